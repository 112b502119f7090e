/*
 * Dagger producer that derives an optional ringing label for a call from the context, the call
 * direction, a presence flag and an optional call state. collectDependencies gathers four upstream
 * futures; the attributes producer passed to the constructor is wrapped but never collected.
 * callProducesMethod returns an empty result when presence is false, and otherwise picks a label
 * from the combination of state and direction.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;

/** Producer that calculates the ringing text for a Fides call. */
public final class FidesRingingTextProducer extends AbstractProducesMethodProducer {

  private final Producer contextFuture;
  private final Producer callDirectionFuture;
  private final Producer fidesStateFuture;
  private final Producer presenceFuture;

  public FidesRingingTextProducer(
      Provider backgroundExecutor,
      Provider directExecutor,
      Producer contextFuture,
      Producer callDirectionFuture,
      Producer _attributesFuture,
      Producer presenceFuture,
      Producer fidesStateFuture) {
    // The direct executor is passed first and the background executor last, matching the
    // superclass's parameter order.
    super(directExecutor, ProducerToken.create(FidesRingingTextProducer.class), backgroundExecutor);
    this.contextFuture = Producers.nonCancellationPropagatingViewOf(contextFuture);
    this.callDirectionFuture = Producers.nonCancellationPropagatingViewOf(callDirectionFuture);
    // The wrapped attributes source is not kept.
    Producers.nonCancellationPropagatingViewOf(_attributesFuture);
    this.presenceFuture = Producers.nonCancellationPropagatingViewOf(presenceFuture);
    this.fidesStateFuture = Producers.nonCancellationPropagatingViewOf(fidesStateFuture);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object rawArgs) {
    // Positions follow collectDependencies: context, direction, presence, state. Presence
    // therefore comes before state, unlike the constructor's parameter order.
    List<?> args = (List<?>) rawArgs;
    Context context = (Context) args.get(0);
    NotificationType callDirection = (NotificationType) args.get(1);
    Boolean fidesPresence = (Boolean) args.get(2);
    Optional<FidesCallState> fidesState = (Optional<FidesCallState>) args.get(3);

    // Unboxing means a null presence value throws a NullPointerException here.
    if (!fidesPresence) {
      return Futures.immediateFuture(Optional.empty());
    }

    // Any state and direction pair not matched below keeps this empty default. For example, state
    // ordinal 3 with direction ordinal 2 yields empty.
    Optional<CharSequence> contactGridLabel = Optional.empty();
    // Branches on the ordinals of the call state and of the call direction.
    switch (fidesState.orElseThrow().ordinal()) {
      // orElseThrow throws NoSuchElementException when the state is empty, which can only happen
      // once presence is true.
      case 2:
        if (callDirection.ordinal() == 2 || callDirection.ordinal() == 3) {
          contactGridLabel = Optional.of(context.getText(2132083947));
        }
        break;
      case 3:
        // State ordinal 3 accepts only direction ordinal 1, while state ordinal 2 accepts
        // directions 2 and 3; both cases use the same text resource.
        if (callDirection.ordinal() == 1) {
          contactGridLabel = Optional.of(context.getText(2132083947));
        }
        break;
      default:
        break;
    }
    return Futures.immediateFuture(contactGridLabel);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return Futures.allAsList(
        contextFuture.get(),
        callDirectionFuture.get(),
        presenceFuture.get(),
        fidesStateFuture.get());
  }
}
