// Stand-in for the session library's bound session type.
package unnamed;

public class BoundSession {
}
