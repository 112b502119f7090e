/*
 * Producer node that loads a contact photo as a circular bitmap sized to the platform's large
 * notification icon, bounded by a timeout. It waits for a photo loader and the photo info, starts
 * the load inside a trace scope, and returns the resulting future without waiting for the bitmap.
 * A timeout switches the future to a fallback built from the loader and the original photo future.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.res.Resources;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class ContactPhotoBitmapFunction extends AbstractProducesMethodProducer {

  private final Producer photoLoaderProducer;
  private final Producer photoInfoProducer;

  public ContactPhotoBitmapFunction(
      Provider lightweightExecutor,
      Provider blockingExecutor,
      Producer inputFutureOne,
      Producer inputFutureTwo) {
    super(blockingExecutor, ProducerToken.create(ContactPhotoBitmapFunction.class), lightweightExecutor);
    this.photoLoaderProducer = Producers.nonCancellationPropagatingViewOf(inputFutureOne);
    this.photoInfoProducer = Producers.nonCancellationPropagatingViewOf(inputFutureTwo);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    // callProducesMethod relies on this order: index 0 is the loader and index 1 is the photo
    // info.
    return aibo.am(this.photoLoaderProducer.get(), photoInfoProducer.get());
  }

  @Override
  public final ListenableFuture callProducesMethod(Object whatCanISayToMakeYouListen) {
    List<Object> data = (List) whatCanISayToMakeYouListen;
    NotificationContactPhotoLoader loader = (NotificationContactPhotoLoader) data.get(0);
    PhotoInfo photoInfo = (PhotoInfo) data.get(1);

    Intrinsics.checkNotNullParameter(loader, "notificationContactPhotoLoader");
    Intrinsics.checkNotNullParameter(photoInfo, "photoInfo");

    // Opens a trace scope for this producer. The finally block closes it on every path, including
    // a thrown error.
    TraceScope scope = aiwi.bm(894, "StatusBarNotificationProducerModule_produceContactPhotoBitmap");

    // Holds any thrown error so that closeFinally can record a failure of close as suppressed on
    // it, instead of letting it hide the original error.
    Throwable failure = null;
    ajii result;

    try {
      Resources resources = loader.context.getResources();
      GlidePhotoManager photoManager = loader.photoManager;
      PhotoRequestBuilder requestBuilder = new PhotoRequestBuilder();
      // The builder is reset before it is configured, and build() runs only after the circular and
      // default settings are applied.
      requestBuilder.reset();
      requestBuilder.setCircular(true);
      requestBuilder.setShowDefault(false);
      // The requested width and height come from android.R.dimen.notification_large_icon_width and
      // notification_large_icon_height. Each float pixel size is cut to an int.
      ajii photoFuture = photoManager.loadBitmap(photoInfo, requestBuilder.build(), (int) resources.getDimension(android.R.dimen.notification_large_icon_width), (int) resources.getDimension(android.R.dimen.notification_large_icon_height));
      // Falls back when loading the photo takes longer than the configured timeout.
      result = aiwi.aO(aibo.aw(aibo.aq(photoFuture), (Long) loader.timeoutMillis.a(), TimeUnit.MILLISECONDS, loader.lightweightExecutor),
          TimeoutException.class, new FallbackFunction(loader, photoFuture, 14, null), ajhe.INSTANCE);
      // The still-pending result future is attached to the scope before the finally block closes
      // it.
      scope.attachFuture(result);
    } catch (Throwable e) {
      failure = e;
      throw e;
    } finally {
      AutoCloseableKt.closeFinally(scope, failure);
    }

    return result;
  }
}
