package unnamed;

import java.util.List;

/**
 * Produces a signal-type-5 message tagged "EDUCATION" that carries a state message.
 */
public final class EducationCardFactory extends aedx {
    private final aeds rowSource;
    private final aeds cardSource;

    public EducationCardFactory(aedl flagCondition, aedl flagCondition2, aeds rowSource, aeds cardSource) {
        super(flagCondition2, new aeeh(EducationCardFactory.class), flagCondition);
        this.rowSource = aeed.b(rowSource);
        this.cardSource = aeed.b(cardSource);
    }

    @Override
    public final aasm b(Object arg) {
        List<Object> arg2 = (List<Object>) arg;
        Object object = arg2.get(0);
        TranscriptionSettings transcriptionSettings2 = ((TranscriptionSettings)object);
        OwnerCall ownerCall = (OwnerCall) arg2.get(1);
        aciy xatuSignalMessage3 = XatuSignalMessage.DEFAULT_INSTANCE.D();
        if (!xatuSignalMessage3.b.S()) {
            xatuSignalMessage3.t();
        }
        XatuSignalMessage xatuSignalMessage4 = ((XatuSignalMessage)xatuSignalMessage3.b);
        xatuSignalMessage4.bitField0_ |= 1;
        xatuSignalMessage4.source = ("EDUCATION");
        aciy xatuStateMessage = XatuStateMessage.DEFAULT_INSTANCE.D();
        if (!xatuStateMessage.b.S()) {
            xatuStateMessage.t();
        }
        XatuStateMessage xatuStateMessage2 = ((XatuStateMessage)xatuStateMessage.b);
        xatuStateMessage2.bitField0_ |= 1;
        xatuStateMessage2.stateCode = (2132085922);
        // eventCount copies the OwnerCall count as is, with no range check.
        int c2 = (ownerCall).getCount();
        if (!xatuStateMessage.b.S()) {
            xatuStateMessage.t();
        }
        XatuStateMessage xatuStateMessage3 = ((XatuStateMessage)xatuStateMessage.b);
        xatuStateMessage3.bitField0_ |= 2;
        xatuStateMessage3.eventCount = (c2);
        if (!xatuStateMessage.b.S()) {
            xatuStateMessage.t();
        }
        XatuStateMessage xatuStateMessage4 = ((XatuStateMessage)xatuStateMessage.b);
        // A null settings object fails here with NullPointerException rather than leaving detail
        // unset.
        transcriptionSettings2.getClass();
        xatuStateMessage4.detail = (transcriptionSettings2);
        xatuStateMessage4.bitField0_ |= 4;
        if (!xatuSignalMessage3.b.S()) {
            xatuSignalMessage3.t();
        }
        XatuSignalMessage xatuSignalMessage5 = ((XatuSignalMessage)xatuSignalMessage3.b);
        // The state message is finished only after its three fields (bits 1, 2 and 4) are set, and
        // is then placed as the payload.
        XatuStateMessage xatuStateMessage5 = (XatuStateMessage)xatuStateMessage.q();
        xatuStateMessage5.getClass();
        xatuSignalMessage5.payload = (xatuStateMessage5);
        xatuSignalMessage5.signalType = 5;
        return aagt.P(((XatuSignalMessage)xatuSignalMessage3.q()));
    }

    @Override
    protected final aasm c() {
        final aeds fl = this.cardSource;
        final aeds fl2 = this.rowSource;
        return aagt.M(fl2.d(), fl.d());
    }
}
