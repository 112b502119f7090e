/*
 * Exposes the constants of the Capability enum as a shared list, built once when the class loads.
 */
package unnamed;

public final class CapabilityNames {
    public static final EnumEntryList values = Checks.asList(Capability.values());

}
