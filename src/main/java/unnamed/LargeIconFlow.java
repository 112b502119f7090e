/*
 * Loads the spam-style large notification icon bitmap. After the app Context and the
 * GlidePhotoManager resolve, callProducesMethod builds a PhotoInfo from the default with the spam
 * flag set. It asks the photo manager to load that PhotoInfo at the platform's notification
 * large-icon width and height. It returns the loader's future directly.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LargeIconFlow extends AbstractProducesMethodProducer {
    private final Producer contextFlow;
    private final Producer glidePhotoManagerFlow;

    public LargeIconFlow(Provider controller, Provider parent, Producer contextSource, Producer glidePhotoManagerSource) {
        super(parent, ProducerToken.create(LargeIconFlow.class), controller);
        this.contextFlow = Producers.nonCancellationPropagatingViewOf(contextSource);
        this.glidePhotoManagerFlow = Producers.nonCancellationPropagatingViewOf(glidePhotoManagerSource);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        List<?> list = (List<?>) obj;
        Context context = (Context) list.get(0);
        GlidePhotoManager glidePhotoManager = (GlidePhotoManager) list.get(1);
        Intrinsics.checkNotNullParameter(context, "appContext");
        Intrinsics.checkNotNullParameter(glidePhotoManager, "glidePhotoManager");
        // Starting from PhotoInfo.DEFAULT keeps the other fields at their defaults; setSpam(true)
        // is the one change made here.
        PhotoInfoBuilder builder = ContactsUtil.wrapBuilder(PhotoInfo.DEFAULT.toBuilder());
        builder.setSpam(true);
        // The size comes from the platform's notification large-icon dimensions, read in pixels
        // for the current display.
        return glidePhotoManager.loadBitmap(builder.build(), DisplayOptions.createDefault(),
                context.getResources().getDimensionPixelSize(android.R.dimen.notification_large_icon_width),
                context.getResources().getDimensionPixelSize(android.R.dimen.notification_large_icon_height));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer glidePhotoManagerFlow = this.glidePhotoManagerFlow;
        Producer contextFlow = this.contextFlow;
        // The argument order sets the indices read back: the context at 0 and the photo manager at
        // 1.
        return AsyncResults.combine(contextFlow.get(), glidePhotoManagerFlow.get());
    }
}
