package unnamed;

/**
 * Thrown when a class cannot be built through its declared (Context, Parcelable) constructor; the
 * reflective failure is the cause.
 */
public class InstantiationFailure extends Exception {

    public InstantiationFailure(Throwable cause) {
        super(cause);
    }
}
