package unnamed;

import j$.util.Objects;

import java.util.List;

public final class ActivationParamsProducer extends aneq {
    private final anek callIdProvider;
    private final anek durationProvider;
    private final anek hedwigProvider;
    private final anek numberProvider;
    private final anek outgoingProvider;

    public ActivationParamsProducer(
            aned buffer, aned buffer2,
            anek callId, anek createdAt, anek preconditions,
            anek messageState, anek effects
    ) {
        super(buffer2, new anfa(ActivationParamsProducer.class), buffer);
        callIdProvider = anew.b(callId);
        durationProvider = anew.b(createdAt);
        numberProvider = anew.b(preconditions);
        outgoingProvider = anew.b(messageState);
        hedwigProvider = anew.b(effects);
    }

    @Override
    public final ajii b(Object list) {
        List args = (List) list;
        String callId = (String) args.get(0);
        int createdAt = (Integer) args.get(1);
        String preconditions = (String) args.get(2);
        boolean messageState = (Boolean) args.get(3);
        boolean effects = (Boolean) args.get(4);
        alfk newBuilder = EligibilityRequestMessage.DEFAULT_INSTANCE.m();
        newBuilder.u();
        EligibilityRequestMessage message = (EligibilityRequestMessage) newBuilder.b;
        Objects.requireNonNull(callId);
        message.bitField0 |= 1;
        message.phoneNumber = callId;
        newBuilder.u();
        EligibilityRequestMessage message3 = (EligibilityRequestMessage) newBuilder.b;
        message3.bitField0 |= 2;
        message3.flags = createdAt;
        newBuilder.u();
        EligibilityRequestMessage message4 = (EligibilityRequestMessage) newBuilder.b;
        Objects.requireNonNull(preconditions);
        message4.bitField0 |= 4;
        message4.countryCode = preconditions;
        newBuilder.u();
        EligibilityRequestMessage message5 = (EligibilityRequestMessage) newBuilder.b;
        message5.bitField0 |= 8;
        message5.isEligible = messageState;
        newBuilder.u();
        EligibilityRequestMessage message6 = (EligibilityRequestMessage) newBuilder.b;
        message6.bitField0 |= 16;
        message6.isTfn = effects;
        return aibo.ap((EligibilityRequestMessage) newBuilder.r());
    }

    @Override
    protected final ajii c() {
        anek v4 = this.hedwigProvider;
        anek v5 = this.outgoingProvider;
        anek v6 = this.numberProvider;
        anek v7 = this.durationProvider;
        return aibo.am(this.callIdProvider.d(), v7.d(), v6.d(), v5.d(), v4.d());
    }
}
