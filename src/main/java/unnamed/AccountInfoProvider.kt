/*
 * Builds a TextMessage carrying the stored account's name, and leaves the account name unset when
 * the store has no account or no name.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class AccountInfoProvider(
  lightweightContext: CoroutineContext,
  private val accountDataSource: CallingCardSettingsDataService,
) : SuspendingProducer(lightweightContext) {

  override suspend fun call(): TextMessage {
    val account = accountDataSource.getAccountInfoFromStore()
    val email = account?.account?.name
    return TextMessage.newBuilder().apply { if (email != null) setAccountName(email) }.build()
  }
}
