package unnamed;

public final class DefaultsHolder2 {
    public static final aoso defaultOptions;

    static {
        final ContentLambda options = new ContentLambda(11);
        defaultOptions = new ckc(1598097556, false, options);
    }

}
