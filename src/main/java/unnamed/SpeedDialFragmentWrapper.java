/*
 * Hosts the speed-dial screen as a fragment that passes each lifecycle callback to a
 * SpeedDialFragmentPeer, which holds the screen's state and logic. onAttachContext builds the peer
 * once from the injected component graph, getValue hands it to the other callbacks, and onDestroy
 * marks it unusable. onCreateView wires the recycler views, adapters, drag support and call
 * handler onto the peer, and restores the long-press and expanded-contact state that
 * onSaveInstanceState wrote into the bundle. onViewCreated starts the content load if nothing has
 * loaded yet. onStart and onStop register and unregister a permission receiver and a contacts
 * observer, and most callbacks are wrapped in a begin/end trace on extraLoggingEnabled.
 */
package unnamed;
import javax.inject.Provider;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.ContactsContract;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.dialer.speeddial.draghelper.SpeedDialLayoutManager;

import java.util.Optional;

import java.util.Locale;
import com.google.common.util.concurrent.Futures;

/**
 * Implements the component, context and trace-state interfaces through uiComponent,
 * extraLoggingEnabled and wrapped contexts. Most fragment callbacks run the base dispatch first
 * and then the peer's own logic, so the superclass sees each event before the peer does.
 */
public final class SpeedDialFragmentWrapper
    extends HiltFragment3
    implements ValueProvider4, ComponentApplication, ContextProvider, ContextWrapperProvider,
        HasTraceState {

  /**
   * Created with this fragment as its owner; getUiComponent returns it, and onAttachContext passes
   * it to the peer's lifecycle observer.
   */
  public final CallbackRegistry uiComponent = new CallbackRegistry(this);
  /**
   * Stays null until the first onAttachContext builds it; getValue refuses to return it while it
   * is null or after onDestroy.
   */
  private SpeedDialFragmentPeer peer;
  /**
   * Created lazily by getContext6 around the superclass's activity context, then reused on later
   * calls.
   */
  private Context wrappedContext;
  /**
   * Set at the end of onDestroy and never cleared, so it blocks getValue and any later attach of
   * this instance.
   */
  private boolean destroyed;

  @Deprecated
  public SpeedDialFragmentWrapper() {
    StaticInitializer.checkCreation();
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Every way out of this method ends the trace exactly once: the catch ends it before
    // rethrowing, and the normal path ends it after the try.
    this.extraLoggingEnabled.beginTrace();
    View view;
    try {
      // The base dispatch runs before the peer is fetched; getValue throws here if onAttachContext
      // never built the peer.
      dispatchCreateView(inflater, container, savedInstanceState);
      SpeedDialFragmentPeer fragmentPeer = this.getValue();
      try (TraceSection section =
          Futures2.traceSection(
              "com/android/dialer/speeddial/SpeedDialFragmentPeer",
              "onCreateView",
              306,
              "SpeedDialFragmentPeer_onCreateView")) {
        SpeedDialFragmentPeer.LOGGER
            .atInfo()
            .withInjectedLogSite("com/android/dialer/speeddial/SpeedDialFragmentPeer", "onCreateView", 307, "SpeedDialFragmentPeer.java")
            .log("enter");
        // Picks one of two layout resources: the true != form gives the first resource for the
        // single-column layout and the second for the two-column layout.
        view =
            inflater.inflate(
                true != fragmentPeer.isTwoColumnLayout()
                    ? 2131624238
                    : 2131624239,
                container,
                /* attachToRoot= */ false);
        SpeedDialFragmentWrapper fragmentHost = fragmentPeer.fragmentHost;
        // Both callback fragments are looked up or created under fixed tags in the child fragment
        // manager, so a recreated view reuses the instances already registered under those tags.
        fragmentPeer.contactLoader =
            CallbackFragment.getOrCreate(
                fragmentHost.getChildFragmentManager(), "speed_dial_ui_content_listener");
        fragmentPeer.secondaryLoader =
            CallbackFragment.getOrCreate(
                fragmentHost.getChildFragmentManager(), "speed_dial_loader_content_listener");
        // The two-column layout fixes two spans; otherwise the count comes from an integer
        // resource. The same value feeds both the layout manager and the span lookup built further
        // down.
        int spanCount =
            fragmentPeer.isTwoColumnLayout()
                ? 2
                : fragmentHost.getActivityContext().getResources().getInteger(2131492958);
        SpeedDialLayoutManager layoutManager =
            new SpeedDialLayoutManager(fragmentHost.getActivityContext(), spanCount);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.speed_dial_recycler_view);
        // The recycler view is registered with flagsHelper under the key that matches the chosen
        // layout.
        if (fragmentPeer.isTwoColumnLayout()) {
          fragmentPeer.flagsHelper.register(recyclerView, CoalesceKeys.TWO_COLUMN);
        } else {
          fragmentPeer.flagsHelper.register(recyclerView, CoalesceKeys.SINGLE_COLUMN);
        }
        // The call handler must exist before the restore steps below, because they write the
        // long-pressed state straight onto its fields.
        fragmentPeer.callHandler =
            new CallHandler(
                fragmentPeer.precallIntegration,
                fragmentHost.getHostActivity(),
                fragmentHost.getChildFragmentManager(),
                fragmentPeer.impressionLogger,
                fragmentPeer.executor,
                fragmentPeer.callPlacer,
                recyclerView,
                fragmentPeer.speedDialMutator,
                fragmentPeer.uiContentLoader,
                fragmentPeer.secondaryLoader,
                new SpeedDialDelegate(fragmentPeer));
        // A null bundle gives an empty Optional, and a mapped value survives only if ItemPredicate
        // accepts it. The field therefore ends up as an Optional, never null, even on a first
        // launch.
        fragmentPeer.callHandler.longPressedFavoriteIndex =
            Optional.ofNullable(savedInstanceState)
                .map(new DispatchingFunction3(20))
                .filter(new ItemPredicate(0));
        // The cached item is restored only when onSaveInstanceState wrote its key. It is read with
        // SpeedDialData's default instance passed to getProto.
        if (savedInstanceState != null
            && savedInstanceState.containsKey("longPressedFavoriteContactUiItemCache")) {
          fragmentPeer.callHandler.longPressedFavoriteItem =
              Optional.of(
                  (SpeedDialData)
                      DialerViewUtils.getProto(
                          savedInstanceState,
                          "longPressedFavoriteContactUiItemCache",
                          SpeedDialData.DEFAULT_INSTANCE));
        }
        // Only the expanded index is rebuilt, because onSaveInstanceState saves just that long.
        // Every other DisplayName field keeps its default value.
        if (savedInstanceState != null
            && savedInstanceState.containsKey("expandedFrequentContactIndex")) {
          FrequentCallbacks frequentCallbacks = fragmentPeer.frequentCallbacks;
          ProtoBuilder builder = DisplayName.DEFAULT_INSTANCE.newBuilderForType();
          long index = savedInstanceState.getLong("expandedFrequentContactIndex");
          // The index is written onto builder.instance() directly rather than through a setter, so
          // the builder must be mutable before the write.
          if (!builder.isMutable()) {
            builder.ensureMutable();
          }
          DisplayName displayName = (DisplayName) builder.instance();
          displayName.expandedIndex = index;
          frequentCallbacks.expandedContact = (DisplayName) builder.build();
        }
        // The action listener is created before the view delegate because both delegate
        // constructors take it.
        fragmentPeer.actionListener = new ActionListener(fragmentPeer);
        // The two-column layout uses SpeedDialAdapterController and the single-column layout uses
        // SpeedDialAdapterDelegate. Both receive the same handler, callbacks and listener.
        SpeedDialViewDelegate viewDelegate =
            fragmentPeer.isTwoColumnLayout()
                ? new SpeedDialAdapterController(
                    fragmentHost.getActivityContext(),
                    fragmentPeer.callHandler,
                    fragmentPeer.frequentCallbacks,
                    fragmentPeer.actionListener)
                : new SpeedDialAdapterDelegate(
                    fragmentHost.getActivityContext(),
                    fragmentPeer.callHandler,
                    fragmentPeer.frequentCallbacks,
                    fragmentPeer.actionListener);
        fragmentPeer.viewDelegate = viewDelegate;
        // initialize runs before getAdapter, getDragCallbacks and getRecentsAdapter are read from
        // the delegate below.
        fragmentPeer.viewDelegate.initialize();
        // A ButtonGroupListener is installed only when the handler reports a restored selection;
        // otherwise layoutListener is left as it is.
        if (fragmentPeer.callHandler.restoredSelection().isPresent()) {
          layoutManager.layoutListener =
              Optional.of(new ButtonGroupListener(fragmentPeer, layoutManager, recyclerView));
        }
        BaseRecyclerAdapter adapter = fragmentPeer.viewDelegate.getAdapter();
        GridSpanSizeLookup spanSizeLookup;
        if (fragmentPeer.isTwoColumnLayout()) {
          SpeedDialFragmentPeer.LOGGER
              .atInfo()
              .withInjectedLogSite("com/android/dialer/speeddial/SpeedDialFragmentPeer", "getFavoritesColumnSpanSizeLookUp", 604, "SpeedDialFragmentPeer.java")
              .log("enter");
          // Both span lookups take the adapter and the same spanCount that the layout manager was
          // built with, so their span sizes are measured against the same grid width.
          spanSizeLookup = new TileSpanLookup(adapter, spanCount);
        } else {
          SpeedDialFragmentPeer.LOGGER
              .atInfo()
              .withInjectedLogSite("com/android/dialer/speeddial/SpeedDialFragmentPeer", "getSpanSizeLookup", 582, "SpeedDialFragmentPeer.java")
              .log("enter");
          spanSizeLookup = new ShortRowSpanLookup(adapter, spanCount);
        }
        // The span lookup is placed on the layout manager before the manager is attached to the
        // recycler view.
        layoutManager.g = spanSizeLookup;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // animatorEnabled yields a boxed Boolean; the item animator is added only when that value
        // is true.
        if (((Boolean) fragmentPeer.animatorEnabled.get()).booleanValue()) {
          recyclerView.aa(new SpeedDialItemAnimator(fragmentHost.uiComponent));
        }
        Context context = fragmentHost.getActivityContext();
        // Drag wiring runs in a loop: the delegate supplies the callbacks, a helper built on them
        // is attached to the recycler view, and the helper is then handed back to the delegate.
        DragCallbacks dragCallbacks = fragmentPeer.viewDelegate.getDragCallbacks();
        FavoriteDragCallback dragCallback = new FavoriteDragCallback(context, dragCallbacks);
        DragHelper dragHelper = new DragHelper(dragCallback);
        dragHelper.attachToRecyclerView(recyclerView);
        fragmentPeer.viewDelegate.setDragHelper(dragHelper);
        // Only the two-column layout has a recents list, so this lookup never runs on the
        // single-column layout.
        if (fragmentPeer.isTwoColumnLayout()) {
          fragmentHost.getActivityContext();
          LinearLayoutManager linearLayoutManager = new LinearLayoutManager();
          RecyclerView recentsRecyclerView =
              (RecyclerView)
                  view.findViewById(R.id.speed_dial_recents_recycler_view);
          recentsRecyclerView.setLayoutManager(linearLayoutManager);
          recentsRecyclerView.setAdapter(fragmentPeer.viewDelegate.getRecentsAdapter());
        }
        // The optional customizer, when present, is applied to the main recycler view after its
        // adapter and layout are set.
        fragmentPeer.recyclerViewCustomizer.asOptional()
            .ifPresent(new SwitchConsumer3(recyclerView, 6));
        SpeedDialFragmentPeer.LOGGER
            .atInfo()
            .withInjectedLogSite("com/android/dialer/speeddial/SpeedDialFragmentPeer", "onCreateView", 461, "SpeedDialFragmentPeer.java")
            .log("exiting");
      }
    } catch (Throwable e) {
      try {
        Tracer.endTrace();
      } catch (Throwable e1) {
        // If ending the trace also fails, that failure is attached as suppressed so the original
        // exception is the one that propagates.
        e.addSuppressed(e1);
      }
      throw e;
    }
    Tracer.endTrace();
    return view;
  }

  @Override
  public final CallbackRegistry getUiComponent() {
    return this.uiComponent;
  }

  @Override
  @Deprecated
  public final Context getContext6() {
    if (this.wrappedContext == null) {
      this.wrappedContext = new ServiceComponentWrapper(this, super.getActivityContext());
    }
    return this.wrappedContext;
  }

  @Override
  public final void startActivityChecked(Intent intent) {
    if (IntentUtils.targetsOwnApp(intent, this.getActivityContext().getApplicationContext())) {
      IntentTracing.attachTrace(intent);
    }
    this.startActivity(intent);
  }

  @Override
  public final void startActivity(Intent intent) {
    if (IntentUtils.targetsOwnApp(intent, this.getActivityContext().getApplicationContext())) {
      IntentTracing.attachTrace(intent);
    }
    super.startActivity(intent);
  }

  @Override
  public final void onActivityCreated(Bundle savedInstanceState) {
    this.extraLoggingEnabled.beginTrace();
    try {
      dispatchActivityCreated(savedInstanceState);
      SpeedDialFragmentPeer fragmentPeer = this.getValue();
      try (TraceSection section =
          Futures2.traceSection(
              "com/android/dialer/speeddial/SpeedDialFragmentPeer",
              "onActivityCreated",
              528,
              "SpeedDialFragmentPeer_onActivityCreated")) {
        SpeedDialFragmentPeer.LOGGER
            .atInfo()
            .withInjectedLogSite("com/android/dialer/speeddial/SpeedDialFragmentPeer", "onActivityCreated", 529, "SpeedDialFragmentPeer.java")
            .log("onActivityCreated enter");
        // Restores the RTT flag saved by onSaveInstanceState. With no bundle or no key, the peer
        // keeps whatever value it already holds.
        if (savedInstanceState != null) {
          if (savedInstanceState.containsKey("shouldInsertRttChannel")) {
            fragmentPeer.shouldInsertRttChannel =
                savedInstanceState.getBoolean("shouldInsertRttChannel");
          }
        }
      }
    } catch (Throwable e) {
      try {
        Tracer.endTrace();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    Tracer.endTrace();
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    // The activity-result trace scope is closed by try-with-resources on both the normal and the
    // exceptional path.
    try (TraceScope2 scope = this.extraLoggingEnabled.beginActivityResultTrace()) {
      dispatchActivityResult(requestCode, resultCode, data);
      SpeedDialFragmentPeer fragmentPeer = this.getValue();
      try (TraceSection section =
          Futures2.traceSection(
              "com/android/dialer/speeddial/SpeedDialFragmentPeer",
              "onActivityResult",
              735,
              "SpeedDialFragmentPeer_onActivityResult")) {
        SpeedDialFragmentPeer.LOGGER
            .atInfo()
            .withInjectedLogSite("com/android/dialer/speeddial/SpeedDialFragmentPeer", "onActivityResult", 736, "SpeedDialFragmentPeer.java")
            .log("onActivityResult enter, requestCode: %s, resultCode: %s", requestCode, resultCode);
        // Only request code 5 with RESULT_OK (-1) and a returned URI adds a favorite. Any other
        // result is only logged. data is read only after both codes match.
        if (requestCode == 5 && resultCode == -1 && data.getData() != null) {
          fragmentPeer.impressionLogger.logImpression(LogItem.FAVORITE_ADD_FAVORITE);
          // Clears the pending-update flag before the new favorite is written.
          fragmentPeer.hasPendingUpdate = false;
          CallbackFragment callbackFragment = fragmentPeer.secondaryLoader;
          Context context = fragmentPeer.fragmentHost.getActivityContext();
          // addFavorite yields a future. The content loader's function transforms it on the peer's
          // executor, and secondaryLoader then delivers either the result to PeerCallbackConsumer
          // or a failure to LoadFailureCallback.
          AsyncResult favoriteResult = fragmentPeer.speedDialMutator.addFavorite(data.getData());
          callbackFragment.listen(
              context,
              Futures.transform(
                  favoriteResult,
                  new CallbackFunction(fragmentPeer.uiContentLoader, 8),
                  fragmentPeer.executor),
              new PeerCallbackConsumer(fragmentPeer, 19),
              new LoadFailureCallback(5));
        }
        SpeedDialFragmentPeer.LOGGER
            .atInfo()
            .withInjectedLogSite("com/android/dialer/speeddial/SpeedDialFragmentPeer", "onActivityResult", 754, "SpeedDialFragmentPeer.java")
            .log("onActivityResult exiting");
      }
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    // Adds only a trace around the superclass attach; building the peer happens in
    // onAttachContext.
    this.extraLoggingEnabled.beginTrace();
    try {
      super.onAttach(activity);
    } catch (Throwable e) {
      try {
        Tracer.endTrace();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    Tracer.endTrace();
  }

  @Override
  public final void onHiddenChanged(boolean hidden) {
    // No base dispatch runs here, and getValue throws if the peer was never built.
    SpeedDialFragmentPeer fragmentPeer = this.getValue();
    try (TraceSection section =
        Futures2.traceSection(
            "com/android/dialer/speeddial/SpeedDialFragmentPeer",
            "onHiddenChanged",
            651,
            "SpeedDialFragmentPeer_onHiddenChanged")) {
      SpeedDialFragmentPeer.LOGGER
          .atInfo()
          .withInjectedLogSite("com/android/dialer/speeddial/SpeedDialFragmentPeer", "onHiddenChanged", 652, "SpeedDialFragmentPeer.java")
          .log("onHiddenChanged enter");
      // Hiding uses the same peer path as onPause, and showing uses the same path as onResume.
      if (hidden) {
        fragmentPeer.onFragmentHidden();
      } else {
        fragmentPeer.onFragmentVisible();
      }
    }
  }

  @Override
  public final void onPause() {
    this.extraLoggingEnabled.beginTrace();
    try {
      dispatchPause();
      SpeedDialFragmentPeer fragmentPeer = this.getValue();
      SpeedDialFragmentPeer.LOGGER
          .atInfo()
          .withInjectedLogSite("com/android/dialer/speeddial/SpeedDialFragmentPeer", "onPause", 566, "SpeedDialFragmentPeer.java")
          .log("onPause enter");
      // Pausing is treated the same as the fragment being hidden.
      fragmentPeer.onFragmentHidden();
    } catch (Throwable e) {
      try {
        Tracer.endTrace();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    Tracer.endTrace();
  }

  @Override
  public final void onRequestPermissionsResult(
      int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    SpeedDialFragmentPeer fragmentPeer = this.getValue();
    SpeedDialFragmentPeer.LOGGER
        .atInfo()
        .withInjectedLogSite("com/android/dialer/speeddial/SpeedDialFragmentPeer", "onRequestPermissionsResult", 689, "SpeedDialFragmentPeer.java")
        .log("onRequestPermissionsResult enter");
    // Acts only on request code 1 with at least one result whose first entry is granted. An empty
    // grantResults array, as Android gives when a request is interrupted, does nothing.
    if (requestCode == 1
        && grantResults.length > 0
        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
      Context context = fragmentPeer.fragmentHost.getActivityContext();
      PermissionsUtil.LOGGER
          .atInfo()
          .withInjectedLogSite("com/google/android/dialershared/permissions/PermissionsUtil", "notifyPermissionGranted", 277, "PermissionsUtil.java")
          .log("Permission: %s", "android.permission.READ_CONTACTS");
      // The broadcast action is the permission name, which is the same action onStart registers
      // permissionReceiver for. After the broadcast, onFragmentVisible refreshes the screen.
      Intent intent = new Intent("android.permission.READ_CONTACTS");
      BroadcastDispatcher.getInstance(context).sendBroadcast(intent);
      fragmentPeer.onFragmentVisible();
    }
  }

  @Override
  public final void onResume() {
    try (TraceScope2 scope = this.extraLoggingEnabled.beginResumeTrace()) {
      dispatchResume();
      SpeedDialFragmentPeer fragmentPeer = this.getValue();
      try (TraceSection section =
          Futures2.traceSection(
              "com/android/dialer/speeddial/SpeedDialFragmentPeer",
              "onResume",
              558,
              "SpeedDialFragmentPeer_onResume")) {
        SpeedDialFragmentPeer.LOGGER
            .atInfo()
            .withInjectedLogSite("com/android/dialer/speeddial/SpeedDialFragmentPeer", "onResume", 559, "SpeedDialFragmentPeer.java")
            .log("onResume enter");
        // Resuming is treated the same as the fragment becoming visible.
        fragmentPeer.onFragmentVisible();
      }
    }
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    this.extraLoggingEnabled.beginTrace();
    try {
      dispatchViewCreated(view, savedInstanceState);
      SpeedDialFragmentPeer fragmentPeer = this.getValue();
      try (TraceSection section =
          Futures2.traceSection(
              "com/android/dialer/speeddial/SpeedDialFragmentPeer",
              "onViewCreated",
              487,
              "SpeedDialFragmentPeer_onViewCreated")) {
        SpeedDialFragmentPeer.LOGGER
            .atInfo()
            .withInjectedLogSite("com/android/dialer/speeddial/SpeedDialFragmentPeer", "onViewCreated", 488, "SpeedDialFragmentPeer.java")
            .log("enter");
        FragmentManager2 fragmentHost = fragmentPeer.fragmentHost;
        // Loading starts only with an attached context and when the peer has no content yet, so
        // recreating the view does not reload content that is already present.
        if (fragmentHost.getActivityContext() != null && !fragmentPeer.hasContentLoaded()) {
          CallbackFragment callbackFragment = fragmentPeer.contactLoader;
          Context context = fragmentHost.getActivityContext();
          SpeedDialUiContentLoader contentLoader = fragmentPeer.uiContentLoader;
          AsyncResult cachedContents;
          // Combines the fresh contents with the cached ones on the loader's executor.
          try (TraceSection loadSection =
              Futures2.traceSection(
                  "com/android/dialer/speeddial/loader/SpeedDialUiContentLoader",
                  "loadSpeedDialCachedContents",
                  165,
                  "SpeedDialUiContentLoader_loadSpeedDialCachedContents")) {
            // whenAllSucceed runs CachedContentsCallable only after both the fresh load and the
            // cache read succeed. If either fails, cachedContents fails too.
            AsyncResult contents = contentLoader.loadContents();
            AsyncResult cached = contentLoader.cacheStore.read();
            cachedContents =
                Futures.whenAllSucceed(contents, cached)
                    .call(
                        new CachedContentsCallable(cached, contents, 3),
                        contentLoader.backgroundExecutor);
          }
          // contactLoader delivers the combined result to ResultConsumer, or a failure to
          // ErrorHandler2.
          callbackFragment.listen(
              context,
              cachedContents,
              new ResultConsumer(fragmentPeer, 2),
              new ErrorHandler2(2));
        }
      }
    } catch (Throwable e) {
      try {
        Tracer.endTrace();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    Tracer.endTrace();
  }

  @Override
  public final void setArguments(Bundle args) {
    // Arguments may be set once, or set again with the same Bundle instance; replacing them with a
    // different bundle fails the check.
    Checks.require(this.arguments == null || this.arguments == args,
        "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
    super.setArguments(args);
  }

  @Override
  public final SpeedDialFragmentPeer getValue() {
    // Throws before the first onAttachContext and again after onDestroy. Between those points it
    // returns the same peer every time.
    SpeedDialFragmentPeer peer = this.peer;
    if (peer != null) {
      if (this.destroyed) {
        throw new IllegalStateException("peer() called after destroyed.");
      }
    } else {
      throw new IllegalStateException("peer() called before initialized.");
    }
    return peer;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    this.extraLoggingEnabled.beginTrace();
    LayoutInflater wrappedInflater;
    try {
      // The base inflater is cloned twice, first with a ContextWrapper3 and then with a
      // ServiceComponentWrapper, so views inflated through the result see both wrappers.
      LayoutInflater inflater = this.baseLayoutInflater();
      inflater = inflater.cloneInContext(new ContextWrapper3(inflater, this));
      wrappedInflater = inflater.cloneInContext(new ServiceComponentWrapper(this, inflater));
    } catch (Throwable e) {
      try {
        Tracer.endTrace();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    Tracer.endTrace();
    return wrappedInflater;
  }

  @Override
  public final ComponentState getTracer() {
    // These three methods keep trace state on extraLoggingEnabled, which is the same object the
    // lifecycle callbacks begin and end traces on.
    return this.extraLoggingEnabled.currentState;
  }

  @Override
  public final void setTraceCompletion(ComponentState state, boolean completion) {
    this.extraLoggingEnabled.updateState(state, completion);
  }

  @Override
  public final void setTraceHolder(ComponentState state) {
    this.extraLoggingEnabled.heldState = state;
  }

  @Override
  public final void onAttachContext(Context context) {
    this.extraLoggingEnabled.beginTrace();
    try {
      // A fragment that has been through onDestroy cannot attach again; callers must create a new
      // instance.
      if (this.destroyed) {
        throw new IllegalStateException(
            "A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.onAttachContext(context);
      // The component and peer are built only on the first attach. A later attach before destroy
      // reuses the peer, but still refreshes its dependencies below.
      if (this.peer == null) {
        Object component;
        try {
          try (TraceSection section = Futures2.traceFragmentSection(
              "com/android/dialer/speeddial/SpeedDialFragment",
              89,
              SpeedDialFragmentWrapper.class,
              "CreateComponent")) {
            // A component of the wrong type surfaces as a ClassCastException, which is rethrown as
            // an IllegalStateException that keeps the cause.
            component = this.createComponent();
          }
        } catch (ClassCastException e) {
          throw new IllegalStateException(
              "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
              e);
        }
        try (TraceSection section = Futures2.traceFragmentSection(
                "com/android/dialer/speeddial/SpeedDialFragment",
                94,
                SpeedDialFragmentWrapper.class,
                "CreatePeer")) {
          // Bindings come from three parts of the component: app-level, activity-level, and the
          // fragment the component was made for.
          AppComponent appComponent = ((FragmentComponent2) component).appComponent;
          CallbackExecutor executor = (CallbackExecutor) appComponent.executorProvider.get();
          PrecallIntegration precallIntegration =
              (PrecallIntegration) appComponent.precallIntegrationProvider.get();
          AutoBlockedCallListener impressionLogger =
              (AutoBlockedCallListener) appComponent.autoBlockedCallListenerProvider.get();
          CoalesceKeys coalesceKeys = (CoalesceKeys) appComponent.coalesceKeysProvider.get();
          DialerComponentModule dialerModule = appComponent.dialerModule;
          CallQualityEventLogger eventLogger = dialerModule.eventLogger();
          ActivityComponent activityComponent = ((FragmentComponent2) component).activityComponent;
          CallPlacer callPlacer = activityComponent.callPlacer();
          FragmentManager2 fragment = ((FragmentComponent2) component).fragment;
          // The injected fragment must be this wrapper type, because the peer constructor receives
          // it cast to SpeedDialFragmentWrapper.
          if (!(fragment instanceof SpeedDialFragmentWrapper)) {
            throw new IllegalStateException(ErrorLog.formatInjectionError(fragment, SpeedDialFragmentPeer.class, "Attempt to inject a Fragment wrapper of type "));
          }
          Futures2.verifyInjected(fragment);
          SpeedDialMutator speedDialMutator =
              (SpeedDialMutator) dialerModule.speedDialMutatorProvider.get();
          CallbackExecutor backgroundExecutor =
              (CallbackExecutor) appComponent.backgroundExecutorProvider.get();
          CallbackExecutor loaderExecutor = (CallbackExecutor) appComponent.executorProvider.get();
          SpeedDialLabelLookupDataSource labelLookup =
              (SpeedDialLabelLookupDataSource) dialerModule.labelLookupDataSourceProvider.get();
          CallSession contentCallSession = appComponent.contentCallSession();
          FlagsHelper flagsHelper = ProvidersModule.provideFlagsHelper(activityComponent.hostState);
          AppComponent activityAppComponent = activityComponent.appComponent;
          CallbackExecutor flagBackgroundExecutor =
              (CallbackExecutor) activityAppComponent.backgroundExecutorProvider.get();
          CallbackExecutor flagExecutor =
              (CallbackExecutor) activityAppComponent.executorProvider.get();
          PreferredAccountWorker preferredAccountWorker = activityComponent.preferredAccountWorker();
          DialerTelecom dialerTelecom =
              (DialerTelecom) activityAppComponent.dialerTelecomProvider.get();
          DialerSubscriptionManager subscriptionManager = activityAppComponent.subscriptionManager();
          // The flag session combines a suppliers module, built from activity-scoped executors and
          // telecom services, with the dialer module's flag source.
          Optional flagSuppliers = Optional.of(new RbmGlobalFlagMapSuppliersModule(
              flagBackgroundExecutor, flagExecutor, preferredAccountWorker, dialerTelecom, subscriptionManager));
          Optional flagSource = Optional.of(activityAppComponent.dialerModule.flagSource());
          CallSession flagCallSession = new CallSession(flagSuppliers, flagSource);
          Provider speedDialDependencyProvider = appComponent.speedDialDependencyProvider;
          MeetDataRepository meetDataRepository =
              (MeetDataRepository) appComponent.meetDataRepositoryProvider.get();
          CallQualityEventLogger callQualityEventLogger = appComponent.callQualityEventLogger();
          PrecallAccountResolver precallAccountResolver =
              (PrecallAccountResolver) appComponent.precallAccountResolverProvider.get();
          PrecallIntegration loaderPrecallIntegration =
              (PrecallIntegration) appComponent.precallIntegrationProvider.get();
          // The content loader is built here and passed to the peer, which keeps it as
          // uiContentLoader for onViewCreated and onActivityResult.
          SpeedDialUiContentLoader uiContentLoader = new SpeedDialUiContentLoader(
              speedDialMutator, backgroundExecutor, loaderExecutor, labelLookup, contentCallSession,
              flagsHelper, flagCallSession, speedDialDependencyProvider, meetDataRepository,
              callQualityEventLogger, precallAccountResolver, loaderPrecallIntegration);
          SpeedDialMutator peerMutator =
              (SpeedDialMutator) dialerModule.speedDialMutatorProvider.get();
          Provider peerDependencyProvider = dialerModule.peerDependencyProvider;
          DialerComponentModule.checkModule();
          CuiSemanticLoggerFactory semanticLoggerFactory =
              (CuiSemanticLoggerFactory) appComponent.semanticLoggerFactoryProvider.get();
          ContentResolverWrapper contentResolver =
              (ContentResolverWrapper) activityComponent.contentResolverWrapperProvider.get();
          CallSession peerCallSession = appComponent.peerCallSession();
          CallSession sharedCallSession = (CallSession) appComponent.callSessionProvider.get();
          // The peer receives the injected fragment as its host, which onCreateView later reads
          // back as fragmentPeer.fragmentHost.
          this.peer = new SpeedDialFragmentPeer(
                  executor, precallIntegration, impressionLogger, coalesceKeys, eventLogger,
                  callPlacer, (SpeedDialFragmentWrapper) fragment, uiContentLoader, peerMutator,
                  peerDependencyProvider, semanticLoggerFactory, contentResolver, peerCallSession,
                  sharedCallSession);
        }
        // Sits inside the peer == null block, so the lifecycle observer is added once per instance
        // even if attach runs again.
        this.lifecycle.addObserver(new PeerLifecycleCallbacks(this.extraLoggingEnabled, this.uiComponent));
      }
      SpeedDialFragmentPeer attachedPeer = this.peer;
      try (TraceSection section =
          Futures2.traceSection(
              "com/android/dialer/speeddial/SpeedDialFragmentPeer",
              "onAttach",
              294,
              "SpeedDialFragmentPeer_onAttach")) {
        SpeedDialFragmentPeer.LOGGER
            .atInfo()
            .withInjectedLogSite("com/android/dialer/speeddial/SpeedDialFragmentPeer", "onAttach", 295, "SpeedDialFragmentPeer.java")
            .log("enter");
        // Dependencies are fetched from the attaching context's entry point on every attach,
        // including attaches that reuse an existing peer.
        attachedPeer.dependencies =
            ((SpeedDialFragmentPeerEntryPoint)
                    AsyncCallables2.getEntryPoint(
                        context, SpeedDialFragmentPeerEntryPoint.class))
                .speedDialDependencies();
      }
    } catch (Throwable e) {
      try {
        Tracer.endTrace();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    Tracer.endTrace();
  }

  @Override
  public final void onDestroy() {
    try (TraceScope2 scope = this.extraLoggingEnabled.beginDestroyTrace()) {
      this.dispatchDestroy();
      // destroyed is set only after dispatchDestroy, so the peer can still be read during the
      // dispatch and not afterwards.
      this.destroyed = true;
    }
  }

  @Override
  public final void onSaveInstanceState(Bundle bundle) {
    this.extraLoggingEnabled.beginTrace();
    try {
      dispatchSaveInstanceState(bundle);
      SpeedDialFragmentPeer fragmentPeer = this.getValue();
      SpeedDialFragmentPeer.LOGGER
          .atInfo()
          .withInjectedLogSite("com/android/dialer/speeddial/SpeedDialFragmentPeer", "onSaveInstanceState", 627, "SpeedDialFragmentPeer.java")
          .log("onSaveInstanceState enter");
      // Always saved; onActivityCreated reads it back.
      bundle.putBoolean("shouldInsertRttChannel", fragmentPeer.shouldInsertRttChannel);
      if (!fragmentPeer.featureSupport.asOptional().isPresent() || fragmentPeer.callHandler != null) {
        // State saved before onCreateView has no call handler yet, and so nothing long-pressed.
        if (fragmentPeer.callHandler != null) {
          SpeedDialFragmentPeer.LOGGER
              .atInfo()
              .withInjectedLogSite("com/android/dialer/speeddial/SpeedDialFragmentPeer", "onSaveInstanceState", 632, "SpeedDialFragmentPeer.java")
              .log("longPressedFavoriteContactIndex : %s", fragmentPeer.callHandler.longPressedFavoriteIndex);
          // Each Optional that holds a value is written into the bundle, and an empty one writes
          // nothing, so the containsKey checks in onCreateView find no key.
          SwitchConsumer3 consumer = new SwitchConsumer3(bundle, 8);
          fragmentPeer.callHandler.longPressedFavoriteIndex.ifPresent(consumer);
          consumer = new SwitchConsumer3(bundle, 5);
          fragmentPeer.callHandler.longPressedFavoriteItem.ifPresent(consumer);
        }
      }
      DisplayName displayName = fragmentPeer.frequentCallbacks.expandedContact;
      // The key is written only for an expanded contact, which is what makes onCreateView's
      // containsKey check skip the restore otherwise.
      if (displayName != null) {
        bundle.putLong("expandedFrequentContactIndex", displayName.expandedIndex);
      }
    } catch (Throwable e) {
      try {
        Tracer.endTrace();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    Tracer.endTrace();
  }

  @Override
  public final void onStart() {
    this.extraLoggingEnabled.beginTrace();
    try {
      dispatchStart();
      SpeedDialFragmentPeer fragmentPeer = this.getValue();
      try (TraceSection section =
          Futures2.traceSection(
              "com/android/dialer/speeddial/SpeedDialFragmentPeer",
              "onStart",
              541,
              "SpeedDialFragmentPeer_onStart")) {
        SpeedDialFragmentPeer.LOGGER
            .atInfo()
            .withInjectedLogSite("com/android/dialer/speeddial/SpeedDialFragmentPeer", "onStart", 542, "SpeedDialFragmentPeer.java")
            .log("onStart enter");
        FragmentManager2 fragmentHost = fragmentPeer.fragmentHost;
        HostActivity hostActivity = fragmentHost.getHostActivity();
        PermissionsUtil.LOGGER
            .atInfo()
            .withInjectedLogSite("com/google/android/dialershared/permissions/PermissionsUtil", "registerPermissionReceiver", 266, "PermissionsUtil.java")
            .log("Permission: %s", "android.permission.READ_CONTACTS");
        // Registers for the same action that onRequestPermissionsResult broadcasts after a grant.
        BroadcastDispatcher.getInstance(hostActivity)
            .registerReceiver(
                fragmentPeer.permissionReceiver,
                new IntentFilter("android.permission.READ_CONTACTS"));
        // The strequent-contacts observer is registered only when contacts permission is already
        // held at start.
        if (PermissionsUtil.hasContactsPermissions(fragmentHost.getActivityContext())) {
          fragmentPeer.contentResolver.registerObserver(
              ContactsContract.Contacts.CONTENT_STREQUENT_URI, fragmentPeer.streqObserver);
        }
      }
    } catch (Throwable e) {
      try {
        Tracer.endTrace();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    Tracer.endTrace();
  }

  @Override
  public final void onStop() {
    this.extraLoggingEnabled.beginTrace();
    try {
      dispatchStop();
      SpeedDialFragmentPeer fragmentPeer = this.getValue();
      SpeedDialFragmentPeer.LOGGER
          .atInfo()
          .withInjectedLogSite("com/android/dialer/speeddial/SpeedDialFragmentPeer", "onStop", 573, "SpeedDialFragmentPeer.java")
          .log("onStop enter");
      Context context = fragmentPeer.fragmentHost.getActivityContext();
      PermissionsUtil.LOGGER
          .atInfo()
          .withInjectedLogSite("com/google/android/dialershared/permissions/PermissionsUtil", "unregisterPermissionReceiver", 272, "PermissionsUtil.java")
          .log("unregisterPermissionReceiver");
      // Both registrations from onStart are undone here, without the permission check onStart
      // used.
      BroadcastDispatcher.getInstance(context).unregisterReceiver(fragmentPeer.permissionReceiver);
      fragmentPeer.contentResolver.unregisterObserver(fragmentPeer.streqObserver);
    } catch (Throwable e) {
      try {
        Tracer.endTrace();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    Tracer.endTrace();
  }

  @Override
  protected final ContextWrapper4 createContextWrapper() {
    return new ContextWrapper5(this);
  }

  @Override
  public final Locale getLocale() {
    return AsyncCallables2.resolveLocale(this);
  }

  @Override
  public final Context getActivityContext() {
    // Returns null before attach or after detach. Otherwise it returns the wrapped context from
    // getContext6, not the raw activity context.
    if (super.getActivityContext() == null) {
      return null;
    } else {
      return this.getContext6();
    }
  }
}
