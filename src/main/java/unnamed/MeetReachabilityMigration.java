/*
 * Supplies the schema steps that the base class ghs calls for the meet_reachability_data store: a
 * creates the table and the master table and records the identity hash, b drops the data table,
 * and g checks the table found on disk against the expected columns. c hands the connection to the
 * owning database's u method, and d hands it to hir.ae. The identity hash written in a is the same
 * literal that the constructor passes to super, so the two must be changed together.
 */
package unnamed;

import com.android.dialer.duo.data.database.MeetInfoDatabase_Impl;

import java.util.Objects;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public final class MeetReachabilityMigration extends ghs {

  final MeetInfoDatabase_Impl database;

  public MeetReachabilityMigration(MeetInfoDatabase_Impl database) {
    super(2, "76e418edbd6421124d177c3ae3f332e0", "abeafa3d57d6d28978bc2316c6e40287");
    // The database is required up front because c calls into it on every call of that hook.
    Objects.requireNonNull(database);
    this.database = database;
  }

  @Override
  public void a(gla connection) {
    // IF NOT EXISTS makes the step harmless when the table is already present;
    // normalized_phone_number is the primary key, so only one row exists per number.
    eas.o(connection, "CREATE TABLE IF NOT EXISTS `meet_reachability_data` (`normalized_phone_number` TEXT NOT NULL, `meet_reachability` TEXT NOT NULL, `last_queried` INTEGER NOT NULL DEFAULT 0, `revision` INTEGER NOT NULL, PRIMARY KEY(`normalized_phone_number`))");
    eas.o(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // INSERT OR REPLACE on the fixed id 42 keeps a single identity row, so it is overwritten
    // rather than duplicated when this step runs again.
    eas.o(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '76e418edbd6421124d177c3ae3f332e0')");
  }

  @Override
  public void b(gla connection) {
    eas.o(connection, "DROP TABLE IF EXISTS `meet_reachability_data`");
  }

  @Override
  public void c(gla connection) {
    this.database.u(connection);
  }

  @Override
  public void d(gla connection) {
    hir.ae(connection);
  }

  @Override
  public void e() {
  }

  @Override
  public void f() {
  }

  // Compares the table found in the database with the expected schema.
  @Override
  public albn g(gla connection) {
    // The four column descriptions mirror the CREATE TABLE statement in a: each is marked not
    // null, the phone number alone has 1 in the position slot where it is the primary key, and
    // only last_queried carries the default "0".
    Map map = new HashMap(4);
    map.put("normalized_phone_number", new gjp("normalized_phone_number", "TEXT", true, 1, null, 1));
    map.put("meet_reachability", new gjp("meet_reachability", "TEXT", true, 0, null, 1));
    map.put("last_queried", new gjp("last_queried", "INTEGER", true, 0, "0", 1));
    map.put("revision", new gjp("revision", "INTEGER", true, 0, null, 1));
    // Both extra sets passed to gjs are empty, so the expected table lists nothing beyond its
    // columns.
    HashSet set = new HashSet(0);
    HashSet set1 = new HashSet(0);
    gjs expected = new gjs("meet_reachability_data", map, set, set1);
    gjs existing = hir.ac(connection, "meet_reachability_data");
    // On a mismatch the result carries false and a message built from the table found and the one
    // expected; otherwise it carries true and no message.
    if (!hir.ab(expected, existing)) {
      return new albn(false, hhz.d(existing, expected, "meet_reachability_data(com.android.dialer.duo.data.database.MeetReachabilityEntity).\n" + " Expected:\n"));
    }
    return new albn(true, (String) null);
  }
}
