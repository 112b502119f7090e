/*
 * Concrete Room database for the notifications platform. It builds the SQLite open helper from
 * Room's configuration, tracks invalidation on the gnp_accounts table, and declares no migrations
 * or auto-migration specs. It also registers NotificationEntity as needing no type converters.
 */
package com.google.android.libraries.notifications.platform.data;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.DatabaseBuilder;
import unnamed.DatabaseCallbackFactory;
import androidx.room.DatabaseConfiguration;
import unnamed.DatabaseSchema;
import androidx.room.migration.Migration;
import unnamed.NotificationEntity;
import unnamed.OpenCallback;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import unnamed.SqlDatabaseConfig;

public final class GnpRoomDatabase_Impl extends GnpRoomDatabase {
    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The callback factory holds this database so open events can reach it.
        DatabaseCallbackFactory openCallback = new DatabaseCallbackFactory(this);
        // The two fixed strings are passed unchanged to the open callback together with the
        // configuration.
        OpenCallback callback = new OpenCallback(databaseConfiguration, openCallback, "97130a53cb5675afdf7307ae8099842b", "177ec7473f091f2ce12cdef5a9749aae");
        DatabaseBuilder configuration = SqlDatabaseConfig.builder(databaseConfiguration.context);
        // Carries over only the database name and the callback into the builder before creating
        // the helper with the configured factory.
        configuration.name = databaseConfiguration.name;
        configuration.callback = callback;
        SqlDatabaseConfig config = configuration.build();
        return databaseConfiguration.openHelperFactory.create(config);
    }
    
    @Override
    protected final DatabaseSchema createInvalidationTracker() {
        HashMap hashMap = new HashMap((int)0);
        new HashMap((int)0);
        // Both maps are empty, so only the table name gnp_accounts is tracked here.
        return new DatabaseSchema(this, hashMap, "gnp_accounts");
    }
    
    @Override
    public final List getMigrations() {
        // Returns an empty list, so no migration paths between schema versions are supplied.
        return Arrays.asList(new Migration[0]);
    }
    
    @Override
    public final Set getAutoMigrationSpecs() {
        return new HashSet();
    }
    
    @Override
    protected final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // Maps NotificationEntity to an empty list, meaning it requires no type converters.
        hashMap.put(NotificationEntity.class, Collections.emptyList());
        return hashMap;
    }
}
