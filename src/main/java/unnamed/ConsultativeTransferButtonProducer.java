/*
 * Dagger producer that builds the optional consultative transfer call button once its three
 * upstream producers have finished. collectDependencies gathers their outputs into one list in a
 * fixed order, and callProducesMethod reads that list as a context, an enabled flag and a call
 * session. It returns either a filled CallButtonProto or an empty Optional, always as an already
 * completed future.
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

public final class ConsultativeTransferButtonProducer extends AbstractProducesMethodProducer {

  private final Producer primaryProducer;
  private final Producer secondaryProducer;
  private final Producer tertiaryProducer;

  public ConsultativeTransferButtonProducer(
      Provider monitorProvider,
      Provider executorProvider,
      Producer primaryProducer,
      Producer secondaryProducer,
      Producer tertiaryProducer) {

    super(executorProvider, ProducerToken.create(ConsultativeTransferButtonProducer.class), monitorProvider);

    // Non-cancellation-propagating views keep a cancellation of this producer's future from
    // cancelling the upstream producers.
    this.primaryProducer = Producers.nonCancellationPropagatingViewOf(primaryProducer);
    this.secondaryProducer = Producers.nonCancellationPropagatingViewOf(secondaryProducer);

    this.tertiaryProducer = Producers.nonCancellationPropagatingViewOf(tertiaryProducer);
  }

  @Override
  public final ListenableFuture callProducesMethod(
      Object o) {
    // Indexes follow collectDependencies: 0 from the primary, 1 from the secondary and 2 from the
    // tertiary producer; a type mismatch throws ClassCastException, and a null flag fails on
    // unboxing.
    List inputs = (List) o;
    Context context = (Context) inputs.get(0);
    boolean consultativeTransferEnabled = (Boolean) inputs.get(1);
    CallSession callSession = (CallSession) inputs.get(2);
    Optional button;

    // When the feature is disabled, no proto is built and the result is an empty Optional.
    if (consultativeTransferEnabled) {
      ProtoBuilder callButtonProto = CallButtonProto.DEFAULT_INSTANCE.newBuilderForType();
      ButtonType buttonType = ButtonType.BUTTON_CALL_TRANSFER_CONSULTATIVE;
      // Each field write is preceded by ensureMutable and a fresh instance() read, so the edit
      // lands on the builder's current mutable message; the bitField bit written next to each
      // field marks it as set.
      if (!callButtonProto.isMutable()) {
        callButtonProto.ensureMutable();
      }
      CallButtonProto proto = (CallButtonProto) callButtonProto.instance();
      proto.buttonType = buttonType.number;
      proto.bitField |= 1;

      // Label and content description are taken from the same string resource.
      String call = context.getString(R.string.contact_grid_incall_button_call);
      if (!callButtonProto.isMutable()) {
        callButtonProto.ensureMutable();
      }
      proto = (CallButtonProto) callButtonProto.instance();
      proto.bitField |= 4;
      proto.label = call;

      int iconId;
      // The icon depends only on whether the call session's optional feature is present: absent
      // gives the plain call icon, present gives the transfer-with-video icon.
      if (!callSession.getOptionalFeature().isPresent()) {
        iconId = R.drawable.quantum_ic_call_white_24;
      } else {
        iconId = R.drawable.ic_consultative_transfer_with_video;
      }
      if (!callButtonProto.isMutable()) {
        callButtonProto.ensureMutable();
      }
      proto = (CallButtonProto) callButtonProto.instance();
      proto.bitField |= 2;
      proto.icon = iconId;

      String contentDescription = context.getString(R.string.contact_grid_incall_button_call);
      if (!callButtonProto.isMutable()) {
        callButtonProto.ensureMutable();
      }
      proto = (CallButtonProto) callButtonProto.instance();
      proto.bitField |= 8;
      proto.contentDescription = contentDescription;

      // Placement is always MORE, and the button is always enabled.
      ButtonPlacement placement = ButtonPlacement.MORE;
      if (!callButtonProto.isMutable()) {
        callButtonProto.ensureMutable();
      }
      proto = (CallButtonProto) callButtonProto.instance();
      proto.placement = placement.number;
      proto.bitField |= 0x200;

      if (!callButtonProto.isMutable()) {
        callButtonProto.ensureMutable();
      }
      proto = (CallButtonProto) callButtonProto.instance();
      proto.bitField |= 0x10;
      proto.enabled = true;
      button = Optional.of((CallButtonProto) callButtonProto.build());
    } else {
      button = Optional.empty();
    }

    return Futures.immediateFuture(button);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer tertiaryProducer = this.tertiaryProducer;
    Producer secondaryProducer = this.secondaryProducer;

    // allAsList keeps input order and fails as a whole if any upstream fails, which is what lets
    // callProducesMethod read the list by position.
    return Futures.allAsList(
        this.primaryProducer.get(),
        secondaryProducer.get(),
        tertiaryProducer.get());
  }
}
