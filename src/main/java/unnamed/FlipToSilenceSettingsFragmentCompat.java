/*
 * Hosts the Flip to Silence settings screen and passes its work to a
 * FlipToSilenceSettingsFragmentCompatPeer, created once at first attach through
 * FlipToSilenceSettingsPeerFactory. Most lifecycle callbacks open a trace through
 * componentTracker, call the superclass, and close the trace on both success and failure.
 * onCreatePreferences builds a screen with one switch whose changes go to the peer, and loads the
 * stored state asynchronously. The peer is reachable through getValue only between first attach
 * and destroy; calls outside that window throw.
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
import androidx.preference.SwitchPreference;

import java.util.Locale;

/** Settings fragment with a switch to turn Flip to Silence on or off. */
public final class FlipToSilenceSettingsFragmentCompat extends FragmentBase
    implements ValueSupplier<FlipToSilenceSettingsFragmentCompatPeer>,
        ContextProvider,
        ComponentAccessor,
        ComponentContextProvider {
  /**
   * Set in onDestroy. Once true, both getValue and any later attach throw.
   */
  private boolean destroyed;
  /**
   * Null until onAttachContext creates it, and never replaced afterwards.
   */
  private FlipToSilenceSettingsFragmentCompatPeer peer;
  /**
   * Built lazily by getContext and then reused, so every caller gets the same wrapper.
   */
  private Context wrappedContext;
  /**
   * Returned from getViewModelStore and handed to the lifecycle observer registered at first
   * attach.
   */
  private final ComponentManagerHolder lifecycleCallbacks = new ComponentManagerHolder(this);
  /**
   * Holds this fragment's component context, which is either set directly or taken from a parent
   * fragment during attach.
   */
  private final ComponentTracker componentTracker = new ComponentTracker(this);

  @Deprecated
  public FlipToSilenceSettingsFragmentCompat() {
    // Fails unless called on the main thread.
    TracedRunner.checkMainThread();
  }

  /** Creates a new instance of {@link FlipToSilenceSettingsFragmentCompat}. */
  static FlipToSilenceSettingsFragmentCompat newInstance() {
    FlipToSilenceSettingsFragmentCompat fragment = new FlipToSilenceSettingsFragmentCompat();
    ComponentManager.attachToFragment(fragment);
    return fragment;
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Opens a trace that endTrace must close on every exit path. The other traced callbacks below
    // use the same enter, call, endTrace shape.
    this.componentTracker.enter();
    View view;
    try {
      view = super.onCreateView(inflater, container, savedInstanceState);
    } catch (Throwable t) {
      // If closing the trace also fails, that error is attached as suppressed, so the original
      // exception is still the one rethrown.
      try {
        TraceUtil.endTrace();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    TraceUtil.endTrace();
    return view;
  }

  @Override
  public final LifecycleHandle getViewModelStore() {
    return lifecycleCallbacks;
  }

  @Deprecated
  @Override
  public final Context getContext() {
    // Wraps the host context once. Later calls return the cached wrapper.
    if (wrappedContext == null) {
      wrappedContext = new FragmentContextWrapper(this, super.getHostContext());
    }
    return wrappedContext;
  }

  @Override
  public final void startActivitySafely(Intent intent) {
    // Adds the host context to the intent and then calls startActivity, which adds it again before
    // launching.
    AppUtils.addContextToIntent(intent, getHostContext());
    startActivity(intent);
  }

  @Override
  public final void startActivity(Intent intent) {
    AppUtils.addContextToIntent(intent, getHostContext());
    super.startActivity(intent);
  }

  @Override
  public final void notifyOnRequestResult(int requestCode, int resultCode) {
    this.componentTracker.notifyRequestResult(requestCode, resultCode);
    TraceUtil.endTrace();
  }

  @Override
  public final void onCreatePreferences(String rootKey) {
    // Needs the peer, so this must run after onAttachContext; otherwise getValue throws.
    FlipToSilenceSettingsFragmentCompatPeer peer = getValue();
    FlipToSilenceSettingsFragmentCompat fragment = peer.fragment;
    // Created before the switch exists, so it is ready when the peer's onPreferenceChange
    // subscribes a write to it.
    peer.preferenceListener =
        AsyncLoader.create(
            fragment.getChildFragmentManager(),
            "FlipToSilenceSettingsFragmentCompat.flipToSilenceEnabledPreferenceListener");
    // The title set on this screen is later read by onStart for the action bar.
    peer.preferenceScreen =
        fragment.preferenceManager.createPreferenceScreen(fragment.getHostContext());
    fragment.setPreferenceScreen(peer.preferenceScreen);
    peer.preferenceScreen.setTitle(R.string.flip_to_silence_title);
    FlipToSilenceSettingsFragmentCompatPeer.LOGGER
        .atInfo()
        .withInjectedLogSite(
            "com/android/dialer/fliptosilence/impl/settings/impl/FlipToSilenceSettingsFragmentCompatPeer",
            "addFlipToSilenceSettings",
            91,
            "FlipToSilenceSettingsFragmentCompatPeer.java")
        .log("adding Flip To Silence settings");
    peer.flipToSilenceSwitch = new SwitchPreference(fragment.getHostContext());
    peer.flipToSilenceSwitch.setTitle(fragment.getString(R.string.flip_to_silence_title));
    peer.flipToSilenceSwitch.setSummary(fragment.getString(2132018737));
    Preference flipToSilenceSwitch = peer.flipToSilenceSwitch;
    // Sends user toggles to the peer, which writes the value and reports back through
    // FlipToSilencePreferenceListener.
    flipToSilenceSwitch.onChangeListener = peer;
    flipToSilenceSwitch.setKey(fragment.getString(2132018738));
    Preference switchPreference = peer.flipToSilenceSwitch;
    // The field is set directly, so notifyChanged is called to make the preference redraw.
    switchPreference.iconSpaceReserved = true;
    switchPreference.notifyChanged();
    // A second listener with its own key, used for reading the stored state and kept separate from
    // the write listener.
    AsyncLoader stateListener =
        AsyncLoader.create(
            fragment.getChildFragmentManager(),
            "FlipToSilenceSettingsFragmentCompat.flipToSilenceStateListener");
    DialogStorage store = peer.flipToSilenceStore;
    // Loads the saved value asynchronously. PreferenceStateCallback with case 3 receives it, and
    // error handler case 11 handles a failure.
    stateListener.subscribe(
        fragment.getHostContext(),
        store.loadState(),
        new PreferenceStateCallback(peer, 3),
        new CallAnnouncerErrorHandler(11));
    // The switch is added last, once its title, summary, listener and key are all in place.
    peer.preferenceScreen.addPreference(peer.flipToSilenceSwitch);
  }

  @Override
  public final ComponentContext getComponentContext() {
    return (ComponentContext) this.componentTracker.componentContext;
  }

  @Override
  public final Locale getLocale() {
    return AppUtils.getFragmentLocale(this);
  }

  @Override
  public final void setComponentContext(ComponentContext componentContext, boolean delegate) {
    this.componentTracker.setComponentContext(componentContext, delegate);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    this.componentTracker.enter();
    try {
      super.onCreate(savedInstanceState);
    } catch (Throwable t) {
      try {
        TraceUtil.endTrace();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    TraceUtil.endTrace();
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    // The try-with-resources scope closes the trace even if the superclass throws.
    try (TraceScope trace = this.componentTracker.enterActivityResultScope()) {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    this.componentTracker.enter();
    try {
      super.onAttach(activity);
    } catch (Throwable t) {
      try {
        TraceUtil.endTrace();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    TraceUtil.endTrace();
  }

  @Override
  public final void onStop() {
    try (TraceScope trace = this.componentTracker.enterScope()) {
      super.onStop();
    }
  }

  @Override
  public final void onResume() {
    this.componentTracker.enter();
    try {
      super.onResume();
      // Each resume starts a GrowthKit availability load whose callback runs on the actions'
      // executor.
      FlipToSilenceGrowthKitLogger actions = getValue().actions;
      AppUtils.addCallback(
          actions.availability.load(),
          new GrowthKitAvailabilityCallback(actions, 9),
          actions.executor);
    } catch (Throwable t) {
      try {
        TraceUtil.endTrace();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    TraceUtil.endTrace();
  }

  @Override
  public final void onStart() {
    try (TraceScope trace = this.componentTracker.enterScope()) {
      super.onStart();
      // Requires the hosting activity to be a CompatActivity with an action bar, and uses the
      // screen title set in onCreatePreferences.
      FlipToSilenceSettingsFragmentCompat fragment = getValue().fragment;
      ((CompatActivity) fragment.getActivity())
          .getSupportActionBar()
          .setTitle(fragment.getPreferenceScreen().title);
    }
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    this.componentTracker.enter();
    try {
      super.onViewCreated(view, savedInstanceState);
      FlipToSilenceSettingsFragmentCompatPeer peer = getValue();
      // Gives accessibility services the screen title for this pane.
      peer.fragment
          .fragmentTitleView
          .setAccessibilityPaneTitle(peer.context.getString(R.string.flip_to_silence_title));
    } catch (Throwable t) {
      try {
        TraceUtil.endTrace();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    TraceUtil.endTrace();
  }

  @Override
  public final void onPause(Object arg0) {
    // Releases the tracker before the superclass handles the call. onDetach uses the same order.
    ComponentTracker componentTracker = this.componentTracker;
    if (componentTracker != null) {
      componentTracker.release();
    }
    super.onPause(arg0);
  }

  @Override
  public final void onDetach(Object arg0) {
    ComponentTracker componentTracker = this.componentTracker;
    if (componentTracker != null) {
      componentTracker.release();
    }
    super.onDetach(arg0);
  }

  @Override
  public final void setCachedComponentContext(ComponentContext componentContext) {
    this.componentTracker.cachedComponentContext = componentContext;
  }

  @Override
  public final FlipToSilenceSettingsFragmentCompatPeer getValue() {
    // Example: calling getValue from the constructor, before attach, throws the first error, and
    // calling it after onDestroy throws the second.
    if (this.peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (this.destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return this.peer;
  }

  @Override
  protected final ComponentManager createComponentManager() {
    // Replaces the base-class factory, which throws if it is not overridden.
    return new FragmentArguments(this);
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    this.componentTracker.enter();
    LayoutInflater inflater;
    try {
      LayoutInflater parentInflater = getDefaultLayoutInflater();
      // First layer: a clone of the default inflater whose context is an InjectingContextWrapper.
      LayoutInflater original =
          parentInflater.cloneInContext(new InjectingContextWrapper(parentInflater, this));
      // Second layer: wraps that clone again in a FragmentContextWrapper, so inflated views get
      // this fragment's context.
      inflater = original.cloneInContext(new FragmentContextWrapper(this, original));
    } catch (Throwable t) {
      try {
        TraceUtil.endTrace();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    TraceUtil.endTrace();
    return inflater;
  }

  /**
   * Called when the fragment is attached. Creates the peer on the first attach and takes the
   * component context from a parent fragment that provides one.
   */
  @Override
  public final void onAttachContext(Context context) {
    this.componentTracker.enter();
    try {
      // A destroyed fragment cannot be reused, so an attach after onDestroy throws here.
      if (this.destroyed) {
        throw new IllegalStateException(
            "A Fragment cannot be attached more than once. Instead, create a new Fragment instance."
        );
      }

      super.onAttachContext(context);
      // The peer is created only on the first attach. A repeat attach before destroy keeps the
      // existing peer.
      if (this.peer == null) {
        FlipToSilenceSettingsPeerFactory factory =
            (FlipToSilenceSettingsPeerFactory)
                AppUtils.getEntryPoint(this, FlipToSilenceSettingsPeerFactory.class);
        try (TraceSpan trace2 =
            AppUtils.startTrace(754, FlipToSilenceSettingsFragmentCompat.class, "CreatePeer")) {
          this.peer = factory.createPeer();
        }
        // Registered in the same block as peer creation, so the observer is added only once.
        this.lifecycleRegistry.register(
            new LifecycleObserverAdapter(this.componentTracker, this.lifecycleCallbacks));
      }
      AppFragment parentFragment = this.parentFragment;
      // Takes the parent's component context only when the parent provides one and none is set
      // yet. An existing context is never overwritten.
      if (parentFragment instanceof ComponentContextProvider) {
        ComponentTracker tracker = this.componentTracker;
        if (tracker.componentContext == null) {
          tracker.setComponentContext(
              ((ComponentContextProvider) parentFragment).getComponentContext(), true);
        }
      }
    } catch (Throwable t) {
      try {
        TraceUtil.endTrace();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    TraceUtil.endTrace();
  }

  @Override
  public final void onActivityCreated(Bundle savedInstanceState) {
    this.componentTracker.enter();
    try {
      super.onActivityCreated(savedInstanceState);
    } catch (Throwable t) {
      try {
        TraceUtil.endTrace();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    TraceUtil.endTrace();
  }

  @Override
  public final void onDestroyView() {
    try (TraceScope trace = this.componentTracker.enterScope()) {
      super.onDestroyView();
    }
  }

  @Override
  public final void onDestroy() {
    try (TraceScope trace = this.componentTracker.enterDestroyScope()) {
      super.onDestroy();
      // Set after super.onDestroy completes, so the peer stays reachable during the superclass's
      // teardown.
      this.destroyed = true;
    }
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    this.componentTracker.enter();
    try {
      super.onSaveInstanceState(outState);
    } catch (Throwable t) {
      try {
        TraceUtil.endTrace();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    TraceUtil.endTrace();
  }

  @Override
  public final void onLowMemory() {
    this.componentTracker.enter();
    try {
      super.onLowMemory();
    } catch (Throwable t) {
      try {
        TraceUtil.endTrace();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    TraceUtil.endTrace();
  }

  @Override
  public final void onDestroyOptionsMenu() {
    this.componentTracker.enter();
    try {
      super.onDestroyOptionsMenu();
    } catch (Throwable t) {
      try {
        TraceUtil.endTrace();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    TraceUtil.endTrace();
  }

  @Override
  public final void onViewStateRestored(Bundle savedInstanceState) {
    this.componentTracker.enter();
    try {
      super.onViewStateRestored(savedInstanceState);
    } catch (Throwable t) {
      try {
        TraceUtil.endTrace();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    TraceUtil.endTrace();
  }

  @Override
  public final Context getHostContext() {
    // Returns null while the fragment is not attached. Otherwise it returns the cached wrapper
    // from getContext, not the raw host context.
    return super.getHostContext() == null ? null : getContext();
  }
}
