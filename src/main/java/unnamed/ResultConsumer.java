/*
 * Single Consumer whose behaviour is chosen by caseId, with target carrying the data for that
 * case. Case 0 builds the ProtoBuilder in target into a ConversationResult and passes it to a
 * Lifecycle's onResult. The default case reports the InfraException in target to a Lifecycle as a
 * core-infra fatal CallbackError. Case 1 takes an AmState and sends a state request through the
 * VisualCallingResultHandler in target, copying a cached transcription mode into the request's
 * VisualCallingState extension when a cache id exists.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Objects;
import java.util.Optional;

import java.util.function.Consumer;

public final class ResultConsumer implements Consumer {
    private final int caseId;
    public final Object target;

    /**
     * caseId is not checked: any value other than 0 or 1 selects the error-reporting branch.
     */
    public ResultConsumer(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.caseId) {
            case 0:
                ((Lifecycle) obj).onResult((ConversationResult) ((ProtoBuilder) this.target).build());
                return;
            case 1:
                AmState state = (AmState) obj;
                VisualCallingResultHandler visualCallingResultHandler = (VisualCallingResultHandler) this.target;
                // With hold enabled, the state's info value, or the default info's value when info
                // is null, goes to ailt.n before the state manager is closed.
                if (visualCallingResultHandler.holdEnabled) {
                    AmItemBuilder amItemBuilder = visualCallingResultHandler.stateManager;
                    AmStateInfo info = state.info;
                    ailt.n((info == null ? AmStateInfo.DEFAULT_INSTANCE : info).value);
                    amItemBuilder.close();
                }
                Optional optional = visualCallingResultHandler.stateManager.getCacheId();
                if (optional.isPresent()) {
                    VisualCallingResultHandler.logger.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/VisualCallingResultHandler", "onAmStateUpdate", 194, "VisualCallingResultHandler.java").log("Publishing cache transcription mode update.");
                    BaseMessage buildStateRequest = VisualCallingResultHandler.buildStateRequest(state, visualCallingResultHandler.stateIndex);
                    Object cacheId = optional.get();
                    ExtendableProtoBuilder requestBuilder = (ExtendableProtoBuilder) buildStateRequest.toBuilder();
                    GeneratedMessageLite.GeneratedExtension extension = VisualCallingState.descriptor;
                    buildStateRequest.c(extension);
                    alfp extensionKey = (alfp) extension.a;
                    Object stateExtension = buildStateRequest.n.j(extensionKey);
                    // An absent extension falls back to extension.b; a present one is passed
                    // through extension.c before use.
                    if (stateExtension == null) {
                        stateExtension = extension.b;
                    } else {
                        extension.c(stateExtension);
                    }
                    // Put the cached transcription mode into the state extension of the request.
                    ProtoBuilder messageBuilder = (ProtoBuilder) ((VisualCallingState) stateExtension).toBuilder();
                    messageBuilder.ensureMutable();
                    VisualCallingState visualCallingState = (VisualCallingState) messageBuilder.instance();
                    Objects.requireNonNull(cacheId);
                    visualCallingState.transcriptionMode = cacheId;
                    // The code is set to 7 whenever the mode comes from the cache id.
                    visualCallingState.transcriptionModeCode = 7;
                    requestBuilder.setExtension(extension, (VisualCallingState) messageBuilder.build());
                    // The second argument to sendOptions is true on this cached path and false on
                    // the other.
                    visualCallingResultHandler.sendOptions((BaseMessage) requestBuilder.build(), true);
                } else {
                    visualCallingResultHandler.sendOptions(VisualCallingResultHandler.buildStateRequest(state, visualCallingResultHandler.stateIndex), false);
                }
                return;
            default:
                Lifecycle lifecycle = (Lifecycle) obj;
                Object failure = this.target;
                // A target that is not an InfraException fails here with a ClassCastException.
                String reason = String.format("Exception while running conversation infra. Reason: %s.", ((InfraException) failure).reason.name());
                lifecycle.onError(new CallbackError(reason, FailureType.CORE_INFRA_FATAL_FAILURE, (Throwable) failure));
                return;
        }
    }

    public final Consumer andThen(Consumer consumer) {
        switch (this.caseId) {
            default:
                return Consumer.super.andThen(consumer);
        }
    }
}
