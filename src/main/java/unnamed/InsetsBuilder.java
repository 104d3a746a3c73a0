/*
 * Subclass of WindowInsetsBuilderImpl that passes setInsets straight to the superclass and gives
 * c(WindowInsetsCompat) an empty body.
 */
package unnamed;

public class InsetsBuilder extends WindowInsetsBuilderImpl {

    public InsetsBuilder(WindowInsetsCompat windowInsets) {
        super(windowInsets);
        windowInsets.impl.getPlatformInsets();
    }

    @Override
    public void c(WindowInsetsCompat windowInsets) {
    }

    @Override
    public void setInsets(int typeMask, InsetsCompat insets) {
        super.setInsets(typeMask, insets);
    }

    public InsetsBuilder() {
    }
}
