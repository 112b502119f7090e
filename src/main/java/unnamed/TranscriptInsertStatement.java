/*
 * Insert adapter that binds a TranscriptEntry2 to an INSERT OR FAIL statement on the Transcript
 * table, so a constraint violation aborts the insert instead of replacing the row. bind fills the
 * seven parameters in the column order createQuery names.
 */
package unnamed;

import java.util.Objects;

final class TranscriptInsertStatement extends InsertAdapter {
    public TranscriptInsertStatement(TranscriptDaoImpl dao) {
        super();
        // Only checks that the DAO is non-null; the DAO is not stored.
        Objects.requireNonNull(dao);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR FAIL INTO `Transcript` (`id`,`conversation`,`audioRecordingFilePath`,`isRated`,`revelioCallType`,`lastModifiedMillis`,`callScreenFeedbackData`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SqlStatement statement, Object value) {
        // Parameters are 1-based and follow the column list. A null id, a null path or a null
        // serialized blob binds as SQL NULL.
        TranscriptEntry2 entity = (TranscriptEntry2) value;
        String id = entity.id;
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }
        byte[] conversation = PhoneUiUtils.serializeConversation(entity.conversation);
        if (conversation == null) {
            statement.bindNull(2);
        } else {
            statement.bindBlob(2, conversation);
        }
        String audioPath = entity.audioRecordingFilePath;
        if (audioPath == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, audioPath);
        }
        // The boolean is stored as the integer 1 or 0.
        statement.bindLong(4, entity.isRated ? 1L : 0L);
        Integer nullableInt = PhoneUiUtils.toNullableInteger(entity.revelioCallType);
        if (nullableInt == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, nullableInt.intValue());
        }
        // Binds as a long with no null case, so an entry whose timestamp was never set stores 0.
        statement.bindLong(6, entity.lastModifiedMillis);
        byte[] feedback = PhoneUiUtils.serializeCallScreenFeedback(entity.callScreenFeedbackData);
        if (feedback == null) {
            statement.bindNull(7);
        } else {
            statement.bindBlob(7, feedback);
        }
    }
}
