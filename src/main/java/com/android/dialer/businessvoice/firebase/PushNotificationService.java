/*
 * Receives Firebase cloud messages and new-token callbacks and routes both to the dispatcher's
 * handlers, each inside a trace span. For a message, the "from" value in its data picks the
 * handlers whose sender id matches. Their futures are joined, capped by a 10-second timeout, and
 * handed to the future keeper. A new token submits a dispatcher task on the dispatcher's executor.
 * Creation blocks until Firebase initialization finishes, logs any failure, and then always calls
 * the superclass.
 */
package com.android.dialer.businessvoice.firebase;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import unnamed.AsyncOps;
import unnamed.CloudMessage;
import unnamed.CloudMessageDispatcher;
import unnamed.CloudMessageHandler;
import unnamed.ComponentAccess;
import unnamed.DispatcherTask;
import unnamed.DoneFutures;
import com.google.common.util.concurrent.Futures;
import unnamed.FutureKeeper;
import com.google.common.flogger.GoogleLogger;
import unnamed.LogHelper;
import com.google.common.util.concurrent.ListenableFuture;
import unnamed.ServiceComponent;
import unnamed.TraceScope;
import unnamed.TraceScopes;
import unnamed.Tracer;

/** Handles receiving cloud messages from Firebase. */
public final class PushNotificationService extends FirebaseMessagingService {

  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/businessvoice/firebase/PushNotificationService");

  /**
   * Fans the message out to the matching handlers without waiting for them. The combined future
   * goes to the future keeper, so the handler work can finish after this method returns.
   */
  @Override
  public final void a(CloudMessage message) {
    ServiceComponent component = ComponentAccess.fromContext(this);
    TraceScope t = component.tracer().beginSpan("PushNotificationService.fcmOnMessageReceived");
    try {
      CloudMessageDispatcher dispatcher = component.cloudMessageDispatcher();
      // Sized to the handler count because at most every handler can match.
      List results = new ArrayList<>(dispatcher.handlers.size());
      String senderId = message.data.getString("from");
      ListenableFuture result;
      // With no "from" value, no handler is called and an already-completed future is kept
      // instead.
      if (senderId == null) {
        ((GoogleLogger.Api)
                ((GoogleLogger.Api) CloudMessageDispatcher.logger.atWarning())
                    .withInjectedLogSite(
                        "com/android/dialer/businessvoice/firebase/CloudMessageDispatcher",
                        "dispatch",
                        73,
                        "CloudMessageDispatcher.java"))
            .log("No senderId on the message");
        result = DoneFutures.VOID;
      } else {
        // Only handlers registered for the message's sender receive it.
        for (CloudMessageHandler handler : (Set<CloudMessageHandler>) dispatcher.handlers) {
          if (senderId.equals(handler.senderId())) {
            results.add(handler.handle(message));
          }
        }
        // whenAllComplete waits for every handler future, whether it succeeds or fails. With no
        // match the list is empty and the join completes at once. The timeout stops the wait after
        // 10000 ms either way.
        result =
            AsyncOps.withTimeout(
                Futures.whenAllComplete(results)
                    .call(AsyncOps.emptyCallable(), dispatcher.executor),
                10000L,
                TimeUnit.MILLISECONDS,
                dispatcher.executor);
      }
      component.futureKeeper().keep(result);
    } catch (Throwable error) {
      // On the error path the span is closed here, because the success-path close below is skipped
      // by the throw.
      try {
        TraceScopes.closeScope(t);
      } catch (Throwable closeError) {
        // A failure to close the trace is ignored so the original error is rethrown.
      }
      throw error;
    }
    TraceScopes.closeScope(t);
  }

  @Override
  public final void b() {
    ServiceComponent component = ComponentAccess.fromContext(this);
    TraceScope t = component.tracer().beginSpan("PushNotificationService.fcmOnNewToken");
    try {
      CloudMessageDispatcher dispatcher = component.cloudMessageDispatcher();
      // The task runs on the dispatcher's executor, and only its future is kept here.
      ListenableFuture result =
          Futures.submitAsync(new DispatcherTask(dispatcher, 8), dispatcher.executor);
      component.futureKeeper().keep(result);
    } catch (Throwable error) {
      try {
        TraceScopes.closeScope(t);
      } catch (Throwable closeError) {
        // A failure to close the trace is ignored so the original error is rethrown.
      }
      throw error;
    }
    TraceScopes.closeScope(t);
  }

  @Override
  public final void onCreate() {
    ServiceComponent component = ComponentAccess.fromContext(this);
    Tracer tracer = component.tracer();
    try {
      TraceScope t = tracer.beginSpan("PushNotificationService.fcmOnCreate");
      try {
        FutureKeeper keeper = component.futureKeeper();
        ListenableFuture initialization = component.firebaseInitializer().initialize();
        // The future is kept before get(), so it is registered even when waiting on it throws.
        keeper.keep(initialization);
        // Blocks the creating thread until initialization completes.
        initialization.get();
      } catch (Throwable error) {
        try {
          TraceScopes.closeScope(t);
        } catch (Throwable closeError) {
          // A failure to close the trace is ignored so the original error is rethrown.
        }
        throw error;
      }
      TraceScopes.closeScope(t);
    } catch (ExecutionException | InterruptedException e) {
      LogHelper.logWithCause(
          logger.atSevere(),
          "Failed to initialize firebase",
          "com/android/dialer/businessvoice/firebase/PushNotificationService",
          "onCreate",
          '!',
          "PushNotificationService.java",
          e);
    }
    super.onCreate();
  }
}
