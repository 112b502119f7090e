/*
 * Exposes one shared default instance, created as a DobbyDefaultsStub.
 */
package unnamed;

public interface DobbyDefaults {
    public static final DobbyDefaults DEFAULT = new DobbyDefaultsStub();
}
