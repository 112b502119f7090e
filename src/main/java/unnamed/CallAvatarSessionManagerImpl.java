/*
 * Keeps per-channel state for call avatar sessions, creating a ChannelState for each ChannelType4
 * the first time that channel is used. init3 starts an asynchronous load of the Terse and speech
 * models for a channel. createSession3 builds an AvatarSession only while the channel is both
 * initialized and available. prepareChannel marks a channel unavailable and reloads its audio
 * message files, and onVoiceChange triggers it. Each ChannelState is the lock for its own flags
 * and futures, the channel map has its own lock, and every asynchronous step runs on the scheduled
 * executor from the global settings.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Optional;

import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

/** Implementation of the AvatarSessionManager interface. */
public final class CallAvatarSessionManagerImpl implements AvatarSessionManager {

    /**
     * Supplies the SpeechModelStore that loads the speech model and the audio message files.
     */
    public final FlagProvider speechModelProvider;
    /**
     * Source of the global settings read through getSettings(): the scheduled executor, speech
     * recognizer type and TTS config.
     */
    private final ActivityComponentManager channelStates2;
    /**
     * Supplies the SessionFactory handed to every new AvatarSession.
     */
    private final FlagProvider sessionFactoryProvider;
    /**
     * Supplies a holder whose value is the TerseModelManager used by loadTerseModel.
     */
    private final FlagProvider terseModelProvider;
    /**
     * Maps each channel to its ChannelState; only touched while holding the map's own lock in
     * getChannelState.
     */
    private final Map channelStates = new EnumMap(ChannelType4.class);


    public CallAvatarSessionManagerImpl(
            ActivityComponentManager channelStates2,
            FlagProvider sessionFactoryProvider,
            FlagProvider terseModelProvider,
            FlagProvider speechModelProvider) {
        this.channelStates2 = channelStates2;
        this.sessionFactoryProvider = sessionFactoryProvider;
        this.terseModelProvider = terseModelProvider;
        this.speechModelProvider = speechModelProvider;
    }

    /**
     * Checks availability and builds the session while holding this object's monitor;
     * createSession3 already holds it, and Java monitors are re-entrant, so the nested block does
     * not block itself. Throws ChannelException when the channel is not both initialized and
     * available.
     */
    private AvatarSessionHandle createSessionInternal(
            ChannelType4 channel,
            CallType callType,
            Optional asrModel,
            Executor mainExecutor,
            Optional downlinkAudioStreamListener) throws ChannelException {
        synchronized (this) {
            if (!isAvailable(channel)) {
                throw new ChannelException(String.format(
                        "Can't create a session for channel '%s' - it hasn't been initialized.",
                        channel));
            }

            logger
                    .atInfo()
                    .withInjectedLogSite(
                            "com/google/android/libraries/micore/telephony/api/CallAvatarSessionManagerImpl",
                            "createSessionInternal",
                            267,
                            "CallAvatarSessionManagerImpl.java")
                    .log("createSession(): Creating new AvatarSession for channel: %s", channel);
            return new AvatarSession(
                    channel,
                    callType,
                    (SessionFactory) sessionFactoryProvider.get(),
                    asrModel,
                    mainExecutor,
                    downlinkAudioStreamListener);
        }
    }

    private ChannelState getChannelState(final ChannelType4 channel) {
        // The state object of a channel is created the first time the channel is requested.
        synchronized (channelStates) {
            // computeIfAbsent under the map lock creates the state at most once per channel, so
            // every caller for that channel gets the same ChannelState object and can lock on it.
            return ((ChannelState)
                    channelStates.computeIfAbsent(channel, new CallIdFormatter(13)));
        }
    }

    /**
     * Loads the Terse model and the speech model together, then finishes loading the channel. The
     * listener is handed to the step that runs once the speech model is loaded.
     */
    private ListenableFuture loadTerseModel(
            final ChannelType4 channel,
            final TextListener textListener) {
        final ChannelState channelState = getChannelState(channel);
        final CallAvatarGlobalSettings settings = channelStates2.getSettings();
        final ListeningScheduledExecutorService executorService = settings.scheduledExecutorService;
        final ListenableFuture modelFuture2;
        final TerseModelHolder terseModelHolder = (TerseModelHolder) terseModelProvider.get();
        // With speech recognizer type 0 the method throws here, synchronously and before any
        // loading starts, so init3 propagates the exception and leaves initFuture unset.
        if (settings.speechRecognizerType == 0) {
            throw null;
        }
        // The holder's value is used as a TerseModelManager, whose superpack name, version,
        // context and resource loader drive the load below.
        final Object terseModel = terseModelHolder.value;
        final TerseModelManager terseModelManager = (TerseModelManager) terseModel;

        TerseModelManager.logger.atInfo().withInjectedLogSite(
                        "com/google/android/libraries/micore/telephony/common/speechrecognition/terse/TerseModelManagerImpl",
                        "loadResources",
                        69,
                        "TerseModelManagerImpl.java")
                .log(
                        "Loading Terse model from superpack '%s' version %d.",
                        terseModelManager.superpackName, terseModelManager.version);
        final Context context = terseModelManager.context;
        // Loads the Terse resources on the settings executor, then passes the result to
        // ChainedTask, bound to the Terse model, as the next asynchronous step.
        modelFuture2 =
                Futures.transformAsync(
                        FluentFuture.from(
                                terseModelManager.resourceLoader.load(
                                        terseModelManager.superpackName,
                                        terseModelManager.version,
                                        context,
                                        executorService)),
                        new ChainedTask(terseModel, 19),
                        executorService);
        // Starts before either load is awaited, so both models load concurrently; VvmTaskCallback
        // also receives the channel state.
        ListenableFuture speechFuture2 =
                Futures.transform(
                        FluentFuture.from(
                                ((SpeechModelStore) speechModelProvider.get())
                                        .loadSpeechModel(executorService, settings.ttsConfig)),
                        new VvmTaskCallback(this, channelState, textListener, 6),
                /* Executor= */ executorService);
        // allAsList succeeds only if both loads succeed and fails as soon as either fails, so
        // ChannelLoadCallback runs only after both models are ready.
        return Futures.transformAsync(
                FluentFuture.from(Futures.allAsList(modelFuture2, speechFuture2)),
                new ChannelLoadCallback(this, channel, 13, null),
            /* Executor= */
                executorService);
    }

    /**
     * Reads both flags under the channel's lock so they are seen together; logs only when the
     * answer is false.
     */
    private boolean isChannelAvailable(ChannelType4 channel) {
        ChannelState channelState = getChannelState(channel);
        boolean z = false;
        synchronized (channelState) {
            if (channelState.initialized && channelState.available) {
                z = true;
            }

            if (!z) {
                logger
                        .atInfo()
                        .withInjectedLogSite(
                                "com/google/android/libraries/micore/telephony/api/CallAvatarSessionManagerImpl",
                                "isChannelAvailable",
                                282,
                                "CallAvatarSessionManagerImpl.java")
                        .log("isAvailable - Channel %s is not in list of available channels", channel);
            }
            return z;
        }
    }

    /**
     * Unpacks the options for createSessionInternal; each call builds a new AvatarSession.
     */
    @Override
    public final synchronized AvatarSessionHandle createSession3(
            AvatarSessionOptions sessionOptions, Executor mainExecutor) throws ChannelException {
        return createSessionInternal(
                sessionOptions.channel,
                sessionOptions.callType,
                sessionOptions.asrModel,
                mainExecutor,
                sessionOptions.downlinkAudioStreamListener);
    }

    @Override
    public final ListenableFuture init3(
            final ChannelType4 channel) {
        final ChannelState channelState = getChannelState(channel);
        final ListenableFuture prepareFuture;
        synchronized (channelState) {
            // Already initialized and available: returns a completed future and leaves any stored
            // initFuture untouched.
            if (isChannelAvailable(channel)) {
                logger
                        .atInfo()
                        .withInjectedLogSite(
                                "com/google/android/libraries/micore/telephony/api/CallAvatarSessionManagerImpl",
                                "init",
                                158,
                                "CallAvatarSessionManagerImpl.java")
                        .log("init(): Channel '%s' has already been initialized and is available.", channel);
                return Futures.immediateFuture(null);
            }

            // A load still in flight is shared: repeat calls only log and then return the same
            // pending future instead of starting a second load.
            if (channelState.initFuture.isPresent()
                    && !((ListenableFuture) channelState.initFuture.get()).isDone()) {
                logger
                        .atInfo()
                        .withInjectedLogSite(
                                "com/google/android/libraries/micore/telephony/api/CallAvatarSessionManagerImpl",
                                "init",
                                165,
                                "CallAvatarSessionManagerImpl.java")
                        .log("init(): 'init' is currently running for channel '%s'.", channel);
            } else {
                // Reached when no load was ever started or the previous one has finished while the
                // channel is still not available, so a fresh load begins.
                logger
                        .atInfo()
                        .withInjectedLogSite(
                                "com/google/android/libraries/micore/telephony/api/CallAvatarSessionManagerImpl",
                                "init",
                                167,
                                "CallAvatarSessionManagerImpl.java")
                        .log("init(): 'init' called for channel '%s'.", channel);
                // VOICE_CALL and VOICE_CALL_TULIP, ordinals 0 and 2, load with a
                // ForkedVoiceChangeCallback built with 2, VOICE_CALL_AUTO with one built with 3;
                // any other ordinal gets an already failed future.
                switch (channel.ordinal()) {
                    case 0:
                    case 2:
                        prepareFuture =
                                loadTerseModel(channel, new ForkedVoiceChangeCallback(this, 2));
                        break;
                    case 1:
                        prepareFuture =
                                loadTerseModel(channel, new ForkedVoiceChangeCallback(this, 3));
                        break;
                    default:
                        prepareFuture =
                                Futures.immediateFailedFuture(
                                        new ChannelException(
                                                LogUtil.format(channel, "Unsupported channel '", "'.")));
                }
                // ChannelInitCallback runs after the load finishes and receives the channel state;
                // callers see this transformed future, not the raw load.
                final ListenableFuture transform =
                        Futures.transform(
                                prepareFuture,
                                new ChannelInitCallback(channel, channelState, 10),
                                /* Executor= */ channelStates2.getSettings().scheduledExecutorService);

                // Stored while still holding the channel lock, so a concurrent init3 finds this
                // pending future and returns it.
                channelState.initFuture = Optional.of(transform);
            }


            // Both the in-flight branch and the new-load branch return the stored future.
            return (ListenableFuture) channelState.initFuture.get();
        }
    }

    /**
     * Marks the channel unavailable, then loads audio files for every possible message text in the
     * TTS config and wraps the stored future with VvmTaskCallback. Until availability is set
     * again, createSession3 throws for this channel and init3 skips its fast path.
     */
    public final ListenableFuture prepareChannel(final ChannelType4 channel) {
        ActivityComponentManager activityComponentManager = this.channelStates2;
        ChannelState c = getChannelState(channel);
        final ListeningScheduledExecutorService executorService =
                activityComponentManager.getSettings().scheduledExecutorService;

        synchronized (c) {
            // Returns the same object as c, so this nested lock is re-entrant and the flag is
            // cleared under the channel's own lock.
            ChannelState unavailableState = getChannelState(channel);
            synchronized (unavailableState) {
                logger
                        .atInfo()
                        .withInjectedLogSite(
                                "com/google/android/libraries/micore/telephony/api/CallAvatarSessionManagerImpl",
                                "markChannelUnavailable",
                                76,
                                "CallAvatarSessionManagerImpl.java")
                        .log("markChannelUnavailable(): marking channel '%s' as not available.", channel);
                unavailableState.available = false;
            }
            ListenableFuture prepareFuture;
            switch (channel.ordinal()) {
                case 0:
                case 1:
                case 2:
                    // All three channels prepare the same set of message texts from the TTS
                    // config.
                    ImmutableSet messageTexts =
                            activityComponentManager
                                    .getSettings()
                                    .ttsConfig
                                    .possibleAudioMessageTexts;
                    logger
                            .atInfo()
                            .withInjectedLogSite(
                                    "com/google/android/libraries/micore/telephony/api/CallAvatarSessionManagerImpl",
                                    "prepareResources",
                                    138,
                                    "CallAvatarSessionManagerImpl.java")
                            .log(
                                    "prepareResources(): preparing %d files with %d total characters.",
                                    messageTexts.size(),
                                    new LazyCharacterCount(messageTexts, 0));
                    prepareFuture =
                            ((SpeechModelStore) speechModelProvider.get())
                                    .loadFiles(messageTexts);
                    break;
                default:
                    prepareFuture =
                            Futures.immediateFailedFuture(
                                    new ChannelException(
                                            LogUtil.format(channel, "Unsupported channel '", "'."))
                            );
            }

            // Stores the future on the channel state first, so the callback receives the very
            // Optional instance that was stored.
            Optional optional = c.prepareFuture = Optional.of(prepareFuture);
            return Futures.transform(
                    (ListenableFuture) c.prepareFuture.get(),
                    new VvmTaskCallback(c, optional, channel, 5),
                    /* Executor= */ executorService);
        }
    }

    /**
     * Re-prepares the channel's audio files after a voice change; the name is only logged. The
     * future is not returned, and TaskCallback handles its outcome on the settings executor.
     */
    public final void onVoiceChange(
            final ChannelType4 channel, String name) {
        logger
                .atInfo()
                .withInjectedLogSite(
                        "com/google/android/libraries/micore/telephony/api/CallAvatarSessionManagerImpl",
                        "onVoiceChange",
                        354,
                        "CallAvatarSessionManagerImpl.java")
                .log("onVoiceCallVoiceChange():  detected voice change to %s.", name);
        Futures.addCallback(
                prepareChannel(channel),
                new TaskCallback(channel, 18),
                channelStates2.getSettings().scheduledExecutorService);
    }

    /**
     * Delegates to isChannelAvailable, including its log line when the channel is not available.
     */
    @Override
    public final boolean isAvailable(final ChannelType4 channel) {
        return isChannelAvailable(channel);
    }


    public static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/google/android/libraries/micore/telephony/api/CallAvatarSessionManagerImpl");
}
