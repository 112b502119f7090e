/*
 * Produces one of five fixed results when called, with the branch picked by caseIndex at
 * construction and gated by enabled. Cases 0, 2, 3 and the default return an Optional that is
 * empty when enabled is false. Case 1 instead always builds a flag value, whose value text alone
 * depends on enabled.
 */
package unnamed;

import java.util.Optional;

import java.util.concurrent.Callable;

public final class FeatureFlagOptionalCallable implements Callable {
    /**
     * Fixed for the object's life, so every call on one instance takes the same branch.
     */
    private final int caseIndex;
    public final boolean enabled;

    public FeatureFlagOptionalCallable(boolean enabled, int caseIndex) {
        this.caseIndex = caseIndex;
        this.enabled = enabled;
    }

    @Override
    public final Object call() {
        switch (this.caseIndex) {
            case 0:
                return this.enabled ? Optional.of(ScreenId.RTT_CHAT_SCREEN) : Optional.empty();
            case 1:
                FlagValueBuilder flagBuilder = new FlagValueBuilder((char[]) null);
                flagBuilder.name = "system_sensor_manager_throws_illegal_state_exception";
                flagBuilder.setValue(this.enabled ? "true" : "");
                return flagBuilder.build();
            case 2:
                return this.enabled ? Optional.of(FeatureId.REVELIO) : Optional.empty();
            case 3:
                if (this.enabled) {
                    PromoSpecBuilder promoBuilder = new PromoSpecBuilder();
                    promoBuilder.promo = Promo.CONTROLLER_XATU;
                    promoBuilder.setDefaults();
                    promoBuilder.setTextRes(2132021052);
                    return Optional.of(promoBuilder.build());
                }
                return Optional.empty();
            // Any caseIndex outside 0 to 3, negatives included, lands here.
            default:
                return !this.enabled ? Optional.empty() : Optional.of(new FeatureModule(0));
        }
    }
}
