// Stand-in for the session library's session factory.
package unnamed;

public interface SessionFactory {
    Session createSession();

    void bind(Session session);
}
