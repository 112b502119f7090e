/*
 * Turns call-log rows into CallLogUiModel objects by asking every registered icon provider and
 * chip factory about each row. The provider lists come from suppliers that are read again on each
 * conversion. A provider that throws is logged and skipped, so one failing provider never blocks
 * the rest. The async builders start coroutine blocks in the lightweight scope and return their
 * result as an aiyp.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class CallLogUiModelAdapter {
    private static final aiiy LOGGER = aiiy.i("com/android/dialer/calllog/contentloader/CallLogUiModelAdapter");
    /**
     * Yields a list of pairs; each pair's first item is a ChipKey and its second is the
     * ChipFactory that builds the content for that key.
     */
    private final aoeu chipProviders;
    private final aoos lightweightScope;
    public final aoht lightweightContext;
    public final aoeq executor;
    /**
     * Yields the list of RowBadgeProvider objects; toCallLogUiModel calls them in list order.
     */
    private final aoeu iconProviders;

    public CallLogUiModelAdapter(aoos lightweightScope,
                                 aoht lightweightContext,
                                 aoeq executor,
                                 ContextHolder iconsProvider,
                                 ContextHolder chipsProvider) {
        // Missing scope or context is reported through aokj.m, but the fields are still assigned
        // on the following lines.
        if (lightweightScope == null) {
            aokj.m("lightweightScope");
        }
        if (lightweightContext == null) {
            aokj.m("lightweightContext");
        }
        this.lightweightScope = lightweightScope;
        this.lightweightContext = lightweightContext;
        this.executor = executor;
        // Wraps each provider holder in a CallLogSupplier with its own case id, 7 for icons and 8
        // for chips, and then in aofb.
        CallLogSupplier supplier = new CallLogSupplier(iconsProvider, 7);
        this.iconProviders = new aofb(supplier);
        CallLogSupplier supplier2 = new CallLogSupplier(chipsProvider, 8);
        this.chipProviders = new aofb(supplier2);
    }

    /**
     * Produces one model per row. Icons keep the provider order and drop null results. Chips are
     * built only when the factory returns non-null content, and each is tagged with its key. With
     * no providers both lists are empty but never null.
     */
    public final CallLogUiModel toCallLogUiModel(CallLogDetailProto row) {
        aokj.j(row, "row");
        List iconProviderList = (List) this.iconProviders.a();
        ArrayList arrayList = new ArrayList();
        for (Object obj : iconProviderList) {
            RowBadgeProvider provider = (RowBadgeProvider) obj;
            RowBadge badge;
            try {
                badge = provider.badgeFor(row);
            } catch (Exception exception) {
                ((aiiv) ((aiiv) ((aiiv) ((aiiv) LOGGER.d()).k(exception)).g(1, TimeUnit.MINUTES)).i(LogMetadataKey.DEFAULT).l("com/android/dialer/calllog/contentloader/CallLogUiModelAdapter", "toCallLogUiModel$<anonymous>", 82, "CallLogUiModelAdapter.kt")).v("exception thrown when producing icon");
                // The exception is logged and the row continues without this icon, so the
                // remaining providers still run.
                badge = null;
            }
            if (badge != null) {
                arrayList.add(badge);
            }
        }
        List chipProviderList = (List) this.chipProviders.a();
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : chipProviderList) {
            aoex pair = (aoex) obj2;
            ChipKey key = (ChipKey) pair.a;
            ChipFactory factory = (ChipFactory) pair.b;
            CallLogChip chip = null;
            try {
                ChipContent content = factory.create(row);
                if (content != null) {
                    chip = new CallLogChip(content, key);
                }
            } catch (Exception exception2) {
                ((aiiv) ((aiiv) ((aiiv) ((aiiv) LOGGER.d()).k(exception2)).g(1, TimeUnit.MINUTES)).i(LogMetadataKey.DEFAULT).l("com/android/dialer/calllog/contentloader/CallLogUiModelAdapter", "toCallLogUiModel$<anonymous>", 98, "CallLogUiModelAdapter.kt")).v("exception thrown when producing chip");
            }
            if (chip != null) {
                arrayList2.add(chip);
            }
        }
        return new CallLogUiModel(row, (List) arrayList, (List) arrayList2);
    }

    /**
     * Runs CoroutineBlock case 9 over the given rows in lightweightScope and returns its pending
     * result; buildChipsAsync does the same with case 10.
     */
    public final aiyp buildIconsAsync(List coalescedRows) {
        aokj.j(coalescedRows, "coalescedRows");
        CoroutineBlock block = new CoroutineBlock(this, coalescedRows, null, 9);
        return aokx.ap(this.lightweightScope, 0, block, 3);
    }

    public final aiyp buildChipsAsync(List coalescedRows) {
        aokj.j(coalescedRows, "coalescedRows");
        CoroutineBlock block = new CoroutineBlock(this, coalescedRows, null, 10, null);
        return aokx.ap(this.lightweightScope, 0, block, 3);
    }
}
