/*
 * Hands out a new DefaultSession per call; bind only casts, so a non-BoundSession throws
 * ClassCastException.
 */
package unnamed;

public abstract class BaseHandler implements SessionFactory {
    @Override
    public Session createSession() {
        return new DefaultSession();
    }

    @Override
    public void bind(Session session) {
        // only verifies the session type
        BoundSession bound = (BoundSession) session;
    }
}
