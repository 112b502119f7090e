/*
 * Handles a click on a suggested-reply chip for one SuggestedReply as a resumable coroutine body.
 * In order, it relays a SuggestedReplySelectedEvent carrying the reply id through the controller's
 * DobbyDuplexRelay, logs the chip click and the reply, and reads the reply's action list. A
 * REPORT_SPAM action adds a spam log and a dde block run on the controller's lightweightContext.
 * END_CALL together with the controller flag, or REPORT_SPAM on its own, ends with
 * controller.sendEvent, which disables the footer buttons. label (1 to 6) marks each suspension
 * point, and savedActions keeps the action list across labels 4 and 5.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;

public final class ScreenButtonClickLambda extends SuspendLambda implements afnu {
    /**
     * Holds the action list only while suspended at label 4 or 5; it is cleared before label 6.
     */
    Object savedActions;
    int label;
    final DobbyInCallScreenButtonsController controller;
    final SuggestedReply reply;

    public ScreenButtonClickLambda(DobbyInCallScreenButtonsController controller, SuggestedReply reply, Continuation continuation) {
        super(1, continuation);
        this.controller = controller;
        this.reply = reply;
    }

    @Override
    public final Object a(Object obj) {
        Continuation continuation = (Continuation) obj;
        return new ScreenButtonClickLambda(this.controller, this.reply, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object actions;
        checkActions: {
            reportSpam: {
                readActions: {
                    logReply: {
                        // Resume dispatch: label 1 continues at the chip-click log, 2 at the reply
                        // log and 3 at reading the actions. Labels 4 and 5 restore savedActions,
                        // then 4 continues at the spam block and 5 at the footer check. Any other
                        // label simply returns Unit.
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label != 3) {
                                        if (label != 4) {
                                            if (label != 5) {
                                                wwv.do__2(obj);
                                                return Unit.INSTANCE;
                                            }
                                            actions = this.savedActions;
                                            wwv.do__2(obj);
                                            break checkActions;
                                        }
                                        actions = this.savedActions;
                                        wwv.do__2(obj);
                                        break reportSpam;
                                    }
                                    wwv.do__2(obj);
                                    break readActions;
                                }
                                wwv.do__2(obj);
                                break logReply;
                            }
                            wwv.do__2(obj);
                        } else {
                            wwv.do__2(obj);
                            SuggestedReply reply = this.reply;
                            DuplexRelayMessageDsl stateWrapper = RelayDslFactory.create((ExtendableProtoBuilder) DuplexRelayMessage.DEFAULT_INSTANCE.newBuilderForType());
                            GeneratedMessageLite.GeneratedExtension selectedEvent = SuggestedReplySelectedEvent.suggestedReplySelectedEvent;
                            ProtoBuilder builder = SuggestedReplySelectedEvent.DEFAULT_INSTANCE.newBuilderForType();
                            long replyId = reply.d;
                            if (!builder.isMutable()) {
                                builder.ensureMutable();
                            }
                            SuggestedReplySelectedEvent event = (SuggestedReplySelectedEvent) builder.instance();
                            // Marks the reply id field as present.
                            event.b |= 1;
                            event.c = replyId;
                            stateWrapper.setExtension(selectedEvent, (SuggestedReplySelectedEvent) builder.build());
                            // The relay message carries only the selected-reply extension, which
                            // DuplexEventRelayLambda maps to its suggested-reply-selected log and
                            // acknowledgement.
                            DuplexRelayMessage relayMessage = stateWrapper.buildCallInfo();
                            this.label = 1;
                            if (this.controller.dobbyDuplexRelay.relayEvent(relayMessage, this) == suspended) {
                                return suspended;
                            }
                        }
                        this.label = 2;
                        if (this.controller.dobbyLoggingCoordinator.logEvent(DobbyLoggingEvent.EVENT_USER_MANUAL_SCREENING_SUGGESTED_REPLY_CHIP_CLICKED, this) == suspended) {
                            return suspended;
                        }
                    }
                    this.label = 3;
                    if (this.controller.dobbyLoggingCoordinator.logSuggestedReplyClicked(this.reply, this) == suspended) {
                        return suspended;
                    }
                }
                // Actions come from reply.g through SuggestedReply.actionsConverter; below, the
                // result is only read as a List.
                acjm actionList = new acjm(this.reply.g, SuggestedReply.actionsConverter);
                actions = actionList;
                // Without REPORT_SPAM, both the spam log and the dde block are skipped and control
                // goes straight to the footer check.
                if (!actionList.contains(SuggestedReplyAction.REPORT_SPAM)) {
                    break checkActions;
                }
                // Saved before suspending because the local is lost across a suspension, and the
                // footer check still needs the list.
                this.savedActions = actions;
                this.label = 4;
                if (this.controller.dobbyLoggingCoordinator.logEvent(DobbyLoggingEvent.EVENT_USER_MANUAL_SCREENING_REPORT_SPAM_CLICKED, this) == suspended) {
                    return suspended;
                }
            }
            dde spamLambda = new dde(this.controller, null, 6);
            this.savedActions = actions;
            this.label = 5;
            // withContext suspends until the dde block finishes on lightweightContext, so the
            // footer update never starts before that block is done.
            if (BuildersKt.withContext(this.controller.lightweightContext, spamLambda, this) == suspended) {
                return suspended;
            }
        }
        // && binds tighter than ||, so this reads as (END_CALL and flag) or REPORT_SPAM. For
        // example, [END_CALL] with the flag false skips the update, while [REPORT_SPAM] always
        // sends it.
        if (((List) actions).contains(SuggestedReplyAction.END_CALL) && (Boolean) this.controller.disableFooterButtonsOnSuggestedReplyEndCall.a()
                || ((List) actions).contains(SuggestedReplyAction.REPORT_SPAM)) {
            // Cleared because the list is not needed after this last suspension point.
            this.savedActions = null;
            this.label = 6;
            if (this.controller.sendEvent(this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
