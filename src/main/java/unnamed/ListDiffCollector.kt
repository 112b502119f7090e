/*
 * Turns paging events into update calls on the owner's updateCallback. A refresh diffs the
 * previous and new padded lists on owner.workerContext and dispatches the item changes. It then
 * reconciles the leading and trailing placeholder counts and re-anchors owner.lastAccessedIndex,
 * calling get on the anchor. Prepend, append and drop events skip diffing: their placeholder
 * counts and sizes are translated directly into onChanged, onInserted and onRemoved calls. The
 * owner supplies the callback, the worker context, the diff function and the shared
 * pendingPreviousList and lastAccessedIndex state.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

internal class ListDiffCollector<T : Any>(
    private val owner: PagedListState<T>,
    context: CoroutineContext
) : PageEventPresenter<T>(context, null) {

    override suspend fun present(value: PageEvent<T>) {
        when (value) {
            is RefreshEvent -> {
                val previousList = value.previousList
                val newList = value.newList

                // An empty side needs no diff: the whole other list is inserted or removed in one
                // call, and nothing is re-anchored.
                if (previousList.size == 0) {
                    if (newList.size > 0) owner.updateCallback.onInserted(0, newList.size)
                    return
                }
                if (newList.size == 0) {
                    if (previousList.size > 0) owner.updateCallback.onRemoved(0, previousList.size)
                    return
                }

                // The previous list stays visible through pendingPreviousList only while the diff
                // runs; the finally block clears it even if computeDiff throws or the coroutine is
                // cancelled.
                owner.pendingPreviousList.set(previousList)
                val result: PaddedDiffResult = try {
                    withContext(owner.workerContext) {
                        owner.computeDiff(previousList, newList)
                    }
                } finally {
                    owner.pendingPreviousList.set(null)
                }

                val callback = owner.updateCallback
                val hasOverlap = result.hasOverlap

                if (hasOverlap) {
                    // OffsetDiffCallback receives the item-level diff and tracks the placeholder
                    // counts it has reported so far, which the steps below compare with the new
                    // list.
                    val offsetCallback = OffsetDiffCallback(previousList, newList, callback)
                    (result.diff as ListDiff).dispatchTo(offsetCallback)

                    // Placeholders before the loaded items.
                    val oldPadded = offsetCallback.oldList as PlaceholderList
                    // Example: old list 5 placeholders before, tracked 5, new 8 gives beforeDelta
                    // 3, so positions 0..4 get a position-change payload and 3 are inserted at 0;
                    // new 2 instead removes 3 at 0 and marks the remaining 2 as changed.
                    val unchangedBefore = Math.min(oldPadded.placeholdersBefore, offsetCallback.placeholdersBefore)
                    val newPadded = offsetCallback.newList as PlaceholderList
                    val beforeDelta = newPadded.placeholdersBefore - offsetCallback.placeholdersBefore
                    if (beforeDelta > 0) {
                        if (unchangedBefore > 0) {
                            offsetCallback.callback.onChanged(0, unchangedBefore, ChangePayload.PLACEHOLDER_POSITION_CHANGE)
                        }
                        offsetCallback.callback.onInserted(0, beforeDelta)
                    } else if (beforeDelta < 0) {
                        val target = offsetCallback.callback
                        target.onRemoved(0, -beforeDelta)
                        val remaining = unchangedBefore + beforeDelta
                        if (remaining > 0) {
                            target.onChanged(0, remaining, ChangePayload.PLACEHOLDER_POSITION_CHANGE)
                        }
                    }
                    // Updating the tracked count here is needed because afterStart below is
                    // computed from it.
                    offsetCallback.placeholdersBefore = newPadded.placeholdersBefore

                    // Placeholders after the loaded items.
                    var unchangedAfter = Math.min(oldPadded.placeholdersAfter, offsetCallback.placeholdersAfter)
                    val trackedAfter = offsetCallback.placeholdersAfter
                    val afterDelta = newPadded.placeholdersAfter - trackedAfter
                    // afterStart is the end of the list as reported so far. Example: 8 before, 10
                    // data and 4 trailing give 22; with new trailing 6, 2 are inserted at 22. With
                    // 4 unchanged and an old size of 19, changeStart 18 differs from 15, so 18..21
                    // are marked as changed.
                    val afterStart = offsetCallback.placeholdersBefore + offsetCallback.dataCount + trackedAfter
                    val changeStart = afterStart - unchangedAfter
                    val previousChangeStart = oldPadded.size - unchangedAfter
                    if (afterDelta > 0) {
                        offsetCallback.callback.onInserted(afterStart, afterDelta)
                    } else if (afterDelta < 0) {
                        offsetCallback.callback.onRemoved(afterStart + afterDelta, -afterDelta)
                        // Removed trailing placeholders no longer exist, so they are dropped from
                        // the count that gets a change payload.
                        unchangedAfter += afterDelta
                    }
                    if (unchangedAfter > 0 && changeStart != previousChangeStart) {
                        offsetCallback.callback.onChanged(changeStart, unchangedAfter, ChangePayload.PLACEHOLDER_POSITION_CHANGE)
                    }
                    offsetCallback.placeholdersAfter = newPadded.placeholdersAfter
                } else {
                    // Without overlap, items are replaced rather than matched. Example: old loaded
                    // range 2..7 and new 4..10 overlap in 4..7, so 3 items are removed and
                    // reinserted at 4.
                    val oldPadded = previousList as PlaceholderList
                    val newPadded = newList as PlaceholderList
                    val overlapStart = Math.max(oldPadded.placeholdersBefore, newPadded.placeholdersBefore)
                    val overlapEnd = Math.min(
                        oldPadded.placeholdersBefore + oldPadded.dataCount,
                        newPadded.placeholdersBefore + newPadded.dataCount
                    )
                    val overlapCount = overlapEnd - overlapStart
                    if (overlapCount > 0) {
                        callback.onRemoved(overlapStart, overlapCount)
                        callback.onInserted(overlapStart, overlapCount)
                    }
                    // When the ranges do not overlap, overlapStart exceeds overlapEnd; min and max
                    // turn the pair into the gap between them.
                    val rangeStart = Math.min(overlapStart, overlapEnd)
                    val rangeEnd = Math.max(overlapStart, overlapEnd)
                    val oldBefore = oldPadded.placeholdersBefore
                    // The old loaded range is clipped to the new size and marked
                    // ITEM_TO_PLACEHOLDER; the new loaded range is clipped to the old size and
                    // marked PLACEHOLDER_TO_ITEM.
                    dispatchRangeChange(
                        callback,
                        rangeStart,
                        rangeEnd,
                        oldBefore.coerceAtMost(newList.size),
                        (oldBefore + oldPadded.dataCount).coerceAtMost(newList.size),
                        ChangePayload.ITEM_TO_PLACEHOLDER
                    )
                    dispatchRangeChange(
                        callback,
                        rangeStart,
                        rangeEnd,
                        newPadded.placeholdersBefore.coerceAtMost(previousList.size),
                        (newPadded.placeholdersBefore + newPadded.dataCount).coerceAtMost(previousList.size),
                        ChangePayload.PLACEHOLDER_TO_ITEM
                    )
                    // The size difference is applied at the old end of the list.
                    val sizeDelta = newList.size - previousList.size
                    if (sizeDelta > 0) {
                        callback.onInserted(previousList.size, sizeDelta)
                    } else if (sizeDelta < 0) {
                        callback.onRemoved(previousList.size + sizeDelta, -sizeDelta)
                    }
                }

                val lastIndex = owner.lastAccessedIndex
                val anchorIndex: Int
                if (!hasOverlap) {
                    // newList is non-empty here because of the early returns, so the range 0 until
                    // size is never empty.
                    anchorIndex = lastIndex.coerceIn(0 until newList.size)
                } else {
                    val oldPadded = previousList as PlaceholderList
                    val diffIndex = lastIndex - oldPadded.placeholdersBefore
                    // The anchor search only runs when the last accessed position was a loaded
                    // item of the old list.
                    if (diffIndex >= 0 && diffIndex < oldPadded.dataCount) {
                        // Search outward from the last accessed item for one that is still present.
                        for (attempt in 0 until 30) {
                            // Offsets run 0, 0, +1, -1, +2, -2 and so on up to ±14; from diffIndex
                            // 7 this tries 7, 7, 8, 6, 9, 5. The first old item that
                            // mapOldPosition does not report as -1 becomes the anchor.
                            val candidate = attempt / 2 * (if (attempt % 2 == 1) -1 else 1) + diffIndex
                            if (candidate >= 0 && candidate < oldPadded.dataCount) {
                                val mapped = (result.diff as ListDiff).mapOldPosition(candidate)
                                if (mapped != -1) {
                                    // The mapped data position is shifted by the new list's
                                    // leading placeholders to get an absolute index.
                                    val index = (newList as PlaceholderList).placeholdersBefore + mapped
                                    owner.lastAccessedIndex = index
                                    get(index)
                                    return
                                }
                            }
                        }
                    }
                    anchorIndex = lastIndex.coerceIn(0 until newList.size)
                }
                owner.lastAccessedIndex = anchorIndex
                get(anchorIndex)
            }

            is PrependEvent -> {
                // Inserted items first replace trailing leading placeholders in place, then the
                // excess is inserted at 0. Example: 10 placeholders before and 4 items gives
                // changed(6, 4) and no insert.
                val oldSize = value.inserted.size
                val countRemoved = value.oldPlaceholdersBefore
                val numberRemoved = Math.min(countRemoved, oldSize)
                val moveFrom = countRemoved - numberRemoved
                val sizeChange = oldSize - numberRemoved

                if (numberRemoved > 0) {
                    owner.updateCallback.onChanged(moveFrom, numberRemoved, null)
                }
                if (sizeChange > 0) {
                    owner.updateCallback.onInserted(0, sizeChange)
                }

                val copyIndex = value.newPlaceholdersBefore
                // Adjusts the leading placeholder count to the new total; with old 10, 4 consumed
                // and new 6, this is 0, so no call follows.
                val countInserted = (copyIndex - countRemoved) + numberRemoved

                if (countInserted > 0) {
                    owner.updateCallback.onInserted(0, countInserted)
                } else if (countInserted < 0) {
                    owner.updateCallback.onRemoved(0, -countInserted)
                }
            }

            is AppendEvent -> {
                // Example: startIndex 20, 5 items, old trailing 3, new trailing 10. This gives
                // changed(20, 3), inserted(23, 2) and, with the new end at 35, inserted(25, 10).
                val fromIndex = value.inserted.size
                val toIndex = value.oldPlaceholdersAfter
                val count = value.startIndex
                val numberRemoved = Math.min(toIndex, fromIndex)
                val moveFrom = fromIndex - numberRemoved
                val copyIndex = numberRemoved + count
                val sizeChange = (value.newPlaceholdersAfter - toIndex) + numberRemoved
                val moveTo = (count + fromIndex) + value.newPlaceholdersAfter

                if (numberRemoved > 0) {
                    owner.updateCallback.onChanged(count, numberRemoved, null)
                }
                if (moveFrom > 0) {
                    owner.updateCallback.onInserted(copyIndex, moveFrom)
                }

                if (sizeChange > 0) {
                    owner.updateCallback.onInserted(moveTo - sizeChange, sizeChange)
                } else if (sizeChange < 0) {
                    owner.updateCallback.onRemoved(moveTo, -sizeChange)
                }
            }

            is DropAppendEvent -> {
                val left = value.newPlaceholdersAfter
                val currentSize = value.dropCount
                val auxRemoved = value.oldPlaceholdersAfter
                // Example: startIndex 20, 5 dropped, old trailing 3, new trailing 8 gives 0 here,
                // then changed(20, 5), so the dropped items become placeholders in place. With new
                // trailing 2, 6 are removed at 22 and 2 changed at 20.
                val numberRemoved = left - currentSize - auxRemoved
                val copyIndex = value.startIndex + left

                if (numberRemoved > 0) {
                    owner.updateCallback.onInserted(copyIndex - numberRemoved, numberRemoved)
                } else if (numberRemoved < 0) {
                    owner.updateCallback.onRemoved(copyIndex, -numberRemoved)
                }

                val moveTo = if (numberRemoved < 0) Math.min(auxRemoved, -numberRemoved) else 0
                val countAdded = (left - auxRemoved) + moveTo

                if (countAdded > 0) {
                    owner.updateCallback.onChanged(value.startIndex, countAdded, null)
                }
            }

            is DropPrependEvent -> {
                // Example: new leading 10, 5 dropped, old leading 6 gives -1, so 1 is removed at 0
                // and changed(5, 5) follows. With 4 dropped there is no insert or remove, and
                // changed(6, 4) follows.
                val oldLeft = value.newPlaceholdersBefore - value.dropCount
                val uncheckedOldTotal = value.oldPlaceholdersBefore

                val numberRemoved = oldLeft - uncheckedOldTotal
                if (numberRemoved > 0) {
                    owner.updateCallback.onInserted(0, numberRemoved)
                } else if (numberRemoved < 0) {
                    owner.updateCallback.onRemoved(0, -numberRemoved)
                }

                val moveTo = Math.max(0, uncheckedOldTotal + numberRemoved)
                val countAdded = value.newPlaceholdersBefore - moveTo

                if (countAdded > 0) {
                    owner.updateCallback.onChanged(moveTo, countAdded, null)
                }
            }
        }
    }
}
