/*
 * Wraps one of five database operations as an EventMapper whose invoke takes a QueryHost
 * connection and returns the operation's result. The case id picks the operation. Case 0 runs an
 * update with one string argument, and case 1 inserts a work spec through a WorkSpecStore's
 * inserter. Case 2 reads strings for one id, and case 3 inserts a tag entry through a
 * WorkTagDaoImpl's adapter. Any other id runs a query and maps each row into a TranscriptRow. The
 * two fields change meaning from case to case, so the constructor used must match the id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DatabaseAction implements EventMapper {
   private final int caseId;
   /**
    * Holds the bound id for cases 0 and 2, the owning store or DAO for cases 1 and 3, and the
    * argument list for the query case.
    */
   public final Object owner;
   /**
    * Holds SQL text for cases 0, 2 and the query case, but the entity to insert for cases 1 and 3.
    */
   public final Object sql;

   /**
    * Fixes the statement that deletes every tag row for one work spec id; WorkTagDaoImpl pairs it
    * with case 0.
    */
   public DatabaseAction(String id, int caseId) {
      this.caseId = caseId;
      this.sql = "DELETE FROM worktag WHERE work_spec_id=?";
      this.owner = id;
   }

   public DatabaseAction(Object owner, Object sql, int caseId) {
      this.caseId = caseId;
      this.owner = owner;
      this.sql = sql;
   }

   /**
    * The SQL goes into sql and the argument list into owner, which is where the query case reads
    * them.
    */
   public DatabaseAction(String sql, List args, int caseId) {
      this.caseId = caseId;
      this.sql = sql;
      this.owner = args;
   }

   /**
    * Fixes the distinct-tag select; WorkTagDaoImpl pairs it with case 2. The array only keeps this
    * signature apart from the delete constructor.
    */
   public DatabaseAction(String id, int caseId, byte[] unused) {
      this.caseId = caseId;
      this.sql = "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?";
      this.owner = id;
   }

   @Override
   public final Object invoke(Object input) {
      int caseId = this.caseId;
      Object result;
      if (caseId != 0) {
         if (caseId != 1) {
            if (caseId != 2) {
               if (caseId != 3) {
                  // Once query has returned, the statement is closed in finally, whether binding,
                  // reading or mapping succeeds or throws.
                  QueryCursor statement = ((QueryHost)input).query((String)this.sql);
                  Object args = this.owner;

                  try {
                     // A null list binds NULL to placeholder 1 only. Otherwise the elements bind
                     // to 1-based positions in order, and null elements bind as NULL. For example,
                     // ["a", null] binds text a at 1 and NULL at 2.
                     if (args == null) {
                        statement.bindNull(1);
                     } else {
                        Iterator iterator = ((List)args).iterator();
                        int index = 1;
                        while (iterator.hasNext()) {
                           String arg = (String)iterator.next();
                           if (arg == null) {
                              statement.bindNull(index);
                           } else {
                              statement.bindText(index, arg);
                           }

                           index++;
                        }
                     }

                     // Column positions are looked up by name once, before the loop, so the row
                     // mapping does not depend on the select's column order.
                     int idIndex = StatementColumns.indexOf(statement, "id");
                     int conversationIndex = StatementColumns.indexOf(statement, "conversation");
                     int pathIndex = StatementColumns.indexOf(statement, "audioRecordingFilePath");
                     int ratedIndex = StatementColumns.indexOf(statement, "isRated");
                     int callTypeIndex = StatementColumns.indexOf(statement, "revelioCallType");
                     int modifiedIndex = StatementColumns.indexOf(statement, "lastModifiedMillis");
                     int feedbackIndex = StatementColumns.indexOf(statement, "callScreenFeedbackData");
                     ArrayList list = new ArrayList<>();
                     // The list is the result before any row is read, so a query with no rows
                     // returns an empty list.
                     result = list;

                     while (statement.moveToNext()) {
                        TranscriptRow row = new TranscriptRow();
                        boolean idIsNull = statement.isNull(idIndex);
                        byte[] feedback = null;
                        row.setId(idIsNull ? null : statement.getText(idIndex));
                        row.conversation = CallStateMappings.toConversation(statement.isNull(conversationIndex) ? null : statement.getBlob(conversationIndex));
                        row.audioRecordingFilePath = statement.isNull(pathIndex) ? null : statement.getText(pathIndex);
                        // Any nonzero value counts as rated: 2 gives true and 0 gives false.
                        row.isRated = (int)statement.getLong(ratedIndex) != 0;
                        // The call type is boxed only when the column is not NULL; otherwise the
                        // mapping gets null.
                        row.setRevelioCallType(CallStateMappings.toRevelioCallType(statement.isNull(callTypeIndex) ? null : Integer.valueOf((int)statement.getLong(callTypeIndex))));
                        row.lastModifiedMillis = statement.getLong(modifiedIndex);
                        // Feedback stays null for a NULL column, and the conversion below still
                        // runs with that null.
                        if (!statement.isNull(feedbackIndex)) {
                           feedback = statement.getBlob(feedbackIndex);
                        }

                        row.callScreenFeedbackData = CallStateMappings.toCallScreenFeedback(feedback);
                        list.add(row);
                     }
                  } finally {
                     statement.close();
                  }
               } else {
                  QueryHost connection = (QueryHost)input;
                  // A null connection throws, naming _connection, before the insert.
                  if (connection == null) {
                     Intrinsics.checkNotNullParameter(null, "_connection");
                  }

                  Object entry = this.sql;
                  ((WorkTagDaoImpl)this.owner).__insertAdapterOfWorkTag.insert(connection, entry);
                  result = Unit.INSTANCE;
               }
            } else {
               QueryHost connection = (QueryHost)input;
               Object id = this.owner;
               // The query is run with its single id argument, and the list of strings is
               // returned.
               result = StatementRunner.queryStrings((String)this.sql, (String)id, connection);
            }
         } else {
            QueryHost connection = (QueryHost)input;
            if (connection == null) {
               Intrinsics.checkNotNullParameter(null, "_connection");
            }

            Object workSpec = this.sql;
            ((WorkSpecStore)this.owner).workSpecInserter.insert(connection, workSpec);
            result = Unit.INSTANCE;
         }
      } else {
         QueryHost connection = (QueryHost)input;
         Object id = this.owner;
         // Whatever executeUpdate returns is passed back unchanged.
         result = StatementRunner.executeUpdate((String)this.sql, (String)id, connection);
      }

      return result;
   }
}
