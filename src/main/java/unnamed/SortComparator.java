/*
 * A Comparator whose kind, fixed at construction, selects one of twenty-one orderings over calls,
 * buttons, notifications, entries and byte arrays. Most kinds extract one key and compare it with
 * Kotlin compareValues, which puts a null first and otherwise uses compareTo. Kinds 15 and 18
 * compute the result by hand. Kind 10 swaps its operands to sort in descending order.
 */
package unnamed;

import android.service.notification.StatusBarNotification;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;
import java.util.Map;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SortComparator implements Comparator {

    private final int $public$kind;

    public SortComparator(final int kind) {
        this.$public$kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        int result;
        switch ($public$kind) {
            case 0:
                result = ComparisonsKt.compareValues(((CallDetails) left).info.sortOrder, ((CallDetails) right).info.sortOrder);
                break;
            case 1:
                // Orders by the category enum's declaration position.
                result = ComparisonsKt.compareValues(((CallDetails) left).category.ordinal(), ((CallDetails) right).category.ordinal());
                break;
            case 2:
                result = ComparisonsKt.compareValues(((CallButtonData) left).label, ((CallButtonData) right).label);
                break;
            case 3:
                {
                    CallButtonGroup leftGroup = CallButtonGroup.forNumber(((PlacedButton) left).group);
                    // Group numbers with no CallButtonGroup map to UNKNOWN, so unrecognised groups
                    // take UNKNOWN's enum position instead of failing.
                    CallButtonGroup leftOrUnknown = leftGroup == null ? CallButtonGroup.UNKNOWN : leftGroup;
                    CallButtonGroup rightGroup = CallButtonGroup.forNumber(((PlacedButton) right).group);
                    result = ComparisonsKt.compareValues(leftOrUnknown, rightGroup == null ? CallButtonGroup.UNKNOWN : rightGroup);
                    break;
                }
            case 4:
                {
                    CallButtonType leftType = CallButtonType.forNumber(((CallButtonData) left).buttonType);
                    // Compares wire numbers rather than enum positions; unknown numbers fall back
                    // to BUTTON_UNKNOWN's number.
                    Integer leftNumber = (leftType == null ? CallButtonType.BUTTON_UNKNOWN : leftType).number;
                    CallButtonType rightType = CallButtonType.forNumber(((CallButtonData) right).buttonType);
                    result = ComparisonsKt.compareValues(leftNumber, (rightType == null ? CallButtonType.BUTTON_UNKNOWN : rightType).number);
                    break;
                }
            case 5:
                return ComparisonsKt.compareValues(((RankedEntry) left).entry.rank(), ((RankedEntry) right).entry.rank());
            case 6:
                return ComparisonsKt.compareValues(((OrderedEntry) left).position(), ((OrderedEntry) right).position());
            case 7:
                {
                    StatusBarNotification leftNotification = (StatusBarNotification) left;
                    StatusBarNotification rightNotification = (StatusBarNotification) right;
                    // Oldest post time first; Long.compare avoids the overflow that subtracting
                    // two longs could cause.
                    return Long.compare(leftNotification.getPostTime(), rightNotification.getPostTime());
                }
            case 8:
                // Kinds 8 and 9 share the same sortKey ordering.
                return ComparisonsKt.compareValues(((TimestampedEntry) left).sortKey, ((TimestampedEntry) right).sortKey);
            case 9:
                return ComparisonsKt.compareValues(((TimestampedEntry) left).sortKey, ((TimestampedEntry) right).sortKey);
            case 10:
                // Descending by value.
                return ComparisonsKt.compareValues((Long) ((Map.Entry) right).getValue(), (Long) ((Map.Entry) left).getValue());
            case 11:
                return ComparisonsKt.compareValues(((ScoredEntry) left).score().value(), ((ScoredEntry) right).score().value());
            case 12:
                return ComparisonsKt.compareValues(((IndexedEntry) left).item().index, ((IndexedEntry) right).item().index);
            case 13:
                return ComparisonsKt.compareValues(((TypedEntry) left).type().ordinal(), ((TypedEntry) right).type().ordinal());
            case 14:
                return ComparisonsKt.compareValues(((KindedEntry) left).kind().ordinal(), ((KindedEntry) right).kind().ordinal());
            case 15:
                {
                    ModelInfo leftModel = ((ModelEntry) left).model;
                    ModelEntry rightEntry = (ModelEntry) right;
                    int leftPriority = leftModel.priority;
                    ModelInfo rightModel = rightEntry.model;
                    int rightPriority = rightModel.priority;
                    // Equal priorities, or both zero or negative, fall back to name order;
                    // otherwise the difference decides, e.g. 3 and 5 give -2, and 0 against 5
                    // gives -5, so the non-positive one sorts first.
                    if (leftPriority <= 0 && rightPriority <= 0 || leftPriority == rightPriority) {
                        return leftModel.name.compareTo(rightModel.name);
                    }
                    return leftPriority - rightPriority;
                }
            case 16:
                return ((Scope) left).b.compareTo(((Scope) right).b);
            case 17:
                return ComparisonsKt.compareValues(SortKeys.keyOf((SortableItem) left), SortKeys.keyOf((SortableItem) right));
            case 18:
                {
                    byte[] leftBytes = (byte[]) left;
                    byte[] rightBytes = (byte[]) right;
                    Intrinsics.checkNotNullParameter(leftBytes, "l");
                    Intrinsics.checkNotNullParameter(rightBytes, "r");
                    // Shorter arrays sort first regardless of content; e.g. lengths 2 and 3 return
                    // -1 before any byte is read.
                    int leftLength = leftBytes.length;
                    int rightLength = rightBytes.length;
                    if (leftLength != rightLength) {
                        return leftLength - rightLength;
                    }
                    for (int index = 0; index < leftLength; index++) {
                        byte leftByte = leftBytes[index];
                        byte rightByte = rightBytes[index];
                        if (leftByte != rightByte) {
                            // The first differing position decides, and bytes compare signed, so
                            // 0x80 (-128) sorts before 0x01.
                            return leftByte - rightByte;
                        }
                    }
                    // Equal lengths with equal bytes, including two empty arrays, compare as 0.
                    return 0;
                }
            case 19:
                {
                    EntryKey leftKey = (EntryKey) left;
                    EntryKey rightKey = (EntryKey) right;
                    // Compares the KeyOrdering.orderingKey of both keys; the default kind applies
                    // the same ordering to the key inside each KeyedEntry.
                    return KeyOrdering.orderingKey(leftKey).compareTo(KeyOrdering.orderingKey(rightKey));
                }
            default:
                {
                    EntryKey leftKey = ((KeyedEntry) left).key;
                    KeyedEntry rightEntry = (KeyedEntry) right;
                    return KeyOrdering.orderingKey(leftKey).compareTo(KeyOrdering.orderingKey(rightEntry.key));
                }
        }
        return result;
    }
}
