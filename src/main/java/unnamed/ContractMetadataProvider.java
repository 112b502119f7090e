/*
 * Describes the contract metadata provider for a component. Its codec is fixed to
 * NodeCodec.VARIANT_5. Results are encoded by a variant-0 ContractAdapter over the default
 * MapSerializer and decoded by a variant-1 adapter over a MapDeserializer built from
 * Node.DEFAULT_CODEC and ContractMetadata.CODEC.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContractMetadataProvider extends ProviderContract {
    private final NodeCodec key = NodeCodec.VARIANT_5;
    private final Codec resultEncoder;
    private final Codec resultDecoder;

    public ContractMetadataProvider(ComponentInfo component) {
        super(component, "ContractMetadataProvider");
        Intrinsics.checkNotNullParameter(component, "component");
        DefaultMapSerializer serializer = MapSerializer.DEFAULT_INSTANCE;
        ContractAdapter adapter = new ContractAdapter(serializer, 0);
        this.resultEncoder = adapter;
        // The two codecs given to the deserializer handle the keys and the values of the decoded
        // map; encoding and decoding must agree on them.
        MapDeserializer deserializer = new MapDeserializer(Node.DEFAULT_CODEC, ContractMetadata.CODEC);
        ContractAdapter adapter1 = new ContractAdapter(deserializer, 1);
        this.resultDecoder = adapter1;
    }

    @Override
    public final Codec getCodec() {
        return this.key;
    }

    @Override
    public final Codec getResultDecoder() {
        return this.resultDecoder;
    }

    @Override
    public final Codec getResultEncoder() {
        return this.resultEncoder;
    }
}
