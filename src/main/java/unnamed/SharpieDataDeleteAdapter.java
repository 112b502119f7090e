/*
 * Deletes one sharpie_data row, matched by its primary key callCreatedTimestampMs.
 */
package unnamed;

import java.util.Objects;

final class SharpieDataDeleteAdapter
extends DeleteOrUpdateAdapter {

    public SharpieDataDeleteAdapter(SharpieDataDao sharpieDataDao) {
        super();
        Objects.requireNonNull(sharpieDataDao);
    }

    @Override
    protected final String createQuery() {
        return "DELETE FROM `sharpie_data` WHERE `callCreatedTimestampMs` = ?";
    }

    @Override
    protected final void bind(SqlStatement sqlStatement, Object item) {
        // Only the timestamp is bound, so the other fields of the entity do not affect which row
        // is deleted.
        sqlStatement.bindLong(1, ((SharpieDataEntity) item).callCreatedTimestampMs);
    }
}
