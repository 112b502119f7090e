/*
 * Creates, drops and validates the stored schema for the AtlasData table. Creation builds the
 * table, an index on lastModifiedTimestampMillis and a master table holding an identity hash equal
 * to the first hash passed to the superclass. Validation builds the expected table description
 * column by column and reads the actual one from the database. When the two differ, it returns a
 * result with a false flag and a message built from both descriptions.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

import com.android.incallui.atlas.ui.impl.database.AtlasDatabase_Impl;

import java.util.Objects;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class AtlasDatabaseOpenHelper extends ghc {
    final AtlasDatabase_Impl database;

    public AtlasDatabaseOpenHelper(AtlasDatabase_Impl database) {
        super(3, "99fdc90faec001cfaf00549c8ebf3e43", "f73a9f286c1d7c0ab5119c21d98d8d33");
        Objects.requireNonNull(database);
        this.database = database;
    }

    @Override
    public final void a(gkl database) {
        // callCreationTimeMillis is the primary key, so there is at most one row per call creation
        // time; both BLOB columns may be NULL.
        dfl.m(database, "CREATE TABLE IF NOT EXISTS `AtlasData` (`callCreationTimeMillis` INTEGER NOT NULL, `lastModifiedTimestampMillis` INTEGER NOT NULL, `atlasCallDetails` BLOB, `detectionMetrics` BLOB, PRIMARY KEY(`callCreationTimeMillis`))");
        dfl.m(database, "CREATE INDEX IF NOT EXISTS `index_AtlasData_lastModifiedTimestampMillis` ON `AtlasData` (`lastModifiedTimestampMillis`)");
        dfl.m(database, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // OR REPLACE keeps a single identity row with this fixed id, even if creation runs again.
        dfl.m(database, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '99fdc90faec001cfaf00549c8ebf3e43')");
    }

    @Override
    public final void b(gkl database) {
        dfl.m(database, "DROP TABLE IF EXISTS `AtlasData`");
    }

    @Override
    public final void c(gkl database) {
        // Forwards to the database instance given to the constructor, not to the parameter of the
        // same name.
        this.database.u(database);
    }

    @Override
    public final void d(gkl database) {
        hid.ad(database);
    }

    @Override
    public final void e() {
    }

    @Override
    public final void f() {
    }

    @Override
    public final MessageLiteOrBuilder g(gkl database) {
        Map columnsToRead = new HashMap<>(4);
        // A third argument of true matches NOT NULL, and a fourth argument of 1 marks the only
        // primary key column; the BLOB columns get false and 0.
        columnsToRead.put("callCreationTimeMillis", new giz("callCreationTimeMillis", "INTEGER", true, 1, null, 1));
        columnsToRead.put("lastModifiedTimestampMillis", new giz("lastModifiedTimestampMillis", "INTEGER", true, 0, null, 1));
        columnsToRead.put("atlasCallDetails", new giz("atlasCallDetails", "BLOB", false, 0, null, 1));
        columnsToRead.put("detectionMetrics", new giz("detectionMetrics", "BLOB", false, 0, null, 1));
        HashSet foreignKeysToRead = new HashSet<>(0);
        Set indicesToRead = new HashSet<>(1);
        // Matches the single ascending index from the create path; the foreign key set stays
        // empty.
        indicesToRead.add(new gjb("index_AtlasData_lastModifiedTimestampMillis", false, Arrays.asList("lastModifiedTimestampMillis"), Arrays.asList("ASC")));
        gjc _info = new gjc("AtlasData", columnsToRead, foreignKeysToRead, indicesToRead);
        gjc _findInfo = hid.ab(database, "AtlasData");
        if (!hid.aa(_info, _findInfo)) {
            return new MessageLiteOrBuilder(false, hhl.d(_findInfo, _info, "AtlasData(com.android.incallui.atlas.ui.impl.database.AtlasData).\n Expected:\n"));
        }
        return new MessageLiteOrBuilder(true, (String) null);
    }
}
