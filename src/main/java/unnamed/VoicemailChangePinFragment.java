/*
 * Hosts the voicemail change-PIN dialog and passes its lifecycle to a
 * VoicemailChangePinFragmentPeer that holds the flow state. onAttach builds the peer once, from
 * the injected component and the ChangePinArgument in the arguments bundle. onCreate registers the
 * peer's PIN callbacks, and onCreateView builds the PhoneAccountHandle and starts the PIN model
 * task. onViewCreated wires the next button, restores the saved step and PINs, and shows a
 * progress dialog on a first start. onSaveInstanceState writes the step and PINs back under the
 * same keys.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telecom.PhoneAccountHandle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Locale;

public final class VoicemailChangePinFragment
    extends HiltDialogFragmentBase3 implements ValueProvider4, ActivityComponentWrapper, ContextProvider, ContextWrapperProvider, HasTraceState, HasComponentRegistry {
  /**
   * Returned by getTraceHelper and handed to PeerLifecycleCallbacks in onAttach, so both share one
   * registry.
   */
  private final CallbackRegistry lifecycleCallbacks = new CallbackRegistry(this);
  /**
   * Created lazily by getContext6 and reused afterwards.
   */
  private Context context;

  @Deprecated
  public VoicemailChangePinFragment() {
    // Runs for every instance, before any lifecycle call.
    ExecutorUtil.init();
  }

  @Override
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    // beginTrace is balanced by Tracing.endTrace on both the normal path and the exception path.
    traceState.beginTrace();
    View output;
    try {
      superOnCreateView(layoutInflater, viewGroup, bundle);
      // getValue throws unless onAttach has created the peer and onDestroy has not run yet.
      VoicemailChangePinFragmentPeer voicemailResultCallback = getValue();
      // An argument label that ComponentName cannot unflatten gives a null ComponentName.
      voicemailResultCallback.phoneAccountHandle = new PhoneAccountHandle(
          ComponentName.unflattenFromString(voicemailResultCallback.host.label),
          voicemailResultCallback.host.hint);
      // Starts loading the PIN model for this account before the view exists; the result goes to
      // the peer's resultCallback.
      voicemailResultCallback.subscriptionBinder.submitCallable(
          new VoicemailPinTaskCallable(
              new VoicemailPinTask(
                  voicemailResultCallback.dependencies,
                  voicemailResultCallback.phoneAccountHandle,
                  0),
              VoicemailPinDependencies.voicemailPinKey),
          voicemailResultCallback.resultCallback);
      output = layoutInflater.inflate(2131624706, viewGroup, false);
      DialerViewUtils.attachViewTree(output);
      if (output == null) {
        throw new IllegalStateException("Fragments without views cannot use Android event listeners such as @OnClick, @OnCheckedChange, @OnLongClick, etc.");
      }
    } catch (Throwable th) {
      // If ending the trace also fails, that error is attached as suppressed, so the original
      // exception is the one rethrown; every traced method here repeats this pattern.
      try {
        Tracing.endTrace();
      } catch (Throwable e) {
        th.addSuppressed(e);
      }
      throw th;
    }
    Tracing.endTrace();
    return output;
  }

  @Override
  public final CallbackRegistry getTraceHelper() {
    return lifecycleCallbacks;
  }

  @Override
  @Deprecated
  public final Context getContext6() {
    // getContext calls this only once the base context is non-null.
    if (context == null) {
      context = new ServiceComponentWrapper(this, super.getContext());
    }
    return context;
  }

  @Override
  public final void startActivityChecked(Intent intent) {
    // Resolvable intents are tracked here and then tracked again in startActivityInternal before
    // super is called.
    if (ContextUtils.canResolve(intent, getContext().getApplicationContext())) {
      AsyncCallables.trackIntent(intent);
    }
    startActivityInternal(intent);
  }

  @Override
  public final void startActivityInternal(Intent intent) {
    if (ContextUtils.canResolve(intent, getContext().getApplicationContext())) {
      AsyncCallables.trackIntent(intent);
    }
    super.startActivityInternal(intent);
  }

  @Override
  public final VoicemailChangePinFragmentPeer getValue() {
    // Calls outside the window from onAttach to onDestroy fail at once with IllegalStateException.
    VoicemailChangePinFragmentPeer peer = this.peer;
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return peer;
  }

  @Override
  public final void onAttach(Activity activity) {
    traceState.beginTrace();
    try {
      super.onAttach(activity);
    } catch (Throwable th) {
      try {
        Tracing.endTrace();
      } catch (Throwable e) {
        th.addSuppressed(e);
      }
      throw th;
    }
    Tracing.endTrace();
  }

  @Override
  public final void onViewCreated(View view, Bundle bundle) {
    traceState.beginTrace();
    try {
      // The next-button click listener and the VoicemailChangePinEvent handler are bound before
      // superOnViewCreated runs.
      ViewBinder listener = FragmentSupport.bindFragment(this);
      listener.view = view;
      VoicemailChangePinFragmentPeer voicemailChangePinEvent = getValue();
      listener.bindListener(((View) listener.view).findViewById(2131428580),
          new ViewClickListener(voicemailChangePinEvent, 2));
      FragmentSupport.addHandler(this, VoicemailChangePinEvent.class, new PeerActionHandler(getValue(), 13));
      superOnViewCreated(view, bundle);
      VoicemailChangePinFragmentPeer peer = getValue();
      // A non-null bundle means the fragment is being recreated. Names saved by
      // onSaveInstanceState map back to steps 1 to 4, for example "ENTER_NEW_PIN" to 3, and an
      // unknown name throws IllegalArgumentException.
      if (bundle != null) {
        if (bundle.getString("UI_STATE") != null) {
          int result;
          switch (bundle.getString("UI_STATE")) {
            case "UNINITIALIZED":
              result = 1;
              break;
            case "ENTER_OLD_PIN":
              result = 2;
              break;
            case "ENTER_NEW_PIN":
              result = 3;
              break;
            case "CONFIRM_NEW_PIN":
              result = 4;
              break;
            default:
              throw new IllegalArgumentException();
          }
          peer.step = result;
        }
        if (bundle.getString("OLD_PIN") != null) {
          peer.oldPin = bundle.getString("OLD_PIN");
        }
        if (bundle.getString("FIRST_PIN") != null) {
          peer.newPin = bundle.getString("FIRST_PIN");
        }
      }
      // Step 0 means a fresh start. The step becomes 1 and the view stays invisible behind a
      // progress dialog until PinModelCallback shows it.
      if (peer.step == 0) {
        peer.step = 1;
        view.setVisibility(View.INVISIBLE);
        peer.showProgressDialog();
      }
      peer.backgroundExecutor.attachListener(view.findViewById(2131427713),
          new PinChangeExitAction());
    } catch (Throwable th) {
      try {
        Tracing.endTrace();
      } catch (Throwable e) {
        th.addSuppressed(e);
      }
      throw th;
    }
    Tracing.endTrace();
  }

  @Override
  public final void setArguments(Bundle bundle) {
    Bundle arguments = this.arguments;
    // Arguments can be set only once; passing the same bundle again is allowed, but any other
    // bundle fails the check.
    ArgumentChecks.checkState(
        arguments == null || arguments == bundle,
        "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
    super.setArguments(bundle);
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    traceState.beginTrace();
    LayoutInflater inflater;
    try {
      LayoutInflater superInflater = superOnGetLayoutInflater();
      // The inflater is cloned twice, so views inflated through the result get the
      // ServiceComponentWrapper as their context.
      LayoutInflater patientLayoutInflater =
          superInflater.cloneInContext(new InflaterContextWrapper(superInflater, this));
      inflater = patientLayoutInflater.cloneInContext(
          new ServiceComponentWrapper(this, patientLayoutInflater));
    } catch (Throwable th) {
      try {
        Tracing.endTrace();
      } catch (Throwable e) {
        th.addSuppressed(e);
      }
      throw th;
    }
    Tracing.endTrace();
    return inflater;
  }

  @Override
  public final ComponentState getTraceToken() {
    return traceState.state;
  }

  @Override
  public final void setTraceToken(ComponentState componentState, boolean z) {
    traceState.setState(componentState, z);
  }

  @Override
  public final void setTraceRoot(ComponentState componentState) {
    traceState.root = componentState;
  }

  @Override
  public final void onAttach(Context context) {
    traceState.beginTrace();
    try {
      // destroyed is never reset, so a fragment that has gone through onDestroy cannot be attached
      // again.
      if (destroyed) {
        throw new IllegalStateException(
            "A Fragment cannot be attached more than once. Instead, create a new Fragment"
                + " instance.");
      }
      super.onAttach(context);
      // The peer is built only on the first attach; later attaches of the same instance reuse it.
      if (peer == null) {

        Object component;
        try (TraceSection createComponentTrace =
                 FragmentSupport.beginTrace("com/android/dialer/voicemail/settings/pin/VoicemailChangePinFragment", 96, VoicemailChangePinFragment.class, "CreateComponent")
        ) {
          // A component of the wrong type shows up as a ClassCastException and is rethrown as
          // IllegalStateException.
          component = generatedComponent();
        } catch (ClassCastException e) {
          throw new IllegalStateException(
              "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that"
                  + " you're not missing the one for this class.",
              e);
        }

        TraceSection createPeerTrace =
            FragmentSupport.beginTrace("com/android/dialer/voicemail/settings/pin/VoicemailChangePinFragment", 101, VoicemailChangePinFragment.class, "CreatePeer");
        try {
          Context context1 = (Context) ((FragmentComponent3) component).activityComponent.contextProvider.get();
          Fragment3 dialogFragment = ((FragmentComponent3) component).fragment;
          // The component's fragment must be this class; any other type is rejected before the
          // cast.
          if (!(dialogFragment instanceof VoicemailChangePinFragment)) {
            throw new IllegalStateException(ErrorLog.describe(dialogFragment, VoicemailChangePinFragmentPeer.class, "Attempt to inject a Fragment wrapper of type "));
          }
          VoicemailChangePinFragment fragment = (VoicemailChangePinFragment) dialogFragment;
          FragmentSupport.markInjected(fragment);
          Bundle bundle = ((FragmentComponent3) component).getArguments();
          AppComponent appComponent = ((FragmentComponent3) component).appComponent;
          DialerComponentModule dialerComponentModule = appComponent.appComponent;
          ProtoExtensionRegistry extensionRegistry = (ProtoExtensionRegistry) dialerComponentModule.extensionRegistryProvider.get();
          // If the argument key is missing, checkArgument fails and no peer is created.
          ArgumentChecks.checkArgument(
              bundle.containsKey("TIKTOK_FRAGMENT_ARGUMENT"),
              "Proto @Argument for Fragment could not be found. @Arguments must be provided using"
                  + " the Fragment#create(MessageLite argument) overload.");
          // The argument is parsed with the app's extension registry; its label and hint later
          // form the PhoneAccountHandle in onCreateView.
          ChangePinArgument changePinArgument = (ChangePinArgument) ProtoBundles.getMessage(bundle, "TIKTOK_FRAGMENT_ARGUMENT",
              ChangePinArgument.DEFAULT_INSTANCE,
              extensionRegistry);
          FragmentSupport.markInjected(changePinArgument);
          ViewBinder uiExecutor = dialerComponentModule.createViewBinder();
          PhoneAccountInfoFetcher configProvider = (PhoneAccountInfoFetcher) appComponent.phoneAccountInfoFetcherProvider.get();
          ViewBinder backgroundExecutor = (ViewBinder) ((FragmentComponent3) component).viewBinderProvider.get();
          EventDispatcher2 eventBus = (EventDispatcher2) ((FragmentComponent3) component).eventDispatcherProvider.get();
          LoggingBindings transactionManager = (LoggingBindings) appComponent.loggingBindingsProvider.get();
          Context context2 = (Context) appComponent.contextProvider.get();
          ContextUtil contextUtil = appComponent.contextUtil();
          ManagedExecutor dialerExecutor = (ManagedExecutor) appComponent.dialerExecutorProvider.get();
          ManagedExecutor lightweightExecutor = (ManagedExecutor) appComponent.lightweightExecutorProvider.get();
          ReadyState readyState = (ReadyState) dialerComponentModule.readyStateProvider.get();
          // Two separate CallSession objects are made: the first goes straight into the
          // dependencies and the second into SchedulerPinChanger.
          CallSession imapHelperSupplier = dialerComponentModule.newCallSession();
          CallSession imapHelperSupplier2 = dialerComponentModule.newCallSession();
          ManagedExecutor lightweightExecutor2 = (ManagedExecutor) dialerComponentModule.singletonComponent.lightweightExecutorProvider.get();
          Object statusService = dialerComponentModule.voicemailStatusDataService();
          SchedulerPinChanger schedulerPinChanger = new SchedulerPinChanger(imapHelperSupplier2, lightweightExecutor2, (VoicemailStatusDataServiceImpl) statusService);
          CallInfoCache callInfoCache = appComponent.callInfoCache();
          VoicemailPinDependencies dependencies = new VoicemailPinDependencies(context2, contextUtil, dialerExecutor, lightweightExecutor, readyState, imapHelperSupplier, schedulerPinChanger, callInfoCache);
          VoicemailChangePinFragmentPeer result = new VoicemailChangePinFragmentPeer(
              context1,
              fragment,
              changePinArgument,
              uiExecutor,
              configProvider,
              backgroundExecutor,
              eventBus,
              transactionManager, dependencies);
          // Assigned only after every dependency has resolved, so a throw above leaves peer null
          // and getValue keeps failing.
          this.peer = result;
        } catch (Throwable th) {
          try {
            createPeerTrace.close();
          } catch (Throwable e) {
            th.addSuppressed(e);
          }
          throw th;
        }
        createPeerTrace.close();

        fragmentLifecycle.addObserver(
            new PeerLifecycleCallbacks(
                traceState, lifecycleCallbacks));
      }
    } catch (Throwable th) {
      try {
        Tracing.endTrace();
      } catch (Throwable e) {
        th.addSuppressed(e);
      }
      throw th;
    }
    Tracing.endTrace();
  }

  @Override
  public final void onCreate(Bundle bundle) {
    traceState.beginTrace();
    try {
      superOnCreate(bundle);
      VoicemailChangePinFragmentPeer peer = getValue();
      EventDispatcher2 eventBus = peer.eventBus;
      // Registered after onAttach has created the peer and before the view is built.
      eventBus.registerCallback(peer.changePinCallback);
      eventBus.registerCallback(peer.verifyPinCallback);
    } catch (Throwable th) {
      try {
        Tracing.endTrace();
      } catch (Throwable e) {
        th.addSuppressed(e);
      }
      throw th;
    }
    Tracing.endTrace();
  }

  @Override
  public final void onDestroy() {
    try (TraceScope2 traceScope = traceState.createScope()) {
      superOnDestroy();
      // Set after superOnDestroy, so getValue still works during the super call.
      this.destroyed = true;
    }
  }

  @Override
  public final void onSaveInstanceState(Bundle bundle) {
    traceState.beginTrace();
    try {
      superOnSaveInstanceState(bundle);
      VoicemailChangePinFragmentPeer peer = getValue();
      int step = peer.step;
      // The inverse of the mapping in onViewCreated: step 4, for example, becomes
      // "CONFIRM_NEW_PIN".
      String uiState = step != 1
          ? step != 2 ? step != 3 ? step != 4 ? "null" : "CONFIRM_NEW_PIN" : "ENTER_NEW_PIN" : "ENTER_OLD_PIN"
          : "UNINITIALIZED";
      // A step of 0 has no state name.
      if (step == 0) {
        throw null;
      }
      // PINs that are not set are stored as null, and onViewCreated skips null values when it
      // restores.
      bundle.putString("UI_STATE", uiState);
      bundle.putString("OLD_PIN", peer.oldPin);
      bundle.putString("FIRST_PIN", peer.newPin);
    } catch (Throwable th) {
      try {
        Tracing.endTrace();
      } catch (Throwable e) {
        th.addSuppressed(e);
      }
      throw th;
    }
    Tracing.endTrace();
  }

  @Override
  public final EventHandle getEventHandle(Event event) {
    // Events go through the ObjectWrapper field, not through the peer's eventBus.
    return eventBus.dispatchEvent(event);
  }

  @Override
  protected final ComponentManager createComponentManager() {
    return new ComponentManagerImpl(this);
  }

  @Override
  public final Locale getLocale() {
    return ContextUtil.getLocale(this);
  }

  @Override
  public final void registerEventHandler(
      Class eventClass, FragmentEventListener handler) {
    eventBus.registerListener(eventClass, handler);
  }

  @Override
  public final Context getContext() {
    // Returns null while the fragment is not attached, instead of creating the wrapper.
    if (super.getContext() == null) {
      return null;
    }
    return getContext6();
  }

  private VoicemailChangePinFragmentPeer peer;
  private boolean destroyed;

  /**
   * Backs both getEventHandle and registerEventHandler.
   */
  private final ObjectWrapper eventBus = new ObjectWrapper((char[]) null, (byte[]) null);
}
