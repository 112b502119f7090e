package unnamed;

import java.util.List;

/**
 * Launches the audio-unclear indicator work in the supplied lightweight scope. The returned future
 * is the one from that launch.
 */
public final class AudioUnclearIndicatorLauncher extends AbstractFutureProducer {
    private final Producer audioUnclearIndicatorProvider;
    private final Producer callLoggingProvider;
    private final Producer lightweightScopeProvider;
    private final Producer stateProvider;

    public AudioUnclearIndicatorLauncher(final Executor backgroundExecutor, final Executor uiExecutor, final Producer lightweightScopeProvider, final Producer stateProvider, final Producer callLoggingProvider, final Producer audioUnclearIndicatorProvider) {
        super(uiExecutor, new ClassKey(AudioUnclearIndicatorLauncher.class), backgroundExecutor);
        this.lightweightScopeProvider = Producers.wrap(lightweightScopeProvider);
        this.stateProvider = Producers.wrap(stateProvider);
        this.callLoggingProvider = Producers.wrap(callLoggingProvider);
        this.audioUnclearIndicatorProvider = Producers.wrap(audioUnclearIndicatorProvider);
    }

    @Override
    public final ListenableFuture compute(final Object obj) {
        List list = (List) obj;
        LightweightScope lightweightScope = (LightweightScope) list.get(0);
        CallSupportManager callSupportManager = (CallSupportManager) list.get(1);
        DialerUtils2 audioUnclearIndicator = (DialerUtils2) list.get(2);
        Preconditions.checkNotNullParameter(lightweightScope, "lightweightScope");
        Preconditions.checkNotNullParameter(callSupportManager, "state");
        Preconditions.checkNotNullParameter(audioUnclearIndicator, "audioUnclearIndicator");
        // The call logging producer goes in unresolved and is not listed in createInputs, so its
        // value is not awaited before the launch.
        return Coroutines.launch(lightweightScope, null, new IndicatorSuspendBlock(callSupportManager, audioUnclearIndicator, this.callLoggingProvider, null, 2), 3);
    }

    @Override
    protected final ListenableFuture createInputs() {
        // The order here fixes what compute reads at each index: scope at 0, state at 1, indicator
        // at 2.
        return Futures.allAsList(this.lightweightScopeProvider.produce(), this.stateProvider.produce(), this.audioUnclearIndicatorProvider.produce());
    }
}
