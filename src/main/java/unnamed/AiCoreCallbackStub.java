/*
 * Receives incoming binder transactions for many unrelated callback interfaces and turns each
 * parcel into a call on a local listener. The interfaces cover AiCore inference and service
 * connection, Oslo connection, Meet availability, status-based account, messaging, sync, consent
 * and signal callbacks, feedback, map readiness and restore progress. Each constructor fixes three
 * things: the interface descriptor handed to the base stub, the listener object and a kind number.
 * handleTransaction switches on that kind and then on the transaction code. It reads the parcel
 * fields in the sender's order, checks that nothing is left, converts wire types into app-side
 * values and invokes the listener. The kind must match the listener's type, because the listener
 * is cast separately in each branch.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;

import com.google.common.flogger.GoogleLogger;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.apps.aicore.aidl.AiCoreException;
import com.google.android.apps.aicore.aidl.FailedResult;
import com.google.android.apps.aicore.aidl.FunctionArgsValue;
import com.google.android.apps.aicore.aidl.FunctionCall;
import com.google.android.apps.aicore.aidl.InferenceEventTraceResult;
import com.google.android.apps.aicore.aidl.LLMReply;
import com.google.android.apps.aicore.aidl.LLMResult;
import com.google.android.apps.aicore.aidl.LegionResultMetadata;
import com.google.android.apps.aicore.aidl.SmartReplyReplyEntry;
import com.google.android.apps.aicore.aidl.SmartReplyResult;
import com.google.android.apps.aicore.aidl.SuggestedTextReply;
import com.google.android.apps.aicore.aidl.SuggestedTextResult;
import com.google.android.apps.aicore.aidl.SummarizationBatchReply;
import com.google.android.apps.aicore.aidl.SummarizationResult;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.mdisync.internal.SyncResult;
import com.google.android.libraries.abuse.hades.signals.gmsclient.ReadSignalResult;
import com.google.android.setupcompat.restore.restoreprogress.RestoreProgressUiData;

import java.util.Comparator;
import java.util.Objects;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

/**
 * One stub class serves every interface listed in its constructors. The callbackKind value chosen
 * by the caller decides which branch of handleTransaction decodes a transaction, and a code that
 * branch does not know makes handleTransaction return false without reading the parcel.
 */
public final class AiCoreCallbackStub extends BaseServiceStub implements IInterface {
    // Selects which callback interface this stub serves in handleTransaction.
    private final int callbackKind;
    /**
     * Listener that decoded results are delivered to. Its runtime type depends on which
     * constructor ran, and handleTransaction casts it according to callbackKind. Pairing a
     * listener with the wrong kind therefore fails with ClassCastException on the first
     * transaction, not at construction.
     */
    final Object callback;

    /**
     * Service-provider variant. Kind 1 of handleTransaction casts this listener to
     * ServiceCallback, so the object passed here must also be a ServiceCallback for that branch to
     * work.
     */
    public AiCoreCallbackStub(ServiceProviderCallback serviceProviderCallback, int callbackKind) {
        this.callbackKind = callbackKind;
        Objects.requireNonNull(serviceProviderCallback);
        this.callback = serviceProviderCallback;
        // The descriptor string given to the base stub names the AIDL interface this instance
        // answers for; each constructor passes a different one.
        super("com.google.android.apps.aicore.aidl.IAiCoreServiceProviderCallback");
    }

    /**
     * The proxy argument is only null-checked and not stored. Only the result callback is kept;
     * LLMResult and FailedResult payloads for it are decoded under kind 0.
     */
    public AiCoreCallbackStub(LlmServiceProxy llmServiceProxy, ResultCallback2 resultCallback2, int callbackKind) {
        this.callbackKind = callbackKind;
        this.callback = resultCallback2;
        Objects.requireNonNull(llmServiceProxy);
        super("com.google.android.apps.aicore.aidl.ILLMResultWithInfoCallback");
    }

    /**
     * The smart-reply proxy is only null-checked. Payloads for this descriptor, SmartReplyResult
     * or an int error, are decoded under kind 2.
     */
    public AiCoreCallbackStub(SmartReplyServiceProxy smartReplyServiceProxy, ResultCallback2 resultCallback2, int callbackKind) {
        this.callbackKind = callbackKind;
        this.callback = resultCallback2;
        Objects.requireNonNull(smartReplyServiceProxy);
        super("com.google.android.apps.aicore.aidl.ISmartReplyResultCallback");
    }

    /**
     * The suggested-text proxy is only null-checked. SuggestedTextResult payloads are decoded
     * under kind 3, which reuses the smart-reply result shape.
     */
    public AiCoreCallbackStub(SuggestedTextServiceProxy suggestedTextServiceProxy, ResultCallback2 resultCallback2, int callbackKind) {
        this.callbackKind = callbackKind;
        this.callback = resultCallback2;
        Objects.requireNonNull(suggestedTextServiceProxy);
        super("com.google.android.apps.aicore.aidl.ISuggestedTextResultCallback");
    }

    /**
     * The summarization proxy is only null-checked. SummarizationResult payloads are decoded under
     * kind 4, in either batch or flat form.
     */
    public AiCoreCallbackStub(SummarizationServiceProxy summarizationServiceProxy, ResultCallback2 resultCallback2, int callbackKind) {
        this.callbackKind = callbackKind;
        this.callback = resultCallback2;
        Objects.requireNonNull(summarizationServiceProxy);
        super("com.google.android.apps.aicore.aidl.ISummarizationResultCallback");
    }

    /**
     * The account-data client is only null-checked. Only the SharedStateHolder is kept, and it is
     * completed by whichever status-based branch the caller's kind selects.
     */
    public AiCoreCallbackStub(AccountDataClient accountDataClient, SharedStateHolder sharedStateHolder, int callbackKind) {
        this.callbackKind = callbackKind;
        this.callback = sharedStateHolder;
        Objects.requireNonNull(accountDataClient);
        super("com.google.android.gms.auth.account.data.IGetStringValueCallback");
    }

    /**
     * The messaging client is only null-checked, and only the holder is retained. Nothing in this
     * constructor ties the given kind to this descriptor.
     */
    public AiCoreCallbackStub(CloudMessagingClient cloudMessagingClient, SharedStateHolder sharedStateHolder, int callbackKind) {
        this.callbackKind = callbackKind;
        this.callback = sharedStateHolder;
        Objects.requireNonNull(cloudMessagingClient);
        super("com.google.android.gms.cloudmessaging.internal.IRegisterCallback");
    }

    /**
     * Meet availability variant. Kind 6 parses the returned bytes and completes this holder with a
     * DuoStateUpdate.
     */
    public AiCoreCallbackStub(SharedStateHolder sharedStateHolder, int callbackKind) {
        this.callbackKind = callbackKind;
        this.callback = sharedStateHolder;
        super("com.google.android.apps.tachyon.clientapi.IGetMeetApiAvailabilityCallback");
    }

    /**
     * The feedback client is only null-checked. Kind 9 posts tasks to the kept FeedbackTaskRunner,
     * one for each of four transaction codes.
     */
    public AiCoreCallbackStub(FeedbackClient feedbackClient, FeedbackTaskRunner feedbackTaskRunner, int callbackKind) {
        this.callbackKind = callbackKind;
        this.callback = feedbackTaskRunner;
        Objects.requireNonNull(feedbackClient);
        super("com.google.android.gms.feedback.internal.IFeedbackCallbacks");
    }

    /**
     * The map delegate is only null-checked. Kind 10 reads the view peer, the location fix and the
     * call key from the kept CompletionAction once the map arrives.
     */
    public AiCoreCallbackStub(MapViewDelegate mapViewDelegate, CompletionAction completionAction, int callbackKind) {
        this.callbackKind = callbackKind;
        this.callback = completionAction;
        Objects.requireNonNull(mapViewDelegate);
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback");
    }

    /**
     * Only the static type of overloadTag matters. byte[], char[], short[], int[] and boolean[]
     * tell apart five constructors that otherwise share the parameters (SharedStateHolder, int).
     * The array's value is never read, so null works. This one uses the sync descriptor, whose
     * SyncResult payload is decoded under kind 11.
     */
    public AiCoreCallbackStub(SharedStateHolder sharedStateHolder, int callbackKind, byte[] overloadTag) {
        this.callbackKind = callbackKind;
        this.callback = sharedStateHolder;
        super("com.google.android.gms.mdisync.internal.IMdiSyncCallbacks");
    }

    /**
     * The char[] tag selects the notifications-count descriptor. A status plus int count payload
     * is decoded under kind 12.
     */
    public AiCoreCallbackStub(SharedStateHolder sharedStateHolder, int callbackKind, char[] overloadTag) {
        this.callbackKind = callbackKind;
        this.callback = sharedStateHolder;
        super("com.google.android.gms.notifications.capping.internal.INotificationsCappingGetNotificationsCountCallback");
    }

    /**
     * The short[] tag selects the consent descriptor. Status plus serialized bytes are decoded
     * under kind 13.
     */
    public AiCoreCallbackStub(SharedStateHolder sharedStateHolder, int callbackKind, short[] overloadTag) {
        this.callbackKind = callbackKind;
        this.callback = sharedStateHolder;
        super("com.google.android.gms.onboardingconsent.internal.IGetConsentCallback");
    }

    /**
     * The int[] tag selects the read-signal descriptor. A ReadSignalResult payload is decoded
     * under kind 14.
     */
    public AiCoreCallbackStub(SharedStateHolder sharedStateHolder, int callbackKind, int[] overloadTag) {
        this.callbackKind = callbackKind;
        this.callback = sharedStateHolder;
        super("com.google.android.libraries.abuse.hades.signals.gmsclient.internal.IReadSignalCallback");
    }

    /**
     * The boolean[] tag selects the plain status descriptor. A status-only payload is decoded
     * under kind 15.
     */
    public AiCoreCallbackStub(SharedStateHolder sharedStateHolder, int callbackKind, boolean[] overloadTag) {
        this.callbackKind = callbackKind;
        this.callback = sharedStateHolder;
        super("com.google.android.libraries.abuse.hades.signals.gmsclient.internal.IStatusCallback");
    }

    /**
     * Oslo variant. Kind 5 reaches through this listener's connection field to store the service
     * and change its state.
     */
    public AiCoreCallbackStub(OsloConnectionListener osloConnectionListener, int callbackKind) {
        this.callbackKind = callbackKind;
        Objects.requireNonNull(osloConnectionListener);
        this.callback = osloConnectionListener;
        super("com.google.android.apps.motionsense.api.IMotionSenseBridgeListener");
    }

    /**
     * Restore-progress variant. It is handled by the default branch, which casts the kept object
     * to RestoreProgressListener, so the tracker must be one.
     */
    public AiCoreCallbackStub(RestoreProgressTracker restoreProgressTracker, int callbackKind) {
        this.callbackKind = callbackKind;
        this.callback = restoreProgressTracker;
        super("com.google.android.setupcompat.restore.restoreprogress.IRestoreProgressCallback");
    }

    /**
     * Decodes one incoming transaction. Fields are read in the exact order the sender wrote them,
     * then ParcelChecker.enforceNoDataAvail runs after the last read. If a read were skipped or
     * reordered, later fields would be misread and the final check would fail. Exceptions thrown
     * while converting, such as a null function name or batch signature, propagate out of this
     * method instead of reaching the listener.
     */
    @Override
    protected final boolean handleTransaction(int code, Parcel parcel, Parcel reply) {
        // These are declared before the switch so they start as null. A missing metadata object or
        // a null binder leaves them null, and that null is exactly what reaches the listener or
        // wrapper.
        LegionResultMetadata2 legionResultMetadata2 = null;
        AICoreServiceProxy aICoreServiceProxy = null;
        OsloService osloService = null;
        GoogleMapDelegateProxy googleMapDelegateProxy = null;
        switch (this.callbackKind) {
            case 0: {
                // Kind 0: code 2 carries an LLMResult, code 3 a FailedResult, and any other code
                // is not handled.
                if (code != 2) {
                    if (code != 3) {
                        return false;
                    }
                    // Only the integer and exception taken from the failed result are forwarded to
                    // onFailure; the callback sees nothing else of it.
                    FailedResult failedResult = (FailedResult) ParcelChecker.createParcelable(parcel, FailedResult.CREATOR);
                    ParcelChecker.enforceNoDataAvail(parcel);
                    AiCoreException aiCoreException = failedResult.c;
                    int errorCode = failedResult.a;
                    ((ResultCallback2) this.callback).onFailure(errorCode, aiCoreException);
                } else {
                    LLMResult llmResult = (LLMResult) ParcelChecker.createParcelable(parcel, LLMResult.CREATOR);
                    ParcelChecker.enforceNoDataAvail(parcel);
                    // Replies become TranscriptItems in the same order as the result's reply list,
                    // each with its own converted function calls.
                    ListBuilder listBuilder = new ListBuilder(4);
                    List replies = llmResult.a;
                    int size = replies.size();
                    int replyIndex = 0;
                    while (replyIndex < size) {
                        LLMReply llmReply = (LLMReply) replies.get(replyIndex);
                        ArrayList functionCalls = new ArrayList();
                        // A reply may carry a null function-call list. The item then gets an empty
                        // ArrayList rather than null, so consumers can iterate without a check.
                        List rawFunctionCalls = llmReply.g;
                        if (rawFunctionCalls != null) {
                            Iterator it = rawFunctionCalls.iterator();
                            while (it.hasNext()) {
                                FunctionCall functionCall = (FunctionCall) it.next();
                                // Arguments are converted entry by entry with
                                // FunctionArgValue.fromProto. A null argument map yields an empty
                                // built map instead of an error.
                                MapBuilder mapBuilder = new MapBuilder(4);
                                ImmutableMap rawArgs = functionCall.a();
                                if (rawArgs != null) {
                                    Iterator argIterator = rawArgs.entrySet().iterator();
                                    while (argIterator.hasNext()) {
                                        Map.Entry entry = (Map.Entry) argIterator.next();
                                        mapBuilder.put((String) entry.getKey(), FunctionArgValue.fromProto((FunctionArgsValue) entry.getValue()));
                                    }
                                }
                                // RowCursorSource acts as a mutable builder here. Its args start
                                // as the empty map and are then replaced by the converted map
                                // before the properties are checked.
                                RowCursorSource rowCursorSource = new RowCursorSource((byte[]) null);
                                rowCursorSource.setArgs(EmptyMaps.EMPTY_MAP);
                                String name = functionCall.a;
                                // A function call without a name is rejected with
                                // NullPointerException, which aborts decoding of the whole result,
                                // not just this call.
                                if (name == null) {
                                    throw new NullPointerException("Null name");
                                }
                                rowCursorSource.name = name;
                                rowCursorSource.callId = functionCall.c;
                                rowCursorSource.setArgs(mapBuilder.build(true));
                                // The signature bytes are copied into an immutable ByteString, so
                                // later changes to the array cannot affect the built call; absent
                                // bytes stay null.
                                byte[] signature = functionCall.b();
                                rowCursorSource.thoughtSignatureBytes = signature == null ? null : ByteString.copyFrom(signature);
                                Object builtName = rowCursorSource.name;
                                Object builtArgs = rowCursorSource.args;
                                // Required-property check: name and args must be set, while callId
                                // and the signature may be null. The message names each missing
                                // one; with both missing it reads "Missing required properties:
                                // name args".
                                if (builtName == null || builtArgs == null) {
                                    StringBuilder sb = new StringBuilder();
                                    if (rowCursorSource.name == null) {
                                        sb.append(" name");
                                    }
                                    if (rowCursorSource.args == null) {
                                        sb.append(" args");
                                    }
                                    throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
                                }
                                Object builtCallId = rowCursorSource.callId;
                                ByteString byteString = (ByteString) rowCursorSource.thoughtSignatureBytes;
                                functionCalls.add(new FunctionCall2((String) builtName, (String) builtCallId, (ImmutableMap) builtArgs, byteString));
                            }
                        }
                        // Citation metadata is converted through
                        // LlmServiceProxy.fromCitationMetadata before the reply fields are packed
                        // into a TranscriptItem.
                        listBuilder.add(TranscriptItem.create(llmReply.a, llmReply.d, llmReply.c, LlmServiceProxy.fromCitationMetadata(llmReply.f), functionCalls));
                        replyIndex++;
                    }
                    ImmutableList build = listBuilder.build();
                    ListBuilder listBuilder2 = new ListBuilder(4);
                    // Candidate replies are optional, and a null list yields an empty candidate
                    // list. They are converted like the main replies except that function calls
                    // are dropped: each candidate gets EmptyList.INSTANCE.
                    List candidateReplies = llmResult.d;
                    if (candidateReplies != null) {
                        int candidateCount = candidateReplies.size();
                        for (int candidateIndex = 0; candidateIndex < candidateCount; candidateIndex++) {
                            LLMReply candidateReply = (LLMReply) candidateReplies.get(candidateIndex);
                            listBuilder2.add(TranscriptItem.create(candidateReply.a, candidateReply.d, candidateReply.c, LlmServiceProxy.fromCitationMetadata(candidateReply.f), EmptyList.INSTANCE));
                        }
                    }
                    InferenceEventTraceResult inferenceEventTraceResult = llmResult.b;
                    LegionResultMetadata legionResultMetadata = llmResult.c;
                    int flags = LlmServiceProxy.NO_FLAGS;
                    // Only the model version is taken from the metadata. With no metadata,
                    // legionResultMetadata2 stays null and LlmResult receives null.
                    if (legionResultMetadata != null) {
                        ParsedOptionBuilder parsedOptionBuilder = new ParsedOptionBuilder(0);
                        parsedOptionBuilder.setModelVersion(legionResultMetadata.a);
                        legionResultMetadata2 = parsedOptionBuilder.buildModelVersion();
                    }
                    // Both lists are copied into ImmutableLists and wrapped, together with the
                    // trace result and the metadata, into one LlmResult for onResult.
                    ImmutableList build2 = listBuilder2.build();
                    ((ResultCallback2) this.callback).onResult(new LlmResult(ImmutableList.copyOf(build), inferenceEventTraceResult, legionResultMetadata2, ImmutableList.copyOf(build2)));
                }
                // True is returned for both the success and the failure path, since either code
                // was fully handled.
                return true;
            }
            case 1: {
                // Kind 1: code 2 delivers the AiCore service binder, code 3 a failure reason as an
                // int plus a message.
                if (code != 2) {
                    if (code != 3) {
                        return false;
                    }
                    int readInt = parcel.readInt();
                    String readString = parcel.readString();
                    ParcelChecker.enforceNoDataAvail(parcel);
                    // Maps the provider's failure reason to an error code: 1 gives 601, 2 gives
                    // 604, 3 gives 607 and any other value gives 0. For example, readInt 2 leads
                    // to an AiCoreFeatureNotFoundException built with 4 and 604.
                    int errorCode;
                    if (readInt == 1) {
                        errorCode = 601;
                    } else if (readInt == 2) {
                        errorCode = 604;
                    } else {
                        errorCode = readInt != 3 ? 0 : 607;
                    }
                    Object serviceCallback = this.callback;
                    // String.valueOf turns a null message into the text "null", so the
                    // concatenated message always has content after the prefix.
                    String valueOf = String.valueOf(readString);
                    ((ServiceCallback) serviceCallback).onFailure(new AiCoreFeatureNotFoundException(4, errorCode, "AiCore service is not connected. Service provider failure: ".concat(valueOf), null));
                } else {
                    // A null binder leaves the proxy null, and onServiceConnected is still called,
                    // with null.
                    IBinder readStrongBinder = parcel.readStrongBinder();
                    if (readStrongBinder != null) {
                        // queryLocalInterface returns the local object when the service lives in
                        // this process, and that object is used directly. Otherwise a new
                        // AICoreServiceProxy forwards calls through the binder.
                        IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.apps.aicore.aidl.IAICoreService");
                        if (queryLocalInterface instanceof AICoreServiceProxy) {
                            aICoreServiceProxy = (AICoreServiceProxy) queryLocalInterface;
                        } else {
                            aICoreServiceProxy = new AICoreServiceProxy(readStrongBinder);
                        }
                    }
                    ParcelChecker.enforceNoDataAvail(parcel);
                    ((ServiceCallback) this.callback).onServiceConnected(aICoreServiceProxy);
                }
                return true;
            }
            case 2: {
                // Kind 2: each smart-reply entry becomes a SmartReplySuggestion in list order. The
                // result's second value is passed unchanged to SmartReplyResult2.create.
                if (code == 2) {
                    SmartReplyResult smartReplyResult = (SmartReplyResult) ParcelChecker.createParcelable(parcel, SmartReplyResult.CREATOR);
                    ParcelChecker.enforceNoDataAvail(parcel);
                    ListBuilder listBuilder3 = new ListBuilder(4);
                    List entries = smartReplyResult.a;
                    int size3 = entries.size();
                    int entryIndex = 0;
                    while (entryIndex < size3) {
                        SmartReplyReplyEntry smartReplyReplyEntry = (SmartReplyReplyEntry) entries.get(entryIndex);
                        listBuilder3.add(new SmartReplySuggestion(smartReplyReplyEntry.a, smartReplyReplyEntry.c, smartReplyReplyEntry.b));
                        entryIndex++;
                    }
                    ((ResultCallback2) this.callback).onResult(SmartReplyResult2.create(listBuilder3.build(), smartReplyResult.b));
                    return true;
                } else if (code == 3) {
                    // Kinds 2 to 4 share the same error path: a single int error code read from
                    // the parcel goes straight to onError.
                    int readInt2 = parcel.readInt();
                    ParcelChecker.enforceNoDataAvail(parcel);
                    ((ResultCallback2) this.callback).onError(readInt2);
                    return true;
                } else {
                    return false;
                }
            }
            case 3: {
                // Kind 3 produces the same SmartReplyResult2 type as kind 2, so one listener type
                // can consume both.
                if (code == 2) {
                    SuggestedTextResult suggestedTextResult = (SuggestedTextResult) ParcelChecker.createParcelable(parcel, SuggestedTextResult.CREATOR);
                    ParcelChecker.enforceNoDataAvail(parcel);
                    ListBuilder listBuilder4 = new ListBuilder(4);
                    List suggestions = suggestedTextResult.a;
                    int size4 = suggestions.size();
                    int suggestionIndex = 0;
                    while (suggestionIndex < size4) {
                        // A suggested-text reply supplies only its text. The other two
                        // SmartReplySuggestion arguments are filled with 0.0f and 0.
                        listBuilder4.add(new SmartReplySuggestion(((SuggestedTextReply) suggestions.get(suggestionIndex)).a, 0.0f, 0));
                        suggestionIndex++;
                    }
                    ((ResultCallback2) this.callback).onResult(SmartReplyResult2.create(listBuilder4.build(), suggestedTextResult.b));
                    return true;
                } else if (code == 3) {
                    int readInt3 = parcel.readInt();
                    ParcelChecker.enforceNoDataAvail(parcel);
                    ((ResultCallback2) this.callback).onError(readInt3);
                    return true;
                } else {
                    return false;
                }
            }
            case 4: {
                // Kind 4 summarization. When the batch list is present, the result carries batches
                // and an empty flat list. Otherwise it carries the sorted flat list and null
                // batches, so exactly one form is filled.
                if (code == 2) {
                    SummarizationResult summarizationResult = (SummarizationResult) ParcelChecker.createParcelable(parcel, SummarizationResult.CREATOR);
                    ParcelChecker.enforceNoDataAvail(parcel);
                    List batchReplies = summarizationResult.d;
                    if (batchReplies != null) {
                        ListBuilder listBuilder5 = new ListBuilder(4);
                        int size5 = batchReplies.size();
                        for (int batchIndex = 0; batchIndex < size5; batchIndex++) {
                            SummarizationBatchReply summarizationBatchReply = (SummarizationBatchReply) batchReplies.get(batchIndex);
                            ListBuilder listBuilder6 = new ListBuilder(4);
                            List batchSummaries = summarizationBatchReply.a;
                            int size6 = batchSummaries.size();
                            for (int summaryIndex = 0; summaryIndex < size6; summaryIndex++) {
                                LLMReply summaryReply = (LLMReply) batchSummaries.get(summaryIndex);
                                listBuilder6.add(new EntityItem(summaryReply.a, summaryReply.d));
                            }
                            // Within a batch, summaries are sorted by the key
                            // AccountTypeMapping(0) extracts, reversed so that larger keys come
                            // first. Guava's sortedCopyOf is stable, so items with equal keys keep
                            // their reply order.
                            ImmutableList sortedCopyOf = ImmutableList.copyOf(ImmutableList.sortedCopyOf(Comparator.comparing(new AccountTypeMapping(0)).reversed(), listBuilder6.build()));
                            String batchSignature = summarizationBatchReply.b;
                            // A batch without a signature aborts the whole transaction with
                            // NullPointerException. Earlier batches are discarded with it.
                            if (batchSignature == null) {
                                throw new NullPointerException("Null batchSignature");
                            }
                            if (sortedCopyOf == null) {
                                throw new IllegalStateException("Missing required properties:".concat(" summaries"));
                            }
                            listBuilder5.add(new BatchSummary(sortedCopyOf, batchSignature));
                        }
                        ImmutableList build3 = listBuilder5.build();
                        // The trace result, the float value and the metadata converted by
                        // SummarizationServiceProxy.fromLegionMetadata are the same in both result
                        // forms.
                        float f = summarizationResult.c;
                        InferenceEventTraceResult inferenceEventTraceResult2 = summarizationResult.b;
                        LegionResultMetadata2 fromLegionMetadata = SummarizationServiceProxy.fromLegionMetadata(summarizationResult.e);
                        ImmutableList copyOf = ImmutableList.copyOf(build3);
                        ((ResultCallback2) this.callback).onResult(new SummarizationResult2(EmptyList.INSTANCE, copyOf, f, inferenceEventTraceResult2, fromLegionMetadata));
                        return true;
                    }
                    // Flat form: the same entity conversion and descending ordering as a single
                    // batch, without any signature check.
                    ListBuilder listBuilder7 = new ListBuilder(4);
                    List summaries = summarizationResult.a;
                    int size7 = summaries.size();
                    for (int summaryIndex = 0; summaryIndex < size7; summaryIndex++) {
                        LLMReply summaryReply = (LLMReply) summaries.get(summaryIndex);
                        listBuilder7.add(new EntityItem(summaryReply.a, summaryReply.d));
                    }
                    ImmutableList sortedCopyOf2 = ImmutableList.sortedCopyOf(Comparator.comparing(new AccountTypeMapping(0)).reversed(), listBuilder7.build());
                    float f2 = summarizationResult.c;
                    InferenceEventTraceResult inferenceEventTraceResult3 = summarizationResult.b;
                    LegionResultMetadata2 fromLegionMetadata2 = SummarizationServiceProxy.fromLegionMetadata(summarizationResult.e);
                    ((ResultCallback2) this.callback).onResult(new SummarizationResult2(ImmutableList.copyOf(sortedCopyOf2), null, f2, inferenceEventTraceResult3, fromLegionMetadata2));
                    return true;
                } else if (code == 3) {
                    int readInt4 = parcel.readInt();
                    ParcelChecker.enforceNoDataAvail(parcel);
                    ((ResultCallback2) this.callback).onError(readInt4);
                    return true;
                } else {
                    return false;
                }
            }
            case 5: {
                // Kind 5: code 2 reports the Oslo service connected, code 3 an error bundle.
                if (code == 2) {
                    IBinder readStrongBinder = parcel.readStrongBinder();
                    // The bundle is read so the parcel is fully consumed before the no-data check;
                    // its contents are not passed on.
                    Bundle bundle = (Bundle) ParcelChecker.createParcelable(parcel, Bundle.CREATOR);
                    ParcelChecker.enforceNoDataAvail(parcel);
                    OsloConnection connection = ((OsloConnectionListener) this.callback).connection;
                    if (readStrongBinder != null) {
                        // A local IOsloService is reused as is, otherwise an OsloServiceProxy
                        // wraps the binder; a null binder stores null as the service.
                        IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.oslo.service.serviceinterface.aidl.IOsloService");
                        if (queryLocalInterface instanceof OsloService) {
                            osloService = (OsloService) queryLocalInterface;
                        } else {
                            osloService = new OsloServiceProxy(readStrongBinder);
                        }
                    }
                    // Service and state change together under the connection lock, so code holding
                    // the lock never sees state 5 without the new service.
                    synchronized (connection.lock) {
                        connection.service = osloService;
                        connection.setState(5);
                    }
                    ((GoogleLogger.Api) OsloAction.LOGGER.atInfo()
                            .withInjectedLogSite("com/android/dialer/ringing/OsloAction$OsloConnectionListener", "onConnected", 140,
                            "OsloAction.java")).log("ConnectionListener.onConnected");
                    return true;
                } else if (code == 3) {
                    Bundle bundle2 = (Bundle) ParcelChecker.createParcelable(parcel, Bundle.CREATOR);
                    ParcelChecker.enforceNoDataAvail(parcel);
                    // getString returns null for an absent key. A package name in the bundle
                    // switches the report to update-required; otherwise only the message, possibly
                    // null, is reported.
                    String string = bundle2.getString("error_message", null);
                    String string2 = bundle2.getString("package_to_be_updated");
                    if (string2 != null) {
                        OnboardingUi.reportUpdateRequired(string, string2);
                        return true;
                    }
                    OnboardingUi.reportError(string);
                    return true;
                } else {
                    return false;
                }
            }
            // Kind 6 uses one code that carries a serialized MeetStatus. If parsing fails, or a
            // NullPointerException occurs (for example from null bytes), the holder is still
            // completed, with registered set to false.
            case 6: {
                if (code != 1) {
                    return false;
                }
                byte[] createByteArray = parcel.createByteArray();
                ParcelChecker.enforceNoDataAvail(parcel);
                try {
                    ((SharedStateHolder) this.callback).trySetResult(new DuoStateUpdate(true, true, ((MeetStatus) GeneratedMessageLite.parseFrom(MeetStatus.DEFAULT_INSTANCE, createByteArray, ExtensionRegistryLite.getEmptyRegistry())).registered));
                } catch (ParcelConversionException | NullPointerException e) {
                    Log.e("DuoStateFetcher", "Error getting Meet registered.", e);
                    ((SharedStateHolder) this.callback).trySetResult(new DuoStateUpdate(true, true, false));
                }
                return true;
            }
            // Kind 7 reads a Status and a message string and hands both to ResultNotifier, which
            // completes the holder.
            case 7: {
                if (code != 2) {
                    return false;
                }
                Status status = (Status) ParcelChecker.createParcelable(parcel, Status.CREATOR);
                String message = parcel.readString();
                ParcelChecker.enforceNoDataAvail(parcel);
                ResultNotifier.notifyCallback(status, message, (SharedStateHolder) this.callback);
                return true;
            }
            // Kind 8 has the same shape as kind 7, but the sender also appends ApiMetadata. It
            // must be read to reach the end of the parcel, and it is not passed to the notifier.
            case 8: {
                if (code != 1) {
                    return false;
                }
                Status status = (Status) ParcelChecker.createParcelable(parcel, Status.CREATOR);
                String message = parcel.readString();
                ApiMetadata apiMetadata = (ApiMetadata) ParcelChecker.createParcelable(parcel, ApiMetadata.CREATOR);
                ParcelChecker.enforceNoDataAvail(parcel);
                ResultNotifier.notifyCallback(status, message, (SharedStateHolder) this.callback);
                return true;
            }
            // Kind 9 handles four feedback codes, each posting a different task to the runner
            // instead of acting inline. Strings and the boolean are read only so the parcel is
            // consumed in order.
            case 9: {
                if (code == 1) {
                    parcel.readString();
                    ParcelChecker.enforceNoDataAvail(parcel);
                    FeedbackCallbackTask task = new FeedbackCallbackTask(this, 0);
                    ((FeedbackTaskRunner) this.callback).post(task);
                } else if (code == 2) {
                    parcel.readString();
                    ParcelChecker.enforceNoDataAvail(parcel);
                    FeedbackCallbackTask task = new FeedbackCallbackTask(this, 2, (char[]) null);
                    ((FeedbackTaskRunner) this.callback).post(task);
                } else if (code == 3) {
                    // Code 3 carries no fields. Its task is given the runner itself as well as
                    // this stub.
                    FeedbackTaskRunner runner = (FeedbackTaskRunner) this.callback;
                    runner.post(new FeedbackResultTask(this, runner, 1));
                } else if (code == 4) {
                    ParcelChecker.readBoolean(parcel);
                    parcel.readString();
                    ParcelChecker.enforceNoDataAvail(parcel);
                    FeedbackCallbackTask task = new FeedbackCallbackTask(this, 1, (byte[]) null);
                    ((FeedbackTaskRunner) this.callback).post(task);
                } else {
                    return false;
                }
                return true;
            }
            // Kind 10: the map delegate arrives once and is wrapped in HoldForMeFeatures. A null
            // binder yields a wrapper around null.
            case 10: {
                if (code != 1) {
                    return false;
                }
                IBinder readStrongBinder2 = parcel.readStrongBinder();
                if (readStrongBinder2 != null) {
                    IInterface queryLocalInterface2 = readStrongBinder2.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
                    if (queryLocalInterface2 instanceof GoogleMapDelegateProxy) {
                        googleMapDelegateProxy = (GoogleMapDelegateProxy) queryLocalInterface2;
                    } else {
                        googleMapDelegateProxy = new GoogleMapDelegateProxy(readStrongBinder2);
                    }
                }
                ParcelChecker.enforceNoDataAvail(parcel);
                HoldForMeFeatures holdForMeFeatures = new HoldForMeFeatures(googleMapDelegateProxy);
                Object target = this.callback;
                GoogleLogger logger = LocationViewPeer.LOGGER;
                ((GoogleLogger.Api) logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/calllocation/ui/LocationViewPeer", "setMap$<anonymous>", 208,
                        "LocationViewPeer.kt")).log("retrieved google map");
                // The CompletionAction bundles the view peer as cleanupTarget, the location fix as
                // action and the call key as fallbackAction.
                CompletionAction completionAction = (CompletionAction) target;
                LocationViewPeer locationViewPeer = (LocationViewPeer) completionAction.cleanupTarget;
                HoldForMeFeatures existingMap = locationViewPeer.mapDelegate;
                Object locationFix = completionAction.action;
                // If a delegate is already set, the map view is not attached again and only the
                // location is refreshed. Adding a view that already has a parent would throw on
                // Android.
                if (existingMap != null) {
                    ((GoogleLogger.Api) logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/calllocation/ui/LocationViewPeer", "setMap$<anonymous>", 210,
                            "LocationViewPeer.kt")).log("Map was already set. Returning early.");
                    locationViewPeer.showLocationOnMap((LocationFix) locationFix);
                } else {
                    FrameLayout mapContainer = locationViewPeer.mapContainer;
                    EmbeddedMapView mapView = locationViewPeer.mapView;
                    // First-time setup attaches the view, stores the delegate and then shows the
                    // location. The unclickable step runs only when the flag supplier returns
                    // true.
                    mapContainer.addView(mapView);
                    locationViewPeer.mapDelegate = holdForMeFeatures;
                    locationViewPeer.showLocationOnMap((LocationFix) locationFix);
                    if (((Boolean) locationViewPeer.makeMapUnclickableFlag.get()).booleanValue()) {
                        locationViewPeer.makeMapUnclickableDuringSetup(holdForMeFeatures);
                    }
                    // 0 is View.VISIBLE. Clipping to the outline keeps map drawing inside the
                    // view's outline shape.
                    mapView.setVisibility(0);
                    mapView.setClipToOutline(true);
                    // If the map's first child is not a ViewGroup, nothing is hidden. With three
                    // children, indexes 1 and 2 are set to View.GONE (8).
                    View childAt = mapView.getChildAt(0);
                    if (childAt instanceof ViewGroup) {
                        ViewGroup viewGroup = (ViewGroup) childAt;
                        int childCount = viewGroup.getChildCount();
                        // Hide every map overlay child except the first one.
                        for (int childIndex = 1; childIndex < childCount; childIndex++) {
                            viewGroup.getChildAt(childIndex).setVisibility(8);
                        }
                    }
                    // The call key selects both the semantic logger and the emergency impression
                    // logger. The impression is recorded only when a logger exists for that key.
                    Object callKey = completionAction.fallbackAction;
                    locationViewPeer.showLocationContent();
                    locationViewPeer.semanticLoggerFactory.getByKey((String) callKey).logEvent(CallUiEvent.EMERGENCY_MAP_UI_LOADED);
                    InCallImpressionLogger emergencyLogger = locationViewPeer.getEmergencyLogger((String) callKey);
                    if (emergencyLogger != null) {
                        emergencyLogger.recordImpression(DialerCallEvent.EMERGENCY_GOT_MAP);
                    }
                }
                // Only this kind writes to the reply parcel, marking a return with no exception.
                reply.writeNoException();
                return true;
            }
            // Kind 11: the sync result is passed on only when status.c() is true. Otherwise null
            // goes to notifyResultLegacy together with the status, the holder and the metadata.
            case 11: {
                if (code != 1) {
                    return false;
                }
                Status status = (Status) ParcelChecker.createParcelable(parcel, Status.CREATOR);
                SyncResult syncResult = (SyncResult) ParcelChecker.createParcelable(parcel, SyncResult.CREATOR);
                ApiMetadata apiMetadata = (ApiMetadata) ParcelChecker.createParcelable(parcel, ApiMetadata.CREATOR);
                ParcelChecker.enforceNoDataAvail(parcel);
                ResultNotifier.notifyResultLegacy(status, status.c() ? syncResult.a : null, (SharedStateHolder) this.callback, apiMetadata);
                return true;
            }
            // Kind 12 reads an int value alongside the status and metadata. A null status fails
            // checkNotNull before anything is notified.
            case 12: {
                if (code != 1) {
                    return false;
                }
                Status status = (Status) ParcelChecker.createParcelable(parcel, Status.CREATOR);
                int readInt = parcel.readInt();
                ApiMetadata apiMetadata = (ApiMetadata) ParcelChecker.createParcelable(parcel, ApiMetadata.CREATOR);
                ParcelChecker.enforceNoDataAvail(parcel);
                Intrinsics.checkNotNull(status, "status");
                ResultNotifier.notifyResultLegacy(status, readInt, (SharedStateHolder) this.callback, apiMetadata);
                return true;
            }
            // Kind 13: null bytes pass a null payload. Malformed bytes complete the holder with a
            // GmsApiException wrapping Status(8, "Protocol Buffer Parse Failed") rather than
            // throwing out of the transaction.
            case 13: {
                if (code != 1) {
                    return false;
                }
                Status status = (Status) ParcelChecker.createParcelable(parcel, Status.CREATOR);
                byte[] createByteArray2 = parcel.createByteArray();
                ApiMetadata apiMetadata = (ApiMetadata) ParcelChecker.createParcelable(parcel, ApiMetadata.CREATOR);
                ParcelChecker.enforceNoDataAvail(parcel);
                Intrinsics.checkNotNull(status, "status");
                try {
                    ResultNotifier.notifyCallback(status, createByteArray2 == null ? null : (ProtoPayload) GeneratedMessageLite.parseFrom(ProtoPayload.DEFAULT_INSTANCE, createByteArray2), (SharedStateHolder) this.callback);
                } catch (ParcelConversionException unused) {
                    ((SharedStateHolder) this.callback).trySetException(new GmsApiException(new Status(8, "Protocol Buffer Parse Failed", null, null)));
                }
                return true;
            }
            // Kind 14 requires both the status and the ReadSignalResult to be non-null before
            // notifying.
            case 14: {
                if (code != 1) {
                    return false;
                }
                Status status2 = (Status) ParcelChecker.createParcelable(parcel, Status.CREATOR);
                ReadSignalResult readSignalResult = (ReadSignalResult) ParcelChecker.createParcelable(parcel, ReadSignalResult.CREATOR);
                ParcelChecker.enforceNoDataAvail(parcel);
                Intrinsics.checkNotNull(status2, "status");
                Intrinsics.checkNotNull(readSignalResult, "result");
                ResultNotifier.notifyCallback(status2, readSignalResult, (SharedStateHolder) this.callback);
                return true;
            }
            // Kind 15 carries only a status. Unit.INSTANCE is passed as the result value because
            // this callback has no payload.
            case 15: {
                if (code != 1) {
                    return false;
                }
                Status status3 = (Status) ParcelChecker.createParcelable(parcel, Status.CREATOR);
                ParcelChecker.enforceNoDataAvail(parcel);
                Intrinsics.checkNotNull(status3, "status");
                ResultNotifier.notifyCallback(status3, Unit.INSTANCE, (SharedStateHolder) this.callback);
                return true;
            }
            // Every kind outside 0 to 15 lands here and is treated as restore progress. The data
            // must be non-null; it is logged at debug level and then forwarded to the listener.
            default: {
                if (code != 1) {
                    return false;
                }
                RestoreProgressUiData restoreProgressUiData = (RestoreProgressUiData) ParcelChecker.createParcelable(parcel, RestoreProgressUiData.CREATOR);
                ParcelChecker.enforceNoDataAvail(parcel);
                Intrinsics.checkNotNull(restoreProgressUiData, "uiData");
                ValueHolder valueHolder = RestoreLogging.LOGGER;
                java.util.Objects.toString(restoreProgressUiData);
                valueHolder.logDebug("onProgressUpdated called with RestoreProgressUiData: ".concat(String.valueOf(restoreProgressUiData)));
                ((RestoreProgressListener) this.callback).onProgressUpdated(restoreProgressUiData);
                return true;
            }
        }
    }
}
