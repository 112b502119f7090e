/*
 * Converts one result object into a list holding one field per item, keeping the source order. The
 * source is chosen by the kind fixed at construction. Kind 0 reads each smart-reply suggestion's
 * text, and kind 1 reads each transcript item's content from an LLM result. Any other kind reads
 * each summary entity's value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ResultListMapper implements ResultConverter {
    private final int kind;

    public ResultListMapper(int i) {
        this.kind = i;
    }

    @Override
    public final List convert(Object obj) {
        ArrayList collection;
        switch (this.kind) {
            case 0:
                SmartReplyResultData smartReplyResultData = (SmartReplyResultData) obj;
                // Calling getClass() here forces a NullPointerException on null input before the
                // list is read.
                smartReplyResultData.getClass();
                Iterable iterable = smartReplyResultData.suggestions;
                // The list is presized to the source's size when the source is a collection, and
                // to 10 otherwise.
                collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    collection.add(((SmartReplySuggestion) it.next()).text);
                }
                return collection;
            case 1:
                LLMResultWithInfo lLMResultWithInfo = (LLMResultWithInfo) obj;
                lLMResultWithInfo.getClass();
                Iterable iterable2 = (Iterable) lLMResultWithInfo.results;
                collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    collection.add(((TranscriptItem) it2.next()).content);
                }
                return collection;
            // Every kind other than 0 and 1, such as 2 or -1, lands here and expects
            // SummarizationResultData, so any other input type throws ClassCastException.
            default:
                SummarizationResultData summarizationResultData = (SummarizationResultData) obj;
                summarizationResultData.getClass();
                Iterable iterable3 = summarizationResultData.summaries;
                collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                Iterator it3 = iterable3.iterator();
                while (it3.hasNext()) {
                    collection.add(((EntityItem) it3.next()).value);
                }
                return collection;
        }
    }
}
