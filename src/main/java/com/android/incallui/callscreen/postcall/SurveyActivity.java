/*
 * Runs the post-call survey as a short sequence of dialogs. buildNotification puts the call's
 * audio descriptor, spam-embedding metadata, call-info bundle and audio-donation flag into the
 * extras of an intent behind a one-shot notification, and tapping the notification starts this
 * activity. onCreate restores those values after recreation, onResume fills any that are still
 * missing from the intent, and showDialog then shows the question held in currentQuestion. Each
 * dialog reports back through the SurveyListener methods: advanceQuestion moves on to the next
 * question, and reportSpam sends a spam report built from callInfo when the answer is the spam
 * response. Once past the last question, the activity shows a toast and finishes.
 */
package com.android.incallui.callscreen.postcall;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.widget.Toast;

import java.util.Locale;
import java.util.Optional;

import unnamed.BaseFragmentActivity;
import unnamed.UiListener;
import unnamed.SpamEmbeddingMetadata;
import unnamed.InstallIds;
import unnamed.ContactLookupResultType;
import unnamed.SpamReportRequest;
import unnamed.CallTimePeriods;
import unnamed.AudioDescriptor;
import unnamed.AudioDonationSurveyDialog;
import unnamed.IsSpamSurveyDialog;
import unnamed.SpamReportSuccessListener;
import unnamed.SpamReportFailureListener;
import unnamed.SurveyListener;
import unnamed.SurveyComponent;
import com.google.common.flogger.GoogleLogger;
import unnamed.ReportedInfo;
import unnamed.SpamReport;
import unnamed.ProtoBuilder;

/** Activity that shows the post-call survey dialogs. */
public final class SurveyActivity extends BaseFragmentActivity implements SurveyListener {

  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/incallui/callscreen/postcall/SurveyActivity");
  /**
   * Bundle key for currentQuestion, so a recreated activity comes back to the same dialog instead
   * of starting over.
   */
  private static final String CURRENT_QUESTION = "CURRENT_QUESTION";

  /** Notification channel for the survey notification. */
  private static final String DIALER_SPEAKEASY_NOTIFICATION_CHANNEL_ID =
      "dialer_speakeasy_notification";
  /**
   * Extra set in {@link #buildNotification(Context, Optional, boolean, Optional, Bundle)} so {@link
   * SurveyActivity} could retrieve the audioDescriptor.
   */
  private static final String CALL_SCREEN_SURVEY_ACTIVITY_OPTIONAL_AUDIO_DESCRIPTOR =
      "CALL_SCREEN_SURVEY_ACTIVITY_OPTIONAL_AUDIO_DESCRIPTOR";

  /**
   * These keys serve both as intent extras written by buildNotification and as saved-state keys,
   * so onCreate and onResume read the same names.
   */
  private static final String SHOULD_SHOW_AUDIO_DONATION_QUESTION =
      "SHOULD_SHOW_AUDIO_DONATION_QUESTION";
  private static final String OPTIONAL_SPAM_EMBEDDING_METADATA = "OPTIONAL_SPAM_EMBEDDING_METADATA";
  private static final String CALL_INFO = "CALL_INFO";

  /**
   * Question numbers are consecutive so advanceQuestion can step with ++. 1 is the spam question,
   * 2 is the audio-donation question, and 3 falls into showDialog's default branch, which ends the
   * survey.
   */
  private static final int IS_SPAM_QUESTION = 1;
  private static final int AUDIO_DONATION_QUESTION = 2;
  /**
   * This answer value from the spam dialog triggers a report. It shares the value 2 with
   * AUDIO_DONATION_QUESTION but is only compared with reportSpam's argument, never with
   * currentQuestion.
   */
  private static final int SPAM_RESPONSE = 2;

  /** Dialog question. */
  private final IsSpamSurveyDialog isSpamSurvey = new IsSpamSurveyDialog();

  /**
   * Each dialog is created once per activity instance. showDialog checks isAdded on them so that
   * repeated onResume calls do not show a second copy.
   */
  private final AudioDonationSurveyDialog audioDonationSurvey = new AudioDonationSurveyDialog();

  /**
   * Stays false unless restored as true or the launching intent carries true. When false, the
   * audio-donation question is skipped.
   */
  private boolean shouldShowAudioDonationQuestion;
  private int currentQuestion = IS_SPAM_QUESTION;
  /**
   * Call details from the launching intent. A null bundle makes reportSpam log and send nothing.
   */
  private Bundle callInfo;
  public byte[] audioDescriptor;
  /**
   * Last answer passed to reportSpam, starting at 1.
   */
  public int response = 1;
  public byte[] spamEmbeddingMetadata;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The theme comes from the provider's value. Any value other than 1 or 2 throws
    // AssertionError, so the activity never runs without one of the two themes.
    int theme = SurveyComponent.get(getApplicationContext()).themeProvider().getTheme();
    switch (theme) {
      case 1:
        setTheme(2132017473);
        break;
      case 2:
        setTheme(2132017472);
        break;
      default:
        throw new AssertionError(String.format(Locale.US, "Unsupported theme: %d", theme));
    }

    // On a first launch nothing is restored, and onResume then reads every value from the intent
    // extras.
    if (savedInstanceState == null) {
      return;
    }

    // Falls back to the spam question when the key is absent, so a saved state without it restarts
    // the sequence.
    currentQuestion = savedInstanceState.getInt(CURRENT_QUESTION, IS_SPAM_QUESTION);
    audioDescriptor =
        savedInstanceState.getByteArray(CALL_SCREEN_SURVEY_ACTIVITY_OPTIONAL_AUDIO_DESCRIPTOR);
    shouldShowAudioDonationQuestion = savedInstanceState.getBoolean(SHOULD_SHOW_AUDIO_DONATION_QUESTION);
    spamEmbeddingMetadata = savedInstanceState.getByteArray(OPTIONAL_SPAM_EMBEDDING_METADATA);
    callInfo = savedInstanceState.getBundle(CALL_INFO);
  }

  @Override
  public void onResume() {
    super.onResume();

    // Intent values are used only where saved state left a gap, so a restored position and
    // restored data win over the extras. For the boolean, a restored false cannot be told apart
    // from an absent value, so the intent is read again.
    if (audioDescriptor == null) {
      audioDescriptor = getIntent().getByteArrayExtra(CALL_SCREEN_SURVEY_ACTIVITY_OPTIONAL_AUDIO_DESCRIPTOR);
    }
    if (!shouldShowAudioDonationQuestion) {
      shouldShowAudioDonationQuestion = getIntent().getBooleanExtra(SHOULD_SHOW_AUDIO_DONATION_QUESTION, false);
    }
    if (spamEmbeddingMetadata == null) {
      spamEmbeddingMetadata = getIntent().getByteArrayExtra(OPTIONAL_SPAM_EMBEDDING_METADATA);
    }
    if (callInfo == null) {
      callInfo = getIntent().getBundleExtra(CALL_INFO);
    }
    // Runs on every resume, so returning to the activity shows again, or resumes at, the current
    // question.
    showDialog();
  }

  @Override
  public void advanceQuestion() {
    // There is no bound check here. Stepping past the last question lands in showDialog's default
    // branch, which closes the activity.
    currentQuestion++;
    showDialog();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Saves everything onResume would otherwise take from the intent, plus the question position,
    // so recreation continues the same survey.
    outState.putInt(CURRENT_QUESTION, currentQuestion);
    outState.putByteArray(CALL_SCREEN_SURVEY_ACTIVITY_OPTIONAL_AUDIO_DESCRIPTOR, audioDescriptor);
    outState.putBoolean(SHOULD_SHOW_AUDIO_DONATION_QUESTION, shouldShowAudioDonationQuestion);
    outState.putByteArray(OPTIONAL_SPAM_EMBEDDING_METADATA, spamEmbeddingMetadata);
    outState.putBundle(CALL_INFO, callInfo);
  }

  /**
   * Each branch either shows its dialog or, when shouldShowQuestion returns true, advances at
   * once; the recursion through advanceQuestion ends at the default branch. Example: with the spam
   * question disabled and no audio descriptor, the question goes 1 to 2 to 3, so the user sees
   * only the toast.
   */
  private void showDialog() {
    switch (currentQuestion) {
      case IS_SPAM_QUESTION:
        if (shouldShowQuestion(currentQuestion)) {
          logger.atInfo().withInjectedLogSite("com/android/incallui/callscreen/postcall/SurveyActivity", "showDialog", 299, "SurveyActivity.java").log("not showing the isSpam question");
          advanceQuestion();
        } else if (!isSpamSurvey.isAdded()) {
          isSpamSurvey.prepareToShow();
          isSpamSurvey.listener = this;
          isSpamSurvey.show(getSupportFragmentManager(), "IS_SPAM_SURVEY_TAG");
        }
        break;
      case AUDIO_DONATION_QUESTION:
        // The spam dialog is dismissed whether the audio question is then shown or skipped, so it
        // never stays open over a later step.
        if (isSpamSurvey.isAdded()) {
          isSpamSurvey.dismiss();
        }
        if (shouldShowQuestion(currentQuestion)) {
          logger.atInfo().withInjectedLogSite("com/android/incallui/callscreen/postcall/SurveyActivity", "showDialog", 316, "SurveyActivity.java").log("not showing the audioDonation question");
          advanceQuestion();
        } else if (!audioDonationSurvey.isAdded()) {
          audioDonationSurvey.prepareToShow();
          audioDonationSurvey.listener = this;
          audioDonationSurvey.show(getSupportFragmentManager(), "AUDIO_DONATION_SURVEY_TAG");
        }
        break;
      default:
        // Reached once currentQuestion passes the last question. The activity finishes after a
        // long toast.
        Toast.makeText(getApplicationContext(), 2131951931, Toast.LENGTH_LONG).show();
        finish();
        break;
    }
  }

  /**
   * Returns true when the question should be skipped, not shown. That covers the spam question
   * when its flag is off, and the audio question when the donation flag is false or no audio
   * descriptor is present. Any other number throws, so callers pass only the two question
   * constants.
   */
  private boolean shouldShowQuestion(int question) {
    switch (question) {
      case IS_SPAM_QUESTION:
        // The flag's value is cast to Boolean and negated, so an enabled flag returns false, which
        // means show.
        return !(Boolean) SurveyComponent.get(getApplicationContext()).isSpamQuestionEnabled().get();
      case AUDIO_DONATION_QUESTION:
        if (!shouldShowAudioDonationQuestion) {
          logger.atInfo().withInjectedLogSite("com/android/incallui/callscreen/postcall/SurveyActivity", "getShouldShowAudioDonationQuestion", 352, "SurveyActivity.java").log("audio donation survey question is explicitly disabled");
          return true;
        }
        if (audioDescriptor == null) {
          logger.atInfo().withInjectedLogSite("com/android/incallui/callscreen/postcall/SurveyActivity", "getShouldShowAudioDonationQuestion", 357, "SurveyActivity.java").log("audio donation survey question is disabled because no audio is available");
          return true;
        }
        return false;
      default:
        throw new IllegalStateException("Unhandled question");
    }
  }

  @Override
  public void reportSpam(int response) {
    this.response = response;

    // Only SPAM_RESPONSE sends a report. Any other answer is just stored in response.
    switch (response) {
      case SPAM_RESPONSE:
        // Without call info there is no number to report, so the method returns without sending
        // anything.
        if (callInfo == null) {
          logger.atInfo().withInjectedLogSite("com/android/incallui/callscreen/postcall/SurveyActivity", "reportSpam", 228, "SurveyActivity.java").log("No call info available not logging spam report.");
          return;
        }
        // A missing lookup-type key reads as 0 before conversion through forNumber.
        ContactLookupResultType contactLookupResultType = ContactLookupResultType.forNumber(callInfo.getInt("contact_lookup_result_type", 0));
        logger.atInfo().withInjectedLogSite("com/android/incallui/callscreen/postcall/SurveyActivity", "reportSpam", 235, "SurveyActivity.java").log("Attempting to report spam to scooby");
        // Two builders are filled in place: internalBuilder for the request and internalBuilder1
        // for the nested report. Before each write, the isBuilt check calls ensureMutable and
        // clears the flag. Each field write also ORs a distinct bit into hasBits to mark that
        // field as set.
        ProtoBuilder internalBuilder = SpamReportRequest.defaultInstance.newBuilderForType();
        if (internalBuilder.isBuilt) {
          internalBuilder.ensureMutable();
          internalBuilder.isBuilt = false;
        }
        SpamReportRequest report = (SpamReportRequest) internalBuilder.instance();
        report.hasBits |= 4;
        report.source = 1;
        String reporterInstallId = InstallIds.getInstallId(this, null);
        if (internalBuilder.isBuilt) {
          internalBuilder.ensureMutable();
          internalBuilder.isBuilt = false;
        }
        SpamReportRequest report2 = (SpamReportRequest) internalBuilder.instance();
        // Calling getClass() on null throws NullPointerException, so a null install id stops the
        // report before it is stored.
        reporterInstallId.getClass();
        report2.hasBits = 2 | report2.hasBits;
        report2.installId = reporterInstallId;
        ProtoBuilder internalBuilder1 = SpamReport.defaultInstance.newBuilderForType();
        ReportedInfo reportedInfo = ReportedInfo.SPAM;
        if (internalBuilder1.isBuilt) {
          internalBuilder1.ensureMutable();
          internalBuilder1.isBuilt = false;
        }
        SpamReport report3 = (SpamReport) internalBuilder1.instance();
        report3.reportedInfo = reportedInfo.number;
        report3.hasBits |= 4;
        // phone_number must be present in callInfo, because the getClass() call below throws on a
        // null value before anything is sent.
        String phoneNumber = callInfo.getString("phone_number");
        if (internalBuilder1.isBuilt) {
          internalBuilder1.ensureMutable();
          internalBuilder1.isBuilt = false;
        }
        SpamReport report4 = (SpamReport) internalBuilder1.instance();
        phoneNumber.getClass();
        report4.hasBits |= 8;
        report4.phoneNumber = phoneNumber;
        if (internalBuilder1.isBuilt) {
          internalBuilder1.ensureMutable();
          internalBuilder1.isBuilt = false;
        }
        SpamReport report5 = (SpamReport) internalBuilder1.instance();
        report5.reportSurface = 6;
        report5.hasBits |= 4096;
        int callTimePeriod = CallTimePeriods.forValue(1);
        if (internalBuilder1.isBuilt) {
          internalBuilder1.ensureMutable();
          internalBuilder1.isBuilt = false;
        }
        SpamReport report6 = (SpamReport) internalBuilder1.instance();
        report6.callTimePeriod = callTimePeriod - 1;
        report6.hasBits |= 32;
        if (internalBuilder1.isBuilt) {
          internalBuilder1.ensureMutable();
          internalBuilder1.isBuilt = false;
        }
        SpamReport report7 = (SpamReport) internalBuilder1.instance();
        report7.contactLookupResultType = contactLookupResultType.number;
        report7.hasBits |= 16384;
        if (internalBuilder1.isBuilt) {
          internalBuilder1.ensureMutable();
          internalBuilder1.isBuilt = false;
        }
        SpamReport report8 = (SpamReport) internalBuilder1.instance();
        "dialer".getClass();
        report8.hasBits |= 1;
        report8.appName = "dialer";
        if (internalBuilder.isBuilt) {
          internalBuilder.ensureMutable();
          internalBuilder.isBuilt = false;
        }
        SpamReportRequest report9 = (SpamReportRequest) internalBuilder.instance();
        // The nested report is built and attached to the request only after all its fields are
        // set, so the request carries the finished report.
        SpamReport info = (SpamReport) internalBuilder1.build();
        info.getClass();
        report9.spamReport = info;
        report9.hasBits |= 1;
        // The request builder itself, not a built message, is passed to spamReporter. UiListener
        // takes the returned future together with the fragment manager and a name, and routes the
        // outcome to the success or failure listener.
        UiListener.create(getSupportFragmentManager(), "Report spam from postcall survey")
            .listen(this, SurveyComponent.get(getApplicationContext()).spamReporter().report(internalBuilder), SpamReportSuccessListener.INSTANCE, SpamReportFailureListener.INSTANCE);
        break;
      default:
        break;
    }
  }

  /** Creates the notification that opens the survey. */
  public static Notification buildNotification(
      Context context,
      Optional<AudioDescriptor> optionalAudioDescriptor,
      boolean shouldShowAudioDonationQuestion,
      Optional<SpamEmbeddingMetadata> optionalSpamEmbeddingMetadata,
      Bundle callInfo) {
    // Create channel first before creating the notification.
    NotificationChannel dailerSpeakeasyNotificationChannel =
        new NotificationChannel(
            DIALER_SPEAKEASY_NOTIFICATION_CHANNEL_ID,
            context.getText(2131951926),
            NotificationManager.IMPORTANCE_DEFAULT);
    NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
    notificationManager.createNotificationChannel(dailerSpeakeasyNotificationChannel);
    // The intent names this activity explicitly, and its extras use the same keys that onCreate
    // and onResume read.
    Intent intent = new Intent(context, SurveyActivity.class);
    intent.setAction(Intent.ACTION_MAIN);
    // NEW_TASK is required when starting an activity from a non-activity context. CLEAR_TASK
    // removes any earlier survey task, so the new instance starts with a null saved state and
    // reads these extras.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    intent.putExtra(SHOULD_SHOW_AUDIO_DONATION_QUESTION, shouldShowAudioDonationQuestion);
    // An absent optional adds no extra, so getByteArrayExtra in onResume returns null for it.
    // Without a descriptor, the audio question is then skipped.
    if (optionalAudioDescriptor.isPresent()) {
      intent.putExtra(CALL_SCREEN_SURVEY_ACTIVITY_OPTIONAL_AUDIO_DESCRIPTOR, optionalAudioDescriptor.get().toByteArray());
    }
    if (optionalSpamEmbeddingMetadata.isPresent()) {
      intent.putExtra(OPTIONAL_SPAM_EMBEDDING_METADATA, optionalSpamEmbeddingMetadata.get().toByteArray());
    }
    // callInfo is added even when null, in which case reportSpam skips sending.
    intent.putExtra(CALL_INFO, callInfo);
    // The pending intent uses request code 0 with CANCEL_CURRENT, and intent matching ignores
    // extras, so building a new survey notification cancels the intent of any earlier one.
    // ONE_SHOT lets the intent fire once, auto-cancel removes the notification on tap, and the
    // timeout removes it after 30 minutes (1,800,000 ms).
    return new Notification.Builder(context, DIALER_SPEAKEASY_NOTIFICATION_CHANNEL_ID)
        .setSmallIcon(2131231133)
        .setContentTitle(context.getString(2131951936))
        .setContentText(context.getString(2131951937))
        .setContentIntent(PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE))
        .setAutoCancel(true)
        .setTimeoutAfter(DateUtils.MINUTE_IN_MILLIS * 30L)
        .build();
  }
}
