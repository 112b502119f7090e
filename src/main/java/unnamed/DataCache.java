/*
 * Accumulates transcription statistics for a session in a protobuf lite TranscriptionStats
 * builder. logTranscriptionSession builds one session entry and appends it to statsBuilder. The
 * entry holds the session type, the enabled flag and the duration. It also holds per-category item
 * stats from buildItemStats, and the timestamp and ids of the last tree items in treeItems, an
 * insertion-ordered map of EducationMessage values. Mode updates go to a TrackingTask run on
 * executor, an ajiu built around the supplied lightweight executor. Static helpers pick each
 * item's text, spans and category from its item case and count words.
 */
package unnamed;

import com.google.protobuf.Internal;

import java.time.Instant;
import java.util.stream.Stream;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** Caches data associated with the session. */
public final class DataCache {
  private final ajil lightweightExecutor;
  /**
   * Built in the constructor from lightweightExecutor; logTranscriptionModeUpdate submits its
   * TrackingTask here.
   */
  public final Executor executor;
  /**
   * Tree items of the session as EducationMessage values, iterated in insertion order;
   * logTranscriptionSession relies on that order to find the last item and the last span-bearing
   * items.
   */
  public final LinkedHashMap treeItems;
  /**
   * Receives one TranscriptionSessionStats entry in its sessions list per logTranscriptionSession
   * call; nothing in this class clears it.
   */
  public ProtoBuilder statsBuilder;

  public DataCache(ajil lightweightExecutor, Clock clock) {
    Intrinsics.checkNotNullParameter(lightweightExecutor, "lightweightExecutor");
    Intrinsics.checkNotNullParameter(clock, "clock");
    this.lightweightExecutor = lightweightExecutor;
    executor = new ajiu(lightweightExecutor);
    treeItems = new LinkedHashMap();
    ProtoBuilder builder = TranscriptionStats.DEFAULT_INSTANCE.newBuilderForType();
    // getClass() serves as a null check, so a null builder throws NullPointerException here rather
    // than at first use.
    builder.getClass();
    statsBuilder = builder;
  }

  public final void logTranscriptionModeUpdate(TranscriptionModeUpdate transcriptionModeUpdate, long totalDuration) {
    Intrinsics.checkNotNullParameter(transcriptionModeUpdate, "transcriptionModeUpdate");
    // The update is handled on the sequential executor; failures are only logged.
    FutureLogging.logOnFailure(302,
        aiwi.aS(new TrackingTask(this, transcriptionModeUpdate, totalDuration, 0), executor),
        "failed to track transcription mode update");
  }

  /**
   * Every write below calls ensureMutable first, since a protobuf lite builder must copy its
   * instance before changing it. Each bitField0 bit records that its field is set, so a value is
   * kept as present even when it equals the default.
   */
  public final void logTranscriptionSession(int i, boolean e, long endTimestampMs) {
    ProtoBuilder builder = TranscriptionSessionStats.DEFAULT_INSTANCE.newBuilderForType();
    builder.ensureMutable();
    TranscriptionSessionStats b = (TranscriptionSessionStats) builder.instance();
    // The stored session type is one less than i, e.g. i = 3 stores 2; bit 1 marks it present.
    b.sessionType = i - 1;
    b.bitField0 |= 1;
    builder.ensureMutable();
    TranscriptionSessionStats b1 = (TranscriptionSessionStats) builder.instance();
    b1.bitField0 |= 2;
    b1.enabled = e;
    // Item stats reflect treeItems as it stands at this call.
    ailt itemStats = buildItemStats();
    builder.ensureMutable();
    TranscriptionSessionStats b2 = (TranscriptionSessionStats) builder.instance();
    Internal.ProtobufList d = b2.itemStats;
    // A protobuf list that can't be modified, such as a shared empty default, is replaced by a
    // mutable copy with twice its size as capacity before aldy.i receives it.
    if (!d.isModifiable()) {
      b2.itemStats = d.mutableCopyWithCapacity(d.size() * 2);
    }
    aldy.i(itemStats, b2.itemStats);
    // Duration runs from endTimestampMs to the wall clock now, e.g. end 1000 and now 4500 give
    // 3500; an endTimestampMs ahead of now gives a negative value.
    long l = Instant.now().toEpochMilli() - endTimestampMs;
    builder.ensureMutable();
    TranscriptionSessionStats b6 = (TranscriptionSessionStats) builder.instance();
    b6.bitField0 |= 0x20;
    b6.durationMs = l;
    LinkedHashMap b7 = treeItems;
    // With no tree items, the last-item timestamp and both span item ids stay unset, leaving bits
    // 4, 8 and 0x10 clear.
    if (!b7.values().isEmpty()) {
      // Timestamp of the most recently added tree item.
      Iterator iterator = b7.values().iterator();
      if (!iterator.hasNext()) {
        throw new UnsupportedOperationException("Empty collection can't be reduced.");
      }
      Object last = iterator.next();
      while (iterator.hasNext()) {
        last = iterator.next();
      }
      // The value comes from the last item in iteration order, whatever the timestamps of earlier
      // items; putting an existing key again keeps its first position.
      long maxFeedbackTimestamp = ((EducationMessage) last).timestampMs;
      builder.ensureMutable();
      TranscriptionSessionStats b8 = (TranscriptionSessionStats) builder.instance();
      b8.bitField0 |= 4;
      b8.lastItemTimestampMs = maxFeedbackTimestamp;
      // Last tree item with a span of source 6.
      EducationMessage educationMessage = null;
      // The scan covers every item with no early exit, so each later match replaces the earlier
      // one and the final match wins.
      for (Object item : b7.values()) {
        if (hasMatchingItem((EducationMessage) item, 6)) {
          educationMessage = (EducationMessage) item;
        }
      }
      if (educationMessage != null) {
        int factorId = educationMessage.itemId;
        builder.ensureMutable();
        TranscriptionSessionStats b9 = (TranscriptionSessionStats) builder.instance();
        b9.bitField0 |= 8;
        b9.lastTranscriptSpanItemId = factorId;
      }
      // Last tree item with a span of source 5.
      EducationMessage educationMessage2 = null;
      for (Object item : b7.values()) {
        if (hasMatchingItem((EducationMessage) item, 5)) {
          educationMessage2 = (EducationMessage) item;
        }
      }
      // Source 5 matches fill lastUiSelectedSpanItemId under bit 0x10, mirroring the source 6 case
      // above.
      if (educationMessage2 != null) {
        int factorId2 = educationMessage2.itemId;
        builder.ensureMutable();
        TranscriptionSessionStats b10 = (TranscriptionSessionStats) builder.instance();
        b10.bitField0 |= 0x10;
        b10.lastUiSelectedSpanItemId = factorId2;
      }
    }
    ProtoBuilder v = statsBuilder;
    v.ensureMutable();
    TranscriptionStats b11 = (TranscriptionStats) v.instance();
    // The entry is built only after all its fields are set, and getClass() null-checks the result
    // before it is appended.
    TranscriptionSessionStats built = (TranscriptionSessionStats) builder.build();
    built.getClass();
    Internal.ProtobufList e1 = b11.sessions;
    // Same copy-before-append step as for itemStats, here on the sessions list of statsBuilder.
    if (!e1.isModifiable()) {
      b11.sessions = e1.mutableCopyWithCapacity(e1.size() * 2);
    }
    b11.sessions.add(built);
  }

  /**
   * Groups tree items by category with one TreeItemStats builder each, adding each item's word
   * count and its transcript (source 6) and UI-selected (source 5) span word counts. Items with
   * null or empty text are skipped. Example: text items of 4 and 6 words share the OPTION_DTMF
   * builder, which ends with wordCount 10.
   */
  public final ailt buildItemStats() {
    Map statsMap = new LinkedHashMap();
    Iterator i = treeItems.values().iterator();
    while (i.hasNext()) {
      EducationMessage feedbackRecord = (EducationMessage) i.next();
      String text = getFeedbackText(feedbackRecord);
      if (text != null && text.length() != 0) {
        TreeItemCategory category = getStatsItemCategory(feedbackRecord);
        int wordCount = countWords(text);
        ProtoBuilder statsBuilder = (ProtoBuilder) statsMap.get(category);
        if (statsBuilder == null) {
          ProtoBuilder builder = TreeItemStats.DEFAULT_INSTANCE.newBuilderForType();
          // The item type is fixed by the first item seen in a category: itemCaseOf 1 gives 2, 2
          // keeps 3, 3 gives 5, 4 gives 4, and 5 or 6 throw. The stored value is one less, e.g. 2
          // stores 1.
          int itemType = 3;
          int itemCase = TreeItems.itemCaseOf(feedbackRecord.itemCase);
          int i2 = itemCase - 1;
          if (itemCase == 0) {
            throw null;
          }
          if (i2 != 0) {
            if (i2 != 1) {
              if (i2 != 2) {
                if (i2 != 3) {
                  if (i2 != 4 && i2 != 5) {
                    throw new NoWhenBranchMatchedException();
                  }
                  throw new IllegalStateException("invalid tree item type");
                }
                itemType = 4;
              } else {
                itemType = 5;
              }
            }
          } else {
            itemType = 2;
          }
          builder.ensureMutable();
          TreeItemStats b2 = (TreeItemStats) builder.instance();
          b2.itemType = itemType - 1;
          b2.bitField0 |= 1;
          statsBuilder = builder;
        }
        // Word counts add up across items of the same category; bit 2 marks wordCount set.
        int i3 = ((TreeItemStats) statsBuilder.instance()).wordCount + wordCount;
        statsBuilder.ensureMutable();
        TreeItemStats b3 = (TreeItemStats) statsBuilder.instance();
        b3.bitField0 |= 2;
        b3.wordCount = i3;
        // spansOfSource may return null, which counts as zero span words.
        Iterable transcriptSpans = TreeItems.spansOfSource(feedbackRecord, 6);
        int transcriptSpanWordCount;
        if (transcriptSpans != null) {
          Collection counts = new ArrayList(CollectionsKt.collectionSizeOrDefault(transcriptSpans, 10));
          for (Object span : transcriptSpans) {
            TextSpan statsRange = (TextSpan) span;
            counts.add(countWordsInRange(text, statsRange.start, statsRange.end));
          }
          transcriptSpanWordCount = aoti.bq(counts);
        } else {
          transcriptSpanWordCount = 0;
        }
        // Only items with span words change the span totals. An item counts as fully covered when
        // its span words equal its total words: 5 of 5 increments fullTranscriptSpanCount, while 3
        // of 5 increments partialTranscriptSpanCount.
        if (transcriptSpanWordCount > 0) {
          int i4 = ((TreeItemStats) statsBuilder.instance()).transcriptSpanWordCount + transcriptSpanWordCount;
          statsBuilder.ensureMutable();
          TreeItemStats b4 = (TreeItemStats) statsBuilder.instance();
          b4.bitField0 |= 4;
          b4.transcriptSpanWordCount = i4;
          if (wordCount == transcriptSpanWordCount) {
            int i5 = b4.fullTranscriptSpanCount + 1;
            statsBuilder.ensureMutable();
            TreeItemStats b5 = (TreeItemStats) statsBuilder.instance();
            b5.bitField0 |= 8;
            b5.fullTranscriptSpanCount = i5;
          } else {
            int i5 = b4.partialTranscriptSpanCount + 1;
            statsBuilder.ensureMutable();
            TreeItemStats b6 = (TreeItemStats) statsBuilder.instance();
            b6.bitField0 |= 0x10;
            b6.partialTranscriptSpanCount = i5;
          }
        }
        Iterable uiSelectedSpans = TreeItems.spansOfSource(feedbackRecord, 5);
        int uiSelectedSpanWordCount = 0;
        if (uiSelectedSpans != null) {
          Collection counts = new ArrayList(CollectionsKt.collectionSizeOrDefault(uiSelectedSpans, 10));
          for (Object span : uiSelectedSpans) {
            TextSpan statsRange = (TextSpan) span;
            counts.add(countWordsInRange(text, statsRange.start, statsRange.end));
          }
          uiSelectedSpanWordCount = aoti.bq(counts);
        }
        // Same tallying for UI-selected spans, using bits 0x20, 0x40 and 0x80.
        if (uiSelectedSpanWordCount > 0) {
          int i6 = ((TreeItemStats) statsBuilder.instance()).uiSelectedSpanWordCount + uiSelectedSpanWordCount;
          statsBuilder.ensureMutable();
          TreeItemStats b7 = (TreeItemStats) statsBuilder.instance();
          b7.bitField0 |= 0x20;
          b7.uiSelectedSpanWordCount = i6;
          if (wordCount == uiSelectedSpanWordCount) {
            int i7 = b7.fullUiSelectedSpanCount + 1;
            statsBuilder.ensureMutable();
            TreeItemStats b8 = (TreeItemStats) statsBuilder.instance();
            b8.bitField0 |= 0x40;
            b8.fullUiSelectedSpanCount = i7;
          } else {
            int i7 = b7.partialUiSelectedSpanCount + 1;
            statsBuilder.ensureMutable();
            TreeItemStats b9 = (TreeItemStats) statsBuilder.instance();
            b9.bitField0 |= 0x80;
            b9.partialUiSelectedSpanCount = i7;
          }
        }
        // The first put registers a new category's builder; later puts store the same builder
        // again and keep the category's first position.
        statsMap.put(category, statsBuilder);
      }
    }
    // Each category builder goes through a VoicemailFunction around ValueMapper(20) and is
    // collected with aijk.a into the returned ailt; checkNotNullExpressionValue throws if collect
    // yields null.
    Stream stream = statsMap.values().stream();
    ValueMapper mNumTreeItemsGetter = new ValueMapper(20);
    Object collect = stream.map(new VoicemailFunction(mNumTreeItemsGetter, 8)).collect(aijk.a);
    Intrinsics.checkNotNullExpressionValue(collect, "collect(...)");
    return (ailt) collect;
  }

  /**
   * Empty text returns 0 before substring, so no range check happens then. Otherwise 0 <= i <= i2
   * <= s.length() must hold or substring throws StringIndexOutOfBoundsException. Example: text "a
   * b c d" with range 2 to 5 counts the words in "b c".
   */
  private static final int countWordsInRange(String s, int i, int i2) {
    if (s.length() == 0) {
      return 0;
    }
    String transcriptSubstring = s.substring(i, i2);
    return countWords(transcriptSubstring);
  }

  /**
   * An empty string gives 0 without calling the helpers; otherwise the result is the size of what
   * aowj's h returns for the text after aotw.C.
   */
  private static final int countWords(String s) {
    int i;
    if (s.length() == 0) {
      i = 0;
    } else {
      String trimmed = aotw.C(s).toString();
      int i2 = new aowj("").h(trimmed).size();
      i = i2;
    }
    return i;
  }

  /**
   * Case ordinal 0 returns the CallOptions enabled flag, read from payload only when stateCode is
   * 2 and otherwise from CallOptions.DEFAULT_INSTANCE. Ordinal 1 returns false and ordinal 2
   * throws IllegalStateException.
   */
  public static final boolean isTranscriptionModeOn(TranscriptionModeUpdate transcriptionModeUpdate) {
    int ordinal = TranscriptionModeCase.fromNumber(transcriptionModeUpdate.stateCode).ordinal();
    boolean enabled;
    if (ordinal != 0) {
      if (ordinal != 1) {
        if (ordinal == 2) {
          throw new IllegalStateException("invalid TranscriptionModeUpdate");
        }
        throw new NoWhenBranchMatchedException();
      }
      enabled = false;
    } else if (transcriptionModeUpdate.stateCode == 2) {
      enabled = ((CallOptions) transcriptionModeUpdate.payload)
          .enabled;
    } else {
      enabled = CallOptions.DEFAULT_INSTANCE
          .enabled;
    }
    return enabled;
  }

  /**
   * Returns whether a title, text or subtitle item has any span whose source equals i. Other item
   * cases have no span list and give false, as does an empty list. The scan stops at the first
   * match.
   */
  private static final boolean hasMatchingItem(EducationMessage educationMessage, int i) {
    int c = educationMessage.itemCase;
    int itemCase = TreeItems.itemCaseOf(c);
    Internal.ProtobufList itemsList = null;
    if (itemCase == 0) {
      throw null;
    }
    itemCase--;
    if (itemCase != 0) {
      if (itemCase == 1) {
        itemsList = ((TreeItemTextInfo) (c == 3 ? educationMessage.item : TreeItemTextInfo.DEFAULT_INSTANCE)).spans;
      } else if (itemCase == 3) {
        itemsList = ((TreeItemSubtitleInfo) (c == 5 ? educationMessage.item : TreeItemSubtitleInfo.DEFAULT_INSTANCE)).spans;
      }
    } else {
      itemsList = ((TreeItemTitleInfo) (c == 2 ? educationMessage.item : TreeItemTitleInfo.DEFAULT_INSTANCE)).spans;
    }
    if (itemsList == null || itemsList.isEmpty()) {
      return false;
    }
    Iterator iterator = itemsList.iterator();
    while (iterator.hasNext()) {
      int taskOrderCase = TreeItems.spanSourceOf(((TextSpan) iterator.next()).source);
      // An unset source counts as source 1.
      if (taskOrderCase == 0) {
        taskOrderCase = 1;
      }
      if (taskOrderCase == i) {
        return true;
      }
    }
    return false;
  }

  /**
   * Maps itemCaseOf 1 to INFO, 2 to OPTION_DTMF, 3 to MUSIC_PLAYING and 4 to OPTION_VOICE; 5 and 6
   * throw IllegalStateException.
   */
  private static final TreeItemCategory getStatsItemCategory(EducationMessage educationMessage) {
    TreeItemCategory category;
    int i2 = TreeItems.itemCaseOf(educationMessage.itemCase);
    int i3 = i2 - 1;
    if (i2 == 0) {
      throw null;
    }
    if (i3 != 0) {
      if (i3 == 1) {
        category = TreeItemCategory.OPTION_DTMF;
      } else if (i3 != 2) {
        if (i3 != 3) {
          if (i3 != 4 && i3 != 5) {
            throw new NoWhenBranchMatchedException();
          }
          throw new IllegalStateException("invalid tree item type");
        }
        category = TreeItemCategory.OPTION_VOICE;
      } else {
        category = TreeItemCategory.MUSIC_PLAYING;
      }
    } else {
      category = TreeItemCategory.INFO;
    }
    return category;
  }

  /**
   * Returns the text of title (itemCaseOf 1), text (2) and subtitle (4) items, and null for cases
   * 3, 5 and 6, which makes buildItemStats skip those items.
   */
  private static final String getFeedbackText(EducationMessage educationMessage) {
    String title = null;
    int c = educationMessage.itemCase;
    int itemCase = TreeItems.itemCaseOf(c);
    if (itemCase == 0) {
      throw null;
    }
    itemCase--;
    if (itemCase != 0) {
      if (itemCase == 1) {
        title = ((TreeItemTextInfo) (c == 3 ? educationMessage.item : TreeItemTextInfo.DEFAULT_INSTANCE)).text;
      } else if (itemCase == 2) {
        title = null;
      } else if (itemCase != 3) {
        if (itemCase != 4 && itemCase != 5) {
          throw new NoWhenBranchMatchedException();
        }
        title = null;
      } else {
        title = ((TreeItemSubtitleInfo) (c == 5 ? educationMessage.item : TreeItemSubtitleInfo.DEFAULT_INSTANCE)).text;
      }
    } else {
      title = ((TreeItemTitleInfo) (c == 2 ? educationMessage.item : TreeItemTitleInfo.DEFAULT_INSTANCE)).text;
    }
    return title;
  }
}
