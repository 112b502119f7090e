/*
 * Entry point that the adapter looks up to read the settings that pick its extra row's layout.
 */
package unnamed;

public interface SpeedDialProvider {
    public abstract AppDataStore getSettings();
}
