/*
 * Builds the shared default ClientConfig once, when the class is initialized.
 */
package unnamed;

public final class ConfigDefaults {
    public static final ClientConfig DEFAULT_CONFIG;

    static {
        DEFAULT_CONFIG = ClientConfig.BASE.create();
    }
}
