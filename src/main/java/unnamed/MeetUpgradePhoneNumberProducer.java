package unnamed;

import java.util.List;

/**
 * Checks voicemail, conference, restricted presentation and hold permission, in that order. The
 * first failing check is logged and makes the result false.
 */
public final class MeetUpgradePhoneNumberProducer extends ProducesMethodProducer {
    private final AsyncProvider voicemailProvider;
    private final AsyncProvider conferenceProvider;
    private final AsyncProvider presentationProvider;
    private final AsyncProvider holdAllowedProvider;
    private final AsyncProvider eventLoggerProvider;

    public MeetUpgradePhoneNumberProducer(ValueProvider scope, ValueProvider executor, AsyncProvider isVoicemailProvider, AsyncProvider isConferenceProvider, AsyncProvider presentationProvider, AsyncProvider holdAllowedProvider, AsyncProvider eventLoggerProvider) {
        super(executor, new ProducerKey(MeetUpgradePhoneNumberProducer.class), scope);

        this.voicemailProvider = ProducerViews.wrap(isVoicemailProvider);
        this.conferenceProvider = ProducerViews.wrap(isConferenceProvider);
        this.presentationProvider = ProducerViews.wrap(presentationProvider);
        this.holdAllowedProvider = ProducerViews.wrap(holdAllowedProvider);
        this.eventLoggerProvider = ProducerViews.wrap(eventLoggerProvider);
    }

    @Override
    public final ListenableFuture produce(Object obj) {
        // Indices follow the order of futures in collectInputs.
        List args = (List) obj;
        boolean isVoicemail = (Boolean) args.get(0);
        boolean isConference = (Boolean) args.get(1);
        Presentation presentation = (Presentation) args.get(2);
        boolean isHoldAllowed = (Boolean) args.get(3);
        InCallImpressionLogger recorder = (InCallImpressionLogger) args.get(4);
        // Reading the constant makes sure the module's static setup has run.
        int initMarker = TidepodsConstants.INIT_MARKER;
        // Stays true only when no check below fails.
        boolean isGoogleMeetUpgradePhoneNumberSupported = true;

        // Order matters: a call that fails more than one check logs only the first reason.
        if (isVoicemail) {
            ((LogEntry)((LogEntry) TidepodsLoggerHolder.logger.newEntry())
                    .withSite("com/android/dialer/duo/tidepods/DuoProducerModule", "produceIsMeetUpgradePhoneNumberSupported", 180, "DuoProducerModule.java"))
                    .log("Call is to Voicemail so Meet upgrade is not supported.");
            isGoogleMeetUpgradePhoneNumberSupported = false;
        } else if (isConference) {
            ((LogEntry)((LogEntry) TidepodsLoggerHolder.logger.newEntry())
                    .withSite("com/android/dialer/duo/tidepods/DuoProducerModule", "produceIsMeetUpgradePhoneNumberSupported", 184, "DuoProducerModule.java"))
                    .log("Call is a conference call so Meet upgrade is not supported.");
            isGoogleMeetUpgradePhoneNumberSupported = false;
        } else if (presentation == Presentation.RESTRICTED) {
            ((LogEntry)((LogEntry) TidepodsLoggerHolder.logger.newEntry())
                    .withSite("com/android/dialer/duo/tidepods/DuoProducerModule", "produceIsMeetUpgradePhoneNumberSupported", 188, "DuoProducerModule.java"))
                    .log("Call is from private number so Meet upgrade is not supported.");
            // Only the restricted-presentation case records an impression.
            recorder.recordImpressionLater(DialerCallEvent.MEET_UPGRADE_NOT_SHOWN_RESTRICTED_PRESENTATION);
            isGoogleMeetUpgradePhoneNumberSupported = false;
        } else if (!isHoldAllowed) {
            ((LogEntry)((LogEntry) TidepodsLoggerHolder.logger.newEntry())
                    .withSite("com/android/dialer/duo/tidepods/DuoProducerModule", "produceIsMeetUpgradePhoneNumberSupported", 196, "DuoProducerModule.java"))
                    .log("Call is not allowed to be held so Meet upgrade is not supported.");
            isGoogleMeetUpgradePhoneNumberSupported = false;
        }

        // The result is always an already completed future.
        return FutureHelpers.immediate(isGoogleMeetUpgradePhoneNumberSupported);
    }

    @Override
    protected final ListenableFuture collectInputs() {
        return FutureHelpers.allOf(
                voicemailProvider.get(),
                conferenceProvider.get(),
                presentationProvider.get(),
                holdAllowedProvider.get(),
                eventLoggerProvider.get());
    }
}
