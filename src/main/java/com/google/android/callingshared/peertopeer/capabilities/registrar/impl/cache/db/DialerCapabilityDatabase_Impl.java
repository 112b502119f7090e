/*
 * Supplies the concrete setup for the capability database: DatabaseConfig gets the names
 * "dialer_capability_data" and "dialer_contact_status_data", a DialerCapabilityDatabaseDelegate is
 * supplied, both DAO interfaces map to empty dependency lists, and the migration collections are
 * empty. Each of the two DAOs is built on its first request and cached in its own volatile field.
 * Both getters lock on this same instance.
 */
package com.google.android.callingshared.peertopeer.capabilities.registrar.impl.cache.db;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.CapabilityDao;
import unnamed.CapabilityDaoImpl;
import unnamed.ContactStatusDao_Impl;
import unnamed.DatabaseConfig;
import unnamed.DialerCapabilityDatabaseDelegate;
import unnamed.DialerContactStatusDao;
import unnamed.OpenHelperDelegate;

public final class DialerCapabilityDatabase_Impl extends DialerCapabilityDatabase
{
    /**
     * Each DAO field is set once, inside synchronized(this). Because the field is volatile, a
     * non-null read on the unlocked path sees a fully constructed object.
     */
    private volatile CapabilityDao _capabilityDao;
    private volatile DialerContactStatusDao _dialerContactStatusDao;
    
    @Override
    protected final DatabaseConfig createOpenHelper() {
        return new DatabaseConfig(
            this,
            new HashMap<>(0),
            new HashMap<>(0),
            "dialer_capability_data",
            "dialer_contact_status_data"
        );
    }

    @Override
    protected final OpenHelperDelegate createInvalidationTracker() {
        return new DialerCapabilityDatabaseDelegate(this);
    }

    @Override
    protected final Map getDaoDependencies() {
        // There is one entry per DAO getter declared by DialerCapabilityDatabase, and each maps to
        // an empty list.
        HashMap<Object, Object> pairs = new HashMap<>();
        pairs.put(CapabilityDao.class, Collections.emptyList());
        pairs.put(DialerContactStatusDao.class, Collections.emptyList());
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
    public final CapabilityDao getCapabilityDao() {
        if (_capabilityDao != null) {
            return _capabilityDao;
        }
        // This shares its monitor with getContactStatusDao(), so building either DAO for the first
        // time briefly blocks the other. The recheck keeps a second instance from being built when
        // threads race.
        synchronized (this) {
            if (this._capabilityDao == null) {
                this._capabilityDao = new CapabilityDaoImpl(this);
            }
            return _capabilityDao;
        }
    }

    @Override
    public final DialerContactStatusDao getContactStatusDao() {
        if (_dialerContactStatusDao != null) {
            return _dialerContactStatusDao;
        }
        synchronized (this) {
            if (this._dialerContactStatusDao == null) {
                this._dialerContactStatusDao = new ContactStatusDao_Impl(this);
            }
            return _dialerContactStatusDao;
        }
    }
}
