// Stand-in for Credential Manager's callback bridge; CallbackBridge is the implementation.
package unnamed;

public interface ResponseCallbackBridge {
    ResultCallback callback();
}
