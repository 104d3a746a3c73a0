// Stand-in for a Credential Manager credential exception.
package unnamed;

public class CallError extends Exception {
}
