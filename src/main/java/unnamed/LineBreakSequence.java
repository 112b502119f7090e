/*
 * Holds an ordered list of transcription segments and three lists of character positions (final
 * indexes, length marks, suspected splits), and derives text, break points and reshaped copies
 * from them. withFinalIndex, applyEdits and rebalanceLines return new instances built through the
 * four-list constructor, while appendWithIndex, addSegment and recordLength change the receiver in
 * place. Break detection scans backwards: prefixBeforeLastPause bounds lastBreakIndex, which in
 * turn bounds takeLeadingSegments and findLastSplittable. buildResult walks the segments once to
 * turn text, indexes and annotations into an annotated text result.
 */
package unnamed;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import java.util.ArrayList;
import java.util.List;

/**
 * Sequence of items with line break indexes.
 */
public final class LineBreakSequence {
	/**
	 * Grows in place through addSegment and appendWithIndex; getSegments hands out an
	 * ItemList.copyOf wrapper of it.
	 */
	public final ArrayList<AmItemWrapper> segments;
	/**
	 * trimToLimit uses the first entry, defaulting to 0 when the list is empty, as its character
	 * cutoff; buildResult marks token ends found here with -1.
	 */
	public final ArrayList<Integer> finalIndexes;
	/**
	 * recordLength appends the current text length here, and rebalanceLines reads these values as
	 * character targets for line splits.
	 */
	public ArrayList<Integer> lengthMarks = new ArrayList<>();
	/**
	 * applyEdits moves these positions to word ends, and buildResult emits them as
	 * SUSPECTED_INFO_SPLIT offsets.
	 */
	public final ArrayList<Integer> suspectedSplits;

	public final ItemList getSegments() {
		return ItemList.copyOf(segments);
	}

	/**
	 * Scans from the end and returns the prefix through the first decided segment: one that is
	 * completely final, before the last skip or finalized returns at once; one not fully matched
	 * cuts only at or before lastBreakIndex and is otherwise skipped. Example: five segments and
	 * breakPoint 2, with segments 4, 3 and 2 not fully matched: 4 and 3 are skipped, and 2 returns
	 * the first three. If no segment qualifies, the result is empty.
	 */
	public final ItemList takeLeadingSegments(TranscriptionResult transcription) {
		List<AmItemWrapper> allSegments = getSegments();
		if (allSegments.isEmpty()) return EmptyList.INSTANCE;
		int breakPoint = lastBreakIndex();
		for (int i = allSegments.size() - 1; i >= 0; i--) {
			AmItemWrapper seg = allSegments.get(i);
			if ((seg.isCompletelyFinal()) || seg.wasBeforeLastSkip || seg.isFinalized()) {
				return ItemList.copyOf(allSegments.subList(0, i + 1));
				}
			if (!seg.isFullyMatchedCache()) {
				if (i <= breakPoint) return ItemList.copyOf(allSegments.subList(0, i + 1));
				continue;
			}
			if (seg.isUnreliable()) {
				int wordCount = 0;
				// For the last segment, the following words come from the transcription once
				// matched text is dropped; otherwise they come from the next segment's spoken
				// text. An unreliable segment with matched cache is cut only when more than three
				// words follow it.
				if (i == allSegments.size() - 1) wordCount = transcription.dropMatchedText(getSegments()).text.split(" ").length;
				else if (!allSegments.get(i + 1).getSpokenText().isEmpty()) wordCount = allSegments.get(i + 1).getSpokenText().split(" ").length;
				if (seg.hasMatchedCache() && wordCount > 3) return ItemList.copyOf(allSegments.subList(0, i + 1));
			}
		}
		return EmptyList.INSTANCE;
	}

	public final ItemList dropLeadingSegments(ItemList taken) {
		// Skips as many segments as taken holds, so taken is expected to be a prefix such as the
		// result of takeLeadingSegments.
		return (ItemList) segments.stream().skip(taken.size()).collect(ItemCollectors.COLLECTOR);
	}

	public final ItemList collectTexts() {
		return (ItemList) segments.stream().map(new SwitchFunction3(2)).collect(ItemCollectors.COLLECTOR);
	}

	public final LineBreakSequence withFinalIndex(int limit) {
		// Appends limit only when it is above the current cutoff. Example: with [] and limit 12
		// the list becomes [12], cut at 12; with [12] and limit 20 it becomes [12, 20] but the
		// cutoff stays 12; with [] and limit 0 this instance is returned unchanged.
		if ((Integer) IterableUtils.firstOrDefault(finalIndexes, 0) < limit) {
			ArrayList<Integer> updated = new ArrayList<>(finalIndexes);
			updated.add(limit);
			return new LineBreakSequence(getSegments(), updated, lengthMarks, suspectedSplits).trimToLimit();
		}
		return this;
	}

	public final boolean endsWithBreak() {
		// An empty sequence yields false.
		return !segments.isEmpty() && ((AmItemWrapper) IterableUtils.lastElement(segments)).isFullyMatchedCache();
	}

	// Limits each segment's length to the text before the first final index.
	private LineBreakSequence trimToLimit() {
		ArrayList<Integer> limits = finalIndexes;
		int limit = (Integer) IterableUtils.firstOrDefault(limits, 0);
		ListBuilder<AmItemWrapper> rebuilt = new ListBuilder<>(4);
		List<AmItemWrapper> allSegments = segments;
		int offset = 0;
		for (int i = 0; i < allSegments.size(); i++) {
			AmItemWrapper seg = allSegments.get(i);
			String text = seg.getSpokenText();
			// Characters of this segment that lie before the cutoff, clamped to 0..length.
			// Example: cutoff 7 with "hello" and "world": the first gets 5 and is finalized, the
			// offset moves to 6, and the second gets 1 and is not finalized. An empty segment gets
			// 0 and counts as finalized.
			int capacity = Math.max(0, Math.min(text.length(), limit - offset));
			AmItemWrapperBuilder builder = new AmItemWrapperBuilder(seg);
			builder.length = capacity;
			builder.finalized = capacity == text.length();
			rebuilt.add(builder.build());
			// Empty segments add no separator to the running offset.
			offset += text.length() > 0 ? text.length() + 1 : 0;
			}
		return new LineBreakSequence(rebuilt.build(), limits, lengthMarks, suspectedSplits);
	}

	/**
	 * Groups segments into lines at the lengthMarks targets, then gives every segment that lacks a
	 * cache id a sequence number based on its group.
	 */
	public final LineBreakSequence rebalanceLines() {
		ArrayList<AmItemWrapper> segmentList = new ArrayList<>(getSegments());
		List<Integer> splitList = lengthMarks;
		ArrayList<ListBuilder<AmItemWrapper>> linesBuilder = new ArrayList<>();
		linesBuilder.add(0, new ListBuilder<>(4));
		ListBuilder<Integer> endsBuilder = new ListBuilder<>(4);
		int totalChars = 0;
		for (AmItemWrapper seg : segmentList) {
			// Each segment counts as its length plus one separator, so for "ab" and "cde" the ends
			// are 3 and 7.
			totalChars += seg.getSpokenText().length() + 1;
			endsBuilder.add(totalChars);
		}
		ItemList cumulativeEnds = endsBuilder.build();
		ListBuilder<Integer> alignedSplits = new ListBuilder<>(4);
		ListBuilder<Integer> boundsBuilder = new ListBuilder<>(4);
		boundsBuilder.add(0);
		boundsBuilder.addAll(cumulativeEnds);
		boundsBuilder.add(Integer.MAX_VALUE);
		// The bounds become 0, each cumulative end, and Integer.MAX_VALUE, so the last range is
		// open-ended.
		List<Integer> bounds = boundsBuilder.build();
		// Keeps at most one length mark per segment range.
		for (int i = 0; i < bounds.size() - 1; i++) {
			int lo = bounds.get(i);
			int hi = bounds.get(i + 1);
			for (int splitVal : splitList) {
				// Only the first mark in list order falling in [lo, hi) is kept. With the bounds
				// 0, 3, 7, MAX and marks [1, 2, 5], the result is [1, 5]; negative marks are never
				// kept.
				if (splitVal >= lo && splitVal < hi) {
					alignedSplits.add(splitVal);
					break;
				}
			}
		}
		splitList = alignedSplits.build();
		int lineIndex = 0;
		int pos = 0;
		int charsSoFar = 0;
		for (int i = 0; i < splitList.size(); i++) {
			int limit = splitList.get(i);
			// This pass counts characters without separators, unlike the bounds. The segment that
			// pushes the count past limit stays counted but is not added here.
			while (charsSoFar <= limit && pos < segmentList.size()) {
				charsSoFar += segmentList.get(pos).getSpokenText().length();
				if (charsSoFar <= limit) {
					linesBuilder.get(lineIndex).add(segmentList.get(pos));
					pos++;
					}
				}
			if (charsSoFar > limit && pos < segmentList.size()) {
				lineIndex++;
				linesBuilder.add(lineIndex, new ListBuilder<>(4));
				linesBuilder.get(lineIndex).add(segmentList.get(pos));
				pos++;
				}
			}
		// Segments left after the last mark join the most recently opened line.
		while (pos < segmentList.size()) {
			linesBuilder.get(lineIndex).add(segmentList.get(pos));
			pos++;
			}
		ListBuilder orderedBuilder = new ListBuilder(4);
		linesBuilder.forEach(new SwitchConsumer(orderedBuilder, 20));
		List ordered = orderedBuilder.build();
		ListBuilder<AmItemWrapper> assigned = new ListBuilder<>(4);
		for (int i = 0; i < ordered.size(); i++) {
			for (AmItemWrapper seg : (List<AmItemWrapper>) ordered.get(i)) {
				if (!seg.cacheId.isPresent()) {
					// Segments without a cache id get a sequence number from their line.
					AmItemWrapperBuilder builder = new AmItemWrapperBuilder(seg);
					ProtoBuilder edgeBuilder = (ProtoBuilder) seg.item.toBuilder();
					edgeBuilder.ensureMutable();
					CacheEdgeProto edge = (CacheEdgeProto) edgeBuilder.instance();
					edge.bitField0_ |= 4;
					// Group index 0 gives 1001 and index 2 gives 1003; the bit value 4 in
					// bitField0_ is set together with it.
					edge.sequence = i + 1001;
					builder.setEdge((CacheEdgeProto) edgeBuilder.build());
					assigned.add(builder.build());
				} else assigned.add(seg);
			}
		}
		return new LineBreakSequence(assigned.build(), finalIndexes, lengthMarks, suspectedSplits);
	}

	/**
	 * The result keeps only edits as segments, but final indexes and suspected splits are moved to
	 * word ends over the joined text of edits and additions. The additions are then passed with
	 * the new instance to a consumer, and the result is trimmed at its cutoff.
	 */
	public final LineBreakSequence applyEdits(List<AmItemWrapper> edits, List<AmItemWrapper> additions) {
		ArrayList<AmItemWrapper> segments = new ArrayList<>(edits);
		ListBuilder<AmItemWrapper> combined = new ListBuilder<>(4);
		combined.addAll(edits);
		combined.addAll(additions);
		String mergedText = AmItemUtils.joinTokens(combined.build());
		ItemList updatedFinalIndexes = wordEnds(finalIndexes, mergedText);
		ItemList updatedSuspectedSplits = wordEnds(suspectedSplits, mergedText);
		LineBreakSequence updated = new LineBreakSequence(segments, updatedFinalIndexes, lengthMarks, updatedSuspectedSplits);
		additions.stream().forEach(new SwitchConsumer(updated, 15));
		return updated.trimToLimit();
	}

	public final String getText() {
		return AmItemUtils.joinTokens(segments);
	}

	private final boolean exceedsLimit(int offset) {
		// True when more than 100 characters of the joined text lie past offset; length 150 with
		// offset 40 leaves 110, so the result is true.
		return getText().length() - offset > 100;
	}

	public final void recordLength() {
		// Mutates this instance; derived copies get their own copy of the list through the
		// constructor.
		lengthMarks.add(getText().length());
	}

	/**
	 * Maps each cursor to the next space at or after it, or to the text length when none is found,
	 * and drops only adjacent repeats. Example: "hi there you" with [1, 2, 4] gives 2, 2 and 8, so
	 * [2, 8].
	 */
	public static ItemList wordEnds(List<Integer> cursors, String text) {
		ArrayList<Integer> positions = new ArrayList<>();
		for (int cursor : cursors) {
			int wordEnd = text.indexOf(' ', cursor);
			if (wordEnd == -1) wordEnd = text.length();
			if (positions.isEmpty() || wordEnd != positions.get(positions.size() - 1)) positions.add(wordEnd);
		}
		return ItemList.copyOf(positions);
	}

	public final long countSpecialSegments() {
		return segments.stream().filter(new SwitchPredicate(0)).count();
	}

	/**
	 * Returns the segments up to and including the last pause, or an empty list when no segment is
	 * a pause.
	 */
	public final ItemList prefixBeforeLastPause() {
		Optional<Integer> pauseIndex = Optional.empty();
		for (int i = segments.size() - 1; i >= 0; i--) {
			if (segments.get(i).isPause()) {
				pauseIndex = Optional.of(i);
				break;
			}
		}
		Function<Integer, ItemList> sublistByIndex = i -> ItemList.copyOf(segments.subList(0, i + 1));
		return pauseIndex.map(sublistByIndex).orElse(EmptyList.INSTANCE);
	}

	/**
	 * Finds the latest option without a predicted cache that sits strictly after lastBreakIndex.
	 */
	public final Optional<AmItemWrapper> findLastSplittable() {
		if (segments.isEmpty()) return Optional.empty();
		int breakPoint = lastBreakIndex();
		for (int i = segments.size() - 1; i > breakPoint; i--) {
			AmItemWrapper seg = segments.get(i);
			if (seg.isOption() && !seg.hasPredictedCache()) return Optional.of(seg);
		}
		return Optional.empty();
	}

	public final Optional<AmItemWrapper> nextSegmentAfter(ItemList taken) {
		// Returns the segment at position taken.size(), or empty once taken covers every segment.
		return getSegments().size() <= taken.size() ? Optional.empty() : Optional.of((AmItemWrapper) getSegments().get(taken.size()));
	}

	public final Optional<Integer> indexOfById(long edgeId) {
		for (int i = 0; i < segments.size(); i++) {
			// Returns the first match; appendWithIndex sets the id to the position, so such items
			// map back to their index.
			if (segments.get(i).item.id == edgeId) return Optional.of(i);
		}
		return Optional.empty();
	}

	/**
	 * Scans back to just after the last pause and returns the first segment from the end that was
	 * before the last skip, is finalized, or is unreliable. It can also return the second uncached
	 * option from the end if that option is not fully matched. Otherwise it returns after - 1: the
	 * pause's index, or -1 when there is no pause.
	 */
	public final int lastBreakIndex() {
		int after = prefixBeforeLastPause().size();
		boolean prevUncachedOption = false;
		for (int i = segments.size() - 1; i >= after; i--) {
			AmItemWrapper seg = segments.get(i);
			if (seg.wasBeforeLastSkip || seg.isFinalized() || seg.isUnreliable()) return i;
			if (seg.isOption() && !seg.hasPredictedCache()) {
				if (prevUncachedOption && !seg.isFullyMatchedCache()) return i;
				prevUncachedOption = true;
			}
		}
		return after - 1;
	}

	/**
	 * Returns empty when the sequence is empty or its last segment is fully matched. Otherwise it
	 * returns the index just past the first fully matched or finalized segment from the end, or
	 * just past an option whose hint limit leaves more than 100 characters after it. Reaching the
	 * start yields 0.
	 */
	public final Optional<Integer> findTrailingBreak() {
		if (segments.isEmpty()) return Optional.empty();
		if (((AmItemWrapper) IterableUtils.lastElement(segments)).isFullyMatchedCache()) return Optional.empty();
		for (int i = segments.size() - 1; i >= 0; i--) {
			AmItemWrapper seg = segments.get(i);
			if (seg.isFullyMatchedCache() || seg.isFinalized()) return Optional.of(i + 1);
			if (!seg.isOption()) continue;
			CacheEdgeProto edge = seg.item;
			boolean misfit = false;
			if (edge.kindCase == 2) {
				// A missing hint falls back to its default instance.
				RangeHintProto rangeHint = ((PredictionProto) edge.kind).rangeHint;
				if (rangeHint == null) rangeHint = RangeHintProto.DEFAULT_INSTANCE;
				misfit = exceedsLimit(rangeHint.limit);
			}
			if (edge.kindCase == 8) {
				SpanHintProto spanHint = ((SpanProto) edge.kind).spanHint;
				if (spanHint == null) spanHint = SpanHintProto.DEFAULT_INSTANCE;
				if (exceedsLimit(spanHint.limit)) misfit = true;
			}
			// A misfit at the last segment returns empty instead of an index past the end.
			if (misfit) return i == segments.size() - 1 ? Optional.empty() : Optional.of(i + 1);
		}
		return Optional.of(0);
	}

	@Override
	public final String toString() {
		return ((String) segments.stream().map(new SwitchFunction3(3)).collect(Collectors.joining("\n")))
			.concat(". Final Indexes: ".concat(finalIndexes.toString()));
	}

	final AnnotatedTextWrapper2 buildResult(EndpointerConfig config) {
		ListBuilder<IntRange> errorSpans = new ListBuilder<>(4);
		ListBuilder<Integer> itemIndexes = new ListBuilder<>(4);
		ListBuilder<Integer> wordIndexes = new ListBuilder<>(4);
		// Keeps the running character position in sequence, advancing by each non-empty token plus
		// one separator.
		IntSet breakSet = IntSet.of(finalIndexes);
		int sequence = 0;
		for (int i = 0; i < segments.size(); i++) {
			AmItemWrapper seg = segments.get(i);
			for (ClassificationResult ann : (List<ClassificationResult>) AmItemUtils.getAnnotationSpans(seg.item)) {
				ClassificationType cat = ClassificationType.forNumber(ann.type);
				if (cat == null)
					cat = ClassificationType.UNKNOWN;
				if (cat.equals(ClassificationType.LOW_CONFIDENCE))
					errorSpans.add(IntRange.of(ann.start + sequence, ann.end + sequence));
				}
			// Example: the segment "hi there" at position 0 with finalizedTextLen 8: "hi" reaches
			// 2, and "there" reaches 8, which equals chunk and is recorded as ITEM_END 8; the next
			// segment then starts at 9.
			int chunk = seg.finalizedTextLen + sequence;
			for (String token : (List<String>) AmItemUtils.TOKEN_SPLITTER.split(seg.getSpokenText())) {
				if (!token.isEmpty()) {
					sequence += token.length();
					if (sequence == chunk) itemIndexes.add(sequence);
					// A token ending on a final index gets -1; every other token gets 0.
					if (breakSet.contains(sequence)) wordIndexes.add(-1);
					else wordIndexes.add(0);
					sequence++;
					}
				}
			}
		AnnotatedTextBuilder endpoint = AnnotatedTextWrapper2.defaultBuilder();
		endpoint.setText(getText());
		endpoint.setTextOffsets(TextOffsets.of(SplitKind.ITEM_END, itemIndexes.build(), SplitKind.SUSPECTED_INFO_SPLIT, ItemList.copyOf(suspectedSplits)));
		endpoint.setTokensTiming(wordIndexes.build());
		endpoint.setTranscriptionEndpointer(config);
		endpoint.setLowConfidenceRanges(errorSpans.build());
		return endpoint.build();
	}

	/**
	 * Builds an item whose edge kind is an index offset of value i - 1 (kindCase 9) and whose id
	 * is base; for example, i = 1 gives offset 0.
	 */
	static AmItemWrapper buildItem(int i, int base) {
		AmItemWrapperBuilder builder = AmItemWrapper.builder();
		ProtoBuilder edgeBuilder = CacheEdgeProto.DEFAULT_INSTANCE.newBuilderForType();
		ProtoBuilder offsetBuilder = IndexOffsetProto.DEFAULT_INSTANCE.newBuilderForType();
		offsetBuilder.ensureMutable();
		IndexOffsetProto offset = (IndexOffsetProto) offsetBuilder.instance();
		offset.value = i - 1;
		offset.bitField0_ |= 1;
		IndexOffsetProto indexOffset = (IndexOffsetProto) offsetBuilder.build();
		edgeBuilder.ensureMutable();
		CacheEdgeProto edge = (CacheEdgeProto) edgeBuilder.instance();
		Objects.requireNonNull(indexOffset);
		edge.kind = indexOffset;
		edge.kindCase = 9;
		edgeBuilder.ensureMutable();
		CacheEdgeProto edgeWithId = (CacheEdgeProto) edgeBuilder.instance();
		edgeWithId.bitField0_ |= 1;
		edgeWithId.id = base;
		builder.setEdge((CacheEdgeProto) edgeBuilder.build());
		return builder.build();
	}

	/**
	 * The id is the segment count before the append, so the first item appended to an empty
	 * sequence gets id 0.
	 */
	public final void appendWithIndex(AmItemWrapper segment) {
		final int begin = segments.size();
		AmItemWrapperBuilder builder = new AmItemWrapperBuilder(segment);
		ProtoBuilder edgeBuilder = (ProtoBuilder) segment.item.toBuilder();
		edgeBuilder.ensureMutable();
		CacheEdgeProto edge = (CacheEdgeProto) edgeBuilder.instance();
		edge.bitField0_ |= 1;
		edge.id = begin;
		builder.setEdge((CacheEdgeProto) edgeBuilder.build());
		addSegment(builder.build());
	}

	public final void addSegment(AmItemWrapper segment) {
		segments.add(segment);
	}

	public LineBreakSequence(List<AmItemWrapper> segments2, List<Integer> finalIndexes2, List<Integer> lengthMarks2, List<Integer> suspectedSplits2) {
		// Each list is copied into a new ArrayList, so in-place appends never reach the caller's
		// lists.
		this.segments = new ArrayList<>(segments2);
		this.finalIndexes = new ArrayList<>(finalIndexes2);
		this.lengthMarks = new ArrayList<>(lengthMarks2);
		this.suspectedSplits = new ArrayList<>(suspectedSplits2);
	}

	public LineBreakSequence() {
		this.segments = new ArrayList<>();
		this.finalIndexes = new ArrayList<>();
		this.lengthMarks = new ArrayList<>();
		this.suspectedSplits = new ArrayList<>();
	}
}
