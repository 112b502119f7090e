/*
 * Field-less CallUiUtils loading state with a single privately built INSTANCE.
 */
package unnamed;

public final class LoadingState2 extends CallUiUtils {
    public static final LoadingState2 INSTANCE = new LoadingState2();

    private LoadingState2() {
        super((char[]) null, (byte[]) null);
    }
}
