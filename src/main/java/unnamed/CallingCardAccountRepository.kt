/*
 * Turns a signed-in account into an id known to the account manager and fetches its calling card
 * from the backend. loadAccountSession first stores the account name through clearCachedAccount,
 * then reads the current card and the stored account. saveCallingCardImage unwraps a fetched
 * result and rethrows failures. Unless a flag is set, it also saves the card image locally and
 * returns a card copy that refers to that file.
 */
package unnamed

import java.util.concurrent.Executor
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch

internal class CallingCardAccountRepository
@Inject constructor(
    private val accountDataService: ServiceProvider,
    val googleOwnersProvider: GoogleOwnersProvider,
  @LightweightExecutor private val lightweightExecutor: Executor,
    val lightweightScope: CoroutineScope,
    val enableFilterDasherUsersFromMcc: FlagProvider<Boolean>,
    private val gcoreAccountName: ClockProvider,
    private val imageProcessor: CallingCardImageProcessor,
    private val accountManager: AccountIdManager,
    private val backendService: CallingCardBackendService,
    private val settingsDataService: CallingCardSettingsDataService,
    val callingCardService: CallingCardService,
    private val enableContactsYourInfoFeatureRequestChanges: FlagProvider<Boolean>,
  val enableCallingCardAccountPersistenceOnSave: FlagProvider<Boolean>,
) {

  val accountsFlow = TransformedDataSource(accountDataService.getDataSource(), AccountsTransform(this, 0), lightweightExecutor)

  suspend fun loadAccountState(
    accountInfo: AccountInfo2,
  ): Pair<MyCallingCardAccount, CallUtils2> {
    // An account without a name fails here with IllegalStateException, because the id lookup below
    // needs the name.
    val email = gcoreAccountName.getAccountName(accountInfo) ?: error("Account name should not be null.")
    val accountId = gcoreAccountName.getAccountId(email).await()
    accountManager.ensureAccount(accountId).await()
     lightweightScope.launch {

     }

    // Throws NullPointerException if no account is returned for the resolved id.
    val token = gcoreAccountName.getAccount(accountId).await()!!
    val accessToken = backendService.getCallingCard(token)
    return Pair(
      MyCallingCardAccount(
        account = token,
        accountId = accountId,
        1,
      ),
      accessToken,
    )
  }

  suspend fun loadAccountSession(accountInfo: AccountInfo2,
  ): Pair<MyCallingCardAccount?, CallUtils2> {
    // Runs before the reads so that the store already holds this account's name when it is read
    // back below.
    clearCachedAccount(accountInfo)
    val result = backendService.getCurrentCallingCard()
    val account = settingsDataService.getAccountInfoFromStore()
    return Pair(account, result)
  }

 suspend fun clearCachedAccount(accountInfo: AccountInfo2) {
    val email = gcoreAccountName.getAccountName(accountInfo) ?: error("Account name should not be null.")
    val account = gcoreAccountName.getAccountId(email).await()
    accountManager.ensureAccount(account).await()
   settingsDataService.updateAccountName(email)
   lightweightScope.launch {

   }
  }

  suspend fun saveCallingCardImage(
    result: CallUtils2,
    account: MyCallingCardAccount?,
  ): Any? {
    // Any result other than a success is cast to MyCallingCardResult and its cause is rethrown;
    // any other type makes the cast throw ClassCastException.
    if (result !is SelfMyCallingCardResult) {
      throw (result as MyCallingCardResult).cause
    }
    val scan = result.card ?: return null
    // When the flag is on, the card is returned as is and no image is saved.
    if (enableContactsYourInfoFeatureRequestChanges.get()) {
      return scan
    }
    val imageUri = CallingCardProtoUtils.getMedia(scan)?.let { CallingCardProtoUtils.getImage(it) }?.label
    // A null or empty image label fails with IllegalStateException before any save is attempted.
    check(!(imageUri == null || imageUri.isEmpty())) {
      "Image URI from My Calling Card is empty"
    }
    val savedImageUri =
      imageProcessor.saveImage(imageUri, "SelfMyCallingCard", account?.accountId)
        ?: error("Failed to save image file")
    return CallUtils2.copyWithImage(
      scan,
      savedImageUri.toString(),
      CallingCardProtoUtils.getMedia(scan)?.let { CallingCardProtoUtils.getImage(it) }?.tag,
    )
  }
}
