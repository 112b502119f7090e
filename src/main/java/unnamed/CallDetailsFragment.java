/*
 * Fragment that hosts the call details screen and hands its state and behaviour to a
 * CallDetailsFragmentPeer. When first attached, g creates the component, reads the
 * CallDetailsArgument proto from the fragment arguments and builds the peer with fetchers, a
 * deleter, executors and callbacks. Later code reaches the peer only through getValue, which
 * throws before that point and after j has run. K inflates the layout, sets up the toolbar and
 * list adapter, shows empty details and starts the keyed load whose results come back through
 * CallDetailsCallbacks. Most overrides wrap their work in a trace section that is closed on both
 * normal and exceptional exit.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import javax.inject.Provider;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Optional;

import java.util.Locale;
import com.google.common.util.concurrent.ExecutionSequencer;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.base.Preconditions;

public final class CallDetailsFragment extends InjectableFragment
    implements ValueProvider4, aedb, ContextProvider, ContextWrapperProvider, HasTraceState, HasComponentRegistry
{
    /**
     * Assigned once in g while still null; getValue refuses to return it until then.
     */
    private CallDetailsFragmentPeer peer;
    /**
     * Created on first use by getContext6 and reused afterwards.
     */
    private Context context;
    /**
     * Set only in j and never cleared, so any later getValue or a fresh attach through g throws
     * IllegalStateException.
     */
    private boolean isDestroyed;
    private final ddc fragmentTracer;
    /**
     * A single event wrapper shared by registerEventHandler and handleEvent.
     */
    private final ObjectWrapper eventBus;

    @Deprecated
    public CallDetailsFragment()
    {
        fragmentTracer = new ddc(this);
        eventBus = new ObjectWrapper((char[]) null, (byte[]) null);
        StaticInitializer.ensureInitialized();
    }

    @Override
    public final View K(LayoutInflater inflater,
            ViewGroup container, Bundle savedInstanceState)
    {
        // Opens a trace section that Tracer.endSection must close on both paths below.
        traceHelper.begin();
        View view;
        try {
            bm(inflater, container, savedInstanceState);
            // Throws if the peer has not been built yet or the fragment is already destroyed.
            CallDetailsFragmentPeer cdfp = getValue();

            view = inflater.inflate(R.layout.call_details_fragment, container, false);
            Toolbar toolbar = (Toolbar)view.findViewById(R.id.toolbar);
            toolbar.x(R.menu.call_details_menu);
            toolbar.u(new DialogClickListener(cdfp, 8, null));

            // The adapter is stored on the peer, replacing one from any earlier view, and is built
            // from the peer's current callDetails, view model and resources.
            cdfp.adapter =
                new CallDetailsAdapter(cdfp.activity, cdfp.callDetails, cdfp.viewModel,
                        cdfp.resources);
            RecyclerView recyclerView =
                (RecyclerView)view.findViewById(R.id.call_details_list);
            aw fragmentWrapper = cdfp.fragment;
            LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(fragmentWrapper.x());
            recyclerView.ab(linearLayoutManager);

            recyclerView.Z(cdfp.adapter);
            // Shows the default, empty CompositeMessage before loading starts;
            // CallDetailsCallbacks pushes the same value when a load comes back empty.
            cdfp.updateCallDetails(CompositeMessage.DEFAULT_INSTANCE);

            // The load is keyed by load_call_details_key and paired with CallDetailsCallbacks,
            // which sends each outcome to the peer's updateCallDetails.
            PeerDataSourceLambda loadCallDetails = new PeerDataSourceLambda(cdfp, 1);
            cdfp.resultBus.k(
                new KeyedDataSource(loadCallDetails, "load_call_details_key"), new CallDetailsCallbacks(cdfp));

            // Sets the hosting window's navigation bar color from a color computed for the peer's
            // activity.
            fragmentWrapper.E_2().getWindow().setNavigationBarColor(ContextIntents.getNavigationBarColor(cdfp.activity));

            if(view == null)
            {
                MiscUtil.attachPeer(this, this.getValue());
            }
        } catch (Throwable e) {
            // Closing the section here keeps begin and end balanced when the body throws; an error
            // from the close is added as suppressed, so the original exception is the one
            // rethrown.
            try {
                Tracer.endSection();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        Tracer.endSection();
        return view;
    }

    @Override
    public final ddc N()
    {
        return this.fragmentTracer;
    }

    @Override
    @Deprecated
    public final Context getContext6()
    {
        // Built once around super.x() and cached; later calls return the same wrapper.
        if(this.context == null)
        {
            this.context = new ContextWrapper2(this, super.x());
        }

        return this.context;
    }

    @Override
    public final void aA(Intent intent)
    {
        // Prepares the intent when targetsApp reports that it is aimed at this app, then passes it
        // to aO, which runs the same check before handing it to super.
        if(CoroutineScopeFactory.targetsApp(intent,
                this.x().getApplicationContext()))
        {
            AsyncCallables.prepareIntent(intent);
        }

        this.aO(intent);
    }

    @Override
    public final void aO(Intent intent)
    {
        if(CoroutineScopeFactory.targetsApp(intent,
                this.x().getApplicationContext()))
        {
            AsyncCallables.prepareIntent(intent);
        }

        super.aO(intent);
    }

    @Override
    public final void ad(Activity activity)
    {
        traceHelper.begin();
        try {
            super.ad(activity);
        } catch (Throwable e) {
            try {
                Tracer.endSection();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        Tracer.endSection();
    }

    @Override
    public final void am(View view, Bundle savedInstanceState)
    {
        traceHelper.begin();
        try {
            Futures2.getViewBinder(this).rootView = view;
            this.getValue();
            MiscUtil.attachPeer(this, this.getValue());
            bl(view, savedInstanceState);
        } catch (Throwable e) {
            try {
                Tracer.endSection();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        Tracer.endSection();
    }

    @Override
    public final void ar(Bundle args)
    {
        Bundle bundle = this.m;
        // Passes when the current bundle m is null or is this same Bundle instance; any other
        // existing bundle makes checkArgument throw IllegalArgumentException.
        Preconditions.checkArgument(bundle == null || bundle == args,
                "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.ar(args);
    }

    @Override
    public final CallDetailsFragmentPeer getValue()
    {
        // The null check comes first, so before the peer is built the error says it is not yet
        // initialized, whatever isDestroyed holds.
        CallDetailsFragmentPeer cdfp = this.peer;
        if (cdfp == null)
        {
            throw new IllegalStateException("peer() called before initialized.");
        }

        if(this.isDestroyed)
        {
            throw new IllegalStateException("peer() called after destroyed.");
        }

        return cdfp;
    }

    @Override
    public final LayoutInflater e(Bundle savedInstanceState)
    {
        traceHelper.begin();
        LayoutInflater inflater;
        try {
            // The inflater is cloned twice, first around the component manager's context wrapper
            // and then around a ContextWrapper2 built on that clone, so views it inflates see both
            // wrappers.
            LayoutInflater li1 = aL();
            LayoutInflater li2 = li1.cloneInContext(
                FragmentComponentManager.createContextWrapper(li1, this));
            inflater = li2.cloneInContext(
                new ContextWrapper2(this, li2));
        } catch (Throwable e) {
            try {
                Tracer.endSection();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        Tracer.endSection();
        return inflater;
    }

    @Override
    public final ComponentState getTraceContext()
    {
        return traceHelper.traceContext;
    }

    @Override
    public final void setTraceContext(ComponentState componentState,
            boolean z)
    {
        traceHelper.applyTraceContext(componentState, z);
    }

    @Override
    public final void setTraceRoot(ComponentState componentState)
    {
        traceHelper.traceRoot = componentState;
    }

    @Override
    public final void g(Context context)
    {
        traceHelper.begin();
        try {
            // isDestroyed is set only in j, so attaching after destruction throws here before
            // super.g runs.
            if(this.isDestroyed)
            {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }

            super.g(context);
            // The component and peer are built only while peer is null; a repeated g before
            // destruction reuses the existing peer.
            if(this.peer == null)
            {
                Object component;
                // Component creation runs in its own named trace section, closed by
                // try-with-resources even when inject throws.
                try (TraceSection traceSection =
                        Futures2.startSection(
                            "com/android/dialer/calldetails/CallDetailsFragment",
                            96, CallDetailsFragment.class, "CreateComponent")) {
                    component = this.inject();
                } catch (ClassCastException classCastException) {
                    // A ClassCastException from inject is rethrown as IllegalStateException,
                    // keeping the original as the cause.
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
                        classCastException);
                }

                try (TraceSection traceSection =
                        Futures2.startSection("com/android/dialer/calldetails/CallDetailsFragment",
                            101, CallDetailsFragment.class,
                            "CreatePeer")) {
                    // The component must be a FragmentComponent3. It supplies the arguments
                    // bundle, the app component and the fragment-scoped providers used below.
                    FragmentComponent3 fragmentComponent3 = (FragmentComponent3) component;
                    Bundle bundle = fragmentComponent3.fragmentArguments();
                    AppComponent appComponent = fragmentComponent3.appComponent;
                    DialerComponentModule dcm = appComponent.componentModule;
                    acir extensionRegistryLite =
                        (acir) dcm.extensionRegistryProvider.a();
                    // Missing arguments are rejected by checkState with IllegalStateException
                    // before any attempt to read the proto.
                    Preconditions.checkState(bundle.containsKey("TIKTOK_FRAGMENT_ARGUMENT"),
                            "Proto @Argument for Fragment could not be found. @Arguments must be provided using the Fragment#create(MessageLite argument) overload.");
                    CallDetailsArgument cda = (CallDetailsArgument)abys.l(bundle, "TIKTOK_FRAGMENT_ARGUMENT", CallDetailsArgument.DEFAULT_INSTANCE, extensionRegistryLite);
                    // A null argument fails here with NullPointerException instead of reaching the
                    // peer constructor.
                    Preconditions.checkNotNull(cda);

                    ErrorReporter as = (ErrorReporter) appComponent.errorReporterProvider.get();
                    Context ctxt = (Context) appComponent.contextProvider.a();
                    ListeningExecutorService secondaryExecutor = (ListeningExecutorService) appComponent.secondaryExecutorProvider.a();
                    ListeningExecutorService executor = (ListeningExecutorService) appComponent.executorProvider.a();
                    CallLogAccessor k1 = appComponent.callLogAccessor();
                    Provider fetcherOptionProvider = appComponent.fetcherOptionProvider;
                    CallQualityEventLogger cqel = appComponent.callQualityEventLogger();
                    Optional op1 = dcm.optionalDependency();
                    ServiceHelper sh = appComponent.serviceHelper();

                    // The fetcher gets its executors and accessor from their own provider calls;
                    // CallsDeleter below makes separate calls rather than reusing these locals.
                    CallDetailsFetcher cdf = new CallDetailsFetcher(ctxt, secondaryExecutor, executor, k1, fetcherOptionProvider, cqel, op1, sh);

                    aw fragWrapper =
                        fragmentComponent3.fragment;
                    // Only a CallDetailsFragment may back the peer; any other wrapper type stops
                    // the attach with IllegalStateException.
                    if (!(fragWrapper instanceof CallDetailsFragment)) {
                        throw new IllegalStateException(LogUtil.describeType(fragWrapper,
                                CallDetailsFragmentPeer.class,
                                "Attempt to inject a Fragment wrapper of type "));
                    }
                    CallDetailsFragment cd = (CallDetailsFragment) fragWrapper;
                    Preconditions.checkNotNull(cd);

                    Context ctxt2 =
                        (Context) appComponent.contextProvider.a();
                    ListeningExecutorService executor2 =
                        (ListeningExecutorService) appComponent.executorProvider.a();
                    ListeningExecutorService secondaryExecutor2 =
                        (ListeningExecutorService) appComponent.secondaryExecutorProvider.a();
                    DobbyModels dobbyModels =
                        (DobbyModels) appComponent.dobbyModelsProvider.a();
                    Optional op2 = dcm.optionalDependency();
                    CallLogAccessor k2 = appComponent.callLogAccessor();

                    // Built from the context, both executors, the models, an optional dependency
                    // and the call log accessor.
                    CallsDeleter callsDeleter =
                        new CallsDeleter(ctxt2, executor2, secondaryExecutor2, dobbyModels, op2, k2);
                    appComponent.warmUp();
                    PrecallIntegration precallIntegration =
                        (PrecallIntegration) appComponent.precallIntegrationProvider.a();
                    EventDispatcher2 eventDispatcher2 =
                        (EventDispatcher2) fragmentComponent3.callbackRegistryProvider.a();
                    az activity =
                        (az) fragmentComponent3.activityComponent.activityProvider.a();
                    AutoBlockedCallListener uitEventLogger =
                        (AutoBlockedCallListener) appComponent.uiEventLoggerProvider.a();
                    CallPlacer callScheduler = appComponent.callPlacer();
                    CallerIdLookup callerIdLookup =
                        (CallerIdLookup) appComponent.callerIdLookupProvider.a();
                    ExecutionSequencer resultBus =
                        (ExecutionSequencer) fragmentComponent3.resultBusProvider.a();
                    Optional op3 = dcm.optionalDependency();
                    AppDataStore appDataStore = appComponent.appDataStore();
                    VoicemailPeer voicemailPeer =
                        appComponent.voicemailPeer();
                    Provider featureFlags = appComponent.featureFlags;
                    // The only assignment of peer in this class; every collaborator is passed in
                    // this one constructor call.
                    this.peer = new CallDetailsFragmentPeer(cda, as, cdf, cd, callsDeleter,
                            precallIntegration, eventDispatcher2,
                            activity, uitEventLogger, callScheduler, callerIdLookup, resultBus, op3, appDataStore,
                            voicemailPeer, featureFlags);
                }

                ae.b(new PeerLifecycleCallbacks(traceHelper, this.fragmentTracer));
            }
        } catch (Throwable e) {
            try {
                Tracer.endSection();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        Tracer.endSection();
    }

    @Override
    public final void h(Bundle savedInstanceState)
    {
        traceHelper.begin();
        try {
            bc(savedInstanceState);
            CallDetailsFragmentPeer cdfp = this.getValue();

            // Registers the peer's delete and transcript callbacks with the fragment's callback
            // registry each time h runs, after bc.
            EventDispatcher2 callbackRegistry = cdfp.callbackRegistry;
            callbackRegistry.registerCallback(cdfp.deleteCallback);
            callbackRegistry.registerCallback(cdfp.showTranscriptCallback);
        } catch (Throwable e) {
            try {
                Tracer.endSection();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        Tracer.endSection();
    }

    @Override
    public final void j()
    {
        // Uses a try-with-resources trace scope instead of the begin and endSection pair used
        // elsewhere.
        try (TraceScope traceScope = traceHelper.createScope()) {
            bf();
            // Set only after bf returns, so if bf throws the flag stays false and the peer can
            // still be reached.
            this.isDestroyed = true;
        }
    }

    @Override
    public final EventResult handleEvent(Event event)
    {
        // Every event goes to eventBus, which holds the handlers added through
        // registerEventHandler.
        return eventBus.dispatchEvent(event);
    }

    @Override
    protected final FragmentComponentManager createComponentManager()
    {
        return new ComponentManagerImpl(this);
    }

    @Override
    public final Locale getLocale()
    {
        return ComponentLookups.getLocale(this);
    }

    @Override
    public final void registerEventHandler(Class eventClass,
            EventHandler4 eventHandler)
    {
        eventBus.registerListener(eventClass, eventHandler);
    }

    @Override
    public final Context x()
    {
        // Returns null while super.x() is null, so getContext6 never builds its wrapper around a
        // missing context.
        if(super.x() == null)
        {
            return null;
        }

        return this.getContext6();
    }
}
