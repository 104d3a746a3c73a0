// Stand-in for androidx.compose.foundation.layout.BoxChildDataElement (BoxScope.align).
package unnamed;

public final class AlignmentElement extends UiModifier {

    public final AlignmentValue alignment;

    public AlignmentElement(AlignmentValue alignment) {
        this.alignment = alignment;
    }
}
