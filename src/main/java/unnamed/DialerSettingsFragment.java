/*
 * Hosts the dialer settings preference screen. Most lifecycle callbacks open a tracer span and
 * close it on both the normal and the throwing path. A closing failure is attached as suppressed,
 * so the original exception still propagates. On first attach the fragment gets its peer from an
 * injected entry point. The peer then owns the screen, the data subscription, the list wiring and
 * the action bar title. peer() works only between that attach and onDetach, which marks the
 * instance destroyed and rules out any later attach.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Locale;
import androidx.fragment.app.Fragment;

/** Allows the user to set various application settings. */
public final class DialerSettingsFragment extends ComponentFragment
    implements ValueSupplier, PeeredFragment, ContextProvider, TraceHolder {
  /**
   * Set only at the end of a normal onDetach; once true, peer() throws and onAttach(Context)
   * rejects the instance.
   */
  private boolean destroyed;
  /**
   * Null until onAttach(Context) creates it; peer() throws while it is still null.
   */
  private DialerSettingsFragmentPeer peer;
  /**
   * Cached by getWrappedContext, so every caller after the first gets the same wrapper.
   */
  private Context context;
  /**
   * Returned by getLifecycle and paired with the tracer in the observer that onAttach registers.
   */
  private final FragmentLifecycleRegistry lifecycle = new FragmentLifecycleRegistry(this);
  private final FragmentTracer tracer = new FragmentTracer(this);

  @Deprecated
  public DialerSettingsFragment() {
    ThreadUtil.ensureMainThread();
  }

  /**
   * Instantiates this fragment.
   *
   * @return A new instance of this fragment.
   */
  static DialerSettingsFragment newInstance() {
    DialerSettingsFragment dialerSettingsFragment = new DialerSettingsFragment();
    // Sets up the arguments that the deprecated public constructor leaves untouched, so callers
    // should create the fragment through this method.
    FragmentComponentHolder.initializeArguments(dialerSettingsFragment);
    return dialerSettingsFragment;
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    tracer.beginSpan();
    View view;
    try {
      view = super.onCreateView(inflater, container, savedInstanceState);
    } catch (Throwable e) {
      try {
        TraceManager.exitSpan();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceManager.exitSpan();
    return view;
  }

  @Override
  public final FragmentLifecycle getLifecycle() {
    return lifecycle;
  }

  @Override
  @Deprecated
  public final Context getWrappedContext() {
    // Built from the superclass context on first use; getContext reaches this only when that
    // context is non-null.
    if (context == null) {
      context = new PeerContextWrapper(this, super.getContext());
    }
    return context;
  }

  @Override
  public final void startActivity(Intent intent) {
    FragmentUtils.verifyIntent(intent, getContext());
    // startIntent repeats the verification, so an intent arriving through either entry point is
    // checked.
    startIntent(intent);
  }

  @Override
  public final void startIntent(Intent intent) {
    FragmentUtils.verifyIntent(intent, getContext());
    super.startIntent(intent);
  }

  @Override
  public final void setAnimations(int enter, int exit) {
    tracer.setAnimations(enter, exit);
    TraceManager.exitSpan();
  }

  @Override
  public final void onCreatePreferences(String rootKey) {
    DialerSettingsFragmentPeer peer = peer();
    BasePreferenceFragment fragment = peer.fragment;
    PrefManager preferenceManager = fragment.preferenceManager;
    // The peer keeps this context; onViewCreated later resolves a theme color with it, so it has
    // to be set before then.
    peer.context = preferenceManager.context;
    peer.preferenceScreen = preferenceManager.createPreferenceScreen(peer.context);
    peer.preferenceScreen.P(2132018284);
    // The same screen object stays on the peer, where PrefActionCallback looks up preferences by
    // key.
    fragment.setPreferenceScreen(peer.preferenceScreen);
  }

  @Override
  public final TraceContext getTrace() {
    return (TraceContext) tracer.trace;
  }

  @Override
  public final Locale getCustomLocale() {
    return FragmentUtils.getLocale(this);
  }

  @Override
  public final void setTrace(TraceContext trace, boolean force) {
    tracer.setTrace(trace, force);
  }

  @Override
  public final void onActivityCreated(Bundle savedInstanceState) {
    tracer.beginSpan();
    try {
      super.onActivityCreated(savedInstanceState);
    } catch (Throwable e) {
      try {
        TraceManager.exitSpan();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceManager.exitSpan();
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Here the tracer returns a span object, which is closed on both paths instead of calling
    // exitSpan.
    TraceSpan span = tracer.beginActivityResultScope();
    try {
      super.onActivityResult(requestCode, resultCode, data);
    } catch (Throwable e) {
      try {
        span.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    span.close();
  }

  @Override
  public final void onAttach(Activity activity) {
    tracer.beginSpan();
    try {
      super.onAttach(activity);
    } catch (Throwable e) {
      try {
        TraceManager.exitSpan();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceManager.exitSpan();
  }

  @Override
  public final void onDestroyView() {
    TraceSpan span = tracer.beginScope();
    try {
      super.onDestroyView();
    } catch (Throwable e) {
      try {
        span.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    span.close();
  }

  @Override
  public final void onPause() {
    tracer.beginSpan();
    try {
      super.onPause();
    } catch (Throwable e) {
      try {
        TraceManager.exitSpan();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceManager.exitSpan();
  }

  @Override
  public final void onResume() {
    TraceSpan span = tracer.beginScope();
    try {
      super.onResume();
      // The title comes from the preference screen built in onCreatePreferences. The cast requires
      // the host activity to be a CompatActivity and throws ClassCastException otherwise.
      DialerSettingsFragment fragment = peer().fragment;
      ((CompatActivity) fragment.getActivity())
          .getActionBarCompat()
          .setTitle(fragment.getPreferenceScreen().r);
    } catch (Throwable e) {
      try {
        span.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    span.close();
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    tracer.beginSpan();
    try {
      super.onViewCreated(view, savedInstanceState);
      DialerSettingsFragmentPeer peer = peer();
      BasePreferenceFragment fragment = peer.fragment;
      // The list view is set up and handed to the navigator here. PrefActionCallback does the same
      // for each recycler view it opens later.
      InsetsUtil.applyInsets(fragment.listView, 519);
      peer.uiNavigator.listen(fragment, fragment.listView);
      // Only when the feature is present are the dividers removed (height 0) and the background
      // replaced with a theme color resolved against the peer's context.
      if (peer.featureRegistry.getFeature().isPresent()) {
        fragment.setDividerHeight(0);
        view.setBackgroundColor(ThemeColors.resolveColor(peer.context, 2130969107));
      }
    } catch (Throwable e) {
      try {
        TraceManager.exitSpan();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceManager.exitSpan();
  }

  @Override
  public final void setEnterTransition(Object transition) {
    // May run from the superclass constructor, before the tracer is assigned.
    FragmentTracer tracer = this.tracer;
    if (tracer != null) {
      tracer.verifyTransition();
    }
    super.setEnterTransition(transition);
  }

  @Override
  public final void setExitTransition(Object transition) {
    // May run from the superclass constructor, before the tracer is assigned.
    FragmentTracer tracer = this.tracer;
    if (tracer != null) {
      tracer.verifyTransition();
    }
    super.setExitTransition(transition);
  }

  @Override
  public final void setPendingTrace(TraceContext trace) {
    tracer.pendingTrace = trace;
  }

  @Override
  public final DialerSettingsFragmentPeer peer() {
    // Fails fast both before the first attach has created the peer and after onDetach has marked
    // the instance destroyed.
    DialerSettingsFragmentPeer peer = this.peer;
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return peer;
  }

  @Override
  protected final FragmentComponentHolder createComponentManager() {
    return new PeerComponentHolder(this);
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    tracer.beginSpan();
    LayoutInflater inflater;
    try {
      LayoutInflater baseInflater = getBaseLayoutInflater();
      // The inflater is cloned twice. The component wrapper goes around the base context, and the
      // peer wrapper goes around that, so inflated views see both with the peer wrapper outermost.
      LayoutInflater componentInflater =
          baseInflater.cloneInContext(new ComponentContextWrapper(baseInflater, this));
      inflater = componentInflater.cloneInContext(new PeerContextWrapper(this, componentInflater));
    } catch (Throwable e) {
      try {
        TraceManager.exitSpan();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceManager.exitSpan();
    return inflater;
  }

  @Override
  public final void onAttach(Context context) {
    this.tracer.beginSpan();
    try {
      // Only onDetach sets the flag, so a detached instance can never be attached again.
      if (destroyed) {
        throw new IllegalStateException(
            "A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.onAttach(context);
      if (peer == null) {
        PeerFactory8 peerFactory = (PeerFactory8) FragmentUtils.getEntryPoint(this, PeerFactory8.class);
        // Peer creation gets its own trace scope, closed on failure as well as on success.
        TraceScope scope = FragmentUtils.beginTrace(1018, DialerSettingsFragment.class, "CreatePeer");
        try {
          peer = peerFactory.createPeer();
        } catch (Throwable e) {
          try {
            scope.close();
          } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
          }
          throw e;
        }
        scope.close();
        // Registered in the same branch that creates the peer, so the observer is added once per
        // instance.
        fragmentLifecycle.addObserver(new TracedLifecycleObserver(this.tracer, this.lifecycle));
      }
      Fragment parent = parentFragment;
      // A parent that carries a trace lends it only when this fragment has none yet; an existing
      // trace is kept.
      if (parent instanceof TraceHolder) {
        FragmentTracer tracer = this.tracer;
        if (tracer.trace == null) {
          tracer.setTrace(((TraceHolder) parent).getTrace(), true);
        }
      }
    } catch (Throwable e) {
      try {
        TraceManager.exitSpan();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceManager.exitSpan();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    tracer.beginSpan();
    try {
      super.onCreate(savedInstanceState);
      DialerSettingsFragmentPeer peer = peer();
      // The action handler must be registered before data arrives, so that preference results
      // reach PrefActionCallback.
      peer.eventLogger.register(peer.actionHandler);
      SubscriptionMixin viewManager = peer.viewManager;
      DialerMainSettingsModule host = peer.host;
      // Passes the peer's refresh listener through the resolver; peer() here depends on onAttach
      // having already run.
      viewManager.subscribe(
          2131427953, new MainSettingsCallbacks(host, 4), peer.resolver.create(peer.refreshListener));
    } catch (Throwable e) {
      try {
        TraceManager.exitSpan();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceManager.exitSpan();
  }

  @Override
  public final void onDestroy() {
    TraceSpan span = tracer.beginScope();
    try {
      super.onDestroy();
    } catch (Throwable e) {
      try {
        span.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    span.close();
  }

  @Override
  public final void onDetach() {
    TraceSpan span = tracer.beginDetachScope();
    try {
      super.onDetach();
      // Placed after super.onDetach, so the flag stays false if the superclass throws.
      destroyed = true;
    } catch (Throwable e) {
      try {
        span.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    span.close();
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    tracer.beginSpan();
    try {
      super.onSaveInstanceState(outState);
    } catch (Throwable e) {
      try {
        TraceManager.exitSpan();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceManager.exitSpan();
  }

  @Override
  public final void onStart() {
    tracer.beginSpan();
    try {
      super.onStart();
    } catch (Throwable e) {
      try {
        TraceManager.exitSpan();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceManager.exitSpan();
  }

  @Override
  public final void onStop() {
    tracer.beginSpan();
    try {
      super.onStop();
    } catch (Throwable e) {
      try {
        TraceManager.exitSpan();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceManager.exitSpan();
  }

  @Override
  public final void onViewStateRestored(Bundle savedInstanceState) {
    tracer.beginSpan();
    try {
      super.onViewStateRestored(savedInstanceState);
    } catch (Throwable e) {
      try {
        TraceManager.exitSpan();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceManager.exitSpan();
  }

  @Override
  public final Context getContext() {
    // Returns null while the fragment is not attached; otherwise it returns the cached wrapper,
    // not the raw context.
    return super.getContext() == null ? null : getWrappedContext();
  }
}
