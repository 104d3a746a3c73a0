// Stand-in for the logging library's logger base.
package unnamed;

public abstract class EventLoggerBase {
    /** Where entries go: the logger source, or null for a logger built without one. */
    public final Object target;

    public EventLoggerBase(LoggerSource source) {
        this.target = source;
    }

    public EventLoggerBase() {
        this(null);
    }

    public abstract void logEvent(int level, LogEntry entry);
}
