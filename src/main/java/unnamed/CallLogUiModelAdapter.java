/*
 * Turns call-log rows into CallLogUiModel objects by asking every registered icon provider and
 * chip factory about each row. The provider lists come from suppliers that are read again on each
 * conversion. A provider that throws is logged and skipped, so one failing provider never blocks
 * the rest. The async builders start coroutine blocks in the lightweight scope and return their
 * result as an aiyp.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class CallLogUiModelAdapter {
    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/calllog/contentloader/CallLogUiModelAdapter");
    /**
     * Yields a list of pairs; each pair's first item is a ChipKey and its second is the
     * ChipFactory that builds the content for that key.
     */
    private final aoeu chipProviders;
    private final CoroutineScope lightweightScope;
    public final CoroutineContext lightweightContext;
    public final aoeq executor;
    /**
     * Yields the list of RowBadgeProvider objects; toCallLogUiModel calls them in list order.
     */
    private final aoeu iconProviders;

    public CallLogUiModelAdapter(CoroutineScope lightweightScope,
                                 CoroutineContext lightweightContext,
                                 aoeq executor,
                                 ContextHolder iconsProvider,
                                 ContextHolder chipsProvider) {
        // Missing scope or context is reported through aokj.m, but the fields are still assigned
        // on the following lines.
        if (lightweightScope == null) {
            Intrinsics.checkNotNullParameter(null, "lightweightScope");
        }
        if (lightweightContext == null) {
            Intrinsics.checkNotNullParameter(null, "lightweightContext");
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
        Intrinsics.checkNotNullParameter(row, "row");
        List iconProviderList = (List) this.iconProviders.a();
        ArrayList arrayList = new ArrayList();
        for (Object obj : iconProviderList) {
            RowBadgeProvider provider = (RowBadgeProvider) obj;
            RowBadge badge;
            try {
                badge = provider.badgeFor(row);
            } catch (Exception exception) {
                LOGGER.atWarning().withCause(exception).atMostEvery(1, TimeUnit.MINUTES).with(LogMetadataKey.DEFAULT).withInjectedLogSite("com/android/dialer/calllog/contentloader/CallLogUiModelAdapter", "toCallLogUiModel$<anonymous>", 82, "CallLogUiModelAdapter.kt").log("exception thrown when producing icon");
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
            kotlin.Pair pair = (kotlin.Pair) obj2;
            ChipKey key = (ChipKey) pair.getFirst();
            ChipFactory factory = (ChipFactory) pair.getSecond();
            CallLogChip chip = null;
            try {
                ChipContent content = factory.create(row);
                if (content != null) {
                    chip = new CallLogChip(content, key);
                }
            } catch (Exception exception2) {
                LOGGER.atWarning().withCause(exception2).atMostEvery(1, TimeUnit.MINUTES).with(LogMetadataKey.DEFAULT).withInjectedLogSite("com/android/dialer/calllog/contentloader/CallLogUiModelAdapter", "toCallLogUiModel$<anonymous>", 98, "CallLogUiModelAdapter.kt").log("exception thrown when producing chip");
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
        Intrinsics.checkNotNullParameter(coalescedRows, "coalescedRows");
        CoroutineBlock block = new CoroutineBlock(this, coalescedRows, null, 9);
        return ListenableFutureKt.future(this.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    public final aiyp buildChipsAsync(List coalescedRows) {
        Intrinsics.checkNotNullParameter(coalescedRows, "coalescedRows");
        CoroutineBlock block = new CoroutineBlock(this, coalescedRows, null, 10, null);
        return ListenableFutureKt.future(this.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
