package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Person;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.base.Preconditions;

public final class CallNotificationUpdater implements AsyncFunction {
    public final StatusBarNotifier statusBarNotifier;

    public CallNotificationUpdater(StatusBarNotifier statusBarNotifier) {
        this.statusBarNotifier = statusBarNotifier;
    }

    @Override
    public final ListenableFuture apply(Object obj) throws Exception {
        Optional optional2 = (Optional) obj;
        StatusBarNotifier statusBarNotifier = this.statusBarNotifier;
        ((GoogleLogger.Api) ((GoogleLogger.Api) StatusBarNotifier.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/incall/statusbarnotification/ui/StatusBarNotifier", "updateModelAndNotification", 407, "StatusBarNotifier.java")).log("Received new model for Call: %s - time to retrieve: %d", optional2.map(new SwitchingFunction(16)).orElse("null"), SystemClock.elapsedRealtime() - statusBarNotifier.lastUpdateTime);
        optional2.ifPresent(new SwitchingConsumer(statusBarNotifier, 2));
        ((Optional) statusBarNotifier.callGraphReference.get()).ifPresent(new SwitchingConsumer(statusBarNotifier, 3));
        if (optional2.equals(statusBarNotifier.model)) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) StatusBarNotifier.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/incall/statusbarnotification/ui/StatusBarNotifier", "updateModelAndNotification", 417, "StatusBarNotifier.java")).log("model unchanged, so no updates for now");
            return Futures.immediateVoidFuture();
        }
        statusBarNotifier.pendingModel = statusBarNotifier.model;
        statusBarNotifier.model = optional2;
        ListenableFuture transform;
        try (CallAudioState3 beginTrace = Futures2.beginTrace("com/android/dialer/incall/statusbarnotification/ui/StatusBarNotifier", "updateNotification", 475, "StatusBarNotifier_updateNotification")) {
            StatusBarNotificationModel statusBarNotificationModel = (StatusBarNotificationModel) statusBarNotifier.model.orElse(null);
            if (statusBarNotificationModel == null) {
                transform = Futures.transform((ListenableFuture) statusBarNotifier.primaryCallGraphProvider.getCallGraph().map(new SwitchingFunction(17)).orElse(Futures.immediateFuture(false)), new DispatchingFunction5(statusBarNotifier, 1), statusBarNotifier.executor);
            } else {
                Context context = statusBarNotifier.context;
                Notification.Builder builder = new Notification.Builder(context);
                builder.setOngoing(true);
                builder.setOnlyAlertOnce(true);
                int smallIconResId = statusBarNotificationModel.smallIconResId;
                builder.setSmallIcon(smallIconResId);
                int notificationPriority = statusBarNotificationModel.notificationPriority;
                builder.setPriority(notificationPriority);
                int backgroundColor = statusBarNotificationModel.backgroundColor;
                builder.setColor(backgroundColor);
                LargeIcon largeIcon = statusBarNotificationModel.largeIcon;
                Optional largeIconOptional = Optional.ofNullable(largeIcon);
                largeIconOptional.ifPresent(new SwitchingConsumer4(statusBarNotifier, builder, 18, null));
                PendingIntent pendingIntent = statusBarNotificationModel.contentIntent;
                Optional contentIntentOptional = Optional.ofNullable(pendingIntent);
                contentIntentOptional.ifPresent(new DispatchingConsumer3(builder, 11));
                statusBarNotificationModel.getFullScreenIntentOptional().ifPresent(new DispatchingConsumer3(builder, 12));
                String str = statusBarNotificationModel.notificationCategory;
                Optional categoryOptional = Optional.ofNullable(str);
                categoryOptional.ifPresent(new DispatchingConsumer3(builder, 13));
                NotificationProgress notificationProgress = statusBarNotificationModel.notificationProgress;
                Optional progressOptional = Optional.ofNullable(notificationProgress);
                progressOptional.ifPresent(new DispatchingConsumer3(builder, 14));
                // CallStyle needs API 31; older versions get the core call buttons as regular actions.
                if (Build.VERSION.SDK_INT < 31) {
                    StatusBarNotificationModelBuilder modelBuilder = new StatusBarNotificationModelBuilder();
                    modelBuilder.setModelId(statusBarNotificationModel.modelId);
                    modelBuilder.setCallId(statusBarNotificationModel.callId);
                    modelBuilder.setActionButtons(statusBarNotificationModel.actionButtons);
                    modelBuilder.setAndroidAutoActionButtons(statusBarNotificationModel.androidAutoActionButtons);
                    modelBuilder.setContent(statusBarNotificationModel.content);
                    modelBuilder.setLargeIcon(largeIcon);
                    modelBuilder.setSmallIconResId(smallIconResId);
                    modelBuilder.setNotificationWhen(statusBarNotificationModel.notificationWhen);
                    modelBuilder.setChannelId(statusBarNotificationModel.channelId);
                    modelBuilder.setBackgroundColor(backgroundColor);
                    modelBuilder.setBackgroundColorized(statusBarNotificationModel.isBackgroundColorized);
                    modelBuilder.setNotificationPriority(notificationPriority);
                    modelBuilder.setAndroidAutoNotificationPriority(statusBarNotificationModel.androidAutoNotificationPriority);
                    modelBuilder.setPersonReferences(statusBarNotificationModel.personReferences);
                    modelBuilder.setNotificationCategory(str);
                    modelBuilder.setContentIntent(pendingIntent);
                    modelBuilder.setFullScreenIntent(statusBarNotificationModel.fullScreenIntent);
                    modelBuilder.setNotificationProgress(notificationProgress);
                    modelBuilder.setShouldTriggerExplicitInterrupt(statusBarNotificationModel.shouldTriggerExplicitInterrupt);
                    CallStyleParams callStyleParams = statusBarNotificationModel.callStyleNotificationParams;
                    if (callStyleParams != null) {
                        modelBuilder.setCallStyleParams(callStyleParams);
                    }
                    BadgeIcon badgeIcon = statusBarNotificationModel.badgeIcon;
                    if (badgeIcon != null) {
                        modelBuilder.setBadgeIcon(badgeIcon);
                    }
                    NotificationType notificationType = statusBarNotificationModel.notificationType;
                    modelBuilder.setNotificationType(notificationType);
                    boolean isVideoCall = statusBarNotificationModel.isVideoCall;
                    modelBuilder.setVideoCall(isVideoCall);
                    boolean isVideoUpgradeRequest = statusBarNotificationModel.isVideoUpgradeRequest;
                    modelBuilder.setVideoUpgradeRequest(isVideoUpgradeRequest);
                    modelBuilder.setShouldShowOnAndroidAuto(statusBarNotificationModel.shouldShowOnAndroidAuto);
                    ImmutableList actionButtonsFlow = statusBarNotificationModel.getActionButtonsFlow();
                    CallStyleParams callStyleParams3 = (CallStyleParams) statusBarNotificationModel.getCallStyleParams().orElse(null);
                    if (callStyleParams3 != null) {
                        ImmutableList.Builder immutableListBuilder = new ImmutableList.Builder();
                        int ordinal = notificationType.ordinal();
                        if (ordinal != 1) {
                            if (ordinal != 2 && ordinal != 3) {
                                if (ordinal != 4) {
                                    throw new IllegalStateException(String.format("Encountered unknown NotificationType when constructing notification action button list: %s.", notificationType));
                                }
                                ((GoogleLogger.Api) ((GoogleLogger.Api) StatusBarNotifier.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/incall/statusbarnotification/ui/StatusBarNotifier", "getActionButtonListIncludingCoreActionButtons", 308, "StatusBarNotifier.java")).log("Create ActionButton for screening call");
                                Preconditions.checkArgument(actionButtonsFlow.size() <= 1, "Only 1 custom button allowed in a 'screening call' notification. Found %s.", actionButtonsFlow.size());
                                immutableListBuilder.add(statusBarNotifier.createDeclineAction((ButtonAction) callStyleParams3.hangUpActionKey.orElseThrow()));
                                immutableListBuilder.addAll(actionButtonsFlow);
                                immutableListBuilder.add(statusBarNotifier.createAnswerAction((ButtonAction) callStyleParams3.answerActionKey.orElseThrow()));
                                actionButtonsFlow = immutableListBuilder.build();
                            } else {
                                ((GoogleLogger.Api) ((GoogleLogger.Api) StatusBarNotifier.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/incall/statusbarnotification/ui/StatusBarNotifier", "getActionButtonListIncludingCoreActionButtons", 287, "StatusBarNotifier.java")).log("Create ActionButton for incoming call");
                                Preconditions.checkArgument(actionButtonsFlow.size() <= 1, "Only 1 custom button allowed in an 'incoming call' notification. Found %s.", actionButtonsFlow.size());
                                ButtonAction buttonAction2 = (ButtonAction) callStyleParams3.declineActionKey.orElseThrow();
                                int declineColor = ContextIntents.getDeclineColor(context);
                                ButtonBuilder buttonBuilder = new ButtonBuilder(null);
                                buttonBuilder.setAction(buttonAction2);
                                buttonBuilder.kind = 1;
                                buttonBuilder.setTitle(context.getString(2132084638));
                                Integer declineColorValue = declineColor;
                                buttonBuilder.setIconOptional(Optional.of(declineColorValue));
                                buttonBuilder.setBadgeOptional(Optional.of(declineColorValue));
                                buttonBuilder.setIconRes(2131231791);
                                buttonBuilder.setVisible(false);
                                immutableListBuilder.add(buttonBuilder.build());
                                immutableListBuilder.addAll(actionButtonsFlow);
                                ButtonAction buttonAction3 = (ButtonAction) callStyleParams3.answerActionKey.orElseThrow();
                                ActionButton answerButton;
                                if (isVideoCall) {
                                    if (isVideoUpgradeRequest) {
                                        int answerColor = ContextIntents.getAnswerColor(context);
                                        ButtonBuilder buttonBuilder2 = new ButtonBuilder(null);
                                        buttonBuilder2.setAction(buttonAction3);
                                        buttonBuilder2.kind = 1;
                                        buttonBuilder2.setTitle(context.getString(2132084634));
                                        Integer answerColorValue = answerColor;
                                        buttonBuilder2.setIconOptional(Optional.of(answerColorValue));
                                        buttonBuilder2.setBadgeOptional(Optional.of(answerColorValue));
                                        buttonBuilder2.setIconRes(2131231832);
                                        buttonBuilder2.setVisible(false);
                                        answerButton = buttonBuilder2.build();
                                    } else {
                                        int answerColor2 = ContextIntents.getAnswerColor(context);
                                        ButtonBuilder buttonBuilder3 = new ButtonBuilder(null);
                                        buttonBuilder3.setAction(buttonAction3);
                                        buttonBuilder3.kind = 1;
                                        buttonBuilder3.setTitle(context.getString(2132084637));
                                        Integer answerColorValue2 = answerColor2;
                                        buttonBuilder3.setIconOptional(Optional.of(answerColorValue2));
                                        buttonBuilder3.setBadgeOptional(Optional.of(answerColorValue2));
                                        buttonBuilder3.setIconRes(2131231832);
                                        buttonBuilder3.setVisible(true);
                                        answerButton = buttonBuilder3.build();
                                    }
                                } else {
                                    answerButton = statusBarNotifier.createAnswerAction(buttonAction3);
                                }
                                immutableListBuilder.add(answerButton);
                                actionButtonsFlow = immutableListBuilder.build();
                            }
                        } else {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) StatusBarNotifier.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/incall/statusbarnotification/ui/StatusBarNotifier", "getActionButtonListIncludingCoreActionButtons", 276, "StatusBarNotifier.java")).log("Create ActionButton for ongoing call");
                            Preconditions.checkArgument(actionButtonsFlow.size() <= 2, "Only 2 custom buttons allowed in an 'ongoing call' notification. Found %s.", actionButtonsFlow.size());
                            immutableListBuilder.add(statusBarNotifier.createDeclineAction((ButtonAction) callStyleParams3.hangUpActionKey.orElseThrow()));
                            immutableListBuilder.addAll(actionButtonsFlow);
                            actionButtonsFlow = immutableListBuilder.build();
                        }
                    }
                    modelBuilder.setActionButtons(actionButtonsFlow);
                    statusBarNotifier.model = Optional.of(modelBuilder.build());
                } else {
                    CallStyleParams callStyleParams = (CallStyleParams) statusBarNotificationModel.getCallStyleParams().orElse(null);
                    if (callStyleParams == null) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) StatusBarNotifier.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/incall/statusbarnotification/ui/StatusBarNotifier", "applyCallStyle", 586, "StatusBarNotifier.java")).log("Skipping 'CallStyle' application because no call style params are present.");
                    } else {
                        if (statusBarNotificationModel.getPersonReferencesFlow().isEmpty()) {
                            throw new IllegalStateException("A person reference should always be present when showing a CallStyle notification.");
                        }
                        ((GoogleLogger.Api) ((GoogleLogger.Api) StatusBarNotifier.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/incall/statusbarnotification/ui/StatusBarNotifier", "applyCallStyle", 594, "StatusBarNotifier.java")).log("Setting 'CallStyle' for notification.");
                        CallStyleBuilder callStyleBuilder = statusBarNotifier.callStyleBuilder;
                        Person person = (Person) statusBarNotificationModel.getPersonReferencesFlow().get(0);
                        NotificationType notificationType = statusBarNotificationModel.notificationType;
                        boolean isVideoCall = statusBarNotificationModel.isVideoCall;
                        Optional badgeIconOptional = Optional.ofNullable(statusBarNotificationModel.badgeIcon);
                        String callId = statusBarNotificationModel.callId;
                        if (person.getName() == null) {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) CallStyleBuilder.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/incall/statusbarnotification/ui/CallStyleBuilder", "applyCallStyleNotification", 52, "CallStyleBuilder.java")).log("Person must have a name set when applying call style notification!");
                        } else {
                            int ordinal = notificationType.ordinal();
                            if (ordinal != 1) {
                                if (ordinal != 2 && ordinal != 3) {
                                    if (ordinal == 4) {
                                        ActionIntentFactory intentFactory = callStyleBuilder.intentFactory;
                                        Context styleContext = callStyleBuilder.context;
                                        PendingIntent answerIntent = intentFactory.createPendingIntent(styleContext, (ButtonAction) callStyleParams.answerActionKey.orElseThrow(), true, callId);
                                        builder.setStyle(callStyleBuilder.applyBadgeIcon(Notification.CallStyle.forScreeningCall(person,
                                                intentFactory.createPendingIntent(styleContext, (ButtonAction) callStyleParams.hangUpActionKey.orElseThrow(), false, callId), answerIntent), badgeIconOptional));
                                    }
                                } else {
                                    ActionIntentFactory intentFactory = callStyleBuilder.intentFactory;
                                    Context styleContext = callStyleBuilder.context;
                                    PendingIntent answerIntent = intentFactory.createPendingIntent(styleContext, (ButtonAction) callStyleParams.answerActionKey.orElseThrow(), true, callId);
                                    builder.setStyle(callStyleBuilder.applyBadgeIcon(Notification.CallStyle.forIncomingCall(person,
                                            intentFactory.createPendingIntent(styleContext, (ButtonAction) callStyleParams.declineActionKey.orElseThrow(), false, callId), answerIntent).setIsVideo(isVideoCall),
                                            badgeIconOptional));
                                }
                            } else {
                                builder.setStyle(callStyleBuilder.applyBadgeIcon(Notification.CallStyle.forOngoingCall(person,
                                        callStyleBuilder.intentFactory.createPendingIntent(callStyleBuilder.context, (ButtonAction) callStyleParams.hangUpActionKey.orElseThrow(), false, callId)), badgeIconOptional));
                            }
                        }
                    }
                }
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("android.people.list", new ArrayList<>(statusBarNotificationModel.getPersonReferencesFlow()));
                builder.addExtras(bundle);
                builder.setColorized(statusBarNotificationModel.isBackgroundColorized);
                Optional channelIdOptional = Optional.ofNullable(statusBarNotificationModel.channelId);
                channelIdOptional.ifPresent(new DispatchingConsumer3(builder, 15));
                Notification.Builder builder2 = new Notification.Builder(context);
                StatusBarNotificationModel publicModel = (StatusBarNotificationModel) statusBarNotifier.model.orElseThrow();
                builder2.setSmallIcon(publicModel.smallIconResId);
                builder2.setColor(publicModel.backgroundColor);
                statusBarNotifier.applyChronometerSettings(builder2);
                Optional publicContentTitle = publicModel.content.getPublicContentTitle();
                publicContentTitle.ifPresent(new SwitchingConsumer(builder2, 7));
                builder2.setColorized(publicModel.isBackgroundColorized);
                builder.setPublicVersion(builder2.build());
                StatusBarNotificationModel currentModel = (StatusBarNotificationModel) statusBarNotifier.model.orElseThrow();
                List actionButtons = currentModel.getActionButtonsFlow();
                int size = actionButtons.size();
                for (int i = 0; i < size; i++) {
                    ActionButton actionButton = (ActionButton) actionButtons.get(i);
                    builder.addAction(statusBarNotifier.buildAction(actionButton));
                    StatusBarNotificationModel previousModel = (StatusBarNotificationModel) statusBarNotifier.pendingModel.orElse(null);
                    if (previousModel == null || !previousModel.getActionButtonsFlow().contains(actionButton)) {
                        statusBarNotifier.callDetailsMapper.map(currentModel).ifPresent(new SwitchingConsumer(actionButton, 1));
                    }
                }
                NotificationContent notificationContent = ((StatusBarNotificationModel) statusBarNotifier.model.orElseThrow()).content;
                Optional contentTitle = notificationContent.getContentTitle();
                contentTitle.ifPresent(new SwitchingConsumer(builder, 7));
                builder.setContentText(notificationContent.contentText);
                statusBarNotifier.pendingModel.ifPresent(new DispatchingConsumer3(statusBarNotifier, 17));
                statusBarNotifier.applyChronometerSettings(builder);
                if (statusBarNotificationModel.shouldShowOnAndroidAuto) {
                    statusBarNotifier.callGraphSource.getCallGraphOptional().ifPresent(new SwitchingConsumer4(statusBarNotifier, statusBarNotificationModel, 19, null));
                }
                boolean shouldTriggerExplicitInterrupt = statusBarNotificationModel.shouldTriggerExplicitInterrupt;
                transform = !statusBarNotifier.isStarted.getAndSet(shouldTriggerExplicitInterrupt) && shouldTriggerExplicitInterrupt
                        ? Futures.transform(statusBarNotifier.stopNotification(), new AsyncSwitchFunction(statusBarNotifier, builder, 14, null), statusBarNotifier.executor)
                        : statusBarNotifier.startNotification(builder.build());
            }
        }
        return transform;
    }
}
