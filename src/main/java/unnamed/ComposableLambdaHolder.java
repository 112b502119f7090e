package unnamed;

public final class ComposableLambdaHolder {
    /**
     * Created once when the class loads and shared by every caller.
     */
    public static final aosq lambda = new ComposableLambdaImpl(-475753237, false, new ComposableBlockLambda(6));
}
