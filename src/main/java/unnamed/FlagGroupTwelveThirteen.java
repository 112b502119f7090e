/*
 * Ids 12 and 13 each set a different boolean flag to TRUE; all other ids leave the editor
 * unchanged.
 */
package unnamed;

public final class FlagGroupTwelveThirteen implements Configurer {
    private final int caseId;

    public FlagGroupTwelveThirteen(int i) {
        this.caseId = i;
    }

    @Override
    public final void configure(ConfigEditor configEditor) {
        int i = this.caseId;
        if (i != 12) {
            if (i == 13) {
                configEditor.set("45691546", BoolFlagValue.TRUE);
            }
        } else {
            configEditor.set("45767150", BoolFlagValue.TRUE);
        }
    }
}
