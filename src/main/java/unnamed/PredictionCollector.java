/*
 * Acts as a BiConsumer over a key and a list of head lists. It picks the head list and the Feature
 * at its fixed index, and maps each head through a DispatchFunction built from that feature and
 * case 9. It then stores the resulting immutable list in target under the key.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.List;
import java.util.function.BiConsumer;
import com.google.common.collect.ImmutableList;

public final class PredictionCollector implements BiConsumer {
    public final ListMapBuilder target;
    public final int index;
    public final List features;

    public PredictionCollector(ListMapBuilder target, int index, List features) {
        this.target = target;
        this.index = index;
        this.features = features;
    }

    @Override
    public final void accept(Object phoneNumber, Object heads) {
        String prefixToLog = (String) phoneNumber;
        ImmutableList allHeads = (ImmutableList) heads;
        GoogleLogger logger = SpanPredictor.logger;
        int i = this.index;
        // index must be valid for both allHeads and features, or get throws
        // IndexOutOfBoundsException.
        ImmutableList headsAtIndex = (ImmutableList) allHeads.get(i);
        Feature feature = (Feature) features.get(i);
        // The collector keeps stream order, so the results line up with the heads they came from.
        ImmutableList resultSamples = (ImmutableList) headsAtIndex.stream().map(new DispatchFunction(feature, 9)).collect(ImmutableList.toImmutableList());
        target.put(prefixToLog, resultSamples);
    }

    @Override
    public final BiConsumer andThen(BiConsumer other) {
        return BiConsumer.super.andThen(other);
    }
}
