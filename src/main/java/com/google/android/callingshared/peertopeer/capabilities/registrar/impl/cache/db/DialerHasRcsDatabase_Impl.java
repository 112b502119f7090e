/*
 * Supplies the concrete setup for the has-RCS database: a DatabaseConfig naming
 * "dialer_has_rcs_data", a DialerHasRcsOpenHelperDelegate, one DAO dependency entry and empty
 * migration collections. getHasRcsDao() builds a single DialerHasRcsDao_Impl on its first call and
 * returns it to every later caller.
 */
package com.google.android.callingshared.peertopeer.capabilities.registrar.impl.cache.db;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.DatabaseConfig;
import unnamed.DialerHasRcsDao_Impl;
import unnamed.DialerHasRcsOpenHelperDelegate;
import unnamed.HasRcsDao;
import unnamed.OpenHelperDelegate;

public final class DialerHasRcsDatabase_Impl extends DialerHasRcsDatabase
{
    private volatile HasRcsDao _hasRcsDao;
    
    @Override
    protected final DatabaseConfig createOpenHelper() {
        return new DatabaseConfig(
            this,
            new HashMap<>(0),
            new HashMap<>(0),
            "dialer_has_rcs_data"
        );
    }

    @Override
    protected final OpenHelperDelegate createInvalidationTracker() {
        return new DialerHasRcsOpenHelperDelegate(this);
    }

    @Override
    protected final Map getDaoDependencies() {
        HashMap<Object, Object> pairs = new HashMap<>();
        pairs.put(HasRcsDao.class, Collections.emptyList());
        return pairs;
    }

    @Override
    public final Set getAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final List getMigrations() {
        // Returns a fresh empty list on each call, as getAutoMigrationSpecs() does with its set.
        return new ArrayList();
    }

    @Override
    public final HasRcsDao getHasRcsDao() {
        // This read takes no lock. Only when it sees null does a thread take the lock, recheck and
        // construct, so at most one instance is ever assigned.
        if (_hasRcsDao != null) {
            return _hasRcsDao;
        }
        synchronized (this) {
            if (this._hasRcsDao == null) {
                this._hasRcsDao = new DialerHasRcsDao_Impl(this);
            }
            return _hasRcsDao;
        }
    }
}
