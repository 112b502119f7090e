/*
 * Receives Firebase Cloud Messaging callbacks and routes each one through a service component
 * looked up from this service on every call. An incoming message first goes through canHandle; if
 * it passes, its payload, priorities, TTL and id are read into a PushMessage. When that message is
 * valid, it goes to the processor with a receive timestamp in microseconds. Every other message
 * falls through to the cloud dispatcher, which collects tasks from registrations whose sender id
 * equals the message's "from" field. Token and create callbacks use the same task runner, and
 * onCreate blocks until Firebase setup finishes before calling super.
 */
package com.android.dialer.firebase.service;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import unnamed.AsyncResult;
import com.google.common.flogger.GoogleLogger;
import unnamed.CloudMessageDispatcher;
import unnamed.CommonUtils;
import unnamed.CompletionCallback;
import unnamed.ComponentLookup;
import unnamed.DispatcherRunnable;
import unnamed.FeatureChecks;
import unnamed.FlagHolder;
import unnamed.FutureTimeouts;
import unnamed.ImmediateResult;
import unnamed.LogHelper;
import unnamed.LogMetadata;
import unnamed.NullChecks;
import unnamed.PushMessage;
import unnamed.PushMessageHandler;
import unnamed.PushMessageProcessor;
import unnamed.PushMessageUtils;
import unnamed.Registration;
import unnamed.RegistrationSet;
import unnamed.SdkInitializer;
import unnamed.ServiceComponent;
import unnamed.TaskRunner;
import unnamed.TimeSource;
import unnamed.TraceConfig;
import unnamed.TraceSpan;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;

public final class PushNotificationService extends FirebaseMessagingService {
  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/firebase/service/PushNotificationService");

  /**
   * Everything runs inside a trace span that try-with-resources closes, including on the early
   * return after processing.
   */
  @Override
  public final void onMessageReceived(RemoteMessage remoteMessage) {
    ServiceComponent component = ComponentLookup.get(this);
    try (TraceSpan trace = component.tracer().beginSpan("PushNotificationService.fcmOnMessageReceived")) {
      // canHandle sees the sender id, raw bytes and key, and the same values are read again below
      // for the PushMessage; a false result skips straight to the dispatcher fallback.
      if (PushMessageUtils.canHandle(PushMessageUtils.getSenderId(remoteMessage), remoteMessage.b(), PushMessageUtils.getMessageKey(remoteMessage))) {
        PushMessageHandler dispatcher = component.pushMessageHandler();
        Context context = getApplicationContext();
        Intrinsics.checkNotNull(context, "context");
        String senderId = PushMessageUtils.getSenderId(remoteMessage);
        byte[] rawData = remoteMessage.b();
        String messageKey = PushMessageUtils.getMessageKey(remoteMessage);
        String keyId = (String) remoteMessage.a().get("ki");
        String originalPriority = remoteMessage.a.getString("google.original_priority");
        // The original priority wins; google.priority is read only when the original is absent,
        // and either string is mapped by RemoteMessage.c and then toPriority.
        int priority = PushMessageUtils.toPriority(RemoteMessage.c(originalPriority == null ? remoteMessage.a.getString("google.priority") : originalPriority));
        String deliveredPriorityName = remoteMessage.a.getString("google.delivered_priority");
        int deliveredPriorityValue;
        // Delivered priority uses google.delivered_priority if present; otherwise, when
        // google.priority_reduced is exactly "1", a fixed value is used without reading
        // google.priority.
        if (deliveredPriorityName == null) {
          if ("1".equals(remoteMessage.a.getString("google.priority_reduced"))) {
            deliveredPriorityValue = 2;
          } else {
            deliveredPriorityName = remoteMessage.a.getString("google.priority");
            deliveredPriorityValue = RemoteMessage.c(deliveredPriorityName);
          }
        } else {
          deliveredPriorityValue = RemoteMessage.c(deliveredPriorityName);
        }
        int deliveredPriority = PushMessageUtils.toPriority(deliveredPriorityValue);
        // TTL may arrive as an Integer or a numeric String, for example "3600" gives 3600, while
        // "abc" logs a warning and gives 0, and a missing or other-typed value also gives 0.
        Object ttlValue = remoteMessage.a.get("google.ttl");
        int ttl;
        if (ttlValue instanceof Integer) {
          ttl = (Integer) ttlValue;
        } else if (ttlValue instanceof String) {
          try {
            ttl = Integer.parseInt((String) ttlValue);
          } catch (NumberFormatException e) {
            Log.w("FirebaseMessaging", "Invalid TTL: ".concat(String.valueOf(String.valueOf(ttlValue))));
            ttl = 0;
          }
        } else {
          ttl = 0;
        }
        Integer timeToLive = ttl;
        int messageType = PushMessage.parseMessageType(remoteMessage.a.getString("message_type"));
        String messageId = remoteMessage.a.getString("google.message_id");
        // Falls back from google.message_id to message_id, and an empty id is then turned into
        // null so PushMessage never sees "".
        if (messageId == null) {
          messageId = remoteMessage.a.getString("message_id");
        }
        String nonEmptyMessageId = TextUtils.isEmpty(messageId) ? null : messageId;
        PushMessage pushMessage = new PushMessage(nonEmptyMessageId, messageType, priority, deliveredPriority, timeToLive, senderId, rawData, messageKey, keyId);
        if (pushMessage.isValid()) {
          ((SdkInitializer) dispatcher.initializer).initialize(context);
          // The clock's epoch millis become microseconds, for example 1500 ms gives 1,500,000.
          long timestampMicros = TimeUnit.MILLISECONDS.toMicros(((TimeSource) dispatcher.clock).now().toEpochMilli());
          Object processor = dispatcher.processor;
          // Trace configuration is set before process runs, from the flag when
          // FeatureChecks.isSupported passes and reset otherwise.
          if (FeatureChecks.isSupported(context)) {
            TraceConfig.configure(FlagHolder.INSTANCE.get().value());
          } else {
            TraceConfig.reset();
          }
          ((PushMessageProcessor) processor).process(pushMessage, timestampMicros);
          // Returning here keeps processed messages away from the dispatcher below; an invalid
          // PushMessage does not return and so falls through.
          return;
        }
      }

      CloudMessageDispatcher cloudDispatcher = component.cloudMessageDispatcher();
      // The pending tasks are copied into a new list, so the matching registration tasks added
      // below do not change the registration set's own list.
      List listeners = new ArrayList<>(((RegistrationSet) cloudDispatcher.registrations).pendingTasks);

      AsyncResult taskFuture;
      String from = remoteMessage.a.getString("from");
      // In this branch the pending tasks copied above are not combined or awaited; the result is
      // the EMPTY constant.
      if (from == null) {
        // No senderId, so no registration can be matched to this message
        LogHelper.log(CloudMessageDispatcher.logger.atWarning(), "No senderId on the message", "com/android/dialer/firebase/service/CloudMessageDispatcher", "dispatch", 'N', "CloudMessageDispatcher.java", LogMetadata.DEFAULT);
        taskFuture = ImmediateResult.EMPTY;
      } else {
        Iterator iterator = ((RegistrationSet) cloudDispatcher.registrations).registrationIterator();
        while (iterator.hasNext()) {
          Registration registration = (Registration) iterator.next();
          // Only an exact string match with the registration's sender id adds its task.
          if (from.equals(registration.senderId())) {
            listeners.add(registration.createTask());
          }
        }
        // Combine the matching tasks and bound them with a 10 second timeout
        taskFuture = FutureTimeouts.withTimeout(Futures.whenAllComplete(listeners)
                .call(new CompletionCallback(2), cloudDispatcher.executor), 10000L, TimeUnit.MILLISECONDS, cloudDispatcher.executor);
      }

      // Both branches hand their future to the task runner, which keeps track of it after this
      // callback returns.
      component.taskRunner().track(taskFuture);
    }
  }

  /**
   * Submits a DispatcherRunnable to the dispatcher's executor and tracks the future, without
   * blocking this callback.
   */
  @Override
  public final void b() {
    ServiceComponent component = ComponentLookup.get(this);
    try (TraceSpan trace = component.tracer().beginSpan("PushNotificationService.fcmOnNewToken")) {
      CloudMessageDispatcher cloudDispatcher = component.cloudMessageDispatcher();
      AsyncResult taskFuture = CommonUtils.submit(new DispatcherRunnable(cloudDispatcher, 7), cloudDispatcher.executor);
      component.taskRunner().track(taskFuture);
    }
  }

  /**
   * Setup failures are only logged, so super.onCreate still runs whether or not Firebase
   * initialization succeeded.
   */
  @Override
  public final void onCreate() {
    ServiceComponent component = ComponentLookup.get(this);
    try {
      try (TraceSpan tracer = component.tracer().beginSpan("PushNotificationService.fcmOnCreate")) {
        TaskRunner cloudGlueTaskRunner = component.taskRunner();
        AsyncResult taskFuture = component.firebaseSetup().initialize();
        cloudGlueTaskRunner.track(taskFuture);
        // The future is tracked before this get, which then blocks the creating thread until setup
        // completes or fails.
        taskFuture.get();
      }
    } catch (ExecutionException | InterruptedException e) {
      LogHelper.logWithCause(logger.atSevere(), "Failed to initialize firebase", "com/android/dialer/firebase/service/PushNotificationService", "onCreate", '&', "PushNotificationService.java", e, LogMetadata.DEFAULT);
    }
    super.onCreate();
  }
}
