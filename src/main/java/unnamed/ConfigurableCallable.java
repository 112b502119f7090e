/*
 * Returns a value gated by the enabled flag, with the integer given at construction choosing which
 * one. Four cases return a chat in-call screen, a feature tag, a controller spec or a feature
 * module, each wrapped in Optional and empty when disabled. Case 1 instead returns timer info
 * whose value records the flag.
 */
package unnamed;

import java.util.Optional;

import java.util.concurrent.Callable;

public final class ConfigurableCallable implements Callable {
    /**
     * Values 0 to 3 pick their own case; any other value returns the feature module.
     */
    private final int switching_field;
    public final boolean enabled;

    public ConfigurableCallable(boolean enabled, int i) {
        this.switching_field = i;
        this.enabled = enabled;
    }

    @Override
    public final Object call() {
        switch (this.switching_field) {
            case 0:
                return this.enabled ? Optional.of(InCallScreen.RTT_CHAT_SCREEN) : Optional.empty();
            case 1:
                CallTimerBuilder callTimerBuilder = new CallTimerBuilder((char[]) null);
                callTimerBuilder.timerEvent = "system_sensor_manager_throws_illegal_state_exception";
                // The value is the string "true" when enabled and an empty string otherwise; the
                // info is built either way.
                callTimerBuilder.setValue(this.enabled ? "true" : "");
                return callTimerBuilder.buildInfo();
            case 2:
                return this.enabled ? Optional.of(FeatureTag.REVELIO) : Optional.empty();
            case 3:
                // A disabled flag returns early, so no spec builder is created.
                if (!this.enabled) {
                    return Optional.empty();
                }
                ControllerSpecBuilder specBuilder = new ControllerSpecBuilder();
                specBuilder.type = ControllerType.CONTROLLER_XATU;
                specBuilder.freeze();
                specBuilder.setTextResId(2132021026);
                return Optional.of(specBuilder.build());
            default:
                return this.enabled ? Optional.of(new FeatureModule(0)) : Optional.empty();
        }
    }
}
