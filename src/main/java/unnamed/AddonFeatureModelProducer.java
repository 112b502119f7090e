/*
 * Builds an optional AddonFeatureProto whose payload is chosen by the current session state.
 * collectDependencies gathers three inputs in a fixed order, and callProducesMethod reads them
 * back by index: an Optional gate, the ActivationParams to embed, and the controller that supplies
 * the session. The result is empty when the gate or the session is absent. Otherwise the session
 * ordinal picks a ResourceLabelProto payload (kind 2) or a ResourceLabelsProto payload (kind 3),
 * and any other ordinal throws.
 */
package unnamed;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Objects;
import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class AddonFeatureModelProducer extends AbstractProducesMethodProducer {
  private final Dependency optionalInput;
  private final Dependency statusInput;
  private final Dependency controllerInput;

  public AddonFeatureModelProducer(
      Provider source,
      Provider executorProvider,
      Dependency optionalInput,
      Dependency statusInput,
      Dependency controllerInput) {
    super(executorProvider, ProducerToken.create(AddonFeatureModelProducer.class), source);
    // Each input is read once per run, through the single get call in collectDependencies.
    this.optionalInput = Dependencies.shared((Dependency) optionalInput);
    this.statusInput = Dependencies.shared((Dependency) statusInput);
    this.controllerInput = Dependencies.shared((Dependency) controllerInput);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    // Element order matches the Futures.allAsList call in collectDependencies; reordering either
    // side makes the casts below throw ClassCastException.
    List combined = (List) input;
    Optional payloadOpt = (Optional) combined.get(0);
    ActivationParams status = (ActivationParams) combined.get(1);
    AtlasXatuAddonFeatureController controller = (AtlasXatuAddonFeatureController) combined.get(2);
    Object result;
    // Only the gate's presence is checked; its content is never read.
    if (!payloadOpt.isPresent()) {
      result = Optional.empty();
    } else {
      // The session comes from the controller, not from the collected inputs, so its state is read
      // at the moment this method runs.
      Optional stateOpt = controller.featureController.getOptionalSession();
      if (!stateOpt.isPresent()) {
        result = Optional.empty();
      } else {
        ProtoBuilder builder = AddonFeatureProto.DEFAULT_INSTANCE.newBuilderForType();
        // Every field write follows the same steps: ensureMutable, fetch instance(), then set the
        // presence bit in bitField together with the field value.
        builder.ensureMutable();
        AddonFeatureProto proto = (AddonFeatureProto) builder.instance();
        Objects.requireNonNull(status);
        proto.activationParams = (ActivationParams) status;
        // Bit 1 marks activationParams as set; the requireNonNull above makes a null status throw
        // NullPointerException instead of storing null.
        proto.bitField |= 1;

        // Switches on the SessionState ordinal, so reordering the enum constants changes which
        // payload each state gets; ordinal 0 has no case and reaches the default branch.
        switch (((SessionState) stateOpt.get()).ordinal()) {
          case 1:
            ProtoBuilder labelBuilder = ResourceLabelProto.DEFAULT_INSTANCE.newBuilderForType();
            labelBuilder.ensureMutable();
            ResourceLabelProto msg = (ResourceLabelProto) labelBuilder.instance();
            msg.bitField |= 1;
            // Presence bits in this message are 1 for title, 2 for message, 8 for positive and 4
            // for negative; each write sets only its own bit, so the writes do not depend on one
            // another's order.
            msg.titleRes = R.string.hold_for_me_initialization_error_title;

            labelBuilder.ensureMutable();
            msg = (ResourceLabelProto) labelBuilder.instance();
            msg.bitField |= 2;
            msg.messageRes = R.string.hold_for_me_initialization_error_message;

            labelBuilder.ensureMutable();
            msg = (ResourceLabelProto) labelBuilder.instance();
            msg.bitField |= 8;
            msg.positiveRes = R.string.hold_for_me_initialization_error_positive_button;

            labelBuilder.ensureMutable();
            msg = (ResourceLabelProto) labelBuilder.instance();
            msg.bitField |= 4;
            msg.negativeRes = android.R.string.cancel;

            builder.ensureMutable();
            AddonFeatureProto outer = (AddonFeatureProto) builder.instance();
            ResourceLabelProto resultProto = (ResourceLabelProto) labelBuilder.build();
            Objects.requireNonNull(resultProto);
            // kind is set to 2 whenever payload holds a ResourceLabelProto and to 3 for the
            // ResourceLabelsProto of case 4, so a reader can tell which type payload holds.
            outer.payload = resultProto;
            outer.kind = 2;
            break;
          case 2:
            // Same shape as case 1 but with no positive label, so bit 8 stays clear and only
            // title, message and negative are present.
            ProtoBuilder errorBuilder = ResourceLabelProto.DEFAULT_INSTANCE.newBuilderForType();
            errorBuilder.ensureMutable();
            ResourceLabelProto label = (ResourceLabelProto) errorBuilder.instance();
            label.bitField |= 1;
            label.titleRes = R.string.hold_for_me_alert_dialog_unknown_error_title;

            errorBuilder.ensureMutable();
            label = (ResourceLabelProto) errorBuilder.instance();
            label.bitField |= 2;
            label.messageRes = R.string.hold_for_me_alert_dialog_unknown_error_message;

            errorBuilder.ensureMutable();
            label = (ResourceLabelProto) errorBuilder.instance();
            label.bitField |= 4;
            label.negativeRes = R.string.hold_for_me_alert_dialog_unknown_error_negative_button;

            builder.ensureMutable();
            AddonFeatureProto finalProto = (AddonFeatureProto) builder.instance();
            ResourceLabelProto built = (ResourceLabelProto) errorBuilder.build();
            Objects.requireNonNull(built);
            finalProto.payload = built;
            finalProto.kind = 2;
            break;
          case 3:
            ProtoBuilder unavailableBuilder = ResourceLabelProto.DEFAULT_INSTANCE.newBuilderForType();
            unavailableBuilder.ensureMutable();
            ResourceLabelProto container = (ResourceLabelProto) unavailableBuilder.instance();
            container.bitField |= 1;
            container.titleRes = R.string.hold_for_me_alert_dialog_moment_unavailable_title;

            unavailableBuilder.ensureMutable();
            container = (ResourceLabelProto) unavailableBuilder.instance();
            container.bitField |= 2;
            container.messageRes = R.string.hold_for_me_alert_dialog_moment_unavailable_message;

            unavailableBuilder.ensureMutable();
            container = (ResourceLabelProto) unavailableBuilder.instance();
            container.bitField |= 8;
            container.positiveRes = R.string.hold_for_me_alert_dialog_moment_unavailable_positive_button;

            unavailableBuilder.ensureMutable();
            container = (ResourceLabelProto) unavailableBuilder.instance();
            container.bitField |= 4;
            container.negativeRes = android.R.string.cancel;

            builder.ensureMutable();
            AddonFeatureProto moment = (AddonFeatureProto) builder.instance();
            ResourceLabelProto serialized = (ResourceLabelProto) unavailableBuilder.build();
            Objects.requireNonNull(serialized);
            moment.payload = serialized;
            moment.kind = 2;
            break;
          case 4:
            // Case 4 uses a different message type that carries a title and two icon resources
            // rather than button labels.
            ProtoBuilder infoBuilder = ResourceLabelsProto.DEFAULT_INSTANCE.newBuilderForType();
            infoBuilder.ensureMutable();
            ResourceLabelsProto labelsProto = (ResourceLabelsProto) infoBuilder.instance();
            labelsProto.bitField |= 1;
            labelsProto.titleRes = 2131623987;

            infoBuilder.ensureMutable();
            labelsProto = (ResourceLabelsProto) infoBuilder.instance();
            labelsProto.bitField |= 4;
            labelsProto.primaryIconRes = 2131427486;

            infoBuilder.ensureMutable();
            labelsProto = (ResourceLabelsProto) infoBuilder.instance();
            labelsProto.bitField |= 2;
            labelsProto.secondaryIconRes = 2131427485;

            builder.ensureMutable();
            AddonFeatureProto featureData = (AddonFeatureProto) builder.instance();
            ResourceLabelsProto resPayload = (ResourceLabelsProto) infoBuilder.build();
            Objects.requireNonNull(resPayload);
            featureData.payload = resPayload;
            featureData.kind = 3;
            break;
          default:
            // Any ordinal outside 1 to 4, including 0, ends here; the exception fails this
            // producer's future instead of yielding an empty result.
            throw new IllegalStateException(
                "Unexpected value: ".concat(
                String.valueOf(((SessionState) stateOpt.get()).name())));
        }

        // The outer builder was updated in place by whichever case ran, so this one build captures
        // both activationParams and the chosen payload.
        result = Optional.of((AddonFeatureProto) builder.build());
      }
    }

    return Futures.immediateFuture(result);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    // Positions 0, 1 and 2 of the combined list follow this argument order; allAsList fails if any
    // of the three inputs fails.
    return Futures.allAsList(optionalInput.get(), statusInput.get(), controllerInput.get());
  }
}
