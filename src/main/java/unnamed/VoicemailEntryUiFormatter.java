/*
 * Formats the text and styling of a voicemail list entry: a relative date with an optional
 * minutes-and-seconds duration, a transcription notice chosen from a status, read or unread text
 * appearance, an optional play icon, and a status tag. Each method reads string and style
 * resources through the held context and writes into views passed by the caller, keeping no state
 * between calls.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;
import java.time.Instant;
import java.util.Optional;

public final class VoicemailEntryUiFormatter {

  private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/tab/impl/ui/VoicemailEntryUiFormatter");

  public final TranscriptionBranding transcriptionBranding;

  public final Context context;

  /**
   * Read on each applyDefaultIcon call, so a change takes effect on the next bind.
   */
  private final FlagProvider iconEnabled;

  public VoicemailEntryUiFormatter(
      TranscriptionBranding transcriptionBranding, Context context, FlagProvider iconEnabled) {
    this.transcriptionBranding = transcriptionBranding;
    this.context = context;
    this.iconEnabled = iconEnabled;
  }

  CharSequence formatTimeAndDuration(long timestamp, long duration) {
    long now = Instant.now().toEpochMilli();
    CharSequence callDescription = DateTimeFormatting.formatRelativeDate(context, now, timestamp);
    // A zero or negative duration leaves just the relative date.
    if (duration > 0) {
      // E.g. 125,000 ms gives 2 minutes and 5 seconds; the seconds are what remains after whole
      // minutes, so they stay within 0 to 59.
      long durationMinutes = Duration.ofMillis(duration).toMinutes();
      long durationSeconds = Duration.ofMillis(duration).minusMinutes(durationMinutes).getSeconds();
      // The remaining seconds are kept, so 150 minutes 30 seconds shows as 99 and 30.
      if (durationMinutes > 99) {
        // Cap minutes to two digits
        durationMinutes = 99;
      }
      callDescription =
          context.getString(
              R.string.call_description_with_time_and_duration,
              callDescription,
              context.getString(
                  R.string.call_description_duration, durationMinutes, durationSeconds));
    }
    return callDescription;
  }

  String getTranscriptionText(TranscriptionStatus transcriptionStatus) {
      String text = "";
      int ordinal = transcriptionStatus.ordinal();
      switch (ordinal) {
          // Ordinal 0 logs a warning and then falls through to 1, so both return the empty string.
          case 0:
              CommonUtils.logWithSite(LOGGER.log().withLevel(LogLevel.MEDIUM), "Transcription status UNKNOWN!", "com/android/dialer/voicemail/tab/impl/ui/VoicemailEntryUiFormatter", "getTranscriptionBranding", 'a', "VoicemailEntryUiFormatter.java", LogMetadata.DEFAULT);
          case 1:
              break;
          case 2:
              text = context.getString(R.string.generic_transcription_based_on_rights);
              break;
          case 3:
              text = context.getString(R.string.generic_transcription_message);
              break;
          case 4:
          // Ordinals 4 and 7 share the long generic message.
          case 7:
              text = context.getString(R.string.generic_long_transcription_message);
              break;
          case 5:
              text = context.getString(R.string.google_branded_transcription_based_on_rights);
              break;
          case 6:
              text = context.getString(R.string.google_branded_transcription_message);
              break;
          case 8:
              text = context.getString(R.string.google_branded_transcription_message_tasks);
              break;
          case 9:
              text = context.getString(R.string.google_branded_transcription_partner_TMO);
              break;
          case 10:
              text = context.getString(R.string.google_branded_transcription_partner_VZW);
              break;
          // Any ordinal past 10 throws, so a new status value needs its own case here.
          default:
              throw new AssertionError("Exhaustive switch");
      }
      return text;
  }

  /**
   * Unread entries get the primary styles plus a bold title; setTypeface comes after
   * setTextAppearance so the applied style does not replace the bold.
   */
  void applyTextAppearance(TextView title, TextView phoneNumberTag, boolean isRead) {
    if (isRead) {
      title.setTextAppearance(R.style.DialerTextAppearance_CallHistory_Title_Secondary);
      phoneNumberTag.setTextAppearance(R.style.DialerTextAppearance_CallHistory_Secondary_Tag);
    } else {
      title.setTextAppearance(R.style.DialerTextAppearance_CallHistory_Title);
      title.setTypeface(title.getTypeface(), Typeface.BOLD);
      phoneNumberTag.setTextAppearance(R.style.DialerTextAppearance_CallHistory_Tag);
    }
  }

  void applyDefaultIcon(TextView title) {
    // When the flag is off, the title's drawables are left as they are rather than cleared.
    if ((Boolean) this.iconEnabled.get()) {
      title.setCompoundDrawablesRelativeWithIntrinsicBounds(
          R.drawable.quantum_ic_play_arrow_unfilled_vd_theme_24, 0, 0, 0);
      // The tint is resolved from the title's own context theme, not the held context.
      title.setCompoundDrawableTintList(
          ColorStateList.valueOf(ThemeUtils.resolveColor(title.getContext(), R.attr.dialer_icon_color)));
    }
  }

  void setStatusText(TextView phoneNumberTag, CallLogStatus status) {
    Optional<String> statusText = Optional.empty();
    // Ordinals 1, 2 and 3 map to processing, sending and error; any other status hides the tag.
    int ordinal = status.ordinal();
    if (ordinal != 1) {
      if (ordinal != 2) {
        if (ordinal == 3) {
          statusText = Optional.of(context.getString(R.string.call_log_status_error));
        }
      } else {
        statusText = Optional.of(context.getString(R.string.call_log_status_sending));
      }
    } else {
      statusText = Optional.of(context.getString(R.string.call_log_status_processing));
    }

    if (statusText.isPresent()) {
      phoneNumberTag.setVisibility(View.VISIBLE);
      phoneNumberTag.setText(statusText.orElseThrow());
    } else {
      phoneNumberTag.setVisibility(View.GONE);
    }
  }
}
