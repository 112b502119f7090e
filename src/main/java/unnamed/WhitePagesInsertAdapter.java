/*
 * Maps a WhitePagesDataEntity onto the four placeholders of an insert-or-replace statement on
 * white_pages_data, so a conflicting row is replaced rather than causing an error.
 */
package unnamed;

import java.time.Instant;
import java.util.Objects;
import androidx.room.EntityInsertionAdapter;

final class WhitePagesInsertAdapter extends EntityInsertionAdapter {
    public WhitePagesInsertAdapter(WhitePagesDao database) {
        super();
        // Only checks the DAO for null; the DAO is not kept.
        Objects.requireNonNull(database);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `white_pages_data` (`accountName`,`accountE164PhoneNumber`,`verificationStatus`,`timestamp`) VALUES (?,?,?,?)";
    }

    @Override
    public final void bind(SqlStatement statement, Object entityObject) {
        String statusName;
        WhitePagesDataEntity entity = (WhitePagesDataEntity) entityObject;
        // Placeholders are numbered from 1 and follow the column order in createQuery.
        statement.bindString(1, entity.accountName);
        statement.bindString(2, entity.accountE164PhoneNumber);
        VerificationStatus3 verificationStatus = entity.verificationStatus;
        // The status is stored by its enum name, so renaming a constant changes the stored text; a
        // null status binds SQL NULL.
        if (verificationStatus != null) {
            statusName = verificationStatus.name();
        } else {
            statusName = null;
        }

        if (statusName == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, statusName);
        }

        // The timestamp is stored as epoch milliseconds, so one second after the epoch binds 1000;
        // a null timestamp binds SQL NULL, and toEpochMilli throws ArithmeticException for
        // instants too far from the epoch.
        Instant instant = entity.timestamp;
        Long epochMillis = null;
        if (instant != null) {
            epochMillis = instant.toEpochMilli();
        }
        if (epochMillis == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, ((long) epochMillis));
        }
    }
}
