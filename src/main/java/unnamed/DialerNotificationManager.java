/*
 * Wraps the platform NotificationManager so that each read passes through the diff recorder, and
 * each post or cancel is reported to the externals logger with its tag and id. The asynchronous
 * entry points first validate their arguments. They then wait on the channel state fetched from
 * the injected NotificationChannelManagerCompat and continue through helper functions that receive
 * this manager, all on one wrapped executor. Only runInBackground uses the separate background
 * executor.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.text.TextUtils;

import java.util.Objects;
import java.util.Optional;

import java.util.HashSet;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class DialerNotificationManager {
   public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/notification/DialerNotificationManager");
   public final HashSet keys;
   /**
    * Built in the constructor by wrapping executorSource in a SourceWrapper; every transform and
    * the fallback chain in this class run on it.
    */
   private final Executor executor;
   public final NotificationManager notificationManager;
   private final NotificationChannelManagerCompat simAccountStore;
   public final ScopedDiffRecorder diffRecorder;
   public final SingletonScopedExternalsLogging externalsLogging;
   public final Context context;
   /**
    * Used only by runInBackground; none of the future chains here run on it.
    */
   public final ListeningExecutorService backgroundExecutor;

   public DialerNotificationManager(Context context, ListeningExecutorService executorSource, ListeningExecutorService backgroundExecutor, NotificationManager notificationManager, NotificationChannelManagerCompat simAccountStore, ScopedDiffRecorder diffRecorder, SingletonScopedExternalsLogging externalsLogging) {
      this.keys = new HashSet();
      this.context = context;
      this.executor = new SourceWrapper(executorSource);
      this.backgroundExecutor = backgroundExecutor;
      this.notificationManager = notificationManager;
      this.simAccountStore = simAccountStore;
      this.diffRecorder = diffRecorder;
      this.externalsLogging = externalsLogging;
   }

   public final int getCurrentInterruptionFilter() {
      int filter = this.notificationManager.getCurrentInterruptionFilter();
      ScopedDiffRecorder recorder = this.diffRecorder;
      // Fails fast with a NullPointerException when no recorder was injected, before the helper is
      // called.
      Objects.requireNonNull(recorder);
      // The returned int comes from WorkUtils.createIndexedEntry under this event code rather than
      // straight from the platform, so the recorder sees every read.
      return WorkUtils.createIndexedEntry(EventCode.NOTIFICATION_GET_CURRENT_INTERRUPTION_FILTER, filter, recorder).intValue();
   }

   public final NotificationManager.Policy getNotificationPolicy() {
      NotificationManager.Policy policy = this.notificationManager.getNotificationPolicy();
      return (NotificationManager.Policy)(new OptionalBuilder(this.diffRecorder, policy))
         .buildEmpty(EventCode.NOTIFICATION_GET_NOTIFICATION_POLICY)
         .resolve(new MappingFunction3(9));
   }

   public final ImmutableList getActiveNotifications() {
      // copyOf snapshots the platform array into an immutable list; Guava rejects null elements
      // with a NullPointerException.
      ImmutableList notifications = ImmutableList.copyOf(this.notificationManager.getActiveNotifications());
      return (ImmutableList)(new OptionalBuilder(this.diffRecorder, notifications))
         .buildEmpty(EventCode.NOTIFICATION_GET_ACTIVE_NOTIFICATIONS)
         .resolve(new CallLogFunction(17));
   }

   public final ListenableFuture refreshTagAsync(String tag, int id) {
      boolean nonEmpty;
      if (!TextUtils.isEmpty(tag)) {
         nonEmpty = true;
      } else {
         nonEmpty = false;
      }

      // An empty or null tag is rejected here, before any future is created.
      Conditions.checkArgument(nonEmpty);
      NotificationChannelManagerCompat store = this.simAccountStore;
      Optional tagOptional = Optional.of(tag);
      FluentFuture stateFuture = FluentFuture.from(store.fetchAsync());
      PhoneAccountFunction tagFunction = new PhoneAccountFunction(this, tagOptional, id, 0);
      Executor executor = this.executor;
      // The three stages run in order on the same executor, each receiving the previous stage's
      // result; if the fetch or any stage fails, later stages are skipped and the returned future
      // fails.
      return stateFuture.transform(tagFunction, executor)
         .transform(new ButtonKeyTransform(this, 20), executor)
         .transform(new ContextualFunction(this, 1), executor);
   }

   public final ListenableFuture refreshKeyAsync(String key) {
      boolean nonEmpty;
      if (!TextUtils.isEmpty(key)) {
         nonEmpty = true;
      } else {
         nonEmpty = false;
      }

      Conditions.checkArgument(nonEmpty);
      // Unlike refreshTagAsync and notifyAsync, this starts from loadStateAsync, so it builds on
      // the chain that carries the fallback rather than on the raw fetch.
      return Futures.transform(this.loadStateAsync(), new OptionalTask(this, key, 16, null), this.executor);
   }

   public final ListenableFuture loadStateAsync() {
      ListenableFuture stateFuture = this.simAccountStore.fetchAsync();
      MultiCaseFunction fallbackFunction = new MultiCaseFunction(this, 6);
      long unusedId = LambdaHolder.id;
      FallbackState fallbackState = FutureHelpers.of(false);
      // The fallback pairs FutureHelpers.of(false) with a MultiCaseFunction bound to this manager,
      // and the chain below carries it.
      FutureFallback fallback = new FutureFallback(fallbackState, fallbackFunction);
      int unusedMode = Futures2.mode;
      Executor executor = this.executor;
      FluentFuture chain = new FluentFuture(stateFuture, fallback);
      // The chain is registered as a listener on the fetch future and runs on this.executor
      // through Conditions.propagatingExecutor; the caller gets the chain, not the raw fetch.
      stateFuture.c(chain, Conditions.propagatingExecutor(executor, chain));
      return chain;
   }

   public final ListenableFuture runInBackground() {
      // Runs a VoiceTask bound to this manager on the background executor and returns its future.
      return Futures.submit(new VoiceTask(this, 12), this.backgroundExecutor);
   }

   public final ListenableFuture notifyAsync(String tag, int id, Notification notification) {
      boolean nonEmpty;
      if (!TextUtils.isEmpty(tag)) {
         nonEmpty = true;
      } else {
         nonEmpty = false;
      }

      Conditions.checkArgument(nonEmpty);
      Optional tagOptional = Optional.of(tag);
      // A notification without a channel id is rejected, as is an empty tag above; both checks
      // happen before the fetch starts.
      if (!TextUtils.isEmpty(notification.getChannelId())) {
         nonEmpty = true;
      } else {
         nonEmpty = false;
      }

      Conditions.checkArgument(nonEmpty);
      // This method posts nothing itself; the work after the fetch is done by NotificationThrottle
      // with the tag, id and notification.
      return Futures.transform(this.simAccountStore.fetchAsync(), new NotificationThrottle(this, tagOptional, id, notification), this.executor);
   }

   public final void cancelById(int id) {
      // Cancels the untagged notification with this id; a tagged one with the same id is left
      // alone.
      this.notificationManager.cancel(id);
      EventCode eventCode = EventCode.NOTIFICATION_CANCEL;
      // OneofProto.defaultInstance fills the slot where cancelByTag puts the tag, keeping the
      // details in the same two-element shape.
      ImmutableList details = ImmutableList.q(OneofProto.defaultInstance, WorkUtils.createIntValue(id));
      SingletonScopedExternalsLogging.recordEvent(this.externalsLogging, eventCode, details, null, 0, 28);
   }

   public final void cancelByTag(String tag, int id) {
      // The platform call runs before the event is recorded, so if it throws, no event is logged.
      this.notificationManager.cancel(tag, id);
      EventCode eventCode = EventCode.NOTIFICATION_CANCEL;
      ImmutableList details = ImmutableList.q(StringLogValues.describeString(tag), WorkUtils.createIntValue(id));
      SingletonScopedExternalsLogging.recordEvent(this.externalsLogging, eventCode, details, null, 0, 28);
   }

   public final void postNotification(String tag, int id, Notification notification) {
      // Posts synchronously with no argument checks; an existing notification with the same tag
      // and id is replaced.
      this.notificationManager.notify(tag, id, notification);
      EventCode eventCode = EventCode.NOTIFICATION_NOTIFY;
      // The tag goes through WorkUtils.createStringValue here, whereas cancelByTag uses
      // StringLogValues.describeString.
      ImmutableList details = ImmutableList.q(WorkUtils.createStringValue(tag), WorkUtils.createIntValue(id));
      SingletonScopedExternalsLogging.recordEvent(this.externalsLogging, eventCode, details, null, 0, 28);
   }
}
