/*
 * A visibility listener that ignores every change; the stored index has no effect on its behavior.
 */
package unnamed;

public final class NoOpBooleanConsumer implements SonicVisibilityListener {
    private final int $stateIndex;

    public NoOpBooleanConsumer(int stateIndex) {
        this.$stateIndex = stateIndex;
    }

    @Override // unnamed.SonicVisibilityListener
    public final void onVisibilityChanged(boolean z) {
    }
}
