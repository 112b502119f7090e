package unnamed;

/**
 * Supplies the codec that encodes results.
 */
public interface ResultEncoder {
    Codec getResultEncoder();
}
