// Stand-in for androidx.compose.foundation.layout.RowScope (a button's content scope).
package unnamed;

public final class ContentScope {
}
