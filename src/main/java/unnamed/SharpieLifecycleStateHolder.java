/*
 * Tracks the latest lifecycle state from lifecycle-update events and copies it into models.
 * handleEvent changes state only on an actual transition, logging it and asking for a UI update;
 * writeToModel rebuilds the given model with the current state.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Intrinsics;

public final class SharpieLifecycleStateHolder implements SharpieStateHolder {
  private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/sharpie/impl/state/SharpieLifecycleStateHolder");
  /**
   * Starts as NOT_SET, so the first update that maps to any other state counts as a transition.
   */
  private LifecycleState state = LifecycleState.NOT_SET;

  @Override
  public final ChangeResult handleEvent(SharpieEvent event) {
    Intrinsics.checkNotNullParameter(event, "event");
    // Switches on the raw event case, not the mapped one the other holders use; only case 1
    // carries a LifecycleUpdate.
    switch (event.eventCase) {
      case 1: {
        LifecycleState newState = LifecycleState.forNumber(
            ((1 == event.eventCase) ? (LifecycleUpdate) event.payload : LifecycleUpdate.DEFAULT_INSTANCE).state);
        // Unknown numbers map to UNRECOGNIZED, so two different unknown numbers in a row count as
        // no change.
        if (newState == null) {
          newState = LifecycleState.UNRECOGNIZED;
        }

        if (this.state != newState) {
          LOGGER
              .atInfo()
              .withInjectedLogSite("com/android/dialer/sharpie/impl/state/SharpieLifecycleStateHolder", "update", 26, "SharpieLifecycleStateHolder.kt")
              .log("lifecycle transition: %s -> %s", state.name(), newState.name());
          state = newState;
          return ChangeResult.CHANGE_REQUIRES_UI_UPDATE;
        } else {
          // A repeated state is not an error; it just reports NO_CHANGE below.
          break;
        }
      }

      case 0:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
      case 7:
      case 8:
      default:
        break;
    }

    return ChangeResult.NO_CHANGE;
  }

  @Override
  public final SharpieModel writeToModel(SharpieModel model) {
    Intrinsics.checkNotNullParameter(model, "model");
    MessageDsl dataSource = MessageDsls.modelDsl(model.L());
    LifecycleState value = this.state;
    Intrinsics.checkNotNullParameter(value, "value");
    ProtoBuilder builder = (ProtoBuilder) dataSource.builder;
    builder.ensureMutable();
    ((SharpieModel) builder.instance()).lifecycleState = value.a();
    return dataSource.buildModel();
  }
}
