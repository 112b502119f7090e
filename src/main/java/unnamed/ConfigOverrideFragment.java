/*
 * A preference fragment that brackets each lifecycle callback with a trace opened through its
 * FragmentTracker and closed again, whether the superclass call returns or throws. The first
 * onAttach(Context) creates the peer through PeerEntryPoint and adopts a peer owner from E when
 * one is offered. getValue then hands that peer to onCreatePreferences, which builds a screen with
 * two preferences. The peer, the destroyed flag, the cached context and the tracker are shared
 * across these methods. getValue works only between the first attach and onDestroy, and an
 * instance cannot be attached again after it is destroyed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import java.util.Locale;
import androidx.fragment.app.Fragment;

public final class ConfigOverrideFragment extends HiltPeerFragmentBase implements ValueSupplier, ContextProvider, ManagedFragment, PeerOwnerHolder {
    /**
     * Created once in onAttach(Context) and read only through getValue, which guards both the
     * not-yet-created and the destroyed case.
     */
    private ProtoBuilderWrapper2 peer;
    /**
     * Built lazily by getContext on its first call and reused afterwards, so later calls do not
     * see a changed base context.
     */
    private Context componentContext;
    /**
     * Returned by getLifecycleRegistry and also handed to the ComponentLifecycleCallback
     * registered when the peer is created.
     */
    private final ComponentManagerHolder lifecycleRegistry = new ComponentManagerHolder(this);
    /**
     * Set only after super.onDestroy returns normally; once true, getValue and onAttach(Context)
     * throw.
     */
    private boolean destroyed;
    private final FragmentTracker tracker = new FragmentTracker(this);

    @Deprecated
    public ConfigOverrideFragment() {
        // Construction is allowed only on the main thread.
        ThreadChecker.checkMainThread();
    }

    @Override
    public final TraceContext ensureContextWrapper() {
        // Returns whatever owner tracker currently holds, which stays null until setPeerOwner or
        // the adoption in onAttach(Context) sets one; setPeerOwnerField writes a different field
        // and does not change this result.
        return (TraceContext) tracker.peerOwner;
    }

    @Override
    public final Locale localeOf() {
        return Futures.localeOf(this);
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new FragmentArguments(this);
    }

    @Override
    public final void onAttach(final Activity activity) {
        // Each enterLifecycle call is paired with exactly one TraceHelper.endTrace, on both the
        // normal and the throwing path; the same bracket is repeated in the other lifecycle
        // overrides below.
        tracker.enterLifecycle();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable e1) {
                // If closing the trace also fails, that failure is attached to the original
                // exception, so the superclass's exception is the one that propagates.
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // try-with-resources closes the scope even if the superclass throws; onResume, onPause,
        // onStop and onDestroy use the same form with their own tracker scopes.
        try (TraceScope3 traceScope = this.tracker.enterActivityResultTrace()) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void setPeerOwner(TraceContext peerOwner, boolean force) {
        tracker.setPeerOwnerInternal(peerOwner, force);
    }

    @Override
    public final void setExitTransition(Object transition) {
        FragmentTracker fragmentTracker = this.tracker;
        // tracker is a final field, but it is still null if this runs from a superclass
        // constructor before field initializers, so the check keeps such a call from failing.
        if (fragmentTracker != null) {
            fragmentTracker.clearOwner();
        }
        super.setExitTransition(transition);
    }

    @Override
    public final void startActivity(Intent intent) {
        // Both entry points attach z() to the intent; startActivity reaches the superclass through
        // startActivityInternal, so it attaches it a second time on the way.
        Futures.attachContext(intent, z());
        startActivityInternal(intent);
    }

    @Override
    public final void startActivityInternal(Intent intent) {
        Futures.attachContext(intent, z());
        super.startActivityInternal(intent);
    }

    @Override
    public final LifecycleSource getLifecycleRegistry() {
        return this.lifecycleRegistry;
    }

    @Override
    public final void onStart() {
        tracker.enterLifecycle();
        try {
            super.onStart();
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onResume() {
        try (TraceScope3 traceScope = this.tracker.enterTrace()) {
            super.onResume();
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, int resultCode) {
        tracker.enterPermissionResult(requestCode, resultCode);
        TraceHelper.endTrace();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        tracker.enterLifecycle();
        try {
            super.onSaveInstanceState(outState);
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onViewStateRestored(Bundle savedInstanceState) {
        tracker.enterLifecycle();
        try {
            super.onViewStateRestored(savedInstanceState);
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void setEnterTransition(Object enterTransition) {
        FragmentTracker fragmentTracker = this.tracker;
        if (fragmentTracker != null) {
            fragmentTracker.clearOwner();
        }
        super.setEnterTransition(enterTransition);
    }

    @Override
    public final void onDestroyView() {
        tracker.enterLifecycle();
        try {
            super.onDestroyView();
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onDestroy() {
        try (TraceScope3 traceScope = this.tracker.enterDestroyTrace()) {
            super.onDestroy();
            // Reached only when super.onDestroy completes; if it throws, destroyed stays false.
            this.destroyed = true;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        tracker.enterLifecycle();
        try {
            super.onCreate(savedInstanceState);
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        tracker.enterLifecycle();
        try {
            super.onViewCreated(view, savedInstanceState);
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        tracker.enterLifecycle();
        View view;
        try {
            view = super.onCreateView(inflater, container, savedInstanceState);
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endTrace();
        return view;
    }

    @Override
    @Deprecated
    public final Context getContext() {
        if (componentContext == null) {
            // Wraps the superclass's z(), which is the base class's context wrapper, so the
            // returned context is a wrapper around that wrapper.
            componentContext = new FragmentContextWrapper(this, super.z());
        }
        return componentContext;
    }

    @Override
    public final void onPause() {
        try (TraceScope3 traceScope = this.tracker.enterTrace()) {
            super.onPause();
        }
    }

    @Override
    public final void onStop() {
        try (TraceScope3 traceScope = this.tracker.enterTrace()) {
            super.onStop();
        }
    }

    @Override
    public final void onDetach() {
        tracker.enterLifecycle();
        try {
            super.onDetach();
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onCreatePreferences(String rootKey) {
        // Throws IllegalStateException if the fragment has not been attached yet or is already
        // destroyed.
        ProtoBuilderWrapper2 vvmConfigOverridePeer = getValue();
        // The peer holds the fragment that receives the preference screen.
        Object hostObject = vvmConfigOverridePeer.VIDEO_ACTION_BUTTONS;
        // The same host object is used both as a BasePreferenceFragment, for its screen factory
        // and setPreferenceScreen, and as a Fragment, for its z() context.
        BasePreferenceFragment preferenceFragment = (BasePreferenceFragment) hostObject;
        PreferenceScreenFactory preferenceManager = preferenceFragment.a_3;
        Fragment hostFragment = (Fragment) hostObject;
        PreferenceScreen screen = preferenceManager.f(hostFragment.z());
        // The screen is installed on the host before the two entries are added to it.
        preferenceFragment.setPreferenceScreen(screen);

        Preference syncPref = new Preference(hostFragment.z());
        syncPref.q = -1;
        syncPref.Q("Sync voicemail");
        // The click listener is built with the peer, so a click reaches the same peer returned by
        // getValue.
        syncPref.o = new PreferenceClickListener(vvmConfigOverridePeer, 7);
        screen.ae(syncPref);

        Preference vvmPref = new Preference(hostFragment.z());
        vvmPref.q = -1;
        vvmPref.Q("VVM config override");
        // This entry stores VvmConfigFragment's class name instead of a click listener.
        vvmPref.u = VvmConfigFragment.class.getName();
        screen.ae(vvmPref);
    }

    @Override
    public final void setPeerOwnerField(TraceContext peerOwner) {
        // Writes the tracker's pending owner directly, without the checks of setPeerOwnerInternal
        // used by setPeerOwner.
        this.tracker.pendingPeerOwner = peerOwner;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        tracker.enterLifecycle();
        LayoutInflater inflater;
        try {
            LayoutInflater baseInflater = createLayoutInflater();
            // The inflater is cloned twice: first around an InjectingContextWrapper, then around a
            // FragmentContextWrapper built on that injecting inflater, so inflated views see the
            // outer wrapper.
            LayoutInflater injectingInflater = baseInflater.cloneInContext(new InjectingContextWrapper(baseInflater, this));
            inflater = injectingInflater.cloneInContext(new FragmentContextWrapper(this, injectingInflater));
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endTrace();
        return inflater;
    }

    @Override
    public final Context z() {
        // Returns null while the superclass has no context, otherwise the cached wrapper from
        // getContext.
        return super.z() == null ? null : getContext();
    }

    @Override
    public final void onAttach(Context context) {
        this.tracker.enterLifecycle();
        try {
            // A destroyed instance refuses to attach again, since its peer must not be reused.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // Peer creation and the callback registration run only on the first attach; a later
            // attach keeps the existing peer.
            if (peer == null) {
                PeerEntryPoint peerEntryPoint = (PeerEntryPoint) Futures.findEntryPoint(this, PeerEntryPoint.class);
                // The span is closed when createPeer returns or throws.
                try (TraceScope2 traceScope = Futures.beginTraceSpan(1164, ConfigOverrideFragment.class, "CreatePeer")) {
                    peer = peerEntryPoint.createPeer();
                }
                ab.c(new ComponentLifecycleCallback(this.tracker, lifecycleRegistry));
            }
            Fragment parentFragment = E;
            // An owner from E is adopted, with force set to true, only when E implements
            // PeerOwnerHolder and tracker has none yet, so an owner set earlier is never replaced
            // here.
            if (parentFragment instanceof PeerOwnerHolder) {
                FragmentTracker fragmentTracker = this.tracker;
                if (fragmentTracker.peerOwner == null) {
                    fragmentTracker.setPeerOwnerInternal(((PeerOwnerHolder) parentFragment).ensureContextWrapper(), true);
                }
            }
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        tracker.enterLifecycle();
        try {
            super.onActivityCreated(savedInstanceState);
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final ProtoBuilderWrapper2 getValue() {
        // The null check comes first, so a fragment that was never attached reports "before
        // initialized" even though destroyed is also false.
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }
}
