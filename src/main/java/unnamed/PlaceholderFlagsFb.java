/*
 * configure leaves the editor unchanged for every case id.
 */
package unnamed;

public final class PlaceholderFlagsFb implements Configurer {
    private final int caseId;

    public PlaceholderFlagsFb(int i) {
        this.caseId = i;
    }

    @Override
    public final void configure(ConfigEditor configEditor) {
    }
}
