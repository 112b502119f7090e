/*
 * Sets one boolean flag to TRUE only when the case id is 14; other ids write nothing.
 */
package unnamed;

public final class FlagGroupFourteen implements Configurer {
    private final int caseId;

    public FlagGroupFourteen(int i) {
        this.caseId = i;
    }

    @Override
    public final void configure(ConfigEditor configEditor) {
        int i = this.caseId;
        if (i == 14) {
            configEditor.set("45728677", BoolFlagValue.TRUE);
        }
    }
}
