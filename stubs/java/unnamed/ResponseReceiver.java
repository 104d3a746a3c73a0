// Stand-in for a view that receives view-translation responses.
package unnamed;

public final class ResponseReceiver {
}
