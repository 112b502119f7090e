package unnamed
import kotlinx.coroutines.CoroutineScope as LightweightScope

import com.google.common.flogger.GoogleLogger
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.ContactsContract
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/** Peer for the contacts paging fragment. */
class ContactsPagingFragmentPeer
constructor(
  val activityContext: Context,
  val activity: HostActivity,
  val fragment: ContactsFragment,
  val lightweightScope: LightweightScope,
  val fragmentCoroutineScope: LightweightScope,
  val loggingBindings: AutoBlockedCallListener,
  val permissionsManager: PermissionsUtil2,
  val metrics: Metrics,
  private val viewPoster: EventBus,
  val pagingController: ContactsPagingSourceViewModel,
  val contactsPagingAdapterFactory: ContactsPagingAdapterFactory,
  val cuiSemanticLoggerFactory: CuiSemanticLoggerFactory,
  val traceCreation: ContactsComponent,
  val navigationController: ActivityEmbedding,
  val dialerNavigationBarState: DialerUtils2,
  val peerDelegate: QuickContactsAppChecker,
  val futuresMixin: EventDispatcher2,
  val optionalFeatureProvider: AppDataStore,
  val enableMenu: FlagProvider,
  val auroraFeatureProvider: AppDataStore) {
  // Set by the first onViewCreated; after that, later onViewCreated calls and re-shows request
  // permissions instead of starting another observation.
  private var rendered = false
  var layoutManager: LinearLayoutManager? = null
  var contactsHost: ContactsPagingAdapter? = null
  var uri: Uri? = null
  // Read only in onHiddenChanged. When true and the optional feature is present, showing the
  // fragment opens quick contact for uri, so uri must be non-null by then.
  var hasPendingUri = false
  var useUri = false
  var scrollChangeListener: View.OnScrollChangeListener? = null

  var pendingAction: () -> Unit = {}

  val broadcastReceiver: BroadcastReceiver =
    object : BroadcastReceiver() {
      override fun onReceive(context: Context, intent: Intent) {
        // Reloads only when read permission is granted.
        if (PermissionsUtil2.hasContactsReadPermissions(context)) contactsHost?.reloadData()
      }
    }
  val contactsObserver: ContactsObserver = QuickContactCallback(this)

  // Logs the creation event and then fires a contacts insert intent. If no activity can handle it,
  // the exception is logged and R.string.create_contact_no_application_message is passed with the
  // view to yez.o.
  fun createNewContact(view: View) {
    loggingBindings.onSettingsRequested(
      CallerTagEvent.CREATE_NEW_CONTACT_FROM_CONTACTS
    )
    try {
      val intent =
        Intent(ContactsContract.Intents.Insert.ACTION).setType(
          ContactsContract.Contacts.CONTENT_TYPE
        )
      AsyncCallables.startActivitySafely(fragment.requireContext(), intent)
    } catch (e: ActivityNotFoundException) {
      LOG.atWarning()
        .withCause(e)
        .withStackTrace(LogEnums.LogLevel.LARGE)
        .withInjectedLogSite(
          "com/android/dialer/contactsfragment/ui/ContactsPagingFragmentPeer",
          "setEmptyContentView\$lambda\$22\$lambda\$21",
          555,
          "ContactsPagingFragmentPeer.kt")
        .log("failed to start activity")
      yez.o(view, R.string.create_contact_no_application_message, -1)
        .i()
    }
  }

  // Returns null whenever the optional feature is present, so callers such as onHiddenChanged see
  // no peer in that mode. Otherwise it defers to MasterPeerFactory.
  fun getPeer(fragment: aw, type: Class<*>): Any? {
    return if (optionalFeatureProvider.getOptionalFeature().isPresent) {
      null
    } else {
      MasterPeerFactory.getAuroraPeer(fragment, type)
    }
  }

  // Only the still-missing contacts permissions are requested, with request code 1. When all are
  // granted, nothing is requested.
  suspend fun requestContactsGroupPermissions() {
    val missingPermissions: Array<String> =
      permissionsManager.filterMissingPermissions(PermissionsUtil2.contactsPermissions)
    if (missingPermissions.isNotEmpty()) {
      LOG.atInfo()
        .withInjectedLogSite(
          "com/android/dialer/contactsfragment/ui/ContactsPagingFragmentPeer",
          "requestContactsGroupPermissions",
          684,
          "ContactsPagingFragmentPeer.kt")
        .log("Requesting permissions: %s", missingPermissions.contentToString())
      fragment.requestPermissions(missingPermissions, 1)
    }
  }

  // The first call only schedules observeContacts. Every later call logs a rendered-after-resumed
  // event and schedules a permission request. Both are deferred through viewPoster tied to the
  // view.
  fun onViewCreated(view: View) {
    if (rendered) {
      loggingBindings
        .onSettingsRequested(
          CallerTagEvent.CONTACTS_TAB_RENDERED_AFTER_RESUMED
        )
      viewPoster
        .post(
          view,
          { fragmentCoroutineScope.launch { requestContactsGroupPermissions() } })
      return
    }
    rendered = true
    viewPoster
      .post(
        view,
        { observeContacts() })
  }

  fun observeContacts() {
    val context = CoroutineContexts.wrap(CoroutineDispatchers.defaultContext + EmptyCoroutineContext)

    fragmentCoroutineScope.launch(context, CoroutineStart.DEFAULT) {
      // With the flag off, no collection starts and the list never reacts to permission changes.
      if (!enableMenu.enableQuickContactV2()) return@launch
      // collectLatest cancels handling of an older permission value when a newer one arrives. A
      // grant invalidates the paging source, and the force-reload flag always mirrors the latest
      // value. A revoke keeps the data but notifies removal of all rows, for example rows 0 to 19
      // when itemCount is 20.
      permissionsManager.readContactsPermissions.collectLatest { hasPermission ->
        if (hasPermission) pagingController.sourceFactory.invalidate()
        pagingController
          .getForceReload()
          .getAndSet(hasPermission)
        if (hasPermission) return@collectLatest
        // Only a contactsHost that is also a RecyclerView.Adapter can be notified; otherwise a
        // revoke changes nothing on screen.
        val adapter = contactsHost as? RecyclerView.Adapter<*> ?: return@collectLatest
        adapter.notifyItemRangeRemoved(0, adapter.itemCount)
      }
    }
  }

  fun onHiddenChanged(hidden: Boolean) {
    LOG.atInfo()
      .withInjectedLogSite(
        "com/android/dialer/contactsfragment/ui/ContactsPagingFragmentPeer",
        "onHiddenChanged",
        587,
        "ContactsPagingFragmentPeer.kt")
      .log("onHiddenChanged, hidden = %b", hidden)
    val parentFragment: aw? = fragment
    // Because getPeer returns null when the optional feature is present, the hidden state is
    // forwarded to a ToggleListener only when that feature is absent.
    val peerHidden: ToggleListener? = getPeer(
      parentFragment!!, ToggleListener::class.java) as ToggleListener?
    if (peerHidden != null) {
      peerHidden.onChanged(hidden)
    }
    // In this mode, hiding closes any secondary activity. Showing with a pending uri highlights
    // it, or clears the highlight when useUri is false, and then launches quick contact. A null
    // uri throws IllegalArgumentException here.
    if (optionalFeatureProvider.getOptionalFeature().isPresent) {
      if (hidden) {
        navigationController.terminateSecondaryActivityIfAny(fragment.requireActivity())
      } else if (hasPendingUri) {
        contactsHost
          ?.setHighlightedUri(
            if (true != useUri) null else uri)
        navigationController.startQuickContactActivity(
          activityContext, uri ?: throw IllegalArgumentException("Required value was null."))
      }
    }
    // On wide layouts the pending uri is kept, so every later show launches quick contact again.
    // Elsewhere it is cleared after the first show.
    if (!hidden && !DialerUtils2.isWideLayout(fragment.requireContext())) {
      hasPendingUri = false
    }
    // Before the first render this is skipped, since onViewCreated handles that case. It is also
    // skipped when the fragment view or the recycler view is missing.
    if (!hidden && rendered) {
      fragment.view?.findViewById<RecyclerView>(R.id.contacts_group_recycler_view)?.let { post ->
        viewPoster
          .post(
            post,
            { fragmentCoroutineScope.launch { requestContactsGroupPermissions() } })
      }
    }
  }

  fun shouldShowNavigationBar(): Boolean = DialerUtils2.isLargeScreen(fragment.requireContext())

  companion object {
    val LOG = GoogleLogger.forInjectedClassName("com/android/dialer/contactsfragment/ui/ContactsPagingFragmentPeer")
  }
}
