/*
 * Runs one of twenty-one suspend bodies over a pair of captured objects, chosen by an integer tag
 * fixed at construction. Each constructor stores the tag, a receiver and an argument in the shared
 * target and value fields. create copies those three into a new instance bound to a fresh
 * continuation, and invoke calls create and then starts the copy's invokeSuspend with Unit.
 * invokeSuspend is a resumable state machine: before each suspending call a body stores its next
 * resume point in label and returns COROUTINE_SUSPENDED if the call suspends, then re-enters later
 * with the awaited result in its argument. The bodies cover greeting download and sync,
 * provisioning and activation checks, ringing media preparation, feature availability, a pre-call
 * decision, a pipeline start, transcript relay and tallying, tone playback, and supervised
 * execution of a block.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.net.Uri;
import android.telecom.PhoneAccountHandle;

import java.time.Instant;
import java.util.Optional;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

// Several suspend lambda bodies share this class; switching_field selects which one runs.
public final class CoroutineBlock4 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the running body. It is 0 on first entry and is set just before each
     * suspending call, so the next invokeSuspend call skips the steps already done. Each body
     * gives the numbers its own meaning.
     */
    int label;
    /**
     * Chooses which body invoke, invokeSuspend and create run. create passes it on unchanged, so a
     * copy always runs the same body as its source.
     */
    private final int switching_field;
    /**
     * For most tags this holds the receiver whose methods the body calls. For tags 11, 12, 13, 18
     * and 20 it holds the argument instead, and for tag 19 it holds the block to run.
     */
    final Object target;
    /**
     * Counterpart of target. It holds the argument for most tags, but the receiver for tags 11,
     * 12, 13, 18 and 20, and the log description for tag 19.
     */
    final Object value;

    /**
     * Tag 19: target keeps the block to run under supervisorScope, and value keeps the text
     * appended to the failure log message.
     */
    public CoroutineBlock4(Function2 block, String description, Continuation continuation, int i) {
        super(2, continuation);
        this.switching_field = i;
        this.target = block;
        this.value = description;
    }

    /**
     * Tag 1: the checker is the receiver, and the handle is the account it is asked about.
     */
    public CoroutineBlock4(DefaultDataSimChecker defaultDataSimChecker, PhoneAccountHandle phoneAccountHandle, Continuation continuation, int i) {
        super(2, continuation);
        this.switching_field = i;
        this.target = defaultDataSimChecker;
        this.value = phoneAccountHandle;
    }

    /**
     * Tag 0 uses this overload. The processor is the receiver, and the handle is the account whose
     * greeting is downloaded and synced.
     */
    public CoroutineBlock4(AdvvmGreetingProcessor advvmGreetingProcessor, PhoneAccountHandle phoneAccountHandle, Continuation continuation, int i) {
        super(2, continuation);
        this.switching_field = i;
        this.target = advvmGreetingProcessor;
        this.value = phoneAccountHandle;
    }

    /**
     * Tag 2 uses this overload. It stores the same fields as the constructor above; the trailing
     * array is not kept and only gives it a distinct signature, so create passes null.
     */
    public CoroutineBlock4(AdvvmGreetingProcessor advvmGreetingProcessor, PhoneAccountHandle phoneAccountHandle, Continuation continuation, int i, byte[] unusedMarker) {
        super(2, continuation);
        this.switching_field = i;
        this.target = advvmGreetingProcessor;
        this.value = phoneAccountHandle;
    }

    /**
     * Tag 3: the provisioner and the handle whose provisioning status is checked.
     */
    public CoroutineBlock4(AdvvmProvisioner advvmProvisioner, PhoneAccountHandle phoneAccountHandle, Continuation continuation, int i) {
        super(2, continuation);
        this.switching_field = i;
        this.target = advvmProvisioner;
        this.value = phoneAccountHandle;
    }

    /**
     * Tag 4: the check and the handle on which it may enable visual voicemail.
     */
    public CoroutineBlock4(VoicemailCheck voicemailCheck, PhoneAccountHandle phoneAccountHandle, Continuation continuation, int i) {
        super(2, continuation);
        this.switching_field = i;
        this.target = voicemailCheck;
        this.value = phoneAccountHandle;
    }

    /**
     * Tag 5: the transcriber and the Uri of the audio to transcribe.
     */
    public CoroutineBlock4(VvmSodaTranscriber vvmSodaTranscriber, Uri uri, Continuation continuation, int i) {
        super(2, continuation);
        this.switching_field = i;
        this.target = vvmSodaTranscriber;
        this.value = uri;
    }

    /**
     * Tag 7: the data service and the handle whose greeting is fetched, synced and cached.
     */
    public CoroutineBlock4(VoicemailSingleGreetingDataService voicemailSingleGreetingDataService, PhoneAccountHandle phoneAccountHandle, Continuation continuation, int i) {
        super(2, continuation);
        this.switching_field = i;
        this.target = voicemailSingleGreetingDataService;
        this.value = phoneAccountHandle;
    }

    /**
     * Tag 6: the helper and the handle whose greeting specification is fetched.
     */
    public CoroutineBlock4(VoicemailTabHelper voicemailTabHelper, PhoneAccountHandle phoneAccountHandle, Continuation continuation, int i) {
        super(2, continuation);
        this.switching_field = i;
        this.target = voicemailTabHelper;
        this.value = phoneAccountHandle;
    }

    /**
     * Tag 8: the relay and the event passed on to its listeners.
     */
    public CoroutineBlock4(EchoPhoneRelayImpl echoPhoneRelayImpl, EchoPhoneEvent echoPhoneEvent, Continuation continuation, int i) {
        super(2, continuation);
        this.switching_field = i;
        this.target = echoPhoneRelayImpl;
        this.value = echoPhoneEvent;
    }

    /**
     * Tag 9: the ringing controller and the Uri prepared on the provided media player.
     */
    public CoroutineBlock4(EchoRingingController echoRingingController, Uri uri, Continuation continuation, int i) {
        super(2, continuation);
        this.switching_field = i;
        this.target = echoRingingController;
        this.value = uri;
    }

    /**
     * Tag 10 uses this overload. It differs from the one above only by the trailing array, which
     * create fills with null.
     */
    public CoroutineBlock4(EchoRingingController echoRingingController, Uri uri, Continuation continuation, int i, byte[] unusedMarker) {
        super(2, continuation);
        this.switching_field = i;
        this.target = echoRingingController;
        this.value = uri;
    }

    /**
     * Tag 11: unlike the constructors above, the receiver goes into value and the feature key into
     * target.
     */
    public CoroutineBlock4(WinkyEnabledCheck winkyEnabledCheck, AiCoreFeatureKey aiCoreFeatureKey, Continuation continuation, int i) {
        super(2, continuation);
        this.switching_field = i;
        this.value = winkyEnabledCheck;
        this.target = aiCoreFeatureKey;
    }

    /**
     * Tag 12: the receiver goes into value and the action event into target.
     */
    public CoroutineBlock4(WpsWarningDialogPrecallIntegration wpsWarningDialogPrecallIntegration, ActionEvent actionEvent, Continuation continuation, int i) {
        super(2, continuation);
        this.switching_field = i;
        this.value = wpsWarningDialogPrecallIntegration;
        this.target = actionEvent;
    }

    /**
     * Tag 13: the runner goes into value, and the string passed to ensureReady goes into target.
     */
    public CoroutineBlock4(XatuPipelineRunner xatuPipelineRunner, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.switching_field = i;
        this.value = xatuPipelineRunner;
        this.target = str;
    }

    /**
     * Tag 14: the runner and the start params used across the whole start sequence.
     */
    public CoroutineBlock4(XatuPipelineRunner xatuPipelineRunner, StartParams startParams, Continuation continuation, int i) {
        super(2, continuation);
        this.switching_field = i;
        this.target = xatuPipelineRunner;
        this.value = startParams;
    }

    /**
     * Tag 15 uses this overload. It adds only the trailing array, which keeps it apart from the
     * tag 14 constructor.
     */
    public CoroutineBlock4(XatuPipelineRunner xatuPipelineRunner, StartParams startParams, Continuation continuation, int i, byte[] unusedMarker) {
        super(2, continuation);
        this.switching_field = i;
        this.target = xatuPipelineRunner;
        this.value = startParams;
    }

    /**
     * Tag 16: the runner and the session state it runs the pipeline with.
     */
    public CoroutineBlock4(XatuPipelineRunner xatuPipelineRunner, XatuSessionState xatuSessionState, Continuation continuation, int i) {
        super(2, continuation);
        this.switching_field = i;
        this.target = xatuPipelineRunner;
        this.value = xatuSessionState;
    }

    /**
     * Tag 17: the relay session and the transcript event that is forwarded and tallied.
     */
    public CoroutineBlock4(DuplexRelaySession duplexRelaySession, TranscriptEvent transcriptEvent, Continuation continuation, int i) {
        super(2, continuation);
        this.switching_field = i;
        this.target = duplexRelaySession;
        this.value = transcriptEvent;
    }

    /**
     * Tag 18: the player goes into value and the tones into target.
     */
    public CoroutineBlock4(XatuDtmfPlayer xatuDtmfPlayer, char[] tones, Continuation continuation, int i) {
        super(2, continuation);
        this.switching_field = i;
        this.value = xatuDtmfPlayer;
        this.target = tones;
    }

    /**
     * Tag 20 and the default body: the availability implementation goes into value and the feature
     * key into target.
     */
    public CoroutineBlock4(AiCoreAvailabilityImpl aiCoreAvailabilityImpl, AiCoreFeatureKey aiCoreFeatureKey, Continuation continuation, int i) {
        super(2, continuation);
        this.switching_field = i;
        this.value = aiCoreAvailabilityImpl;
        this.target = aiCoreFeatureKey;
    }

    /**
     * Called with a scope and a continuation. Every tag, the default included, makes a fresh copy
     * through create bound to the given continuation and starts it with Unit. The label of the
     * instance invoke is called on is therefore left as it was.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The branches are identical; the tag only matters inside create and invokeSuspend.
        switch (this.switching_field) {
            case 0:
                return ((CoroutineBlock4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CoroutineBlock4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((CoroutineBlock4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((CoroutineBlock4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((CoroutineBlock4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((CoroutineBlock4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((CoroutineBlock4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((CoroutineBlock4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((CoroutineBlock4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((CoroutineBlock4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((CoroutineBlock4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((CoroutineBlock4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((CoroutineBlock4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((CoroutineBlock4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((CoroutineBlock4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((CoroutineBlock4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((CoroutineBlock4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((CoroutineBlock4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((CoroutineBlock4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((CoroutineBlock4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CoroutineBlock4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Resumes the body chosen by the tag. obj is Unit on first entry and the awaited result,
     * possibly a failure, on later entries; ResultKt.throwOnFailure rethrows such a failure before
     * the body reads obj. Returning COROUTINE_SUSPENDED hands control back, and any other return
     * value completes the coroutine.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.switching_field) {
            // Downloads the account's custom greeting, syncs it, and turns the outcome into a
            // response built with SharedUtils. Label 0 starts the fetch, label 1 resumes with the
            // fetched Optional, and label 2 resumes with the sync result.
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                ResultKt.throwOnFailure(obj);
                Object syncResult;
                // Labels 0 and 1 both still need the fetch result and the sync step. Label 2 skips
                // straight to the check on the sync result further down.
                if (currentLabel == 0 || currentLabel == 1) {
                    Object fetched;
                    if (currentLabel == 0) {
                        AdvvmGreetingProcessor processor = (AdvvmGreetingProcessor) this.target;
                        FetchChain fetchChain = processor.imapOperationsFactory.fetchFuture((PhoneAccountHandle) this.value);
                        ComposeLambda composeLambda = new ComposeLambda(this.target, this.value, 20);
                        // The fetch chain continues on the processor's executor through a
                        // FunctionAdapter wrapping a ComposeLambda that captures the same
                        // processor and handle. finishToFuture turns the chain into a single
                        // awaitable future.
                        FluentFuture future = fetchChain.then(new FunctionAdapter(composeLambda, 0), processor.executor).finishToFuture();
                        Intrinsics.checkNotNullExpressionValue(future, "finishToFuture(...)");
                        this.label = 1;
                        // label 1 is already stored, so if await suspends, the next entry takes
                        // the else branch with the fetched Optional in obj.
                        fetched = ListenableFutureKt.await(future, this);
                        if (fetched == suspended) {
                            return suspended;
                        }
                    } else {
                        fetched = obj;
                    }
                    Optional optional = (Optional) fetched;
                    // An empty Optional ends the body with a failure response carrying
                    // CUSTOM_GREETING_DOWNLOAD_ERROR, and the sync step is not run.
                    if (!optional.isPresent()) {
                        ProtoBuilderWrapper resultBuilder = SharedUtils.newResultBuilder(VvmMessage.DEFAULT_INSTANCE.newBuilderForType());
                        ProtoBuilderWrapper failureBuilder = SharedUtils.newFailureBuilder(RequestPayload.DEFAULT_INSTANCE.newBuilderForType());
                        failureBuilder.setFailureReason(ClientStatusCode.CUSTOM_GREETING_DOWNLOAD_ERROR);
                        resultBuilder.setRequestPayload(failureBuilder.buildRequestPayload());
                        return resultBuilder.buildResponse();
                    }
                    Object orElseThrow = optional.orElseThrow();
                    Intrinsics.checkNotNullExpressionValue(orElseThrow, "orElseThrow(...)");
                    VoicemailGreeting voicemailGreeting = (VoicemailGreeting) orElseThrow;
                    // Label 2 is stored before withContext, so a resume lands on the sync-result
                    // check instead of repeating the download.
                    this.label = 2;
                    PhoneAccountHandle handle = (PhoneAccountHandle) this.value;
                    AdvvmGreetingProcessor processor = (AdvvmGreetingProcessor) this.target;
                    MultiSuspendContinuation multiSuspendContinuation = new MultiSuspendContinuation(processor, handle, voicemailGreeting, null, 12);
                    // The sync runs in the processor's context through MultiSuspendContinuation,
                    // which receives the processor, the handle and the downloaded greeting. Its
                    // result is read as a VvmMessage.
                    syncResult = BuildersKt.withContext(processor.context, multiSuspendContinuation, this);
                    if (syncResult == suspended) {
                        return suspended;
                    }
                } else {
                    syncResult = obj;
                }
                // Any value of mapJoinIndex other than 2 for the returned flags gives a failure
                // response with GREETING_SYNC_NO_GREETING. Only 2 reaches the success response
                // below.
                if (MiscUtils.mapJoinIndex(((VvmMessage) syncResult).flags) != 2) {
                    ProtoBuilderWrapper resultBuilder = SharedUtils.newResultBuilder(VvmMessage.DEFAULT_INSTANCE.newBuilderForType());
                    ProtoBuilderWrapper failureBuilder = SharedUtils.newFailureBuilder(RequestPayload.DEFAULT_INSTANCE.newBuilderForType());
                    failureBuilder.setFailureReason(ClientStatusCode.GREETING_SYNC_NO_GREETING);
                    resultBuilder.setRequestPayload(failureBuilder.buildRequestPayload());
                    return resultBuilder.buildResponse();
                }
                // The success response sets only a notification, built from the default
                // EmptyNotification through newSuccessBuilder.
                ProtoBuilderWrapper resultBuilder = SharedUtils.newResultBuilder(VvmMessage.DEFAULT_INSTANCE.newBuilderForType());
                resultBuilder.setNotification(SharedUtils.newSuccessBuilder(EmptyNotification.DEFAULT_INSTANCE.newBuilderForType()).buildNotification());
                return resultBuilder.buildResponse();
            }
            // Asks the checker whether the handle is the default data SIM and returns its answer
            // unchanged. On resume at label 1, obj already holds that answer.
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                ResultKt.throwOnFailure(obj);
                if (currentLabel != 0) {
                    return obj;
                }
                this.label = 1;
                Object result = ((DefaultDataSimChecker) this.target).isDefaultDataSim((PhoneAccountHandle) this.value, this);
                return result == suspended ? suspended : result;
            }
            // Awaits the stored greeting future for the handle and returns its value as is. Any
            // label other than 0 means the await has completed and obj is that value.
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                ResultKt.throwOnFailure(obj);
                if (currentLabel == 0) {
                    ListenableFuture greetingFuture = ((AdvvmGreetingProcessor) this.target).greetingStore.getGreetingFuture((PhoneAccountHandle) this.value);
                    this.label = 1;
                    Object result = ListenableFutureKt.await(greetingFuture, this);
                    return result == suspended ? suspended : result;
                }
                return obj;
            }
            // Sends a status request built from the handle, and accepts the account only when the
            // reply reports status "R" with return code "0". Label 1 resumes with the built
            // request text and label 2 with the reply; the responseReceived block lets label 2
            // skip the send.
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                Object response;
                responseReceived: {
                    Object request;
                    if (currentLabel != 0) {
                        ResultKt.throwOnFailure(obj);
                        if (currentLabel != 1) {
                            response = obj;
                            break responseReceived;
                        }
                        request = obj;
                    } else {
                        ResultKt.throwOnFailure(obj);
                        // Optional.of throws NullPointerException for a null handle, so a missing
                        // handle fails before any request text is built.
                        Optional of = Optional.of(this.value);
                        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
                        ListenableFuture requestFuture = ((AdvvmProvisioner) this.target).smsBuilder.buildSms(of);
                        this.label = 1;
                        request = ListenableFutureKt.await(requestFuture, this);
                        if (request == suspended) {
                            return suspended;
                        }
                    }
                    OmtpStatusClient statusClient = ((AdvvmProvisioner) this.target).statusStore;
                    // The awaited request is cast to String and sent for the same handle, and the
                    // reply future is then awaited under label 2.
                    ListenableFuture responseFuture = statusClient.sendRequestAndGetResponse((PhoneAccountHandle) this.value, (String) request, 4);
                    Intrinsics.checkNotNullExpressionValue(responseFuture, "sendRequestAndGetResponse(...)");
                    this.label = 2;
                    response = ListenableFutureKt.await(responseFuture, this);
                    if (response == suspended) {
                        return suspended;
                    }
                }
                VoicemailClientMessage voicemailClientMessage = (VoicemailClientMessage) response;
                // When payloadCase is not 1, the reply carries no status, so the default
                // instance's fields are read. The same test picks the source of both strings, so
                // they always come from the same status.
                String provisioningStatus = (voicemailClientMessage.payloadCase == 1 ? (VoicemailStatus) voicemailClientMessage.payload : VoicemailStatus.defaultInstance).provisioningStatus;
                Intrinsics.checkNotNullExpressionValue(provisioningStatus, "getProvisioningStatus(...)");
                String returnCode = (voicemailClientMessage.payloadCase == 1 ? (VoicemailStatus) voicemailClientMessage.payload : VoicemailStatus.defaultInstance).returnCode;
                Intrinsics.checkNotNullExpressionValue(returnCode, "getReturnCode(...)");
                ((GoogleLogger.Api) ((GoogleLogger.Api) AdvvmProvisioner.logger.atInfo()).with(CuiFlags.persistentLoggerFlag)
                        .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/advvm/AdvvmProvisioner",
                        "checkStatus$<anonymous>", 91, "AdvvmProvisioner.kt"))
                        .log("provisioning status = %s, return code = %s", provisioningStatus, returnCode);
                // Both strings must match exactly. For example, status "R" with code "1" falls
                // through to the not-ready failure.
                if (Intrinsics.areEqual(provisioningStatus, "R") && Intrinsics.areEqual(returnCode, "0")) {
                    // On success the shared defaultConfig of AdvvmProvisioner is returned, not a
                    // built response.
                    return AdvvmProvisioner.defaultConfig;
                }
                ProtoBuilderWrapper resultBuilder = SharedUtils.newResultBuilder(VvmMessage.DEFAULT_INSTANCE.newBuilderForType());
                ProtoBuilderWrapper failureBuilder = SharedUtils.newFailureBuilder(RequestPayload.DEFAULT_INSTANCE.newBuilderForType());
                // The not-ready code is recorded through setMessageSource on the failure builder.
                failureBuilder.setMessageSource(OmtpErrorCode.PROVISION_CHECK_STATUS_NOT_READY);
                resultBuilder.setRequestPayload(failureBuilder.buildRequestPayload());
                return resultBuilder.buildResponse();
            }
            // Checks whether visual voicemail should be enabled for the handle and enables it only
            // when it should. Every path ends with Unit.
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                ResultKt.throwOnFailure(obj);
                Object enabled;
                if (currentLabel != 0) {
                    // Label 2 means enableVvm has finished, so only completion is left.
                    if (currentLabel != 1) {
                        return Unit.INSTANCE;
                    }
                    enabled = obj;
                } else {
                    this.label = 1;
                    enabled = ((VoicemailCheck) this.target).checkEnabled((PhoneAccountHandle) this.value, this);
                    if (enabled == suspended) {
                        return suspended;
                    }
                }
                // The result is unboxed, so checkEnabled has to yield a non-null Boolean.
                if ((Boolean) enabled) {
                    this.label = 2;
                    if (((VoicemailCheck) this.target).enableVvm((PhoneAccountHandle) this.value, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Transcribes the audio at the Uri and returns the transcriber's result unchanged. On
            // resume at label 1, that result is already in obj.
            case 5: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                ResultKt.throwOnFailure(obj);
                if (currentLabel == 0) {
                    this.label = 1;
                    Object result = ((VvmSodaTranscriber) this.target).transcribe((Uri) this.value, this);
                    return result == suspended ? suspended : result;
                }
                return obj;
            }
            // Fetches the greeting specification for the handle and passes the result straight
            // through. After a suspension, obj is returned directly.
            case 6: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                ResultKt.throwOnFailure(obj);
                if (currentLabel == 0) {
                    this.label = 1;
                    Object result = ((VoicemailTabHelper) this.target).fetchGreetingSpecification((PhoneAccountHandle) this.value, this);
                    return result == suspended ? suspended : result;
                }
                return obj;
            }
            // Fetches the greeting for the handle, asks the returned activator to schedule a sync,
            // and stores the synced message in the greetings cache. Labels 1, 2 and 3 resume after
            // the fetch, the sync and the store. The notSupported block gathers every path that
            // ends in the IllegalStateException.
            case 7: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                notSupported: {
                    Object synced;
                    syncReceived: {
                        Object fetched;
                        if (currentLabel != 0) {
                            // Any label past 2, which here is 3, means the cache store has
                            // completed, so the body just returns Unit.
                            if (currentLabel != 1) {
                                ResultKt.throwOnFailure(obj);
                                if (currentLabel == 2) {
                                    synced = obj;
                                    break syncReceived;
                                }
                                return Unit.INSTANCE;
                            }
                            ResultKt.throwOnFailure(obj);
                            fetched = obj;
                        } else {
                            ResultKt.throwOnFailure(obj);
                            ((GoogleLogger.Api) VoicemailSingleGreetingDataService.LOGGER.atInfo()
                                    .withInjectedLogSite("com/android/dialer/voicemail/settings/greeting/single/impl/service/VoicemailSingleGreetingDataService$getDataSource$<anonymous>",
                                    "fetchAndStoreData$<anonymous>", 51,
                                    "VoicemailSingleGreetingDataService.kt")).log("fetch and store data");
                            ListenableFuture fetchGreeting = ((VoicemailSingleGreetingDataService) this.target).greetingsRepository.fetchGreeting((PhoneAccountHandle) this.value);
                            this.label = 1;
                            fetched = ListenableFutureKt.await(fetchGreeting, this);
                            if (fetched == suspended) {
                                return suspended;
                            }
                        }
                        Optional optional = (Optional) fetched;
                        // checkNotNull rejects a null Optional. An empty Optional is handled by
                        // getOrNull below.
                        Intrinsics.checkNotNull(optional);
                        VvmActivator vvmActivator = (VvmActivator) OptionalsKt.getOrNull(optional);
                        // Without an activator no sync can be scheduled, so control jumps to the
                        // exception.
                        if (vvmActivator == null) {
                            break notSupported;
                        }
                        ListenableFuture scheduleSync = vvmActivator.scheduleSync((PhoneAccountHandle) this.value);
                        // A null future from scheduleSync is treated the same as a missing
                        // activator.
                        if (scheduleSync == null) {
                            break notSupported;
                        }
                        this.label = 2;
                        synced = ListenableFutureKt.await(scheduleSync, this);
                        if (synced == suspended) {
                            return suspended;
                        }
                    }
                    VvmMessage vvmMessage = (VvmMessage) synced;
                    // A null synced message also falls through to the exception; only a non-null
                    // message is cached.
                    if (vvmMessage != null) {
                        this.label = 3;
                        // The message is stored under the same handle that was fetched and synced.
                        // Label 3 covers a suspension of the store.
                        if (((VoicemailSingleGreetingDataService) this.target).greetingsCache.store(vvmMessage, (PhoneAccountHandle) this.value, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                }
                throw new IllegalStateException("VvmServiceScheduler not supported");
            }
            // Relays the event to the relay's listeners and completes with Unit, whether or not
            // the relay suspended.
            case 8: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                ResultKt.throwOnFailure(obj);
                if (currentLabel == 0) {
                    this.label = 1;
                    if (((EchoPhoneRelayImpl) this.target).relayEchoPhoneEventToListeners((EchoPhoneEvent) this.value, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Obtains a media player source from the provider, prepares it with the Uri, and
            // returns it. If preparing throws IOException, the error is reported through onError
            // on that same source and the body returns null.
            case 9: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                ResultKt.throwOnFailure(obj);
                Object provided;
                if (currentLabel != 0) {
                    provided = obj;
                } else {
                    this.label = 1;
                    provided = ((EchoRingingController) this.target).mediaPlayerProvider.provide(this);
                    if (provided == suspended) {
                        return suspended;
                    }
                }
                BeeslyResultSource beeslyResultSource = (BeeslyResultSource) provided;
                try {
                    // Lets the IOException handler below compile.
                    if (false) {
                        throw (IOException) null;
                    }
                    ((GoogleLogger.Api) EchoRingingController.LOGGER.atInfo()
                            .withInjectedLogSite("com/android/dialer/wear/echo/impl/ringer/impl/EchoRingingControllerImpl",
                            "startRinging$<anonymous>$<anonymous>", 84, "EchoRingingControllerImpl.kt"))
                            .log("Preparing media player and starting ringing.");
                    ((EchoRingingController) this.target).prepareMediaPlayer(beeslyResultSource, (Uri) this.value);
                    return beeslyResultSource;
                } catch (IOException e) {
                    ((EchoRingingController) this.target).onError(beeslyResultSource, 1, -1004);
                    // null is the only result by which the caller learns that preparation failed.
                    return null;
                }
            }
            // Same steps as tag 9 but without logging or the IOException handler, so an exception
            // thrown by prepareMediaPlayer leaves the body and fails the coroutine.
            case 10: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                ResultKt.throwOnFailure(obj);
                Object provided;
                if (currentLabel != 0) {
                    provided = obj;
                } else {
                    this.label = 1;
                    provided = ((EchoRingingController) this.target).mediaPlayerProvider.provide(this);
                    if (provided == suspended) {
                        return suspended;
                    }
                }
                BeeslyResultSource beeslyResultSource = (BeeslyResultSource) provided;
                ((EchoRingingController) this.target).prepareMediaPlayer(beeslyResultSource, (Uri) this.value);
                return beeslyResultSource;
            }
            // Queries availability for the feature key in target through the check in value, and
            // returns only the isAvailable flag of the result.
            case 11: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                ResultKt.throwOnFailure(obj);
                Object availability;
                if (currentLabel != 0) {
                    availability = obj;
                } else {
                    this.label = 1;
                    availability = ((WinkyEnabledCheck) this.value).aiCoreAvailability.checkAvailability((AiCoreFeatureKey) this.target, this);
                    if (availability == suspended) {
                        return suspended;
                    }
                }
                return ((AvailabilityResult) availability).isAvailable();
            }
            // Decides the pre-call outcome: DECISION_SHOW_UI when hasBackgroundVolteCall reports a
            // call on the event's account, DECISION_CONTINUE otherwise.
            case 12: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                ResultKt.throwOnFailure(obj);
                Object hasBackgroundCall;
                if (currentLabel != 0) {
                    hasBackgroundCall = obj;
                } else {
                    WpsWarningDialogPrecallIntegration wpsWarningDialogPrecallIntegration = (WpsWarningDialogPrecallIntegration) this.value;
                    PhoneAccountHandleInfo phoneAccountHandleInfo = ((ActionEvent) this.target).phoneAccountHandleInfo;
                    // An event with no account info falls back to the default instance, so the
                    // conversion below receives that default message instead of null.
                    if (phoneAccountHandleInfo == null) {
                        phoneAccountHandleInfo = PhoneAccountHandleInfo.DEFAULT_INSTANCE;
                    }
                    Intrinsics.checkNotNullExpressionValue(phoneAccountHandleInfo, "getPhoneAccountHandleInfo(...)");
                    PhoneAccountHandle phoneAccountHandle = ServiceHelper.toPhoneAccountHandle(phoneAccountHandleInfo);
                    this.label = 1;
                    hasBackgroundCall = wpsWarningDialogPrecallIntegration.hasBackgroundVolteCall(phoneAccountHandle, this);
                    if (hasBackgroundCall == suspended) {
                        return suspended;
                    }
                }
                // The result is unboxed, so hasBackgroundVolteCall has to yield a non-null
                // Boolean.
                if ((Boolean) hasBackgroundCall) {
                    return PrecallDecision.DECISION_SHOW_UI;
                }
                return PrecallDecision.DECISION_CONTINUE;
            }
            // Waits until the runner is ready for the string in target and returns whatever
            // ensureReady yields. On resume, obj is that value.
            case 13: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                ResultKt.throwOnFailure(obj);
                if (currentLabel == 0) {
                    this.label = 1;
                    Object result = ((XatuPipelineRunner) this.value).ensureReady((String) this.target, this);
                    return result == suspended ? suspended : result;
                }
                return obj;
            }
            // Starts the pipeline in four steps: prepare the primary listener, reserve a session,
            // start it with the converted request, then judge the returned status. Labels 1, 2 and
            // 3 resume after prepare, reserve and start, and the two labeled blocks let each
            // resume skip the earlier steps.
            case 14: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                Object startResult;
                sessionStarted: {
                    Object reserved;
                    reservationDone: {
                        if (currentLabel != 0) {
                            if (currentLabel != 1) {
                                ResultKt.throwOnFailure(obj);
                                if (currentLabel != 2) {
                                    startResult = obj;
                                    break sessionStarted;
                                }
                                reserved = obj;
                                break reservationDone;
                            }
                            ResultKt.throwOnFailure(obj);
                        } else {
                            ResultKt.throwOnFailure(obj);
                            // The run time is stamped before any step that can fail, so it changes
                            // even when the start is later reported as failed.
                            long now = Instant.now().toEpochMilli();
                            XatuPipelineRunner xatuPipelineRunner = (XatuPipelineRunner) this.target;
                            xatuPipelineRunner.lastRunTimeMillis = now;
                            this.label = 1;
                            if (xatuPipelineRunner.primaryListener.prepare(this) == suspended) {
                                return suspended;
                            }
                        }
                        StartParams startParams = (StartParams) this.value;
                        String sessionId = startParams.sessionId;
                        Optional languageTag = Optional.ofNullable(startParams.languageTag);
                        XatuPipelineRunner xatuPipelineRunner = (XatuPipelineRunner) this.target;
                        XatuLoggingCoordinator xatuLoggingCoordinator = xatuPipelineRunner.xatuLoggingCoordinator;
                        // The logging task goes to the coordinator's executor and is not awaited.
                        // It receives the session id and the language tag, which becomes an empty
                        // Optional when the tag is null.
                        AsyncTasks.run(new LoggingCoordinatorTask(xatuLoggingCoordinator, sessionId, languageTag, 12), xatuLoggingCoordinator.executor);
                        this.label = 2;
                        reserved = xatuPipelineRunner.reserveAudioPrismSession(startParams, this);
                        if (reserved == suspended) {
                            return suspended;
                        }
                    }
                    // A refused reservation stops here with START_FAILED. No session start is
                    // attempted and no failure event is sent.
                    if (!(Boolean) reserved) {
                        return PipelineStartResult.PIPELINE_RUNNER_START_FAILED;
                    }
                    ((GoogleLogger.Api) XatuPipelineRunner.LOGGER.atInfo()
                            .withInjectedLogSite("com/android/dialer/xatu/impl/pipeline/XatuPipelineRunner",
                            "start$<anonymous>$<anonymous>", 98, "XatuPipelineRunner.kt"))
                            .log("Starting pipeline with AudioPrismSession");
                    XatuPipelineRunner xatuPipelineRunner = (XatuPipelineRunner) this.target;
                    // The request converter turns the same start params into the request the
                    // session starts with.
                    AudioPrismRequest audioPrismRequest = xatuPipelineRunner.requestConverter.toAudioPrismRequest((StartParams) this.value);
                    this.label = 3;
                    startResult = xatuPipelineRunner.audioPrismSession.start(audioPrismRequest, this);
                    if (startResult == suspended) {
                        return suspended;
                    }
                }
                CallAudioStatus callAudioStatus = (CallAudioStatus) startResult;
                // A status whose muted flag is false is handled as a failed start; only a muted
                // status reaches the success path below.
                if (!callAudioStatus.muted) {
                    GoogleLogger.Api api = (GoogleLogger.Api) ((GoogleLogger.Api) XatuPipelineRunner.LOGGER.atInfo()).withStackTrace(StackSize.MEDIUM)
                            .withInjectedLogSite("com/android/dialer/xatu/impl/pipeline/XatuPipelineRunner",
                            "start$<anonymous>$<anonymous>", 105, "XatuPipelineRunner.kt");
                    // forNumber returns null for an unknown level, and that case is logged as
                    // UNRECOGNIZED.
                    FeatureSessionFailure failure = FeatureSessionFailure.forNumber(callAudioStatus.level);
                    api.log("AudioPrismSession failed to start: %s", failure == null ? FeatureSessionFailure.UNRECOGNIZED : failure);
                    String sessionId = ((StartParams) this.value).sessionId;
                    FeatureSessionFailure eventFailure = FeatureSessionFailure.forNumber(callAudioStatus.level);
                    PipelineStartResult startFailure;
                    // The failure's ordinal picks the detailed result sent to the logging
                    // coordinator. For example, ordinal 2 maps to MODELS_FAILED_TO_START, and any
                    // ordinal outside 1 to 6 maps to UNKNOWN. Whatever the ordinal, the caller
                    // receives the generic START_FAILED.
                    switch ((eventFailure == null ? FeatureSessionFailure.UNRECOGNIZED : eventFailure).ordinal()) {
                        case 1:
                            startFailure = PipelineStartResult.PIPELINE_RUNNER_START_FAILURE_PRECONDITIONS_NOT_SATISFIED;
                            break;
                        case 2:
                            startFailure = PipelineStartResult.PIPELINE_RUNNER_START_FAILURE_MODELS_FAILED_TO_START;
                            break;
                        case 3:
                            startFailure = PipelineStartResult.PIPELINE_RUNNER_START_FAILURE_CALL_AUDIO_READER_FAILED_TO_START;
                            break;
                        case 4:
                            startFailure = PipelineStartResult.PIPELINE_RUNNER_START_FAILURE_APPLYING_AUDIO_CONFIG;
                            break;
                        case 5:
                            startFailure = PipelineStartResult.PIPELINE_RUNNER_START_FAILURE_REQUESTED_FEATURE_ALREADY_IN_SESSION;
                            break;
                        case 6:
                            startFailure = PipelineStartResult.PIPELINE_RUNNER_START_FAILURE_NO_SESSION_RESERVATION;
                            break;
                        default:
                            startFailure = PipelineStartResult.PIPELINE_RUNNER_START_FAILURE_UNKNOWN;
                            break;
                    }
                    ((XatuPipelineRunner) this.target).xatuLoggingCoordinator.sendEvent(sessionId, startFailure);
                    return PipelineStartResult.PIPELINE_RUNNER_START_FAILED;
                }
                ((GoogleLogger.Api) XatuPipelineRunner.LOGGER.atInfo()
                        .withInjectedLogSite("com/android/dialer/xatu/impl/pipeline/XatuPipelineRunner",
                        "start$<anonymous>$<anonymous>", 114, "XatuPipelineRunner.kt"))
                        .log("AudioPrismSession started successfully");
                ((GoogleLogger.Api) XatuInterpreter.LOGGER.atInfo()
                        .withInjectedLogSite("com/android/dialer/xatu/impl/service/XatuInterpreter", "onActivate", 176,
                        "XatuInterpreter.java")).log("Activating XatuInterpreter");
                ((XatuPipelineRunner) this.target).pipelineResultListener.active.set(true);
                return PipelineStartResult.PIPELINE_RUNNER_START_SUCCEEDED;
            }
            // Runs the pipeline for the start params and returns runPipeline's result unchanged.
            // On resume at label 1, the result is in obj.
            case 15: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                ResultKt.throwOnFailure(obj);
                if (currentLabel == 0) {
                    this.label = 1;
                    Object result = ((XatuPipelineRunner) this.target).runPipeline((StartParams) this.value, this);
                    return result == suspended ? suspended : result;
                }
                return obj;
            }
            // Runs the pipeline for the session state and passes its result through. On resume,
            // obj already holds that result.
            case 16: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                ResultKt.throwOnFailure(obj);
                if (currentLabel == 0) {
                    XatuPipelineRunner xatuPipelineRunner = (XatuPipelineRunner) this.target;
                    XatuSessionState xatuSessionState = (XatuSessionState) this.value;
                    this.label = 1;
                    Object result = xatuPipelineRunner.runPipelineWithResult(xatuSessionState, this);
                    return result == suspended ? suspended : result;
                }
                return obj;
            }
            // Forwards the transcript event to the relay as an event proto under the XATU feature
            // key, then counts the kind of the highest-scoring hypothesis in stateByKind.
            // Forwarding runs only at label 0; after a resume at label 1, only the counting runs.
            case 17: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                ResultKt.throwOnFailure(obj);
                if (currentLabel == 0) {
                    DuplexRelaySession duplexRelaySession = (DuplexRelaySession) this.target;
                    TranscriptEvent transcriptEvent = (TranscriptEvent) this.value;
                    HiddenFeatureKey hiddenFeatureKey = HiddenFeatureKey.AUDIO_PRISM_FEATURE_KEY_XATU;
                    ExtendableEventBuilder rootBuilder = EventBuilders.newHolderBuilder((ExtendableBuilder) ProtoFileRoot.DEFAULT_INSTANCE.newBuilderForType());
                    EventExtension daredevilEvent = ProtoEvent.daredevilEvent;
                    Intrinsics.checkNotNullExpressionValue(daredevilEvent, "daredevilEvent");
                    DaredevilEventBuilder eventBuilder = EventBuilders.newDaredevilEventBuilder(ProtoEvent.DEFAULT_INSTANCE.newBuilderForType());
                    eventBuilder.clearHypotheses();
                    Iterable hypotheses = transcriptEvent.hypotheses;
                    Intrinsics.checkNotNullExpressionValue(hypotheses, "getHypothesesList(...)");
                    // collectionSizeOrDefault gives the size for a Collection and 10 otherwise, so
                    // the list is presized to the hypothesis count when that count is known.
                    int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(hypotheses, 10);
                    Collection collection = new ArrayList<>(collectionSizeOrDefault);
                    for (TranscriptHypothesis transcriptHypothesis : (Iterable<TranscriptHypothesis>) hypotheses) {
                        HypothesisBuilder hypothesisBuilder = EventBuilders.newHypothesisBuilder(HypothesisProto.DEFAULT_INSTANCE.newBuilderForType());
                        HypothesisKind kind = HypothesisKind.forNumber(transcriptHypothesis.kind);
                        // Unknown kind numbers become UNRECOGNIZED rather than null, so ordinal()
                        // can be read on the next line.
                        if (kind == null) {
                            kind = HypothesisKind.UNRECOGNIZED;
                        }
                        int ordinal = kind.ordinal();
                        // Kind ordinal 1 becomes MUSIC, 2 SPEECH, 3 TELEPHONY, 4 SILENCE, and any
                        // other ordinal UNKNOWN. Each converted hypothesis keeps its score.
                        hypothesisBuilder.setMode(ordinal != 1
                                ? ordinal != 2
                                ? ordinal != 3 ? ordinal != 4 ? HypothesisMode.UNKNOWN : HypothesisMode.SILENCE : HypothesisMode.TELEPHONY
                                : HypothesisMode.SPEECH : HypothesisMode.MUSIC);
                        hypothesisBuilder.setScore(transcriptHypothesis.score);
                        collection.add(hypothesisBuilder.buildWeights());
                    }
                    StateVisitor stateVisitor = duplexRelaySession.relay;
                    // The converted hypotheses are added in their original order, into a builder
                    // that clearHypotheses emptied above.
                    eventBuilder.addAllTranscriptHypotheses(collection);
                    rootBuilder.setExtension(daredevilEvent, eventBuilder.buildTranscript());
                    ProtoFileRoot protoFileRoot = rootBuilder.build();
                    this.label = 1;
                    // Label 1 is stored first, so if visit suspends, the next entry goes to
                    // counting without rebuilding the event.
                    if (stateVisitor.visit(hiddenFeatureKey, protoFileRoot, this) == suspended) {
                        return suspended;
                    }
                }
                Iterable hypotheses = ((TranscriptEvent) this.value).hypotheses;
                Intrinsics.checkNotNullExpressionValue(hypotheses, "getHypothesesList(...)");
                // Finds the top score in one pass. Because a candidate must compare strictly
                // greater, the first of equal scores is kept: scores 0.2, 0.7, 0.7 pick the second
                // hypothesis. Double.compare ranks NaN above every other value, so a NaN score
                // would be chosen.
                Iterator iterator = hypotheses.iterator();
                Object best;
                if (!iterator.hasNext()) {
                    best = null;
                } else {
                    best = iterator.next();
                    if (iterator.hasNext()) {
                        double bestScore = ((TranscriptHypothesis) best).score;
                        do {
                            Object candidate = iterator.next();
                            double score = ((TranscriptHypothesis) candidate).score;
                            if (Double.compare(bestScore, score) < 0) {
                                best = candidate;
                                bestScore = score;
                            }
                        } while (iterator.hasNext());
                    }
                }
                TranscriptHypothesis bestHypothesis = (TranscriptHypothesis) best;
                HypothesisKind bestKind;
                if (bestHypothesis != null) {
                    bestKind = HypothesisKind.forNumber(bestHypothesis.kind);
                    if (bestKind == null) {
                        bestKind = HypothesisKind.UNRECOGNIZED;
                    }
                } else {
                    // An empty hypothesis list is counted under UNKNOWN.
                    bestKind = HypothesisKind.UNKNOWN;
                }
                Integer zero = 0;
                Map stateByKind = ((DuplexRelaySession) this.target).stateByKind;
                // Adds one to the chosen kind's count, starting from zero when the kind is absent.
                // Three events with the same best kind leave 3 under that kind.
                stateByKind.put(bestKind, ((Number) stateByKind.getOrDefault(bestKind, zero)).intValue() + 1);
                return Unit.INSTANCE;
            }
            // Plays the tones in target through the player in value and completes with Unit.
            case 18: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                ResultKt.throwOnFailure(obj);
                if (currentLabel == 0) {
                    this.label = 1;
                    if (((XatuDtmfPlayer) this.value).playDtmfTones((char[]) this.target, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Runs the block in target inside supervisorScope and logs its failures with the
            // description in value, then completes with Unit. Cancellation is rethrown, so the
            // coroutine still cancels.
            case 19: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                supervised: {
                    Throwable failure;
                    // On resume, a failure arrives in obj, and throwOnFailure inside the try turns
                    // it into the caught Throwable.
                    if (this.label != 0) {
                        try {
                            ResultKt.throwOnFailure(obj);
                            break supervised;
                        } catch (Throwable t) {
                            failure = t;
                        }
                    } else {
                        // A failure passed in on first entry is thrown here, outside the try, so
                        // it is not logged and propagates to the caller.
                        ResultKt.throwOnFailure(obj);
                        try {
                            Object block = this.target;
                            this.label = 1;
                            if (CoroutineScopes.supervisorScope((Function2) block, this) == suspended) {
                                return suspended;
                            }
                            break supervised;
                        } catch (Throwable t) {
                            failure = t;
                        }
                    }
                    // CancellationException has to propagate. Catching it would let a cancelled
                    // coroutine finish as though nothing had happened.
                    if (failure instanceof CancellationException) {
                        throw (CancellationException) failure;
                    }
                    // The log tag is fixed and the message ends with the description, which tells
                    // apart failures of different supervised blocks.
                    LogUtil.e("OTMServiceBinder", "Supervised execution has failed: ".concat((String) this.value), failure);
                }
                return Unit.INSTANCE;
            }
            // Every tag outside 0 to 19, which create always rebuilds as 20, reads model
            // availability for the key in target from the implementation in value and returns the
            // result unchanged.
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                ResultKt.throwOnFailure(obj);
                if (currentLabel != 0) {
                    return obj;
                }
                this.label = 1;
                Object result = ((AiCoreAvailabilityImpl) this.value).modelAvailability.getAvailability((AiCoreFeatureKey) this.target, this);
                return result == suspended ? suspended : result;
            }
        }
    }

    /**
     * Builds the fresh instance that invoke runs, with the same tag, receiver and argument, a new
     * continuation, and label back at 0. The scope passed as obj is not captured.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.switching_field) {
            // Each branch has to call the constructor that puts target and value back into the
            // fields they came from. Tags 11, 12, 13, 18 and the default pass value first because
            // their constructors store the receiver in value.
            case 0:
                return new CoroutineBlock4((AdvvmGreetingProcessor) this.target, (PhoneAccountHandle) this.value, continuation, 0);
            case 1:
                return new CoroutineBlock4((DefaultDataSimChecker) this.target, (PhoneAccountHandle) this.value, continuation, 1);
            case 2:
                // Tags 2, 10 and 15 go through the overloads with the trailing array, passing
                // null, because their other parameter types match another tag's constructor.
                return new CoroutineBlock4((AdvvmGreetingProcessor) this.target, (PhoneAccountHandle) this.value, continuation, 2, null);
            case 3:
                return new CoroutineBlock4((AdvvmProvisioner) this.target, (PhoneAccountHandle) this.value, continuation, 3);
            case 4:
                return new CoroutineBlock4((VoicemailCheck) this.target, (PhoneAccountHandle) this.value, continuation, 4);
            case 5:
                return new CoroutineBlock4((VvmSodaTranscriber) this.target, (Uri) this.value, continuation, 5);
            case 6:
                return new CoroutineBlock4((VoicemailTabHelper) this.target, (PhoneAccountHandle) this.value, continuation, 6);
            case 7:
                return new CoroutineBlock4((VoicemailSingleGreetingDataService) this.target, (PhoneAccountHandle) this.value, continuation, 7);
            case 8:
                return new CoroutineBlock4((EchoPhoneRelayImpl) this.target, (EchoPhoneEvent) this.value, continuation, 8);
            case 9:
                return new CoroutineBlock4((EchoRingingController) this.target, (Uri) this.value, continuation, 9);
            case 10:
                return new CoroutineBlock4((EchoRingingController) this.target, (Uri) this.value, continuation, 10, null);
            case 11:
                return new CoroutineBlock4((WinkyEnabledCheck) this.value, (AiCoreFeatureKey) this.target, continuation, 11);
            case 12:
                return new CoroutineBlock4((WpsWarningDialogPrecallIntegration) this.value, (ActionEvent) this.target, continuation, 12);
            case 13:
                return new CoroutineBlock4((XatuPipelineRunner) this.value, (String) this.target, continuation, 13);
            case 14:
                return new CoroutineBlock4((XatuPipelineRunner) this.target, (StartParams) this.value, continuation, 14);
            case 15:
                return new CoroutineBlock4((XatuPipelineRunner) this.target, (StartParams) this.value, continuation, 15, null);
            case 16:
                return new CoroutineBlock4((XatuPipelineRunner) this.target, (XatuSessionState) this.value, continuation, 16);
            case 17:
                return new CoroutineBlock4((DuplexRelaySession) this.target, (TranscriptEvent) this.value, continuation, 17);
            case 18:
                return new CoroutineBlock4((XatuDtmfPlayer) this.value, (char[]) this.target, continuation, 18);
            case 19:
                return new CoroutineBlock4((Function2) this.target, (String) this.value, continuation, 19);
            default:
                // Any tag not listed is rebuilt as 20, which runs the same availability body as
                // the default branch of invokeSuspend.
                return new CoroutineBlock4((AiCoreAvailabilityImpl) this.value, (AiCoreFeatureKey) this.target, continuation, 20);
        }
    }
}
