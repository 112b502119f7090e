/*
 * Sets one boolean flag to TRUE only when the case id is 10; other ids write nothing.
 */
package unnamed;

public final class FlagGroupTen implements Configurer {
    private final int caseId;

    public FlagGroupTen(int i) {
        this.caseId = i;
    }

    @Override
    public final void configure(ConfigEditor configEditor) {
        int i = this.caseId;
        if (i == 10) {
            configEditor.set("45615295", BoolFlagValue.TRUE);
        }
    }
}
