/*
 * Producer node that maps a call's notification type and call state to an int icon code. An
 * incoming notification, loud or quiet, wins over any call state. After that, HOLDING and
 * AUDIO_PROCESSING each get their own code, and every other state shares one default.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;

public final class IconTypeFunction extends AbstractProducesMethodProducer {

  private final Producer notificationTypeProducer;
  private final Producer callStateProducer;

  public IconTypeFunction(
      Provider lightweightExecutor,
      Provider monitorProvider,
      Producer notificationTypeProducer,
      Producer callStateProducer) {
    super(monitorProvider, ProducerToken.create(IconTypeFunction.class), lightweightExecutor);
    this.notificationTypeProducer = Producers.nonCancellationPropagatingViewOf(notificationTypeProducer);
    this.callStateProducer = Producers.nonCancellationPropagatingViewOf(callStateProducer);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    // Futures.allAsList fails this node if either input fails and keeps input order, so index 0 is
    // the type and index 1 is the state.
    return Futures.allAsList(this.notificationTypeProducer.get(), this.callStateProducer.get());
  }

  @Override
  public final ListenableFuture callProducesMethod(Object whatCanISayToMakeYouListen) {

    List<Object> listData = (List<Object>) whatCanISayToMakeYouListen;
    CallNotificationType notificationType = (CallNotificationType) listData.get(0);
    CallState3 callState = (CallState3) listData.get(1);

    Intrinsics.checkNotNullParameter(notificationType, "notificationType");
    Intrinsics.checkNotNullParameter(callState, "callState");

    int i;
    // Incoming types are checked first, so an INCOMING_CALL_QUIET notification whose state is
    // HOLDING still yields 5, not 2.
    if (SetsKt.setOf(new CallNotificationType[]{
        CallNotificationType.INCOMING_CALL,
        CallNotificationType.INCOMING_CALL_QUIET}).contains(notificationType)) {
      i = 5;
    } else if (callState == CallState3.HOLDING) {
      i = 2;
    } else if (callState == CallState3.AUDIO_PROCESSING) {
      i = 1;
    } else {
      // Every remaining combination yields 3.
      i = 3;
    }

    // The code is computed right away, so it is returned as an already completed future.
    return Futures.immediateFuture(i);
  }
}
