/*
 * One Function class serves many unrelated lambdas: caseId picks the body in apply, and context
 * carries the value that body captured, such as a PhoneAccountHandle, a list, a connection or
 * another function. apply casts both its argument and context to the types the chosen case
 * expects. A caller must pair each caseId with matching context and input types, or a
 * ClassCastException follows. Most cases forward to one method on the input and return its result,
 * often a future. Any caseId outside 0 to 19 takes the default branch.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.os.SystemClock;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class SwitchingFunction9
    implements Function {
  /**
   * Selects the branch in apply and is fixed at construction.
   */
  private final int caseId;
  /**
   * Its type depends on caseId; it is only ever cast, never checked.
   */
  public final Object context;

  public SwitchingFunction9(
      Object obj, int caseId) {
    this.caseId = caseId;
    this.context = obj;
  }

  @Override
  public final Function andThen(Function function) {
    return Function.super.andThen(function);
  }

  @Override
  public final Object apply(Object obj) {
    switch (caseId) {
      case 0:
        // Case 0 passes the input to the context's a method and returns that result unchanged;
        // VvmCarrierIdentifier builds this case around a SwitchLambda2 for computeIfAbsent.
        return ((afnu) this.context).a(obj);
      case 1:
        // orElseThrow throws NoSuchElementException when the captured Optional is empty, before
        // onSyncComplete is reached.
        return ((VvmSchedulerService) obj)
            .onSyncComplete((PhoneAccountHandle) ((Optional) this.context).orElseThrow());
      case 2:
        {
          VoicemailNotifier3 notifier = (VoicemailNotifier3) obj;
          GoogleLogger logger = VoicemailNotificationHelper.LOGGER;
          return notifier.handleVoicemails((List) this.context);
        }
      case 3:
        return ((VvmStateReader) obj).getActivationState((PhoneAccountHandle) this.context);
      case 4:
        return ((VoicemailPreferenceStore) obj).getPinState((PhoneAccountHandle) this.context);
      case 5:
        {
          MwiNotifierImpl mwiNotifier = (MwiNotifierImpl) obj;
          GoogleLogger logger = MwiRefreshHelper.LOGGER;
          return mwiNotifier.refreshForAccount((PhoneAccountHandle) this.context);
        }
      case 6:
        {
          VvmSettings settings = (VvmSettings) obj;
          return ((TmoVvmConfiguration) this.context).needsGreetingUpdate(settings);
        }
      case 7:
        {
          VoicemailEntry entry = (VoicemailEntry) obj;
          // The transcription-downloaded event is logged only when the entry has a transcription;
          // the status update is returned either way.
          boolean present = entry.transcription.isPresent();
          Object syncManager = this.context;
          if (present) {
            ((VvmSyncManager) syncManager).eventLogger.log(LogItem.VVM_TRANSCRIPTION_DOWNLOADED);
          }
          return ((VvmSyncManager) syncManager).updateStatus(entry);
        }
      case 8:
        return ((VvmClientSettings) obj).getMailboxSetting((ClientSettings) this.context);
      case 9:
        return ((VvmClientSettings) obj).findCapability((String) this.context);
      case 10:
        {
          // Cases 10 and 11 do the same work: each incoming message id becomes a new
          // StoredImapMessage built with the connection's Context.
          Context appContext = ((ImapConnection) this.context).context;
          String messageId = (String) obj;
          ImapMessage message = new StoredImapMessage(appContext);
          message.messageId = messageId;
          return message;
        }
      case 11:
        {
          Context appContext = ((ImapConnection) this.context).context;
          String messageId = (String) obj;
          ImapMessage message = new StoredImapMessage(appContext);
          message.messageId = messageId;
          return message;
        }
      case 12:
        {
          ListenableFuture transcriptionState =
              ((VoicemailPreferenceStore) obj).getTranscriptionState((PhoneAccountHandle) this.context);
          return new aare(transcriptionState);
        }
      case 13:
        {
          String query = (String) obj;
          Object connection;
          // The captured connection is both the ImapCallable's first argument and the object whose
          // executeQuery runs it, so the query runs against that same connection.
          ImapCallable imapCallable = new ImapCallable(connection = this.context, query, 5);
          return ((ImapConnection) connection).executeQuery(imapCallable);
        }
      case 14:
        return ((VvmStateReader) obj).getProvisioningState((PhoneAccountHandle) this.context);
      case 15:
        return ((MwiNotifierImpl) obj).refreshForAccount((PhoneAccountHandle) this.context);
      case 16:
        {
          VvmStateProto state = (VvmStateProto) obj;
          // Stamp the end time on the state that belongs to this key.
          if (state.label.equals(this.context)) {
            // The proto is not changed in place. A builder is seeded with the state through
            // mergeFrom, edited and built into a new object, while states whose label differs are
            // returned untouched.
            ProtoBuilder builder = (ProtoBuilder) state.newBuilderForType();
            builder.mergeFrom(state);
            // elapsedRealtime counts milliseconds since boot, including deep sleep, so endTime
            // compares only with other readings from this clock during the same boot.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            if (!builder.isMutable()) {
              builder.ensureMutable();
            }
            VvmStateProto vvmStateProto = (VvmStateProto) builder.instance();
            // The OR keeps every bit already set in bitField0 while adding the one written
            // alongside endTime.
            vvmStateProto.bitField0 |= 2;
            vvmStateProto.endTime = elapsedRealtime;
            state = (VvmStateProto) builder.build();
          }
          return state;
        }
      case 17:
        return ((VvmStateReader) obj).getSubscriptionState((PhoneAccountHandle) this.context);
      case 18:
        return ((VvmStateReader) obj).getTranscriptionState((PhoneAccountHandle) this.context);
      case 19:
        return ((VoicemailPreferenceStore) obj).isPrefetchEnabled((PhoneAccountHandle) this.context);
      default:
        // The default branch reads the default state and chains ResultMapper6 onto it, running on
        // the executor held by the captured ReadyState.
        return Futures.transformAsync(
            ((VvmStateReader) obj).getDefaultState(),
            new ResultMapper6(5),
            (Executor) ((ReadyState) this.context).executor);
    }
  }

  @Override
  public Function compose(Function function) {
    return Function.super.compose(function);
  }
}
