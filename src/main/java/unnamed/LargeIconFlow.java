package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Loads a spam-styled photo as a bitmap sized to the platform notification large icon.
 */
public final class LargeIconFlow extends ProducerNode {
    private final AsyncProducer contextFlow;
    private final AsyncProducer glidePhotoManagerFlow;

    public LargeIconFlow(InstanceProvider controller, InstanceProvider parent, AsyncProducer contextSource, AsyncProducer glidePhotoManagerSource) {
        super(parent, new NodeToken(LargeIconFlow.class), controller);
        this.contextFlow = ProducerWrappers.wrap(contextSource);
        this.glidePhotoManagerFlow = ProducerWrappers.wrap(glidePhotoManagerSource);
    }

    @Override
    public final AsyncResult compute(Object obj) {
        List<?> list = (List<?>) obj;
        Context context = (Context) list.get(0);
        GlidePhotoManager glidePhotoManager = (GlidePhotoManager) list.get(1);
        RuntimeChecks.checkParameter(context, "appContext");
        RuntimeChecks.checkParameter(glidePhotoManager, "glidePhotoManager");
        PhotoInfoBuilder builder = ContactsUtil.wrapBuilder(PhotoInfo.DEFAULT.toBuilder());
        builder.setSpam(true);
        // Width and height come from the framework notification_large_icon dimensions in pixels.
        // The load result is returned as this node's value.
        return glidePhotoManager.loadBitmap(builder.build(), DisplayOptions.createDefault(),
                context.getResources().getDimensionPixelSize(android.R.dimen.notification_large_icon_width),
                context.getResources().getDimensionPixelSize(android.R.dimen.notification_large_icon_height));
    }

    @Override
    protected final AsyncResult gatherInputs() {
        AsyncProducer glidePhotoManagerFlow = this.glidePhotoManagerFlow;
        AsyncProducer contextFlow = this.contextFlow;
        return AsyncResults.combine(contextFlow.produce(), glidePhotoManagerFlow.produce());
    }
}
