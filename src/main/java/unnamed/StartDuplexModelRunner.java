/*
 * Runs one of two coroutine bodies, chosen by variant, as a two-argument suspend lambda. A nonzero
 * variant starts a duplex conversation inside a trace span, logging Start and notifying the audio
 * controller before and after. Variant 0 checks the requested locale against the one in use and
 * validates the language pack. It may rebuild the config's phrases using tokens from
 * getDisplayNameTokens, then starts streaming or returns a result according to the streaming type.
 * label records where each body suspended and span holds what must survive suspension; invoke
 * always runs a fresh copy made by create.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.util.Collections;

import java.io.Closeable;
import java.util.Collection;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class StartDuplexModelRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the open trace in the nonzero variant; in variant 0 it holds the LanguagePackSuccess
     * while getDisplayNameTokens is suspended, and it is set to null before startStreaming.
     */
    Object span;
    /**
     * Resume point: the nonzero variant uses 0 and 1, and variant 0 uses 0 through 5.
     */
    int label;
    /**
     * Either an AudioPrismDuplexRunner or an AudioPrismSodaModelRunner; the casts below hold only
     * if variant matches the constructor that set it.
     */
    final Object runner;
    final AudioPrismRequest request;
    final StreamingOptions streamingOptions;
    final LanguagePackRequest modelConfig;
    final String locale;
    final DuolinksStatus streamingType;
    /**
     * Nonzero picks the duplex body and 0 the SODA body; create keeps this choice for each copy.
     */
    private final int variant;

    /**
     * Used for the duplex body; create passes 1 here.
     */
    public StartDuplexModelRunner(AudioPrismDuplexRunner audioPrismDuplexRunner, AudioPrismRequest audioPrismRequest, StreamingOptions options, LanguagePackRequest languagePackRequest, String str, DuolinksStatus duolinksStatus, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.runner = audioPrismDuplexRunner;
        this.request = audioPrismRequest;
        this.streamingOptions = options;
        this.modelConfig = languagePackRequest;
        this.locale = str;
        this.streamingType = duolinksStatus;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object invokeSuspend;
        // Each call builds a new instance through create and starts it at label 0 with Unit, so
        // this object's label and span are never reused.
        if (this.variant != 0) {
            invokeSuspend = ((StartDuplexModelRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        } else {
            invokeSuspend = ((StartDuplexModelRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
        return invokeSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            if (this.variant != 0) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object traceScope;
                Throwable failure;
                // Every failure inside this block breaks out with failure and traceScope set,
                // which leads to the close-and-rethrow step below.
                traced: {
                    // This is the resume after performConversation suspended: the trace comes back
                    // from span, and throwOnFailure rethrows if the call failed.
                    if (this.label != 0) {
                        traceScope = this.span;
                        try {
                            ResultKt.throwOnFailure(obj);
                        } catch (Throwable e) {
                            failure = e;
                            break traced;
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                        AudioPrismDuplexRunner runner = (AudioPrismDuplexRunner) this.runner;
                        DebugLog.log("Start");
                        runner.audioController.onStateChanged();
                        AudioPrismRequest request = this.request;
                        StreamingOptions options = this.streamingOptions;
                        LanguagePackRequest config = this.modelConfig;
                        String str = this.locale;
                        DuolinksStatus status = this.streamingType;
                        // Without trace context from u(), this throws before any span is opened,
                        // so there is nothing to close.
                        if (!TraceHelper.hasTraceContext(u())) {
                            throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                        }
                        TraceScope2 trace = TraceHelper.beginSpan(538, "AudioPrismDuplexModelRunner_start");
                        try {
                            // A null locale falls back to en-US.
                            String language = str == null ? "en-US" : str;
                            // Span and label are stored before the call so that a resume can find
                            // the trace and go straight to the result.
                            this.span = trace;
                            this.label = 1;
                            obj = runner.performConversation(request, options, config, language, status, this);
                        } catch (Throwable e) {
                            failure = e;
                            traceScope = trace;
                            break traced;
                        }
                        // While suspended, the trace stays open until the conversation resumes
                        // this lambda.
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        traceScope = trace;
                    }
                    AudioSourceResult audioSourceResult;
                    try {
                        audioSourceResult = (AudioSourceResult) obj;
                    } catch (Throwable e) {
                        failure = e;
                        break traced;
                    }
                    // On success the trace closes with no cause before the second Start log and
                    // state change, so onStateChanged runs once before and once after the
                    // conversation.
                    AutoCloseableKt.closeFinally((Closeable) traceScope, null);
                    AudioPrismDuplexRunner runner = (AudioPrismDuplexRunner) this.runner;
                    DebugLog.log("Start");
                    runner.audioController.onStateChanged();
                    return audioSourceResult;
                }
                // Close the trace with the failure attached, then rethrow it
                try {
                    // Throwing inside try with finally lets closeFinally attach the failure to the
                    // trace; the original failure still propagates, with any error from closing
                    // added as suppressed.
                    throw failure;
                } finally {
                    AutoCloseableKt.closeFinally((Closeable) traceScope, failure);
                }
            }
            // The SODA body follows.
            CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            Object result;
            streaming: {
                resolved: {
                    // Resume dispatch: state 1 follows getCurrentValue, 2 follows
                    // validateLanguagePack, 3 follows getDisplayNameTokens with the success taken
                    // from span, and 4 or 5 return startStreaming's result.
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state != 3) {
                                    ResultKt.throwOnFailure(obj);
                                    // State 4 returns the value as it is; any other state above 3
                                    // casts it to AudioSourceResult first.
                                    if (state != 4) {
                                        obj = (AudioSourceResult) obj;
                                        return obj;
                                    }
                                    return obj;
                                }
                                result = this.span;
                                ResultKt.throwOnFailure(obj);
                                break streaming;
                            }
                            ResultKt.throwOnFailure(obj);
                            break resolved;
                        }
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        AudioPrismSodaModelRunner audioPrismSodaModelRunner = (AudioPrismSodaModelRunner) this.runner;
                        this.label = 1;
                        obj = audioPrismSodaModelRunner.sodaLocaleState.getCurrentValue(this);
                        if (obj == coroutineSingletons2) {
                            return coroutineSingletons2;
                        }
                    }
                    // A null current locale means none is in use; otherwise it must equal the
                    // requested one. So a current en-US with a requested fr-FR throws, as does any
                    // current value with a null request.
                    String str2 = (String) obj;
                    if (str2 != null && !Intrinsics.areEqual(str2, this.locale)) {
                        throw new IllegalStateException("locale provided conflicts with the locale currently in use");
                    }
                    AudioPrismSodaModelRunner audioPrismSodaModelRunner = (AudioPrismSodaModelRunner) this.runner;
                    LanguagePackRequest config = this.modelConfig;
                    String str3 = this.locale;
                    this.label = 2;
                    obj = audioPrismSodaModelRunner.sodaRecognizerState.validateLanguagePack(config, str3, this);
                    if (obj == coroutineSingletons2) {
                        return coroutineSingletons2;
                    }
                }
                // Only the two outcome types are handled; null or any other BackupDelegate ends in
                // NoWhenBranchMatchedException.
                result = (BackupDelegate) obj;
                if (result != null) {
                    if (result instanceof LanguagePackFailure) {
                        LanguagePackFailure packFailure = (LanguagePackFailure) result;
                        // A failed check returns a result built from its code and info, with no
                        // streaming.
                        return AudioPrismSodaModelRunner.buildResult(packFailure.failureCode, packFailure.audioPrismSodaLpInfo);
                    }
                    if (result instanceof LanguagePackSuccess) {
                        AudioPrismSodaModelRunner audioPrismSodaModelRunner2 = (AudioPrismSodaModelRunner) this.runner;
                        // The success is kept in span so it survives the getDisplayNameTokens
                        // suspension.
                        this.span = result;
                        this.label = 3;
                        obj = audioPrismSodaModelRunner2.getDisplayNameTokens(this);
                        if (obj != coroutineSingletons2) {
                            break streaming;
                        }
                        return coroutineSingletons2;
                    }
                }
                throw new NoWhenBranchMatchedException();
            }
            // A non-empty token list leads to a rebuilt config whose phrases list is made mutable
            // and passed, with the tokens, to aldy.i; a null or empty list keeps sodaConfig
            // unchanged.
            Collection collection = (List) obj;
            TranscriptionConfig transcriptionConfig;
            if (collection != null && !collection.isEmpty()) {
                SodaConfigDsl m = ProtoDslHelper.createSodaConfigDsl(((LanguagePackSuccess) result).sodaConfig.L());
                ProtoBuilder builder = (ProtoBuilder) m.builder;
                List list = Collections.unmodifiableList(((TranscriptionConfig) builder.instance()).phrases);
                Intrinsics.checkNotNullExpressionValue(list, "getBiasingStringsList(...)");
                new alig(list);
                builder.ensureMutable();
                TranscriptionConfig builderInstance = (TranscriptionConfig) builder.instance();
                Internal.ProtobufList phrases = builderInstance.phrases;
                // A protobuf list may be frozen, so it is replaced by a mutable copy with twice
                // its size as capacity: 3 phrases give capacity 6.
                if (!phrases.isModifiable()) {
                    builderInstance.phrases = phrases.mutableCopyWithCapacity(phrases.size() * 2);
                }
                aldy.i(collection, builderInstance.phrases);
                transcriptionConfig = m.build();
            } else {
                transcriptionConfig = ((LanguagePackSuccess) result).sodaConfig;
            }
            StreamingOptions options = this.streamingOptions;
            AudioPrismCallId callId = options.callId;
            // A missing callId falls back to the default instance, and a number that fromNumber
            // does not know maps to UNRECOGNIZED.
            StreamingType type = StreamingType.fromNumber((callId == null ? AudioPrismCallId.DEFAULT_INSTANCE : callId).value);
            int ordinal = (type == null ? StreamingType.UNRECOGNIZED : type).ordinal();
            // Ordinals 0 and 3 throw IllegalStateException and 1 always streams. Ordinal 2 streams
            // only when the status is DUOLINKS_STATUS_AVAILABLE, and any other ordinal throws
            // NoWhenBranchMatchedException.
            if (ordinal != 0) {
                if (ordinal == 1) {
                    AudioPrismSodaModelRunner runner2 = (AudioPrismSodaModelRunner) this.runner;
                    AudioPrismRequest request2 = this.request;
                    AudioSourceOptions info2 = ((LanguagePackSuccess) result).audioPrismSodaLpInfo;
                    // span is cleared so the pack result is not held while streaming runs.
                    this.span = null;
                    this.label = 4;
                    obj = runner2.startStreaming(request2, options, transcriptionConfig, info2, this);
                    if (obj != coroutineSingletons2) {
                        return obj;
                    }
                    return coroutineSingletons2;
                }
                if (ordinal == 2) {
                    if (this.streamingType == DuolinksStatus.DUOLINKS_STATUS_AVAILABLE) {
                        AudioPrismSodaModelRunner runner = (AudioPrismSodaModelRunner) this.runner;
                        AudioPrismRequest request = this.request;
                        AudioSourceOptions info = ((LanguagePackSuccess) result).audioPrismSodaLpInfo;
                        this.span = null;
                        this.label = 5;
                        obj = runner.startStreaming(request, options, transcriptionConfig, info, this);
                        if (obj != coroutineSingletons2) {
                            return (AudioSourceResult) obj;
                        }
                        return coroutineSingletons2;
                    }
                    // Without an available status, this returns code 10 with no info and does not
                    // stream.
                    return AudioPrismSodaModelRunner.buildResult(10, null);
                }
                if (ordinal != 3) {
                    throw new NoWhenBranchMatchedException();
                }
            }
            throw new IllegalStateException("Streaming type unrecognized, should never happen");
        } catch (Throwable thrown) {
            // Every throwable, including those thrown on purpose above, leaves unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies all fields into a new instance with the given continuation; a nonzero variant is
     * stored as 1.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return this.variant != 0 ? new StartDuplexModelRunner((AudioPrismDuplexRunner) this.runner, this.request, this.streamingOptions, this.modelConfig, this.locale, this.streamingType, continuation, 1) : new StartDuplexModelRunner((AudioPrismSodaModelRunner) this.runner, this.locale, this.modelConfig, this.streamingOptions, this.request, this.streamingType, continuation, 0);
    }

    /**
     * Used for the SODA body, and create passes 0 here; its parameters come in a different order
     * from the duplex constructor.
     */
    public StartDuplexModelRunner(AudioPrismSodaModelRunner audioPrismSodaModelRunner, String str, LanguagePackRequest languagePackRequest, StreamingOptions options, AudioPrismRequest audioPrismRequest, DuolinksStatus duolinksStatus, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.runner = audioPrismSodaModelRunner;
        this.locale = str;
        this.modelConfig = languagePackRequest;
        this.streamingOptions = options;
        this.request = audioPrismRequest;
        this.streamingType = duolinksStatus;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked throwable passes without a throws clause; the
        // RuntimeException return type lets callers put throw before the call.
        throw (T) thrown;
    }
}
