/*
 * Tests an index against the entry at that position in the source, using the check picked by a
 * kind code set at construction; the source must have the type that kind casts to.
 */
package unnamed;

import java.util.function.IntPredicate;

/** An IntPredicate that is based on indexes into a list. */
public final class IndexPredicate implements IntPredicate {
  private final int kind;
  /** The object whose entries the int indexes point to. */
  public final Object source;

  public IndexPredicate(Object source, int kind) {
    this.kind = kind;
    this.source = source;
  }

  @Override
  public boolean test(int index) {
    switch (kind) {
      case 0:
        // Passes only when the weight exceeds 0.99, so a weight of exactly 0.99 fails.
        if (!(((WeightedEntry) ((WeightedEntries) source).entries.get(index)).weight > 0.99)) {
          return false;
        }
        return true;
      case 3:
        var buffer = (ValueList) this.source;
        // True at a 1 that is last or followed by 0; in [0,1,1,0] only index 2 passes.
        if (((Integer) buffer.get(index)).intValue() != 1
            || index != buffer.size() - 1 && ((Integer) buffer.get(index + 1)).intValue() != 0) {
          return false;
        }
        return true;
      case 2:
        var buff = (ValueList) this.source;
        if (((Integer) buff.get(index)).intValue() != 1
            || index != 0 && ((Integer) buff.get(index - 1)).intValue() != 0) {
          return false;
        }
        return true;
      case 1:
        // A retries value with no matching event type counts as unknown, so it fails.
        EventType eventType =
            EventType.fromNumber(((EventEntry) ((ValueList) this.source).get(index)).retries);
        return (eventType == null ? EventType.EVENT_UNKNOWN : eventType).equals(EventType.EVENT_SAY);
      case 4:
        return TokenPredicates.isTokenTypeAt((TokenSequence) source, index);
      case 5:
        return TokenPredicates.isTokenTypeAt((TokenSequence) source, index);
      default:
        return TokenPredicates.isTokenTypeAt((TokenSequence) source, index);
    }
  }
}
