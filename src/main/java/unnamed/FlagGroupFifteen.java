/*
 * Writes one long flag with value 0 for case id 15; every other id leaves the editor unchanged.
 */
package unnamed;

public final class FlagGroupFifteen implements Configurer {
    private final int caseId;

    public FlagGroupFifteen(int i) {
        this.caseId = i;
    }

    @Override
    public final void configure(ConfigEditor configEditor) {
        int i = this.caseId;
        if (i == 15) {
            configEditor.set("45632992", FlagValues.ofLong(0L));
        }
    }
}
