/*
 * Field-less CallUiUtils ready state with a single privately built INSTANCE.
 */
package unnamed;

public final class ReadyState2 extends CallUiUtils {
    public static final ReadyState2 INSTANCE = new ReadyState2();

    private ReadyState2() {
        super((char[]) null, (byte[]) null);
    }
}
