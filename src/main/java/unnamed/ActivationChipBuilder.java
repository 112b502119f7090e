/*
 * Collects the parts of an ActivationChip step by step; build checks that a controller key and a
 * primary text were given and throws otherwise. Secondary text is fixed at empty, and the icon
 * stays empty unless useDefaultIcon is called.
 */
package unnamed;

import java.util.OptionalInt;

public final class ActivationChipBuilder {
    public ControllerType controllerKey;
    private OptionalInt iconRes = OptionalInt.empty();
    private final OptionalInt secondaryTextRes = OptionalInt.empty();
    private int primaryTextRes;
    /**
     * Only setPrimaryTextRes sets this to 1, so a primary text of 0 still counts as given.
     */
    private byte initFlags;

    public final ActivationChip build() {
        if (this.initFlags == 1 && this.controllerKey != null) {
            return new ActivationChip(this.controllerKey, this.iconRes, this.primaryTextRes, this.secondaryTextRes);
        }
        StringBuilder sb = new StringBuilder();
        if (this.controllerKey == null) {
            sb.append(" featureControllerKey");
        }
        if (this.initFlags == 0) {
            sb.append(" primaryTextRes");
        }
        // With neither part set, the message reads "Missing required properties:
        // featureControllerKey primaryTextRes".
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void useDefaultIcon() {
        this.iconRes = OptionalInt.of(R.drawable.quantum_ic_auto_stories_vd_theme_24);
    }

    public final void setPrimaryTextRes(int i) {
        this.primaryTextRes = i;
        this.initFlags = (byte) 1;
    }
}
