// Stand-in for Play services' common.Feature.
package unnamed;

public final class ApiFeature {
}
