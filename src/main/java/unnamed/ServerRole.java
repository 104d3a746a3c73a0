package unnamed;

/** Role of a VPN server; a WHITELIST server selects the fallback mode. */
public enum ServerRole {
    UNKNOWN,
    WHITELIST
}
