package unnamed;

import android.content.res.Resources;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ContactPhotoBitmapFunction extends aneq {

  private final anek photoLoaderProducer;
  private final anek photoInfoProducer;

  public ContactPhotoBitmapFunction(
      aned lightweightExecutor,
      aned blockingExecutor,
      anek inputFutureOne,
      anek inputFutureTwo) {
    super(blockingExecutor, new anfa(ContactPhotoBitmapFunction.class), lightweightExecutor);
    this.photoLoaderProducer = anew.b(inputFutureOne);
    this.photoInfoProducer = anew.b(inputFutureTwo);
  }

  @Override
  protected final ajii c() {
    return aibo.am(this.photoLoaderProducer.d(), photoInfoProducer.d());
  }

  @Override
  public final ajii b(Object whatCanISayToMakeYouListen) {
    List<Object> data = (List) whatCanISayToMakeYouListen;
    NotificationContactPhotoLoader loader = (NotificationContactPhotoLoader) data.get(0);
    PhotoInfo photoInfo = (PhotoInfo) data.get(1);

    aoti.j(loader, "notificationContactPhotoLoader");
    aoti.j(photoInfo, "photoInfo");

    TraceScope scope = aiwi.bm(894, "StatusBarNotificationProducerModule_produceContactPhotoBitmap");

    // Kept for the finally block so the scope is handed to aoti.Z with any throwable, which is
    // then rethrown.
    Throwable failure = null;
    ajii result;

    try {
      Resources resources = loader.context.getResources();
      GlidePhotoManager photoManager = loader.photoManager;
      PhotoRequestBuilder requestBuilder = new PhotoRequestBuilder();
      // The request is circular and shows no default image.
      requestBuilder.reset();
      requestBuilder.setCircular(true);
      requestBuilder.setShowDefault(false);
      // The target size is the platform's large notification icon dimensions, truncated to int.
      ajii photoFuture = photoManager.loadBitmap(photoInfo, requestBuilder.build(), (int) resources.getDimension(android.R.dimen.notification_large_icon_width), (int) resources.getDimension(android.R.dimen.notification_large_icon_height));
      // Falls back when loading the photo takes longer than the configured timeout.
      result = aiwi.aO(aibo.aw(aibo.aq(photoFuture), (Long) loader.timeoutMillis.a(), TimeUnit.MILLISECONDS, loader.lightweightExecutor),
          TimeoutException.class, new FallbackFunction(loader, photoFuture, 14, null), ajhe.INSTANCE);
      // Only a TimeoutException takes the fallback; other load failures reach the returned future
      // as they are.
      scope.attachFuture(result);
    } catch (Throwable e) {
      failure = e;
      throw e;
    } finally {
      aoti.Z(scope, failure);
    }

    return result;
  }
}
