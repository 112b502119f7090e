/*
 * A single Consumer whose accept body is chosen by caseId, and each case casts the captured target
 * and the accepted value to the types it needs. Cases 0 and 2 to 5 hand a listener callback to an
 * executor and only log failures. Cases 6, 10 and 16 to 19, plus the default, fill a field of a
 * builder's message and set its presence bit. The rest bind or scale a view, post work, delete a
 * notification channel or database rows, or record spam verdicts. The caller must pair caseId with
 * matching types, or a cast throws ClassCastException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.animation.Animator;
import android.app.NotificationManager;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.android.dialer.widget.logoview.LogoView;

import java.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.function.Consumer;
import kotlin.jvm.functions.Function1;
import com.google.common.util.concurrent.Futures;

// Runs the consumer body selected by caseId on the captured target.
public final class ObjectConsumer implements Consumer {
   private final int caseId;
   public final Object target;

   public ObjectConsumer(Object target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   @Override
   public final void accept(Object value) {
      int caseId = this.caseId;
      boolean requestSuccessful = false;
      switch(caseId) {
      case 0: {
         ParentChangedListener listener = (ParentChangedListener)value;
         Objects.requireNonNull(listener);
         // The listener call runs later on the dispatcher's executor, not on the caller's thread.
         // Its failure is logged, not thrown.
         FutureLogger.logOnFailure(508, Futures.submit(new ListenerRunnable(listener, 6), ((CallListenerDispatcher)this.target).executor), "Failed sending onParentChanged");
         return;
      }
      case 1: {
         ((Function1)this.target).invoke(value);
         return;
      }
      case 2: {
         CallDetailsListener listener = (CallDetailsListener)value;
         Objects.requireNonNull(listener);
         FutureLogger.logOnFailure(507, Futures.submit(new ListenerRunnable(listener, 5), ((CallListenerDispatcher)this.target).executor), "Failed sending onDetailsChanged");
         return;
      }
      case 3: {
         // Case 3 skips the requireNonNull check that cases 0, 2, 4 and 5 make.
         RttStatusListener listener = (RttStatusListener)value;
         FutureLogger.logOnFailure(511, Futures.submit(new ListenerRunnable(listener, 4), ((CallListenerDispatcher)this.target).executor), "failed sending onRttStatusChanged");
         return;
      }
      case 4: {
         VideoCallListener listener = (VideoCallListener)value;
         Objects.requireNonNull(listener);
         FutureLogger.logOnFailure(513, Futures.submit(new ListenerRunnable(listener, 7), ((CallListenerDispatcher)this.target).executor), "failed sending onVideoCallChanged");
         return;
      }
      case 5: {
         VideoStateListener listener = (VideoStateListener)value;
         Objects.requireNonNull(listener);
         // Case 5 uses the VideoStateMonitor's executor rather than a dispatcher's.
         // CallStateRunnable case 3 applies it to each video-state listener.
         FutureLogger.logOnFailure(557, Futures.submit(new ListenerRunnable(listener, 8), ((VideoStateMonitor)this.target).executor), "Failed sending onVideoStateChanged");
         return;
      }
      case 6: {
         WearMetricsResult result = (WearMetricsResult)value;
         WearRequestStatus status = result.response;
         // Success needs presence bit 1 set and a result ordinal of 2. An unset status or any
         // other ordinal counts as unsuccessful.
         if ((status.presenceBits & 1) != 0) {
            int statusCode = Helpers.enumOrdinal(status.result);
            if (statusCode != 0 && statusCode == 2) {
               requestSuccessful = true;
            }
         }
         boolean consentGranted = result.loggingConsentGranted;
         ((GoogleLogger.Api)((GoogleLogger.Api)InCallDataLogger.logger.atInfo()).withInjectedLogSite("com/android/dialer/incall/logging/impl/datalogger/InCallDataLogger", "addTetheredDialerWearMetrics", 273, "InCallDataLogger.java")).log("isLoggingConsentGranted: %b; isRequestSuccessful: %b", consentGranted, requestSuccessful);
         // Only a successful request without logging consent is dropped. An unsuccessful one is
         // recorded whether or not consent was granted; for example, presenceBits 0 with consent
         // false still stores the status.
         if (requestSuccessful && !consentGranted) {
            break;
         }
         ProtoBuilder builder = (ProtoBuilder)this.target;
         builder.ensureMutable();
         InCallMetrics metrics = (InCallMetrics)builder.instance();
         InCallMetrics defaultMetrics = InCallMetrics.DEFAULT_INSTANCE;
         Objects.requireNonNull(status);
         metrics.wearStatus = status;
         // Bit 0x2000 is the presence bit that goes with wearStatus.
         metrics.fieldBits |= 0x2000;
         return;
      }
      case 7: {
         Animator animator = (Animator)value;
         Object target = this.target;
         // The animator itself is unused, and a null target means nothing is posted.
         if (target != null) {
            HostRunnable runnable = new HostRunnable(target, 8);
            ((AnimationHost)target).post(runnable);
            return;
         }
         break;
      }
      case 8: {
         LogoView view = (LogoView)value;
         LogoViewConfig config = (LogoViewConfig)this.target;
         // Both axes get the same scale. An empty scale makes orElseThrow throw
         // NoSuchElementException.
         view.setScale((Float)((Optional)config.scale).orElseThrow(), (Float)((Optional)config.scale).orElseThrow());
         return;
      }
      case 9: {
         String channelId = (String)value;
         ((Context)this.target).getSystemService(NotificationManager.class).deleteNotificationChannel(channelId);
         return;
      }
      case 10: {
         // Unlike cases 6 and 16 to 19, the builder arrives as the value and the details come from
         // the captured target. A null target makes requireNonNull throw.
         ProtoBuilder builder = (ProtoBuilder)value;
         builder.ensureMutable();
         AudioMetrics metrics = (AudioMetrics)builder.instance();
         AudioMetrics defaultMetrics = AudioMetrics.DEFAULT_INSTANCE;
         Object target = this.target;
         Objects.requireNonNull(target);
         metrics.details = (AudioMetricsDetails)target;
         metrics.fieldBits |= 4;
         return;
      }
      case 11: {
         ((Function1)this.target).invoke(value);
         return;
      }
      case 12: {
         ItemModel item = (ItemModel)value;
         ((ItemRenderer)this.target).bind(item);
         return;
      }
      case 13: {
         aiyp future = (aiyp)value;
         Object target = this.target;
         try {
            if (false) {
               throw (ExecutionException)null;
            }
            // A null result ends the case without calling l.
            aicf verdicts = (aicf)aimk.aa(future);
            if (verdicts != null) {
               ((aicb)target).l(verdicts);
               return;
            }
            break;
         } catch (ExecutionException e) {
            aijl api = SpamDatabaseUtils.logger.c();
            aijo metadata = LoggingDefaults.METADATA;
            Helpers.logWithCause(api, "unable to compute batched in app spam verdict.", "com/android/dialer/spam/inapp/SpamDatabaseUtils", "getAllInAppSpamStatusFromVerdicts", '\u0141', "SpamDatabaseUtils.java", e.getCause(), metadata);
            return;
         }
      }
      case 14: {
         List ids = (List)value;
         List idStrings = new ArrayList<>();
         // Each Long id becomes its decimal string; for example, ids [3, 5] give the strings "3"
         // and "5" for the id list.
         for (Long id : (List<Long>)ids) {
            idStrings.add(Long.toString(id.longValue()));
         }
         Object target = this.target;
         SelectionBuilder builder = new SelectionBuilder((byte[])null);
         // SelectionBuilder turns the IN clause into a where string plus a matching argument
         // array, and both are passed to delete.
         builder.and(new ClauseHelper("id", (byte[])null).inList(idStrings));
         SelectionBuilder built = builder.build();
         Object selection = built.selection;
         String[] selectionArgs = (String[])built.selectionArgs;
         String where = (String)selection;
         int deleted = ((SQLiteDatabase)target).delete("speed_dial_entries", where, selectionArgs);
         // The deleted row count must equal the number of ids. For example, two ids with only one
         // matching row throw UnsupportedOperationException, after delete has already run.
         if (deleted != ids.size()) {
            throw new UnsupportedOperationException(Helpers.concat(deleted, "Attempted to delete an undetermined number of rows: "));
         }
         break;
      }
      case 15: {
         String item = (String)value;
         ((aiei)this.target).g(item);
         return;
      }
      case 16: {
         String text = (String)value;
         ProtoBuilder builder = (ProtoBuilder)this.target;
         builder.ensureMutable();
         StringEntryProto entry = (StringEntryProto)builder.instance();
         StringEntryProto defaultEntry = StringEntryProto.DEFAULT_INSTANCE;
         Objects.requireNonNull(text);
         // Cases 16 to 19 and the default differ only in field and presence bit: name 4, label 8,
         // value 0x10, source 0x20, extra 0x40. A null string throws before the field is set.
         entry.fieldBits |= 4;
         entry.name = text;
         return;
      }
      case 17: {
         String text = (String)value;
         ProtoBuilder builder = (ProtoBuilder)this.target;
         builder.ensureMutable();
         StringEntryProto entry = (StringEntryProto)builder.instance();
         StringEntryProto defaultEntry = StringEntryProto.DEFAULT_INSTANCE;
         Objects.requireNonNull(text);
         entry.fieldBits |= 8;
         entry.label = text;
         return;
      }
      case 18: {
         String text = (String)value;
         ProtoBuilder builder = (ProtoBuilder)this.target;
         builder.ensureMutable();
         StringEntryProto entry = (StringEntryProto)builder.instance();
         StringEntryProto defaultEntry = StringEntryProto.DEFAULT_INSTANCE;
         Objects.requireNonNull(text);
         entry.fieldBits |= 0x20;
         entry.source = text;
         return;
      }
      case 19: {
         String text = (String)value;
         ProtoBuilder builder = (ProtoBuilder)this.target;
         builder.ensureMutable();
         StringEntryProto entry = (StringEntryProto)builder.instance();
         StringEntryProto defaultEntry = StringEntryProto.DEFAULT_INSTANCE;
         Objects.requireNonNull(text);
         entry.fieldBits |= 0x10;
         entry.value = text;
         return;
      }
      default: {
         String text = (String)value;
         ProtoBuilder builder = (ProtoBuilder)this.target;
         builder.ensureMutable();
         StringEntryProto entry = (StringEntryProto)builder.instance();
         StringEntryProto defaultEntry = StringEntryProto.DEFAULT_INSTANCE;
         Objects.requireNonNull(text);
         entry.fieldBits |= 0x40;
         entry.extra = text;
         return;
      }
      }
   }

   /**
    * Every case uses the same default composition, so caseId has no effect here: this consumer
    * runs first, then the given one.
    */
   public final Consumer andThen(Consumer consumer) {
      switch(this.caseId) {
      case 0:
         return Consumer.super.andThen(consumer);
      case 1:
         return Consumer.super.andThen(consumer);
      case 2:
         return Consumer.super.andThen(consumer);
      case 3:
         return Consumer.super.andThen(consumer);
      case 4:
         return Consumer.super.andThen(consumer);
      case 5:
         return Consumer.super.andThen(consumer);
      case 6:
         return Consumer.super.andThen(consumer);
      case 7:
         return Consumer.super.andThen(consumer);
      case 8:
         return Consumer.super.andThen(consumer);
      case 9:
         return Consumer.super.andThen(consumer);
      case 10:
         return Consumer.super.andThen(consumer);
      case 11:
         return Consumer.super.andThen(consumer);
      case 12:
         return Consumer.super.andThen(consumer);
      case 13:
         return Consumer.super.andThen(consumer);
      case 14:
         return Consumer.super.andThen(consumer);
      case 15:
         return Consumer.super.andThen(consumer);
      case 16:
         return Consumer.super.andThen(consumer);
      case 17:
         return Consumer.super.andThen(consumer);
      case 18:
         return Consumer.super.andThen(consumer);
      case 19:
         return Consumer.super.andThen(consumer);
      default:
         return Consumer.super.andThen(consumer);
      }
   }
}
