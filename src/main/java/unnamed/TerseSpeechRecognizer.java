/*
 * Runs a speech recognizer over a live audio stream and turns its recognition events into results
 * for every registered client. runRecognition loads the native library once per process and builds
 * the resource manager and recognizer from the model file. It registers this object with the
 * recognizer, builds session parameters from the config, and attaches an audio reader under
 * stateLock. It then loops while running is true. onEvent builds a final or a partial result and
 * hands it to dispatchResult, which labels it through TranscriptionTypeResolver and queues it on
 * each client's dispatcher. When captureAudio is set, bytes gathered by appendAudio are attached
 * to the next final result and the buffer is then emptied.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.media.AudioFormat;

import com.google.speech.recognizer.AbstractRecognizer;
import com.google.speech.recognizer.ResourceManager;

import java.util.Optional;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TerseSpeechRecognizer extends BaseRecognizer implements RecognizerCallback, RecognizerEventCallback {
   public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/libraries/micore/telephony/common/speechrecognition/terse/TerseSpeechRecognizer");
   /**
    * Shared by all instances: records that the native library load has been attempted, and also
    * serves as the lock for that load.
    */
   private static final AtomicBoolean nativeLoaded = new AtomicBoolean(false);
   /**
    * Only the first audioLength bytes are valid; it is allocated at 65536 bytes each time
    * runRecognition starts with captureAudio set, and is guarded by bufferLock.
    */
   private byte[] audioBuffer;
   private int audioLength;
   /**
    * The recognition loop exits as soon as it reads false, and runRecognition's finally block
    * clears it on every exit.
    */
   public final AtomicBoolean running = new AtomicBoolean(false);
   /**
    * Guards audioReader, so that creating and attaching the reader and closing it in the finally
    * block never overlap.
    */
   public final Object stateLock = new Object();
   private final Object bufferLock = new Object();
   private Optional resourceManager = Optional.empty();
   /**
    * Both recognizer and resourceManager are filled at the start of runRecognition and are
    * released and emptied in its finally block, so they are present only during a run.
    */
   private Optional recognizer = Optional.empty();
   /**
    * Set when the reader is created and emptied by closeAudioReader; it is read and replaced only
    * under stateLock.
    */
   public Optional audioReader = Optional.empty();
   public final ModelPathProvider modelSource;
   public final TranscriptionTypeResolver transcriptionResolver;
   /**
    * Reset and restarted before each recognition pass of the loop.
    */
   private final LoopTimer endpointer;

   public TerseSpeechRecognizer(RecognizerConfig recognizerConfig, ModelPathProvider modelSource, ScheduledListeningExecutor executor, TimeSource timeSource) {
      super(recognizerConfig, executor);
      this.modelSource = modelSource;
      this.transcriptionResolver = new TranscriptionTypeResolver();
      this.endpointer = new LoopTimer(timeSource);
   }

   /**
    * Called only while stateLock is held; emptying the field makes a repeated call do nothing.
    */
   private final void closeAudioReader() {
      if (this.audioReader.isPresent()) {
         ((AudioStreamReader) this.audioReader.get()).close();
         this.audioReader = Optional.empty();
      }
   }

   /**
    * Adds the component name to the message, so a failure reads "Failed to init recognizer" or
    * "Failed to init resource manager".
    */
   private static void failInit(int status, String component) throws RecognizerException {
      checkResult(status, "Failed to init ".concat(component));
   }

   // Status 1 means success; anything else is reported as a recognizer error.
   private static void checkResult(int status, String message) throws RecognizerException {
      // The status is shifted down by one for the message: status 3 is reported as "2", and status
      // 0 is reported as "null".
      if (status != 1) {
         throw new RecognizerException(MiscUtils.formatThreeStrings(status != 0 ? Integer.toString(status - 1) : "null", message, ": "));
      }
   }

   /**
    * Appends under bufferLock so onEvent can snapshot and reset the buffer consistently.
    * audioBuffer must already exist, and runRecognition allocates it when captureAudio is set.
    */
   @Override
   public final void appendAudio(byte[] data) {
      synchronized (this.bufferLock) {
         int currentLength = this.audioLength;
         int length = data.length;
         int required = currentLength + length;
         byte[] buffer = this.audioBuffer;
         int capacity = buffer.length;
         if (required > capacity) {
            // Capacity doubles or jumps to exactly what is needed, whichever is larger. A
            // 65536-byte buffer holding 65000 bytes that receives 1000 more grows to 131072; a
            // 200000-byte chunk into an empty 65536-byte buffer grows to 200000.
            int newCapacity = Math.max(required, capacity << 1);
            buffer = Arrays.copyOf(this.audioBuffer, newCapacity);
            this.audioBuffer = buffer;
         }
         System.arraycopy(data, 0, buffer, this.audioLength, length);
         this.audioLength += length;
      }
   }

   @Override
   public final void onSample(SampleEvent event) {
      float value = event.value;
   }

   @Override
   public final void onTimestamp(TimestampEvent event) {
   }

   @Override
   public final void onEvent(RecognitionEvent event) {
      // When no client is registered the event is dropped entirely, and any captured audio stays
      // in the buffer for the next final result.
      long timestamp = WallClock.INSTANCE.now();
      if (!this.context.isEmpty()) {
         ListBuilder alternatives = new ListBuilder(4);
         RecognitionResultBuilder builder = new RecognitionResultBuilder();
         builder.setTimestamp(timestamp);
         // The final branch is checked first, so an event with both bit 4 and bit 8 set is handled
         // only as a final result.
         int flags = event.presenceBits;
         int count = 0;
         // Final recognition result
         if ((flags & 4) != 0) {
            Optional audio;
            if (!this.config.captureAudio) {
               audio = Optional.empty();
            } else {
               byte[] captured;
               // Copying and resetting in one locked step means audio appended afterwards belongs
               // to the next utterance; the array itself is kept for reuse.
               synchronized (this.bufferLock) {
                  int length = this.audioLength;
                  if (length > 0) {
                     captured = Arrays.copyOf(this.audioBuffer, length);
                     this.audioLength = 0;
                  } else {
                     captured = null;
                  }
               }
               if (captured == null) {
                  audio = Optional.empty();
               } else {
                  // The clip's format is built from the configured sample rate rather than read
                  // from the audio reader.
                  AudioFormat format = new AudioFormat.Builder().setSampleRate(this.config.sampleRate).setChannelMask(4)
                        .setEncoding(2).build();
                  audio = Optional.of(new AudioClip(captured, format));
               }
            }
            if (audio.isPresent()) {
               builder.setAudio((AudioClip) audio.get());
            }
            FinalResult finalResult = event.finalResult;
            // A final result is dispatched only when bit 0x10 is clear and it has at least one
            // hypothesis; otherwise nothing is sent to clients. A null final result is read as the
            // default instance.
            if (((finalResult == null ? FinalResult.DEFAULT_INSTANCE : finalResult).presenceBits & 0x10) == 0) {
               FinalResult result = event.finalResult;
               for (Hypothesis hypothesis : (Iterable<Hypothesis>) (result == null ? FinalResult.DEFAULT_INSTANCE : result).hypotheses) {
                  String text = hypothesis.text.trim();
                  int hypothesisBits = hypothesis.presenceBits;
                  // The confidence field (bit 8) is preferred, then the score field (bit 0x40000),
                  // else the confidence is empty.
                  Optional confidence = (hypothesisBits & 8) != 0 ? Optional.of(Float.valueOf(hypothesis.confidence))
                        : (hypothesisBits & 0x40000) != 0 ? Optional.of(Float.valueOf(hypothesis.score)) : Optional.empty();
                  alternatives.add(new RecognitionAlternative(text, confidence));
                  count++;
               }
               if (count > 0) {
                  builder.setAlternatives(alternatives.build());
                  Optional.empty().isPresent();
                  this.dispatchResult(builder.build(), true);
               }
            }
         // Partial recognition result
         } else if ((flags & 8) != 0) {
            // Segments are joined without separators and trimmed once at the end, so "hel" and "lo
            // " give "hello".
            StringBuilder text = new StringBuilder();
            PartialResult partial = event.partialResult;
            Iterator iterator = (partial == null ? PartialResult.DEFAULT_INSTANCE : partial).segments.iterator();
            while (iterator.hasNext()) {
               text.append(((PartialSegment) iterator.next()).text);
            }
            PartialResult partialResult = event.partialResult;
            Optional stability;
            // Stability is attached only when bit 0x10 is set on the partial result; a null
            // partial is read as the default instance.
            if (((partialResult == null ? PartialResult.DEFAULT_INSTANCE : partialResult).presenceBits & 0x10) != 0) {
               StabilityInfo info = (partialResult == null ? PartialResult.DEFAULT_INSTANCE : partialResult).stabilityInfo;
               stability = Optional.of((info == null ? StabilityInfo.DEFAULT_INSTANCE : info).stability);
            } else {
               stability = Optional.empty();
            }
            String transcript = text.toString().trim();
            alternatives.add(new RecognitionAlternative(transcript, stability));
            builder.setAlternatives(alternatives.build());
            this.dispatchResult(builder.build(), false);
         }
      }
   }

   /**
    * The resolver is stateful, so results must arrive here in event order; passing a final result
    * resets its state.
    */
   public final void dispatchResult(RecognitionResult result, boolean isFinal) {
      Optional type = this.transcriptionResolver.resolve(result, isFinal);
      if (type.isPresent()) {
         RecognitionResultBuilder builder = new RecognitionResultBuilder(result);
         builder.setTranscriptionType((TranscriptionType) type.get());
         result = builder.build();
      }
      // For every client, tasks tagged PARTIAL are removed before the new task is queued, whether
      // the new result is final or partial. Final tasks carry code 11 under the FINAL tag, and
      // partial tasks carry 12 under the PARTIAL tag.
      ConcurrentMap listeners = this.context;
      if (isFinal) {
         for (ClientKey key : (Set<ClientKey>) listeners.keySet()) {
            ResultDispatcher dispatcher = (ResultDispatcher) listeners.get(key);
            dispatcher.removeByTag(ResultType.PARTIAL);
            dispatcher.execute(new DispatchTask(key, result, 11, null), ResultType.FINAL);
         }
      } else {
         for (ClientKey key : (Set<ClientKey>) listeners.keySet()) {
            ResultDispatcher dispatcher = (ResultDispatcher) listeners.get(key);
            ResultType partialType = ResultType.PARTIAL;
            dispatcher.removeByTag(partialType);
            dispatcher.execute(new DispatchTask(key, result, 12, null), partialType);
         }
      }
   }

   /**
    * Blocks the calling thread for the whole session. Failures are logged and passed to
    * reportError instead of being thrown, and the outer finally always releases the native objects
    * and clears running.
    */
   public final void runRecognition() {
      try {
         // getAndSet loads the native library once per process, even when several recognizers
         // start at once.
         // The lock makes a concurrent caller wait until that load has finished.
         synchronized (nativeLoaded) {
            if (!nativeLoaded.getAndSet(true)) {
               System.loadLibrary("google_dialer_recognizer_jni");
            }
         }
         this.resourceManager = Optional.of(new TerseResourceManager());
         this.recognizer = Optional.of(new RecognizerWrapper());
         if (this.resourceManager.isEmpty()) {
            throw new IllegalStateException("initRecognizer - resource manager is null");
         }
         if (this.recognizer.isEmpty()) {
            throw new IllegalStateException("initRecognizer - recognizer is null");
         }
         Object manager = this.resourceManager.get();
         Object initRecognizer = this.recognizer.get();
         String modelPath = this.modelSource.getModelPath();
         // A null or empty model path is raised as RecognizerException so that it reaches
         // reportError.
         if (CommonUtils.isNullOrEmpty(modelPath)) {
            throw new RecognizerException("No model path found.");
         }
         LoggerBase logger = LOGGER;
         ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo())
               .withInjectedLogSite("com/google/android/libraries/micore/telephony/common/speechrecognition/terse/TerseSpeechRecognizer",
               "initRecognizer", 257, "TerseSpeechRecognizer.java"))
               .log("initRecognizer(): Init recognizer from: %s", modelPath);
         File modelFile = new File(modelPath);
         List searchPaths = new ArrayList<>();
         String parent = modelFile.getParent();
         // The search paths are "." and the model's directory, used only when that directory is a
         // real path; a bare file name such as "model.bin" gives an empty array.
         if (!CommonUtils.isNullOrEmpty(parent) && !parent.equals(".")) {
            searchPaths.add(".");
            searchPaths.add(parent);
         }
         String[] paths = (String[]) searchPaths.toArray(new String[0]);
         File dataFile = new File(modelPath);
         long length = dataFile.length();
         byte[] modelData = new byte[(int) length];
         try (FileInputStream stream = new FileInputStream(dataFile)) {
            // The whole file must arrive in a single read, and a short read is treated as failure.
            if (length != stream.read(modelData)) {
               throw new IOException("Failed to read in entire file");
            }
         }
         // The resource manager is initialised first because the recognizer's init takes it; any
         // status other than 1 throws.
         failInit(((ResourceManager) manager).b(modelData, paths), "resource manager");
         failInit(((AbstractRecognizer) initRecognizer).d(modelData, (ResourceManager) manager), "recognizer");
         ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo())
               .withInjectedLogSite("com/google/android/libraries/micore/telephony/common/speechrecognition/terse/TerseSpeechRecognizer",
               "runRecognitionLoop", 213, "TerseSpeechRecognizer.java"))
               .log("runRecognitionLoop(): Starting recognition loop");
         if (this.recognizer.isEmpty()) {
            throw new IllegalStateException("initRecognizer - recognizer is null");
         }
         Object activeRecognizer = this.recognizer.get();
         ((AbstractRecognizer) activeRecognizer).e(this);
         checkResult(1, "Failed to add callback to recognizer");
         // Each field is written straight into the builder's instance, so ensureMutable must come
         // before every write, and each write sets its own presence bit: 2 for the sample rate,
         // 0x20 for max alternatives and 0x4000 for the disabled flag.
         ProtoBuilder paramsBuilder = SessionParams.DEFAULT_INSTANCE.newBuilderForType();
         RecognizerConfig config = this.config;
         float sampleRate = config.sampleRate;
         paramsBuilder.ensureMutable();
         SessionParams withRate = (SessionParams) paramsBuilder.instance();
         withRate.presenceBits |= 2;
         withRate.sampleRate = sampleRate;
         int maxAlternatives = config.maxAlternatives;
         paramsBuilder.ensureMutable();
         SessionParams withAlternatives = (SessionParams) paramsBuilder.instance();
         withAlternatives.presenceBits |= 0x20;
         withAlternatives.maxAlternatives = maxAlternatives;
         paramsBuilder.ensureMutable();
         SessionParams withFlag = (SessionParams) paramsBuilder.instance();
         withFlag.presenceBits |= 0x4000;
         withFlag.featureEnabled = false;
         SessionParams sessionParams = (SessionParams) paramsBuilder.build();
         try {
            synchronized (this.stateLock) {
               // The reader is created only after config.startSignal.get() returns, and while
               // stateLock is held, so the finally block cannot close a half-attached reader.
               config.startSignal.get();
               AudioStreamReader reader = ContactsUtil.createAudioReader(config);
               if (config.captureAudio) {
                  // The buffer is reset before this object is added as a listener, so no chunk
                  // lands in a stale buffer.
                  synchronized (this.bufferLock) {
                     this.audioBuffer = new byte[65536];
                     this.audioLength = 0;
                  }
                  reader.addListener(this);
               }
               // The reader is stored in the field and handed to the recognizer as its input
               // stream in the same step.
               InputStream stream = (InputStream) (this.audioReader = Optional.of(reader)).get();
               ((AbstractRecognizer) activeRecognizer).f(stream);
               checkResult(1, "Failed to set audio reader to recognizer");
            }
            ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo())
                  .withInjectedLogSite("com/google/android/libraries/micore/telephony/common/speechrecognition/terse/TerseSpeechRecognizer",
                  "recognitionLoop", 308, "TerseSpeechRecognizer.java"))
                  .log("recognitionLoop(): Starting speech recognition loop");
            while (true) {
               AtomicBoolean runningFlag = this.running;
               if (!runningFlag.get()) {
                  break;
               }
               synchronized (this.stateLock) {
                  if (this.audioReader.isPresent()) {
                     this.audioReader.get();
                  }
               }
               LoopTimer timer = this.endpointer;
               timer.reset();
               timer.start();
               // running is checked again after the timer restarts, so a stop that arrives
               // mid-iteration skips the next recognition pass.
               if (runningFlag.get()) {
                  ((AbstractRecognizer) activeRecognizer).c(sessionParams);
               }
            }
         } finally {
            synchronized (this.stateLock) {
               // The reader is closed on every exit from the loop, including exceptions, and under
               // the same lock used to create it.
               this.closeAudioReader();
            }
         }
         ((GoogleLogger.Api) LOGGER.atInfo()
               .withInjectedLogSite("com/google/android/libraries/micore/telephony/common/speechrecognition/terse/TerseSpeechRecognizer",
               "runRecognitionLoop", 215, "TerseSpeechRecognizer.java"))
               .log("runRecognitionLoop(): Recognition loop finished");
      } catch (RecognizerException exception) {
         ((GoogleLogger.Api) LOGGER.atSevere().withCause(exception)
               .withInjectedLogSite("com/google/android/libraries/micore/telephony/common/speechrecognition/terse/TerseSpeechRecognizer",
               "runRecognitionLoop", 217, "TerseSpeechRecognizer.java")).log("TerseRecognizer error");
         this.reportError(exception);
      } catch (UnsatisfiedLinkError error) {
         ((GoogleLogger.Api) LOGGER.atSevere().withCause(error)
               .withInjectedLogSite("com/google/android/libraries/micore/telephony/common/speechrecognition/terse/TerseSpeechRecognizer",
               "runRecognitionLoop", 220, "TerseSpeechRecognizer.java")).log("Failed to load Terse runtime library.");
         this.reportError(new RecognizerException(error));
      } catch (Exception exception) {
         ((GoogleLogger.Api) LOGGER.atSevere().withCause(exception)
               .withInjectedLogSite("com/google/android/libraries/micore/telephony/common/speechrecognition/terse/TerseSpeechRecognizer",
               "runRecognitionLoop", 223, "TerseSpeechRecognizer.java"))
               .log("Error occurred in main recognition loop, or when trying to load Terse runtime library.");
         this.reportError(new RecognizerException(exception));
      } finally {
         // The recognizer is released before the resource manager, the reverse of their creation
         // order.
         if (this.recognizer.isPresent()) {
            ((AbstractRecognizer) this.recognizer.get()).a();
            this.recognizer = Optional.empty();
         }
         if (this.resourceManager.isPresent()) {
            ((ResourceManager) this.resourceManager.get()).a();
            this.resourceManager = Optional.empty();
         }
         this.running.set(false);
      }
   }

   @Override
   public final void onReset() {
   }
}
