/*
 * Tracks per-channel readiness for voice-call avatar sessions and creates a
 * ForkedAvatarSessionImpl once a channel is ready. Each channel maps to one CallScreenResult,
 * created on first use under the channelStates lock and then locked itself whenever its flags and
 * pending futures are read or changed. init loads the speech model and TTS files and shares one
 * unfinished init future per channel, while createSession throws ChannelException until the
 * channel is both initialized and available. When the ForkedVoiceChangeCallback given to init
 * reports a voice, onVoiceChange calls prepareChannel, which marks the channel unavailable and
 * prepares the configured TTS files, and the result goes to a SwitchingCallback.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

/** Class to manage incoming call avatar sessions. */
public final class ForkedCallAvatarSessionManagerImpl implements AvatarSessionManager {

  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedCallAvatarSessionManagerImpl");
  /** Maps each channel to its current state. */
  private final Map channelStates =
      new EnumMap<>(ChannelType4.class);

  /**
   * Source of settings; the scheduled executor and TTS config are read from it again on each call.
   */
  private final ActivityComponentManager component;
  /**
   * Supplies the AvatarSessionComponent for each new session.
   */
  private final FlagProvider sessionProviderSource;
  /**
   * Supplies the SpeechModelStore used by both init (load) and prepareChannel (prepareFiles).
   */
  public final FlagProvider audioResourceProvider;
  /**
   * Passed unchanged to each session, where it chooses the onEvents path.
   */
  private final CallScreenEnabledFn dependencies;

  public ForkedCallAvatarSessionManagerImpl(
          ActivityComponentManager activityComponentManager,
          FlagProvider sessionProviderSource,
          FlagProvider audioResourceProvider,
          CallScreenEnabledFn dependencies) {
    component = activityComponentManager;
    this.sessionProviderSource = sessionProviderSource;
    this.audioResourceProvider = audioResourceProvider;
    this.dependencies = dependencies;
  }

  /**
   * Both create methods are synchronized on this manager, so only one session is created at a
   * time. Optional.of throws NullPointerException if options.audioMode is null, and the value
   * becomes the session's fallbackId.
   */
  @Override
  public synchronized AvatarSession createSession(AvatarSessionOptions options, Executor callerIntentDispatcher) throws ChannelException {
    return createSessionInternal(options.channel, options.callType, options.asrModel, callerIntentDispatcher, options.downlinkAudioStreamListener, (Optional) Optional.of(options.audioMode));
  }

  private synchronized AvatarSession createSessionInternal(
          ChannelType4 channel, CallType callType, Optional adage, Executor executor, Optional downlinkAudioStreamListener, Optional audioMode)
          throws ChannelException {
    // A channel whose available flag has been cleared by prepareChannel is refused here too. The
    // session constructor also rejects any channel whose ordinal is not 0.
    if (!isChannelAvailable(channel)) {
      throw new ChannelException(
          String.format(
              "Can't create a session for channel '%s' - it hasn't been initialized.", channel));
    }
    ((GoogleLogger.Api)
            logger.atInfo()
                .withInjectedLogSite(
                    "com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedCallAvatarSessionManagerImpl",
                    "createSessionInternal",
                    274,
                    "ForkedCallAvatarSessionManagerImpl.java"))
        .log("createSession(): Creating new AvatarSession for channel: %s", channel);
    return new ForkedAvatarSessionImpl(
            channel,
            callType,
            (AvatarSessionComponent) sessionProviderSource.get(),
            adage,
            executor,
            downlinkAudioStreamListener,
            dependencies, audioMode);
  }

  private ListenableFuture initChannel(
          ChannelType4 channel, TextListener voiceChangeCallback) {
    CallScreenResult stateAccessor = getChannelState(channel);
    CallAvatarGlobalSettings settings = component.getSettings();
    ListeningScheduledExecutorService executor = settings.scheduledExecutorService;

    // The model and TTS files are loaded on the settings executor, and then MultiTask mode 7 is
    // run with this manager, the channel state and the voice-change callback; ScottyTaskFunction
    // mode 19 for the channel follows.
    ListenableFuture loadSpeechModelAndTtsFilesFuture =
        aaqg.f(
            aasg.v(
                ((SpeechModelStore) audioResourceProvider.get()).load(executor, settings.ttsConfig)),
            new MultiTask((Object) this, (Object) stateAccessor, (Object) voiceChangeCallback, 7, (byte[]) null),
            executor);

    // Add a nonCancellable to prevent accidental cancellations of future until it completes.
    return aaqg.g(
        aasg.v(aagt.M(loadSpeechModelAndTtsFilesFuture)),
        new ScottyTaskFunction(this, channel, 19),
        executor);
  }

  /** Returns whether the channel has been initialized and is available. */
  @Override
  public boolean isChannelAvailable(ChannelType4 channel) {
    return isAvailable(channel);
  }

  private boolean isAvailable(ChannelType4 channel) {
    // Both flags are read under the state's lock, the same lock prepareChannel holds when it
    // clears available.
    CallScreenResult state = getChannelState(channel);
    synchronized (state) {
      boolean result = state.initialized && state.available;
      if (!result) {
        ((GoogleLogger.Api)
                logger.atInfo()
                    .withInjectedLogSite(
                        "com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedCallAvatarSessionManagerImpl",
                        "isChannelAvailable",
                        291,
                        "ForkedCallAvatarSessionManagerImpl.java"))
            .log("isAvailable - Channel %s is not in list of available channels", channel);
      }
      return result;
    }
  }

  private CallScreenResult getChannelState(ChannelType4 channelType) {
    // EnumMap is not thread-safe, so lookups and inserts hold the map's lock. computeIfAbsent
    // returns the same object for a channel on every call, and all later per-channel locking
    // depends on that.
    synchronized (channelStates) {
      return (CallScreenResult)
          channelStates.computeIfAbsent(channelType, new FunctionDispatcher(17));
    }
  }

  @Override
  public ListenableFuture init(ChannelType4 channel) {
    CallScreenResult stateAccessor = getChannelState(channel);
    // Java monitors are reentrant, so isAvailable can lock the same state again inside this block.
    synchronized (stateAccessor) {
      if (isAvailable(channel)) {
        ((GoogleLogger.Api)
                logger.atInfo()
                    .withInjectedLogSite(
                        "com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedCallAvatarSessionManagerImpl",
                        "init",
                        158,
                        "ForkedCallAvatarSessionManagerImpl.java"))
            .log("init(): Channel '%s' has already been initialized and is available.", channel);
        return aagt.P(null);
      }

      Optional pendingInit = stateAccessor.pendingInit;
      // An unfinished init is shared, so a second call made while the first runs returns the
      // stored future. A finished one, whether it succeeded or not, does not stop a new attempt
      // while the channel is still unavailable.
      if (pendingInit.isPresent() && !((ListenableFuture) pendingInit.orElseThrow()).isDone()) {
        ((GoogleLogger.Api)
                logger.atInfo()
                    .withInjectedLogSite(
                        "com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedCallAvatarSessionManagerImpl",
                        "init",
                        166,
                        "ForkedCallAvatarSessionManagerImpl.java"))
            .log("init(): 'init' is currently running for channel '%s'.", channel);
      } else {
        ((GoogleLogger.Api)
                logger.atInfo()
                    .withInjectedLogSite(
                        "com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedCallAvatarSessionManagerImpl",
                        "init",
                        168,
                        "ForkedCallAvatarSessionManagerImpl.java"))
            .log("init(): 'init' called for channel '%s'.", channel);
        ListenableFuture pending;
        // Ordinal 1 gets callback mode 0, which reports on VOICE_CALL_AUTO; ordinals 0 and 2 get
        // mode 1, which reports on VOICE_CALL. Any other ordinal gets a ChannelException through
        // aagt.O and loads nothing.
        switch (channel.ordinal()) {
          case 1:
            pending = initChannel(channel, new ForkedVoiceChangeCallback(this, 0));
            break;
          case 0:
          case 2:
            pending = initChannel(channel, new ForkedVoiceChangeCallback(this, 1));
            break;
          default:
            pending =
                aagt.O(
                    new ChannelException(LogUtil.format(channel, "Unsupported channel '", "'.")));
        }
        // The pending future is stored whatever its outcome; Guava's transform applies
        // ChannelInitTask mode 9 only when it succeeds.
        pendingInit =
            Optional.of(
                Futures.transform(
                    pending,
                    new ChannelInitTask(channel, stateAccessor, 9),
                    component.getSettings().scheduledExecutorService));
        stateAccessor.pendingInit = pendingInit;
      }
      return (ListenableFuture) pendingInit.orElseThrow();
    }
  }

  public ListenableFuture prepareChannel(ChannelType4 channel) {
    CallScreenResult stateAccessor = getChannelState(channel);
    ActivityComponentManager local = component;
    ListeningScheduledExecutorService localExecutor = local.getSettings().scheduledExecutorService;

    // The state is locked twice through two lookups that return the same object, so the nested
    // block re-enters the same monitor.
    synchronized (stateAccessor) {
      CallScreenResult badStateAccessor = getChannelState(channel);
      GoogleLogger channelLogger;
      synchronized (badStateAccessor) {
        channelLogger = logger;
        ((GoogleLogger.Api)
                channelLogger.atInfo()
                    .withInjectedLogSite(
                        "com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedCallAvatarSessionManagerImpl",
                        "markChannelUnavailable",
                        76,
                        "ForkedCallAvatarSessionManagerImpl.java"))
            .log("markChannelUnavailable(): marking channel '%s' as not available.", channel);
        // From here on, isAvailable and createSession refuse this channel; this method itself
        // never sets the flag back.
        badStateAccessor.available = false;
      }

      ListenableFuture rebuild;
      int ordinal = channel.ordinal();
      // Ordinals 0 to 2 prepare the configured TTS files; any other channel gets a
      // ChannelException passed to aagt.O, and that result is still stored as pendingPrepare.
      if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
        rebuild =
            aagt.O(
                new ChannelException(LogUtil.format(channel, "Unsupported channel '", "'.")));
      } else {
        ImmutableSet files = local.getSettings().ttsConfig.files;
        ((GoogleLogger.Api)
                channelLogger.atInfo()
                    .withInjectedLogSite(
                        "com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedCallAvatarSessionManagerImpl",
                        "prepareResources",
                        140,
                        "ForkedCallAvatarSessionManagerImpl.java"))
            .log(
                "prepareResources(): preparing %d files with %d total characters.",
                files.size(),
                new TotalCharacterCount(files, 1));
        rebuild = ((SpeechModelStore) audioResourceProvider.get()).prepareFiles(files);
      }
      // Any earlier pendingPrepare is overwritten without waiting for it, and MultiTask mode 8
      // receives the state and the new Optional.
      stateAccessor.pendingPrepare = Optional.of(rebuild);
      ListenableFuture pendingPrepare = (ListenableFuture) stateAccessor.pendingPrepare.orElseThrow();
      MultiTask task = new MultiTask(stateAccessor, stateAccessor.pendingPrepare, channel, 8);
      // Runs on the scheduled executor that was read before the lock was taken.
      return Futures.transform(pendingPrepare, task, localExecutor);
    }
  }

  /**
   * The voice id is only logged. The prepare future is not returned to the caller, and its outcome
   * reaches only SwitchingCallback mode 6 for this channel.
   */
  public void onVoiceChange(ChannelType4 channel, String id) {
    ((GoogleLogger.Api)
            logger.atInfo()
                .withInjectedLogSite(
                    "com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedCallAvatarSessionManagerImpl",
                    "onVoiceChange",
                    356,
                    "ForkedCallAvatarSessionManagerImpl.java"))
        .log("onVoiceCallVoiceChange():  detected voice change to %s.", id);
    ListenableFuture prepareChannelFuture = prepareChannel(channel);
    SwitchingCallback switchingCallback = new SwitchingCallback(channel, 6);
    Executor executor = component.getSettings().scheduledExecutorService;
    Futures.addCallback(prepareChannelFuture, switchingCallback, executor);
  }
}
