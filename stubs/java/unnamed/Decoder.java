// Stand-in for a decoder.
package unnamed;

public interface Decoder {
}
