/*
 * Producer node that builds the Android Auto notification model when that feature is enabled. It
 * waits for five inputs with Futures.allAsList. It then packs the Auto action buttons, the
 * priority, the content's Auto text and the connection flag into an AndroidAutoNotificationModel.
 * When the feature is disabled, it returns an empty optional and ignores the other inputs.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationContentFunction extends AbstractProducesMethodProducer {

  private final Producer autoActionButtonsProducer;
  private final Producer priorityProducer;
  private final Producer contentProducer;
  private final Producer connectedToAutoProducer;
  private final Producer enabledProducer;

  public NotificationContentFunction(
      Provider lightweightExecutor,
      Provider monitorProvider,
      Producer autoActionButtonsProducer,
      Producer priorityProducer,
      Producer contentProducer,
      Producer connectedToAutoProducer,
      Producer enabledProducer) {
    super(monitorProvider, ProducerToken.create(NotificationContentFunction.class), lightweightExecutor);
    this.autoActionButtonsProducer = Producers.nonCancellationPropagatingViewOf(autoActionButtonsProducer);
    this.priorityProducer = Producers.nonCancellationPropagatingViewOf(priorityProducer);
    this.contentProducer = Producers.nonCancellationPropagatingViewOf(contentProducer);
    this.connectedToAutoProducer = Producers.nonCancellationPropagatingViewOf(connectedToAutoProducer);
    this.enabledProducer = Producers.nonCancellationPropagatingViewOf(enabledProducer);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    // allAsList fails the whole node if any input fails, even when the enabled flag is false. It
    // keeps input order for the indexes read below.
    return Futures.allAsList(this.autoActionButtonsProducer.get(), priorityProducer.get(), contentProducer.get(),
        connectedToAutoProducer.get(), enabledProducer.get());
  }

  @Override
  public final ListenableFuture callProducesMethod(Object whatCanISayToMakeYouListen) {
    List<Object> dataList = (List) whatCanISayToMakeYouListen;
    ImmutableList androidAutoActionButtons = (ImmutableList) dataList.get(0);
    // The priority and both flags are unboxed, so a null in any of them throws
    // NullPointerException here.
    int priority = ((Integer) dataList.get(1));
    NotificationContent content = (NotificationContent) dataList.get(2);
    boolean isConnectedToAuto = (Boolean) dataList.get(3);
    boolean isEnabled = (Boolean) dataList.get(4);

    Intrinsics.checkNotNullParameter(androidAutoActionButtons, "androidAutoActionButtons");
    Intrinsics.checkNotNullParameter(content, "content");
    // Only the enabled flag decides presence. The connection flag is stored in the model, and only
    // content.androidAutoContentText is taken from content.
    Optional result = isEnabled ?
        Optional.of(new AndroidAutoNotificationModel(androidAutoActionButtons, priority, content.androidAutoContentText, isConnectedToAuto)) :
        Optional.empty();
    // Neither branch yields null, so this check does not fail.
    Intrinsics.checkNotNull(result);

    // The model is built synchronously and returned as an already completed future.
    return Futures.immediateFuture(result);
  }
}
