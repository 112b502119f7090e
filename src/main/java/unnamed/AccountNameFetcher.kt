/*
 * Reads the stored calling-card account's name from the settings service and returns it inside an
 * AccountNameData message.
 */
package unnamed

import java.util.Objects
import kotlin.coroutines.CoroutineContext

class AccountNameFetcher(
  lightweightContext: CoroutineContext,
  private val accountProvider: CallingCardSettingsDataService,
) : ContextDataFetcher(lightweightContext) {

  override suspend fun fetch(): AccountNameData {
    val accountName = accountProvider.getCallingCardInfoForStoredAccount()?.account?.name
    val msg = AccountNameData.DEFAULT_INSTANCE.m()
    // With no stored account or no name, the message is returned without accountName_ set and with
    // bit 1 of bitField0_ left clear.
    if (accountName != null) {
      msg.u()
      val message = msg.b as AccountNameData
      Objects.requireNonNull(accountName)
      message.bitField0_ = message.bitField0_ or 1
      message.accountName_ = accountName
    }
    return msg.r() as AccountNameData
  }
}
