package unnamed;

/** Mode the VPN runs in: NORMAL, or WHITELIST (the fallback servers). */
public enum VpnMode {
    NORMAL,
    WHITELIST
}
