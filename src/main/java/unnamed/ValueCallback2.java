/*
 * A StateChangeListener that keeps an int it never reads and ignores every state change.
 */
package unnamed;

public final class ValueCallback2 implements StateChangeListener {
    private final int value;

    public ValueCallback2(int value) {
        this.value = value;
    }

    @Override
    public final void onStateChanged(boolean enabled) {}
}
