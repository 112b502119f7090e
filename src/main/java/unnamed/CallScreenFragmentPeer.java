/*
 * Holds the call screen's state and collaborators, which the listeners in this package read and
 * change. The constructor wires a ModelLoadCallback and a DelegateHelper to this peer. Once the
 * callback stores a model, getContact resolves that model's sessionId to a CallScreenController,
 * which the case 0 long-click handler uses to unmute. The scrolling and scrolledToEnd flags are
 * written by ScrollStateListener and read when a new model arrives. suggestionsDisabled, set by
 * disableSuggestions, stops later models from replacing suggestions.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

public final class CallScreenFragmentPeer
{
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/callscreen/impl/ui/CallScreenFragmentPeer");
    public final DialerLoggingBindings eventLogger;
    public final CallScreenFragment fragment;
    private final ProtoWrapper contactsLookupFactory;
    /**
     * Stays null until ModelLoadCallback.onSuccess stores the Optional it receives, so getContact
     * must not run before then.
     */
    public Optional model;
    public boolean scrolling;
    public boolean scrolledToEnd;
    public final SystemBars prefs;
    boolean suggestionsDisabled;
    public final ContactGridSubscriber toneController;
    public final CallScreenAdapter adapter;
    public final ComponentHolder2 actionHandler;
    final DataLoadCallbacks onModelChange;
    public final SubscriptionMixin coroutineScope;
    public final CuiSemanticLoggerFactory resources;
    public final TraceCreation viewModel;
    public final DelegateHelper viewDelegate;
    public final FeatureFlagSupplier featureFlag;
    public final TaskScheduler scheduler;
    public final SubscriptionCallbacksFactory dataLoader;

    public CallScreenFragmentPeer(CallScreenFragment callscreenfragment, DialerLoggingBindings dialerloggingbindings, ComponentHolder2 componentholder2, ContactGridSubscriber contactgridsubscriber, CallScreenAdapter callscreenadapter, ProtoWrapper protowrapper, FeatureFlagSupplier featureflagsupplier, 
            SystemBars systembars, CuiSemanticLoggerFactory cuisemanticloggerfactory, TaskScheduler taskscheduler, SubscriptionMixin subscriptionmixin, SubscriptionCallbacksFactory subscriptioncallbacksfactory, TraceCreation tracecreation)
    {
        // Starting true means the first model update already calls ae with the last adapter index,
        // before ScrollStateListener has seen any movement.
        scrolledToEnd = true;
        onModelChange = new ModelLoadCallback(this);
        viewDelegate = new DelegateHelper(this);
        fragment = callscreenfragment;
        eventLogger = dialerloggingbindings;
        actionHandler = componentholder2;
        toneController = contactgridsubscriber;
        adapter = callscreenadapter;
        contactsLookupFactory = protowrapper;
        featureFlag = featureflagsupplier;
        prefs = systembars;
        resources = cuisemanticloggerfactory;
        scheduler = taskscheduler;
        coroutineScope = subscriptionmixin;
        dataLoader = subscriptioncallbacksfactory;
        viewModel = tracecreation;
    }

    /**
     * Returns empty when there is no model, when findById finds no scope for the sessionId, or
     * when the holder's controller is null; otherwise it returns that controller in an Optional.
     */
    public final Optional getContact()
    {
        Optional optional;
        if (model.isPresent())
        {
            ProtoWrapper protowrapper = contactsLookupFactory;
            CallScreenState callscreenstate = (CallScreenState)model.orElseThrow();
            Object obj = protowrapper.wrapped;
            String s = callscreenstate.sessionId;
            optional = ((CallScopesImpl)obj).findById(s);
            if (true == optional.isPresent())
            {
                ComponentHolder3 componentholder3 = (ComponentHolder3)optional.get();
                Class class1 = CallScreenControllerHolder.class;
                CallScreenControllerHolder holder = (CallScreenControllerHolder)componentholder3.get(class1);
                optional = Optional.ofNullable(holder.getCallScreenController());
            }
        } else
        {
            optional = Optional.empty();
        }
        return optional;
    }

    public final void disableSuggestions()
    {
        // Set first so that every model update after this point skips the suggestion search in
        // ModelUpdateConsumer and ModelLoadCallback.
        suggestionsDisabled = true;
        adapter.clearSuggestions();
        eventLogger.logLookupRequest(DialerEvent.SPEAK_EASY_SUGGESTION_BUTTONS_DISABLED);
    }
}
