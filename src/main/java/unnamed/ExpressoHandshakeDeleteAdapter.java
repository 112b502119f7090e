/*
 * Deletes one handshake row by caller_number, binding the entity's phone number as the only
 * statement parameter.
 */
package unnamed;

import java.util.Objects;

final class ExpressoHandshakeDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    public ExpressoHandshakeDeleteAdapter(ExpressoHandshakeDao_Impl expressoHandshakeDao) {
        // The DAO is null-checked only, not stored.
        Objects.requireNonNull(expressoHandshakeDao);
    }

    @Override
    protected final String createQuery() {
        return "DELETE FROM `expresso_handshake_data` WHERE `caller_number` = ?";
    }

    @Override
    protected final void bind(SqlStatement sqlStatement, Object entity) {
        // Parameter indices start at 1, so this fills the single placeholder.
        sqlStatement.bindString(1, ((ExpressoHandshakeDbEntity) entity).phoneNumber);
    }
}
