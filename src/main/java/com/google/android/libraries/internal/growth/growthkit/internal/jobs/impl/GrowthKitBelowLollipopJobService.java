/*
 * Handles job intents on a worker thread by building the GnP component from this service's context
 * and passing each intent to that component's job handler. If building the component throws, the
 * error is logged at severe level and the intent is dropped.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.jobs.impl;

import android.app.IntentService;
import android.content.Intent;

import unnamed.GnpComponent;
import unnamed.GnpComponentFactory;
import unnamed.LogDispatcher;
import com.google.common.flogger.GoogleLogger;

/**
 * Handles job scheduling intents on platforms {@link android.os.Build.VERSION_CODES#KITKAT} and
 * below.
 */
public final class GrowthKitBelowLollipopJobService extends IntentService {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("GnpSdk");

    public GrowthKitBelowLollipopJobService() {
        // IntentService uses this string as the name of its worker thread.
        super(GrowthKitBelowLollipopJobService.class.getName());
    }

    @Override
    public final void onHandleIntent(Intent intent) {
        final GnpComponent component;

        try {
            component = GnpComponentFactory.fromContext(this);
        }catch (Exception e) {
            LogDispatcher.logWithCause(logger.atSevere(), "Failed to initialize GrowthKitBelowLollipopJobService",
                    "com/google/android/libraries/internal/growth/growthkit/internal/jobs/impl/GrowthKitBelowLollipopJobService",
                    "getGnpComponent", '&', "GrowthKitBelowLollipopJobService.java", e);
            return;
        }

        // A null component leaves nothing to handle the intent, so it is dropped without logging.
        if(component == null)
            return;

        component
                .getJobHandler()
                .handleIntent(intent);
    }
}
