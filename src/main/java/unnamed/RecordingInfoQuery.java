/*
 * Runs one database task whose behaviour is chosen by a numeric query type and whose single long
 * argument is a time cutoff in milliseconds. CallRecordingInfoStorage passes instances to its
 * database read path, which calls call with a session. Types 0 to 2 query the call_recording_info
 * table with a bound parameter, while the other types work on session records through helper
 * classes. Types 4, 6 and 7 are read-modify-write passes: they load sessions created before the
 * cutoff, delete some of their files, blank selected text fields, write each session back and
 * report per-session success as 1 or 0.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.database.Cursor;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public final class RecordingInfoQuery implements DatabaseTask {
   /**
    * Cutoff in milliseconds; which timestamp it is compared against depends on queryType.
    */
   public final long timeMillis;
   /**
    * Selects the switch branch in call; values outside 0 to 7 reach the default branch.
    */
   private final int queryType;

   public RecordingInfoQuery(long timeMillis, int queryType) {
      this.queryType = queryType;
      this.timeMillis = timeMillis;
   }

   @Override
   public final Object call(CallSession session) throws InterruptedException {
      switch(this.queryType) {
      case 0: {
         long timeMillis = this.timeMillis;
         GoogleLogger logger = CallRecordingInfoStorage.LOGGER;
         CallSession builder = new CallSession((short[])null);
         // The cutoff is bound with addLong rather than spliced into the SQL text.
         builder.appendString("SELECT COUNT(*) FROM call_recording_info WHERE call_creation_time_millis > ?");
         builder.addLong(timeMillis);
         try (Cursor cursor = session.rawQuery(builder.build())) {
            // COUNT(*) always yields exactly one row, so moveToFirst succeeds and an empty table
            // returns 0.
            cursor.moveToFirst();
            return cursor.getInt(0);
         }
      }
      case 1: {
         long timeMillis = this.timeMillis;
         GoogleLogger logger = CallRecordingInfoStorage.LOGGER;
         CallSession builder = new CallSession((short[])null);
         builder.appendString("SELECT call_creation_time_millis,call_recording_details,last_modified_timestamp_millis,call_recording_extras FROM call_recording_info WHERE last_modified_timestamp_millis > ?");
         builder.addLong(timeMillis);
         ImmutableMap result;
         try (Cursor cursor = session.rawQuery(builder.build())) {
            // When no rows match, the shared empty map is returned.
            if (!cursor.moveToFirst()) {
               result = EmptyCollections.EMPTY_MAP;
            } else {
               // Column indexes are looked up once, before the loop. getColumnIndexOrThrow throws
               // IllegalArgumentException if the cursor lacks a named column.
               int creationTimeMillisIndex = cursor.getColumnIndexOrThrow("call_creation_time_millis");
               int recordingDetailsIndex = cursor.getColumnIndexOrThrow("call_recording_details");
               int modifiedTimeIndex = cursor.getColumnIndexOrThrow("last_modified_timestamp_millis");
               int recordingExtrasIndex = cursor.getColumnIndexOrThrow("call_recording_extras");
               FlagRegistry registry = new FlagRegistry();
               do {
                  long creationTimeMillis = cursor.getLong(creationTimeMillisIndex);
                  long modifiedTimeMillis = cursor.getLong(modifiedTimeIndex);
                  RecordingDetailsProto details = (RecordingDetailsProto) ((ProtoBuilder) RecordingDetailsProto.DEFAULT_INSTANCE.newBuilderForType()
                        .mergeFrom(cursor.getBlob(recordingDetailsIndex), ProtoRegistry.get())).build();
                  byte[] extrasBlob = cursor.getBlob(recordingExtrasIndex);
                  // A NULL extras blob becomes Optional.empty(), which matches rows inserted
                  // without extras.
                  Optional extras = extrasBlob == null ? Optional.empty()
                        : Optional.of((RecordingExtrasProto) ((ProtoBuilder) RecordingExtrasProto.DEFAULT_INSTANCE.newBuilderForType()
                              .mergeFrom(extrasBlob, ProtoRegistry.get())).build());
                  Long key = creationTimeMillis;
                  CallRecordingDetailsBuilder detailsBuilder = CallRecordingDetails.builder();
                  detailsBuilder.setRecordingDetails(details);
                  detailsBuilder.setCreationTimeMillis(creationTimeMillis);
                  detailsBuilder.setLastModifiedMillis(modifiedTimeMillis);
                  detailsBuilder.setExtras(extras);
                  // Keys are creation times, which are unique because that column is the primary
                  // key.
                  registry.put(key, detailsBuilder.build());
               } while (cursor.moveToNext());
               result = registry.build();
            }
         }
         return result;
      }
      case 2: {
         long timeMillis = this.timeMillis;
         GoogleLogger logger = CallRecordingInfoStorage.LOGGER;
         CallSession builder = new CallSession((short[])null);
         builder.appendString("SELECT call_creation_time_millis,call_recording_details FROM call_recording_info WHERE call_creation_time_millis < ?");
         builder.addLong(timeMillis);
         ImmutableMap result;
         try (Cursor cursor = session.rawQuery(builder.build())) {
            if (!cursor.moveToFirst()) {
               result = EmptyCollections.EMPTY_MAP;
            } else {
               int creationTimeMillisIndex = cursor.getColumnIndexOrThrow("call_creation_time_millis");
               int recordingDetailsIndex = cursor.getColumnIndexOrThrow("call_recording_details");
               FlagRegistry registry = new FlagRegistry();
               do {
                  // The key is read back as text and parsed with Long.valueOf. Here the value is
                  // only the details proto, not a full CallRecordingDetails.
                  registry.put(Long.valueOf(cursor.getString(creationTimeMillisIndex)),
                        (RecordingDetailsProto) ((ProtoBuilder) RecordingDetailsProto.DEFAULT_INSTANCE.newBuilderForType()
                              .mergeFrom(cursor.getBlob(recordingDetailsIndex), ProtoRegistry.get())).build());
               } while (cursor.moveToNext());
               result = registry.build();
            }
         }
         return result;
      }
      // The default label sits before case 4 but still matches only types with no case label.
      // Every branch returns, so there is no fall-through between cases.
      default:
         return SessionHolder.query(session, this.timeMillis);
      case 4: {
         long millis = this.timeMillis;
         // Loads every session created before the cutoff.
         ImmutableList sessions = DialerUtilsKt.queryDobbySessions(session,
                 DobbySessionDatabase.SELECT_BEFORE_CREATION_SQL, millis);
         Collection tts = new ArrayList<>();
         Iterator filtered = sessions.listIterator();

         // Keep every session except those whose settings mark them as BEESLY calls.
         while(filtered.hasNext()) {
            Object next = filtered.next();
            DobbyTtsTimedSpan element = (DobbyTtsTimedSpan) next;
            DobbyTtsResponse data = element.data;
            if (data == null) {
               data = DobbyTtsResponse.DEFAULT_INSTANCE;
            }

            // Sessions without bit 8 in bitField are kept unconditionally; only sessions with that
            // bit set have their settings read. A missing data or settings message falls back to
            // its default instance, and an unknown call type number becomes UNRECOGNIZED, which is
            // kept.
            if ((data.bitField & 8) != 0) {
               DobbyTtsResponse current = element.data;
               if (((current == null ? DobbyTtsResponse.DEFAULT_INSTANCE : current).bitField & 8) == 0) {
                  continue;
               }

               if (current == null) {
                  current = DobbyTtsResponse.DEFAULT_INSTANCE;
               }

               DobbyTtsSettings settings = current.settings;
               if (settings == null) {
                  settings = DobbyTtsSettings.DEFAULT_INSTANCE;
               }

               PcaCallType pca = PcaCallType.forNumber(settings.callType);
               if (pca == null) {
                  pca = PcaCallType.UNRECOGNIZED;
               }

               if (pca == PcaCallType.BEESLY) {
                  continue;
               }
            }

            tts.add(next);
         }

         ImmutableList result = Preconditions.toImmutableList(tts);
         // Files in both the AUDIOINFO and TRANSCRIPTINFO sections are deleted for the kept
         // sessions before any row is rewritten.
         DialerUtilsKt.deleteFilesByType(result, DobbySection.AUDIOINFO);
         DialerUtilsKt.deleteFilesByType(result, DobbySection.TRANSCRIPTINFO);
         // Pre-sized to the number of kept sessions, with one entry per session.
         Collection clEnt = new ArrayList<>(ResultKt.countOf(result));

         for (DobbyTtsTimedSpan dtts : (Iterable<DobbyTtsTimedSpan>) result) {
            ProtoMessage genDetails = dtts.data;
            if (genDetails == null) {
               genDetails = DobbyTtsResponse.DEFAULT_INSTANCE;
            }

            Intrinsics.checkNotNull(genDetails, "getData(...)");
            // The data message is copied into a fresh builder, so the audio and transcript
            // sub-messages can be replaced there.
            ProtoBuilder dataBuilder = (ProtoBuilder) genDetails.newBuilderForType();
            dataBuilder.mergeFromMessage(genDetails);
            AudioSource genBuilder = DialerViewUtils.dataDsl(dataBuilder);
            ProtoMessage audioInfo = genBuilder.getAudioInfo();
            ProtoBuilder audioInfoBuilder = (ProtoBuilder) audioInfo.newBuilderForType();
            audioInfoBuilder.mergeFromMessage(audioInfo);
            SpamRowHolder infoBuilder = DialerViewUtils.audioInfoDsl(audioInfoBuilder);
            String dummyAudioInfo = "";
            // The audio file reference is set to an empty string.
            infoBuilder.setAudioFile(dummyAudioInfo);
            genBuilder.setAudioInfo(infoBuilder.buildAudioInfo());
            ProtoMessage transcriptInfo = ((DobbyTtsResponse) ((ProtoBuilder) genBuilder.builder).instance()).transcriptInfo;
            if (transcriptInfo == null) {
               transcriptInfo = DobbyTtsStatusDetails.DEFAULT_INSTANCE;
            }

            Intrinsics.checkNotNull(transcriptInfo, "getTranscriptInfo(...)");
            ProtoBuilder transcriptInfoBuilder = (ProtoBuilder) transcriptInfo.newBuilderForType();
            transcriptInfoBuilder.mergeFromMessage(transcriptInfo);
            AudioSource transcriptBuilder = DialerViewUtils.transcriptInfoDsl(transcriptInfoBuilder);
            String dummyTranscriptionInfo = "";
            // The transcript text is likewise set to an empty string.
            transcriptBuilder.setTranscript(dummyTranscriptionInfo);
            genBuilder.setTranscriptInfo(transcriptBuilder.buildTranscriptInfo());
            DobbyTtsResponse merged = DialerUtilsKt.mergeSessionData(dtts, genBuilder.buildData());
            // insertSession writes the merged data at the session's startOffset, and the loop
            // records 1 on true and 0 on false. Three sessions where only the second write fails
            // yield [1, 0, 1].
            clEnt.add(DobbySessionDatabase.insertSession(session, dtts.startOffset, merged) ? 1 : 0);
         }

         // The returned list follows the order of the kept sessions.
         return ResultKt.immutableCopy(clEnt);
      }
      case 5:
         // Type 5 returns the sessions modified since the cutoff, unchanged.
         return DialerUtilsKt.queryDobbySessions(session,
                 DobbySessionDatabase.SELECT_MODIFIED_SINCE_SQL, this.timeMillis);
      // Type 6 uses the same filter as type 4, but deletes only AUDIOINFO files and clears only
      // the audio file, leaving the transcript as stored.
      case 6: {
         long millis = this.timeMillis;
         ImmutableList sessions = DialerUtilsKt.queryDobbySessions(session,
                 DobbySessionDatabase.SELECT_BEFORE_CREATION_SQL, millis);
         Collection gts = new ArrayList<>();
         Iterator filtered = sessions.listIterator();

         // Keep every session except those whose settings mark them as BEESLY calls.
         while(filtered.hasNext()) {
            Object next = filtered.next();
            DobbyTtsTimedSpan element = (DobbyTtsTimedSpan) next;
            DobbyTtsResponse data = element.data;
            if (data == null) {
               data = DobbyTtsResponse.DEFAULT_INSTANCE;
            }

            if ((data.bitField & 8) != 0) {
               DobbyTtsResponse current = element.data;
               if (((current == null ? DobbyTtsResponse.DEFAULT_INSTANCE : current).bitField & 8) == 0) {
                  continue;
               }

               if (current == null) {
                  current = DobbyTtsResponse.DEFAULT_INSTANCE;
               }

               DobbyTtsSettings settings = current.settings;
               if (settings == null) {
                  settings = DobbyTtsSettings.DEFAULT_INSTANCE;
               }

               PcaCallType pca = PcaCallType.forNumber(settings.callType);
               if (pca == null) {
                  pca = PcaCallType.UNRECOGNIZED;
               }

               if (pca == PcaCallType.BEESLY) {
                  continue;
               }
            }

            gts.add(next);
         }

         ImmutableList result = Preconditions.toImmutableList(gts);
         DialerUtilsKt.deleteFilesByType(result, DobbySection.AUDIOINFO);
         Collection updated = new ArrayList<>(ResultKt.countOf(result));

         for (DobbyTtsTimedSpan dtts : (Iterable<DobbyTtsTimedSpan>) result) {
            ProtoMessage genDetails = dtts.data;
            if (genDetails == null) {
               genDetails = DobbyTtsResponse.DEFAULT_INSTANCE;
            }

            Intrinsics.checkNotNull(genDetails, "getData(...)");
            ProtoBuilder dataBuilder = (ProtoBuilder) genDetails.newBuilderForType();
            dataBuilder.mergeFromMessage(genDetails);
            AudioSource genBuilder = DialerViewUtils.dataDsl(dataBuilder);
            ProtoMessage audioInfo = genBuilder.getAudioInfo();
            ProtoBuilder audioInfoBuilder = (ProtoBuilder) audioInfo.newBuilderForType();
            audioInfoBuilder.mergeFromMessage(audioInfo);
            SpamRowHolder infoBuilder = DialerViewUtils.audioInfoDsl(audioInfoBuilder);
            String dummyAudioInfo = "";
            infoBuilder.setAudioFile(dummyAudioInfo);
            genBuilder.setAudioInfo(infoBuilder.buildAudioInfo());
            DobbyTtsResponse merged = DialerUtilsKt.mergeSessionData(dtts, genBuilder.buildData());
            updated.add(DobbySessionDatabase.insertSession(session, dtts.startOffset, merged) ? 1 : 0);
         }

         return ResultKt.immutableCopy(updated);
      }
      // Type 7 applies no call-type filter. Every session created before the cutoff has its
      // LOGSINFO files deleted, gets fresh settings with logging disabled and logs marked as not
      // collected, and has its logs text set to an empty string.
      case 7: {
         long millis = this.timeMillis;
         ImmutableList sessions = DialerUtilsKt.queryDobbySessions(session,
                 DobbySessionDatabase.SELECT_BEFORE_CREATION_SQL, millis);
         DialerUtilsKt.deleteFilesByType(sessions, DobbySection.LOGSINFO);
         Collection updated = new ArrayList<>(ResultKt.countOf(sessions));
         Iterator iterator = sessions.listIterator();

         while(iterator.hasNext()) {
            DobbyTtsTimedSpan dtts = (DobbyTtsTimedSpan) iterator.next();
            SpamRowHolder settingsBuilder = DialerViewUtils.settingsDsl(DobbyTtsSettings.DEFAULT_INSTANCE.newBuilderForType());
            settingsBuilder.setLoggingEnabled(false);
            settingsBuilder.setLogsCollected(false);
            // withExtraData combines the session with the new settings, and the result is then
            // edited in a builder.
            ProtoMessage withSettings = DialerUtilsKt.withExtraData(dtts, settingsBuilder.buildSettings());
            ProtoBuilder dataBuilder = (ProtoBuilder) withSettings.newBuilderForType();
            dataBuilder.mergeFromMessage(withSettings);
            AudioSource genBuilder = DialerViewUtils.dataDsl(dataBuilder);
            ProtoMessage logsInfo = ((DobbyTtsResponse) ((ProtoBuilder) genBuilder.builder).instance()).logsInfo;
            if (logsInfo == null) {
               logsInfo = DobbyTtsText.DEFAULT_INSTANCE;
            }

            Intrinsics.checkNotNull(logsInfo, "getLogsInfo(...)");
            ProtoBuilder logsInfoBuilder = (ProtoBuilder) logsInfo.newBuilderForType();
            logsInfoBuilder.mergeFromMessage(logsInfo);
            AudioSource logBuilder = DialerViewUtils.logsInfoDsl(logsInfoBuilder);
            String dummyLogsInfo = "";
            logBuilder.setLogs(dummyLogsInfo);
            genBuilder.setLogsInfo(logBuilder.buildLogsInfo());
            // Unlike types 4 and 6, the edited data is written directly, without mergeSessionData.
            DobbyTtsResponse merged = genBuilder.buildData();
            updated.add(DobbySessionDatabase.insertSession(session, dtts.startOffset, merged) ? 1 : 0);
         }

         return ResultKt.immutableCopy(updated);
      }
      case 3: {
         GoogleLogger logger = DobbySessionDatabase.LOGGER;
         // Type 3 delegates the lookup by call time to queryDobbySessionByCallTime.
         return DialerUtilsKt.queryDobbySessionByCallTime(session, this.timeMillis);
      }
      }
   }
}
