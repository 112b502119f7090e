/*
 * Runs one of many unrelated database operations against a DatabaseConnection. The queryId fixed
 * at construction chooses the branch of execute, and argument is cast to whatever that branch
 * needs: a built query, a list of creation times, a delete statement or an account request. Read
 * branches move a Cursor to its first row, look up column indexes once, decode BLOB columns into
 * protobuf messages and collect the rows; they return Optional.empty or a shared constant when
 * there is no row. Session and artifact branches first delete files named by the stored rows, then
 * rewrite or delete those rows. Anything thrown, checked or not, leaves execute through
 * rethrowUnchecked.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.database.Cursor;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DatabaseQuery implements DatabaseFunction {
   /**
    * Its type depends on queryId; an argument of the wrong type for a branch fails with a
    * ClassCastException when execute runs.
    */
   public final Object argument;
   /**
    * Values 0 to 19 each select a branch; any other value runs the default delete.
    */
   private final int queryId;

   public DatabaseQuery(Object argument, int queryId) {
      this.queryId = queryId;
      this.argument = argument;
   }

   @Override
   public final Object execute(DatabaseConnection connection) throws InterruptedException {
      try {
         Object result;
         switch (this.queryId) {
            case 0: {
               GoogleLogger logger = CallerIdFeedbackDatabase.logger;
               try (Cursor cursor = connection.rawQuery((SqlQueryBuilder) this.argument)) {
                  // No rows gives the constant aipz.a; otherwise every row's creation time is
                  // collected in cursor order.
                  if (!cursor.moveToFirst()) {
                     result = aipz.a;
                  } else {
                     // Column indexes are resolved once, before the loop; a missing column throws
                     // IllegalArgumentException.
                     int timeColumn = cursor.getColumnIndexOrThrow("feedback_creation_time_millis");
                     ailo timesBuilder = new ailo(4);
                     do {
                        timesBuilder.i(cursor.getLong(timeColumn));
                     } while (cursor.moveToNext());
                     result = timesBuilder.g();
                  }
               }
               break;
            }
            case 1: {
               GoogleLogger logger = CallerIdFeedbackDatabase.logger;
               try (Cursor cursor = connection.rawQuery((SqlQueryBuilder) this.argument)) {
                  if (!cursor.moveToFirst()) {
                     result = aiqe.b;
                  } else {
                     // Each row adds its phone number paired with a DatabaseEntry; with no rows
                     // the result is the constant aiqe.b.
                     int phoneColumn = cursor.getColumnIndexOrThrow("normalized_phone_number");
                     int infoColumn = cursor.getColumnIndexOrThrow("caller_id_feedback_info");
                     int timeColumn = cursor.getColumnIndexOrThrow("feedback_creation_time_millis");
                     ailw entriesBuilder = new ailw(4);
                     do {
                        String phoneNumber = cursor.getString(phoneColumn);
                        byte[] blob = cursor.getBlob(infoColumn);
                        alfd registry = alfd.a();
                        // The BLOB is parsed as a CompositeMessage3 with the registry from
                        // alfd.a(); a parse failure leaves execute through rethrowUnchecked.
                        CompositeMessage3 info = (CompositeMessage3) GeneratedMessageLite.B(CompositeMessage3.DEFAULT_INSTANCE, blob, registry);
                        long timestamp = cursor.getLong(timeColumn);
                        // DatabaseEntry's equals and hashCode dereference this message, so a null
                        // is rejected here, before the entry is built.
                        if (info == null) {
                           throw new NullPointerException("Null callerIdFeedbackInfo");
                        }
                        entriesBuilder.g(phoneNumber, new DatabaseEntry(info, timestamp));
                     } while (cursor.moveToNext());
                     result = entriesBuilder.e(true);
                  }
               }
               break;
            }
            case 2: {
               GoogleLogger logger = CallerIdFeedbackDatabase.logger;
               try (Cursor cursor = connection.rawQuery((SqlQueryBuilder) this.argument)) {
                  if (!cursor.moveToFirst()) {
                     result = Optional.empty();
                  } else {
                     // Only the first row is read; the primary key on normalized_phone_number
                     // leaves at most one.
                     byte[] blob = cursor.getBlob(cursor.getColumnIndexOrThrow("caller_id_feedback_info"));
                     alfd registry = alfd.a();
                     result = Optional.of((CompositeMessage3) GeneratedMessageLite.B(CompositeMessage3.DEFAULT_INSTANCE, blob, registry));
                  }
               }
               break;
            }
            case 3: {
               GoogleLogger logger = CallingNetworksStorage.LOGGER;
               // Builds an IN list with one placeholder per creation time: the opening text holds
               // the first '?', and each further value is bound and followed by ',?'. For times
               // [10, 20, 30] the clause ends 'in (?,?,?)', with 10, 20 and 30 bound in order. The
               // list must not be empty, because otherwise the first iterator.next() throws
               // NoSuchElementException.
               SqlQueryBuilder queryBuilder = new SqlQueryBuilder();
               queryBuilder.append(
                  "SELECT call_creation_time_millis,calling_network_features FROM calling_network_properties WHERE call_creation_time_millis in (?");
               Iterator iterator = ((List) this.argument).iterator();
               // Binding a value before appending its comma does no harm, because only the
               // placeholder count and the bind order have to match the values.
               queryBuilder.bindLong((Long) iterator.next());

               while (iterator.hasNext()) {
                  queryBuilder.bindLong((Long) iterator.next());
                  queryBuilder.append(",?");
               }

               queryBuilder.append(")");

               try (Cursor cursor = connection.rawQuery(queryBuilder.build())) {
                  if (!cursor.moveToFirst()) {
                     result = aiqe.b;
                  } else {
                     int timeColumn = cursor.getColumnIndexOrThrow("call_creation_time_millis");
                     int featuresColumn = cursor.getColumnIndexOrThrow("calling_network_features");
                     ailw featuresBuilder = new ailw(4);
                     do {
                        // Each features BLOB goes through a fresh FlagsProto builder and is keyed
                        // by that row's creation time.
                        FlagsProto features = (FlagsProto) ((ProtoBuilder) FlagsProto.DEFAULT_INSTANCE.newBuilderForType()
                              .h(cursor.getBlob(featuresColumn), alfd.a())).r();
                        featuresBuilder.g(cursor.getLong(timeColumn), features);
                     } while (cursor.moveToNext());
                     result = featuresBuilder.e(true);
                  }
               } catch (InterruptedException e) {
                  // Only this branch turns an InterruptedException from the query into a severe
                  // log and returns the empty constant aiqe.b instead of letting it escape.
                  FailureReporter.logWithContext(
                          CallingNetworksStorage.LOGGER.atSevere(),
                          "failed to query Calling Networks database",
                          "com/android/dialer/callingnetworks/impl/CallingNetworksStorage",
                          "queryDatabaseWithCallCreationTimeList",
                          '\u010b',
                          "CallingNetworksStorage.java",
                          e,
                          LoggingFlags.clientErrorLoggingFlag
                  );
                  return aiqe.b;
               }
               break;
            }
            case 4: {
               GoogleLogger logger = CallRecordingInfoStorageAsyncSqlite.LOGGER;
               SqlQueryBuilder queryBuilder = new SqlQueryBuilder();
               // Builds the same placeholder list as mode 3, but against call_recording_info.
               queryBuilder.append(
                  "SELECT call_creation_time_millis,call_recording_details FROM call_recording_info WHERE call_creation_time_millis in (?"
               );
               Iterator iterator = ((List) this.argument).iterator();
               queryBuilder.bindLong((Long) iterator.next());

               while (iterator.hasNext()) {
                  queryBuilder.bindLong((Long) iterator.next());
                  queryBuilder.append(",?");
               }

               queryBuilder.append(")");

               try (Cursor cursor = connection.rawQuery(queryBuilder.build())) {
                  if (!cursor.moveToFirst()) {
                     result = aiqe.b;
                  } else {
                     int timeColumn = cursor.getColumnIndexOrThrow("call_creation_time_millis");
                     int detailsColumn = cursor.getColumnIndexOrThrow("call_recording_details");
                     ailw detailsBuilder = new ailw(4);
                     do {
                        // The creation time is read as text and parsed with Long.valueOf, so a
                        // non-numeric value throws NumberFormatException.
                        detailsBuilder.g(
                           Long.valueOf(cursor.getString(timeColumn)),
                           (CallQualityRatingSettingsProto) ((ProtoBuilder) CallQualityRatingSettingsProto.DEFAULT_INSTANCE.newBuilderForType()
                              .h(cursor.getBlob(detailsColumn), alfd.a()))
                              .r()
                        );
                     } while (cursor.moveToNext());
                     result = detailsBuilder.e(true);
                  }
               }
               break;
            }
            case 5: {
               // Mode 5 loads the sessions for the given creation times and deletes their files of
               // types 2, 3 and 1 before rewriting each row.
               ailt sessions = DobbySessionQueries.querySessionsByCreationTimes(connection, (List) this.argument);
               DobbySessionQueries.deleteFilesByType(sessions, 2);
               DobbySessionQueries.deleteFilesByType(sessions, 3);
               DobbySessionQueries.deleteFilesByType(sessions, 1);

               // The list is presized from the session count, or 10 when that size is not known.
               Collection results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sessions, 10));
               Iterator iterator = sessions.listIterator(0);

               while (iterator.hasNext()) {
                  AudioMetadata session = (AudioMetadata) iterator.next();
                  // Each session's config is rebuilt with hidden and muted set to false and
                  // swapped in by replaceExtraData.
                  ProtoBuilderHelper configBuilder = CallAssistUiUtils.wrapConfigBuilder(SummaryConfig.DEFAULT_INSTANCE.newBuilderForType());
                  configBuilder.setHidden(false);
                  configBuilder.setMuted(false);
                  ProtoBuilderHelper bundleBuilder = CallAssistUiUtils.wrapBundleBuilder(
                     DobbySessionQueries.replaceExtraData(session, configBuilder.buildConfig()).L());
                  ProtoBuilder messageBuilder = (ProtoBuilder) bundleBuilder.builder;
                  // The record and text fields are cleared directly on the builder's instance,
                  // each after ensureMutable, and their presence bits 4 and 2 are cleared with
                  // them, so a version of 7 becomes 3 and then 1. Mode 8 reads the same bits: 4
                  // for the audio record, 2 for the transcript and 1 for the log.
                  messageBuilder.ensureMutable();
                  SummaryBundle bundle = (SummaryBundle) messageBuilder.instance();
                  bundle.record = null;
                  bundle.version &= ~4;
                  messageBuilder.ensureMutable();
                  SummaryBundle bundle1 = (SummaryBundle) messageBuilder.instance();
                  bundle1.text = null;
                  bundle1.version &= ~2;
                  bundleBuilder.clearAudioInfo();
                  SummaryBundle summaryBundle = bundleBuilder.buildBundle();
                  // Each upsert result is stored as 1 for true and 0 for false, one entry per
                  // session in the order returned.
                  results.add(DobbySessionDatabase.upsertSession(connection, session.durationMs, summaryBundle) ? 1 : 0);
               }

               return aoti.bq(results);
            }
            case 6: {
               GoogleLogger logger = DobbySessionDatabase.logger;
               // Mode 6 only reads the sessions and returns them unchanged.
               return DobbySessionQueries.querySessionsByCreationTimes(connection, (List) this.argument);
            }
            case 7: {
               // Mode 7 repeats mode 5, except that it deletes only type-1 files and leaves the
               // record and text fields and their bits untouched.
               ailt sessions = DobbySessionQueries.querySessionsByCreationTimes(connection, (List) this.argument);
               DobbySessionQueries.deleteFilesByType(sessions, 1);

               Collection results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sessions, 10));
               Iterator iterator = sessions.listIterator(0);

               while (iterator.hasNext()) {
                  AudioMetadata session = (AudioMetadata) iterator.next();
                  ProtoBuilderHelper configBuilder = CallAssistUiUtils.wrapConfigBuilder(SummaryConfig.DEFAULT_INSTANCE.newBuilderForType());
                  configBuilder.setHidden(false);
                  configBuilder.setMuted(false);
                  ProtoBuilderHelper bundleBuilder = CallAssistUiUtils.wrapBundleBuilder(
                     DobbySessionQueries.replaceExtraData(session, configBuilder.buildConfig()).L());
                  bundleBuilder.clearAudioInfo();
                  SummaryBundle summaryBundle = bundleBuilder.buildBundle();
                  results.add(DobbySessionDatabase.upsertSession(connection, session.durationMs, summaryBundle) ? 1 : 0);
               }

               return aoti.bq(results);
            }
            case 8: {
               Object argument = this.argument;
               GoogleLogger logger = DobbySessionDatabase.logger;
               ailt sessions = DobbySessionQueries.querySessionsByCreationTimes(connection, (List) argument);
               Intrinsics.checkNotNullParameter(sessions, "dobbySessionDataList");
               Iterator iterator = sessions.listIterator(0);

               while (iterator.hasNext()) {
                  AudioMetadata session = (AudioMetadata) iterator.next();
                  // A missing bundle is treated as the default instance, whose version is 0, so a
                  // session without a bundle deletes no files.
                  SummaryBundle bundle = session.summaryBundle;
                  if (bundle == null) {
                     bundle = SummaryBundle.DEFAULT_INSTANCE;
                  }
                  // Each file path is deleted only when its presence bit is set: 4 for the audio
                  // record, 1 for the log and 2 for the transcript.
                  if ((bundle.version & 4) != 0) {
                     SummaryBundle audioBundle = session.summaryBundle;
                     if (audioBundle == null) {
                        audioBundle = SummaryBundle.DEFAULT_INSTANCE;
                     }
                     AudioInfo audio = audioBundle.record;
                     if (audio == null) {
                        audio = AudioInfo.DEFAULT_INSTANCE;
                     }
                     String audioPath = audio.audioPath;
                     Intrinsics.checkNotNullExpressionValue(audioPath, "getAudioPath(...)");
                     DobbySessionQueries.deleteFile(audioPath);
                  }
                  SummaryBundle logBundle = session.summaryBundle;
                  if (((logBundle == null ? SummaryBundle.DEFAULT_INSTANCE : logBundle).version & 1) != 0) {
                     if (logBundle == null) {
                        logBundle = SummaryBundle.DEFAULT_INSTANCE;
                     }
                     LogInfo log = logBundle.log;
                     if (log == null) {
                        log = LogInfo.DEFAULT_INSTANCE;
                     }
                     String logPath = log.logPath;
                     Intrinsics.checkNotNullExpressionValue(logPath, "getLogPath(...)");
                     DobbySessionQueries.deleteFile(logPath);
                  }
                  SummaryBundle transcriptBundle = session.summaryBundle;
                  if (((transcriptBundle == null ? SummaryBundle.DEFAULT_INSTANCE : transcriptBundle).version & 2) != 0) {
                     if (transcriptBundle == null) {
                        transcriptBundle = SummaryBundle.DEFAULT_INSTANCE;
                     }
                     TranscriptInfo transcript = transcriptBundle.text;
                     if (transcript == null) {
                        transcript = TranscriptInfo.DEFAULT_INSTANCE;
                     }
                     String transcriptPath = transcript.transcriptPath;
                     Intrinsics.checkNotNullExpressionValue(transcriptPath, "getTranscriptPath(...)");
                     DobbySessionQueries.deleteFile(transcriptPath);
                  }
               }

               Intrinsics.checkNotNullParameter(argument, "callCreationTimeList");
               Intrinsics.checkNotNullParameter(argument, "callCreationTimeList");
               // One delete statement per chunk of at most 999 creation times.
               ailo deleteQueries = new ailo(4);

               // Each chunk yields one delete on dobby_session whose placeholder count equals the
               // chunk size. The first value opens 'IN (?' and each further one appends ', ?', so
               // a chunk of three gives 'IN (?, ?, ?)'. Values are bound as strings.
               for (List chunk : (Iterable<List>) aiwi.af((Iterable) argument, 999)) {
                  SonicGridPresenter deleteQuery = new SonicGridPresenter("dobby_session");
                  deleteQuery.appendText("call_creation_time_millis IN (?");
                  deleteQuery.addItem(String.valueOf(chunk.get(0)));
                  int size = chunk.size();

                  for (int index = 1; index < size; index++) {
                     deleteQuery.appendText(", ?");
                     deleteQuery.addItem(String.valueOf(chunk.get(index)));
                  }

                  deleteQuery.appendText(")");
                  deleteQueries.i(deleteQuery.build());
               }

               ailt queries = deleteQueries.g();
               Intrinsics.checkNotNullExpressionValue(queries, "build(...)");
               // The returned count is the sum of the rows each statement reports deleted; the
               // files were already removed above, before any statement runs.
               int deleted = 0;
               Iterator queryIterator = queries.listIterator(0);

               while (queryIterator.hasNext()) {
                  deleted += connection.executeDelete((SonicGridPresenter) queryIterator.next());
               }

               return deleted;
            }
            case 9: {
               int version = FidesDatabase.DATABASE_VERSION;
               try (Cursor cursor = connection.rawQuery((SqlQueryBuilder) this.argument)) {
                  if (!cursor.moveToFirst()) {
                     result = aiqe.b;
                  } else {
                     int timeColumn = cursor.getColumnIndexOrThrow("call_creation_time_millis");
                     int detailsColumn = cursor.getColumnIndexOrThrow("fides_details");
                     ailw detailsBuilder = new ailw(4);
                     do {
                        Long creationTime = cursor.getLong(timeColumn);
                        byte[] blob = cursor.getBlob(detailsColumn);
                        alfd registry = alfd.a();
                        // Mode 9 keys each decoded FermatConfigMessage by its row's creation time.
                        detailsBuilder.g(creationTime, (FermatConfigMessage) GeneratedMessageLite.B(FermatConfigMessage.DEFAULT_INSTANCE, blob, registry));
                     } while (cursor.moveToNext());
                     result = detailsBuilder.e(true);
                  }
               }
               break;
            }
            case 10:
               // Mode 10 wraps its single argument in a one-element list; mode 11 passes a list as
               // it is.
               return InAppSpamDatabase.getInAppSpamVerdictsSync(connection, CollectionsKt.listOf(this.argument));
            case 11:
               return InAppSpamDatabase.getInAppSpamVerdictsSync(connection, (List) this.argument);
            case 12: {
               int version = TimeKeeperDatabase.version;
               try (Cursor cursor = connection.rawQuery((SqlQueryBuilder) this.argument)) {
                  if (!cursor.moveToFirst()) {
                     result = Optional.empty();
                  } else {
                     // Modes 12 and 13 decode only the first row, from the call_history and
                     // details columns respectively, and return Optional.empty when there is no
                     // row.
                     byte[] blob = cursor.getBlob(cursor.getColumnIndexOrThrow("call_history"));
                     alfd registry = alfd.a();
                     result = Optional.of((ThemeSettingsMessage) GeneratedMessageLite.B(ThemeSettingsMessage.DEFAULT_INSTANCE, blob, registry));
                  }
               }
               break;
            }
            case 13: {
               int version = TimeKeeperDatabase.version;
               try (Cursor cursor = connection.rawQuery((SqlQueryBuilder) this.argument)) {
                  if (!cursor.moveToFirst()) {
                     result = Optional.empty();
                  } else {
                     byte[] blob = cursor.getBlob(cursor.getColumnIndexOrThrow("details"));
                     alfd registry = alfd.a();
                     result = Optional.of((ThemeBundleMessage) GeneratedMessageLite.B(ThemeBundleMessage.DEFAULT_INSTANCE, blob, registry));
                  }
               }
               break;
            }
            case 14:
               return CallArtifactDatabase.query2(connection, (SqlQueryBuilder) this.argument);
            case 15:
               return CallArtifactDatabase.queryByCreationTimes(connection, (ailt) this.argument);
            case 16: {
               Object argument = this.argument;
               // Mode 16 deletes the files of the matching artifact rows first, then removes the
               // rows in chunks built as in mode 8.
               CallArtifactDatabase.deleteFiles(CallArtifactDatabase.queryByCreationTimes(connection, (ailt) argument));
               // One delete statement per chunk of at most 999 creation times.
               ailo deleteQueries = new ailo(4);

               for (List chunk : (Iterable<List>) aiwi.af((Iterable) argument, 999)) {
                  SonicGridPresenter deleteQuery = new SonicGridPresenter("");
                  deleteQuery.appendText("call_creation_time_millis IN (?");
                  deleteQuery.addItem(String.valueOf(chunk.get(0)));

                  for (int index = 1; index < chunk.size(); index++) {
                     deleteQuery.appendText(", ?");
                     deleteQuery.addItem(String.valueOf(chunk.get(index)));
                  }

                  deleteQuery.appendText(")");
                  deleteQueries.i(deleteQuery.build());
               }

               List queries = deleteQueries.g();
               int size = ((aipz) queries).d;
               int deleted = 0;

               // Sums the deleted-row counts of all statements, in chunk order.
               for (int index = 0; index < size; index++) {
                  deleted += connection.executeDelete((SonicGridPresenter) queries.get(index));
               }

               return deleted;
            }
            case 17: {
               int version = CallArtifactDatabase.VERSION;
               try (Cursor cursor = connection.rawQuery((SqlQueryBuilder) this.argument)) {
                  // cursor.moveToNext() sits inside the second argument, so it runs every time; it
                  // is what moves the cursor from before the first row onto the single row that
                  // getLong(0) then reads.
                  aibo.H(cursor.getCount() == 1, "More than one item returned");
                  aibo.H(cursor.moveToNext(), "An extra item is available in the cursor");
                  result = cursor.getLong(0);
               }
               break;
            }
            case 18: {
               int id = AccountQueryOne.ID;
               // Mode 18 and the default both run the given delete statement and return its row
               // count.
               return connection.executeDelete((SonicGridPresenter) this.argument);
            }
            case 19:
               // Mode 19 deletes the rows at the request's uri whose account column equals the
               // request's accountName, which is passed as a bound argument.
               return connection.deleteWhere(
                  ((AccountRequest) this.argument).uri,
                  "account = ?",
                  new String[]{((AccountRequest) this.argument).accountName}
               );
            default: {
               int id = AccountQueryTwo.ID;
               return connection.executeDelete((SonicGridPresenter) this.argument);
            }
         }

         return result;
      } catch (Throwable undeclared) {
         // rethrowUnchecked throws by itself, so this throw only satisfies the compiler's flow
         // rules and never runs.
         throw rethrowUnchecked(undeclared);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable is thrown unchanged, checked
      // or not; the RuntimeException return type lets callers put throw in front of the call.
      throw (T) thrown;
   }
}
