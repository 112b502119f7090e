/*
 * Maps a case id to a small fixed set of boolean flag writes; ids without a case, such as 16 or 0,
 * leave the editor untouched.
 */
package unnamed;

public final class FlagGroupByCaseThree implements Configurer {
    private final int caseId;

    public FlagGroupByCaseThree(int i) {
        this.caseId = i;
    }

    @Override
    public final void configure(ConfigEditor configEditor) {
        switch (this.caseId) {
            // Ids 12 and 14 write FALSE, while 13 and 15 write TRUE.
            case 12:
                configEditor.set("45670050", BoolFlagValue.FALSE);
                return;
            case 13:
                configEditor.set("45686668", BoolFlagValue.TRUE);
                return;
            case 14:
                configEditor.set("45640558", BoolFlagValue.FALSE);
                return;
            case 15:
                configEditor.set("45724886", BoolFlagValue.TRUE);
                return;
            case 17:
                // One TRUE value object is shared by all four writes; id 19 below does the same
                // for two flags.
                BoolFlagValue boolFlagValue = BoolFlagValue.TRUE;
                configEditor.set("45760529", boolFlagValue);
                configEditor.set("45864083", boolFlagValue);
                configEditor.set("45864084", boolFlagValue);
                configEditor.set("45722980", boolFlagValue);
                return;
            case 19:
                BoolFlagValue boolFlagValue2 = BoolFlagValue.TRUE;
                configEditor.set("45709004", boolFlagValue2);
                configEditor.set("45770504", boolFlagValue2);
                return;
            default:
                return;
        }
    }
}
