package unnamed;

import j$.util.Objects;
import j$.util.Optional;

import java.util.List;
import java.util.Set;

/** Produces the call message built from the call id and the optional scam alert. */
public final class CallIdProtoFlow extends AbstractFlow {
  private final anek callIdProvider;

  private final anek timestampProvider;

  public CallIdProtoFlow(Source callId, Source preconditions, anek fallback, anek providerThree) {
    super(preconditions, new FlowKey(CallIdProtoFlow.class), callId);

    this.callIdProvider = anew.b(fallback);
    this.timestampProvider = anew.b(providerThree);
  }

  @Override
  public final ajii compute(Object readyDependencies) {
    List dependencies = (List) readyDependencies;

    Set states = SharpieStateSets.knownStates;

    int ordinal = 0;

    String callIdString = (String) dependencies.get(0);

    ScamAlert sharpieAlert = (ScamAlert) dependencies.get(1);

    Checks.checkParameter(callIdString, "callIdString");

    ProtoBuilder b = SharpieNestedProtoMessage.DEFAULT_INSTANCE.createBuilder();

    Checks.checkParameter(b, "builder");

    Checks.checkParameter(callIdString, "value");

    b.copyOnWrite();

    SharpieNestedProtoMessage callMessage = (SharpieNestedProtoMessage) b.instance;

    Objects.requireNonNull(callIdString);

    callMessage.callId = callIdString;

    // With no alert the message carries only the call id; the result is never an empty Optional.
    if(sharpieAlert != null) {
      ProtoBuilder timestampMessage = SharpieProtoMessage.DEFAULT_INSTANCE.createBuilder();

      Checks.checkParameter(timestampMessage, "builder");

      ProtoTimestamp timestamp = sharpieAlert.timestamp;

      // An alert without a timestamp gets the default timestamp, so the field is always filled and
      // bit 1 is always marked.
      ProtoTimestamp ts = (timestamp != null) ? timestamp : ProtoTimestamp.DEFAULT_INSTANCE;

      Checks.checkExpression(ts, "getTimestamp(...)");

      Checks.checkParameter(ts, "value");

      timestampMessage.copyOnWrite();

      SharpieProtoMessage alertMessage = (SharpieProtoMessage) timestampMessage.instance;

      Objects.requireNonNull(ts);

      alertMessage.timestamp = ts;

      alertMessage.bitField |= 1;

      // Sequence 0 maps to ordinal 2 and sequence 3 maps to ordinal 1.
      int sequence = sharpieAlert.sequence;

      // Any sequence other than 0 and 3 leaves the ordinal at 0 and fails below.
      if(sequence != 0) {
        if(sequence == 3) {
          ordinal = 1;
        }
      }
      else {
        ordinal = 2;
      }

      if(ordinal != 0) {
        int current = ordinal;

        // After the decrement only 0 or 1 remain: sequence 3 gives 0, which sets the default
        // message with case 2; sequence 0 gives 1, which adds nothing beyond the timestamp.
        ordinal = (current - 1);

        if(ordinal != 0) {
          if(ordinal != 1) {
            throw new aons();
          }
        }
        else {
          ProtoBuilder defaultMessageBuilder = ProtoDefaultInstance.DEFAULT_INSTANCE.createBuilder();

          Checks.checkParameter(defaultMessageBuilder, "builder");

          ProtoMessage2 built = defaultMessageBuilder.build();

          Checks.checkExpression(built, "build(...)");

          ProtoDefaultInstance defaultMessage = (ProtoDefaultInstance) built;

          Checks.checkParameter(defaultMessage, "value");

          timestampMessage.copyOnWrite();

          SharpieProtoMessage alertValue = (SharpieProtoMessage) timestampMessage.instance;

          Objects.requireNonNull(defaultMessage);

          alertValue.defaultMessage = defaultMessage;

          alertValue.defaultMessageCase = 2;
        }
      }
      else {
        // In Java, throw null raises a NullPointerException, so an unmapped sequence ends compute
        // here.
        throw null;
      }

      ProtoMessage2 timestampBuilt = timestampMessage.build();

      Checks.checkExpression(timestampBuilt, "build(...)");

      SharpieProtoMessage timestampProto = (SharpieProtoMessage) timestampBuilt;

      Checks.checkParameter(timestampProto, "value");

      // copyOnWrite precedes this write into b's instance, just as it did for the call id.
      b.copyOnWrite();

      SharpieNestedProtoMessage alertHolder = (SharpieNestedProtoMessage) b.instance;

      Objects.requireNonNull(timestampProto);

      alertHolder.sharpieMessage = timestampProto;

      alertHolder.bitField |= 1;
    }

    ProtoMessage2 built2 = b.build();

    Checks.checkExpression(built2, "build(...)");

    Optional action = Optional.of((SharpieNestedProtoMessage) built2);

    Checks.checkExpression(action, "of(...)");

    return aibo.ap(action);
  }

  @Override
  protected final ajii fallback() {
    anek timestamps = this.timestampProvider;
    ajii callIdFuture = callIdProvider.d();
    ajii timestampFuture = timestamps.d();
    // Order matches compute: the call id at 0, then the alert supplied by timestampProvider at 1.
    ajii result = aibo.am(callIdFuture, timestampFuture);
    return result;
  }
}
