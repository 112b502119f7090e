/*
 * Turns a case id into at most one boolean flag write on the editor.
 */
package unnamed;

public final class FlagGroupByCase implements Configurer {
    private final int caseId;

    public FlagGroupByCase(int i) {
        this.caseId = i;
    }

    @Override
    public final void configure(ConfigEditor configEditor) {
        // Ids 0 to 9, 11 to 13 and 17 write nothing, and ids 10, 14, 15, 16, 18 and 19 each set
        // their own flag to TRUE.
        switch (this.caseId) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 11:
            case 12:
            case 13:
            case 17:
                return;
            case 10:
                configEditor.set("45649632", BoolFlagValue.TRUE);
                return;
            case 14:
                configEditor.set("45856135", BoolFlagValue.TRUE);
                return;
            case 15:
                configEditor.set("45842392", BoolFlagValue.TRUE);
                return;
            case 16:
                configEditor.set("45822747", BoolFlagValue.TRUE);
                return;
            case 18:
                configEditor.set("45732184", BoolFlagValue.TRUE);
                return;
            case 19:
                configEditor.set("45416726", BoolFlagValue.TRUE);
                return;
            // Any other id, such as 20 or -1, sets a fallback flag to TRUE, so out-of-range ids
            // still change the editor.
            default:
                configEditor.set("45641346", BoolFlagValue.TRUE);
                return;
        }
    }
}
