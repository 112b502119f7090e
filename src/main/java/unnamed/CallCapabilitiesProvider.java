/*
 * Producer node that turns a call's Call.Details plus one extra boolean into a CallCapabilities
 * message. collectDependencies requests the details and the boolean as a two-element list, and
 * callProducesMethod reads them back by position, then writes 28 boolean fields, each paired with
 * its own presence bit in bitField0. Seventeen fields come from capability masks, ten from
 * property masks and one straight from the boolean input. The message is built once at the end and
 * returned as an already completed future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.telecom.Call;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Creates the capability bitfield for a call.
 */
public final class CallCapabilitiesProvider extends AbstractProducesMethodProducer {

  private final Producer callDetailsInput;
  private final Producer flagInput;

  /**
   * executorFactory and scope go to the superclass together with a token naming this class, which
   * identifies the node to producer monitoring.
   */
  public CallCapabilitiesProvider(
      Provider scope,
      Provider executorFactory,
      Producer callDetails,
      Producer flag) {
      super(executorFactory, ProducerToken.create(CallCapabilitiesProvider.class), scope);
    this.callDetailsInput = Producers.nonCancellationPropagatingViewOf(callDetails);
    this.flagInput = Producers.nonCancellationPropagatingViewOf(flag);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object capabilities) {
    List inputs = (List) capabilities;
    // Index 0 is the details and index 1 the boolean because collectDependencies lists
    // callDetailsInput before flagInput; swapping either side makes these casts throw
    // ClassCastException.
    android.telecom.Call.Details details = (Call.Details) inputs.get(0);
    boolean callSubject = (boolean) inputs.get(1);
    ProtoBuilder logBuilder = CallCapabilities.DEFAULT_INSTANCE.newBuilderForType();

    // Each write calls ensureMutable and then re-reads instance(), so it always targets the
    // builder's current message instance rather than one fetched earlier.
    logBuilder.ensureMutable();
    CallCapabilities capabilityOut = (CallCapabilities) logBuilder.instance();
    // Presence bits climb in powers of two from 0x1 to 0x8000000, one per write in this order; the
    // highest is bit 27, so all of them fit in the int bitField0.
    capabilityOut.bitField0 |= 0x1;
    capabilityOut.cannotDowngradeVideoToAudio = details.can(0x400000);

    logBuilder.ensureMutable();
    capabilityOut = (CallCapabilities) logBuilder.instance();
    capabilityOut.bitField0 |= 0x2;
    capabilityOut.canPauseVideo = details.can(0x100000);

    logBuilder.ensureMutable();
    capabilityOut = (CallCapabilities) logBuilder.instance();
    capabilityOut.bitField0 |= 0x4;
    capabilityOut.canPullCall = details.can(0x800000);

    logBuilder.ensureMutable();
    capabilityOut = (CallCapabilities) logBuilder.instance();
    capabilityOut.bitField0 |= 0x8;
    capabilityOut.disconnectFromConference = details.can(0x2000);

    logBuilder.ensureMutable();
    capabilityOut = (CallCapabilities) logBuilder.instance();
    capabilityOut.bitField0 |= 0x10;
    capabilityOut.hold = details.can(0x1);

    logBuilder.ensureMutable();
    capabilityOut = (CallCapabilities) logBuilder.instance();
    capabilityOut.bitField0 |= 0x20;
    capabilityOut.manageConference = details.can(0x80);

    logBuilder.ensureMutable();
    capabilityOut = (CallCapabilities) logBuilder.instance();
    capabilityOut.bitField0 |= 0x40;
    // Unlike its neighbours, this field takes the boolean dependency as is and does not consult
    // the details.
    capabilityOut.inputFlag = callSubject;

    logBuilder.ensureMutable();
    capabilityOut = (CallCapabilities) logBuilder.instance();
    capabilityOut.bitField0 |= 0x80;
    capabilityOut.mute = details.can(0x40);

    logBuilder.ensureMutable();
    capabilityOut = (CallCapabilities) logBuilder.instance();
    capabilityOut.bitField0 |= 0x100;
    capabilityOut.respondViaText = details.can(0x20);

    logBuilder.ensureMutable();
    capabilityOut = (CallCapabilities) logBuilder.instance();
    capabilityOut.bitField0 |= 0x200;
    capabilityOut.separateFromConference = details.can(0x1000);

    logBuilder.ensureMutable();
    capabilityOut = (CallCapabilities) logBuilder.instance();
    capabilityOut.bitField0 |= 0x400;
    // Details.can is true only when every bit of the mask is set, so the combined mask 0x300 needs
    // both 0x100 and 0x200: capabilities holding only 0x100 give false here but true for
    // supportsVtLocalRx.
    capabilityOut.supportsVtLocalBidirectional = details.can(0x300);

    logBuilder.ensureMutable();
    capabilityOut = (CallCapabilities) logBuilder.instance();
    capabilityOut.bitField0 |= 0x800;
    capabilityOut.supportsVtLocalRx = details.can(0x100);

    logBuilder.ensureMutable();
    capabilityOut = (CallCapabilities) logBuilder.instance();
    capabilityOut.bitField0 |= 0x1000;
    capabilityOut.supportsVtLocalTx = details.can(0x200);

    logBuilder.ensureMutable();
    capabilityOut = (CallCapabilities) logBuilder.instance();
    capabilityOut.bitField0 |= 0x2000;
    // Same all-bits rule: 0xc00 is true only when both 0x400 and 0x800 are present.
    capabilityOut.supportsVtRemoteBidirectional = details.can(0xc00);

    logBuilder.ensureMutable();
    capabilityOut = (CallCapabilities) logBuilder.instance();
    capabilityOut.bitField0 |= 0x4000;
    capabilityOut.supportsVtRemoteRx = details.can(0x400);

    logBuilder.ensureMutable();
    capabilityOut = (CallCapabilities) logBuilder.instance();
    capabilityOut.bitField0 |= 0x8000;
    capabilityOut.supportsVtRemoteTx = details.can(0x800);

    logBuilder.ensureMutable();
    capabilityOut = (CallCapabilities) logBuilder.instance();
    capabilityOut.bitField0 |= 0x10000;
    capabilityOut.supportHold = details.can(0x2);

    logBuilder.ensureMutable();
    capabilityOut = (CallCapabilities) logBuilder.instance();
    capabilityOut.bitField0 |= 0x20000;
    capabilityOut.swapConference = details.can(0x8);

    logBuilder.ensureMutable();
    capabilityOut = (CallCapabilities) logBuilder.instance();
    capabilityOut.bitField0 |= 0x40000;
    // From here on the fields test the property mask with hasProperty instead of the capability
    // mask, using the same all-bits-set rule.
    capabilityOut.conferenceProperty = details.hasProperty(0x1);

    logBuilder.ensureMutable();
    capabilityOut = (CallCapabilities) logBuilder.instance();
    capabilityOut.bitField0 |= 0x80000;
    capabilityOut.emergencyCallbackMode = details.hasProperty(0x4);

    logBuilder.ensureMutable();
    capabilityOut = (CallCapabilities) logBuilder.instance();
    capabilityOut.bitField0 |= 0x100000;
    capabilityOut.enterpriseCall = details.hasProperty(0x20);

    logBuilder.ensureMutable();
    capabilityOut = (CallCapabilities) logBuilder.instance();
    capabilityOut.bitField0 |= 0x200000;
    capabilityOut.genericConference = details.hasProperty(0x2);

    logBuilder.ensureMutable();
    capabilityOut = (CallCapabilities) logBuilder.instance();
    capabilityOut.bitField0 |= 0x400000;
    capabilityOut.hasCdmaVoicePrivacy = details.hasProperty(0x80);

    logBuilder.ensureMutable();
    capabilityOut = (CallCapabilities) logBuilder.instance();
    capabilityOut.bitField0 |= 0x800000;
    capabilityOut.highDefAudio = details.hasProperty(0x10);

    logBuilder.ensureMutable();
    capabilityOut = (CallCapabilities) logBuilder.instance();
    capabilityOut.bitField0 |= 0x1000000;
    capabilityOut.externalCall = details.hasProperty(0x40);

    logBuilder.ensureMutable();
    capabilityOut = (CallCapabilities) logBuilder.instance();
    capabilityOut.bitField0 |= 0x2000000;
    capabilityOut.wifi = details.hasProperty(0x8);

    logBuilder.ensureMutable();
    capabilityOut = (CallCapabilities) logBuilder.instance();
    capabilityOut.bitField0 |= 0x4000000;
    capabilityOut.rtt = details.hasProperty(0x400);

    logBuilder.ensureMutable();
    capabilityOut = (CallCapabilities) logBuilder.instance();
    capabilityOut.bitField0 |= 0x8000000;
    capabilityOut.crossSim = details.hasProperty(0x4000);

    return Futures.immediateFuture((CallCapabilities) logBuilder.build());
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    // Both futures go to allAsList, so if either upstream fails the combined future fails and
    // callProducesMethod is not run for this node.
    Producer flagInput = this.flagInput;
    return Futures.allAsList(
      this.callDetailsInput.get(),
        flagInput.get());
  }
}
