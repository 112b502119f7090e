/*
 * Undoes a greeting deletion from the snackbar action. A click logs a metric and asks the
 * greetings store to mark the remembered ids as not deleted. When the manager still holds the id
 * of the scheduled deletion work, it also cancels that work and waits for both futures. The
 * resulting future is tracked for logging and handed to the event bus with the peer's
 * undoDeletionCallback.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;
import android.view.View;

import java.util.Optional;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class UndoDeleteClickListener implements View.OnClickListener {

  /**
   * The callback that showed the snackbar; only its peer is used.
   */
  public final MarkDeletedCallback owner;
  /**
   * Ids from the marking request, passed to the update as the ids to mark as not deleted.
   */
  public final Bindings selectedIds;

  public UndoDeleteClickListener(MarkDeletedCallback owner, Bindings selectedIds) {
    this.owner = owner;
    this.selectedIds = selectedIds;
  }

  @Override
  public final void onClick(View view) {
    VoicemailMultiGreetingSettingsPeer shadowPeer = this.owner.peer;
    shadowPeer.metrics.logImpression(CallerTagEvent.VVM_MULTI_GREETING_SNACKBAR_UNDO_DELETION_BUTTON_CLICKED);
    PhoneAccountHandle phoneAccountHandle = shadowPeer.getPhoneAccountHandle();
    VoicemailStateBuilder builder = VoicemailGreetingsUpdateContent.builder();
    builder.setCustomGreetingIdsToMarkAsNotDeleted(this.selectedIds);
    VoicemailGreetingsUpdateContent greetingsUpdateContent = builder.buildGreetingUpdate();
    VoicemailGreetingRecorder manager = shadowPeer.greetingManager;
    AtomicReference data = manager.lastDeletionWorkId;
    ListenableFuture future = manager.greetingsStore.updateGreetings(phoneAccountHandle, greetingsUpdateContent);
    Optional optional = (Optional) data.get();
    // With no stored work id, only the store update runs, and the miss is logged with a stack
    // trace and counted as a metric.
    if (!optional.isPresent()) {
      LogHelper.logMessage(((LogBuilder) VoicemailGreetingRecorder.logger.atSevere()).withStackTrace(LogLevel.MEDIUM), "associated UUID with the scheduled greeting deletion work isn't find", "com/android/dialer/voicemail/settings/greeting/multi/impl/service/VoicemailGreetingsDataService", "undoMarkingCustomGreetingsForDeletion", '\u032b', "VoicemailGreetingsDataService.java", LogTag.DEFAULT);
      manager.metrics.logImpression(CallerTagEvent.VVM_MULTI_GREETING_LATEST_GREETING_DELETION_WORK_ID_NOT_FOUND);
    } else {
      // Cancel the scheduled deletion work alongside the greeting update.
      CallQualityEventLogger calQualityEventLogger = manager.workManagerClient;
      // getAndSet empties the stored id while taking it, so a second undo for the same deletion
      // finds nothing and takes the branch above.
      UUID lastScheduledGreetingDeletionWorkId = (UUID) ((Optional) data.getAndSet(Optional.empty())).orElseThrow();
      Intrinsics.checkNotNullParameter(lastScheduledGreetingDeletionWorkId, "id");
      ListenableFuture workManagerFuture = ((CarrierManager) calQualityEventLogger.workCanceller).cancelWorkById(lastScheduledGreetingDeletionWorkId);
      Object cancelScheduledDeletion = calQualityEventLogger.clientInstance;
      EventCode event = EventCode.TIKTOK_WORK_MANAGER_CANCEL_WORK_BY_ID;
      List wrappedData = Futures2.listOf(ValueFactory.ofString(lastScheduledGreetingDeletionWorkId.toString()));
      SingletonScopedExternalsLogging.recordEvent((SingletonScopedExternalsLogging) cancelScheduledDeletion, event, wrappedData, null, null, 28);
      // whenAllComplete waits for both the store update and the cancellation to finish, whether or
      // not either fails, before the callable runs on the manager's executor.
      future = Futures.whenAllComplete(future, workManagerFuture).call(new TaskDispatchCallable(16), manager.executor);
    }
    manager.futureLogger.track(future, VoicemailGreetingRecorder.futureCallback);
    EventDispatcher2 eventBus = shadowPeer.eventBus;
    ResultCallback resultCallback = shadowPeer.undoDeletionCallback;
    eventBus.listen(SetupDataHelper.fromFutureNullable(future), resultCallback);
  }
}
