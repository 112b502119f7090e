/*
 * Defines the version 1 ContactScore schema for ContactScoreDatabase_Impl. a creates the table and
 * the room_master_table identity row, b drops ContactScore, and g checks an opened database's
 * table against the expected columns. c hands the connection to the database object, d hands it to
 * hir.ae, and e and f do nothing. The two strings given to the superclass are passed through
 * unread here, apart from the first one being repeated in the master row.
 */
package unnamed;

import com.android.dialer.suggestcontacts.impl.database.ContactScoreDatabase_Impl;

import java.util.Objects;

import java.util.HashMap;
import java.util.HashSet;

public final class ContactScoreDatabaseCallback extends ghs {
    final ContactScoreDatabase_Impl database;

    public ContactScoreDatabaseCallback(ContactScoreDatabase_Impl contactScoreDatabase_Impl) {
        // Version 1 comes first, followed by two identity strings; the first of them must stay
        // equal to the string inserted in a.
        super(1, "52ff05d06828e12996b17c4b86a0f8c5", "5295333427362c7def95409082630168");
        Objects.requireNonNull(contactScoreDatabase_Impl);
        this.database = contactScoreDatabase_Impl;
    }

    @Override // unnamed.ghs
    public final void a(gla db) {
        eas.o(db, "CREATE TABLE IF NOT EXISTS `ContactScore` (`normalizedNumber` TEXT NOT NULL, `score` REAL NOT NULL, PRIMARY KEY(`normalizedNumber`))");
        eas.o(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The row at id 42 stores the same identity string that the constructor passes as its
        // first hash, so the two must change together.
        eas.o(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '52ff05d06828e12996b17c4b86a0f8c5')");
    }

    @Override // unnamed.ghs
    public final void b(gla db) {
        eas.o(db, "DROP TABLE IF EXISTS `ContactScore`");
    }

    @Override // unnamed.ghs
    public final void c(gla db) {
        ContactScoreDatabase_Impl contactScoreDatabase_Impl = this.database;
        contactScoreDatabase_Impl.u(db);
    }

    @Override // unnamed.ghs
    public final void d(gla db) {
        hir.ae(db);
    }

    @Override // unnamed.ghs
    public final void e() {
    }

    @Override // unnamed.ghs
    public final void f() {
    }

    /**
     * The expected columns mirror the CREATE statement in a, and there are no foreign keys or
     * indices. When hir.ab does not accept the pair, the method returns false with text from
     * describeMismatch, which names ContactScore and includes both the expected and the existing
     * descriptions.
     */
    @Override // unnamed.ghs
    public final albn g(gla db) {
        HashMap hashMap = new HashMap(2);
        hashMap.put("normalizedNumber", new gjp("normalizedNumber", "TEXT", true, 1, null, 1));
        hashMap.put("score", new gjp("score", "REAL", true, 0, null, 1));
        HashSet hashSet = new HashSet(0);
        gjs expected = new gjs("ContactScore", hashMap, hashSet, new HashSet(0));
        gjs existing = hir.ac(db, "ContactScore");
        if (hir.ab(expected, existing)) {
            return new albn(true, (String) null);
        }
        return new albn(false, ErrorLogger.describeMismatch(existing, expected, "ContactScore(com.android.dialer.suggestcontacts.impl.database.ContactScore).\n Expected:\n"));
    }
}
