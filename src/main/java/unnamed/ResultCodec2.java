/*
 * Combines a result decoder and a result encoder in one contract.
 */
package unnamed;

public interface ResultCodec2 extends
    ResultDecoder, ResultEncoder {
}
