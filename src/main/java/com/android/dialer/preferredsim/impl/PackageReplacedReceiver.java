/*
 * Handles the package-replaced broadcast by queuing PreferredSimDataMigrator through WorkService.
 * It queues only on SDK 28 or later, when the migrate_preferred_sim_data flag is on, and when the
 * default shared preferences lack a true data_migration_done value. The migrator sets that same
 * preference after a complete copy, so later package replacements stop queuing work once one run
 * has finished.
 */
package com.android.dialer.preferredsim.impl;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.preference.PreferenceManager;

import unnamed.Assert;
import com.google.common.flogger.GoogleLogger;
import unnamed.ConfigProvider;
import unnamed.InjectingReceiver;
import unnamed.WorkService;

/**
 * Receiver invoked when the application package is replaced; schedules the preferred SIM data
 * migration via {@link PreferredSimDataMigrator} if it has not been done yet.
 */
public class PackageReplacedReceiver extends InjectingReceiver {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/preferredsim/impl/PackageReplacedReceiver");

    public ConfigProvider experimentFlags;

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        // experimentFlags is not set anywhere in this class, so inject has to run before it is
        // read below.
        inject(context);
        // Any other action fails the assertion, with the actual action included in its message.
        Assert.checkArgument("android.intent.action.MY_PACKAGE_REPLACED".equals(intent.getAction()),
                "the intent was fired as inapplicable action: " + intent.getAction());
        // Apply the data migration for only sdk28 and above
        if (Build.VERSION.SDK_INT < 28) {
            PackageReplacedReceiver.logger.atInfo().withInjectedLogSite(
                    "com/android/dialer/preferredsim/impl/PackageReplacedReceiver", "onReceive", 32,
                    "PackageReplacedReceiver.java")
                    .log("No need to migrate data for current sdk level");
            return;
        }
        if (!experimentFlags.getBoolean("migrate_preferred_sim_data", false)) {
            PackageReplacedReceiver.logger.atInfo().withInjectedLogSite(
                    "com/android/dialer/preferredsim/impl/PackageReplacedReceiver", "onReceive", 37,
                    "PackageReplacedReceiver.java")
                    .log("Data migration disabled");
            return;
        }
        // Shares the data_migration_done key with PreferredSimDataMigrator, which sets it; an
        // absent key counts as not done.
        if (PreferenceManager.getDefaultSharedPreferences(context)
                .getBoolean("data_migration_done", false)) {
            PreferredSimDataMigrator.logger.atInfo().withInjectedLogSite(
                    "com/android/dialer/preferredsim/impl/PreferredSimDataMigrator", "scheduleJob", 33,
                    "PreferredSimDataMigrator.java")
                    .log("Migration already done");
            return;
        }
        // An empty intent is enough, because the migrator's onHandleWork never reads its intent.
        final Intent intent2 = new Intent();
        WorkService.enqueueWork(context, (Class) PreferredSimDataMigrator.class, intent2);
    }
}
