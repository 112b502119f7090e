/*
 * Exposes one of four data services as a future source, chosen by caseId. getSpec returns the key
 * for that service, and getFuture launches that service's load on its lightweightScope. Both
 * methods switch on the same caseId, so the key and the future belong to the same service. The
 * source object must be of the type its case casts to, otherwise getFuture throws
 * ClassCastException.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class DataSourceFlowProvider implements FutureSource {
    private final int caseId;
    final Object source;

    public DataSourceFlowProvider(Object obj, int i) {
        this.caseId = i;
        this.source = obj;
    }

    @Override
    public final SourceSpec getSpec() {
        // Any caseId other than 0, 1 or 2, for example 7 or -1, falls to the favorites-bar key.
        switch (this.caseId) {
            case 0:
                return DisplayOptionsSettingsRepository.DATA_SOURCE_KEY;
            case 1:
                return BeeslyGreetingsDataService.DATA_KEY;
            case 2:
                // Unlike the other cases, this one makes a new spec object on every call.
                return new NamedSourceSpec("calling_card_sharing_data_source");
            default:
                return FavoritesBarDataService.tag;
        }
    }

    @Override
    public final ListenableFuture getFuture() {
        switch (this.caseId) {
            case 0:
                DisplayOptionsSettingsRepository displayOptionsSettingsRepository = (DisplayOptionsSettingsRepository) this.source;
                return DayNightUtils.launchFuture(displayOptionsSettingsRepository.lightweightScope, 0, new CoroutineLambda5(displayOptionsSettingsRepository, null, 13), 3);
            case 1:
                BeeslyGreetingsDataService beeslyGreetingsDataService = (BeeslyGreetingsDataService) this.source;
                return DayNightUtils.launchFuture(beeslyGreetingsDataService.lightweightScope, 0, new DialerSuspendLambda(beeslyGreetingsDataService, null, 8), 3);
            case 2:
                CallingCardSharingDataService callingCardSharingDataService = (CallingCardSharingDataService) this.source;
                return DayNightUtils.launchFuture(callingCardSharingDataService.lightweightScope, 0, new CallingCardSharingBlock(callingCardSharingDataService, null, 0), 3);
            default:
                FavoritesBarDataService favoritesBarDataService = (FavoritesBarDataService) this.source;
                return DayNightUtils.launchFuture(favoritesBarDataService.lightweightScope, 0, new CoroutineBlock3(favoritesBarDataService, null, 6), 3);
        }
    }
}
