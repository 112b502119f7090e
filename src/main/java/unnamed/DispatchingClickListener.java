/*
 * Handles clicks for many unrelated screens through one switch on classId, using up to three
 * captured objects in f$0, f$1 and f$2. Each case casts those fields to its own types, so a call
 * site must pick the constructor that places each object in the field that case reads; a mismatch
 * fails with ClassCastException on click. Cases 0 to 16 run fixed behaviours, from call-details
 * links and popup actions to dialogs and speed-dial items. Every other classId takes the default
 * traced path.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.PopupWindow;

import com.google.android.gms.googlehelp.GoogleHelp;

import java.util.Objects;
import java.util.Optional;

/** Click listener shared by several call sites; {@code classId} selects the behaviour. */
public final class DispatchingClickListener implements View.OnClickListener {
    /**
     * Picks the switch case in onClick; values outside 0 to 16, negatives included, go to the
     * default branch.
     */
    private final int classId;
    /**
     * The meaning depends on classId; for example, case 0 reads a binder here, and case 7 reads a
     * default channel.
     */
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;

    /**
     * Typed overload whose argument order of binder, view and item matches the casts in case 0.
     */
    public DispatchingClickListener(CallDetailsFeatureItemBinder binder, View view, CallDetailsFeatureIntegrationDataWithLayout item, int i) {
        this.classId = i;
        this.f$0 = binder;
        this.f$1 = view;
        this.f$2 = item;
    }

    /**
     * Stores its arguments in reverse field order: obj into f$2, obj2 into f$1 and obj3 into f$0.
     */
    public DispatchingClickListener(Object obj, Object obj2, Object obj3, int i) {
        this.classId = i;
        this.f$2 = obj;
        this.f$1 = obj2;
        this.f$0 = obj3;
    }

    /**
     * The trailing array only selects this overload; here obj goes to f$0, obj2 to f$2 and obj3 to
     * f$1.
     */
    public DispatchingClickListener(Object obj, Object obj2, Object obj3, int i, byte[] bArr) {
        this.classId = i;
        this.f$0 = obj;
        this.f$2 = obj2;
        this.f$1 = obj3;
    }

    /**
     * In the char[] overload, obj goes to f$2, obj2 to f$0 and obj3 to f$1.
     */
    public DispatchingClickListener(Object obj, Object obj2, Object obj3, int i, char[] cArr) {
        this.classId = i;
        this.f$2 = obj;
        this.f$0 = obj2;
        this.f$1 = obj3;
    }

    /**
     * In the short[] overload, obj goes to f$1, obj2 to f$2 and obj3 to f$0.
     */
    public DispatchingClickListener(Object obj, Object obj2, Object obj3, int i, short[] sArr) {
        this.classId = i;
        this.f$1 = obj;
        this.f$2 = obj2;
        this.f$0 = obj3;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.classId) {
            case 0: {
                // Forwards the stored view, not the clicked one, and the item's raw data to the
                // binder's feature handler.
                CallDetailsRawData callDetailsRawData = ((CallDetailsFeatureIntegrationDataWithLayout) this.f$2).callDetailsRawData;
                ((CallDetailsFeatureItemBinder) this.f$0).featureHandler.onLinkClicked((View) this.f$1, callDetailsRawData);
                break;
            }
            case 1: {
                // The action runs on the view captured at construction, before the popup is
                // dismissed.
                Object actionView = this.f$1;
                ((HistoryItemAction) this.f$2).perform((View) actionView);
                ((PopupWindowHolder) this.f$0).dismiss();
                return;
            }
            case 2: {
                ((aadb) ((aadb) ConversationHistoryActionProvider.logger.b())
                        .l("com/android/dialer/conversationhistoryutil/ConversationHistoryActionProvider",
                        "createDoNotScreenAction", 521, "ConversationHistoryActionProvider.java"))
                        .u("do-not-screen action clicked");
                // Here f$0 is the provider, f$1 the activity and f$2 the call-log row.
                ConversationHistoryActionProvider provider = (ConversationHistoryActionProvider) this.f$0;
                provider.loggingBindings.logImpression(CallerTagEvent.DOBBY_DO_NOT_SCREEN_CHIP_IN_CALL_LOG_CLICKED);
                Object rowObject = this.f$2;
                Optional optional = Optional.empty();
                CallLogRow row = (CallLogRow) rowObject;
                CoalescedIds coalescedIds = row.coalescedIds;
                // A missing coalescedIds counts as empty; the first id is passed only when at
                // least one exists, otherwise the dialog gets an empty Optional.
                if ((coalescedIds == null ? CoalescedIds.DEFAULT_INSTANCE : coalescedIds).ids.size() > 0) {
                    CoalescedIds firstIds = row.coalescedIds;
                    optional = Optional.of((firstIds == null ? CoalescedIds.DEFAULT_INSTANCE : firstIds).ids.a(0));
                }
                // Throws through ExceptionSupplier(5) when the do-not-screen feature is absent, so
                // no dialog is shown without it.
                DoNotScreenDialogFragment dialogFeature = (DoNotScreenDialogFragment) provider.doNotScreenFeature.getOptionalFeature().orElseThrow(new ExceptionSupplier(5));
                CallLogNumber number = row.number;
                // A null number falls back to the default instance for both the raw and the
                // normalized field.
                String rawNumber = (number == null ? CallLogNumber.DEFAULT_INSTANCE : number).rawNumber;
                CallLogNumber number2 = row.number;
                CallLogNumber callLogNumber = number2 == null ? CallLogNumber.DEFAULT_INSTANCE : number2;
                CallLogNameFormatter nameFormatter = provider.nameFormatter;
                String normalizedNumber = callLogNumber.normalizedNumber;
                String displayName = nameFormatter.getDisplayName(row).toString();
                aciy sourceBuilder = DialogSource.DEFAULT_INSTANCE.D();
                DialogSourceType sourceType = DialogSourceType.CALL_LOG_HISTORY;
                if (!sourceBuilder.b.S()) {
                    sourceBuilder.t();
                }
                Object activity = this.f$1;
                DialogSource dialogSource = (DialogSource) sourceBuilder.b;
                // The source value is written together with bit 0 of bitField0_, and the built
                // message is passed to the dialog.
                dialogSource.source = sourceType.value;
                dialogSource.bitField0_ |= 1;
                // The arguments are the raw number, the normalized number, the display name, a
                // fixed integer, the built source and the optional first id; the fragment is
                // attached under the tag dobby_do_not_screen_dialog.
                DoNotScreenDialogFragment.newInstance(rawNumber, normalizedNumber, displayName, 2131428464, (DialogSource) sourceBuilder.q(), optional)
                        .fm(((az) activity).a(), "dobby_do_not_screen_dialog");
                return;
            }
            case 3: {
                CannedResponseItem item = (CannedResponseItem) this.f$2;
                CannedResponseModel model = item.model;
                // Analytics are logged for the model's response id before the event is sent; the
                // event pairs that id with the text in f$0 and goes to wwv.U with f$1's view.
                String responseId = model.responseId;
                item.analytics.forResponse(responseId).log(CallAnalyticsEvent.USER_CLICKED_CANNED_TEXT_RESPONSE_TO_REPLY);
                Object responseText = this.f$0;
                String selectedResponseId = model.responseId;
                wwv.U(new CannedResponseSelectedEvent(selectedResponseId, (String) responseText), (View) this.f$1);
                return;
            }
            case 4: {
                Object peer = this.f$0;
                AnswerModel answerModel = (AnswerModel) this.f$2;
                AnswerFragmentPeer answerFragmentPeer = (AnswerFragmentPeer) peer;
                // With no controller for this answer model the case breaks out and nothing
                // changes; otherwise the ChipFactory's priority is applied.
                AnswerController controller = answerFragmentPeer.findController(answerModel);
                if (controller != null) {
                    CallChipAction callChipAction = ((ChipFactory) this.f$1).priority;
                    afor.d(callChipAction, "priority(...)");
                    answerFragmentPeer.updatePriority(controller, callChipAction);
                    return;
                }
                break;
            }
            case 5: {
                Object controllerId = this.f$0;
                // A missing controller for the id in f$0 and a missing listener for the action in
                // f$1 are each logged and end the click without action.
                VoiceController voiceController = ((VoiceFragmentPeer) this.f$2).getController((String) controllerId);
                if (voiceController == null) {
                    ((aadb) ((aadb) VoiceFragmentPeer.logger.d()).i(tea.b)
                            .l("com/android/dialer/incall/voice/ui/VoiceFragmentPeer", "createSnackbar$lambda$57",
                            2155, "VoiceFragmentPeer.kt")).u("controller is not available.");
                    return;
                }
                Object action = this.f$1;
                SnackbarActionListener listener = (SnackbarActionListener) voiceController.snackbarListeners.get(action);
                if (listener == null) {
                    ((aadb) ((aadb) VoiceController.logger.b())
                            .l("com/android/dialer/incall/voice/service/VoiceController",
                            "onSnackbarActionTextClicked", 226, "VoiceController.java"))
                            .x("Listener for %s not injected to CallScopeComponent.", ((SnackbarAction) action).name());
                    return;
                }
                // The listener receives the clicked view, not a captured one.
                listener.onActionClicked(view);
                return;
            }
            // The privacy-tour impression is logged before rmj is built with f$1 as the Activity
            // and given the result of f$0's GoogleHelp a().
            case 6: {
                ((AutoBlockedCallListener) ((PrivacyTourLauncher) this.f$2).loggingBindings).logImpression(CallerTagEvent.REVELIO_PRIVACY_TOUR_LAUNCHED);
                Object activity = this.f$1;
                new rmj((Activity) activity).p(((GoogleHelp) this.f$0).a());
                return;
            }
            // Cases 7 to 9 first dismiss the popup in f$1, then reach the CallHandler through
            // f$2's field a and log an interaction before acting on the object in f$0.
            case 7: {
                ((PopupWindow) this.f$1).dismiss();
                String phoneNumber = ((SpeedDialDefaultChannel) this.f$0).phoneNumber;
                ((aadb) ((aadb) SpeedDialFragmentPeer.logger.b())
                        .l("com/android/dialer/speeddial/SpeedDialFragmentPeer$SpeedDialFavoritesListener$SpeedDialPopupWindowItemListener",
                        "openSmsConversation", 1264, "SpeedDialFragmentPeer.java")).u("enter");
                CallHandler callHandler = (CallHandler) ((abpo) this.f$2).a;
                callHandler.loggingBindings.logInteraction(LogItem.FAVORITE_SEND_MESSAGE);
                // Passes an SMS intent for the favourite's phone number to zix.n with the
                // handler's activity.
                zix.n(callHandler.activity, DialerViewUtils.createSmsIntent(phoneNumber));
                return;
            }
            case 8: {
                ((PopupWindow) this.f$1).dismiss();
                ((aadb) ((aadb) SpeedDialFragmentPeer.logger.b())
                        .l("com/android/dialer/speeddial/SpeedDialFragmentPeer$SpeedDialFavoritesListener$SpeedDialPopupWindowItemListener",
                        "removeFavoriteContact", 1271, "SpeedDialFragmentPeer.java")).u("enter");
                CallHandler callHandler2 = (CallHandler) ((abpo) this.f$2).a;
                callHandler2.loggingBindings.logInteraction(LogItem.FAVORITE_REMOVE_FAVORITE);
                CallbackFragment callbackFragment = callHandler2.callbacks;
                az activity = callHandler2.activity;
                SpeedDialUiItemMutator speedDialMutator = callHandler2.mutator;
                ((aadb) ((aadb) SpeedDialUiItemMutator.logger.b())
                        .l("com/android/dialer/speeddial/loader/SpeedDialUiItemMutator", "removeSpeedDialUiItem",
                        220, "SpeedDialUiItemMutator.java")).u("enter");
                Object speedDialData = this.f$0;
                ydd.be(((SpeedDialData) speedDialData).starred);
                // Two futures are built: the removal on the mutator's executor, then the result of
                // wwv.ac with the content loader's callback on the handler's executor; only the
                // second is registered with the callbacks.
                aasm removal = speedDialMutator.futures.a(zix.k(new SwitchCallable6(speedDialMutator, speedDialData, 8)), speedDialMutator.executor);
                SpeedDialUiContentLoader speedDialUiContentLoader = callHandler2.contentLoader;
                aasm reload = wwv.ac(removal, new CallbackFunction(speedDialUiContentLoader, 8), callHandler2.executor);
                abpo favoritesCallback = callHandler2.favoritesCallback;
                // A null favoritesCallback throws here, before any listener is registered but
                // after the removal future was created.
                Objects.requireNonNull(favoritesCallback);
                callbackFragment.addListener(activity, reload, new PeerCallbackConsumer(favoritesCallback, 20), new OnFailureConsumer(6));
                return;
            }
            case 9: {
                ((PopupWindow) this.f$1).dismiss();
                ((aadb) ((aadb) SpeedDialFragmentPeer.logger.b())
                        .l("com/android/dialer/speeddial/SpeedDialFragmentPeer$SpeedDialFavoritesListener$SpeedDialPopupWindowItemListener",
                        "openContactInfo", 1287, "SpeedDialFragmentPeer.java")).u("enter");
                CallHandler callHandler3 = (CallHandler) ((abpo) this.f$2).a;
                callHandler3.loggingBindings.logInteraction(LogItem.FAVORITE_OPEN_CONTACT_CARD);
                Object speedDialData = this.f$0;
                // The contact id is appended as a path segment, so id 42 gives the contacts
                // content URI followed by /42; setFlags replaces any existing flags.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, String.valueOf(((SpeedDialData) speedDialData).contactId)));
                intent.setFlags(1);
                zix.n(callHandler3.activity, intent);
                return;
            }
            case 10: {
                Object preferences = this.f$1;
                // Nothing happens when f$1 holds no preferences object; otherwise the model is
                // bound to the view held by the task in f$0.
                if (preferences != null) {
                    Object task = this.f$0;
                    Object model = this.f$2;
                    View taskView = (View) ((CancelableTask) task).view;
                    ((ContactDisplayPreferences) preferences).bind((ButtonEntryModel) model, taskView);
                    return;
                }
                break;
            }
            case 11: {
                Object listener = this.f$1;
                // The wrapped listener, if any, gets the view stored in f$2, and f$0's a() runs
                // even when no listener was given.
                if (listener != null) {
                    ((View.OnClickListener) listener).onClick((View) this.f$2);
                }
                ((ygg) this.f$0).a();
                return;
            }
            case 12: {
                // Cases 12, 13 and 15 share one flow: create the timer first, clear a field on the
                // item, call j with the dialog's own fields, dismiss allowing state loss, then
                // pass the timer, the dialog's d and the string in f$0 to xwy.r.
                xqb timer = new xqb();
                ((xrv) this.f$2).a_2 = null;
                xrd dialog = (xrd) this.f$1;
                dialog.j(dialog.d, dialog.k, dialog.h, xqc.k(dialog.f));
                dialog.b.dismissAllowingStateLoss();
                xwy.r(timer, dialog.d, (String) this.f$0);
                return;
            }
            case 13: {
                xqb timer = new xqb();
                ((xrl) this.f$2).a_2 = null;
                xrd dialog = (xrd) this.f$1;
                dialog.j(dialog.d, dialog.k, dialog.h, xqc.k(dialog.f));
                dialog.b.dismissAllowingStateLoss();
                xwy.r(timer, dialog.d, (String) this.f$0);
                return;
            }
            case 14: {
                // The wrapped listener handles the clicked view before xwy.s receives the timer,
                // the dialog's d and the name in f$0.
                xqb timer = new xqb();
                ((View.OnClickListener) this.f$1).onClick(view);
                xwy.s(timer, ((xrd) this.f$2).d, (String) this.f$0);
                return;
            }
            case 15: {
                xqb timer = new xqb();
                ((xqo) this.f$1).c = null;
                // Here the dialog sits in f$2 and the cleared item in f$1, the reverse of cases 12
                // and 13.
                xrd dialog = (xrd) this.f$2;
                dialog.j(dialog.d, dialog.k, dialog.h, xqc.k(dialog.f));
                dialog.b.dismissAllowingStateLoss();
                xwy.r(timer, dialog.d, (String) this.f$0);
                return;
            }
            case 16: {
                Object listener = this.f$1;
                Object tracer = this.f$2;
                String traceName = (String) this.f$0;
                // The trace from tracer f$2, named by f$0, is closed on both normal and
                // exceptional exit; a close failure during an exception is added as suppressed, so
                // the listener's exception still propagates.
                zgo trace = ((zhy) tracer).f(traceName);
                try {
                    ((View.OnClickListener) listener).onClick(view);
                } catch (Throwable th) {
                    try {
                        trace.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                trace.close();
                return;
            }
            default: {
                // When uqe.aA rejects the view, the click is dropped and the wrapped listener in
                // f$1 never runs.
                boolean allowed = uqe.aA(view);
                Object listener = this.f$1;
                if (!allowed) {
                    break;
                }
                Object traceFunction = this.f$0;
                Object tracing = this.f$2;
                // The trace is named from "Clicked" and the view, parented by f$0 applied to the
                // view, and opened on f$2's tracer; it is closed the same way as in case 16.
                String traceName = aart.e("Clicked", view);
                Object traceParent = ((zpt) traceFunction).apply(view);
                Object tracer = ((aart) tracing).a_2;
                zjn permission = zjn.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS;
                zgo trace = ((zhy) tracer).e(traceName, (zgy) traceParent, permission);
                try {
                    ((View.OnClickListener) listener).onClick(view);
                } catch (Throwable th) {
                    try {
                        trace.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                trace.close();
                return;
            }
        }
    }
}
