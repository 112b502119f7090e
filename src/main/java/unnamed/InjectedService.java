/*
 * Service base that lazily builds one Injector per instance and, on its first onCreate, copies
 * dependencies from the app component into the fields of the MessageBasedBlockingService this
 * instance must be. getComponent goes through getInjector, so the first call from any thread
 * creates the injector.
 */
package unnamed;

import android.app.Service;

import com.google.android.libraries.dialer.blocking.messagebased.MessageBasedBlockingService;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public abstract class InjectedService extends Service implements ComponentProvider {
    /**
     * volatile lets threads that skip the lock see a fully built Injector.
     */
    private volatile Injector injector;
    private final Object lock = new Object();
    private boolean initialized = false;

    @Override
    public final Object getComponent() {
        return this.getInjector().getComponent();
    }

    @Override
    public final Injector getInjector() {
        if (this.injector == null) {
            Object lock;
            lock = this.lock;
            synchronized (lock) {
                // Checked again under the lock so that two threads that both saw null create only
                // one Injector.
                if (this.injector == null) {
                    this.injector = new Injector(this);
                }
            }
        }

        return this.injector;
    }

    @Override
    public void onCreate() {
        // Injection runs once; later onCreate calls only reach super.onCreate.
        if(!this.initialized) {
            this.initialized = true;
            Object component = ((ComponentProvider)this).getComponent();

            // The cast throws ClassCastException unless this instance is a
            // MessageBasedBlockingService, and the component must be an InCallServiceComponent.
            MessageBasedBlockingService service = (MessageBasedBlockingService)this;
            AppComponent appComponent = ((InCallServiceComponent)component).appComponent;
            service.executor2 = ((ListeningExecutorService)appComponent.executor2Provider.get());
            service.executor3 = ((ListeningScheduledExecutorService)appComponent.executor3Provider.get());
            service.context = appComponent.contextModule.context();
            service.remotePreviewSetter = appComponent.remotePreviewSetter();
            service.flatStruct = appComponent.flatStruct();
            service.localPreviewSetter = ((SpamSettings)appComponent.spamSettingsProvider.get());
            service.activityPeer = ((BlockingManager)appComponent.blockingManagerProvider.get());
            PreloadedDependency preloaded = ((PreloadedDependency)appComponent.preloadedDependencyProvider.get());
            service.videoCallState = ((DialerTelecom)appComponent.dialerTelecomProvider.get());
            service.videoSurfaceController = ((SurfaceController)appComponent.surfaceControllerProvider.get());
        }

        super.onCreate();
    }
}
