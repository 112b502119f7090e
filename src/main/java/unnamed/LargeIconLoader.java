/*
 * Produces a future bitmap sized for a notification's large icon. collectDependencies gathers an
 * Android Context, a CoroutineScope and a GlidePhotoManager. callProducesMethod unpacks the same
 * list positions and builds a circle-cropped avatar request from the default request. It then
 * hands that request to the photo manager with the platform's large-icon dimensions.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class LargeIconLoader extends AbstractProducesMethodProducer {
    private final Producer contextProvider;
    private final Producer glidePhotoManagerProvider;
    private final Producer scopeProvider;

    public LargeIconLoader(Provider executorProvider, Provider monitorProvider, Producer context, Producer scope, Producer glidePhotoManager) {
        super(monitorProvider, ProducerToken.create(LargeIconLoader.class), executorProvider);
        this.contextProvider = Producers.nonCancellationPropagatingViewOf(context);
        this.scopeProvider = Producers.nonCancellationPropagatingViewOf(scope);
        this.glidePhotoManagerProvider = Producers.nonCancellationPropagatingViewOf(glidePhotoManager);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer glidePhotoManagerProvider2 = this.glidePhotoManagerProvider;
        Producer scopeProvider2 = this.scopeProvider;
        // callProducesMethod casts list entries by this order: context at 0, scope at 1, photo
        // manager at 2.
        return Futures.allAsList(this.contextProvider.get(), scopeProvider2.get(), glidePhotoManagerProvider2.get());
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        List list = (List) obj;
        Context appContext = (Context) list.get(0);
        CoroutineScope lightweightScope = (CoroutineScope) list.get(1);
        GlidePhotoManager glidePhotoManager = (GlidePhotoManager) list.get(2);
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        // The scope is only null-checked; the load below does not use it.
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(glidePhotoManager, "glidePhotoManager");
        // The builder is seeded from AvatarRequest.DEFAULT, so every field not set below keeps its
        // default value.
        AvatarRequestBuilder newRequest = AvatarRequests.newRequest(AvatarRequest.DEFAULT.toBuilder());
        newRequest.setCircleCrop(true);
        // Width and height are read in pixels from the platform dimension resources, so the size
        // follows the current display density. The photo manager's future is returned unchanged as
        // this node's result.
        return glidePhotoManager.loadBitmap(newRequest.build(), DisplayOptions.createDefault(),
                appContext.getResources().getDimensionPixelSize(android.R.dimen.notification_large_icon_width),
                appContext.getResources().getDimensionPixelSize(android.R.dimen.notification_large_icon_height));
    }
}
