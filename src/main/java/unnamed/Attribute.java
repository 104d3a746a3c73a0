package unnamed;

/** UI attribute shown on the login and main screens. */
public final class Attribute {
}
