package unnamed;

import android.content.Context;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Map;
import java.util.concurrent.ConcurrentSkipListSet;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AtlasBusinessFinder {
    public static final aade LOG = aade.i("com/android/incallui/atlas/ui/impl/businessfinder/AtlasBusinessFinderImpl");
    public final PhenotypeConfig phenotypeConfig;
    public final Map resultsMap = new ConcurrentHashMap();
    public final ConcurrentSkipListSet sortedSet = new ConcurrentSkipListSet();
    public final aasq lightExecutor;
    public final aasp backgroundExecutor;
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

    public AtlasBusinessFinder(Context context, aasp backgroundExecutor, aasq lightExecutor, afjj localModel, afjj phenotypeConfig, afjj flagProvider3, afjj flagProvider4, afjj flagProvider5, afjj flagProvider6, AtlasCallMetricsLogger atlasCallMetricsLogger, VoicemailPeer telemetry, PhenotypeConfig phenotypeConfig2, PrecallAccountResolver phoneAccountResolver, EligibilityExpansionChecker eligibilityExpansionChecker, LegacyHoldForMeResources resources) {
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
        this.finderProvider = ((Boolean) flagProvider6.a()).booleanValue() ? flagProvider4 : flagProvider3;
        this.preferenceProvider = flagProvider5;
    }
}
