// Stand-in for the session library's default Session.
package unnamed;

public final class DefaultSession extends Session {
}
