/*
 * Packs a case number and up to three captured objects into one no-argument callback, so a single
 * class can carry many different deferred actions. The constructors differ only in which slot
 * (arg0, arg1 or arg2) each parameter lands in. The trailing byte[], char[] and short[] parameters
 * are never read. invoke() switches on the case number and casts the slots to the types that case
 * expects, so a slot of the wrong type fails with a ClassCastException only when the callback
 * runs. Most cases return Unit, while cases 3, 5 and 6 return a prompt model (or null), a
 * submitted task result and a future.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;
import androidx.recyclerview.widget.RecyclerView;
import android.telecom.DisconnectCause;
import android.view.View;

import com.android.dialer.chocolatechip.impl.ui.FastScroller;
import com.android.dialer.widget.emptycontentview.EmptyContentView;
import com.google.android.gms.duokit.DuoId;
import com.google.android.gms.duokit.StartCallRequest;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.Optional;

import java.util.Iterator;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// Runs one of several deferred actions, selected by caseIndex.
public final class ActionTask implements Function0 {
    /**
     * Chooses the branch run by invoke(); values 0 through 19 have their own branch and any other
     * value takes the final fallback branch.
     */
    private final int caseIndex;
    /**
     * The three slots have no fixed meaning; each case reads them by position, so the constructor
     * used must place values where that case expects them.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    
    /**
     * Stores parameters in order: first to arg0, second to arg1, third to arg2.
     */
    public ActionTask(Object callUiModel, Object eventMapper, Object eventId, int index) {
        this.caseIndex = index;
        this.arg0 = callUiModel;
        this.arg1 = eventMapper;
        this.arg2 = eventId;
    }

    /**
     * Exactly one branch runs per call, and calling the same instance again repeats the action.
     */
    @Override
    public final Object invoke() {
        int idx = this.caseIndex;
        // Case 0 hands arg1 and arg2 to the startAction of the CallUiModel in arg0.
        if (idx == 0) {
            ((CallUiModel) this.arg0).startAction.a(this.arg1, this.arg2);
            return Unit.INSTANCE;
        }
        if (idx == 1) {
            // Case 1 treats arg1 as the clicked view and arg0 as an optional click handler; if
            // neither the handler nor the slot's listener is present, the click is dropped without
            // error.
            Object dispatchTarget = this.arg1;
            Object inputIcon = this.arg0;

            if (inputIcon != null) {
                ViewBinders.performClick((ClickHandler) inputIcon, (View) dispatchTarget);
            } else {
                // No handler given: fall back to the slot's click listener.
                ActionSlot slot = (ActionSlot) this.arg2;
                View.OnClickListener listener = slot.targetFunction;
                if (listener != null) {
                    listener.onClick((View) dispatchTarget);
                }
            }

            return Unit.INSTANCE;
        }
        if (idx == 2) {
            // Case 2 refreshes the contact list. It sets up and shows the RecyclerView, picks the
            // list or the empty state by item count, rebuilds the fast-scroll index, starts a
            // background refresh, logs the refresh and registers the refresh listener.
            View view = (View) this.arg1;
            Unit res = Unit.INSTANCE;
            
            ContactChecker checker = (ContactChecker) this.arg2;
            checker.setUpRecyclerView(view);
            
            RecyclerView rv = (RecyclerView) this.arg1;

            // 0 is View.VISIBLE, so the view is shown before the adapter check; with no adapter
            // yet, the case stops here.
            rv.setVisibility(0);
            
            ContactsPagingAdapter adapter = checker.contactsAdapter;
            if (adapter == null) {
                return res;
            }
            ContactsFragment frag = checker.fragment;
            int count = adapter.contactCount();
            View root = frag.getContentView();

            RecyclerView list =
                    root.findViewById(R.id.contactChecker_recyclerView);

            EmptyContentView empty =
                    root.findViewById(R.id.contactChecker_emptyContentView);

            // With zero contacts, the empty view gets an image, a description and an action whose
            // click goes back to the checker through ClickDispatcher case 9, and the list is
            // hidden; any positive count hides the empty view, if one exists, and shows the list.
            if (count == 0) {
                // If the layout has no view with that id, PhoneUiUtils supplies one from the root.
                if (empty == null) {
                    empty = PhoneUiUtils.findEmptyContentView(root);
                }
                empty.setImage(2131951676);
                empty.setDescription(2132017308);
                empty.setActionLabel(2132017309,
                        new ClickDispatcher(checker, 9));

                empty.setVisibility(View.VISIBLE);
                list.setVisibility(View.GONE);
                ahhw.I(frag);
            } else {
                if (empty != null) {
                    empty.setVisibility(View.GONE);
                }
                list.setVisibility(View.VISIBLE);
            }

            FastScroller scroller = (FastScroller) this.arg0;

            // Rebuilt on every refresh, before the scroller is attached and its section map
            // replaced.
            adapter.rebuildIndex();

            // Without a layout manager the scroller is not attached, but it still gets a new
            // section map below.
            if (checker.layoutManager != null) {
                scroller.attachAdapter(adapter, checker.layoutManager);
            }

            ContactsLoader loader = checker.loaderHolder.loader;
            // With no loader the section map is set to null rather than left at its earlier value.
            scroller.sectionMap = (loader != null)
                    ? loader.snapshot.sections
                    : null;

            // launch returns at once, so invoke() does not wait for this coroutine; it runs on the
            // checker's scope with the dialer dispatcher.
            BuildersKt.launch(checker.coroutineScope, DialerCoroutines.dispatcher.plus(EmptyCoroutineContext.INSTANCE), CoroutineStart.DEFAULT,
                    new LaunchCoroutine((Continuation) null, checker, 2, (byte[]) null));

            checker.loggingBindings.logEvent(DialerEvent.CONTACTS_TAB_REFRESH);

            Function0 listener = checker.refreshListener;
            Intrinsics.checkNotNullParameter(listener, "listener");

            PagedListState state = adapter.pagedState;
            Intrinsics.checkNotNullParameter(listener, "listener");

            Intrinsics.checkNotNullParameter(listener, "listener");

            // The listener is appended on each run of this case.
            state.differ.listeners.add(listener);

            return res;
        } else if (idx == 3) {
            // Case 3 builds a default error prompt from an optional disconnect cause; only codes 1
            // and 8 are handled, and any other code or an absent cause returns null.
            DisconnectCause cause = (DisconnectCause) OptionalsKt.getOrNull((Optional) this.arg2);
            if (cause != null && (cause.getCode() == 1 || cause.getCode() == 8)) {
                CharSequence desc = cause.getDescription();
                // An empty description is treated the same as a missing one.
                if (desc == null || desc.length() == 0) {
                    desc = null;
                }

                Context ctx = (Context) this.arg1;
                String message;
                // The string resource is used only when arg0 yields true, the code is 1 and there
                // is no description; otherwise any description becomes the message. Example: code
                // 8 with no description leaves the message null, so the case returns null.
                if (((Boolean) ((aonn) this.arg0).a()).booleanValue() && desc == null && cause.getCode() == 1) {
                    message = ctx.getString(2132018328);
                } else if (desc != null) {
                    message = desc.toString();
                } else {
                    message = null;
                }

                if (message != null) {
                    DisconnectPromptProducerModule.LOGGER
                            .atInfo()
                            .withInjectedLogSite("com/android/dialer/disconnectprompt/service/DisconnectPromptProducerModule$Companion", "defaultErrorPrompt$<anonymous>", 245, "DisconnectPromptProducerModule.kt")
                            .log("produce default prompt with disconnect description: %s", message);

                    DisconnectPromptType type = DisconnectPromptType.PROMPT_TYPE_DEFAULT_ERROR;
                    String okLabel = ctx.getString(android.R.string.ok);
                    // The message fills both the second and fourth model slots, and the button
                    // label is the platform's OK string.
                    return new DisconnectPromptModel(type, message, null, message, null, okLabel, null);
                }
            }
            return null;
            
            
        } else if (idx == 4) {
            // Case 4 logs that the emergency satellite button was shown, makes the photo view
            // visible, plays three modal animators built with 450, 1000 and 1000, and moves the
            // fragment state to stage 3.
            String callId = (String) this.arg0;
            EmergencyFeatureModalTransitionWithAnimation self = (EmergencyFeatureModalTransitionWithAnimation) this.arg1;

            self.impressionLogging.getByKey(callId)
                    .log(CallUiEvent.EMERGENCY_SATELLITE_BUTTON_SHOWN);

            // The feature view may be null for this call id, and then the impression is skipped.
            InCallImpressionLogger f = self.getFeatureView(callId);
            if (f != null) {
                f.recordImpression(DialerCallEvent.EMERGENCY_SATELLITE_BUTTON_SHOWN);
            }

            BeeslyEventBuilder builder = (BeeslyEventBuilder) this.arg2;
            ShapeableImageView view = builder.getPanelLayout().findViewById(R.id.photo_recyler_view);
            view.setVisibility(View.VISIBLE);

            AnimatorSet set = new AnimatorSet();

            Intrinsics.checkNotNull(view);
            Context ctx = view.getContext();
            Intrinsics.checkNotNullExpressionValue(ctx, "getContext(...)");
            Animator a1 = EmergencyFeatureModalTransitionWithAnimation
                    .createModalAnimator(view, ctx, 450L);

            ctx = view.getContext();
            Intrinsics.checkNotNullExpressionValue(ctx, "getContext(...)");
            Animator a2 = EmergencyFeatureModalTransitionWithAnimation
                    .createModalAnimator(view, ctx, 1000L);

            ctx = view.getContext();
            Intrinsics.checkNotNullExpressionValue(ctx, "getContext(...)");
            Animator a3 = EmergencyFeatureModalTransitionWithAnimation
                    .createModalAnimator(view, ctx, 1000L);

            // playSequentially starts each animator only after the previous one ends.
            set.playSequentially(a1, a2, a3);
            set.start();

            // The feature view is looked up again, and this impression is recorded right after
            // start(), while the animation is still running.
            f = self.getFeatureView(callId);
            if (f != null) {
                f.recordImpression(DialerCallEvent.EMERGENCY_SATELLITE_MODAL_ANIMATION_SHOWN);
            }

            // The stage changes immediately, not when the animation ends.
            self.emergencyVoiceFragmentState.stage = 3;
            return Unit.INSTANCE;
        } else if (idx == 5) {
            ContentValues values = (ContentValues) this.arg1;
            Uri uri = (Uri) this.arg2;

            ContentProviderTask task =
                    new ContentProviderTask(uri, values, 1);

            VoicemailProviderGateway self = (VoicemailProviderGateway) this.arg0;

            return self.contentProviderFlows.submit(task);
            
        } else if (idx == 6) {
            // Case 6 builds a start-call request: the id from arg2 with a set to 1, b set to 2 and
            // d set to arg0. Then d is recorded with 5 before the task is created.
            MeetClient client = ((DuoCallStarter) this.arg1).getMeetClient();
            StartCallRequest request = new StartCallRequest(0);
            DuoId id = new DuoId(0);
            id.b = (String) this.arg2;
            id.a = 1;
            request.a = id;
            request.b = 2;
            request.d = (String) this.arg0;

            Object requestUtil = client.requestUtil;
            ((SqlQueryBuilder) ((InstanceHolder) requestUtil).instance()).record(5, ValueWrappers.wrap(request.d));

            Object holder = client.holder;
            SqlQueryBuilder builder = (SqlQueryBuilder) ((InstanceHolder) requestUtil).instance();

            ApiTask task = ((TaskFactory) client.config).create();

            // Both listeners receive this holder, and the returned future is converted from the
            // state it holds, not from the task created above.
            SharedStateHolder state =
                    new SharedStateHolder((byte[]) null, (byte[]) null, (byte[]) null);

            Context ctx = (Context) holder;
            task.addSuccessListener(new StartCallSuccessListener(state, ctx, builder, request));

            task.addFailureListener(new StartCallFailureListener(builder, state, 0));

            return TaskConverters.toFuture((ApiTask) state.state);
            
        } else if (idx == 7) {
            // Cases 7 and 8 differ only in the listener call: case 7 calls onUpdate and case 8
            // calls onRemove. A mapped value of 0 is replaced by 1, so listeners never receive 0.
            int cap = LogHelper.mapCapIndex(((CapabilityChange) this.arg1).capabilityValue);
            if (cap == 0) cap = 1;

            String id = (String) this.arg0;
            ProtoWrapper wrapper = (ProtoWrapper) this.arg2;

            // A missing call for the id, a missing CapabilityHost or a null listener list each
            // ends the case with Unit and notifies no one.
            Optional opt = ((CallManager2) wrapper.wrapped).findById(id);
            Intrinsics.checkNotNullExpressionValue(opt, "get(...)");

            CallContext context = (CallContext) OptionalsKt.getOrNull(opt);
            if (context == null) {
                return Unit.INSTANCE;
            }

            CapabilityHost data = (CapabilityHost) context.getComponent(CapabilityHost.class);
            if (data == null) {
                return Unit.INSTANCE;
            }
            Iterable<Object> list = data.listenerRegistry().listeners();
            if (list == null) {
                return Unit.INSTANCE;
            }

            Iterator<Object> it = list.iterator();
            // Every listener gets the same mapped value, in the registry's iteration order.
            while (it.hasNext()) {
                ((CapabilityListener) it.next()).onUpdate(cap);
            }

            return Unit.INSTANCE;
            
        } else if (idx == 8) {
            // Same lookup and mapping as case 7, but listeners get onRemove.
            int cap = LogHelper.mapCapIndex(((CapabilityChange) this.arg1).capabilityValue);
            if (cap == 0) cap = 1;

            String id = (String) this.arg0;
            ProtoWrapper wrapper = (ProtoWrapper) this.arg2;

            Optional opt = ((CallManager2) wrapper.wrapped).findById(id);
            Intrinsics.checkNotNullExpressionValue(opt, "get(...)");

            CallContext context = (CallContext) OptionalsKt.getOrNull(opt);
            if (context == null) {
                return Unit.INSTANCE;
            }

            CapabilityHost data = (CapabilityHost) context.getComponent(CapabilityHost.class);
            if (data == null) {
                return Unit.INSTANCE;
            }
            Iterable<Object> list = data.listenerRegistry().listeners();
            if (list == null) {
                return Unit.INSTANCE;
            }

            Iterator<Object> it = list.iterator();
            while (it.hasNext()) {
                ((CapabilityListener) it.next()).onRemove(cap);
            }

            return Unit.INSTANCE;
            
        } else if (idx == 9) {
            ((Function1) this.arg0).invoke(this.arg2);

            // Case 9 first passes arg2 to the function in arg0, then runs the MarqueeButtonData
            // callback.
            MarqueeButtonData d = (MarqueeButtonData) this.arg1;
            d.callback.a();
            return Unit.INSTANCE;
        } else if (idx == 10) {
            // Cases 10, 11 and 12 are identical: each hands the MarqueeKey, the no-argument
            // function and the one-argument function to CallUiHelpers.invokeCallbacks.
            CallUiHelpers.invokeCallbacks(
                    (MarqueeKey) this.arg1,
                    (Function0) this.arg2,
                    (Function1) this.arg0
            );
            return Unit.INSTANCE;
            
        } else if (idx == 11) {
            CallUiHelpers.invokeCallbacks(
                    (MarqueeKey) this.arg1,
                    (Function0) this.arg2,
                    (Function1) this.arg0
            );
            return Unit.INSTANCE;
            
        } else if (idx == 12) {
            CallUiHelpers.invokeCallbacks(
                    (MarqueeKey) this.arg1,
                    (Function0) this.arg2,
                    (Function1) this.arg0
            );
            return Unit.INSTANCE;
            
        } else if (idx == 13) {
            // Case 13 navigates directly when contactsYourInfoFlag yields true. Otherwise it
            // builds an onboarding request from the adapter's account and the display name in
            // arg2, adds arg0 as account name only if it is not null, and finishes with result
            // code 0 and the request as an extra.
            CallingCardSharingUiAdapter adapter = (CallingCardSharingUiAdapter) this.arg1;
            if (((Boolean) adapter.contactsYourInfoFlag.a()).booleanValue()) {
                ContactsYourInfoNavigationController nav = adapter.navigationController;
                nav.navigate();
            } else {
                Object account = this.arg2;
                Object orgHash = this.arg0;

                LogTag builder =
                        CommonUtils.wrapDetailBuilder(OnboardingRequest.INSTANCE.m());

                builder.setProfile(adapter.account);
                builder.setDisplayName((String) account);

                if (orgHash != null) {
                    builder.setAccountName((String) orgHash);
                }

                // Flow type 3 matches the value case 15 sets.
                builder.setFlowType(3);
                aldz details = builder.build();

                OnboardingNavigator nav = adapter.navigationAdapter.a();

                Intent intent = new Intent();
                intent.putExtra("OnboardingFlowArgument", details.i());
                nav.setResultAndFinish(0, intent);
            }
            return Unit.INSTANCE;
            
        } else if (idx == 14) {
            // Case 14 passes arg0 to the state in arg1, then sets the state in arg2 to false
            // through LogHelper.
            cdq state = (cdq) this.arg1;
            state.b(this.arg0);
            LogHelper.setBooleanState((cdq) this.arg2, false);
            return Unit.INSTANCE;
            
        } else if (idx == 15) {
            // Case 15 opens onboarding for a settings contact. A raw contact id in arg0 leads to
            // the per-contact flow with that raw contact's Uri, for example id 42 gives
            // RawContacts.CONTENT_URI with /42 appended. Without an id, a request is built from
            // the display name, the optional account name and profile, entry point 5 and flow type
            // 3.
            CallingCardSettingsContactData data =
                    (CallingCardSettingsContactData) this.arg1;
            CallingCardSettingsFragmentPeer peer =
                    (CallingCardSettingsFragmentPeer) this.arg2;

            Object rawId = this.arg0;

            if (rawId != null) {
                peer.loggingBindings.logEvent(DialerEvent.PATRICK_SETTINGS_CONTACT_CLICKED);
                // arg0 must be a Long here; any other boxed type fails the cast.
                long id = ((Long) rawId).longValue();

                Uri uri = Uri.withAppendedPath(
                        ContactsContract.RawContacts.CONTENT_URI,
                        String.valueOf(id));
                Intrinsics.checkNotNullExpressionValue(uri, "toContentUri(...)");

                peer.launchOnboardingFlowForContact(
                        uri,
                        peer.orDefaultString(data.displayName)
                );
            } else {
                peer.loggingBindings.logEvent(DialerEvent.CALLING_CARD_SETTINGS_MCC_MODIFY_CLICKED);

                LogTag builder =
                        CommonUtils.wrapDetailBuilder(OnboardingRequest.INSTANCE.m());

                builder.setDisplayName(peer.orDefaultString(data.displayName));

                String gaia = data.gaiaAccountName;
                if (gaia != null) {
                    builder.setAccountName(gaia);
                }

                ProfileData patrick = data.patrickData;
                if (patrick != null) {
                    builder.setProfile(patrick);
                }

                builder.setEntryPoint(5);
                builder.setFlowType(3);

                OnboardingRequest request = builder.build();

                // The feature flag only chooses which launcher receives the same request.
                if (((Boolean) peer.enableContactsYourInfoFeatureRequestChanges.a())
                        .booleanValue()) {
                    peer.yourInfoLauncher.launch(request);
                } else {
                    peer.onboardingLauncher.launch(request);
                }
            }

            return Unit.INSTANCE;
        } else if (idx == 16) {
            // Case 16 runs only when a callback is present: it updates the wrapper in arg2 with 0,
            // then passes the callback a new LongWrapper holding the same bits read from arg1.
            if (this.arg0 != null) {
                Object value = this.arg1;
                ((ObjectWrapper) this.arg2).update(0);

                long bits = ((LongWrapper) ((StateReader) value).read()).value;
                ((Function1) this.arg0).invoke(new LongWrapper(bits));
            }
            return Unit.INSTANCE;
            
        } else if (idx == 17) {
            // Case 17 turns the collapsed search result into a call event with its action context,
            // number and spam flag, and passes it with arg1 to the callback.
            SearchCollapsedUiModel model =
                    (SearchCollapsedUiModel) this.arg2;

            boolean isSpam = model.spam;

            DialableNumber callNumber = model.number;
            SearchActionContext dispatcher = model.actionContext;

            CallNumberEvent event =
                    new CallNumberEvent(dispatcher, callNumber, isSpam);

            Function2 callback = (Function2) this.arg0;
            callback.invoke(event, this.arg1);

            return Unit.INSTANCE;
            
        } else if (idx == 18) {
            // Case 18 forwards the button's prebuilt event the same way as case 17.
            SearchActionButton button =
                    (SearchActionButton) this.arg2;

            SearchEvent event = button.event;

            Function2 callback = (Function2) this.arg0;
            callback.invoke(event, this.arg1);

            return Unit.INSTANCE;
            
        } else if (idx == 19) {
            // Case 19 maps the item in arg0 to a search event. Voice and video items carry their
            // spam flag, the call event has no number, and both contact items give the same
            // AddContactEvent. A null item or an unknown type throws NoWhenBranchMatchedException.
            Object action = this.arg0;
            if (action != null) {
                Object context = this.arg1;
                SearchEvent event;
                if (action instanceof MakeVoiceCallItem) {
                    boolean spam = ((MakeVoiceCallItem) action).isSpam;
                    event = new CallNumberEvent(
                            (SearchActionContext) context, null, spam);

                } else if (action instanceof MakeVideoCallItem) {
                    boolean spam = ((MakeVideoCallItem) action).isSpam;
                    event = new CarrierVideoCallEvent(
                            (SearchActionContext) context, spam);

                } else if (action instanceof SendSmsItem) {
                    event = new SendMessageEvent(
                            (SearchActionContext) context);

                } else if (action instanceof CreateNewContactItem) {
                    event = new AddContactEvent(
                            (SearchActionContext) context);

                } else if (action instanceof AddToContactItem) {
                    event = new AddContactEvent(
                            (SearchActionContext) context);

                } else {
                    throw new NoWhenBranchMatchedException();
                }
                // The event is dispatched through the view model's dispatcher together with the
                // handler's activity, which must not be null.
                SearchActionHandler handler = (SearchActionHandler) this.arg2;
                Object activity = handler.activity;

                Intrinsics.checkNotNullParameter(activity, "activity");

                ((SearchViewModel) handler.viewModel)
                        .eventDispatcher.dispatch(event, (Activity) activity);

                 return Unit.INSTANCE;
                
            }
            throw new NoWhenBranchMatchedException();
        } else {
            // Fallback for every other case number: when the state in arg1 has no current value,
            // the selection's value goes to the function in arg0; otherwise nothing happens.
            if (StateValues.currentValue((cdq) this.arg1) == null) {
                Object selection = this.arg2;
                ((Function1) this.arg0).invoke(((SelectionResult) selection).value);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Stores the first parameter in arg2, the second in arg0 and the third in arg1.
     */
    public ActionTask(Object factory, Object displayInfo, Object screenId, int index, byte[] marker) {
        this.caseIndex = index;
        this.arg2 = factory;
        this.arg0 = displayInfo;
        this.arg1 = screenId;
    }

    /**
     * Stores the first parameter in arg0, the second in arg2 and the third in arg1.
     */
    public ActionTask(Object accountInfo, Object conversationInfo, Object conversationAction, int index, char[] marker) {
        this.caseIndex = index;
        this.arg0 = accountInfo;
        this.arg2 = conversationInfo;
        this.arg1 = conversationAction;
    }

    /**
     * Stores the first parameter in arg1, the second in arg2 and the third in arg0.
     */
    public ActionTask(Object onBackClick, Object screenId, Object uiModel, int index, short[] marker) {
        this.caseIndex = index;
        this.arg1 = onBackClick;
        this.arg2 = screenId;
        this.arg0 = uiModel;
    }

    /**
     * Places each value where case 2 casts it: checker in arg2, list in arg1, scroller in arg0.
     */
    public ActionTask(ContactChecker checker, RecyclerView recyclerView, FastScroller scroller, int index) {
        this.caseIndex = index;
        this.arg2 = checker;
        this.arg1 = recyclerView;
        this.arg0 = scroller;
    }

    /**
     * Places each value where case 4 casts it: transition in arg1, call id in arg0, event builder
     * in arg2.
     */
    public ActionTask(EmergencyFeatureModalTransitionWithAnimation transition, String callId, BeeslyEventBuilder builder, int index) {
        this.caseIndex = index;
        this.arg1 = transition;
        this.arg0 = callId;
        this.arg2 = builder;
    }

}
