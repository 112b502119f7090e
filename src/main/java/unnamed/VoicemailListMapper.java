/*
 * Turns each row of a call-log voicemail cursor into a VoicemailEntry and returns them as an
 * immutable list. For every row it fills two builders, one for call details and one for the
 * transcription, then builds both and nests them, along with the country ISO, into a third builder
 * for the entry. Each write to a builder first calls ensureMutable, then stores the value on the
 * instance and sets that field's bit in a presence mask. The phone number is formatted through the
 * service's number formatter, with StrictMode relaxed for that call only.
 */
package unnamed;

import android.database.Cursor;
import android.os.StrictMode;
import android.provider.CallLog;
import android.text.TextUtils;

import java.util.Objects;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/** Maps a cursor of voicemail metadata to a list of {@link VoicemailEntry}. */
public final class VoicemailListMapper implements ClosingTransform {
  public final VoicemailDataService service;

  public VoicemailListMapper(VoicemailDataService service) {
    this.service = service;
  }

  @Override
  public final Object transform(TransformContext executor, Object result) {
    // The input must be a Cursor; any other object fails this cast with ClassCastException.
    Cursor cursor = (Cursor) result;
    // Initialize a new array based on count to avoid resizing.
    ArrayList<VoicemailEntry> voicemailEntries = new ArrayList<>(cursor.getCount());
    // On an empty cursor moveToFirst returns false, the loop is skipped and an empty list is
    // returned.
    boolean success = cursor.moveToFirst();
    if (success) {
      do {
        ProtoBuilder transcriptionBuilder =
            VoicemailTranscription.DEFAULT_INSTANCE.newBuilderForType();
        final ProtoBuilder callBuilder =
            CallTranscriptItem.DEFAULT_INSTANCE.newBuilderForType();

        // Each getColumnIndexOrThrow throws IllegalArgumentException if the cursor lacks that
        // column, so the query must project every column read below.
        String rawNumber = cursor.getString(cursor.getColumnIndexOrThrow("number"));
        // Private and unknown numbers are treated as empty.
        if (rawNumber == null
            || rawNumber.equals("Private-Number")
            || rawNumber.equals("Private number")
            || rawNumber.equals("-1")) {
          rawNumber = "";
        }
        // Only a non-empty number is stored as callId, so private, unknown and null numbers leave
        // bit 8 clear.
        if (!TextUtils.isEmpty(rawNumber)) {
          callBuilder.ensureMutable();
          CallTranscriptItem item = (CallTranscriptItem) callBuilder.instance();
          Objects.requireNonNull(rawNumber);
          item.bitmask |= 8;
          item.callId = rawNumber;
        }

        String rawTranscription =
            cursor.getString(cursor.getColumnIndexOrThrow("transcription"));
        // Null or empty transcription text leaves the text field and its bit 0x2 unset rather than
        // storing an empty string.
        if (!TextUtils.isEmpty(rawTranscription)) {
          transcriptionBuilder.ensureMutable();
          VoicemailTranscription pvm = (VoicemailTranscription) transcriptionBuilder.instance();
          Objects.requireNonNull(rawTranscription);
          pvm.bitField |= 0x00000002;
          pvm.text = rawTranscription;
        }

        String voicemailUriString =
            cursor.getString(cursor.getColumnIndexOrThrow("voicemail_uri"));
        if (!TextUtils.isEmpty(voicemailUriString)) {
          transcriptionBuilder.ensureMutable();
          VoicemailTranscription pvm = (VoicemailTranscription) transcriptionBuilder.instance();
          Objects.requireNonNull(voicemailUriString);
          pvm.bitField |= 0x00000008;
          pvm.uri = voicemailUriString;
        }

        // The duration column is in seconds and is converted here, e.g. 42 becomes 42000
        // milliseconds.
        long durationMillis =
            TimeUnit.SECONDS.toMillis(
                cursor.getLong(
                    cursor.getColumnIndexOrThrow(CallLog.Calls.DURATION)));
        transcriptionBuilder.ensureMutable();
        VoicemailTranscription rawVoicemail = (VoicemailTranscription) transcriptionBuilder.instance();
        rawVoicemail.bitField |= 0x00000010;
        rawVoicemail.durationMillis = durationMillis;

        // The integer state column is mapped to an enum, and that enum's value is stored with bit
        // 0x4.
        TranscriptionState transcriptionState =
            VoicemailProtoUtils.toTranscriptionState(
                cursor.getInt(
                    cursor.getColumnIndexOrThrow(
                        "transcription_state")));
        transcriptionBuilder.ensureMutable();
        VoicemailTranscription rawVoicemail2 = (VoicemailTranscription) transcriptionBuilder.instance();
        rawVoicemail2.state = transcriptionState.value;
        rawVoicemail2.bitField |= 0x00000004;

        String countryCode =
            cursor.getString(
                cursor.getColumnIndexOrThrow(CallLog.Calls.COUNTRY_ISO));
        String formattedNumber;

        // Post-dial digits are appended to the number before formatting.
        String postDialed =
            cursor.getString(cursor.getColumnIndexOrThrow(CallLog.Calls.POST_DIAL_DIGITS));
        // rawNumber cannot be null here because null was replaced with an empty string above, so a
        // private number with post-dial digits ",123" becomes ",123" before formatting.
        if (postDialed != null) {
          rawNumber = String.valueOf(rawNumber).concat(postDialed);
        }

        // Number formatting runs under a lax thread policy.
        StrictMode.ThreadPolicy savedPolicy = StrictMode.getThreadPolicy();
        // LAX permits every operation the thread policy would otherwise flag; the finally block
        // restores the saved policy even if formatting throws.
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);
        try {
          // The formatter receives the number with any post-dial digits and the possibly null
          // country ISO, and its result must be non-null or the requireNonNull below throws.
          formattedNumber =
              this.service.numberFormatter.formatNumber(rawNumber, countryCode);
        } finally {
          StrictMode.setThreadPolicy(savedPolicy);
        }

        String phoneAccountComponentName =
            cursor.getString(
                cursor.getColumnIndexOrThrow("subscription_component_name"));
        String phoneAccountId =
            cursor.getString(cursor.getColumnIndexOrThrow("subscription_id"));

        callBuilder.ensureMutable();
        CallTranscriptItem item = (CallTranscriptItem) callBuilder.instance();
        Objects.requireNonNull(formattedNumber);
        item.bitmask |= 0x00000010;
        item.phoneNumber = formattedNumber;
        long endTimeMillis = cursor.getLong(cursor.getColumnIndexOrThrow(CallLog.Calls.DATE));
        callBuilder.ensureMutable();
        CallTranscriptItem item2 = (CallTranscriptItem) callBuilder.instance();
        item2.bitmask |= 0x00000002;
        item2.endTimeMillis = endTimeMillis;
        long startTimeMillis = cursor.getLong(cursor.getColumnIndexOrThrow(CallLog.Calls.DURATION));
        callBuilder.ensureMutable();
        CallTranscriptItem item3 = (CallTranscriptItem) callBuilder.instance();
        item3.bitmask |= 0x40000000;
        item3.startTimeMillis = startTimeMillis;
        long callLogId = cursor.getLong(cursor.getColumnIndexOrThrow(CallLog.Calls._ID));
        callBuilder.ensureMutable();
        CallTranscriptItem item4 = (CallTranscriptItem) callBuilder.instance();
        item4.bitmask |= 0x00000001;
        item4.durationMillis = callLogId;
        int presentation =
            cursor.getInt(cursor.getColumnIndexOrThrow("presentation"));
        callBuilder.ensureMutable();
        CallTranscriptItem item5 = (CallTranscriptItem) callBuilder.instance();
        item5.bitmask |= 0x00000020;
        item5.recordCount = presentation;
        int isRead = cursor.getInt(cursor.getColumnIndexOrThrow(CallLog.Calls.IS_READ));
        boolean hasAudio = true;
        // hasAudio is true only when is_read equals 1; 0 or any other value yields false.
        if (isRead != 1) {
          hasAudio = false;
        }
        callBuilder.ensureMutable();
        CallTranscriptItem item6 = (CallTranscriptItem) callBuilder.instance();
        item6.bitmask |= 0x00000040;
        item6.hasAudio = hasAudio;

        // Phone account fields are optional: null or empty values leave bits 0x200 and 0x400
        // unset.
        if (!TextUtils.isEmpty(phoneAccountComponentName)) {
          callBuilder.ensureMutable();
          CallTranscriptItem item7 =
              (CallTranscriptItem) callBuilder.instance();
          Objects.requireNonNull(phoneAccountComponentName);
          item7.bitmask |= 0x00000200;
          item7.mappingId = phoneAccountComponentName;
        }
        if (!TextUtils.isEmpty(phoneAccountId)) {
          callBuilder.ensureMutable();
          CallTranscriptItem item8 =
              (CallTranscriptItem) callBuilder.instance();
          Objects.requireNonNull(phoneAccountId);
          item8.bitmask |= 0x00000400;
          item8.displayName = phoneAccountId;
        }

        ProtoBuilder termFormatBuilder =
            VoicemailEntry.DEFAULT_INSTANCE.newBuilderForType();
        // The country ISO is stored on the entry only when non-empty, although it was passed to
        // the formatter regardless.
        if (!TextUtils.isEmpty(countryCode)) {
          termFormatBuilder.ensureMutable();
          VoicemailEntry vvm = (VoicemailEntry) termFormatBuilder.instance();
          Objects.requireNonNull(countryCode);
          vvm.bitField |= 0x00000004;
          vvm.number = countryCode;
        }

        // Both child builders are built only after all their fields are set, and the entry takes
        // the built messages, so both children must be complete at this point.
        CallTranscriptItem callTranscriptItem = (CallTranscriptItem) callBuilder.build();
        termFormatBuilder.ensureMutable();
        VoicemailEntry vvm = (VoicemailEntry) termFormatBuilder.instance();
        Objects.requireNonNull(callTranscriptItem);
        vvm.callMessage = callTranscriptItem;
        vvm.bitField |= 0x00000002;
        VoicemailTranscription voicemailTranscription =
            (VoicemailTranscription) transcriptionBuilder.build();
        termFormatBuilder.ensureMutable();
        VoicemailEntry vvm2 = (VoicemailEntry) termFormatBuilder.instance();
        Objects.requireNonNull(voicemailTranscription);
        vvm2.transcription = voicemailTranscription;
        vvm2.bitField |= 0x00000001;
        // One entry is appended per row, so the list order follows the cursor order.
        voicemailEntries.add((VoicemailEntry) termFormatBuilder.build());
      } while (cursor.moveToNext());
    }
    // The ArrayList itself is not returned; it is handed to ImmutableListHelper.copyOf and that
    // result is returned.
    return ImmutableListHelper.copyOf(voicemailEntries);
  }
}
