/*
 * Field-less PhoneUiUtils result. Its shared INSTANCE is made through the int constructor, which
 * passes 0 to the superclass.
 */
package unnamed;

public final class PendingResult2 extends PhoneUiUtils {
    public static final PendingResult2 INSTANCE = new PendingResult2(0);

    private PendingResult2() {
    }

    public PendingResult2(int i) {
        super(0);
    }
}
