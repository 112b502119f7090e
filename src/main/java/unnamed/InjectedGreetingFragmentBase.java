/*
 * Hilt-style base for the greeting settings fragment: it supplies a lazily created
 * FragmentComponentManager, a context wrapper and a one-time dependency injection. On attach (ad
 * or g), it checks that the fragment is not reattached to another activity, builds the wrapper,
 * then injects. Injection reads providers from the application component and assembles a
 * GreetingPlayer that becomes the fragment's greetingViewModel. e() and x() make sure inflated
 * views and context lookups see the wrapped context.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import com.google.common.util.concurrent.ListeningExecutorService;

/** Base class for a Hilt fragment. */
abstract class InjectedGreetingFragmentBase extends FragmentHost
    implements GeneratedComponentManagerHolder {
  // Wraps the fragment's context together with this fragment.
  private ContextWrapper contextWrapper;

  public InjectedGreetingFragmentBase() {}

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final den P() {
    return FrameworkUtils.wrapDefaultViewModelFactory(
        this, super.P());
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking on the volatile field makes sure only one manager is ever stored,
    // even when called from several threads.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  protected final void injectDependencies() {
    // Both ad and g call this method; the flag keeps the injection to the first call.
    if (!injected) {
      injected = true;

      Object obj = generatedComponent();
      // Injection assumes this base is a GreetingSettingsFragment and that the component is a
      // FragmentComponent3; any other type fails here with a ClassCastException.
      GreetingSettingsFragment greetingSettingsFragment = (GreetingSettingsFragment) this;
      FragmentComponent3 korFragmentComponentImpl = (FragmentComponent3) obj;
      ApplicationComponent applicationComponent = korFragmentComponentImpl.applicationComponent;
      greetingSettingsFragment.voicemailComponent =
          (AutoBlockedCallListener) applicationComponent.autoBlockedCallListenerProvider.get();
      Context context = (Context) applicationComponent.contextProvider.a();
      ListeningExecutorService listeningExecutorService =
          (ListeningExecutorService) applicationComponent.executorProvider.a();
      ListeningExecutorService listeningExecutorService2 =
          (ListeningExecutorService) applicationComponent.otherExecutorProvider.a();
      DialerComponentModule dialerComponentModule = applicationComponent.appComponent;
      // The next three dependencies come from the app component module and not straight from
      // providers.
      ReadyState readyState = (ReadyState) dialerComponentModule.readyStateProvider.a();
      SchedulerGreetingChanger schedulerGreetingChanger =
          dialerComponentModule.createSchedulerGreetingChanger();
      CallSession optional = dialerComponentModule.createPairOptional();

      DialerAudioManager initializedAudioManager2 =
          (DialerAudioManager) applicationComponent.audioManagerProvider.a();
      CallScopedMissedCallNotifier callScopedMissedCallNotifier =
          (CallScopedMissedCallNotifier) applicationComponent.missedCallNotifierProvider.a();
      // Each injection builds a new GreetingPlayer from the dependencies gathered above. None of
      // them is kept anywhere else in this class.
      greetingSettingsFragment.greetingViewModel =
          new GreetingPlayer(
              context,
              listeningExecutorService,
              listeningExecutorService2,
              readyState,
              schedulerGreetingChanger,
              optional,
              initializedAudioManager2,
              callScopedMissedCallNotifier);
    }
  }

  @Override
  public final void ad(Activity activity) {
    super.ad(activity);

    ContextWrapper wrappedContext = contextWrapper;
    // Fails only when a wrapper already exists and belongs to a different activity than the one
    // being attached.
    FrameworkUtils.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");

    // Initialize the contextWrapper if not already initialized.
    initContextIfNeeded();

    injectDependencies();
  }

  @Override
  public final LayoutInflater e(Bundle bundle) {
    // Clones the inflater so that views inflated for this fragment get a context wrapping the
    // fragment.
    LayoutInflater lf = aL();
    // Clone the inflater with a context that wraps this fragment
    return lf.cloneInContext(FragmentComponentManager.createContextWrapper(lf, this));
  }

  // Initialize ContextWrapper if necessary and perform injection.
  @Override
  public final void g(Context context) {
    super.g(context);
    initContextIfNeeded();
    injectDependencies();
  }

  // Overridden but similar to "super", would create a ContextWrapper if necessary
  @Override
  public final Context x() {
    // With no base context, this returns null unless the earlier check allowed a detached context.
    if (super.x() == null && !contextChecked) {
      return null;
    }
    initContextIfNeeded();
    return contextWrapper;
  }

  // Initialize the contextWrapper if necessary
  private void initContextIfNeeded() {
    if (contextWrapper == null) {
      contextWrapper =
          FragmentComponentManager.createContextWrapper(super.x(), this);
      // Computed only when the wrapper is first built, from the base context at that moment.
      contextChecked = CommonHelpers.allowsDetachedContext(super.x());
    }
  }

  private boolean contextChecked;

  private final Object componentLock = new Object();
  private volatile FragmentComponentManager componentManager;
  private boolean injected = false;
}
