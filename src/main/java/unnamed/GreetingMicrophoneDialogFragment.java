/*
 * Dialog fragment whose dialog has a fixed title, message and OK button, built through the
 * controller factory held by its GreetingPeer. Almost every lifecycle override wraps the
 * superclass call in tracing through traceManager, ending the trace or closing the scope whether
 * the call returns or throws. g creates the peer on its first successful run from the object C()
 * returns, then registers PeerLifecycleCallbacks and may copy trace state from the fragment in E.
 * j marks the fragment destroyed, after which getValue and g both throw. x() hands out a cached
 * ContextWrapper2 around the superclass context.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import java.util.Locale;
import com.google.common.base.Preconditions;

public final class GreetingMicrophoneDialogFragment extends ComponentFragmentBaseV2 implements ValueProvider4, aedb, ContextProvider, ContextWrapperProvider, HasTraceState {
  private GreetingPeer peer;
  private Context localizedContext;
  private boolean destroyed;
  /**
   * Returned by N() and passed to PeerLifecycleCallbacks, so both share this one registry.
   */
  private final ddc lifecycleRegistry = new ddc(this);
  private final TraceManager traceManager = new TraceManager(this);

	@Deprecated
  public GreetingMicrophoneDialogFragment() {
		// Makes sure shared static setup has run before any instance exists; newInstance also goes
		// through this constructor.
		StaticInitializer.ensureInitialized();
	}

  public static GreetingMicrophoneDialogFragment newInstance() {
    GreetingMicrophoneDialogFragment fragment = new GreetingMicrophoneDialogFragment();
    // Lets Hilt prepare the fragment's arguments before the fragment is used.
    FragmentComponentManager.initializeArguments(fragment);
    return fragment;
  }

  @Override
  public final View K(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
    // Shared trace shape: start, call super, and on any Throwable end the trace, adding a failure
    // from endTrace as suppressed, then rethrow the original; on success the trace ends once.
    traceManager.startTrace();
    View view;
    try {
      view = super.K(inflater, container, bundle);
    }
    catch (Throwable e) {
      try {
        TraceFactory.endTrace();
      }
      catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    TraceFactory.endTrace();
    return view;
  }

  @Override
  public final ddc N() {
    return lifecycleRegistry;
  }

  @Override
  @Deprecated
  public final Context getContext6() {
    if (localizedContext == null) {
      // Built from the superclass context on first call and cached, so later calls return this
      // wrapper even if that context has since changed.
      localizedContext = new ContextWrapper2(this, super.x());
    }
    return localizedContext;
  }

  @Override
  public final void aA(Intent intent){
    // Uses x(), so the fragment must have a context here; aA then passes the intent to aO, which
    // repeats the same check before the superclass sees it.
    if (CoroutineScopeFactory.isInternal(intent, x().getApplicationContext())) {
      AsyncCallables.propagate(intent);
    }
    aO(intent);
  }

  @Override
  public final boolean aJ(MenuItem item) {
    // Menu selection uses a closeable scope instead of start and end, closed on both the normal
    // and the throwing path.
    TraceScope scope = traceManager.traceMenuItemSelected();
    boolean aJ;
    try {
      aJ = super.aJ(item);
    }
    catch (Throwable e) {
      try {
        scope.close();
      }
      catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    scope.close();
    return aJ;
  }

  @Override
  public final void aO(Intent intent){
    if (CoroutineScopeFactory.isInternal(intent, x().getApplicationContext())) {
      AsyncCallables.propagate(intent);
    }
    super.aO(intent);
  }

  @Override
  public final void aP(int enter, int exit) {
    // traceAnimation records the enter and exit values and endTrace closes that trace straight
    // away.
    traceManager.traceAnimation(enter, exit);
    TraceFactory.endTrace();
  }

  @Override
  protected final FragmentComponentManager createComponentManager() {
    // The only manager this fragment uses; ComponentFragmentBaseV2 calls this at most once under
    // its lock.
    return new ComponentManagerImpl(this);
  }

  @Override
  public final void ab(Bundle bundle) {
    traceManager.startTrace();
    try {
      super.ab(bundle);
    }
    catch (Throwable e) {
      try {
        TraceFactory.endTrace();
      }
      catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    TraceFactory.endTrace();
  }

  @Override
  public final void ac(int requestCode, int resultCode, Intent intent) {
    // The activity-result scope stays open exactly as long as the superclass call runs.
    TraceScope scope = traceManager.traceActivityResult();
    try {
      super.ac(requestCode, resultCode, intent);
    }
    catch (Throwable e) {
      try {
        scope.close();
      }
      catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    scope.close();
  }

  @Override
  public final void ad(Activity activity) {
    traceManager.startTrace();
    try {
      super.ad(activity);
    }
    catch (Throwable e) {
      try {
        TraceFactory.endTrace();
      }
      catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    TraceFactory.endTrace();
  }

  @Override
  public final void af() {
    TraceScope scope = traceManager.traceLifecycleCall();
    try {
      super.af();
    }
    catch (Throwable e) {
      try {
        scope.close();
      }
      catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    scope.close();
  }

  @Override
  public final void aj() {
    traceManager.startTrace();
    try {
      super.aj();
    }
    catch (Throwable e) {
      try {
        TraceFactory.endTrace();
      }
      catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    TraceFactory.endTrace();
  }

  @Override
  public final void al() {
    TraceScope scope = traceManager.traceLifecycleCall();
    try {
      super.al();
    }
    catch (Throwable e) {
      try {
        scope.close();
      }
      catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    scope.close();
  }

  @Override
  public final void am(View view, Bundle bundle) {
    traceManager.startTrace();
    try {
      super.am(view, bundle);
    }
    catch (Throwable e) {
      try {
        TraceFactory.endTrace();
      }
      catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    TraceFactory.endTrace();
  }

  @Override
  public final void as(Object result) {
    TraceManager traceManager = this.traceManager;
    // The final field is null only while the superclass constructor is still running, so a call
    // from there skips tracing instead of failing.
    if (traceManager != null) {
      traceManager.onTransitionSet();
    }
    super.as(result);
  }

  @Override
  public final void at(Object result) {
    TraceManager traceManager = this.traceManager;
    if (traceManager != null) {
      traceManager.onTransitionSet();
    }
    super.at(result);
  }

  @Override
  public final GreetingPeer getValue() {
    // Valid only between the first successful g and j: before g the peer is missing, after j the
    // destroyed flag is set.
    GreetingPeer peer = this.peer;
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return peer;
  }

  @Override
  public final LayoutInflater e(Bundle bundle) {
    traceManager.startTrace();
    LayoutInflater clone;
    try {
      LayoutInflater inflater = super.e(bundle);
      // The inflater from ComponentFragmentBaseV2 already carries the component wrapper; this
      // wraps it once more in ContextWrapper2 for views inflated here.
      clone = inflater.cloneInContext(new ContextWrapper2(this, inflater));
    }
    catch (Throwable e) {
      try {
        TraceFactory.endTrace();
      }
      catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    TraceFactory.endTrace();
    return clone;
  }

  @Override
  public final ComponentState getTraceState() {
    return traceManager.traceState;
  }

  @Override
  public final void setTraceState(ComponentState componentState, boolean overwrite) {
    // The overwrite flag is forwarded unchanged; g passes true when copying a parent's state.
    traceManager.setTraceState(componentState, overwrite);
  }

  @Override
  public final void setNextTraceState(ComponentState componentState) {
    // Written straight to traceManager, without the overwrite handling of setTraceState.
    traceManager.nextTraceState = componentState;
  }

  @Override
  public final Dialog fj(Bundle bundle) {
    // The superclass result is discarded; the dialog comes from the peer's controller factory, so
    // getValue must succeed, meaning g has run and j has not.
    super.fj(bundle);
    DialogBuilder dialogBuilder = ((ControllerFactory) getValue().executor).newDialogBuilder();
    dialogBuilder.setTitle(2132085791);
    dialogBuilder.setMessage(2132085790);
    // The positive button gets only a label; no click handler is attached here.
    dialogBuilder.setPositiveButton(android.R.string.ok);
    return dialogBuilder.create();
  }

  @Override
  public final void fk(){
    // Uses a plain TraceFactory scope rather than one from traceManager.
    TraceScope scope = TraceFactory.beginScope();
    try {
      super.fk();
    }
    catch (Throwable e) {
      try {
        scope.close();
      }
      catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    scope.close();
  }

  @Override
  public final void g(Context context) {
    traceManager.startTrace();
    try {
      // Checked before super.g so a fragment that went through j cannot start a second attach.
      if (destroyed) {
          throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.g(context);
      // Peer setup runs only while no peer exists; later attaches go straight to the trace-state
      // step.
      if (peer == null) {
        Object component;
        try {
          TraceSection createComponentSection =	Futures2
            .beginSection("com/android/dialer/voicemail/settings/greeting/multi/impl/ui/MicrophonePermissonAlertDialogFragment",
                94, GreetingMicrophoneDialogFragment.class, "CreateComponent");
          try {
            component = C();
          }
          catch (Throwable e) {
            try {
              createComponentSection.close();
            }
            catch (Throwable e1) {
              e.addSuppressed(e1);
            }
            throw e;
          }
          createComponentSection.close();
        }
        catch (ClassCastException e) {
          throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
        }
        TraceSection createPeerSection = Futures2
          .beginSection("com/android/dialer/voicemail/settings/greeting/multi/impl/ui/MicrophonePermissonAlertDialogFragment",
              99, GreetingMicrophoneDialogFragment.class, "CreatePeer");
        try {
          aw fragment = ((FragmentComponent3) component).fragment;
          // Rejects a component whose fragment is some other type; LogUtil.describeMismatch builds
          // the message.
          if (!(fragment instanceof GreetingMicrophoneDialogFragment)) {
            throw new IllegalStateException(LogUtil.describeMismatch(fragment, GreetingPeer.class,
                                                           "Attempt to inject a Fragment wrapper of type "));
          }
          Preconditions.checkNotNull((GreetingMicrophoneDialogFragment) fragment);
          ControllerFactory controllerFactory = (ControllerFactory) ((FragmentComponent3) component).controllerFactoryProvider.a();
          // The controller factory becomes the peer's executor; the null second argument only
          // picks the two-argument constructor.
          peer = new GreetingPeer(controllerFactory, null);
        }
        catch (Throwable e) {
          try {
            createPeerSection.close();
          }
          catch (Throwable e1) {
            e.addSuppressed(e1);
          }
          throw e;
        }
        createPeerSection.close();
        // Registered together with peer creation, so later attaches do not add the callbacks
        // again.
        ae.b(new PeerLifecycleCallbacks(this.traceManager, lifecycleRegistry));
      }
      aw parentFragment = E;
      if (parentFragment instanceof HasTraceState) {
        TraceManager traceManager = this.traceManager;
        // Copies the parent's trace state only when this fragment has none yet, and only if that
        // fragment implements HasTraceState.
        if (traceManager.traceState == null) {
          traceManager.setTraceState(((HasTraceState) parentFragment).getTraceState(), true);
        }
      }
    }
    catch (Throwable e) {
      try {
        TraceFactory.endTrace();
      }
      catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    TraceFactory.endTrace();
  }

  @Override
  public final void h(Bundle bundle) {
    traceManager.startTrace();
    try {
      super.h(bundle);
    }
    catch (Throwable e) {
      try {
        TraceFactory.endTrace();
      }
      catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    TraceFactory.endTrace();
  }

  @Override
  public final void i() {
    TraceScope scope = traceManager.traceLifecycleCall();
    try {
      super.i();
    }
    catch (Throwable e) {
      try {
        scope.close();
      }
      catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    scope.close();
  }

  @Override
  public final void j() {
    TraceScope scope = traceManager.traceDetach();
    try {
      super.j();
      // Set only after super.j returns normally; if it throws, the fragment stays usable for
      // getValue and g.
      destroyed = true;
    }
    catch (Throwable e) {
      try {
        scope.close();
      }
      catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    scope.close();
  }

  @Override
  public final void k(Bundle bundle) {
    traceManager.startTrace();
    try {
      super.k(bundle);
    }
    catch (Throwable e) {
      try {
        TraceFactory.endTrace();
      }
      catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    TraceFactory.endTrace();
  }

  @Override
  public final void l() {
    traceManager.startTrace();
    try {
      super.l();
      ProtoBuilderHelper.onFragmentStarted(this);
      // onDialogShown follows onFragmentStarted only when field c is true.
      if (c) {
        ProtoBuilderHelper.onDialogShown(this);
      }
    }
    catch (Throwable e) {
      try {
        TraceFactory.endTrace();
      }
      catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    TraceFactory.endTrace();
  }

  @Override
  public final void m() {
    traceManager.startTrace();
    try {
      super.m();
    }
    catch (Throwable e) {
      try {
        TraceFactory.endTrace();
      }
      catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    TraceFactory.endTrace();
  }

  @Override
  public final void onCancel(DialogInterface dialogInterface) {
    // The cancel scope is opened and closed at once, marking the event without wrapping any other
    // work.
    traceManager.traceCancel().close();
  }

  @Override
  public final void onDismiss(DialogInterface dialogInterface) {
    TraceScope scope = traceManager.traceDismiss();
    try {
      super.onDismiss(dialogInterface);
    }
    catch (Throwable e) {
      try {
        scope.close();
      }
      catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    scope.close();
  }

  @Override
  public final Locale getLocale() {
    return LocaleHelper.getLocale(this);
  }

  @Override
  public final Context x() {
    // Returns null until the superclass has a context; afterwards always the cached wrapper from
    // getContext6.
    if (super.x() == null) {
      return null;
    }
    return getContext6();
  }
}
