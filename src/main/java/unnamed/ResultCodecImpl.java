/*
 * Holds ResultDecoders.RESOLVED_ACCESS in a field set at construction and returns it from
 * getResultDecoder.
 */
package unnamed;

public final class ResultCodecImpl implements ResultCodec2 {
    private final ResultCodec decoder = ResultDecoders.RESOLVED_ACCESS;

    @Override
    public final ResultCodec getResultDecoder() {
        return this.decoder;
    }

    @Override
    public final ResultCodec getResultEncoder() {
        throw null;
    }
}
