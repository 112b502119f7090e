/*
 * Holds four untyped fields whose meaning depends on which constructor built the instance, so a
 * reader must know the construction path before casting them. One constructor assembles the
 * call-details feature integrations. It orders the configured handler factories, creates one
 * handler per factory, wraps each in a binder, and keeps both the binder list and a
 * DialerListHolder over it. The other three store an executor, observers, a counter, a refresh
 * starter, telephony, a coroutine scope or an empty concurrent map.
 */
package unnamed;

import android.content.Context;

import com.android.dialer.conversationhistorycalldetails.integrations.internal.CallDetailsFeatureIntegrationView;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CallHistoryActionsDependencies {

    /**
     * Holds, by constructor: the listener propagator, the activity context, the background
     * executor, or a new ConcurrentHashMap.
     */
    public final Object context;
    /**
     * Holds, by constructor: a new ObserverList, the DialerListHolder, the content observer
     * registry, or the in-call propagator.
     */
    public final Object observers;
    /**
     * Holds, by constructor: an AtomicInteger starting at zero, the tint flag provider, the
     * refresh starter, or telephony.
     */
    public final Object featureState;
    /**
     * Holds, by constructor: the background executor, the wrapped binder list, an ExecutorWrapper,
     * or the coroutine scope.
     */
    public final Object executor;

    public CallHistoryActionsDependencies(ListeningExecutorService backgroundExecutor, InCallUpdatePropagator listeners) {
        this.observers = new ObserverList();
        this.featureState = new AtomicInteger();
        this.executor = backgroundExecutor;
        this.context = listeners;
    }

    public CallHistoryActionsDependencies(FlagProvider enableFeatureIconTintFix, Context activityContext, CallDetailsFeatureIntegrationView integrations, Tracer traceCreation, ConfigHolder2 handlerFactory) {
        Intrinsics.checkNotNullParameter(enableFeatureIconTintFix, "enableFeatureIconTintFix");
        Intrinsics.checkNotNullParameter(activityContext, "activityContext");
        Intrinsics.checkNotNullParameter(traceCreation, "traceCreation");
        this.featureState = enableFeatureIconTintFix;
        this.context = activityContext;
        ImmutableMap handlerFactoryMappings = handlerFactory.featureIntegrations();
        Intrinsics.checkNotNullExpressionValue(handlerFactoryMappings, "get(...)");
        
        // The map's entries as sorted pairs; the second of each pair provides an integration.
        Iterable orderedHandlerFactories = Futures2.sortedWith(Futures2.toPairList(handlerFactoryMappings), new SortComparator(12));
        
        // The size only sets the initial capacity of the handler list.
        int orderedHandlerFactories_size = Futures2.sizeOrDefault(orderedHandlerFactories);
        ArrayList integrationHandlers = new ArrayList<CallDetailsFeatureHandler>(orderedHandlerFactories_size);
        for (IconPair handlerFactoryPair : (Iterable<IconPair>) orderedHandlerFactories) {
            // Each pair's second element is a provider whose get yields the handler, so handlers
            // and binders follow the sorted order.
            CallDetailsFeatureHandler integration = (CallDetailsFeatureHandler) ((FlagProvider) handlerFactoryPair.second).get();
            integrationHandlers.add(integration);
        }
        
        int integrationHandlers_size = Futures2.sizeOrDefault(integrationHandlers);
        Collection haptics = new ArrayList(integrationHandlers_size);
        for (CallDetailsFeatureHandler integration : (ArrayList<CallDetailsFeatureHandler>) integrationHandlers) {
            Intrinsics.checkNotNull(integration);
            // The tint flag is read again for every handler, so each binder gets the provider's
            // value at the moment it is created.
            Object callable = ((FlagProvider) this.featureState).get();
            Intrinsics.checkNotNullExpressionValue(callable, "get(...)");
            Boolean showFeatureIconTint = (Boolean)callable;
            CallHistoryActionBinder binder = new CallHistoryActionBinder(integration, traceCreation, showFeatureIconTint);
            Object wrappedBinder = ConsentHelpers.createSgc(binder);
            haptics.add(wrappedBinder);
        }
        
        // Must be assigned before the DialerListHolder below, which is built from this list.
        this.executor = haptics;
        Context appContext = (Context) this.context;
        WearMessageClient messageClient = new WearMessageClient(appContext, null);
        // The listener ties the integrations view to a message client created on the activity
        // context.
        CallDetailsCallback listener = new CallDetailsCallback(integrations, messageClient, 0);
        this.observers = new DialerListHolder((List) this.executor, listener);
    }

    public CallHistoryActionsDependencies(ListeningExecutorService backgroundExecutor, ContentObserverRegistry dialerGlobalContentObservers, AnnotatedCallLogRefreshStarter annotatedCallLogRefreshStarter) {
        Intrinsics.checkNotNullParameter(backgroundExecutor, "backgroundExecutor");
        Intrinsics.checkNotNullParameter(dialerGlobalContentObservers, "dialerGlobalContentObservers");
        Intrinsics.checkNotNullParameter(annotatedCallLogRefreshStarter, "annotatedCallLogRefreshStarter");
        this.context = backgroundExecutor;
        this.observers = dialerGlobalContentObservers;
        this.featureState = annotatedCallLogRefreshStarter;
        // The raw executor is kept in context, and executor holds the wrapped one.
        this.executor = new ExecutorWrapper(backgroundExecutor);
    }

    public CallHistoryActionsDependencies(DialerTelephony dialerTelephony, InCallUpdatePropagator inCallUpdatePropagator, CoroutineScope lightweightScope) {
        Intrinsics.checkNotNullParameter(inCallUpdatePropagator, "inCallUpdatePropagator");
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        this.featureState = dialerTelephony;
        this.observers = inCallUpdatePropagator;
        this.executor = lightweightScope;
        // Starts empty.
        this.context = new ConcurrentHashMap();
    }
}
