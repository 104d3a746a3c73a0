// Stand-in for a kotlin suspend Function3 (a = invoke).
package unnamed;

/** A suspend function of two arguments; the third is its continuation. */
public interface af1 {
    Object a(Object first, Object second, Object continuation);
}
