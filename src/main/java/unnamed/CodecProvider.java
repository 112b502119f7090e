/*
 * Contract for anything that can hand out a Codec.
 */
package unnamed;

public interface CodecProvider {
  Codec getCodec();
}
