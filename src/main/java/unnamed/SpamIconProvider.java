/*
 * Wraps an upstream optional bitmap into a SHARPIE large icon. collectDependencies supplies the
 * optional, and callProducesMethod requires its value and pairs it with a spam channel.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.graphics.Bitmap;

import java.util.Optional;
import kotlin.jvm.optionals.OptionalsKt;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class SpamIconProvider extends AbstractProducesMethodProducer {
    private final Producer spamIconProducer;

    public SpamIconProvider(final Provider providerSet1, final Provider providerSet2, final Producer provider5) {
        super(providerSet2, ProducerToken.create(SpamIconProvider.class), providerSet1);
        // Wrapped so that cancelling this output leaves the upstream producer running.
        spamIconProducer = Producers.nonCancellationPropagatingViewOf(provider5);
    }

    @Override
    public final ListenableFuture callProducesMethod(final Object o) {
        final Optional optional = (Optional) o;
        final LargeIconType sharpie = LargeIconType.SHARPIE;
        final Object value = OptionalsKt.getOrNull(optional);
        // An empty Optional throws IllegalArgumentException with the message Required value was
        // null, so an icon is produced only when a bitmap exists.
        if (value == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        final Bitmap bitmap = (Bitmap) value;
        // The SpamChannel is built from its default instance with only enabled set to true.
        final SpamChannelDsl dsl = CollectionUtil.spamChannelDsl(SpamChannel.DEFAULT_INSTANCE.newBuilderForType());
        dsl.setEnabled(true);
        final SpamChannel spamChannel = dsl.build();
        // The bitmap and channel travel together in a BitmapWrapper inside the LargeIcon.
        final BitmapWrapper bitmapWrapper = new BitmapWrapper(bitmap, spamChannel);
        final LargeIcon largeIcon = new LargeIcon(sharpie, bitmapWrapper);
        return Futures.immediateFuture(largeIcon);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return this.spamIconProducer.get();
    }
}
