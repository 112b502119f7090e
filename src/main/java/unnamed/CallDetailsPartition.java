/*
 * Holds a call log row list split into two filtered lists, each kept in source order: rows that
 * ConversationHistoryCallDetailsAdapter.isToday accepts and the rest. The row list returned by
 * getRows is built lazily through LazyKt.lazy from a CallOptionsAction given this partition and
 * its owner, so the filtering in the constructor has already run before that list is first built.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class CallDetailsPartition {
    public final CallLogRowList callDetailsList;
    private final aonr lazyRows;
    final ConversationHistoryCallDetailsAdapter owner;
    public final List matchingRows;
    public final List otherRows;

    public CallDetailsPartition(ConversationHistoryCallDetailsAdapter owner, CallLogRowList callDetailsList) {
        Intrinsics.checkNotNullParameter(callDetailsList, "callDetailsList");
        this.owner = owner;
        this.callDetailsList = callDetailsList;
        this.lazyRows = LazyKt.lazy(
                new CallOptionsAction(this, owner, 5));
        // Each entry must be a non-null CallLogEntry2; a null entry fails checkNotNull and any
        // other type fails the cast.
        Iterable $this$filter$iv = callDetailsList.rows;
        Intrinsics.checkNotNullExpressionValue($this$filter$iv, "getCallDetailsList(...)");
        List destination$iv$iv = new ArrayList();
        for (Object element$iv$iv : $this$filter$iv) {
            CallLogEntry2 it = (CallLogEntry2) element$iv$iv;
            Intrinsics.checkNotNull(it);
            // The second pass applies the negated test, so with a stable isToday each entry ends
            // up in exactly one list; for example, five entries with two accepted give sizes 2 and
            // 3.
            if (ConversationHistoryCallDetailsAdapter.isToday(it)) {
                destination$iv$iv.add(element$iv$iv);
            }
        }
        this.matchingRows = destination$iv$iv;
        Iterable $this$filter$iv2 = this.callDetailsList.rows;
        Intrinsics.checkNotNullExpressionValue($this$filter$iv2, "getCallDetailsList(...)");
        List destination$iv$iv2 = new ArrayList();
        for (Object element$iv$iv : $this$filter$iv2) {
            CallLogEntry2 it = (CallLogEntry2) element$iv$iv;
            Intrinsics.checkNotNull(it);
            if (!ConversationHistoryCallDetailsAdapter.isToday(it)) {
                destination$iv$iv2.add(element$iv$iv);
            }
        }
        this.otherRows = destination$iv$iv2;
    }

    public final List getRows() {
        // The first call triggers the lazy build, and the value is cast to List.
        return (List) this.lazyRows.a();
    }
}
