/*
 * Supplies the SQL that updates a STIR/SHAKEN entity by key and binds its parameters from the
 * entity.
 */
package unnamed;

import java.util.Objects;

final class StirShakenUpdateAdapter extends gha {

    public StirShakenUpdateAdapter(StirShakenDao_Impl stirShakenDao_Impl) {
        Objects.requireNonNull(stirShakenDao_Impl);
        super();
    }

    @Override
    protected final String a() {
        // OR ABORT makes a constraint conflict fail the statement rather than replace rows.
        return "UPDATE OR ABORT `StirShakenEntity` SET `callCreationTimeMillis` = ?,`stirShakenStatus` = ? WHERE `callCreationTimeMillis` = ?";
    }

    @Override
    protected final void b(gkg statement, Object obj) {
        StirShakenEntity stirShakenEntity = (StirShakenEntity) obj;
        long j = stirShakenEntity.callCreationTimeMillis;
        // The time is bound twice, as the new key and as the WHERE key, so an update never moves a
        // row to another key.
        statement.h(1, j);
        statement.j(2, StirShakenDao_Impl.toStatusString(stirShakenEntity.stirShakenStatus));
        statement.h(3, j);
    }
}
