/*
 * Combines a title, a text and a second text into one NotificationContent with
 * ContentPriority.DOBBY. Futures.allAsList waits for all three inputs, and callProducesMethod
 * builds the content synchronously and returns it in an immediate future.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import com.google.common.util.concurrent.Futures;

public final class DobbyNotificationContentProvider extends AbstractProducesMethodProducer {
  private final Producer contentTitleSource;
  private final Producer contentTextSource;
  private final Producer androidAutoContentTextSource;

  public DobbyNotificationContentProvider(
      Provider backgroundExecutor,
      Provider monitorProvider,
      Producer contentTitleSource,
      Producer contentTextSource,
      Producer androidAutoContentTextSource) {
    super(monitorProvider, ProducerToken.create(DobbyNotificationContentProvider.class), backgroundExecutor);
    this.contentTitleSource = Producers.nonCancellationPropagatingViewOf(contentTitleSource);
    this.contentTextSource = Producers.nonCancellationPropagatingViewOf(contentTextSource);
    this.androidAutoContentTextSource = Producers.nonCancellationPropagatingViewOf(androidAutoContentTextSource);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    // allAsList preserves order and fails if any input fails: title at 0, text at 1 and second
    // text at 2.
    return Futures.allAsList(contentTitleSource.get(), contentTextSource.get(), androidAutoContentTextSource.get());
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    List dependencies = (List) input;
    Optional contentTitle = (Optional) dependencies.get(0);
    CharSequence contentText = (CharSequence) dependencies.get(1);
    CharSequence androidAutoContentText = (CharSequence) dependencies.get(2);
    // The Optional itself must be non-null, even though its value may be absent.
    Intrinsics.checkNotNullParameter(contentTitle, "contentTitle");
    Intrinsics.checkNotNullParameter(contentText, "contentText");
    Intrinsics.checkNotNullParameter(androidAutoContentText, "androidAutoContentText");
    // An empty title becomes null in the content. The third constructor slot is always null here,
    // and the two texts are passed in order.
    ListenableFuture notificationContent = Futures.immediateFuture(new NotificationContent(ContentPriority.DOBBY,
        (CharSequence) OptionalsKt.getOrNull(contentTitle),
        null,
        contentText,
        androidAutoContentText));
    return notificationContent;

  }
}
