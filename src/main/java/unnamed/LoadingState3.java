/*
 * One shared loading result that carries no data of its own.
 */
package unnamed;

public final class LoadingState3 extends CallLogEntryBuilder {
    public static final LoadingState3 INSTANCE = new LoadingState3();

    private LoadingState3() {
        super(null, null);
    }
}
