/*
 * Holds the shared dependencies and mutable state of one duplex pipeline.
 * DuplexConversationStarter reads the flag providers when a conversation starts and stores the
 * session and start time here. DialpadClickSubmitter reads those two values to route and timestamp
 * key presses. DuplexListenerImpl appends to outboundEvents, may pass results to resultConsumer,
 * and queues further work through taskGroup on sequencer. A static PCM audio config is built once
 * and shared by every conversation.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class DuplexRunner {
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/xatu/impl/pipeline/duplex/XatuDuplexRunner");
  /**
   * This is built once in the static block and passed unchanged to every conversation start.
   */
  public static final VoiceAudioConfig pcmConfig;
  /**
   * Epoch milliseconds taken after a conversation starts. It stays 0 until the first start.
   */
  public long conversationStartMillis;
  /**
   * Listener callbacks submit their deferred work here, together with sequencer.
   */
  public final TaskGroup taskGroup = new TaskGroup();
  public List pendingLogs = new ArrayList();
  /**
   * DuplexListenerImpl appends only payloads of case 7 here.
   */
  public List outboundEvents = new ArrayList();
  /**
   * Empty until a conversation starts, and dialpad clicks are dropped while it stays empty.
   */
  public Optional duplexSession = Optional.empty();
  /**
   * Replaced with a new Optional holding a fresh output stream on each conversation start.
   */
  public Optional debugRecorder = Optional.empty();
  public Optional pendingResult = Optional.empty();
  /**
   * While empty, outbound results are not passed to any consumer.
   */
  public Optional resultConsumer = Optional.empty();
  public final ListeningExecutorService ioExecutor;
  public final ListeningExecutorService callbackExecutor;
  /**
   * This executor runs the model-fetch continuation and the listener's queued tasks.
   */
  public final ListeningExecutorService sequencer;
  public final FlagProvider echoCancellationEnabled;
  public final FlagProvider noiseSuppressionEnabled;
  public final FlagProvider automaticGainEnabled;
  public final FlagProvider voiceActivityEnabled;
  public final FlagProvider highPassEnabled;
  public final FlagProvider speechThreshold;
  public final FlagProvider bitrateLimit;
  public final FlagProvider packetSize;
  public final FlagProvider frameSize;
  public final MessageExtension extensionRegistry;
  public final DuplexModelRepository services;
  public final XatuLoggingCoordinator notifier;
  public final FlagProvider dtxEnabled;
  public final FlagProvider jitterBufferEnabled;
  public final FlagProvider recordingEnabled;

  static {
    // Every write checks mutability first, so the shared VoiceAudioConfig default instance is
    // never changed.
    ProtoBuilder builder = VoiceAudioConfig.DEFAULT_INSTANCE.newBuilderForType();
    AudioEncoding encoding = AudioEncoding.ENCODING_PCM_16BIT;
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    ((VoiceAudioConfig) builder.instance()).encoding = encoding.getNumber();
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    VoiceAudioConfig.applySampleRate((VoiceAudioConfig) builder.instance());
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    VoiceAudioConfig.applyChannelCount((VoiceAudioConfig) builder.instance());
    // This is built once at class load. All later conversations reuse this same object.
    pcmConfig = (VoiceAudioConfig) builder.build();
  }

  public DuplexRunner(
      ListeningExecutorService executor,
      ListeningExecutorService callbackExecutor,
      ListeningExecutorService sequencer,
      FlagProvider echoCancellationEnabled,
      FlagProvider speechThreshold,
      FlagProvider bitrateLimit,
      FlagProvider packetSize,
      FlagProvider frameSize,
      FlagProvider noiseSuppressionEnabled,
      FlagProvider automaticGainEnabled,
      FlagProvider voiceActivityEnabled,
      FlagProvider highPassEnabled,
      FlagProvider jitterBufferEnabled,
      FlagProvider dtxEnabled,
      FlagProvider recordingEnabled,
      MessageExtension extensionRegistry,
      DuplexModelRepository services,
      XatuLoggingCoordinator notifier) {

    // Constructor arguments are positional and do not follow field order. For example,
    // speechThreshold is the fifth argument, and dtxEnabled comes after jitterBufferEnabled.
    ioExecutor = executor;
    this.callbackExecutor = callbackExecutor;
    this.sequencer = sequencer;
    this.echoCancellationEnabled = echoCancellationEnabled;
    this.noiseSuppressionEnabled = noiseSuppressionEnabled;
    this.automaticGainEnabled = automaticGainEnabled;
    this.voiceActivityEnabled = voiceActivityEnabled;
    this.highPassEnabled = highPassEnabled;
    this.speechThreshold = speechThreshold;
    this.bitrateLimit = bitrateLimit;
    this.packetSize = packetSize;
    this.frameSize = frameSize;
    this.extensionRegistry = extensionRegistry;
    this.services = services;
    this.notifier = notifier;
    this.dtxEnabled = dtxEnabled;
    this.jitterBufferEnabled = jitterBufferEnabled;
    this.recordingEnabled = recordingEnabled;
  }

}
