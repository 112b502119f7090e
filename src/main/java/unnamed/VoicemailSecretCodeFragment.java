/*
 * Preference fragment that routes its lifecycle callbacks through a shared TraceManager, creates
 * its VoicemailSecretCodePeer on the first attach, and then builds a two-entry preference screen
 * from that peer. The callbacks use one of two trace styles: begin paired with
 * TraceFactory.endSynchronousSection, or a TraceScope2 that is closed. In both styles the section
 * is closed on success and on failure, and an error from closing is added as suppressed to the
 * original exception, which is rethrown. onAttach(Context) refuses reattachment after destruction,
 * builds the component and the peer, and can inherit the parent fragment's trace helper. getValue
 * and onCreatePreferences rely on the peer built there.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import java.util.Locale;
import androidx.fragment.app.Fragment;

/** Preference fragment with entries to sync voicemail and to override the VVM config. */
public final class VoicemailSecretCodeFragment extends ComponentFragmentBaseAlt
    implements ValueProvider4, ComponentApplication, ContextProvider, ContextWrapperProvider, HasTraceState {

  @Deprecated
  public VoicemailSecretCodeFragment() {
    StaticInitializer.initialize();
  }

  /**
   * Created lazily by getContext6 and reused, so every later context lookup returns the same
   * ContextWrapper2.
   */
  private Context contextWrapperCache;
  /**
   * Returned by getViewComponent and handed to the TracedLifecycleObserver that onAttach
   * registers.
   */
  private final LifecycleTracker viewComponent = new LifecycleTracker(this);
  /**
   * Assigned once in onAttach(Context) and never cleared; getValue guards every access.
   */
  private VoicemailSecretCodePeer peer;
  /**
   * Shared by all traced callbacks; onAttach may replace its componentHelper with the parent
   * fragment's.
   */
  private final TraceManager componentManagerHelper = new TraceManager(this);
  /**
   * Set only after super.onDestroy returns normally; onAttach(Context) then refuses any reattach.
   */
  private boolean destroyed;

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // begin opens a synchronous section that is ended on both paths; if ending it also fails, that
    // failure is added as suppressed so the original exception is the one thrown.
    componentManagerHelper.begin();
    View view;
    try {
      view = super.onCreateView(inflater, container, savedInstanceState);
    } catch (Throwable e) {
      try {
        TraceFactory.endSynchronousSection();
      } catch (Throwable t) {
        e.addSuppressed(t);
      }
      throw e;
    }
    // Reached only when the superclass call succeeded, so the section is ended exactly once on
    // either path.
    TraceFactory.endSynchronousSection();
    return view;
  }

  @Override
  public final LifecycleTracker getViewComponent() {
    return viewComponent;
  }

  @Deprecated
  @Override
  public final Context getContext6() {
    // Built from whatever super.getContext() returns on the first call and kept for every call
    // after it.
    if (contextWrapperCache == null) {
      contextWrapperCache = new ContextWrapper2(
            this, super.getContext());
    }
    return contextWrapperCache;
  }

  @Override
  public final void startActivity(Intent intent) {
    // Needs an attached fragment, because getContext() returns null otherwise; an intent that
    // isSelfIntent accepts against the application context is prepared before launch.
    if (CoroutineScopeFactory.isSelfIntent(intent, getContext().getApplicationContext())) {
      IntentHelper.prepareIntent(intent);
    }
    // Goes through this class's startActivityForResult, so the self-intent check runs again there
    // before the superclass launch.
    startActivityForResult(intent);
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    // The returned scope is closed on both paths; an error from closing it is kept as suppressed.
    TraceScope2 traceScope2 = componentManagerHelper.traceMenu();
    boolean result;
    try {
      result = super.onOptionsItemSelected(item);
    } catch (Throwable e) {
      try {
        traceScope2.close();
      } catch (Throwable t) {
        e.addSuppressed(t);
      }
      throw e;
    }
    traceScope2.close();
    return result;
  }

  @Override
  public final void startActivityForResult(Intent intent) {
    if (CoroutineScopeFactory.isSelfIntent(intent, getContext().getApplicationContext())) {
      IntentHelper.prepareIntent(intent);
    }
    super.startActivityForResult(intent);
  }

  @Override
  public final void onRequestPermissionsResult(int requestCode, int grantResult) {
    // The section opened by the trace call is ended right away, with no other work in between.
    componentManagerHelper.traceRequestPermissionsResult(requestCode, grantResult);
    TraceFactory.endSynchronousSection();
  }

  @Override
  protected final ComponentManager createComponentManager() {
    // The base class calls this once, from componentManager(), and caches the result.
    return new ComponentManagerImpl(this);
  }

  @Override
  public final void onActivityCreated(Bundle savedInstanceState) {
    componentManagerHelper.begin();
    try {
      super.onActivityCreated(savedInstanceState);
    } catch (Throwable e) {
      try {
        TraceFactory.endSynchronousSection();
      } catch (Throwable t) {
        e.addSuppressed(t);
      }
      throw e;
    }
    TraceFactory.endSynchronousSection();
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    TraceScope2 traceScope2 = componentManagerHelper.traceResult();
    try {
      super.onActivityResult(requestCode, resultCode, data);
    } catch (Throwable e) {
      try {
        traceScope2.close();
      } catch (Throwable t) {
        e.addSuppressed(t);
      }
      throw e;
    }
    traceScope2.close();
  }

  @Override
  public final void onAttach(Activity activity) {
    componentManagerHelper.begin();
    try {
      super.onAttach(activity);
    } catch (Throwable e) {
      try {
        TraceFactory.endSynchronousSection();
      } catch (Throwable t) {
        e.addSuppressed(t);
      }
      throw e;
    }
    TraceFactory.endSynchronousSection();
  }

  @Override
  public final void onResume() {
    TraceScope2 traceScope2 = componentManagerHelper.traceLifecycle();
    try {
      super.onResume();
    } catch (Throwable e) {
      try {
        traceScope2.close();
      } catch (Throwable t) {
        e.addSuppressed(t);
      }
      throw e;
    }
    traceScope2.close();
  }

  @Override
  public final void onStart() {
    componentManagerHelper.begin();
    try {
      super.onStart();
    } catch (Throwable e) {
      try {
        TraceFactory.endSynchronousSection();
      } catch (Throwable t) {
        e.addSuppressed(t);
      }
      throw e;
    }
    TraceFactory.endSynchronousSection();
  }

  @Override
  public final void onPause() {
    TraceScope2 traceScope2 = componentManagerHelper.traceLifecycle();
    try {
      super.onPause();
    } catch (Throwable e) {
      try {
        traceScope2.close();
      } catch (Throwable t) {
        e.addSuppressed(t);
      }
      throw e;
    }
    traceScope2.close();
  }

  @Override
  public final void onViewCreated(View view, Bundle bundle) {
    componentManagerHelper.begin();
    try {
      super.onViewCreated(view, bundle);
    } catch (Throwable e) {
      try {
        TraceFactory.endSynchronousSection();
      } catch (Throwable t) {
        e.addSuppressed(t);
      }
      throw e;
    }
    TraceFactory.endSynchronousSection();
  }

  @Override
  public final void onDetach(Object unused) {
    if (componentManagerHelper != null) {
      // Releases the trace helper before the superclass detach runs.
      componentManagerHelper.release();
    }
    super.onDetach(unused);
  }

  @Override
  public final void onDetachInternal(Object unused) {
    if (componentManagerHelper != null) {
      componentManagerHelper.release();
    }
    super.onDetachInternal(unused);
  }

  /** Returns the peer of this fragment. Throws if called before attach or after destroy. */
  @Override
  public final VoicemailSecretCodePeer getValue() {
    // The peer stays set after onDestroy, so the destroyed flag is what catches use after
    // destruction.
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }

    if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }

    return peer;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    componentManagerHelper.begin();
    LayoutInflater inflater;
    try {
      // The inflater is cloned twice: first around a ComponentContextWrapper, then around a
      // ContextWrapper2 built from that first clone, so the returned inflater is layered on the
      // component wrapper.
      LayoutInflater layoutInflater1 = getBaseLayoutInflater();
      LayoutInflater layoutInflater2 = layoutInflater1.cloneInContext(
          new ComponentContextWrapper(layoutInflater1, this));
      inflater = layoutInflater2.cloneInContext(
          new ContextWrapper2(this, layoutInflater2));
    } catch (Throwable e) {
      try {
        TraceFactory.endSynchronousSection();
      } catch (Throwable t) {
        e.addSuppressed(t);
      }
      throw e;
    }
    TraceFactory.endSynchronousSection();
    return inflater;
  }

  @Override
  public final ComponentState getComponentManagerHelper() {
    // Hands out the helper's current componentHelper; a child fragment's onAttach reads this to
    // inherit it.
    return componentManagerHelper.componentHelper;
  }

  @Override
  public final void setComponentHelper(ComponentState componentHelper, boolean allowOverride) {
    componentManagerHelper.setComponentHelper(componentHelper, allowOverride);
  }

  @Override
  public final void setComponentHelperLock(ComponentState lock) {
    componentManagerHelper.componentHelperLock = lock;
  }

  @Override
  public final void onCreatePreferences(String rootKey) {
    // getValue throws unless onAttach has built the peer, so preferences can be created only after
    // attach.
    VoicemailSecretCodePeer peer = getValue();
    // builder holds the fragment the peer was created with in onAttach; it is cast to both
    // PreferenceFragment2 and Fragment3, so that object must be both.
    Object host = peer.builder;
    PreferenceFragment2 preferenceFragment = (PreferenceFragment2) host;
    PreferenceManager2 preferenceManager = preferenceFragment.preferenceManager;
    Fragment3 fragment = (Fragment3) host;
    PreferenceScreen screen = preferenceManager.createPreferenceScreen(fragment.getContext());
          preferenceFragment.setPreferenceScreen(screen);
          // Two preferences are built from the host fragment's context: the first gets a
          // SettingsPreferenceClickListener over the peer, the second gets FragmentImpl's class
          // name, and both are given to the screen.
          Preference syncPreference = new Preference(fragment.getContext());
          syncPreference.q = -1;
          syncPreference.Q("Sync voicemail");
          syncPreference.o = new SettingsPreferenceClickListener(peer, 4);
          screen.ae(syncPreference);
          Preference reloadPreference = new Preference(fragment.getContext());
          reloadPreference.q = -1;
          reloadPreference.Q("VVM config override");
          reloadPreference.u = FragmentImpl.class.getName();
          screen.ae(reloadPreference);
  }

  @Override
  public final void onAttach(Context context) {
    componentManagerHelper.begin();
    try {
      // Checked first, still inside the traced section, so the section is closed by the outer
      // catch.
      if (destroyed) {
        throw new IllegalStateException(
            "A Fragment cannot be attached more than once. Instead, create a new Fragment"
                + " instance.");
      }
      // The base class wraps the context and calls inject here; the later generatedComponent call
      // reuses the manager that the base class cached.
      super.onAttach(context);
      // The peer is null only until the first successful attach, so the peer and the lifecycle
      // observer are created once.
      if (peer == null) {
        Object component$dialer_com_android_dialer_settings_voicemail_secretcode_impl_secretcodeModule_VoicemailSecretCodeFragmentComponent =
            null;
        try {
          CallAudioState3 traceSection =
              Futures2.startTraceSection(
                  "com/android/dialer/voicemail/configui/VoicemailSecretCodeFragment",
                  94,
                  VoicemailSecretCodeFragment.class,
                  "CreateComponent");
          try {
            component$dialer_com_android_dialer_settings_voicemail_secretcode_impl_secretcodeModule_VoicemailSecretCodeFragmentComponent =
                generatedComponent();
          } catch (Throwable e) {
            try {
              traceSection.close();
            } catch (Throwable t) {
              e.addSuppressed(t);
            }
            throw e;
          }
          traceSection.close();
        } catch (ClassCastException e) {
          throw new IllegalStateException(
              "Missing entry point. If you're in a test with explicit entry points specified in"
                  + " your @TestRoot, check that you're not missing the one for this class.",
              e);
        }
        CallAudioState3 traceSection =
            Futures2.startTraceSection(
                "com/android/dialer/voicemail/configui/VoicemailSecretCodeFragment",
                99,
                VoicemailSecretCodeFragment.class,
                "CreatePeer");
        try {
          Fragment3 fragment = ((FragmentComponent3)component$dialer_com_android_dialer_settings_voicemail_secretcode_impl_secretcodeModule_VoicemailSecretCodeFragmentComponent).fragment;
          // Rejects a component whose fragment is not a VoicemailSecretCodeFragment, for example a
          // wrapper type.
          if (!(fragment instanceof VoicemailSecretCodeFragment)) {
            throw new IllegalStateException(
                LogUtil.formatError(
                    fragment, VoicemailSecretCodePeer.class, "Attempt to inject a Fragment wrapper of type "));
          }
          VoicemailSecretCodeFragment parentFragment = (VoicemailSecretCodeFragment) fragment;
          Futures2.checkFragment(parentFragment);
          // If any earlier step throws, the peer stays null and a later onAttach tries again.
          peer = new VoicemailSecretCodePeer(parentFragment);
        } catch (Throwable e) {
          try {
            traceSection.close();
          } catch (Throwable t) {
            e.addSuppressed(t);
          }
          throw e;
        }
        traceSection.close();
        // Registered in the same branch as peer creation, so it is added only once.
        lifecycleRegistry.addObserver(new TracedLifecycleObserver(componentManagerHelper, viewComponent));
      }
      Fragment3 parentFragment = this.parentFragment;
      if (parentFragment instanceof HasTraceState) {
        TraceManager parentHelper = componentManagerHelper;
        // Inherits the parent's helper only when this fragment has none yet, passing true for
        // allowOverride.
        if (parentHelper.componentHelper == null) {
          parentHelper.setComponentHelper(
              ((HasTraceState) parentFragment).getComponentManagerHelper(), true);
        }
      }
    } catch (Throwable e) {
      // Ends the section opened by begin for any failure in this method, including the reattach
      // check.
      try {
        TraceFactory.endSynchronousSection();
      } catch (Throwable t) {
        e.addSuppressed(t);
      }
      throw e;
    }
    TraceFactory.endSynchronousSection();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    componentManagerHelper.begin();
    try {
      super.onCreate(savedInstanceState);
    } catch (Throwable e) {
      try {
        TraceFactory.endSynchronousSection();
      } catch (Throwable t) {
        e.addSuppressed(t);
      }
      throw e;
    }
    TraceFactory.endSynchronousSection();
  }

  @Override
  public final void onDestroyView() {
    TraceScope2 traceScope2 = componentManagerHelper.traceLifecycle();
    try {
      super.onDestroyView();
    } catch (Throwable e) {
      try {
        traceScope2.close();
      } catch (Throwable t) {
        e.addSuppressed(t);
      }
      throw e;
    }
    traceScope2.close();
  }

  @Override
  public final void onDestroy() {
    TraceScope2 traceScope2 = componentManagerHelper.traceDestroy();
    try {
      super.onDestroy();
      // Set after a normal return only; if super.onDestroy throws, the peer stays reachable and
      // the fragment can be reattached.
      destroyed = true;
    } catch (Throwable e) {
      try {
        traceScope2.close();
      } catch (Throwable t) {
        e.addSuppressed(t);
      }
      throw e;
    }
    traceScope2.close();
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    componentManagerHelper.begin();
    try {
      super.onSaveInstanceState(outState);
    } catch (Throwable e) {
      try {
        TraceFactory.endSynchronousSection();
      } catch (Throwable t) {
        e.addSuppressed(t);
      }
      throw e;
    }
    TraceFactory.endSynchronousSection();
  }

  @Override
  public final void onStop() {
    componentManagerHelper.begin();
    try {
      super.onStop();
    } catch (Throwable e) {
      try {
        TraceFactory.endSynchronousSection();
      } catch (Throwable t) {
        e.addSuppressed(t);
      }
      throw e;
    }
    TraceFactory.endSynchronousSection();
  }

  @Override
  public final void onLowMemory() {
    componentManagerHelper.begin();
    try {
      super.onLowMemory();
    } catch (Throwable e) {
      try {
        TraceFactory.endSynchronousSection();
      } catch (Throwable t) {
        e.addSuppressed(t);
      }
      throw e;
    }
    TraceFactory.endSynchronousSection();
  }

  @Override
  public final Locale getLocale() {
    return LocaleUtils.resolveLocale(this);
  }

  // Don't return a fragment context while the superclass has none.
  @Override
  public final Context getContext() {
    // Overrides the base wrapper logic: no context while the superclass has none, otherwise the
    // cached ContextWrapper2.
    return super.getContext() == null ? null : getContext6();
  }
}
