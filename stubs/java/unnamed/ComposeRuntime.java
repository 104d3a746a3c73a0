// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion, as the screens reach it.
package unnamed;

public final class ComposeRuntime {

    /** The same companion as {@link UiNodes#COMPANION}. */
    public static final UiNodes companion = UiNodes.COMPANION;

    private ComposeRuntime() {
    }
}
