/*
 * Holds the outcome of loading a LottieComposition: either a composition or an error, each in
 * snapshot mutable state so that readers recompose when it changes. The constructor builds derived
 * states from StateCalculation variants 4 to 7. Of these, variant 5 becomes loadedState and
 * variant 7 becomes stateFlow. setComposition and setError each fill their state and complete
 * completionSignal, but only while isLoaded reports false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import com.airbnb.lottie.LottieComposition;

public final class CompositionState
implements AnimationState2 {
    /**
     * Completed exactly once, either with the composition or exceptionally with the error, by
     * whichever setter passes the isLoaded check first.
     */
    private final CompletableSignal completionSignal = new CompletableSignal(null);
    private final MutableStateValue compositionState;
    private final MutableStateValue errorState;
    private final AnimationState2 loadedState;
    public final AnimationState2 stateFlow;

    public CompositionState() {
        EmptyValue emptyValue = EmptyValue.DEFAULT;
        this.compositionState = SnapshotStateKt.mutableStateOf(null, emptyValue);
        this.errorState = SnapshotStateKt.mutableStateOf(null, emptyValue);
        StateCalculation stateCalculation = new StateCalculation(this, 4);
        MetadataNode metadataNode = SnapshotStateSupport.metadata;
        SnapshotStateKt.derivedStateOf(stateCalculation);
        stateCalculation = new StateCalculation(this, 5);
        this.loadedState = SnapshotStateKt.derivedStateOf(stateCalculation);
        stateCalculation = new StateCalculation(this, 6);
        SnapshotStateKt.derivedStateOf(stateCalculation);
        stateCalculation = new StateCalculation(this, 7);
        this.stateFlow = SnapshotStateKt.derivedStateOf(stateCalculation);
    }

    @Override
    public final LottieComposition getValue() {
        return (LottieComposition)this.compositionState.getValue();
    }

    public final Throwable getError() {
        return (Throwable)this.errorState.getValue();
    }

    /**
     * The check and the write happen under the same lock as setError. Two racing calls therefore
     * cannot both see the state as unloaded. Once loaded, later compositions are ignored.
     */
    public final void setComposition(LottieComposition lottieComposition) {
        synchronized (this) {
            Category.checkNotNull(lottieComposition, "composition");
            if (!this.isLoaded()) {
                this.compositionState.setValue(lottieComposition);
                this.completionSignal.complete(lottieComposition);
            }
        }
    }

    /**
     * Unlike setComposition, a null throwable is not rejected here.
     */
    public final void setError(Throwable throwable) {
        synchronized (this) {
            if (!this.isLoaded()) {
                this.errorState.setValue(throwable);
                this.completionSignal.completeExceptionally(throwable);
            }
        }
    }

    /**
     * This reads a derived snapshot state, so callers inside a snapshot observer also subscribe to
     * it.
     */
    public final boolean isLoaded() {
        return (Boolean) this.loadedState.getValue();
    }
}
