/*
 * Fragment that shows one call recording session. On attach it builds its peer from the proto
 * argument and injected providers. On view creation it inflates a layout whose toolbar shows the
 * session title and whose playback view is bound to an audio request for the session's phone
 * number. The peer lives in a single field that is set in g and read through getValue, which
 * refuses access before g and after j, so g must run before h, K and am. Most lifecycle methods
 * run inside a trace begun on traceHelper and ended through TraceFactory on both the normal and
 * the throwing path.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import javax.inject.Provider;

import com.google.common.flogger.GoogleLogger;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.dialer.widget.DialerToolbar;

import java.util.Locale;
import androidx.fragment.app.Fragment;

public final class CallRecordingSessionFragment extends HiltInjectedFragment2 implements ValueProvider4, aedb, ContextProvider, ContextWrapperProvider, HasTraceState, HasComponentRegistry {
    /**
     * Null until the first call to g builds it, and read only through getValue.
     */
    private CallRecordingSessionFragmentPeer peer;
    private final ObjectWrapper peerCallbacks = new ObjectWrapper((char[]) null, (byte[]) null);
    /**
     * Wrapper around the host context, built on first use by getComponentContext and then cached.
     */
    private Context context;
    /**
     * Set only by j; after that getValue throws and g refuses to attach again.
     */
    private boolean destroyed;
    private final ddc tracer = new ddc(this);

    @Deprecated
    public CallRecordingSessionFragment() {
        StaticInitializer.ensureInitialized();
    }

    @Override
    public final View K(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.traceHelper.beginTrace();
        View inflate;
        try {
            bm(layoutInflater, viewGroup, bundle);
            CallRecordingSessionFragmentPeer peer2 = getValue();
            CallRecordingSessionFragmentPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/callrecording/impl/history/CallRecordingSessionFragmentPeer", "onCreateView", 153, "CallRecordingSessionFragmentPeer.java").log("enter");
            inflate = layoutInflater.inflate(2131624060, viewGroup, false);
            Toolbar dialerToolbar = (DialerToolbar) inflate.findViewById(2131429234);
            dialerToolbar.y(peer2.recordingState.title_);
            dialerToolbar.u(new PeerClickListener(dialerToolbar, 7));
            peer2.clock.attach(peer2.fragment);
            ViewGroup viewGroup2 = (ViewGroup) inflate.findViewById(2131427484);
            View orAddAudioPlaybackView = MiscUtil.getOrAddAudioPlaybackView(peer2.uiThreadPoster, viewGroup2);
            String phoneNumber = peer2.recordingState.phoneNumber_;
            // The peer's preferences turn the phone number from the arguments into a Uri, and the
            // Uri's string form becomes the AudioInfo uri.
            Uri uri = peer2.preferences.toUri(phoneNumber);
            ProtoBuilder requestBuilder = AudioRequest.DEFAULT_INSTANCE.newBuilderForType();
            ProtoBuilder infoBuilder = AudioInfo.DEFAULT_INSTANCE.newBuilderForType();
            String uri2 = uri.toString();
            // Every write through a builder's instance comes after this mutability check and
            // ensureMutable, so the instance is writable at that moment.
            if (!infoBuilder.isMutable()) {
                infoBuilder.ensureMutable();
            }
            AudioInfo audioInfo = (AudioInfo) infoBuilder.instance();
            // getClass is called only so that a null string throws NullPointerException here,
            // before it is stored.
            uri2.getClass();
            audioInfo.uri = uri2;
            AudioInfoType audioInfoType = AudioInfoType.CALL_RECORDING;
            if (!infoBuilder.isMutable()) {
                infoBuilder.ensureMutable();
            }
            ((AudioInfo) infoBuilder.instance()).channelCount = audioInfoType.a();
            if (!requestBuilder.isMutable()) {
                requestBuilder.ensureMutable();
            }
            AudioRequest audioRequest = (AudioRequest) requestBuilder.instance();
            AudioInfo audioInfo2 = (AudioInfo) infoBuilder.build();
            audioInfo2.getClass();
            audioRequest.audioInfo = audioInfo2;
            // Bit 0 of bitField, value 1, is set together with the audioInfo field it goes with.
            audioRequest.bitField |= 1;
            if (!requestBuilder.isMutable()) {
                requestBuilder.ensureMutable();
            }
            AudioRequest audioRequest2 = (AudioRequest) requestBuilder.instance();
            audioRequest2.deleteRequested = true;
            if (!requestBuilder.isMutable()) {
                requestBuilder.ensureMutable();
            }
            AudioRequest.applySessionDefaults((AudioRequest) requestBuilder.instance());
            if (!requestBuilder.isMutable()) {
                requestBuilder.ensureMutable();
            }
            AudioRequest.applyPlaybackDefaults((AudioRequest) requestBuilder.instance());
            // The finished request is bound to the playback view, and only then is playback
            // enabled on it.
            MiscUtil.bindAudioRequest(orAddAudioPlaybackView, (AudioRequest) requestBuilder.build());
            MiscUtil.setPlaybackEnabled(orAddAudioPlaybackView, true);
            ContactsComponent contactsComponent = peer2.settings;
            int i = cwp.a;
            cwh.j(inflate, new TraceCallable(contactsComponent, "call_recording_session_activity_apply_window_insets_compat", new InsetsCallback(5)));
            if (inflate == null) {
                MiscUtil.placeCall(this, getValue());
            }
        } catch (Throwable th) {
            // If the body throws, the trace is still ended; an error from ending it is added as
            // suppressed, so the original throwable is the one rethrown.
            try {
                TraceFactory.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceFactory.endTrace();
        return inflate;
    }

    @Override
    public final ddc N() {
        return this.tracer;
    }

    @Override
    protected final FragmentComponentManager q() {
        return new PeerComponentManager(this);
    }

    @Override
    public final Locale getLocale() {
        return ContextUtil.getLocale(this);
    }

    @Override
    @Deprecated
    public final Context getComponentContext() {
        // Built from super.x() on the first call and reused on every later call, so all callers
        // share one wrapper.
        if (this.context == null) {
            this.context = new ServiceComponentWrapper(this, super.x());
        }
        return this.context;
    }

    @Override
    public final void registerPeerClass(Class cls, EventHandler4 eventHandler4) {
        this.peerCallbacks.register(cls, eventHandler4);
    }

    @Override
    public final void aA(Intent intent) {
        // Intents aimed at this app get the current trace attached. aA then passes the intent on
        // to aO, which repeats the check and the attach before calling the superclass.
        if (ContextUtils.isIntentForApp(intent, x().getApplicationContext())) {
            AsyncCallables.attachTrace(intent);
        }
        aO(intent);
    }

    @Override
    public final void aO(Intent intent) {
        if (ContextUtils.isIntentForApp(intent, x().getApplicationContext())) {
            AsyncCallables.attachTrace(intent);
        }
        super.aO(intent);
    }

    @Override
    public final void ad(Activity activity) {
        this.traceHelper.beginTrace();
        try {
            super.ad(activity);
        } catch (Throwable th) {
            try {
                TraceFactory.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceFactory.endTrace();
    }

    @Override
    public final void g(Context context2) {
        this.traceHelper.beginTrace();
        try {
            // destroyed is set only in j, so an attach after destruction throws instead of reusing
            // the old peer.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.g(context2);
            if (this.peer == null) {
                Object component;
                try {
                    // Making the component and making the peer each run in their own named
                    // TraceSection, which is closed on both the success and the failure path.
                    TraceSection componentTrace = CommonHelpers.traceSection("com/android/dialer/callrecording/impl/history/CallRecordingSessionFragment", 96, CallRecordingSessionFragment.class, "CreateComponent");
                    try {
                        component = C();
                    } catch (Throwable th) {
                        try {
                            componentTrace.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                        throw th;
                    }
                    componentTrace.close();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                TraceSection peerTrace = CommonHelpers.traceSection("com/android/dialer/callrecording/impl/history/CallRecordingSessionFragment", 101, CallRecordingSessionFragment.class, "CreatePeer");
                try {
                    FragmentModule fragmentModule = (FragmentModule) component;
                    Bundle arguments = fragmentModule.arguments();
                    ComponentRoot componentRoot = fragmentModule.componentRoot;
                    ComponentGraph componentGraph = componentRoot.graph;
                    acir extensionRegistry = (acir) componentGraph.extensionRegistryProvider.a();
                    ydd.bf(arguments.containsKey("TIKTOK_FRAGMENT_ARGUMENT"), "Proto @Argument for Fragment could not be found. @Arguments must be provided using the Fragment#create(MessageLite argument) overload.");
                    CallRecordingSessionArguments callRecordingSessionArguments = (CallRecordingSessionArguments) abys.l(arguments, "TIKTOK_FRAGMENT_ARGUMENT", CallRecordingSessionArguments.DEFAULT_INSTANCE, extensionRegistry);
                    CommonHelpers.checkNotNull(callRecordingSessionArguments);
                    Provider lazyDependency = componentRoot.lazyDependency;
                    UiContext uiContext = fragmentModule.uiContext();
                    aw fragment = fragmentModule.fragment;
                    // The fragment held by the module must be this class; any other type ends in
                    // an IllegalStateException built from a formatted injection error.
                    if (!(fragment instanceof CallRecordingSessionFragment)) {
                        throw new IllegalStateException(LogUtil.formatInjectionError(fragment, CallRecordingSessionFragmentPeer.class, "Attempt to inject a Fragment wrapper of type "));
                    }
                    CallRecordingSessionFragment callRecordingSessionFragment = (CallRecordingSessionFragment) fragment;
                    CommonHelpers.checkNotNull(callRecordingSessionFragment);
                    CallbackMixin callbackMixin = (CallbackMixin) fragmentModule.callbackMixinProvider.a();
                    NotificationIconProvider notificationIconProvider = (NotificationIconProvider) componentRoot.iconProvider.a();
                    DialerUtils2 dialerUtils = componentGraph.dialerUtils();
                    AudioPlayerHost audioPlayerHost = (AudioPlayerHost) fragmentModule.parentComponent.audioPlayerHostProvider.a();
                    ContactsComponent contactsComponent = (ContactsComponent) componentRoot.contactsComponentProvider.a();
                    this.peer = new CallRecordingSessionFragmentPeer(callRecordingSessionArguments, lazyDependency, uiContext, callRecordingSessionFragment, callbackMixin, notificationIconProvider, dialerUtils, audioPlayerHost, contactsComponent);
                } catch (Throwable th3) {
                    try {
                        peerTrace.close();
                    } catch (Throwable th4) {
                        th3.addSuppressed(th4);
                    }
                    throw th3;
                }
                peerTrace.close();
                this.ae.b(new PeerLifecycleCallbacks(this.traceHelper, this.tracer));
            }
        } catch (Throwable th5) {
            try {
                TraceFactory.endTrace();
            } catch (Throwable th6) {
                th5.addSuppressed(th6);
            }
            throw th5;
        }
        TraceFactory.endTrace();
    }

    @Override
    public final void ar(Bundle bundle) {
        Bundle bundle2 = this.m;
        boolean z = true;
        // z stays true when no arguments exist yet or the same bundle is passed again, and becomes
        // false only when a different bundle would replace existing ones. For example, m null
        // gives true, while m holding another bundle gives false. The flag and the message go to
        // ydd.bq before the superclass takes the bundle.
        if (!(bundle2 == null || bundle2 == bundle)) {
            z = false;
        }
        ydd.bq(z, "Cannot overwrite fragment arguments. See - http://docs.example/dev/fragmentpeers.md#argument");
        super.ar(bundle);
    }

    @Override
    public final void h(Bundle bundle) {
        this.traceHelper.beginTrace();
        try {
            bc(bundle);
            // The peer must already exist from g. After bc runs, the peer's callback is registered
            // with its fragmentLifecycle.
            CallRecordingSessionFragmentPeer peer2 = getValue();
            peer2.fragmentLifecycle.registerCallback(peer2.callback);
        } catch (Throwable th) {
            try {
                TraceFactory.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceFactory.endTrace();
    }

    @Override
    public final void am(View view, Bundle bundle) {
        this.traceHelper.beginTrace();
        try {
            // The view is stored in this fragment's view holder before the peer is touched.
            // getValue throws if the peer is missing or destroyed; placeCall then gets this
            // fragment and its peer, and bl runs last.
            CommonHelpers.getViewHolder(this).view = view;
            getValue();
            MiscUtil.placeCall(this, getValue());
            bl(view, bundle);
        } catch (Throwable th) {
            try {
                TraceFactory.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceFactory.endTrace();
    }

    @Override
    public final CallRecordingSessionFragmentPeer getValue() {
        // Throws IllegalStateException in two cases: the peer is still null because g has not run,
        // or destroyed is set because j has run.
        CallRecordingSessionFragmentPeer callRecordingSessionFragmentPeer = this.peer;
        if (callRecordingSessionFragmentPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (!this.destroyed) {
            return callRecordingSessionFragmentPeer;
        } else {
            throw new IllegalStateException("peer() called after destroyed.");
        }
    }

    @Override
    public final ListenerRegistration addPeerListener(Event event) {
        return this.peerCallbacks.addListener(event);
    }

    @Override
    public final LayoutInflater e(Bundle bundle) {
        this.traceHelper.beginTrace();
        LayoutInflater inflater;
        try {
            // The base inflater is cloned twice, first with a Hilt fragment context wrapper and
            // then with a ServiceComponentWrapper around that clone, so views inflated through the
            // result see both wrappers.
            LayoutInflater baseInflater = aL();
            LayoutInflater cloneInContext = baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
            inflater = cloneInContext.cloneInContext(new ServiceComponentWrapper(this, cloneInContext));
        } catch (Throwable th) {
            try {
                TraceFactory.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceFactory.endTrace();
        return inflater;
    }

    @Override
    public final ComponentState getTraceContext() {
        return this.traceHelper.traceContext;
    }

    @Override
    public final void setTraceContextInternal(ComponentState componentState, boolean z) {
        this.traceHelper.setTraceContext(componentState, z);
    }

    @Override
    public final void setParentTraceContext(ComponentState componentState) {
        this.traceHelper.parentTraceContext = componentState;
    }

    @Override
    public final Context x() {
        // Returns null while the superclass has no context; otherwise it returns the cached
        // component context rather than the raw one.
        if (super.x() == null) {
            return null;
        }
        return getComponentContext();
    }

    @Override
    public final void j() {
        // bf runs inside a trace scope before destroyed is set. If bf throws, destroyed stays
        // false and the scope is still closed.
        Trace1Scope scope = this.traceHelper.openScope();
        try {
            bf();
            this.destroyed = true;
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scope.close();
    }
}
