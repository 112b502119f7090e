/*
 * Runs one of twenty fixed click actions, or a fallback, on the untyped target and argument
 * fields, with the action chosen by the case id set at construction. Each branch casts the two
 * fields to the types it needs, so a caller must pair each case id with matching objects, or the
 * click fails with ClassCastException. The actions cover popup menu items, bubble refresh, help
 * and activity launches, promo scheduling under a trace, visual-element logging, license display,
 * and survey answer submission or dismissal. They also cover delayed view cleanup and wrapping
 * another listener with event logging.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.internal.growth.growthkit.internal.common.PromoContext;
import com.google.android.libraries.social.licenses.LicenseActivity;
import com.google.android.libraries.social.licenses.LicenseMenuActivity;

import java.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Click listener that runs one of several actions, selected by {@code caseId}, on {@code target} and
 * {@code argument}.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 through 19 pick a specific action, and any other
     * value takes the default branch, which forwards to a wrapped listener.
     */
    private final int caseId;
    /**
     * Main object the chosen branch acts on, such as a popup, context, presenter, view group or
     * listener. Its real type is fixed only by which object the caller paired with caseId.
     */
    public final Object target;
    public final Object argument;

    /**
     * Typed overload for case 3, the branch that casts target to Context and argument to Intent to
     * start an activity.
     */
    public ActionClickListener(Context context, Intent intent, int i) {
        this.caseId = i;
        this.target = context;
        this.argument = intent;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // i is reused inside case 13 as scratch space for an item type. This does not disturb the
        // switch, which has already read the case id.
        int i = this.caseId;
        // Index for case 13's selection scan. It starts at 0 so every selected slot is visited.
        int i3 = 0;
        switch (i) {
            case 0:
                // The argument holds the popup row's Optional action. get() below requires it to
                // hold a value and throws NoSuchElementException otherwise.
                Optional optional = (Optional) this.argument;
                // The action runs before the popup in target is dismissed, so an action that
                // throws leaves the popup showing.
                optional.isPresent();
                ((ClickAction3) optional.get()).run();
                ((IconMenuPopup) this.target).dismiss();
                return;
            case 1:
                Object obj = this.target;
                // The bubble controller is optional; when it is absent the click does nothing.
                Optional bubbleController = ((BubbleImpl) this.argument).dialerBubbleController;
                SwitchConsumer4 switchConsumer4 = new SwitchConsumer4(obj, 16);
                if (true == bubbleController.isPresent()) {
                    Object controller = bubbleController.get();
                    // Reads the bubble info from the host held by the wrapper built around target,
                    // then pushes it to the controller.
                    BubbleInfo bubbleInfo = ((BubbleHost) switchConsumer4.captured).bubbleInfo;
                    ((DialerBubbleController) controller).update(bubbleInfo);
                }
                return;
            case 2:
                // Gets the fragment from the settings peer in argument and launches help with
                // target as the intent.
                EmergencyVoiceLayoutState xatuPreferenceFragmentRootPeer = ((XatuSettingsFragmentPeer) this.argument).fragmentHolder.getFragment();
                new ComponentHolder2(xatuPreferenceFragmentRootPeer).launchHelp((Intent) this.target);
                return;
            case 3:
                // A missing activity for the intent is caught and logged so the click does not
                // crash; other exceptions still propagate.
                try {
                    Object obj2 = this.target;
                    ((Context) obj2).startActivity((Intent) this.argument);
                    return;
                } catch (ActivityNotFoundException e) {
                    Log.e("DeferredLifecycleHelper", "Failed to start resolution intent", e);
                    return;
                }
            case 4:
                Object obj3 = this.target;
                // The trace span must close on both paths. The catch closes it and rethrows,
                // attaching any failure from close as suppressed, and the normal path closes it
                // after the try.
                TraceScope3 traceScope3 = ((TooltipOwnerFragment) obj3).tracer.begin("TooltipFragment");
                Object obj4 = this.argument;
                // active is cleared first inside the span, so it stays false even if scheduling
                // below throws.
                try {
                    ((TooltipOwnerFragment) obj3).active = false;
                    ComponentHolder2 visualElementComponent = ((TooltipOwnerFragment) obj3).componentHolder;
                    PromoContext context = ((TooltipOwnerFragment) obj3).promoContext;
                    TooltipHelper tooltipHelper = ((TooltipOwnerFragment) obj3).helper;
                    ActionHandler visualElement = ((CallDetails) obj4).option;
                    // A missing option falls back to the proto default instance, so toCode always
                    // receives a non-null message.
                    if (visualElement == null) {
                        visualElement = ActionHandler.DEFAULT_INSTANCE;
                    }
                    TooltipHelper helper = tooltipHelper;
                    // The helper converts the option to a code, and the promo is scheduled in the
                    // owner's promo context.
                    visualElementComponent.scheduleForPromo(context, helper.toCode(visualElement));
                } catch (Throwable th) {
                    try {
                        traceScope3.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                traceScope3.close();
                return;
            case 5:
                // Order matters: log the element, restore the binder tag, dispatch the payload,
                // hand the header a PostedAction, then log the after-element. Both logs read the
                // accounts from the same model.
                ClickState state = (ClickState) this.target;
                Object visualElementDispatcher = state.dispatcher;
                Object accountsModel = state.accountsModel;
                ((VisualLogger) visualElementDispatcher).log(((AccountsModel) accountsModel).getAccounts(), (VisualElementData) state.element);
                ((VisualElementBinder) state.binder).restoreTag(new SharedStateHolder(5), view);
                // The callback's delegate must be a ClickHandlerOwner, whose handler listener
                // receives argument as the payload.
                Object payload = this.argument;
                ClickHandlerOwner clickHandlerOwner = (ClickHandlerOwner) ((DelegatingCallback) state.callback).delegate;
                clickHandlerOwner.handler.listener.dispatch(payload);
                ConstantsHolder2 header = clickHandlerOwner.header;
                header.post(new PostedAction(header, 20));
                ((VisualLogger) visualElementDispatcher).log(((AccountsModel) accountsModel).getAccounts(), (VisualElementData) state.afterElement);
                return;
            case 6:
                // Restores the binder's tag on the clicked view before forwarding the click to the
                // delegate's listener.
                SharedStateHolder tag = new SharedStateHolder(5);
                ((ClickTargetHolder) this.argument).binder.restoreTag(tag, view);
                ((ClickDelegate) this.target).listener.onClick(view);
                return;
            case 7:
                ConstantsHolder2 headerRow = (ConstantsHolder2) this.target;
                // Clicks are ignored unless the header row is clickable. Otherwise the tag is
                // restored, flags value 32 is applied and the header is deactivated, in that
                // order.
                if (headerRow.clickable) {
                    SharedStateHolder tag2 = new SharedStateHolder(5);
                    ((VisualElementBinder) this.argument).restoreTag(tag2, view);
                    headerRow.applyFlags(32);
                    headerRow.setHeaderActivated(false);
                    return;
                }
                return;
            case 8:
                LicenseMenuActivity licenseMenuActivity = ((LicenseMenuHolder) this.argument).activity;
                // The license menu may have no activity yet, and then the click does nothing.
                if (licenseMenuActivity != null) {
                    Object obj5 = this.target;
                    Intent intent = new Intent(licenseMenuActivity, LicenseActivity.class);
                    // Target must be Parcelable to travel as the intent extra.
                    intent.putExtra("license", (Parcelable) obj5);
                    licenseMenuActivity.startActivity(intent);
                    return;
                }
                return;
            case 9:
                // Logs the answer dialog with a link built from the collected answers, dismisses
                // the dialog, then logs survey event 8 with argument as its string. Case 12 does
                // the same.
                SurveyEventBuilder builder = new SurveyEventBuilder();
                SurveyPresenter surveyPresenter = (SurveyPresenter) this.target;
                surveyPresenter.logAnswerDialog(surveyPresenter.context, surveyPresenter.surveyId, surveyPresenter.promptId, LinkUtils.buildLink(surveyPresenter.answers));
                // Allowing state loss avoids an exception when the click arrives after the host
                // has saved its state.
                surveyPresenter.dialog.dismissAllowingStateLoss();
                CommonUtils.logSurveyEvent8(builder, surveyPresenter.context, (String) this.argument);
                return;
            case 10:
                // Only stores the answer on the presenter, without submitting or closing anything.
                Object obj6 = this.argument;
                ((SurveyPresenter) this.target).saveAnswer((SurveyAnswerProto) obj6);
                return;
            case 11:
                SurveyPresenter presenter = (SurveyPresenter) this.target;
                String str2 = presenter.text;
                // Starts from an empty call-log entry. When the flag is off it is built unchanged,
                // so a default entry is still stored and submitted.
                ProtoBuilder callLogBuilder = CallLogEntry.DEFAULT_INSTANCE.newBuilderForType();
                boolean flagEnabled = presenter.featureFlag.isEnabled();
                Object constructor = this.argument;
                if (flagEnabled) {
                    // The sanitized free text becomes the contact name. requireNonNull fails fast
                    // if sanitizing yields null.
                    String str3 = TextSanitizer.sanitize(str2);
                    ProtoBuilder contactInfoConstructor = ContactInfo.DEFAULT_INSTANCE.newBuilderForType();
                    contactInfoConstructor.ensureMutable();
                    ContactInfo contactInfo = (ContactInfo) contactInfoConstructor.instance();
                    Objects.requireNonNull(str3);
                    contactInfo.name = str3;
                    ContactInfo contactInfo2 = (ContactInfo) contactInfoConstructor.build();
                    // The entry copies the answer's count, takes the contact info as its payload
                    // and gets type 5.
                    int i4 = ((SurveyAnswerProto) constructor).count;
                    callLogBuilder.ensureMutable();
                    CallLogEntry callLogEntry = (CallLogEntry) callLogBuilder.instance();
                    callLogEntry.count = i4;
                    callLogBuilder.ensureMutable();
                    CallLogEntry callLogEntry2 = (CallLogEntry) callLogBuilder.instance();
                    Objects.requireNonNull(contactInfo2);
                    callLogEntry2.payload = contactInfo2;
                    callLogEntry2.type = 5;
                }
                CallLogEntry surveyCallLogEntry = (CallLogEntry) callLogBuilder.build();
                // The built entry replaces the presenter's stored entry only if it is non-null.
                if (true == (surveyCallLogEntry != null)) {
                    presenter.resultHolder.entry = surveyCallLogEntry;
                }
                // The answer in argument is submitted after the entry is stored, and finish runs
                // last.
                presenter.submitAnswer((SurveyAnswerProto) constructor);
                presenter.finish();
                return;
            case 12:
                SurveyEventBuilder builder2 = new SurveyEventBuilder();
                SurveyPresenter surveyPresenter2 = (SurveyPresenter) this.target;
                surveyPresenter2.logAnswerDialog(surveyPresenter2.context, surveyPresenter2.surveyId, surveyPresenter2.promptId, LinkUtils.buildLink(surveyPresenter2.answers));
                surveyPresenter2.dialog.dismissAllowingStateLoss();
                CommonUtils.logSurveyEvent8(builder2, surveyPresenter2.context, (String) this.argument);
                return;
            case 13:
                SurveyPresenter presenter2 = (SurveyPresenter) this.target;
                // When the presenter has a question, the indices of every selected slot are
                // gathered and the question goes to the shared listener.
                SurveyQuestion question = presenter2.getQuestion();
                if (true == (question != null)) {
                    ArrayList immutableCopy = new ArrayList();
                    while (true) {
                        MapJoiner selection = presenter2.selection;
                        // Scans the whole selected array. For example, {true, false, true}
                        // collects indices 0 and 2.
                        if (i3 >= ((boolean[]) selection.selected).length) {
                            break;
                        }
                        if (((boolean[]) selection.selected)[i3]) {
                            immutableCopy.add(Integer.valueOf(i3));
                        }
                        i3++;
                    }
                    ResultListener2 sharedListener = CommonUtils.sharedConfig;
                    ItemList.immutableCopy(immutableCopy);
                    ResultListener2.deliver(sharedListener, question);
                }
                Object constructor2 = this.argument;
                MapJoiner selection2 = presenter2.selection;
                ProtoBuilder callLogBuilder2 = CallLogEntry.DEFAULT_INSTANCE.newBuilderForType();
                if (true == presenter2.featureFlag.isEnabled()) {
                    ProtoBuilder callDetailsBuilder = SurveyAnswerGroup.DEFAULT_INSTANCE.newBuilderForType();
                    SurveyAnswerProto surveyAnswer = (SurveyAnswerProto) constructor2;
                    // Answer details are read only when the answer's version is 5. Otherwise an
                    // empty container, and then an empty payload, is used.
                    AnswerContainer answerContainer = surveyAnswer.version == 5 ? (AnswerContainer) surveyAnswer.payload : AnswerContainer.DEFAULT_INSTANCE;
                    AnswerPayload answerPayload = answerContainer.details;
                    if (answerPayload == null) {
                        answerPayload = AnswerPayload.DEFAULT_INSTANCE;
                    }
                    int i5 = 0;
                    // entries is indexed by the same positions as selected, so it must have at
                    // least as many items as the selection array.
                    List list = answerPayload.entries;
                    while (true) {
                        Object obj8 = selection2.selected;
                        if (i5 >= ((boolean[]) obj8).length) {
                            break;
                        }
                        if (((boolean[]) obj8)[i5]) {
                            // The text defaults to the entry's own text, and a converted kind of 0
                            // is treated as 1.
                            Object contactInfoConstructor2 = ((AnswerEntry) list.get(i5)).text;
                            int entryFactory = MiscUtils.convertTextAlign(((AnswerEntry) list.get(i5)).kind);
                            if (true != (entryFactory != 0)) {
                                entryFactory = 1;
                            }
                            // Kind 4 uses the user's custom text instead, but only when that text
                            // is non-empty.
                            if (entryFactory == 4 && true == (true ^ TextUtils.isEmpty((CharSequence) selection2.customText))) {
                                contactInfoConstructor2 = selection2.customText;
                            }
                            ProtoBuilder messageBuilder = CallDetailsItem.DEFAULT_INSTANCE.newBuilderForType();
                            int i6 = ((AnswerEntry) list.get(i5)).position;
                            messageBuilder.ensureMutable();
                            CallDetailsItem callDetailsItem = (CallDetailsItem) messageBuilder.instance();
                            callDetailsItem.position = i6;
                            messageBuilder.ensureMutable();
                            Objects.requireNonNull(contactInfoConstructor2);
                            ((CallDetailsItem) messageBuilder.instance()).text = (String) contactInfoConstructor2;
                            int entryFactory2 = MiscUtils.convertTextAlign(((AnswerEntry) list.get(i5)).kind);
                            if (true != (entryFactory2 != 0)) {
                                entryFactory2 = 1;
                            }
                            // Maps the converted kind to the item type: 3 gives 3, 4 gives 4, 5
                            // gives 5, and anything else gives 2. For kind 4, 4 - 2 = 2 selects
                            // case 2, so i becomes 4.
                            switch (entryFactory2 - 2) {
                                case 1:
                                    i = 3;
                                    break;
                                case 2:
                                    i = 4;
                                    break;
                                case 3:
                                    i = 5;
                                    break;
                                default:
                                    i = 2;
                                    break;
                            }
                            messageBuilder.ensureMutable();
                            ((CallDetailsItem) messageBuilder.instance()).type = MiscUtils.convertSizeMode(i);
                            // Each selected entry adds one item to the group and marks the feature
                            // flag as used.
                            callDetailsBuilder.addItem((CallDetailsItem) messageBuilder.build());
                            presenter2.featureFlag.markUsed();
                        }
                        // These steps run for every index, selected or not, building the group
                        // each time. After the loop the entry holds the count, a group with every
                        // selected item, and type 3. With an empty selection array the entry stays
                        // default.
                        int i7 = surveyAnswer.count;
                        callLogBuilder2.ensureMutable();
                        CallLogEntry callLogEntry4 = (CallLogEntry) callLogBuilder2.instance();
                        callLogEntry4.count = i7;
                        SurveyAnswerGroup answerGroup = (SurveyAnswerGroup) callDetailsBuilder.build();
                        callLogBuilder2.ensureMutable();
                        CallLogEntry callLogEntry5 = (CallLogEntry) callLogBuilder2.instance();
                        Objects.requireNonNull(answerGroup);
                        callLogEntry5.payload = answerGroup;
                        callLogEntry5.type = 3;
                        i5++;
                    }
                }
                // Same store, submit and finish order as case 11.
                CallLogEntry surveyCallLogEntry2 = (CallLogEntry) callLogBuilder2.build();
                if (surveyCallLogEntry2 != null) {
                    presenter2.resultHolder.entry = surveyCallLogEntry2;
                }
                presenter2.submitAnswer((SurveyAnswerProto) constructor2);
                presenter2.finish();
                return;
            case 14:
                // Clears the view group, then after 250 ms runs a delayed action with argument in
                // mode 3 on the calling thread's looper. Case 15 differs only in using mode 4.
                ViewGroupCleaner.clean((ViewGroup) this.target);
                new Handler().postDelayed(new DelayedAction(this.argument, 3), 250L);
                return;
            case 15:
                ViewGroupCleaner.clean((ViewGroup) this.target);
                new Handler().postDelayed(new DelayedAction(this.argument, 4), 250L);
                return;
            case 16:
                SurveyEventBuilder builder3 = new SurveyEventBuilder();
                ActivityPresenter presenter3 = (ActivityPresenter) this.target;
                // Sets phase 6, hides the view, finishes the activity, then logs survey event 8
                // with the activity as context.
                presenter3.setPhase(6);
                LinkUtils.hideView(presenter3.view);
                Activity activity = presenter3.activity;
                activity.finish();
                CommonUtils.logSurveyEvent8(builder3, activity, (String) this.argument);
                return;
            case 17:
                SurveyEventBuilder builder4 = new SurveyEventBuilder();
                ActivityPresenter presenter4 = (ActivityPresenter) this.target;
                // Closes the presenter, then logs survey event 7 with its activity and argument.
                presenter4.close();
                CommonUtils.logSurveyEvent7(builder4, presenter4.activity, (String) this.argument);
                return;
            case 18:
                SurveyEventBuilder builder5 = new SurveyEventBuilder();
                FragmentPresenter presenter5 = (FragmentPresenter) this.target;
                // Fragment version of case 16. Instead of finishing an activity it refreshes every
                // fragment the presenter returns, then logs event 8 with the presenter's context.
                presenter5.setPhase(6);
                LinkUtils.hideView(presenter5.view);
                for (ViewController surveyFragment : (Set<ViewController>) presenter5.getFragments()) {
                    surveyFragment.refresh();
                }
                Context context2 = presenter5.getContext();
                Object obj10 = this.argument;
                CommonUtils.logSurveyEvent8(builder5, context2, (String) obj10);
                return;
            case 19:
                SurveyEventBuilder builder6 = new SurveyEventBuilder();
                FragmentPresenter presenter6 = (FragmentPresenter) this.target;
                // Fragment version of case 17.
                presenter6.close();
                CommonUtils.logSurveyEvent7(builder6, presenter6.getContext(), (String) this.argument);
                return;
            // Any other case id wraps a listener. The original click runs first, and event 1 is
            // logged only if that click returns normally.
            default:
                ((View.OnClickListener) this.target).onClick(view);
                ((EventLogger) this.argument).logEvent(1);
                return;
        }
    }

    /**
     * Untyped constructor for most cases. The caller must match the object types to what the
     * caseId branch casts.
     */
    public ActionClickListener(Object obj, Object obj2, int i) {
        this.caseId = i;
        this.target = obj;
        this.argument = obj2;
    }

    /** Takes the argument first and the target second. */
    public ActionClickListener(Object obj, Object obj2, int i, byte[] bArr) {
        this.caseId = i;
        this.argument = obj;
        this.target = obj2;
    }
}
