/*
 * Tracks, per avatar channel, whether the channel has been marked available and whether it has
 * been initialized, and creates sessions only for channels where both are set. Each channel's
 * state is created lazily in an enum map guarded by the map's own lock, and the state object is
 * the lock for init checks. init marks the channel available, then starts or reuses one
 * asynchronous initialization chain on the configured scheduled executor, and that chain's last
 * step is handed the channel state. createSession throws SessionException until isAvailable sees
 * both flags set.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class AvatarSessionManagerImpl implements AvatarSessionManager {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedCallAvatarSessionManagerImpl");
    private final ApplicationScopeHolder executorProvider;
    private final Provider2 sessionFactoryProvider;
    public final Provider2 adapterProvider;
    private final CallScreenEnabledChecker flowManagerFactory;
    /**
     * Keyed by channel. EnumMap is not thread-safe, so every access goes through the synchronized
     * block in getChannelState.
     */
    private final Map channelStates = new EnumMap(AvatarChannel.class);

    public AvatarSessionManagerImpl(ApplicationScopeHolder executorProvider, Provider2 sessionFactoryProvider, Provider2 adapterProvider, CallScreenEnabledChecker flowManagerFactory) {
        this.executorProvider = executorProvider;
        this.sessionFactoryProvider = sessionFactoryProvider;
        this.adapterProvider = adapterProvider;
        this.flowManagerFactory = flowManagerFactory;
    }

    /**
     * Returns the single state object for a channel, creating it through the SwitchFunction7 on
     * first request. Holding the map lock makes concurrent first calls for the same channel get
     * the same instance.
     */
    private final ChannelState getChannelState(AvatarChannel channel) {
        synchronized (this.channelStates) {
            return (ChannelState) this.channelStates.computeIfAbsent(channel, new SwitchFunction7(16));
        }
    }

    @Override
    public final synchronized AvatarSession createSession(AvatarSessionOptions options, Executor executor) throws SessionException {
        // Optional.of throws NullPointerException when audioMode is null. The ASR model and the
        // downlink listener are passed through unchanged.
        Optional of = Optional.of(options.audioMode);
        return createSessionInternal(options.channel, options.callType, options.asrModel, executor, options.downlinkAudioStreamListener, of);
    }

    private final synchronized AvatarSession createSessionInternal(AvatarChannel channel, CallType callType, Optional asrModel, Executor executor, Optional downlinkAudioStreamListener, Optional audioMode) throws SessionException {
        // Fails unless init or markChannelAvailable has set the available flag and the initialized
        // flag is also set, as checked by isChannelAvailable.
        if (!isAvailable(channel)) {
            throw new SessionException(String.format("Can't create a session for channel '%s' - it hasn't been initialized.", new Object[]{channel}));
        }
        LOGGER.atInfo().withInjectedLogSite((String) "com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedCallAvatarSessionManagerImpl", "createSessionInternal", 220, "ForkedCallAvatarSessionManagerImpl.java").log("createSession(): Creating new AvatarSession for channel: %s", channel);
        // Each session gets a fresh value from sessionFactoryProvider, cast to
        // FlowManagerFactoryImpl, so that provider must yield that type or a ClassCastException
        // escapes.
        return new AvatarSessionImpl(channel, callType, (FlowManagerFactoryImpl) this.sessionFactoryProvider.get(), asrModel, executor, downlinkAudioStreamListener, this.flowManagerFactory, audioMode);
    }

    public final ListenableFuture markChannelAvailable(AvatarChannel channel) {
        // Only the available flag changes here, so a channel whose init never completed still
        // fails isAvailable. The returned future is a shared constant.
        getChannelState(channel).available = true;
        return FutureConstants.VOID_FUTURE;
    }

    public final void onVoiceChange(AvatarChannel channel, String voice) {
        LOGGER.atInfo().withInjectedLogSite((String) "com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedCallAvatarSessionManagerImpl", "onVoiceChange", 302, "ForkedCallAvatarSessionManagerImpl.java").log("onVoiceCallVoiceChange():  detected voice change to %s.", voice);
        ListenableFuture future = markChannelAvailable(channel);
        // Once the future completes, the callback runs on the scheduled executor with this manager
        // and the channel.
        Futures.addCallback(future, new CallbackDispatcher3(this, channel, 5), this.executorProvider.get().scheduledExecutorService);
    }

    @Override
    public final ListenableFuture init(AvatarChannel channel) {
        ListenableFuture initFuture;
        ChannelState channelState = getChannelState(channel);
        // With available set first, a repeat init on a channel that is already initialized returns
        // at once through the branch below.
        channelState.available = true;
        synchronized (channelState) {
            // isChannelAvailable locks channelState again, which is allowed because Java monitors
            // are reentrant.
            if (isChannelAvailable(channel)) {
                LOGGER.atInfo().withInjectedLogSite((String) "com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedCallAvatarSessionManagerImpl", "init", 104, "ForkedCallAvatarSessionManagerImpl.java").log("init(): Channel '%s' has already been initialized and is available.", channel);
                initFuture = Futures.immediateFuture(null);
            } else {
                Optional initFuture2 = channelState.initFuture;
                // A new chain starts when none exists or the last one has finished, whether it
                // succeeded or failed. A pending chain is returned to every caller, so concurrent
                // init calls for one channel share one initialization.
                if (!(initFuture2.isPresent() && !((ListenableFuture) initFuture2.orElseThrow()).isDone())) {
                    LOGGER.atInfo().withInjectedLogSite((String) "com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedCallAvatarSessionManagerImpl", "init", 114, "ForkedCallAvatarSessionManagerImpl.java").log("init(): 'init' called for channel '%s'.", channel);
                    ListenableFuture transform;
                    // Routing depends on enum ordinals: ordinals 0 and 2 use ChannelSupplier
                    // variant 1, ordinal 1 uses variant 0, and any other channel gets a failed
                    // future rather than a thrown exception.
                    switch (channel.ordinal()) {
                        case 0:
                        case 2:
                            transform = initChannel(channel, new ChannelSupplier(this, 1));
                            break;
                        case 1:
                            transform = initChannel(channel, new ChannelSupplier(this, 0));
                            break;
                        default:
                            transform = Futures.immediateFailedFuture(new SessionException(MiscUtils.formatObjectSurrounded(channel, "Unsupported channel '", "'.")));
                            break;
                    }
                    // The stored and returned future is the transformed one, so callers complete
                    // only after InitFunction has run with this channel's state.
                    initFuture2 = Optional.of(Futures.transform(transform, new InitFunction(channel, channelState, 19, null), this.executorProvider.get().scheduledExecutorService));
                    channelState.initFuture = initFuture2;
                } else {
                    LOGGER.atInfo().withInjectedLogSite((String) "com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedCallAvatarSessionManagerImpl", "init", 112, "ForkedCallAvatarSessionManagerImpl.java").log("init(): 'init' is currently running for channel '%s'.", channel);
                }
                initFuture = (ListenableFuture) initFuture2.orElseThrow();
            }
        }
        return initFuture;
    }

    private final ListenableFuture initChannel(AvatarChannel channel, ResultCallback callback) {
        ChannelState channelState = getChannelState(channel);
        SessionConfig executor = this.executorProvider.get();
        ListeningScheduledExecutorService executor2 = executor.scheduledExecutorService;
        // The adapter from adapterProvider is built with the executor and its ttsConfig. Its
        // result, with the channel state and the callback, goes asynchronously to
        // DispatchingFunction2. The nested future is then flattened and DeferredStep is applied
        // for the channel. Every stage runs on the same scheduled executor, and a failure at any
        // stage becomes the returned future's failure.
        return FutureCollection.wrap(FutureHelper.unwrapFuture(FutureCollection.wrap(((SessionFactory) this.adapterProvider.get()).create(executor2, executor.ttsConfig)).transformAsync(new DispatchingFunction2((Object) this, (Object) channelState, (Object) callback, 7, (char[]) null), executor2))).transform(new DeferredStep(this, channel, 19), executor2);
    }

    private final boolean isChannelAvailable(AvatarChannel channel) {
        ChannelState channelState = getChannelState(channel);
        boolean available;
        synchronized (channelState) {
            // Both flags are required. For example, available set by markChannelAvailable but
            // initialized still false gives false and a log line.
            available = channelState.initialized && channelState.available;
            if (!available) {
                LOGGER.atInfo().withInjectedLogSite((String) "com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedCallAvatarSessionManagerImpl", "isChannelAvailable", 237, "ForkedCallAvatarSessionManagerImpl.java").log("isAvailable - Channel %s is not in list of available channels", channel);
            }
        }
        return available;
    }

    @Override
    public final boolean isAvailable(AvatarChannel channel) {
        return isChannelAvailable(channel);
    }
}
