/*
 * Converts an optional spam icon Bitmap into a CONTACT_CHECKER LargeIcon. It pairs the bitmap with
 * a default PhotoInfo that has the spam flag set and returns the icon in a completed future.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.graphics.Bitmap;

import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;

public final class SpamIconBitmapFlow extends AbstractProducesMethodProducer {
    private final Producer bitmapFlow;

    public SpamIconBitmapFlow(Provider controller, Provider parent, Producer bitmapSource) {
        super(parent, ProducerToken.create(SpamIconBitmapFlow.class), controller);
        this.bitmapFlow = Producers.nonCancellationPropagatingViewOf(bitmapSource);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        Optional<?> optional = (Optional<?>) obj;
        Intrinsics.checkNotNullParameter(optional, "spamIconBitmap");
        LargeIconPriority largeIconPriority = LargeIconPriority.CONTACT_CHECKER;
        Object value = RuntimeChecks.valueOrNull(optional);
        // An absent bitmap breaks a precondition and throws IllegalArgumentException instead of
        // producing an icon without a bitmap.
        if (value == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        Bitmap bitmap = (Bitmap) value;
        // The PhotoInfo is built the same way as in LargeIconFlow, so the wrapped bitmap carries
        // the same spam-flagged description.
        PhotoInfoBuilder builder = ContactsUtil.wrapBuilder(PhotoInfo.DEFAULT.toBuilder());
        builder.setSpam(true);
        PhotoInfo photoInfo = builder.build();
        BitmapWrapper bitmapWrapper = new BitmapWrapper(bitmap, photoInfo);
        return AsyncResults.completed(new LargeIcon(largeIconPriority, bitmapWrapper));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // With a single dependency, callProducesMethod receives the Optional itself, not a list.
        return this.bitmapFlow.get();
    }
}
