/*
 * Builds the text shown on voicemail entries: a relative timestamp with an optional length suffix,
 * a label for a transcription state, text appearances that differ for read and unread entries, and
 * a date-bucket label whose view is hidden when the bucket has none. Every string comes from the
 * Context's resources, and the logger is used only for an unknown transcription state.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;
import java.time.Instant;
import java.util.Optional;

public final class VoicemailTextFormatter {
    public final DisplayNameFormatter transcriptionBranding;

    public final Context context;

    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/tab/impl/ui/VoicemailEntryUiFormatter");

    public VoicemailTextFormatter(DisplayNameFormatter transcriptionBranding, Context context) {
        this.transcriptionBranding = transcriptionBranding;
        this.context = context;
    }

    /**
     * secondaryTime is compared with the current time in milliseconds; a duration of zero or less
     * returns only the relative timestamp.
     */
    CharSequence formatTimestamp(long secondaryTime, long voicemailEntryDuration) {
        long dayTime = Instant.now().toEpochMilli();
        Context context = this.context;
        CharSequence timestamp = Objects2.formatRelativeTimestamp(context, dayTime, secondaryTime);
        if (voicemailEntryDuration > 0) {
            long voicemailEntryMinuteDuration = Duration.ofMillis(voicemailEntryDuration).toMinutes();
            long voicemailEntrySecondDuration = Duration.ofMillis(voicemailEntryDuration).minusMinutes(voicemailEntryMinuteDuration).getSeconds();
            // Minutes are capped at 99 but seconds stay the remainder: 125000 ms gives 2 and 5,
            // while 6030000 ms gives 100 minutes, shown as 99, and 30.
            long voicemailEntryMinuteDurationDisplay = voicemailEntryMinuteDuration > 99 ? 99 : voicemailEntryMinuteDuration;
            String pastEventDurationFormat = context.getString(2132085687, voicemailEntryMinuteDurationDisplay, voicemailEntrySecondDuration);
            return context.getString(2132085685, new Object[]{timestamp, pastEventDurationFormat});
        }
        return timestamp;
    }

    String getTranscriptionStatusText(TranscriptionStatus status) {
        // Labels follow enum ordinals, so reordering or adding constants changes the mapping; an
        // ordinal above 10 throws AssertionError.
        switch (status.ordinal()) {
            case 0:
                // Ordinal 0 logs a warning with a medium stack trace and, like ordinal 1, yields
                // an empty label.
                SharedUtils.logAtSite(logger.atWarning().withStackTrace(StackSize.MEDIUM), "Transcription status UNKNOWN!", "com/android/dialer/voicemail/tab/impl/ui/VoicemailEntryUiFormatter", "getTranscriptionBranding", 'G', "VoicemailEntryUiFormatter.java", LogTags.problemTag);
                return "";
            case 1:
                return "";
            case 2:
                return context.getString(2132085814);
            case 3:
                return context.getString(2132085808);
            case 4:
            // Ordinals 4 and 7 share one label.
            case 7:
                return context.getString(2132085807);
            case 5:
                return context.getString(2132085812);
            case 6:
                return context.getString(2132085809);
            case 8:
                return context.getString(2132085810);
            case 9:
                return context.getString(2132085813);
            case 10:
                return context.getString(2132085811);
            default:
                throw new AssertionError("Exhaustive switch");
        }
    }

    void applyTextStyles(TextView primaryTextView, TextView secondaryTextView, boolean isRead) {
        if (isRead) {
            primaryTextView.setTextAppearance(2132151272);
            secondaryTextView.setTextAppearance(2132151271);
        } else {
            primaryTextView.setTextAppearance(2132151270);
            // Style 1 is Typeface.BOLD; it is applied after setTextAppearance and keeps the
            // current typeface, so unread entries show a bold primary line.
            primaryTextView.setTypeface(primaryTextView.getTypeface(), 1);
            secondaryTextView.setTextAppearance(2132151269);
        }
    }

    void bindStatusText(TextView textView, CallLogDateBucket dateBucket) {
        Optional statusText = Optional.empty();
        // Only ordinals 1 to 3 have labels; 0 and any other ordinal leave the Optional empty,
        // which sets the view GONE.
        switch (dateBucket.ordinal()) {
            case 1:
                statusText = Optional.of(this.context.getString(2132085710));
                break;
            case 2:
                statusText = Optional.of(this.context.getString(2132085711));
                break;
            case 3:
                statusText = Optional.of(this.context.getString(2132085709));
                break;
        }

        if (statusText.isPresent()) {
            textView.setVisibility(View.VISIBLE);
            textView.setText((CharSequence) statusText.orElseThrow());
        } else {
            textView.setVisibility(View.GONE);
        }
    }
}
