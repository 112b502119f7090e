/*
 * View model that builds the contacts paging flow once, at construction, from the injected
 * threshold and prefetch values. Both providers are read right away as a Number and narrowed from
 * long to int, so later changes to them do not affect the config. A null provider fails the Kotlin
 * null checks before anything is read.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContactsPager extends ViewModelBase {
    public final ValueProvider pageSize;
    public final AiCoreDownloadSignal pagingFlow;
    private final ValueProvider jumpThreshold;
    private final ValueProvider prefetchDistance;
    public ContactsLoader contactsLoader;

    public ContactsPager(ValueProvider pageSize, ValueProvider jumpThreshold, ValueProvider prefetchDistance) {
        Intrinsics.checkNotNullParameter(jumpThreshold, "jumpThreshold");
        Intrinsics.checkNotNullParameter(prefetchDistance, "prefetchDistance");
        this.pageSize = pageSize;
        this.jumpThreshold = jumpThreshold;
        this.prefetchDistance = prefetchDistance;
        // Example: a long of 40 becomes 40; a value outside the int range wraps on the narrowing
        // cast.
        int intValue = (int)((Number) jumpThreshold.get()).longValue();
        int intValue2 = (int)((Number) prefetchDistance.get()).longValue();
        PageConfig config = new PageConfig(20, intValue2, true, 0, intValue, 24);
        CallLogDispatcher2 callLogDispatcher = new CallLogDispatcher2(this, 15);
        DialerCallFacade facade = new DialerCallFacade(config, callLogDispatcher);
        // The flow exposed to observers is the facade's primaryValue, cast to
        // AiCoreDownloadSignal.
        pagingFlow = (AiCoreDownloadSignal) facade.primaryValue;
    }
}
