/*
 * Adds a single false boolean flag default to the given builder when constructed with index 16,
 * and leaves the builder unchanged for every other index.
 */
package unnamed;

public final class FlagsConfigurer implements FlagDefaultsContributor {
    private final int caseIndex;

    public FlagsConfigurer(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final void applyFlags(FlagDefaults builder) {
        // Only case 16 contributes a flag default.
        if (this.caseIndex != 16) {
            return;
        }
        {
            int callCreationTime = FlagConstants.callCreationTime;
            builder.put("G__enable_glide_photo", SafeParcelUtils.fromBoolean(false));
        }
    }
}
