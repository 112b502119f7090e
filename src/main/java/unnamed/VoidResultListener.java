package unnamed;

/**
 * No-op listener. GreetingSettingsFragment registers kind 0 on focusListener.
 */
public final class VoidResultListener implements ResultCallback {
    private final int kind;

    public VoidResultListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onResult(Object obj) {
        // Every kind ignores the emitted value.
    }
}
