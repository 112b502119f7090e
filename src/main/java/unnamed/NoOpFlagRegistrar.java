package unnamed;

/**
 * The case id is stored, but register() ignores it entirely.
 */
public final class NoOpFlagRegistrar implements FlagProvider {
    private final int caseId;

    public NoOpFlagRegistrar(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void register(FlagRegistry registry) {
    }
}
