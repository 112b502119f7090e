/*
 * Stateless result, shared through the LOADING constant.
 */
package unnamed;

public final class LoadingResult extends VoicemailUtils {
    public static final LoadingResult LOADING = new LoadingResult(0);
    private LoadingResult() {
        super();
    }

    /**
     * The marker is ignored; the superclass always receives 0.
     */
    public LoadingResult(int marker) {
        super(0);
    }
}
