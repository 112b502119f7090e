package unnamed;

// Enabled from the start, so back presses are swallowed and only logged.
public final class DisabledBackCallback extends BackPressedCallback {
    public DisabledBackCallback() {
        super(true);
    }

    @Override
    public final void handleBackPressed() {
        // Only a warning is logged; the activity is neither finished nor navigated.
        OnboardingLogger.warn("OnboardingApiContract", "Back button pressed but automatically disabled by OnboardingActivityApiContract");
    }
}
