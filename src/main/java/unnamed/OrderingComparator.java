/*
 * Single comparator class whose kind, fixed at construction, picks one of several orderings over
 * different element types. Each case casts both arguments, so mixing types with the wrong kind
 * throws ClassCastException. Kinds 0 and 2 order pack manifests by name. Kind 1 puts the newest
 * files first. Kinds 3 and 5 sort ascending by a long key, and kinds 6 and 7 use natural int and
 * string order. Kind 4 and every kind above 7 delegate to aoti.aj on a rank or a key.
 */
package unnamed;

import com.google.android.libraries.micore.superpacks.common.PackManifest;

import java.io.File;
import java.util.Comparator;
import java.util.Map;

public final class OrderingComparator implements Comparator {
    private final int kind;
    public OrderingComparator(int kind) {
        this.kind=kind;
    }

    public final int compare(Object first,Object second)
    {
        switch(this.kind)
        {
        case 0:
        {
            var secondManifest=(PackManifest)second;
            // Kind 2 below repeats this exact comparison.
            return ((PackManifest)first).p().compareWith(secondManifest.p());
        }
        case 1:
        {
            long secondModified=((File)second).lastModified();
            // Arguments are swapped for descending order. For files modified at 100 and 200,
            // compare(a100, b200) is Long.compare(200, 100) = 1, so b200 sorts first.
            return Long.compare(secondModified,((File)first).lastModified());
        }
        case 2:
        {
            var secondManifest=(PackManifest)second;
            return ((PackManifest)first).p().compareWith(secondManifest.p());
        }
        case 3:
        {
            // The long key lives in the SortableRecord wrapped inside each KeyedValue.
            long firstKey=((SortableRecord)((KeyedValue)first).value).sortKey;
            var secondRecord=(SortableRecord)((KeyedValue)second).value;
            return Long.compare(firstKey,secondRecord.sortKey);
        }
        case 4:
            return aoti.aj(((RankedKey)((Map.Entry)first).getKey()).rank,((RankedKey)((Map.Entry)second).getKey()).rank);
        case 5:

        {
            long firstKey=((SequencedValue)first).sortKey;

            return Long.compare(firstKey,((SequencedValue)second).sortKey);
        }
        case 6:
        {
            // Unboxing throws NullPointerException if either argument is null.
            return Integer.compare((int)first,(int)second);
        }

        case 7:
        {
            // Map entries are ordered by their String keys alone. Values are ignored, so entries
            // with equal keys compare as 0.
            int keyOrder=((String)((Map.Entry)first).getKey()).compareTo((String)((Map.Entry)second).getKey());
            return keyOrder;
        }
        
        default:
        {
            // Reached for any kind other than 0 to 7.
            CallContext firstContext=(CallContext)first;
            CallContext secondContext=(CallContext)second;

            return aoti.aj((Comparable)firstContext.key,(Comparable)secondContext.key);
        }}
    }
}
