package unnamed;

import android.graphics.Bitmap;

import j$.util.Optional;

/**
 * Wraps a required bitmap as a large icon of type SHARPIE, paired with a spam channel whose
 * enabled flag is set.
 */
public final class SpamIconProvider extends AbstractProvider {
    private final Provider spamIconProducer;

    public SpamIconProvider(final ProviderSet providerSet1, final ProviderSet providerSet2, final Provider provider5) {
        super(providerSet2, new ProviderKey(SpamIconProvider.class), providerSet1);
        spamIconProducer = ProvidersHelper.nonCancellationPropagatingViewOf(provider5);
    }

    @Override
    public final ListenableFuture callProducesMethod(final Object o) {
        final Optional optional = (Optional) o;
        final LargeIconType sharpie = LargeIconType.SHARPIE;
        final Object value = KotlinUtils.getOrNull(optional);
        // An empty Optional fails this producer with IllegalArgumentException rather than yielding
        // an icon without a bitmap.
        if (value == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        final Bitmap bitmap = (Bitmap) value;
        // A new spam channel is built for every call, starting from the default instance with only
        // enabled set.
        final SpamChannelDsl dsl = CollectionUtil.spamChannelDsl(SpamChannel.DEFAULT_INSTANCE.createBuilder());
        dsl.setEnabled(true);
        final SpamChannel spamChannel = dsl.build();
        final BitmapWrapper bitmapWrapper = new BitmapWrapper(bitmap, spamChannel);
        final LargeIcon largeIcon = new LargeIcon(sharpie, bitmapWrapper);
        return Futures.immediateFuture(largeIcon);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return this.spamIconProducer.get();
    }
}
