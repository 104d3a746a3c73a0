// Stand-in for kotlin.Unit (obfuscated name); the value is EmptyResult.INSTANCE.
package unnamed;

public interface pe1 {
    pe1 a = EmptyResult.INSTANCE;
}
