/*
 * Open delegate for the moirai database at schema version 1: it creates and drops the moirai_data
 * table, forwards open to the database implementation, and on validation compares the on-disk
 * table with the expected shape. The two hash strings passed to the superclass identify the
 * schema, and the first is also written into room_master_table when tables are created.
 */
package unnamed;

import com.android.dialer.spam.moirai.storage.room.MoiraiDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import androidx.room.ColumnInfo;
import androidx.room.Database;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;

public final class MoiraiOpenHelperCallback extends RoomOpenDelegate {
   final MoiraiDatabase_Impl database;

   public MoiraiOpenHelperCallback(MoiraiDatabase_Impl database) {
      super(1, "60696b92f21163cb53f0ad151efc22a8", "8b8f6ec2699bf4f29548a92f928da1df");
      this.database = database;
   }

   @Override
   public final void createAllTables(Database db) {
      // client_role is the primary key, so each role holds at most one protection token.
      EventFactory.execSql(db, "CREATE TABLE IF NOT EXISTS `moirai_data` (`client_role` TEXT NOT NULL, `protection_token` BLOB NOT NULL, PRIMARY KEY(`client_role`))");
      EventFactory.execSql(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      EventFactory.execSql(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '60696b92f21163cb53f0ad151efc22a8')");
   }

   @Override
   public final void dropAllTables(Database db) {
      EventFactory.execSql(db, "DROP TABLE IF EXISTS `moirai_data`");
   }

   @Override
   public final void onCleanup() {
   }

   @Override
   public final void onOpen(Database db) {
      this.database.onOpenDatabase(db);
   }

   @Override
   public final void onPostMigrate() {
   }

   @Override
   public final void onPreMigrate(Database db) {
      MiscUtil.dropFtsSyncTriggers(db);
   }

   @Override
   public final SchemaValidationResult onValidateSchema(Database db) {
      Map columns = new HashMap(2);
      // The expected columns mirror the CREATE statement above: both not-null, with client_role as
      // the key.
      columns.put("client_role", new ColumnInfo("client_role", "TEXT", true, 1, (String)null, 1));
      columns.put("protection_token", new ColumnInfo("protection_token", "BLOB", true, 0, (String)null, 1));
      HashSet foreignKeys = new HashSet(0);
      HashSet indices = new HashSet(0);
      TableInfo expected = new TableInfo("moirai_data", columns, foreignKeys, indices);
      TableInfo existing = MiscUtil.readTableInfo(db, "moirai_data");
      // Any difference in columns, foreign keys or indices yields an invalid result whose message
      // shows the expected and the found table info.
      if (!MiscUtil.tableInfoEquals(expected, existing)) {
         return new SchemaValidationResult(false, LogUtil.buildMismatchMessage(existing, expected, "moirai_data(com.android.dialer.spam.moirai.storage.room.MoiraiDataEntity).\n Expected:\n"));
      } else {
         return new SchemaValidationResult(true, (String)null);
      }
   }
}
