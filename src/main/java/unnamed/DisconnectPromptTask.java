/*
 * Runs one of twenty numbered actions, or a default one, chosen by classId each time invoke is
 * called. Every action reads its inputs from the untyped fields first, second and third. Selector
 * 0 turns an optional DisconnectCause into the default-error DisconnectPrompt. The other selectors
 * bind the contacts list, animate the emergency satellite button, submit a content write, send a
 * call request through a service task, apply or reset PII levels on listener methods, fire
 * callbacks, finish onboarding, and handle settings, search and speed-dial clicks. The overloaded
 * constructors put the same three arguments into different fields, so the slot a branch casts must
 * match the constructor its creator used.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.telecom.DisconnectCause;
import android.view.View;

import com.android.dialer.chocolatechip.impl.ui.FastScroller;
import com.android.dialer.widget.emptycontentview.EmptyContentView;
import com.google.android.gms.duokit.DuoId;
import com.google.android.gms.duokit.StartCallRequest;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** Several lambda bodies merged into one class; {@code classId} selects the body to run. */
public final class DisconnectPromptTask implements Supplier2 {

    /**
     * Fixed at construction; picks the switch branch in invoke.
     */
    private final int classId;
    /**
     * The slot each argument lands in depends on the constructor. For example, the byte[] overload
     * stores its first argument in second and its second argument in first.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public DisconnectPromptTask(Object obj, Object obj2, Object obj3, int i) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Most branches return Done.INSTANCE. Case 0 returns a prompt or null, cases 3 and 4 return
     * what their service calls give back, and the default branch returns a ComponentResult.
     */
    @Override
    public final Object invoke() {
        List concat;
        int code;
        // i starts at 1 for two uses: case 3 passes it as the ContentWriteTask selector, and cases
        // 5 and 6 use it as the fallback mode when LogHelper.getMode returns 0.
        int i = 1;
        Object obj = this.second;
        Object obj2 = this.first;
        Object obj3 = this.third;
        switch (this.classId) {
            case 0:
                Optional optional = (Optional) obj2;
                Context context = (Context) obj3;
                DisconnectCause disconnectCause = (DisconnectCause) OptionalsKt.getOrNull(optional);
                String str = null;
                // Only disconnect codes 1 and 8 can lead to a prompt. An empty optional, or any
                // other code, falls through to return null.
                if (disconnectCause != null && ((code = disconnectCause.getCode()) == 1 || code == 8)) {
                    CharSequence description = disconnectCause.getDescription();
                    // An empty description is treated the same as a missing one.
                    if (description == null || description.length() == 0) {
                        description = null;
                    }
                    // The packaged fallback string is used only when all three hold: the flag
                    // supplier reads true, there is no description, and the code is 1. Otherwise
                    // the description is used if there is one. For example, code 8 with no
                    // description leaves str null and returns no prompt. Code 1 with description
                    // "X" uses "X" whatever the flag says.
                    if (!((Boolean) ((ValueSupplier) obj).get()).booleanValue() || description != null || disconnectCause.getCode() != 1) {
                        if (description != null) {
                            str = description.toString();
                        }
                    } else {
                        str = context.getString(2132018338);
                    }
                    if (str != null) {
                        DisconnectPromptProducerModule.logger.atInfo().withInjectedLogSite("com/android/dialer/disconnectprompt/service/DisconnectPromptProducerModule$Companion", "defaultErrorPrompt$<anonymous>", 245, "DisconnectPromptProducerModule.kt").log("produce default prompt with disconnect description: %s", str);
                        // The same text fills the second and fourth constructor arguments, and the
                        // platform ok string fills the sixth.
                        return new DisconnectPrompt(PromptType.PROMPT_TYPE_DEFAULT_ERROR, str, null, str, null, context.getString(android.R.string.ok), null);
                    }
                }
                return null;
            case 1:
                {
                    // Third holds the RecyclerView from the typed constructor. It is bound and
                    // made visible (0 is View.VISIBLE) before the adapter is even checked.
                    Intrinsics.checkNotNull(obj3);
                    ContactsTabController controller = (ContactsTabController) obj2;
                    controller.bindList((View) obj3);
                    ((RecyclerView) obj3).setVisibility(0);
                    ContactsAdapter adapter = controller.adapter;
                    // With no adapter yet, only the bind and visibility steps run, and the branch
                    // still returns Done.
                    if (adapter != null) {
                        ContactsFragment fragment = controller.fragment;
                        int contactCount = adapter.contactCount();
                        View rootView = fragment.requireRootView();
                        RecyclerView recyclerView = (RecyclerView) rootView.findViewById(2131428775);
                        EmptyContentView emptyContentView = (EmptyContentView) rootView.findViewById(2131428111);
                        // With zero contacts, the empty view is shown (inflated into the root view
                        // if the layout lacks one), the list is set to View.GONE, and
                        // FragmentHelper is told. Otherwise any existing empty view is hidden and
                        // the list is shown.
                        if (contactCount == 0) {
                            if (emptyContentView == null) {
                                emptyContentView = ViewUtils.inflateEmptyContentView(rootView);
                            }
                            emptyContentView.setImage(2131951676);
                            emptyContentView.setDescription(2132017309);
                            // The empty view's action is a ClickAction that receives the
                            // controller with selector 9.
                            emptyContentView.setAction(2132017310, new ClickAction(obj2, 9));
                            emptyContentView.setVisibility(0);
                            recyclerView.setVisibility(8);
                            FragmentHelper.onEmptyShown(fragment);
                        } else {
                            if (emptyContentView != null) {
                                emptyContentView.setVisibility(8);
                            }
                            recyclerView.setVisibility(0);
                        }
                        adapter.refresh();
                        LinearLayoutManager layoutManager = controller.layoutManager;
                        // The fast scroller is set up only when a layout manager exists. Its
                        // sections are always replaced, and become null when no contacts are
                        // loaded yet.
                        if (layoutManager != null) {
                            ((FastScroller) obj).setUp(adapter, layoutManager);
                        }
                        LoadedContacts loaded = controller.contactsState.loaded;
                        TreeMap sections = loaded != null ? loaded.index.sections : null;
                        ((FastScroller) obj).sections = sections;
                        // Starts a ContactsLoadTask (selector 2) on the controller's scope with
                        // the contacts dispatcher context and does not wait for it to finish.
                        BuildersKt.launch(controller.scope, ContactsDispatchers.context.plus(EmptyCoroutineContext.INSTANCE), CoroutineStart.DEFAULT, new ContactsLoadTask((Resumable) null, controller, 2, (byte[]) null));
                        controller.impressionLogger.log(ImpressionEvent.CONTACTS_TAB_REFRESH);
                        Supplier2 listener = controller.changeListener;
                        Intrinsics.checkNotNullParameter(listener, "listener");
                        ContactsLoader loader = adapter.loader;
                        Intrinsics.checkNotNullParameter(listener, "listener");
                        Intrinsics.checkNotNullParameter(listener, "listener");
                        // Registers the controller's change listener with the observers of the
                        // adapter loader's store.
                        loader.store.observers.add(listener);
                    }
                    return Done.INSTANCE;
                }
            case 2:
                // These slots match the SatelliteButtonController constructor: the controller is
                // in third, the call id in second and the carrier info in first.
                SatelliteButtonController satelliteButtonController = (SatelliteButtonController) obj3;
                String str2 = (String) obj;
                CarrierInfo carrierInfo = (CarrierInfo) obj2;
                CuiSemanticLoggerFactory cuiSemanticLoggerFactory = satelliteButtonController.loggerFactory;
                // The semantic log always runs. Each impression log is skipped when
                // impressionLoggerFor returns null for this call id.
                cuiSemanticLoggerFactory.forCall(str2).log(CallEvent.EMERGENCY_SATELLITE_BUTTON_SHOWN);
                ImpressionLogger impressionLoggerFor = satelliteButtonController.impressionLoggerFor(str2);
                if (impressionLoggerFor != null) {
                    impressionLoggerFor.logEventAsync(CallLogEvent2.EMERGENCY_SATELLITE_BUTTON_SHOWN);
                }
                ShapeableImageView findViewById = (ShapeableImageView) carrierInfo.getRootView().findViewById(2131428207);
                findViewById.setVisibility(0);
                AnimatorSet animatorSet = new AnimatorSet();
                Intrinsics.checkNotNull(findViewById);
                Context context2 = findViewById.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                Animator createAnimator = SatelliteButtonController.createAnimator(findViewById, context2, 450L);
                Context context3 = findViewById.getContext();
                Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
                Animator createAnimator2 = SatelliteButtonController.createAnimator(findViewById, context3, 1000L);
                Context context4 = findViewById.getContext();
                Intrinsics.checkNotNullExpressionValue(context4, "getContext(...)");
                // Three animators from createAnimator, built with 450, 1000 and 1000 as the long
                // argument, play one after another. start returns without waiting for them.
                animatorSet.playSequentially(createAnimator, createAnimator2, SatelliteButtonController.createAnimator(findViewById, context4, 1000L));
                animatorSet.start();
                ImpressionLogger impressionLoggerFor2 = satelliteButtonController.impressionLoggerFor(str2);
                if (impressionLoggerFor2 != null) {
                    impressionLoggerFor2.logEventAsync(CallLogEvent2.EMERGENCY_SATELLITE_MODAL_ANIMATION_SHOWN);
                }
                // The state becomes 3 immediately after the animation starts, before it finishes.
                satelliteButtonController.state.value = 3;
                return Done.INSTANCE;
            case 3:
                // Submits a ContentWriteTask built from the URI in first, the values in third and
                // selector i (1), and returns whatever submit returns.
                return ((SearchContextProvider) obj).impl.submit(new ContentWriteTask((Uri) obj2, (ContentValues) obj3, i));
            case 4:
                CarrierConfigSource carrierConfigSource = ((CarrierHolder) obj3).getSource();
                // The request carries an id object holding first's string, and second's string in
                // field d. That d value is recorded on the service with code 5 before the service
                // task is fetched.
                StartCallRequest startCallRequest = new StartCallRequest(0);
                DuoId duoId = new DuoId(0);
                duoId.b = (String) obj2;
                duoId.a = 1;
                startCallRequest.a = duoId;
                startCallRequest.b = 2;
                startCallRequest.d = (String) obj;
                BinderHolder binderHolder = (BinderHolder) carrierConfigSource.configFetcher;
                ((CallService) binderHolder.getService()).record(5, Nullables.ofNullable(startCallRequest.d));
                Context context5 = (Context) carrierConfigSource.context;
                CallService callService = (CallService) binderHolder.getService();
                ServiceTask task = ((ServiceSource) carrierConfigSource.serviceSource).get();
                ConfigWrapper configWrapper2 = new ConfigWrapper((char[]) null);
                // The listener and the failure callback share configWrapper2, and the returned
                // future is converted from the task held by that wrapper.
                task.addListener(new RequestCallback(configWrapper2, context5, callService, startCallRequest));
                task.whenComplete(new FailureCallback(callService, configWrapper2, 0));
                return TaskUtils.toListenableFuture((ServiceTask) configWrapper2.holder);
            case 5:
                {
                    // The mode falls back to 1 when LogHelper.getMode returns 0. For example,
                    // getMode giving 0 applies level 1, while giving 4 applies 4.
                    int mode = LogHelper.getMode(((CarBackgroundImageInfo) obj3).mode);
                    if (mode != 0) {
                        i = mode;
                    }
                    // A missing entity, a missing ListenerHolder or a null items list leaves
                    // everything unchanged, and the branch still returns Done.
                    Optional lookup = ((Settings2) ((EntityStore) obj2).registry).lookup((String) obj);
                    Intrinsics.checkNotNullExpressionValue(lookup, "get(...)");
                    Entity entity = (Entity) OptionalsKt.getOrNull(lookup);
                    if (entity != null) {
                        ListenerHolder listenerHolder = (ListenerHolder) entity.getComponent(ListenerHolder.class);
                        if (listenerHolder != null) {
                            Iterable items = listenerHolder.getMethods().getItems();
                            if (items != null) {
                                for (ListenerMethod listenerMethod : (Iterable<ListenerMethod>) items) {
                                    listenerMethod.applyAndGetResolvedPiiLevel(i);
                                }
                            }
                        }
                    }
                    return Done.INSTANCE;
                }
            case 6:
                {
                    // Same lookup and mode fallback as case 5, but each listener method is reset
                    // instead of applied.
                    int mode2 = LogHelper.getMode(((CarBackgroundImageInfo) obj3).mode);
                    if (mode2 != 0) {
                        i = mode2;
                    }
                    Optional lookup2 = ((Settings2) ((EntityStore) obj2).registry).lookup((String) obj);
                    Intrinsics.checkNotNullExpressionValue(lookup2, "get(...)");
                    Entity entity2 = (Entity) OptionalsKt.getOrNull(lookup2);
                    if (entity2 != null) {
                        ListenerHolder listenerHolder2 = (ListenerHolder) entity2.getComponent(ListenerHolder.class);
                        if (listenerHolder2 != null) {
                            Iterable items2 = listenerHolder2.getMethods().getItems();
                            if (items2 != null) {
                                for (ListenerMethod listenerMethod2 : (Iterable<ListenerMethod>) items2) {
                                    listenerMethod2.resetAndGetResolvedPiiLevel(i);
                                }
                            }
                        }
                    }
                    return Done.INSTANCE;
                }
            // The configurer in second receives first, and only then does the completion holder's
            // callback run.
            case 7:
                ((Configurer2) obj).invoke(obj2);
                ((CompletionHolder) obj3).callback.invoke();
                return Done.INSTANCE;
            // Cases 8, 9 and 10 run the same CallbackHelper call with the result holder in third,
            // the supplier in first and the configurer in second.
            case 8:
                CallbackHelper.invokeCallbacks((ResultHolder) obj3, (Supplier2) obj2, (Configurer2) obj);
                return Done.INSTANCE;
            case 9:
                CallbackHelper.invokeCallbacks((ResultHolder) obj3, (Supplier2) obj2, (Configurer2) obj);
                return Done.INSTANCE;
            case 10:
                CallbackHelper.invokeCallbacks((ResultHolder) obj3, (Supplier2) obj2, (Configurer2) obj);
                return Done.INSTANCE;
            case 11:
                OnboardingController onboardingController = (OnboardingController) obj3;
                // With onboarding v2 enabled, the flow navigator finishes and no result is set.
                // Otherwise a subscription proto is built from the account id, the subject in
                // first, the optional detail in second and type 3. It is serialized into the
                // result intent under "OnboardingFlowArgument" with result code 0.
                if (((Boolean) onboardingController.isOnboardingV2Enabled.get()).booleanValue()) {
                    onboardingController.flowNavigator.finish();
                } else {
                    String str5 = (String) obj2;
                    RequestBuilder builder = Builders.of(SubscriptionProto.DEFAULT_INSTANCE.newBuilderForType());
                    builder.setOwner(onboardingController.accountId);
                    builder.setSubject(str5);
                    if (obj != null) {
                        builder.setDetail((String) obj);
                    }
                    builder.setType(3);
                    GeneratedMessageLite build = builder.build();
                    ActivityResult activityResult = onboardingController.resultProvider.get();
                    Intent intent = new Intent();
                    intent.putExtra("OnboardingFlowArgument", build.toBytes());
                    activityResult.setResult(0, intent);
                }
                return Done.INSTANCE;
            case 12:
                ((Source) obj3).attach(obj);
                LogHelper.markDone((Source) obj2, false);
                return Done.INSTANCE;
            case 13:
                SettingsViewModel settingsViewModel = (SettingsViewModel) obj2;
                SettingsItem settingsItem = (SettingsItem) obj3;
                Long l = (Long) obj;
                // A non-null raw contact id opens that raw contact's URI; for example, id 42 gives
                // RawContacts.CONTENT_URI with "42" appended. A null id instead builds a request
                // with state 5 and type 3 and sends it to the primary or the fallback queue,
                // depending on useNewFlow.
                if (l != null) {
                    settingsViewModel.logger.log(ImpressionEvent.PATRICK_SETTINGS_CONTACT_CLICKED);
                    Uri withAppendedPath = Uri.withAppendedPath(ContactsContract.RawContacts.CONTENT_URI, String.valueOf(l.longValue()));
                    Intrinsics.checkNotNullExpressionValue(withAppendedPath, "toContentUri(...)");
                    settingsViewModel.openUri(withAppendedPath, settingsViewModel.resolveId(settingsItem.id));
                } else {
                    settingsViewModel.logger.log(ImpressionEvent.CALLING_CARD_SETTINGS_MCC_MODIFY_CLICKED);
                    RequestBuilder builder2 = Builders.of(SubscriptionProto.DEFAULT_INSTANCE.newBuilderForType());
                    builder2.setSubject(settingsViewModel.resolveId(settingsItem.id));
                    String str8 = settingsItem.label;
                    if (str8 != null) {
                        builder2.setDetail(str8);
                    }
                    ExtraInfo extraInfo = settingsItem.extra;
                    if (extraInfo != null) {
                        builder2.setOwner(extraInfo);
                    }
                    builder2.setState(5);
                    builder2.setType(3);
                    SubscriptionProto build2 = builder2.build();
                    if (((Boolean) settingsViewModel.useNewFlow.get()).booleanValue()) {
                        settingsViewModel.primaryQueue.submit(build2);
                    } else {
                        settingsViewModel.fallbackQueue.submit(build2);
                    }
                }
                return Done.INSTANCE;
            case 14:
                // Nothing happens when second is null. Otherwise the metrics source is set to 0,
                // and the photo's value is wrapped in a new PhotoResult for the configurer.
                if (obj != null) {
                    ((Metrics) obj2).setSource(0);
                    long value = ((PhotoResult) ((PhotoItem) obj3).get()).value;
                    ((Configurer2) obj).invoke(new PhotoResult(value));
                }
                return Done.INSTANCE;
            case 15:
                ToggleState toggleState = (ToggleState) obj2;
                // A new ToggleModel copies source, extras and enabled state from the toggle state,
                // and is then passed to the callback together with third.
                ToggleModel toggleModel = new ToggleModel(toggleState.source, toggleState.extras, toggleState.isEnabled);
                ((BiCallback) obj).invoke(toggleModel, obj3);
                return Done.INSTANCE;
            case 16:
                ((BiCallback) obj).invoke(((ActionHolder) obj2).model, obj3);
                return Done.INSTANCE;
            case 17:
                {
                    Objects.checkIndex(0, 6);
                    if (obj != null) {
                        ActionModel actionModel;
                        // Each known action type maps to a model whose source is third, and the
                        // voice and video actions also pass their displayWifiIcons flag. Any other
                        // type, or a null second, throws UnmatchedBranch.
                        if (obj instanceof MakeVoiceCallAction) {
                            actionModel = new ToggleModel((ActionSource) obj3, null, ((MakeVoiceCallAction) obj).displayWifiIcons);
                        } else if (obj instanceof MakeVideoCallAction) {
                            actionModel = new CheckModel((ActionSource) obj3, ((MakeVideoCallAction) obj).displayWifiIcons);
                        } else if (obj instanceof SendSmsAction) {
                            actionModel = new ShareModel((ActionSource) obj3);
                        } else if (obj instanceof CreateNewContactAction) {
                            actionModel = new CallModel((ActionSource) obj3);
                        } else if (obj instanceof AddToContactAction) {
                            actionModel = new CallModel((ActionSource) obj3);
                        } else {
                            throw new UnmatchedBranch();
                        }
                        ActivityHolder activityHolder = (ActivityHolder) obj2;
                        Object activity = activityHolder.activity;
                        Intrinsics.checkNotNullParameter(activity, "activity");
                        ((SearchViewModel) activityHolder.viewModel).defaultSearchRowClickEventListener.onClick(actionModel, (Activity) activity);
                        return Done.INSTANCE;
                    }
                    throw new UnmatchedBranch();
                }
            case 18:
                // The configurer gets the speed-dial entry id only when CallLogKeys.findActive
                // finds nothing for the source in third.
                if (CallLogKeys.findActive((Source) obj3) == null) {
                    ((Configurer2) obj).invoke(((ComposableContactModel) obj2).speedDialEntryId);
                }
                return Done.INSTANCE;
            // Unlike case 18, this always invokes the configurer, then attaches null to the source
            // in third.
            case 19:
                ((Configurer2) obj).invoke(((ComposableContactModel) obj2).speedDialEntryId);
                ((Source) obj3).attach(null);
                return Done.INSTANCE;
            default:
                // Any selector outside 0 to 19 needs non-null third, first and second before the
                // ComponentResult is built.
                Intrinsics.checkNotNullParameter(obj3, "component");
                Intrinsics.checkNotNullParameter(obj2, "activities");
                Intrinsics.checkNotNullParameter(obj, "tasks");
                concat = ArrayUtils.concat(new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) obj2, 10)), new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) obj, 10)));
                return new ComponentResult((Component) obj3, concat);
        }
    }

    /**
     * The byte[] and char[] parameters only choose an overload and are not stored. This one puts
     * its first argument in second and its second in first.
     */
    public DisconnectPromptTask(Object obj, Object obj2, Object obj3, int i, byte[] marker) {
        this.classId = i;
        this.second = obj;
        this.first = obj2;
        this.third = obj3;
    }

    /**
     * Stores its first argument in third, its second in first and its third in second.
     */
    public DisconnectPromptTask(Object obj, Object obj2, Object obj3, int i, char[] marker) {
        this.classId = i;
        this.third = obj;
        this.first = obj2;
        this.second = obj3;
    }

    /**
     * The typed constructor used by case 1 stores the controller in first, the RecyclerView in
     * third and the FastScroller in second.
     */
    public DisconnectPromptTask(ContactsTabController controller, RecyclerView recyclerView, FastScroller fastScroller, int i) {
        this.classId = i;
        this.first = controller;
        this.third = recyclerView;
        this.second = fastScroller;
    }

    /**
     * The typed constructor used by case 2 stores the controller in third, the call id in second
     * and the carrier info in first.
     */
    public DisconnectPromptTask(SatelliteButtonController controller, String callId, CarrierInfo carrierInfo, int i) {
        this.classId = i;
        this.third = controller;
        this.second = callId;
        this.first = carrierInfo;
    }

    /**
     * Stores the task type in second, target in third and source in first.
     */
    public DisconnectPromptTask(TaskType taskType, Source target, Source source, int i) {
        this.classId = i;
        this.second = taskType;
        this.third = target;
        this.first = source;
    }
}
