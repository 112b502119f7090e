/*
 * Orders many unrelated element types with one class: the id given at construction picks a switch
 * branch that casts both arguments to that id's type, pulls out one key, and hands the pair to
 * Preconditions.compareValues. An id outside 0 to 19 falls to the default branch. Each instance
 * must only see elements of the type its id expects, or the cast throws ClassCastException.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.base.Preconditions;

public final class CompositeComparator implements Comparator {
    /**
     * Fixed at construction; chooses the comparison used on every call.
     */
    private final int comparatorId;

    public CompositeComparator(int i) {
        this.comparatorId = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        String str;
        String str2;
        switch (this.comparatorId) {
            case 0:
                return Preconditions.compareValues(((MissedCallCustomizerPriority) obj).getValue(), ((MissedCallCustomizerPriority) obj2).getValue());
            case 1:
                BluetoothDeviceEntry bluetoothDeviceEntry = (BluetoothDeviceEntry) obj;
                String str3 = bluetoothDeviceEntry.name;
                // A null device name is compared as the empty string, so two unnamed devices tie
                // and an unnamed one sorts against named ones as "" does.
                if (str3 != null) {
                    str = str3;
                } else {
                    str = "";
                }
                BluetoothDeviceEntry bluetoothDeviceEntry2 = (BluetoothDeviceEntry) obj2;
                String str4 = bluetoothDeviceEntry2.name;
                if (str4 != null) {
                    str2 = str4;
                } else {
                    str2 = "";
                }
                return Preconditions.compareValues(str, str2);
            case 2:
                // Cases 2 and 3 compare identically, by the ordinal of the ChipKey in each pair's
                // first slot, so entries follow the enum's declaration order.
                return Preconditions.compareValues(((ChipKey) ((Pair3) obj).first).ordinal(), ((ChipKey) ((Pair3) obj2).first).ordinal());
            case 3:
                return Preconditions.compareValues(((ChipKey) ((Pair3) obj).first).ordinal(), ((ChipKey) ((Pair3) obj2).first).ordinal());
            case 4:
                // Cases 4 and 6 are the same CallLogIcon ordinal comparison.
                return Preconditions.compareValues(((CallLogIcon) ((Pair3) obj).first).ordinal(), ((CallLogIcon) ((Pair3) obj2).first).ordinal());
            case 5:
                return Preconditions.compareValues(((FilterType) ((Map.Entry) obj).getKey()).ordinal(), ((FilterType) ((Map.Entry) obj2).getKey()).ordinal());
            case 6:
                return Preconditions.compareValues(((CallLogIcon) ((Pair3) obj).first).ordinal(), ((CallLogIcon) ((Pair3) obj2).first).ordinal());
            case 7:
                // Compares the filter adapters themselves rather than a number taken from them.
                return Preconditions.compareValues(((FilterSectionHost) obj).getFilterAdapter(), ((FilterSectionHost) obj2).getFilterAdapter());
            case 8:
                return Preconditions.compareValues(((FilterSection) ((Map.Entry) obj).getKey()).ordinal(), ((FilterSection) ((Map.Entry) obj2).getKey()).ordinal());
            case 9:
                // Arguments are swapped here, so a higher priority key comes first; cases 12, 13
                // and 15 swap the same way.
                return Preconditions.compareValues(((FilterKey) ((Map.Entry) obj2).getKey()).priority, ((FilterKey) ((Map.Entry) obj).getKey()).priority);
            case 10:
                Object value = ((Map.Entry) obj).getValue();
                // The entry values must be non-null; a null value throws before getStartOffset is
                // reached.
                Intrinsics.checkNotNullExpressionValue(value, "<get-value>(...)");
                Long startOffset = AppUtils.getStartOffset((EventPayload) value);
                Object value2 = ((Map.Entry) obj2).getValue();
                Intrinsics.checkNotNullExpressionValue(value2, "<get-value>(...)");
                return Preconditions.compareValues(startOffset, AppUtils.getStartOffset((EventPayload) value2));
            case 11:
                TranscriptSegment transcriptSegment = (TranscriptSegment) obj;
                // Both segments are null-checked before their timestamps are read.
                Preconditions.checkNotNull(transcriptSegment);
                Long timestampMs = BeeslyResultSource.getTimestampMs(transcriptSegment);
                TranscriptSegment transcriptSegment2 = (TranscriptSegment) obj2;
                Preconditions.checkNotNull(transcriptSegment2);
                return Preconditions.compareValues(timestampMs, BeeslyResultSource.getTimestampMs(transcriptSegment2));
            case 12:
                return Preconditions.compareValues(((CallRecordingDisclosureType) obj2).value, ((CallRecordingDisclosureType) obj).value);
            case 13:
                return Preconditions.compareValues(((CallRecordingDisclosureType) obj2).value, ((CallRecordingDisclosureType) obj).value);
            case 14:
                SortableEntry sortableEntry = (SortableEntry) obj;
                SortableEntry sortableEntry2 = (SortableEntry) obj2;
                // Labels that differ are compared ignoring case; only exactly equal labels fall
                // through to rank, e.g. two "Home" entries with ranks 2 and 1 are ordered by rank.
                if (!sortableEntry.label.equals(sortableEntry2.label)) {
                    return sortableEntry.label.compareToIgnoreCase(sortableEntry2.label);
                }
                return sortableEntry.rank.compareTo(sortableEntry2.rank);
            case 15:
                return Preconditions.compareValues(((CallInfoScreeningFeatureKey) ((Map.Entry) obj2).getKey()).getNumber(), ((CallInfoScreeningFeatureKey) ((Map.Entry) obj).getKey()).getNumber());
            case 16:
                return Preconditions.compareValues(((AudioScreeningFeatureKey) ((Map.Entry) obj).getKey()).getNumber(), ((AudioScreeningFeatureKey) ((Map.Entry) obj2).getKey()).getNumber());
            case 17:
                return Preconditions.compareValues(((ListSectionType) ((Pair3) obj).first).ordinal(), ((ListSectionType) ((Pair3) obj2).first).ordinal());
            case 18:
                return Preconditions.compareValues(((DisconnectPromptModel) obj).promptType, ((DisconnectPromptModel) obj2).promptType);
            case 19:
                // Orders reachability entries by when each was last queried, read from the map
                // value rather than the key.
                return Preconditions.compareValues(((MeetReachabilityEntity) ((Map.Entry) obj).getValue()).lastQueried, ((MeetReachabilityEntity) ((Map.Entry) obj2).getValue()).lastQueried);
            default:
                // Any id other than 0 to 19 lands here and orders ActionButtons by button type
                // ordinal.
                return Preconditions.compareValues(((ActionButton) obj).buttonType.ordinal(), ((ActionButton) obj2).buttonType.ordinal());
        }
    }
}
