/*
 * Sends each logged event to LogBridge, with the level translated by LevelMapper and the entry's
 * payload as the message.
 */
package unnamed;

public class EventLogger extends EventLoggerBase {
    public EventLogger(LoggerSource source) {
        super(source);
    }

    @Override // unnamed.EventLoggerBase
    public void logEvent(int level, LogEntry logEvent) {
        LogBridge.send(target, LevelMapper.map(level), logEvent.payload());
    }

    public EventLogger() {
    }
}
