/*
 * Turns a controller flag and CP2 lookup info into an optional verification message.
 * collectDependencies gathers the controller at position 0 and the lookup info at position 1.
 * callProducesMethod then branches on the controller's pending-check flag and, when it is set,
 * always produces a message, even if no lookup entry exists.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Objects;
import java.util.Optional;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;

/**
 * Produces a verification message carrying the first CP2 lookup name, or an empty optional when
 * the controller has no pending check.
 */
public final class Cp2InfoNameProducer extends AbstractProducesMethodProducer {
  private final Producer controllerProvider;
  private final Producer cp2InfoProvider;

  public Cp2InfoNameProducer(Provider monitor, Provider executor, Producer controllerProvider, Producer cp2InfoProvider) {
    super(executor, ProducerToken.create(Cp2InfoNameProducer.class), monitor);
    this.controllerProvider = Producers.nonCancellationPropagatingViewOf(controllerProvider) /* ContactCheckerReceiverController */;
    this.cp2InfoProvider = Producers.nonCancellationPropagatingViewOf(cp2InfoProvider) /* Cp2Info */;
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return Futures.allAsList(controllerProvider.get(), cp2InfoProvider.get());
  }

  @Override
  public final ListenableFuture callProducesMethod(Object obj) {
    List inputs = (List) obj;

    ContactCheckerReceiverController controller = (ContactCheckerReceiverController) inputs.get(0);

    Cp2Info cp2Info = (Cp2Info) inputs.get(1);

    Intrinsics.checkNotNullParameter(controller, "controller");
    Intrinsics.checkNotNullParameter(cp2Info, "cp2Info");

    Optional optional;
    // With no pending check the lookup info is ignored entirely and an empty optional is returned.
    if (!controller.hasPendingCheck) {
      optional =
          Optional.empty();
      Intrinsics.checkNotNull(optional);
    } else {
      ProtoBuilder verificationMessageBuilder =
          VerificationMessage.DEFAULT_INSTANCE.newBuilderForType();

      Intrinsics.checkNotNullParameter(verificationMessageBuilder, "builder");
      ExtendedInfoListMessage lookupDetails = cp2Info.lookupDetails;
      // A missing lookupDetails falls back to the default instance, so the size check below needs
      // no null guard.
      if (lookupDetails == null) {
        lookupDetails = ExtendedInfoListMessage.DEFAULT_INSTANCE;
      }
      if (lookupDetails.entries.size() > 0) {

        // The field is read again with the same fallback; since the size check passed, this yields
        // the same non-empty list.
        ExtendedInfoListMessage lookupDetailsEntry = cp2Info.lookupDetails;
        if (lookupDetailsEntry == null) {
          lookupDetailsEntry = ExtendedInfoListMessage.DEFAULT_INSTANCE;
        }
        // Only the first entry's name is used; with entries for two names, just the first goes
        // into the message.
        String name = ((ExtendedInfoMessage) lookupDetailsEntry.entries.get(0)).name;
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        Intrinsics.checkNotNullParameter(name, "value");
        verificationMessageBuilder.ensureMutable();
        VerificationMessage message =
            (VerificationMessage) verificationMessageBuilder.instance();
        Objects.requireNonNull(name);
        // Bit 1 of status is set alongside phoneNumber, which here receives the looked-up name.
        message.status |= 1;
        message.phoneNumber = name;
      }

      // Built even when no entry was found, which gives a message where this code has set neither
      // status bit 1 nor phoneNumber.
      GeneratedMessageLite protoBuilderResult =
          verificationMessageBuilder.build();
      Intrinsics.checkNotNullExpressionValue(protoBuilderResult, "build(...)");
      optional =
          Optional.of(
              (VerificationMessage) protoBuilderResult);
      Intrinsics.checkNotNull(optional);
    }
    return Futures.immediateFuture(optional);
  }
}
