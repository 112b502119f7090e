package unnamed;

import j$.util.Optional;

/**
 * Emits a signal-type-7 message whose settings payload depends on the session's intro type.
 */
public final class LiveTranscriptionIntroFactory extends aedx {
    private final aedl liveTranscriptionCondition;
    private final aeds introSource;

    public LiveTranscriptionIntroFactory(aedl flagCondition, aedl flagCondition2, aedl liveTranscriptionCondition, aeds introSource) {
        super(flagCondition2, new aeeh(LiveTranscriptionIntroFactory.class), flagCondition);
        this.liveTranscriptionCondition = liveTranscriptionCondition;
        this.introSource = aeed.b(introSource);
    }

    @Override
    public final aasm b(Object arg) {
        final aedl fl = this.liveTranscriptionCondition;
        CallFeatureFlags callFeatureFlags = (CallFeatureFlags)arg;
        Optional optional;
        // When the condition is off, both intro branches are skipped and the default payload is
        // used.
        if ((Boolean) fl.a()) {
            XatuSessionState sessionState = callFeatureFlags.getCallState().sessionState;
            // A missing session state reads as the default instance, so its intro type number is
            // the default's.
            if (sessionState == null) {
                sessionState = XatuSessionState.DEFAULT_INSTANCE;
            }
            IntroType introType = IntroType.forNumber(sessionState.introType);
            // Numbers with no matching IntroType become UNRECOGNIZED and fall through to the
            // default payload.
            if (introType == null) {
                introType = IntroType.UNRECOGNIZED;
            }
            if (introType == IntroType.INTRO_FOR_LIVE_TRANSCRIPTION) {
                aciy xatuSignalMessage = XatuSignalMessage.DEFAULT_INSTANCE.D();
                aciy xatuSettings = XatuSettingsProto.DEFAULT_INSTANCE.D();
                if (!xatuSettings.b.S()) {
                    xatuSettings.t();
                }
                XatuSettingsProto xatuSettings2 = ((XatuSettingsProto)xatuSettings.b);
                xatuSettings2.bitField0_ |= 1;
                xatuSettings2.messageResId = 2132085940;
                if (!xatuSignalMessage.b.S()) {
                    xatuSignalMessage.t();
                }
                XatuSignalMessage xatuSignalMessage2 = ((XatuSignalMessage)xatuSignalMessage.b);
                // Settings are finished first and then attached. getClass rejects a null with
                // NullPointerException.
                XatuSettingsProto xatuSettings3 = (XatuSettingsProto)xatuSettings.q();
                xatuSettings3.getClass();
                xatuSignalMessage2.payload = (xatuSettings3);
                xatuSignalMessage2.signalType = 7;
                optional = Optional.of(((XatuSignalMessage)xatuSignalMessage.q()));
                return aagt.P(optional);
            }
            // Same shape as the branch above; only messageResId differs.
            if (introType == IntroType.INTRO_FOR_IVR_DATA) {
                aciy xatuSignalMessage = XatuSignalMessage.DEFAULT_INSTANCE.D();
                aciy xatuSettings = XatuSettingsProto.DEFAULT_INSTANCE.D();
                if (!xatuSettings.b.S()) {
                    xatuSettings.t();
                }
                XatuSettingsProto xatuSettings2 = ((XatuSettingsProto)xatuSettings.b);
                xatuSettings2.bitField0_ |= 1;
                xatuSettings2.messageResId = 2132085911;
                if (!xatuSignalMessage.b.S()) {
                    xatuSignalMessage.t();
                }
                XatuSignalMessage xatuSignalMessage2 = ((XatuSignalMessage)xatuSignalMessage.b);
                XatuSettingsProto xatuSettings3 = (XatuSettingsProto)xatuSettings.q();
                xatuSettings3.getClass();
                xatuSignalMessage2.payload = (xatuSettings3);
                xatuSignalMessage2.signalType = 7;
                optional = Optional.of(((XatuSignalMessage)xatuSignalMessage.q()));
                return aagt.P(optional);
            }
        }
        // This is the fallback for a disabled condition or any other intro type. The payload is
        // the default settings, with no messageResId set.
        aciy xatuSignalMessage = XatuSignalMessage.DEFAULT_INSTANCE.D();
        XatuSettingsProto xatuSettingsProto = XatuSettingsProto.DEFAULT_INSTANCE;
        if (!xatuSignalMessage.b.S()) {
            xatuSignalMessage.t();
        }
        XatuSignalMessage xatuSignalMessage2 = ((XatuSignalMessage)xatuSignalMessage.b);
        xatuSettingsProto.getClass();
        xatuSignalMessage2.payload = (xatuSettingsProto);
        xatuSignalMessage2.signalType = 7;
        optional = Optional.of(((XatuSignalMessage)xatuSignalMessage.q()));
        return aagt.P(optional);
    }

    @Override
    protected final aasm c() {
        final aeds fl = this.introSource;
        return fl.d();
    }
}
