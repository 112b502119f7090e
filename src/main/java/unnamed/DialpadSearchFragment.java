/*
 * Fragment shell that builds and owns a DialpadSearchFragmentPeer and hands lifecycle work to it,
 * wrapping each callback in a trace that is ended even when the callback throws. onAttachContext
 * creates the component and the peer once, parsing the DialpadSearchArguments proto from the
 * fragment arguments; getValue hands out that peer until onDestroy sets the destroyed flag.
 * onCreateView inflates the layout, adds the search and pre-call dialpad child fragments when they
 * are absent, and installs a window-insets listener. onViewCreated binds the peer and the view,
 * and a pending timestamp is carried across recreation through the saved-state bundle.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentManager;

public final class DialpadSearchFragment extends BaseFragment implements ValueProvider4, ComponentApplication, ContextProvider, ContextWrapperProvider, HasTraceState, HasComponentRegistry {
    /**
     * Built on the first getWrappedContext call and reused after that.
     */
    private Context context;
    private DialpadSearchFragmentPeer peer;
    /**
     * Holds the listeners added through registerEventHandler and serves dispatchEvent.
     */
    private final ObjectWrapper eventDispatcher = new ObjectWrapper((char[]) null, (byte[]) null);
    /**
     * Set in onDestroy. After that getValue throws and onAttachContext refuses to attach again, so
     * one instance lives through a single attach-to-destroy cycle.
     */
    private boolean destroyed;

    /**
     * Returned by getLifecycleRegistry and passed to the PeerLifecycleCallbacks registered when
     * the peer is built.
     */
    private final CallbackRegistry lifecycleRegistry = new CallbackRegistry(this);

    @Deprecated
    public DialpadSearchFragment() {
        ConstructionChecks.check();
    }

    @Override
    public final CallbackRegistry getLifecycleRegistry() {
        return lifecycleRegistry;
    }

    @Override
    @Deprecated
    public final Context getWrappedContext() {
        // The wrapper combines this fragment with the activity context from the superclass; it is
        // created once and then cached.
        if (context == null) {
            context = new ContextWrapper2(this, super.getActivityContext());
        }
        return context;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // startTracing and endTrace bracket the body. On a throw, endTrace still runs, and any
        // failure from it is attached as suppressed so the original exception is the one rethrown.
        // Most other callbacks here repeat this pattern.
        traceManager.startTracing();
        try {
            baseOnCreate(savedInstanceState);
            // The peer must already exist, built in onAttachContext; otherwise getValue throws.
            DialpadSearchFragmentPeer peer = this.getValue();
            if (savedInstanceState != null) {
                // Reads the key written by onSaveInstanceState. If nothing was written,
                // Bundle.getLong returns 0, so pendingOptional becomes 0.
                peer.pendingOptional = savedInstanceState.getLong("intentTimestamp");
            }
        } catch (Throwable e) {
            try {
                TraceFactory.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceFactory.endTrace();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.traceManager.startTracing();
        View view;
        try {
            baseOnCreateView(inflater, container, savedInstanceState);
            DialpadSearchFragmentPeer peer = (DialpadSearchFragmentPeer) getValue();
            Intrinsics.checkNotNullParameter((Object) inflater, "inflater");
            // attachToRoot is false because the fragment framework attaches the returned view to
            // the container itself.
            view = inflater.inflate(R.layout.dialpad_search_fragment_constraint_layout, container, false);
            Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
            Fragment3 fragment = peer.fragment;
            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
            FragmentTransaction beginTransaction = new FragmentTransactionImpl(childFragmentManager);
            // The tag lookup keeps a recreated fragment, whose children the child manager
            // restores, from getting a second SearchFragment.
            if (fragment.getChildFragmentManager().findFragmentByTag("dialpad_search_fragment_tag") == null) {
                beginTransaction.add(R.id.dialpad_search_tab_fragment, new SearchFragment(), "dialpad_search_fragment_tag");
            }
            // A null result means no pre-call dialpad child exists yet. Both additions go into the
            // one transaction committed below.
            PreCallDialpadFragment preCallDialpad = peer.getPreCallDialpad();
            if (preCallDialpad == null) {
                beginTransaction.add(R.id.precall_dialpad_placeholder, PreCallDialpadFragment.newInstance(), "precall_dialpad_dialog");
            }
            // A single commit applies both additions together; when neither was needed the
            // transaction carries no changes.
            beginTransaction.commit();

            int viewId = ViewIds.ID;
            View view2 = ViewFinder.findView(view, R.id.dialpad_search_fragment_constraint_layout);
            ContactsComponent contactsComponent = peer.contactsComponent;
            // The callback is given the peer, so inset changes reach the peer rather than this
            // fragment; the listener is applied to the constraint layout found inside the inflated
            // view.
            WindowInsetsCallback windowInsetsCallback = new WindowInsetsCallback(peer);
            InsetsListener insetsListener = new InsetsListener(contactsComponent, "dialpad_search_apply_window_insets_compat", windowInsetsCallback);
            InsetsCompat.applyInsetsListener(view2, insetsListener);

            if (view == null) {
                DialerViewUtils.bindPeer(this, (DialpadSearchFragmentPeer) getValue());
            }
        } catch (Throwable e) {
            try {
                TraceFactory.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceFactory.endTrace();
        return view;
    }

    @Override
    public final void onDestroy() {
        // Uses a closeable trace scope rather than startTracing and endTrace, and closes it on
        // both the normal and the failing path.
        TraceScope2 traceScope2 = this.traceManager.beginScope();
        try {
            baseOnDestroy();
            // Set only after the base teardown, so getValue still works for code that runs inside
            // baseOnDestroy.
            destroyed = true;
        } catch (Throwable e) {
            try {
                traceScope2.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        traceScope2.close();
    }

    @Override
    public final void onAttach(Activity activity) {
        this.traceManager.startTracing();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                TraceFactory.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceFactory.endTrace();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        this.traceManager.startTracing();
        try {
            // getValue throws if the peer is missing or destroyed. A null timestamp writes
            // nothing, so the bundle gets the key only while a value is pending.
            Number number = (getValue()).pendingOptional;
            if (number != null) {
                bundle.putLong("intentTimestamp", number.longValue());
            }
        } catch (Throwable e) {
            try {
                TraceFactory.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceFactory.endTrace();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.traceManager.startTracing();
        try {
            // Stores the view in the holder returned by Futures2 before the peer and view are
            // bound.
            Futures2.getHolder(this).view = view;
            // Called only for its check: it throws if the peer was never built or is already
            // destroyed.
            getValue();
            DialerViewUtils.bindPeer(this, (DialpadSearchFragmentPeer) getValue());
            bindView(view);
            DialpadSearchFragmentPeer peer = (DialpadSearchFragmentPeer) getValue();
            Intrinsics.checkNotNullParameter((Object) view, "view");
            ((GoogleLogger.Api) ((DialpadSearchFragmentPeer.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/modernizedmain/impl/ui/searchcontainer/DialpadSearchFragmentPeer", "onViewCreated", 154, "DialpadSearchFragmentPeer.kt"))).log("onViewCreated");
            // The remaining setup is handed to EventFactory.post as a SwitchRunnable2 with
            // selector 5, carrying the peer, the saved state and the view.
            EventFactory.post(new SwitchRunnable2((Object) peer, (Object) savedInstanceState, (Object) view, 5, (byte[]) null));
        } catch (Throwable e) {
            try {
                TraceFactory.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceFactory.endTrace();
    }

    @Override
    public final void setArguments(Bundle bundle) {
        Bundle bundle2 = this.arguments;
        // Arguments may be set once. Passing the same Bundle object again passes the check because
        // identity is compared, while replacing an existing Bundle with a different one fails it.
        Preconditions2.checkFragmentArgumentsUnchanged(bundle2 == null || bundle2 == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        this.traceManager.startTracing();
        LayoutInflater inflater;
        try {
            LayoutInflater baseInflater = getBaseLayoutInflater();
            // The inflater is wrapped twice, first with an InflaterContextWrapper and then with a
            // ContextWrapper2, so views inflated by this fragment see both context layers.
            LayoutInflater componentInflater = baseInflater.cloneInContext(new InflaterContextWrapper(baseInflater, this));
            inflater = componentInflater.cloneInContext(new ContextWrapper2(this, componentInflater));
        } catch (Throwable e) {
            try {
                TraceFactory.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceFactory.endTrace();
        return inflater;
    }

    @Override
    public final void onAttachContext(Context context) {
        this.traceManager.startTracing();
        try {
            // Rejects attaching again after onDestroy; a new fragment instance is required.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttachContext(context);
            // The peer is built only on the first attach; a later attach before destroy keeps the
            // existing peer.
            if (this.peer == null) {
                Object createComponent;
                try {
                    TraceScope componentScope = Futures2.beginTrace("com/android/dialer/modernizedmain/impl/ui/searchcontainer/DialpadSearchFragment", 96, DialpadSearchFragment.class, "CreateComponent");
                    try {
                        createComponent = this.createComponent();
                    } catch (Throwable e) {
                        try {
                            componentScope.close();
                        } catch (Throwable e1) {
                            e.addSuppressed(e1);
                        }
                        throw e;
                    }
                    componentScope.close();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                TraceScope peerScope = Futures2.beginTrace("com/android/dialer/modernizedmain/impl/ui/searchcontainer/DialpadSearchFragment", 101, DialpadSearchFragment.class, "CreatePeer");
                try {
                    Object dialpadSearchDefault = DialpadSearchFragmentPeer.DEFAULT;
                    Bundle arguments = ((FragmentComponent3) createComponent).getArguments();
                    AppComponent appComponent = ((FragmentComponent3) createComponent).appComponent;
                    DialerComponentModule dcm = appComponent.appComponent;
                    ExtensionRegistry extensionRegistry = (ExtensionRegistry) dcm.extensionRegistryProvider.get();
                    // The proto must be stored under the fragment-argument key; if the key is
                    // absent, the precondition fails before any parsing.
                    Preconditions2.checkProtoArgumentPresent(arguments.containsKey("TIKTOK_FRAGMENT_ARGUMENT"), "Proto @Argument for Fragment could not be found. @Arguments must be provided using the Fragment#create(MessageLite argument) overload.");

                    // Parsed with the default instance as the prototype and the extension registry
                    // from the app component; the result must not be null.
                    DialpadSearchArguments dialpadSearchArguments = (DialpadSearchArguments) ProtoBundles.getProto(arguments, "TIKTOK_FRAGMENT_ARGUMENT", DialpadSearchArguments.DEFAULT_INSTANCE, extensionRegistry);
                    Futures2.requireNonNull(dialpadSearchArguments);

                    Context peerContext = (Context) ((FragmentComponent3) createComponent).contextComponent.contextProvider.get();
                    Fragment3 fragment = ((FragmentComponent3) createComponent).fragment;
                    // The peer needs the concrete DialpadSearchFragment, so a component whose
                    // fragment has any other type is rejected with a descriptive error.
                    if (!(fragment instanceof DialpadSearchFragment)) {
                        String createErrorMessage = LogUtil.createErrorMessage(fragment, DialpadSearchFragmentPeer.class, "Attempt to inject a Fragment wrapper of type ");
                        throw new IllegalStateException(createErrorMessage);
                    }
                    DialpadSearchFragment dialpadSearchFragment = (DialpadSearchFragment) fragment;
                    Futures2.requireNonNull(dialpadSearchFragment);

                    ContactsComponent contactsComponent = (ContactsComponent) appComponent.contactsComponentProvider.get();
                    DialerComponentModule.createAppCoreConfig();
                    PeerConfig peerConfig = dcm.createPeerConfig();
                    AutoBlockedCallListener autoBlockedCallListener = (AutoBlockedCallListener) appComponent.autoBlockedCallListenerProvider.get();
                    EventBus eventBus = dcm.createEventBus();
                    AutoValue_Sticker_EmojiMetadata autoValue_Sticker_EmojiMetadata = (AutoValue_Sticker_EmojiMetadata) appComponent.emojiMetadataProvider.get();
                    MirrorStreamDemuxer mirrorStreamDemuxer = (MirrorStreamDemuxer) appComponent.callSessionProvider.get();
                    // Every dependency of the peer comes from the component graph, and the parsed
                    // arguments are passed first.
                    this.peer = new DialpadSearchFragmentPeer(dialpadSearchArguments, peerContext, dialpadSearchFragment, contactsComponent, peerConfig, autoBlockedCallListener, eventBus, autoValue_Sticker_EmojiMetadata, mirrorStreamDemuxer);

                } catch (Throwable e) {
                    try {
                        peerScope.close();
                    } catch (Throwable e1) {
                        e.addSuppressed(e1);
                    }
                    throw e;
                }

                peerScope.close();
                // Registered only after the peer exists, linking the trace manager and this
                // fragment's lifecycle registry to the base callback registry.
                CallbackRegistry callbackRegistry = this.callbackRegistry;
                TraceManager traceManager = this.traceManager;
                CallbackRegistry callbackRegistry2= this.lifecycleRegistry;
                callbackRegistry.register(new PeerLifecycleCallbacks(traceManager, callbackRegistry2));
            }
        } catch (Throwable e) {
            try {
                TraceFactory.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceFactory.endTrace();
    }

    @Override
    public final DialpadSearchFragmentPeer getValue() {
        DialpadSearchFragmentPeer peer;
        peer = this.peer;
        if (peer != null) {
            if (!this.destroyed) {
                return peer;
            }
            throw new IllegalStateException("peer() called after destroyed.");
        } else {
            throw new IllegalStateException("peer() called before initialized.");
        }
    }

    @Override
    public final void registerEventHandler(Class cls, EventListener eventHandler) {
        ObjectWrapper eventDispatcher = this.eventDispatcher;
        eventDispatcher.registerListener(cls, eventHandler);
    }

    @Override
    public final EventResult dispatchEvent(Event event) {
        return eventDispatcher.dispatchEvent(event);
    }

    @Override
    public final ComponentState getPeerLifecycle() {
        // The peer lifecycle state lives on the trace manager, and this getter and the two setters
        // below read and write it directly.
        return traceManager.state;
    }

    @Override
    public final void setPeerLifecycle(ComponentState componentState, boolean shouldTrace) {
        traceManager.setState(componentState, shouldTrace);
    }

    @Override
    public final void setPeerLifecycleOwner(ComponentState componentState) {
        this.traceManager.componentState = componentState;
    }

    @Override
    public final Locale getLocale() {
        return SafeParcelUtils.resolveLocale(this);
    }

    @Override
    protected final ComponentManager createPeerLoader() {
        return new ComponentManagerImpl(this);
    }

    @Override
    public final Context getActivityContext() {
        // Returns null while not attached to an activity; otherwise it returns the wrapped
        // context, created on first use.
        if (super.getActivityContext() == null) {
            return null;
        }
        return getWrappedContext();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // Must run while attached, because getActivityContext returns null otherwise.
        Context activityContext = getActivityContext();
        Context applicationContext = activityContext.getApplicationContext();
        // Validation runs only for intents that isIntentSafe accepts. Either way the intent goes
        // on to startActivityChecked, which repeats the same check before delegating.
        if (ContextUtils.isIntentSafe(intent, applicationContext)) {
            AsyncCallables.validateIntent(intent);
        }
        startActivityChecked(intent);
    }

    @Override
    public final void startActivityChecked(Intent intent) {
        // Repeats the check from onNewIntent and then leaves the launch to the superclass.
        Context activityContext = getActivityContext();
        Context applicationContext = activityContext.getApplicationContext();
        if (ContextUtils.isIntentSafe(intent, applicationContext)) {
            AsyncCallables.validateIntent(intent);
        }
        super.startActivityChecked(intent);
    }
}
