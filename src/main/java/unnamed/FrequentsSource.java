/*
 * Async contract FrequentsSuggestContacts reads from; getFallback is used only when loadScores
 * returns null.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

public interface FrequentsSource {
    ListenableFuture getSuggestions();

    ListenableFuture getFallback();

    ListenableFuture loadScores(int limit);

    ListenableFuture upsert(ImmutableList scores);
}
