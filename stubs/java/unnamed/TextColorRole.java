// Stand-in for a Material3 token enum (text colour roles).
package unnamed;

public enum TextColorRole {
    TertiaryText, SecondaryText, PrimaryText
}
