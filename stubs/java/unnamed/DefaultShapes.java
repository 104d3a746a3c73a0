// Stand-in for androidx.compose.material3.Shapes (the default of LocalShapes).
package unnamed;

public final class DefaultShapes {

    public static final DefaultShapes instance = new DefaultShapes();

    private DefaultShapes() {
    }
}
