/*
 * Field-less PhoneUiUtils result shared through INSTANCE; its constructor passes 0 to the
 * superclass.
 */
package unnamed;

public final class IdleResult extends PhoneUiUtils {
    public static final IdleResult INSTANCE = new IdleResult();

    public IdleResult() {
        super(0);
    }
}
