package unnamed;

import android.database.Cursor;
import android.os.StrictMode;
import android.text.TextUtils;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Maps each cursor row to an UploadInfo that holds a voicemail entry and a call log row.
 */
public final class VoicemailCursorReader implements CursorMapper {
   public final VoicemailRepository repository;

   public VoicemailCursorReader(VoicemailRepository repository) {
      this.repository = repository;
   }

   @Override
   public final Object read(ReentrantLockHolder lockHolder, Object source) {
      Cursor cursor = (Cursor) source;
      // Sized to the row count. An empty cursor yields an empty list, because moveToFirst is
      // false.
      ArrayList list = new ArrayList<>(cursor.getCount());
      boolean moveToFirst = cursor.moveToFirst();
      VoicemailRepository repository = this.repository;
      if (moveToFirst) {
         do {
            alhy entryBuilder = VoicemailEntry.DEFAULT_INSTANCE.m();
            alhy rowBuilder = CallLogRow.DEFAULT_INSTANCE.m();
            String number = cursor.getString(cursor.getColumnIndexOrThrow("number"));
            // Hidden or unknown numbers are stored as an empty number.
            if (number == null || number.equals("Private-Number") || number.equals("Private number")
                  || number.equals("-1")) {
               number = "";
            }
            // An empty number leaves the number field and bit 8 unset.
            if (!TextUtils.isEmpty(number)) {
               rowBuilder.u();
               CallLogRow row = (CallLogRow) rowBuilder.b;
               Objects.requireNonNull(number);
               row.bits |= 8;
               row.number = number;
            }
            String transcription = cursor.getString(cursor.getColumnIndexOrThrow("transcription"));
            if (!TextUtils.isEmpty(transcription)) {
               entryBuilder.u();
               VoicemailEntry entry = (VoicemailEntry) entryBuilder.b;
               Objects.requireNonNull(transcription);
               entry.bits |= 2;
               entry.transcription = transcription;
            }
            String voicemailUri = cursor.getString(cursor.getColumnIndexOrThrow("voicemail_uri"));
            if (!TextUtils.isEmpty(voicemailUri)) {
               entryBuilder.u();
               VoicemailEntry entry = (VoicemailEntry) entryBuilder.b;
               Objects.requireNonNull(voicemailUri);
               entry.bits |= 8;
               entry.uri = voicemailUri;
            }
            // The column holds seconds and the entry stores milliseconds, so 42 becomes 42000. The
            // row below keeps the raw seconds.
            long durationMillis = TimeUnit.SECONDS.toMillis(cursor.getLong(cursor.getColumnIndexOrThrow("duration")));
            entryBuilder.u();
            VoicemailEntry entry = (VoicemailEntry) entryBuilder.b;
            entry.bits |= 0x10;
            entry.duration = durationMillis;
            TranscriptionState transcriptionState = Converter2.transcriptionStateOf(cursor.getInt(cursor.getColumnIndexOrThrow("transcription_state")));
            entryBuilder.u();
            VoicemailEntry stateEntry = (VoicemailEntry) entryBuilder.b;
            stateEntry.transcriptionState = transcriptionState.value;
            stateEntry.bits |= 4;
            String countryIso = cursor.getString(cursor.getColumnIndexOrThrow("countryiso"));
            String postDialDigits = cursor.getString(cursor.getColumnIndexOrThrow("post_dial_digits"));
            // Appended after the number field was set, so post-dial digits reach only the
            // formatted number.
            if (postDialDigits != null) {
               number = String.valueOf(number).concat(postDialDigits);
            }
            // The thread policy is relaxed only during formatting. The finally block restores it
            // even if the formatter throws.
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
            rowBuilder.u();
            CallLogRow formattedRow = (CallLogRow) rowBuilder.b;
            // A null formatter result throws here, which aborts the whole read.
            Objects.requireNonNull(formattedNumber);
            formattedRow.bits |= 0x10;
            formattedRow.formattedNumber = formattedNumber;
            long date = cursor.getLong(cursor.getColumnIndexOrThrow("date"));
            rowBuilder.u();
            CallLogRow dateRow = (CallLogRow) rowBuilder.b;
            dateRow.bits |= 2;
            dateRow.date = date;
            long duration = cursor.getLong(cursor.getColumnIndexOrThrow("duration"));
            rowBuilder.u();
            CallLogRow durationRow = (CallLogRow) rowBuilder.b;
            durationRow.bits |= 0x40000000;
            durationRow.duration = duration;
            long id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
            rowBuilder.u();
            CallLogRow idRow = (CallLogRow) rowBuilder.b;
            idRow.bits |= 1;
            idRow.id = id;
            int presentation = cursor.getInt(cursor.getColumnIndexOrThrow("presentation"));
            rowBuilder.u();
            CallLogRow presentationRow = (CallLogRow) rowBuilder.b;
            presentationRow.bits |= 0x20;
            presentationRow.presentation = presentation;
            // Only the exact value 1 counts as read.
            boolean isRead = cursor.getInt(cursor.getColumnIndexOrThrow("is_read")) == 1;
            rowBuilder.u();
            CallLogRow readRow = (CallLogRow) rowBuilder.b;
            readRow.bits |= 0x40;
            readRow.isRead = isRead;
            if (!TextUtils.isEmpty(subscriptionComponentName)) {
               rowBuilder.u();
               CallLogRow row = (CallLogRow) rowBuilder.b;
               Objects.requireNonNull(subscriptionComponentName);
               row.bits |= 0x200;
               row.subscriptionComponentName = subscriptionComponentName;
            }
            if (!TextUtils.isEmpty(subscriptionId)) {
               rowBuilder.u();
               CallLogRow row = (CallLogRow) rowBuilder.b;
               Objects.requireNonNull(subscriptionId);
               row.bits |= 0x400;
               row.subscriptionId = subscriptionId;
            }
            alhy infoBuilder = UploadInfo.DEFAULT_INSTANCE.m();
            // The country ISO is set only when non-empty, while the row and the voicemail are
            // always set.
            if (!TextUtils.isEmpty(countryIso)) {
               infoBuilder.u();
               UploadInfo info = (UploadInfo) infoBuilder.b;
               Objects.requireNonNull(countryIso);
               info.bits |= 4;
               info.countryIso = countryIso;
            }
            CallLogRow callLogRow = (CallLogRow) rowBuilder.r();
            infoBuilder.u();
            UploadInfo rowInfo = (UploadInfo) infoBuilder.b;
            Objects.requireNonNull(callLogRow);
            rowInfo.callLogRow = callLogRow;
            rowInfo.bits |= 2;
            VoicemailEntry voicemail = (VoicemailEntry) entryBuilder.r();
            infoBuilder.u();
            UploadInfo voicemailInfo = (UploadInfo) infoBuilder.b;
            Objects.requireNonNull(voicemail);
            voicemailInfo.voicemail = voicemail;
            voicemailInfo.bits |= 1;
            list.add((UploadInfo) infoBuilder.r());
         } while (cursor.moveToNext());
      }
      return aioi.n(list);
   }
}
