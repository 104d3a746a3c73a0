// Stand-in for a Material3 CompositionLocal's default object (ProvidedValueFactory kind 1).
package unnamed;

public final class MeasuredDefaults {

    public static final MeasuredDefaults instance = new MeasuredDefaults();

    private MeasuredDefaults() {
    }
}
