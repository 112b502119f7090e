package unnamed;

import j$.util.Objects;
import j$.util.Optional;

import java.util.List;

/**
 * Produces a verification message carrying the first CP2 lookup name, or an empty optional when
 * the controller has no pending check.
 */
public final class Cp2InfoNameProducer extends BaseProducer {
  private final ProducerNode controllerProvider;
  private final ProducerNode cp2InfoProvider;

  public Cp2InfoNameProducer(ProducerDependency monitor, ProducerDependency executor, ProducerNode controllerProvider, ProducerNode cp2InfoProvider) {
    super(executor, new ProducerKey(Cp2InfoNameProducer.class), monitor);
    this.controllerProvider = ProducerNodes.wrap(controllerProvider) /* ContactCheckerReceiverController */;
    this.cp2InfoProvider = ProducerNodes.wrap(cp2InfoProvider) /* Cp2Info */;
  }

  @Override
  protected final FutureValue getInputs() {
    // compute reads the controller at index 0 and cp2Info at index 1.
    return FutureUtils.allAsList(controllerProvider.get(), cp2InfoProvider.get());
  }

  @Override
  public final FutureValue compute(Object obj) {
    List inputs = (List) obj;

    ContactCheckerReceiverController controller = (ContactCheckerReceiverController) inputs.get(0);

    Cp2Info cp2Info = (Cp2Info) inputs.get(1);

    Checks.checkParameterNotNull(controller, "controller");
    Checks.checkParameterNotNull(cp2Info, "cp2Info");

    Optional optional;
    // With no pending check the result is an empty Optional, never null, and cp2Info is not read.
    if (!controller.hasPendingCheck) {
      optional =
          Optional.empty();
      Checks.checkNotNull(optional);
    } else {
      MessageBuilder verificationMessageBuilder =
          VerificationMessage.DEFAULT_INSTANCE.newBuilder();

      Checks.checkParameterNotNull(verificationMessageBuilder, "builder");
      // A null lookupDetails is read as the default instance.
      ExtendedInfoListMessage lookupDetails = cp2Info.lookupDetails;
      if (lookupDetails == null) {
        lookupDetails = ExtendedInfoListMessage.DEFAULT_INSTANCE;
      }
      // Only the first entry's name is used. With no entries the message is still built, with
      // phoneNumber and status left untouched.
      if (lookupDetails.entries.size() > 0) {

        // This rereads the same field with the same null fallback, so it sees the list that passed
        // the size check.
        ExtendedInfoListMessage lookupDetailsEntry = cp2Info.lookupDetails;
        if (lookupDetailsEntry == null) {
          lookupDetailsEntry = ExtendedInfoListMessage.DEFAULT_INSTANCE;
        }
        String name = ((ExtendedInfoMessage) lookupDetailsEntry.entries.get(0)).name;
        Checks.checkExpressionNotNull(name, "getName(...)");
        Checks.checkParameterNotNull(name, "value");
        // The builder must be made mutable before its message fields are written.
        verificationMessageBuilder.makeMutable();
        VerificationMessage message =
            (VerificationMessage) verificationMessageBuilder.message;
        Objects.requireNonNull(name);
        // The OR sets the low bit of status and keeps any other bits.
        message.status |= 1;
        message.phoneNumber = name;
      }

      ProtoMessage protoBuilderResult =
          verificationMessageBuilder.build();
      Checks.checkExpressionNotNull(protoBuilderResult, "build(...)");
      optional =
          Optional.of(
              (VerificationMessage) protoBuilderResult);
      Checks.checkNotNull(optional);
    }
    return FutureUtils.immediateFuture(optional);
  }
}
