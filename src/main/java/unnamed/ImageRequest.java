/*
 * Narrows the return types of xwk's chainable methods to ImageRequest so calls can be chained
 * without casts; the overrides forward to inherited methods and cast the result back.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

public final class ImageRequest extends xwk implements Cloneable {
    public ImageRequest(xvg glide, xwm requestManager, Class modelClass, Context context) {
        super(glide, requestManager, modelClass, context);
    }
    @Override
    public final yhw G(xyj options) {
        return (ImageRequest) H(options, true);
    }

    @Override
    public final ImageRequest i(yhw transition) {
        return (ImageRequest) super.i(transition);
    }

    @Override
    public final ImageRequest clone() {
        return (ImageRequest) super.clone();
    }

    @Override
    public final ImageRequest q(xzz value) {
        return (ImageRequest) super.q(value);
    }

    @Override
    public final ImageRequest t(Drawable drawable) {
        return (ImageRequest) super.t(drawable);
    }

    public final ImageRequest loadDrawable(Drawable drawable) {
        // Loads the drawable through g and then applies the options from yie.b(xzz.c) to the same
        // request.
        return (ImageRequest) super.g(drawable).i(yie.b(xzz.c));
    }

    @Override
    public final ImageRequest e(Uri uri) {
        return (ImageRequest) super.e(uri);
    }

    @Override
    public final ImageRequest f(Object o) {
        // f is routed to the superclass's g, the same call that loadDrawable uses.
        return (ImageRequest) super.g(o);
    }

    @Override
    public final ImageRequest z(int width, int height) {
        return (ImageRequest) super.z(width, height);
    }

    @Override
    public final ImageRequest A(Drawable drawable) {
        return (ImageRequest) super.A(drawable);
    }

    @Override
    public final ImageRequest h(xwn listener) {
        return (ImageRequest) super.h(listener);
    }

    public final void resetOptions() {
        // The cast result is discarded, so this only runs o() for its effect on the request.
        ImageRequest imageRequest = (ImageRequest) super.o();
    }

    @Override
    public final yhw y(int size) {
        // A single size becomes a square request: y(64) is z(64, 64).
        return z(size, size);
    }
}
