/*
 * Produces a value on each call, with the branch chosen by caseId and the result gated by the
 * enabled flag. Most branches return an Optional holding a fixed constant or a newly built object
 * when enabled, and an empty Optional when not. Case 1 instead always returns a built key/value
 * entry whose value string depends on enabled.
 */
package unnamed;

import java.util.Optional;

import java.util.concurrent.Callable;

public final class FlagOptionalSupplier implements Callable {
    private final int caseId;
    public final boolean enabled;

    public FlagOptionalSupplier(
            boolean enabled, int caseId) {
        this.caseId = caseId;
        this.enabled = enabled;
    }

    @Override
    public final Object call() {
        // caseId is fixed at construction, so every call on one instance takes the same branch and
        // only enabled changes the outcome.
        switch (caseId) {
            case 0:
                return enabled ? Optional.of(InCallScreenType.RTT_CHAT_SCREEN) : Optional.empty();
            case 1: {
                TimerBuilder configBuilder = new TimerBuilder((char[]) null);
                configBuilder.key = "system_sensor_manager_throws_illegal_state_exception";
                configBuilder.setValue(enabled ? "true" : "");
                return configBuilder.buildKeyValue();
            }
            case 2:
                return enabled ? Optional.of(SessionType.REVELIO) : Optional.empty();
            case 3:
                // A disabled flag returns before any chip builder is created, so nothing is built.
                if (!enabled) {
                    return Optional.empty();
                }
                ActivationChipBuilder chipBuilder = new ActivationChipBuilder();
                chipBuilder.controllerKey = ControllerType.CONTROLLER_XATU;
                chipBuilder.useDefaultIcon();
                chipBuilder.setPrimaryTextRes(R.string.xatu_q2s_chip_primary_text);
                return Optional.of(chipBuilder.build());


            // Any caseId outside 0 to 3, including negatives, lands here and yields a new
            // ProtoBuilders(0) when enabled.
            default:
                return enabled
                        ? Optional.of(new ProtoBuilders(0))
                        : Optional.empty();
        }
    }
}
