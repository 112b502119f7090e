/*
 * Fetches a file group through resourceClient and post-processes it: fetchManifest builds the
 * request from configProvider's value and maps the response with AtlasResultHandler(12), and
 * loadResources maps that result once more with AtlasResultHandler(14). Both stages are chained
 * through aiwi.aU with ajhe.INSTANCE.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Optional;

public final class LegacyHoldForMeMddResources {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/incallui/atlas/ui/impl/mddresources/LegacyHoldForMeMddResourcesImpl");

    public final Context context;
    public final DialerCallFacade resourceClient;
    public final ajil executor;
    public final aonn configProvider;
    public Optional cachedResources = Optional.empty();
    public final aonn accountProvider;
    public final agzb resourceLoader;
    public final ProtoBuilderWrapper builderWrapper;

    public LegacyHoldForMeMddResources(
            Context context,
            ajil executor,
            ajil loaderExecutor,
            aonn configProvider,
            DialerCallFacade resourceClient,
            aonn accountProvider,
            ProtoBuilderWrapper builderWrapper) {
        this.context = context;
        this.executor = executor;
        this.configProvider = configProvider;
        this.resourceClient = resourceClient;
        this.accountProvider = accountProvider;
        this.builderWrapper = builderWrapper;

        // resourceLoader wraps TimeoutTask(this, 15) and runs on loaderExecutor, separate from
        // executor.
        TimeoutTask task = new TimeoutTask(this, 15);
        this.resourceLoader = new agzb(task, loaderExecutor);
    }

    public final ajii loadResources() {
        // loadResources always goes through fetchManifest, so every call issues a fresh file-group
        // request.
        ajii manifest = this.fetchManifest();
        AtlasResultHandler handler = new AtlasResultHandler(14);
        return aiwi.aU(manifest, handler, ajhe.INSTANCE);
    }

    /**
     * Fetches the file group named by the current configuration.
     */
    public final ajii fetchManifest() {
        adbh requestBuilder = adbi.a();
        requestBuilder.b(((adas) this.configProvider.a()).c);
        adbi request = requestBuilder.a();
        AtlasResultHandler handler = new AtlasResultHandler(12);
        return aiwi.aU(this.resourceClient.getFileGroup3(request), handler, ajhe.INSTANCE);
    }
}
