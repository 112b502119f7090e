package unnamed

/**
 * Checks the app's runtime permissions. PermissionsUtil2 implements it.
 */
interface SuspendPermissionsUtil {
  suspend fun filterMissingPermissions(permissionsList: List<String>): Array<String>
}
