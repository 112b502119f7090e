package unnamed;

import android.graphics.Bitmap;

import j$.util.Optional;

/**
 * Turns a loaded spam bitmap into a large icon with contact checker priority.
 */
public final class SpamIconBitmapFlow extends ProducerNode {
    private final AsyncProducer bitmapFlow;

    public SpamIconBitmapFlow(InstanceProvider controller, InstanceProvider parent, AsyncProducer bitmapSource) {
        super(parent, new NodeToken(SpamIconBitmapFlow.class), controller);
        this.bitmapFlow = ProducerWrappers.wrap(bitmapSource);
    }

    @Override
    public final AsyncResult compute(Object obj) {
        Optional<?> optional = (Optional<?>) obj;
        RuntimeChecks.checkParameter(optional, "spamIconBitmap");
        LargeIconPriority largeIconPriority = LargeIconPriority.CONTACT_CHECKER;
        Object value = RuntimeChecks.valueOrNull(optional);
        // An empty Optional fails here with IllegalArgumentException instead of producing an icon.
        if (value == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        Bitmap bitmap = (Bitmap) value;
        // The photo info is the default with the spam flag set, and it is paired with the bitmap.
        PhotoInfoBuilder builder = ContactsUtil.wrapBuilder(PhotoInfo.DEFAULT.toBuilder());
        builder.setSpam(true);
        PhotoInfo photoInfo = builder.build();
        BitmapWrapper bitmapWrapper = new BitmapWrapper(bitmap, photoInfo);
        return AsyncResults.completed(new LargeIcon(largeIconPriority, bitmapWrapper));
    }

    @Override
    protected final AsyncResult gatherInputs() {
        return this.bitmapFlow.produce();
    }
}
