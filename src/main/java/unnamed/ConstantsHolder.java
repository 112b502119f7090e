/*
 * Holds a shared ContactsUtil built with 0, and creates an ArrayMap2 and a SharedState once when
 * the class initializes.
 */
package unnamed;

public final class ConstantsHolder {

    public static final ContactsUtil INSTANCE = new ContactsUtil(0);

    static {
        new ArrayMap2();
        new SharedState();
    }
}
