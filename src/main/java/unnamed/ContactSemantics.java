/*
 * Holds the semantics key under which contact rows store names.
 */
package unnamed;

public final class ContactSemantics {
    public static final diw contactNameKey = new diw("ContactName");
}
