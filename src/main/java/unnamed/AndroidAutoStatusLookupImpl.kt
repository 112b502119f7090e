/*
 * Answers whether Android Auto is projecting, using connection data that is created once when the
 * object is built. The constructor starts detectConnectionType on the main scope. That method
 * picks automotive or phone connection data based on a system feature, then waits up to
 * CONNECTION_TIMEOUT for a first value. fetchOnce awaits that same job, and getFlow runs fetchOnce
 * as a future on the lightweight scope, so every call shares one detection. A timeout, a missing
 * value or an exception ends in false rather than an error.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.content.Context
import android.content.pm.PackageManager
import androidx.car.app.connection.CarConnection
import com.google.common.util.concurrent.ListenableFuture
import java.util.Objects
import java.util.concurrent.TimeUnit
import kotlin.time.toKotlinDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.guava.await

/**
 * Primary API implementation to determine if Android Auto is connected. The connection type is
 * looked up once on the main scope and awaited with a timeout; a connection mode of 2 means that
 * Android Auto is connected.
 */
class AndroidAutoStatusLookupImpl
constructor(
    private val mainScope: CoroutineScope,
    val lightweightScope: CoroutineScope,
    private val contextProvider: BackupUploader,
    val callScopes: CallScopesImpl,
    val androidJobs: AndroidJobs
) : ResultSource {

    // Started eagerly at construction on mainScope, because detectConnectionType asserts the main
    // thread. Each later await returns the same connection data.
    private val connectionJob =
        mainScope.async {
            detectConnectionType()
        }

    override fun getFlow(): ListenableFuture<Boolean> {
        return lightweightScope.future { fetchOnce() }
    }

    override suspend fun fetchOnce(): Boolean {
        var isAAConnected = false
        try {
            val connectionType = connectionJob.await()
            when {
                // An identity match with NOT_SET means the data never got a value before
                // awaitConnectionType gave up, so isAAConnected stays false.
                connectionType.data === ConnectionTypeLiveData.NOT_SET -> {
                    // The connection type was never set, so no callback arrived within the timeout.
                    logger.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite(
                        "com/android/dialer/androidautostatuslookup/impl/AndroidAutoStatusLookupImpl",
                        "isAndroidAutoConnected", 105,
                        "AndroidAutoStatusLookupImpl.kt"
                    )
                        .log(
                            "Android Auto connection type is not initialized." +
                                    " Didn\'t receive a callback from CarConnection within timeout"
                        )
                }
                else -> {
                    // A null value makes requireNotNull throw, and the catch below turns that into
                    // a false result.
                    val mode = (requireNotNull(connectionType.getValue()) as Number).toInt()
                    logger.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite(
                        "com/android/dialer/androidautostatuslookup/impl/AndroidAutoStatusLookupImpl",
                        "isAndroidAutoConnected", 99,
                        "AndroidAutoStatusLookupImpl.kt"
                    )
                        .log("Android Auto connected in %d mode", mode)
                    // Only CONNECTION_TYPE_PROJECTION (2) counts as connected; for example, native
                    // mode 1 or not-connected 0 both give false.
                    isAAConnected = mode == CarConnection.CONNECTION_TYPE_PROJECTION
                }
            }
        } catch (e: Exception) {
            // Any failure from awaiting the job or reading the value is logged at severe level,
            // and false is returned.
            logger.atSevere().withCause(e).withInjectedLogSite(
                "com/android/dialer/androidautostatuslookup/impl/AndroidAutoStatusLookupImpl",
                "isAndroidAutoConnected", 114, "AndroidAutoStatusLookupImpl.kt"
            )
                .log("isAndroidAutoConnected failed with an exception, returning false")
        }
        return isAAConnected
    }

    suspend fun awaitConnectionType(connectionType: ConnectionTypeLiveData) {
        try {
            // The timeout exception is caught and logged, so detection still returns its data;
            // fetchOnce later tells the timeout apart by checking for NOT_SET.
            withTimeout(CONNECTION_TIMEOUT.toKotlinDuration()) {
                connectionType.awaitValue()
            }
        } catch (e: TimeoutCancellationException) {
            logger.atInfo().withInjectedLogSite(
                "com/android/dialer/androidautostatuslookup/impl/AndroidAutoStatusLookupImpl",
                "awaitCallbackWithTimeout", 135,
                "AndroidAutoStatusLookupImpl.kt"
            )
                .log("liveData timeout exception.")
        }
    }

    // Creates the connection type data for this device and waits briefly for its first value.
    suspend fun detectConnectionType(): ConnectionTypeLiveData {
        ThreadUtil.assertMainThread()
        ThreadUtil.assertMainThread()
        val context = contextProvider.context
        Objects.requireNonNull(context)
        // Devices that report FEATURE_AUTOMOTIVE get automotive data, built without a context; all
        // other devices get phone data built from the context.
        val connectionType: ConnectionTypeLiveData =
            if ((Objects.requireNonNull(context) as Context).getPackageManager().hasSystemFeature(
                    PackageManager.FEATURE_AUTOMOTIVE
                )
            ) {
                AutomotiveConnectionTypeLiveData()
            } else {
                PhoneConnectionTypeLiveData(context as Context)
            }
        awaitConnectionType(connectionType)
        return connectionType
    }

    companion object {
        private val logger = GoogleLogger.forInjectedClassName(
            "com/android/dialer/androidautostatuslookup/impl/AndroidAutoStatusLookupImpl"
        )

        /**
         * Upper bound for awaitConnectionType's wait for the first connection value.
         */
        private val CONNECTION_TIMEOUT = AsyncUtils.durationOf(100L)

        const val defaultVersion = 0

        @JvmStatic
        fun statusComponent(holder: EntryPointHolder): StatusComponent {
            return (holder.get(AndroidAutoStatusEntryPoint::class.java) as AndroidAutoStatusEntryPoint)
                .statusComponent()
        }
    }
}
