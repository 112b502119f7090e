/*
 * Reconciles a DiffSource's list of ItemWithTransition entries with a new item list inside a
 * coroutine. It diffs the old and new lists by key with a middle-snake search, then merges the
 * results. Matched entries take the new item but keep their transition, new items are inserted
 * with a fresh ComponentState, and removed entries stay in place. Each entry's target state is
 * then set by whether its key is still present, and the list is written back only if its items
 * changed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ItemListDiffer extends SuspendLambda implements Function2<Object, Object, Object> {
    final DiffSource $target;
    final List $items;

    public ItemListDiffer(DiffSource diffSource, List list, Continuation continuation) {
        this.$target = diffSource;
        this.$items = list;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance through create and runs its body at once, with Unit as
        // the resume value.
        return ((ItemListDiffer) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List items = this.$items;
        Intrinsics.checkNotNullParameter(items, "items");
        DiffSource diffSource = this.$target;
        List current = diffSource.getItems();
        Collection visible = new ArrayList<>();
        for (Object next : current) {
            // Only entries whose transition is currently true count as visible. If they already
            // equal the new items, the diff and retargeting are skipped entirely.
            if (((Boolean) ((ItemWithTransition) next).transition.currentState()).booleanValue()) {
                visible.add(next);
            }
        }
        if (!Intrinsics.areEqual(visible, items)) {
            List oldList = diffSource.getItems();
            Object keySelector = diffSource.keySelector;
            Intrinsics.checkNotNullParameter(oldList, "oldList");
            Intrinsics.checkNotNullParameter(items, "newList");
            Intrinsics.checkNotNullParameter(keySelector, "key");
            List merged = Intrinsics.toMutableList(oldList);
            IntCounter offset = new IntCounter(0);
            int oldSize = oldList.size();
            int newSize = items.size();
            // max is half the combined length rounded up: 3 old and 4 new items give 4. diagonals
            // then holds up to max triples and ranges up to max quadruples.
            int max = ((oldSize + newSize) + 1) / 2;
            DiffBuffer diagonals = new DiffBuffer(3 * max, (byte[]) null);
            DiffBuffer ranges = new DiffBuffer(max << 2, (byte[]) null);
            ranges.pushRange(0, oldSize, 0, newSize);
            // forward and backward have 2*max+1 slots indexed from -max to max through IntArrays,
            // one per diagonal k.
            int[] forward = new int[((max << 1) + 1)];
            int[] backward = new int[((max << 1) + 1)];
            // This array is read below as start x and y at 0 and 1, end x and y at 2 and 3, and a
            // reverse flag at 4.
            int[] snake = new int[5];
            while (ranges.size != 0) {
                // Values pop in reverse push order, so each quadruple comes back as oldStart,
                // oldEnd, newStart, newEnd.
                int newEnd = ranges.pop();
                int newStart = ranges.pop();
                int oldEnd = ranges.pop();
                int oldStart = ranges.pop();
                int oldLength = oldEnd - oldStart;
                int newLength = newEnd - newStart;
                // A range that is empty on either side needs no search, because its items are
                // covered later as gaps between recorded diagonals.
                if (oldLength > 0 && newLength > 0) {
                    int maxStep = ((oldLength + newLength) + 1) / 2;
                    // Seeding slot 1 lets diagonal 0 at step 0 start from oldStart going forward
                    // and from oldEnd going backward.
                    IntArrays.setElement(forward, 1, oldStart);
                    IntArrays.setElement(backward, 1, oldEnd);
                    int step = 0;
                    searchLoop:
                    while (step < maxStep) {
                        int lowK = -step;
                        int delta = oldLength - newLength;
                        // With an odd length difference the two paths can meet during the forward
                        // pass; with an even one, during the backward pass.
                        boolean odd = (Math.abs(delta) & 1) != 0;
                        // forward and backward search for the middle snake
                        search:
                        {
                            for (int k = lowK; k <= step; k += 2) {
                                int start;
                                int x;
                                // Each forward diagonal extends from whichever neighbour reached
                                // further: from k+1 keeping x (an insertion), or from k-1 with x+1
                                // (a deletion). The lowest diagonal can only come from k+1 and the
                                // highest only from k-1.
                                if (k != lowK) {
                                    if (k == step || IntArrays.getElement(forward, k + 1) <= IntArrays.getElement(forward, k - 1)) {
                                        start = IntArrays.getElement(forward, k - 1);
                                        x = start + 1;
                                    } else {
                                        start = IntArrays.getElement(forward, k + 1);
                                        x = start;
                                    }
                                } else {
                                    start = IntArrays.getElement(forward, k + 1);
                                    x = start;
                                }
                                int notFirst = step != 0 ? 1 : 0;
                                int vertical = x == start ? 1 : 0;
                                // y follows from x on diagonal k, measured relative to the range's
                                // two starts.
                                int startY = x - oldStart + newStart - k;
                                int y = startY;
                                while (x < oldEnd && y < newEnd && OptionalHelper.itemsMatch(x, y, oldList, (ClickHandler) keySelector, items)) {
                                    x++;
                                    y++;
                                }
                                IntArrays.setElement(forward, k, x);
                                if (odd) {
                                    int backwardK = delta - k;
                                    // The forward end overlaps a backward path when the backward x
                                    // on the mirrored diagonal delta - k is not beyond it. That
                                    // overlap becomes the middle snake.
                                    if (backwardK >= lowK + 1 && backwardK <= step - 1 && IntArrays.getElement(backward, backwardK) <= x) {
                                        OptionalHelper.fillSnake(start, startY - (notFirst & vertical), x, y, false, snake);
                                        break search;
                                    }
                                }
                            }
                            for (int k = lowK; k <= step; k += 2) {
                                int start;
                                int x;
                                if (k != lowK) {
                                    // The backward pass mirrors the forward one: it continues from
                                    // k-1 with x one lower when that neighbour's x is the smaller,
                                    // and otherwise from k+1 with x unchanged.
                                    if (k == step || IntArrays.getElement(backward, k + 1) >= IntArrays.getElement(backward, k - 1)) {
                                        start = IntArrays.getElement(backward, k - 1);
                                        x = start - 1;
                                    } else {
                                        start = IntArrays.getElement(backward, k + 1);
                                        x = start;
                                    }
                                } else {
                                    start = IntArrays.getElement(backward, k + 1);
                                    x = start;
                                }
                                int startY = newEnd - (oldEnd - x - k);
                                int notFirst = step != 0 ? 1 : 0;
                                int vertical = x == start ? 1 : 0;
                                int y = startY;
                                while (x > oldStart && y > newStart && OptionalHelper.itemsMatch(x - 1, y - 1, oldList, (ClickHandler) keySelector, items)) {
                                    x--;
                                    y--;
                                }
                                boolean even = (delta & 1) == 0;
                                IntArrays.setElement(backward, k, x);
                                if (even) {
                                    int forwardK = delta - k;
                                    if (forwardK >= lowK && forwardK <= step && IntArrays.getElement(forward, forwardK) >= x) {
                                        OptionalHelper.fillSnake(x, y, start, startY + (notFirst & vertical), true, snake);
                                        break search;
                                    }
                                }
                            }
                            // With no overlap at this step, the search widens by one and tries
                            // again.
                            step++;
                            continue searchLoop;
                        }
                        // Only snakes that move on both axes record a diagonal. When the x and y
                        // spans differ, the snake holds one extra non-diagonal step, so the length
                        // drops to the shorter span. For a forward snake the start then moves past
                        // that step, on x for a deletion and on y for an addition.
                        if (Math.min(snake[2] - snake[0], snake[3] - snake[1]) > 0) {
                            int diagonalX = snake[0];
                            int diagonalY = snake[1];
                            int yLength = snake[3] - diagonalY;
                            int length = snake[2] - diagonalX;
                            if (yLength != length) {
                                length = Math.min(length, yLength);
                                int reverse;
                                if (snake[4] != 0) {
                                    reverse = 1;
                                } else {
                                    reverse = 0;
                                }
                                diagonalX += ((Snakes.isAddition(snake) ? 1 : 0) | reverse) ^ 1;
                                diagonalY += (reverse | (!Snakes.isAddition(snake) ? 1 : 0)) ^ 1;
                            }
                            diagonals.pushTriple(diagonalX, diagonalY, length);
                        }
                        // The parts before and after the snake go back on the stack, and break
                        // ends the step loop for this range.
                        ranges.pushRange(oldStart, snake[0], newStart, snake[1]);
                        ranges.pushRange(snake[2], oldEnd, snake[3], newEnd);
                        break;
                    }
                }
            }
            int count = diagonals.size;
            if (count % 3 == 0) {
                // Sorting is needed only with more than one triple, and count is then the start
                // index of the last triple.
                if (count > 3) {
                    count -= 3;
                    diagonals.sortTriples(0, count);
                }
                // This zero-length sentinel at (oldSize, newSize) makes the walk handle items
                // after the last matched run.
                diagonals.pushTriple(oldSize, newSize, 0);
                int oldIndex = 0;
                int position = 0;
                int newIndex = 0;
                while (position < diagonals.size) {
                    // Subtracting a triple's length from its first two values gives the old and
                    // new indices where its matched run begins. For example, (5, 4, 2) gives 3 and
                    // 2, followed by two matches.
                    int removedEnd = diagonals.get(position) - diagonals.get(position + 2);
                    int addedEnd = diagonals.get(position + 1) - diagonals.get(position + 2);
                    int matched = diagonals.get(position + 2);
                    int next = position + 3;
                    // removed items stay in the list and shift the insert position
                    while (oldIndex < removedEnd) {
                        offset.value++;
                        oldIndex++;
                    }
                    while (newIndex < addedEnd) {
                        // Inserted items start with current state false.
                        ItemWithTransition added = new ItemWithTransition(items.get(newIndex), new ComponentState(Boolean.FALSE));
                        merged.add(offset.value + newIndex, added);
                        newIndex++;
                    }
                    while (matched > 0) {
                        matched--;
                        ItemWithTransition previous = (ItemWithTransition) oldList.get(oldIndex);
                        // A matched entry takes the new item value but keeps the same
                        // ComponentState object.
                        ItemWithTransition kept = new ItemWithTransition(items.get(newIndex), previous.transition);
                        merged.set(offset.value + newIndex, kept);
                        oldIndex++;
                        newIndex++;
                    }
                    position = next;
                }
                Collection keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (Object item : items) {
                    keys.add(((ClickHandler) keySelector).call(item));
                }
                // Keys of the new list set each merged entry's target: entries with present keys
                // target true and removed entries target false.
                Set keySet = Intrinsics.toSet(keys);
                for (ItemWithTransition itemWithTransition : (List<ItemWithTransition>) merged) {
                    itemWithTransition.transition.setTargetState(keySet.contains(((ClickHandler) keySelector).call(itemWithTransition.item)));
                }
                Collection mergedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(merged, 10));
                for (ItemWithTransition itemWithTransition2 : (List<ItemWithTransition>) merged) {
                    mergedItems.add(itemWithTransition2.item);
                }
                // The comparison uses the list as read now. Transitions were already retargeted,
                // and setItems runs only when the item values differ.
                List latest = diffSource.getItems();
                Collection currentItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(latest, 10));
                for (ItemWithTransition itemWithTransition3 : (List<ItemWithTransition>) latest) {
                    currentItems.add(itemWithTransition3.item);
                }
                if (!Intrinsics.areEqual(mergedItems, currentItems)) {
                    diffSource.setItems(merged);
                }
            } else {
                throw new IllegalStateException("Array size not a multiple of 3");
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a new instance that captures the same target and items.
        return new ItemListDiffer(this.$target, this.$items, continuation);
    }
}
