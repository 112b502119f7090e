/*
 * Handles a broadcast asking the call log to delete either a single row or everything. The request
 * proto comes from the intent's "delete_calls_context" extra. A single-row request is first
 * checked against the rows in the peer's last UI model, and closes the call details if they show
 * that row. A delete-all request combines backgroundExecutor.clearAll() with deleting every entry
 * under CallLog.Calls.CONTENT_URI. A row request submits the delete of the row's ids to the
 * lightweight executor and reports success through PeerResultConsumer kind 0. All handling runs
 * inside a trace span that is closed on every exit.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.provider.CallLog;

import java.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallLogItemDeleteRequestReceiver extends BroadcastReceiver {
    public final CallLogFragmentPeer peer;

    public CallLogItemDeleteRequestReceiver(CallLogFragmentPeer peer) {
        super();
        Objects.requireNonNull(peer);
        this.peer = peer;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The span is opened before any work. The labeled break and normal completion both reach
        // the close after the block, and a throw closes it in the catch.
        TraceScope traceScope = this.peer.tracer.beginSpan(596, "Broadcast to CallLogFragmentPeer.CallLogItemDeleteRequestReceiver");
        handleRequest: {
            try {
                GoogleLogger logger = CallLogFragmentPeer.LOGGER;
                logger.atInfo().withInjectedLogSite("com/android/dialer/calllog/ui/CallLogFragmentPeer$CallLogItemDeleteRequestReceiver", "onReceive", 775, "CallLogFragmentPeer.java").log("onReceive");
                // deleteCase picks the request: 2 deletes everything, and 3 deletes the single row
                // held in rowData. A case that caseOf maps to 1 carries no target, and
                // checkArgument rejects it.
                ExpandDropdownStateProto expandDropdownStateProto = (ExpandDropdownStateProto) ParcelUtils.getProtoExtra(intent, "delete_calls_context", ExpandDropdownStateProto.defaultInstance, ProtoRegistry.getEmpty());
                CommonUtils.checkArgument(BackupDelegate.caseOf(expandDropdownStateProto.deleteCase) != 1, "nothing set to delete");
                // Rows come from the last UI model. A missing model or missing rows both give an
                // empty list.
                Optional optional = this.peer.lastUiModel;
                if (true == optional.isPresent()) {
                    optional = Optional.ofNullable(((CallLogFragmentUiModel) optional.get()).callLogUiModelRowsWithCallingOptions);
                }
                Optional callLogUiModelRows;
                if (true != optional.isPresent()) {
                    callLogUiModelRows = optional;
                } else {
                    callLogUiModelRows = ((CallLogUiModelRowsWithCallingOptions) optional.get()).optionalCallLogUiModelRows;
                }
                ReadOnlyList callLogUiModels_ = (ReadOnlyList) callLogUiModelRows.orElse(EmptyList.INSTANCE);
                CallLogUiModelRowsWithCallingOptions uiModelRowsWithCallingOptions = (CallLogUiModelRowsWithCallingOptions) optional.orElse(null);
                // With no cached model the request is dropped without deleting anything, even for
                // delete-all.
                if (uiModelRowsWithCallingOptions != null) {
                    int deleteCase = expandDropdownStateProto.deleteCase;
                    // Any request other than delete-all needs its row to still exist. That holds
                    // if the row at index priority has the same durationMillis, or if any row
                    // passes DispatchPredicate kind 7; both checks run, because | does not
                    // short-circuit. Example: priority 4 with only 3 rows fails the index check,
                    // so only the scan can accept it.
                    if (deleteCase != 2) {
                        CallTranscriptMessage callTranscriptMessage = deleteCase == 3 ? (CallTranscriptMessage) expandDropdownStateProto.rowData : CallTranscriptMessage.INSTANCE;
                        int rowIndex = callTranscriptMessage.priority;
                        boolean indexMatches = rowIndex >= 0 && rowIndex < callLogUiModels_.size() && ((CallLogUiModel) callLogUiModels_.get(callTranscriptMessage.priority)).coalescedRow.durationMillis == callTranscriptMessage.durationMillis;
                        if (!(indexMatches | callLogUiModels_.stream().anyMatch(new DispatchPredicate(callTranscriptMessage, 7)))) {
                            logger.atInfo().withInjectedLogSite("com/android/dialer/calllog/ui/CallLogFragmentPeer$CallLogItemDeleteRequestReceiver", "handleDeleteRequestCallLogUiModelRows", 813, "CallLogFragmentPeer.java").log("coalescedRow requested to delete does not exist");
                            break handleRequest;
                        }
                    }
                    deleteCase = expandDropdownStateProto.deleteCase;
                    if (deleteCase == 3) {
                        // If the row being deleted is the one shown in the call details, the
                        // holder's details are cleared before the delete is issued.
                        CallDetailsHolder callDetailsHolder = this.peer.callDetailsHolder;
                        CallTranscriptMessage callTranscriptMessage = deleteCase == 3 ? (CallTranscriptMessage) expandDropdownStateProto.rowData : CallTranscriptMessage.INSTANCE;
                        Intrinsics.checkNotNullParameter(callTranscriptMessage, "rowToDelete");
                        CallLogHatsWrapper callLogHatsWrapper = callDetailsHolder.getCallDetailsInfo();
                        if (callLogHatsWrapper != null) {
                            long rowId = callTranscriptMessage.durationMillis;
                            CallTranscriptMessage callTranscriptMessage2 = callLogHatsWrapper.info;
                            // The deleted row is the one whose details are shown.
                            if (rowId == (callTranscriptMessage2 == null ? CallTranscriptMessage.INSTANCE : callTranscriptMessage2).durationMillis) {
                                // After clearing, the holder is queried again. If it still returns
                                // details, they are shown through a new back-stack transaction.
                                // Otherwise any existing details fragment is removed, provided the
                                // activity is alive.
                                callDetailsHolder.setCallDetailsInfo(null);
                                CallLogHatsWrapper callLogHatsWrapper2 = callDetailsHolder.getCallDetailsInfo();
                                if (callLogHatsWrapper2 != null) {
                                    ListPairOwner manager = ((EmergencyVoiceLayoutState) callDetailsHolder.owner).getManager();
                                    PendingTransaction transaction = new BackStackTransaction(manager);
                                    callTranscriptMessage = callLogHatsWrapper2.info;
                                    CallDetailsHolder.showCallDetails(transaction, callTranscriptMessage == null ? CallTranscriptMessage.INSTANCE : callTranscriptMessage);
                                    // The transaction is committed only when it holds operations
                                    // and the activity is alive. The back-press callback is
                                    // created and registered only while entries is null. It starts
                                    // enabled only in a single-pane layout with a details fragment
                                    // present.
                                    if (!transaction.isEmpty() && callDetailsHolder.isActivityAlive()) {
                                        if (callDetailsHolder.entries == null) {
                                            Object mutex = callDetailsHolder.mutex;
                                            boolean enabled = !ScreenConfig.isTwoPane((Context) callDetailsHolder.owner) && callDetailsHolder.findDetailsFragment() != null;
                                            callDetailsHolder.entries = new BackPressedCallback(callDetailsHolder, enabled);
                                            if (callDetailsHolder.entries == null) {
                                                throw new IllegalStateException("the recentsTabBackPressHandler is null");
                                            }
                                            BackPressOwner backPressOwner = (BackPressOwner) callDetailsHolder.owner;
                                            BackDispatcher backDispatcher = backPressOwner.getBackDispatcher();
                                            Object entries = callDetailsHolder.entries;
                                            Intrinsics.checkNotNull(entries);
                                            backDispatcher.addCallback((BackCallback) entries);
                                        }
                                        transaction.commit();
                                    }
                                } else if (callDetailsHolder.isActivityAlive()) {
                                    CallDetailsFragment detailsFragment = callDetailsHolder.findDetailsFragment();
                                    if (detailsFragment != null) {
                                        ListPairOwner manager = ((EmergencyVoiceLayoutState) callDetailsHolder.owner).getManager();
                                        PendingTransaction transaction = new BackStackTransaction(manager);
                                        transaction.remove(detailsFragment);
                                        transaction.commit();
                                    }
                                }
                            }
                        }
                    }
                    deleteCase = expandDropdownStateProto.deleteCase;
                    // Both futures are combined so that the handlers see one outcome: success goes
                    // to ResultLogger kind 2, and failure to CallAnnouncerErrorHandler kind 4.
                    if (deleteCase == 2) {
                        ListenableFuture listenableFuture = this.peer.backgroundExecutor.clearAll();
                        ListenableFuture systemCallLogFuture = this.peer.contentResolver.delete(CallLog.Calls.CONTENT_URI, null, null);
                        this.peer.futureCallbacks.listen(context, CommonUtils.combineFutures(listenableFuture, systemCallLogFuture), new ResultLogger(2), new CallAnnouncerErrorHandler(4));
                    } else {
                        List list;
                        CallTranscriptMessage callTranscriptMessage = deleteCase == 3 ? (CallTranscriptMessage) expandDropdownStateProto.rowData : CallTranscriptMessage.INSTANCE;
                        CallLogBatch callLogBatch = callTranscriptMessage.audioSourceType;
                        // The row's batch ids become strings in a list presized to the id count. A
                        // missing batch falls back to the default instance, whose repeated ids
                        // field is empty, so the list stays empty.
                        list = new ArrayList<>((callLogBatch == null ? CallLogBatch.DEFAULT_INSTANCE : callLogBatch).ids.size());
                        callLogBatch = callTranscriptMessage.audioSourceType;
                        Iterator iterator = (callLogBatch == null ? CallLogBatch.DEFAULT_INSTANCE : callLogBatch).ids.iterator();
                        while (iterator.hasNext()) {
                            long id = ((Long) iterator.next()).longValue();
                            list.add(String.valueOf(id));
                        }
                        // The delete runs on the lightweight executor with this receiver, the id
                        // strings and the row. On success, PeerResultConsumer kind 0 logs the
                        // deletion events; on failure, CallAnnouncerErrorHandler kind 5 is called.
                        ListenableFuture listenableFuture = this.peer.lightweightExecutor.submit(CallableFactory.wrapCallable(new FutureCallbackAdapter((Object) this, (Object) list, (Object) callTranscriptMessage, 4, (byte[]) null)));
                        this.peer.callbacks.listen(context, listenableFuture, new PeerResultConsumer(this, 0), new CallAnnouncerErrorHandler(5));
                    }
                }
            } catch (Throwable throwable) {
                // The span is still closed when handling throws; a failure in close is added as
                // suppressed, so the original throwable is the one rethrown.
                try {
                    traceScope.close();
                } catch (Throwable throwable2) {
                    throwable.addSuppressed(throwable2);
                }
                throw throwable;
            }
        }
        traceScope.close();
    }
}
