/*
 * Abstract layout node base that exposes the constant DEFAULT_MODE, set to 0.
 */
package unnamed;

public abstract class AbstractDefaults extends LayoutNodeBase implements LayoutDefaults {

    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }
}
