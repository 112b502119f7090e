/*
 * Decides whether a call supports the upgrade by running four checks on call attributes in a fixed
 * order, and returns the answer as an already-completed future. collectDependencies gathers five
 * upstream results into one list. callProducesMethod unpacks that list by position, so the
 * producer order there must match the indexes read here. The first check that fails wins: it logs
 * an info message and the result becomes false. Only the restricted-presentation case also records
 * an impression, through the logger taken from the list. When no check fails, the result is true.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.flogger.GoogleLogger;
import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class MeetUpgradePhoneNumberProducer extends AbstractProducesMethodProducer {
    private final Producer voicemailProvider;
    private final Producer conferenceProvider;
    private final Producer presentationProvider;
    private final Producer holdAllowedProvider;
    private final Producer eventLoggerProvider;

    public MeetUpgradePhoneNumberProducer(Provider scope, Provider executor, Producer isVoicemailProvider, Producer isConferenceProvider, Producer presentationProvider, Producer holdAllowedProvider, Producer eventLoggerProvider) {
        super(executor, ProducerToken.create(MeetUpgradePhoneNumberProducer.class), scope);

        // Each upstream producer is wrapped so that cancelling this producer's future leaves
        // theirs running.
        this.voicemailProvider = Producers.nonCancellationPropagatingViewOf(isVoicemailProvider);
        this.conferenceProvider = Producers.nonCancellationPropagatingViewOf(isConferenceProvider);
        this.presentationProvider = Producers.nonCancellationPropagatingViewOf(presentationProvider);
        this.holdAllowedProvider = Producers.nonCancellationPropagatingViewOf(holdAllowedProvider);
        this.eventLoggerProvider = Producers.nonCancellationPropagatingViewOf(eventLoggerProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        // Indexes follow collectDependencies: 0 is the voicemail flag, 1 the conference flag, 2
        // the Presentation, 3 the hold-allowed flag and 4 the impression logger. Unboxing throws
        // if a flag is null.
        List args = (List) obj;
        boolean isVoicemail = (Boolean) args.get(0);
        boolean isConference = (Boolean) args.get(1);
        Presentation presentation = (Presentation) args.get(2);
        boolean isHoldAllowed = (Boolean) args.get(3);
        InCallImpressionLogger recorder = (InCallImpressionLogger) args.get(4);
        // Reading the constant makes sure the module's static setup has run.
        int initMarker = TidepodsConstants.INIT_MARKER;
        // Starts true and is only ever cleared. Because of the else-if chain, at most one reason
        // is logged: a voicemail call that is also a conference call logs only the voicemail
        // message.
        boolean isGoogleMeetUpgradePhoneNumberSupported = true;

        if (isVoicemail) {
            TidepodsLoggerHolder.logger.atInfo()
                    .withInjectedLogSite("com/android/dialer/duo/tidepods/DuoProducerModule", "produceIsMeetUpgradePhoneNumberSupported", 180, "DuoProducerModule.java")
                    .log("Call is to Voicemail so Meet upgrade is not supported.");
            isGoogleMeetUpgradePhoneNumberSupported = false;
        } else if (isConference) {
            TidepodsLoggerHolder.logger.atInfo()
                    .withInjectedLogSite("com/android/dialer/duo/tidepods/DuoProducerModule", "produceIsMeetUpgradePhoneNumberSupported", 184, "DuoProducerModule.java")
                    .log("Call is a conference call so Meet upgrade is not supported.");
            isGoogleMeetUpgradePhoneNumberSupported = false;
        } else if (presentation == Presentation.RESTRICTED) {
            TidepodsLoggerHolder.logger.atInfo()
                    .withInjectedLogSite("com/android/dialer/duo/tidepods/DuoProducerModule", "produceIsMeetUpgradePhoneNumberSupported", 188, "DuoProducerModule.java")
                    .log("Call is from private number so Meet upgrade is not supported.");
            // This is the only rejection branch that also records an impression.
            recorder.recordImpressionLater(DialerCallEvent.MEET_UPGRADE_NOT_SHOWN_RESTRICTED_PRESENTATION);
            isGoogleMeetUpgradePhoneNumberSupported = false;
        } else if (!isHoldAllowed) {
            TidepodsLoggerHolder.logger.atInfo()
                    .withInjectedLogSite("com/android/dialer/duo/tidepods/DuoProducerModule", "produceIsMeetUpgradePhoneNumberSupported", 196, "DuoProducerModule.java")
                    .log("Call is not allowed to be held so Meet upgrade is not supported.");
            isGoogleMeetUpgradePhoneNumberSupported = false;
        }

        // The result is computed synchronously, so the future is already done when it is returned.
        return Futures.immediateFuture(isGoogleMeetUpgradePhoneNumberSupported);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // allAsList keeps results in argument order, which the indexes in callProducesMethod rely
        // on. It fails as a whole if any input fails.
        return Futures.allAsList(
                voicemailProvider.get(),
                conferenceProvider.get(),
                presentationProvider.get(),
                holdAllowedProvider.get(),
                eventLoggerProvider.get());
    }
}
