package unnamed;

import java.util.List;

public final class AudioUnclearIndicatorFlow extends anch {
    private final ancb scopeInput;
    private final ancb stateInput;
    private final ancb indicatorInput;
    private final ancb thirdInput;

    public AudioUnclearIndicatorFlow(anbu context, anbu scope, ancb scopeInput, ancb stateInput, ancb indicatorInput, ancb thirdInput) {
        super(scope, new ancr(AudioUnclearIndicatorFlow.class), context);
        this.scopeInput = ancn.b(scopeInput);
        this.stateInput = ancn.b(stateInput);
        this.indicatorInput = ancn.b(indicatorInput);
        this.thirdInput = ancn.b(thirdInput);
    }

    /**
     * List order is scope, state, indicator, matching c(). indicatorInput is not combined in c().
     * It is handed to the block as is.
     */
    @Override
    public final ajfj b(Object o) {
        List list = (List) o;
        aovp lightweightScope = (aovp) list.get(0);
        NetworkStateProvider state = (NetworkStateProvider) list.get(1);
        AudioUnclearIndicator audioUnclearIndicator = (AudioUnclearIndicator) list.get(2);
        aord.f(lightweightScope, "lightweightScope");
        aord.f(state, "state");
        aord.f(audioUnclearIndicator, "audioUnclearIndicator");
        ancb indicatorInput = this.indicatorInput;
        // The block runs in lightweightScope, and the launch result is returned.
        return aovs.L(lightweightScope, 0, new AudioIndicatorBlock(state, audioUnclearIndicator, indicatorInput, null, 0), 3);
    }

    @Override
    protected final ajfj c() {
        ancb thirdInput = this.thirdInput;
        ancb stateInput = this.stateInput;
        // The order must match the indexes b() reads: scope 0, state 1, indicator 2.
        return ajvs.ab(scopeInput.d(), stateInput.d(), thirdInput.d());
    }
}
