/*
 * Converts raw 16-bit PCM chunks to floats, passes them through a QResampler, turns the result
 * back into 16-bit bytes and appends them to a capped byte buffer that has its own lock. configure
 * must run first: it creates that buffer and, when the mode is enabled and the model spec has
 * entries, parses intent specs, publishes them through the event dispatcher and loads an
 * interpreter-backed model client under modelLock. onStart hands a task to the processor state
 * with a callback that logs failures. onStop clears the client's inner handle and empties the
 * buffer.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.audio.hearing.common.resample.QResampler;

import java.util.Optional;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

public final class AudioIntentExtractionProcessor
  implements ModelHandler {

  public static final AudioWindowRequest DEFAULT_WINDOW_REQUEST = new AudioWindowRequest(null);
  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/AudioIntentExtractionProcessor");
  /**
   * Receives the parsed intent specs through sendStatus during configure.
   */
  private final EventDispatcher modelStore;

  private IntentSpecs intentSpecs;
  private final ProcessorState taskRunner;
  /**
   * Within this class only configure assigns it, so appendAudio and onStop need configure to have
   * run first.
   */
  public SimpleAudioBuffer audioBuffer;
  public final LogSink intentSource;
  /**
   * Holds an EarsAudioModelClient once configure has loaded a model; configure writes it and
   * onStop reads it, both with modelLock held.
   */
  public Optional modelClient;
  public final ReentrantLock modelLock;
  /**
   * Set false while a model is being loaded and left false after that load returns; set true when
   * configure loads nothing, and again by onStop.
   */
  public final AtomicBoolean modelReady;

  public AudioIntentExtractionProcessor(LogSinkFactory logSinkFactory, ProcessorState taskRunner, EventDispatcher modelStore) {
      super();
      this.modelLock = new ReentrantLock();
      this.modelClient = Optional.empty();
      this.modelReady = new AtomicBoolean(false);
      // The sink is named with the enum name of the AUDIO_INTENT_EXTRACTION flow component.
      this.intentSource = logSinkFactory.create(FlowComponent.AUDIO_INTENT_EXTRACTION.name());
      this.taskRunner = taskRunner;
      this.modelStore = modelStore;
  }


    @Override
    public final EventTypes getEventTypes() {
      return AbsentIcon.INSTANCE;
    }

    /**
     * Speech events are ignored; this processor takes its input through appendAudio.
     */
    @Override
    public final void onEvent(SpeechEvent speechEvent) {
    }

/**
 * Expects 16-bit samples of two bytes each; sampleCount is half the chunk size, so an odd trailing
 * byte is dropped, e.g. a 3201-byte chunk gives 1600 samples.
 */
public final void appendAudio(byte[] audioBytes) {
      AudioChunk inputChunk = AudioChunk.wrap(audioBytes);
      int sampleCount = inputChunk.size() >> 1;
      short[] samplesArray = new short[sampleCount];
      ByteBuffer.wrap(inputChunk.getBytes())
              .order(ByteOrder.nativeOrder())
              .asShortBuffer()
              .get(samplesArray);

      ErrorLogger.logMessage(AudioLogs.logger.atInfo(), "resampling using QResampler", "com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/utils/android/AndroidAudioResampler", "resampleAudio", 'D', "AndroidAudioResampler.java", (byte) 1, TimeUnit.SECONDS);

      QResampler resampler = new QResampler(16000.0, 8000.0);
      int byteCount = sampleCount << 1;
      byte[] byteArray = new byte[byteCount];
      // Decoding and re-encoding in the same native order reproduces the input bytes, minus any
      // odd trailing byte, on any platform.
      ByteBuffer.wrap(byteArray).order(ByteOrder.nativeOrder()).asShortBuffer().put(samplesArray);
      int length = byteCount >> 1;
      float[] normalizedSamplesArray = new float[length];

      // 16-bit samples are scaled by 1/32768 to floats.
      for (int i = 0; i < length; ++i) {
          // Each pair is read low byte first whatever the native order, and & 0xff stops the low
          // byte from sign-extending; e.g. bytes 0x00, 0xC0 give (short) 0xC000 = -16384, which
          // scales to -0.5.
          int offset = i << 1;
          normalizedSamplesArray[i] = (short) (byteArray[offset + 1] << 8 | byteArray[offset] & 0xff) * 3.0517578e-05F;
      }

      // The output size comes from the length of the array b returns, not from the input length.
      float[] resampled = resampler.b(normalizedSamplesArray);
      resampler.a();
      int resampledLength = resampled.length;
      byte[] resultBytes = new byte[resampledLength << 1];
      int destination = 0;

      for (int i = 0; i < resampledLength; ++i) {
          // Dividing by the scale undoes the normalisation. The int cast truncates toward zero and
          // the value is clamped to the 16-bit range first, so 1.0 becomes 32767.
          float scaled = resampled[i] / 3.0517578e-05F;
          scaled = Math.max(-32768.0F, Math.min(32767.0F, scaled));
          short sample = (short) (int) scaled;
          // Written low byte first, matching the read above; e.g. 0.5 scales to 16384 and is
          // stored as 0x00, 0x40.
          resultBytes[destination] = (byte) sample;
          resultBytes[destination + 1] = (byte) (sample >> 8);
          destination += 2;
      }

      AudioChunk wrap = AudioChunk.wrap(resultBytes);
      // This decode and the re-encode below use the same native order, so chunk2 ends up with
      // exactly the bytes in resultBytes.
      short[] samplesArray2 = new short[wrap.size() >> 1];
      ByteBuffer.wrap(resultBytes)
              .order(ByteOrder.nativeOrder())
              .asShortBuffer()
              .get(samplesArray2);
      byte[] byteArray2 = new byte[2 * samplesArray2.length];
      ByteBuffer.wrap(byteArray2)
              .order(ByteOrder.nativeOrder())
              .asShortBuffer()
              .put(samplesArray2);
      AudioChunk chunk2 = AudioChunk.wrap(byteArray2);

      SimpleAudioBuffer buffer = this.audioBuffer;
      byte[] chunkBytes = chunk2.getBytes();
      // Only the buffer's own lock is taken here, not modelLock, so appending does not wait on a
      // model load in configure.
      ReentrantLock lock = buffer.lock;
      lock.lock();
      try {
          // The cap is checked before adding, so each chunk is kept or dropped whole, and the
          // buffer can pass 6553600 by less than one chunk: at 6553599 bytes a 4000-byte chunk is
          // still added, giving 6557599.
          if (buffer.buffer.size() >= 6553600) {
              SimpleAudioBuffer.logger.atWarning().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/SimpleAudioBuffer", "addToBuffer", 64, "SimpleAudioBuffer.java")
                      .log("Audio buffer is out of capacity: dropping bytes of length %s", chunkBytes.length);
          } else {
              buffer.buffer.addAll(ByteLists.asList(chunkBytes));
          }
      } finally {
          lock.unlock();
      }
  }

@Override
public final void onStart() {
    try {
      // Keeps the AudioException handler below legal.
      if (false) {
        throw (AudioException) null;
      }
      // Failures reported to the callback are logged by LoggingFutureCallback case 1 as prediction
      // errors; only an AudioException raised by this call itself reaches the catch below.
      taskRunner.execute(new SwitchingTask(this, 15), Optional.of(new LoggingFutureCallback(this, 1)));
      return;
    } catch (AudioException e) {
          MiscUtils.logWithCause(AudioIntentExtractionProcessor.LOGGER.atSevere(), "Consuming audio failed.", "com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/AudioIntentExtractionProcessor", "start", '£', "AudioIntentExtractionProcessor.java", e);
    }
  }

@Override
public final void onStop() {

      // Locks are taken as modelLock first, then the buffer lock.
      modelLock.lock();
      try {
          modelReady.set(true);
          if (modelClient.isPresent()) {

              EarsAudioModelClient it = (EarsAudioModelClient) modelClient.get();
              it.client.ifPresentOrElse(new ClientConsumer(2), new ClientRunnable(4));
              // Only the wrapper's inner client is emptied; modelClient still holds the wrapper
              // after stop.
              it.client = Optional.empty();

          }

          SimpleAudioBuffer it = audioBuffer;
          it.lock.lock();
          try {
              // Clearing under the buffer lock keeps it from interleaving with an append that is
              // in progress.
              it.buffer.clear();
          } finally {
              it.lock.unlock();
          }

      } finally {
          modelLock.unlock();
      }

  }

@Override
public final void configure(ConfigSource configSource, TextConfig text, ModeConfig mode, ModelSpec model, ProtoHolder audioProtos, UsageLimiter usageLimiter) throws AudioException {
      try {
            // Each call replaces the buffer, so audio appended before reconfiguring is discarded.
            audioBuffer = new SimpleAudioBuffer();

          // A model is loaded only when the mode is enabled and the spec lists at least one entry;
          // otherwise control falls through to set modelReady true.
          if (mode.enabled && !model.entries.isEmpty()) {
              modelReady.set(false);
              SurveyTransmitter loadingResult = SurveyTransmitter.parse(configSource, model);
              intentSpecs = (IntentSpecs) loadingResult.store;
              // Specs are published before the model load starts, so they go out even if that load
              // then fails.
              modelStore.sendStatus(intentSpecs);


              modelLock.lock();

                    try {
                        EarsAudioModelClient client;
                        try {
                            // The model is loaded from the entries of the parsed result's sink,
                            // not from the model argument.
                            ModelInterpreter interpreter = loadingResult.loadDirectBuffer(((ModelSpec) loadingResult.sink).entries, new InterpreterOptions(null));
                            EarsAudioModelClient.logger.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/EarsAudioModelClient", "create", 41, "EarsAudioModelClient.java")
                                    .log("Ears TfLite Audio model loaded.");
                            client = new EarsAudioModelClient(interpreter);
                        } catch (IOException ex) {
                            // The outer handler catches only IOException, so this AudioException
                            // leaves with its own MODEL_ASSET_LOADING_FAILURE code.
                            throw new AudioException("Failed to load audio model assets.", ErrorCode.MODEL_ASSET_LOADING_FAILURE, ex);
                        }

                        modelClient = Optional.of(client);
                        // Returning here skips the modelReady.set(true) below, so modelReady stays
                        // false after a successful load.
                        return;
                    } finally {
                        modelLock.unlock();
                    }

          }

        modelReady.set(true);
      } catch (IOException error) {
          // Only IOExceptions from the steps before the model load get here, since the asset load
          // converts its own.
          throw new AudioException("Failed to load Audio Model Client.", ErrorCode.INTENT_SPECS_LOADING_FAILURE, error);
      }

  }

}
