/*
 * Declares a single semantics key labelled ContactName, created once when the class loads.
 */
package unnamed;

public final class ContactNameSemantics {
    public static final SemanticsKey contactNameKey;
    
    static {
        contactNameKey = new SemanticsKey("ContactName");
    }
}
