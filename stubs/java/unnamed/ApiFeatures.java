// Stand-in for the Play services feature-array constants a client reports.
package unnamed;

public final class ApiFeatures {
    /** The optional features the client asks the service for: none. */
    public static final ApiFeature[] FEATURES = new ApiFeature[0];

    private ApiFeatures() {
    }
}
