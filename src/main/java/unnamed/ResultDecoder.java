package unnamed;

/**
 * Supplies the codec that decodes results.
 */
public interface ResultDecoder {
  Codec getResultDecoder();
}
