package unnamed;

/** Labels of the options screen's middle and bottom buttons (composable singletons). */
public final class ButtonLabels {
    public static final ComposableRef middleButtonLabel = label(0);
    public static final ComposableRef bottomButtonLabel = label(1);

    /** The composable label of button 0 (middle) or 1 (bottom). */
    private static ComposableRef label(int button) {
        throw new UnsupportedOperationException("not written yet");
    }
}
