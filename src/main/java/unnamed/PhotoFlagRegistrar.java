/*
 * Registers one boolean flag, set to false, only when built with case id 2; other ids add nothing.
 */
package unnamed;

public final class PhotoFlagRegistrar implements FlagProvider {
    private final int caseId;

    public PhotoFlagRegistrar(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void register(FlagRegistry registry) {
        if (this.caseId == 2) {
            registry.put("G__enable_glide_photo", BoolConfigValue.FALSE);
        }
    }
}
