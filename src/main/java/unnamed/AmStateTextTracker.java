/*
 * Derives per-word labels from the first text or event name in a tracked message. computeLabels
 * splits that name on spaces, labels every word 0, and gives the last word an index that depends
 * on which list the name came from.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Tracks AM state text and computes per-word labels. */
public final class AmStateTextTracker {
  /**
   * Stored configuration; computeLabels does not read it.
   */
  public final TextConfig textConfig;
  public final ClientConfig clock;

  public static final TokenList SPECIAL_TOKENS = TokenList.of("<sos>", "<s>", "</s>", "<unk>", "<noise>", "<text_only>");

  /**
   * Both pending values start empty.
   */
  public Optional pendingCache;

  Optional pendingResult;

  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName(
          "com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/AmStateTextTracker");

  public AmStateTextTracker(TextConfig textConfig, ClientConfig clock) {
    this.textConfig = textConfig;
    this.clock = clock;
    pendingCache = Optional.empty();
    pendingResult = Optional.empty();
  }

  /**
   * Prefers the first item of the case-1 item list; when that list is empty it reads the first
   * event instead, and expects at least one event to be there.
   */
  public final TokenList computeLabels(TrackedText text) {
    int itemIndex = -1;
    String value;
    if ((text.itemsCase == 1
            ? (ItemList) text.items
            : ItemList.DEFAULT_INSTANCE)
            .items
            .size()
        > 0) {
      value =
          ((TextItem) (text.itemsCase == 1
                  ? (ItemList) text.items
                  : ItemList.DEFAULT_INSTANCE)
              .items
              .get(0))
              .name;
      // The last word gets -1 when the name comes from the item list and 0 when it comes from the
      // event list; for example, "call mom now" yields [0, 0, -1] or [0, 0, 0].
      itemIndex = -1;
    } else {
      value =
          ((TextItem) (text.itemsCase == 2
                  ? (EventListHolder) text.items
                  : EventListHolder.DEFAULT_INSTANCE)
              .events
              .get(0))
              .name;
      itemIndex = 0;
    }
    List asrWords = TextSplitter.on(' ').splitToList(value);
    TokenList labels;
    // If the split produces no words, the shared empty list is returned in place of a new one.
    if (asrWords.isEmpty()) {
      labels = EmptyList.EMPTY;
    } else {
      // Every word gets 0 except the last one, which gets the item index.
      List<Integer> wordLabels = new ArrayList<>(Collections.nCopies(asrWords.size(), Integer.valueOf(0)));
      wordLabels.set(asrWords.size() - 1, itemIndex);
      labels = TokenList.copyOf(wordLabels);
    }
    return labels;
  }
}
