/*
 * Schema callbacks for the version-2 meet_reachability_data table. a creates the table and records
 * the identity hash, b drops it, c delegates to the database's u, and d delegates to hid.ad. g
 * checks an existing table against the expected column layout. The hash written into
 * room_master_table repeats the first string passed to the superclass.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

import com.android.dialer.duo.data.database.MeetInfoDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public final class MeetInfoDatabaseOpenCallback extends ghc {
   final MeetInfoDatabase_Impl database;

   public MeetInfoDatabaseOpenCallback(MeetInfoDatabase_Impl database) {
      // Version 2 matches the target version of MeetReachabilityMigration1To2.
      super(2, "76e418edbd6421124d177c3ae3f332e0", "ab12418ad21429589e25148a370a81b0");
      this.database = database;
   }

   @Override
   public final void a(gkl connection) {
      String createTable = "CREATE TABLE IF NOT EXISTS `meet_reachability_data` (`normalized_phone_number` TEXT NOT NULL, `meet_reachability` TEXT NOT NULL, `last_queried` INTEGER NOT NULL DEFAULT 0, `revision` INTEGER NOT NULL, PRIMARY KEY(`normalized_phone_number`))";
      dfl.m(connection, createTable);
      dfl.m(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      // INSERT OR REPLACE keeps a single row with id 42, so running this again overwrites that row
      // rather than adding another.
      dfl.m(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '76e418edbd6421124d177c3ae3f332e0')");
   }

   @Override
   public final void b(gkl connection) {
      dfl.m(connection, "DROP TABLE IF EXISTS `meet_reachability_data`");
   }

   @Override
   public final void c(gkl connection) {
      this.database.u(connection);
   }

   @Override
   public final void d(gkl connection) {
      hid.ad(connection);
   }

   @Override
   public final void e() {
   }

   @Override
   public final void f() {
   }

   @Override
   public final MessageLiteOrBuilder g(gkl connection) {
      // Each expected column mirrors the CREATE TABLE in a. All four columns are not null,
      // normalized_phone_number is primary key position 1 and the others 0, and only last_queried
      // carries the default "0". A mismatch in any of these makes g return false with a message
      // built from the existing and expected layouts.
      Map columns = new HashMap(4);
      columns.put("normalized_phone_number", new giz("normalized_phone_number", "TEXT", true, 1, null, 1));
      columns.put("meet_reachability", new giz("meet_reachability", "TEXT", true, 0, null, 1));
      columns.put("last_queried", new giz("last_queried", "INTEGER", true, 0, "0", 1));
      columns.put("revision", new giz("revision", "INTEGER", true, 0, null, 1));
      HashSet foreignKeys = new HashSet(0);
      HashSet indices = new HashSet(0);
      gjc expected = new gjc("meet_reachability_data", columns, foreignKeys, indices);
      gjc existing = hid.ab(connection, "meet_reachability_data");
      boolean matches = hid.aa(expected, existing);
      MessageLiteOrBuilder result;
      if (!matches) {
         result = new MessageLiteOrBuilder(
            false,
            hhl.d(existing, expected, "meet_reachability_data(com.android.dialer.duo.data.database.MeetReachabilityEntity).\n Expected:\n")
         );
      } else {
         result = new MessageLiteOrBuilder(true, (String) null);
      }

      return result;
   }
}
