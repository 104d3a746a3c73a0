// Stand-in for the logging library's log entry.
package unnamed;

public record LogEntry(Object payload) {
}
