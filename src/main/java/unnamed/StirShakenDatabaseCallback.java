/*
 * Schema callback for the single-table STIR/SHAKEN database. Method a creates the entity table and
 * writes the identity row, and b drops the table. Method c forwards to the database object and d
 * forwards to BackupDelegate. Method g compares the table found on disk with the expected columns
 * and reports whether they match.
 */
package unnamed;

import com.android.dialer.callclassification.stirshaken.calllog.storage.database.StirShakenDatabase_Impl;

import java.util.Objects;

import java.util.HashMap;
import java.util.HashSet;

public final class StirShakenDatabaseCallback extends ghs {
    final StirShakenDatabase_Impl database;

    public StirShakenDatabaseCallback(StirShakenDatabase_Impl stirShakenDatabase_Impl) {
        super(1, "", "");
        Objects.requireNonNull(stirShakenDatabase_Impl);
        this.database = stirShakenDatabase_Impl;
    }

    @Override
    public final void a(gla db) {
        // The call creation time is the primary key, so there is at most one status row per call
        // timestamp, and both columns are NOT NULL.
        eas.o(db, "CREATE TABLE IF NOT EXISTS `StirShakenEntity` (`callCreationTimeMillis` INTEGER NOT NULL, `stirShakenStatus` TEXT NOT NULL, PRIMARY KEY(`callCreationTimeMillis`))");
        eas.o(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // A fixed id with INSERT OR REPLACE keeps a single identity row however often this runs.
        eas.o(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b3b79321b9fe2bc1587dc93aefacd45a')");
    }

    @Override
    public final void b(gla db) {
        // Only the entity table is dropped; room_master_table is left in place.
        eas.o(db, "DROP TABLE IF EXISTS `StirShakenEntity`");
    }

    @Override
    public final void c(gla db) {
        this.database.u(db);
    }

    @Override
    public final void d(gla db) {
        BackupDelegate.onDatabaseOpen(db);
    }

    @Override
    public final void e() {
    }

    @Override
    public final void f() {
    }

    @Override
    public final albn g(gla db) {
        HashMap hashMap = new HashMap(2);
        // The expected columns mirror the CREATE statement above: the INTEGER time column carries
        // 1 where the TEXT status column carries 0, in line with its primary-key role, and there
        // are no foreign keys or indices.
        hashMap.put("callCreationTimeMillis", new gjp("callCreationTimeMillis", "INTEGER", true, 1, null, 1));
        hashMap.put("stirShakenStatus", new gjp("stirShakenStatus", "TEXT", true, 0, null, 1));
        HashSet hashSet = new HashSet(0);
        HashSet hashSet2 = new HashSet(0);
        gjs gjsVar = new gjs("StirShakenEntity", hashMap, hashSet, hashSet2);
        gjs ac = BackupDelegate.readTableInfo(db, "StirShakenEntity");
        // On a mismatch the result is false with a message built from both table descriptions;
        // otherwise it is true with no message.
        if (!BackupDelegate.tableInfoMatches(gjsVar, ac)) {
            return new albn(false, ErrorLogger.mismatchMessage(ac, gjsVar, "StirShakenEntity(com.android.dialer.callclassification.stirshaken.calllog.storage.database.StirShakenEntity).\n Expected:\n"));
        }
        return new albn(true, (String) null);
    }
}
