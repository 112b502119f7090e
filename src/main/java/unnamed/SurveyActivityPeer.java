/*
 * Drives a post-call survey of up to two questions inside SurveyActivity and files a spam report
 * on request. questionIndex moves from 1, the spam question, to 2, the audio-donation question.
 * showNextSurvey shows the dialog for the current index or skips it through advanceQuestion; any
 * other index shows a toast and finishes the activity. Each dialog gets this peer as its listener.
 * onSurveyAnswered stores the answer and, for answer 2, builds a SpamReportRequest from callInfo
 * and sends it through SpamReporter.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.os.Bundle;
import android.widget.Toast;

import com.android.dialer.callscreen.impl.postcall.SurveyActivity;

import java.util.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import androidx.fragment.app.Fragment;

public final class SurveyActivityPeer {
    private static final GoogleLogger LOGGER;
    public byte[] audioData;
    /**
     * Checked only when question 2 is considered; false makes that question skip.
     */
    public boolean audioDonationEnabled;
    /**
     * Supplies the phone number and contact lookup type for the spam report. When it is null,
     * answer 2 is logged and no report is sent.
     */
    public Bundle callInfo;
    /**
     * 1 selects the spam question and 2 the audio-donation question. Any larger value ends the
     * survey.
     */
    public int questionIndex = 1;
    /**
     * Holds the last answer passed to onSurveyAnswered; it starts at 1.
     */
    public int reportType = 1;
    /**
     * Set once from the constructor's boolean; false skips question 1.
     */
    private final boolean showSpamQuestion;
    public final NotificationIconProvider clock;
    public final SurveyActivity activity;
    public final Optional scoobyOptional;
    private final SpamReporter spamReporter;
    /**
     * Without this audio, the donation question is skipped even when donation is enabled.
     */
    public byte[] donationAudio;

    static {
        LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/callscreen/impl/postcall/SurveyActivityPeer");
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
            // Only indices 1 and 2 are handled, and showNextSurvey calls this only with one of
            // them.
            throw new IllegalStateException("Unhandled question");
        } else if (!this.audioDonationEnabled) {
            // Whether donation is enabled is tested before whether audio is present, and each
            // failing test logs its own reason.
            LOGGER.atInfo()
                    .withInjectedLogSite("com/android/dialer/callscreen/impl/postcall/SurveyActivityPeer",
                    "getShouldShowAudioDonationQuestion", 398, "SurveyActivityPeer.java").log(
                    "audio donation survey question is explicitly disabled");
            return true;
        } else if (this.donationAudio == null) {
            LOGGER.atInfo()
                    .withInjectedLogSite("com/android/dialer/callscreen/impl/postcall/SurveyActivityPeer",
                    "getShouldShowAudioDonationQuestion", 403, "SurveyActivityPeer.java").log(
                    "audio donation survey question is disabled because no audio is available");
            return true;
        } else {
            return false;
        }
    }

    /**
     * Increments the index and then re-enters showNextSurvey, so skipped questions chain. With
     * both questions skipped, the index goes 1, 2, 3 and the survey ends with the toast.
     */
    public final void advanceQuestion() {
        this.questionIndex++;
        showNextSurvey();
    }

    /**
     * Looks dialogs up by tag, so calling this again while a dialog is already attached adds no
     * second copy.
     */
    public final void showNextSurvey() {
        SurveyActivity surveyActivity = this.activity;
        CallScreenDialogFragment callScreenDialogFragment = (CallScreenDialogFragment)
                surveyActivity.a().e("IS_SPAM_SURVEY_TAG");
        int i = this.questionIndex;
        if (i != 1) {
            if (i != 2) {
                // Past the last question: show a long toast and finish the activity.
                Toast.makeText(surveyActivity.getApplicationContext(), 2132083226, 1).show();
                surveyActivity.finish();
                return;
            }
            // Runs before the skip check, so this happens even when the donation question is then
            // skipped.
            if (callScreenDialogFragment != null && callScreenDialogFragment.aD()) {
                callScreenDialogFragment.fk();
            }
            if (shouldSkipQuestion(this.questionIndex)) {
                LOGGER.atInfo()
                        .withInjectedLogSite("com/android/dialer/callscreen/impl/postcall/SurveyActivityPeer", "showDialog", 347,
                        "SurveyActivityPeer.java").log("not showing the audioDonation question");
                advanceQuestion();
            } else if (((ConfirmationDialogFragment) surveyActivity.a().e("AUDIO_DONATION_SURVEY_TAG")) ==
                    null) {
                // Only reached when no donation dialog exists under its tag; otherwise the current
                // one stays up.
                ConfirmationDialogFragment confirmationDialogFragment = new ConfirmationDialogFragment();
                confirmationDialogFragment.s();
                confirmationDialogFragment.listener = this;
                // Shown under the same tag the lookup above searches, which is what stops a second
                // copy from being added.
                confirmationDialogFragment.fm(surveyActivity.a(), "AUDIO_DONATION_SURVEY_TAG");
            }
        } else if (shouldSkipQuestion(i)) {
            LOGGER.atInfo()
                    .withInjectedLogSite("com/android/dialer/callscreen/impl/postcall/SurveyActivityPeer", "showDialog", 329,
                    "SurveyActivityPeer.java").log("not showing the isSpam question");
            advanceQuestion();
        } else if (callScreenDialogFragment == null) {
            CallScreenDialogFragment callScreenDialogFragment2 = new CallScreenDialogFragment();
            callScreenDialogFragment2.s();
            callScreenDialogFragment2.listener = this;
            callScreenDialogFragment2.fm(surveyActivity.a(), "IS_SPAM_SURVEY_TAG");
        }
    }

    /**
     * reportType is stored for every answer, but only answer 2 builds and sends a report.
     */
    public final void onSurveyAnswered(int i) {
        this.reportType = i;
        if (i == 2) {
            if (this.callInfo == null) {
                LOGGER.atInfo()
                        .withInjectedLogSite("com/android/dialer/callscreen/impl/postcall/SurveyActivityPeer", "reportSpam", 255,
                        "SurveyActivityPeer.java").log("No call info available not logging spam report.");
                return;
            }
            // A missing contact_lookup_result_type reads as 0 before it is converted.
            ContactsSource contactSource = ContactsSource.forNumber(this.callInfo.getInt("contact_lookup_result_type", 0));
            LOGGER.atInfo()
                    .withInjectedLogSite("com/android/dialer/callscreen/impl/postcall/SurveyActivityPeer", "reportSpam", 262,
                    "SurveyActivityPeer.java").log("Attempting to report spam to scooby");
            ProtoBuilder requestBuilder = SpamReportRequest.DEFAULT_INSTANCE.newBuilderForType();
            // Every write below follows the same pattern: make the builder mutable if needed,
            // fetch its instance, then set a field and its bit in flags.
            if (!requestBuilder.isMutable()) {
                requestBuilder.ensureMutable();
            }
            SpamReportRequest request = (SpamReportRequest) requestBuilder.instance();
            request.flags |= 4;
            request.source = 1;
            String countryIso = LegacyCountryDetector.detect(this.activity.getApplicationContext());
            if (!requestBuilder.isMutable()) {
                requestBuilder.ensureMutable();
            }
            SpamReportRequest request2 = (SpamReportRequest) requestBuilder.instance();
            // getClass() throws NullPointerException if country detection returned null, before
            // anything is stored.
            countryIso.getClass();
            request2.flags |= 2;
            request2.countryIso = countryIso;
            ProtoBuilder eventBuilder = SpamEvent.DEFAULT_INSTANCE.newBuilderForType();
            SpamEventType eventType = SpamEventType.SPAM;
            if (!eventBuilder.isMutable()) {
                eventBuilder.ensureMutable();
            }
            SpamEvent event = (SpamEvent) eventBuilder.instance();
            event.eventType = eventType.number;
            event.flags |= 4;
            // The number comes from callInfo's phone_number entry after passing through ydd.bF.
            String phoneNumber = ydd.bF(this.callInfo.getString("phone_number"));
            if (!eventBuilder.isMutable()) {
                eventBuilder.ensureMutable();
            }
            GeneratedMessageLite message = eventBuilder.instance();
            SpamEvent event2 = (SpamEvent) message;
            event2.flags |= 8;
            event2.phoneNumber = phoneNumber;
            // The entry point and the call outcome are constants; nothing in callInfo affects
            // them.
            PopupEventName popupEventName = PopupEventName.CALLSCREEN_POST_CALL_SURVEY;
            if (!eventBuilder.isMutable()) {
                eventBuilder.ensureMutable();
            }
            GeneratedMessageLite message2 = eventBuilder.instance();
            SpamEvent event3 = (SpamEvent) message2;
            event3.entryPoint = popupEventName.number;
            event3.flags |= 4096;
            CallOutcome callOutcome = CallOutcome.INCOMING_CALL_ANSWERED;
            if (!eventBuilder.isMutable()) {
                eventBuilder.ensureMutable();
            }
            GeneratedMessageLite message3 = eventBuilder.instance();
            SpamEvent event4 = (SpamEvent) message3;
            event4.callOutcome = callOutcome.number;
            event4.flags |= 32;
            if (!eventBuilder.isMutable()) {
                eventBuilder.ensureMutable();
            }
            SpamEvent event5 = (SpamEvent) eventBuilder.instance();
            event5.contactSource = contactSource.number;
            event5.flags |= 0x4000;
            if (!eventBuilder.isMutable()) {
                eventBuilder.ensureMutable();
            }
            SpamEvent event6 = (SpamEvent) eventBuilder.instance();
            event6.flags |= 1;
            event6.appName = "dialer";
            if (!requestBuilder.isMutable()) {
                requestBuilder.ensureMutable();
            }
            SpamReportRequest request3 = (SpamReportRequest) requestBuilder.instance();
            // The finished event is built and null-checked through getClass() before it is
            // attached to the request.
            SpamEvent builtEvent = (SpamEvent) eventBuilder.build();
            builtEvent.getClass();
            request3.spamEvent = builtEvent;
            request3.flags |= 1;
            // The request builder itself, not a built message, goes to the reporter. The result is
            // seen only by a FeedbackCallback, which directExecutor runs on the thread that
            // completes the future.
            Futures.addCallback(this.spamReporter.reporter.report(requestBuilder), new FeedbackCallback(7), MoreExecutors.directExecutor());
        }
    }
}
