/*
 * Holds the collaborators and shared mutable state used for business finding, and only its
 * constructor runs code. The constructor stores the injected executors, metrics logger, account
 * resolver, eligibility checker, resources and telemetry. It also picks one of two injected afjj
 * values as finderProvider, based on the Boolean returned by a() on flagProvider6. resultsMap and
 * sortedSet are concurrent collections and initialized is an atomic flag, so they can be read and
 * changed from both the background and light executors without outside locking.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Map;
import java.util.concurrent.ConcurrentSkipListSet;
import java.util.concurrent.atomic.AtomicBoolean;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class AtlasBusinessFinder {
    public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/incallui/atlas/ui/impl/businessfinder/AtlasBusinessFinderImpl");
    public final PhenotypeConfig phenotypeConfig;
    /**
     * Raw type, so entries are unchecked at compile time; ConcurrentHashMap rejects null keys and
     * null values with NullPointerException.
     */
    public final Map resultsMap = new ConcurrentHashMap();
    /**
     * Keeps its elements in natural order, so every element added must be Comparable with the
     * others; nulls are rejected.
     */
    public final ConcurrentSkipListSet sortedSet = new ConcurrentSkipListSet();
    public final ListeningScheduledExecutorService lightExecutor;
    public final ListeningExecutorService backgroundExecutor;
    /**
     * Starts false; being an AtomicBoolean, its updates are visible across threads without extra
     * synchronization.
     */
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public final Context context;
    public final AtlasCallMetricsLogger callMetricsLogger;
    public final PrecallAccountResolver accountResolver;
    public final afjj phenotypeIdExperiment2;
    public final afjj phenotypeIdExperiment3;
    public final EligibilityExpansionChecker eligibilityChecker;
    public final LegacyHoldForMeResources resources;
    public final VoicemailPeer telemetry;
    public final afjj finderProvider;
    public final afjj preferenceProvider;

    /**
     * The parameter names and field names do not line up: localModel becomes
     * phenotypeIdExperiment3, the afjj phenotypeConfig becomes phenotypeIdExperiment2, and the
     * PhenotypeConfig phenotypeConfig2 becomes the phenotypeConfig field.
     */
    public AtlasBusinessFinder(Context context, ListeningExecutorService backgroundExecutor, ListeningScheduledExecutorService lightExecutor, afjj localModel, afjj phenotypeConfig, afjj flagProvider3, afjj flagProvider4, afjj flagProvider5, afjj flagProvider6, AtlasCallMetricsLogger atlasCallMetricsLogger, VoicemailPeer telemetry, PhenotypeConfig phenotypeConfig2, PrecallAccountResolver phoneAccountResolver, EligibilityExpansionChecker eligibilityExpansionChecker, LegacyHoldForMeResources resources) {
        this.context = context;
        this.backgroundExecutor = backgroundExecutor;
        this.lightExecutor = lightExecutor;
        this.phenotypeIdExperiment3 = localModel;
        this.phenotypeIdExperiment2 = phenotypeConfig;
        this.callMetricsLogger = atlasCallMetricsLogger;
        this.telemetry = telemetry;
        this.phenotypeConfig = phenotypeConfig2;
        this.accountResolver = phoneAccountResolver;
        this.eligibilityChecker = eligibilityExpansionChecker;
        this.resources = resources;
        // flagProvider6 is read only once, here, so a later change in its value does not switch
        // finderProvider; a non-Boolean result fails the cast and a null one fails on unboxing.
        this.finderProvider = ((Boolean) flagProvider6.a()).booleanValue() ? flagProvider4 : flagProvider3;
        this.preferenceProvider = flagProvider5;
    }
}
