/*
 * Describes the on-disk schema of the capability cache at version 2. It creates and drops the
 * capability and contact-status tables and records the schema identity hash. On migration it
 * checks that both tables match the expected columns. createAllTables writes the same hash that is
 * passed as the first constructor string into the master table, so those two strings must stay
 * identical whenever the schema changes. Validation stops at the first mismatching table and
 * reports what was found against what was expected.
 */
package unnamed;

import com.google.android.callingshared.peertopeer.capabilities.registrar.impl.cache.db.DialerCapabilityDatabase_Impl;

import java.util.Objects;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public final class DialerCapabilityDatabaseDelegate extends RoomOpenDelegate {
   final DialerCapabilityDatabase_Impl database;

   public DialerCapabilityDatabaseDelegate(DialerCapabilityDatabase_Impl database) {
      super(2, "98fa50ecc139f1f981f27b121fe0d8f0", "0a3ae150dc25470d49231f772d75d12d");
      Objects.requireNonNull(database);
      this.database = database;
   }

   @Override
   public final void createAllTables(SqlDatabase connection) {
      // The composite key on number and capability allows several capability rows per number, but
      // only one row per pair.
      PageEvent.execSql(connection, "CREATE TABLE IF NOT EXISTS `dialer_capability_data` (`e164_phone_number` TEXT NOT NULL, `capability` TEXT NOT NULL, `timestamp_millis` INTEGER NOT NULL, PRIMARY KEY(`e164_phone_number`, `capability`))");
      PageEvent.execSql(connection, "CREATE TABLE IF NOT EXISTS `dialer_contact_status_data` (`e164_phone_number` TEXT NOT NULL, `contact_status` TEXT NOT NULL, `timestamp_millis` INTEGER NOT NULL, PRIMARY KEY(`e164_phone_number`))");
      PageEvent.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      // Row id 42 holds the identity hash, which must equal the first string given to super.
      PageEvent.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '98fa50ecc139f1f981f27b121fe0d8f0')");
   }

   @Override
   public final void dropAllTables(SqlDatabase connection) {
      // Only the two data tables are dropped; the master table stays.
      PageEvent.execSql(connection, "DROP TABLE IF EXISTS `dialer_capability_data`");
      PageEvent.execSql(connection, "DROP TABLE IF EXISTS `dialer_contact_status_data`");
   }

   @Override
   public final void onOpen(SqlDatabase connection) {
      this.database.onOpen(connection);
   }

   @Override
   public final void onPreMigrate(SqlDatabase connection) {
      BackupDelegate.prepareMigration(connection);
   }

   @Override
   public final void onPostMigrate() {
   }

   @Override
   public final void onPreDestroy() {
   }

   @Override
   public final ValidationResult validateMigration(SqlDatabase connection) {
      // Built from code. The fourth ColumnInfo argument follows the PRIMARY KEY order in
      // createAllTables: 1 for the number, 2 for the capability and 0 for the timestamp.
      Map columns1 = new HashMap<>(3);
      columns1.put("e164_phone_number", new ColumnInfo("e164_phone_number", "TEXT", true, 1, null, 1));
      columns1.put("capability", new ColumnInfo("capability", "TEXT", true, 2, null, 1));
      columns1.put("timestamp_millis", new ColumnInfo("timestamp_millis", "INTEGER", true, 0, null, 1));
      HashSet foreignKeys1 = new HashSet<>(0);
      HashSet indices1 = new HashSet<>(0);
      TableInfo existingDialerCapabilityData = new TableInfo("dialer_capability_data", columns1, foreignKeys1, indices1);
      // Read from the open connection, this is the table as it actually exists, and it is compared
      // with the one built above.
      TableInfo expectedDialerCapabilityData = BackupDelegate.readTableInfo(connection, "dialer_capability_data");
      ValidationResult validationResult;
      if (!BackupDelegate.tablesMatch(existingDialerCapabilityData, expectedDialerCapabilityData)) {
         // Passes the table read from the connection as the first argument and the code-built
         // table as the second, followed by the message naming the entity.
         validationResult = new ValidationResult(false, ErrorLogger.describeMismatch(expectedDialerCapabilityData, existingDialerCapabilityData, "dialer_capability_data(com.google.android.callingshared.peertopeer.capabilities.registrar.impl.cache.db.DialerCapabilityEntity).\n Expected:\n"));
      } else {
         // Reached only when the capability table matched, so at most one mismatch is ever
         // reported.
         Map columns = new HashMap<>(3);
         columns.put("e164_phone_number", new ColumnInfo("e164_phone_number", "TEXT", true, 1, null, 1));
         // The status column is not part of the key, so its position is 0 and only the number
         // carries 1.
         columns.put("contact_status", new ColumnInfo("contact_status", "TEXT", true, 0, null, 1));
         columns.put("timestamp_millis", new ColumnInfo("timestamp_millis", "INTEGER", true, 0, null, 1));
         HashSet foreignKeys = new HashSet<>(0);
         HashSet indices = new HashSet<>(0);
         TableInfo existingDialerContactStatusData = new TableInfo("dialer_contact_status_data", columns, foreignKeys, indices);
         TableInfo expectedDialerContactStatusData = BackupDelegate.readTableInfo(connection, "dialer_contact_status_data");
         // Success carries a null message; failure carries the text describing the mismatch.
         validationResult = !BackupDelegate.tablesMatch(existingDialerContactStatusData, expectedDialerContactStatusData) ? new ValidationResult(false, ErrorLogger.describeMismatch(expectedDialerContactStatusData, existingDialerContactStatusData, "dialer_contact_status_data(com.google.android.callingshared.peertopeer.capabilities.registrar.impl.cache.db.DialerContactStatusEntity).\n Expected:\n")) : new ValidationResult(true, (String)null);
      }
      return validationResult;
   }
}
