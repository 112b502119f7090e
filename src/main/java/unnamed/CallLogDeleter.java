/*
 * Deletes call log entries in one of two ways: it deletes every entry and clears missed calls, or
 * it deletes only the coalesced ids of one row. Both ways issue a delete on the call log URI
 * through the voicemail provider gateway. Both attach a completion callback that runs on the
 * lightweight executor. The context object passed to deleteCalls chooses the way, and callers must
 * set one of its cases before calling.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.net.Uri;
import android.provider.CallLog;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CallLogDeleter {
    private final MissedCallsClearer callLogReader;
    private final VoicemailProviderGateway dialerContentResolver;
    private final ListeningExecutorService lightweightExecutor;
    public final DialerLoggingBindings loggingBindings;
    /**
     * Every delete targets this URI: the platform call log content URI with the query parameter
     * include_voip_calls=true added.
     */
    private final Uri callLogUri = CallLog.Calls.CONTENT_URI.buildUpon().appendQueryParameter("include_voip_calls", "true").build();
    public final CuiSemanticLoggerFactory cuiSemanticLoggerFactory;
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/calllog/CallLogDeleter");

    /**
     * The context is only null-checked and is not kept.
     */
    public CallLogDeleter(Context context, ListeningExecutorService executor2, MissedCallsClearer missedCallsClearer, VoicemailProviderGateway voicemailProviderGateway, DialerLoggingBindings dialerLoggingBindings, CuiSemanticLoggerFactory cuiSemanticLoggerFactory) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(executor2, "lightweightExecutor");
        Intrinsics.checkNotNullParameter(voicemailProviderGateway, "dialerContentResolver");
        Intrinsics.checkNotNullParameter(dialerLoggingBindings, "loggingBindings");
        Intrinsics.checkNotNullParameter(cuiSemanticLoggerFactory, "cuiSemanticLoggerFactory");
        this.lightweightExecutor = executor2;
        this.callLogReader = missedCallsClearer;
        this.dialerContentResolver = voicemailProviderGateway;
        this.loggingBindings = dialerLoggingBindings;
        this.cuiSemanticLoggerFactory = cuiSemanticLoggerFactory;
    }

    public final void deleteCalls(ExpandDropdownStateProto expandDropdownStateProto) {
        Intrinsics.checkNotNullParameter(expandDropdownStateProto, "deleteCallsContext");
        boolean hasTarget = true;
        // A case value that resolves to 1 means no target was set, and the require check then
        // reports it with the message "nothing set to delete".
        if (BackupDelegate.resolveCase(expandDropdownStateProto.memoizedHashCode) == 1) {
            hasTarget = false;
        }
        CommonUtils.require(hasTarget, "nothing set to delete");
        // Case 2 deletes everything. Clearing missed calls and a delete with null selection and
        // null arguments are combined into one future. That future's id 0 callback throws an
        // AssertionError if either step fails.
        if (expandDropdownStateProto.memoizedHashCode == 2) {
            Futures.addCallback(CommonUtils.whenAll(this.callLogReader.clear(), this.dialerContentResolver.deleteFlow(this.callLogUri, null, null)), new FutureCallbackDispatcher(0), this.lightweightExecutor);
            return;
        }
        CallTranscriptMessage rowToDelete;
        // Case 3 carries the row to delete; any other case falls back to the default row instance.
        if (expandDropdownStateProto.memoizedHashCode == 3) {
            rowToDelete = (CallTranscriptMessage) expandDropdownStateProto.rowData;
        } else {
            rowToDelete = CallTranscriptMessage.INSTANCE;
        }
        KotlinChecks.checkValue(rowToDelete, "getRowToDelete(...)");
        CallLogBatch callLogBatch = rowToDelete.audioSourceType;
        // A row without a batch falls back to the default batch instance, so the id list read
        // below comes from that instance.
        if (callLogBatch == null) {
            callLogBatch = CallLogBatch.DEFAULT_INSTANCE;
        }
        Iterable<Long> idList = callLogBatch.ids;
        KotlinChecks.checkValue(idList, "getCoalescedIdList(...)");
        // The ids become strings for the selection. The list is presized to the id count, or to 10
        // when the iterable is not a collection. Example: ids 5 and 9 give "5" and "9".
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(idList, 10));
        for (Long l : idList) {
            arrayList.add(String.valueOf(l));
        }
        // Builds a selection on the _id column over those strings. The built result carries the
        // selection text as its primary value and the argument array as its secondary value, and
        // the delete call reads both by cast.
        DialerCallFacade selection = new DialerCallFacade();
        selection.appendAnd(new DialerSurveyHelper("_id", null).whereIn(arrayList));
        DialerCallFacade builtSelection = selection.build3();
        VoicemailProviderGateway voicemailProviderGateway = this.dialerContentResolver;
        Futures.addCallback(voicemailProviderGateway.deleteFlow(this.callLogUri, (String) builtSelection.primaryValue, (String[]) builtSelection.secondaryValue), new CallbackHandler(rowToDelete, this, 1), this.lightweightExecutor);
    }
}
