/*
 * Dagger producer that joins a call id string and a nullable ScamAlert into one
 * SharpieNestedProtoMessage, which it always yields inside a non-empty Optional. The call id is
 * written first. When an alert is present, a nested SharpieProtoMessage is built from the alert's
 * timestamp and sequence and stored as sharpieMessage. collectDependencies passes the call id
 * future and then the alert future to aibo.am, and callProducesMethod reads them back at indexes 0
 * and 1.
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
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/** Produces the call message built from the call id and the optional scam alert. */
public final class CallIdProtoFlow extends AbstractProducesMethodProducer {
  private final Producer callIdProvider;

  /**
   * Despite its name, this supplies the ScamAlert read at index 1, which the method accepts as
   * null.
   */
  private final Producer timestampProvider;

  public CallIdProtoFlow(Provider callId, Provider preconditions, Producer fallback, Producer providerThree) {
    super(preconditions, ProducerToken.create(CallIdProtoFlow.class), callId);

    this.callIdProvider = Producers.nonCancellationPropagatingViewOf(fallback);
    this.timestampProvider = Producers.nonCancellationPropagatingViewOf(providerThree);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object readyDependencies) {
    List dependencies = (List) readyDependencies;

    Set states = SharpieStateSets.knownStates;

    int ordinal = 0;

    String callIdString = (String) dependencies.get(0);

    ScamAlert sharpieAlert = (ScamAlert) dependencies.get(1);

    Intrinsics.checkNotNullParameter(callIdString, "callIdString");

    ProtoBuilder b = SharpieNestedProtoMessage.DEFAULT_INSTANCE.newBuilderForType();

    Intrinsics.checkNotNullParameter(b, "builder");

    Intrinsics.checkNotNullParameter(callIdString, "value");

    b.ensureMutable();

    SharpieNestedProtoMessage callMessage = (SharpieNestedProtoMessage) b.instance();

    Objects.requireNonNull(callIdString);

    callMessage.callId = callIdString;

    if(sharpieAlert != null) {
      ProtoBuilder timestampMessage = SharpieProtoMessage.DEFAULT_INSTANCE.newBuilderForType();

      Intrinsics.checkNotNullParameter(timestampMessage, "builder");

      ProtoTimestamp timestamp = sharpieAlert.timestamp;

      // A missing timestamp falls back to ProtoTimestamp.DEFAULT_INSTANCE, so the alert message
      // always carries a non-null timestamp together with presence bit 1.
      ProtoTimestamp ts = (timestamp != null) ? timestamp : ProtoTimestamp.DEFAULT_INSTANCE;

      Intrinsics.checkNotNullExpressionValue(ts, "getTimestamp(...)");

      Intrinsics.checkNotNullParameter(ts, "value");

      timestampMessage.ensureMutable();

      SharpieProtoMessage alertMessage = (SharpieProtoMessage) timestampMessage.instance();

      Objects.requireNonNull(ts);

      alertMessage.timestamp = ts;

      alertMessage.bitField |= 1;

      int sequence = sharpieAlert.sequence;

      // Any sequence other than 0 and 3 leaves the ordinal at 0 and fails below.
      if(sequence != 0) {
        if(sequence == 3) {
          ordinal = 1;
        }
      }
      else {
        // Sequence 0 maps to ordinal 2 and sequence 3 maps to ordinal 1; both values are shifted
        // down by one below.
        ordinal = 2;
      }

      if(ordinal != 0) {
        int current = ordinal;

        // After the shift, ordinal 0 comes from sequence 3 and adds the default message, while
        // ordinal 1 comes from sequence 0 and leaves the alert holding only its timestamp.
        ordinal = (current - 1);

        if(ordinal != 0) {
          if(ordinal != 1) {
            throw new NoWhenBranchMatchedException();
          }
        }
        else {
          ProtoBuilder defaultMessageBuilder = ProtoDefaultInstance.DEFAULT_INSTANCE.newBuilderForType();

          Intrinsics.checkNotNullParameter(defaultMessageBuilder, "builder");

          GeneratedMessageLite built = defaultMessageBuilder.build();

          Intrinsics.checkNotNullExpressionValue(built, "build(...)");

          ProtoDefaultInstance defaultMessage = (ProtoDefaultInstance) built;

          Intrinsics.checkNotNullParameter(defaultMessage, "value");

          timestampMessage.ensureMutable();

          SharpieProtoMessage alertValue = (SharpieProtoMessage) timestampMessage.instance();

          Objects.requireNonNull(defaultMessage);

          alertValue.defaultMessage = defaultMessage;

          // Case value 2 records that defaultMessage is the member that is set; for example, an
          // alert with sequence 3 ends with defaultMessageCase 2.
          alertValue.defaultMessageCase = 2;
        }
      }
      else {
        throw null;
      }

      GeneratedMessageLite timestampBuilt = timestampMessage.build();

      Intrinsics.checkNotNullExpressionValue(timestampBuilt, "build(...)");

      SharpieProtoMessage timestampProto = (SharpieProtoMessage) timestampBuilt;

      Intrinsics.checkNotNullParameter(timestampProto, "value");

      b.ensureMutable();

      SharpieNestedProtoMessage alertHolder = (SharpieNestedProtoMessage) b.instance();

      Objects.requireNonNull(timestampProto);

      // Bit 1 of the outer bitField marks sharpieMessage as present. With no alert, the message
      // holds only callId and this method never sets the bit.
      alertHolder.sharpieMessage = timestampProto;

      alertHolder.bitField |= 1;
    }

    GeneratedMessageLite built2 = b.build();

    Intrinsics.checkNotNullExpressionValue(built2, "build(...)");

    // Optional.of, unlike the ofNullable used by the button producer, never yields an empty
    // Optional here, so downstream code always receives a message.
    Optional action = Optional.of((SharpieNestedProtoMessage) built2);

    Intrinsics.checkNotNullExpressionValue(action, "of(...)");

    return aibo.ap(action);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer timestamps = this.timestampProvider;
    ajii callIdFuture = callIdProvider.get();
    ajii timestampFuture = timestamps.get();
    ajii result = aibo.am(callIdFuture, timestampFuture);
    return result;
  }
}
