/*
 * Updates a handshake row found by caller_number, where the new value and the lookup key both come
 * from the same entity.
 */
package unnamed;

import java.util.Objects;

final class ExpressoHandshakeUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public ExpressoHandshakeUpdateAdapter(ExpressoHandshakeDao_Impl expressoHandshakeDao) {
        Objects.requireNonNull(expressoHandshakeDao);
    }

    @Override
    protected final String createQuery() {
        return "UPDATE OR ABORT `expresso_handshake_data` SET `caller_number` = ? WHERE `caller_number` = ?";
    }

    @Override
    protected final void bind(SqlStatement statement, Object value) {
        String phoneNumber = ((ExpressoHandshakeDbEntity) value).phoneNumber;
        // Both placeholders get the same number because the key is the only column: number "A"
        // runs SET caller_number = "A" WHERE caller_number = "A", leaving the value unchanged.
        statement.bindString(1, phoneNumber);
        statement.bindString(2, phoneNumber);
    }
}
