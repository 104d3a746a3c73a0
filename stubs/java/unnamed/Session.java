// Stand-in for the session library's Session.
package unnamed;

public class Session extends BoundSession {
}
