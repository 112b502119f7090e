/*
 * Chooses an optional dialog spec for the current session state. collectDependencies combines an
 * Optional and a HoldForMeVoiceFeatureController. callProducesMethod returns empty unless both the
 * Optional and the controller's session are present. Session ordinals 1 to 3 build resource-based
 * dialogs through SpecBuilder, ordinal 4 uses a CustomSpecErrorDialogSpec, and every spec is
 * tagged CONTROLLER_ATLAS.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Objects;
import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class DialogModelProducer extends AbstractProducesMethodProducer {
  private final Producer optionalSource;
  private final Producer hintSource;

  public DialogModelProducer(
      Provider source,
      Provider executorProvider,
      Producer optionalSource,
      Producer hintSource) {
    super(executorProvider, ProducerToken.create(DialogModelProducer.class), source);
    this.optionalSource = Producers.nonCancellationPropagatingViewOf(optionalSource);
    this.hintSource = Producers.nonCancellationPropagatingViewOf(hintSource);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    // Index 0 is the optionalSource result and index 1 the hintSource result, matching the order
    // in collectDependencies.
    List combined = (List) input;
    Optional callData = (Optional) combined.get(0);
    HoldForMeVoiceFeatureController controller = (HoldForMeVoiceFeatureController) combined.get(1);
    Object spec;
    if (!callData.isPresent()) {
      spec = Optional.empty();
    } else {
      // The session is read from the controller when this method runs; it is not one of the
      // collected dependencies.
      Optional sessionState = controller.activationDelegate.getOptionalSession();
      if (!sessionState.isPresent()) {
        spec = Optional.empty();
      } else {
        // Uses the SessionState ordinal, so enum order decides which dialog each state gets; cases
        // 1 to 3 use the same string resources as AddonFeatureModelProducer does for its proto
        // form.
        switch (((SessionState) sessionState.get()).ordinal()) {
          case 1:
            ControllerType controllerType = ControllerType.CONTROLLER_ATLAS;
            SpecBuilder errorDialog = new SpecBuilder();
            errorDialog.setTitleRes(R.string.hold_for_me_initialization_error_title);
            errorDialog.setMessageRes(R.string.hold_for_me_initialization_error_message);
            errorDialog.setPositiveButtonRes(
                R.string.hold_for_me_initialization_error_positive_button);
            errorDialog.setNegativeButtonRes(android.R.string.cancel);
            Spec errorSpec = DialogSpecs.toSpec(errorDialog.build());
            spec = Optional.of(new ControllerSpec(controllerType, errorSpec));
            break;
          case 2:
            ControllerType controllerType1 = ControllerType.CONTROLLER_ATLAS;
            SpecBuilder errorDialog1 = new SpecBuilder();
            errorDialog1.setTitleRes(R.string.hold_for_me_alert_dialog_unknown_error_title);
            errorDialog1.setMessageRes(R.string.hold_for_me_alert_dialog_unknown_error_message);
            // Unlike cases 1 and 3, no positive button is set, so only a negative action is
            // offered.
            errorDialog1.setNegativeButtonRes(
                R.string.hold_for_me_alert_dialog_unknown_error_negative_button);
            Spec errorSpec1 = DialogSpecs.toSpec(errorDialog1.build());
            spec = Optional.of(new ControllerSpec(controllerType1, errorSpec1));
            break;
          case 3:
            ControllerType controllerType2 = ControllerType.CONTROLLER_ATLAS;
            SpecBuilder errorDialog2 = new SpecBuilder();
            errorDialog2.setTitleRes(
                R.string.hold_for_me_alert_dialog_moment_unavailable_title
            );
            errorDialog2.setMessageRes(
                R.string.hold_for_me_alert_dialog_moment_unavailable_message
            );
            errorDialog2.setPositiveButtonRes(
                R.string.hold_for_me_alert_dialog_moment_unavailable_positive_button
            );
            errorDialog2.setNegativeButtonRes(
                android.R.string.cancel
            );
            Spec errorSpec2 = DialogSpecs.toSpec(errorDialog2.build());
            spec = Optional.of(new ControllerSpec(controllerType2, errorSpec2));
            break;
          case 4:
            ControllerType controllerType3 = ControllerType.CONTROLLER_ATLAS;
            // Case 4 sets no resources through SpecBuilder; its content comes from
            // CustomSpecErrorDialogSpec.
            CustomSpecInput customInput = new CustomSpecInput(
                null
            );
            Objects.requireNonNull(customInput);
            CustomSpecErrorDialogSpec customErrorSpec = new CustomSpecErrorDialogSpec(customInput);
            spec = Optional.of(new ControllerSpec(controllerType3, customErrorSpec));
            break;
          // Ordinal 0 and any ordinal above 4 give an empty result here, whereas
          // AddonFeatureModelProducer throws for the same ordinals.
          default:
            spec = Optional.empty();
        }
      }
    }

    return Futures.immediateFuture(spec);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    // allAsList fails the combined future if either producer fails, and callProducesMethod then
    // does not run.
    return Futures.allAsList(optionalSource.get(), hintSource.get());
  }
}
