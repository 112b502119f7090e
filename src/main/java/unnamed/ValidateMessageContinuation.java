/*
 * Turns one inbound CompositeMessage4 into a delivery action, or into null when any check fails.
 * It checks presence bits on the message and its header, then resolves the remote identity with
 * fetchToken and the local identity with findMatchingSet, either of which may suspend. It then
 * parses the header bytes as an InternalMessageEnvelope and dispatches on its payload case.
 * Standard content gives DeliverInternally, ackable content gives
 * DeliverInternallyAndSendAcknowledgementRemotely with a new AckMessage2, and an ack gives
 * AcknowledgeInternalPendingOutboundMessage. The header and remote identity are kept in fields
 * across suspensions, and state records which lookup is pending.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ValidateMessageContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The message under validation; create passes it on so a fresh instance checks the same
     * message.
     */
    final CompositeMessage4 inboundMessage;
    final InboundMessageValidator validator;
    /**
     * The header TextMessage2, saved before each suspension because its bytes are parsed only
     * after both lookups.
     */
    Object externalMessage;
    /**
     * Holds the RemoteNetworkIdentity returned by fetchToken while findMatchingSet is pending.
     */
    Object remoteRcsIdentity;
    /**
     * 0 on entry, 1 while fetchToken is pending, 2 while findMatchingSet is pending.
     */
    int state;

    public ValidateMessageContinuation(CompositeMessage4 compositeMessage4, InboundMessageValidator inboundMessageValidator, Continuation continuation) {
        super(2, continuation);
        this.inboundMessage = compositeMessage4;
        this.validator = inboundMessageValidator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs a fresh copy, so the saved fields and state start empty.
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((ValidateMessageContinuation) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        Object remoteResult;
        Object externalRcsMessage;
        // States 0 and 1 run through the whole block; state 2 restores the saved values and breaks
        // out, skipping the remote identity check that already passed.
        localLookup: {
            if (i == 0) {
                ResultKt.throwOnFailure(obj);
                CompositeMessage4 inboundMessage = this.inboundMessage;
                // Bit 1 of version must be set, otherwise the message is logged as broken and
                // dropped with null.
                if ((inboundMessage.version & 1) == 0) {
                    GoogleLogger.Api logApi = InboundMessageValidator.logger.atWarning().withInjectedLogSite("com/google/android/callingshared/peertopeer/transport/rcs/inbound/InboundMessageValidator", "validateMessage$<anonymous>", 50, "InboundMessageValidator.kt");
                    logApi.log("Broken message received");
                    return null;
                }
                // A null header falls back to the default instance so the bit test below needs no
                // null check.
                TextMessage2 textMessage2 = inboundMessage.header;
                if (textMessage2 == null) {
                    textMessage2 = TextMessage2.DEFAULT_INSTANCE;
                }
                // Header bit 1 is the bit the sending case of PrefetchLaunchContinuation sets
                // together with the payload bytes, and those bytes are parsed further down.
                if ((textMessage2.number & 1) == 0) {
                    GoogleLogger.Api logApi = InboundMessageValidator.logger.atWarning().withInjectedLogSite("com/google/android/callingshared/peertopeer/transport/rcs/inbound/InboundMessageValidator", "validateMessage$<anonymous>", 50, "InboundMessageValidator.kt");
                    logApi.log("Broken message received");
                    return null;
                }
                int i2 = inboundMessage.version;
                // Both bits 4 and 2 are required. Example: version 3 (bits 1 and 2) fails here,
                // version 7 passes.
                if ((i2 & 4) == 0 || (i2 & 2) == 0) {
                    GoogleLogger.Api logApi = InboundMessageValidator.logger.atWarning().withInjectedLogSite("com/google/android/callingshared/peertopeer/transport/rcs/inbound/InboundMessageValidator", "validateMessage$<anonymous>", 50, "InboundMessageValidator.kt");
                    logApi.log("Broken message received");
                    return null;
                }
                TextMessage2 textMessage22 = inboundMessage.header;
                if (textMessage22 == null) {
                    textMessage22 = TextMessage2.DEFAULT_INSTANCE;
                }
                Intrinsics.checkNotNullExpressionValue(textMessage22, "getExternalRcsProtoMessage(...)");
                externalRcsMessage = textMessage22;
                InboundMessageValidator inboundMessageValidator = this.validator;
                RemoteRcsIdentity remoteRcsIdentity = inboundMessage.trailer;
                if (remoteRcsIdentity == null) {
                    remoteRcsIdentity = RemoteRcsIdentity.DEFAULT_INSTANCE;
                }
                Intrinsics.checkNotNullExpressionValue(remoteRcsIdentity, "getRemoteRcsIdentity(...)");
                // Saved before the call so the state 1 resumption can restore it.
                this.externalMessage = externalRcsMessage;
                // Set before the call, so a suspended fetchToken resumes into the state 1 branch
                // with its result in obj.
                this.state = 1;
                // Only a trailer with bit 1 set is looked up, through fetchToken on
                // rcsService.delegate; otherwise obj is null and the null check below rejects the
                // message without suspending.
                if ((remoteRcsIdentity.flags & 1) != 0) {
                    ComponentHolder2 rcsService = inboundMessageValidator.rcsService;
                    String identifier = remoteRcsIdentity.identifier;
                    obj = ((ComponentHolder2) rcsService.delegate).fetchToken(identifier, this);
                } else {
                    obj = null;
                }
                if (obj == coroutineSuspended) {
                    return coroutineSuspended;
                }
            } else {
                // State 2: obj is the findMatchingSet result, and both saved values are restored
                // before jumping past the block.
                if (i != 1) {
                    remoteResult = this.remoteRcsIdentity;
                    externalRcsMessage = this.externalMessage;
                    ResultKt.throwOnFailure(obj);
                    break localLookup;
                }
                // State 1: obj is the fetchToken result.
                externalRcsMessage = this.externalMessage;
                ResultKt.throwOnFailure(obj);
            }
            RemoteNetworkIdentity remoteNetworkIdentity = (RemoteNetworkIdentity) obj;
            // A null identity, whether returned by fetchToken or caused by a trailer without bit
            // 1, drops the message.
            if (remoteNetworkIdentity == null) {
                GoogleLogger.Api logApi = InboundMessageValidator.logger.atWarning().withInjectedLogSite("com/google/android/callingshared/peertopeer/transport/rcs/inbound/InboundMessageValidator", "validateMessage$<anonymous>", 61, "InboundMessageValidator.kt");
                logApi.log("Broken remoteRcsIdentity received");
                return null;
            }
            InboundMessageValidator inboundMessageValidator = this.validator;
            // The payload describes the local side; a missing one falls back to the default
            // instance before the lookup.
            NamedValueMessage namedValueMessage = this.inboundMessage.payload;
            if (namedValueMessage == null) {
                namedValueMessage = NamedValueMessage.DEFAULT_INSTANCE;
            }
            ComponentHolder2 rcsService = inboundMessageValidator.rcsService;
            Intrinsics.checkNotNullExpressionValue(namedValueMessage, "getLocalRcsIdentity(...)");
            // Both values are saved before the call because a resumption at state 2 starts past
            // this code.
            this.externalMessage = externalRcsMessage;
            this.remoteRcsIdentity = remoteNetworkIdentity;
            this.state = 2;
            Object findMatchingSet = rcsService.findMatchingSet(namedValueMessage, this);
            if (findMatchingSet == coroutineSuspended) {
                return coroutineSuspended;
            }
            // On the non-suspending path these assignments leave the same values that a state 2
            // resumption would restore.
            remoteResult = remoteNetworkIdentity;
            obj = findMatchingSet;
        }
        // A null local identity skips parsing and ends at the "Broken localRcsIdentity" warning.
        LocalNetworkIdentity localNetworkIdentity = (LocalNetworkIdentity) obj;
        if (localNetworkIdentity != null) {
            InternalMessageEnvelope internalMessageEnvelope;
            try {
                // the parser throws algm without declaring it
                if (false) {
                    throw (algm) null;
                }
                // The header bytes hold a serialized InternalMessageEnvelope; a parse failure is
                // caught as algm, logged at severe level and turned into null.
                ByteString payload = ((TextMessage2) externalRcsMessage).bytes;
                internalMessageEnvelope = (InternalMessageEnvelope) GeneratedMessageLite.v(InternalMessageEnvelope.DEFAULT_INSTANCE, payload);
                Intrinsics.checkNotNull(internalMessageEnvelope);
            } catch (algm e) {
                GoogleLogger.Api logApi = InboundMessageValidator.logger.atSevere().withCause(e).withInjectedLogSite("com/google/android/callingshared/peertopeer/transport/rcs/inbound/InboundMessageValidator", "validateMessage$<anonymous>", 79, "InboundMessageValidator.kt");
                logApi.log("Malformed payload received.");
                return null;
            }
            // flags carries the envelope's payload case number, and memoized holds the payload
            // itself.
            int i3 = internalMessageEnvelope.flags;
            // payload case number mapped to a 1-based message kind, 0 when unknown
            int i4 = i3 != 0 ? i3 != 1 ? i3 != 2 ? i3 != 3 ? 0 : 3 : 2 : 1 : 4;
            // Example: case 1 gives i4 1 and i5 0 (standard), 2 gives i5 1 (ackable), 3 gives i5 2
            // (ack), 0 gives i5 3 (unknown, logged); any other number leaves i4 at 0, and throw
            // null raises a NullPointerException.
            if (i4 == 0) {
                throw null;
            }
            int i5 = i4 - 1;
            if (i5 == 0) {
                InboundMessageValidator inboundMessageValidator2 = this.validator;
                // i5 0 comes only from case 1, so memoized is read as the NetworkMessage.
                NetworkMessage networkMessage = i3 == 1 ? (NetworkMessage) internalMessageEnvelope.memoized : NetworkMessage.DEFAULT_INSTANCE;
                Intrinsics.checkNotNullExpressionValue(networkMessage, "getStandardMessage(...)");
                // Standard content must be present under bit 1 and its Capability accepted by
                // isSupported; either failure logs a warning and falls through to null.
                if ((networkMessage.flags & 1) == 0) {
                    GoogleLogger.Api logApi = InboundMessageValidator.logger.atWarning().withInjectedLogSite("com/google/android/callingshared/peertopeer/transport/rcs/inbound/InboundMessageValidator", "produceStandardMessageAction", 132, "InboundMessageValidator.kt");
                    logApi.log("Broken content in standardMessage");
                } else {
                    StandardContent standardContent = networkMessage.standardContent;
                    if (standardContent == null) {
                        standardContent = StandardContent.DEFAULT_INSTANCE;
                    }
                    Intrinsics.checkNotNullExpressionValue(standardContent, "getStandardContent(...)");
                    if (!inboundMessageValidator2.isSupported(standardContent)) {
                        GoogleLogger.Api logApi = InboundMessageValidator.logger.atWarning().withInjectedLogSite("com/google/android/callingshared/peertopeer/transport/rcs/inbound/InboundMessageValidator", "produceStandardMessageAction", 137, "InboundMessageValidator.kt");
                        logApi.log("Invalid content in standardMessage");
                    } else {
                        StandardContent standardContent2 = networkMessage.standardContent;
                        if (standardContent2 == null) {
                            standardContent2 = StandardContent.DEFAULT_INSTANCE;
                        }
                        Intrinsics.checkNotNullExpressionValue(standardContent2, "getStandardContent(...)");
                        RemoteNetworkIdentity remoteNetworkIdentity = (RemoteNetworkIdentity) remoteResult;
                        // The action carries the local identity, the remote identity from the
                        // first lookup and the standard content.
                        return new DeliverInternally(localNetworkIdentity, remoteNetworkIdentity, standardContent2);
                    }
                }
            } else if (i5 == 1) {
                InboundMessageValidator inboundMessageValidator3 = this.validator;
                AckableStandardMessage ackableStandardMessage = i3 == 2 ? (AckableStandardMessage) internalMessageEnvelope.memoized : AckableStandardMessage.DEFAULT_INSTANCE;
                Intrinsics.checkNotNullExpressionValue(ackableStandardMessage, "getAckableStandardMessage(...)");
                int i6 = ackableStandardMessage.flags;
                // Both bit 2 and bit 1 must be set; after that the ack content needs a non-empty
                // messageId and the standard content a supported Capability.
                if ((i6 & 2) == 0 || (i6 & 1) == 0) {
                    GoogleLogger.Api logApi = InboundMessageValidator.logger.atWarning().withInjectedLogSite("com/google/android/callingshared/peertopeer/transport/rcs/inbound/InboundMessageValidator", "produceAckableStandardMessageAction", 154, "InboundMessageValidator.kt");
                    logApi.log("Broken content in ackableStandardMessage");
                } else {
                    AckContent ackContent = ackableStandardMessage.ackContent;
                    if (ackContent == null) {
                        ackContent = AckContent.DEFAULT_INSTANCE;
                    }
                    Intrinsics.checkNotNullExpressionValue(ackContent, "getAckContent(...)");
                    if (!InboundMessageValidator.hasMessageId(ackContent)) {
                        GoogleLogger.Api logApi = InboundMessageValidator.logger.atWarning().withInjectedLogSite("com/google/android/callingshared/peertopeer/transport/rcs/inbound/InboundMessageValidator", "produceAckableStandardMessageAction", 159, "InboundMessageValidator.kt");
                        logApi.log("Invalid ackContent in ackableStandardMessage");
                    } else {
                        StandardContent standardContent3 = ackableStandardMessage.standardContent;
                        if (standardContent3 == null) {
                            standardContent3 = StandardContent.DEFAULT_INSTANCE;
                        }
                        Intrinsics.checkNotNullExpressionValue(standardContent3, "getStandardContent(...)");
                        if (!inboundMessageValidator3.isSupported(standardContent3)) {
                            GoogleLogger.Api logApi = InboundMessageValidator.logger.atWarning().withInjectedLogSite("com/google/android/callingshared/peertopeer/transport/rcs/inbound/InboundMessageValidator", "produceAckableStandardMessageAction", 164, "InboundMessageValidator.kt");
                            logApi.log("Invalid standardContent in ackableStandardMessage");
                        } else {
                            StandardContent standardContent4 = ackableStandardMessage.standardContent;
                            if (standardContent4 == null) {
                                standardContent4 = StandardContent.DEFAULT_INSTANCE;
                            }
                            Intrinsics.checkNotNullExpressionValue(standardContent4, "getStandardContent(...)");
                            // The acknowledgement copies the received ackContent, so it carries
                            // the same messageId, and sets bit 1, the bit the ack branch below
                            // requires on an incoming AckMessage2.
                            ProtoBuilder m = AckMessage2.DEFAULT_INSTANCE.newBuilderForType();
                            Intrinsics.checkNotNullParameter(m, "builder");
                            AckContent ackContent2 = ackableStandardMessage.ackContent;
                            if (ackContent2 == null) {
                                ackContent2 = AckContent.DEFAULT_INSTANCE;
                            }
                            Intrinsics.checkNotNullExpressionValue(ackContent2, "getAckContent(...)");
                            Intrinsics.checkNotNullParameter(ackContent2, "value");
                            m.ensureMutable();
                            AckMessage2 ackMessage = (AckMessage2) m.instance();
                            Objects.requireNonNull(ackContent2);
                            ackMessage.ackContent = ackContent2;
                            ackMessage.flags |= 1;
                            GeneratedMessageLite r = m.build();
                            Intrinsics.checkNotNullExpressionValue(r, "build(...)");
                            RemoteNetworkIdentity remoteNetworkIdentity2 = (RemoteNetworkIdentity) remoteResult;
                            return new DeliverInternallyAndSendAcknowledgementRemotely(localNetworkIdentity, remoteNetworkIdentity2, standardContent4, (AckMessage2) r);
                        }
                    }
                }
            } else {
                if (i5 == 2) {
                    // i5 2 comes only from case 3, so memoized is read as the AckMessage2.
                    AckMessage2 ackMessage2 = i3 == 3 ? (AckMessage2) internalMessageEnvelope.memoized : AckMessage2.DEFAULT_INSTANCE;
                    Intrinsics.checkNotNullExpressionValue(ackMessage2, "getAckMessage(...)");
                    // An ack needs bit 1 and a non-empty messageId in its ackContent before it is
                    // passed on.
                    if ((ackMessage2.flags & 1) == 0) {
                        GoogleLogger.Api logApi = InboundMessageValidator.logger.atWarning().withInjectedLogSite("com/google/android/callingshared/peertopeer/transport/rcs/inbound/InboundMessageValidator", "produceAckMessageAction", 182, "InboundMessageValidator.kt");
                        logApi.log("Broken content in ackMessage");
                    } else {
                        AckContent ackContent3 = ackMessage2.ackContent;
                        if (ackContent3 == null) {
                            ackContent3 = AckContent.DEFAULT_INSTANCE;
                        }
                        Intrinsics.checkNotNullExpressionValue(ackContent3, "getAckContent(...)");
                        if (!InboundMessageValidator.hasMessageId(ackContent3)) {
                            GoogleLogger.Api logApi = InboundMessageValidator.logger.atWarning().withInjectedLogSite("com/google/android/callingshared/peertopeer/transport/rcs/inbound/InboundMessageValidator", "produceAckMessageAction", 187, "InboundMessageValidator.kt");
                            logApi.log("Invalid ackContent in ackMessage");
                        } else {
                            // The whole AckMessage2 is passed on, not just its content.
                            return new AcknowledgeInternalPendingOutboundMessage(localNetworkIdentity, (RemoteNetworkIdentity) remoteResult, ackMessage2);
                        }
                    }
                } else if (i5 != 3) {
                    throw new NoWhenBranchMatchedException();
                } else {
                    // Case 0 means the envelope set no payload; it is logged and the message
                    // dropped.
                    GoogleLogger.Api logApi = InboundMessageValidator.logger.atWarning().withInjectedLogSite("com/google/android/callingshared/peertopeer/transport/rcs/inbound/InboundMessageValidator", "validateMessage$<anonymous>", 103, "InboundMessageValidator.kt");
                    logApi.log("Unknown message type.");
                }
            }
        } else {
            GoogleLogger.Api logApi = InboundMessageValidator.logger.atWarning().withInjectedLogSite("com/google/android/callingshared/peertopeer/transport/rcs/inbound/InboundMessageValidator", "validateMessage$<anonymous>", 71, "InboundMessageValidator.kt");
            logApi.log("Broken localRcsIdentity received");
        }
        // Every rejected message ends here with null, which is the only sign of rejection this
        // lambda gives.
        return null;
    }

    /**
     * Builds a fresh instance for the same message and validator, with state 0 and no saved
     * values.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        InboundMessageValidator inboundMessageValidator = this.validator;
        return new ValidateMessageContinuation(this.inboundMessage, inboundMessageValidator, continuation);
    }
}
