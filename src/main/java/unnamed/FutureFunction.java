/*
 * Turns an earlier result into a follow-on asynchronous value, with switching_field picking one of
 * twenty-one conversions in a. Cases 0 to 3 and the default pass a Component through aoqy.bP, cast
 * what comes back to a provider interface and return that provider's future. Cases 4 to 7 and 17
 * to 19 call one method directly on the incoming object. Cases 8 to 11 map a Boolean to success or
 * a VvmFailureException. Cases 12 to 14 start work on a DialerTelephony, 15 logs a row count, and
 * 16 converts an optional sync response into a list of items.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class FutureFunction implements ajdl {
    /**
     * Set once in the constructor; any value outside 0 to 19 falls to the default branch.
     */
    private final int switching_field;

    public FutureFunction(int i) {
        this.switching_field = i;
    }

    @Override
    public final ajfj a(Object result) {
        switch (this.switching_field) {
            case 0:
                Component component = (Component) result;
                GoogleLogger chatControllerLogger = RttChatController.LOGGER;
                return ((ConfigFutureProvider) aoqy.bP(component, ConfigFutureProvider.class)).getConfigFuture();

            case 1:
                Component component2 = (Component) result;
                return ((PendingFlushable) aoqy.bP(component2, PendingFlushable.class)).flush();

            case 2:
                Component component3 = (Component) result;
                return ((CachedLookupProvider) aoqy.bP(component3, CachedLookupProvider.class)).getCachedLookupFuture();

            case 3:
                Component component4 = (Component) result;
                return ((ButtonFutureProvider) aoqy.bP(component4, ButtonFutureProvider.class)).getButtonFuture();

            // Cases 4 and 5 take the same AsyncStateSource type and differ only in calling refresh
            // rather than load.
            case 4:
                return ((AsyncStateSource) result).refresh();

            case 5:
                return ((AsyncStateSource) result).load();

            case 6:
                return ((AsyncDataSource) result).load();

            case 7:
                return ((BackgroundTasks) result).start();

            // Cases 8 to 11 share one shape: true yields ajff.a_2, false builds a
            // VvmFailureException and passes it to ajvs.ad. Only the reason differs, and 9 and 11
            // use the same one. A null Boolean throws NullPointerException at booleanValue.
            case 8:
                Boolean bool = (Boolean) result;
                if (bool.booleanValue()) {
                    return ajff.a_2;
                }
                VvmFailureException failure = new VvmFailureException(VvmFailureReason.INCOMPATIBLE_NETWORK_CONDITIONS);
                return ajvs.ad(failure);

            case 9:
                Boolean bool2 = (Boolean) result;
                if (bool2.booleanValue()) {
                    return ajff.a_2;
                }
                VvmFailureException failure2 = new VvmFailureException(VvmFailureReason.NO_CARRIER_NETWORK_CELLULAR_REQUIRED);
                return ajvs.ad(failure2);

            case 10:
                Boolean bool3 = (Boolean) result;
                if (bool3.booleanValue()) {
                    return ajff.a_2;
                }
                VvmFailureException failure3 = new VvmFailureException(VvmFailureReason.NETWORK_CONNECTION_UNEXPECTED_ERROR);
                return ajvs.ad(failure3);

            case 11:
                Boolean bool4 = (Boolean) result;
                if (bool4.booleanValue()) {
                    return ajff.a_2;
                }
                VvmFailureException failure4 = new VvmFailureException(VvmFailureReason.NO_CARRIER_NETWORK_CELLULAR_REQUIRED);
                return ajvs.ad(failure4);

            case 12:
                DialerTelephony dialerTelephony = (DialerTelephony) result;
                // Runs TelephonyBlock as a coroutine in uiScope with no added context and default
                // start, exposed as a ListenableFuture that completes with the block's result.
                return ListenableFutureKt.future(dialerTelephony.uiScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TelephonyBlock(dialerTelephony, (Continuation) null, 2, (char[]) null));
            case 13:
                // The no-argument orElseThrow throws NoSuchElementException when the Optional is
                // empty.
                return ((DialerTelephony) ((Optional) result).orElseThrow()).refreshTelephonyAsync();
            case 14:
                // Here an empty Optional instead throws whatever ErrorSupplier(1) supplies.
                DialerTelephony telephony = (DialerTelephony) ((Optional) result).orElseThrow(new ErrorSupplier(1));
                return ListenableFutureKt.future(telephony.uiScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TelephonyBlock(telephony, (Continuation) null, 14, (char[][][]) null));

            case 15:
                Integer num = (Integer) result;
                // A count of exactly 1 is not logged; any other count, for example 0 or 3, is
                // logged as "Number of rows cleared = 3" before completing with ajff.a_2.
                if (num.intValue() != 1) {
                    LogHelper.logWithArgument(XatuFeedbackIntegration.LOGGER.d(), "Number of rows cleared = %d", num, "com/android/dialer/xatu/impl/feedback/XatuFeedbackIntegration", "clearMetrics", (char) 307, "XatuFeedbackIntegration.java", ImapLogging.DEFAULT);
                }
                return ajff.a_2;
            case 16:
                // An empty Optional skips all conversion and returns ajvs.ae(aimt.a).
                Optional optional = (Optional) result;
                if (optional.isPresent()) {
                    aiii listBuilder = new aiii(4);
                    SyncPayload syncPayload = ((SyncResponse) optional.orElseThrow()).payload;
                    // A missing payload or entry list is read as its DEFAULT_INSTANCE, so absent
                    // fields lead to iterating the default's entries rather than a
                    // NullPointerException.
                    SyncEntryList entryList = (syncPayload == null ? SyncPayload.DEFAULT_INSTANCE : syncPayload).entryList;
                    for (SyncEntry entry : (Iterable<SyncEntry>) (entryList == null ? SyncEntryList.DEFAULT_INSTANCE : entryList).entries) {
                        // Only entries that carry details are converted.
                        if ((entry.bitField0 & 2) != 0) {
                            // Each kept entry gets a fresh builder. Time, name and type are
                            // written in that order, each setting its own presence bit (1, 2 or 4)
                            // in bitField0.
                            ProtoBuilder itemBuilder = SyncItem.DEFAULT_INSTANCE.newBuilderForType();
                            SyncEntryDetails details = entry.details;
                            if (details == null) {
                                details = SyncEntryDetails.DEFAULT_INSTANCE;
                            }
                            alfb time = alge.e(details.timestamp);
                            itemBuilder.ensureMutable();
                            SyncItem item = (SyncItem) itemBuilder.instance();
                            time.getClass();
                            item.time = time;
                            item.bitField0 |= 1;
                            // details is re-read with the same default fallback rather than
                            // reusing the earlier local.
                            SyncEntryDetails details2 = entry.details;
                            if (details2 == null) {
                                details2 = SyncEntryDetails.DEFAULT_INSTANCE;
                            }
                            String str = details2.name;
                            itemBuilder.ensureMutable();
                            SyncItem item2 = (SyncItem) itemBuilder.instance();
                            str.getClass();
                            item2.bitField0 |= 2;
                            item2.name = str;
                            itemBuilder.ensureMutable();
                            SyncItem item3 = (SyncItem) itemBuilder.instance();
                            // Every converted item gets type 1, whatever the source entry holds.
                            item3.type = 1;
                            item3.bitField0 |= 4;
                            listBuilder.i((SyncItem) itemBuilder.build());
                        }
                    }
                    // Items reach listBuilder.i in source order. With three entries where only the
                    // middle one has bit 2 set, the list holds one item.
                    return ajvs.ae(listBuilder.g());
                }
                return ajvs.ae(aimt.a);

            // Same call as case 7; 17, 18 and 19 call start, prepare and finish respectively, each
            // chosen by its own instance.
            case 17:
                return ((BackgroundTasks) result).start();
            case 18:
                return ((BackgroundTasks) result).prepare();
            case 19:
                return ((BackgroundTasks) result).finish();
            default:
                // Reached for any unmatched switching_field, for example 20 or -1, and returns
                // getRingerStateFuture from the aoqy.bP result.
                Component component5 = (Component) result;
                return ((AudioSessionDependencies) aoqy.bP(component5, AudioSessionDependencies.class)).getRingerStateFuture();
        }
    }
}
