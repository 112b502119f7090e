/*
 * Loads and prefetches images for an ImageRequest. Both paths resolve the URL through the stored
 * GnpMediaUtil and pair it with fresh ycw-built options in a ycu. They then build the request from
 * the wrapper argument's requestManagerSupplier, cast to ahnn. loadImage makes the view visible,
 * attaches an ImageLoadListener and targets the ImageView, while prefetchImage hands its sized
 * request to xim.H and returns the resulting ajii. Widths and heights pass through toDimension
 * first.
 */
package unnamed;

import android.widget.ImageView;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GnpImageLoaderImpl implements GnpImageLoader {
    /**
     * Built once in the static block and passed to i() on every loadImage request. prefetchImage
     * does not apply it.
     */
    private static final yie requestOptions;

    private final GnpMediaUtil mediaUtil;
    public static final aiuc logger = aiuc.i("GnpSdk");

    static {
        // The builder result is null-checked and narrowed back to yie so it can be kept in
        // requestOptions.
        yhw diskCacheRequest = new yie(0).q(xzz.b);
        Intrinsics.checkNotNullExpressionValue(diskCacheRequest, "diskCacheStrategy(...)");
        requestOptions = (yie) diskCacheRequest;
        SetsKt.setOf(new String[]{"url", "redirect", "continue", "next", "dest", "return_url", "go", "out", "q", "uri",
                "goto", "target", "r", "u", "link"});
    }

    public GnpImageLoaderImpl(DependencyProvider authUtil, DependencyProvider glideFuturesWrapper,
                              ajil backgroundExecutor, GnpMediaUtil gnpMediaUtil) {
        Intrinsics.checkNotNullParameter(authUtil, "authUtil");
        Intrinsics.checkNotNullParameter(glideFuturesWrapper, "glideFuturesWrapper");
        Intrinsics.checkNotNullParameter(backgroundExecutor, "backgroundExecutor");
        Intrinsics.checkNotNullParameter(gnpMediaUtil, "gnpMediaUtil");
        this.mediaUtil = gnpMediaUtil;
    }

    // -1 means the dimension is unset
    private static final int toDimension(int i) {
        // Example: a width of -1 becomes Integer.MIN_VALUE and 120 stays 120. Other negative
        // values pass through unchanged.
        return i == -1 ? Integer.MIN_VALUE : i;
    }

    private static final ycy createDefaultOptions() {
        ycw ycw = new ycw();
        return ycw.a();
    }

    @Override
    public final ajii prefetchImage(GnpMediaUtil wrapper, ImageRequest request) {
        // The URL comes from the field mediaUtil, while the request manager comes from the wrapper
        // argument, and these may be different GnpMediaUtil objects.
        String url = mediaUtil.getMediaResourceUrl(request);
        ycu gdr = new ycu(url, createDefaultOptions());
        xwk requester = ((ahnn) wrapper.requestManagerSupplier).b().d();
        Intrinsics.checkNotNullExpressionValue(requester, "downloadOnly(...)");
        xwk loadRequest = requester.f(gdr);
        int width = toDimension(request.width);
        int height = toDimension(request.height);
        xwk sizeRequest = (xwk) loadRequest.z(width, height);
        yhw dontTransformRequest = sizeRequest.r();
        Intrinsics.checkNotNullExpressionValue(dontTransformRequest, "dontTransform(...)");
        xwk transformedRequest = (xwk) dontTransformRequest;
        Intrinsics.checkNotNullParameter(transformedRequest, "requestBuilder");
        return xim.H(transformedRequest);
    }

    @Override
    public final void loadImage(GnpMediaUtil wrapper, ImageView imageView, ImageRequest request) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        String url = mediaUtil.getMediaResourceUrl(request);
        ycu gdr = new ycu(url, createDefaultOptions());
        int i2 = request.height;
        int width = toDimension(request.width);
        int height = toDimension(i2);
        try {
            // Visibility is set to VISIBLE (0) before loading. Both the catch below and
            // ImageLoadListener's failure callback set it back to GONE (8).
            imageView.setVisibility(0);
            xwk xwk = ((ahnn) wrapper.requestManagerSupplier).b().f(gdr);
            Intrinsics.checkNotNullExpressionValue(xwk, "load(...)");
            ImageLoadListener listener = new ImageLoadListener(imageView);
            xwk sizeRequest = (xwk) xwk.i(requestOptions).d(listener).z(width, height);
            xwk ignoredRequest = (xwk) sizeRequest.r();
            ignoredRequest.m(imageView);
        } catch (RuntimeException e) {
            imageView.setVisibility(8);
            ErrorLogger.log(logger.c(), "Runtime exception during image load", e);
        }
    }

}
