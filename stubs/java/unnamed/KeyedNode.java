// Stand-in for a Modifier.Node that supplies a default value.
package unnamed;

public interface KeyedNode {

    Object getDefault();
}
