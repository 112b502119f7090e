/*
 * Concrete database built on the abstract white-pages holder. It supplies the invalidation
 * tracker, the open helper, empty migration collections and an empty converter list, and creates
 * the white-pages DAO lazily. The DAO field is the only mutable state. Threads share it, so it is
 * read through a volatile field and set under the instance lock.
 */
package com.android.dialer.patrick.impl.security.storage.room;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.InvalidationTracker;
import unnamed.OpenHelper;
import unnamed.WhitePagesAccess;
import unnamed.WhitePagesDao;
import unnamed.WhitePagesDatabaseCallback;

public final class WhitePagesDatabase_Impl extends WhitePagesDatabase {
    /**
     * Volatile so that threads taking the unsynchronized fast path see a DAO that was published
     * inside the synchronized block as fully built.
     */
    private volatile WhitePagesAccess whitePagesDao;

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        // Both maps are empty, so no shadow tables or view-to-table links are registered and only
        // the one named table is observed.
        return new InvalidationTracker(this, hashMap, hashMap2, "white_pages_data");
    }

    @Override
    protected final OpenHelper createOpenHelper() {
        return new WhitePagesDatabaseCallback(this);
    }

    @Override
    public final List getAutoMigrations() {
        return new ArrayList();
    }

    @Override
    protected final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // Declares that the DAO type needs no type converters.
        hashMap.put(WhitePagesAccess.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final WhitePagesAccess getWhitePagesDao() {
        // Lazily creates the DAO once, using double-checked locking.
        WhitePagesAccess whitePagesAccess;
        if (this.whitePagesDao != null) {
            return this.whitePagesDao;
        }
        synchronized (this) {
            if (this.whitePagesDao == null) {
                this.whitePagesDao = new WhitePagesDao(this);
            }
            whitePagesAccess = this.whitePagesDao;
        }
        return whitePagesAccess;
    }
}
