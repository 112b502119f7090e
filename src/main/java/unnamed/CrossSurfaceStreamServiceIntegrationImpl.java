/*
 * Holds what a cross-surface stream integration needs: a channel client wrapper, a shared data
 * store and a coroutine scope for light work. The shared LOGGER lets related code log under one
 * class name.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class CrossSurfaceStreamServiceIntegrationImpl {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/dialershared/wearabledatalayer/channelclient/serviceintegration/impl/DialerCrossSurfaceStreamServiceIntegrationImpl");
    public final ChannelClientWrapper channelClient;
    public final SharedStateHolder dataStore;
    public final CoroutineScope lightweightScope;

    public CrossSurfaceStreamServiceIntegrationImpl(ChannelClientWrapper channelClient, SharedStateHolder sharedStateHolder, CoroutineScope coroutineScope) {
        // Only the scope is null-checked here. channelClient and the data store are stored as
        // given.
        Intrinsics.checkNotNullParameter(coroutineScope, "lightweightScope");
        this.channelClient = channelClient;
        this.dataStore = sharedStateHolder;
        this.lightweightScope = coroutineScope;
    }
}
