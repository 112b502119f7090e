/*
 * Supplies the schema hooks for the PeopleDirectoryContactEntity database. a creates the table and
 * Room's master table, and b drops the table. c hands the connection to database.u, d prepares
 * migration, and g checks the live table. g compares the six expected columns, with no foreign
 * keys or indices, against table info read from the database. It returns a result carrying false
 * and a mismatch message when they differ, and true with no message when they match.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

import com.android.dialer.calllog.halo.impl.storage.database.PeopleDirectoryContactDatabase_Impl;

import java.util.Objects;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

@SuppressWarnings({"CheckResult", "MissingPermission"})
public final class PeopleDirectoryContactDatabaseCallback extends ghc {

  public PeopleDirectoryContactDatabaseCallback(PeopleDirectoryContactDatabase_Impl database) {
    super(1, "", "");
    Objects.requireNonNull(database);
    this.database = database;
  }

  @Override
  public final void a(gkl db) {
    // IF NOT EXISTS lets creation run again harmlessly; the columns must agree with those listed
    // in g, or the check there fails.
    dfl.m(db, "CREATE TABLE IF NOT EXISTS `PeopleDirectoryContactEntity` (`uuid` TEXT NOT NULL, `name` TEXT NOT NULL, `photoThumbnailUri` TEXT NOT NULL, `packageName` TEXT NOT NULL, `lookupKey` TEXT NOT NULL, `capabilities` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
    dfl.m(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // INSERT OR REPLACE on the fixed id means repeated creation overwrites the single master row
    // instead of adding another.
    dfl.m(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '786a5e76c24c0187f1cd73639269a495')");
  }

  @Override
  public final void b(gkl db) {
    // Drops only the entity table; the master table is left in place.
    dfl.m(db, "DROP TABLE IF EXISTS `PeopleDirectoryContactEntity`");
  }

  @Override
  public final void e() {
  }

  @Override
  public final void c(gkl db) {
    database.u(db);
  }

  @Override
  public final void d(gkl db) {
    Utils.prepareMigration(db);
  }

  @Override
  public final void f() {
  }

  @Override
  public final MessageLiteOrBuilder g(gkl db) {
    // Must list the same six columns as the CREATE TABLE statement, with uuid alone given position
    // 1, matching its single-column primary key.
    final Map<String, giz> columnInfo = new HashMap<String, giz>(6);
    columnInfo.put("uuid", new giz("uuid", "TEXT", true, 1, null, 1));
    columnInfo.put("name", new giz("name", "TEXT", true, 0, null, 1));
    columnInfo.put("photoThumbnailUri", new giz("photoThumbnailUri", "TEXT", true, 0, null, 1));
    columnInfo.put("packageName", new giz("packageName", "TEXT", true, 0, null, 1));
    columnInfo.put("lookupKey", new giz("lookupKey", "TEXT", true, 0, null, 1));
    columnInfo.put("capabilities", new giz("capabilities", "INTEGER", true, 0, null, 1));
    final HashSet foreignKeys = new HashSet(0);
    final HashSet indices = new HashSet(0);
    final gjc _info = new gjc("PeopleDirectoryContactEntity", columnInfo, foreignKeys, indices);
    final gjc _existing = Utils.readTableInfo(db, "PeopleDirectoryContactEntity");
    // The message names the entity class and puts the existing table info next to the expected
    // one, for diagnosing a schema mismatch.
    if(! Utils.tableInfoEquals(_info, _existing)) {
      return new MessageLiteOrBuilder(false,
          ErrorLogger.formatMismatch(_existing, _info, "PeopleDirectoryContactEntity(com.android.dialer.calllog.halo.impl.storage.database.PeopleDirectoryContactEntity).\n"
                  + " Expected:\n"));
    }
    return new MessageLiteOrBuilder(true, (String) null);
  }

  final PeopleDirectoryContactDatabase_Impl database;
}
