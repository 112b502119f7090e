/*
 * Adapts DobbyWinkyEventListener's error callback to the FeatureClientErrorListener interface.
 * When a feature client reports an error, only the WINKY client triggers a log line and a status
 * event sent through the listener's rpcClient. equals and hashCode rest on a function reference
 * naming the listener's onDobbyFeatureClientError method, so handlers compare by that reference.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReference;

final class FeatureClientErrorHandler implements FeatureClientErrorListener, FunctionReferenceProvider {
    final DobbyWinkyEventListener useCase;

    public FeatureClientErrorHandler(DobbyWinkyEventListener obj) {
        this.useCase = obj;
    }

    @Override
    public final Object onFeatureClientError(DobbyFeatureClientUseCase featureClientUseCase) {
        // An unknown number gives null, which the next check maps to UNRECOGNIZED; for example,
        // featureClientNumber 2 selects WINKY, while 7 skips the branch.
        DobbyFeatureClient featureClient = DobbyFeatureClient.forNumber(featureClientUseCase.featureClientNumber);
        Object result = Unit.INSTANCE;
        if ((featureClient == null ? DobbyFeatureClient.UNRECOGNIZED : featureClient) == DobbyFeatureClient.WINKY) {
            DobbyWinkyEventListener dobbyWinkyEventListener = this.useCase;
            ((GoogleLogger.Api) DobbyWinkyEventListener.LOGGER.atInfo()
                    .withInjectedLogSite("com/android/dialer/dobby/clients/winky/impl/DobbyWinkyEventListener", "onDobbyFeatureClientError", 102, "DobbyWinkyEventListener.kt"))
                    .log("Winky session error, sending WINKY_FAILED to remote nodes");
            // Builds a cross-surface event from a fresh builder, sets status code 6, then sends
            // the built event to remote nodes.
            LottieCacheBuilder eventBuilder = WinkyCrossSurfaceEventDsl.create(WinkyCrossSurfaceEvent.DEFAULT_INSTANCE.newBuilderForType());
            eventBuilder.setStatusCode(6);
            WinkyCrossSurfaceEvent build = eventBuilder.buildStatus();
            dobbyWinkyEventListener.rpcClient.sendEvent(build);
        }
        // result is always Unit.INSTANCE here, so the call returns Unit without ever reporting
        // suspension.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final FunctionReference getFunctionReference() {
        return new AdaptedFunctionReference(2, this.useCase, DobbyWinkyEventListener.class, "onDobbyFeatureClientError", "onDobbyFeatureClientError(Lcom/android/dialer/dobby/api/DobbyFeatureClientUseCase;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    public final boolean equals(Object obj) {
        return ((obj instanceof FeatureClientErrorListener) && (obj instanceof FunctionReferenceProvider)) ? Intrinsics.areEqual(getFunctionReference(), ((FunctionReferenceProvider) obj).getFunctionReference()) : false;
    }

    public final int hashCode() {
        return getFunctionReference().hashCode();
    }
}
