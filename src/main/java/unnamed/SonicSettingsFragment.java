/*
 * Hosts the Sonic settings preference screen and ties it to a peer object that holds its
 * collaborators. Each lifecycle callback runs its super call inside a trace from fragmentTracer
 * and closes it both on return and on exception; a failure while closing is attached as suppressed
 * to the original throwable. The peer is created once in onAttach from the injected component, and
 * getValue guards its use before creation and after onDestroy. onCreate,
 * setPreferencesFromResource, onViewCreated and onStartTracked then use the peer to wire the
 * subscription, the switch preference, the pane title and the action bar title.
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

import java.util.Locale;

/** Fragment for Sonic settings. */
public final class SonicSettingsFragment extends SonicFragmentBase
    implements ValueSupplier<SonicSettingsFragmentPeer>,
        ContextProvider,
        ComponentOwner,
        TraceContextHolder {

  /**
   * Null until the first successful onAttach creates it, and never reset afterwards.
   */
  private SonicSettingsFragmentPeer peer;
  /**
   * Set once onDestroy's super call returns; after that, getValue and onAttach throw.
   */
  private boolean destroyed;
  /**
   * Returned by getLifecycle and fed by the LifecycleCallbacks observer registered in onAttach.
   */
  private final LifecycleRegistry lifecycleRegistry;
  private final FragmentTracer fragmentTracer;
  /**
   * Lazily built wrapper returned by componentContext and cached after the first call.
   */
  private Context context;

  @Deprecated
  public SonicSettingsFragment() {
    lifecycleRegistry = new LifecycleRegistry(this);
    fragmentTracer = new FragmentTracer(this);
    ThreadChecker.ensureMainThread();
  }

  public static SonicSettingsFragment newInstance() {
    SonicSettingsFragment fragment = new SonicSettingsFragment();
    // newInstance attaches a ComponentManager, which the public constructor alone does not do.
    ComponentManager.attachTo(fragment);
    return fragment;
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // begin opens a span that TraceManager.endSpan closes on both paths. If endSpan itself throws
    // while an exception is in flight, that error is added as suppressed, so the original
    // exception still propagates.
    fragmentTracer.begin();
    View view;
    try {
      view = super.onCreateView(inflater, container, savedInstanceState);
    } catch (Throwable t) {
      try {
        TraceManager.endSpan();
      } catch (Throwable exception) {
        t.addSuppressed(exception);
      }
      throw t;
    }
    TraceManager.endSpan();
    return view;
  }

  @Override
  public final Lifecycle getLifecycle() {
    return lifecycleRegistry;
  }

  @Override
  @Deprecated
  public final Context componentContext() {
    // The wrapper is built from super.getContext() on first use and kept, so later calls return
    // the same object.
    if (context == null) {
      context = new FragmentContextWrapper(this, super.getContext());
    }
    return context;
  }

  @Override
  public final void startActivity(Intent intent) {
    CommonUtils.checkIntent(intent, getContext());
    startActivityInternal(intent);
  }

  @Override
  public final void startActivityInternal(Intent intent) {
    CommonUtils.checkIntent(intent, getContext());
    super.startActivityInternal(intent);
  }

  @Override
  public final void onAnimationsSet(int enter, int exit) {
    fragmentTracer.trackAnimations(enter, exit);
    TraceManager.endSpan();
  }

  @Override
  public final void setPreferencesFromResource(String rootKey) {
    // Needs the peer, so this must run after onAttach. The preference XML must be added before
    // findSwitchPreference, whose lookup is null-checked.
    SonicSettingsFragmentPeer peer = getValue();
    peer
        .fragment
        .addPreferencesFromResource(R.xml.sonic_turn_on_preference);
    peer.switchPreference = peer.findSwitchPreference();
    Preference preference = peer.switchPreference;
    // q receives a fixed resource id and n a SettingsChangeListener built around the peer; both
    // are set directly on the switch preference.
    preference.q = 2131428105;
    preference.n = new SettingsChangeListener(peer, 13);
    // After the switch is wired, the downloader reports failures of its lazy download task.
    peer.settingsHelper.reportDownloadFailure();
  }

  @Override
  public final TraceContext initContext() {
    // The host stored on the tracer serves as this fragment's trace context, which a child
    // fragment of this class adopts in its onAttach.
    return (TraceContext) fragmentTracer.host;
  }

  @Override
  public final Locale getLocale() {
    return CommonUtils.getLocaleFrom(this);
  }

  @Override
  public final void setFragmentHost(TraceContext host, boolean learnAsyncFragmentType) {
    fragmentTracer.setTraceHost(host, learnAsyncFragmentType);
  }

  @Override
  public final void onActivityCreated(Bundle instanceState) {
    fragmentTracer.begin();
    try {
      super.onActivityCreated(instanceState);
    } catch (Throwable t) {
      try {
        TraceManager.endSpan();
      } catch (Throwable exception) {
        t.addSuppressed(exception);
      }
      throw t;
    }
    TraceManager.endSpan();
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    // onActivityResult, onStart, onStop, onStartTracked and onDestroy close a Trace object instead
    // of calling TraceManager.endSpan, with the same suppressed-exception handling.
    Trace trace = fragmentTracer.beginActivityResult();
    try {
      super.onActivityResult(requestCode, resultCode, data);
    } catch (Throwable t) {
      try {
        trace.close();
      } catch (Throwable exception) {
        t.addSuppressed(exception);
      }
      throw t;
    }
    trace.close();
  }

  @Override
  public final void onAttach(Activity activity) {
    fragmentTracer.begin();
    try {
      super.onAttach(activity);
    } catch (Throwable t) {
      try {
        TraceManager.endSpan();
      } catch (Throwable exception) {
        t.addSuppressed(exception);
      }
      throw t;
    }
    TraceManager.endSpan();
  }

  @Override
  public final void onStart() {
    Trace trace = fragmentTracer.beginScope();
    try {
      super.onStart();
    } catch (Throwable t) {
      try {
        trace.close();
      } catch (Throwable exception) {
        t.addSuppressed(exception);
      }
      throw t;
    }
    trace.close();
  }

  @Override
  public final void onResume() {
    fragmentTracer.begin();
    try {
      super.onResume();
    } catch (Throwable t) {
      try {
        TraceManager.endSpan();
      } catch (Throwable exception) {
        t.addSuppressed(exception);
      }
      throw t;
    }
    TraceManager.endSpan();
  }

  @Override
  public final void onStartTracked() {
    Trace trace = fragmentTracer.beginScope();
    try {
      super.onStartTracked();
      ((ActionBarHost) getValue().fragment.requireActivity()).getSupportActionBar()
          .setTitle(R.string.settings_activity_title);
    } catch (Throwable t) {
      try {
        trace.close();
      } catch (Throwable exception) {
        t.addSuppressed(exception);
      }
      throw t;
    }
    trace.close();
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    fragmentTracer.begin();
    try {
      super.onViewCreated(view, savedInstanceState);
      SonicSettingsFragment fragment = getValue().fragment;
      // The accessibility pane title comes from the preference screen's r field, so the screen
      // must already be set when this runs.
      fragment.rootView.setAccessibilityPaneTitle(fragment.getPreferenceScreen().r);
    } catch (Throwable t) {
      try {
        TraceManager.endSpan();
      } catch (Throwable exception) {
        t.addSuppressed(exception);
      }
      throw t;
    }
    TraceManager.endSpan();
  }

  @Override
  public final void setEnterTransition(Object transition) {
    // The check matters only if this runs before the constructor has assigned fragmentTracer, such
    // as from a superclass constructor. The transition is passed to super in either case.
    if (fragmentTracer != null) {
      fragmentTracer.trackTransition();
    }
    super.setEnterTransition(transition);
  }

  @Override
  public final void setExitTransition(Object transition) {
    if (fragmentTracer != null) {
      fragmentTracer.trackTransition();
    }
    super.setExitTransition(transition);
  }

  @Override
  public final void setFragmentTraceHost(TraceContext host) {
    // Replaces traceContext directly, unlike setFragmentHost, which goes through setTraceHost.
    fragmentTracer.traceContext = host;
  }

  @Override
  protected final ComponentManager createComponentManager() {
    return new FragmentArguments(this);
  }

  @Override
  public final SonicSettingsFragmentPeer getValue() {
    // Before the first onAttach this throws "peer() called before initialized."; after onDestroy
    // it throws "peer() called after destroyed." even though peer is still set.
    SonicSettingsFragmentPeer peer = this.peer;
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return peer;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    fragmentTracer.begin();
    LayoutInflater layoutInflater;
    try {
      LayoutInflater inflater = getBaseLayoutInflater();
      // Clones twice: first into a LayoutInflaterWrapper around the base inflater, then into a
      // FragmentContextWrapper around that clone. Inflated views therefore see the outer wrapper
      // context.
      LayoutInflater wrappedInflater =
          inflater.cloneInContext(new LayoutInflaterWrapper(inflater, this));
      layoutInflater = wrappedInflater
          .cloneInContext(new FragmentContextWrapper(this, wrappedInflater));
    } catch (Throwable t) {
      try {
        TraceManager.endSpan();
      } catch (Throwable exception) {
        t.addSuppressed(exception);
      }
      throw t;
    }
    TraceManager.endSpan();
    return layoutInflater;
  }

  @Override
  public final void onAttach(Context context) {
    fragmentTracer.begin();
    try {
      // A destroyed fragment cannot be attached again; a new instance is required.
      if (destroyed) {
        throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.onAttach(context);

      // The peer is created only when none exists yet, and the trace around createPeer is closed
      // even if creation throws. The lifecycle observer is added in the same branch, after
      // creation succeeds, so it is registered at most once.
      if (peer == null) {
        SettingsFragmentComponent component = (SettingsFragmentComponent)
            CommonUtils.getComponent(this, SettingsFragmentComponent.class);
        TraceSpan trace = CommonUtils.startTrace(1131, SonicSettingsFragment.class, "CreatePeer");
        try {
          peer = component.createPeer();
        } catch (Throwable t) {
          try {
            trace.close();
          } catch (Throwable exception) {
            t.addSuppressed(exception);
          }
          throw t;
        }
        trace.close();
        callbacks.addObserver(new LifecycleCallbacks(fragmentTracer, lifecycleRegistry));
      }

      // Adopts the parent's trace context only when the parent provides one and the tracer has no
      // host yet, passing true for learnAsyncFragmentType.
      if (parentFragment instanceof TraceContextHolder) {
        FragmentTracer tracer = fragmentTracer;
        if (tracer.host == null) {
          tracer.setTraceHost(
              ((TraceContextHolder) parentFragment).initContext(), true);
        }
      }
    } catch (Throwable t) {
      try {
        TraceManager.endSpan();
      } catch (Throwable exception) {
        t.addSuppressed(exception);
      }
      throw t;
    }
    TraceManager.endSpan();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    fragmentTracer.begin();
    try {
      // super.onCreate runs before the peer is used. The update callback is registered with the
      // futures mixin, and then the preference controller subscribes to the accounts data source
      // with callbacks built from the peer's lifecycleHelper.
      super.onCreate(savedInstanceState);
      SonicSettingsFragmentPeer peer = getValue();
      peer.futuresMixin.registerCallback(
              peer.updateCallback);
      peer.preferenceController.subscribe(
              2131428960,
              (DataSource) peer.accountsProvider.dataSource,
              peer.callbacksFactory.create(peer.lifecycleHelper));

    } catch (Throwable t) {
      try {
        TraceManager.endSpan();
      } catch (Throwable exception) {
        t.addSuppressed(exception);
      }
      throw t;
    }
    TraceManager.endSpan();
  }

  @Override
  public final void onStop() {
    Trace trace = fragmentTracer.beginScope();
    try {
      super.onStop();
    } catch (Throwable t) {
      try {
        trace.close();
      } catch (Throwable exception) {
        t.addSuppressed(exception);
      }
      throw t;
    }
    trace.close();
  }

  @Override
  public final void onDestroy() {
    Trace trace = fragmentTracer.beginDestroy();
    try {
      super.onDestroy();
      // Set only after super.onDestroy returns; if super throws, the fragment is not marked
      // destroyed.
      destroyed = true;
    } catch (Throwable t) {
      try {
        trace.close();
      } catch (Throwable exception) {
        t.addSuppressed(exception);
      }
      throw t;
    }
    trace.close();
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    fragmentTracer.begin();
    try {
      super.onSaveInstanceState(outState);
    } catch (Throwable t) {
      try {
        TraceManager.endSpan();
      } catch (Throwable exception) {
        t.addSuppressed(exception);
      }
      throw t;
    }
    TraceManager.endSpan();
  }

  @Override
  public final void onPause() {
    fragmentTracer.begin();
    try {
      super.onPause();
    } catch (Throwable t) {
      try {
        TraceManager.endSpan();
      } catch (Throwable exception) {
        t.addSuppressed(exception);
      }
      throw t;
    }
    TraceManager.endSpan();
  }

  @Override
  public final void onDestroyView() {
    fragmentTracer.begin();
    try {
      super.onDestroyView();
    } catch (Throwable t) {
      try {
        TraceManager.endSpan();
      } catch (Throwable exception) {
        t.addSuppressed(exception);
      }
      throw t;
    }
    TraceManager.endSpan();
  }

  @Override
  public final void onRestoreInstanceState(Bundle state) {
    fragmentTracer.begin();
    try {
      super.onRestoreInstanceState(state);
    } catch (Throwable t) {
      try {
        TraceManager.endSpan();
      } catch (Throwable exception) {
        t.addSuppressed(exception);
      }
      throw t;
    }
    TraceManager.endSpan();
  }

  @Override
  public final Context getContext() {
    // Returns null while super has no context, so through this path componentContext builds its
    // wrapper only once a base context exists.
    return super.getContext() == null ? null : componentContext();
  }
}
