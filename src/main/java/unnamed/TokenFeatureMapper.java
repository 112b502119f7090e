/*
 * Maps a token index to a TextResult holding that token's text plus features derived from the
 * input spans. apply looks up class names by the key pair's name and class indices by its value.
 * When both lists are non-empty, it filters the span entries for this index and sorts the mapped
 * values. It then translates them through the names and indices and flattens them into the
 * result's items. Otherwise the result carries only the text.
 */
package unnamed;

import com.google.protobuf.Internal;

import java.util.stream.Collector;
import java.util.stream.Stream;

import java.util.function.IntFunction;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public final class TokenFeatureMapper implements IntFunction {
    public final TokenizedText inputs;
    public final Prediction2 mappings;
    public final NamedValue keyPair;

    public TokenFeatureMapper(TokenizedText inputs, Prediction2 mappings, NamedValue keyPair) {
        this.inputs = inputs;
        this.mappings = mappings;
        this.keyPair = keyPair;
    }

    @Override
    public final Object apply(int idx) {
        ProtoBuilder builder = TextResult.DEFAULT_INSTANCE.newBuilderForType();
        TokenizedText inputs = this.inputs;
        // A null token throws NullPointerException at the getClass check below.
        String selectedToken = (String) inputs.tokens.get(idx);
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }

        NamedValue keyPair = this.keyPair;
        Prediction2 mappings = this.mappings;
        TextResult proto = (TextResult) builder.instance();
        selectedToken.getClass();
        proto.bitField0 |= 1;
        proto.text = selectedToken;

        ImmutableMap tokenFeatures = inputs.spans;
        ImmutableMap classNames = mappings.classNames;
        String name = keyPair.name;
        ImmutableList emptyList = ImmutableList.of();
        // A missing key yields the empty list, which skips the feature step entirely.
        ImmutableList featureClassNames = (ImmutableList) classNames.getOrDefault(name, emptyList);
        ImmutableList featureClassIndices = (ImmutableList) mappings.classIndices.getOrDefault(keyPair.value, emptyList);

        ImmutableList combinedTextFeatures = emptyList;
        if (!featureClassNames.isEmpty() && !featureClassIndices.isEmpty()) {
            Integer index = idx;

            Stream filter = tokenFeatures.entrySet().stream()
                    .filter(new FilterPredicate(index, 8));

            Stream mappedStream1 = filter
                    .map(new ExtractionMapper(5));

            // The sort uses natural order, so the mapped values must be Comparable or sorting
            // throws ClassCastException.
            Stream sortedStream = mappedStream1.sorted();

            Collector collector = Collectors2.COLLECTOR;

            ImmutableList tokenFeatureList = (ImmutableList) sortedStream
                    .collect(collector);

            Stream featureList = tokenFeatureList.stream();

            Stream mappedStream2 = featureList.map(new SwitchingFunction12(featureClassNames, featureClassIndices, 7));

            ImmutableList mappedStream = (ImmutableList)
                    mappedStream2.flatMap(new ExtractionMapper(6))
                    .collect(collector);

            combinedTextFeatures = mappedStream;
        }

        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        TextResult proto1 = (TextResult) builder.instance();
        Internal.ProtobufList items = proto1.items;
        // The items list may be unmodifiable, so a mutable copy is stored back before anything is
        // added.
        if (!items.isModifiable()) {
            items = ProtoMessage.makeMutableCopy(items);
            proto1.items = items;
        }
        ProtoUtils.addAll(combinedTextFeatures, proto1.items);
        // When the feature step was skipped, nothing is added and the result holds only the token
        // text.
        return (TextResult) builder.build();
    }
}
