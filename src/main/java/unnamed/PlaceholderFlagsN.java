/*
 * configure leaves the editor unchanged for every case id.
 */
package unnamed;

public final class PlaceholderFlagsN implements Configurer {
    private final int caseId;

    public PlaceholderFlagsN(int i) {
        this.caseId = i;
    }

    @Override
    public final void configure(ConfigEditor configEditor) {
    }
}
