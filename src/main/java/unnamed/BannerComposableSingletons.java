/*
 * Holds one Function4 banner body, built once at class load from ComposableLambdaBodies(5) and
 * shared by every caller.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public final class BannerComposableSingletons {
    public static final Function4 bannerContent;

    static {
        ComposableLambdaBodies body = new ComposableLambdaBodies(5);
        bannerContent = new ckc(-1323018439, false, body);
    }
}
