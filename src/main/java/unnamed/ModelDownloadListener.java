/*
 * Receives model-download callbacks for one feature on behalf of a ModelManager and reacts only to
 * a delivered result. The start, pause, finish and cancel callbacks do nothing.
 */
package unnamed;

import java.util.function.Consumer;

public final class ModelDownloadListener implements AiConfig
{
    final Feature2 feature;
    final Consumer callback;
    final ModelManager owner;

    public ModelDownloadListener(final ModelManager owner, final Feature2 feature, final Consumer callback) {
        this.feature = feature;
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResult(final Request request) {
        // Records status 3 for the feature in the owner's featureInfos and initializes its service
        // from the request. Only then does the callback receive the feature, after both of those
        // calls have returned.
        final PropertyBuilder propertyBuilder = new PropertyBuilder();
        propertyBuilder.setAiFeature(request);
        propertyBuilder.setFeatureStatus(3);
        final FeatureInfo buildAiFeatureStatus = propertyBuilder.buildAiFeatureStatus();
        this.owner.featureInfos.put(this.feature, buildAiFeatureStatus);
        this.owner.initServiceForFeature(this.feature, request);
        this.callback.accept(this.feature);
    }

    @Override
    public final void onStart() {
    }
}
