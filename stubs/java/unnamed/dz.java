// Stand-in for a Material3 token enum (text colour roles), under its obfuscated names.
package unnamed;

public enum dz {
    h, i, k
}
