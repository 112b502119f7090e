/*
 * Tracks per-channel readiness and creates call sessions for channels that can be used. Each
 * channel has one ChannelState, created lazily. initChannel starts setup through the channel
 * adapter and keeps the pending future, so runs don't overlap. Voice-change callbacks from
 * ChannelVoiceListener mark the channel ready. A channel counts as usable only when its state is
 * both initialized and ready, and session creation refuses any other channel with
 * CallFlowException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ForkedCallAvatarSessionManager implements CallFlowFactory {

  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedCallAvatarSessionManagerImpl");
  /**
   * EnumMap keyed by ChannelType; each value is the ChannelState that getChannelState creates on
   * first request.
   */
  private final Map channelStates;
  private final ServiceComponent adapterProvider;
  private final Provider flowFactoryProvider;
  /**
   * Its get() result is used as the ChannelAdapter that initializes a channel in setupChannel.
   */
  public final Provider threading;
  /** Thread checker. */
  private final ThreadChecker threadChecker;

  public ForkedCallAvatarSessionManager(
      ServiceComponent serviceComponent,
      Provider flowFactory,
      Provider executor,
      ThreadChecker threadChecker) {
    this.channelStates = new EnumMap(ChannelType.class);
    this.adapterProvider = serviceComponent;
    flowFactoryProvider = flowFactory;
    this.threading = executor;
    this.threadChecker = threadChecker;
  }

  /**
   * On first request the factory supplies the value; later calls return the stored instance, which
   * is the object callers lock on.
   */
  private final ChannelState getChannelState(ChannelType channelType) {
    synchronized (channelStates) {
      ChannelStateFactory factory = new ChannelStateFactory(16);
      Object state = channelStates.computeIfAbsent(channelType, factory);
      return (ChannelState)state;
    }
  }

  /** Implementation of {@link #createFlow(ChannelRequest, Executor)}. */
  private final synchronized CallFlow createSessionInternal(ChannelType channelType, CallConfig config, Optional optional, Executor executor, Optional optional1, Optional optional2) throws CallFlowException {
    // A channel that isn't both initialized and ready fails here with CallFlowException, before
    // any factory or session is built.
    if (!isChannelSupported(channelType)) {
      String s = String.format("Can't create a session for channel '%s' - it hasn't been initialized.", channelType);
      throw new CallFlowException(s);
    }

    logger.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedCallAvatarSessionManagerImpl", "createSessionInternal", 220, "ForkedCallAvatarSessionManagerImpl.java").log("createSession(): Creating new AvatarSession for channel: %s", channelType);
    Provider factoryProvider = flowFactoryProvider;
    // Each call gets a new factory from the provider and builds a new session; the session itself
    // rejects any channel whose ordinal isn't 0.
    return new ForkedAvatarSession(channelType, config, (ForkedCallFlowManagerFactory)factoryProvider.get(), optional, executor, optional1, this.threadChecker, optional2);
  }

  /** Helper to initialize an individual channel. */
  private final ListenableFuture setupChannel(ChannelType channelType, VoiceChangeCallback callbacks) {
    // Initializes one channel through the adapter on the module's flow executor. A failure goes to
    // the setup fallback, which receives this manager, the channel's state and the voice callback,
    // and the result then passes to the init handler for that channel.
    ChannelState state = getChannelState(channelType);
    ChannelConfig channelConfig = adapterProvider.getModule();
    FlowExecutor flowExecutor = channelConfig.executor;

    ListenableFuture initFuture = ((ChannelAdapter)threading.get()).initChannel(flowExecutor, channelConfig.config);
    FluentFuture initChain = FluentFuture.from(initFuture);
    FluentFuture guarded = initChain.catching(new ChannelSetupFallback((Object) this, (Object) state, (Object) callbacks, 7, (char[]) null), flowExecutor);
    ListenableFuture detached = Futures.nonCancellationPropagating(guarded);
    FluentFuture detachedChain = FluentFuture.from(detached);
    return detachedChain.transform(new InitHandler(this, channelType, 19), flowExecutor);
  }

    /**
     * Reports a channel usable only when initialized and ready are both set, read together under
     * the state's monitor; otherwise it logs and returns false.
     */
    private final boolean checkChannelReady(ChannelType channelType) {
        ChannelState state = getChannelState(channelType);
        boolean ready;
        synchronized (state) {
          boolean initialized = state.initialized;
          ready = false;
          if (initialized && state.ready) {
            ready = true;
          }
          if (!ready) {
              logger.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedCallAvatarSessionManagerImpl", "isChannelAvailable", 237, "ForkedCallAvatarSessionManagerImpl.java").log("isAvailable - Channel %s is not in list of available channels", channelType);
          }
        }
        return ready;
    }

  /**
   * Takes the manager's lock, which the synchronized createSessionInternal takes again, and passes
   * the request's fields on with the listener wrapped in an Optional.
   */
  @Override
  public final CallFlow createFlow(ChannelRequest request, Executor executor) throws CallFlowException {
    CallFlow session;
    synchronized (this) {
      Optional optional = Optional.of(request.listener);
      session = createSessionInternal(request.channelType, request.config, request.intOverride, executor, request.extra, optional);
    }
    return session;
  }

  /**
   * Runs setup at most once at a time per channel. A pendingInit that is still running is returned
   * as is, a finished one is replaced by a new setup, and a channel that is already usable gets an
   * immediately successful future.
   */
  @Override
  public final ListenableFuture initChannel(ChannelType channelType) {
    ListenableFuture result;
    ChannelState state = getChannelState(channelType);
    state.ready = true;
    synchronized (state) {
      if (!checkChannelReady(channelType)) {
        Optional pending = state.pendingInit;
        if (pending.isPresent() && !((ListenableFuture)pending.orElseThrow()).isDone()) {
          logger.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedCallAvatarSessionManagerImpl", "init", 112, "ForkedCallAvatarSessionManagerImpl.java").log("init(): 'init' is currently running for channel '%s'.", channelType);
        } else {
          logger.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedCallAvatarSessionManagerImpl", "init", 114, "ForkedCallAvatarSessionManagerImpl.java").log("init(): 'init' called for channel '%s'.", channelType);
          ListenableFuture setupFuture;
          // Ordinals 0 and 2 get a listener that reports VOICE_CALL and ordinal 1 one that reports
          // VOICE_CALL_AUTO. Any other ordinal yields a failed future instead of throwing, so it
          // is still stored and returned.
          switch (channelType.ordinal()) {
            case 0:
            case 2:
              ChannelVoiceListener listener = new ChannelVoiceListener(this, 1);
              setupFuture = setupChannel(
                      channelType,
                      listener);
              break;
            case 1:
              ChannelVoiceListener autoListener = new ChannelVoiceListener(this, 0);
              setupFuture = setupChannel(
                      channelType,
                      autoListener);
              break;
            default:
              String message = MessageFormatter.surround(channelType, "Unsupported channel '", "'.");
              CallFlowException exception = new CallFlowException(message);
              setupFuture = Futures.immediateFailedFuture(exception);
          }
          // The init callback is attached to every setup future, a failed one included, and runs
          // on the module's flow executor.
          Object callback = new InitCallback(channelType, state, 19, null);
          FlowExecutor flowExecutor = adapterProvider.getModule().executor;
          pending = Optional.of(FutureHelpers.withFallback(setupFuture, callback, flowExecutor));
          // Stored while the state's monitor is held, so a second call made before completion
          // finds this same future and returns it.
          state.pendingInit = pending;
        }
        return (ListenableFuture) pending.orElseThrow();
      }
      logger.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedCallAvatarSessionManagerImpl", "init", 104, "ForkedCallAvatarSessionManagerImpl.java").log("init(): Channel '%s' has already been initialized and is available.", channelType);
      result = ConfigValues.immediateSuccess(null);
    }
    return result;
  }

  /**
   * Sets only ready, without taking the state's monitor; the channel stays unusable until
   * initialized is also set.
   */
  public final ListenableFuture markChannelReady(ChannelType channelType) {
    ChannelState state = getChannelState(channelType);
    state.ready = true;
    return CompletedNoOp.INSTANCE;
  }

    /**
     * Reached through ChannelVoiceListener; the channel is marked ready first, and the handler
     * then runs on the module's flow executor when the returned future completes.
     */
    public final void notifyVoiceChange(ChannelType channelType, String s) {
      logger.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedCallAvatarSessionManagerImpl", "onVoiceChange", 302, "ForkedCallAvatarSessionManagerImpl.java").log("onVoiceCallVoiceChange():  detected voice change to %s.", s);
      ListenableFuture future = markChannelReady(channelType);
      FlowExecutor flowExecutor = adapterProvider.getModule().executor;
      Futures.addCallback(future, new VoiceChangeHandler(this, channelType, 5), flowExecutor);
    }


    @Override
    public final boolean isChannelSupported(ChannelType channelType) {
    // Same check as checkChannelReady, including its log line when the channel is not usable.
    return checkChannelReady(channelType);
    }

}
