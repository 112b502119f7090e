/*
 * Computes the availability state for one feature as a resumable suspend lambda. It finds the
 * feature's AiCoreIntegration and compares the installed AI core package version with that
 * integration's minimum. It then fetches the feature, with an explicit version when the
 * integration gives one, asks the client for the feature's status and maps that status. label
 * records where to resume: 1 after the version lookup, 2 or 3 after the feature fetch, and 4 after
 * the status query. value carries the integration through steps 1–3 and the resolved feature into
 * step 4. Failures of the feature and status calls end in fixed states, while a missing
 * integration or a failed version lookup throws.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class ModelAvailabilityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final Feature feature;
    int featureId;
    int label;
    final AiCoreModelAvailability owner;
    Object value;

    public ModelAvailabilityCoroutine(AiCoreModelAvailability aiCoreModelAvailability, Feature feature, Continuation continuation) {
        super(2, continuation);
        this.owner = aiCoreModelAvailability;
        this.feature = feature;
    }

    /**
     * Builds a new instance for the same owner and feature, bound to the given continuation;
     * invoke then starts it with Unit.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ModelAvailabilityCoroutine(this.owner, this.feature, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((ModelAvailabilityCoroutine) continuation).invokeSuspend(unit);
    }

    // Resumes at the step recorded in label: package version, feature lookup, then feature status.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        int featureId;
        AiFeature aiFeature;
        Object statusResult;
        statusLookup: {
            AiCoreIntegration integration;
            Object featureResult;
            featureLookup: {
                // Any nonzero label restores the saved locals from fields and jumps into the
                // matching step; label 0 starts from the beginning.
                if (label != 0) {
                    if (label != 1) {
                        Object saved;
                        if (label != 2) {
                            featureId = this.featureId;
                            if (label != 3) {
                                aiFeature = (AiFeature) this.value;
                                ResultKt.throwOnFailure(obj);
                                // The last resume point (label 4) takes the status result
                                // unwrapped from aoez's a_2.
                                statusResult = ((aoez) obj).a_2;
                                break statusLookup;
                            }
                            saved = this.value;
                        } else {
                            featureId = this.featureId;
                            saved = this.value;
                        }
                        integration = (AiCoreIntegration) saved;
                        ResultKt.throwOnFailure(obj);
                        // Labels 2 and 3 resume with the feature result, unwrapped in the same
                        // way.
                        featureResult = ((aoez) obj).a_2;
                        break featureLookup;
                    }
                    integration = (AiCoreIntegration) this.value;
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    AiCoreModelAvailability owner = this.owner;
                    Feature feature = this.feature;
                    // The integrations map is keyed by feature and holds providers; a missing
                    // entry and a provider that yields null both end in IllegalStateException.
                    aoeq provider = (aoeq) owner.integrations.getIntegrations().get(feature);
                    if (provider != null) {
                        integration = (AiCoreIntegration) provider.a();
                    } else {
                        integration = null;
                    }
                    if (integration == null) {
                        Objects.toString(feature);
                        String featureName = String.valueOf(feature);
                        throw new IllegalStateException("AiCoreIntegration not found for AiCoreFeature: ".concat(featureName));
                    }
                    OnDeviceVersion packageInfo = owner.packageInfo;
                    // The integration is saved in value before suspending, so the label 1 path can
                    // restore it.
                    this.value = integration;
                    this.label = 1;
                    obj = packageInfo.getPackageVersion("com.google.android.aicore", this);
                    if (obj == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                Long installedVersion = (Long) obj;
                // A missing package version counts as -1, which is below any non-negative minimum;
                // for example, null against a minimum of 5 returns NEED_UPDATE without ever asking
                // for the feature.
                if ((installedVersion != null ? installedVersion.longValue() : -1L) < integration.getMinAiCoreVersion()) {
                    return ModelAvailabilityState.NEED_UPDATE;
                }
                AiCoreModelAvailability owner = this.owner;
                Feature feature = this.feature;
                featureId = owner.featureIds.getFeatureId(feature);
                Integer featureVersion = integration.getFeatureVersion();
                // A non-null feature version selects getFeatureWithVersion (label 2), and
                // otherwise getFeature is used (label 3). Both paths save the integration and
                // featureId first, because their resume path reads them back.
                if (featureVersion != null) {
                    AiCoreClient2 aiCoreClient = owner.aiCoreClient;
                    int intValue = featureVersion;
                    this.value = integration;
                    this.featureId = featureId;
                    this.label = 2;
                    featureResult = aiCoreClient.getFeatureWithVersion(featureId, intValue, this);
                    if (featureResult == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                } else {
                    AiCoreClient2 aiCoreClient = owner.aiCoreClient;
                    this.value = integration;
                    this.featureId = featureId;
                    this.label = 3;
                    featureResult = aiCoreClient.getFeature(featureId, this);
                    if (featureResult == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
            }
            // aoez.c extracts the failure, if any, from the feature result; a failure other than
            // 606 is logged at info level at most once a minute.
            Throwable error = aoez.c(featureResult);
            if (error != null) {
                // Error code 606 reports that the feature does not exist.
                if (error instanceof AiCoreException && ((AiCoreException) error).errorCode == 606) {
                    return ModelAvailabilityState.FEATURE_NOT_FOUND;
                }
                ((GoogleLogger.Api) AiCoreModelAvailability.logger.atInfo().atMostEvery(1, TimeUnit.MINUTES)
                        .withInjectedLogSite("com/google/android/callcoreshared/aicore/modelavailability/AiCoreModelAvailability",
                        "getFreshModelAvailability$<anonymous>$<anonymous>", 78, "AiCoreModelAvailability.kt"))
                        .log("[%s] aiFeature is unavailable", featureId);
                return ModelAvailabilityState.FEATURE_UNAVAILABLE;
            }
            aiFeature = (AiFeature) featureResult;
            // onFeatureResolved is called only after a successful fetch, and before the status
            // query.
            integration.onFeatureResolved();
            AiCoreModelAvailability owner = this.owner;
            // value switches from the integration to the resolved feature, which the label 4 path
            // restores.
            this.value = aiFeature;
            this.featureId = featureId;
            this.label = 4;
            statusResult = owner.aiCoreClient.getFeatureStatus(aiFeature, this);
            if (statusResult == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        Throwable error = aoez.c(statusResult);
        // A successful status is an integer code; it is logged together with its mapped state at
        // most once a minute, and that same mapping is returned.
        if (error == null) {
            int intValue = ((Number) statusResult).intValue();
            ((GoogleLogger.Api) AiCoreModelAvailability.logger.atInfo().atMostEvery(1, TimeUnit.MINUTES)
                    .withInjectedLogSite("com/google/android/callcoreshared/aicore/modelavailability/AiCoreModelAvailability",
                    "getFreshModelAvailability$<anonymous>", 118, "AiCoreModelAvailability.kt"))
                    .log("[%s] - aiFeatureStatus: %s -> %s", aiFeature, new Integer(intValue), AiFeatureStatusMapper.toModelAvailability(intValue));
            return AiFeatureStatusMapper.toModelAvailability(intValue);
        }
        // Status failures mirror the fetch: 606 gives FEATURE_NOT_FOUND, and any other failure is
        // logged as a warning and gives FEATURE_UNAVAILABLE.
        if (!(error instanceof AiCoreException) || ((AiCoreException) error).errorCode != 606) {
            ((GoogleLogger.Api) AiCoreModelAvailability.logger.atWarning().atMostEvery(1, TimeUnit.MINUTES)
                    .withInjectedLogSite("com/google/android/callcoreshared/aicore/modelavailability/AiCoreModelAvailability",
                    "getFreshModelAvailability$<anonymous>$<anonymous>", 110, "AiCoreModelAvailability.kt"))
                    .log("[%s] aiFeatureStatus is unavailable", featureId);
            return ModelAvailabilityState.FEATURE_UNAVAILABLE;
        }
        return ModelAvailabilityState.FEATURE_NOT_FOUND;
    }
}
