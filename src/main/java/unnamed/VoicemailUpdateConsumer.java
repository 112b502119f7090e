/*
 * Applies one of twenty actions chosen by a case number fixed at construction, taking the stored
 * target as the object acted on and the accepted value as the input. Cases 0–6 write voicemail
 * columns into a ContentValues target. Cases 7–16 remove an SMS listener, forward events, schedule
 * voicemail work for a phone account, refresh a settings preference, or start, stop and seek
 * greeting playback. Cases 17 onward set message fields on a proto builder. Case 2 and case 13
 * build another instance of this class on the same target and hand work to it. The caller must
 * pair each case with a target and input of the expected types.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.ContentValues;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;

import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

/**
 * Every operation is reached through accept, so the case number, not the class, decides what the
 * consumer does.
 */
public final class VoicemailUpdateConsumer implements Consumer {
  /**
   * Selects the branch in accept; any value other than 0 through 19 falls to the default branch,
   * which expects a VvmSyncProto builder as target.
   */
  private final int caseId;
  /**
   * Its runtime type must match caseId (ContentValues for 0–6, VvmSyncDispatcher for 7,
   * PhoneAccountHandle for 9–11 and 16, and so on), otherwise accept throws ClassCastException.
   */
  public final Object target;

  /**
   * Nothing is checked here, so a mismatched target and case only fails later, when accept casts
   * them.
   */
  public VoicemailUpdateConsumer(Object target, int caseId) {
    this.caseId = caseId;
    this.target = target;
  }

@Override
public final void accept(Object o) {
    // Each branch casts both the input and the target to the types that case expects before using
    // them.
    switch (caseId) {
      case 0:
        {
          String str = (String) o;
          GoogleLogger logger = VoicemailContract2.VIDEO_ACTION_BUTTONS;
          ((ContentValues) this.target).put("transcription", str);
        }
        break;
      // Case 0 and case 6 both write the input string to the same "transcription" column.
      case 1:
        {
          String str = (String) o;
          GoogleLogger logger = VoicemailContract2.VIDEO_ACTION_BUTTONS;
          ((ContentValues) this.target).put("mime_type", str);
        }
        break;
      case 2:
        {
          TranscriptionState transcriptionState = (TranscriptionState) o;
          GoogleLogger logger = VoicemailContract2.VIDEO_ACTION_BUTTONS;
          // Stored value of the transcription state; states without one are not written.
          Optional storedState;
          // The stored number depends on the enum's declaration order, so reordering
          // TranscriptionState constants changes what is written; for example ordinal 8 stores -5
          // and ordinal 9 stores -4, while ordinal 0 or anything above 10 leaves the column
          // untouched.
          switch (transcriptionState.ordinal()) {
            case 1:
              storedState = Optional.of(0);
              break;
            case 2:
              storedState = Optional.of(1);
              break;
            case 3:
              storedState = Optional.of(2);
              break;
            case 4:
              storedState = Optional.of(3);
              break;
            case 5:
              storedState = Optional.of(-1);
              break;
            case 6:
              storedState = Optional.of(-2);
              break;
            case 7:
              storedState = Optional.of(-3);
              break;
            case 8:
              storedState = Optional.of(-5);
              break;
            case 9:
              storedState = Optional.of(-4);
              break;
            case 10:
              storedState = Optional.of(-6);
              break;
            default:
              storedState = Optional.empty();
              break;
          }
          // The write goes through a case-5 consumer on the same ContentValues, so it puts the
          // same column a direct put would.
          VoicemailUpdateConsumer stateWriter = new VoicemailUpdateConsumer(this.target, 5);
          if (storedState.isPresent()) {
            Object value = storedState.get();
            ((ContentValues) stateWriter.target).put("transcription_state", (Integer) value);
          }
        }
        break;
      case 3:
        {
          Boolean isRead = (Boolean) o;
          GoogleLogger logger = VoicemailContract2.VIDEO_ACTION_BUTTONS;
          // The flag is stored as 1 or 0; a null Boolean throws NullPointerException when unboxed.
          Integer value = isRead.booleanValue() ? 1 : 0;
          ((ContentValues) this.target).put("is_read", value);
        }
        break;
      case 4:
        {
          Boolean dirty = (Boolean) o;
          GoogleLogger logger = VoicemailContract2.VIDEO_ACTION_BUTTONS;
          Integer value = dirty.booleanValue() ? 1 : 0;
          ((ContentValues) this.target).put("dirty", value);
        }
        break;
      case 5:
        {
          Integer newTranscriptionState = (Integer) o;
          GoogleLogger logger = VoicemailContract2.VIDEO_ACTION_BUTTONS;
          ((ContentValues) this.target).put("transcription_state", newTranscriptionState);
        }
        break;
      case 6:
        {
          String transcription = (String) o;
          GoogleLogger logger = VoicemailContract2.VIDEO_ACTION_BUTTONS;
          ((ContentValues) this.target).put("transcription", transcription);
        }
        break;
      case 7:
        {
          // The argument is used only for the identity hash in the log line; the dispatcher's held
          // listener is cleared whatever was passed.
          PredicateWithCallback listener = (PredicateWithCallback) o;
          ((GoogleLogger.Api)
                  ((GoogleLogger.Api) VvmSmsDispatcher.logger.atInfo())
                      .withInjectedLogSite(
                          "com/android/dialer/voicemail/service/impl/sms/VvmSmsDispatcherImpl",
                          "removeSmsListenerInternal",
                          184,
                          "VvmSmsDispatcherImpl.java"))
              .log("remove sms listener: %d", System.identityHashCode(listener));
          ((VvmSmsDispatcher) this.target).smsListener = Optional.empty();
        }
        break;
      case 8:
        {
          final ContextWrapper3 it = (ContextWrapper3) o;
          ((EventHandler) this.target).onEvent(it);
        }
        break;
      case 9:
        {
          // Cases 9–11 share a shape: the target is the account, the input is the activator, and
          // the returned future is handed to logErrorOnFailure with a numeric code and a message
          // so failures are logged.
          DialerFutures.logErrorOnFailure(
              271,
              ((VvmActivator) o).scheduleStatusUpdate((PhoneAccountHandle) this.target),
              "Failure scheduling VVM update status from RestVvmCarrierService#changePin");
        }
        break;
      case 10:
        {
          DialerFutures.logErrorOnFailure(
              270,
              ((VvmActivator) o).scheduleSync((PhoneAccountHandle) this.target),
              "Failure scheduling VVM Sync from RestVvmCarrierService#activate");
        }
        break;
      case 11:
        {
          DialerFutures.logErrorOnFailure(
              272,
              ((VvmActivator) o).scheduleActivation((PhoneAccountHandle) this.target),
              "Failure scheduling VVM Activation from RestVvmCarrierService#updateStatus");
        }
        break;
      case 12:
        {
          // The summary is built by SummaryFormatter from the input string and two resource
          // strings, with the flag provider's value passed to the formatter's constructor.
          final String it = (String) o;
          VoicemailSettingsFragmentPeer peer = (VoicemailSettingsFragmentPeer) this.target;
          peer.preference.R(true);
          peer.preference.k(false);
          peer.preference.p(
              new SummaryFormatter(
                      peer.context,
                      ((Boolean) peer.flagProvider.get()).booleanValue())
                  .format(
                      it,
                      peer.context.getString(2132018767),
                      peer.context.getString(2132020914)));
          peer.preference.I(false);
          if (peer.preference.z) {
            peer.preference.z = false;
            peer.preference.d();
          }
        }
        break;
      case 13:
        {
          GreetingEntryPlayer peer = (GreetingEntryPlayer) this.target;
          BeeslyResultSource it = (BeeslyResultSource) o;
          // A pending position is applied once and then cleared before playback starts. For a
          // pending 3000 the case-15 consumer calls seekTo(3000); for 0 the source is seeked
          // directly; when empty no seek happens and start runs alone.
          Optional pendingPosition = peer.pendingPosition;
          VoicemailUpdateConsumer positionSetter = new VoicemailUpdateConsumer(it, 15);
          if (pendingPosition.isPresent()) {
            Object value = pendingPosition.get();
            ((Integer) value).intValue();
            if (((Integer) value).intValue() == 0) {
              ((BeeslyResultSource) positionSetter.target).seekTo(0);
            } else {
              positionSetter.accept(value);
            }
          }
          peer.pendingPosition = Optional.empty();
          it.start();
        }
        break;
      case 14:
        {
          GreetingEntryPlayer player = (GreetingEntryPlayer) this.target;
          BeeslyResultSource it = (BeeslyResultSource) o;
          // When the flag is off, playback is stopped through the controller and the source is
          // dropped, then the method returns without the asynchronous path.
          if (!((Boolean) player.flagProvider.get()).booleanValue())
          {
            player.getController().stopPlayback();
            player.currentSource = Optional.empty();
            return;
          }
          player.currentSource = Optional.empty();
          // Listeners are detached before the task is queued so later callbacks from this source
          // no longer reach them.
          it.setPlaybackListener(null);
          it.setErrorListener(null);
          // The task runs through the sequencer on the player's executor and is bounded to five
          // seconds by the timeout wrapper.
          player.futures.withTimeout(
              player.sequencer.submitAsync(new TaskCallable4(it, 5), player.executor),
              5L,
              TimeUnit.SECONDS);
        }
        break;
      case 15:
        {
          // Unboxing a null Integer here throws NullPointerException.
          final int it = (Integer) o;
          ((BeeslyResultSource) this.target).seekTo(it);
        }
        break;
      case 16:
        {
          final VoicemailClient it = (VoicemailClient) o;
          ((VoicemailClient) it).sync((PhoneAccountHandle) this.target, Optional.ofNullable(null));
        }
        break;
      case 17:
        {
          final VoicemailPromoMessage it = (VoicemailPromoMessage) o;
          ProtoBuilder builder = (ProtoBuilder) this.target;
          // The builder must be made mutable before instance() is changed, because the field
          // writes below go straight into that instance.
          builder.ensureMutable();
          VvmCallProto message = (VvmCallProto) builder.instance();
          VvmCallProto defaultInstance = VvmCallProto.DEFAULT_INSTANCE;
          // getClass() throws NullPointerException on a null input before any field or presence
          // bit is set.
          it.getClass();
          message.promoMessage = it;
          // Bit 8 records the promo message as present; case 18 uses bit 4 for dialog content on
          // the same message type.
          message.presenceBits |= 8;
        }
        break;
      case 18:
        {
          DialogContent it = (DialogContent) o;
          ProtoBuilder builder = (ProtoBuilder) this.target;
          builder.ensureMutable();
          VvmCallProto message = (VvmCallProto) builder.instance();
          VvmCallProto defaultInstance = VvmCallProto.DEFAULT_INSTANCE;
          it.getClass();
          message.dialogContent = it;
          message.presenceBits |= 4;
        }
        break;
      case 19:
        {
          final VvmConfigProto2 it = (VvmConfigProto2) o;
          ProtoBuilder builder = (ProtoBuilder) this.target;
          builder.ensureMutable();
          VvmSyncProto message = (VvmSyncProto) builder.instance();
          VvmSyncProto defaultInstance = VvmSyncProto.DEFAULT_INSTANCE;
          it.getClass();
          // On VvmSyncProto the config sets bit 1 and, in the default branch, dialog content sets
          // bit 2.
          message.config = it;
          message.presenceBits |= 1;
        }
        break;
      default:
        {
          final DialogContent it = (DialogContent) o;
          ProtoBuilder builder = (ProtoBuilder) this.target;
          builder.ensureMutable();
          VvmSyncProto message = (VvmSyncProto) builder.instance();
          VvmSyncProto defaultInstance = VvmSyncProto.DEFAULT_INSTANCE;
          it.getClass();
          message.dialogContent = it;
          message.presenceBits |= 2;
        }
        break;
    }
  }

  @Override
  public final Consumer andThen(final Consumer it) {
    Consumer consumer;
    switch (this.caseId) {
      case 0:
        consumer = Consumer.super.andThen(it);
        break;
      case 1:
        consumer = Consumer.super.andThen(it);
        break;
      case 2:
        consumer = Consumer.super.andThen(it);
        break;
      case 3:
        consumer = Consumer.super.andThen(it);
        break;
      case 4:
        consumer = Consumer.super.andThen(it);
        break;
      case 5:
        consumer = Consumer.super.andThen(it);
        break;
      case 6:
        consumer = Consumer.super.andThen(it);
        break;
      case 7:
        consumer = Consumer.super.andThen(it);
        break;
      case 8:
        consumer = Consumer.super.andThen(it);
        break;
      case 9:
        consumer = Consumer.super.andThen(it);
        break;
      case 10:
        consumer = Consumer.super.andThen(it);
        break;
      case 11:
        consumer = Consumer.super.andThen(it);
        break;
      case 12:
        consumer = Consumer.super.andThen(it);
        break;
      case 13:
        consumer = Consumer.super.andThen(it);
        break;
      case 14:
        consumer = Consumer.super.andThen(it);
        break;
      case 15:
        consumer = Consumer.super.andThen(it);
        break;
      case 16:
        consumer = Consumer.super.andThen(it);
        break;
      case 17:
        consumer = Consumer.super.andThen(it);
        break;
      case 18:
        consumer = Consumer.super.andThen(it);
        break;
      case 19:
        consumer = Consumer.super.andThen(it);
        break;
      default:
        consumer = Consumer.super.andThen(it);
        break;
    }
    return consumer;
  }
}
