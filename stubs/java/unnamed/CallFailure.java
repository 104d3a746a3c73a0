// Stand-in for a Credential Manager credential exception.
package unnamed;

public class CallFailure extends Exception {
}
