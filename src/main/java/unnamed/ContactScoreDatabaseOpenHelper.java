/*
 * Creates, drops and checks the schema for the single ContactScore table, keyed by normalized
 * number with a real-valued score. Creation also records an identity hash in room_master_table,
 * and g compares the table found in the database with the expected columns.
 */
package unnamed;

import com.android.dialer.suggestcontacts.impl.database.ContactScoreDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class ContactScoreDatabaseOpenHelper extends equ {
  final ContactScoreDatabase_Impl database;

  public ContactScoreDatabaseOpenHelper(ContactScoreDatabase_Impl contactScoreDatabaseImpl) {
    super(1, "52ff05d06828e12996b17c4b86a0f8c5", "5295333427362c7def95409082630168");
    this.database = contactScoreDatabaseImpl;
  }

  @Override
  public final void a(erv database) {
    dcz.h(database, "CREATE TABLE IF NOT EXISTS `ContactScore` (`normalizedNumber` TEXT NOT NULL, `score` REAL NOT NULL, PRIMARY KEY(`normalizedNumber`))");
    dcz.h(database, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // The hash written here is the same string passed first to the superclass constructor, so the
    // two must change together.
    dcz.h(database, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '52ff05d06828e12996b17c4b86a0f8c5')");
  }

  @Override
  public final void b(erv database) {
    dcz.h(
        database, "DROP TABLE IF EXISTS `ContactScore`");
  }

  @Override
  public final void c(erv database) {
    this.database.v(database);
  }

  @Override
  public final void e() {}

  @Override
  public final void f() {
  }

  @Override
  public final achd g(erv database) {
    HashMap hashMap = new HashMap(2);
    // Expected columns: normalizedNumber is primary-key position 1 and score is 0, outside the
    // key; both are not null, and no foreign keys or indices are expected.
    hashMap.put("normalizedNumber", new esw("normalizedNumber", "TEXT", true, 1, null, 1));
    hashMap.put("score", new esw("score", "REAL", true, 0, null, 1));
    HashSet hashSet = new HashSet(0);
    HashSet hashSet2 = new HashSet(0);
    esz tableInfo = new esz("ContactScore", hashMap, hashSet, hashSet2);
    esz existingInfo = efj.af(database, "ContactScore");
    if (!efj.ae(tableInfo, existingInfo)) {
      // A mismatch returns false with a message built from what was found and what was expected; a
      // match returns true with no message.
      return new achd(false, fqo.i(existingInfo, tableInfo, "ContactScore(com.android.dialer.suggestcontacts.impl.database.ContactScore).\n Expected:\n"));
    }
    return new achd(true, (String) null);
  }

  @Override
  public final void d(erv database) {
    efj.aj(database);
  }
}
