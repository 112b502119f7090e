/*
 * Implements LocalDataSource for three kinds of backing object, chosen by the id given to the
 * constructor: 0 for a MarqueeDataService, 1 for an AudioDeviceController, and anything else for a
 * MainFragmentDataService. a() returns the key that matches the id, and b() starts a coroutine in
 * that object's scope and exposes it as a ListenableFuture. The untyped dataSource must hold the
 * type that matches id, or the cast in b() throws ClassCastException.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

public final class MarqueeDataServiceLocalDataSource implements LocalDataSource {

    /**
     * Fixed at construction; a() and b() switch on the same value, so the key and the future
     * always refer to the same backing type.
     */
    private final int id;
    final Object dataSource;

    public MarqueeDataServiceLocalDataSource(Object marqueeLocalDataSource, int id) {
        this.id = id;
        dataSource = marqueeLocalDataSource;
    }

    public final DataSourceKey a() {
        switch (id) {
            case 0:
                return MarqueeDataServiceLocalDataSourceKeys.LOCAL_DATA_SOURCE_KEY;
            case 1:
                return AudioDeviceController.availableOutputDevicesKey;
            // Any id other than 0 or 1, negative values included, falls through to the main
            // fragment key.
            default:
                return MainFragmentKeys.MAIN_FRAGMENT_DATA_SOURCE_KEY;
        }
    }

    public final ListenableFuture b() {
        switch (id) {
            case 0:
                MarqueeDataService marqueeDataService = (MarqueeDataService) dataSource;
                CoroutineBody coroutinebody = new CoroutineBody(marqueeDataService, null, 12);
                // The future starts at once with CoroutineStart.DEFAULT and adds no context, so it
                // completes when the coroutine body finishes or fails.
                return ListenableFutureKt.future((CoroutineScope) marqueeDataService.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutinebody);
            case 1:
                AudioDeviceController audiodevicecontroller = (AudioDeviceController) dataSource;
                ResumableTask resumabletask = new ResumableTask(audiodevicecontroller, null, 3);
                return ListenableFutureKt.future(audiodevicecontroller.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, resumabletask);
            default:
                MainFragmentDataService mainFragmentDataService = (MainFragmentDataService) dataSource;
                CoroutineBody coroutinebody1 = new CoroutineBody(mainFragmentDataService, null, 20, null);
                return ListenableFutureKt.future((CoroutineScope) mainFragmentDataService.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutinebody1);
        }
    }
}
