/*
 * Builder for OptInPreferenceState that records which flags have been set in initBits, using bit 1
 * for enabled and bit 2 for checked. build refuses to run until both bits are set.
 */
package unnamed;

public final class OptInPreferenceStateBuilder {
    private boolean checked;
    private boolean enabled;
    private byte initBits;

    public final OptInPreferenceState build() {
        // Example: calling only setChecked leaves initBits at 2, so build throws "Missing required
        // properties: enabled".
        if (initBits != 3) {
            StringBuilder sb = new StringBuilder();
            if ((initBits & 1) == 0) {
                sb.append(" enabled");
            }
            if ((initBits & 2) == 0) {
                sb.append(" checked");
            }
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }
        return new OptInPreferenceState(enabled, checked);
    }

    public final void setChecked(boolean checked) {
        this.checked = checked;
        initBits |= 2;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        initBits |= 1;
    }
}
