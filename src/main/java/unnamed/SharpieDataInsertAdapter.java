/*
 * Inserts one sharpie_data row, binding the entity's fields in column order.
 */
package unnamed;

import java.util.Objects;

final class SharpieDataInsertAdapter
extends InsertAdapter {

    public SharpieDataInsertAdapter(SharpieDataDao sharpieDataDao) {
        super();
        Objects.requireNonNull(sharpieDataDao);
    }

    @Override
    public final String createQuery() {
        // Because of OR ABORT, inserting a timestamp that already exists fails the statement
        // instead of replacing the row.
        return "INSERT OR ABORT INTO `sharpie_data` (`callCreatedTimestampMs`,`callId`,`mlVerdict`,`userVerdict`,`userScamAlertAction`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final void bind(SqlStatement sqlStatement, Object item) {
        SharpieDataEntity sharpieDataEntity = (SharpieDataEntity) item;
        sqlStatement.bindLong(1, sharpieDataEntity.callCreatedTimestampMs);
        sqlStatement.bindString(2, sharpieDataEntity.callId);
        // The enum values are stored as the text produced by SharpieConverters. readEntity reads
        // them back by that same text.
        sqlStatement.bindString(3, SharpieConverters.verdictName(sharpieDataEntity.mlVerdict));
        sqlStatement.bindString(4, SharpieConverters.verdictName(sharpieDataEntity.userVerdict));
        sqlStatement.bindString(5, SharpieConverters.actionName(sharpieDataEntity.userScamAlertAction));
    }
}
