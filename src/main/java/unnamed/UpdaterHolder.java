/*
 * Mutable slot for a ShaderUpdater and its flag, starting disabled and empty.
 */
package unnamed;

public class UpdaterHolder {
    public boolean enabled = false;
    public ShaderUpdater updater = null;

    public UpdaterHolder() {
    }
}
