package unnamed;

import j$.util.Optional;

/**
 * Wraps the session info in a signal-type-6 message, or yields empty while its condition is off.
 */
public final class ConditionalDetailsFactory extends aedx {
    private final aedl flagCondition;
    private final aeds detailsSource;

    public ConditionalDetailsFactory(aedl flagCondition, aedl flagCondition2, aedl flagCondition3, aeds detailsSource) {
        super(flagCondition2, new aeeh(ConditionalDetailsFactory.class), flagCondition);
        // The third condition, not either of the two passed to super, is what gates b.
        this.flagCondition = flagCondition3;
        this.detailsSource = aeed.b(detailsSource);
    }

    @Override
    public final aasm b(Object arg) {
        final aedl fl = this.flagCondition;
        final Object object = arg;
        Optional optional;
        if (!(Boolean) fl.a()) {
            CallFeatureFlags callFeatureFlags = (CallFeatureFlags)object;
            optional = Optional.empty();
        } else {
            CallFeatureFlags callFeatureFlags = (CallFeatureFlags)object;
            aciy xatuSignalMessage = XatuSignalMessage.DEFAULT_INSTANCE.D();
            XatuSessionState sessionState = callFeatureFlags.getCallState().sessionState;
            if (sessionState == null) {
                sessionState = XatuSessionState.DEFAULT_INSTANCE;
            }
            XatuSessionInfo sessionInfo = sessionState.sessionInfo;
            // A missing session state or session info becomes its default instance, so an enabled
            // condition always produces a message.
            if (sessionInfo == null) {
                sessionInfo = XatuSessionInfo.DEFAULT_INSTANCE;
            }
            if (!xatuSignalMessage.b.S()) {
                xatuSignalMessage.t();
            }
            XatuSignalMessage xatuSignalMessage2 = ((XatuSignalMessage)xatuSignalMessage.b);
            sessionInfo.getClass();
            xatuSignalMessage2.payload = (sessionInfo);
            xatuSignalMessage2.signalType = 6;
            optional = (Optional.of((XatuSignalMessage)xatuSignalMessage.q()));
        }
        return aagt.P(optional);
    }

    @Override
    protected final aasm c() {
        final aeds fl = this.detailsSource;
        return fl.d();
    }
}
