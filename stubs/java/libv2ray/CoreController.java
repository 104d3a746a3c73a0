// Stand-in for the Xray core controller (libv2ray.CoreController).
package libv2ray;

/** Runs the Xray core on the TUN descriptor with a JSON config. */
public final class CoreController {

    public void startLoop(String config, int tunFd) {
        throw new UnsupportedOperationException("not written yet");
    }

    public boolean getIsRunning() {
        throw new UnsupportedOperationException("not written yet");
    }
}
