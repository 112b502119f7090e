/*
 * Adapts a SodaOnDeviceGrpcSession to AudioStreamSession by running each call through aibo.ab with
 * host.sessionScope and host.sessionContext. startAudio, finish, addAudio and stop forward to
 * settings, while start goes to host. finish turns the result into a ListenableFuture, and the
 * suspend methods await it instead. finish and stop each time their work with two local timers,
 * reported as FINISH_TIMER_EVENT and FINISH_TOTAL_TIMER_EVENT.
 */
package unnamed
import com.google.protobuf.ByteString as alep

import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.guava.asListenableFuture
import kotlinx.coroutines.guava.await

internal class TranscriptionController(
    private val host: SodaOnDeviceGrpcSession,
    val settings: SodaOnDeviceGrpcSession,
) : AudioStreamSession {

    override fun startAudio(input: alep): ListenableFuture<Unit> {
        return aibo.ab(host.sessionScope, host.sessionContext) {
            settings.startAudio(input)
        }.asListenableFuture()
    }

    override fun finish(): ListenableFuture<Unit> {
        val metrics = host.metrics
        // startLocalTimer returns an Optional; an empty one becomes null and that timer is simply
        // not stopped.
        val optional = metrics.startLocalTimer().getOrNull()
        val optional2 = metrics.startLocalTimer().getOrNull()
        return aibo.ab(host.sessionScope, host.sessionContext) {
            settings.finish()
        }.asListenableFuture().apply {
            // The timers stop once the finish has completed, not when its future is made.
            addListener({
                optional?.let { metrics.stopTimer(it, PrimesMetricsApi.FINISH_TIMER_EVENT) }
                optional2?.let { metrics.stopTimer(it, PrimesMetricsApi.FINISH_TOTAL_TIMER_EVENT) }
            }, MoreExecutors.directExecutor())
        }
    }

    override suspend fun addAudio(request: alep) {
        aibo.ab(host.sessionScope, host.sessionContext) {
            settings.addAudio(request)
        }.await()
    }

    /**
     * Unlike finish, both timers are stopped only if the awaited call returns normally; an
     * exception skips them.
     */
    override suspend fun stop() {
        val d = host.metrics.startLocalTimer().getOrNull()
        val e = host.metrics.startLocalTimer().getOrNull()
        aibo.ab(host.sessionScope, host.sessionContext) {
            settings.stop()
        }.await()
        d?.let { host.metrics.stopTimer(it, PrimesMetricsApi.FINISH_TIMER_EVENT) }
        e?.let { host.metrics.stopTimer(it, PrimesMetricsApi.FINISH_TOTAL_TIMER_EVENT) }
    }

    override suspend fun start(listener: TranscriberEventListener) {
        aibo.ab(host.sessionScope, host.sessionContext) {
            // Only start goes to host rather than settings.
            host.start(listener)
        }.await()
    }
}
