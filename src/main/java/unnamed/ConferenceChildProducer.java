package unnamed;

import android.telecom.Call;

import j$.util.Objects;
import j$.util.Optional;

import java.util.List;

public final class ConferenceChildProducer extends aneq {
    private final anek nameProducer;
    private final anek callStateProducer;
    private final anek detailsProducer;
    private final anek videoCallProducer;
    private final anek accountHandleProducer;
    private final anek phoneNumberProducer;
    private final anek remotelyHeldProducer;
    private final anek sipAddressProducer;
    private final anek callScopesProducer;
    private final anek impressionLoggerProducer;

    public ConferenceChildProducer(aned aned, aned aned2, anek anek, anek anek2, anek anek3, anek anek4, anek anek5, anek anek6, anek anek7, anek anek8, anek anek9, anek anek10) {
        super(aned2, new anfa(ConferenceChildProducer.class), aned);
        this.nameProducer = anew.b(anek);
        this.callStateProducer = anew.b(anek2);
        this.detailsProducer = anew.b(anek3);
        this.videoCallProducer = anew.b(anek4);
        this.accountHandleProducer = anew.b(anek5);
        this.phoneNumberProducer = anew.b(anek6);
        this.remotelyHeldProducer = anew.b(anek7);
        this.sipAddressProducer = anew.b(anek8);
        this.callScopesProducer = anew.b(anek9);
        this.impressionLoggerProducer = anew.b(anek10);
    }

    @Override
    public final ajii b(Object obj) {
        ConferenceChildState childState;
        List list = (List) obj;
        String str = (String) list.get(0);
        DialerCallState callState = (DialerCallState) list.get(1);
        Call.Details details = (Call.Details) list.get(2);
        boolean booleanValue = (Boolean) list.get(3);
        PhoneAccountInfo accountInfo = (PhoneAccountInfo) list.get(4);
        Optional optional = (Optional) list.get(5);
        boolean booleanValue2 = (Boolean) list.get(6);
        Optional optional2 = (Optional) list.get(7);
        CallScopesImpl callScopesImpl = (CallScopesImpl) list.get(8);
        InCallImpressionLogger inCallImpressionLogger = (InCallImpressionLogger) list.get(9);
        if (optional.isPresent() || optional2.isPresent()) {
            alfk builder = ConferenceChildState.DEFAULT_INSTANCE.m();
            builder.u();
            ConferenceChildState conferenceChildState2 = (ConferenceChildState) builder.b;
            Objects.requireNonNull(str);
            conferenceChildState2.bitField0 |= 1;
            conferenceChildState2.name = str;
            DialerCallState holding = DialerCallState.HOLDING;
            boolean z = callState == holding;
            builder.u();
            ConferenceChildState conferenceChildState3 = (ConferenceChildState) builder.b;
            conferenceChildState3.bitField0 |= 2;
            conferenceChildState3.isHolding = z;
            boolean z2 = details.can(8192);
            builder.u();
            ConferenceChildState conferenceChildState4 = (ConferenceChildState) builder.b;
            conferenceChildState4.bitField0 |= 4;
            conferenceChildState4.canDisconnect = z2;
            boolean canSeparate = (callScopesImpl.getByState(DialerCallState.ACTIVE).isEmpty()
                    || callScopesImpl.getByState(holding).isEmpty())
                    && details.can(4096);
            builder.u();
            ConferenceChildState conferenceChildState5 = (ConferenceChildState) builder.b;
            conferenceChildState5.bitField0 |= 8;
            conferenceChildState5.canSeparate = canSeparate;
            builder.u();
            ConferenceChildState conferenceChildState7 = (ConferenceChildState) builder.b;
            conferenceChildState7.bitField0 |= 16;
            conferenceChildState7.isVideoCall = booleanValue;
            builder.u();
            ConferenceChildState conferenceChildState8 = (ConferenceChildState) builder.b;
            Objects.requireNonNull(accountInfo);
            conferenceChildState8.accountHandle = accountInfo;
            conferenceChildState8.bitField0 |= 256;
            builder.u();
            ConferenceChildState conferenceChildState9 = (ConferenceChildState) builder.b;
            conferenceChildState9.bitField0 |= 64;
            conferenceChildState9.isRemotelyHeld = booleanValue2;
            if (optional.isPresent()) {
                String str2 = (String) optional.orElseThrow();
                builder.u();
                ConferenceChildState conferenceChildState10 = (ConferenceChildState) builder.b;
                Objects.requireNonNull(str2);
                conferenceChildState10.bitField0 |= 32;
                conferenceChildState10.phoneNumber = str2;
            }
            if (optional2.isPresent()) {
                String str3 = (String) optional2.orElseThrow();
                builder.u();
                ConferenceChildState conferenceChildState11 = (ConferenceChildState) builder.b;
                Objects.requireNonNull(str3);
                conferenceChildState11.bitField0 |= 128;
                conferenceChildState11.sipAddress = str3;
            }
            childState = (ConferenceChildState) builder.r();
        } else {
            ((aist) ((aist) ((aist) ConferenceProducerLogger.LOGGER.c()).m(aitx.MEDIUM))
                    .l("com/android/dialer/conference/impl/service/ConferenceProducerModule", "produceChildCall", 129,
                    "ConferenceProducerModule.java"))
                    .v("Neither name nor number available during conference management.");
            inCallImpressionLogger.logImpression(DialerCallEvent.CONFERENCE_CALL_CHILD_HAS_NO_NAME_OR_NUMBER);
            childState = null;
        }
        return aibo.ap(childState);
    }

    @Override
    protected final ajii c() {
        return aibo.am(nameProducer.d(), callStateProducer.d(), detailsProducer.d(), videoCallProducer.d(),
                accountHandleProducer.d(), phoneNumberProducer.d(), remotelyHeldProducer.d(), sipAddressProducer.d(),
                callScopesProducer.d(), impressionLoggerProducer.d());
    }
}
