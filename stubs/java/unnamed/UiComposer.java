// Stand-in for androidx.compose.runtime.Composer, under the name some stubs declare.
package unnamed;

/** Another name for {@link Composer}, the one implementation. */
public interface UiComposer {
}
