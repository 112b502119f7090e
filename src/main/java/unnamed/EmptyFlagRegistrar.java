/*
 * A FlagProvider whose register call adds nothing, whatever case id it holds.
 */
package unnamed;

public final class EmptyFlagRegistrar implements FlagProvider {
    private final int caseId;

    public EmptyFlagRegistrar(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void register(FlagRegistry registry) {
    }
}
