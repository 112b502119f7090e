/*
 * Maps BeeslyDataEntity values of the beesly_data table to and from storage and exposes the
 * EntityStore operations as suspend calls. Rows are decoded by readEntity, which fetches each
 * column by name and rebuilds nested values: a UUID from two longs, a FeedbackMessage from bytes,
 * an error type looked up by its stored name, and two content states parsed by
 * stringToContentState. The three adapters built in the constructor hold the insert, update and
 * delete statements and their bindings, using contentStateToString as the inverse of
 * stringToContentState. Every instance operation wraps its work in a lambda and hands it, with the
 * shared __db handle, to dgd.s or dgd.t.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BeeslyDataDaoImpl implements BeeslyDataDao {
   /**
    * Shared by every DAO method; each passes it to dgd.s or dgd.t along with its lambda.
    */
   private final ghq __db;
   public final ghb insertAdapter;
   public final gha deleteAdapter;
   public final gha updateAdapter;

   public BeeslyDataDaoImpl(ghq db) {
      super();
      this.__db = db;
      // The adapters are built once per DAO and reused; their constructors take the DAO but only
      // call super.
      this.insertAdapter = new BeeslyDataInsertAdapter(this);
      this.deleteAdapter = new BeeslyDataDeleteAdapter(this);
      this.updateAdapter = new BeeslyDataUpdateAdapter(this);
   }

   // Reads one row; columns missing from the result keep their defaults.
   public static final BeeslyDataEntity readEntity(gkg statement) {
      // Each index is looked up by column name once; -1 is the value every read below tests before
      // touching the column.
      int createdTimestampIndex = dgd.k(statement, "createdTimestampMs");
      int uniqueIdIndex = dgd.k(statement, "uniqueId");
      int callIdIndex = dgd.k(statement, "callId");
      int callEndedIndex = dgd.k(statement, "callEndedTimestampMs");
      int transcriptionFilePathIndex = dgd.k(statement, "transcriptionFilePath");
      int transcriptionTextIndex = dgd.k(statement, "transcriptionText");
      int transcriptionCreationIndex = dgd.k(statement, "transcriptionCreationTimestampMs");
      int audioRecordingIndex = dgd.k(statement, "audioRecordingFilePath");
      int callTypeIndex = dgd.k(statement, "callType");
      int bannerDismissedIndex = dgd.k(statement, "is_content_verdict_banner_dismissed");
      int eligibleIndex = dgd.k(statement, "is_eligible_for_survey");
      int callActionsIndex = dgd.k(statement, "duplexCallActions");
      int errorTypeIndex = dgd.k(statement, "errorType");
      int userStateIndex = dgd.k(statement, "user_contentState");
      int aiCoreStateIndex = dgd.k(statement, "aicore_contentState");
      // Without the column the timestamp falls back to 0L rather than null, since it is a
      // primitive long.
      long createdTimestampMs = createdTimestampIndex == -1 ? 0L : statement.c(createdTimestampIndex);
      UUID uniqueId;
      if(uniqueIdIndex == -1) {
         uniqueId = null;
      } else {
         // The bytes are read as two big-endian longs, most significant first, the order UUID's
         // constructor takes; fewer than 16 bytes makes getLong throw BufferUnderflowException.
         byte[] bytes = statement.n(uniqueIdIndex);
         ByteBuffer buffer = ByteBuffer.wrap(bytes);
         long mostSignificantBits = buffer.getLong();
         long leastSignificantBits = buffer.getLong();
         uniqueId = new UUID(mostSignificantBits, leastSignificantBits);
      }
      String callId = callIdIndex != -1 && !statement.l(callIdIndex) ? statement.e(callIdIndex) : null;
      Long callEndedTimestampMs = callEndedIndex != -1 && !statement.l(callEndedIndex) ? Long.valueOf(statement.c(callEndedIndex)) : null;
      String transcriptionFilePath = transcriptionFilePathIndex != -1 && !statement.l(transcriptionFilePathIndex) ? statement.e(transcriptionFilePathIndex) : null;
      String transcriptionText = transcriptionTextIndex != -1 && !statement.l(transcriptionTextIndex) ? statement.e(transcriptionTextIndex) : null;
      Long transcriptionCreationTimestampMs = transcriptionCreationIndex != -1 && !statement.l(transcriptionCreationIndex) ? Long.valueOf(statement.c(transcriptionCreationIndex)) : null;
      String audioRecordingFilePath = audioRecordingIndex != -1 && !statement.l(audioRecordingIndex) ? statement.e(audioRecordingIndex) : null;
      // The stored long is narrowed with an int cast, so only its low 32 bits survive; for example
      // 3 stays 3.
      Integer callType = callTypeIndex != -1 && !statement.l(callTypeIndex) ? Integer.valueOf((int) statement.c(callTypeIndex)) : null;
      // Counts a match in the error type scan below: 0 until the first hit, then 1.
      int found = 0;
      // Flags are stored as integers: any non-zero value reads as true, while 0 or an absent
      // column reads as false.
      boolean bannerDismissed = bannerDismissedIndex != -1 && (int) statement.c(bannerDismissedIndex) != 0;
      boolean eligibleForSurvey = eligibleIndex != -1 && (int) statement.c(eligibleIndex) != 0;
      BeeslyCallActions callActions;
      if(callActionsIndex != -1 && !statement.l(callActionsIndex)) {
         byte[] bytes = statement.n(callActionsIndex);
         FeedbackMessage message = (FeedbackMessage) GeneratedMessageLite.y(FeedbackMessage.DEFAULT_INSTANCE, bytes);
         callActions = new BeeslyCallActions(message);
      } else {
         callActions = null;
      }
      BeeslyCallActionsErrorEntity callActionsError;
      if(errorTypeIndex != -1 && !statement.l(errorTypeIndex)) {
         String nameInStorage = statement.e(errorTypeIndex);
         aori entries = BeeslyCallActionsErrorType.entries;
         // The scan walks every entry rather than stopping at the first hit, so a duplicate
         // nameInStorage is caught.
         Iterator iterator = new aool((aooo) entries);
         Object match = null;
         // The stored name has to match exactly one error type.
         while(iterator.hasNext()) {
            Object candidate = iterator.next();
            if(Intrinsics.areEqual(((BeeslyCallActionsErrorType) candidate).nameInStorage, nameInStorage)) {
               // A second match throws IllegalArgumentException and no match throws
               // NoSuchElementException below, so an unrecognised stored name makes readEntity
               // fail for the whole row.
               if(found != 0) {
                  throw new IllegalArgumentException("Collection contains more than one matching element.");
               }
               found = 1;
               match = candidate;
            }
         }
         if(found == 0) {
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
         }
         BeeslyCallActionsErrorType errorType = (BeeslyCallActionsErrorType) match;
         callActionsError = new BeeslyCallActionsErrorEntity(errorType);
      } else {
         callActionsError = null;
      }
      BeeslyCallContentVerdictState userState;
      if(userStateIndex != -1 && !statement.l(userStateIndex)) {
         // Text such as "SCAM" becomes its ContentVerdictStates number; unknown text throws
         // IllegalArgumentException.
         int state = stringToContentState(statement.e(userStateIndex));
         userState = new BeeslyCallContentVerdictState(state);
      } else {
         userState = null;
      }
      BeeslyCallContentVerdictState aiCoreState;
      if(aiCoreStateIndex != -1 && !statement.l(aiCoreStateIndex)) {
         int state = stringToContentState(statement.e(aiCoreStateIndex));
         aiCoreState = new BeeslyCallContentVerdictState(state);
      } else {
         aiCoreState = null;
      }
      // Argument order follows the BeeslyDataEntity constructor, with the two flags last even
      // though they are read before the nested values.
      return new BeeslyDataEntity(createdTimestampMs, uniqueId, callId, callEndedTimestampMs, transcriptionFilePath, transcriptionText, transcriptionCreationTimestampMs, audioRecordingFilePath, callType, callActions, callActionsError, userState, aiCoreState, bannerDismissed, eligibleForSurvey);
   }

   /**
    * Maps 1-based state numbers to their stored names: for example 4 lands on case 3, "SCAM", and
    * 7 gives "TERMINAL_FAILURE". Values outside 1 to 7 throw IllegalArgumentException naming the
    * state via ContentVerdictStates.nameOf.
    */
   public static final String contentStateToString(int state) {
      String name;
      switch(state - 1) {
      case 0:
         name = "UNKNOWN";
         break;
      case 1:
         name = "CLEAN";
         break;
      case 2:
         name = "SPAM";
         break;
      case 3:
         name = "SCAM";
         break;
      case 4:
         name = "GENERATING";
         break;
      case 5:
         name = "TRANSIENT_FAILURE";
         break;
      case 6:
         name = "TERMINAL_FAILURE";
         break;
      default:
         throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: ".concat(ContentVerdictStates.nameOf(state)));
      }

      return name;
   }

   /**
    * Inverse of contentStateToString; written and read text round-trip only while each
    * ContentVerdictStates constant equals the number contentStateToString maps to the same name.
    */
   private static final int stringToContentState(String value) {
      int state;
      switch(value) {
      case "TRANSIENT_FAILURE":
         state = ContentVerdictStates.TRANSIENT_FAILURE;
         return state;
      case "SCAM":
         state = ContentVerdictStates.SCAM;
         return state;
      case "SPAM":
         state = ContentVerdictStates.SPAM;
         return state;
      case "CLEAN":
         state = ContentVerdictStates.CLEAN;
         return state;
      case "UNKNOWN":
         state = ContentVerdictStates.UNKNOWN;
         return state;
      case "GENERATING":
         state = ContentVerdictStates.GENERATING;
         return state;
      case "TERMINAL_FAILURE":
         state = ContentVerdictStates.TERMINAL_FAILURE;
         return state;
      default:
         break;
      }

      // A null value never gets here, because switching on a null String throws
      // NullPointerException first.
      String text = String.valueOf(value);
      throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(text));
   }

   @Override
   public final Object replaceAll(List firstList, List secondList, List thirdList, Continuation continuation) {
      // All three lists travel in a single lambda passed to one dgd.s call.
      DaoListsLambda block = new DaoListsLambda(this, firstList, secondList, thirdList, 6);
      return dgd.s(this.__db, block, continuation);
   }

   @Override
   public final Object deleteAllByKeys(Collection keys, Continuation continuation) {
      // The three delete methods pass false then true to dgd.t, while the three raw-query reads
      // pass true then false.
      return dgd.t(this.__db, false, true, new DaoQueryLambda(this, keys, 11, null), continuation);
   }

   @Override
   public final Object observeActive(gko query, Continuation continuation) {
      TreeMap pool = ghv.a;
      // The gko query is turned into a PreparedRawQuery, and its sql travels beside it into the
      // lambda.
      PreparedRawQuery rawQuery = ghr.i(query).i();
      Object sql = rawQuery.sql;
      DaoQueryLambda block = new DaoQueryLambda(sql, rawQuery, 6);
      return dgd.t(this.__db, true, false, block, continuation);
   }

   @Override
   public final Object getByCallId(String callId, Continuation continuation) {
      // Like replaceAll and the two update methods, this call goes through dgd.s rather than
      // dgd.t.
      DaoQueryLambda block = new DaoQueryLambda(this, callId, 7, null);
      return dgd.s(this.__db, block, continuation);
   }

   @Override
   public final Object updateTimestamp(String column, String where, Object time, Function1 mapper, Continuation continuation) {
      // The cast throws ClassCastException unless time is a Timestamp.
      Timestamp timestamp = (Timestamp) time;
      DaoUpdateLambda block = new DaoUpdateLambda(this, column, where, timestamp, mapper, 4);
      return dgd.s(this.__db, block, continuation);
   }

   @Override
   public final Object updateFromSet(String setColumn, String column, Set values, Function1 mapper, Continuation continuation) {
      // Same shape as updateTimestamp, but hands a Set of values to the lambda instead of a
      // Timestamp.
      DaoUpdateLambda block = new DaoUpdateLambda(this, setColumn, column, values, mapper, 3);
      return dgd.s(this.__db, block, continuation);
   }

   @Override
   public final Object observeAll(gko query, Continuation continuation) {
      TreeMap pool = ghv.a;
      PreparedRawQuery rawQuery = ghr.i(query).i();
      Object sql = rawQuery.sql;
      DaoQueryLambda block = new DaoQueryLambda(sql, rawQuery, 9);
      return dgd.t(this.__db, true, false, block, continuation);
   }

   @Override
   public final Object rawQuery(gko query, Continuation continuation) {
      TreeMap pool = ghv.a;
      PreparedRawQuery rawQuery = ghr.i(query).i();
      Object sql = rawQuery.sql;
      DaoQueryLambda block = new DaoQueryLambda(sql, rawQuery, 8);
      return dgd.t(this.__db, true, false, block, continuation);
   }

   @Override
   public final Object deleteByIds(Collection ids, Continuation continuation) {
      return dgd.t(this.__db, false, true, new DaoQueryLambda(this, ids, 10, null), continuation);
   }

   @Override
   public final Object deleteByPrimaryKeys(Collection keys, Continuation continuation) {
      return dgd.t(this.__db, false, true, new DaoQueryLambda(this, keys, 12, null), continuation);
   }
}
