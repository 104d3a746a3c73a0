/*
 * Stores the arguments of one MaterialThemeKt.MaterialTheme call so that invoke can replay it with
 * the same theme colors, navigator, view model, options and modifier. The composer arrives as the
 * first invoke argument, and the second argument is unboxed but not used.
 */
package unnamed;

public final class ComposableInvoker implements TwoArgFunction {
    public final ThemeColors state;
    public final Navigator navigator;
    public final ViewModel viewModel;
    public final ThemeOptions options;
    public final UiModifier modifier;
    public final int changed;

    public ComposableInvoker(ThemeColors state, Navigator navigator, ViewModel viewModel, ThemeOptions options, UiModifier modifier, int changed) {
        this.state = state;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.options = options;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * obj must be a Composer and obj2 an Integer, or a cast throws ClassCastException. invoke
     * returns EmptyResult.INSTANCE once MaterialTheme returns.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 is forced on in changed before ChangedFlags.update converts it for MaterialThemeKt.MaterialTheme.
        int n = ChangedFlags.update(this.changed | 1);
        MaterialThemeKt.MaterialTheme(this.state, this.navigator, this.viewModel, this.options, this.modifier, (Composer) obj, n);
        return EmptyResult.INSTANCE;
    }
}
