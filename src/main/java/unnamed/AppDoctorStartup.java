/*
 * Runs the startup fixers found by scanning the app context, except in an isolated process. A
 * FixPlanBuilder scan with trigger STARTUP fills a registry of fix keys. Each key with a known,
 * available fix class becomes a FixEntry in a ComponentHolder2, which applies all of them against
 * one FixPlan and yields a future. Missing or unavailable fixes are reported and skipped, and a
 * failed wait is reported as FAILURE. The log line is written only when the scan succeeded or a
 * fix was applied.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.Iterator;
import java.util.concurrent.ExecutionException;
import com.google.common.util.concurrent.ListenableFuture;

public final class AppDoctorStartup implements StartupFixer {
    public final Context context;

    public AppDoctorStartup(Context appContext) {
        context = appContext;
    }

    @Override
    public final void fixAtStartup() {
        // In an isolated process nothing runs, not even the scan.
        if (!android.os.Process.isIsolated()) {
            Context appContext = context;
            FixPlanBuilder outer = new FixPlanBuilder((byte[]) null);
            final FixPlanBuilder planBuilder = new FixPlanBuilder(outer);
            boolean scanSucceeded = planBuilder.scan(appContext, FixTrigger.STARTUP);
            FixCollection fixers = (FixCollection) planBuilder.registry;
            // With no fixers the only possible effect is the log line, written only if the scan
            // succeeded.
            if (fixers.isEmpty()) {
                if (!scanSucceeded) {
                    return;
                }
            } else {
                final FixRequestBuilder fixRequestBuilder = new FixRequestBuilder();
                fixRequestBuilder.context = appContext;
                fixRequestBuilder.trigger = FixTrigger.STARTUP;
                fixRequestBuilder.listener = (FixListener) planBuilder.listener;
                final FixPlan fixPlan = fixRequestBuilder.build();
                FixClassMap fixClassMap = FixPlanBuilder.classMap();
                ComponentHolder2 holder2 = new ComponentHolder2((LogFileFinalizer) null);
                // A key missing from the class map, or whose fix is unavailable, is reported with
                // the plan's context and trigger and then skipped, so one bad key does not stop
                // the rest.
                Iterator iterator = fixers.keyIterator();
                while (iterator.hasNext()) {
                    FixKey pair = (FixKey) iterator.next();
                    if (!fixClassMap.containsKey(pair)) {
                        planBuilder.reportMissing(fixPlan.context, pair, fixPlan.trigger);
                        continue;
                    }
                    Class fixClass = (Class) fixClassMap.get(pair);
                    FixDescriptor fixDescriptor = FixPlanBuilder.loadFix(fixClass);
                    if (!fixDescriptor.isAvailable()) {
                        planBuilder.reportUnavailable(fixPlan.context, pair, fixPlan.trigger);
                        continue;
                    }
                    Object fixOptions = FixEntry.EMPTY;
                    // Entry ids are the key id with a startup_ prefix, e.g. key 7 becomes
                    // startup_7.
                    String id = "startup_" + pair.getId();
                    FixAction fix = (FixAction) fixDescriptor.create();
                    FixCollection deps = FixEntry.EMPTY;
                    FixEntry element = new FixEntry(id, pair, null, fix, deps);
                    holder2.addFixer(element);
                }

                // All collected fixers are applied against the one shared plan, even when every
                // key was skipped.
                FixOutcome outcome = holder2.applyFixers(fixPlan);
                // Waiting on the future blocks this thread; an execution failure, interrupt or
                // runtime exception is reported as a FAILURE status, and the method goes on to the
                // log check.
                try {
                    ((ListenableFuture) outcome.future).get();
                } catch (ExecutionException | InterruptedException | RuntimeException e) {
                    planBuilder.reportStatus(appContext, FixStatusType.FAILURE, FixTrigger.STARTUP);
                }

                // Skips the log only when the scan failed and no fix was applied.
                if (!scanSucceeded && !outcome.applied) {
                    return;
                }
            }

            Log.i("AppDoctorModule", "Ran some fixes at process startup.");
        }
    }
}
