/*
 * Maps one input object to an ajkz result, using one of twenty-one conversions picked by the
 * integer fixed at construction. Most cases resolve an entry-point or supplier interface and
 * return the future it hands back. The boolean cases turn false into a failed VvmException result.
 * The rest launch telephony coroutines, log a cleared-row count, or convert a greeting update into
 * a list of Collection2 records. The caller must pass an object of exactly the type the chosen
 * case casts to, or a ClassCastException follows.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;
import kotlin.coroutines.Continuation;

public final class ResultMapper2 implements ajjc {
    /**
     * Selects the branch in a(). Values 0 to 19 pick their own case, and any other value falls to
     * the default, which returns the fallback future.
     */
    private final int switching_field;

    public ResultMapper2(int i) {
        this.switching_field = i;
    }

    @Override
    public final ajkz a(Object obj) {
        switch (this.switching_field) {
            case 0:
                EntryPointHolder holder = (EntryPointHolder) obj;
                GoogleLogger logger = RttChatController.LOGGER;
                // Resolves ChatRequester from the holder through aoth.dG and returns its request
                // result. Cases 1 to 3 follow the same pattern with other entry-point types.
                return ((ChatRequester) aoth.dG(holder, ChatRequester.class)).request();
            case 1:
                EntryPointHolder holder2 = (EntryPointHolder) obj;
                return ((CallFutureEntryPoint) aoth.dG(holder2, CallFutureEntryPoint.class)).fetchFuture();
            case 2:
                EntryPointHolder holder3 = (EntryPointHolder) obj;
                return ((RttFutureEntryPoint) aoth.dG(holder3, RttFutureEntryPoint.class)).getFuture();
            case 3:
                EntryPointHolder holder4 = (EntryPointHolder) obj;
                return ((ScreenFutureEntryPoint) aoth.dG(holder4, ScreenFutureEntryPoint.class)).getFuture();
            case 4:
                return ((FutureSupplier) obj).startFuture();
            case 5:
                return ((FutureSupplier) obj).resultFuture();
            case 6:
                return ((FutureSource) obj).getFuture();
            case 7:
                return ((DisclaimerPlayResult) obj).getFuture();
            case 8:
                Optional optional = (Optional) obj;
                // An empty Optional yields ajkv.a_2 directly, so no source is resolved or called.
                return optional.isPresent() ? ((OptionalFutureSource) optional.orElseThrow()).getFuture() : ajkv.a_2;
            case 9:
                // Cases 9 to 12 share one gate: true passes through as ajkv.a_2 and false becomes
                // aiyy.T of a VvmException. The error type differs per case, except that 10 and 12
                // use the same one.
                return ((Boolean) obj).booleanValue() ? ajkv.a_2 : aiyy.T(new VvmException(VvmErrorType.INCOMPATIBLE_NETWORK_CONDITIONS));
            case 10:
                if (!((Boolean) obj).booleanValue()) {
                    return aiyy.T(new VvmException(VvmErrorType.NO_CARRIER_NETWORK_CELLULAR_REQUIRED));
                }
                return ajkv.a_2;
            case 11:
                if (!((Boolean) obj).booleanValue()) {
                    return aiyy.T(new VvmException(VvmErrorType.NETWORK_CONNECTION_UNEXPECTED_ERROR));
                }
                return ajkv.a_2;
            case 12:
                if (!((Boolean) obj).booleanValue()) {
                    return aiyy.T(new VvmException(VvmErrorType.NO_CARRIER_NETWORK_CELLULAR_REQUIRED));
                }
                return ajkv.a_2;
            case 13:
                DialerTelephony dialerTelephony = (DialerTelephony) obj;
                // Starts a TelephonyFetchCoroutine in the telephony object's backgroundScope
                // through apvn.n. Case 15 does the same with mode 14 after unwrapping an Optional.
                return apvn.n(dialerTelephony.backgroundScope, 0, new TelephonyFetchCoroutine(dialerTelephony, (Continuation) null, 2, (char[]) null), 3);
            case 14:
                // orElseThrow without an argument throws NoSuchElementException when the Optional
                // is empty.
                return ((DialerTelephony) ((Optional) obj).orElseThrow()).getCachedTelephonyInfoAsync();
            case 15:
                // An empty Optional here throws whatever VvmSupplier(2) supplies instead of
                // NoSuchElementException.
                DialerTelephony dialerTelephony2 = (DialerTelephony) ((Optional) obj).orElseThrow(new VvmSupplier(2));
                return apvn.n(dialerTelephony2.backgroundScope, 0, new TelephonyFetchCoroutine(dialerTelephony2, (Continuation) null, 14, (char[][][]) null), 3);
            case 16:
                Integer num = (Integer) obj;
                // Exactly one cleared row is the quiet case. Any other count, including zero, is
                // logged before ajkv.a_2 is returned.
                if (num.intValue() != 1) {
                    LogHelper.logWithSite(XatuFeedbackIntegration.logger.atWarning(), "Number of rows cleared = %d", num,
                            "com/android/dialer/xatu/impl/feedback/XatuFeedbackIntegration", "clearMetrics",
                            '\u0133', "XatuFeedbackIntegration.java", LogMetadata.key);
                }
                return ajkv.a_2;
            case 17:
                Optional optional2 = (Optional) obj;
                if (!optional2.isPresent()) {
                    // A missing greeting update yields aiyy.U(aiso.a) and builds no list.
                    return aiyy.U(aiso.a);
                }
                aiod listBuilder = new aiod(4);
                UpdateInfo updateInfo = ((GreetingUpdate) optional2.orElseThrow()).updateInfo;
                // Null nested messages are replaced by their DEFAULT_INSTANCE, so the walk below
                // never dereferences null.
                if (updateInfo == null) {
                    updateInfo = UpdateInfo.DEFAULT_INSTANCE;
                }
                GreetingEntries greetingEntries = updateInfo.info;
                if (greetingEntries == null) {
                    greetingEntries = GreetingEntries.DEFAULT_INSTANCE;
                }
                for (GreetingEntry entry : (Iterable<GreetingEntry>) greetingEntries.entries) {
                    // Only entries with bit 2 set in bits become records. For example, entries
                    // with bits 3, 1 and 2 give two records, from the first and the third.
                    if ((entry.bits & 2) != 0) {
                        ProtoBuilder createBuilder = Collection2.DEFAULT_INSTANCE.newBuilderForType();
                        EntryMetadata metadata = entry.meta;
                        if (metadata == null) {
                            metadata = EntryMetadata.DEFAULT_INSTANCE;
                        }
                        alkg copyFromUtf8 = allj.e(metadata.entryId);
                        createBuilder.ensureMutable();
                        Collection2 collection2 = (Collection2) createBuilder.instance();
                        // getClass() acts as a null check: a null id throws NullPointerException
                        // before the record's bits or fields are written. The name check further
                        // down works the same way.
                        copyFromUtf8.getClass();
                        collection2.bits |= 1;
                        collection2.idBytes = copyFromUtf8;
                        EntryMetadata metadata2 = entry.meta;
                        if (metadata2 == null) {
                            metadata2 = EntryMetadata.DEFAULT_INSTANCE;
                        }
                        String str = metadata2.entryName;
                        createBuilder.ensureMutable();
                        Collection2 collection22 = (Collection2) createBuilder.instance();
                        str.getClass();
                        collection22.bits |= 2;
                        collection22.id = str;
                        createBuilder.ensureMutable();
                        Collection2 collection23 = (Collection2) createBuilder.instance();
                        // Every record gets kind 1, and ends with bits 1, 2 and 4 set once its
                        // three fields are written.
                        collection23.kind = 1;
                        collection23.bits |= 4;
                        listBuilder.i((Collection2) createBuilder.build());
                    }
                }
                // Entries are added in iteration order, so the built list keeps the greeting
                // order.
                return aiyy.U(listBuilder.g());
            case 18:
                return ((DisclaimerPlayResult) obj).getFuture();
            case 19:
                return ((DisclaimerPlayResult) obj).getPrimaryFuture();
            default:
                // Reached for any selector outside 0 to 19.
                return ((DisclaimerPlayResult) obj).getFallbackFuture();
        }
    }
}
