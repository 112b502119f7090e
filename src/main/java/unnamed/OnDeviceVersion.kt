/*
 * Reports the installed version code of a package, or null when the package is missing or is an
 * AiCore stub that lacks its service classes. getOnDeviceVersion decides whether to switch to the
 * background context first. getWithBlockingContext then runs only the package manager lookup on
 * the blocking context, checks for a stub only when the package is AiCore, and returns
 * longVersionCode. Whether a service must be enabled to count depends on a flag.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager.GET_SERVICES
import android.content.pm.PackageManager.MATCH_DISABLED_COMPONENTS
import android.content.pm.PackageManager.NameNotFoundException
import android.content.pm.PackageManager.PackageInfoFlags
import android.content.pm.ServiceInfo
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import com.google.common.flogger.GoogleLogger
import java.util.concurrent.TimeUnit.MINUTES
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class OnDeviceVersion(
    val applicationContext: Context,
    private val backgroundContext: CoroutineContext,
    private val blockingContext: CoroutineContext,
    val enableAicoreServiceEnabledCheck: Provider<Boolean>,
    private val enableOnDeviceVersionBlockingContext: Provider<Boolean>,
) {
    /**
     * Returns the version code of the package, or null if the package is not installed or it's a
     * stub.
     */
    suspend fun getOnDeviceVersion(packageName: String): Long? {
        // When the flag is on, the work stays on the caller's context and only the lookup moves to
        // the blocking context. When it is off, the whole body also runs on the background
        // context.
        return if (enableOnDeviceVersionBlockingContext.get()) {
            getWithBlockingContext(packageName)
        } else {
            withContext(backgroundContext) { getWithBlockingContext(packageName) }
        }
    }

    // Only the package lookup runs on the blocking context.
    private suspend fun getWithBlockingContext(packageName: String): Long? {
        val packageInfo =
            withContext(blockingContext) { packageInfoOf(packageName) } ?: return null
        // Only the AiCore package name gets the stub check, so any other installed package returns
        // its version code even if it has no services.
        val isStub =
            packageName == "com.google.android.aicore" && packageInfo.isStubAiCoreForPackageInfo()
        logger.atInfo().log("isStub: %s [%s]", packageName, isStub)
        if (isStub) {
            return null
        }
        return packageInfo.longVersionCode.also {
            logger.atInfo().atMostEvery(1, MINUTES).log("onDeviceVersion: %s, %s", packageName, it)
        }
    }

    private fun packageInfoOf(packageName: String): PackageInfo? =
        try {
            // GET_SERVICES fills in services for the stub check, and MATCH_DISABLED_COMPONENTS
            // keeps disabled services in that list so the enabled check can reject them. From API
            // 33 the same flags must be wrapped in PackageInfoFlags.
            if (SDK_INT >= TIRAMISU) {
                applicationContext.packageManager.getPackageInfo(
                    packageName,
                    PackageInfoFlags.of((GET_SERVICES or MATCH_DISABLED_COMPONENTS).toLong()),
                )
            } else {
                @Suppress("deprecation")
                applicationContext.packageManager.getPackageInfo(
                    packageName,
                    GET_SERVICES or MATCH_DISABLED_COMPONENTS,
                )
            }
        } catch (e: NameNotFoundException) {
            // A package that is not installed becomes null here, so getOnDeviceVersion returns
            // null instead of throwing.
            logger.atInfo().atMostEvery(1, MINUTES).log("packageInfoOf null: %s", packageName)
            null
        }

    // A package is a stub when it has none of the AiCore services.
    private fun PackageInfo.isStubAiCoreForPackageInfo(): Boolean {
        val hasService =
            if (enableAicoreServiceEnabledCheck.get()) {
                // If applicationInfo is null, applicationEnabled is null and no service can match.
                // A null services list also gives false, so both cases count as a stub.
                applicationInfo?.enabled.let { applicationEnabled ->
                    services?.any { applicationEnabled == true && it.enabled && it.isAiCoreService }
                        ?: false
                }
            } else {
                // These are the same two names as aiCoreServiceClasses, but the enabled state is
                // ignored here, so a disabled service still means the package is not a stub.
                services?.any {
                    it.name == "com.google.android.apps.aicore.service.AiCoreService" ||
                        it.name ==
                            "com.google.android.apps.aicore.service.multiuser.AiCoreMultiUserService"
                } ?: false
            }
        logger.atInfo().atMostEvery(1, MINUTES).log("isStubAiCore - hasService: %s", hasService)
        // For example, with the check on and only a disabled AiCoreService present, hasService is
        // false, so the package is a stub and its version is null.
        return !hasService
    }

    companion object {
        private val logger: GoogleLogger = GoogleLogger.forEnclosingClass()
        private val aiCoreServiceClasses: Set<String> =
            setOf(
                "com.google.android.apps.aicore.service.AiCoreService",
                "com.google.android.apps.aicore.service.multiuser.AiCoreMultiUserService",
            )

        private val ServiceInfo.isAiCoreService: Boolean
            get() = aiCoreServiceClasses.contains(name)
    }
}
