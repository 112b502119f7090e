/*
 * Hosts the accessibility settings screen as a preference fragment. Its state lives in a peer
 * object that is created on first attach and fetched through peer(). Most lifecycle callbacks are
 * wrapped in a trace span or scope from peerLifecycle, which is closed whether the superclass call
 * returns or throws. onCreatePreferences builds the screen, adds the RTT entry, and subscribes
 * AccessibilitySettingsLoadedCallbacks to data loaded through the peer's service; those callbacks
 * add the remaining preferences as data arrives. Call order matters: peer() fails before
 * onAttach(Context) has run and after onDestroy has completed.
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

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import java.util.Locale;

public final class AccessibilitySettingsFragment extends AccessibilitySettingsFragmentBase
    implements ComponentContextHolder,
        PeeredInterface,
        CustomLocaleProvider,
        TraceHolder {
  /**
   * Returned by getLifecycle, and also handed to the lifecycle observer that is registered when
   * the peer is created.
   */
  private final ComponentManagerHolder fragmentListener = new ComponentManagerHolder(this);
  /**
   * Holds the current and pending trace contexts; each traced callback below begins its span or
   * scope through it.
   */
  private final FragmentTraceManager peerLifecycle = new FragmentTraceManager(this);
  /**
   * Set only after onDestroy's superclass call returns; once it is true, both peer() and any
   * further onAttach(Context) throw IllegalStateException.
   */
  private boolean destroyed;
  /**
   * Wrapped host context, built lazily and cached by getContext.
   */
  private Context context;
  /**
   * Null until the first onAttach(Context) creates it through the entry-point factory.
   */
  private AccessibilitySettingsFragmentPeer peer;

  @Deprecated
  public AccessibilitySettingsFragment() {
    ThreadChecker.ensureMainThread();
  }

  /**
   * Static factory that creates the fragment and lets FragmentComponentManager prepare its
   * arguments before returning it.
   */
  public static AccessibilitySettingsFragment initContextWrapper() {
    AccessibilitySettingsFragment fragment =
        new AccessibilitySettingsFragment();
    FragmentComponentManager.initializeArguments(fragment);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater paramLayoutInflater,
      ViewGroup paramViewGroup,
      Bundle paramBundle) {
    // The span begun here must end on both paths. The catch ends it and rethrows the original
    // throwable, attaching any endSpan failure as suppressed so the first error is not masked. The
    // same pattern repeats in the other traced callbacks.
    peerLifecycle.beginTrace();
    View view;
    try {
      view = super.onCreateView(paramLayoutInflater, paramViewGroup, paramBundle);
    } catch (Throwable t) {
      try {
        Tracer.endSpan();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    Tracer.endSpan();
    return view;
  }

  @Override
  public FragmentLifecycle getLifecycle() {
    return this.fragmentListener;
  }

  @Deprecated
  @Override
  public Context getContext() {
    // Built on the first call and reused afterwards, so every caller gets the same wrapper;
    // getHostContext below also routes through here.
    if (this.context == null) {
      this.context = FragmentComponentManager.createContextWrapper(this, super.getHostContext());
    }
    return this.context;
  }

  @Override
  public void startActivity(Intent paramIntent) {
    // The intent is checked against the host context before launch; startActivityInternal checks
    // it as well, so callers of either entry point are covered.
    FrameworkUtils.checkIntent(paramIntent, getHostContext());
    startActivityInternal(paramIntent);
  }

  @Override
  public void startActivityInternal(Intent paramIntent) {
    FrameworkUtils.checkIntent(paramIntent, getHostContext());
    super.startActivityInternal(paramIntent);
  }

  @Override
  public void setAnimations(int paramInt1,
      int paramInt2) {
    this.peerLifecycle.setAnimations(paramInt1, paramInt2);
    Tracer.endSpan();
  }

  @Override
  public void onCreatePreferences(String paramString) {
    // peer() throws before attach and after destroy, so the screen can only be built while the
    // fragment is attached.
    final AccessibilitySettingsFragmentPeer peer = peer();

    final GoogleLogger LOGGER = AccessibilitySettingsFragmentPeer.LOGGER;
    ((GoogleLogger.Api) LOGGER.atInfo()
        .withInjectedLogSite("com/android/dialer/rtt/settings/impl/ui/AccessibilitySettingsFragmentPeer", "onCreatePreferences", 151, "AccessibilitySettingsFragmentPeer.java"))
        .log("enter");

    // A fresh screen is created from the fragment's preference manager, stored on the peer, and
    // installed on the fragment. The peer copy must be set before the subscription below, because
    // the callbacks create and add their preferences through peer.preferenceScreen.
    PreferenceScreen preferenceScreen = peer.fragment.preferenceManager.createPreferenceScreen(this.peer.fragment.preferenceManager.context);
    preferenceScreen.c = false;
    peer.preferenceScreen = preferenceScreen;
    peer.fragment.setPreferenceScreen(peer.preferenceScreen);
    peer.preferenceScreen.P(R.string.accessibility_settings);

    ((GoogleLogger.Api) LOGGER.atInfo()
        .withInjectedLogSite("com/android/dialer/rtt/settings/impl/ui/AccessibilitySettingsFragmentPeer", "addRttSettingsPreference", 186, "AccessibilitySettingsFragmentPeer.java"))
        .log("addRttSettingsPreference");
    // Only the RTT entry is added at build time; the hearing-aid and TTY entries are added by the
    // callbacks once the loaded data shows they are needed.
    Preference rttSettingsPreference = new Preference(peer.preferenceScreen.j);
    rttSettingsPreference.M(1);
    rttSettingsPreference.L(
        peer.fragment.getString(R.string.rtt_settings_title));
    rttSettingsPreference.Q(
        peer.fragment.getString(R.string.rtt_summary));
    rttSettingsPreference.q = -1;
    rttSettingsPreference.K(
        peer.fragment.getResources().getDrawable(
                R.drawable.gm_accessibility_vd_theme_24)
            .mutate());
    rttSettingsPreference.u = RttSettingsFragment.class.getName();

    peer.preferenceScreen.ae(rttSettingsPreference);

    AccessibilitySettingsService service = peer.service;
    // Loads the settings model through the service; the callbacks then receive each new model, any
    // error, or a pending notice.
    ServiceDataLoader dataLoader = new ServiceDataLoader(service, 8);
    ModelKey modelKey = AccessibilitySettingsService.ACCESSIBILITY_SETTINGS_KEY;
    peer.loaderRegistry.subscribe(
        new KeyedDataSource(service.futures, dataLoader, modelKey),
        new AccessibilitySettingsLoadedCallbacks(peer));
  }

  @Override
  public TraceContext getTrace() {
    return (TraceContext) this.peerLifecycle.trace;
  }

  @Override
  public Locale getCustomLocale() {
    return FrameworkUtils.getCustomLocale(this);
  }

  @Override
  public void setTrace(TraceContext paramTraceContext,
      boolean paramBoolean) {
    this.peerLifecycle.setTrace(paramTraceContext, paramBoolean);
  }

  @Override
  public void onCreate(Bundle paramBundle) {
    this.peerLifecycle.beginTrace();
    try {
      super.onCreate(paramBundle);
    } catch (Throwable t) {
      try {
        Tracer.endSpan();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    Tracer.endSpan();
  }

  @Override
  public void onActivityResult(int paramInt1,
      int paramInt2,
      Intent paramIntent) {
    // This callback uses a scope object instead of a span. The scope is closed the same way on
    // success and on failure, as in onStart, onPause, onStop and onDestroy.
    TraceScope scope = this.peerLifecycle.beginActivityResultTrace();
    try {
      super.onActivityResult(paramInt1, paramInt2, paramIntent);
    } catch (Throwable t) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    scope.close();
  }

  @Override
  public void onAttach(Activity paramActivity) {
    this.peerLifecycle.beginTrace();
    try {
      super.onAttach(paramActivity);
    } catch (Throwable t) {
      try {
        Tracer.endSpan();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    Tracer.endSpan();
  }

  @Override
  public void onStart() {
    TraceScope scope = this.peerLifecycle.beginLifecycleTrace();
    try {
      super.onStart();
    } catch (Throwable t) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    scope.close();
  }

  @Override
  public void onResume() {
    this.peerLifecycle.beginTrace();
    try {
      super.onResume();
      // Sets the host activity's action bar title from the preference screen. The cast assumes the
      // host is a BaseActivity and throws ClassCastException otherwise.
      AccessibilitySettingsFragment fragment = peer().fragment;
      ((BaseActivity) fragment.getActivity()).getSupportActionBar().setTitle(fragment.getPreferenceScreen().r);
    } catch (Throwable t) {
      try {
        Tracer.endSpan();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    Tracer.endSpan();
  }

  @Override
  public void onPause() {
    TraceScope scope = this.peerLifecycle.beginLifecycleTrace();
    try {
      super.onPause();
      // Repeats onResume's title update while pausing; it relies on the same BaseActivity cast.
      AccessibilitySettingsFragment fragment = peer().fragment;
      ((BaseActivity) fragment.getActivity()).getSupportActionBar().setTitle(fragment.getPreferenceScreen().r);
    } catch (Throwable t) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    scope.close();
  }

  @Override
  public void onViewCreated(View paramView, Bundle paramBundle) {
    this.peerLifecycle.beginTrace();
    try {
      super.onViewCreated(paramView, paramBundle);
      final AccessibilitySettingsFragmentPeer peer = this.peer();
      // Gives the fragment's view an accessibility pane title, using the same string as the screen
      // title.
      peer.fragment.view.setAccessibilityPaneTitle(peer.context.getString(R.string.accessibility_settings));
    } catch (Throwable t) {
      try {
        Tracer.endSpan();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    Tracer.endSpan();
  }

  @Override
  public void onPrimaryNavigation(Object ignore) {
    // Drops the current trace before the navigation event is forwarded to the superclass.
    if (peerLifecycle != null) {
      peerLifecycle.resetTrace();
    }
    super.onPrimaryNavigation(ignore);
  }

  @Override
  public void onSecondaryNavigation(Object ignore) {
    if (peerLifecycle != null) {
      peerLifecycle.resetTrace();
    }
    super.onSecondaryNavigation(ignore);
  }

  @Override
  public void setPeerOptionsField(TraceContext paramTraceContext) {
    // Only records the trace as pending; the active trace field is left unchanged.
    this.peerLifecycle.pendingTrace = paramTraceContext;
  }

  @Override
  public AccessibilitySettingsFragmentPeer peer() {
    // Two guards apply: the peer must have been created in onAttach(Context), and onDestroy must
    // not have completed. Either failure throws IllegalStateException.
    AccessibilitySettingsFragmentPeer localAccessibilitySettingsFragmentPeer = this.peer;
    if (localAccessibilitySettingsFragmentPeer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (this.destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return localAccessibilitySettingsFragmentPeer;
  }

  @Override
  protected FragmentComponentManager createComponentManager() {
    return new FragmentArguments(this);
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
    this.peerLifecycle.beginTrace();
    LayoutInflater inflater;
    try {
      LayoutInflater localLayoutInflater = getBaseLayoutInflater();
      // The base inflater is cloned twice, first around an InflaterContextWrapper of itself and
      // this fragment, then around the component context wrapper. Views inflated from the result
      // therefore see both layers.
      LayoutInflater wrappedInflater =
          localLayoutInflater.cloneInContext(new InflaterContextWrapper(localLayoutInflater, this));
      inflater = wrappedInflater.cloneInContext(FragmentComponentManager.createContextWrapper(this, wrappedInflater));
    } catch (Throwable t) {
      try {
        Tracer.endSpan();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    Tracer.endSpan();
    return inflater;
  }

  @Override
  public void onAttach(Context paramContext) {
    this.peerLifecycle.beginTrace();
    try {
      // Checked before the superclass attach, so a destroyed instance never reaches it.
      if (this.destroyed) {
        throw new IllegalStateException(
            "A Fragment cannot be attached more than once. Instead, create a new Fragment"
                + " instance.");
      }
      super.onAttach(paramContext);
      // The peer is created only on the first attach. A later attach keeps the same peer and does
      // not register a second observer.
      if (this.peer == null) {
        final AccessibilitySettingsFragmentPeerFactory localAccessibilitySettingsFragmentPeerFactory =
            (AccessibilitySettingsFragmentPeerFactory) FrameworkUtils.getEntryPoint(this, AccessibilitySettingsFragmentPeerFactory.class);
        // Peer creation is timed in its own span, which is closed even if the factory throws.
        TraceSpan createPeerSpan = FrameworkUtils.beginSpan(1113, AccessibilitySettingsFragment.class, "CreatePeer");
        try {
          this.peer = localAccessibilitySettingsFragmentPeerFactory.createPeer();
        } catch (Throwable createError) {
          try {
            createPeerSpan.close();
          } catch (Throwable suppressed) {
            createError.addSuppressed(suppressed);
          }
          throw createError;
        }
        createPeerSpan.close();
        lifecycleRegistry.addObserver(new TracedLifecycleObserver(this.peerLifecycle, this.fragmentListener));
      }
      // A trace from a traced parent fragment is inherited only when this fragment has none yet,
      // so an existing trace is never replaced.
      final BaseFragment fragment = this.parentFragment;
      if ((fragment instanceof TraceHolder)) {
        FragmentTraceManager paramPeerLifecycle = this.peerLifecycle;
        if (paramPeerLifecycle.trace == null) {
          paramPeerLifecycle.setTrace(((TraceHolder) fragment).getTrace(), true);
        }
      }
    } catch (Throwable t) {
      try {
        Tracer.endSpan();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    Tracer.endSpan();
  }

  @Override
  public void onActivityCreated(Bundle paramBundle) {
    this.peerLifecycle.beginTrace();
    try {
      super.onActivityCreated(paramBundle);
    } catch (Throwable t) {
      try {
        Tracer.endSpan();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    Tracer.endSpan();
  }

  @Override
  public void onStop() {
    TraceScope scope = this.peerLifecycle.beginLifecycleTrace();
    try {
      super.onStop();
    } catch (Throwable t) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    scope.close();
  }

  @Override
  public void onDestroy() {
    TraceScope scope = this.peerLifecycle.beginDestroyTrace();
    try {
      super.onDestroy();
      // Set after super.onDestroy, so code running inside that call can still use peer(). If the
      // superclass throws, the flag stays false.
      this.destroyed = true;
    } catch (Throwable t) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    scope.close();
  }

  @Override
  public void onSaveInstanceState(Bundle paramBundle) {
    this.peerLifecycle.beginTrace();
    try {
      super.onSaveInstanceState(paramBundle);
    } catch (Throwable t) {
      try {
        Tracer.endSpan();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    Tracer.endSpan();
  }

  @Override
  public void onPauseFragment() {
    this.peerLifecycle.beginTrace();
    try {
      super.onPauseFragment();
    } catch (Throwable t) {
      try {
        Tracer.endSpan();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    Tracer.endSpan();
  }

  @Override
  public void onDestroyView() {
    this.peerLifecycle.beginTrace();
    try {
      super.onDestroyView();
    } catch (Throwable t) {
      try {
        Tracer.endSpan();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    Tracer.endSpan();
  }

  @Override
  public void onViewStateRestored(Bundle paramBundle) {
    this.peerLifecycle.beginTrace();
    try {
      super.onViewStateRestored(paramBundle);
    } catch (Throwable t) {
      try {
        Tracer.endSpan();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    Tracer.endSpan();
  }

  @Override
  public Context getHostContext() {
    // Returns null when there is no host. Otherwise it returns the cached wrapper from getContext
    // rather than the raw host context.
    return super.getHostContext() == null ? null : getContext();
  }
}
