/*
 * Supplies the SQL that deletes a row by primary key and binds the entity's call creation time as
 * its only parameter.
 */
package unnamed;

import java.util.Objects;

final class StirShakenDeleteAdapter extends gha {

    public StirShakenDeleteAdapter(StirShakenDao_Impl stirShakenDao_Impl) {
        Objects.requireNonNull(stirShakenDao_Impl);
        super();
    }

    @Override
    protected final String a() {
        return "DELETE FROM `StirShakenEntity` WHERE `callCreationTimeMillis` = ?";
    }

    @Override
    protected final void b(gkg statement, Object obj) {
        // Only the key is bound; the status plays no part in choosing which row to delete.
        statement.h(1, ((StirShakenEntity) obj).callCreationTimeMillis);
    }
}
