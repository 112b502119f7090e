/*
 * Collects many unrelated asynchronous continuation steps into one AsyncFunction. The constructor
 * captures an owner object, an argument and a case number. apply then switches on that number,
 * casts owner, argument and the incoming value to the types that case expects, and returns the
 * next future. The cases cover phone number lookups, item updates, building and sending a
 * recording request, manifest parsing, message playback, building a lookup result grid for
 * submission, logging transcript metrics, demo audio playback and turning playback errors into
 * values. If a case number is paired with owner or argument objects of other types, the casts
 * throw ClassCastException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.net.Uri;

import java.time.Instant;
import java.util.Objects;
import java.util.Optional;

import java.io.File;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class DeferredStep implements AsyncFunction {
   /**
    * Selects the branch in apply. Values 0 to 19 have their own case, and anything else falls to
    * the error-logging default.
    */
   private final int caseId;
   public final Object owner;
   public final Object argument;

   /**
    * Stores owner first, then argument.
    */
   public DeferredStep(Object owner, Object arg, int id) {
      this.caseId = id;
      this.owner = owner;
      this.argument = arg;
   }

   @Override
   public final ListenableFuture apply(final Object in) {
      switch(this.caseId) {
         // The incoming value is the number to look up and the argument is the second lookup
         // string. The lookup future is then passed through the contributor's RecordingFunction
         // step 15 on the session executor.
         case 0:
            {
               PhoneLookupSession session = (PhoneLookupSession) this.owner;
               ListenableFuture lookup = session.phoneAccounts.lookupPhoneNumber((String) in, (String) this.argument);
               PhoneLookupContributor contributor = session.lookupContributor;
               // A null contributor fails here synchronously, before any chaining is set up.
               Objects.requireNonNull(contributor);
               return FutureUtils.transformWith(lookup, new RecordingFunction(contributor, 15), session.executor);
            }
         // Same shape as case 0, but it uses the settings object's updater and provider,
         // RecordingFunction step 5 and its background executor.
         case 1:
            {
               CallRecordingSettings2 settings = (CallRecordingSettings2) this.owner;
               ListenableFuture lookup = settings.settingsUpdater.lookupPhoneNumber((String) in, (String) this.argument);
               PhoneLookupContributor contributor = settings.settingsProvider;
               Objects.requireNonNull(contributor);
               return FutureUtils.transformWith(lookup, new RecordingFunction(contributor, 5), settings.backgroundExecutor);
            }
         // Cases 2 and 3 behave identically and ignore the incoming value.
         case 2:
            return ((CallRecordingDataSourceStatusService) this.owner).updateItems((ItemSet) this.argument);
         case 3:
            return ((CallRecordingDataSourceStatusService) this.owner).updateItems((ItemSet) this.argument);
         case 4:
            {
               Object items = this.argument;
               // An empty item set finishes at once with a completed void future, so the status
               // store is not written.
               if (((ItemSet) items).isEmpty()) {
                  return VoidFutures.IMMEDIATE_VOID;
               }
               ProtoUpdateFunction update = new ProtoUpdateFunction(items, 7);
               RecordingStatusStore store = ((CallRecordingDataSourceStatusService) this.owner).statusStore;
               ListenableFuture updated = store.recordingService.mapAsync(update);
               // The store's settings helper wraps the mapAsync future, matching the write path in
               // CallRecordingSettings2.
               return store.settings.withFallback(updated);
            }
         case 5:
            {
               // The incoming value is the audio to send and the argument is the request path. The
               // request is assembled field by field before sending.
               AudioData audio = (AudioData) in;
               ProtoBuilder requestBuilder = RecordingRequest.DEFAULT_INSTANCE.newBuilderForType();
               requestBuilder.ensureMutable();
               RecordingRequest request = (RecordingRequest) requestBuilder.instance();
               Object path = this.argument;
               // A null path fails the step here, before any request is built.
               Objects.requireNonNull(path);
               request.state |= 1;
               request.path = (String) path;
               ProtoBuilder sessionBuilder = RecordingSession.DEFAULT_INSTANCE.newBuilderForType();
               sessionBuilder.ensureMutable();
               RecordingSession session = (RecordingSession) sessionBuilder.instance();
               // Each session write pairs a value with its own bit in state: frames sets 1, bytes
               // 2, errors 4 and retries 8.
               session.state |= 1;
               session.frames = 16000;
               sessionBuilder.ensureMutable();
               session = (RecordingSession) sessionBuilder.instance();
               session.state |= 2;
               session.bytes = 1;
               sessionBuilder.ensureMutable();
               session = (RecordingSession) sessionBuilder.instance();
               session.state |= 4;
               session.errors = 2;
               sessionBuilder.ensureMutable();
               session = (RecordingSession) sessionBuilder.instance();
               session.state |= 8;
               session.retries = 16000;
               ProtoBuilder flagsBuilder = PlaybackFlags.DEFAULT_INSTANCE.newBuilderForType();
               flagsBuilder.ensureMutable();
               PlaybackFlags flags = (PlaybackFlags) flagsBuilder.instance();
               flags.startMs |= 1;
               flags.endMs = 8;
               // ensureMutable is called again and the instance is re-read before each later
               // write, rather than reusing the earlier reference.
               sessionBuilder.ensureMutable();
               session = (RecordingSession) sessionBuilder.instance();
               PlaybackFlags builtFlags = (PlaybackFlags) flagsBuilder.build();
               Objects.requireNonNull(builtFlags);
               session.options = builtFlags;
               session.flags = 5;
               requestBuilder.ensureMutable();
               request = (RecordingRequest) requestBuilder.instance();
               // The session is built only after all its fields and its options are set, and it is
               // then stored in the request.
               RecordingSession builtSession = (RecordingSession) sessionBuilder.build();
               Objects.requireNonNull(builtSession);
               request.session = builtSession;
               request.flags = 2;
               RecordingRequest builtRequest = (RecordingRequest) requestBuilder.build();
               // The owner must be an AudioRecordingUploader, and its client sends the finished
               // request together with the audio.
               return ((AudioRecordingUploader) this.owner).recordingClient.send(builtRequest, audio);
            }
         case 6:
            {
               // A failed result is logged at severe level and converted into a completed void
               // future, so the failure does not propagate further down the chain.
               if (((AsyncResult) in).isFailed()) {
                  MiscUtils.logWithTag(CallScreenMetricsJob.logger.atSevere(), "exception uploading audio to Scotty",
                        "com/android/dialer/callscreen/impl/donation/scotty/CallScreenMetricsWorker",
                        "handleUploadToScotty", 'p', "CallScreenMetricsWorker.java", CuiFlags.clientErrorLoggingFlag);
                  return VoidFutures.IMMEDIATE_VOID;
               }
               // On success, the transcript entry's single id is recorded together with the
               // current time in epoch milliseconds.
               StringList ids = StringList.of(((TranscriptEntry2) this.argument).id);
               long now = Instant.now().toEpochMilli();
               return ((CallScreenMetricsJob) this.owner).metricsStore.record(ids, now);
            }
         case 7:
            {
               // Here the owner is the manifest Uri and the argument supplies the executor and the
               // manifest source.
               ServiceLocator locator = (ServiceLocator) this.argument;
               ListeningExecutorService executor = locator.executor;
               ServiceBundle manifestSource = locator.manifestSource;
               ManifestParser parser = new ManifestParser(manifestSource, executor);
               // The parsed flag is set before parsing starts, so it stays true even when parse
               // fails.
               locator.parsed.set(true);
               // A parse failure is reported with this error code and message instead of the raw
               // exception.
               return DownloadFailure.failWith(parser.parse((Uri) this.owner), ManifestRefreshErrorCode.MANIFEST_FILE_GROUP_POPULATOR_PARSE_MANIFEST_FILE_ERROR,
                     "Failed to parse the manifest file.");
            }
         case 8:
            {
               PlayMessageTarget target = (PlayMessageTarget) in;
               // Builds the message from the owner file and the argument string, then asks the
               // incoming target to play it.
               AudioMessage message = AudioMessage.fromAudioFile((File) this.owner, (String) this.argument);
               return target.playMessage(new PlayMessageIntent(message));
            }
         case 9:
            {
               // An empty Optional makes orElseThrow fail the step with NoSuchElementException.
               Optional number = (Optional) in;
               ProtoBuilder gridBuilder = SonicGridState.DEFAULT_INSTANCE.newBuilderForType();
               gridBuilder.ensureMutable();
               SonicGridState grid = (SonicGridState) gridBuilder.instance();
               // Grid presence bits: columnCount sets 4, contentDescription 2, gridItems 1 and
               // timestamp 8.
               grid.bitField |= 4;
               grid.columnCount = 1;
               gridBuilder.ensureMutable();
               grid = (SonicGridState) gridBuilder.instance();
               Object description = this.argument;
               Objects.requireNonNull(description);
               grid.bitField |= 2;
               grid.contentDescription = (String) description;
               ProtoBuilder resultBuilder = LookupResult.DEFAULT_INSTANCE.newBuilderForType();
               String normalized = Checks.normalize((String) number.orElseThrow());
               resultBuilder.ensureMutable();
               LookupResult result = (LookupResult) resultBuilder.instance();
               Objects.requireNonNull(normalized);
               // Result presence bits: text sets 8, type 0x20, priority 0x1000, cacheLocation
               // 0x4000, sourceType 0x8000, dialerName 1 and category 4.
               result.bitField |= 8;
               result.text = normalized;
               resultBuilder.ensureMutable();
               result = (LookupResult) resultBuilder.instance();
               result.type = SharedUtils2.mapProgressState(1) - 1;
               result.bitField |= 0x20;
               resultBuilder.ensureMutable();
               result = (LookupResult) resultBuilder.instance();
               result.priority = 5;
               result.bitField |= 0x1000;
               CacheLocation cacheLocation = CacheLocation.UNKNOWN_LOOKUP_RESULT_TYPE;
               resultBuilder.ensureMutable();
               result = (LookupResult) resultBuilder.instance();
               result.cacheLocation = cacheLocation.number;
               result.bitField |= 0x4000;
               SourceType sourceType = SourceType.UNKNOWN_SOURCE_TYPE;
               resultBuilder.ensureMutable();
               result = (LookupResult) resultBuilder.instance();
               result.sourceType = sourceType.number;
               result.bitField |= 0x8000;
               resultBuilder.ensureMutable();
               result = (LookupResult) resultBuilder.instance();
               Objects.requireNonNull("dialer");
               result.bitField |= 1;
               result.dialerName = "dialer";
               SpamCategory category = SpamCategory.SPAM;
               resultBuilder.ensureMutable();
               result = (LookupResult) resultBuilder.instance();
               result.category = category.value;
               result.bitField |= 4;
               Object processorObject = this.owner;
               gridBuilder.ensureMutable();
               grid = (SonicGridState) gridBuilder.instance();
               // The lookup result is built only after all its fields are written, and it is then
               // stored as the grid's items.
               LookupResult builtResult = (LookupResult) resultBuilder.build();
               Objects.requireNonNull(builtResult);
               grid.gridItems = builtResult;
               grid.bitField |= 1;
               gridBuilder.ensureMutable();
               grid = (SonicGridState) gridBuilder.instance();
               grid.bitField |= 8;
               ChipProcessor processor = (ChipProcessor) processorObject;
               grid.timestamp = processor.startTimeMillis;
               // The grid builder itself is submitted, not a built message, so the action handler
               // receives a still-mutable builder.
               return processor.actionHandler.submit(gridBuilder);
            }
         case 10:
            {
               // The incoming Optional must hold the file, or orElseThrow fails the step. The
               // argument supplies the string passed with the upload.
               File file = (File) ((Optional) in).orElseThrow();
               return ((ChipProcessor) this.owner).session.upload(file, (String) this.argument);
            }
         case 11:
            {
               // The incoming value is ignored. Work is queued as CallbackRunnable kind 17 on the
               // audio store's own executor.
               String packageName = ((CallScreenConfig) this.owner).packageName;
               ProgressReporter audioStore = ((ChipProcessor) this.argument).audioStore;
               return Futures.submit(new CallbackRunnable(audioStore, packageName, 17), audioStore.executor);
            }
         case 12:
            {
               CallScreenConfig config = (CallScreenConfig) this.owner;
               Uri uri = Uri.parse(config.displayName);
               Object processorObject = this.argument;
               ChipProcessor processor = (ChipProcessor) processorObject;
               UriLoader loader = processor.callScreenHelper;
               String locale = config.locale;
               // Chains case 10 with the processor as owner and the locale as argument, so the
               // loaded file is uploaded together with that locale.
               return FutureUtils.transformWith(loader.loadUri(uri), new DeferredStep(processorObject, locale, 10), processor.executor);
            }
         case 13:
            {
               ItemList items = ((CallScreenConfig) this.owner).items;
               MessageParser parser = CallScreenConfig.PARSER;
               // The incoming value is ignored. The config's items are parsed with
               // CallScreenConfig.PARSER and run as the processor's current action, starting at
               // index 0.
               AttributeSet2 attributes = new AttributeSet2(items, parser);
               return ((ChipProcessor) this.argument).runCurrentAction(attributes, 0);
            }
         case 14:
            {
               int ordinal = ((DisconnectType) this.owner).ordinal();
               EndSession endSession = (EndSession) this.argument;
               Optional message;
               // Ordinals 0 and 4 share one string and ordinals 1 and 2 share another. Any ordinal
               // above 5 gives an empty Optional.
               switch(ordinal) {
                  case 0:
                     message = Optional.of(endSession.context.getString(2132017793));
                     break;
                  case 1:
                  case 2:
                     message = Optional.of(endSession.context.getString(2132017792));
                     break;
                  case 3:
                     message = Optional.of(endSession.context.getString(2132019893));
                     break;
                  case 4:
                     message = Optional.of(endSession.context.getString(2132017793));
                     break;
                  case 5:
                     message = Optional.of(endSession.context.getString(2132019892));
                     break;
                  default:
                     message = Optional.empty();
                     break;
               }

               // When no message is chosen, nothing is notified and the step completes with void.
               if (message.isPresent()) {
                  return endSession.stateManager.notifyState((String) message.orElseThrow());
               }
               return VoidFutures.IMMEDIATE_VOID;
            }
         case 15:
            {
               // A missing confidence defaults to 0.0, and the float is widened to double before
               // it is boxed for the callback.
               double confidence = ((Float) ((CallerTranscriptHolder) this.argument).getCallerTranscript().confidence.orElse(0.0F)).floatValue();
               ProgressReporter eventLogger = ((MessageProcessor) this.owner).eventLogger;
               Double boxedConfidence = confidence;
               return Futures.submit(new CallbackRunnable(eventLogger, boxedConfidence, 12), eventLogger.executor);
            }
         case 16:
            {
               // Logs the character count of the caller transcript text.
               Integer length = ((CallerTranscriptHolder) this.argument).getCallerTranscript().text.length();
               ProgressReporter eventLogger = ((MessageProcessor) this.owner).eventLogger;
               return Futures.submit(new CallbackRunnable(eventLogger, length, 14), eventLogger.executor);
            }
         case 17:
            {
               Optional audioFile = (Optional) in;
               // The owner is only used in the failure message. The argument is the player, which
               // also serves as the audio focus listener.
               Checks.checkArgument(audioFile.isPresent(), "file for %s wasn't present", this.owner);
               Object listener = this.argument;
               DemoAudioPlayer player = (DemoAudioPlayer) listener;
               BeeslyResultSource mediaPlayer = player.demoAudioSettings;
               // Playback that is already running is stopped before new playback is set up.
               if (mediaPlayer.isPlaying()) {
                  ((GoogleLogger.Api) DemoAudioPlayer.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/callscreen/impl/settings/DemoAudioPlayer", "playDemoAudio", 80,
                        "DemoAudioPlayer.java")).log("MediaPlayer already playing, calling stop");
                  mediaPlayer.stop();
               }

               // Requests exclusive transient focus (gain 4) for media usage (1) with speech
               // content (1). Delayed gain is refused, so the request either succeeds at once or
               // fails.
               AudioAttributes attributes = new AudioAttributes.Builder().setUsage(1).setContentType(1).build();
               AudioFocusRequest request = new AudioFocusRequest.Builder(4).setAudioAttributes(attributes)
                     .setAcceptsDelayedFocusGain(false)
                     .setOnAudioFocusChangeListener((AudioManager.OnAudioFocusChangeListener) listener).build();
               int focusResult = player.audioManagerWrapper.requestFocus(request);
               // Anything other than 1, the granted code, makes checkState fail the step before
               // the data source is touched.
               Checks.checkState(focusResult == 1, "unable to get audio focus, was %s", focusResult);
               BaseLogger logger = DemoAudioPlayer.logger;
               ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo())
                     .withInjectedLogSite("com/android/dialer/callscreen/impl/settings/DemoAudioPlayer", "playDemoAudio", 90,
                     "DemoAudioPlayer.java")).log("received audio focus, continuing with playback");
               String absolutePath = ((File) audioFile.orElseThrow()).getAbsolutePath();
               ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo())
                     .withInjectedLogSite("com/android/dialer/callscreen/impl/settings/DemoAudioPlayer", "playDemoAudio", 93,
                     "DemoAudioPlayer.java")).log("setting data source to %s", absolutePath);
               // The player is reset, given the file path, prepared and started, in that order.
               mediaPlayer.reset();
               mediaPlayer.setDataSource(absolutePath);
               ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo())
                     .withInjectedLogSite("com/android/dialer/callscreen/impl/settings/DemoAudioPlayer", "playDemoAudio", 97,
                     "DemoAudioPlayer.java")).log("preparing MediaPlayer and starting playback");
               mediaPlayer.prepare();
               mediaPlayer.start();
               // The completion listener receives the player and this same focus request.
               mediaPlayer.setOnCompletionListener(new FocusAbandonCallback(player, request));
               return VoidFutures.IMMEDIATE_VOID;
            }
         case 18:
            {
               Optional value = (Optional) in;
               // An empty Optional completes at once without calling the RPC client.
               if (!value.isPresent()) {
                  return VoidFutures.IMMEDIATE_VOID;
               }
               OptionalMapper mapper = new OptionalMapper(value, this.argument, 1);
               SettingsLoader loader = (SettingsLoader) this.owner;
               // Failures of the mapped RPC call fall back to CallScreenFunctions kind 14 on the
               // loader's executor.
               return FutureUtils.fallbackTo(loader.rpcClient.mapAsync(mapper), new CallScreenFunctions(14), loader.executor);
            }
         case 19:
            return ((AvatarSessionManagerImpl) this.owner).markChannelAvailable((AvatarChannel) this.argument);
         default:
            {
               // Every case number not listed above lands here and treats the incoming value as
               // the playback exception.
               UplinkAudioException exception = (UplinkAudioException) in;
               GoogleLogger.Api logBuilder = ForkedIncomingCallFlowManager.logger.atWarning()
                     .with(CuiFlags.clientErrorLoggingFlag).withCause(exception)
                     .withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedIncomingCallFlowManager",
                     "playAudioMessage", 820, "ForkedIncomingCallFlowManager.java");
               String messageText = ForkedIncomingCallFlowManager.getMessageText((AudioMessage) this.argument);
               logBuilder.log("%d:Error during uplink audio playback for message text: %s", ((ForkedIncomingCallFlowManager) this.owner).instanceId, messageText);
               AvatarErrorType errorType = AvatarErrorType.PLAYBACK_ERROR;
               // The error is returned inside a successful future as an AvatarFailure with
               // PLAYBACK_ERROR, so the chain continues with a failure value rather than a failed
               // future.
               return Futures.immediateFuture(new AvatarFailure(exception, errorType));
            }
      }
   }

   /**
    * Takes argument before owner. Callers using this overload must pass the two in that order, or
    * the casts in apply receive swapped objects.
    */
   public DeferredStep(Object arg, Object owner, int id, byte[] unused) {
      this.caseId = id;
      this.argument = arg;
      this.owner = owner;
   }
}
