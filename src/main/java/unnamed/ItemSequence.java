package unnamed;

import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import java.util.ArrayList;
import java.util.List;
import com.google.common.collect.ImmutableList;

/**
 * Holds text items plus character offsets into their joined text: final indexes, split indexes and
 * suspected splits.
 */
public final class ItemSequence {
  public final ArrayList<TextItem> items;
  public final ArrayList<Integer> finalIndexes;
  public ArrayList<Integer> splitIndexes = new ArrayList<>();
  public final ArrayList<Integer> suspectedSplits;

  public ItemSequence() {
    this.items = new ArrayList<>();
    this.finalIndexes = new ArrayList<>();
    this.splitIndexes = new ArrayList<>();
    this.suspectedSplits = new ArrayList<>();
  }

  public ItemSequence(
      List<TextItem> items,
      List<Integer> finalIndexes,
      List<Integer> splitIndexes,
      List<Integer> suspectedSplits) {
    // Each list is copied into a new ArrayList, so later edits never reach the caller's lists.
    this.items = new ArrayList<>(items);
    this.finalIndexes = new ArrayList<>(finalIndexes);
    this.splitIndexes = new ArrayList<>(splitIndexes);
    this.suspectedSplits = new ArrayList<>(suspectedSplits);
  }

  /**
   * Moves each offset to the first space at or after it, or to the text length if there is none.
   * Only consecutive duplicates are dropped. Example: "ab cd ef" with [1, 2, 4] gives 2, 2, 5,
   * which becomes [2, 5].
   */
  public static ImmutableList<Integer> findSpaceEnds(List<Integer> minIndexes, String text) {
    ArrayList<Integer> result = new ArrayList<>();
    for (int offset : minIndexes) {
      int end = text.indexOf(' ', offset);
      if (end == -1) {
        end = text.length();
      }
      if (result.isEmpty() || end != result.get(result.size() - 1)) {
        result.add(end);
      }
    }
    return ImmutableList.copyOf(result);
  }

  static TextItem createTimedItem(int spanIndex, int id) {
    TextItemBuilder builder = TextItem.builder();
    ProtoBuilder protoBuilder = ItemProto.DEFAULT_INSTANCE.newBuilderForType();
    ProtoBuilder spanBuilder = ItemSpan.DEFAULT_INSTANCE.newBuilderForType();
    spanBuilder.ensureMutable();
    ItemSpan span = (ItemSpan) spanBuilder.instance();
    // Stored as spanIndex minus one, so 1 becomes 0. The id goes in bit 1 and the span in payload
    // case 9.
    span.index_ = spanIndex - 1;
    span.bitField0_ |= 1;
    ItemSpan builtSpan = (ItemSpan) spanBuilder.build();
    protoBuilder.ensureMutable();
    ItemProto spanProto = (ItemProto) protoBuilder.instance();
    Objects.requireNonNull(builtSpan);
    spanProto.payload_ = builtSpan;
    spanProto.payloadCase_ = 9;
    protoBuilder.ensureMutable();
    ItemProto idProto = (ItemProto) protoBuilder.instance();
    idProto.bitField0_ |= 1;
    idProto.id_ = id;
    builder.setProto((ItemProto) protoBuilder.build());
    return builder.build();
  }

  /**
   * Sets each item's offset to how many of its characters lie before the last final index, clamped
   * to 0 through its length. endsSentence marks items that lie wholly before it. Example: items
   * "ab" and "cd" with last index 4 give offsets 2 (ends) and 1. With no final indexes every
   * offset is 0.
   */
  private ItemSequence truncateAtFinalIndex() {
    int lastWordOffset = (Integer) Checks.lastOrDefault(finalIndexes, 0);
    ImmutableList.Builder<TextItem> truncatedItems = ImmutableList.builderWithExpectedSize(4);
    int itemOffset = 0;
    for (int i = 0; i < items.size(); i++) {
      TextItem item = items.get(i);
      String text = item.getText();

      int offset = Math.max(0, Math.min(text.length(), lastWordOffset - itemOffset));
      TextItemBuilder updated = new TextItemBuilder(item);
      updated.offset = offset;
      updated.endsSentence = offset == text.length();
      truncatedItems.add(updated.build());
      if (text.length() > 0) {
        // Add delimiter
        itemOffset += text.length() + 1;
      }
    }
    return new ItemSequence(truncatedItems.build(), finalIndexes, splitIndexes, suspectedSplits);
  }

  private boolean exceedsLengthLimit(int index) {
    // True when more than 100 characters of text follow the index.
    return this.getText().length() - index > 100;
  }

  /**
   * Looks backwards, down to the end of the prefix before the last marker, for the last item at
   * which the sequence may be split: an item with clear suggestions, a divider or a marker, or the
   * second long, non-final item when that item is not a break.
   *
   * <p>Returns the index before the end of that prefix if no such item is found.
   */
  public int findLastBreakIndex() {
    // markerEnd is the size of the prefix through the last marker end. Without a marker end it is
    // 0, and the fallback below returns -1.
    int markerEnd = getPrefixBeforeLastMarker().size();
    int itemIndex = items.size() - 1;
    boolean secondWord = false;
    while (itemIndex >= markerEnd) {
      TextItem item = items.get(itemIndex);
      if (item.clearSuggestions || item.isDivider() || item.isMarker()) {
        return itemIndex;
      } else if (item.isLong() && !item.isFinal()) {
        // The first long, non-final item only sets the flag; it can never be the result itself.
        if (secondWord && !item.isBreak()) {
          return itemIndex;
        }
        secondWord = true;
      }
      itemIndex--;
    }
    itemIndex = markerEnd - 1;
    return itemIndex;
  }

  public long countFlaggedItems() {
    return items.stream().filter(item -> item.clearSuggestions).count();
  }

  /**
   * The returned prefix includes the marker-end item itself.
   */
  public ImmutableList<TextItem> getPrefixBeforeLastMarker() {
    Optional lastItem = Optional.empty();
    for (int i = items.size(); --i >= 0; ) {
      TextItem item = items.get(i);
      if (item.isMarkerEnd()) {
        lastItem = Optional.of(i);
        break;
      }
    }
    TargetFunction toPrefix = new TargetFunction(this, 2);
    if (lastItem.isPresent()) {
      // Kind 2 yields items 0 through the found index.
      lastItem = Optional.ofNullable(toPrefix.apply(lastItem.get()));
    }

    return (ImmutableList) lastItem.orElse(ArrayImmutableList.EMPTY);
  }

  public ImmutableList<TextItem> getItemList() {
    return ImmutableList.copyOf(items);
  }

  /**
   * Returns the items up to the last one at which the sequence may end, or an empty list if there
   * is none.
   */
  public ImmutableList<TextItem> findTrailingBreak(TextTransform transform) {
    if (items.isEmpty()) {
      // Nothing to return.
      return (ImmutableList) ArrayImmutableList.EMPTY;
    }

    // May be -1. Non-break items are then returned here only through the first check.
    int earlyStop = findLastBreakIndex();
    for (int i = items.size(); --i >= 0; ) {
      TextItem item = items.get(i);
      if (item.isSplitEnd() || item.clearSuggestions || item.isDivider()) {
        return ImmutableList.copyOf(items.subList(0, i + 1));
      }
      if (!item.isBreak()) {
        if (i <= earlyStop) {
          return ImmutableList.copyOf(items.subList(0, i + 1));
        }
      } else if (item.isMarker()) {
        // Count the words that follow the marker.
        int mediumWordCount;
        // For the last item, the words are counted over the transformed whole list. Otherwise the
        // next item's words are counted, and an empty next item counts 0.
        if (i == items.size() - 1) {
          mediumWordCount =
              transform.transform(ImmutableList.copyOf(items)).text.split(" ").length;
        } else {
          mediumWordCount =
              !items.get(i + 1).getText().isEmpty()
                  ? items.get(i + 1).getText().split(" ").length
                  : 0;
        }
        // Only a long marker followed by more than three words ends the prefix here.
        if (item.isLongMarker() && mediumWordCount > 3) {
          return ImmutableList.copyOf(items.subList(0, i + 1));
        }
      }
    }
    return (ImmutableList) ArrayImmutableList.EMPTY;
  }

  /** Returns the items that follow the given prefix. */
  public ImmutableList<TextItem> skipItems(ImmutableList<TextItem> headerParts) {
    // Only the size of headerParts is used, not its content.
    return (ImmutableList)
        items.stream()
            .skip(headerParts.size())
            .collect(ImmutableList.toImmutableList());
  }

  public ImmutableList<String> getItemTexts() {
    return (ImmutableList)
        items.stream()
            .map(TextItem::getText)
            .collect(ImmutableList.toImmutableList());
  }

  /**
   * Returns a sequence with the given final index added and the items truncated to it, if it lies
   * past the last final index; otherwise returns this sequence.
   */
  public ItemSequence withIndex(int offset) {
    ItemSequence index = this;
    ArrayList<Integer> indexes = new ArrayList<>(finalIndexes);
    // Offsets not past the last final index are ignored. Example: with [5], offset 3 returns this
    // same instance, while 9 gives [5, 9] and a truncated copy.
    int lastOffset = (Integer) Checks.lastOrDefault(finalIndexes, 0);
    if (lastOffset < offset) {
      indexes.add(offset);
      index = new ItemSequence(getItemList(), indexes, splitIndexes, suspectedSplits).truncateAtFinalIndex();
    }
    return index;
  }

  /**
   * Splits the items into paragraphs at the recorded split indexes, keeping at most one split index
   * per word, and gives the items without a timestamp the paragraph number of their paragraph,
   * counting from 1001.
   */
  public ItemSequence regroupItems() {
    List<TextItem> items = getItemList();
    List<Integer> splits = splitIndexes;
    List<ImmutableList.Builder<TextItem>> paragraphs = new ArrayList<>();
    paragraphs.add(0, ImmutableList.builderWithExpectedSize(4));

    ImmutableList.Builder<Integer> all = ImmutableList.builderWithExpectedSize(4);
    int totalLength = 0;
    for (TextItem item : items) {
      // Word ends count one separator after each item. Example: "ab" and "c" give 3 and 5.
      totalLength += item.getText().length() + 1;
      all.add(totalLength);
    }
    ImmutableList<Integer> wordEnds = all.build();

    // Keep the first split index that falls within the range of each word.
    ImmutableList.Builder<Integer> picked = ImmutableList.builderWithExpectedSize(4);
    ImmutableList.Builder<Integer> segments = ImmutableList.builderWithExpectedSize(4);
    segments.add(0);
    segments.addAll(wordEnds);
    segments.add(Integer.MAX_VALUE);
    ImmutableList<Integer> segmentBoundaries = segments.build();
    // Segments are [0, first end), [first end, second end), and so on, up to Integer.MAX_VALUE.
    // For each segment, the first split in list order that falls inside it is kept.
    for (int i = 0; i < segmentBoundaries.size() - 1; i++) {
      int start = segmentBoundaries.get(i);
      int finish = segmentBoundaries.get(i + 1);
      for (int split : splits) {
        if (split >= start && split < finish) {
          picked.add(split);
          break;
        }
      }
    }
    splits = picked.build();

    // Distribute the items over paragraphs at the picked split indexes.
    int splitIndex = 0;
    int paragraphNumber = 0;
    int offset = 0;
    for (int spliti = 0; spliti < splits.size(); spliti++) {
      int split = splits.get(spliti);
      while (offset <= split && splitIndex < items.size()) {
        // Every item after the first follows one separator in the joined text.
        if (splitIndex > 0) {
          offset++;
        }
        offset += items.get(splitIndex).getText().length();
        if (offset <= split) {
          // As long as they don't include the split.
          paragraphs.get(paragraphNumber).add(items.get(splitIndex));
          splitIndex++;
        }
      }

      // The item that crosses the split opens the next paragraph. Splits after the last item add
      // no paragraph.
      if (offset > split && splitIndex < items.size()) {
        // Start a new paragraph with the item that crosses the split.
        paragraphNumber++;
        paragraphs.add(paragraphNumber, ImmutableList.builderWithExpectedSize(4));
        paragraphs.get(paragraphNumber).add(items.get(splitIndex));
        splitIndex++;
      }
    }
    // Items left after the last split go to the last paragraph.
    while (splitIndex < items.size()) {
      paragraphs.get(paragraphNumber).add(items.get(splitIndex));
      splitIndex++;
    }

    // Collect each paragraph as its own list.
    ImmutableList.Builder<ImmutableList<TextItem>> sequence = ImmutableList.builderWithExpectedSize(4);
    paragraphs.forEach(chunk -> sequence.add(chunk.build()));
    ImmutableList<ImmutableList<TextItem>> regrouped = sequence.build();

    // Assign paragraph numbers to the items without a timestamp.
    ImmutableList.Builder<TextItem> textItemsWithLinks = ImmutableList.builderWithExpectedSize(4);
    for (int i = 0; i < regrouped.size(); i++) {
      ImmutableList<TextItem> paragraph = regrouped.get(i);
      for (TextItem item : paragraph) {
        if (!item.timestamp.isPresent()) {
          TextItemBuilder itemBuilder = new TextItemBuilder(item);
          ProtoBuilder protoBuilder = (ProtoBuilder) item.proto.toBuilder();
          protoBuilder.ensureMutable();
          ItemProto proto = (ItemProto) protoBuilder.instance();
          proto.bitField0_ |= 4;
          // Bit 4 marks the paragraph id as set. Paragraph 0 gets 1001. Items that have a
          // timestamp keep their proto unchanged.
          proto.paragraphId_ = i + 1001;
          itemBuilder.setProto((ItemProto) protoBuilder.build());
          textItemsWithLinks.add(itemBuilder.build());
        } else {
          textItemsWithLinks.add(item);
        }
      }
    }

    ImmutableList<TextItem> reassembled = textItemsWithLinks.build();
    // The result keeps every original split index, not only the picked ones.
    return new ItemSequence(reassembled, finalIndexes, splitIndexes, suspectedSplits);
  }

  /**
   * Creates a sequence of the old items followed by the new ones, with the final indexes and
   * suspected splits moved to the ends of their words in the joined text, and truncates it at the
   * last final index.
   */
  public ItemSequence createFromTokens(List<TextItem> oldItems, List<TextItem> newItems) {
    ItemSequence sequence;

    // Only the old items start in the sequence. The new ones are added below through appendItem,
    // which renumbers their ids.
    ArrayList<TextItem> allItems = new ArrayList<>(oldItems);
    ImmutableList.Builder<TextItem> allItemsBuilder = ImmutableList.builderWithExpectedSize(4);

    allItemsBuilder.addAll(oldItems);
    allItemsBuilder.addAll(newItems);

    String text = TextUtils2.join(allItemsBuilder.build());
    // Offsets are moved against the text of old and new items together.
    ImmutableList<Integer> updatedFinalIndexes =
        findSpaceEnds(finalIndexes, text);
    ImmutableList<Integer> updatedSuspectedSplits =
        findSpaceEnds(suspectedSplits, text);
    sequence = new ItemSequence(allItems, updatedFinalIndexes, splitIndexes, updatedSuspectedSplits);
    newItems.stream().forEach(sequence::appendItem);
    sequence = sequence.truncateAtFinalIndex();
    return sequence;
  }

  /** Creates a result view from an ItemSequence. */
  final TextLayoutResult buildResult(TextLayout layout) {

    // lengthBeforeItem walks the joined text, one separator per non-empty word. Low-confidence
    // span ranges are shifted by where their item starts.
    ImmutableList.Builder<TextRange> lowConfidenceRanges = ImmutableList.builderWithExpectedSize(4);
    ImmutableList.Builder<Integer> trueBoundaries = ImmutableList.builderWithExpectedSize(4);
    ImmutableList.Builder<Integer> finalIndexFlags = ImmutableList.builderWithExpectedSize(4);
    IntSet finalIndexSet = IntSet.of(finalIndexes);
    int lengthBeforeItem = 0;

    for (int i = 0; i < items.size(); i++) {
      TextItem item = items.get(i);
      for (TextSpan label : (List<TextSpan>) TextUtils2.getSpans(item.proto)) {

        if (Optional.ofNullable(ConfidenceLevel.forNumber(label.label_))
            .orElse(ConfidenceLevel.UNKNOWN)
            .equals(ConfidenceLevel.LOW_CONFIDENCE)) {
          lowConfidenceRanges.add(
              TextRange.of(
                  label.start_ + lengthBeforeItem, label.end_ + lengthBeforeItem));
        }
      }
      // Position in the joined text up to this item's truncation offset. A boundary is recorded
      // where a word ends exactly there.
      int endIndex = item.offset.intValue() + lengthBeforeItem;
      for (String word : (List<String>) TextUtils2.SPACE_SPLITTER.splitToList(item.getText())) {
        if (!word.isEmpty()) {
          lengthBeforeItem += word.length();
          if (lengthBeforeItem == endIndex) {
            trueBoundaries.add(lengthBeforeItem);
          }
          // One flag per non-empty word: -1 when the word ends at a final index. Example: "ab cd"
          // with final index 2 gives [-1, 0].
          if (finalIndexSet.contains(lengthBeforeItem)) {
            finalIndexFlags.add(-1);
          } else {
            finalIndexFlags.add(0);
          }
          // account for the separator
          lengthBeforeItem++;
        }
      }
    }

    TextLayoutResultBuilder result = TextLayoutResult.builder();
    result.setText(getText());
    result.setBoundaries(
        GroupedResult.of(
            BoundaryType.ITEM_END,
            trueBoundaries.build(),
            BoundaryType.SUSPECTED_INFO_SPLIT,
            ImmutableList.copyOf(suspectedSplits)));
    result.setSpaces(finalIndexFlags.build());
    result.setLayout(layout);
    result.setTokenPositions(lowConfidenceRanges.build());
    return result.build();
  }

  /**
   * Looks backwards for the index at which to split off the final items: after a break or a
   * divider, or after a long item whose limit lies more than 100 characters before the end of the
   * text.
   */
  public Optional<Integer> findSplitPoint() {
    // Returns the index where the trailing items start, or 0 when no split item is found. Returns
    // empty when there are no items or the text ends with a break.
    Optional<Integer> splitPoint;
    if (items.isEmpty()) {
      return Optional.empty();
    }
    // Don't split if ending with a break.
    if (((TextItem) Checks.last(items)).isBreak()) {
      return Optional.empty();
    }
    for (int i = items.size(); --i >= 0; ) {
      TextItem item = items.get(i);
      if (item.isBreak() || item.isDivider()) {
        return Optional.of(i + 1);
      } else if (item.isLong()) {
        ItemProto proto = item.proto;
        boolean tooLong = false;
        if (proto.payloadCase_ == 2) {
          ItemLimit parsedLimit = ((ParsedItem) proto.payload_).limit_;
          // A missing limit reads the default instance's count.
          if (parsedLimit == null) {
            parsedLimit = ItemLimit.DEFAULT_INSTANCE;
          }
          tooLong = exceedsLengthLimit(parsedLimit.count_);
        }
        if (!tooLong && proto.payloadCase_ == 8) {
          SpanLimit spanLimit = ((SpanItem) proto.payload_).limit_;
          if (spanLimit == null) {
            spanLimit = SpanLimit.DEFAULT_INSTANCE;
          }
          tooLong = exceedsLengthLimit(spanLimit.count_);
        }
        if (tooLong) {
          // A too-long last item yields no split, since nothing would follow it.
          splitPoint = i == items.size() - 1 ? Optional.empty() : Optional.of(i + 1);
          return splitPoint;
        }
      }
    }
    splitPoint = Optional.of(0);
    return splitPoint;
  }

  /**
   * Returns the text item that follows the prefix provided, if it exists.
   *
   * @param skippedParts the prefix that precedes the returned item.
   */
  public Optional<TextItem> getItemAfter(ImmutableList<TextItem> skippedParts) {
    // Only the size of skippedParts is used.
    if (this.getItemList().size() > skippedParts.size()) {
      return Optional.of(this.getItemList().get(skippedParts.size()));
    }
    return Optional.empty();
  }

  /** Returns the index of the item with the given id, if any. */
  public Optional<Integer> indexOfItemById(long itemId) {
    for (int i = 0; i < items.size(); i++) {
      // Returns the first match. Ids set by appendItem are the position at append time.
      if (items.get(i).proto.id_ == itemId) {
        return Optional.of(i);
      }
    }
    return Optional.empty();
  }

  /** Returns the last long, non-final item after the last break index, if any. */
  public Optional<TextItem> findLastRemainingItem() {
    if (!items.isEmpty()) {
      int earlyMarker = findLastBreakIndex();

      // earlyMarker may be -1, in which case the scan reaches index 0.
      for (int index = items.size(); --index > earlyMarker; ) {
        TextItem item = items.get(index);
        if (item.isLong() && !item.isFinal()) {
          return Optional.of(item);
        }
      }
    }
    return Optional.empty();
  }

  /** Gets the text. */
  public String getText() {
    return TextUtils2.join(items);
  }

  /** Records the current text length as a split index. */
  public void recordLengthIndex() {
    // The length of the joined text at this moment. regroupItems later splits paragraphs at these
    // offsets.
    splitIndexes.add(this.getText().length());
  }

  /** Tests that the sequence ends with a break. */
  public boolean endsWithBreak() {
    return !items.isEmpty() && ((TextItem) Checks.last(items)).isBreak();
  }

  public void add(TextItem item) {
    items.add(item);
  }

  @Override
  public String toString() {
    return items.stream()
        .map(TextItem::toString)
        .collect(Collectors.joining("\n"))
        .concat(". Final Indexes: ".concat(finalIndexes.toString()));
  }

  public void appendItem(TextItem textItem) {
    // The id is the position the item will take. An item appended to 3 items gets id 3.
    int timestamp = items.size();
    TextItemBuilder builder = new TextItemBuilder(textItem);
    ProtoBuilder protoBuilder = (ProtoBuilder) textItem.proto.toBuilder();
    protoBuilder.ensureMutable();
    ItemProto proto = (ItemProto) protoBuilder.instance();
    proto.bitField0_ |= 1;
    proto.id_ = timestamp;
    builder.setProto((ItemProto) protoBuilder.build());
    add(builder.build());
  }
}
