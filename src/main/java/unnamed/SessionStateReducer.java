/*
 * Holds one session value and writes it into a rebuilt DobbyModel, and the mode decides which of
 * four value types and event cases apply. handleEvent replaces the stored value only when its
 * event carries a different one, and it reports whether the UI must update. updateModel copies the
 * model through a builder and writes the stored value into the field for that mode. The
 * constructor has to seed value with the type its mode later casts to. Mode 0 needs the int-only
 * constructor, mode 1 the byte[] one, mode 2 the char[] one, and any other mode the short[] one.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.internal.Intrinsics;

public final class SessionStateReducer implements DobbyEventHandler {

private final int mode;
/**
 * Typed Object because its class depends on mode; updateModel casts it back, so a value of the
 * wrong class for the mode throws ClassCastException there.
 */
private Object value;

public SessionStateReducer(int mode) {
    this.mode = mode;
    // Seed for mode 0, which casts value to DuplexSpamDecision.
    this.value = DuplexSpamDecision.NO_DECISION;
}

@Override
public final ChangeResult handleEvent(DobbyEvent event) {
    // Each mode listens to one event case and returns NO_CHANGE for all others.
    switch (this.mode) {
        case 0: {
            Intrinsics.checkNotNullParameter(event, "event");
            int eventCase = event.eventCase;
            if (eventCase == 5) {
                CountEvent countEvent = (CountEvent) event.payload;
                // A count with no constant maps to UNRECOGNIZED instead of null. So several
                // different unknown counts in a row report a change only for the first; the later
                // ones return NO_CHANGE.
                DuplexSpamDecision numberOrNull = DuplexSpamDecision.forNumber(countEvent.count);
                if (numberOrNull == null) {
                    numberOrNull = DuplexSpamDecision.UNRECOGNIZED;
                }
                Intrinsics.checkNotNullExpressionValue(numberOrNull, "getDuplexSpamDecision(...)");
                // Enum constants are singletons, so comparing references detects a real change.
                if (numberOrNull != this.value) {
                    this.value = numberOrNull;
                    // Decision changes do not ask for a UI update; only modes 1 and the default
                    // mode do.
                    return ChangeResult.CHANGE_DOES_NOT_REQUIRE_UI_UPDATE;
                }
            }
            return ChangeResult.NO_CHANGE;
        }
        case 1: {
            Intrinsics.checkNotNullParameter(event, "event");
            int eventCase2 = event.eventCase;
            if (eventCase2 == 2) {
                CallEvent2 callEvent2 = (CallEvent2) event.payload;
                CallLog2 callLog2 = callEvent2.details;
                if (callLog2 == null) {
                    callLog2 = CallLog2.DEFAULT_INSTANCE;
                }
                Intrinsics.checkNotNullExpressionValue(callLog2, "getNewConversationState(...)");
                // Records are messages rather than constants, so they are compared with
                // DialerUtils.objectsEqual instead of by reference.
                if (!DialerUtils.objectsEqual(callLog2, this.value)) {
                    this.value = callLog2;
                    return ChangeResult.CHANGE_REQUIRES_UI_UPDATE;
                }
            }
            return ChangeResult.NO_CHANGE;
        }
        case 2: {
            Intrinsics.checkNotNullParameter(event, "event");
            int eventCase3 = event.eventCase;
            if (eventCase3 == 6) {
                TickEvent tickEvent = (TickEvent) event.payload;
                // Same mapping as mode 0: a count with no constant becomes UNRECOGNIZED.
                CallDisconnectReason2 callDisconnectReason2 = CallDisconnectReason2.forNumber(tickEvent.count);
                if (callDisconnectReason2 == null) {
                    callDisconnectReason2 = CallDisconnectReason2.UNRECOGNIZED;
                }
                Intrinsics.checkNotNullExpressionValue(callDisconnectReason2, "getEndSessionReason(...)");
                if (callDisconnectReason2 != this.value) {
                    this.value = callDisconnectReason2;
                    return ChangeResult.CHANGE_DOES_NOT_REQUIRE_UI_UPDATE;
                }
            }
            return ChangeResult.NO_CHANGE;
        }
        default: {
            Intrinsics.checkNotNullParameter(event, "event");
            int eventCase4 = event.eventCase;
            if (eventCase4 == 13) {
                PingEvent pingEvent = (PingEvent) event.payload;
                // A count with no constant becomes UNRECOGNIZED, as in modes 0 and 2, but a change
                // here requests a UI update.
                SessionUseCase sessionUseCase = SessionUseCase.forNumber(pingEvent.count);
                if (sessionUseCase == null) {
                    sessionUseCase = SessionUseCase.UNRECOGNIZED;
                }
                Intrinsics.checkNotNullExpressionValue(sessionUseCase, "getSessionUseCase(...)");
                if (sessionUseCase != this.value) {
                    this.value = sessionUseCase;
                    return ChangeResult.CHANGE_REQUIRES_UI_UPDATE;
                }
            }
            return ChangeResult.NO_CHANGE;
        }
    }
}

@Override
public final DobbyModel updateModel(DobbyModel model) {
    switch (this.mode) {
        case 0: {
            Intrinsics.checkNotNullParameter(model, "model");
            ProtoBuilder protoBuilder = (ProtoBuilder) model.newBuilderForType();
            protoBuilder.mergeFrom(model);
            SpamRowHolder createRowHolder = DialerViewUtils.createRowHolder(protoBuilder);
            Object value = this.value;
            // Passes because value is never null: every constructor seeds it, and each handleEvent
            // path stores a non-null object.
            Intrinsics.checkNotNullParameter(value, "value");
            ProtoBuilder protoBuilder2 = (ProtoBuilder) createRowHolder.context;
            if (!protoBuilder2.isMutable()) {
                protoBuilder2.ensureMutable();
            }
            DobbyModel dobbyModel = (DobbyModel) protoBuilder2.instance();
            DobbyModel dobbyModel2 = DobbyModel.DEFAULT_INSTANCE;
            // Mode 0 writes endReason from the stored decision and sets bit 2, value 4, of flags.
            dobbyModel.endReason = ((DuplexSpamDecision) value).a();
            dobbyModel.flags |= 4;
            return createRowHolder.build();
        }
        case 1: {
            Intrinsics.checkNotNullParameter(model, "model");
            ProtoBuilder protoBuilder3 = (ProtoBuilder) model.newBuilderForType();
            protoBuilder3.mergeFrom(model);
            SpamRowHolder createRowHolder2 = DialerViewUtils.createRowHolder(protoBuilder3);
            Object value2 = this.value;
            Intrinsics.checkNotNullParameter(value2, "value");
            ProtoBuilder protoBuilder4 = (ProtoBuilder) createRowHolder2.context;
            if (!protoBuilder4.isMutable()) {
                protoBuilder4.ensureMutable();
            }
            DobbyModel dobbyModel3 = (DobbyModel) protoBuilder4.instance();
            DobbyModel dobbyModel4 = DobbyModel.DEFAULT_INSTANCE;
            // The record itself is stored, together with bit 0, value 1, of flags.
            dobbyModel3.contact = (CallLog2) value2;
            dobbyModel3.flags |= 1;
            return createRowHolder2.build();
        }
        case 2: {
            Intrinsics.checkNotNullParameter(model, "model");
            ProtoBuilder protoBuilder5 = (ProtoBuilder) model.newBuilderForType();
            protoBuilder5.mergeFrom(model);
            SpamRowHolder createRowHolder3 = DialerViewUtils.createRowHolder(protoBuilder5);
            Object value3 = this.value;
            Intrinsics.checkNotNullParameter(value3, "value");
            ProtoBuilder protoBuilder6 = (ProtoBuilder) createRowHolder3.context;
            if (!protoBuilder6.isMutable()) {
                protoBuilder6.ensureMutable();
            }
            DobbyModel dobbyModel5 = (DobbyModel) protoBuilder6.instance();
            DobbyModel dobbyModel6 = DobbyModel.DEFAULT_INSTANCE;
            // Mode 2 writes screenCount from the stored reason and sets bit 3, value 8, of flags.
            dobbyModel5.screenCount = ((CallDisconnectReason2) value3).a();
            dobbyModel5.flags |= 8;
            return createRowHolder3.build();
        }
        default: {
            Intrinsics.checkNotNullParameter(model, "model");
            ProtoBuilder protoBuilder7 = (ProtoBuilder) model.newBuilderForType();
            protoBuilder7.mergeFrom(model);
            SpamRowHolder createRowHolder4 = DialerViewUtils.createRowHolder(protoBuilder7);
            Object value4 = this.value;
            Intrinsics.checkNotNullParameter(value4, "value");
            ProtoBuilder protoBuilder8 = (ProtoBuilder) createRowHolder4.context;
            if (!protoBuilder8.isMutable()) {
                protoBuilder8.ensureMutable();
            }
            DobbyModel dobbyModel7 = (DobbyModel) protoBuilder8.instance();
            DobbyModel dobbyModel8 = DobbyModel.DEFAULT_INSTANCE;
            // This mode writes sessionUseCase and leaves flags as copied from the model.
            dobbyModel7.sessionUseCase = ((SessionUseCase) value4).a();
            return createRowHolder4.build();
        }
    }
}

// The array parameters of the following constructors only select the initial value.
public SessionStateReducer(int mode, char[] marker) {
    // Seed for mode 2, whose updateModel casts value to CallDisconnectReason2.
    this.mode = mode;
    this.value = CallDisconnectReason2.REASON_UNKNOWN;
}

public SessionStateReducer(int mode, short[] marker) {
    // Seed for the default mode, whose updateModel casts value to SessionUseCase.
    this.mode = mode;
    this.value = SessionUseCase.CASE_NO_SESSION;
}

public SessionStateReducer(int mode, byte[] marker) {
    this.mode = mode;
    // Seed for mode 1: a record built from a fresh builder with no fields set, matching the
    // CallLog2 cast in updateModel.
    ProtoBuilder builder = CallLog2.DEFAULT_INSTANCE.newBuilderForType();
    Intrinsics.checkNotNullParameter(builder, "builder");
    GeneratedMessageLite built = builder.build();
    Intrinsics.checkNotNullExpressionValue(built, "build(...)");
    this.value = (CallLog2) built;
}
}
