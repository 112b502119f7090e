/*
 * Builds one MessageTarget that describes the current CUI logging context and returns it paired
 * with MessageConstants.messageKey. create fills the target's builder field by field: an optional
 * client key, the session id from sessionMetadataTracker, a trace id from the active trace, an
 * optional window layout from the injected contributor, and a connection status from
 * metadataSender. Each field it sets also ORs a presence bit into bitField0 (1, 2, 4, 8 and 0x10).
 * The finished message is then logged, and the window layout and connection status logs are
 * limited to once per minute.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import java.util.Optional
import java.util.UUID
import java.util.concurrent.TimeUnit

class PhoneAndroidCuiMetadataFactory(
    private val sessionMetadataTracker: ElapsedSessionInfo,
    windowLayoutMetadataContributorOptional: Optional<DialerUtils2>,
    private val metadataSender: ServiceHelper
) {
    private val windowLayoutContributor = windowLayoutMetadataContributorOptional

    /**
     * key may be null, in which case bit 1 stays clear and no MessageKey is attached. For example,
     * a null key with no window layout ends with bitField0 = 2 or 4 or 0x10 = 0x16, while a key
     * plus a layout gives 0x1F.
     */
    suspend fun create(key: String?): MetadataResult {
        val messageTarget = MessageTargetDsl(MessageTarget.DEFAULT_INSTANCE.createBuilder())
        val targetBuilder = messageTarget.builder as MessageBuilder
        key?.let { clientKey ->
            val keyBuilder = MessageKey.DEFAULT_INSTANCE.createBuilder()
            // Every write to a builder's instance in this method is preceded by this check, so
            // copyOnWrite runs whenever the instance is not mutable before any field is changed.
            if (!keyBuilder.instance.isMutable()) {
                keyBuilder.copyOnWrite()
            }
            val messageKey = keyBuilder.instance as MessageKey
            messageKey.bitField0 = messageKey.bitField0 or 1
            messageKey.clientSpecifiedKey = clientKey
            val builtKey = keyBuilder.build() as MessageKey
            if (!targetBuilder.instance.isMutable()) {
                targetBuilder.copyOnWrite()
            }
            val withKey = targetBuilder.instance as MessageTarget
            withKey.messageKey = builtKey
            withKey.bitField0 = withKey.bitField0 or 1
        }
        // The session id is set unconditionally, so bit 2 is set on every result.
        val id = sessionMetadataTracker.buildProto()
        if (!targetBuilder.instance.isMutable()) {
            targetBuilder.copyOnWrite()
        }
        val withSession = targetBuilder.instance as MessageTarget
        withSession.sessionId = id
        withSession.bitField0 = withSession.bitField0 or 2
        RestrictedApis.checkAccess(RestrictedApiAccess.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS)
        val trace = TraceManager.currentTrace()
        // A trace UUID is read only when Futures2 reports the current trace as active; otherwise
        // uuid is null.
        val uuid: UUID? = if (Futures2.isTraceActive(trace)) trace.getTraceUuid() else null
        val traceIdBuilder = TraceIdProto.DEFAULT_INSTANCE.createBuilder()
        // Without an active trace the id stays 0.
        val positiveTraceId =
            if (uuid == null) 0L else UuidLongs.toPositiveLong(uuid.mostSignificantBits, uuid.leastSignificantBits)
        if (!traceIdBuilder.instance.isMutable()) {
            traceIdBuilder.copyOnWrite()
        }
        val traceId = traceIdBuilder.instance as TraceIdProto
        // The trace id message is attached with its presence bit set in every case, even when its
        // value is 0.
        traceId.bitField0 = traceId.bitField0 or 1
        traceId.positiveTraceId = positiveTraceId
        val builtTraceId = traceIdBuilder.build() as TraceIdProto
        if (!targetBuilder.instance.isMutable()) {
            targetBuilder.copyOnWrite()
        }
        val withTrace = targetBuilder.instance as MessageTarget
        withTrace.traceId = builtTraceId
        withTrace.bitField0 = withTrace.bitField0 or 4
        // An empty contributor Optional, and a null or empty result from getWindowLayout, both
        // leave the layout and bit 8 unset.
        val dispatchingCallable = windowLayoutContributor.orElse(null)
        if (dispatchingCallable != null) {
            val message = dispatchingCallable.getWindowLayout()
            if (message != null) {
                message.orElse(null)?.let { windowLayout ->
                    if (!targetBuilder.instance.isMutable()) {
                        targetBuilder.copyOnWrite()
                    }
                    val withLayout = targetBuilder.instance as MessageTarget
                    withLayout.windowLayout = windowLayout
                    withLayout.bitField0 = withLayout.bitField0 or 8
                }
            }
        }
        val connectionStatus = metadataSender.buildConnectionStatusProto()
        if (!targetBuilder.instance.isMutable()) {
            targetBuilder.copyOnWrite()
        }
        val withStatus = targetBuilder.instance as MessageTarget
        withStatus.androidAutoConnectionStatus = connectionStatus
        withStatus.bitField0 = withStatus.bitField0 or 0x10
        // The log statements below read back from the built target and fall back to default
        // instances where a field is null.
        val target = (messageTarget.builder as MessageBuilder).build() as MessageTarget
        logger
            .atInfo()
            .withInjectedLogSite("com/android/dialer/cuilogging/metadata/PhoneAndroidCuiMetadataFactory", "create", 40, "PhoneAndroidCuiMetadataFactory.kt")
            .log("positiveTraceId: %s", (target.traceId ?: TraceIdProto.DEFAULT_INSTANCE).positiveTraceId)
        logger
            .atInfo()
            .withInjectedLogSite("com/android/dialer/cuilogging/metadata/PhoneAndroidCuiMetadataFactory", "create", 41, "PhoneAndroidCuiMetadataFactory.kt")
            .log("sessionId: %s", (target.sessionId ?: SessionIdProto.DEFAULT_INSTANCE).sessionId)
        // The layout is logged only when bit 8 shows it was set, and at most once per minute.
        if ((target.bitField0 and 8) != 0) {
            logger
                .atInfo()
                .atMostEvery(1, TimeUnit.MINUTES)
                .withInjectedLogSite("com/android/dialer/cuilogging/metadata/PhoneAndroidCuiMetadataFactory", "create", 46, "PhoneAndroidCuiMetadataFactory.kt")
                .log("windowLayout: %s", target.windowLayout ?: WindowLayout.DEFAULT_INSTANCE)
        }
        // forNumber can yield null for a status number it does not recognise, and the log then
        // names ANDROID_AUTO_CONNECTION_STATUS_UNKNOWN.
        val status = AndroidAutoConnectionStatus.forNumber(
            (target.androidAutoConnectionStatus ?: AndroidAutoConnectionInfo.DEFAULT_INSTANCE).status
        )
        logger
            .atInfo()
            .atMostEvery(1, TimeUnit.MINUTES)
            .withInjectedLogSite("com/android/dialer/cuilogging/metadata/PhoneAndroidCuiMetadataFactory", "create", 51, "PhoneAndroidCuiMetadataFactory.kt")
            .log("androidAutoConnectionStatus: %s", (status ?: AndroidAutoConnectionStatus.ANDROID_AUTO_CONNECTION_STATUS_UNKNOWN).name)
        return MetadataResult(MessageConstants.messageKey, target)
    }

    companion object {
        private val logger =
            GoogleLogger.forInjectedClassName("com/android/dialer/cuilogging/metadata/PhoneAndroidCuiMetadataFactory")
    }
}
