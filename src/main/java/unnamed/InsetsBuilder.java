package unnamed;

public class InsetsBuilder extends yh1 {

    public InsetsBuilder(qi1 windowInsets) {
        super(windowInsets);
        windowInsets.a.r();
    }

    @Override
    public void c(qi1 windowInsets) {
    }

    @Override
    public void d(int typeMask, v80 insets) {
        super.d(typeMask, insets);
    }

    public InsetsBuilder() {
    }
}
