// Stand-in for androidx.compose.runtime.internal.ComposableLambda (a remembered composable lambda).
package unnamed;

public final class ComposableRef {
}
