// Stand-in for the logging library's logger source.
package unnamed;

public final class LoggerSource {
}
