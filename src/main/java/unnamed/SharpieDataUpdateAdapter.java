/*
 * Rewrites every column of the row whose primary key equals the entity's timestamp.
 */
package unnamed;

import java.util.Objects;

final class SharpieDataUpdateAdapter
extends DeleteOrUpdateAdapter {

    public SharpieDataUpdateAdapter(SharpieDataDao sharpieDataDao) {
        super();
        Objects.requireNonNull(sharpieDataDao);
    }

    @Override
    protected final String createQuery() {
        return "UPDATE OR ABORT `sharpie_data` SET `callCreatedTimestampMs` = ?,`callId` = ?,`mlVerdict` = ?,`userVerdict` = ?,`userScamAlertAction` = ? WHERE `callCreatedTimestampMs` = ?";
    }

    @Override
    protected final void bind(SqlStatement sqlStatement, Object item) {
        SharpieDataEntity sharpieDataEntity = (SharpieDataEntity) item;
        long l = sharpieDataEntity.callCreatedTimestampMs;
        // Parameters 1 to 5 follow the SET list in order. The timestamp is bound both as the new
        // value and as the WHERE key.
        sqlStatement.bindLong(1, l);
        sqlStatement.bindString(2, sharpieDataEntity.callId);
        sqlStatement.bindString(3, SharpieConverters.verdictName(sharpieDataEntity.mlVerdict));
        sqlStatement.bindString(4, SharpieConverters.verdictName(sharpieDataEntity.userVerdict));
        sqlStatement.bindString(5, SharpieConverters.actionName(sharpieDataEntity.userScamAlertAction));
        // Because the same timestamp fills the WHERE clause, an update can never change a row's
        // key. An entity whose timestamp has no row updates nothing.
        sqlStatement.bindLong(6, l);
    }
}
