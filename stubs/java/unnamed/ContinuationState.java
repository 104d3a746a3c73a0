// Stand-in for a local a Kotlin suspend function keeps in its frame across a resume.
package unnamed;

/** A value held in a suspended frame (ResumableCall.context). */
public final class ContinuationState {
}
