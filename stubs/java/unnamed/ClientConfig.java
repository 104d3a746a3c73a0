// Stand-in for Play services' common.internal.ClientSettings.
package unnamed;

public final class ClientConfig {
}
