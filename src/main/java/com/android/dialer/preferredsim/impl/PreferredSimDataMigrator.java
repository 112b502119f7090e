/*
 * Runs as queued work that copies every row with a non-null preferred_phone_account_component_name
 * from PreferredSimSource into PreferredSimStore, with one insert per row of its data_id,
 * component name and account id. Only after the whole cursor has been read does it set
 * data_migration_done in the default shared preferences, the flag PackageReplacedReceiver checks
 * before queuing this work. The source is released on the null-cursor, failure and success paths.
 */
package com.android.dialer.preferredsim.impl;

import android.content.Intent;
import android.database.Cursor;
import android.preference.PreferenceManager;

import com.google.common.flogger.GoogleLogger;
import unnamed.PreferredSimSource;
import unnamed.PreferredSimStore;
import unnamed.WorkService;

/**
 * Service that copies stored preferred phone account data into the preferred SIM store.
 */
public class PreferredSimDataMigrator extends WorkService {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/preferredsim/impl/PreferredSimDataMigrator");

    /**
     * Projection read for each row; the three values are passed to store.insert in this order.
     */
    private static final String[] columns = {
            "data_id",
            "preferred_phone_account_component_name",
            "preferred_phone_account_id"
    };

    @Override
    protected final void onHandleWork(final Intent intent) {
        PreferredSimDataMigrator.logger.atInfo().withInjectedLogSite(
                "com/android/dialer/preferredsim/impl/PreferredSimDataMigrator", "onHandleWork", 59,
                "PreferredSimDataMigrator.java")
                .log("proceeding with provider migration");
        final PreferredSimSource source = new PreferredSimSource(this);
        final PreferredSimStore store = new PreferredSimStore(this);
        final Cursor c = source.query(PreferredSimDataMigrator.columns,
                "preferred_phone_account_component_name IS NOT NULL", null, null);
        try {
            // A null cursor returns without setting the flag, so the next package replacement
            // queues the migration again.
            if (c == null) {
                PreferredSimDataMigrator.logger.atInfo().withInjectedLogSite(
                        "com/android/dialer/preferredsim/impl/PreferredSimDataMigrator",
                        "onHandleWork", 65, "PreferredSimDataMigrator.java")
                        .log("no data exist");
                source.release();
                return;
            }
            final int columnIndex = c.getColumnIndex("data_id");
            final int columnIndex2 = c.getColumnIndex("preferred_phone_account_component_name");
            final int columnIndex3 = c.getColumnIndex("preferred_phone_account_id");
            // On an empty cursor, moveToFirst leaves it after the last row, so the loop body never
            // runs and the flag is still set below.
            c.moveToFirst();
            while (!c.isAfterLast()) {
                store.insert(c.getString(columnIndex), c.getString(columnIndex2), c.getString(columnIndex3));
                c.moveToNext();
            }
        } catch (Throwable t) {
            if (c != null) {
                try {
                    c.close();
                } catch (Throwable closeError) {
                    try {
                        // A failure while closing is attached to the original error as suppressed;
                        // the method is looked up reflectively, and any error from that lookup or
                        // call is dropped.
                        Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(t, closeError);
                    } catch (Exception ignored) {}
                }
            }
            source.release();
            throw t;
        }
        // Success path order: close the cursor, mark the migration done, then release the source.
        c.close();
        PreferenceManager.getDefaultSharedPreferences(this)
                .edit().putBoolean("data_migration_done", true).apply();
        source.release();
    }
}
