/*
 * Starts a contact photo load for one request at a fixed width and height, feeding the result to
 * the given completer. The owner's context yields a drawable request, which gets a placeholder and
 * the stored options before it is started against a target that holds the completer.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class ContactPhotoLoader implements dsm {
    public final GlidePhotoManager owner;

    public final abyr request;
    public final int width;
    public final int height;
    public final PhotoRequestOptions options;

    public ContactPhotoLoader(GlidePhotoManager glidePhotoManager, abyr request, int width, int height, PhotoRequestOptions options) {
        this.owner = glidePhotoManager;
        this.request = request;
        this.width = width;
        this.height = height;
        this.options = options;
    }

    @Override
    public final Object a(dsk completer) {
        GlidePhotoManager glidePhotoManager = this.owner;
        ahkb requestManager = ahxh.u(glidePhotoManager.context);
        ahka drawableRequest = requestManager.a(Drawable.class);
        abyr request = this.request;
        ahka placeholderRequest = glidePhotoManager.applyPlaceholder(drawableRequest, request);
        int width = this.width;
        int height = this.height;
        BitmapConvertingTarget bitmapConvertingTarget = new BitmapConvertingTarget(glidePhotoManager, width, height, completer, width, height);
        // The completer joins the owner's pending list only when the logFailures flag yields true.
        if ((Boolean) glidePhotoManager.logFailures.a()) {
            glidePhotoManager.pendingTargets.add(completer);
        }
        PhotoRequestOptions options = this.options;
        // Registers a callback on the completer, run on the owner's executor, that carries the
        // request manager, target and completer.
        completer.a(new LoaderCallback((Object) glidePhotoManager, (Object) requestManager, (Object) bitmapConvertingTarget, (Object) completer, 6, (char[]) null), glidePhotoManager.executor);
        // Options are applied before k hands the request to the target.
        glidePhotoManager.applyOptions(placeholderRequest, request, options, false);
        placeholderRequest.k(bitmapConvertingTarget);
        // The returned string names this operation.
        return "GlidePhotoManagerImpl.loadContactPhotoIntoBitmap";
    }
}
