/*
 * Shows a post-call survey as a sequence of dialog fragments and turns a spam answer into a report
 * to the spam service. buildNotification packs the call's audio descriptor, spam metadata,
 * donation flag and call info into the intent that a tapped notification delivers. onCreate
 * restores the same values from saved state, and onResume fills any still missing ones from that
 * intent before showing the current question. currentQuestion drives the flow: showCurrentQuestion
 * shows or skips question 1 or 2, advanceQuestion steps forward, and any higher number ends the
 * survey with a toast. handleSurveyResponse builds and submits a spam report when the user
 * confirms spam.
 */
package com.android.incallui.callscreen.impl.postcall;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.google.android.dialer.R;

import java.util.Locale;
import java.util.Optional;

import unnamed.AccountUtil;
import unnamed.AudioDescriptor;
import unnamed.AudioDonationSurveyFragment;
import unnamed.BaseFragmentActivity;
import unnamed.CallScreenComponent;
import com.google.common.flogger.GoogleLogger;
import unnamed.ContactLookupResult;
import unnamed.IsSpamSurveyFragment;
import unnamed.ProtoBuilder;
import unnamed.SpamEmbeddingMetadata;
import unnamed.SpamMessage;
import unnamed.SpamReportFailed;
import unnamed.SpamReportRequest;
import unnamed.SpamReportSucceeded;
import unnamed.SpamType;
import unnamed.SurveyListener;
import unnamed.TextChecks;
import unnamed.UiCallbacks;

/**
 * An activity that shows the post call survey questions: whether the call was spam and whether the user wants to
 * donate the call audio.
 */
public final class SurveyActivity extends BaseFragmentActivity implements SurveyListener {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/incallui/callscreen/impl/postcall/SurveyActivity");

    /**
     * Position in the survey: 1 and 2 select a question, and anything greater means the survey is
     * done. It is saved and restored across recreation, so a rotated activity resumes at the same
     * question.
     */
    private int currentQuestion = FIRST_QUESTION;
    /**
     * Serialized audio descriptor from the notification intent or saved state; null means no audio
     * was provided, which makes shouldSkipQuestion skip question 2.
     */
    public byte[] optionalAudioDescriptor;
    /**
     * Serialized spam embedding metadata, carried from the intent into saved state and back like
     * the other fields.
     */
    public byte[] optionalSpamEmbeddingMetadata;
    /**
     * Whether buildNotification was told to allow the donation question; onResume only overwrites
     * it from the intent while it is still false.
     */
    private boolean shouldShowAudioDonationQuestion;
    /**
     * Last answer passed to handleSurveyResponse; it holds 1 until an answer arrives.
     */
    public int surveyResponse = 1;
    /**
     * Call extras read for the phone number and contact lookup type; while null, a spam answer
     * sends no report.
     */
    public Bundle callInfo;

    /**
     * Each question's dialog is created once per activity instance and reused, so isAdded checks
     * can stop it being shown twice when onResume runs again.
     */
    private final IsSpamSurveyFragment isSpamSurveyFragment = new IsSpamSurveyFragment();
    private final AudioDonationSurveyFragment audioDonationSurveyFragment = new AudioDonationSurveyFragment();

    /**
     * Keys shared by the notification intent extras and the saved instance state bundle, so both
     * paths read and write the same names.
     */
    private static final String OPTIONAL_SPAM_EMBEDDING_METADATA = "OPTIONAL_SPAM_EMBEDDING_METADATA";
    private static final String CURRENT_QUESTION = "CURRENT_QUESTION";
    private static final String CALL_SCREEN_SURVEY_ACTIVITY_OPTIONAL_AUDIO_DESCRIPTOR = "CALL_SCREEN_SURVEY_ACTIVITY_OPTIONAL_AUDIO_DESCRIPTOR";
    private static final String SHOULD_SHOW_AUDIO_DONATION_QUESTION = "SHOULD_SHOW_AUDIO_DONATION_QUESTION";
    private static final String CALL_INFO = "CALL_INFO";

    // constants for different questions
    private static final String IS_SPAM_SURVEY_TAG = "IS_SPAM_SURVEY_TAG";
    private static final String AUDIO_DONATION_SURVEY_TAG = "AUDIO_DONATION_SURVEY_TAG";
    private static final int FIRST_QUESTION = 1;
    private static final int SECOND_QUESTION = 2;

    /** Channel ID for the post call notification */
    private static final String POST_CALL_NOTIFICATION_CHANNEL_ID = "dialer_speakeasy_notification";

    /** How long the post call notification will be live for, will be canceled regardless after this time. */
    private static final int POST_CALL_NOTIFICATION_TIMEOUT_MS = 30 * 60 * 1000;

    /** Builds a notification channel and notification for the SurveyActivity. */
    public static Notification buildNotification(Context context, Optional<AudioDescriptor> optionalAudioDescriptor, boolean shouldShowAudioDonationQuestion, Optional<SpamEmbeddingMetadata> optionalSpamEmbeddingMetadata, Bundle callInfo) {
        // The channel must exist before a notification posted to it can show, so it is registered
        // on every build before the notification is created.
        NotificationChannel channel = new NotificationChannel(POST_CALL_NOTIFICATION_CHANNEL_ID, context.getText(R.string.call_screen_notification_channel_description), NotificationManager.IMPORTANCE_DEFAULT);
        context.getSystemService(NotificationManager.class).createNotificationChannel(channel);

        // Explicit intent for activity starting when the user taps the notification
        Intent surveyActivityIntent = new Intent(context, SurveyActivity.class);
        surveyActivityIntent.setAction(Intent.ACTION_MAIN);
        // CLEAR_TASK only takes effect together with NEW_TASK; together they clear any existing
        // task for this activity, so the survey starts at the root of a fresh one.
        surveyActivityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        // Prefill the intent with context for populating UI
        surveyActivityIntent.putExtra(SHOULD_SHOW_AUDIO_DONATION_QUESTION, shouldShowAudioDonationQuestion);
        // An absent optional simply leaves the extra out, so getByteArrayExtra returns null in
        // onResume and the donation question is then skipped for lack of audio.
        if (optionalAudioDescriptor.isPresent()) {
            surveyActivityIntent.putExtra(CALL_SCREEN_SURVEY_ACTIVITY_OPTIONAL_AUDIO_DESCRIPTOR, optionalAudioDescriptor.get().toByteArray());
        }
        if (optionalSpamEmbeddingMetadata.isPresent()) {
            surveyActivityIntent.putExtra(OPTIONAL_SPAM_EMBEDDING_METADATA, optionalSpamEmbeddingMetadata.get().toByteArray());
        }
        surveyActivityIntent.putExtra(CALL_INFO, callInfo);

        // callInfo must be non-null, since getString is called on it directly. An empty or missing
        // number selects the title without a number. The pending intent uses request code 0 with
        // FLAG_UPDATE_CURRENT, so a later notification refreshes its extras, and FLAG_ONE_SHOT
        // lets it fire only once.
        String phoneNumber = callInfo.getString("phone_number");

        // Build the notification
        return new Notification.Builder(context, POST_CALL_NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(R.drawable.quantum_ic_phone_vd_theme_24)
                .setContentTitle(TextChecks.isNullOrEmpty(phoneNumber) ? context.getString(R.string.call_screen_postcall_notification_primary_text) : context.getString(R.string.call_screen_postcall_notification_primary_text_with_phonenumber, phoneNumber))
                .setContentText(context.getString(R.string.call_screen_postcall_notification_secondary_text))
                .setContentIntent(
                        PendingIntent.getActivity(
                                context, 0, surveyActivityIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE))
                .setAutoCancel(true)
                .setTimeoutAfter(POST_CALL_NOTIFICATION_TIMEOUT_MS)
                .build();
    }

    /**
     * Shows the dialog for currentQuestion or moves on. A skip calls advanceQuestion, which calls
     * back here, so skips chain within one call: with the spam flag off and no audio, 1 skips to
     * 2, 2 skips to 3, and the default branch shows the toast and finishes.
     */
    private final void showCurrentQuestion() {
        Toast toast;

        switch (currentQuestion) {
            case FIRST_QUESTION:
                if (shouldSkipQuestion(currentQuestion)) {
                    logger.atFine().withInjectedLogSite( "com/android/incallui/callscreen/impl/postcall/SurveyActivity", "showDialog", 325, "SurveyActivity.java").log("not showing the isSpam question");
                    advanceQuestion();
                    return;
                }

                // This runs on every onResume, so the fragment is shown only when it is not
                // already added; otherwise the visible dialog stays as it is.
                if (!isSpamSurveyFragment.isAdded()) {
                    isSpamSurveyFragment.prepareForShow();
                    isSpamSurveyFragment.surveyListener = this;
                    IsSpamSurveyFragment isSpamFragment = this.isSpamSurveyFragment;
                    isSpamFragment.show(getHostFragmentManager(), IS_SPAM_SURVEY_TAG);
                    return;
                }
                return;
            case SECOND_QUESTION:
                // Question 1's dialog may still be on screen when the survey advances, so it is
                // dismissed before question 2 is shown or skipped.
                if (isSpamSurveyFragment.isAdded()) {
                    isSpamSurveyFragment.dismiss();
                }

                if (shouldSkipQuestion(currentQuestion)) {
                    logger.atFine().withInjectedLogSite( "com/android/incallui/callscreen/impl/postcall/SurveyActivity", "showDialog", 342, "SurveyActivity.java").log("not showing the audioDonation question");
                    advanceQuestion();
                    return;
                }

                if (!audioDonationSurveyFragment.isAdded()) {
                    this.audioDonationSurveyFragment.prepareForShow();
                    AudioDonationSurveyFragment audioDonationFragment = this.audioDonationSurveyFragment;
                    audioDonationFragment.surveyListener = this;
                    audioDonationFragment.show(getHostFragmentManager(), AUDIO_DONATION_SURVEY_TAG);
                    return;
                }
                return;
            // Any number past the last question means the survey is over.
            default:
                toast = Toast.makeText(getApplicationContext(), R.string.call_screen_post_survey_toast, Toast.LENGTH_LONG);
                toast.show();

                this.finish();
                return;
        }
    }

    /**
     * Question 1 depends only on the spam survey flag from CallScreenComponent. Question 2 needs
     * both the donation flag and a non-null audio descriptor. Any other number throws, so callers
     * must ask only about 1 or 2.
     */
    private final boolean shouldSkipQuestion(int questionNumber) {
        switch (questionNumber) {
            case FIRST_QUESTION:
                boolean isEnabled = (Boolean) CallScreenComponent.get(getApplicationContext()).spamSurveyFlag().get();
                return !isEnabled;
            case SECOND_QUESTION:
                if (!shouldShowAudioDonationQuestion) {
                    logger.atFine().withInjectedLogSite( "com/android/incallui/callscreen/impl/postcall/SurveyActivity", "getShouldShowAudioDonationQuestion", 378, "SurveyActivity.java").log("audio donation survey question is explicitly disabled");
                    return true;
                } else if (optionalAudioDescriptor == null) {
                    logger.atFine().withInjectedLogSite( "com/android/incallui/callscreen/impl/postcall/SurveyActivity", "getShouldShowAudioDonationQuestion", 383, "SurveyActivity.java").log("audio donation survey question is disabled because no audio is available");
                    return true;
                }
                break;
            default:
                throw new IllegalStateException("Unhandled question");
        }
        return false;
    }

    @Override
    public final void handleSurveyResponse(int response) {
        surveyResponse = response;

        // A response of 2 means the user confirmed the call was spam
        if (response == 2) {
            if (callInfo == null) {
                logger.atFine().withInjectedLogSite( "com/android/incallui/callscreen/impl/postcall/SurveyActivity", "reportSpam", 240, "SurveyActivity.java").log("No call info available not logging spam report.");
                return;
            }
            // A missing lookup type in callInfo reads as 0 before forNumber maps it.
            ContactLookupResult contactLookupResultType = ContactLookupResult.forNumber(callInfo.getInt("contact_lookup_result_type", 0));

            logger.atFine().withInjectedLogSite( "com/android/incallui/callscreen/impl/postcall/SurveyActivity", "reportSpam", 247, "SurveyActivity.java").log("Attempting to report spam to scooby");

            // Build the report request that is submitted to the spam service
            ProtoBuilder reportBuilder = SpamReportRequest.DEFAULT_INSTANCE.newBuilderForType();
            // Every write in this method goes through instance() after this check: if the builder
            // has already produced a message, ensureMutable is called and isBuilt is cleared
            // before any field is edited.
            if (reportBuilder.isBuilt) {
                reportBuilder.ensureMutable();
                reportBuilder.isBuilt = false;
            }
            SpamReportRequest report = (SpamReportRequest) reportBuilder.instance();
            report.presenceBits |= 4;
            report.reportSource = 1;

            String accountName = AccountUtil.getAccountName(this);
            if (reportBuilder.isBuilt) {
                reportBuilder.ensureMutable();
                reportBuilder.isBuilt = false;
            }
            SpamReportRequest report1 = (SpamReportRequest) reportBuilder.instance();
            // getClass() throws NullPointerException if getAccountName returned null, which stops
            // the report before a null account is stored.
            accountName.getClass();
            report1.presenceBits |= 2;
            report1.accountName = accountName;

            // Prepare the spam message that is added to the report
            ProtoBuilder spamMessageBuilder = SpamMessage.DEFAULT_INSTANCE.newBuilderForType();

            SpamType type = SpamType.SPAM;
            if (spamMessageBuilder.isBuilt) {
                spamMessageBuilder.ensureMutable();
                spamMessageBuilder.isBuilt = false;
            }
            SpamMessage reportedMessage = (SpamMessage) spamMessageBuilder.instance();
            reportedMessage.spamType = type.number;
            reportedMessage.presenceBits |= 4;

            // nullToEmpty turns a missing number into the string that the message stores.
            String callerNumber = TextChecks.nullToEmpty(callInfo.getString("phone_number"));
            if (spamMessageBuilder.isBuilt) {
                spamMessageBuilder.ensureMutable();
                spamMessageBuilder.isBuilt = false;
            }
            SpamMessage reportedMessage2 = (SpamMessage) spamMessageBuilder.instance();
            callerNumber.getClass();
            // i keeps the bits from before these writes, and each later assignment ORs i with a
            // larger mask, so each mask has to contain the previous ones. For example, 4104
            // contains 8, 4136 contains 4104, 20520 contains 4136, and 20521 adds 1.
            int i = reportedMessage2.presenceBits;
            reportedMessage2.presenceBits = i | 8;
            reportedMessage2.phoneNumber = callerNumber;
            reportedMessage2.channel = 6;
            reportedMessage2.presenceBits = i | 4104;
            reportedMessage2.count = 1;
            reportedMessage2.presenceBits = i | 4136;
            reportedMessage2.lookupResultType = contactLookupResultType.number;
            reportedMessage2.presenceBits = i | 20520;
            String sideChannels = "dialer";
            sideChannels.getClass();
            reportedMessage2.presenceBits = i | 20521;
            reportedMessage2.clientName = sideChannels;

            if (reportBuilder.isBuilt) {
                reportBuilder.ensureMutable();
                reportBuilder.isBuilt = false;
            }
            SpamReportRequest constructedReport = (SpamReportRequest) reportBuilder.instance();
            // The message builder is finished with build() and the result is stored in the report,
            // whose presence bit 1 is then set.
            SpamMessage finalisedReportMessage = (SpamMessage) spamMessageBuilder.build();
            finalisedReportMessage.getClass();
            constructedReport.spamMessage = finalisedReportMessage;
            constructedReport.presenceBits |= 1;

            // The builder itself, not a built request, is handed to submitReport. UiCallbacks ties
            // the result to the host fragment manager, and listen passes this activity along with
            // the success and failure callbacks.
            UiCallbacks.create(getHostFragmentManager(), "Report spam from postcall survey")
                    .listen(this, CallScreenComponent.get(getApplicationContext()).spamReportService().submitReport(reportBuilder), SpamReportSucceeded.INSTANCE, SpamReportFailed.INSTANCE);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int themeInt = CallScreenComponent.get(getApplicationContext()).themeProvider().getThemeType();
        switch (themeInt) {
            case 1:
                setTheme(R.style.CallScreenSurveyActivityTheme_Light);
                break;
            case 2:
                setTheme(R.style.CallScreenSurveyActivityTheme_Dark);
                break;
            default:
                throw new AssertionError(String.format(Locale.US, "Unsupported theme: %d", themeInt));
        }
        if (savedInstanceState == null) {
            return;
        }
        // A saved bundle without this key restarts the survey at question 1.
        currentQuestion = savedInstanceState.getInt(CURRENT_QUESTION, FIRST_QUESTION);
        optionalAudioDescriptor = savedInstanceState.getByteArray(CALL_SCREEN_SURVEY_ACTIVITY_OPTIONAL_AUDIO_DESCRIPTOR);
        shouldShowAudioDonationQuestion = savedInstanceState.getBoolean(SHOULD_SHOW_AUDIO_DONATION_QUESTION);
        optionalSpamEmbeddingMetadata = savedInstanceState.getByteArray(OPTIONAL_SPAM_EMBEDDING_METADATA);
        callInfo = savedInstanceState.getBundle(CALL_INFO);
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (optionalAudioDescriptor == null) {
            optionalAudioDescriptor = getIntent().getByteArrayExtra(CALL_SCREEN_SURVEY_ACTIVITY_OPTIONAL_AUDIO_DESCRIPTOR);
        }
        if (!shouldShowAudioDonationQuestion) {
            shouldShowAudioDonationQuestion = getIntent().getBooleanExtra(SHOULD_SHOW_AUDIO_DONATION_QUESTION, false);
        }
        if (optionalSpamEmbeddingMetadata == null) {
            optionalSpamEmbeddingMetadata = getIntent().getByteArrayExtra(OPTIONAL_SPAM_EMBEDDING_METADATA);
        }
        if (callInfo == null) {
            callInfo = getIntent().getBundleExtra(CALL_INFO);
        }

        showCurrentQuestion();
    }

    @Override
    public final void advanceQuestion() {
        currentQuestion += 1;
        showCurrentQuestion();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(CURRENT_QUESTION, currentQuestion);
        outState.putByteArray(CALL_SCREEN_SURVEY_ACTIVITY_OPTIONAL_AUDIO_DESCRIPTOR, optionalAudioDescriptor);
        outState.putBoolean(SHOULD_SHOW_AUDIO_DONATION_QUESTION, shouldShowAudioDonationQuestion);
        outState.putByteArray(OPTIONAL_SPAM_EMBEDDING_METADATA, optionalSpamEmbeddingMetadata);
        outState.putBundle(CALL_INFO, callInfo);
    }

}
