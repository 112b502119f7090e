/*
 * Implements DefaultsHolder with no members beyond a public no-argument constructor.
 */
package unnamed;

final class DobbyDefaultsImpl implements DefaultsHolder {
    public DobbyDefaultsImpl() {
    }
}
