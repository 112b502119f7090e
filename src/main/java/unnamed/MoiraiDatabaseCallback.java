/*
 * Room schema callbacks for the Moirai database at version 1. They create and drop the moirai_data
 * table, pass connections to MoiraiDatabase_Impl, and check that an existing moirai_data table has
 * the expected columns. The identity hash given to the superclass is also written into
 * room_master_table, so the two copies must stay equal.
 */
package unnamed;

import com.google.android.callingshared.moirai.storage.room.MoiraiDatabase_Impl;

import java.util.Objects;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public final class MoiraiDatabaseCallback extends ghs {
  public MoiraiDatabaseCallback(MoiraiDatabase_Impl database) {
    // Version 1 plus two hashes. The first hash must match the one inserted into room_master_table
    // below.
    super(1, "60696b92f21163cb53f0ad151efc22a8", "8b8f6ec2699bf4f29548a92f928da1df");
    Objects.requireNonNull(database);
    this.database = database;
  }

  @Override
  public void a(final gla db) {
    // client_role is the primary key, so there is one row per role. Both columns are NOT NULL.
    eas.o(db, "CREATE TABLE IF NOT EXISTS `moirai_data` (`client_role` TEXT NOT NULL, `protection_token` BLOB NOT NULL, PRIMARY KEY(`client_role`))");
    eas.o(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // Row id 42 holds the schema identity hash; INSERT OR REPLACE keeps a single such row.
    eas.o(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '60696b92f21163cb53f0ad151efc22a8')");
  }

  @Override
  public void b(final gla db) {
    // Drops only moirai_data and leaves room_master_table in place.
    eas.o(db, "DROP TABLE IF EXISTS `moirai_data`");
  }

  @Override
  public void c(final gla db) {
    this.database.u(db);
  }

  @Override
  public void d(final gla db) {
    hir.ae(db);
  }

  @Override
  public void e() {
  }

  @Override
  public void f() {
  }

  @Override
  public albn g(final gla db) {
    final Map _columnsMoiraiData = new HashMap<String, gjp>(2);
    // The expected columns mirror the CREATE statement: TEXT client_role and BLOB
    // protection_token, both flagged true.
    _columnsMoiraiData.put("client_role", new gjp("client_role", "TEXT", true, 1, null, 1));
    _columnsMoiraiData.put("protection_token", new gjp("protection_token", "BLOB", true, 0, null, 1));
    final HashSet _foreignKeysMoiraiData = new HashSet<>(0);
    final HashSet _indicesMoiraiData = new HashSet<>(0);
    final gjs _infoMoiraiData = new gjs("moirai_data", _columnsMoiraiData, _foreignKeysMoiraiData, _indicesMoiraiData);
    final gjs _existingMoiraiData = hir.ac(db, "moirai_data");
    // If the live table differs, returns false with a message built from the found and expected
    // tables. Otherwise returns true with no message.
    if (!hir.ab(_infoMoiraiData, _existingMoiraiData)) {
      return new albn(false, hhz.d(_existingMoiraiData, _infoMoiraiData, "moirai_data(com.google.android.callingshared.moirai.storage.room.MoiraiDataEntity).\n Expected:\n"));
    }
    return new albn(true, null);
  }

  final MoiraiDatabase_Impl database;
}
