/*
 * Holds the context, coroutine scope, blocking context, permission helper and data store used to
 * update a car service state. updateState passes the enabled flag to the store's a method inside a
 * StateUpdateContinuation, and the companion keeps a logger and a list of permission names.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope as aoxv
import kotlin.coroutines.CoroutineContext as aoqr

import com.google.common.flogger.GoogleLogger
import android.content.Context

class DialerCarAppServiceStateUpdater(
    val appContext: Context,
    // 协程作用域
    val lightweightScope: aoxv,
    // 阻塞上下文
    val blockingContext: aoqr,
    val serviceHelper: PermissionsUtil,
    // 数据存储
    val dataStore: eed
) {


    val stateLock = akec(null as ByteArray?)

    companion object {
        val logger = GoogleLogger.forInjectedClassName("com/android/dialer/androidauto/impl/carservice/DialerCarAppServiceStateUpdater")

        // 必需的权限列表
        val requiredPermissions = listOf(
            "android.permission.READ_CALL_LOG",
            "android.permission.WRITE_CALL_LOG",
            "android.permission.READ_CONTACTS",
            "android.permission.READ_PHONE_STATE",
            "android.permission.MODIFY_PHONE_STATE",
            "android.permission.CALL_PHONE",
            "android.permission.POST_NOTIFICATIONS"
        )
    }


    // 更新服务状态
    suspend fun updateState(enabled: Boolean) {
        // The flag is captured in a new StateUpdateContinuation that is handed to the store's a
        // method, and updateState returns once that call does.
        dataStore.a(StateUpdateContinuation(enabled, null, 1, null))
    }

}
