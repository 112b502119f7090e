/*
 * Wraps one lazily created AiCore service connection in suspend calls that return Result instead
 * of throwing. Each query goes through getOrCreateClient under a mutex to get the shared
 * connection, then awaits the service's future. On success it sends a debug event to sharedState;
 * on failure it logs and returns Result.failure, except that cancellation is rethrown. close
 * disconnects and forgets the connection, so the next call builds a new one.
 * AiCoreFeatureNotFoundException failures are sorted into log messages by logAiCoreException.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.NoSuchElementException
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor

/**
 * Client-facing API wrapper around [AiCoreService].
 *
 * @param appContext The application context.
 * @param blockingExecutor An executor for blocking calls.
 * @param lightweightExecutor A lightweight executor, handed to the service connection when
 *   [enableTiktokExecutorForCallbacks] is on.
 * @param lightweightScope A lightweight CoroutineScope.
 * @param sharedState Receives a debug event for each successful call.
 * @param enableTiktokExecutorForCallbacks Whether [lightweightExecutor] is used for callbacks.
 */
internal class AiCoreClientImpl(
    private val appContext: Context,
    private val blockingExecutor: Executor,
    val lightweightExecutor: Executor,
    val lightweightScope: CoroutineScope,
    private val sharedState: SharedStateHolder,
    private val enableTiktokExecutorForCallbacks: () -> Boolean,
) {
    // Created on first use; guarded by [mutex].
    private var client: AiCoreService? = null

    /**
     * Serializes getOrCreateClient and close, so two concurrent first calls cannot each build a
     * connection, and close cannot run halfway through a creation.
     */
    private val mutex = Mutex()

    /**
     * Picks the message by checking error type and code in a fixed order, and the first match
     * wins. Only the final fallback logs at severe; every named case logs at warning.
     */
    private fun logAiCoreException(exception: AiCoreFeatureNotFoundException, feature: Int) {
        val errorType = exception.errorType
        val errorTypeLogValue = LogValue(errorType)
        val errorCode = exception.errorCode
        val errorCodeLogValue = LogValue(errorCode)
        // These four codes count as a connection error whatever the error type is. For example,
        // type 2 with code 602 still reaches the connection-error branch.
        val isConnectionErrorCode =
            errorCode == 6 || errorCode == 601 || errorCode == 602 || errorCode == 603
        // Error type 1 with no error code, caused by an IllegalStateException, is reported as a
        // service-side download failure.
        val isServiceSideDownloadFailure =
            errorType == 1 && errorCode == 0 && exception.cause is IllegalStateException
        // Order decides overlaps. Code 606 with error type 4 is logged as feature not found,
        // because that branch is checked before the connection-error branch. Type 3 with code 8
        // matches the second branch before the type-4 test is reached.
        when {
            errorCode == 606 ->
                logger
                    .atWarning()
                    .withCause(exception)
                    .log(
                        "Failed for feature %s due to feature not found." +
                            " (ErrorType: %s, ErrorCode: %s)",
                        AiCoreUtils.wrapStatusCode(feature),
                        errorTypeLogValue,
                        errorCodeLogValue,
                    )
            errorType == 3 && errorCode == 8 ->
                logger
                    .atWarning()
                    .withCause(exception)
                    .log(
                        "Failed for feature %s due to AiCore not available." +
                            " (ErrorType: %s, ErrorCode: %s)",
                        AiCoreUtils.wrapStatusCode(feature),
                        errorTypeLogValue,
                        errorCodeLogValue,
                    )
            errorType == 4 || isConnectionErrorCode ->
                logger
                    .atWarning()
                    .withCause(exception)
                    .log(
                        "Failed for feature %s due to connection error." +
                            " (ErrorType: %s, ErrorCode: %s)",
                        AiCoreUtils.wrapStatusCode(feature),
                        errorTypeLogValue,
                        errorCodeLogValue,
                    )
            isServiceSideDownloadFailure ->
                logger
                    .atWarning()
                    .withCause(exception)
                    .log(
                        "Failed for feature %s due to AiCore service-side" +
                            " download failure. (ErrorType: %s, ErrorCode: %s)",
                        AiCoreUtils.wrapStatusCode(feature),
                        errorTypeLogValue,
                        errorCodeLogValue,
                    )
            else ->
                logger
                    .atSevere()
                    .withCause(exception)
                    .log(
                        "AiCoreException for feature %s: ErrorType %s, ErrorCode %s",
                        AiCoreUtils.wrapStatusCode(feature),
                        errorTypeLogValue,
                        errorCodeLogValue,
                    )
        }
    }

    /**
     * Always returns success, whether or not a connection existed.
     */
    suspend fun close(): Result<Unit> {
        mutex.withLock {
            (client as BoundAiCoreService?)?.disconnect()
            // Clearing the field under the same lock makes the next getOrCreateClient build a
            // fresh connection instead of reusing the disconnected one.
            client = null
            return Result.success(Unit)
        }
    }

    /**
     * The null check and the assignment both happen inside the lock, so every caller gets the same
     * instance until close. The callback-executor flag is read only when a connection is built, so
     * changing it later has no effect until after close.
     */
    private suspend fun getOrCreateClient(): AiCoreService =
        mutex.withLock {
            val existingClient = client
            if (existingClient == null) {
                val config =
                    if (enableTiktokExecutorForCallbacks()) {
                        ServiceConnectionConfig.builder(appContext)
                            .setBlockingExecutor(blockingExecutor)
                            .setLightweightExecutor(lightweightExecutor)
                            .build()
                    } else {
                        ServiceConnectionConfig.builder(appContext)
                            .setBlockingExecutor(blockingExecutor)
                            .build()
                    }
                val newClient = BoundAiCoreService(config)
                client = newClient
                newClient
            } else {
                existingClient
            }
        }

    internal suspend fun getFeature(feature: Int): Result<AiCoreFeature> {
        return try {
            // Connection creation sits inside the try, so a failure to build the client also
            // becomes a Result.failure.
            val client = getOrCreateClient()
            val returnedFeature =
                client.getFeature(feature).await()
                    ?: throw NoSuchElementException("AiFeature not found: $feature")
            // The debug event is sent only after the await succeeds, so failed or cancelled calls
            // send none.
            sharedState.notifyListeners(
                MethodInvocationDebugEvent(
                    MethodInvocationEvent.AI_CORE_CLIENT_GET_FEATURE,
                    listOf(IntValue(feature)),
                    returnValue = IntValue(returnedFeature.featureId),
                )
            )
            Result.success(returnedFeature)
        } catch (exception: AiCoreFeatureNotFoundException) {
            logAiCoreException(exception, feature)
            Result.failure(exception)
        } catch (exception: CancellationException) {
            // This catch must stay ahead of the generic Exception catch. Otherwise that catch
            // would turn coroutine cancellation into an ordinary Result.failure.
            throw exception // For coroutine completion.
        } catch (exception: Exception) {
            logger
                .atSevere()
                .withCause(exception)
                .log("AiFeature not found: %s", AiCoreUtils.wrapStatusCode(feature))
            Result.failure(exception)
        }
    }

    /**
     * Asks for feature at minVersion or later. The returned feature may report a different
     * version, which is logged below.
     */
    internal suspend fun getFeatureOrControl(
        feature: Int,
        minVersion: Int,
    ): Result<AiCoreFeature> {
        return try {
            val client = getOrCreateClient()
            val returnedFeature =
                client.getFeatureOrControl(feature, minVersion).await()
                    ?: throw NoSuchElementException("AiFeature not found: $feature")
            // The event records both arguments, in call order, and the returned feature id.
            sharedState.notifyListeners(
                MethodInvocationDebugEvent(
                    MethodInvocationEvent.AI_CORE_CLIENT_GET_FEATURE_OR_CONTROL,
                    listOf(IntValue(feature), IntValue(minVersion)),
                    returnValue = IntValue(returnedFeature.featureId),
                )
            )
            // Logged at warning on every success, even when the requested and available versions
            // are the same.
            logger
                .atWarning()
                .log(
                    "requested version [%s] using available version [%s]",
                    LogValue(minVersion),
                    LogValue(returnedFeature.version),
                )
            Result.success(returnedFeature)
        } catch (exception: AiCoreFeatureNotFoundException) {
            logAiCoreException(exception, feature)
            Result.failure(exception)
        } catch (exception: CancellationException) {
            throw exception // For coroutine completion.
        } catch (exception: Exception) {
            logger
                .atSevere()
                .withCause(exception)
                .log("AiFeature not found: %s", AiCoreUtils.wrapStatusCode(feature))
            Result.failure(exception)
        }
    }

    /** Gets the status of the requested feature. */
    internal suspend fun getFeatureStatus(feature: AiCoreFeature): Result<Int> {
        return try {
            val client = getOrCreateClient()
            // A null status fails the !! below with NullPointerException. That lands in the
            // generic catch, so no debug event is sent and a failure is returned.
            val status = client.getFeatureStatus(feature).await()
            sharedState.notifyListeners(
                MethodInvocationDebugEvent(
                    MethodInvocationEvent.AI_CORE_CLIENT_GET_FEATURE_STATUS,
                    listOf(IntValue(feature.featureId)),
                    returnValue = IntValue(status!!),
                )
            )
            // Here status is already known to be non-null, because the !! above passed.
            Result.success(status)
        } catch (exception: AiCoreFeatureNotFoundException) {
            logAiCoreException(exception, feature.featureId)
            Result.failure(exception)
        } catch (exception: CancellationException) {
            throw exception // For coroutine completion.
        } catch (exception: Exception) {
            logger
                .atSevere()
                .withCause(exception)
                .log("getFeatureStatus failed for feature: %s", AiCoreUtils.wrapStatusCode(feature.featureId))
            Result.failure(exception)
        }
    }

    /** Requests a download of [feature]; [listener] is notified through this client. */
    internal suspend fun requestDownloadableFeature(
        feature: AiCoreFeature,
        listener: AiCoreFeatureClient,
    ): Result<Unit> {
        return try {
            val client = getOrCreateClient()
            // The notifier receives both the caller's listener and this client, so download
            // callbacks are relayed through this wrapper.
            val aiCoreListener = AiFeatureListenerNotifier(listener, this)
            // Success means only that the service accepted the request. Download progress reaches
            // the listener later, through the notifier.
            client.requestDownloadableFeature(feature, aiCoreListener).await()
            // The event has arguments but no return value, because the call yields Unit.
            sharedState.notifyListeners(
                MethodInvocationDebugEvent(
                    MethodInvocationEvent.AI_CORE_REQUEST_DOWNLOADABLE_FEATURE,
                    listOf(IntValue(feature.featureId)),
                )
            )
            Result.success(Unit)
        } catch (exception: AiCoreFeatureNotFoundException) {
            logAiCoreException(exception, feature.featureId)
            Result.failure(exception)
        } catch (exception: CancellationException) {
            throw exception // For coroutine completion.
        } catch (exception: Exception) {
            // Unlike the other methods' generic catches, this one logs at warning without
            // withCause. The exception is a format argument, so only its string form appears in
            // the log, not an attached cause.
            logger
                .atWarning()
                .log(
                    "requestDownloadableFeature failed for feature: %s %s",
                    AiCoreUtils.wrapStatusCode(feature.featureId),
                    exception,
                )
            Result.failure(exception)
        }
    }

    /**
     * One logger for the class, named through forInjectedClassName from AiCoreClientImpl and
     * shared by all instances.
     */
    private companion object {
        private val logger = GoogleLogger.forInjectedClassName(AiCoreClientImpl::class.java)
    }
}
