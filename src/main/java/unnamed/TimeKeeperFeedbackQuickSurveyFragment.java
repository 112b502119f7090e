/*
 * Hilt-managed fragment that shows the time-keeper quick feedback survey and delegates its
 * behaviour to a TimeKeeperFeedbackQuickSurveyFragmentPeer. g builds the peer once, from the
 * injected component and the proto argument in the fragment's Bundle. K inflates the survey layout
 * hidden and subscribes the peer's call-history callback, and am wires the two feedback buttons to
 * the peer. After j marks the peer destroyed, both getValue and a further g throw. Most lifecycle
 * overrides run their work between traceState.l() and TraceFactory.p().
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.google.common.flogger.GoogleLogger;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.Locale;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class TimeKeeperFeedbackQuickSurveyFragment extends HiltLegacyFragmentBase implements ContextProvider, aedb, ComponentApplication, HasTraceState, HasComponentRegistry, ValueProvider4 {
    /**
     * Wrapper context created lazily by getComponentContext and returned by x; it stays null until
     * first requested.
     */
    private Context context;
    /**
     * Set by j; once true, getValue throws and g refuses to attach again.
     */
    private boolean peerDestroyed;
    private final ddc fragmentTracer = new ddc(this);
    /**
     * Created once in g; a null value here is what getValue reports as uninitialized.
     */
    private TimeKeeperFeedbackQuickSurveyFragmentPeer peer;
    /**
     * Holds the handlers passed to registerComponent and answers getComponent events.
     */
    private final EventHandlerRegistry componentRegistry = new EventHandlerRegistry((char[]) null, (byte[]) null);

    @Deprecated
    public TimeKeeperFeedbackQuickSurveyFragment() {
        StaticInitializer.c();
    }

    @Override
    public final View K(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The try/catch runs TraceFactory.p() on both the success and failure paths. If p() throws
        // while another exception is propagating, its exception is attached as suppressed, so the
        // original is the one rethrown.
        this.traceState.l();
        View inflate;
        try {
            bm(inflater, container, savedInstanceState);
            TimeKeeperFeedbackQuickSurveyFragmentPeer peer = getValue();
            TimeKeeperFeedbackQuickSurveyFragmentPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/timekeeper/impl/feedback/TimeKeeperFeedbackQuickSurveyFragmentPeer", "onCreateView", 87, "TimeKeeperFeedbackQuickSurveyFragmentPeer.java").log("Fragment view created");
            // Inflated without attaching to container and hidden (8 is View.GONE); only
            // CallHistoryFetchCallback.onSuccess sets the survey view visible.
            inflate = inflater.inflate(R.layout.feedback_quick_survey_fragment, container, false);
            inflate.setVisibility(8);
            DataSubscriber subscriber = peer.callbackRegistry;
            CallerActionStore callerActionStore = peer.callHistoryRepository;
            long j = peer.fragmentArgument.timestampMillis;
            Object store = callerActionStore.b;
            // The listener is keyed by the argument's timestampMillis. It is wrapped with the key
            // string and passed to subscriber.k along with peer.callHistoryCallback, which is the
            // CallHistoryFetchCallback the peer created for itself.
            CallHistoryListener keyValue = new CallHistoryListener(callerActionStore, j);
            subscriber.k(new KeyedValue(keyValue, "call_history_key"), peer.callHistoryCallback);
            if (inflate == null) {
                DialerViewUtils.I(this, getValue());
            }
        } catch (Throwable th) {
            try {
                TraceFactory.p();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceFactory.p();
        return inflate;
    }

    @Override
    public final ddc N() {
        return this.fragmentTracer;
    }

    @Override
    @Deprecated
    public final Context getComponentContext() {
        // Created on the first call around this fragment and super.x(), then cached, so all later
        // callers share one wrapper.
        if (this.context == null) {
            ContextWrapper2 contextWrapper2 = new ContextWrapper2(this, super.x());
            this.context = contextWrapper2;
            return contextWrapper2;
        }
        return this.context;
    }

    @Override
    public final void aA(Intent intent) {
        // Intents for which CoroutineScopeFactory.R returns true, given the application context,
        // are passed to IntentTracer.m before forwarding. aA forwards to aO, which runs the same
        // check again.
        if (CoroutineScopeFactory.R(intent, x().getApplicationContext())) {
            IntentTracer.m(intent);
        }
        aO(intent);
    }

    @Override
    public final void aO(Intent intent) {
        if (CoroutineScopeFactory.R(intent, x().getApplicationContext())) {
            IntentTracer.m(intent);
        }
        super.aO(intent);
    }

    @Override
    public final TimeKeeperFeedbackQuickSurveyFragmentPeer getValue() {
        // Fails fast on both sides of the peer's lifetime: before g has created it and after j has
        // run.
        TimeKeeperFeedbackQuickSurveyFragmentPeer timeKeeperFeedbackQuickSurveyFragmentPeer = this.peer;
        if (timeKeeperFeedbackQuickSurveyFragmentPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.peerDestroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return timeKeeperFeedbackQuickSurveyFragmentPeer;
    }

    @Override
    public final void ad(Activity activity) {
        this.traceState.l();
        try {
            super.ad(activity);
        } catch (Throwable th) {
            try {
                TraceFactory.p();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceFactory.p();
    }

    @Override
    public final void am(View rootView, Bundle bundle) {
        this.traceState.l();
        try {
            // The root view is stored on Futures2.af(this) before any other step here.
            Futures2.af(this).b = rootView;
            // The result is ignored; the call is made for its checks, so a missing or destroyed
            // peer throws here before any view work.
            getValue();
            DialerViewUtils.I(this, getValue());
            bl(rootView, bundle);
            TimeKeeperFeedbackQuickSurveyFragmentPeer timeKeeperFeedbackQuickSurveyFragmentPeer = getValue();
            View view = timeKeeperFeedbackQuickSurveyFragmentPeer.fragment.L();
            // Both buttons get an ActionClickListener on the same peer, differing only in the
            // integer passed: 11 for the positive button and 12 for the negative one.
            ImageView imageView = (ImageView) view.findViewById(R.id.positive_feedback_button);
            ImageView imageView2 = (ImageView) view.findViewById(R.id.negative_feedback_button);
            imageView.setOnClickListener(new ActionClickListener(timeKeeperFeedbackQuickSurveyFragmentPeer, 11, null));
            imageView2.setOnClickListener(new ActionClickListener(timeKeeperFeedbackQuickSurveyFragmentPeer, 12, null));
        } catch (Throwable th) {
            try {
                TraceFactory.p();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceFactory.p();
    }

    @Override
    public final void ar(Bundle bundle) {
        boolean z;
        Bundle bundle2 = this.m;
        // z is false only when arguments are already set to a different Bundle; null or the same
        // Bundle again gives true. z and the message go to Preconditions2.bq before super.ar runs.
        if (bundle2 != null && bundle2 != bundle) {
            z = false;
        }
        else {
            z = true;
        }
        Preconditions2.bq(z, "Cannot overwrite fragment arguments. See - http://docs.example/dev/dagger/fragmentpeers.md#argument");
        super.ar(bundle);
    }

    @Override
    public final LayoutInflater e(Bundle bundle) {
        this.traceState.l();
        LayoutInflater cloneInContext2;
        try {
            // The inflater is cloned twice: first with the Hilt component context wrapper, then
            // with a ContextWrapper2 around that clone, so inflated views get the outer wrapper
            // layered over the Hilt one.
            LayoutInflater aL = aL();
            LayoutInflater cloneInContext = aL.cloneInContext(FragmentComponentManager.createContextWrapper(aL, this));
            cloneInContext2 = cloneInContext.cloneInContext(new ContextWrapper2(this, cloneInContext));
        } catch (Throwable th) {
            try {
                TraceFactory.p();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceFactory.p();
        return cloneInContext2;
    }

    @Override
    public final ComponentState getPeerTrace() {
        // These trace accessors read and write traceState; setParentTraceContext only stores the
        // parent in its b field.
        return this.traceState.a;
    }

    @Override
    public final void setTraceContext(ComponentState componentState, boolean z) {
        this.traceState.e(componentState, z);
    }

    @Override
    public final void setParentTraceContext(ComponentState componentState) {
        this.traceState.b = componentState;
    }

    @Override
    public final void g(Context context) {
        this.traceState.l();
        try {
            // A destroyed instance cannot be attached again; the check runs before super.g.
            if (this.peerDestroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.g(context);
            // The peer is built only on the first attach; later attaches before destruction keep
            // the existing one.
            if (this.peer == null) {
                Object component;
                try {
                    // Each creation step runs inside a Futures2.aw span that is closed on both
                    // paths, with a failure from close added as suppressed.
                    CallAudioState3 span = Futures2.aw("com/android/dialer/timekeeper/impl/feedback/TimeKeeperFeedbackQuickSurveyFragment", 96, TimeKeeperFeedbackQuickSurveyFragment.class, "CreateComponent");
                    try {
                        component = C();
                    } catch (Throwable th) {
                        try {
                            span.close();
                        }
                        catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                        throw th;
                    }
                    span.close();
                }
                catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                CallAudioState3 span = Futures2.aw("com/android/dialer/timekeeper/impl/feedback/TimeKeeperFeedbackQuickSurveyFragment", 101, TimeKeeperFeedbackQuickSurveyFragment.class, "CreatePeer");
                try {
                    FragmentComponent3 fragmentComponent3 = (FragmentComponent3) component;
                    Bundle a = fragmentComponent3.a();
                    AppComponent appComponent = fragmentComponent3.b;
                    acir extensionRegistry = (acir) appComponent.appComponent.extensionRegistryProvider.a();
                    // The containsKey result for the argument key and a message go to
                    // Preconditions2.bf. ProtoArguments.l then receives the Bundle, the key, the
                    // default instance and the extension registry, and its result is cast to
                    // TimeKeeperFeedbackArgument.
                    Preconditions2.bf(a.containsKey("TIKTOK_FRAGMENT_ARGUMENT"), "Proto @Argument for Fragment could not be found. @Arguments must be provided using the Fragment#create(MessageLite argument) overload.");
                    TimeKeeperFeedbackArgument argument = (TimeKeeperFeedbackArgument) ProtoArguments.l(a, "TIKTOK_FRAGMENT_ARGUMENT", TimeKeeperFeedbackArgument.defaultInstance, extensionRegistry);
                    Futures2.dH(argument);
                    ListeningExecutorService executor = (ListeningExecutorService) appComponent.executorProvider.a();
                    AutoBlockedCallListener autoBlockedCallListener = (AutoBlockedCallListener) appComponent.dobbyConfigProvider.a();
                    SafeParcelUtils safeParcelUtils = appComponent.nW();
                    TimeKeeperDao timeKeeperDao = (TimeKeeperDao) appComponent.sU.a();
                    ListeningExecutorService executor2 = (ListeningExecutorService) appComponent.executorProvider.a();
                    // A new CallerActionStore is made for this peer from the app-level
                    // SafeParcelUtils and TimeKeeperDao.
                    CallerActionStore callerActionStore = new CallerActionStore(safeParcelUtils, timeKeeperDao);
                    DataSubscriber subscriber = (DataSubscriber) fragmentComponent3.g.a();
                    aw fragment = fragmentComponent3.a;
                    // The component's fragment must be this exact class; any other type raises
                    // IllegalStateException with a message built by InjectionErrors.c.
                    if (!(fragment instanceof TimeKeeperFeedbackQuickSurveyFragment)) {
                        throw new IllegalStateException(InjectionErrors.c(fragment, TimeKeeperFeedbackQuickSurveyFragmentPeer.class, "Attempt to inject a Fragment wrapper of type "));
                    }
                    TimeKeeperFeedbackQuickSurveyFragment surveyFragment = (TimeKeeperFeedbackQuickSurveyFragment) fragment;
                    Futures2.dH(surveyFragment);
                    TimeKeeperDao timeKeeperDao2 = (TimeKeeperDao) appComponent.sU.a();
                    this.peer = new TimeKeeperFeedbackQuickSurveyFragmentPeer(argument, autoBlockedCallListener, callerActionStore, subscriber, surveyFragment, timeKeeperDao2);
                } catch (Throwable th) {
                    try {
                        span.close();
                    }
                    catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                span.close();
                // Passed to ae.b once, right after the peer exists, using the same traceState and
                // fragmentTracer as this fragment.
                ae.b(new PeerLifecycleCallbacks(this.traceState, this.fragmentTracer));
            }
        }
        catch (Throwable th5) {
            try {
                TraceFactory.p();
            }
            catch (Throwable th6) {
                th5.addSuppressed(th6);
            }
            throw th5;
        }
        TraceFactory.p();
    }

    @Override
    public final void j() {
        // The scope from traceState.a() is closed on both paths. peerDestroyed is set only after
        // bf() returns, so if bf throws, the flag stays false.
        TraceScope2 scope = this.traceState.a();
        try {
            bf();
            this.peerDestroyed = true;
        }
        catch (Throwable th) {
            try {
                scope.close();
            }
            catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final EventResult getComponent(Event event) {
        // Events are answered by the handlers that registerComponent stored in the same
        // componentRegistry.
        return this.componentRegistry.u(event);
    }

    @Override
    protected final FragmentComponentManager createComponentManager() {
        return new ComponentManagerImpl(this);
    }

    @Override
    public final Locale getLocale() {
        return SafeParcelUtils.aE(this);
    }

    @Override
    public final void registerComponent(Class cls, EventHandler4 eventHandler4) {
        this.componentRegistry.v(cls, eventHandler4);
    }

    @Override
    public final Context x() {
        // Returns null while super.x() is null; otherwise it returns the cached wrapper from
        // getComponentContext, not the raw context.
        if (super.x() == null) {
            return null;
        }
        return getComponentContext();
    }
}
