/*
 * Ids 7 and 17 each set a different boolean flag to TRUE; all other ids write nothing.
 */
package unnamed;

public final class FlagGroupSevenSeventeen implements Configurer {
    private final int caseId;

    public FlagGroupSevenSeventeen(int i) {
        this.caseId = i;
    }

    @Override
    public final void configure(ConfigEditor configEditor) {
        int i = this.caseId;
        // 7 is handled in the else branch; any id other than 7 or 17 falls through both checks.
        if (i != 7) {
            if (i == 17) {
                configEditor.set("45769112", BoolFlagValue.TRUE);
            }
        } else {
            configEditor.set("45423966", BoolFlagValue.TRUE);
        }
    }
}
