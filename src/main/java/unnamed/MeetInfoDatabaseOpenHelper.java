/*
 * Creates, drops and checks the schema of a database with one data table, meet_reachability_data,
 * keyed by normalized_phone_number. Alongside it sits a room_master_table row that carries an
 * identity hash. The check builds the expected columns in code and reads the actual table through
 * efj.af. It reports a difference as a result object with a message rather than by throwing.
 */
package unnamed;

import com.android.dialer.duo.data.database.MeetInfoDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class MeetInfoDatabaseOpenHelper extends equ {
    final MeetInfoDatabase_Impl database;

    public MeetInfoDatabaseOpenHelper(MeetInfoDatabase_Impl meetInfoDatabase) {
        // The first string is the same hash that a() writes into row 42 of room_master_table.
        super(1, "bf81c85481ef33151b9d7fa32d5b201f", "9c99118a4342487ec257c000b0f35762");
        this.database = meetInfoDatabase;
    }

    @Override
    public final void a(erv connectionInfo) {
        dcz.h(connectionInfo, "CREATE TABLE IF NOT EXISTS `meet_reachability_data` (`normalized_phone_number` TEXT NOT NULL, `meet_reachability` TEXT NOT NULL, `revision` INTEGER NOT NULL, PRIMARY KEY(`normalized_phone_number`))");
        dcz.h(connectionInfo, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row with id 42, so running creation again overwrites
        // the hash instead of adding a row.
        dcz.h(connectionInfo, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bf81c85481ef33151b9d7fa32d5b201f')");
    }

    @Override
    public final void b(erv connectionInfo) {
        // Only the data table is dropped; room_master_table stays.
        dcz.h(connectionInfo, "DROP TABLE IF EXISTS `meet_reachability_data`");
    }

    @Override
    public final void c(erv connectionInfo) {
        this.database.v(connectionInfo);
    }

    @Override
    public final void d(erv connectionInfo) {
        efj.aj(connectionInfo);
    }

    @Override
    public final void e() {
    }

    @Override
    public final void f() {
    }

    @Override
    public final achd g(erv connectionInfo) {
        // One entry per column in the CREATE statement. Only normalized_phone_number, the primary
        // key there, gets 1 as the fourth argument; the other two get 0.
        HashMap hashMap = new HashMap(3);
        hashMap.put("normalized_phone_number", new esw("normalized_phone_number", "TEXT", true, 1, null, 1));
        hashMap.put("meet_reachability", new esw("meet_reachability", "TEXT", true, 0, null, 1));
        hashMap.put("revision", new esw("revision", "INTEGER", true, 0, null, 1));
        esz tableInfo = new esz("meet_reachability_data", hashMap, new HashSet(0), new HashSet(0));
        esz readTableInfo = efj.af(connectionInfo, "meet_reachability_data");
        // On a mismatch the result is false, with a message built from the read and the expected
        // descriptions. On a match it is true with a null message.
        if (!efj.ae(tableInfo, readTableInfo)) {
            return new achd(false, fqo.i(readTableInfo, tableInfo, "meet_reachability_data(com.android.dialer.duo.data.database.MeetReachabilityEntity).\n Expected:\n"));
        }
        return new achd(true, (String) null);
    }
}
