/*
 * Hosts the selected-contact-numbers settings screen and wraps every lifecycle callback in a
 * trace. Most callbacks call beginLifecycle and end the trace on both normal and failing exits;
 * resume, pause, stop, activity results and destroy open scoped traces and close them. The screen
 * logic lives in a peer that a factory creates on first attach; getValue hands it out and refuses
 * it before creation or after destroy. onCreate registers the peer's three future callbacks,
 * onCreateView builds the toggle, list and settings subscription, onViewCreated wires click and
 * event handlers, and onActivityResult turns a contact chosen in the system picker into an
 * add-number request.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

import java.util.Locale;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class SelectedContactNumbersFragment extends BaseFragment
   implements ValueSupplier,
       ContextProvider,
       ComponentHolder,
       TracerHolderProvider,
       EventHandlerRegistry
{
  /**
   * Wrapper around the base context, created lazily by getContext and reused afterwards; it stays
   * null until a base context exists.
   */
  private Context context;
  private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
  private final TracerHelper tracer = new TracerHelper(this);
  /**
   * Holds the handlers added through registerEventHandler and dispatches events to them; onResume
   * initializes it when there is no root view.
   */
  private final EventRegistry componentManager = new EventRegistry((byte[]) null, (byte[]) null);
  /**
   * Set once in onAttachContext; getValue rejects reads while it is still null.
   */
  private SelectedContactNumbersFragmentPeer peer;
  /**
   * Set in onDestroyTracked. After that getValue throws and a further attach is refused, and
   * nothing here resets it.
   */
  private boolean destroyed;

  @Deprecated
  public SelectedContactNumbersFragment() {
    // Checks the calling thread through ThreadChecker before anything else runs.
    ThreadChecker.checkOnThread();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // The inflater is cloned twice, first into a TracedInflater and then into a TracedContext, so
    // views inflated through it are traced.
    tracer.beginLifecycle();
    LayoutInflater inflater;
    try {
      LayoutInflater layoutInflater = getHostLayoutInflater();
      LayoutInflater tracedInflater =
          layoutInflater.cloneInContext(new TracedInflater(layoutInflater, this));
      inflater = tracedInflater.cloneInContext(new TracedContext(this, tracedInflater));
    } catch (Throwable e) {
      // Ending the trace before rethrowing keeps begin and end calls paired. If ending also fails,
      // that error is attached to the original as suppressed instead of replacing it.
      try {
        Tracing.endTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    Tracing.endTrace();
    return inflater;
  }

  @Override
  protected ComponentBuilder createFragmentComponent() {
    return new FragmentArguments(this);
  }

  @Override
  public void setTracer(TraceContext fallbackTraceContext) {
    tracer.fallbackTraceContext = fallbackTraceContext;
  }

  @Override
  public void setTracerHolder(TraceContext traceContext, boolean detectLeaks) {
    tracer.initialize(traceContext, detectLeaks);
  }

  @Override
  public TraceContext getTracerHolder() {
    return (TraceContext) tracer.traceContext;
  }

  @Override
  @Deprecated
  public Context getContext() {
    // Wraps the base context once and reuses that wrapper on later calls.
    // Before attach there is no base context to wrap, so nothing is cached and null is returned.
    if (context == null && super.getBaseContext() == null) {
      return null;
    }
    if (context == null) {
      context = new TracedContext(this, super.getBaseContext());
    }
    return context;
  }

  @Override
  public Context getBaseContext() {
    // Base-context reads go through getContext, so callers get the traced wrapper, or null before
    // attach.
    return super.getBaseContext() == null ? null : getContext();
  }

  @Override
  public LifecycleOwner getLifecycleRegistry() {
    return lifecycleRegistry;
  }

  @Override
  public Locale getLocale() {
    return Futures.resolveLocale(this);
  }

  @Override
  public void startActivity(Intent intent) {
    // The fragment's context is attached to the intent here, and startActivityForResult attaches
    // it again before handing the intent on.
    Futures.attachIntentContext(intent, getBaseContext());
    startActivityForResult(intent);
  }

  @Override
  public void startActivityForResult(Intent intent) {
    Futures.attachIntentContext(intent, getBaseContext());
    super.startActivityForResult(intent);
  }

  @Override
  public void onRequestPermissionsResult(
          int requestCode, int screenOrientation) {
    tracer.requestPermissionResult(requestCode, screenOrientation);
    Tracing.endTrace();
  }

  @Override
  public void verifyPeer(String key) {
    // Fails if the peer is not available.
    getValue();
  }

  @Override
  public void onViewStateRestored(Bundle savedInstanceState) {
    tracer.beginLifecycle();
    try {
      super.onViewStateRestored(savedInstanceState);
    } catch (Throwable e) {
      try {
        Tracing.endTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    Tracing.endTrace();
  }

  @Override
  public SelectedContactNumbersFragmentPeer getValue() {
    // The field is read into a local once, so both checks and the return see the same reference.
    SelectedContactNumbersFragmentPeer peer = this.peer;
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return peer;
  }

  @Override
  public void onAttach(Activity activity) {
    tracer.beginLifecycle();
    try {
      super.onAttach(activity);
    } catch (Throwable e) {
      try {
        Tracing.endTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    Tracing.endTrace();
  }

  @Override
  public void onAttachContext(Context context) {
    tracer.beginLifecycle();
    try {
      // A destroyed fragment cannot be attached again, because the destroyed flag stays set.
      if (destroyed) {
        throw new IllegalStateException(
            "A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.onAttachContext(context);
      // The peer is created only on the first attach, and later attaches reuse it. Creation runs
      // inside a trace span that is closed whether or not the factory throws.
      if (peer == null) {
        SelectedContactNumbersFragmentPeerFactory selectedContactNumbersFragmentPeerFactory =
            (SelectedContactNumbersFragmentPeerFactory)
                Futures.getComponent(this, SelectedContactNumbersFragmentPeerFactory.class);
        TraceSpan traceSpan = Futures.startTraceSpan(634, SelectedContactNumbersFragment.class, "CreatePeer");
        try {
          peer = selectedContactNumbersFragmentPeerFactory.createPeer();
        } catch (Throwable createError) {
          try {
            traceSpan.close();
          } catch (Throwable suppressed) {
            createError.addSuppressed(suppressed);
          }
          throw createError;
        }
        traceSpan.close();
        // The tracing observer is registered only together with peer creation, so it is added once
        // per fragment instance.
        callbacks.register(new TracingObserver(this.tracer, this.lifecycleRegistry));
      }
      FragmentBase parent = parentFragment;
      // A parent that provides a tracer holder lends its trace context, but only if this fragment
      // has none yet, so a context that was set directly is kept.
      if (parent instanceof TracerHolderProvider) {
        TracerHelper tracer = this.tracer;
        if (tracer.traceContext == null) {
          tracer.initialize(((TracerHolderProvider) parent).getTracerHolder(), true);
        }
      }
    } catch (Throwable e) {
      try {
        Tracing.endTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    Tracing.endTrace();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    tracer.beginLifecycle();
    try {
      super.onCreate(savedInstanceState);
      // getValue throws if onAttachContext has not created the peer, so this step depends on
      // attach having run first.
      SelectedContactNumbersFragmentPeer selectedContactNumbersFragmentPeer = getValue();
      SelectedContactNumbersFragmentPeer.LOG.atInfo()
          .withInjectedLogSite(
              "com/android/dialer/callrecording/impl/settings/SelectedContactNumbersFragmentPeer",
              "onCreate", 267, "SelectedContactNumbersFragmentPeer.java")
          .log("onCreate");
      FutureRegistry futures = selectedContactNumbersFragmentPeer.futures;
      // The three callbacks are registered here, before onCreateView, onActivityResult and the
      // peer start requests that are watched with them.
      futures.registerCallback(selectedContactNumbersFragmentPeer.enableCallback);
      futures.registerCallback(selectedContactNumbersFragmentPeer.pickCallback);
      futures.registerCallback(selectedContactNumbersFragmentPeer.removeCallback);
    } catch (Throwable e) {
      try {
        Tracing.endTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    Tracing.endTrace();
  }

  @Override
  public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
    tracer.beginLifecycle();
    View view;
    try {
      super.onCreateView(layoutInflater, viewGroup, savedInstanceState);
      SelectedContactNumbersFragmentPeer selectedContactNumbersFragmentPeer = getValue();
      SelectedContactNumbersFragmentPeer.LOG.atInfo()
          .withInjectedLogSite(
              "com/android/dialer/callrecording/impl/settings/SelectedContactNumbersFragmentPeer",
              "onCreateView", 304, "SelectedContactNumbersFragmentPeer.java")
          .log("onCreateView");
      // The title goes on the host activity's action bar, which the peer's constructor took from
      // the FragmentActivity by a cast.
      selectedContactNumbersFragmentPeer.fragment.getSupportActionBar()
          .setTitle(R.string.click_to_call_selected_contact_numbers_screen_title);
      view = layoutInflater.inflate(R.layout.fragment_selected_contact_numbers, viewGroup, false);
      View recordAllView = view.findViewById(R.id.selected_numbers_record_all_numbers);
      FeatureFlags uiExecutor = selectedContactNumbersFragmentPeer.uiExecutor;
      // A click on the toggle row passes through a logging listener before it reaches the peer's
      // click handler.
      ClickListener clickListener = new ClickListener(selectedContactNumbersFragmentPeer, 19, null);
      recordAllView.setOnClickListener(
          new ClickLoggingListener(
              uiExecutor,
              635,
              "Click on recording for selected numbers toggle",
              clickListener, 0));
      RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.selected_numbers_list);
      recyclerView.setLayoutManager(new LinearLayoutManager(1, false));
      AdapterBuilder adapterBuilder = new AdapterBuilder((byte[]) null);
      adapterBuilder.setCallback(selectedContactNumbersFragmentPeer.viewAdapter);
      adapterBuilder.setViewBinder(new RecordingFunction2(18));
      // The built adapter is stored on the peer before the settings subscription below, because
      // CrosbySettingsCallback fills peer.adapter when data arrives.
      selectedContactNumbersFragmentPeer.adapter = adapterBuilder.build();
      recyclerView.setAdapter(selectedContactNumbersFragmentPeer.adapter);
      EdgeToEdgeInsets.applyBottomInsetAsPadding(recyclerView, 519);
      selectedContactNumbersFragmentPeer.tracerHelper.listen(
          selectedContactNumbersFragmentPeer.fragmentHost, recyclerView);
      FileRootProvider viewHolderOne = selectedContactNumbersFragmentPeer.viewHolderOne;
      RecordingDataManager dataManager = selectedContactNumbersFragmentPeer.dataManager;
      Futures settingsSource = dataManager.settingsSource;
      SettingsLoader settingsLoader = new SettingsLoader(dataManager, 2);
      CallbackTag callbackTag = LoadDataKeys.LOAD_DATA_KEY;
      // Subscribing with crosbyCallback starts the settings load; its onLoading, onSuccess and
      // onError then drive the switch, the status text and the list.
      viewHolderOne.subscribe(
          new CachedDataSource(settingsSource, settingsLoader, callbackTag),
          selectedContactNumbersFragmentPeer.crosbyCallback);
      if (view == null) {
        throw new IllegalStateException(
            "Fragments without views cannot use Android event listeners such as @OnClick, @OnCheckedChange, @OnLongClick, etc.");
      }
    } catch (Throwable e) {
      try {
        Tracing.endTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    Tracing.endTrace();
    return view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    tracer.beginLifecycle();
    try {
      // A root provider is built over the new view so that the clear button's click is bound to
      // it.
      FileRootProvider fileRootProvider = Futures.createRootProvider(this);
      fileRootProvider.rootView = view;
      SelectedContactNumbersFragmentPeer selectedContactNumbersFragmentPeer = getValue();
      fileRootProvider.attachClickListener(((View) fileRootProvider.rootView).findViewById(R.id.clear_recordings_button), new ClickListener(selectedContactNumbersFragmentPeer, 20));
      Class<PeerEvent> clazz1 = PeerEvent.class;
      SelectedContactNumbersFragmentPeer selectedContactNumbersFragmentPeer1 = getValue();
      // PeerEvent and SelectedNumberKey events are routed to the peer through these handlers; a
      // SelectedNumberKey carries the number of the row whose overflow button was clicked.
      Futures.registerPeerHandler(this, clazz1, new PeerEventHandler(selectedContactNumbersFragmentPeer1, 9));
      Futures.registerPeerHandler(this, SelectedNumberKey.class, new PeerEventHandler(selectedContactNumbersFragmentPeer1, 10));
      // super runs last, after the listener and the handlers are in place.
      super.onViewCreated(view, savedInstanceState);
    } catch (Throwable e) {
      try {
        Tracing.endTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    Tracing.endTrace();
  }

  @Override
  public void onStart() {
    tracer.beginLifecycle();
    try {
      super.onStart();
    } catch (Throwable e) {
      try {
        Tracing.endTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    Tracing.endTrace();
  }

  @Override
  public void onActivityCreated(Bundle bundle) {
    tracer.beginLifecycle();
    try {
      super.onActivityCreated(bundle);
    } catch (Throwable e) {
      try {
        Tracing.endTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    Tracing.endTrace();
  }

  @Override
  public void onResume() {
    // Resume, pause and stop open a scoped trace and close it, instead of ending the global trace
    // as the other callbacks do.
    Trace2 traceSpan = tracer.beginScope();
    try {
      super.onResume();
      // The event registry is initialized here only when the fragment has no root view.
      if (rootView == null) {
        componentManager.initialize();
      }
    } catch (Throwable e) {
      try {
        traceSpan.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    traceSpan.close();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    Trace2 trace = tracer.beginActivityResult();
    try {
      super.onActivityResult(requestCode, resultCode, data);
      SelectedContactNumbersFragmentPeer selectedContactNumbersFragmentPeer = getValue();
      // Only request code 9 with an OK result (-1 is Activity.RESULT_OK) and a non-null URI is
      // handled; any other result is ignored.
      if (requestCode == 9 && resultCode == -1 && data.getData() != null) {
        SelectedContactNumbersFragmentPeer.LOG.atInfo()
            .withInjectedLogSite(
                "com/android/dialer/callrecording/impl/settings/SelectedContactNumbersFragmentPeer",
                "onActivityResult", 277, "SelectedContactNumbersFragmentPeer.java")
            .log("uri received from system contact picker");
        RecordingDataManager dataManager = selectedContactNumbersFragmentPeer.dataManager;
        Uri uri = data.getData();
        String[] projection = {"data1"};
        // Only the data1 column of the picked contact's URI is queried.
        ContactsQuery contactsQuery =
            dataManager.contactsProvider.queryContacts(uri, projection, null, null, null);
        CursorTransform cursorTransform = LambdaHolder.cursorTransform(new CursorMapper(0));
        ListeningExecutorService executor = dataManager.executor;
        // The query result goes through the cursor transform and then two further steps on the
        // data manager's executor, giving the future of the picked number.
        FluentFuture pickedNumberFuture = FluentFuture.from(
            FluentFuture.from(contactsQuery.applyCursorTransform(cursorTransform, executor).toFuture())
                .transformAsync(new FutureCallback3(dataManager, 16), executor)
                .transform(new SwitchFunction6(17), executor));
        WhitePagesFetcher whitePages = dataManager.whitePages;
        Objects.requireNonNull(whitePages);
        // Three async stages run on the same executor after the picked number. A failure in any
        // stage fails the whole future, and the pick callback then logs it.
        FluentFuture addNumberFuture = pickedNumberFuture
            .transformAsync(new FutureCallback3(whitePages, 20), executor)
            .transformAsync(new FutureCallback3(dataManager, 13), executor)
            .transformAsync(new FutureCallback3(dataManager, 14), executor);
        // The future is stored under the same LOAD_DATA_KEY that the settings data source was
        // built with in onCreateView.
        dataManager.resultStore.storeResult(addNumberFuture, LoadDataKeys.LOAD_DATA_KEY);
        // Watching with pickCallback lets PickedNumberCallback log whether the add succeeded or
        // failed.
        selectedContactNumbersFragmentPeer.futures.watchFuture(
            Logger2.wrapFutureSafe(addNumberFuture), selectedContactNumbersFragmentPeer.pickCallback);
      }
    } catch (Throwable e) {
      try {
        trace.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    trace.close();
  }

  @Override
  public void onEnterTransition(Object obj) {
    TracerHelper tracer = this.tracer;
    if (tracer != null) {
      tracer.markTransition();
    }
    super.onEnterTransition(obj);
  }

  @Override
  public void onExitTransition(Object obj) {
    TracerHelper tracer = this.tracer;
    if (tracer != null) {
      tracer.markTransition();
    }
    super.onExitTransition(obj);
  }

  @Override
  public void onSaveInstanceState(Bundle bundle) {
    tracer.beginLifecycle();
    try {
      super.onSaveInstanceState(bundle);
    } catch (Throwable e) {
      try {
        Tracing.endTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    Tracing.endTrace();
  }

  @Override
  public void onPause() {
    Trace2 traceSpan = tracer.beginScope();
    try {
      super.onPause();
    } catch (Throwable e) {
      try {
        traceSpan.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    traceSpan.close();
  }

  @Override
  public void onStop() {
    Trace2 traceSpan = tracer.beginScope();
    try {
      super.onStop();
    } catch (Throwable e) {
      try {
        traceSpan.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    traceSpan.close();
  }

  @Override
  public void onDestroyView() {
    tracer.beginLifecycle();
    try {
      super.onDestroyView();
    } catch (Throwable e) {
      try {
        Tracing.endTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    Tracing.endTrace();
  }

  @Override
  public void onDestroy() {
    tracer.beginLifecycle();
    try {
      super.onDestroy();
    } catch (Throwable e) {
      try {
        Tracing.endTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    Tracing.endTrace();
  }

  @Override
  public void onDestroyTracked() {
    Trace2 trace = tracer.beginDestroy();
    try {
      super.onDestroyTracked();
      // The flag is set only after super returns, so if super throws it stays false and the peer
      // can still be read.
      destroyed = true;
    } catch (Throwable e) {
      try {
        trace.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    trace.close();
  }

  @Override
  public void registerEventHandler(
      Class cls, ActionHandler2 handler) {
    // Handlers registered here are the ones getEventHandler dispatches to through the same
    // registry.
    componentManager.registerHandler(cls, handler);
  }

  @Override
  public ActionResult getEventHandler(ActionEvent event) {
    return componentManager.dispatchEvent(event);
  }
}
