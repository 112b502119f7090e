/*
 * Handles each newly produced status-bar notification model for the in-call notifier. It logs how
 * long the model took to arrive, records the outcome of a pending UI event, marks the primary
 * call's state once, and does nothing more when the model equals the one already held. For a
 * changed model it saves the old one in lastCallGraph, then either follows the empty-model path
 * through the primary call graph supplier or builds a Notification.Builder field by field. Below
 * API 31 the core call buttons are merged into a rebuilt model, and from API 31 a platform
 * CallStyle is applied. Extras, a public version, actions, titles and Android Auto extensions
 * follow, and the result is the future from starting, restarting or chaining the notification
 * work.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Person;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;

import java.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.base.Preconditions;

/**
 * Adapts the notifier's model handling to Guava's AsyncFunction so it can be chained with
 * Futures.transformAsync; the state read and replaced across calls lives on the controller, not on
 * this object.
 */
public final class StatusBarNotifierModelUpdate implements AsyncFunction {
    /**
     * Shared notifier whose model, lastCallGraph and stopped fields each apply call reads and
     * overwrites, and whose helpers build intents, actions and extras.
     */
    public final StatusBarNotifier controller;

    public StatusBarNotifierModelUpdate(StatusBarNotifier statusBarNotifier) {
        this.controller = statusBarNotifier;
    }

    /**
     * Takes an Optional of StatusBarNotificationModel, where empty means there is no model to
     * show. Returns VoidFutures.VOID when the model is unchanged, the chained future from the
     * empty-model path, or the future from restarting or starting the notification. Exceptions
     * thrown while building, such as too many custom buttons, a missing person reference, a null
     * large-icon bitmap or an unknown call style type, leave apply directly; when it runs under
     * Futures.transformAsync, Guava turns them into a failed output future.
     */
    @Override
    public final ListenableFuture apply(Object obj) {
        Optional optional = (Optional) obj;

        GoogleLogger logger = StatusBarNotifier.LOGGER;
        GoogleLogger.Api withLogSite =
                logger.atInfo()
                        .withInjectedLogSite(
                                "com/android/dialer/incall/statusbarnotification/ui/StatusBarNotifier",
                                "updateModelAndNotification",
                                434,
                                "StatusBarNotifier.java");
        // Maps the model to its call id only for the log line below; an empty model and a present
        // model with a null callId both log as the text null.
        Optional callIdOpt =
                optional.isPresent()
                        ? Optional.ofNullable(
                                ((StatusBarNotificationModel) optional.get()).callId)
                        : optional;
        final StatusBarNotifier controller = this.controller;
        // The second value is elapsedRealtime minus controller.modelRetrievalTime, so a stored
        // 1200 read at 1450 logs 250.
        withLogSite.log(
                "Received new model for Call: %s - time to retrieve: %d",
                callIdOpt.orElse("null"),
                SystemClock.elapsedRealtime() - controller.modelRetrievalTime);
        // The notifier that owns the pending UI event token is read back from this holder's target
        // field.
        NotificationUpdater tokenUpdater =
                new NotificationUpdater(controller, 20);

        if (optional.isPresent()) {
            StatusBarNotificationModel model = (StatusBarNotificationModel) optional.get();
            StatusBarNotifier tokenOwner = (StatusBarNotifier) tokenUpdater.target;
            // getAndSet swaps in an empty Optional, so a waiting token is consumed by the first
            // present model and a later model finds nothing to record; when the incoming model is
            // empty this block is skipped and the token stays in place.
            UiEventToken uiEventToken =
                    (UiEventToken) ((Optional) tokenOwner.pendingModel.getAndSet(Optional.empty())).orElse(null);
            // The result is recorded against a trace chosen by call style: incoming, ongoing
            // (under the outgoing trace) and screening record SUCCESS, default records nothing,
            // and any other subtype throws.
            if (uiEventToken != null) {
                CallStyleParams callStyleParams = model.callStyleNotificationParams;
                // A present model must carry call style params; null fails here with
                // NullPointerException before any branch runs.
                Objects.requireNonNull(callStyleParams);
                if (callStyleParams instanceof IncomingCallStyleParams) {
                    IncomingCallStyleParams incomingCallStyleParams = (IncomingCallStyleParams) callStyleParams;
                    tokenOwner.uiEventLogger.recordResult(
                            uiEventToken,
                            StatusBarNotifier.incomingCallTrace,
                            OperationStatus.SUCCESS);
                }
                else if (callStyleParams instanceof OngoingCallStyleParams) {
                    OngoingCallStyleParams ongoingCallStyleParams = (OngoingCallStyleParams) callStyleParams;
                    tokenOwner.uiEventLogger.recordResult(
                            uiEventToken,
                            StatusBarNotifier.outgoingCallTrace,
                            OperationStatus.SUCCESS);
                }
                else if (callStyleParams instanceof ScreeningCallStyleParams) {
                    ScreeningCallStyleParams screeningCallStyleParams = (ScreeningCallStyleParams) callStyleParams;
                    tokenOwner.uiEventLogger.recordResult(
                            uiEventToken,
                            StatusBarNotifier.screeningCallTrace,
                            OperationStatus.SUCCESS);
                }
                else if (callStyleParams instanceof DefaultCallStyleParams) {
                    DefaultCallStyleParams defaultCallStyleParams = (DefaultCallStyleParams) callStyleParams;
                }
                else {
                    // Throws for a params subtype outside the four handled; the token has already
                    // been cleared, and controller.model is not yet replaced at this point.
                    throw new RuntimeException(null, null);
                }
            }
        }
        // The notifier whose call state is marked is read back from this holder's delegate field.
        SwitchingConsumer3 callStateUpdater =
                new SwitchingConsumer3(controller, 1);

        // Uses the notifier's current primary call id rather than the incoming model's id, so this
        // step runs even when the model is empty or unchanged.
        Optional primaryCallIdOpt = (Optional) controller.primaryCallId.get();

        if (primaryCallIdOpt.isPresent()) {
            StatusBarNotifier statusBarNotifier = (StatusBarNotifier) callStateUpdater.delegate;
            String primaryCallId = (String) primaryCallIdOpt.get();
            Optional findCallById = statusBarNotifier.findCallById(primaryCallId);
            if (findCallById.isPresent()) {
                StatusBarNotificationState statusBarNotificationState = (StatusBarNotificationState) findCallById.get();
                // audioActive flips to true only once per state object, so MODEL_PRODUCED is
                // logged for the first model seen for that call and skipped on every later one.
                if (!statusBarNotificationState.audioActive.getAndSet(true)) {
                    statusBarNotificationState.contentMapper.log(
                            DialerCallEvent.STATUS_BAR_NOTIFICATION_MODEL_PRODUCED);
                }
            }
        }
        // Optional.equals compares the wrapped models with their own equals, and two empty
        // Optionals are equal, so a repeated empty result also stops here. The token and
        // call-state steps above have already run by this point.
        if (Objects.equals(optional, controller.model)) {
            ((GoogleLogger.Api)
                            logger.atInfo()
                                    .withInjectedLogSite(
                                            "com/android/dialer/incall/statusbarnotification/ui/StatusBarNotifier",
                                            "updateModelAndNotification",
                                            444,
                                            "StatusBarNotifier.java"))
                    .log("model unchanged, so no updates for now");
            // Returns the shared void future without touching the notification; lastCallGraph and
            // model keep their previous values.
            return VoidFutures.VOID;
        } else {
            // Keeps the prior model so later steps can find newly added action buttons and compare
            // an incoming call's title and text; it has to be saved before controller.model is
            // overwritten on the next line.
            controller.lastCallGraph = controller.model;
            controller.model = optional;

            // try-with-resources closes the trace scope when apply returns, which for the
            // asynchronous branches is before the returned future completes.
            try (TraceScope2 traceScope =
                    Futures.startTrace(904, "StatusBarNotifier_updateNotification")) {
                StatusBarNotificationModel notificationModel =
                        (StatusBarNotificationModel) controller.model.orElse(null);

                // An empty model means nothing to show. stopped is reset to false, so the next
                // present model compares its interrupt flag against false, and control moves to
                // the primary call graph.
                if (notificationModel == null) {
                    controller.stopped.set(false);
                    // When a component is present it is cast to ValueProvider3 and its primary
                    // value replaces the Optional contents. A null value or an absent component
                    // falls back to an already completed future of FALSE, which then feeds
                    // RttChainFunction on the background executor.
                    Optional systemModel = (Optional) controller.primaryCallGraphSupplier.get();

                    if (systemModel.isPresent()) {
                        ValueProvider3 callGraphProvider =
                                (ValueProvider3) ClientCall.castTo((ComponentWiring) systemModel.get(), ValueProvider3.class);
                        systemModel = Optional.ofNullable(callGraphProvider.getPrimaryValue());
                    }
                    ListenableFuture primaryValueFuture =
                            (ListenableFuture) systemModel.orElse(Futures.immediateFuture(Boolean.FALSE));

                    return Futures.transformAsync(
                            primaryValueFuture,
                            new RttChainFunction(controller, 14),
                            controller.backgroundExecutor);
                }

                Context context = controller.context;
                // Main notification builder; every later step adds to this one object before it is
                // handed to startNotification or to the restart function.
                Notification.Builder builder =
                        new Notification.Builder(
                                context);
                // Ongoing keeps the user from dismissing the notification, and only-alert-once
                // stops each rebuild from sounding again, which matters because this runs for
                // every changed model.
                builder.setOngoing(true);
                builder.setOnlyAlertOnce(true);
                int smallIconResId = notificationModel.smallIconResId;
                builder.setSmallIcon(smallIconResId);

                int notificationPriority = notificationModel.notificationPriority;
                builder.setPriority(notificationPriority);

                int backgroundColor = notificationModel.backgroundColor;
                builder.setColor(backgroundColor);

                LargeIcon largeIcon = notificationModel.largeIcon;
                Optional largeIconOpt =
                        Optional.ofNullable(largeIcon);
                // Optional.ofNullable never returns null, so this check and the same checks below
                // always pass; absent values are handled by the isPresent tests.
                Intrinsics.checkNotNullExpressionValue(largeIconOpt, "ofNullable(...)");

                // The notifier and builder for the large icon are read back from this holder's
                // owner and argument fields when an icon is present.
                CaseConsumer largeIconSetter =
                        new CaseConsumer(controller, builder, 0);
                if (largeIconOpt.isPresent()) {
                    StatusBarNotifier iconOwner = (StatusBarNotifier) largeIconSetter.owner;
                    Notification.Builder iconBuilder = (Notification.Builder) largeIconSetter.argument;
                    LargeIcon presentLargeIcon = (LargeIcon) largeIconOpt.get();
                    Intrinsics.checkNotNullParameter(iconOwner.context, "context");

                    Bitmap bitmap = presentLargeIcon.iconBitmapWrapper.bitmap;

                    // A present large icon whose wrapped bitmap is null throws
                    // IllegalStateException, so a model must not carry an icon wrapper without a
                    // bitmap.
                    if (bitmap == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    Icon icon = Icon.createWithBitmap(bitmap);
                    Intrinsics.checkNotNull(icon);

                    iconBuilder.setLargeIcon(icon);
                }
                PendingIntent pendingIntent = notificationModel.contentIntent;
                Optional pendingIntentOpt =
                        Optional.ofNullable(pendingIntent);
                Intrinsics.checkNotNullExpressionValue(pendingIntentOpt, "ofNullable(...)");
                Objects.requireNonNull(builder);

                // Content intent, full-screen intent, category, progress and channel id all follow
                // one shape: wrap in Optional, build a holder around the builder, and call the
                // setter only when a value exists, so an absent field is simply not set.
                NotificationUpdater contentIntentSetter =
                        new NotificationUpdater(builder, 7);
                if (pendingIntentOpt.isPresent()) {
                    Notification.Builder contentIntentBuilder = (Notification.Builder) contentIntentSetter.target;
                    PendingIntent contentIntent = (PendingIntent) pendingIntentOpt.get();

                    contentIntentBuilder.setContentIntent(contentIntent);
                }
                // getFullScreenIntent already returns an Optional, unlike the raw fields around
                // it; the compat path below passes the raw fullScreenIntent field instead.
                Optional fullScreenIntentOpt =
                        notificationModel.getFullScreenIntent();

                NotificationUpdater fullScreenIntentSetter =
                        new NotificationUpdater(builder, 8);
                if (fullScreenIntentOpt.isPresent()) {
                    Notification.Builder fullScreenBuilder = (Notification.Builder) fullScreenIntentSetter.target;
                    PendingIntent fullScreenIntent = (PendingIntent) fullScreenIntentOpt.get();

                    // The second argument true asks the platform to treat the full-screen intent
                    // as high priority.
                    fullScreenBuilder.setFullScreenIntent(fullScreenIntent, true);
                }
                String category = notificationModel.notificationCategory;
                Optional categoryOpt =
                        Optional.ofNullable(category);
                Intrinsics.checkNotNullExpressionValue(categoryOpt, "ofNullable(...)");
                Objects.requireNonNull(builder);

                NotificationUpdater categorySetter =
                        new NotificationUpdater(builder, 9);
                if (categoryOpt.isPresent()) {
                    Notification.Builder categoryBuilder = (Notification.Builder) categorySetter.target;
                    String presentCategory = (String) categoryOpt.get();

                    categoryBuilder.setCategory(presentCategory);
                }
                NotificationProgress notificationProgress =
                        notificationModel.notificationProgress;
                Optional notificationProgressOpt =
                        Optional.ofNullable(
                                notificationProgress);
                Intrinsics.checkNotNullExpressionValue(notificationProgressOpt, "ofNullable(...)");

                NotificationUpdater progressSetter =
                        new NotificationUpdater(builder, 10);
                if (notificationProgressOpt.isPresent()) {
                    Notification.Builder progressBuilder = (Notification.Builder) progressSetter.target;
                    NotificationProgress presentProgress = (NotificationProgress) notificationProgressOpt.get();

                    boolean indeterminate = presentProgress.indeterminate;
                    // Max and progress are both passed as zero, so only the model's indeterminate
                    // flag is carried over from NotificationProgress.
                    progressBuilder.setProgress(0, 0, indeterminate);
                }
                // Platform Notification.CallStyle exists only from API 31. The rebuilt model
                // replaces controller.model at the end of this branch, so the public version,
                // action loop and content title below read it, while fields read from
                // notificationModel still come from the incoming model.
                if (Build.VERSION.SDK_INT < 31) {
                    // Without CallStyle, the core call buttons are added to the model's action list.
                    NotificationBuilder2 compatBuilder =
                            new NotificationBuilder2();

                    // Copies the incoming model's fields into the compat builder one by one; the
                    // action list set a few steps below is replaced at the end by the merged list.
                    int priority = notificationModel.priority;
                    compatBuilder.setPriority(priority);

                    String callId = notificationModel.callId;
                    compatBuilder.setCallId(callId);

                    List actionButtons = notificationModel.actionButtons;
                    compatBuilder.setActionButtons(actionButtons);

                    List androidAutoActionButtons = notificationModel.androidAutoActionButtons;
                    compatBuilder.setAndroidAutoActionButtons(androidAutoActionButtons);

                    NotificationContent content = notificationModel.content;
                    compatBuilder.setContent(content);

                    compatBuilder.setLargeIcon(largeIcon);
                    compatBuilder.setSmallIconResId(smallIconResId);

                    long when = notificationModel.notificationWhen;
                    compatBuilder.setWhen(when);

                    String channelId = notificationModel.notificationChannelId;
                    compatBuilder.setChannelId(channelId);

                    CallBackgroundProto proto = notificationModel.callBackground;
                    // callBackground is written straight to the field rather than through a
                    // setter, with a fixed bit ORed into flags right after; badgeIcon,
                    // isRequestPromotedOngoing and isAnimated are written the same way.
                    compatBuilder.callBackground = proto;
                    compatBuilder.flags |= 512;

                    compatBuilder.setColor(backgroundColor);

                    boolean isBackgroundColorized = notificationModel.isBackgroundColorized;
                    compatBuilder.setColorized(isBackgroundColorized);
                    compatBuilder.setNotificationPriority(notificationPriority);

                    int androidAutoNotificationPriority = notificationModel.androidAutoNotificationPriority;
                    compatBuilder.setAndroidAutoNotificationPriority(androidAutoNotificationPriority);

                    List personReferences = notificationModel.personReferences;
                    compatBuilder.setPersonReferences(personReferences);
                    compatBuilder.setCategory(category);
                    compatBuilder.setContentIntent(pendingIntent);
                    compatBuilder.setFullScreenIntent(notificationModel.fullScreenIntent);
                    compatBuilder.setProgress(notificationProgress);
                    boolean shouldTriggerExplicitInterrupt = notificationModel.shouldTriggerExplicitInterrupt;
                    compatBuilder.setShouldTriggerExplicitInterrupt(shouldTriggerExplicitInterrupt);
                    CallStyleParams callStyleParams2 = notificationModel.callStyleNotificationParams;
                    compatBuilder.setCallStyle(callStyleParams2);
                    CallBackgroundParams callBackgroundParams = notificationModel.badgeIcon;

                    // badgeIcon is written, and its bit set, only when the model has one, so a
                    // null badge leaves both untouched.
                    if (callBackgroundParams != null) {
                        compatBuilder.badgeIcon = callBackgroundParams;
                        compatBuilder.flags |= 2097152;
                    }
                    boolean isVideoCall = notificationModel.isVideoCall;
                    compatBuilder.setVideoCall(isVideoCall);
                    boolean isVideoUpgradeRequest = notificationModel.isVideoUpgradeRequest;
                    compatBuilder.setVideoUpgradeRequest(isVideoUpgradeRequest);
                    compatBuilder.setShowOnAndroidAuto(notificationModel.shouldShowOnAndroidAuto);

                    boolean isRequestPromotedOngoing = notificationModel.isRequestPromotedOngoing;
                    compatBuilder.isRequestPromotedOngoing = isRequestPromotedOngoing;
                    // flags is captured before isAnimated is written; nothing changes flags in
                    // between, so ORing the mask into this copy gives the same result as ORing
                    // into the current value.
                    int previousFlags = compatBuilder.flags;

                    boolean isAnimated = notificationModel.isAnimated;
                    compatBuilder.isAnimated = isAnimated;
                    compatBuilder.flags = previousFlags | 100663296;

                    AndroidAutoModel androidAutoModel = notificationModel.androidAutoModel;
                    compatBuilder.setAndroidAutoModel(androidAutoModel);

                    // Starts from the model's own custom buttons. For non-default call styles the
                    // core buttons are merged around them, and the result is what setActionButtons
                    // finally stores; default params keep the list as it is.
                    ImmutableList actionButtonList =
                            notificationModel.getActionButtons();
                    if (!(callStyleParams2 instanceof DefaultCallStyleParams)) {
                        // Every branch below produces at most three entries, within the expected
                        // size of four.
                        ImmutableList.Builder buttonListBuilder = ImmutableList.builderWithExpectedSize(4);
                        Objects.requireNonNull(callStyleParams2);
                        if (callStyleParams2 instanceof OngoingCallStyleParams) {
                            OngoingCallStyleParams ongoingCallStyleParams = (OngoingCallStyleParams) callStyleParams2;
                            ((GoogleLogger.Api)
                                            logger.atInfo()
                                                    .withInjectedLogSite(
                                                            "com/android/dialer/incall/statusbarnotification/ui/StatusBarNotifier",
                                                            "getActionButtonListIncludingCoreActionButtons",
                                                            304,
                                                            "StatusBarNotifier.java"))
                                    .log("Create ActionButton for ongoing call");
                            // checkArgument throws IllegalArgumentException for three or more
                            // custom buttons; with two, the list becomes hang-up, custom 1, custom
                            // 2.
                            Preconditions.checkArgument(actionButtonList.size() <= 2,
                                    "Only 2 custom buttons allowed in an 'ongoing call' notification. Found %s.",
                                    actionButtonList.size());
                            ButtonIcon hangUpActionKey = ongoingCallStyleParams.hangUpActionKey;
                            ActionButton hangupAction = controller.createDeclineAction(hangUpActionKey);
                            buttonListBuilder.add(hangupAction);
                            buttonListBuilder.addAll(actionButtonList);
                            actionButtonList = buttonListBuilder.build();
                        }
                        else if (callStyleParams2 instanceof IncomingCallStyleParams) {
                            IncomingCallStyleParams incomingCallStyleParams = (IncomingCallStyleParams) callStyleParams2;
                            ((GoogleLogger.Api)
                                            logger.atInfo()
                                                    .withInjectedLogSite(
                                                            "com/android/dialer/incall/statusbarnotification/ui/StatusBarNotifier",
                                                            "getActionButtonListIncludingCoreActionButtons",
                                                            315,
                                                            "StatusBarNotifier.java"))
                                    .log("Create ActionButton for incoming call");
                            // Incoming calls allow one custom button, giving at most decline,
                            // custom, answer; two custom buttons throw IllegalArgumentException.
                            Preconditions.checkArgument(actionButtonList.size() <= 1, "Only 1 custom button allowed in an 'incoming call' notification. Found %s.", actionButtonList.size());
                            // Decline button first, then the custom buttons
                            ButtonIcon declineActionKey = incomingCallStyleParams.declineActionKey;
                            // The decline button is built inline rather than through
                            // createDeclineAction. It gets the decline color attribute as both
                            // active and inactive tint, the reject label and the call-end icon,
                            // and it is placed at START and left unchecked.
                            int declineColor = ThemeManager.resolveColorAttr(context, R.attr.incallNotificationDeclineCallButtonColor);
                            ActionButtonBuilder declineButtonBuilder = new ActionButtonBuilder();
                            declineButtonBuilder.setIcon(declineActionKey);
                            ActionButtonPosition startPosition = ActionButtonPosition.START;
                            declineButtonBuilder.setPosition(startPosition);
                            declineButtonBuilder.setText(context.getString(R.string.incall_reject_button));
                            Integer declineTint = declineColor;
                            declineButtonBuilder.setActiveTint(Optional.of(declineTint));
                            declineButtonBuilder.setInactiveTint(Optional.of(declineTint));
                            declineButtonBuilder.setIconResId(R.drawable.quantum_ic_call_end_vd_theme_24);
                            declineButtonBuilder.setChecked(false);
                            buttonListBuilder.add(declineButtonBuilder.build());
                            buttonListBuilder.addAll(actionButtonList);
                            // Then the answer button, as a video button for video calls
                            ButtonIcon answerActionKey = incomingCallStyleParams.answerActionKey;
                            ActionButton answerAction;
                            // Video calls get an inline answer button with the videocam icon and
                            // the answer color. An upgrade request uses the accept-upgrade label
                            // and is unchecked, while a plain incoming video call uses the
                            // answer-video label and is checked. Voice calls use
                            // createAnswerAction instead.
                            if (isVideoCall) {
                                if (isVideoUpgradeRequest) {
                                    int answerColor = ThemeManager.resolveColorAttr(context, R.attr.incallNotificationAnswerCallButtonColor);
                                    ActionButtonBuilder answerButtonBuilder = new ActionButtonBuilder();
                                    answerButtonBuilder.setIcon(answerActionKey);
                                    // Reuses the START position taken for the decline button, so
                                    // both inline buttons share it.
                                    answerButtonBuilder.setPosition(startPosition);
                                    answerButtonBuilder.setText(context.getString(R.string.incall_notification_action_text_accept_upgrade_video_call));
                                    Integer answerTint = answerColor;
                                    answerButtonBuilder.setActiveTint(Optional.of(answerTint));
                                    answerButtonBuilder.setInactiveTint(Optional.of(answerTint));
                                    answerButtonBuilder.setIconResId(R.drawable.quantum_ic_videocam_vd_theme_24);
                                    answerButtonBuilder.setChecked(false);
                                    answerAction = answerButtonBuilder.build();
                                } else {
                                    int answerColor = ThemeManager.resolveColorAttr(context,
                                            R.attr.incallNotificationAnswerCallButtonColor);
                                    ActionButtonBuilder answerButtonBuilder = new ActionButtonBuilder();
                                    answerButtonBuilder.setIcon(answerActionKey);
                                    answerButtonBuilder.setPosition(startPosition);
                                    answerButtonBuilder.setText(context.getString(R.string.incall_notification_action_text_answer_video_call));
                                    Integer answerTint = answerColor;
                                    answerButtonBuilder.setActiveTint(Optional.of(answerTint));
                                    answerButtonBuilder.setInactiveTint(Optional.of(answerTint));
                                    answerButtonBuilder.setIconResId(R.drawable.quantum_ic_videocam_vd_theme_24);
                                    answerButtonBuilder.setChecked(true);
                                    answerAction = answerButtonBuilder.build();
                                }
                            } else {
                                answerAction = controller.createAnswerAction(answerActionKey);
                            }
                            buttonListBuilder.add(answerAction);
                            actionButtonList = buttonListBuilder.build();
                        }
                        else {
                            if (callStyleParams2 instanceof ScreeningCallStyleParams) {
                                ScreeningCallStyleParams screeningCallStyleParams = (ScreeningCallStyleParams) callStyleParams2;
                                ((GoogleLogger.Api)
                                        logger.atInfo()
                                                .withInjectedLogSite(
                                                        "com/android/dialer/incall/statusbarnotification/ui/StatusBarNotifier",
                                                        "getActionButtonListIncludingCoreActionButtons",
                                                        337,
                                                        "StatusBarNotifier.java"))
                                        .log("Create ActionButton for screening call");
                                // Screening allows one custom button like incoming, but builds its
                                // core buttons with createDeclineAction for the hang-up key and
                                // createAnswerAction for answer, giving hang-up, custom, answer.
                                Preconditions.checkArgument(actionButtonList.size() <= 1, "Only 1 custom button allowed in a 'screening call' notification. Found %s.", actionButtonList.size());

                                // Add hang up button first
                                ButtonIcon hangUpActionKey2 = screeningCallStyleParams.hangUpActionKey;
                                ActionButton hangupAction2 = controller.createDeclineAction(hangUpActionKey2);
                                buttonListBuilder.add(hangupAction2);

                                // Then the custom buttons
                                buttonListBuilder.addAll((Iterable) actionButtonList);

                                // And finally the answer button
                                ButtonIcon answerActionKey2 = screeningCallStyleParams.answerActionKey;
                                ActionButton answerAction2 = controller.createAnswerAction(answerActionKey2);
                                buttonListBuilder.add(answerAction2);

                                actionButtonList = buttonListBuilder.build();

                            }
                            else {
                                // Params that are none of Ongoing, Incoming, Screening or Default
                                // stop the build with IllegalStateException before
                                // controller.model is replaced.
                                throw new IllegalStateException("Encountered unexpected sealed call style notification params.".toString());
                            }
                        }
                    }
                    compatBuilder.setActionButtons(actionButtonList);
                    // From here on controller.model holds the rebuilt model, so the equality check
                    // on the next call compares against it rather than against the incoming model.
                    controller.model = Optional.of(compatBuilder.build());
                }
                else {
                    // From API 31 the action list stays as the model has it, and the call buttons
                    // come from the platform CallStyle instead.
                    CallStyleParams callStyleParams3 = notificationModel.callStyleNotificationParams;

                    // CallStyle is skipped for default params and for screening params whose
                    // shouldApplyCallStyle is false; the builder then carries only the model's own
                    // actions.
                    if (callStyleParams3 instanceof DefaultCallStyleParams) {
                        ((GoogleLogger.Api)
                                        logger.atInfo()
                                                .withInjectedLogSite(
                                                        "com/android/dialer/incall/statusbarnotification/ui/StatusBarNotifier",
                                                        "applyCallStyle",
                                                        665,
                                                        "StatusBarNotifier.java"))
                                .log(
                                        "Skipping 'CallStyle' application because no sealed call style params are present.");
                    }
                    else if (callStyleParams3 instanceof ScreeningCallStyleParams
                            && !((ScreeningCallStyleParams) callStyleParams3).shouldApplyCallStyle) {
                        ((GoogleLogger.Api)
                                logger.atInfo()
                                        .withInjectedLogSite(
                                                "com/android/dialer/incall/statusbarnotification/ui/StatusBarNotifier",
                                                "applyCallStyle",
                                                671,
                                                "StatusBarNotifier.java"))
                                .log(
                                        "ScreeningCallStyleNotificationParams.shouldApplyCallStyle is false.");
                    }
                    else {
                        // Every other case needs at least one person reference, else
                        // IllegalStateException; only the first person is used for the style.
                        if (notificationModel.getPersonReferences().isEmpty()) {
                            throw new IllegalStateException("A person reference should always be present when showing a CallStyle notification.".toString());
                        }
                        ((GoogleLogger.Api)
                                        logger.atInfo()
                                                .withInjectedLogSite(
                                                        "com/android/dialer/incall/statusbarnotification/ui/StatusBarNotifier",
                                                        "applyCallStyle",
                                                        678,
                                                        "StatusBarNotifier.java"))
                                .log("Setting 'CallStyle' for notification.");
                        CallStyleBuilder callStyleBuilder =
                                controller.modelFactory;

                        Person person = (Person) notificationModel.getPersonReferences().get(0);
                        boolean isVideoCall = notificationModel.isVideoCall;
                        Optional badgeIconOpt =
                                Optional.ofNullable(notificationModel.badgeIcon);
                        Intrinsics.checkNotNullExpressionValue(badgeIconOpt, "ofNullable(...)");
                        String callId = notificationModel.callId;
                        // A person without a name only logs and leaves the builder without a
                        // style.
                        if (person.getName() != null) {
                            Objects.requireNonNull(callStyleParams3);
                            if (callStyleParams3 instanceof DefaultCallStyleParams) {
                                DefaultCallStyleParams defaultCallStyleParams2 = (DefaultCallStyleParams) callStyleParams3;
                            }
                            else if (callStyleParams3 instanceof ScreeningCallStyleParams) {
                                // For screening, the answer goes through createButtonPendingIntent
                                // and the hang-up through createBroadcastPendingIntent, both keyed
                                // by the button icon and the call id.
                                ScreeningCallStyleParams screeningCallStyleParams3 =
                                        (ScreeningCallStyleParams) callStyleParams3;
                                if (screeningCallStyleParams3.shouldApplyCallStyle) {
                                    ResourcesHolder screeningResources = callStyleBuilder.resources;
                                    ButtonIcon answerIcon = screeningCallStyleParams3.answerActionKey;
                                    PendingIntent answerIntent = screeningResources.createButtonPendingIntent(answerIcon, callId);
                                    ButtonIcon hangUpIcon = screeningCallStyleParams3.hangUpActionKey;
                                    Notification.CallStyle forScreeningCall = Notification.CallStyle.forScreeningCall(person,
                                                    screeningResources.createBroadcastPendingIntent(hangUpIcon, callId),
                                                    answerIntent);
                                    // withVerificationIcon receives the badge Optional, which is
                                    // empty when the model has no badgeIcon.
                                    builder.setStyle(
                                            callStyleBuilder.withVerificationIcon(forScreeningCall, badgeIconOpt));
                                }
                            }
                            else if (callStyleParams3 instanceof OngoingCallStyleParams) {
                                OngoingCallStyleParams ongoingCallStyleParams3 = (OngoingCallStyleParams) callStyleParams3;
                                ResourcesHolder resourcesHolder = callStyleBuilder.resources;
                                ButtonIcon ongoingHangUpIcon = ongoingCallStyleParams3.hangUpActionKey;
                                PendingIntent hangUpIntent = resourcesHolder.createBroadcastPendingIntent(ongoingHangUpIcon, callId);
                                // Ongoing calls pass only a hang-up intent, built from the hang-up
                                // key and the call id.
                                Notification.CallStyle forOngoingCall = Notification.CallStyle.forOngoingCall(person, hangUpIntent);

                                builder.setStyle(callStyleBuilder.withVerificationIcon(forOngoingCall, badgeIconOpt));
                            }
                            else {
                                if (!(callStyleParams3 instanceof IncomingCallStyleParams)) {
                                    throw new IllegalStateException("Encountered unexpected sealed call style notification params.".toString());
                                }
                                IncomingCallStyleParams incomingCallStyleParams3 = (IncomingCallStyleParams) callStyleParams3;

                                ResourcesHolder incomingResources = callStyleBuilder.resources;
                                ButtonIcon incomingAnswerIcon = incomingCallStyleParams3.answerActionKey;
                                ButtonIcon declineIcon = incomingCallStyleParams3.declineActionKey;
                                PendingIntent incomingAnswerIntent = incomingResources.createButtonPendingIntent(incomingAnswerIcon, callId);
                                // Incoming calls pair a broadcast decline intent with a button
                                // answer intent, and setIsVideo passes the model's video flag to
                                // the platform style.
                                Notification.CallStyle forIncomingCall = Notification.CallStyle.forIncomingCall(person, incomingResources.
                                                createBroadcastPendingIntent(declineIcon, callId), incomingAnswerIntent).
                                        setIsVideo(isVideoCall);
                                builder.setStyle(callStyleBuilder.withVerificationIcon(forIncomingCall, badgeIconOpt));
                            }
                        }
                        else {
                            ((GoogleLogger.Api)
                                            CallStyleBuilder.logger.atInfo()
                                                    .withInjectedLogSite(
                                                            "com/android/dialer/incall/statusbarnotification/ui/CallStyleBuilder",
                                                            "applyCallStyleNotification",
                                                            57,
                                                            "CallStyleBuilder.java"))
                                    .log(
                                            "Person must have a name set when applying call style notification!");
                        }
                    }
                }
                // Collects the people list and the optional Android Auto, promoted-ongoing and
                // animation keys, then is merged into the builder once with addExtras.
                Bundle bundle = new Bundle();
                // Copies the person references into an ArrayList, the type putParcelableArrayList
                // takes; an empty list is still stored.
                ArrayList personList =
                        new ArrayList(
                                notificationModel.getPersonReferences());
                bundle.putParcelableArrayList("android.people.list", personList);
                // When this supplier yields true, the call background image uri is exported for
                // Android Auto. That also needs the state tracker's helper, a callBackground
                // proto, and bit 8 set in the flags of the info read from it.
                boolean booleanValue = (Boolean) controller.intervalSupplier.get();

                if (booleanValue) {
                    Optional helperOptional =
                            controller.stateTracker.getHelperOptional();
                    CaseConsumer backgroundUriUpdater =
                            new CaseConsumer(notificationModel, bundle, 2);
                    if (helperOptional.isPresent()) {
                        ProtoBuilderHelper protoBuilderHelper = (ProtoBuilderHelper) helperOptional.get();
                        StatusBarNotificationModel backgroundModel =
                                (StatusBarNotificationModel)
                                        backgroundUriUpdater.owner;

                        CallBackgroundProto callBackgroundProto = backgroundModel.callBackground;
                        Bundle extrasBundle = (Bundle) backgroundUriUpdater.argument;

                        Optional callBackgroundOpt =
                                Optional.ofNullable(callBackgroundProto);
                        Intrinsics.checkNotNullExpressionValue(callBackgroundOpt, "ofNullable(...)");

                        CaseConsumer backgroundUriSetter =
                                new CaseConsumer(protoBuilderHelper, extrasBundle, 3);
                        if (callBackgroundOpt.isPresent()) {
                            CallBackgroundProto presentBackground = (CallBackgroundProto) callBackgroundOpt.get();
                            ProtoBuilderHelper uriHelper =
                                    (ProtoBuilderHelper) backgroundUriSetter.owner;
                            Bundle targetBundle = (Bundle) backgroundUriSetter.argument;

                            // Value case 2 selects the CallBackgroundInfo held in value; any other
                            // case reads the default instance instead. For example, flags 9 passes
                            // the test because 9 & 8 = 8, while flags 1 gives 0 and skips.
                            int bits = (presentBackground.valueCase == 2 ? (CallBackgroundInfo) presentBackground.value : CallBackgroundInfo.DEFAULT_INSTANCE).flags;
                            if ((8 & bits) != 0) {
                                String bitmapUri =
                                        (presentBackground.valueCase == 2 ? (CallBackgroundInfo) presentBackground.value : CallBackgroundInfo.DEFAULT_INSTANCE).imageUri;

                                // The helper turns the stored image uri string into a Uri, which
                                // is stored under the car_app_call_background_image_uri key.
                                Uri uriForCallBackground = uriHelper.getUriForCallBackground(bitmapUri);
                                ((GoogleLogger.Api)
                                                logger.atInfo()
                                                        .withInjectedLogSite(
                                                                "com/android/dialer/incall/statusbarnotification/ui/StatusBarNotifier",
                                                                "updateNotification",
                                                                575,
                                                                "StatusBarNotifier.java"))
                                        .log("Setting call background image uri for Android Auto");
                                targetBundle.putParcelable(
                                        "car_app_call_background_image_uri", uriForCallBackground);
                            }
                        }
                    }
                }
                // The promoted-ongoing request is added only when builderFactory reports enabled
                // and the model asks for it; either alone is not enough.
                if (controller.builderFactory.isEnabled()
                        && notificationModel.isRequestPromotedOngoing) {
                    bundle.putBoolean("android.requestPromotedOngoing", true);
                }
                if (notificationModel.isAnimated) {

                    bundle.putBoolean("android.extra.IS_ANIMATED", true);
                }
                // addExtras merges these keys into the builder's existing extras rather than
                // replacing them.
                builder.addExtras(bundle);
                boolean isBackgroundColorized2 = notificationModel.isBackgroundColorized;
                builder.setColorized(isBackgroundColorized2);
                String channelId2 = notificationModel.notificationChannelId;
                Optional channelIdOpt =
                        Optional.ofNullable(channelId2);
                Intrinsics.checkNotNullExpressionValue(channelIdOpt, "ofNullable(...)");
                Objects.requireNonNull(builder);

                // Without a channel id in the model, no channel is set here.
                NotificationUpdater channelIdSetter =
                        new NotificationUpdater(builder, 11);
                if (channelIdOpt.isPresent()) {

                    Notification.Builder channelBuilder = (Notification.Builder) channelIdSetter.target;
                    String presentChannelId = (String) channelIdOpt.get();

                    channelBuilder.setChannelId(presentChannelId);
                }
                // The public version is a separate, reduced notification: small icon, color,
                // chronometer, public title and colorized flag, all read from controller.model,
                // which below API 31 is the rebuilt model.
                Notification.Builder publicBuilder = new Notification.Builder(context);
                // controller.model was just set to a present model, or to its rebuilt copy, so
                // orElseThrow does not throw here.
                StatusBarNotificationModel publicModel = (StatusBarNotificationModel) controller.model.orElseThrow();

                int publicSmallIconResId = publicModel.smallIconResId;
                publicBuilder.setSmallIcon(publicSmallIconResId);
                int publicBackgroundColor = publicModel.backgroundColor;
                publicBuilder.setColor(publicBackgroundColor);

                controller.applyChronometer(publicBuilder);
                Optional publicContentTitle =
                        publicModel.content.getPublicContentTitle();
                Objects.requireNonNull(publicBuilder);
                SwitchingConsumer3 publicTitleSetter =
                        new SwitchingConsumer3(publicBuilder, 4);
                if (publicContentTitle.isPresent()) {
                    Notification.Builder publicTitleBuilder = (Notification.Builder) publicTitleSetter.delegate;
                    CharSequence publicTitle = (CharSequence) publicContentTitle.get();

                    publicTitleBuilder.setContentTitle(publicTitle);
                }
                boolean isPublicColorized = publicModel.isBackgroundColorized;
                publicBuilder.setColorized(isPublicColorized);

                // The public notification is built now and attached as a finished object, so later
                // changes to publicBuilder would not reach it.
                Notification publicNotification = publicBuilder.build();
                builder.setPublicVersion(publicNotification);
                StatusBarNotificationModel currentModel = (StatusBarNotificationModel) controller.model.orElseThrow();
                // Each current action button is added to the builder. A button absent from the
                // previous model counts as newly added, and when the state controller exists or
                // can be created, the flow registered for its icon runs.
                Iterator actionIterator = currentModel.getActionButtons().iterator();

                while (actionIterator.hasNext()) {
                    ActionButton actionButton = (ActionButton) actionIterator.next();

                    Notification.Action notificationAction = controller.buildNotificationAction(actionButton);
                    builder.addAction(notificationAction);
                    // lastCallGraph is empty on the first model, so every button then counts as
                    // new; a button equal to one in the previous list does not.
                    StatusBarNotificationModel previousModel = (StatusBarNotificationModel) controller.lastCallGraph.orElse(null);
                    if (previousModel == null
                            || !previousModel.getActionButtons().contains(actionButton)) {
                        // getOrCreate is called once for each new button, with the current model.
                        Optional orCreate = controller.controllerFactory.getOrCreate(currentModel);
                        NotificationUpdater actionAddedNotifier = new NotificationUpdater(actionButton, 18);
                        if (orCreate.isPresent()) {

                            StatusBarNotificationState createdController = (StatusBarNotificationState) orCreate.get();

                            ButtonIcon addedIcon = ((ActionButton) actionAddedNotifier.target).icon;

                            ((GoogleLogger.Api)
                                            StatusBarNotificationState.LOG.atInfo()
                                                    .withInjectedLogSite(
                                                            "com/android/dialer/incall/statusbarnotification/service/StatusBarNotificationController",
                                                            "onActionButtonAddedToNotification",
                                                            140,
                                                            "StatusBarNotificationController.java"))
                                    .log("Action button created: %s", addedIcon.name());
                            // notificationFlows maps a button icon to a holder; a missing entry or
                            // an empty holder means no flow runs for that icon.
                            ActionHolder actionHolder = (ActionHolder) createdController.notificationFlows.get(addedIcon);

                            if (actionHolder != null && actionHolder.get() != null) {
                                ((ActionRunner) actionHolder.get()).run();
                            }
                        }
                    }
                }
                // Title and text come from controller.model, so below API 31 they come from the
                // rebuilt model rather than from notificationModel.
                NotificationContent content2 = ((StatusBarNotificationModel) controller.model.orElseThrow()).content;

                Optional contentTitle = content2.getContentTitle();
                Objects.requireNonNull(builder);
                SwitchingConsumer3 contentTitleSetter =
                        new SwitchingConsumer3(builder, 4);
                if (contentTitle.isPresent()) {

                    Notification.Builder titleBuilder = (Notification.Builder) contentTitleSetter.delegate;

                    CharSequence title = (CharSequence) contentTitle.get();
                    titleBuilder.setContentTitle(title);
                }
                CharSequence content3 = content2.contentText;
                builder.setContentText(content3);
                // Logs changes to an incoming call's title or text. Both the previous and the new
                // model must be incoming-call models for the same call id, so the first model and
                // a switch between calls log nothing.
                Optional lastModelOpt = controller.lastCallGraph;

                NotificationUpdater callerIdChangeReporter =
                        new NotificationUpdater(controller, 14);
                if (lastModelOpt.isPresent()) {
                    Object lastModelObj = lastModelOpt.get();
                    StatusBarNotifier reportingNotifier = (StatusBarNotifier) callerIdChangeReporter.target;
                    StatusBarNotificationModel lastModel = (StatusBarNotificationModel) lastModelObj;
                    boolean isIncomingCallModel = StatusBarNotifier.isIncomingCallModel(lastModel);
                    if (isIncomingCallModel) {
                        Optional newModelOpt = reportingNotifier.model;

                        CaseConsumer callerIdComparer =
                                new CaseConsumer(reportingNotifier, lastModel, 4);
                        if (newModelOpt.isPresent()) {
                            StatusBarNotificationModel newModel = (StatusBarNotificationModel) newModelOpt.get();

                            StatusBarNotifier eventNotifier = (StatusBarNotifier) callerIdComparer.owner;
                            StatusBarNotificationModel comparedModel = (StatusBarNotificationModel) callerIdComparer.argument;
                            boolean isNewIncomingCallModel = StatusBarNotifier.isIncomingCallModel(newModel);
                            if (isNewIncomingCallModel) {
                                String newCallId = newModel.callId;
                                String comparedCallId = comparedModel.callId;

                                boolean sameCall = newCallId.equals(comparedCallId);
                                if (sameCall) {
                                    NotificationContent comparedContent = comparedModel.content;

                                    // getContentTitle returns an Optional, so the titles are
                                    // compared by their Optional string forms; any change,
                                    // including one between absent and present, logs
                                    // CONTENT_TITLE_CHANGED.
                                    String comparedTitle = comparedContent.getContentTitle().toString();

                                    NotificationContent newContent = newModel.content;

                                    String newTitle = newContent.getContentTitle().toString();

                                    boolean titleUnchanged = comparedTitle.equals(newTitle);
                                    if (!titleUnchanged) {
                                        NotificationChannels notificationChannels = eventNotifier.notificationChannels;
                                        DialerEvent titleChangedEvent = DialerEvent.INCOMING_CALL_NOTIFICATION_CONTENT_TITLE_CHANGED;

                                        notificationChannels.logEvent(titleChangedEvent);
                                    }
                                    CharSequence comparedText = comparedContent.contentText;
                                    String comparedTextString = comparedText.toString();

                                    CharSequence newText = newContent.contentText;

                                    // contentEquals compares characters, so a new text of another
                                    // CharSequence type with the same characters counts as
                                    // unchanged.
                                    boolean textUnchanged = comparedTextString.contentEquals(newText);
                                    if (!textUnchanged) {
                                        NotificationChannels notificationChannels2 = eventNotifier.notificationChannels;
                                        DialerEvent textChangedEvent = DialerEvent.INCOMING_CALL_NOTIFICATION_CONTENT_TEXT_CHANGED;

                                        notificationChannels2.logEvent(textChangedEvent);
                                    }
                                }
                            }
                        }
                    }
                }
                // applyChronometer is run on the main builder here, as it was on the public
                // builder above.
                controller.applyChronometer(builder);

                // This supplier chooses between two Android Auto paths. When it yields true, the
                // dedicated androidAutoModel is used, but only if present and enabled; otherwise
                // the legacy fields apply when shouldShowOnAndroidAuto is set. Both paths need the
                // state tracker's helper and end in addCarExtensions.
                boolean useAndroidAutoModel = (Boolean) controller.defaultColorSupplier.get();
                // Replaces a null subtitle or Android Auto text, so addCarExtensions always
                // receives a non-null CharSequence.
                CharSequence emptyText = "";

                if (useAndroidAutoModel) {
                    Optional androidAutoModelOpt =
                            Optional.ofNullable(notificationModel.androidAutoModel);
                    Intrinsics.checkNotNullExpressionValue(androidAutoModelOpt, "ofNullable(...)");
                    AndroidAutoModel androidAutoModel3 = (AndroidAutoModel) androidAutoModelOpt.orElse(null);
                    if (androidAutoModel3 != null) {
                        boolean enabled = androidAutoModel3.enabled;
                        if (enabled) {
                            if (Build.VERSION.SDK_INT >= 31) {
                                CallStyleParams callStyleParams5 = notificationModel.callStyleNotificationParams;
                                if (callStyleParams5 instanceof ScreeningCallStyleParams) {
                                    ScreeningCallStyleParams screeningCallStyleParams6 = (ScreeningCallStyleParams) callStyleParams5;
                                    boolean shouldApplyCallStyle = screeningCallStyleParams6.shouldApplyCallStyle;
                                }
                            }
                            Optional autoHelperOptional = controller.stateTracker.getHelperOptional();
                            VideoRenderTask autoModelRenderTask = new VideoRenderTask(controller, androidAutoModel3, builder, 6);
                            if (autoHelperOptional.isPresent()) {
                                ProtoBuilderHelper autoHelper = (ProtoBuilderHelper) autoHelperOptional.get();

                                StatusBarNotifier renderNotifier = (StatusBarNotifier) autoModelRenderTask.notifier;
                                AndroidAutoModel renderModel = (AndroidAutoModel) autoModelRenderTask.extras;

                                Notification.Builder renderBuilder = (Notification.Builder) autoModelRenderTask.builder;
                                ArrayList carActions = new ArrayList();

                                // Each AndroidAutoModel action is turned into a
                                // Notification.Action through buildNotificationAction and
                                // collected into a separate car list, apart from the actions
                                // already added to the main builder.
                                Iterator carActionIterator = Futures.copyList(renderModel.actions).iterator();
                                while (carActionIterator.hasNext()) {
                                    ActionButton carActionButton = (ActionButton) carActionIterator.next();
                                    Notification.Action carAction = renderNotifier.buildNotificationAction(carActionButton);
                                    carActions.add(carAction);
                                }
                                CharSequence subtitle = renderModel.subtitle;
                                if (subtitle == null) {
                                    subtitle = emptyText;
                                }
                                int colorValue = renderModel.colorValue;

                                // This path passes colorValue as the integer argument, while the
                                // legacy path below passes androidAutoNotificationPriority in the
                                // same position.
                                ProtoBuilderHelper.addCarExtensions(renderBuilder, subtitle, colorValue, carActions);
                            }
                        }
                    }
                } else if (notificationModel.shouldShowOnAndroidAuto) {

                    // The legacy path builds car actions from androidAutoActionButtons and uses
                    // androidAutoContentText as the text, or empty text when that is null.
                    Optional legacyHelperOptional = controller.stateTracker.getHelperOptional();
                    VideoRenderTask legacyRenderTask = new VideoRenderTask(controller, notificationModel, builder, 7);
                    if (legacyHelperOptional.isPresent()) {
                        ProtoBuilderHelper legacyHelper = (ProtoBuilderHelper) legacyHelperOptional.get();
                        StatusBarNotifier legacyNotifier = (StatusBarNotifier) legacyRenderTask.notifier;

                        StatusBarNotificationModel legacyModel = (StatusBarNotificationModel) legacyRenderTask.extras;
                        Notification.Builder legacyBuilder = (Notification.Builder) legacyRenderTask.builder;

                        ArrayList legacyActions = new ArrayList();
                        Iterator legacyActionIterator = Futures.copyList(legacyModel.androidAutoActionButtons).iterator();
                        while (legacyActionIterator.hasNext()) {
                            ActionButton legacyActionButton = (ActionButton) legacyActionIterator.next();
                            Notification.Action legacyAction = legacyNotifier.buildNotificationAction(legacyActionButton);
                            legacyActions.add(legacyAction);
                        }
                        NotificationContent legacyContent = legacyModel.content;
                        CharSequence androidAutoText = legacyContent.androidAutoContentText;

                        if (androidAutoText == null) {
                            androidAutoText = emptyText;
                        }
                        int legacyPriority = legacyModel.androidAutoNotificationPriority;
                        ProtoBuilderHelper.addCarExtensions(legacyBuilder, androidAutoText, legacyPriority, legacyActions);
                    }
                }
                // stopped holds the shouldTriggerExplicitInterrupt value last shown; getAndSet
                // stores the new value and returns the old one. When they differ, for example
                // false then true, the current notification is stopped first and
                // LookupStepFunction then runs with this builder on the background executor.
                AtomicBoolean stoppedFlag = controller.stopped;
                boolean shouldTriggerExplicitInterrupt = notificationModel.shouldTriggerExplicitInterrupt;

                boolean previousStopped = stoppedFlag.getAndSet(shouldTriggerExplicitInterrupt);
                if (previousStopped != shouldTriggerExplicitInterrupt) {
                    ListenableFuture stopNotification = controller.stopNotification();
                    AsyncFunction restartNotification =
                            new LookupStepFunction(controller, builder, 11, null);

                    return Futures.transformAsync(
                            stopNotification,
                            restartNotification,
                            controller.backgroundExecutor);
                }
                // When the interrupt flag is unchanged, the builder goes straight to
                // startNotification without a stop.
                return controller.startNotification(builder);
            }
        }
    }
}
