/*
 * Drives a calling-card settings screen by holding its UI state, registering activity-result
 * launchers on the fragment, and loading contact account rows. The constructor builds the initial
 * state, whose onboarding and hide callbacks launch registered launchers with DEFAULT_CONFIG, and
 * then registers every launcher on the fragment. Starting onboarding for one contact queries its
 * account rows on backgroundScope and hands the resulting future to futuresMixin, which passes it
 * to launcherB. The contactUri field is shared state, read under contactMutex.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.Manifest
import android.app.Activity
import android.net.Uri
import androidx.compose.runtime.ParcelableSnapshotMutableState
import com.google.common.util.concurrent.FluentFuture
import com.google.common.util.concurrent.FutureCallback

class CallingCardSettingsFragmentPeer(
    val fragment: CallingCardSettingsEntryPoint,
    val backgroundScope: CoroutineScope,
    val lightweightScope: CoroutineScope,
    private val contactLookup: PatrickDataContract,
    val windowManager: RuxListener,
    private val dialerContentResolver: VoicemailProviderGateway,
    private val onboardingChecker: PermissionsUtil,
    val subscriptionMixin: ChipListener,
    val futuresMixin: FuturesMixin,
    val loggingBindings: DialerLoggingBindings,
    private val contactsPermissionChecker: ContactsPermissionChecker,
    val enableContactsYourInfoFeatureRequestChanges: FeatureFlag,
    private val cuiSemanticLoggerFactory: SharpieCallRepository
) : CallingCardSettingsHolder() {

    companion object {
        @JvmField
        val logger = GoogleLogger.forInjectedClassName("com/android/dialer/patrick/impl/settings/ui/CallingCardSettingsFragmentPeer")

        @JvmField
        val CONTACT_PERMISSIONS = arrayOf(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)

        @JvmStatic
        fun getRawContactId(uri: Uri): Long {
            val lastPathSegment = uri.lastPathSegment
                ?: throw IllegalStateException("Raw contact id cannot be parsed to long.")
            return lastPathSegment.toLong()
        }

        /**
         * Built once and passed as the launch input by both callbacks in the initial UI state.
         */
        @JvmField
        val DEFAULT_CONFIG: CallingCardOptions =
            CommonUtils.wrapDetailBuilder(CallingCardOptions.DEFAULT_INSTANCE.toBuilder()).run {
                setPrimaryOption(5)
                setSecondaryOption(3)
                build()
            }
        private val PLACEHOLDER_FACTORY = PlaceholderContract()
    }

    /**
     * Read by awaitContactUri only while contactMutex is held.
     */
    var contactUri: Uri? = null
    /**
     * Snapshot-backed state, so replacing its value notifies Compose readers.
     */
    val uiState: MutableStateValue<SettingsUiState>
    val stateHolder = CallingCardSettingsUiCallback(this)

    val launcherA: FutureCallback
    val launcherB: FutureCallback
    val placeholderLauncher: ExpressoListener
    val contactLauncher: ExpressoListener

    val pickerLauncher: ExpressoListener
    val contactMutex = SuspendLock()
    val contactLookupLauncher: ExpressoListener
    val accountLauncher: ExpressoListener
    val contactSettingsLauncher: ExpressoListener
    private val sharedFlow: ExpressoListener
    val sharedFlowAlias: ExpressoListener

    init {
        // Starts with no contacts, no error and not loading; the permission flag is checked only
        // once, at construction.
        val initialValue = SettingsUiState(
            onStartOnboardingFlow = { contactLauncher.launch(DEFAULT_CONFIG) },
            onHideCallingCard = { contactSettingsLauncher.launch(DEFAULT_CONFIG) },
            contactDisplayModels = emptyList(),
            err = null,
            hasPermission = contactsPermissionChecker.check(),
            isLoading = false
        )
        uiState = ParcelableSnapshotMutableState(initialValue, StatePolicies.DEFAULT)

        launcherA = DeleteSelfMyCallingCardCallback(this)
        launcherB = LaunchOnboardingFlowCallback(this)
        // A cancelled result finishes the host activity, so the screen is not left behind the flow
        // the user backed out of.
        placeholderLauncher = fragment.registerForActivityResult(PLACEHOLDER_FACTORY) { info ->
            if (info.resultCode == Activity.RESULT_CANCELED) {
                fragment.requireActivity().finish()
            }
        }
        contactLauncher = fragment.registerForActivityResult(contactLookup) { info ->
            if (info.resultCode == Activity.RESULT_CANCELED) {
                fragment.requireActivity().finish()
            }
        }
        pickerLauncher = fragment.registerForActivityResult(ActivityForResultContract()) { signIn ->
        }
        // Each result is handled in a new coroutine on backgroundScope.
        contactLookupLauncher = fragment.registerForActivityResult(contactLookup) { info ->
            backgroundScope.launch(ContactLookupResultCoroutine(info, this, null))
        }
        accountLauncher = fragment.registerForActivityResult(SettingsContracts.ACCOUNT_CONTRACT) { }
        contactSettingsLauncher = fragment.registerForActivityResult(contactLookup) { }
        // -1 is Activity.RESULT_OK; only a successful share shows the confirmation and closes the
        // activity.
        sharedFlow = fragment.registerForActivityResult(SettingsContracts.SHARING_CONTRACT) { info ->
            if (info.resultCode == -1) {
                showMessage(fragment.getString(R.string.profile_shared), 0)
                fragment.requireActivity().finish()
            }
        }
        // The same launcher instance under a public name, so launching either one runs the same
        // callback.
        sharedFlowAlias = sharedFlow
    }

    fun showMessage(message: String, duration: Int) {
        MessageBar.make(fragment.requireView(), message, duration).show()
    }

    /**
     * Queries the display name, account name and account type for the uri, then maps the rows with
     * ContactAccountRowMapper. A RuntimeException from the query is logged and rethrown. If no row
     * comes back, first() throws NoSuchElementException.
     */
    suspend fun fetchContactData(uri: Uri): ContactAccountData {
        val rows = try {
            dialerContentResolver.query(
                uri,
                arrayOf("display_name", "account_name", "account_type"),
                null,
                null,
                null,
                ContactAccountRowMapper(uri)
            )
        } catch (e: RuntimeException) {
            logger.atSevere().withCause(e).withInjectedLogSite("com/android/dialer/patrick/impl/settings/ui/CallingCardSettingsFragmentPeer", "fetchContactData", 441, "CallingCardSettingsFragmentPeer.kt").log("fetchContactData failed")
            throw e
        }
        // Prefer the row from a Google account, else take the first one.
        return rows.firstOrNull { it.accountType == "com.google" } ?: rows.first()
    }

    /**
     * Suspends until the mutex is free, then returns the current value; finally releases the lock
     * even if the caller is cancelled.
     */
    suspend fun awaitContactUri(): Uri? {
        contactMutex.lock()
        try {
            return contactUri
        } finally {
            contactMutex.unlock()
        }
    }

    /**
     * isAvailable is consulted only when the checker reports the feature enabled.
     */
    suspend fun isOnboardingAvailable(): Boolean {
        if (!onboardingChecker.isEnabled()) {
            return false
        }
        return onboardingChecker.isAvailable()
    }

    /**
     * The model's click action starts onboarding for this contact's uri and account name.
     */
    fun buildContactDisplayModel(contactData: ContactAccountData): ContactDisplayModel {
        val name = orDefaultString(contactData.displayName)
        val rawContactId = contactData.rawContactId
        return ContactDisplayModel(
            rawContactId,
            name,
            contactData.uri,
            contactData.accountName
        ) { launchOnboardingFlowForContact(contactData.uri, contactData.accountName) }
    }

    /**
     * A null display name falls back to the localized empty-profile-name string.
     */
    fun orDefaultString(s: String?): String = s ?: fragment.getString(R.string.empty_profile_name)

    /**
     * Fetches the contact's account data on backgroundScope; futuresMixin delivers the outcome to
     * launcherB.
     */
    fun launchOnboardingFlowForContact(contactUri: Uri, lookupKey: String?) {
        logger.atInfo().withInjectedLogSite("com/android/dialer/patrick/impl/settings/ui/CallingCardSettingsFragmentPeer", "launchOnboardingFlowForContact", 286, "CallingCardSettingsFragmentPeer.kt").log("launchOnboardingFlow")
        futuresMixin.listen(
            FluentFuture.from(backgroundScope.future { fetchContactData(contactUri) }),
            launcherB
        )
    }

    fun createSemanticLogger(): EventSink {
        return cuiSemanticLoggerFactory.getByKey(null)
    }
}
