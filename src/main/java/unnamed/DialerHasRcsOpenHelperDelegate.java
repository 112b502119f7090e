/*
 * Schema lifecycle for the dialer_has_rcs_data database. It creates and drops the table, records
 * an identity hash in room_master_table, starts invalidation tracking on open and checks the
 * stored table against an expected description. The database layer calls createAllTables, onOpen
 * and onValidateSchema at the matching points of opening.
 */
package unnamed;

import com.google.android.callingshared.peertopeer.capabilities.registrar.impl.cache.db.DialerHasRcsDatabase_Impl;

import java.util.Objects;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public final class DialerHasRcsOpenHelperDelegate extends SchemaOpenDelegate {
   final DialerHasRcsDatabase_Impl database;

   public DialerHasRcsOpenHelperDelegate(final DialerHasRcsDatabase_Impl database) {
      // The first hash string is the same one that createAllTables writes into room_master_table.
      super(1, "2774a2b6fe84b8a247f75c414f467608", "c385b7839e710786e70762e13ad586cd");
      Objects.requireNonNull(database);
      this.database = database;
   }

   @Override
   public final void createAllTables(final SqlDatabase db) {
      // The phone number is the sole primary key, so each number has at most one row. The INSERT
      // OR REPLACE in the insertion adapter relies on this.
      PageEvent.execSQL(db, "CREATE TABLE IF NOT EXISTS `dialer_has_rcs_data` (`e164_phone_number` TEXT NOT NULL, `timestamp_millis` INTEGER NOT NULL, PRIMARY KEY(`e164_phone_number`))");
      PageEvent.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      // INSERT OR REPLACE with a fixed id keeps room_master_table to a single row even when this
      // runs again.
      PageEvent.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2774a2b6fe84b8a247f75c414f467608')");
   }

   @Override
   public final void dropAllTables(final SqlDatabase db) {
      // Only the data table is dropped. room_master_table is left in place.
      PageEvent.execSQL(db, "DROP TABLE IF EXISTS `dialer_has_rcs_data`");
   }

   @Override
   public final void onCreate(final SqlDatabase db) {
      BackupDelegate.dropSyncTriggers(db);
   }

   @Override
   public final void onOpen(final SqlDatabase db) {
      // Invalidation tracking is set up on every open, not only after create.
      this.database.initInvalidationTracker(db);
   }

   @Override
   public final void onPreMigrate() {
   }

   @Override
   public final void onPostMigrate() {
   }

   @Override
   public final ValidationOutcome onValidateSchema(final SqlDatabase db) {
      final Map hashMap = new HashMap(2);
      // Both columns are non-null. The number is marked 1 and the timestamp 0 in the key position
      // argument, which matches PRIMARY KEY(e164_phone_number) in createAllTables.
      hashMap.put("e164_phone_number", new TableColumn("e164_phone_number", "TEXT", true, 1, (String)null, 1));
      hashMap.put("timestamp_millis", new TableColumn("timestamp_millis", "INTEGER", true, 0, (String)null, 1));
      final HashSet set = new HashSet(0);
      final HashSet set2 = new HashSet(0);
      // The expected schema has two empty sets besides the column map.
      final TableSchema expected = new TableSchema("dialer_has_rcs_data", hashMap, set, set2);
      final TableSchema actual = BackupDelegate.readTableInfo(db, "dialer_has_rcs_data");
      // On a mismatch the outcome carries a message built from both the actual and the expected
      // table. A match returns true with no message.
      if (!BackupDelegate.tableInfoMatches(expected, actual)) {
         return new ValidationOutcome(false, ErrorLogger.describeMismatch(actual, expected, "dialer_has_rcs_data(com.google.android.callingshared.peertopeer.capabilities.registrar.impl.cache.db.DialerHasRcsEntity).\n Expected:\n"));
      }
      return new ValidationOutcome(true, (String)null);
   }
}
