/*
 * Runs one bitmap load for a contact. It builds a drawable request from the request manager for
 * the photo manager's context, then sets the photo source or placeholder. It applies the display
 * options and starts the load into a target that completes the given future with a bitmap of the
 * requested size.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class ContactBitmapLoader implements PhotoLoader {

  public final GlidePhotoManager photoManager;
  public final PhotoInfo photoInfo;
  public final int widthPixels;
  public final int heightPixels;
  public final DisplayOptions displayOptions;

  public ContactBitmapLoader(
      GlidePhotoManager photoManager,
      PhotoInfo photoInfo,
      int widthPixels,
      int heightPixels,
      DisplayOptions displayOptions) {
    this.photoManager = photoManager;
    this.photoInfo = photoInfo;
    this.widthPixels = widthPixels;
    this.heightPixels = heightPixels;
    this.displayOptions = displayOptions;
  }

  @Override
  public Object call(SmsCallback future) {
    GlidePhotoManager manager = this.photoManager;
    ImageRequestManager requestManager =
        RequestManagers.getRequestManager(manager.context);
    ImageRequest requestBuilder = requestManager.asType(Drawable.class);

    PhotoInfo photoInfo = this.photoInfo;
    requestBuilder = manager.applyPlaceholder(requestBuilder, photoInfo);

    ContactBitmapTarget target =
        new ContactBitmapTarget(manager, widthPixels, heightPixels, future, widthPixels, heightPixels);

    Runnable clear =
        new ActionRunnable2(
            requestManager,
            target,
            13,
            null);
    // The clear action is registered before the load starts, so it runs on the manager's executor
    // once the future finishes.
    future.addListener(clear, manager.executor);

    DisplayOptions options = displayOptions;
    boolean isFromCallLog = false;
    // Options are always applied with call-log theming off.
    manager.applyOptions(requestBuilder, photoInfo, options, isFromCallLog);

    requestBuilder.intoTarget(target);
    // The returned string only labels this call.
    return "GlidePhotoManagerImpl.loadContactPhotoIntoBitmap";
  }
}
