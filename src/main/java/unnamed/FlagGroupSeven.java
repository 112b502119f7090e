/*
 * Sets one boolean flag to TRUE only when the case id is 7; other ids write nothing.
 */
package unnamed;

public final class FlagGroupSeven implements Configurer {
    private final int caseId;

    public FlagGroupSeven(int i) {
        this.caseId = i;
    }

    @Override
    public final void configure(ConfigEditor configEditor) {
        int i = this.caseId;
        if (i == 7) {
            configEditor.set("45423472", BoolFlagValue.TRUE);
        }
    }
}
