/*
 * Reconciles a TransitionListState's list of ItemWithTransition entries with a new item list,
 * inside a coroutine body. If the entries whose transition holds true already equal the new list,
 * nothing changes. Otherwise a Myers diff by key over the whole stored list finds matched runs. A
 * merge then keeps old-only entries, inserts new items and carries transition cells across
 * matches. Each cell is then set to whether its key is still present, and the list is written back
 * only when its item sequence differs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ListDiffContinuation extends SuspendBlock implements BiMapper {
  final TransitionListState stateHolder;
  final List newItems;

  public ListDiffContinuation(TransitionListState stateHolder, List items, Completion completion) {
    super(2, completion);
    this.stateHolder = stateHolder;
    this.newItems = items;
  }

  @Override
  public final Object map(Object scope, Object continuation) {
    // map works on a fresh copy from create, so each call gets its own completion; create always
    // returns this class, which makes the cast hold.
    Completion created = create((CoroutineScope) scope, (Completion) continuation);

    Unit unit = Unit.INSTANCE;
    return ((ListDiffContinuation) created).invokeSuspend(unit);
  }

  @Override
  public final Object invokeSuspend(Object receiver) {
    // Rethrows when the resumed value carries a failure; otherwise that value is not used.
    ResultKt.throwOnFailure(receiver);
    List newList = this.newItems;
    Intrinsics.checkNotNullParameter(newList, "items");
    TransitionListState state = this.stateHolder;
    Iterable current = state.getList();
    // Only entries whose cell holds true are compared; entries still stored with a false cell are
    // left out.
    Collection visible = new ArrayList();

    Iterator currentIterator = current.iterator();

    while (currentIterator.hasNext()) {
      Object element = currentIterator.next();
      Object shown = ((ItemWithTransition) element).transition.getValue();
      if ((Boolean) shown) {
        visible.add(element);
      }
    }

    // When the lists are equal, the diff and merge are skipped entirely.
    if (!StdlibUtils.areEqual(visible, newList)) {
      List oldList = state.getList();
      // state.secondary is the key function: it is cast to Mapper and applied to items when
      // matching and when building the key set.
      Object getKey = state.secondary;
      Intrinsics.checkNotNullParameter(oldList, "oldList");
      Intrinsics.checkNotNullParameter(newList, "newList");
      Intrinsics.checkNotNullParameter(getKey, "key");
      // result starts as a copy of the old entries; offset counts old entries passed so far, so
      // offset plus newIndex is where the next entry goes.
      List result = StdlibUtils.toMutableList(oldList);
      IntHolder offset = new IntHolder(0);
      int N = oldList.size();
      int M = newList.size();
      // Example: N = 4 and M = 3 give max 4, forward and backward arrays of 9 slots covering
      // diagonals -4..4, and IntLists created with 12 and 16.
      int max = (N + M + 1) / 2;
      IntList diagonals = new IntList(max * 3, (char[]) null);
      IntList stack = new IntList(max << 2, (char[]) null);
      // Ranges are pushed as oldStart, oldEnd, newStart, newEnd and popped in reverse, as the four
      // pops below show; the first range covers both full lists.
      stack.pushRange(0, N, 0, M);
      int arraySize = (max << 1) + 1;
      int[] forward = new int[arraySize];
      int[] backward = new int[arraySize];
      // fillSnake writes start x, start y, end x, end y and a reverse flag here; they are read
      // back after the search.
      int[] snake = new int[5];
      // Myers diff: each pending range is searched from both ends until the paths overlap
      while (stack.size != 0) {
        int newEnd = stack.pop();
        int newStart = stack.pop();
        int oldEnd = stack.pop();
        int oldStart = stack.pop();
        int oldSize = oldEnd - oldStart;
        int newSize = newEnd - newStart;
        // A range that is empty on either side has nothing to match, so it is dropped; the merge
        // handles its items as plain kept or inserted entries.
        if (oldSize > 0 && newSize > 0) {
          int maxD = (oldSize + newSize + 1) / 2;
          // Seeds diagonal 1 so that, at d = 0, the forward path on diagonal 0 starts at oldStart
          // and the backward path starts at oldEnd.
          MiddleIndexes.setMiddleAt(forward, 1, oldStart);
          MiddleIndexes.setMiddleAt(backward, 1, oldEnd);
          int d = 0;
          search:
          while (d < maxD) {
            int minK = -d;
            // The parity of delta decides which pass detects the overlap: odd deltas are checked
            // in the forward pass, even ones in the backward pass.
            int delta = oldSize - newSize;
            int deltaOdd = Math.abs(delta) & 1;
            int k = minK;
            while (true) {
              if (k <= d) {
                int x;
                int startX;
                // Diagonal -d can only be reached from k + 1 while keeping x, and diagonal d only
                // from k - 1 by advancing x; in between, the neighbour that reached further in x
                // wins.
                if (k != minK) {
                  int previousK = k - 1;
                  if (k == d || MiddleIndexes.getMiddleAt(forward, k + 1) <= MiddleIndexes.getMiddleAt(forward, previousK)) {
                    startX = MiddleIndexes.getMiddleAt(forward, previousK);
                    x = startX + 1;
                  } else {
                    startX = MiddleIndexes.getMiddleAt(forward, k + 1);
                    x = startX;
                  }
                } else {
                  startX = MiddleIndexes.getMiddleAt(forward, k + 1);
                  x = startX;
                }
                int notFirst = d != 0 ? 1 : 0;
                int vertical = x == startX ? 1 : 0;
                // Derives y for diagonal k measured from the range start: k = (x - oldStart) - (y
                // - newStart).
                int startY = x - oldStart + newStart - k;
                int y = startY;
                // Follows the snake while the old and new items match by key.
                for (; x < oldEnd && y < newEnd && ListDiffing.itemsMatch(x, y, oldList, (Mapper) getKey, newList); x++, y++) {}
                MiddleIndexes.setMiddleAt(forward, k, x);
                if (deltaOdd != 0) {
                  int backwardK = delta - k;
                  // Only backward diagonals finished in round d - 1 (minK + 1 to d - 1) are valid
                  // here; reaching their x means the two paths overlap.
                  if (backwardK >= minK + 1 && backwardK <= d - 1 && MiddleIndexes.getMiddleAt(backward, backwardK) <= x) {
                    // The snake starts at the point before this round's single move, one row up
                    // when that move was vertical; at d = 0 there is no move, so no adjustment is
                    // made.
                    ListDiffing.fillSnake(startX, startY - (notFirst & vertical), x, y, false, snake);
                    break;
                  }
                }
                k += 2;
                continue;
              }
              int backK = minK;
              while (true) {
                if (backK <= d) {
                  int endX;
                  int previousX;
                  if (backK != minK) {
                    int previousK = backK - 1;
                    if (backK == d || MiddleIndexes.getMiddleAt(backward, backK + 1) >= MiddleIndexes.getMiddleAt(backward, previousK)) {
                      previousX = MiddleIndexes.getMiddleAt(backward, previousK);
                      endX = previousX - 1;
                    } else {
                      previousX = MiddleIndexes.getMiddleAt(backward, backK + 1);
                      endX = previousX;
                    }
                  } else {
                    previousX = MiddleIndexes.getMiddleAt(backward, backK + 1);
                    endX = previousX;
                  }
                  // backK is measured from the range end: backK = (oldEnd - endX) - (newEnd -
                  // endY).
                  int endY = newEnd - (oldEnd - endX - backK);
                  int notFirst = d != 0 ? 1 : 0;
                  int vertical = endX == previousX ? 1 : 0;
                  int y = endY;
                  int nextX;
                  int nextY;
                  // Walks backwards while the items just before the current point match.
                  for (; endX > oldStart && y > newStart; endX = nextX, y = nextY) {
                    nextX = endX - 1;
                    nextY = y - 1;
                    if (!ListDiffing.itemsMatch(nextX, nextY, oldList, (Mapper) getKey, newList)) {
                      break;
                    }
                  }
                  int deltaEven = delta & 1 ^ 1;
                  MiddleIndexes.setMiddleAt(backward, backK, endX);
                  if (deltaEven != 0) {
                    int forwardK = delta - backK;
                    // Forward diagonals for this round are already complete, so the whole range
                    // minK..d is checked; a forward x at or past endX means overlap.
                    if (forwardK >= minK && forwardK <= d && MiddleIndexes.getMiddleAt(forward, forwardK) >= endX) {
                      ListDiffing.fillSnake(endX, y, previousX, endY + (notFirst & vertical), true, snake);
                      break;
                    }
                  }
                  backK += 2;
                  continue;
                }
                // No overlap at this edit distance, so the search widens by one.
                d++;
                continue search;
              }
              break;
            }
            // Only snakes with a diagonal part are recorded; when the x and y spans differ, the
            // snake holds one non-diagonal step that is cut off here.
            if (Math.min(snake[2] - snake[0], snake[3] - snake[1]) > 0) {
              int diagonalX = snake[0];
              int diagonalY = snake[1];
              int ySpan = snake[3] - diagonalY;
              int length = snake[2] - diagonalX;
              if (ySpan != length) {
                length = Math.min(length, ySpan);
                int reverse;
                if (snake[4] != 0) {
                  reverse = 1;
                } else {
                  reverse = 0;
                }
                // Example: a forward snake from (2, 3) to (5, 5) has spans 3 and 2, so length
                // becomes 2, and the start moves to (3, 3) when isAddition is false (to (2, 4)
                // when true); a reverse snake keeps its start because its extra step lies at the
                // end.
                diagonalX += ((SnakeArrays.isAddition(snake) ? 1 : 0) | reverse) ^ 1;
                diagonalY += (reverse | (!SnakeArrays.isAddition(snake) ? 1 : 0)) ^ 1;
              }
              diagonals.pushDiagonal(diagonalX, diagonalY, length);
            }
            // The stretches before and after the snake become new ranges; the snake itself needs
            // no further search.
            stack.pushRange(oldStart, snake[0], newStart, snake[1]);
            stack.pushRange(snake[2], oldEnd, snake[3], newEnd);
            break;
          }
        }
      }

      int diagonalCount = diagonals.size;
      if (diagonalCount % 3 != 0) {
        throw new IllegalStateException("Array size not a multiple of 3");
      }
      int oldIndex;
      // Ranges are popped out of list order, so the triples are sorted before the merge walks
      // them; a single triple needs no sort.
      if (diagonalCount > 3) {
        diagonalCount -= 3;
        oldIndex = 0;
        diagonals.sortTriples(0, diagonalCount);
      } else {
        oldIndex = 0;
      }
      // A zero-length run at (N, M) makes the last pass flush the remaining old entries and insert
      // the remaining new items.
      diagonals.pushDiagonal(N, M, 0);
      int newIndex = 0;
      int index = 0;
      while (index < diagonals.size) {
        int diagonalX = diagonals.get(index);
        int lengthIndex = index + 2;
        // Each triple's first two values minus its length give where the run starts in the old and
        // new lists.
        int oldLimit = diagonalX - diagonals.get(lengthIndex);
        int newLimit = diagonals.get(index + 1) - diagonals.get(lengthIndex);
        int matched = diagonals.get(lengthIndex);
        index += 3;
        // Old entries before the run stay in result and only advance offset.
        for (; oldIndex < oldLimit; oldIndex++) {
          offset.value++;
        }
        for (; newIndex < newLimit; newIndex++) {
          // New items before the run are inserted with a fresh cell holding false; the loop
          // further down sets it to true.
          ItemWithTransition inserted = new ItemWithTransition(newList.get(newIndex), new StateCell(Boolean.FALSE));
          result.add(offset.value + newIndex, inserted);
        }
        // Matched entries take the new item but keep their existing transition cell; for example,
        // old [A, B] and new [B, C] give [A, B, C], with A passed, B set at 1 + 0 and C inserted
        // at 1 + 1.
        while (matched > 0) {
          matched--;
          ItemWithTransition previous = (ItemWithTransition) oldList.get(oldIndex);
          Object item = newList.get(newIndex);
          StateCell transition = previous.transition;
          ItemWithTransition updated = new ItemWithTransition(item, transition);
          result.set(offset.value + newIndex, updated);
          oldIndex++;
          newIndex++;
        }
      }

      Collection keys = new ArrayList(CollectionsKt.collectionSizeOrDefault(newList, 10));
      Iterator newIterator = newList.iterator();

      while (newIterator.hasNext()) {
        keys.add(((Mapper) getKey).map(newIterator.next()));
      }

      Set keySet = StdlibUtils.toSet(keys);

      // Every entry gets true if its key is in the new list and false otherwise; in the example A
      // becomes false and B and C become true.
      for (ItemWithTransition it : (List<ItemWithTransition>) result) {
        Object item = it.item;
        it.transition.setValue(keySet.contains(((Mapper) getKey).map(item)));
      }

      Collection resultItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(result, 10));
      Iterator resultIterator = result.iterator();

      while (resultIterator.hasNext()) {
        resultItems.add(((ItemWithTransition) resultIterator.next()).item);
      }

      // The stored list is read again and compared by item only; if the sequence is unchanged, the
      // list is not replaced and only the cells updated above carry the change.
      Iterable latest = state.getList();
      Collection latestItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(latest, 10));

      for (ItemWithTransition it : (Iterable<ItemWithTransition>) latest) {
        latestItems.add(it.item);
      }

      if (!StdlibUtils.areEqual(resultItems, latestItems)) {
        state.setList(result);
      }
    }

    return Unit.INSTANCE;
  }

  /**
   * Returns a new instance sharing the same state holder and target items with the given
   * completion; value is ignored.
   */
  @Override
  public final Completion create(Object value, Completion completion) {
    return new ListDiffContinuation(this.stateHolder, this.newItems, completion);
  }
}
