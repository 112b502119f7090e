package unnamed

import android.telecom.PhoneAccountHandle

/**
 * Whether the phone accounts are enabled for and support the business call composer, and
 * turns that setting on or off. CallSupportManager implements it.
 */
interface OwnerSupport {
  suspend fun isAccountEnabled(handle: PhoneAccountHandle): Boolean
  suspend fun hasEnabledAccount(): Boolean
  suspend fun supportsBusinessCallComposer(handle: PhoneAccountHandle): Boolean
  suspend fun anySupportsBusinessComposer(): Boolean
  suspend fun updateAccountSetting(account: PhoneAccountHandle, enable: Boolean)
  suspend fun updateAllAccountSettings(enable: Boolean)
}
