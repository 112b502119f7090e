/*
 * Device condition whose evaluate result comes from DialerUtils.isScreeningModeSupported applied
 * to the four stored collaborators.
 */
package unnamed;

public final class FilterPredicate2 implements DeviceCondition {
    /**
     * Selector for evaluate's switch; every value, including ones outside 0 to 2, reaches the same
     * call with the same four fields, so it does not change the result.
     */
    private final int kind;
    public final DobbyEnabledChecker config;
    public final afjj primary;
    public final afjj secondary;
    public final DobbyFeatureGate validator;

    /**
     * Stores the arguments unchanged; nothing is checked for null here, so a null reaches
     * isScreeningModeSupported only when evaluate runs.
     */
    public FilterPredicate2(DobbyEnabledChecker config, afjj primary, afjj secondary,
                          DobbyFeatureGate validator, int kind) {
        this.kind = kind;
        this.config = config;
        this.primary = primary;
        this.secondary = secondary;
        this.validator = validator;
    }

    @Override
    public final boolean evaluate() {
        switch (this.kind) {
            case 0:
                return DialerUtils.isScreeningModeSupported(this.config, this.primary, this.secondary,
                        this.validator);
            case 1:
                return DialerUtils.isScreeningModeSupported(this.config, this.primary, this.secondary,
                        this.validator);
            case 2:
                return DialerUtils.isScreeningModeSupported(this.config, this.primary, this.secondary,
                        this.validator);
            default:
                return DialerUtils.isScreeningModeSupported(this.config, this.primary, this.secondary,
                        this.validator);
        }
    }
}
