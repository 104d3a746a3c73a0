// Stand-in for the channel a WorkManager constraint listener sends into.
package unnamed;

public interface ResultSink {
    void send(CheckResult result);
}
