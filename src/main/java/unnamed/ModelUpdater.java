/*
 * Consumes each new call notification model, records latency and model-produced events, then turns
 * the model into a posted status bar notification through the shared StatusBarNotifier. The
 * notifier's model, pendingModel, started flag and pending latency timer are read and replaced
 * here, so calls are expected one at a time, in the order models arrive. An empty model clears the
 * started flag and hands off to a transform over the primary call source. A present model fills a
 * Notification.Builder. Below API 31 the model is rebuilt with core call buttons; from API 31 a
 * platform CallStyle is applied. Either way the method ends by stopping or starting the
 * notification.
 */
package unnamed;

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

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

/** Observes updates to the call state model held in memory and kicks off work to update UX. */
public final class ModelUpdater implements AsyncFunction {
  /**
   * Holds every piece of state this function reads and writes: the current and previous models,
   * the started flag, the timers, the loggers and the executors.
   */
  public final StatusBarNotifier notifier;

  public ModelUpdater(StatusBarNotifier notifier) {
    this.notifier = notifier;
  }

  /**
   * Guava calls this with the latest model. It returns a future that completes when the
   * notification work is done, or an immediate void future when the model equals the one already
   * held.
   */
  @Override
  public final ListenableFuture apply(Object obj) throws Exception {
    // An empty Optional means there is no call to show, and it takes the reset branch further
    // down.
    Optional<CallNotificationModel> maybeModel = (Optional<CallNotificationModel>) obj;
    LogBuilder attributes;
    Optional callId;
    StatusBarNotifier notifier = this.notifier;

    attributes =
        StatusBarNotifier.LOG.atInfo()
            .withInjectedLogSite("com/android/dialer/incall/statusbarnotification/ui/StatusBarNotifier", "updateModelAndNotification", 432, "StatusBarNotifier.java");
    // The call id used only for logging. A present model with a null callId gives an empty
    // Optional. An absent model is reused as-is, so both cases print "null".
    callId = maybeModel.isPresent() ? Optional.ofNullable(maybeModel.get().callId) : maybeModel;
    // Time since the notifier last recorded a retrieval start, in elapsed-realtime milliseconds.
    // For example, if the retrieval started at 10,000 and the model arrives at 10,250, the log
    // reads 250.
    attributes.logf(
        "Received new model for Call: %s - time to retrieve: %d",
        callId.orElse("null"), SystemClock.elapsedRealtime() - notifier.lastModelRetrievalTime);

    // Stops a pending latency timer once a model for the call is available.
    if (maybeModel.isPresent()) {
      CallNotificationModel receivedModel = maybeModel.get();
      // getAndSet clears the pending timer atomically while taking it. This way only the first
      // model after a timer starts can stop it, and later models see an empty Optional and skip.
      PendingTimer timer =
          (PendingTimer) ((Optional) notifier.pendingLatencyTimer.getAndSet(Optional.empty())).orElse(null);
      if (timer != null) {
        // The timer event is picked from the model's call style, so incoming, ongoing and
        // screening latencies are reported under separate events. For NoCallStyleParams nothing is
        // reported.
        switch (receivedModel.callStyleParams) {
          case IncomingCallStyleParams incoming ->
              notifier.latencyLogger.stopTimer(timer, StatusBarNotifier.INCOMING_CALL_TIMER_EVENT, TimerStatus.SUCCESS);
          case OngoingCallStyleParams ongoing ->
              notifier.latencyLogger.stopTimer(timer, StatusBarNotifier.ONGOING_CALL_TIMER_EVENT, TimerStatus.SUCCESS);
          case ScreeningCallStyleParams screening ->
              notifier.latencyLogger.stopTimer(timer, StatusBarNotifier.SCREENING_CALL_TIMER_EVENT, TimerStatus.SUCCESS);
          case NoCallStyleParams none -> {}
        }
      }
    }

    // The model-produced event goes to the primary call's controller, looked up by key, whether or
    // not this particular model belongs to that call.
    Optional<String> primaryCallKey = (Optional<String>) notifier.primaryCallKey.get();
    if (primaryCallKey.isPresent()) {
      Optional<StatusBarNotificationController> primaryController =
          notifier.getControllerForCall(primaryCallKey.get());
      if (primaryController.isPresent()) {
        StatusBarNotificationController controller = primaryController.get();
        // The controller's modelProduced flag flips from false to true only once, so the event is
        // logged at most once per controller even when many models arrive.
        if (!controller.modelProduced.getAndSet(true)) {
          controller.eventLogger.log(InCallEvent.STATUS_BAR_NOTIFICATION_MODEL_PRODUCED);
        }
      }
    }

    // This check runs after the timer and model-produced steps, so those happen even for a
    // repeated model. Only the notification rebuild is skipped.
    if (maybeModel.equals(notifier.model)) {
      StatusBarNotifier.LOG.atInfo()
          .withInjectedLogSite("com/android/dialer/incall/statusbarnotification/ui/StatusBarNotifier", "updateModelAndNotification", 442, "StatusBarNotifier.java")
          .log("model unchanged, so no updates for now");
      return Futures.immediateVoidFuture();
    }

    // The outgoing model is kept in pendingModel. Later it is compared with the new one to find
    // newly added action buttons and changed video-call titles or text.
    notifier.pendingModel = notifier.model;
    notifier.model = maybeModel;

    // try-with-resources closes the trace section on every return and on every exception thrown
    // while building the notification.
    try (TraceSection2 notificationUpdater = Checks.beginTrace(647, "StatusBarNotifier_updateNotification")) {
        CallNotificationModel callModel = (CallNotificationModel) notifier.model.orElse(null);
        // With no model, the notification is treated as not started. Then, if a call graph exists,
        // its primary call source future is fed to RttCallFunction on the background executor.
        // Without a call graph, a future of FALSE is fed in instead.
        if (callModel == null) {
          notifier.started.set(false);
          Optional callGraph = notifier.callGraphProvider.get();
          return Checks.transform(
              (ListenableFuture)
                  (callGraph.isPresent()
                          ? Optional.ofNullable(
                              ((VideoComponent)
                                      NullChecks.checkedCast(
                                          (Component_component) callGraph.get(), VideoComponent.class))
                                  .getPrimaryCallSource())
                          : callGraph)
                      .orElse(Futures.immediateFuture(Boolean.FALSE)),
              new RttCallFunction(notifier, 13),
              notifier.backgroundExecutor);
        }

        Context context = notifier.context;
        // Every model field that is present is copied onto this builder. Nullable fields are
        // skipped when absent and keep the builder defaults.
        Notification.Builder builder = new Notification.Builder(context);
        builder.setOngoing(true);
        // Ongoing and alert-once together keep the notification persistent and make updates to it
        // silent after the first alert.
        builder.setOnlyAlertOnce(true);

        int smallIconResId = callModel.smallIcon;
        builder.setSmallIcon(smallIconResId);

        int priority = callModel.priority;
        builder.setPriority(priority);

        int color = callModel.color;
        builder.setColor(color);

        ContactIcon largeIcon = callModel.largeIcon;
        Optional<ContactIcon> optionalLargeIcon = Optional.ofNullable(largeIcon);
        if (optionalLargeIcon.isPresent()) {
          ContactIcon contactIcon = optionalLargeIcon.get();
          // A large icon without a bitmap throws. By this point notifier.model has already been
          // replaced, so the failure reaches the returned future after the swap.
          Bitmap bitmap = contactIcon.image.bitmap;
          if (bitmap == null) {
            throw new IllegalStateException("Required value was null.");
          }
          Icon icon = Icon.createWithBitmap(bitmap);
          builder.setLargeIcon(icon);
        }

        PendingIntent contentIntent = callModel.contentIntent;
        Optional<PendingIntent> optionalContentIntent = Optional.ofNullable(contentIntent);
        if (optionalContentIntent.isPresent()) {
          PendingIntent intent = optionalContentIntent.get();
          builder.setContentIntent(intent);
        }

        Optional<PendingIntent> alertCategory = callModel.getFullScreenIntent();
        if (alertCategory.isPresent()) {
          PendingIntent intent = alertCategory.get();
          // The second argument marks the full-screen intent as high priority.
          builder.setFullScreenIntent(intent, true);
        }

        String category = callModel.category;
        Optional<String> optionalCategory = Optional.ofNullable(category);
        if (optionalCategory.isPresent()) {
          builder.setCategory(optionalCategory.get());
        }

        ProgressState progressState = callModel.progressState;
        Optional<ProgressState> optionalProgressState = Optional.ofNullable(progressState);
        if (optionalProgressState.isPresent()) {
          ProgressState state = optionalProgressState.get();
          // Max and progress are both 0, so only the indeterminate flag from the model has any
          // effect on what is shown.
          builder.setProgress(0, 0, state.isIndeterminate);
        }

        // Below API 31 there is no platform CallStyle. So the model is copied into a new one whose
        // action list also holds the core answer, decline and end buttons, and that copy becomes
        // notifier.model, which the steps after this branch read.
        if (Build.VERSION.SDK_INT < 31) {
          CustomNotificationBuilder notificationBuilder = new CustomNotificationBuilder();
          notificationBuilder.setContactName(callModel.contactName);
          notificationBuilder.setCallId(callModel.callId);
          notificationBuilder.setActionButtons(callModel.actionButtons);
          notificationBuilder.setAutoActionButtons(callModel.autoActionButtons);
          notificationBuilder.setContent(callModel.content);
          notificationBuilder.setLargeIcon(largeIcon);
          notificationBuilder.setSmallIcon(smallIconResId);
          notificationBuilder.setHasHeadsUp(callModel.hasHeadsUp);
          notificationBuilder.setChannelId(callModel.channelId);
          // Directly assigned properties are marked as set in the builder's bit mask.
          notificationBuilder.carBackgroundImage = callModel.carBackgroundImage;
          notificationBuilder.setBits |= 0x200;
          notificationBuilder.setColor(color);
          notificationBuilder.setColorized(callModel.colorized);
          notificationBuilder.setPriority(priority);
          notificationBuilder.setStyleFlags(callModel.styleFlags);
          notificationBuilder.setVisibilityLevel(callModel.visibilityLevel);
          notificationBuilder.setCategory(category);
          notificationBuilder.setContentIntent(contentIntent);
          notificationBuilder.setOngoing(callModel.ongoing);
          notificationBuilder.setProgress(progressState);
          notificationBuilder.setUpdate(callModel.update);
          // The call style decides which core buttons get wrapped around the custom buttons below.
          CallStyleParams callStyleParams = callModel.callStyleParams;
          notificationBuilder.setCallStyleParams(callStyleParams);
          CallStyleExtras extras = callModel.extras;
          if (extras != null) {
            notificationBuilder.extras = extras;
            notificationBuilder.setBits |= 0x200000;
          }
          boolean isOneHandedVideo2 = callModel.video;
          notificationBuilder.setVideo(isOneHandedVideo2);
          boolean isOneHandedVideo3 = callModel.videoOnly;
          notificationBuilder.setVideoOnly(isOneHandedVideo3);
          notificationBuilder.setShowPerson(callModel.showPerson);
          notificationBuilder.promoted = callModel.promoted;
          notificationBuilder.animated = callModel.animated;
          notificationBuilder.setBits |= 0x6000000;
          notificationBuilder.setAndroidAutoModel(callModel.androidAutoModel);

          // These are the model's own custom buttons. The switch below may replace this list with
          // one that includes the core buttons.
          ImmutableList actionButtons = callModel.getActionButtons();

          // Adds the core call buttons around the model's custom buttons.
          if (!(callStyleParams instanceof NoCallStyleParams)) {
            // Each call style ends up with at most three buttons, so an initial capacity of 4 is
            // enough.
            ImmutableList.Builder buttonsBuilder = new ImmutableList.Builder(4);
            switch (callStyleParams) {
              case OngoingCallStyleParams ongoing -> {
                StatusBarNotifier.LOG.atInfo()
                    .withInjectedLogSite("com/android/dialer/incall/statusbarnotification/ui/StatusBarNotifier", "getActionButtonListIncludingCoreActionButtons", 302, "StatusBarNotifier.java")
                    .log("Create ActionButton for ongoing call");
                // Ongoing calls allow at most 2 custom buttons, placed after End. For example,
                // End, Mute, Speaker is three buttons, and a third custom button fails the check.
                Checks.checkArgument(
                    actionButtons.size() <= 2,
                    "Only 2 custom buttons allowed in an 'ongoing call' notification. Found %s.",
                    actionButtons.size());
                buttonsBuilder.add(notifier.createEndCallButton(ongoing.hangUpAction));
                buttonsBuilder.addAll(actionButtons);
                actionButtons = buttonsBuilder.build();
              }
              case IncomingCallStyleParams incoming -> {
                StatusBarNotifier.LOG.atInfo()
                    .withInjectedLogSite("com/android/dialer/incall/statusbarnotification/ui/StatusBarNotifier", "getActionButtonListIncludingCoreActionButtons", 313, "StatusBarNotifier.java")
                    .log("Create ActionButton for incoming call");
                // Incoming calls allow one custom button between Decline and Answer. With no
                // custom button the list is just Decline, Answer.
                Checks.checkArgument(
                    actionButtons.size() <= 1,
                    "Only 1 custom button allowed in an 'incoming call' notification. Found %s.",
                    actionButtons.size());
                // The decline button is built here instead of by a notifier helper. It uses start
                // alignment, is not highlighted, and uses the same resolved theme colour for tint
                // and text.
                ButtonIcon declineType = incoming.declineAction;
                int declineColor = ThemeColors.resolveColor(context, 2130969021);
                ActionButtonBuilder declineBuilder = new ActionButtonBuilder();
                declineBuilder.setPriority(declineType);
                ActionButtonAlignment alignment = ActionButtonAlignment.START;
                declineBuilder.setAlignment(alignment);
                declineBuilder.setLabel(context.getString(2132019493));
                Integer declineColorValue = declineColor;
                declineBuilder.setTintColor(Optional.of(declineColorValue));
                declineBuilder.setTextColor(Optional.of(declineColorValue));
                declineBuilder.setIcon(2131232025);
                declineBuilder.setHighlighted(false);
                buttonsBuilder.add(declineBuilder.build());
                buttonsBuilder.addAll(actionButtons);
                ButtonIcon answerType = incoming.answerAction;
                ActionButton answerButton;
                // Video calls get an answer button built here, reusing the decline button's
                // alignment. It has one label when videoOnly is set and a different, highlighted
                // one otherwise. Non-video calls use the notifier's standard answer button.
                if (isOneHandedVideo2) {
                  if (isOneHandedVideo3) {
                    int answerColor = ThemeColors.resolveColor(context, 2130969017);
                    ActionButtonBuilder answerBuilder = new ActionButtonBuilder();
                    answerBuilder.setPriority(answerType);
                    answerBuilder.setAlignment(alignment);
                    answerBuilder.setLabel(context.getString(2132019489));
                    Integer answerColorValue = answerColor;
                    answerBuilder.setTintColor(Optional.of(answerColorValue));
                    answerBuilder.setTextColor(Optional.of(answerColorValue));
                    answerBuilder.setIcon(2131232066);
                    answerBuilder.setHighlighted(false);
                    answerButton = answerBuilder.build();
                  } else {
                    int answerColor = ThemeColors.resolveColor(context, 2130969017);
                    ActionButtonBuilder answerBuilder = new ActionButtonBuilder();
                    answerBuilder.setPriority(answerType);
                    answerBuilder.setAlignment(alignment);
                    answerBuilder.setLabel(context.getString(2132019492));
                    Integer answerColorValue = answerColor;
                    answerBuilder.setTintColor(Optional.of(answerColorValue));
                    answerBuilder.setTextColor(Optional.of(answerColorValue));
                    answerBuilder.setIcon(2131232066);
                    answerBuilder.setHighlighted(true);
                    answerButton = answerBuilder.build();
                  }
                } else {
                  answerButton = notifier.createAnswerButton(answerType);
                }
                buttonsBuilder.add(answerButton);
                actionButtons = buttonsBuilder.build();
              }
              case ScreeningCallStyleParams screening -> {
                StatusBarNotifier.LOG.atInfo()
                    .withInjectedLogSite("com/android/dialer/incall/statusbarnotification/ui/StatusBarNotifier", "getActionButtonListIncludingCoreActionButtons", 335, "StatusBarNotifier.java")
                    .log("Create ActionButton for screening call");
                // Screening calls follow the incoming layout: End, at most one custom button, then
                // Answer. Both core buttons come from the notifier's helpers.
                Checks.checkArgument(
                    actionButtons.size() <= 1,
                    "Only 1 custom button allowed in a 'screening call' notification. Found %s.",
                    actionButtons.size());
                buttonsBuilder.add(notifier.createEndCallButton(screening.hangUpAction));
                buttonsBuilder.addAll(actionButtons);
                buttonsBuilder.add(notifier.createAnswerButton(screening.answerAction));
                actionButtons = buttonsBuilder.build();
              }
              // Any other CallStyleParams subtype is rejected rather than shown without core
              // buttons.
              default ->
                  throw new IllegalStateException("Encountered unexpected sealed call style notification params.");
            }
          }

          notificationBuilder.setActionButtons(actionButtons);
          // From here on notifier.model holds this rebuilt model with the merged button list, so
          // the public version, the action loop and the content all use it.
          notifier.model = Optional.of(notificationBuilder.build());
        } else {
          CallStyleParams callStyleParams = callModel.callStyleParams;
          // From API 31 the platform CallStyle is used. It is skipped for NoCallStyleParams and
          // for screening params whose shouldApplyCallStyle is false, and then the notification is
          // built without a CallStyle.
          if (callStyleParams instanceof NoCallStyleParams) {
            StatusBarNotifier.LOG.atInfo()
                .withInjectedLogSite("com/android/dialer/incall/statusbarnotification/ui/StatusBarNotifier", "applyCallStyle", 660, "StatusBarNotifier.java")
                .log("Skipping 'CallStyle' application because no sealed call style params are present.");
          } else if (callStyleParams instanceof ScreeningCallStyleParams
              && !((ScreeningCallStyleParams) callStyleParams).shouldApplyCallStyle) {
            StatusBarNotifier.LOG.atInfo()
                .withInjectedLogSite("com/android/dialer/incall/statusbarnotification/ui/StatusBarNotifier", "applyCallStyle", 666, "StatusBarNotifier.java")
                .log("ScreeningCallStyleNotificationParams.shouldApplyCallStyle is false.");
          } else {
            // CallStyle needs a Person, so an empty persons list throws instead of posting a
            // notification without a style.
            if (callModel.getPersons().isEmpty()) {
              throw new IllegalStateException("A person reference should always be present when showing a CallStyle notification.");
            }

            StatusBarNotifier.LOG.atInfo()
                .withInjectedLogSite("com/android/dialer/incall/statusbarnotification/ui/StatusBarNotifier", "applyCallStyle", 673, "StatusBarNotifier.java")
                .log("Setting 'CallStyle' for notification.");

            CallStyleBuilder callStyleBuilder = notifier.callStyleBuilder;
            // Only the first person is passed to the CallStyle. The full list is still added to
            // the extras bundle below.
            Person person = (Person) callModel.getPersons().get(0);
            boolean isOneHandedVideo4 = callModel.video;
            Optional<CallStyleExtras> voiceCallScreenWasShownFuture = Optional.ofNullable(callModel.extras);
            String callId2 = callModel.callId;

            // A Person with a null name is only logged, and no style is set on the builder.
            if (person.getName() != null) {
              switch (callStyleParams) {
                case NoCallStyleParams none -> {}
                case ScreeningCallStyleParams screeningParams -> {
                  if (screeningParams.shouldApplyCallStyle) {
                    PendingIntentFactory intentFactory = callStyleBuilder.pendingIntentFactory;
                    // The answer and decline intents are created for this callId from the
                    // screening params' answer and hang-up actions.
                    PendingIntent answerIntent = intentFactory.createAnswerIntent(screeningParams.answerAction, callId2);
                    builder.setStyle(
                        callStyleBuilder.buildStyle(
                            Notification.CallStyle.forScreeningCall(
                                person,
                                intentFactory.createDeclineIntent(screeningParams.hangUpAction, callId2),
                                answerIntent),
                            voiceCallScreenWasShownFuture));
                  }
                }
                case OngoingCallStyleParams ongoingCall -> {
                  // Ongoing calls get a single hang-up intent, which the platform style shows as
                  // the end-call action.
                  Notification.CallStyle endCallStyle =
                      Notification.CallStyle.forOngoingCall(
                          person,
                          callStyleBuilder.pendingIntentFactory.createDeclineIntent(ongoingCall.hangUpAction, callId2));
                  builder.setStyle(callStyleBuilder.buildStyle(endCallStyle, voiceCallScreenWasShownFuture));
                }
                case IncomingCallStyleParams incomingCall -> {
                  PendingIntentFactory pendingIntentFactory = callStyleBuilder.pendingIntentFactory;
                  PendingIntent answerIntent = pendingIntentFactory.createAnswerIntent(incomingCall.answerAction, callId2);
                  // The incoming style marks itself as video from the model's video flag.
                  Notification.CallStyle incomingCallStyle =
                      Notification.CallStyle.forIncomingCall(
                              person,
                              pendingIntentFactory.createDeclineIntent(incomingCall.declineAction, callId2),
                              answerIntent)
                          .setIsVideo(isOneHandedVideo4);
                  builder.setStyle(callStyleBuilder.buildStyle(incomingCallStyle, voiceCallScreenWasShownFuture));
                }
                default ->
                    throw new IllegalStateException("Encountered unexpected sealed call style notification params.");
              }
            } else {
              CallStyleBuilder.LOG.atInfo()
                  .withInjectedLogSite("com/android/dialer/incall/statusbarnotification/ui/CallStyleBuilder", "applyCallStyleNotification", 54, "CallStyleBuilder.java")
                  .log("Person must have a name set when applying call style notification!");
            }
          }
        }

        Bundle bundle = new Bundle();
        // The people list goes into the extras on every path, including when no CallStyle was
        // applied.
        bundle.putParcelableArrayList("android.people.list", new ArrayList<>(callModel.getPersons()));
        // A background image URI is added only when the show flag is on, a CallStyleCompat exists,
        // and the model has a car background image.
        if (notifier.showNotificationListener.get()) {
          Optional<CallStyleCompat> compatOpt = notifier.callTimer.getCallStyleCompat();
          if (compatOpt.isPresent()) {
            CallStyleCompat callStyleCompat = compatOpt.get();
            CarBackgroundImage carBackgroundImage = callModel.carBackgroundImage;
            if (carBackgroundImage != null) {
              // A sourceCase other than 2 falls back to the default RemoteImage. The bit test just
              // below then decides whether a URI is resolved at all.
              RemoteImage remoteImage =
                  carBackgroundImage.sourceCase == 2
                      ? (RemoteImage) carBackgroundImage.source
                      : RemoteImage.DEFAULT_INSTANCE;
              if ((remoteImage.bitField0 & 8) != 0) {
                Uri uri = callStyleCompat.getBackgroundImageUri(remoteImage.imageUri);
                StatusBarNotifier.LOG.atInfo()
                    .withInjectedLogSite("com/android/dialer/incall/statusbarnotification/ui/StatusBarNotifier", "updateNotification", 573, "StatusBarNotifier.java")
                    .log("Setting call background image uri for Android Auto");
                bundle.putParcelable("car_app_call_background_image_uri", uri);
              }
            }
          }
        }

        // Promotion is requested only when the channel provider has it enabled and the model asks
        // for it.
        if (notifier.notificationChannelProvider.isPromotedEnabled() && callModel.promoted) {
          // Requests that this notification be promoted as Ongoing notification
          bundle.putBoolean("android.requestPromotedOngoing", true);
        }

        if (callModel.animated) {
          bundle.putBoolean("android.extra.IS_ANIMATED", true);
        }

        builder.addExtras(bundle);
        builder.setColorized(callModel.colorized);

        Optional<String> channelId = Optional.ofNullable(callModel.channelId);
        if (channelId.isPresent()) {
          builder.setChannelId(channelId.get());
        }

        // Set a simplified public version of the notification for the lock screen.
        Notification.Builder publicBuilder = new Notification.Builder(context);
        // orElseThrow cannot fail here, since notifier.model was set from a present model above or
        // rebuilt. Below API 31 this reads the rebuilt model.
        CallNotificationModel currentModel = (CallNotificationModel) notifier.model.orElseThrow();
        publicBuilder.setSmallIcon(currentModel.smallIcon);
        publicBuilder.setColor(currentModel.color);

        // The public version gets the same when/chronometer treatment as the full notification, so
        // the lock-screen view shows the same timing.
        notifier.applyWhenAndChronometer(publicBuilder);

        Optional<CharSequence> publicTitle = currentModel.content.getPublicTitle();
        if (publicTitle.isPresent()) {
          CharSequence title = publicTitle.get();
          publicBuilder.setContentTitle(title);
        }

        publicBuilder.setColorized(currentModel.colorized);

        // The public version carries only the icon, colour, timing, optional public title and
        // colorized flag.
        builder.setPublicVersion(publicBuilder.build());

        // The buttons come from the current notifier.model, so below API 31 the core buttons
        // become notification actions too.
        CallNotificationModel currentModelForActions = (CallNotificationModel) notifier.model.orElseThrow();
        List modelActionButtons = currentModelForActions.getActionButtons();
        int actionCount = modelActionButtons.size();
        for (int i = 0; i < actionCount; i++) {
          ActionButton actionButton = (ActionButton) modelActionButtons.get(i);
          builder.addAction(notifier.buildAction(actionButton));

          // A button counts as newly added when the previous model is absent or does not contain
          // an equal button. For example, previous [End] and current [End, Mute] trigger the
          // callback only for Mute.
          CallNotificationModel pendingModel = (CallNotificationModel) notifier.pendingModel.orElse(null);
          boolean added = pendingModel != null && pendingModel.getActionButtons().contains(actionButton);
          if (!added) {
            Optional<StatusBarNotificationController> controller =
                notifier.primaryCallController.getNotificationController(currentModelForActions);
            if (controller.isPresent()) {
              StatusBarNotificationController controllerInstance = controller.get();
              ButtonIcon buttonPriority = actionButton.priority;
              StatusBarNotificationController.LOG.atInfo()
                  .withInjectedLogSite("com/android/dialer/incall/statusbarnotification/service/StatusBarNotificationController", "onActionButtonAddedToNotification", 137, "StatusBarNotificationController.java")
                  .log("Action button created: %s", buttonPriority.name());

              // Callbacks are looked up by the button's priority. A missing supplier, or one that
              // yields null, is skipped silently.
              ValueSupplier listenerSupplier = (ValueSupplier) controllerInstance.actionCallbacks.get(buttonPriority);
              if (listenerSupplier != null && listenerSupplier.get() != null) {
                ((ActionClickListener) listenerSupplier.get()).onClick();
              }
            }
          }
        }

        NotificationContent currentContent = ((CallNotificationModel) notifier.model.orElseThrow()).content;
        Optional<CharSequence> titleOpt = currentContent.getTitle();
        if (titleOpt.isPresent()) {
          CharSequence title = titleOpt.get();
          builder.setContentTitle(title);
        }

        builder.setContentText(currentContent.contentText);

        // Title and text changes are logged as metrics only when both the previous and current
        // models are video calls with the same callId. The two changes are reported as separate
        // events.
        Optional<CallNotificationModel> previousModelOpt = notifier.pendingModel;
        if (previousModelOpt.isPresent()) {
          CallNotificationModel prevModel = previousModelOpt.get();
          if (StatusBarNotifier.isVideoCall(prevModel)) {
            Optional<CallNotificationModel> currentModelOpt = notifier.model;
            if (currentModelOpt.isPresent()) {
              CallNotificationModel newestModel = currentModelOpt.get();
              if (StatusBarNotifier.isVideoCall(newestModel) && newestModel.callId.equals(prevModel.callId)) {
                NotificationContent oldContent = prevModel.content;
                String oldTitle = oldContent.getTitle().toString();
                NotificationContent newContent = newestModel.content;
                if (!oldTitle.equals(newContent.getTitle().toString())) {
                  notifier.metricsLogger.logEvent(CallEvent3.INCOMING_CALL_NOTIFICATION_CONTENT_TITLE_CHANGED);
                }
                if (!oldContent.contentText.toString().contentEquals(newContent.contentText)) {
                  notifier.metricsLogger.logEvent(CallEvent3.INCOMING_CALL_NOTIFICATION_CONTENT_TEXT_CHANGED);
                }
              }
            }
          }
        }

        // The main builder gets its when/chronometer here, after content is set and before the
        // style-compat step below.
        notifier.applyWhenAndChronometer(builder);

        // When the hide flag is set, the compat style uses the androidAutoModel's own buttons,
        // text and priority, and only if that model asks to be shown. Otherwise, when showPerson
        // is set, it uses the main model's auto buttons, autoContentText and styleFlags.
        boolean shouldHideNotification = notifier.hideNotificationListener.get();
        CharSequence emptyText = "";
        if (shouldHideNotification) {
          Optional<AndroidAutoNotificationModel> voiceCallScreenOrNotShown =
              Optional.ofNullable(callModel.androidAutoModel);
          AndroidAutoNotificationModel androidAutoNotification = voiceCallScreenOrNotShown.orElse(null);
          if (androidAutoNotification != null && androidAutoNotification.shouldShowOnAndroidAuto) {
            Optional<CallStyleCompat> compatOpt = notifier.callTimer.getCallStyleCompat();
            if (compatOpt.isPresent()) {
              List<Notification.Action> autoActions = new ArrayList<>();
              List actionButtonsToProcess = Checks.toList((Iterable) androidAutoNotification.actionButtons);
              int listSize = actionButtonsToProcess.size();
              for (int i = 0; i < listSize; i++) {
                ActionButton actionButton = (ActionButton) actionButtonsToProcess.get(i);
                autoActions.add(notifier.buildAction(actionButton));
              }

              CharSequence contentText = androidAutoNotification.contentText;
              // Missing text becomes an empty string, so applyNotificationStyle always gets
              // non-null text.
              CharSequence autoText = contentText != null ? contentText : emptyText;

              int notificationPriority = androidAutoNotification.notificationPriority;
              CallStyleCompat.applyNotificationStyle(builder, autoText, notificationPriority, autoActions);
            }
          }
        } else if (callModel.showPerson) {
          Optional<CallStyleCompat> compatOpt = notifier.callTimer.getCallStyleCompat();
          if (compatOpt.isPresent()) {
            List<Notification.Action> autoActions = new ArrayList<>();
            List actionButtonsToProcess = Checks.toList((Iterable) callModel.autoActionButtons);
            int listSize = actionButtonsToProcess.size();
            for (int i = 0; i < listSize; i++) {
              ActionButton actionButton = (ActionButton) actionButtonsToProcess.get(i);
              autoActions.add(notifier.buildAction(actionButton));
            }

            CharSequence description = callModel.content.autoContentText;
            CharSequence autoText = description != null ? description : emptyText;

            // In this branch styleFlags is what gets passed as the notification priority.
            int notificationPriority = callModel.styleFlags;
            CallStyleCompat.applyNotificationStyle(builder, autoText, notificationPriority, autoActions);
          }
        }

        // getAndSet stores the model's update flag and returns the old one. When they differ, the
        // current notification is stopped and then this builder is applied on the background
        // executor. When they match, it is started directly. For example, with started false and
        // update true, the flow takes the stop-then-apply path.
        AtomicBoolean started = notifier.started;
        boolean update = callModel.update;
        return started.getAndSet(update) != update
            ? Checks.transform(
                notifier.stopNotification(),
                new NotificationApplier(notifier, builder, 12),
                notifier.backgroundExecutor)
            : notifier.startNotification(builder);
    }
  }
}
