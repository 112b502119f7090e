/*
 * Picks one of twenty-one orderings by the index stored at construction. Cases 0 to 19 each cast
 * both arguments to one type and compare a field or derived key of it. Any other index falls back
 * to comparing KeyedItem keys. Passing arguments of the wrong type for the chosen index fails with
 * ClassCastException on the first compare. The only state is that index, so a given instance
 * always applies the same ordering.
 */
package unnamed;

import com.google.protobuf.WireFormat;

import android.service.notification.StatusBarNotification;

import com.google.android.gms.common.api.Scope;
import com.google.android.libraries.micore.superpacks.common.PackManifest;

import java.io.File;
import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

// Comparator whose ordering is picked by the index given at construction.
public final class MultiComparator implements Comparator {

    private final int n;

    public MultiComparator(int i) {
        this.n = i;
    }

    @Override
    public int compare(Object obj, Object obj2) {
        switch(this.n){
            case 0:
                // Ascending post time, so the older notification sorts first.
                return Long.compare(((StatusBarNotification) obj).getPostTime(), ((StatusBarNotification) obj2).getPostTime());
            case 1:
                return CompareUtils.compareValues(((MainMenuItemKey)obj).sortValue(), ((MainMenuItemKey)obj2).sortValue());
            case 2:
                WireFormat.FieldType bArr = WireFormat.FieldType.BYTES;
                // File names are parsed as longs, so "9" sorts before "10", unlike string order. A
                // name that is not a number throws NumberFormatException.
                return Long.compare(Long.valueOf(((File)obj).getName()), Long.valueOf(((File)obj2).getName()));
            case 3:
                return CompareUtils.compareValues(((PreCallCheck)obj).descriptor().rank(), ((PreCallCheck)obj2).descriptor().rank());
            case 4:
                return DialerViewUtils.compareItems((SpeedDialData)obj, (SpeedDialData)obj2);
            case 5:
                final SpeedDialData lhs = ((StarredContactWithRawContactId)obj).starredContact;
                final SpeedDialData rhs = ((StarredContactWithRawContactId)obj2).starredContact;
                final int d = lhs.rank;
                final int d2 = rhs.rank;
                // A rank decides only when at least one side is positive and the two ranks differ;
                // otherwise sortKey decides. Example: ranks 0 and 3 give 0 - 3 = -3, so the rank-0
                // entry sorts first, while ranks 0 and 0 fall through to sortKey.
                if (d > 0 || d2 > 0) {
                    if (d != d2) {
                        return d - d2;
                    }
                }
                return lhs.sortKey.compareTo(rhs.sortKey);
            case 6:
                return ((Scope)obj).b.compareTo(((Scope)obj2).b);
            case 7:
                final OrderedItem orderedItem = (OrderedItem)obj;
                final OrderedItem orderedItem2 = (OrderedItem)obj2;
                final LookupTable table = OrderingTables.DEFAULT_TABLE;
                return orderedItem.order - orderedItem2.order;
            case 8:
                final byte[] l = (byte[])obj;
                final byte[] r = (byte[])obj2;
                Intrinsics.checkNotNullParameter(l, "l");
                Intrinsics.checkNotNullParameter(r, "r");
                // Shorter arrays sort first whatever their content; {5} precedes {0, 0}. Arrays of
                // equal length compare byte by byte as signed values, so 0x80 (-128) sorts before
                // 0x01.
                if (l.length != r.length) {
                    return l.length - r.length;
                } else {
                    for (int i = 0; i < l.length; ++i) {
                        final byte b = l[i];
                        final byte b2 = r[i];
                        if (b != b2) {
                            return b - b2;
                        }
                    }
                    return 0;
                }
            case 9:
                final DownloadedDuplexModel downloadedDuplexModel = (DownloadedDuplexModel)obj;
                final DownloadedDuplexModel downloadedDuplexModel2 = (DownloadedDuplexModel)obj2;
                // Fields are compared in the order name, locale, version, variant, with variant
                // going through compareObjects.
                return CompareChain.START.compare(downloadedDuplexModel.name, downloadedDuplexModel2.name).compare(downloadedDuplexModel.locale, downloadedDuplexModel2.locale).compare(downloadedDuplexModel.version, downloadedDuplexModel2.version).compareObjects(downloadedDuplexModel.variant, downloadedDuplexModel2.variant).result();
            case 10:
                final ContactRecord contact = ((ContactRecordHolder)obj).record;
                final ContactRecordHolder holder = (ContactRecordHolder)obj2;
                // Orders by the wrapped record's display name, then by its secondary name.
                return CompareChain.START.compare(contact.displayName, holder.record.displayName).compare(contact.secondaryName, holder.record.secondaryName).result();
            case 11:
                return ContactsProvider.sortKeyOf((ContactRecord)obj).compareTo(ContactsProvider.sortKeyOf((ContactRecord)obj2));
            case 12:
                // Same key as case 11, but taken from the record held by each ContactRecordHolder.
                return ContactsProvider.sortKeyOf(((ContactRecordHolder)obj).record).compareTo(ContactsProvider.sortKeyOf(((ContactRecordHolder)obj2).record));
            case 13:
                return ContactsProvider.groupSortKeyOf((ContactGroupRecord)obj).compareTo(ContactsProvider.groupSortKeyOf((ContactGroupRecord)obj2));
            case 14:
                // Cases 14 and 15 both put the most recently modified file first: 14 negates an
                // ascending compare, and 15 swaps the arguments.
                return -Long.compare(((File)obj).lastModified(), ((File)obj2).lastModified());
            case 15:
                return Long.compare(((File)obj2).lastModified(), ((File)obj).lastModified());
            case 16:
                return ((PackManifest)obj).p().c(((PackManifest)obj2).p());
            case 17:
                return ((PackManifest)obj).p().c(((PackManifest)obj2).p());
            case 18:
                final TimedRecord lhs2 = (TimedRecord)obj;
                final TimedRecord rhs2 = (TimedRecord)obj2;
                final int i = TimedRecordDefaults.VALUE;
                return lhs2.orderKey().compareKey(rhs2.orderKey());
            case 19:
                final TimedRecord first = (TimedRecord)obj;
                final TimedRecord second = (TimedRecord)obj2;
                final int defaultValue = TimedRecordDefaults.VALUE;
                // Three long keys in priority order; each later key matters only when all earlier
                // ones are equal.
                int compare = Long.compare(first.primaryOrder(), second.primaryOrder());
                if (compare == 0) {
                    compare = Long.compare(first.secondaryOrder(), second.secondaryOrder());
                    if (compare == 0) {
                        compare = Long.compare(first.tertiaryOrder(), second.tertiaryOrder());
                    }
                }
                return compare;
            default:
                // Reached for any index outside 0 to 19.
                return ((KeyedItem)obj).key.compareTo(((KeyedItem)obj2).key);
        }
    }
}
