/*
 * Runs one of twenty-one two-argument suspend bodies, chosen by caseId. The bodies cover a task
 * run, a sync, TTS model status, download and synthesis, voicemail settings, greetings and
 * provisioning, ringers, webhook reachability, a phone-account UI decision, and pipeline start and
 * cancel. Each instance holds two captured objects in owner and input, and which slot holds which
 * value depends on the case and is fixed by the constructor overload. invoke uses create to build
 * a fresh copy bound to a new completion, then runs invokeSuspend with Unit. invokeSuspend is a
 * label-driven state machine that stores the next label before each suspending call and re-enters
 * the same case on resumption with the awaited value in result.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.Context;
import android.net.Uri;
import android.speech.tts.TextToSpeech;
import android.telecom.PhoneAccountHandle;

import java.time.Instant;
import java.util.Objects;
import java.util.Optional;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Instances are copied per run: create moves caseId, owner and input into a new instance, so the
 * label of one run never leaks into another run started from the same object.
 */
public final class DispatchingSuspendLambda2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The roles of the two slots swap between cases. For cases 0 to 4 and 15 to 17, owner holds
     * the service object and input the argument. For 5 to 14 and 18 to 20, input holds the service
     * and owner the account handle, URI, call or request. invokeSuspend casts each slot according
     * to caseId, so a constructor paired with the wrong caseId fails with ClassCastException when
     * the body first reads that slot.
     */
    final Object owner, input;
    /**
     * Selects the body in invoke, invokeSuspend and create. It is final, and create passes it on
     * unchanged for 0 to 19, while every other value becomes 20.
     */
    private final int caseId;
    /**
     * Position in the state machine. 0 means the body has not started. Each case stores the number
     * of its next resumption point just before a suspending call, so on re-entry the value passed
     * in as result is known to be that call's outcome.
     */
    int label;

    /**
     * Used by create for caseId 3. It puts the locale in input and the availability service in
     * owner, the same slots the availability-first overload uses for case 2. The 2 passed to super
     * is the arity matching Function2.
     */
    public DispatchingSuspendLambda2(Locale locale, TtsAvailabilityImpl availability, Continuation completion, int caseId) {
        this.caseId = caseId;
        this.input = locale;
        this.owner = availability;
        super(2, completion);
    }

    /**
     * Every branch does the same thing: create makes a fresh instance bound to the continuation
     * p2, and invokeSuspend runs it from label 0 with Unit as the initial result. The return value
     * is either COROUTINE_SUSPENDED, meaning the outcome will arrive later through the
     * continuation, or the body's final value. The scope p1 is cast but not kept, because create
     * ignores its first argument.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Object obj;
        switch (this.caseId) {
            case 0:
                // Cases 0 to 7 leave the switch and return obj at the end, while the later cases
                // return directly. The outcome is the same either way.
                DispatchingSuspendLambda2 dispatchingSuspendLambda2 = (DispatchingSuspendLambda2) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                obj = dispatchingSuspendLambda2.invokeSuspend(unit);
                break;
            case 1:
                DispatchingSuspendLambda2 dispatchingSuspendLambda22 = (DispatchingSuspendLambda2) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit2 = Unit.INSTANCE;
                obj = dispatchingSuspendLambda22.invokeSuspend(unit2);
                break;
            case 2:
                DispatchingSuspendLambda2 dispatchingSuspendLambda23 = (DispatchingSuspendLambda2) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit3 = Unit.INSTANCE;
                obj = dispatchingSuspendLambda23.invokeSuspend(unit3);
                break;
            case 3:
                DispatchingSuspendLambda2 dispatchingSuspendLambda24 = (DispatchingSuspendLambda2) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit4 = Unit.INSTANCE;
                obj = dispatchingSuspendLambda24.invokeSuspend(unit4);
                break;
            case 4:
                DispatchingSuspendLambda2 dispatchingSuspendLambda25 = (DispatchingSuspendLambda2) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit5 = Unit.INSTANCE;
                obj = dispatchingSuspendLambda25.invokeSuspend(unit5);
                break;
            case 5:
                DispatchingSuspendLambda2 dispatchingSuspendLambda26 = (DispatchingSuspendLambda2) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit6 = Unit.INSTANCE;
                obj = dispatchingSuspendLambda26.invokeSuspend(unit6);
                break;
            case 6:
                DispatchingSuspendLambda2 dispatchingSuspendLambda27 = (DispatchingSuspendLambda2) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit7 = Unit.INSTANCE;
                obj = dispatchingSuspendLambda27.invokeSuspend(unit7);
                break;
            case 7:
                DispatchingSuspendLambda2 dispatchingSuspendLambda28 = (DispatchingSuspendLambda2) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit8 = Unit.INSTANCE;
                obj = dispatchingSuspendLambda28.invokeSuspend(unit8);
                break;
            case 8:
                DispatchingSuspendLambda2 dispatchingSuspendLambda29 = (DispatchingSuspendLambda2) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit9 = Unit.INSTANCE;
                return dispatchingSuspendLambda29.invokeSuspend(unit9);
            case 9:
                DispatchingSuspendLambda2 dispatchingSuspendLambda210 = (DispatchingSuspendLambda2) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit10 = Unit.INSTANCE;
                return dispatchingSuspendLambda210.invokeSuspend(unit10);
            case 10:
                DispatchingSuspendLambda2 dispatchingSuspendLambda211 = (DispatchingSuspendLambda2) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit11 = Unit.INSTANCE;
                return dispatchingSuspendLambda211.invokeSuspend(unit11);
            case 11:
                DispatchingSuspendLambda2 dispatchingSuspendLambda212 = (DispatchingSuspendLambda2) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit12 = Unit.INSTANCE;
                return dispatchingSuspendLambda212.invokeSuspend(unit12);
            case 12:
                DispatchingSuspendLambda2 dispatchingSuspendLambda213 = (DispatchingSuspendLambda2) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit13 = Unit.INSTANCE;
                return dispatchingSuspendLambda213.invokeSuspend(unit13);
            case 13:
                DispatchingSuspendLambda2 dispatchingSuspendLambda214 = (DispatchingSuspendLambda2) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit14 = Unit.INSTANCE;
                return dispatchingSuspendLambda214.invokeSuspend(unit14);
            case 14:
                DispatchingSuspendLambda2 dispatchingSuspendLambda215 = (DispatchingSuspendLambda2) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit15 = Unit.INSTANCE;
                return dispatchingSuspendLambda215.invokeSuspend(unit15);
            case 15:
                DispatchingSuspendLambda2 dispatchingSuspendLambda216 = (DispatchingSuspendLambda2) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit16 = Unit.INSTANCE;
                return dispatchingSuspendLambda216.invokeSuspend(unit16);
            case 16:
                DispatchingSuspendLambda2 dispatchingSuspendLambda217 = (DispatchingSuspendLambda2) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit17 = Unit.INSTANCE;
                return dispatchingSuspendLambda217.invokeSuspend(unit17);
            case 17:
                DispatchingSuspendLambda2 dispatchingSuspendLambda218 = (DispatchingSuspendLambda2) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit18 = Unit.INSTANCE;
                return dispatchingSuspendLambda218.invokeSuspend(unit18);
            case 18:
                DispatchingSuspendLambda2 dispatchingSuspendLambda219 = (DispatchingSuspendLambda2) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit19 = Unit.INSTANCE;
                return dispatchingSuspendLambda219.invokeSuspend(unit19);
            case 19:
                DispatchingSuspendLambda2 dispatchingSuspendLambda220 = (DispatchingSuspendLambda2) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit20 = Unit.INSTANCE;
                return dispatchingSuspendLambda220.invokeSuspend(unit20);
            default:
                DispatchingSuspendLambda2 dispatchingSuspendLambda221 = (DispatchingSuspendLambda2) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit21 = Unit.INSTANCE;
                return dispatchingSuspendLambda221.invokeSuspend(unit21);
        }
        return obj;
    }

    /**
     * Dispatches on caseId. Inside each case, the label read on entry decides whether to start the
     * body or continue after a finished suspension, and aotc.aR is called with the incoming result
     * before that decision. Any throwable leaving a case, checked ones and CancellationException
     * included, passes through sneakyThrow unchanged, so callers see the original exception type.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons;
            switch (this.caseId) {
                case 0: {
                    // coroutineSingletons holds the suspension marker. Each case tells a real
                    // suspension from an immediate result by comparing a call's return value with
                    // it by identity.
                    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    ResultKt.throwOnFailure(result);
                    if (currentLabel == 0) {
                        TaskHolder taskHolder = (TaskHolder) this.owner;
                        // The label is set before the call, so that if the call suspends, the
                        // resumed run goes straight to returning Unit and does not launch the task
                        // a second time.
                        this.label = 1;
                        TaskContext taskContext = taskHolder.dispatcher;
                        // The CoroutineTask is built from the holder's dispatcher context and the
                        // captured list. It is then handed to aoth.I with the context's dispatcher
                        // and this continuation.
                        CoroutineTask coroutineTask = new CoroutineTask(taskContext, (List) this.input, null, 6);
                        Object taskResult = BuildersKt.withContext(taskContext.dispatcher, coroutineTask, this);
                        // The conditional replaces any non-suspended outcome with Unit, so the
                        // whole test is true only when aoth.I returned the suspension marker. The
                        // task's own return value is discarded on both paths.
                        if ((taskResult != coroutineSingletons ? Unit.INSTANCE : taskResult) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // Reached on immediate completion and on resumption with label 1 alike, so
                    // this case always yields Unit.
                    return Unit.INSTANCE;
                }
                case 1: {
                    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    ResultKt.throwOnFailure(result);
                    if (currentLabel == 0) {
                        ComposeSyncSource syncSource = (ComposeSyncSource) this.owner;
                        this.label = 1;
                        // sync receives the captured string, null, 2 and this continuation. Its
                        // return value is used only to detect suspension, and case 1 finishes with
                        // Unit whatever sync produced.
                        if (syncSource.sync((String) this.input, null, 2, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // failure is assigned only on paths that break out of checkStatus. Every
                    // return inside the block skips the logging and fallback below, so the code
                    // after the block runs only when a caught exception was recorded.
                    Exception failure;
                    checkStatus:
                    {
                        // Resumption path with label 1: result should hold the ModelList produced
                        // by ServiceClient.execute. An exception from aotc.aR here is captured as
                        // failure instead of propagating.
                        if (this.label != 0) {
                            try {
                                ResultKt.throwOnFailure(result);
                            } catch (Exception e2) {
                                failure = e2;
                                break checkStatus;
                            }
                        } else {
                            ResultKt.throwOnFailure(result);
                            try {
                                TtsAvailabilityImpl availability = (TtsAvailabilityImpl) this.owner;
                                ServiceClient client = availability.client;
                                Context context = availability.context;
                                // Derives a model-manager client from the shared client, the
                                // context and clientConfig on every run. Nothing is cached between
                                // runs.
                                ServiceClient modelManagerClient = ProtoUtil.configureClient(client, context, availability.clientConfig);
                                ModelRequestDsl requestDsl = AiCoreRequestDsls.newModelRequestDsl((ExtendableProtoBuilder) ModelRequest.DEFAULT_INSTANCE.newBuilderForType());
                                HolderBundle holderBundle = AiCoreRequestDsls.newSettingsRequestDsl(SettingsRequest.DEFAULT_INSTANCE.newBuilderForType());
                                String packageName = context.getPackageName();
                                Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                                // The request carries this app's own package name inside a
                                // settings request, which is nested in the model request.
                                holderBundle.setPackageName(packageName);
                                requestDsl.setSettingsRequest(holderBundle.build());
                                ProtoBuilder localeBuilder = LocaleSpec.DEFAULT_INSTANCE.newBuilderForType();
                                Intrinsics.checkNotNullParameter(localeBuilder, "builder");
                                String languageTag = ((Locale) this.input).toLanguageTag();
                                Intrinsics.checkNotNullExpressionValue(languageTag, "toLanguageTag(...)");
                                Intrinsics.checkNotNullParameter(languageTag, "value");
                                // Fills a LocaleSpec with the locale's BCP 47 tag and sets bit 0
                                // of its bitField0 alongside the tag. For Locale.US, for example,
                                // the stored tag is en-US.
                                localeBuilder.ensureMutable();
                                LocaleSpec localeProto = (LocaleSpec) localeBuilder.instance();
                                Objects.requireNonNull(languageTag);
                                localeProto.bitField0 |= 1;
                                localeProto.languageTag = languageTag;
                                GeneratedMessageLite builtLocale = localeBuilder.build();
                                Intrinsics.checkNotNullExpressionValue(builtLocale, "build(...)");
                                LocaleSpec localeSpec = (LocaleSpec) builtLocale;
                                Intrinsics.checkNotNullParameter(localeSpec, "value");
                                Object requestBuilder = requestDsl.builder;
                                ((ProtoBuilder) requestBuilder).ensureMutable();
                                ModelRequest requestProto = (ModelRequest) ((ExtendableProtoBuilder) requestBuilder).instance();
                                Objects.requireNonNull(localeSpec);
                                // The LocaleSpec becomes the request payload, and payloadCase is
                                // set to 8 in the same step. The payload field and its case value
                                // must change together, because the case value decides which
                                // payload type is read back.
                                requestProto.payload = localeSpec;
                                requestProto.payloadCase = 8;
                                ModelRequest request = requestDsl.build();
                                // label becomes 1 before execute, so a suspended call resumes at
                                // the ModelList handling below instead of building and sending the
                                // request again.
                                this.label = 1;
                                result = ServiceClient.execute(modelManagerClient, request, this);
                                if (result == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            } catch (Exception e2) {
                                failure = e2;
                                break checkStatus;
                            }
                        }
                        ModelList modelList;
                        // The cast sits inside a try, so a result of an unexpected type is logged
                        // and answered with UNAVAILABLE instead of failing the caller.
                        try {
                            modelList = (ModelList) result;
                        } catch (Exception e2) {
                            failure = e2;
                            break checkStatus;
                        }
                        // The lists are searched in a fixed priority: downloaded, then
                        // downloading, then downloadable. A model found in several lists reports
                        // the first matching state, AVAILABLE before DOWNLOADING before
                        // NEEDS_DOWNLOAD. The lookups and builders here are outside the try
                        // blocks, so an exception from them propagates instead of producing the
                        // UNAVAILABLE fallback.
                        Internal.ProtobufList downloadedModels = modelList.downloadedModels;
                        Intrinsics.checkNotNullExpressionValue(downloadedModels, "getDownloadedModelList(...)");
                        ModelEntry downloadedEntry = TtsAvailabilityImpl.findModel(downloadedModels);
                        if (downloadedEntry != null) {
                            // Each found entry produces a status carrying the requested locale's
                            // tag, the state and the entry's name.
                            ModelStatusBuilder modelStatusBuilder = ModelStatusUtil.newBuilder(ModelStatus.DEFAULT_INSTANCE.newBuilderForType());
                            String languageTag2 = ((Locale) this.input).toLanguageTag();
                            Intrinsics.checkNotNullExpressionValue(languageTag2, "toLanguageTag(...)");
                            modelStatusBuilder.setLanguageTag(languageTag2);
                            modelStatusBuilder.setState(ModelState.AVAILABLE);
                            String modelName = downloadedEntry.name;
                            Intrinsics.checkNotNullExpressionValue(modelName, "getName(...)");
                            modelStatusBuilder.setModelName(modelName);
                            return modelStatusBuilder.build();
                        }
                        Internal.ProtobufList downloadingModels = modelList.downloadingModels;
                        Intrinsics.checkNotNullExpressionValue(downloadingModels, "getDownloadingModelList(...)");
                        ModelEntry downloadingEntry = TtsAvailabilityImpl.findModel(downloadingModels);
                        if (downloadingEntry != null) {
                            ModelStatusBuilder modelStatusBuilder2 = ModelStatusUtil.newBuilder(ModelStatus.DEFAULT_INSTANCE.newBuilderForType());
                            String languageTag3 = ((Locale) this.input).toLanguageTag();
                            Intrinsics.checkNotNullExpressionValue(languageTag3, "toLanguageTag(...)");
                            modelStatusBuilder2.setLanguageTag(languageTag3);
                            modelStatusBuilder2.setState(ModelState.DOWNLOADING);
                            String modelName2 = downloadingEntry.name;
                            Intrinsics.checkNotNullExpressionValue(modelName2, "getName(...)");
                            modelStatusBuilder2.setModelName(modelName2);
                            return modelStatusBuilder2.build();
                        }
                        Internal.ProtobufList downloadableModels = modelList.downloadableModels;
                        Intrinsics.checkNotNullExpressionValue(downloadableModels, "getDownloadableModelList(...)");
                        ModelEntry downloadableEntry = TtsAvailabilityImpl.findModel(downloadableModels);
                        ModelStatusBuilder modelStatusBuilder3;
                        if (downloadableEntry != null) {
                            modelStatusBuilder3 = ModelStatusUtil.newBuilder(ModelStatus.DEFAULT_INSTANCE.newBuilderForType());
                            String languageTag4 = ((Locale) this.input).toLanguageTag();
                            Intrinsics.checkNotNullExpressionValue(languageTag4, "toLanguageTag(...)");
                            modelStatusBuilder3.setLanguageTag(languageTag4);
                            modelStatusBuilder3.setState(ModelState.NEEDS_DOWNLOAD);
                            String modelName3 = downloadableEntry.name;
                            Intrinsics.checkNotNullExpressionValue(modelName3, "getName(...)");
                            modelStatusBuilder3.setModelName(modelName3);
                            return modelStatusBuilder3.build();
                        }
                        // No list matched, so the status is UNAVAILABLE with the locale tag and no
                        // model name.
                        modelStatusBuilder3 = ModelStatusUtil.newBuilder(ModelStatus.DEFAULT_INSTANCE.newBuilderForType());
                        String languageTag5 = ((Locale) this.input).toLanguageTag();
                        Intrinsics.checkNotNullExpressionValue(languageTag5, "toLanguageTag(...)");
                        modelStatusBuilder3.setLanguageTag(languageTag5);
                        modelStatusBuilder3.setState(ModelState.UNAVAILABLE);
                        return modelStatusBuilder3.build();
                    }
                    // Cancellation is rethrown so the coroutine still stops when its scope is
                    // cancelled. Any other failure from the request building, the service call or
                    // the result cast is logged and turned into an UNAVAILABLE status for the
                    // requested locale.
                    if (failure instanceof CancellationException) {
                        throw failure;
                    }
                    ((GoogleLogger.Api) ((GoogleLogger.Api) TtsAvailabilityImpl.logger.atWarning()).withCause(failure).withInjectedLogSite("com/android/dialer/tts/api/modelavailability/impl/TtsAvailabilityImpl", "getTtsModelStatus$<anonymous>", 70, "TtsAvailabilityImpl.kt")).log("Failed to check TTS model availability");
                    ModelStatusBuilder unavailableBuilder = ModelStatusUtil.newBuilder(ModelStatus.DEFAULT_INSTANCE.newBuilderForType());
                    String languageTag6 = ((Locale) this.input).toLanguageTag();
                    Intrinsics.checkNotNullExpressionValue(languageTag6, "toLanguageTag(...)");
                    unavailableBuilder.setLanguageTag(languageTag6);
                    unavailableBuilder.setState(ModelState.UNAVAILABLE);
                    return unavailableBuilder.build();
                }
                case 3: {
                    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    ResultKt.throwOnFailure(result);
                    if (currentLabel == 0) {
                        // Logs the requested locale, then reads the current status through
                        // getTtsModelStatus with this continuation. label 1 makes a resumed run
                        // start at the ModelStatus handling.
                        GoogleLogger.Api logEntry = (GoogleLogger.Api) TtsAvailabilityImpl.logger.atInfo().withInjectedLogSite("com/android/dialer/tts/api/modelavailability/impl/TtsAvailabilityImpl", "requestVoiceLmModelDownload$<anonymous>", 112, "TtsAvailabilityImpl.kt");
                        Object locale = this.input;
                        logEntry.log("Requesting VoiceLM model download for locale: %s", locale);
                        this.label = 1;
                        result = ((TtsAvailabilityImpl) this.owner).getTtsModelStatus((Locale) locale, this);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // A non-empty modelId starts a download, and an empty one is only logged. The
                    // download call receives no continuation, so this body does not suspend on it
                    // and returns Unit on both paths.
                    ModelStatus modelStatus = (ModelStatus) result;
                    CharSequence modelIdText = modelStatus.modelId;
                    Intrinsics.checkNotNullExpressionValue(modelIdText, "getModelId(...)");
                    if (modelIdText.length() > 0) {
                        ((GoogleLogger.Api) TtsAvailabilityImpl.logger.atInfo().withInjectedLogSite("com/android/dialer/tts/api/modelavailability/impl/TtsAvailabilityImpl", "requestVoiceLmModelDownload$<anonymous>", 115, "TtsAvailabilityImpl.kt")).log("Triggering download for VoiceLM model: %s", modelStatus.modelId);
                        // The callback is built from the status just read and handed to a new
                        // ModelDownloader together with the owning availability service. A new
                        // downloader is created for each request.
                        ModelDownloadCallback downloadCallback = new ModelDownloadCallback(modelStatus);
                        ModelDownloader modelDownloader = new ModelDownloader((TtsAvailabilityImpl) this.owner, downloadCallback);
                        String modelId = modelStatus.modelId;
                        Intrinsics.checkNotNullExpressionValue(modelId, "getModelId(...)");
                        modelDownloader.download(modelId);
                    } else {
                        ((GoogleLogger.Api) TtsAvailabilityImpl.logger.atInfo().withInjectedLogSite("com/android/dialer/tts/api/modelavailability/impl/TtsAvailabilityImpl", "requestVoiceLmModelDownload$<anonymous>", 133, "TtsAvailabilityImpl.kt")).log("No VoiceLM model ID found for locale: %s", this.input);
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // e is set only on paths that break out of synthesis. A successful run returns
                    // the file from inside the block, so the failure metric and rethrow below run
                    // only after an exception.
                    Exception e;
                    synthesis:
                    {
                        if (this.label != 0) {
                            try {
                                ResultKt.throwOnFailure(result);
                            } catch (Exception e4) {
                                e = e4;
                                break synthesis;
                            }
                        } else {
                            ResultKt.throwOnFailure(result);
                            try {
                                TtsSession ttsSession = (TtsSession) this.owner;
                                SynthesisRequest synthesisRequest = ttsSession.synthesisRequest;
                                TextToSpeech textToSpeech = ttsSession.textToSpeech;
                                // The session must have been started so that textToSpeech is set.
                                // The IllegalStateException thrown here is caught like any other
                                // failure, so it also records the failure metric before being
                                // rethrown.
                                if (textToSpeech == null) {
                                    throw new IllegalStateException("Please call start before using the session!");
                                }
                                TtsConfig config = ttsSession.config;
                                ProtoBuilder eventBuilder = ttsSession.eventBuilder;
                                // label is set before synthesizeToFile, so a suspended synthesis
                                // resumes at the File handling and the text is not synthesized
                                // twice.
                                this.label = 1;
                                result = synthesisRequest.synthesizeToFile(textToSpeech, (CharSequence) this.input, config, eventBuilder, this);
                                if (result == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            } catch (Exception e4) {
                                e = e4;
                                break synthesis;
                            }
                        }
                        try {
                            // Immediate completion and resumption both arrive here with the
                            // synthesized File in result.
                            File file = (File) result;
                            TtsSession ttsSession = (TtsSession) this.owner;
                            TtsRequestConfig ttsRequestConfig = ttsSession.config.requestConfig;
                            // A missing requestConfig falls back to DEFAULT_INSTANCE, so the
                            // ttsType check never reads through null. The success event is logged
                            // only when ttsType is 3, but the file is returned for every type.
                            if ((ttsRequestConfig == null ? TtsRequestConfig.DEFAULT_INSTANCE : ttsRequestConfig).ttsType == 3) {
                                ttsSession.metrics.logEvent(ErrorCode.VOICELM_TTS_GENERATION_SUCCEEDED);
                            }
                            return file;
                        } catch (Exception e4) {
                            e = e4;
                            break synthesis;
                        }
                    }
                    // On the failure path, the same ttsType test guards the failure event, and
                    // then the caught exception is rethrown unchanged. The catches take any
                    // Exception, so a CancellationException raised during synthesis also takes
                    // this path.
                    TtsSession ttsSession22 = (TtsSession) this.owner;
                    TtsRequestConfig ttsRequestConfig = ttsSession22.config.requestConfig;
                    if ((ttsRequestConfig == null ? TtsRequestConfig.DEFAULT_INSTANCE : ttsRequestConfig).ttsType == 3) {
                        ttsSession22.metrics.logEvent(ErrorCode.VOICELM_TTS_GENERATION_FAILED);
                    }
                    throw e;
                }
                case 5: {
                    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    ResultKt.throwOnFailure(result);
                    if (currentLabel == 0) {
                        // Here the roles are reversed from the earlier cases: input is the
                        // settings source and owner the phone account handle. Whatever load
                        // produces is returned unchanged, whether it finished at once or after
                        // resumption.
                        VoicemailSettingsSource settingsSource = (VoicemailSettingsSource) this.input;
                        this.label = 1;
                        result = settingsSource.load((PhoneAccountHandle) this.owner, this);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return result;
                }
                case 6: {
                    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    ResultKt.throwOnFailure(result);
                    // There are three entry states. Label 0 starts the fetch, and label 1
                    // continues with the fetched Optional. Any other label, which is 2 after the
                    // greeting task, breaks out of fetchGreeting and reads result as a VvmStatus.
                    fetchGreeting:
                    {
                        if (currentLabel != 0) {
                            if (currentLabel != 1) {
                                break fetchGreeting;
                            }
                        } else {
                            AdvvmGreetingManager advvmGreetingManager = (AdvvmGreetingManager) this.input;
                            // The fetch for the account is chained through d and e with
                            // GreetingFetchFunction, wrapped in a ClosingFunctionAdapter and bound
                            // to the manager's executor. The resulting future is passed to apvn.l
                            // with this continuation.
                            aiaj greetingFuture = advvmGreetingManager.greetingFetcher.fetch((PhoneAccountHandle) this.owner);
                            GreetingFetchFunction fetchFunction = new GreetingFetchFunction(this.input, this.owner, 1);
                            aiak future = greetingFuture.d(new ClosingFunctionAdapter(fetchFunction, 0), advvmGreetingManager.executor).e();
                            Intrinsics.checkNotNullExpressionValue(future, "finishToFuture(...)");
                            this.label = 1;
                            result = apvn.l(future, this);
                            if (result == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        Optional optional = (Optional) result;
                        // An empty Optional ends the run with an error status carrying
                        // CUSTOM_GREETING_DOWNLOAD_ERROR, and no exception is raised.
                        if (!optional.isPresent()) {
                            VvmProtoDsl statusDsl = ProtoUtil.newVvmStatusDsl(VvmStatus.DEFAULT_INSTANCE.newBuilderForType());
                            VvmProtoDsl errorDsl = ProtoUtil.newVvmErrorDsl(VvmValueHolder.DEFAULT_INSTANCE.newBuilderForType());
                            errorDsl.setGreetingError(GreetingStatus.CUSTOM_GREETING_DOWNLOAD_ERROR);
                            statusDsl.setError(errorDsl.buildError());
                            return statusDsl.buildStatus();
                        }
                        Object greeting = optional.orElseThrow();
                        Intrinsics.checkNotNullExpressionValue(greeting, "orElseThrow(...)");
                        GreetingInfo greetingInfo = (GreetingInfo) greeting;
                        // label 2 is stored before GreetingTask is built, so if the dispatched
                        // task suspends, re-entry goes straight to the status check. The task
                        // receives the manager, the account handle and the greeting, and runs on
                        // the manager's dispatcher.
                        this.label = 2;
                        AdvvmGreetingManager advvmGreetingManager2 = (AdvvmGreetingManager) this.input;
                        GreetingTask greetingTask = new GreetingTask(advvmGreetingManager2, (PhoneAccountHandle) this.owner, greetingInfo, null, 9);
                        result = BuildersKt.withContext(advvmGreetingManager2.dispatcher, greetingTask, this);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // Any result case other than 2 in the task's VvmStatus is reported as
                    // GREETING_SYNC_NO_GREETING. The task's own status is never returned; only
                    // this summary is.
                    if (ProtoCases.vvmStatusCase(((VvmStatus) result).resultCase) != 2) {
                        VvmProtoDsl statusDsl = ProtoUtil.newVvmStatusDsl(VvmStatus.DEFAULT_INSTANCE.newBuilderForType());
                        VvmProtoDsl errorDsl = ProtoUtil.newVvmErrorDsl(VvmValueHolder.DEFAULT_INSTANCE.newBuilderForType());
                        errorDsl.setGreetingError(GreetingStatus.GREETING_SYNC_NO_GREETING);
                        statusDsl.setError(errorDsl.buildError());
                        return statusDsl.buildStatus();
                    }
                    // Case 2 yields a fresh status holding an empty success message and no error.
                    VvmProtoDsl successDsl = ProtoUtil.newVvmStatusDsl(VvmStatus.DEFAULT_INSTANCE.newBuilderForType());
                    successDsl.setSuccess(ProtoUtil.newVvmSuccessDsl(VvmEmptyMessage.DEFAULT_INSTANCE.newBuilderForType()).buildSuccess());
                    return successDsl.buildStatus();
                }
                case 7: {
                    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    ResultKt.throwOnFailure(result);
                    if (currentLabel == 0) {
                        // Awaits the repository's greetings future for the account and returns its
                        // value as is.
                        ajkz future2 = ((AdvvmGreetingManager) this.input).greetingRepository.fetchGreetings((PhoneAccountHandle) this.owner);
                        this.label = 1;
                        result = apvn.l(future2, this);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return result;
                }
                case 8: {
                    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    ResultKt.throwOnFailure(result);
                    // There are three entry states. Label 0 composes the status request and label
                    // 1 sends it. Any other label, which is 2 after the reply arrives, breaks out
                    // of checkProvisioning to parse the reply.
                    checkProvisioning:
                    {
                        if (currentLabel != 0) {
                            if (currentLabel != 1) {
                                break checkProvisioning;
                            }
                        } else {
                            // The account handle is wrapped in a present Optional because
                            // composeStatusRequest takes an Optional. Optional.of throws
                            // NullPointerException if owner is null.
                            Optional handleOptional = Optional.of(this.owner);
                            Intrinsics.checkNotNullExpressionValue(handleOptional, "of(...)");
                            ajkz requestFuture = ((AdvvmProvisioner) this.input).requestComposer.composeStatusRequest(handleOptional);
                            this.label = 1;
                            result = apvn.l(requestFuture, this);
                            if (result == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        // Resumed with label 1, result holds the composed request string. That
                        // string is sent for the same account with the argument 4, and label 2
                        // marks that the next resumption delivers the reply message.
                        AdvvmClient advvmClient = ((AdvvmProvisioner) this.input).client;
                        String statusRequest = (String) result;
                        ajkz responseFuture = advvmClient.sendRequestAndGetResponse((PhoneAccountHandle) this.owner, statusRequest, 4);
                        Intrinsics.checkNotNullExpressionValue(responseFuture, "sendRequestAndGetResponse(...)");
                        this.label = 2;
                        result = apvn.l(responseFuture, this);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    PrefixedSmsMessage smsMessage = (PrefixedSmsMessage) result;
                    // A payloadCase of 1 selects the StatusSmsPayload. For any other case, the
                    // default payload's fields are read instead and decide the outcome in the same
                    // way.
                    String provisioningStatus = (smsMessage.payloadCase == 1 ? (StatusSmsPayload) smsMessage.payload : StatusSmsPayload.DEFAULT_INSTANCE).provisioningStatus;
                    Intrinsics.checkNotNullExpressionValue(provisioningStatus, "getProvisioningStatus(...)");
                    String returnCode = (smsMessage.payloadCase == 1 ? (StatusSmsPayload) smsMessage.payload : StatusSmsPayload.DEFAULT_INSTANCE).returnCode;
                    Intrinsics.checkNotNullExpressionValue(returnCode, "getReturnCode(...)");
                    ((GoogleLogger.Api) ((GoogleLogger.Api) AdvvmProvisioner.logger.atInfo()).with(LogTags.TAG).withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/advvm/AdvvmProvisioner", "checkStatus$<anonymous>", 91, "AdvvmProvisioner.kt")).log("provisioning status = %s, return code = %s", provisioningStatus, returnCode);
                    // READY_STATUS is returned only when both aoth.n checks pass, against R for
                    // the provisioning status and 0 for the return code. Every other pair becomes
                    // an error status carrying PROVISION_CHECK_STATUS_NOT_READY.
                    if (Intrinsics.areEqual(provisioningStatus, "R") && Intrinsics.areEqual(returnCode, "0")) {
                        return AdvvmProvisioner.READY_STATUS;
                    }
                    VvmProtoDsl statusDsl = ProtoUtil.newVvmStatusDsl(VvmStatus.DEFAULT_INSTANCE.newBuilderForType());
                    VvmProtoDsl errorDsl = ProtoUtil.newVvmErrorDsl(VvmValueHolder.DEFAULT_INSTANCE.newBuilderForType());
                    errorDsl.setProvisionError(ProvisionStatus.PROVISION_CHECK_STATUS_NOT_READY);
                    statusDsl.setError(errorDsl.buildError());
                    return statusDsl.buildStatus();
                }
                case 9: {
                    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    ResultKt.throwOnFailure(result);
                    if (currentLabel == 0) {
                        // Reads the settings for the captured URI and returns them unchanged.
                        SettingsStore settingsStore = (SettingsStore) this.input;
                        this.label = 1;
                        result = settingsStore.read((Uri) this.owner, this);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return result;
                }
                case 10: {
                    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    ResultKt.throwOnFailure(result);
                    if (currentLabel == 0) {
                        // Loads the row for the captured account and returns the loaded value
                        // unchanged.
                        ContentRow contentRow = (ContentRow) this.input;
                        this.label = 1;
                        result = contentRow.loadForAccount((PhoneAccountHandle) this.owner, this);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return result;
                }
                case 11: {
                    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    ResultKt.throwOnFailure(result);
                    // There are four entry states. Label 0 obtains the scheduler, label 1 resumes
                    // with the scheduler Optional, and label 2 breaks out of awaitStatus with the
                    // fetched VvmStatus. Label 3, after the store call, returns Unit at once.
                    fetchStatus:
                    {
                        awaitStatus:
                        {
                            if (currentLabel != 0) {
                                if (currentLabel != 1) {
                                    if (currentLabel != 2) {
                                        return Unit.INSTANCE;
                                    }
                                    break awaitStatus;
                                }
                            } else {
                                ((GoogleLogger.Api) SingleGreetingDataService.logger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/settings/greeting/single/impl/service/VoicemailSingleGreetingDataService$getDataSource$<anonymous>", "fetchAndStoreData$<anonymous>", 51, "VoicemailSingleGreetingDataService.kt")).log("fetch and store data");
                                // Logs the start of the fetch, then asks the scheduler provider
                                // for the account's scheduler future. That future is awaited
                                // through apvn.l.
                                ajkz schedulerFuture = ((SingleGreetingDataService) this.input).schedulerProvider.getScheduler((PhoneAccountHandle) this.owner);
                                this.label = 1;
                                result = apvn.l(schedulerFuture, this);
                                if (result == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            }
                            // aoth.c and aotv.j are applied to the Optional. A null scheduler
                            // leaves fetchStatus and ends in the IllegalStateException below.
                            Optional optional2 = (Optional) result;
                            Intrinsics.checkNotNull(optional2);
                            VvmSchedulerService vvmSchedulerService = (VvmSchedulerService) OptionalsKt.getOrNull(optional2);
                            if (vvmSchedulerService == null) {
                                break fetchStatus;
                            }
                            // A null future from fetchGreetingStatus counts as unsupported too and
                            // takes the same exception path.
                            ajkz statusFuture = vvmSchedulerService.fetchGreetingStatus((PhoneAccountHandle) this.owner);
                            if (statusFuture == null) {
                                break fetchStatus;
                            }
                            this.label = 2;
                            result = apvn.l(statusFuture, this);
                            if (result == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        // The status is stored only when it is non-null. A null status, like a
                        // missing scheduler, reaches the IllegalStateException. The store call's
                        // result is used only to detect suspension, and both the immediate and the
                        // resumed paths end with Unit.
                        VvmStatus status = (VvmStatus) result;
                        if (status != null) {
                            this.label = 3;
                            if (((SingleGreetingDataService) this.input).statusStore.store(status, (PhoneAccountHandle) this.owner, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    throw new IllegalStateException("VvmServiceScheduler not supported");
                }
                case 12: {
                    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    ResultKt.throwOnFailure(result);
                    if (currentLabel == 0) {
                        // Rings for the pending call and ends with Unit once ring completes. Its
                        // return value is not forwarded.
                        CallRinger ringer = (CallRinger) this.input;
                        this.label = 1;
                        if (ringer.ring((PendingCall) this.owner, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    ResultKt.throwOnFailure(result);
                    if (currentLabel == 0) {
                        EchoRinger echoRinger = (EchoRinger) this.input;
                        this.label = 1;
                        // Waits on the ringer queue for a RingerHandle before preparing playback.
                        // label 1 makes a resumed run skip the wait.
                        result = echoRinger.ringerQueue.awaitRinger(this);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // Prepares and starts playback for the handle and URI, and returns the handle
                    // on success. An IOException from prepareAndStart is reported through
                    // onRingerError with 1 and -1004, and the case then returns null, so callers
                    // must accept a null handle. Any other exception propagates.
                    RingerHandle ringerQueued = (RingerHandle) result;
                    try {
                        // Never runs; lets the IOException handler compile, since prepareAndStart throws it undeclared.
                        if (false) {
                            throw (IOException) null;
                        }
                        ((GoogleLogger.Api) EchoRinger.logger.atInfo().withInjectedLogSite("com/android/dialer/wear/echo/impl/ringer/impl/EchoRingingControllerImpl", "startRinging$<anonymous>$<anonymous>", 84, "EchoRingingControllerImpl.kt")).log("Preparing media player and starting ringing.");
                        Uri uri = (Uri) this.owner;
                        ((EchoRinger) this.input).prepareAndStart(ringerQueued, uri);
                        return ringerQueued;
                    } catch (IOException e5) {
                        ((EchoRinger) this.input).onRingerError(ringerQueued, 1, -1004);
                        return null;
                    }
                }
                case 14: {
                    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    ResultKt.throwOnFailure(result);
                    if (currentLabel == 0) {
                        // Same flow as case 13 but with no IOException handling: any failure in
                        // prepareAndStart propagates to the caller and never reaches
                        // onRingerError.
                        EchoRinger echoRinger2 = (EchoRinger) this.input;
                        this.label = 1;
                        result = echoRinger2.ringerQueue.awaitRinger(this);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    RingerHandle ringerHandle = (RingerHandle) result;
                    ((EchoRinger) this.input).prepareAndStart(ringerHandle, (Uri) this.owner);
                    return ringerHandle;
                }
                case 15: {
                    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    ResultKt.throwOnFailure(result);
                    if (currentLabel == 0) {
                        // Checks reachability with the captured settings callback. The
                        // ReachabilityState is converted by toResult into the value returned.
                        WebhookHandler webhookHandler = (WebhookHandler) this.owner;
                        this.label = 1;
                        result = webhookHandler.reachabilityChecker.check((SettingsCallback) this.input, this);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return ((ReachabilityState) result).toResult();
                }
                case 16: {
                    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    ResultKt.throwOnFailure(result);
                    if (currentLabel == 0) {
                        PhoneAccountChecker phoneAccountChecker = (PhoneAccountChecker) this.owner;
                        // A missing phoneAccountHandleInfo is replaced by DEFAULT_INSTANCE before
                        // conversion, so toPhoneAccountHandle always receives a non-null message.
                        PhoneAccountInfo phoneAccountHandleInfo = ((PhoneAccountInfoHolder) this.input).phoneAccountHandleInfo;
                        if (phoneAccountHandleInfo == null) {
                            phoneAccountHandleInfo = PhoneAccountInfo.DEFAULT_INSTANCE;
                        }
                        Intrinsics.checkNotNullExpressionValue(phoneAccountHandleInfo, "getPhoneAccountHandleInfo(...)");
                        PhoneAccountHandle destinationAccount = TelecomUtil.toPhoneAccountHandle(phoneAccountHandleInfo);
                        this.label = 1;
                        result = phoneAccountChecker.shouldShowUi(destinationAccount, this);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // true from shouldShowUi yields DECISION_SHOW_UI and false yields
                    // DECISION_CONTINUE, on both the immediate and the resumed path.
                    if ((Boolean) result) {
                        return DecisionCode.DECISION_SHOW_UI;
                    }
                    return DecisionCode.DECISION_CONTINUE;
                }
                case 17: {
                    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    ResultKt.throwOnFailure(result);
                    if (currentLabel == 0) {
                        // Launches with the captured string and returns whatever launch yields,
                        // unchanged.
                        PipelineStarter pipelineStarter = (PipelineStarter) this.owner;
                        this.label = 1;
                        result = pipelineStarter.launch((String) this.input, this);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return result;
                }
                case 18: {
                    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    ResultKt.throwOnFailure(result);
                    // There are four entry states. Label 0 starts from the beginning, and label 1
                    // resumes once models are ready. Label 2 breaks out of checkPreconditions with
                    // the Boolean precondition result, and label 3 breaks out of startSession with
                    // the SessionResponse. The nested labels let each resumption skip exactly the
                    // steps already done.
                    startSession:
                    {
                        checkPreconditions:
                        {
                            if (currentLabel != 0) {
                                if (currentLabel != 1) {
                                    if (currentLabel != 2) {
                                        break startSession;
                                    }
                                    break checkPreconditions;
                                }
                            } else {
                                PipelineStarter pipelineStarter = (PipelineStarter) this.input;
                                // startTimeMillis is recorded before waiting for models, so it
                                // includes the time awaitReady spends. It is a field of the shared
                                // PipelineStarter, so each later start replaces it.
                                pipelineStarter.startTimeMillis = Instant.now().toEpochMilli();
                                this.label = 1;
                                if (pipelineStarter.modelsReadier.awaitReady(this) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            }
                            // After the models are ready, a LoggingRunnable is passed to aied.E
                            // with the coordinator's executor. The runnable is built from the
                            // coordinator, the request id, an Optional of the request's
                            // loggingContext (empty when null) and 12. This happens before
                            // preconditions are checked.
                            PipelineStarter pipelineStarter = (PipelineStarter) this.input;
                            PipelineRequest request = (PipelineRequest) this.owner;
                            String requestId = request.requestId;
                            Optional loggingContext = Optional.ofNullable(request.loggingContext);
                            XatuLoggingCoordinator xatuLoggingCoordinator = pipelineStarter.loggingCoordinator;
                            aied.E(new LoggingRunnable(xatuLoggingCoordinator, requestId, loggingContext, 12), xatuLoggingCoordinator.executor);
                            this.label = 2;
                            result = pipelineStarter.checkPreconditions(request, this);
                            if (result == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        // false from checkPreconditions ends the attempt with
                        // PIPELINE_RUNNER_START_FAILED. No session request is built and
                        // logStartFailure is not called.
                        if (!(Boolean) result) {
                            return AttemptResult.PIPELINE_RUNNER_START_FAILED;
                        }
                        ((GoogleLogger.Api) PipelineStarter.logger.atInfo().withInjectedLogSite("com/android/dialer/xatu/impl/pipeline/XatuPipelineRunner", "start$<anonymous>$<anonymous>", 98, "XatuPipelineRunner.kt")).log("Starting pipeline with AudioPrismSession");
                        PipelineStarter pipelineStarter = (PipelineStarter) this.input;
                        // The starter's factory builds the session request from the captured
                        // PipelineRequest. label 3 is stored before the session is started.
                        AudioPrismResponse sessionRequest = pipelineStarter.sessionRequestFactory.create((PipelineRequest) this.owner);
                        this.label = 3;
                        result = pipelineStarter.audioPrismSession.start(sessionRequest, this);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    SessionResponse sessionResponse = (SessionResponse) result;
                    // A session that did not start is logged, and its SessionFailure ordinal picks
                    // a detailed AttemptResult, where an unknown number becomes UNRECOGNIZED. The
                    // mapping depends on the declaration order of SessionFailure. For example,
                    // ordinal 3 becomes
                    // PIPELINE_RUNNER_START_FAILURE_CALL_AUDIO_READER_FAILED_TO_START, while
                    // ordinal 0 and any ordinal above 6 become
                    // PIPELINE_RUNNER_START_FAILURE_UNKNOWN.
                    if (!sessionResponse.started) {
                        GoogleLogger.Api logEntry = (GoogleLogger.Api) ((GoogleLogger.Api) PipelineStarter.logger.atInfo()).withStackTrace(StackSize.MEDIUM).withInjectedLogSite("com/android/dialer/xatu/impl/pipeline/XatuPipelineRunner", "start$<anonymous>$<anonymous>", 105, "XatuPipelineRunner.kt");
                        SessionFailure sessionFailure = SessionFailure.forNumber(sessionResponse.failureReason);
                        logEntry.log("AudioPrismSession failed to start: %s", sessionFailure == null ? SessionFailure.UNRECOGNIZED : sessionFailure);
                        String requestId = ((PipelineRequest) this.owner).requestId;
                        // forNumber is applied a second time to the same failureReason, with the
                        // same null-to-UNRECOGNIZED fallback as for the log line, so the log and
                        // the mapped reason agree.
                        SessionFailure failureReason = SessionFailure.forNumber(sessionResponse.failureReason);
                        AttemptResult reason;
                        switch ((failureReason == null ? SessionFailure.UNRECOGNIZED : failureReason).ordinal()) {
                            case 1:
                                reason = AttemptResult.PIPELINE_RUNNER_START_FAILURE_PRECONDITIONS_NOT_SATISFIED;
                                break;
                            case 2:
                                reason = AttemptResult.PIPELINE_RUNNER_START_FAILURE_MODELS_FAILED_TO_START;
                                break;
                            case 3:
                                reason = AttemptResult.PIPELINE_RUNNER_START_FAILURE_CALL_AUDIO_READER_FAILED_TO_START;
                                break;
                            case 4:
                                reason = AttemptResult.PIPELINE_RUNNER_START_FAILURE_APPLYING_AUDIO_CONFIG;
                                break;
                            case 5:
                                reason = AttemptResult.PIPELINE_RUNNER_START_FAILURE_REQUESTED_FEATURE_ALREADY_IN_SESSION;
                                break;
                            case 6:
                                reason = AttemptResult.PIPELINE_RUNNER_START_FAILURE_NO_SESSION_RESERVATION;
                                break;
                            default:
                                reason = AttemptResult.PIPELINE_RUNNER_START_FAILURE_UNKNOWN;
                                break;
                        }
                        ((PipelineStarter) this.input).loggingCoordinator.logStartFailure(requestId, reason);
                        // The detailed reason goes only to logStartFailure. The caller always
                        // receives the generic PIPELINE_RUNNER_START_FAILED.
                        return AttemptResult.PIPELINE_RUNNER_START_FAILED;
                    }
                    ((GoogleLogger.Api) PipelineStarter.logger.atInfo().withInjectedLogSite("com/android/dialer/xatu/impl/pipeline/XatuPipelineRunner", "start$<anonymous>$<anonymous>", 114, "XatuPipelineRunner.kt")).log("AudioPrismSession started successfully");
                    // On success the interpreter's active flag is set to true before the success
                    // result is returned, so the interpreter is marked active on every path that
                    // reports PIPELINE_RUNNER_START_SUCCEEDED.
                    PipelineStarter activatedStarter = (PipelineStarter) this.input;
                    ((GoogleLogger.Api) ((GoogleLogger.Api) XatuInterpreter.logger.atInfo()).withInjectedLogSite("com/android/dialer/xatu/impl/service/XatuInterpreter", "onActivate", 176, "XatuInterpreter.java")).log("Activating XatuInterpreter");
                    activatedStarter.interpreter.active.set(true);
                    return AttemptResult.PIPELINE_RUNNER_START_SUCCEEDED;
                }
                case 19: {
                    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    ResultKt.throwOnFailure(result);
                    if (currentLabel == 0) {
                        PipelineStarter pipelineStarter2 = (PipelineStarter) this.input;
                        this.label = 1;
                        // Delegates to start with the captured request and returns its result
                        // unchanged.
                        result = pipelineStarter2.start((PipelineRequest) this.owner, this);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return result;
                }
                default: {
                    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    ResultKt.throwOnFailure(result);
                    // Handles caseId 20 and any id not listed above. A resumed run returns the
                    // value delivered to it, and a fresh run cancels with the captured
                    // PipelineCancelRequest.
                    if (currentLabel != 0) {
                        return result;
                    }
                    PipelineStarter pipelineStarter3 = (PipelineStarter) this.input;
                    this.label = 1;
                    result = pipelineStarter3.cancel((PipelineCancelRequest) this.owner, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return result;
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keyword here only satisfies the compiler's flow
            // analysis.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Builds the per-run copy with the same caseId, the same values in the same owner and input
     * slots, and the given completion as continuation. value, the coroutine scope, is ignored.
     * Cases 7, 14 and 19 pick overloads that take an extra null byte array; these differ from
     * their siblings only in signature, and the stored fields are identical.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        DispatchingSuspendLambda2 dispatchingSuspendLambda2;
        switch (this.caseId) {
            case 0:
                dispatchingSuspendLambda2 = new DispatchingSuspendLambda2((TaskHolder) this.owner, (List) this.input, completion, 0);
                break;
            case 1:
                dispatchingSuspendLambda2 = new DispatchingSuspendLambda2((ComposeSyncSource) this.owner, (String) this.input, completion, 1);
                break;
            case 2:
                dispatchingSuspendLambda2 = new DispatchingSuspendLambda2((TtsAvailabilityImpl) this.owner, (Locale) this.input, completion, 2);
                break;
            case 3:
                // Case 3 uses the locale-first overload and case 2 the availability-first one.
                // Both leave the locale in input and the availability service in owner.
                dispatchingSuspendLambda2 = new DispatchingSuspendLambda2((Locale) this.input, (TtsAvailabilityImpl) this.owner, completion, 3);
                break;
            case 4:
                dispatchingSuspendLambda2 = new DispatchingSuspendLambda2((TtsSession) this.owner, (CharSequence) this.input, completion, 4);
                break;
            case 5:
                dispatchingSuspendLambda2 = new DispatchingSuspendLambda2((VoicemailSettingsSource) this.input, (PhoneAccountHandle) this.owner, completion, 5);
                break;
            case 6:
                dispatchingSuspendLambda2 = new DispatchingSuspendLambda2((AdvvmGreetingManager) this.input, (PhoneAccountHandle) this.owner, completion, 6);
                break;
            case 7:
                dispatchingSuspendLambda2 = new DispatchingSuspendLambda2((AdvvmGreetingManager) this.input, (PhoneAccountHandle) this.owner, completion, 7, null);
                break;
            case 8:
                dispatchingSuspendLambda2 = new DispatchingSuspendLambda2((AdvvmProvisioner) this.input, (PhoneAccountHandle) this.owner, completion, 8);
                break;
            case 9:
                dispatchingSuspendLambda2 = new DispatchingSuspendLambda2((SettingsStore) this.input, (Uri) this.owner, completion, 9);
                break;
            case 10:
                dispatchingSuspendLambda2 = new DispatchingSuspendLambda2((ContentRow) this.input, (PhoneAccountHandle) this.owner, completion, 10);
                break;
            case 11:
                dispatchingSuspendLambda2 = new DispatchingSuspendLambda2((SingleGreetingDataService) this.input, (PhoneAccountHandle) this.owner, completion, 11);
                break;
            case 12:
                dispatchingSuspendLambda2 = new DispatchingSuspendLambda2((CallRinger) this.input, (PendingCall) this.owner, completion, 12);
                break;
            case 13:
                dispatchingSuspendLambda2 = new DispatchingSuspendLambda2((EchoRinger) this.input, (Uri) this.owner, completion, 13);
                break;
            case 14:
                dispatchingSuspendLambda2 = new DispatchingSuspendLambda2((EchoRinger) this.input, (Uri) this.owner, completion, 14, null);
                break;
            case 15:
                dispatchingSuspendLambda2 = new DispatchingSuspendLambda2((WebhookHandler) this.owner, (SettingsCallback) this.input, completion, 15);
                break;
            case 16:
                dispatchingSuspendLambda2 = new DispatchingSuspendLambda2((PhoneAccountChecker) this.owner, (PhoneAccountInfoHolder) this.input, completion, 16);
                break;
            case 17:
                dispatchingSuspendLambda2 = new DispatchingSuspendLambda2((PipelineStarter) this.owner, (String) this.input, completion, 17);
                break;
            case 18:
                dispatchingSuspendLambda2 = new DispatchingSuspendLambda2((PipelineStarter) this.input, (PipelineRequest) this.owner, completion, 18);
                break;
            case 19:
                dispatchingSuspendLambda2 = new DispatchingSuspendLambda2((PipelineStarter) this.input, (PipelineRequest) this.owner, completion, 19, null);
                break;
            default:
                // Any id not listed is rebuilt as caseId 20, which invokeSuspend runs as the
                // cancel body.
                dispatchingSuspendLambda2 = new DispatchingSuspendLambda2((PipelineStarter) this.input, (PipelineCancelRequest) this.owner, completion, 20);
                break;
        }
        return dispatchingSuspendLambda2;
    }

    /**
     * Used by create for caseId 1: owner is the sync source and input the string passed to sync.
     */
    public DispatchingSuspendLambda2(ComposeSyncSource syncSource, String value, Continuation completion, int caseId) {
        this.caseId = caseId;
        this.owner = syncSource;
        this.input = value;
        super(2, completion);
    }

    /**
     * Used by create for caseId 0: owner is the task holder and input the list given to the
     * CoroutineTask.
     */
    public DispatchingSuspendLambda2(TaskHolder taskHolder, List list, Continuation completion, int caseId) {
        this.caseId = caseId;
        this.owner = taskHolder;
        this.input = list;
        super(2, completion);
    }

    /**
     * Used by create for caseId 2: owner is the availability service and input the locale whose
     * model status is read.
     */
    public DispatchingSuspendLambda2(TtsAvailabilityImpl availability, Locale locale, Continuation completion, int caseId) {
        this.caseId = caseId;
        this.owner = availability;
        this.input = locale;
        super(2, completion);
    }

    /**
     * Used by create for caseId 4: owner is the session and input the text passed to
     * synthesizeToFile.
     */
    public DispatchingSuspendLambda2(TtsSession ttsSession, CharSequence text, Continuation completion, int caseId) {
        this.caseId = caseId;
        this.owner = ttsSession;
        this.input = text;
        super(2, completion);
    }

    /**
     * Used by create for caseId 5. Unlike the overloads above, the service goes into input and the
     * handle into owner.
     */
    public DispatchingSuspendLambda2(VoicemailSettingsSource settingsSource, PhoneAccountHandle handle, Continuation completion, int caseId) {
        this.caseId = caseId;
        this.input = settingsSource;
        this.owner = handle;
        super(2, completion);
    }

    /**
     * Used by create for caseId 6: input is the greeting manager and owner the account whose
     * greeting is fetched.
     */
    public DispatchingSuspendLambda2(AdvvmGreetingManager greetingManager, PhoneAccountHandle handle, Continuation completion, int caseId) {
        this.caseId = caseId;
        this.input = greetingManager;
        this.owner = handle;
        super(2, completion);
    }

    /**
     * Used by create for caseId 7. The byte array only distinguishes this overload from the
     * previous one, and it is not stored.
     */
    public DispatchingSuspendLambda2(AdvvmGreetingManager greetingManager, PhoneAccountHandle handle, Continuation completion, int caseId, byte[] overloadMarker) {
        this.caseId = caseId;
        this.input = greetingManager;
        this.owner = handle;
        super(2, completion);
    }

    /**
     * Used by create for caseId 8: input is the provisioner and owner the account being checked.
     */
    public DispatchingSuspendLambda2(AdvvmProvisioner provisioner, PhoneAccountHandle handle, Continuation completion, int caseId) {
        this.caseId = caseId;
        this.input = provisioner;
        this.owner = handle;
        super(2, completion);
    }

    /**
     * Used by create for caseId 9: input is the store and owner the URI that is read.
     */
    public DispatchingSuspendLambda2(SettingsStore settingsStore, Uri uri, Continuation completion, int caseId) {
        this.caseId = caseId;
        this.input = settingsStore;
        this.owner = uri;
        super(2, completion);
    }

    /**
     * Used by create for caseId 11: input is the data service and owner the account whose greeting
     * status is fetched and stored.
     */
    public DispatchingSuspendLambda2(SingleGreetingDataService dataService, PhoneAccountHandle handle, Continuation completion, int caseId) {
        this.caseId = caseId;
        this.input = dataService;
        this.owner = handle;
        super(2, completion);
    }

    /**
     * Used by create for caseId 12: input is the ringer and owner the call passed to ring.
     */
    public DispatchingSuspendLambda2(CallRinger ringer, PendingCall pendingCall, Continuation completion, int caseId) {
        this.caseId = caseId;
        this.input = ringer;
        this.owner = pendingCall;
        super(2, completion);
    }

    /**
     * Used by create for caseId 13, the variant that catches IOException from prepareAndStart.
     */
    public DispatchingSuspendLambda2(EchoRinger echoRinger, Uri uri, Continuation completion, int caseId) {
        this.caseId = caseId;
        this.input = echoRinger;
        this.owner = uri;
        super(2, completion);
    }

    /**
     * Used by create for caseId 14, the variant without IOException handling. The byte array only
     * selects this overload.
     */
    public DispatchingSuspendLambda2(EchoRinger echoRinger, Uri uri, Continuation completion, int caseId, byte[] overloadMarker) {
        this.caseId = caseId;
        this.input = echoRinger;
        this.owner = uri;
        super(2, completion);
    }

    /**
     * Used by create for caseId 15: owner is the webhook handler and input the callback given to
     * the reachability check.
     */
    public DispatchingSuspendLambda2(WebhookHandler webhookHandler, SettingsCallback settingsCallback, Continuation completion, int caseId) {
        this.caseId = caseId;
        this.owner = webhookHandler;
        this.input = settingsCallback;
        super(2, completion);
    }

    /**
     * Used by create for caseId 16: owner is the checker and input the holder whose account info
     * is converted.
     */
    public DispatchingSuspendLambda2(PhoneAccountChecker phoneAccountChecker, PhoneAccountInfoHolder infoHolder, Continuation completion, int caseId) {
        this.caseId = caseId;
        this.owner = phoneAccountChecker;
        this.input = infoHolder;
        super(2, completion);
    }

    /**
     * Used by create for caseId 17: owner is the starter and input the string passed to launch.
     */
    public DispatchingSuspendLambda2(PipelineStarter pipelineStarter, String value, Continuation completion, int caseId) {
        this.caseId = caseId;
        this.owner = pipelineStarter;
        this.input = value;
        super(2, completion);
    }

    /**
     * Used by create for caseId 18, the full start sequence with preconditions and session start.
     */
    public DispatchingSuspendLambda2(PipelineStarter pipelineStarter, PipelineRequest request, Continuation completion, int caseId) {
        this.caseId = caseId;
        this.input = pipelineStarter;
        this.owner = request;
        super(2, completion);
    }

    /**
     * Used by create for caseId 19, which delegates to start. The byte array only selects this
     * overload.
     */
    public DispatchingSuspendLambda2(PipelineStarter pipelineStarter, PipelineRequest request, Continuation completion, int caseId, byte[] overloadMarker) {
        this.caseId = caseId;
        this.input = pipelineStarter;
        this.owner = request;
        super(2, completion);
    }

    /**
     * Used by create for caseId 20 and for any unlisted id: input is the starter and owner the
     * cancel request.
     */
    public DispatchingSuspendLambda2(PipelineStarter pipelineStarter, PipelineCancelRequest cancelRequest, Continuation completion, int caseId) {
        this.caseId = caseId;
        this.input = pipelineStarter;
        this.owner = cancelRequest;
        super(2, completion);
    }

    /**
     * Used by create for caseId 10: input is the row and owner the account passed to
     * loadForAccount.
     */
    public DispatchingSuspendLambda2(ContentRow contentRow, PhoneAccountHandle handle, Continuation completion, int caseId) {
        this.caseId = caseId;
        this.input = contentRow;
        this.owner = handle;
        super(2, completion);
    }

    // Rethrows checked exceptions that the suspend bodies throw without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // unchanged. T is inferred as RuntimeException at the call site, which is why the caller
        // needs no throws clause.
        throw (T) thrown;
    }
}
