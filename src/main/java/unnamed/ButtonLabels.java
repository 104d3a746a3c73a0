package unnamed;

/** Labels of the options screen's middle and bottom buttons (composable singletons). */
public final class ButtonLabels {
    public static final ComposableRef middleButtonLabel = label(0);
    public static final ComposableRef bottomButtonLabel = label(1);

    /** The composable label of button 0 (middle: HUAWEI ID sign-in) or 1 (bottom: Telegram sign-in). */
    private static ComposableRef label(int button) {
        return new ComposableRef(new DialogButtonFactory((byte) (button + 2)));
    }
}
