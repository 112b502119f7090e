package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

/** Producer that calculates the ringing text for a Fides call. */
public final class FidesRingingTextProducer extends AbstractFutureProducer {

  private final FutureSource contextFuture;
  private final FutureSource callDirectionFuture;
  private final FutureSource fidesStateFuture;
  private final FutureSource presenceFuture;

  public FidesRingingTextProducer(
      DependencyProvider backgroundExecutor,
      DependencyProvider directExecutor,
      FutureSource contextFuture,
      FutureSource callDirectionFuture,
      FutureSource _attributesFuture,
      FutureSource presenceFuture,
      FutureSource fidesStateFuture) {
    super(directExecutor, new ClassKey(FidesRingingTextProducer.class), backgroundExecutor);
    this.contextFuture = FutureSources.memoize(contextFuture);
    this.callDirectionFuture = FutureSources.memoize(callDirectionFuture);
    // The wrapped attributes source is not kept.
    FutureSources.memoize(_attributesFuture);
    this.presenceFuture = FutureSources.memoize(presenceFuture);
    this.fidesStateFuture = FutureSources.memoize(fidesStateFuture);
  }

  @Override
  public final AsyncResult transform(Object rawArgs) {
    List<?> args = (List<?>) rawArgs;
    Context context = (Context) args.get(0);
    NotificationType callDirection = (NotificationType) args.get(1);
    Boolean fidesPresence = (Boolean) args.get(2);
    Optional<FidesCallState> fidesState = (Optional<FidesCallState>) args.get(3);

    if (!fidesPresence) {
      return FutureHelpers.immediateFuture(Optional.empty());
    }

    Optional<CharSequence> contactGridLabel = Optional.empty();
    // Branches on the ordinals of the call state and of the call direction.
    switch (fidesState.orElseThrow().ordinal()) {
      case 2:
        if (callDirection.ordinal() == 2 || callDirection.ordinal() == 3) {
          contactGridLabel = Optional.of(context.getText(2132083947));
        }
        break;
      case 3:
        if (callDirection.ordinal() == 1) {
          contactGridLabel = Optional.of(context.getText(2132083947));
        }
        break;
      default:
        break;
    }
    return FutureHelpers.immediateFuture(contactGridLabel);
  }

  @Override
  protected final AsyncResult collectInputs() {
    return FutureHelpers.allAsList(
        contextFuture.get(),
        callDirectionFuture.get(),
        presenceFuture.get(),
        fidesStateFuture.get());
  }
}
