/*
 * Takes a key and a per-sample list, picks the entry at a fixed index, maps its values using the
 * TokenizedText at that same index, and stores the resulting immutable list in the sink under the
 * key.
 */
package unnamed;

import java.util.List;
import java.util.function.BiConsumer;
import com.google.common.collect.ImmutableList;

public final class SampleConsumer implements BiConsumer {
    public final int index;
    public final ListHolder sink;
    public final List tokenizedSamples;

    public SampleConsumer(ListHolder sink, int n, List list) {
        this.sink = sink;
        this.index = n;
        this.tokenizedSamples = list;
    }

    @Override
    public final void accept(Object o, Object o1) {
        String string = (String) o;
        ImmutableList perSample = (ImmutableList) o1;
        int index = this.index;
        // The one index selects both the per-sample values and the matching TokenizedText, so both
        // lists need at least index + 1 entries.
        ImmutableList values = (ImmutableList) perSample.get(index);
        TokenizedText tokenizedText = (TokenizedText) this.tokenizedSamples.get(index);
        ImmutableList mapped = (ImmutableList) values.stream().map(new CaseDispatchFunction(tokenizedText, 1)).collect(ImmutableList.toImmutableList());
        this.sink.put(string, mapped);
    }

    public final BiConsumer andThen(BiConsumer consumer) {
        return BiConsumer.super.andThen(consumer);
    }
}
