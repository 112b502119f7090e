/*
 * Inserts handshake rows, binding each entity's phone number into the single caller_number column.
 */
package unnamed;

import java.util.Objects;
import androidx.room.EntityInsertionAdapter;

final class ExpressoHandshakeInsertAdapter extends EntityInsertionAdapter {
    public ExpressoHandshakeInsertAdapter(ExpressoHandshakeDao_Impl expressoHandshakeDao) {
        Objects.requireNonNull(expressoHandshakeDao);
    }

    @Override
    public final String createQuery() {
        // OR ABORT: inserting a number that is already stored breaks the primary key and aborts
        // the statement instead of replacing the row.
        return "INSERT OR ABORT INTO `expresso_handshake_data` (`caller_number`) VALUES (?)";
    }

    @Override
    public final void bind(SqlStatement sqlStatement, Object entity) {
        sqlStatement.bindString(1, ((ExpressoHandshakeDbEntity) entity).phoneNumber);
    }
}
