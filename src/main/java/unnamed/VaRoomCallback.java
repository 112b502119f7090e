/*
 * Room schema callback for the VaInfo table, holding the generated database so open events reach
 * it. a creates VaInfo and the master table with its identity hash, and b drops VaInfo. c and d
 * hand the connection to the database and to hir. g checks that the table on disk matches the
 * expected layout.
 */
package unnamed;

import com.google.quality.views.extraction.kcube.bg.ondevice.modules.vc.vadatabase.VaRoomDatabase_Impl;

import java.util.Objects;

import java.util.HashMap;
import java.util.HashSet;

public final class VaRoomCallback extends ghs {
    final VaRoomDatabase_Impl database;

    public VaRoomCallback(VaRoomDatabase_Impl database) {
        super(1, "", "");
        Objects.requireNonNull(database);
        this.database = database;
    }

    @Override
    public final void a(gla connection) {
        // businessNumber and detailName form a composite primary key, so each pair holds one
        // value, and value may be NULL.
        eas.o(connection, "CREATE TABLE IF NOT EXISTS `VaInfo` (`businessNumber` TEXT NOT NULL, `detailName` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`businessNumber`, `detailName`))");
        eas.o(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        eas.o(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f877f37f5dcb1dc5f0321de0f5f7fbc7')");
    }

    @Override
    public final void b(gla connection) {
        eas.o(connection, "DROP TABLE IF EXISTS `VaInfo`");
    }

    @Override
    public final void e() {
    }

    @Override
    public final void c(gla connection) {
        this.database.u(connection);
    }

    @Override
    public final void f() {
    }

    @Override
    public final void d(gla connection) {
        hir.ae(connection);
    }

    @Override
    public final albn g(gla connection) {
        // These entries must stay in step with the CREATE statement in a: the true/false flags
        // mirror NOT NULL and 1, 2, 0 follow the primary-key order, otherwise validation reports a
        // mismatch.
        HashMap hashMap = new HashMap(3);
        hashMap.put("businessNumber", new gjp("businessNumber", "TEXT", true, 1, null, 1));
        hashMap.put("detailName", new gjp("detailName", "TEXT", true, 2, null, 1));
        hashMap.put("value", new gjp("value", "TEXT", false, 0, null, 1));
        HashSet hashSet = new HashSet(0);
        HashSet hashSet2 = new HashSet(0);
        gjs expected = new gjs("VaInfo", hashMap, hashSet, hashSet2);
        gjs existing = hir.ac(connection, "VaInfo");
        if (hir.ab(expected, existing)) {
            return new albn(true, (String) null);
        }
        return new albn(false, hhz.d(existing, expected, "VaInfo(com.google.quality.views.extraction.kcube.bg.ondevice.modules.vc.vadatabase.VaInfo).\n Expected:\n"));
    }
}
