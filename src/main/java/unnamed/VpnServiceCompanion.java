package unnamed;

/** Companion object of TrueWebVpnService (TrueWebVpnService.companion); only read. */
public final class VpnServiceCompanion {
}
