/*
 * Routes Consumer.accept to one of twenty-one behaviors picked by the caseId given at
 * construction, casting target and the accepted value to the types that case expects. The cases
 * clear fields on the fling answer peer and fade in text. Others forward values to a queue list,
 * push telecom change events onto an executor under error reporting, and fill proto builders for
 * wear metrics, call entry detail, IMAP greeting and locale. The rest delete notification
 * channels, collect spam verdicts from futures and delete speed dial rows. andThen keeps the
 * interface's standard composition whatever the case.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.MetadataKey;
import android.animation.Animator;
import android.app.NotificationManager;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.widget.TextView;

import com.android.dialer.widget.logoview.LogoView;

import java.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.function.Consumer;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.UncheckedExecutionException;

public final class DispatchingConsumer2 implements Consumer {
  /**
   * Chooses the branch of accept; values outside 0 to 19 reach the default, which stores the IMAP
   * locale.
   */
  private final int caseId;
  /**
   * Fixed per instance and holds whatever the selected case works on, such as a peer, TextView,
   * builder, Context or database; a mismatched type fails at the cast in accept.
   */
  public final Object target;

  public DispatchingConsumer2(Object target, int caseId) {
    this.caseId = caseId;
    this.target = target;
  }

  @Override
  public final void accept(Object value) {
    switch (caseId) {
      case 0: {
        Animator animator = (Animator)value;
        FlingUpDownAnswerMethodFragmentPeer peer = (FlingUpDownAnswerMethodFragmentPeer)target;
        // Cases 0 and 1 ignore the Animator they receive and only reset peer fields: pendingStep
        // to 0 here, exitAnimator to null in case 1.
        peer.pendingStep = 0;
        return;
      }
      case 1: {
        Animator animator = (Animator)value;
        FlingUpDownAnswerMethodFragmentPeer peer = (FlingUpDownAnswerMethodFragmentPeer)target;
        peer.exitAnimator = null;
        return;
      }
      case 2: {
        String text = (String)value;
        TextView textView = (TextView)target;
        textView.setText(text);
        // The text is set before alpha animates to 1.0, so the new string is the one that fades
        // in.
        textView.animate().alpha(1.0F).start();
        return;
      }
      case 3: {
        ConcurrentLinkedQueueList list = (ConcurrentLinkedQueueList)target;
        // Cases 3 and 14 are identical forwards of the accepted value to the list's apply.
        list.apply(value);
        return;
      }
      case 4: {
        ParentChange change = (ParentChange)value;
        Objects.requireNonNull(change);
        // Cases 4 to 8 follow one pattern: the change is null-checked on the calling thread,
        // wrapped in a SwitchRunnable whose case number picks the work, submitted to the owner's
        // executor, and the resulting future passed to ErrorReporter with a code and failure
        // message. Case 6 skips the null check, and case 8 uses the VideoStateMonitor's executor.
        ErrorReporter.report(124, AppUtils.submitAsync(new SwitchRunnable(change, 7), ((TelecomCallbacksAdapter)target).executor), "Failed sending onParentChanged");
        return;
      }
      case 5: {
        DetailsChange change = (DetailsChange)value;
        Objects.requireNonNull(change);
        ErrorReporter.report(123, AppUtils.submitAsync(new SwitchRunnable(change, 6), ((TelecomCallbacksAdapter)target).executor), "Failed sending onDetailsChanged");
        return;
      }
      case 6: {
        ProtoWrapper change = (ProtoWrapper)value;
        ErrorReporter.report(127, AppUtils.submitAsync(new SwitchRunnable(change, 5), ((TelecomCallbacksAdapter)target).executor), "failed sending onRttStatusChanged");
        return;
      }
      case 7: {
        VideoCallChange change = (VideoCallChange)value;
        Objects.requireNonNull(change);
        ErrorReporter.report(129, AppUtils.submitAsync(new SwitchRunnable(change, 8), ((TelecomCallbacksAdapter)target).executor), "failed sending onVideoCallChanged");
        return;
      }
      case 8: {
        VideoStateChange change = (VideoStateChange)value;
        Objects.requireNonNull(change);
        ErrorReporter.report(138, AppUtils.submitAsync(new SwitchRunnable(change, 9), ((VideoStateMonitor)target).executor), "Failed sending onVideoStateChanged");
        return;
      }
      case 9: {
        WearMetricsInformation information = (WearMetricsInformation)value;
        ResultEnvelope metrics = information.tetheredDialerWearMetrics;
        boolean requestSuccessful = false;
        // requestSuccessful becomes true only when bit 0x1 of kind is set and mapCurveIndex(count)
        // returns 2; any other result, including 0, leaves it false.
        if ((metrics.kind & 1) != 0) {
          int result = MiscUtils.mapCurveIndex(metrics.count);
          if (result != 0 && result == 2) {
            requestSuccessful = true;
          }
        }

        boolean consentGranted = information.isLoggingConsentGranted;
        InCallDataLogger.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/logging/impl/datalogger/InCallDataLogger", "addTetheredDialerWearMetrics", 281, "InCallDataLogger.java").log("isLoggingConsentGranted: %b; isRequestSuccessful: %b", consentGranted, requestSuccessful);
        // Metrics from a successful request are dropped when consent is missing; an unsuccessful
        // request's metrics are stored either way.
        if (requestSuccessful && !consentGranted) {
          return;
        }

        ProtoBuilder builder = (ProtoBuilder)target;
        // ensureMutable is called before instance() is changed in every builder case here (9, 13,
        // 19 and the default).
        builder.ensureMutable();
        WearMetricsData data = (WearMetricsData)builder.instance();
        WearMetricsData defaultInstance = WearMetricsData.DEFAULT_INSTANCE;
        Objects.requireNonNull(metrics);
        data.tetheredDialerWearMetrics = metrics;
        // The presence bit is ORed in alongside the field, so presenceFlags 0x1 becomes 0x2001.
        data.presenceFlags |= 0x2000;
        return;
      }
      case 10: {
        Animator animator = (Animator)value;
        Object controller = target;
        if (controller != null) {
          // Ignores the Animator, tolerates a null controller, and posts a PostRunnable with case
          // 9 through postWithTimeout.
          PostRunnable runnable = new PostRunnable(controller, 9);
          ((CallUiController)controller).postWithTimeout(runnable);
        }

        return;
      }
      case 11: {
        LogoView logoView = (LogoView)value;
        LogoDimensions dimensions = (LogoDimensions)target;
        // The same Optional value is passed for both size arguments; an empty Optional throws
        // NoSuchElementException from orElseThrow.
        logoView.setSize((Float)((Optional)dimensions.dimensions).orElseThrow(), (Float)((Optional)dimensions.dimensions).orElseThrow());
        return;
      }
      case 12: {
        String channelId = (String)value;
        Object context = target;
        try {
          ((Context)context).getSystemService(NotificationManager.class).deleteNotificationChannel(channelId);
          return;
        } catch (SecurityException e) {
          ((GoogleLogger.Api)((GoogleLogger.Api)((GoogleLogger.Api)VoicemailChannelUtils.LOG.atWarning()).withCause(e)).withInjectedLogSite("com/android/dialer/notification/channel/VoicemailChannelUtils", "migrateAllChannelsForT", 376, "VoicemailChannelUtils.java")).log("deleteNotificationChannel failed for voicemail channel %s", channelId);
          return;
        }
      }
      case 13: {
        ProtoBuilder builder = (ProtoBuilder)value;
        builder.ensureMutable();
        CallEntryRecord record = (CallEntryRecord)builder.instance();
        CallEntryRecord defaultInstance = CallEntryRecord.DEFAULT_INSTANCE;
        Object detail = target;
        Objects.requireNonNull(detail);
        // Sets detail to target and ORs in flag bit 4, so flags 0x1 become 0x5; a null target
        // fails at requireNonNull before the record is changed.
        record.detail = (CallDetailRecord)detail;
        record.flags |= 4;
        return;
      }
      case 14: {
        ConcurrentLinkedQueueList list = (ConcurrentLinkedQueueList)target;
        list.apply(value);
        return;
      }
      case 15: {
        EventType eventType = (EventType)value;
        DialerLoggingBindings bindings = (DialerLoggingBindings)target;
        bindings.logCallInfoLookup(eventType);
        return;
      }
      case 16: {
        ListenableFuture future = (ListenableFuture)value;
        Object collector = target;
        try {
          // Lets the checked ExecutionException below be caught.
          if (false) {
            throw (ExecutionException)null;
          }
          // Futures.getUnchecked blocks until the future completes; a null verdict is skipped, and
          // a failed future is logged at info with its cause rather than propagated.
          VerdictResult verdict = (VerdictResult)Futures.getUnchecked(future);
          if (verdict != null) {
            ((VerdictCollector)collector).add(verdict);
          }

          return;
        } catch (ExecutionException | UncheckedExecutionException e) {
          GoogleLogger.Api logger = SpamDatabaseUtils.LOGGER.atInfo();
          MetadataKey<Boolean> errorLoggingFlag = CuiFlags.clientErrorLoggingFlag;
          MiscUtils.logWithContext(logger, "unable to compute batched in app spam verdict.", "com/android/dialer/spam/inapp/SpamDatabaseUtils", "getAllInAppSpamStatusFromVerdicts", '\u0141', "SpamDatabaseUtils.java", e.getCause(), errorLoggingFlag);
          return;
        }
      }
      case 17: {
        List ids = (List)value;
        List idStrings = new ArrayList<>();
        for (Long id : (List<Long>)ids) {
          // Each Long becomes its decimal string, so 42L gives "42", as required for SQLite
          // selection arguments.
          idStrings.add(Long.toString(id.longValue()));
        }

        Object database = target;
        DialerCallFacade selectionBuilder = new DialerCallFacade();
        selectionBuilder.appendAnd(new DialerSurveyHelper("id", null).whereIn(idStrings));
        DialerCallFacade selection = selectionBuilder.build();
        Object rawSelection = selection.primaryValue;
        String[] selectionArgs = (String[])selection.secondaryValue;
        String selectionText = (String)rawSelection;
        // The deleted count must equal the list size: ids [5, 5] match one row, 1 differs from 2,
        // and UnsupportedOperationException is thrown; ids already missing from speed_dial_entries
        // throw the same way.
        int deleted = ((SQLiteDatabase)database).delete("speed_dial_entries", selectionText, selectionArgs);
        if (deleted != ids.size()) {
          throw new UnsupportedOperationException(MiscUtils.formatIntSuffix(deleted, "Attempted to delete an undetermined number of rows: "));
        }

        return;
      }
      case 18: {
        String label = (String)value;
        LabelWriter writer = (LabelWriter)target;
        writer.write(label);
        return;
      }
      case 19: {
        String greeting = (String)value;
        ProtoBuilder builder = (ProtoBuilder)target;
        builder.ensureMutable();
        ImapAccount account = (ImapAccount)builder.instance();
        ImapAccount defaultInstance = ImapAccount.DEFAULT_INSTANCE;
        Objects.requireNonNull(greeting);
        // Case 19 marks the greeting with bit 4 and the default case marks the locale with bit 8;
        // a null string fails at requireNonNull after ensureMutable but before any field is set.
        account.flags |= 4;
        account.greeting = greeting;
        return;
      }
      default: {
        String locale = (String)value;
        ProtoBuilder builder = (ProtoBuilder)target;
        builder.ensureMutable();
        ImapAccount account = (ImapAccount)builder.instance();
        ImapAccount defaultInstance = ImapAccount.DEFAULT_INSTANCE;
        Objects.requireNonNull(locale);
        account.flags |= 8;
        account.locale = locale;
        return;
      }
    }
  }

  /**
   * Every branch returns the interface's default andThen, so composition behaves the same for any
   * caseId.
   */
  public final Consumer andThen(Consumer consumer) {
    switch (caseId) {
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
