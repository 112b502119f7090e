/*
 * Defines and checks the schema for one table of spam embedding clusters at schema version 1. The
 * create hook builds the table, its experimentId index and a master table that holds an identity
 * hash. The drop hook removes only the cluster table. The validation hook compares the live table
 * with the expected columns and index and reports any mismatch.
 */
package unnamed;

import com.android.dialer.embeddingspam.database.SpamEmbeddingsDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public final class SpamEmbeddingsDatabaseDelegate extends equ {
    final SpamEmbeddingsDatabase_Impl database;

    public SpamEmbeddingsDatabaseDelegate(SpamEmbeddingsDatabase_Impl database) {
        // The first of the two strings is the same identity hash that a writes into the master
        // table.
        super(1,
            "e1189fd2d31778afe2f5eb9f18f45c04",
            "667a92ecb072f30b279d7d24c7eca31c");
        this.database = database;
    }

    @Override
    public final void a(erv db) {
        dcz.h(db, "CREATE TABLE IF NOT EXISTS `SpamEmbeddingsCluster` (`clusterId` TEXT NOT NULL, `experimentId` INTEGER NOT NULL, `version` INTEGER NOT NULL, `cluster` BLOB NOT NULL, PRIMARY KEY(`clusterId`))");
        dcz.h(db, "CREATE INDEX IF NOT EXISTS `index_SpamEmbeddingsCluster_experimentId` ON `SpamEmbeddingsCluster` (`experimentId`)");
        dcz.h(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 is replaced on each create, so only one identity row is ever kept.
        dcz.h(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e1189fd2d31778afe2f5eb9f18f45c04')");
    }

    @Override
    public final void b(erv db) {
        // Drops only the cluster table and leaves the master table in place.
        dcz.h(db, "DROP TABLE IF EXISTS `SpamEmbeddingsCluster`");
    }

    @Override
    public final void c(erv db) {
        database.v(db);
    }

    @Override
    public final void d(erv db) {
        efj.aj(db);
    }

    @Override
    public final void e() {
    }

    @Override
    public final void f() {
    }

    @Override
    public final achd g(erv db) {
        Map hashMap = new HashMap(4);
        // All four expected columns are not-null; clusterId alone gets 1 in the fourth argument,
        // matching its PRIMARY KEY in a.
        hashMap.put("clusterId", new esw("clusterId", "TEXT", true, 1, null, 1));
        hashMap.put("experimentId", new esw("experimentId", "INTEGER", true, 0, null, 1));
        hashMap.put("version", new esw("version", "INTEGER", true, 0, null, 1));
        hashMap.put("cluster", new esw("cluster", "BLOB", true, 0, null, 1));
        HashSet hashSet = new HashSet(0);
        HashSet hashSet2 = new HashSet(1);
        String[] columns = new String[1];
        columns[0] = "experimentId";
        // The single expected index, marked false to match the non-unique CREATE INDEX, runs
        // ascending on experimentId.
        hashSet2.add(new esy("index_SpamEmbeddingsCluster_experimentId", false, Arrays.asList(columns), Arrays.asList(new String[]{"ASC"})));
        esz tableInfo = new esz("SpamEmbeddingsCluster", hashMap, hashSet, hashSet2);
        esz existing = efj.af(db, "SpamEmbeddingsCluster");
        // A mismatch returns false with a message built from both table infos under the table
        // name; a match returns true with a null message.
        return !efj.ae(tableInfo, existing) ? new achd(false, LogUtil.buildMismatchMessage(existing, tableInfo, "SpamEmbeddingsCluster(com.android.dialer.embeddingspam.database.SpamEmbeddingsCluster).\n Expected:\n")) : new achd(true, (String) null);
    }
}
