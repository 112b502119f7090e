/*
 * Ids 10, 12 and 17 each set a different boolean flag to TRUE; any other id writes nothing.
 */
package unnamed;

public final class FlagGroupTenTwelveSeventeen implements Configurer {
    private final int caseId;

    public FlagGroupTenTwelveSeventeen(int i) {
        this.caseId = i;
    }

    @Override
    public final void configure(ConfigEditor configEditor) {
        int i = this.caseId;
        // The nested checks test 10, then 12, then 17, and the first match writes its single flag.
        if (i != 10) {
            if (i != 12) {
                if (i == 17) {
                    configEditor.set("45423780", BoolFlagValue.TRUE);
                }
            } else {
                configEditor.set("45399376", BoolFlagValue.TRUE);
            }
        } else {
            configEditor.set("45634993", BoolFlagValue.TRUE);
        }
    }
}
