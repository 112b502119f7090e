/*
 * Singleton codec that delegates all of its work to UsesPrecalculatedResult's shared serializer.
 */
package unnamed;

public final class UsesPrecalculatedResultSerializer extends DelegatingCodec {
    static final UsesPrecalculatedResultSerializer INSTANCE = new UsesPrecalculatedResultSerializer();

    private UsesPrecalculatedResultSerializer() {
        super(UsesPrecalculatedResult.SERIALIZER);
    }
}
