/*
 * Overrides the superclass hook so each call returns a fresh ExtensionLookup.
 */
package unnamed;

public class LookupFactory extends alcs {
    @Override
    protected final alcm a() {
        return new ExtensionLookup();
    }
}
