/*
 * Supplies the insert SQL for a STIR/SHAKEN entity and binds its time and status text.
 */
package unnamed;

import java.util.Objects;

final class StirShakenInsertAdapter extends ghb {

    public StirShakenInsertAdapter(StirShakenDao_Impl stirShakenDao_Impl) {
        Objects.requireNonNull(stirShakenDao_Impl);
        super();
    }

    @Override
    public final String a() {
        // OR ABORT makes a duplicate call creation time fail the statement rather than overwrite
        // the existing row.
        return "INSERT OR ABORT INTO `StirShakenEntity` (`callCreationTimeMillis`,`stirShakenStatus`) VALUES (?,?)";
    }

    @Override
    public final void b(gkg statement, Object obj) {
        StirShakenEntity stirShakenEntity = (StirShakenEntity) obj;
        statement.h(1, stirShakenEntity.callCreationTimeMillis);
        // The status is stored as its enum name through toStatusString, the same text that
        // readStirShakenEntity parses back.
        statement.j(2, StirShakenDao_Impl.toStatusString(stirShakenEntity.stirShakenStatus));
    }
}
