package unnamed;

/**
 * Holds a composable lambda that is built once at class initialization and shared by all callers.
 */
public final class BannerComposableSingletons {
    public static final aosq bannerContent;

    static {
        ComposableLambdaBodies body = new ComposableLambdaBodies(5);
        bannerContent = new ckc(-1323018439, false, body);
    }
}
