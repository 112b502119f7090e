/*
 * A coroutine body that performs a click on a search action button. Its single step checks the
 * SearchEvent's concrete type and runs the matching work: logging a call click, sending a
 * people-interaction request or placing a call, starting a video call, opening add-contact,
 * copying a number, dialing, messaging, opening history, or showing a quick contact. invoke runs a
 * fresh copy built by create. Only the OpenHistoryEvent branch can suspend, after setting label to
 * 1, and a later resumption skips the dispatch and just returns Unit. Any event type not listed
 * throws NoMatchingBranchException.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.PeopleContract;

import java.util.Optional;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

final class SearchActionInvoker extends CoroutineLambda implements BinaryFunction {
    /**
     * label is 0 before the first run and is set to 1 just before openHistory may suspend.
     */
    int label;
    final SearchEvent action;
    final SearchRowClickEventListener handler;
    final Activity activity;

    public SearchActionInvoker(SearchEvent searchEvent, SearchRowClickEventListener searchRowClickEventListener, Activity activity, Continuation continuation) {
        super(2, continuation);
        this.action = searchEvent;
        this.handler = searchRowClickEventListener;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke runs a new copy made by create, so each call starts with label 0 and its own
        // continuation.
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        // Unit is the initial input and carries no data.
        return ((SearchActionInvoker) create).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SearchActionInvoker(this.action, this.handler, this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // A failure delivered on resumption is rethrown here before any work. On the first run the
        // input is Unit, so nothing is thrown.
        ResultKt.throwOnFailure(obj);
        // any other label means openHistory has resumed after suspending
        if (label == 0) {
            SearchEvent searchEvent = this.action;
            if (searchEvent instanceof CallNumberEvent) {
                SearchRowClickEventListener listener = this.handler;
                CallNumberEvent callNumberEvent = (CallNumberEvent) searchEvent;
                // The final argument tells the three call branches apart: 1 here, 2 for RTT and 3
                // for carrier video.
                listener.logSearchResultClick(callNumberEvent.actionContext, callNumberEvent.calleeId, callNumberEvent.isWorkProfileContact, this.activity, 1);
            } else if (searchEvent instanceof RttCallEvent) {
                SearchRowClickEventListener listener = this.handler;
                RttCallEvent rttCallEvent = (RttCallEvent) searchEvent;
                // An RTT click always passes false in the slot that carries the work-profile flag
                // above.
                listener.logSearchResultClick(rttCallEvent.actionContext, rttCallEvent.calleeId, false, this.activity, 2);
            } else if (searchEvent instanceof CarrierVideoCallEvent) {
                SearchRowClickEventListener listener = this.handler;
                CarrierVideoCallEvent carrierVideoCallEvent = (CarrierVideoCallEvent) searchEvent;
                // No callee is passed, and the slot used for the work-profile flag receives isWifi
                // instead.
                listener.logSearchResultClick(carrierVideoCallEvent.actionContext, null, carrierVideoCallEvent.isWifi, this.activity, 3);
            } else if (searchEvent instanceof RosenCallEvent) {
                Activity currentActivity = this.activity;
                Intent intent = ((RosenCallEvent) searchEvent).intent;
                Uri uri = PeopleInteractions.baseUri;
                ContentResolver contentResolver = currentActivity.getContentResolver();
                PendingIntent createPeopleInteractionRequest = null;
                // A request is built only when PeopleInteractions reports support, the intent's
                // action is START_PEOPLE_INTERACTION, and both the interaction-type extra and the
                // query Bundle extra are present. If any check fails, the request stays null.
                if (PeopleInteractions.isSupported() && "android.provider.action.START_PEOPLE_INTERACTION".equals(intent.getAction())) {
                    String stringExtra = intent.getStringExtra("android.provider.extra.PEOPLE_INTERACTION_TYPE");
                    if (stringExtra != null) {
                        Bundle bundle = (Bundle) intent.getParcelableExtra("android.provider.extra.PEOPLE_QUERY_ARGS", Bundle.class);
                        if (bundle != null) {
                            createPeopleInteractionRequest = PeopleContract.createPeopleInteractionRequest(contentResolver, stringExtra, bundle);
                        }
                    }
                }
                // When there is no request, the intent goes to DialerUtils.placeCall as an
                // ordinary call.
                if (createPeopleInteractionRequest != null) {
                    try {
                        createPeopleInteractionRequest.send();
                    } catch (PendingIntent.CanceledException e) {
                        // send() throws the checked CanceledException, which invokeSuspend cannot
                        // declare, so sneakyThrow rethrows it unchanged.
                        throw sneakyThrow(e);
                    }
                } else {
                    DialerUtils.placeCall(currentActivity, intent, 2132017287);
                }
                // This is posted on both paths, after either the request or the call.
                ActivityEvents.post(new EmptyViewDescriptor(0), currentActivity);
            } else if (searchEvent instanceof MeetVideoCallEvent) {
                SearchRowClickEventListener listener = this.handler;
                SearchActionContext actionContext = ((MeetVideoCallEvent) searchEvent).actionContext;
                Activity currentActivity = this.activity;
                // The video call is started first, then two log events are written: a lookup
                // event, and a call UI event chosen from the origin.
                listener.meetCallController.startVideoCall(actionContext.phoneNumber, CallEntryPoint.SEARCH);
                InCallUiHelper inCallUiHelper = listener.metricsLogger;
                EventType eventType = EventType.LIGHTBRINGER_VIDEO_REQUESTED_FROM_SEARCH;
                Object loggingContext = inCallUiHelper.context;
                ((DialerLoggingBindings) loggingContext).logCallInfoLookup(eventType);
                CallUiEvent callUiEvent = CallUiEvent.USER_CLICKED_VIDEO_APP_CALL_BUTTON_FROM_CONTACT_SEARCH;
                // The event is chosen by offsetting the origin. Origin 1 gives i = 0, the
                // suggested-search event. Origin 5 gives i = 4, the search-action event. Any other
                // origin, for example 3 for contacts, keeps the contact-search default.
                int i = actionContext.actionOrigin - 1;
                if (i == 0) {
                    callUiEvent = CallUiEvent.USER_CLICKED_VIDEO_APP_CALL_BUTTON_FROM_SUGGESTED_SEARCH;
                } else if (i == 4) {
                    callUiEvent = CallUiEvent.USER_CLICKED_VIDEO_APP_CALL_BUTTON_FROM_SEARCH_ACTION;
                }
                ((SharpieCallRepository) inCallUiHelper.settings).getByKey(null).log(callUiEvent);
                ActivityEvents.post(new EmptyViewDescriptor(0), currentActivity);
            } else if (searchEvent instanceof AddContactEvent) {
                SearchRowClickEventListener listener = this.handler;
                SearchActionContext actionContext = ((AddContactEvent) searchEvent).actionContext;
                Activity currentActivity = this.activity;
                // An InsertContactProto is built in three steps. Each ensureMutable comes before a
                // write, and each write ORs a presence bit into flags: 1 for the number, 4 for
                // supportsInsert and 2 for the name.
                ProtoBuilder builder = InsertContactProto.DEFAULT_INSTANCE.newBuilderForType();
                String phoneNumber = actionContext.phoneNumber;
                builder.ensureMutable();
                InsertContactProto insertContactProto = (InsertContactProto) builder.instance();
                // getClass() throws NullPointerException on a null number, so a null never reaches
                // the proto.
                phoneNumber.getClass();
                insertContactProto.flags = 1 | insertContactProto.flags;
                insertContactProto.phoneNumber = phoneNumber;
                builder.ensureMutable();
                InsertContactProto insertContactProto2 = (InsertContactProto) builder.instance();
                insertContactProto2.flags |= 4;
                insertContactProto2.supportsInsert = true;
                builder.ensureMutable();
                InsertContactProto insertContactProto3 = (InsertContactProto) builder.instance();
                String contactName = "";
                contactName.getClass();
                insertContactProto3.flags |= 2;
                insertContactProto3.contactName = contactName;
                GeneratedMessageLite message = builder.build();
                Optional addContactAction = SharedUtils.createAddContactAction(currentActivity, (InsertContactProto) message);
                SharedUtils2.ifPresentOrElseNoop(addContactAction);
                // searchType 2 selects the dialpad event, and any other value logs the search
                // variant. The message and quick-contact branches use the same rule.
                EventType eventType = actionContext.searchType == 2 ? EventType.ADD_CONTACT_FROM_DIALPAD : EventType.ADD_CONTACT_FROM_SEARCH;
                ((DialerLoggingBindings) listener.metricsLogger.context).logCallInfoLookup(eventType);
            } else if (searchEvent instanceof CopyNumberEvent) {
                // Only the number is copied from the context, and nothing is logged.
                PhoneUiUtils.copyToClipboard(this.activity, ((CopyNumberEvent) searchEvent).actionContext.phoneNumber);
            } else if (searchEvent instanceof UserActionEvent) {
                SearchRowClickEventListener listener = this.handler;
                Activity currentActivity = this.activity;
                // The number is wrapped in a DialNumberProto with presence bit 1 set, and
                // ContactActionProvider then supplies the action logic for that request.
                ProtoBuilder builder = DialNumberProto.DEFAULT_INSTANCE.newBuilderForType();
                String phoneNumber = ((UserActionEvent) searchEvent).actionContext.phoneNumber;
                builder.ensureMutable();
                DialNumberProto dialNumberProto = (DialNumberProto) builder.instance();
                phoneNumber.getClass();
                dialNumberProto.flags = 1 | dialNumberProto.flags;
                dialNumberProto.phoneNumber = phoneNumber;
                GeneratedMessageLite message = builder.build();
                DialNumberProto request = (DialNumberProto) message;
                Optional userActionLogic = new ContactActionProvider(listener.searchResultNavigator, currentActivity, request, 0).getUserActionLogic();
                SharedUtils2.ifPresentOrElseNoop(userActionLogic);
            } else if (searchEvent instanceof OpenHistoryEvent) {
                SearchRowClickEventListener listener = this.handler;
                OpenHistoryEvent openHistoryEvent = (OpenHistoryEvent) searchEvent;
                Activity currentActivity = this.activity;
                // label is set before the call so that, if openHistory suspends and later resumes
                // this coroutine, the dispatch is skipped.
                this.label = 1;
                if (listener.openHistory(openHistoryEvent, currentActivity, this) == suspended) {
                    // Returning the marker hands control back to the coroutine machinery. Any
                    // other result falls through to return Unit.
                    return suspended;
                }
            } else if (searchEvent instanceof SendMessageEvent) {
                SearchRowClickEventListener listener = this.handler;
                Activity currentActivity = this.activity;
                SearchActionContext actionContext = ((SendMessageEvent) searchEvent).actionContext;
                // The SMS intent is launched through the same placeCall helper and resource ID as
                // the call path.
                DialerUtils.placeCall(currentActivity, SharedUtils.buildSmsIntent(actionContext.phoneNumber), 2132017287);
                EventType eventType = actionContext.searchType == 2 ? EventType.SEND_TEXT_MESSAGE_FROM_DIALPAD : EventType.SEND_TEXT_MESSAGE_FROM_SEARCH;
                ((DialerLoggingBindings) listener.metricsLogger.context).logCallInfoLookup(eventType);
            } else if (searchEvent instanceof QuickContactEvent) {
                SearchRowClickEventListener listener = this.handler;
                QuickContactEvent quickContactEvent = (QuickContactEvent) searchEvent;
                Activity currentActivity = this.activity;
                EventType eventType = quickContactEvent.actionContext.searchType == 2 ? EventType.OPEN_QUICK_CONTACT_FROM_DIALPAD : EventType.OPEN_QUICK_CONTACT_FROM_SEARCH;
                ((DialerLoggingBindings) listener.metricsLogger.context).logCallInfoLookup(eventType);
                // Logging happens first. The quick contact is shown from an empty Rect with mode
                // argument 3 and no excluded MIME types.
                ContactsContract.QuickContact.showQuickContact(currentActivity, new Rect(0, 0, 0, 0), quickContactEvent.contactUri, 3, null);
            } else {
                throw new NoMatchingBranchException();
            }
        }
        // This is reached after any branch that does not suspend, and on resumption after
        // openHistory.
        return Unit.INSTANCE;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception is thrown unchanged. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
