/*
 * Supplies the concrete setup for the Moirai store database: a DatabaseConfig naming
 * "moirai_data", a MoiraiDatabaseCallback delegate, a dependency map with one DAO entry, and empty
 * migration collections. The single MoiraiStoreImpl DAO is created on the first getDao() call, and
 * every later caller gets that same instance.
 */
package com.google.android.callingshared.moirai.storage.room;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.DatabaseConfig;
import unnamed.MoiraiDatabaseCallback;
import unnamed.MoiraiStore;
import unnamed.MoiraiStoreImpl;
import unnamed.OpenHelperDelegate;

public final class MoiraiDatabase_Impl extends MoiraiDatabase
{
    /**
     * Written once, under the lock in getDao(). Because it is volatile, a thread that reads a
     * non-null value here also sees the fully constructed object.
     */
    private volatile MoiraiStore _moiraiStore;
    
    @Override
    protected final DatabaseConfig createOpenHelper() {
        return new DatabaseConfig(
            this,
            new HashMap<>(0),
            new HashMap<>(0),
            "moirai_data"
        );
    }

    @Override
    protected final OpenHelperDelegate createInvalidationTracker() {
        return new MoiraiDatabaseCallback(this);
    }

    @Override
    protected final Map getDaoDependencies() {
        HashMap<Object, Object> pairs = new HashMap<>();
        pairs.put(MoiraiStore.class, Collections.emptyList());
        return pairs;
    }

    @Override
    public final Set getAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final List getMigrations() {
        return new ArrayList();
    }

    @Override
    public final MoiraiStore getDao() {
        // The fast path takes no lock. The second null check inside the lock stops two racing
        // threads from each building an instance.
        if (_moiraiStore != null) {
            return _moiraiStore;
        }
        synchronized (this) {
            if (this._moiraiStore == null) {
                this._moiraiStore = new MoiraiStoreImpl(this);
            }
            return _moiraiStore;
        }
    }
}
