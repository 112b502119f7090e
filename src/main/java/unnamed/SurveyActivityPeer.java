package unnamed;

import android.os.Bundle;
import android.widget.Toast;

import com.android.dialer.callscreen.impl.postcall.SurveyActivity;

import j$.util.Optional;

public final class SurveyActivityPeer {
    private static final aade LOGGER;
    public byte[] audioData;
    public boolean audioDonationEnabled;
    public Bundle callInfo;
    public int questionIndex = 1;
    public int reportType = 1;
    private final boolean showSpamQuestion;
    public final NotificationIconProvider clock;
    public final SurveyActivity activity;
    public final Optional scoobyOptional;
    private final SpamReporter spamReporter;
    public byte[] donationAudio;

    static {
        LOGGER = aade.i("com/android/dialer/callscreen/impl/postcall/SurveyActivityPeer");
    }

    public SurveyActivityPeer(SurveyActivity activity, SpamReporter spamReporter, Optional scoobyOptional, NotificationIconProvider clock, boolean z) {
        this.activity = activity;
        this.spamReporter = spamReporter;
        this.scoobyOptional = scoobyOptional;
        this.clock = clock;
        this.showSpamQuestion = z;
    }

    // Returns true when the given question must not be shown.
    private final boolean shouldSkipQuestion(int i) {
        if (i == 1) {
            return !this.showSpamQuestion;
        } else if (i != 2) {
            throw new IllegalStateException("Unhandled question");
        } else if (!this.audioDonationEnabled) {
            ((aadb) ((aadb) LOGGER.b())
                    .l("com/android/dialer/callscreen/impl/postcall/SurveyActivityPeer",
                    "getShouldShowAudioDonationQuestion", 398, "SurveyActivityPeer.java")).u(
                    "audio donation survey question is explicitly disabled");
            return true;
        } else if (this.donationAudio == null) {
            ((aadb) ((aadb) LOGGER.b())
                    .l("com/android/dialer/callscreen/impl/postcall/SurveyActivityPeer",
                    "getShouldShowAudioDonationQuestion", 403, "SurveyActivityPeer.java")).u(
                    "audio donation survey question is disabled because no audio is available");
            return true;
        } else {
            return false;
        }
    }

    public final void advanceQuestion() {
        this.questionIndex++;
        showNextSurvey();
    }

    public final void showNextSurvey() {
        SurveyActivity surveyActivity = this.activity;
        CallScreenDialogFragment callScreenDialogFragment = (CallScreenDialogFragment)
                surveyActivity.a().e("IS_SPAM_SURVEY_TAG");
        int i = this.questionIndex;
        if (i != 1) {
            if (i != 2) {
                Toast.makeText(surveyActivity.getApplicationContext(), 2132083226, 1).show();
                surveyActivity.finish();
                return;
            }
            if (callScreenDialogFragment != null && callScreenDialogFragment.aD()) {
                callScreenDialogFragment.fk();
            }
            if (shouldSkipQuestion(this.questionIndex)) {
                ((aadb) ((aadb) LOGGER.b())
                        .l("com/android/dialer/callscreen/impl/postcall/SurveyActivityPeer", "showDialog", 347,
                        "SurveyActivityPeer.java")).u("not showing the audioDonation question");
                advanceQuestion();
            } else if (((ConfirmationDialogFragment) surveyActivity.a().e("AUDIO_DONATION_SURVEY_TAG")) ==
                    null) {
                ConfirmationDialogFragment confirmationDialogFragment = new ConfirmationDialogFragment();
                confirmationDialogFragment.s();
                confirmationDialogFragment.listener = this;
                confirmationDialogFragment.fm(surveyActivity.a(), "AUDIO_DONATION_SURVEY_TAG");
            }
        } else if (shouldSkipQuestion(i)) {
            ((aadb) ((aadb) LOGGER.b())
                    .l("com/android/dialer/callscreen/impl/postcall/SurveyActivityPeer", "showDialog", 329,
                    "SurveyActivityPeer.java")).u("not showing the isSpam question");
            advanceQuestion();
        } else if (callScreenDialogFragment == null) {
            CallScreenDialogFragment callScreenDialogFragment2 = new CallScreenDialogFragment();
            callScreenDialogFragment2.s();
            callScreenDialogFragment2.listener = this;
            callScreenDialogFragment2.fm(surveyActivity.a(), "IS_SPAM_SURVEY_TAG");
        }
    }

    public final void onSurveyAnswered(int i) {
        this.reportType = i;
        if (i == 2) {
            if (this.callInfo == null) {
                ((aadb) ((aadb) LOGGER.b())
                        .l("com/android/dialer/callscreen/impl/postcall/SurveyActivityPeer", "reportSpam", 255,
                        "SurveyActivityPeer.java")).u("No call info available not logging spam report.");
                return;
            }
            ContactsSource contactSource = ContactsSource.forNumber(this.callInfo.getInt("contact_lookup_result_type", 0));
            ((aadb) ((aadb) LOGGER.b())
                    .l("com/android/dialer/callscreen/impl/postcall/SurveyActivityPeer", "reportSpam", 262,
                    "SurveyActivityPeer.java")).u("Attempting to report spam to scooby");
            aciy requestBuilder = SpamReportRequest.DEFAULT_INSTANCE.D();
            if (!requestBuilder.b.S()) {
                requestBuilder.t();
            }
            SpamReportRequest request = (SpamReportRequest) requestBuilder.b;
            request.flags |= 4;
            request.source = 1;
            String countryIso = LegacyCountryDetector.detect(this.activity.getApplicationContext());
            if (!requestBuilder.b.S()) {
                requestBuilder.t();
            }
            SpamReportRequest request2 = (SpamReportRequest) requestBuilder.b;
            countryIso.getClass();
            request2.flags |= 2;
            request2.countryIso = countryIso;
            aciy eventBuilder = SpamEvent.DEFAULT_INSTANCE.D();
            SpamEventType eventType = SpamEventType.SPAM;
            if (!eventBuilder.b.S()) {
                eventBuilder.t();
            }
            SpamEvent event = (SpamEvent) eventBuilder.b;
            event.eventType = eventType.number;
            event.flags |= 4;
            String phoneNumber = ydd.bF(this.callInfo.getString("phone_number"));
            if (!eventBuilder.b.S()) {
                eventBuilder.t();
            }
            acjd message = eventBuilder.b;
            SpamEvent event2 = (SpamEvent) message;
            event2.flags |= 8;
            event2.phoneNumber = phoneNumber;
            PopupEventName popupEventName = PopupEventName.CALLSCREEN_POST_CALL_SURVEY;
            if (!message.S()) {
                eventBuilder.t();
            }
            acjd message2 = eventBuilder.b;
            SpamEvent event3 = (SpamEvent) message2;
            event3.entryPoint = popupEventName.number;
            event3.flags |= 4096;
            CallOutcome callOutcome = CallOutcome.INCOMING_CALL_ANSWERED;
            if (!message2.S()) {
                eventBuilder.t();
            }
            acjd message3 = eventBuilder.b;
            SpamEvent event4 = (SpamEvent) message3;
            event4.callOutcome = callOutcome.number;
            event4.flags |= 32;
            if (!message3.S()) {
                eventBuilder.t();
            }
            SpamEvent event5 = (SpamEvent) eventBuilder.b;
            event5.contactSource = contactSource.number;
            event5.flags |= 0x4000;
            if (!eventBuilder.b.S()) {
                eventBuilder.t();
            }
            SpamEvent event6 = (SpamEvent) eventBuilder.b;
            event6.flags |= 1;
            event6.appName = "dialer";
            if (!requestBuilder.b.S()) {
                requestBuilder.t();
            }
            SpamReportRequest request3 = (SpamReportRequest) requestBuilder.b;
            SpamEvent builtEvent = (SpamEvent) eventBuilder.q();
            builtEvent.getClass();
            request3.spamEvent = builtEvent;
            request3.flags |= 1;
            wwv.ad(this.spamReporter.reporter.report(requestBuilder), new FeedbackCallback(7), aark.INSTANCE);
        }
    }
}
