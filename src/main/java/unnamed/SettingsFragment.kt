/*
 * A preference screen fragment that hands its settings logic to a peer object fetched from an
 * entry point on first attach, and wraps almost every lifecycle callback in a tracing span. Most
 * callbacks call tracer.enter(), run the base implementation plus any peer work, then call
 * TraceHelper.finish() whether they succeed or fail. The peer must exist before getValue is used,
 * so onAttach(Context) has to run before onCreatePreferences, onCreateView, onViewCreated,
 * onActivityCreated or onStart. After onDestroy the peer can no longer be reached and attaching
 * again throws. The context and inflaters handed out are wrapped in LocaleContextWrapper.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import java.util.Locale

class SettingsFragment @java.lang.Deprecated constructor() : ExpressoSettingsBaseFragment(),
    ValueSupplier<ExpressoSettingsFragmentPeer>, ContextProvider,
    ComponentListener,
    ComponentCallbacksOwner {

    /**
     * Set at the end of onDestroy; from then on getValue fails and onAttach(Context) refuses to
     * attach the instance again.
     */
    private var destroyed = false

    /**
     * Created once, in the first onAttach(Context), and never cleared here; getValue throws while
     * it is still null.
     */
    private var peer: ExpressoSettingsFragmentPeer? = null

    /**
     * Built lazily by getContext and cached, so every later call returns the same wrapper object.
     */
    private var context: Context? = null

    /**
     * Returned by getLifecycleRegistry and driven by the TraceListener that the first
     * onAttach(Context) adds to baseLifecycle.
     */
    private val lifecycleRegistry = TracedLifecycleRegistry(this)

    /**
     * Shared by every callback; its component context can be bound directly through
     * setComponentContext or inherited from a parent fragment in onAttach(Context).
     */
    private val tracer = FragmentTracer(this)

    init {
        // The instance must be constructed on the main thread; the check runs during construction,
        // before any callback.
        ThreadChecker.assertMainThread()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        tracer.enter()
        val view = try {
            // The base view is created first, through the peer calling back into
            // superOnCreateView, and only then does the peer's subscription mixin bind a listener
            // for the subscription source to a view id. The cast fails with ClassCastException if
            // the source is not a FutureSource.
            val settingsPeer: ExpressoSettingsFragmentPeer = getValue()
            val createdView =
                settingsPeer.fragment.superOnCreateView(inflater, container, savedInstanceState)
            settingsPeer.localSubscriptionMixin.attachView(
                2131428224,
                settingsPeer.subscriptionSource.source as FutureSource,
                settingsPeer.listenerFactory.createListener(settingsPeer.settingsCallback, false)
            )
            createdView
        } catch (e: Throwable) {
            try {
                TraceHelper.finish()
            } catch (e1: Throwable) {
                e.addSuppressed(e1)
            }
            throw e
        }
        // Only reached on success, because the catch block has already finished the span and
        // rethrown.
        TraceHelper.finish()
        return view
    }

    override fun getLifecycleRegistry(): LifecycleSource = lifecycleRegistry

    @java.lang.Deprecated
    override fun getContext(): Context {
        // The first call wraps the host context and caches the wrapper. Later calls return the
        // cached object without looking at the host context again.
        return context ?: LocaleContextWrapper(this, super.getHostContext()).also {
            context = it
        }
    }

    override fun startActivitySafely(intent: Intent) {
        // The intent is checked here and checked again inside startActivity, which this call goes
        // through.
        PeerSupport.checkIntentContext(intent, getHostContext())
        startActivity(intent)
    }

    override fun startActivity(intent: Intent) {
        PeerSupport.checkIntentContext(intent, getHostContext())
        super.startActivity(intent)
    }

    override fun onPeerResult(
        requestCode: Int, resultCode: Int
    ) {
        tracer.notifyPeerResult(requestCode, resultCode)
        TraceHelper.finish()
    }

    override fun onCreatePreferences(rootKey: String?) {
        val settingsPeer: ExpressoSettingsFragmentPeer = getValue()
        // Loads the preference XML and then fetches four preferences from the peer. All four are
        // hidden here, and nothing in this class makes them visible again. Listeners are attached
        // to three of them, each built with the peer and an integer argument.
        settingsPeer.preferenceFragment.addPreferencesFromResource(2132213801)
        val preference = settingsPeer.getSendReceiptsSwitch()
        val preference1 = settingsPeer.getMainPreference()
        val preference2 = settingsPeer.getAutoSendSwitch()
        settingsPeer.getSecondaryPreference().isVisible = false
        preference.isVisible = false
        preference1.isVisible = false
        preference2.isVisible = false
        preference.onPreferenceChangeListener = SettingsChangeListener(settingsPeer, 5)
        preference2.onPreferenceChangeListener = SettingsChangeListener(settingsPeer, 6)
        preference1.onPreferenceClickListener = SettingsClickListener(settingsPeer, 4)
    }

    /**
     * The null check comes first, so calling before attach reports "before initialized" even if
     * the fragment is also destroyed. Both failures throw IllegalStateException.
     */
    override fun getValue(): ExpressoSettingsFragmentPeer = checkNotNull(peer) {
        "peer() called before initialized."
    }.takeIf { !destroyed } ?: error("peer() called after destroyed.")

    /**
     * Returns null until a context is bound, either by setComponentContext or by the parent lookup
     * in onAttach(Context).
     */
    override fun getComponentCallbacks(): TraceContext? = tracer.componentContext as TraceContext?

    override fun getLocale(): Locale = PeerSupport.getLocale(this)

    override fun setComponentContext(
        value: TraceContext, shouldBind: Boolean
    ) {
        tracer.bindContext(value, shouldBind)
    }

    override fun onInflate(args: Bundle?) {
        tracer.enter()
        try {
            super.onInflate(args)
        } catch (e: Throwable) {
            try {
                TraceHelper.finish()
            } catch (e1: Throwable) {
                e.addSuppressed(e1)
            }
            throw e
        }
        TraceHelper.finish()
    }

    override fun onActivityResult(
        requestCode: Int, resultCode: Int, data: Intent?
    ) {
        // use() closes the span whether or not the base call throws.
        tracer.beginResultSpan().use {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onAttach(activity: Activity) {
        tracer.enter()
        try {
            super.onAttach(activity)
        } catch (e: Throwable) {
            try {
                TraceHelper.finish()
            } catch (e1: Throwable) {
                e.addSuppressed(e1)
            }
            throw e
        }
        TraceHelper.finish()
    }

    override fun onPause() {
        tracer.beginLifecycleSpan().use {
            super.onPause()
        }
    }

    override fun onResume() {
        tracer.enter()
        try {
            super.onResume()
        } catch (e: Throwable) {
            try {
                TraceHelper.finish()
            } catch (e1: Throwable) {
                e.addSuppressed(e1)
            }
            throw e
        }
        TraceHelper.finish()
    }

    override fun onStart() {
        tracer.beginLifecycleSpan().use {
            super.onStart()
            // Assumes the hosting activity is an AppCompatActivity; any other host throws
            // ClassCastException here. The title is set only when an action bar exists.
            val appCompatActivity = getValue().preferenceFragment.activity as AppCompatActivity
            appCompatActivity.supportActionBar?.setTitle(2132018629)
        }
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        tracer.enter()
        try {
            super.onViewCreated(view, savedInstanceState)
            // Copies the preference screen title into the accessibility pane title, and skips this
            // when the fragment has no view.
            val fragment = getValue().preferenceFragment
            val fragmentView = fragment.view
            if (fragmentView != null) {
                fragmentView.accessibilityPaneTitle = fragment.preferenceScreen.title
            }
        } catch (e: Throwable) {
            try {
                TraceHelper.finish()
            } catch (e1: Throwable) {
                e.addSuppressed(e1)
            }
            throw e
        }
        TraceHelper.finish()
    }

    override fun onEnter(token: Any?) {
        // Null while the base class constructor is still running.
        val tracer = this.tracer
        // Marks a transition on the tracer before the base class handles the enter.
        if (tracer != null) {
            tracer.markTransition()
        }
        super.onEnter(token)
    }

    override fun onExit(token: Any?) {
        val tracer = this.tracer
        if (tracer != null) {
            tracer.markTransition()
        }
        super.onExit(token)
    }

    override fun setCallbacks(token: TraceContext) {
        tracer.callbacks = token
    }

    override fun createComponentManager(): ComponentManager = FragmentComponentManager(this)

    override fun onGetLayoutInflater(args: Bundle?): LayoutInflater {
        tracer.enter()
        val inflater = try {
            // Clones the inflater twice: first with an InflaterContextWrapper around the base
            // inflater and this fragment, then with a LocaleContextWrapper around that first
            // clone.
            val baseInflater = getBaseLayoutInflater()
            val fragmentInflater = baseInflater.cloneInContext(InflaterContextWrapper(baseInflater, this))
            fragmentInflater.cloneInContext(LocaleContextWrapper(this, fragmentInflater))
        } catch (e: Throwable) {
            try {
                TraceHelper.finish()
            } catch (e1: Throwable) {
                e.addSuppressed(e1)
            }
            throw e
        }
        TraceHelper.finish()
        return inflater
    }

    override fun onAttach(context: Context) {
        tracer.enter()
        try {
            // Checked before super.onAttach, so a destroyed instance never reaches the base attach
            // logic.
            if (destroyed) {
                throw IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.")
            }
            super.onAttach(context)
            // Only the first attach creates the peer and adds the lifecycle observer. A later
            // attach reuses both, so no second observer is added.
            if (peer == null) {
                val peerProvider =
                    PeerSupport.findEntryPoint(this, ExpressoSettingsPeerProvider::class.java) as ExpressoSettingsPeerProvider
                // Peer creation runs inside its own span, which use() closes even if getPeer
                // throws.
                PeerSupport.beginSpan(747, SettingsFragment::class.java, "CreatePeer").use {
                    peer = peerProvider.getPeer()
                }
                // Gives the peer a back reference, which it uses to call superOnCreateView and
                // reach this fragment.
                peer!!.fragment = this
                baseLifecycle.addObserver(TraceListener(tracer, lifecycleRegistry))
            }
            val parent = parentFragment
            // Inherits the parent's trace context only if the parent supplies one and none is
            // bound yet. A context that is already bound is never replaced.
            if (parent is ComponentCallbacksOwner) {
                if (tracer.componentContext == null) {
                    tracer.bindContext(parent.getComponentCallbacks(), true)
                }
            }
        } catch (e: Throwable) {
            try {
                TraceHelper.finish()
            } catch (e1: Throwable) {
                e.addSuppressed(e1)
            }
            throw e
        }
        TraceHelper.finish()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        tracer.enter()
        try {
            super.onActivityCreated(savedInstanceState)
            val settingsPeer = getValue()
            // Hooks the peer's update callback into its futures mixin once the activity exists.
            settingsPeer.futuresMixin.attach(settingsPeer.updateCallback)
        } catch (e: Throwable) {
            try {
                TraceHelper.finish()
            } catch (e1: Throwable) {
                e.addSuppressed(e1)
            }
            throw e
        }
        TraceHelper.finish()
    }

    override fun onStop() {
        tracer.beginLifecycleSpan().use {
            super.onStop()
        }
    }

    override fun onDestroy() {
        // destroyed is set only after super.onDestroy returns. If the base call throws, the flag
        // stays false.
        tracer.beginDestroySpan().use {
            super.onDestroy()
            destroyed = true
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        tracer.enter()
        try {
            super.onSaveInstanceState(outState)
        } catch (e: Throwable) {
            try {
                TraceHelper.finish()
            } catch (e1: Throwable) {
                e.addSuppressed(e1)
            }
            throw e
        }
        TraceHelper.finish()
    }

    override fun onDestroyView() {
        tracer.enter()
        try {
            super.onDestroyView()
        } catch (e: Throwable) {
            try {
                TraceHelper.finish()
            } catch (e1: Throwable) {
                e.addSuppressed(e1)
            }
            throw e
        }
        TraceHelper.finish()
    }

    override fun onDetach() {
        tracer.enter()
        try {
            super.onDetach()
        } catch (e: Throwable) {
            try {
                TraceHelper.finish()
            } catch (e1: Throwable) {
                e.addSuppressed(e1)
            }
            throw e
        }
        TraceHelper.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        tracer.enter()
        try {
            super.onCreate(savedInstanceState)
        } catch (e: Throwable) {
            try {
                TraceHelper.finish()
            } catch (e1: Throwable) {
                e.addSuppressed(e1)
            }
            throw e
        }
        TraceHelper.finish()
    }

    override fun getHostContext(): Context? {
        // Returns null while there is no host context. Otherwise it returns the cached wrapper
        // from getContext rather than the raw host context; for example, once attached, a
        // startActivity check receives the wrapper.
        return if (super.getHostContext() == null) null else getContext()
    }

    // Lets the peer run the base implementation of onCreateView.
    private fun superOnCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
