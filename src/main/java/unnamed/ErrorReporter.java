package unnamed;

/** Sends error reports to the API. */
public final class ErrorReporter {

    /** Reports one error: the event it happened in, the device, a message, the error type and optional details. */
    public static void report(String event, DeviceIdentity device, String message, String errorType, String details) {
        throw new UnsupportedOperationException("not written yet");
    }
}
