/*
 * Ids 0 and 3 each set one boolean flag to TRUE, while id 2 sets two flags; any other id writes
 * nothing.
 */
package unnamed;

public final class FlagGroupZeroTwoThree implements Configurer {
    private final int caseId;

    public FlagGroupZeroTwoThree(int i) {
        this.caseId = i;
    }

    @Override
    public final void configure(ConfigEditor configEditor) {
        int i = this.caseId;
        if (i != 0) {
            if (i != 2) {
                if (i == 3) {
                    configEditor.set("45745583", BoolFlagValue.TRUE);
                }
            } else {
                // One TRUE value object is shared by both writes for id 2.
                BoolFlagValue boolFlagValue = BoolFlagValue.TRUE;
                configEditor.set("45833737", boolFlagValue);
                configEditor.set("45789708", boolFlagValue);
            }
        } else {
            configEditor.set("45773117", BoolFlagValue.TRUE);
        }
    }
}
