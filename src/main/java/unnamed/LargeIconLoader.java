package unnamed;

import android.content.Context;

import java.util.List;

public final class LargeIconLoader extends ProducerMethodBase {
    private final ProducerInput contextProvider;
    private final ProducerInput glidePhotoManagerProvider;
    private final ProducerInput scopeProvider;

    public LargeIconLoader(InstanceProvider executorProvider, InstanceProvider monitorProvider, ProducerInput context, ProducerInput scope, ProducerInput glidePhotoManager) {
        super(monitorProvider, new ProducerKey(LargeIconLoader.class), executorProvider);
        this.contextProvider = ProducerViews.nonCancellingView(context);
        this.scopeProvider = ProducerViews.nonCancellingView(scope);
        this.glidePhotoManagerProvider = ProducerViews.nonCancellingView(glidePhotoManager);
    }

    @Override
    protected final FutureResult collectInputs() {
        ProducerInput glidePhotoManagerProvider2 = this.glidePhotoManagerProvider;
        ProducerInput scopeProvider2 = this.scopeProvider;
        return FutureUtil.allOf(this.contextProvider.future(), scopeProvider2.future(), glidePhotoManagerProvider2.future());
    }

    @Override
    public final FutureResult produceFrom(Object obj) {
        List list = (List) obj;
        Context appContext = (Context) list.get(0);
        TaskScope lightweightScope = (TaskScope) list.get(1);
        GlidePhotoManager glidePhotoManager = (GlidePhotoManager) list.get(2);
        KotlinRuntime.checkParameterNotNull(appContext, "appContext");
        KotlinRuntime.checkParameterNotNull(lightweightScope, "lightweightScope");
        KotlinRuntime.checkParameterNotNull(glidePhotoManager, "glidePhotoManager");
        AvatarRequestBuilder newRequest = AvatarRequests.newRequest(AvatarRequest.DEFAULT.toBuilder());
        newRequest.setCircleCrop(true);
        return glidePhotoManager.loadBitmap(newRequest.build(), DisplayOptions.createDefault(),
                appContext.getResources().getDimensionPixelSize(android.R.dimen.notification_large_icon_width),
                appContext.getResources().getDimensionPixelSize(android.R.dimen.notification_large_icon_height));
    }
}
