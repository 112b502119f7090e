/*
 * Sets one boolean flag to TRUE only when the case id is 17; other ids write nothing.
 */
package unnamed;

public final class FlagGroupSeventeen implements Configurer {
    private final int caseId;

    public FlagGroupSeventeen(int i) {
        this.caseId = i;
    }

    @Override
    public final void configure(ConfigEditor configEditor) {
        int i = this.caseId;
        if (i == 17) {
            configEditor.set("45649036", BoolFlagValue.TRUE);
        }
    }
}
