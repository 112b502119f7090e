package unnamed;

public final class ValueCallback implements StateChangeListener {
    private final int value;

    public ValueCallback(int value) {
        this.value = value;
    }

    @Override
    public final void onStateChanged(boolean enabled) {}
}
