/*
 * Turns a call-log cursor of voicemail rows into a list of UploadInfo messages, one per row in
 * cursor order. Each row fills two builders, a CallLogRow and a VoicemailEntry, and both are then
 * wrapped in one UploadInfo. Every field write follows the same steps: call ensureMutable, set the
 * value, then OR in that field's presence bit. The repository supplies the number formatter, which
 * runs under a temporarily relaxed StrictMode policy.
 */
package unnamed;

import android.database.Cursor;
import android.os.StrictMode;
import android.text.TextUtils;

import java.util.Objects;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class VoicemailCursorReader implements CursorMapper {
   public final VoicemailRepository repository;

   public VoicemailCursorReader(VoicemailRepository repository) {
      this.repository = repository;
   }

   @Override
   public final Object read(ReentrantLockHolder lockHolder, Object source) {
      Cursor cursor = (Cursor) source;
      // The list is pre-sized to the row count. With an empty cursor, moveToFirst returns false
      // and an empty list goes to aioi.n.
      ArrayList list = new ArrayList<>(cursor.getCount());
      boolean moveToFirst = cursor.moveToFirst();
      VoicemailRepository repository = this.repository;
      if (moveToFirst) {
         do {
            // New builders are made for every row, so no field set for one row can carry over into
            // the next.
            ProtoBuilder entryBuilder = VoicemailEntry.DEFAULT_INSTANCE.newBuilderForType();
            ProtoBuilder rowBuilder = CallLogRow.DEFAULT_INSTANCE.newBuilderForType();
            String number = cursor.getString(cursor.getColumnIndexOrThrow("number"));
            // Hidden or unknown numbers are stored as an empty number.
            if (number == null || number.equals("Private-Number") || number.equals("Private number")
                  || number.equals("-1")) {
               number = "";
            }
            // The number and its bit 8 are set only when the number is non-empty, so masked
            // numbers leave that field unset on the row.
            if (!TextUtils.isEmpty(number)) {
               rowBuilder.ensureMutable();
               CallLogRow row = (CallLogRow) rowBuilder.instance();
               Objects.requireNonNull(number);
               row.bits |= 8;
               row.number = number;
            }
            // Transcription (bit 2) and voicemail Uri (bit 8) are optional and are set only when
            // the column holds a non-empty string.
            String transcription = cursor.getString(cursor.getColumnIndexOrThrow("transcription"));
            if (!TextUtils.isEmpty(transcription)) {
               entryBuilder.ensureMutable();
               VoicemailEntry entry = (VoicemailEntry) entryBuilder.instance();
               Objects.requireNonNull(transcription);
               entry.bits |= 2;
               entry.transcription = transcription;
            }
            String voicemailUri = cursor.getString(cursor.getColumnIndexOrThrow("voicemail_uri"));
            if (!TextUtils.isEmpty(voicemailUri)) {
               entryBuilder.ensureMutable();
               VoicemailEntry entry = (VoicemailEntry) entryBuilder.instance();
               Objects.requireNonNull(voicemailUri);
               entry.bits |= 8;
               entry.uri = voicemailUri;
            }
            // The duration column holds seconds and is stored on the entry in milliseconds, so 45
            // becomes 45000. The call-log row further down keeps the raw seconds.
            long durationMillis = TimeUnit.SECONDS.toMillis(cursor.getLong(cursor.getColumnIndexOrThrow("duration")));
            entryBuilder.ensureMutable();
            VoicemailEntry entry = (VoicemailEntry) entryBuilder.instance();
            entry.bits |= 0x10;
            entry.duration = durationMillis;
            // The transcription state is always written with bit 4, after Converter2 maps the
            // integer column to a state.
            TranscriptionState transcriptionState = Converter2.transcriptionStateOf(cursor.getInt(cursor.getColumnIndexOrThrow("transcription_state")));
            entryBuilder.ensureMutable();
            VoicemailEntry stateEntry = (VoicemailEntry) entryBuilder.instance();
            stateEntry.transcriptionState = transcriptionState.value;
            stateEntry.bits |= 4;
            String countryIso = cursor.getString(cursor.getColumnIndexOrThrow("countryiso"));
            String postDialDigits = cursor.getString(cursor.getColumnIndexOrThrow("post_dial_digits"));
            // Post-dial digits are appended after masking, so they still reach the formatter when
            // the number itself was blanked. For example, "123" with ",4" becomes "123,4".
            if (postDialDigits != null) {
               number = String.valueOf(number).concat(postDialDigits);
            }
            // The thread policy is set to LAX only for the format call and restored in finally, so
            // the caller's StrictMode policy comes back even if formatting throws.
            StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
            StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);
            String formattedNumber;
            try {
               formattedNumber = repository.numberFormatter.format(number, countryIso);
            } finally {
               StrictMode.setThreadPolicy(threadPolicy);
            }
            String subscriptionComponentName = cursor.getString(cursor.getColumnIndexOrThrow("subscription_component_name"));
            String subscriptionId = cursor.getString(cursor.getColumnIndexOrThrow("subscription_id"));
            rowBuilder.ensureMutable();
            CallLogRow formattedRow = (CallLogRow) rowBuilder.instance();
            // A null formatted number throws here and aborts the whole read, not just this row.
            Objects.requireNonNull(formattedNumber);
            formattedRow.bits |= 0x10;
            formattedRow.formattedNumber = formattedNumber;
            long date = cursor.getLong(cursor.getColumnIndexOrThrow("date"));
            rowBuilder.ensureMutable();
            CallLogRow dateRow = (CallLogRow) rowBuilder.instance();
            dateRow.bits |= 2;
            dateRow.date = date;
            // Bit 0x40000000 carries the duration in seconds as read, unlike the entry's
            // milliseconds.
            long duration = cursor.getLong(cursor.getColumnIndexOrThrow("duration"));
            rowBuilder.ensureMutable();
            CallLogRow durationRow = (CallLogRow) rowBuilder.instance();
            durationRow.bits |= 0x40000000;
            durationRow.duration = duration;
            long id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
            rowBuilder.ensureMutable();
            CallLogRow idRow = (CallLogRow) rowBuilder.instance();
            idRow.bits |= 1;
            idRow.id = id;
            int presentation = cursor.getInt(cursor.getColumnIndexOrThrow("presentation"));
            rowBuilder.ensureMutable();
            CallLogRow presentationRow = (CallLogRow) rowBuilder.instance();
            presentationRow.bits |= 0x20;
            presentationRow.presentation = presentation;
            // A row counts as read only when is_read is exactly 1; any other value gives false.
            boolean isRead = cursor.getInt(cursor.getColumnIndexOrThrow("is_read")) == 1;
            rowBuilder.ensureMutable();
            CallLogRow readRow = (CallLogRow) rowBuilder.instance();
            readRow.bits |= 0x40;
            readRow.isRead = isRead;
            // Subscription component name (bit 0x200) and id (bit 0x400) are set only when
            // non-empty, so a missing account leaves both unset.
            if (!TextUtils.isEmpty(subscriptionComponentName)) {
               rowBuilder.ensureMutable();
               CallLogRow row = (CallLogRow) rowBuilder.instance();
               Objects.requireNonNull(subscriptionComponentName);
               row.bits |= 0x200;
               row.subscriptionComponentName = subscriptionComponentName;
            }
            if (!TextUtils.isEmpty(subscriptionId)) {
               rowBuilder.ensureMutable();
               CallLogRow row = (CallLogRow) rowBuilder.instance();
               Objects.requireNonNull(subscriptionId);
               row.bits |= 0x400;
               row.subscriptionId = subscriptionId;
            }
            // The wrapper gets the country ISO (bit 4) only when non-empty. The same raw value,
            // possibly null or empty, was still passed to the formatter.
            ProtoBuilder infoBuilder = UploadInfo.DEFAULT_INSTANCE.newBuilderForType();
            if (!TextUtils.isEmpty(countryIso)) {
               infoBuilder.ensureMutable();
               UploadInfo info = (UploadInfo) infoBuilder.instance();
               Objects.requireNonNull(countryIso);
               info.bits |= 4;
               info.countryIso = countryIso;
            }
            // The row is built only after all its setters have run, then attached to the wrapper
            // with bit 2. The entry follows with bit 1.
            CallLogRow callLogRow = (CallLogRow) rowBuilder.build();
            infoBuilder.ensureMutable();
            UploadInfo rowInfo = (UploadInfo) infoBuilder.instance();
            Objects.requireNonNull(callLogRow);
            rowInfo.callLogRow = callLogRow;
            rowInfo.bits |= 2;
            VoicemailEntry voicemail = (VoicemailEntry) entryBuilder.build();
            infoBuilder.ensureMutable();
            UploadInfo voicemailInfo = (UploadInfo) infoBuilder.instance();
            Objects.requireNonNull(voicemail);
            voicemailInfo.voicemail = voicemail;
            voicemailInfo.bits |= 1;
            list.add((UploadInfo) infoBuilder.build());
         } while (cursor.moveToNext());
      }
      return aioi.n(list);
   }
}
