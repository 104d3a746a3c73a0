package unnamed;

public final class ComposableInvoker implements TwoArgFunction {
    public final ThemeColors state;
    public final li0 navigator;
    public final e41 viewModel;
    public final de1 options;
    public final si modifier;
    public final int changed;

    public ComposableInvoker(ThemeColors state, li0 navigator, e41 viewModel, de1 options, si modifier, int changed) {
        this.state = state;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.options = options;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 is forced on in changed before ev0.n converts it for ah0.a.
        int n = ev0.n(this.changed | 1);
        ah0.a(this.state, this.navigator, this.viewModel, this.options, this.modifier, (Composer) obj, n);
        return EmptyResult.INSTANCE;
    }
}
