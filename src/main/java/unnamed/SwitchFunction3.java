/*
 * Bundles twenty small conversions plus a fallback into one Function, with caseId fixed at
 * construction choosing the body of apply. Most cases read a field, cast, unwrap an Optional or
 * call build on a builder. Case 17 turns a holder's list of value ranges into a FrozenRangeSet
 * after sorting them and rejecting overlaps. andThen and compose delegate to the Function
 * interface defaults for every case, so composing works the same whatever the caseId.
 */
package unnamed;

import com.google.android.libraries.micore.superpacks.common.PackManifest;

import java.util.Optional;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Semaphore;
import java.util.function.Function;
import com.google.common.collect.ImmutableList;

public final class SwitchFunction3 implements Function {
	private final int caseId;

	public SwitchFunction3(int caseId) {
		this.caseId = caseId;
	}

	@Override
	public final Function andThen(Function function) {
		return switch (caseId) {
			default -> Function.super.andThen(function);
			case 0 -> Function.super.andThen(function);
			case 1 -> Function.super.andThen(function);
			case 2 -> Function.super.andThen(function);
			case 3 -> Function.super.andThen(function);
			case 4 -> Function.super.andThen(function);
			case 5 -> Function.super.andThen(function);
			case 6 -> Function.super.andThen(function);
			case 7 -> Function.super.andThen(function);
			case 8 -> Function.super.andThen(function);
			case 9 -> Function.super.andThen(function);
			case 10 -> Function.super.andThen(function);
			case 11 -> Function.super.andThen(function);
			case 12 -> Function.super.andThen(function);
			case 13 -> Function.super.andThen(function);
			case 14 -> Function.super.andThen(function);
			case 15 -> Function.super.andThen(function);
			case 16 -> Function.super.andThen(function);
			case 17 -> Function.super.andThen(function);
			case 18 -> Function.super.andThen(function);
			case 19 -> Function.super.andThen(function);
		};
	}

	@Override
	public final Object apply(Object object) {
		return switch (caseId) {
			// The default arm covers any caseId outside 0 to 19 and treats the input as a
			// MapBuilder.
			default -> ((MapBuilder)object).build();
			case 0 -> {
				// A null call log entry falls back to the default instance, so that instance's
				// number is returned instead of throwing.
				CallLogEntry entry = ((UploadInfo)object).callLogEntry;
				yield (entry == null ? CallLogEntry.DEFAULT_INSTANCE : entry).number;
			}
			case 1 -> AnnotationUtils.convert((BtwAnnotation)object);
			case 2 -> ((VoicemailItem)object).content;
			// Optional.get throws NoSuchElementException on an empty Optional, and the unwraps in
			// cases 13 and 14 do the same.
			case 3 -> (VoicemailResult)((Optional)object).get();
			case 4 -> ((VoicemailResult)object).voicemail;
			case 5 -> ((Map.Entry)object).getKey();
			// orElseThrow throws NoSuchElementException when the CachedValue has no provider; case
			// 7 does the same before calling get.
			case 6 -> (ValueProvider)((CachedValue)((Map.Entry)object).getValue()).getProvider().orElseThrow();
			case 7 -> ((ValueProvider)((CachedValue)object).getProvider().orElseThrow()).get();
			case 8 -> (ErrorReporter)object;
			case 9 -> (ProviderResult)((ValueProvider)((Map.Entry)object).getValue()).get();
			case 10 -> {
				PackSpec packSpec = (PackSpec)object;
				yield new PackFilter();
			}
			case 11 -> ManifestConverter.fromManifest((PackManifest)object);
			case 12 -> ((PackResult)object).value;
			case 13 -> (Optional)fj$$ExternalSyntheticApiModelOutline1.m(object).get();
			case 14 -> ((PackResult)((Optional)object).get()).value;
			case 15 -> {
				Object value = TextLookup.find((String)object, null);
				// A failed lookup yields the empty string rather than null.
				yield value == null ? "" : value;
			}
			case 16 -> {
				String key = (String)object;
				Long defaultTimeout = LockTimeouts.defaultTimeout;
				// Each call creates a new Semaphore with a single permit, whatever the key.
				yield new Semaphore(1);
			}
			case 17 -> {
				// Sorts the ranges and rejects overlapping ones before building the range set
				RangeListHolder holder = (RangeListHolder)object;
				Object ranges = holder.ranges;
				ListBuilder builder = new ListBuilder(((List)ranges).size());
				ValueRange all = ValueRange.ALL;
				// The sort is in place, so the holder's own list is left reordered after this
				// call.
				Collections.sort((List)ranges, RangeOrdering.INSTANCE);
				Iterator iterator = ((List)ranges).iterator();
				PeekIterator peekIterator;
				// The iterator is reused when it is already a PeekIterator and wrapped otherwise,
				// so the following range can be inspected without consuming it.
				if (iterator instanceof PeekIterator) {
					peekIterator = (PeekIterator)iterator;
				} else {
					peekIterator = new PeekIterator(iterator);
				}
				while (peekIterator.hasNext()) {
					ValueRange range = (ValueRange)peekIterator.next();
					// The inner loop compares the current range with each following range that
					// touches it. It ends at the first disconnected range, which then becomes the
					// next current range.
					while (peekIterator.hasNext()) {
						// Peek at the following range without consuming it
						if (!peekIterator.hasPeeked) {
							peekIterator.peekedElement = peekIterator.iterator.next();
							peekIterator.hasPeeked = true;
						}
						ValueRange nextRange = (ValueRange)peekIterator.peekedElement;
						RangeBound lower = range.lowerBound;
						RangeBound nextUpper = nextRange.upperBound;
						RangeBound nextLower = nextRange.lowerBound;
						RangeBound upper = range.upperBound;
						int lowerComparison = lower.compareBound(nextLower);
						int upperComparison = upper.compareBound(nextUpper);
						// A following range not connected to the current one starts the next range.
						if (lower.compareBound(nextUpper) > 0 || nextLower.compareBound(upper) > 0) {
							break;
						}
						// Connected ranges are allowed only when one of them is empty. If the
						// current range lies inside the next one, the current range must be empty;
						// otherwise the next one must be. For example, [1,5] followed by [3,8]
						// fails with the overlap message.
						CommonUtils.checkArgumentFormatted((lowerComparison >= 0 && upperComparison <= 0 ? range : nextRange).isEmpty(),
								"Overlapping ranges not permitted but found %s overlapping %s", range, nextRange);
						// The empty following range is consumed and dropped; only the current
						// range reaches the builder.
						ValueRange consumed = (ValueRange)peekIterator.next();
						RangeBound consumedLower = consumed.lowerBound;
						RangeBound consumedUpper = consumed.upperBound;
					}
					builder.add(range);
				}
				ImmutableList list = builder.build();
				// Empty input maps to the shared EMPTY set.
				if (list.isEmpty()) {
					yield FrozenRangeSet.EMPTY;
				}
				// A single range equal to ValueRange.ALL maps to the shared ALL set; any other
				// list gets a new set.
				if (((ArrayFrozenList)list).count == 1 && ((ValueRange)CommonUtils.onlyElement(list)).equals(ValueRange.ALL)) {
					yield FrozenRangeSet.ALL;
				}
				yield new FrozenRangeSet(list);
			}
			case 18 -> ((ListBuilder)object).build();
			case 19 -> ((SetBuilder)object).build();
		};
	}

	public final Function compose(Function function) {
		return switch (caseId) {
			default -> Function.super.compose(function);
			case 0 -> Function.super.compose(function);
			case 1 -> Function.super.compose(function);
			case 2 -> Function.super.compose(function);
			case 3 -> Function.super.compose(function);
			case 4 -> Function.super.compose(function);
			case 5 -> Function.super.compose(function);
			case 6 -> Function.super.compose(function);
			case 7 -> Function.super.compose(function);
			case 8 -> Function.super.compose(function);
			case 9 -> Function.super.compose(function);
			case 10 -> Function.super.compose(function);
			case 11 -> Function.super.compose(function);
			case 12 -> Function.super.compose(function);
			case 13 -> Function.super.compose(function);
			case 14 -> Function.super.compose(function);
			case 15 -> Function.super.compose(function);
			case 16 -> Function.super.compose(function);
			case 17 -> Function.super.compose(function);
			case 18 -> Function.super.compose(function);
			case 19 -> Function.super.compose(function);
		};
	}
}
