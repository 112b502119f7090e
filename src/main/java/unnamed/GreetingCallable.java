/*
 * Runs one background task, chosen by caseId (0 to 19, or the default), against a single target
 * object and returns its value or null. Cases 0 and 2 start greeting playback and recording for
 * GreetingRecorder and report the new RecorderState with postState from the worker thread. Case 1
 * packs the recorded file into a VoicemailGreeting. Other cases read phone accounts, flush an
 * EventBatcher, or map StateStore contents to Optional screens, snackbars and badges; the default
 * case turns completed audio futures into uploads. Each case casts target to the type it expects,
 * so a mismatched pairing fails with ClassCastException.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import android.media.MediaRecorder;
import android.telecom.PhoneAccountHandle;

import java.util.Objects;
import java.util.Optional;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class GreetingCallable implements Callable {
   /**
    * Picks the switch branch in call; any value outside 0 to 19 runs the default upload branch,
    * which needs target to be a List of futures.
    */
   private final int caseId;
   /**
    * Its required type depends entirely on caseId.
    */
   public final Object target;

   public GreetingCallable(Object target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   @Override
   public final Object call() throws IOException, ExecutionException {
      int id = this.caseId;
      int index = 0;
      // Only the default branch and the fall-through of case 12 reach the final return; for case
      // 12 result is still null there.
      ReadOnlyList result = null;
      switch (id) {
      case 0: {
         Object target = this.target;
         GreetingRecorder recorder = (GreetingRecorder) target;
         // Audio focus is requested before prepare, so a failed prepare returns null with focus
         // already requested and the state left unchanged.
         recorder.requestAudioFocus();

         try {
            if (false) {
               throw (IOException) null;
            }
            ((GreetingRecorder) target).voicemailPlayer.prepare();
         } catch (IOException e) {
            LogHelpers.logWithCause(GreetingRecorder.logger.atSevere(), "failed to prepare media player", "com/android/dialer/voicemail/settings/GreetingRecorder", "startPlayback", '\u017f', "GreetingRecorder.java", e, LogConstants.DEFAULT_SOURCE);
            return null;
         }

         // The player and timer start together so getElapsedMillis tracks playback. postState is
         // used because this runs on the background executor, where the main-thread check in
         // setState would fail.
         recorder.voicemailPlayer.start();
         recorder.timer.start();
         recorder.postState(RecorderState.PLAYING_BACK);
         return null;
      }
      case 1: {
         Object target = this.target;
         try {
            File file = ((GreetingRecorder) target).greetingFile;
            try (InputStream stream = new FileInputStream(file)) {
               // The buffer is sized from file.length() cast to int and filled by a single read
               // call.
               byte[] bytes = new byte[(int) file.length()];
               stream.read(bytes);
               GreetingBuilder builder = VoicemailGreeting.builder();
               builder.audioData = ReadOnlyList.copyOf(ByteArrays.asList(bytes));
               // The duration comes from recordedMillis, which is zero until
               // GreetingRecorder.stopRecording has run.
               builder.setDurationMillis(((GreetingRecorder) target).recordedMillis);
               builder.setPhoneAccountHandle(((GreetingRecorder) target).phoneAccount);
               return builder.build();
            }
         } catch (IOException e) {
            // Any open or read failure is rethrown with a message after try-with-resources has
            // closed the stream.
            throw new IOException("Read greeting audio data failed", e);
         }
      }
      case 2: {
         GreetingRecorder recorder = (GreetingRecorder) this.target;
         MediaRecorder mediaRecorder = recorder.mediaRecorder;
         mediaRecorder.setAudioSource(1);
         // highQuality is fixed at construction and also picks the greetingFile extension; only
         // the high-quality branch sets bit rate (192000) and sampling rate (44100) explicitly.
         if (recorder.highQuality) {
            mediaRecorder.setOutputFormat(2);
            mediaRecorder.setAudioEncoder(3);
            mediaRecorder.setAudioEncodingBitRate(192000);
            mediaRecorder.setAudioSamplingRate(44100);
         } else {
            mediaRecorder.setOutputFormat(3);
            mediaRecorder.setAudioEncoder(1);
         }

         // Output goes to greetingFile, which playback and case 1 later read back.
         mediaRecorder.setOutputFile(recorder.greetingFile.getAbsolutePath());

         // On prepare failure nothing is started: the state stays as it was and no wake lock or
         // focus is taken.
         try {
            mediaRecorder.prepare();
         } catch (IOException e) {
            LogHelpers.logWithCause(GreetingRecorder.logger.atSevere(), "failed to prepare media recorder", "com/android/dialer/voicemail/settings/GreetingRecorder", "startRecording", '\u013e', "GreetingRecorder.java", e, LogConstants.DEFAULT_SOURCE);
            return null;
         }

         // The recorder starts before the timer so elapsed time begins with capture; the wake lock
         // and focus taken here are given back by stopRecording or onCleared.
         recorder.mediaRecorder.start();
         recorder.timer.start();
         recorder.paused = false;
         recorder.setWakeLockHeld(true);
         recorder.requestAudioFocus();
         recorder.postState(RecorderState.RECORDING);
         return null;
      }
      case 3: {
         GoogleLogger cleanupLogger = PlayerCleanup.logger;
         ((AudioPlayer) this.target).release();
         return null;
      }
      case 4:
         // Guava getDone needs the future to be complete and throws IllegalStateException
         // otherwise; its value is returned as a ListenableFuture.
         return (ListenableFuture) Futures.getDone((Future) this.target);
      case 5: {
         Object target = this.target;
         try {
            // Mapping failures travel through the stream as WrappedCheckedException and are
            // rethrown as the ExecutionException that call declares.
            return (ReadOnlyList) ((Collection) target).stream().map(new FunctionMapper(3)).collect(ListCollectors.TO_LIST);
         } catch (WrappedCheckedException wrapped) {
            throw wrapped.unwrap(ExecutionException.class);
         }
      }
      case 6: {
         Object target = this.target;
         String[] entries = ConstantTables.ENTRIES;
         return (ReadOnlyList) ((Collection) target).stream().map(new FunctionMapper(4)).collect(ListCollectors.TO_LIST);
      }
      case 7: {
         DialerTelecom telecom = ((VoicemailAccountLoader) this.target).telecom;
         // With no default voicemail account, the empty default message is returned rather than an
         // error.
         Optional account = telecom.getDefaultOutgoingAccount("voicemail");
         if (!account.isPresent()) {
            return NameValueMessage.DEFAULT_INSTANCE;
         }

         // If the account has no number, orElseThrow throws NoSuchElementException out of call.
         String number = (String) telecom.getNumber((PhoneAccountHandle) account.orElseThrow()).orElseThrow();
         ProtoBuilder builder = NameValueMessage.DEFAULT_INSTANCE.newBuilderForType();
         // ensureMutable must come before the builder's instance fields are written directly; bit
         // 1 of bitField0 is set together with name to record its presence.
         builder.ensureMutable();
         NameValueMessage message = (NameValueMessage) builder.instance();
         Objects.requireNonNull(number);
         message.bitField0 |= 1;
         message.name = number;
         return (NameValueMessage) builder.build();
      }
      case 8: {
         WifiCallingIconsConfigService service = (WifiCallingIconsConfigService) this.target;
         // Uses the default "tel" outgoing account; when it is absent, a warning is logged and the
         // default config is returned instead of failing.
         Optional account = service.telecom.getDefaultOutgoingAccount("tel");
         if (!account.isPresent()) {
            LogHelpers.logMessage(WifiCallingIconsConfigService.logger.atWarning(), "default outgoing phone account is null", "com/android/dialer/wificallingicons/impl/service/WifiCallingIconsConfigService", "getWifiCallingIconsConfigForDefaultPhoneAccountHandle", 'k', "WifiCallingIconsConfigService.java", LogConstants.DEFAULT_SOURCE);
            return WifiCallingIconsConfig.DEFAULT_INSTANCE;
         }

         return service.getConfig((PhoneAccountHandle) account.orElseThrow());
      }
      case 9: {
         // Keyed by PhoneAccountHandle, so a handle listed twice keeps only the later config.
         Map configs = new SmallMap();
         WifiCallingIconsConfigService service = (WifiCallingIconsConfigService) this.target;
         for (PhoneAccountHandle handle : (List<PhoneAccountHandle>) service.telecom.getSubscriptionAccounts()) {
            configs.put(handle, service.getConfig(handle));
         }

         ((GoogleLogger.Api) ((GoogleLogger.Api) WifiCallingIconsConfigService.logger.atInfo()).withInjectedLogSite("com/android/dialer/wificallingicons/impl/service/WifiCallingIconsConfigService", "getWifiCallingIconsConfigForAllSubscriptionPhoneAccountHandles", 129, "WifiCallingIconsConfigService.java")).log("Returning wifi calling icons config for all subscriptions: %s", configs.values().stream().map(new FunctionMapper(11)).toArray());
         // The log line lists each config mapped through FunctionMapper(11); callers get a
         // ReadOnlyMap built from configs.
         return ReadOnlyMap.copyOf(configs);
      }
      case 10: {
         EventBatcher batcher = (EventBatcher) this.target;
         LinkedHashMap pending = batcher.pendingEvents;
         // Events are attached to the summary only when something is pending; with nothing
         // pending, the batch carries the summary as built so far.
         if (!pending.isEmpty()) {
            ProtoBuilder listBuilder = EventList.DEFAULT_INSTANCE.newBuilderForType();
            ReadOnlyList events = batcher.buildEvents();
            listBuilder.ensureMutable();
            EventList eventList = (EventList) listBuilder.instance();
            Internal.ProtobufList currentEvents = eventList.events;
            // A frozen list is swapped for a mutable copy of double capacity before appending: 3
            // events give capacity 6, and an empty frozen list gives 0.
            if (!currentEvents.isModifiable()) {
               eventList.events = currentEvents.mutableCopyWithCapacity(currentEvents.size() * 2);
            }

            ProtoMessageBase.addAll(events, eventList.events);
            ProtoBuilder summaryBuilder = batcher.builder;
            summaryBuilder.ensureMutable();
            BatchSummary summary = (BatchSummary) summaryBuilder.instance();
            EventList builtList = (EventList) listBuilder.build();
            BatchSummary defaultSummary = BatchSummary.DEFAULT_INSTANCE;
            Objects.requireNonNull(builtList);
            summary.eventList = builtList;
            // Bit 8 of bitField0 marks eventList as set.
            summary.bitField0 |= 8;
         }

         // The map and summary are taken before pending is cleared and the builder replaced; the
         // other order would ship an empty batch.
         Map snapshot = Helpers.toMap(pending);
         GeneratedMessageLite built = batcher.builder.build();
         BatchSummary builtSummary = (BatchSummary) built;
         EventBatch batch = new EventBatch(snapshot, builtSummary);
         pending.clear();
         ProtoBuilder freshBuilder = BatchSummary.DEFAULT_INSTANCE.newBuilderForType();
         // A fresh builder means the next flush does not repeat this batch's summary.
         batcher.builder = freshBuilder;
         return batch;
      }
      case 11: {
         Object target = this.target;
         XatuEvent event = XatuEvent.XATU_DIALPAD_OPEN_FOR_AN_EXTENDED_PERIOD;
         ((XatuController) target).eventLogger.logEvent(event);
         return null;
      }
      case 12: {
         XatuController controller = (XatuController) this.target;
         XatuCallInfo info = controller.stateStore.current().callInfo;
         // A missing callInfo is read as the default instance and an unknown state number as
         // UNRECOGNIZED, so only NOT_A_XATU_CALL skips the dismiss.
         XatuCallState state = XatuCallState.forNumber((info == null ? XatuCallInfo.DEFAULT_INSTANCE : info).stateValue);
         if ((state == null ? XatuCallState.UNRECOGNIZED : state) != XatuCallState.NOT_A_XATU_CALL) {
            controller.xatuClient.dispatch(XatuUiAction.DISMISS);
            return null;
         }
         // Leaving the switch returns result, which is still null here.
         break;
      }
      case 13:
         // Only a failure of the closeUi future is logged; call returns null without waiting for
         // it.
         FutureLogging.logOnFailure(311, ((XatuController) this.target).closeUi(), "failed to close ui");
         return null;
      case 14: {
         XatuCallInfo info = ((StateStore) ((ValueSupplier) this.target).get()).current().callInfo;
         XatuCallState state = XatuCallState.forNumber((info == null ? XatuCallInfo.DEFAULT_INSTANCE : info).stateValue);
         if (state == null) {
            state = XatuCallState.UNRECOGNIZED;
         }

         // Only IN_SESSION and UI_SHOWN_NOT_IN_SESSION yield the screen; every other state,
         // including UNRECOGNIZED, yields empty.
         if (state != XatuCallState.IN_SESSION && state != XatuCallState.UI_SHOWN_NOT_IN_SESSION) {
            return Optional.empty();
         }
         return Optional.of(ScreenKind.XATU_SCREEN);
      }
      case 15: {
         SnackbarInfo snackbar = ((StateStore) this.target).current().snackbarInfo;
         // optOutStage 1 selects the opt-out snackbar, while case 17 maps stage 2 to the
         // confirmation snackbar.
         if ((snackbar == null ? SnackbarInfo.DEFAULT_INSTANCE : snackbar).optOutStage == 1) {
            return Optional.of(SnackbarKind.SNACKBAR_XATU_AUTOMATIC_DISPLAY_OPT_OUT);
         }
         return Optional.empty();
      }
      case 16:
         // The badge is offered only while the feature reports enabled; otherwise the result is
         // empty.
         if (((XatuFeature) this.target).isEnabled()) {
            BadgeBuilder builder = new BadgeBuilder();
            builder.setKind(BadgeKind.XATU);
            Integer color = 2131102968;
            builder.setIcon(new BadgeIcon(2131232008, color));
            builder.setLabel(2132021027);
            return Optional.of(builder.build());
         }
         return Optional.empty();
      case 17: {
         SnackbarInfo snackbar = ((StateStore) this.target).current().snackbarInfo;
         if ((snackbar == null ? SnackbarInfo.DEFAULT_INSTANCE : snackbar).optOutStage == 2) {
            return Optional.of(SnackbarKind.SNACKBAR_XATU_AUTOMATIC_DISPLAY_OPT_OUT_CONFIRMATION);
         }
         return Optional.empty();
      }
      case 18:
         // Delegates to ResultLoader with the request key and a null second argument.
         return ResultLoader.load(((XatuLoadRequest) this.target).key, null);
      case 19: {
         XatuStateHolder holder = (XatuStateHolder) this.target;
         // pendingState is applied before currentState is read, so the returned state already
         // includes it.
         holder.applyState(holder.pendingState);
         return holder.currentState();
      }
      default: {
         // Builds one Optional per input future, in order, so entry i of the result matches future
         // i; empty marks missing audio or a missing file.
         ReadOnlyListBuilder uploads = new ReadOnlyListBuilder(4);

         while (index < ((List) this.target).size()) {
            // Each future must already be complete, or getDone throws IllegalStateException.
            Optional encoded = (Optional) Futures.getDone((Future) ((List) this.target).get(index));
            if (!encoded.isPresent()) {
               uploads.add(Optional.empty());
               LogHelpers.logMessage(XatuDonationScottyUploader.logger.atWarning(), "no encoded audio data found", "com/android/dialer/xatu/impl/storage/postcall/XatuDonationScottyUploader", "prepareAudioUploadForScotty", '\u00aa', "XatuDonationScottyUploader.java", LogConstants.DEFAULT_SOURCE);
            } else {
               String path = ((EncodedAudio) encoded.orElseThrow()).filePath;
               File file = new File(path);
               // A path whose file no longer exists yields empty and a warning instead of an
               // exception.
               if (!file.exists()) {
                  uploads.add(Optional.empty());
                  GoogleLogger.Api site = XatuDonationScottyUploader.logger.atWarning();
                  LogSource source = LogConstants.DEFAULT_SOURCE;
                  LogHelpers.logWithArgument(site, "file %s doesn't exist", file.getName(), "com/android/dialer/xatu/impl/storage/postcall/XatuDonationScottyUploader", "prepareAudioUploadForScotty", '\u00b5', "XatuDonationScottyUploader.java", source);
               } else {
                  String name = file.getName();
                  if (name == null) {
                     throw new NullPointerException("Null fileName");
                  }

                  // The file is read before it is deleted, so the upload holds its bytes even
                  // after the file is removed.
                  ByteBlob audioData = XatuDonationScottyUploader.readAudioData(file);
                  if (audioData == null) {
                     throw new NullPointerException("Null audioData");
                  }

                  uploads.add(Optional.of(new AudioUpload(name, audioData)));
                  // Delete problems are only logged; the entry was already added, so the list
                  // length never depends on cleanup.
                  if (!file.exists()) {
                     XatuDonationScottyUploader.logger.atInfo().withInjectedLogSite("com/android/dialer/xatu/impl/storage/postcall/XatuDonationScottyUploader", "deleteFile", 306, "XatuDonationScottyUploader.java").log("file %s doesn't exist", file.getName());
                  } else if (!file.delete()) {
                     GoogleLogger.Api site = XatuDonationScottyUploader.logger.atWarning();
                     LogSource source = LogConstants.DEFAULT_SOURCE;
                     LogHelpers.logWithArgument(site, "unable to delete file %s", file.getName(), "com/android/dialer/xatu/impl/storage/postcall/XatuDonationScottyUploader", "deleteFile", '\u0137', "XatuDonationScottyUploader.java", source);
                  }
               }
            }

            ++index;
         }

         result = uploads.build();
         break;
      }
      }

      return result;
   }
}
