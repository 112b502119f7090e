/*
 * Starts one conversation on an AudioPrismDuplexRunner as a resumable coroutine body. It checks
 * the request and that the runner holds no conversation. It then picks a locale-matched data file
 * group, unzips it, and opens a single- or dual-channel conversation according to the streaming
 * type, storing it in the runner's conversationSpan. label records which suspending call is
 * pending (1 unzip, 2 single-channel start, 3 dual-channel start), so invokeSuspend can resume at
 * that step. Model problems come back as error results; exceptions thrown while opening the
 * channel are logged, counted in the runner's metrics and returned as errorResult(9).
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

final class DuplexStartLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the runner across a suspension at label 2 or 3, because locals are lost when
     * invokeSuspend returns COROUTINE_SUSPENDED; on resumption it is read back so the finished
     * conversation can be stored on it.
     */
    Object savedRunner;
    /**
     * 0 for a fresh run, 1 while waiting on unzipOnDemand, 2 on startSingleChannelSpan and 3 on
     * startDualChannelSpan.
     */
    int label;
    final String locale;
    final LanguagePackRequest request;
    final AudioPrismDuplexRunner runner;
    final AudioPrismFeatureKey session;
    /**
     * Supplies the callId whose value selects single-channel start, dual-channel start or an
     * error.
     */
    final AudioPrismConfigMessage $streamingConfig;
    /**
     * A dual-channel start goes ahead only when this equals DUOLINKS_STATUS_AVAILABLE.
     */
    final DuoLinksStatus $duoLinksStatus;

    public DuplexStartLambda(String locale, LanguagePackRequest request, AudioPrismDuplexRunner audioPrismDuplexModelRunner, AudioPrismFeatureKey audioPrismFeatureKey, AudioPrismConfigMessage audioPrismConfigMessage, DuoLinksStatus duoLinksStatus, Continuation continuation) {
        // Arity 2: the lambda is invoked with a coroutine scope and a continuation.
        super(2, continuation);
        this.locale = locale;
        this.request = request;
        this.runner = audioPrismDuplexModelRunner;
        this.session = audioPrismFeatureKey;
        this.$streamingConfig = audioPrismConfigMessage;
        this.$duoLinksStatus = duoLinksStatus;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        // create builds a fresh copy that carries only the captured values, so every invoke runs
        // from label 0 whatever state this instance is in; the copy then runs with Unit as its
        // initial result.
        Continuation continuation = create((CoroutineScope) coroutineScope, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        return ((DuplexStartLambda) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        DuplexException duplexException;
        l1: {
            Exception failure;
            l2: {
                Object savedRunner;
                DuplexConversation duplexConversation;
                l3: {
                    Object dualChannelResult;
                    l4: {
                        Object singleChannelResult;
                        l5: {
                            Object modelResult;
                            // Resume dispatch: label 3 lands in l4 with the dual-channel result, 2
                            // in l5 with the single-channel result, and 1 just below with the
                            // unzip result; each first rethrows any failure carried in result.
                            if (i != 0) {
                                if (i != 1) {
                                    // Set only for labels 2 and 3, where it refers to the same
                                    // runner as this.runner.
                                    savedRunner = this.savedRunner;
                                    try {
                                        // keeps the DuplexException handler below legal
                                        if (false) {
                                            throw (DuplexException) null;
                                        }
                                        if (i != 2) {
                                            ResultKt.throwOnFailure(result);
                                            dualChannelResult = result;
                                            break l4;
                                        }
                                        ResultKt.throwOnFailure(result);
                                        singleChannelResult = result;
                                        break l5;
                                    } catch (DuplexException e) {
                                        duplexException = e;
                                        break l1;
                                    } catch (Exception e) {
                                        failure = e;
                                        break l2;
                                    }
                                }
                                // An unzip failure rethrown here is outside every handler, so it
                                // escapes invokeSuspend instead of becoming errorResult(9).
                                ResultKt.throwOnFailure(result);
                                modelResult = result;
                            } else {
                                ResultKt.throwOnFailure(result);
                                GoogleLogger logger = AudioPrismDuplexRunner.logger;
                                GoogleLogger.Api startLog = logger.atInfo()
                                        .withInjectedLogSite("com/android/dialer/audioprism/internal/models/duplex/impl/AudioPrismDuplexModelRunner",
                                        "startInternal$<anonymous>$<anonymous>", 150, "AudioPrismDuplexModelRunner.kt");
                                String locale = this.locale;
                                startLog.log("starting Duplex in locale %s", locale);
                                LanguagePackRequest request = this.request;
                                // The config is read as an AudioPrismState only when configCase is
                                // 3; every later read repeats that check and falls back to
                                // AudioPrismState.DEFAULT_INSTANCE.
                                int configCase = request.configCase;
                                if (configCase != 3) {
                                    throw new IllegalArgumentException("provided model config is not a Duplex config");
                                }
                                AudioPrismDuplexRunner runner = this.runner;
                                // Allows one conversation per runner. Like the config check above,
                                // this exception is thrown outside any handler and leaves
                                // invokeSuspend.
                                if (runner.conversationSpan != null) {
                                    throw new IllegalStateException("already running");
                                }
                                AudioPrismFeatureKey session = this.session;
                                // Set before the model is chosen so that, if unzipOnDemand
                                // suspends, resumption enters the label 1 branch.
                                this.label = 1;
                                // Each check fails with its own code: bit 0 of bitField0 clear
                                // gives WithFailure(3), TYPE_UNSPECIFIED gives 8, no
                                // supportedFeatures entry for session gives 4, and no locale match
                                // gives 5.
                                if (((configCase == 3 ? (AudioPrismState) request.config : AudioPrismState.DEFAULT_INSTANCE).bitField0 & 1) != 0) {
                                    ModelType modelType = ModelType.forNumber((request.configCase == 3 ? (AudioPrismState) request.config : AudioPrismState.DEFAULT_INSTANCE).version);
                                    // A number with no ModelType maps to UNRECOGNIZED, which
                                    // passes this check; only TYPE_UNSPECIFIED is refused.
                                    if ((modelType == null ? ModelType.UNRECOGNIZED : modelType) == ModelType.TYPE_UNSPECIFIED) {
                                        modelResult = new WithFailure(8);
                                    } else if (runner.listener.supportedFeatures().get(session) != null) {
                                        ((GoogleLogger.Api) logger.atInfo()
                                                .withInjectedLogSite("com/android/dialer/audioprism/internal/models/duplex/impl/AudioPrismDuplexModelRunner",
                                                "getUnzippedModel", 251, "AudioPrismDuplexModelRunner.kt"))
                                                .log("using extended locale support");
                                        Iterable entries = (request.configCase == 3 ? (AudioPrismState) request.config : AudioPrismState.DEFAULT_INSTANCE).entries;
                                        Intrinsics.checkNotNullExpressionValue(entries, "getDataFileGroupList(...)");
                                        Iterator iterator = entries.iterator();
                                        Object candidate;
                                        Collection matchingTags;
                                        // first data file group whose locales match the requested locale
                                        do {
                                            if (!iterator.hasNext()) {
                                                // candidate is nulled when the list runs out, so an
                                                // empty entries list, or one with no match, yields
                                                // WithFailure(5) below.
                                                candidate = null;
                                                break;
                                            }
                                            candidate = iterator.next();
                                            ProtocolStringList localeList = ((DataFileGroup) candidate).localeList;
                                            Intrinsics.checkNotNullExpressionValue(localeList, "getLocaleList(...)");
                                            // The group's locales are joined with commas into a
                                            // priority list and extended-filtered against the
                                            // single tag locale. For example, a group listing "en"
                                            // matches locale "en-US", while one listing only "fr"
                                            // gives an empty result and the loop moves on. An
                                            // ill-formed list makes LanguageRange.parse throw
                                            // IllegalArgumentException, which escapes this method.
                                            matchingTags = Locale.filterTags(Locale.LanguageRange.parse(KotlinSupport.joinToString(localeList, ",",
                                                    null, null, null, 62)), CollectionsKt.listOf(locale),
                                                    Locale.FilteringMode.EXTENDED_FILTERING);
                                            Intrinsics.checkNotNullExpressionValue(matchingTags, "filterTags(...)");
                                        } while (matchingTags.isEmpty());
                                        DataFileGroup dataFileGroup = (DataFileGroup) candidate;
                                        if (dataFileGroup == null) {
                                            modelResult = new WithFailure(5);
                                        } else {
                                            // May suspend; in that case the marker is returned
                                            // straight up, and the caller later resumes this
                                            // object at label 1.
                                            modelResult = runner.unzipOnDemand(dataFileGroup, this);
                                        }
                                    } else {
                                        modelResult = new WithFailure(4);
                                    }
                                } else {
                                    modelResult = new WithFailure(3);
                                }
                                if (modelResult == coroutine_suspended) {
                                    return coroutine_suspended;
                                }
                            }
                            // A null result, or a type other than WithFailure and WithPath, falls
                            // through to the NoWhenBranchMatchedException at the end of l5, which
                            // is outside any handler.
                            ModelResult unzipResult = (ModelResult) modelResult;
                            if (unzipResult != null) {
                                if (unzipResult instanceof WithFailure) {
                                    // The model step's failure code passes through unchanged; for
                                    // example, no locale match returns errorResult(5).
                                    return AudioPrismDuplexRunner.errorResult(((WithFailure) unzipResult).failure);
                                }
                                if (unzipResult instanceof WithPath) {
                                    String path = ((WithPath) unzipResult).path;
                                    AudioPrismDuplexRunner runner = this.runner;
                                    // session is set on the runner before the try, so it stays set
                                    // even when the start fails.
                                    runner.session = this.session;
                                    try {
                                        if (false) {
                                            throw (DuplexException) null;
                                        }
                                        // closed is cleared before starting; the failure handlers
                                        // read it back to choose their metric and message.
                                        runner.closed = false;
                                        AudioPrismCallId callId = $streamingConfig.callId;
                                        // A missing callId reads as the default instance, and a
                                        // number with no StreamingType reads as UNRECOGNIZED, so
                                        // ordinal() is never called on null.
                                        StreamingType streamingType = StreamingType.fromNumber((callId == null ? AudioPrismCallId.DEFAULT_INSTANCE : callId).value);
                                        int ordinal = (streamingType == null ? StreamingType.UNRECOGNIZED : streamingType).ordinal();
                                        // Ordinal 1 starts a single channel on
                                        // AUDIO_SOURCE_DOWNLINK and 2 a dual channel. Ordinals 0
                                        // and 3 reach the IllegalStateException below, and any
                                        // other ordinal throws NoWhenBranchMatchedException; both
                                        // exceptions are caught here and become errorResult(9).
                                        if (ordinal != 0) {
                                            if (ordinal == 1) {
                                                AudioSource3 audioSource3 = AudioSource3.AUDIO_SOURCE_DOWNLINK;
                                                LanguagePackRequest request = this.request;
                                                // A config without a conversation context uses
                                                // ConversationContext.DEFAULT_INSTANCE.
                                                ConversationContext conversationContext = (request.configCase == 3 ? (AudioPrismState) request.config : AudioPrismState.DEFAULT_INSTANCE).config;
                                                if (conversationContext == null) {
                                                    conversationContext = ConversationContext.DEFAULT_INSTANCE;
                                                }
                                                Intrinsics.checkNotNullExpressionValue(conversationContext, "getConversationContext(...)");
                                                ModelType modelType = ModelType.forNumber((request.configCase == 3 ? (AudioPrismState) request.config : AudioPrismState.DEFAULT_INSTANCE).version);
                                                ModelType resolvedType = modelType == null ? ModelType.UNRECOGNIZED : modelType;
                                                // runner is stored and label set to 2 before the
                                                // call, so a suspended start can be finished on
                                                // resumption.
                                                this.savedRunner = runner;
                                                this.label = 2;
                                                singleChannelResult = runner.startSingleChannelSpan(conversationContext, path, resolvedType, audioSource3, this);
                                                if (singleChannelResult != coroutine_suspended) {
                                                    // On a direct result the same runner is copied into
                                                    // savedRunner, so the shared tail after l3 stores
                                                    // the conversation on it.
                                                    savedRunner = runner;
                                                    break l5;
                                                }
                                                return coroutine_suspended;
                                            }
                                            if (ordinal == 2) {
                                                // Any other status returns errorResult(10) without
                                                // touching conversationSpan, although closed and
                                                // session have already been updated above.
                                                if ($duoLinksStatus == DuoLinksStatus.DUOLINKS_STATUS_AVAILABLE) {
                                                    LanguagePackRequest request = this.request;
                                                    ConversationContext conversationContext = (request.configCase == 3 ? (AudioPrismState) request.config : AudioPrismState.DEFAULT_INSTANCE).config;
                                                    if (conversationContext == null) {
                                                        conversationContext = ConversationContext.DEFAULT_INSTANCE;
                                                    }
                                                    Intrinsics.checkNotNullExpressionValue(conversationContext, "getConversationContext(...)");
                                                    ModelType modelType = ModelType.forNumber((request.configCase == 3 ? (AudioPrismState) request.config : AudioPrismState.DEFAULT_INSTANCE).version);
                                                    ModelType resolvedType = modelType == null ? ModelType.UNRECOGNIZED : modelType;
                                                    this.savedRunner = runner;
                                                    // Same save-before-call step as the single-channel
                                                    // branch, with label 3.
                                                    this.label = 3;
                                                    dualChannelResult = runner.startDualChannelSpan(conversationContext, path, resolvedType, this);
                                                    if (dualChannelResult != coroutine_suspended) {
                                                        savedRunner = runner;
                                                        break l4;
                                                    }
                                                    return coroutine_suspended;
                                                }
                                                return AudioPrismDuplexRunner.errorResult(10);
                                            }
                                            if (ordinal != 3) {
                                                throw new NoWhenBranchMatchedException();
                                            }
                                        }
                                        // Reached for ordinals 0 and 3.
                                        throw new IllegalStateException("Streaming type unrecognized, should never happen");
                                    } catch (DuplexException e) {
                                        duplexException = e;
                                        break l1;
                                    } catch (Exception e) {
                                        failure = e;
                                        break l2;
                                    }
                                }
                            }
                            throw new NoWhenBranchMatchedException();
                        }
                        // Both a direct return from startSingleChannelSpan and a resumption at
                        // label 2 meet here, with the conversation in singleChannelResult.
                        try {
                            if (false) {
                                throw (DuplexException) null;
                            }
                            duplexConversation = (DuplexConversation) singleChannelResult;
                            break l3;
                        } catch (DuplexException e) {
                            duplexException = e;
                            break l1;
                        } catch (Exception e) {
                            failure = e;
                            break l2;
                        }
                    }
                    // Dual-channel counterpart: a direct return and a resumption at label 3 both
                    // arrive here.
                    try {
                        if (false) {
                            throw (DuplexException) null;
                        }
                        duplexConversation = (DuplexConversation) dualChannelResult;
                    } catch (DuplexException e) {
                        duplexException = e;
                        break l1;
                    } catch (Exception e) {
                        failure = e;
                        break l2;
                    }
                }
                // Publishing the conversation in the runner's conversationSpan marks it as
                // running, so a later start on the same runner fails the check at the top with
                // "already running".
                try {
                    if (false) {
                        throw (DuplexException) null;
                    }
                    CounterState counterState = AudioPrismDuplexRunner.defaultModelConfig;
                    ((AudioPrismDuplexRunner) savedRunner).conversationSpan = duplexConversation;
                } catch (DuplexException e) {
                    duplexException = e;
                    break l1;
                } catch (Exception e) {
                    failure = e;
                    break l2;
                }
                ((GoogleLogger.Api) AudioPrismDuplexRunner.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/audioprism/internal/models/duplex/impl/AudioPrismDuplexModelRunner",
                        "startInternal$<anonymous>$<anonymous>", 229, "AudioPrismDuplexModelRunner.kt"))
                        .log("Duplex conversation started");
                // The success result is the wrapped AudioSourceResult built with started set to
                // true; every failure goes through errorResult instead.
                BeeslyEventBuilder wrapBuilder = CallDialogHelper.wrapBuilder(AudioSourceResult.DEFAULT_INSTANCE.toBuilder());
                wrapBuilder.setStarted(true);
                return wrapBuilder.build();
            }
            // For other exceptions the metric depends on runner.closed at this moment:
            // audioPrismDuplexConversationStart when true, audioPrismDuplexConversationInit when
            // false. The warning carries the exception as its cause.
            AudioPrismDuplexRunner audioPrismDuplexRunner = this.runner;
            if (audioPrismDuplexRunner.closed) {
                audioPrismDuplexRunner.metrics.record(PrimesMetricsApi.audioPrismDuplexConversationStart);
                ((GoogleLogger.Api) ((GoogleLogger.Api) AudioPrismDuplexRunner.logger.atWarning()).withCause(failure)
                        .withInjectedLogSite("com/android/dialer/audioprism/internal/models/duplex/impl/AudioPrismDuplexModelRunner",
                        "startInternal$<anonymous>$<anonymous>", 219, "AudioPrismDuplexModelRunner.kt"))
                        .log("exception thrown while starting new duplex conversation(initialized)");
            } else {
                audioPrismDuplexRunner.metrics.record(PrimesMetricsApi.audioPrismDuplexConversationInit);
                ((GoogleLogger.Api) ((GoogleLogger.Api) AudioPrismDuplexRunner.logger.atWarning()).withCause(failure)
                        .withInjectedLogSite("com/android/dialer/audioprism/internal/models/duplex/impl/AudioPrismDuplexModelRunner",
                        "startInternal$<anonymous>$<anonymous>", 225, "AudioPrismDuplexModelRunner.kt"))
                        .log("exception thrown while starting new duplex conversation");
            }
            // Every exception caught once the model is unzipped ends in the same code, 9.
            return AudioPrismDuplexRunner.errorResult(9);
        }
        // A DuplexException gets its own message but the same metric choice and the same
        // errorResult(9); here the warning is logged before the metric is recorded, the reverse of
        // the branch above.
        AudioPrismDuplexRunner audioPrismDuplexRunner = this.runner;
        if (audioPrismDuplexRunner.closed) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) AudioPrismDuplexRunner.logger.atWarning()).withCause(duplexException)
                    .withInjectedLogSite("com/android/dialer/audioprism/internal/models/duplex/impl/AudioPrismDuplexModelRunner",
                    "startInternal$<anonymous>$<anonymous>", 203, "AudioPrismDuplexModelRunner.kt"))
                    .log("DuplexException thrown while starting new duplex conversation(initialized)");
            audioPrismDuplexRunner.metrics.record(PrimesMetricsApi.audioPrismDuplexConversationStart);
        } else {
            ((GoogleLogger.Api) ((GoogleLogger.Api) AudioPrismDuplexRunner.logger.atWarning()).withCause(duplexException)
                    .withInjectedLogSite("com/android/dialer/audioprism/internal/models/duplex/impl/AudioPrismDuplexModelRunner",
                    "startInternal$<anonymous>$<anonymous>", 209, "AudioPrismDuplexModelRunner.kt"))
                    .log("DuplexException thrown while starting new duplex conversation");
            audioPrismDuplexRunner.metrics.record(PrimesMetricsApi.audioPrismDuplexConversationInit);
        }
        coroutine_suspended = AudioPrismDuplexRunner.errorResult(9);
        return coroutine_suspended;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies only the captured constructor values; savedRunner and label start fresh.
        return new DuplexStartLambda(this.locale, this.request, this.runner, this.session, this.$streamingConfig, this.$duoLinksStatus, continuation);
    }
}
