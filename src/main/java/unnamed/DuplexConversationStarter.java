/*
 * Opens a visual-calling duplex conversation and publishes it on the runner. It first pairs an
 * input and an output stream, keeping the output in runner.debugRecorder. It then resolves a
 * TextConfig and opens the conversation with a DuplexListenerImpl. Next it builds DuplexTelemetry
 * from the runner's flags and stores it as an extension on LanguageSettings, then starts the
 * conversation and attaches the input stream. runner.duplexSession and conversationStartMillis are
 * written last, after start and attachAudioInput have returned.
 */
package unnamed;

import java.time.Instant;
import java.util.Optional;

import java.util.concurrent.Callable;

/** {@link Callable} that starts a duplex conversation. */
public final class DuplexConversationStarter implements Callable {
  public final DuplexRunner runner;
  public final Optional optionalConfig;
  public final String conversationId;
  public final int sessionLimit;

  public DuplexConversationStarter(
      DuplexRunner runner,
      Optional optionalConfig,
      String conversationId,
      int sessionLimit) {
    this.runner = runner;
    this.optionalConfig = optionalConfig;
    this.conversationId = conversationId;
    this.sessionLimit = sessionLimit;
  }

  @Override
  public final Object call() {
    // The output stream is constructed around this input stream, which becomes the conversation's
    // audio input further down.
    BoundedPipedInputStream inputStream = new BoundedPipedInputStream();
    Optional optionalOutput =
        Optional.of(new BoundedPipedOutputStream(inputStream));
    runner.debugRecorder = optionalOutput;

    // A present config is mapped through IndexedFunction(5). When optionalConfig is empty,
    // IndexedSupplier(15) supplies the value instead.
    TextConfig config =
        (TextConfig)
            optionalConfig
                .map(new IndexedFunction(5))
                .orElseGet(new IndexedSupplier(15));

    // The listener keeps this runner, so error, log and outbound-event callbacks reach the
    // runner's state.
    ListenerContext conversation =
        runner.extensionRegistry.openConversation(
            config,
            CallType.TYPE_VISUAL_CALLING,
            new DuplexListenerImpl(runner),
            conversationId);

    // Each field write goes through the builder's copy-on-write instance.
    ExtendableProtoBuilder settingsBuilder =
        (ExtendableProtoBuilder) LanguageSettings.DEFAULT_INSTANCE.newBuilderForType();
    // Telemetry is built in its own builder and attached to the settings as one extension once all
    // its fields are set.
    ProtoBuilder telemetryBuilder = DuplexTelemetry.DEFAULT_INSTANCE.newBuilderForType();

    // Each flag is read now, at start time. The cast expects a Boolean, and any other type throws
    // ClassCastException.
    boolean echoCancellationEnabled = (Boolean) runner.echoCancellationEnabled.get();
    if (!telemetryBuilder.isMutable()) {
      telemetryBuilder.ensureMutable();
    }
    DuplexTelemetry telemetry = (DuplexTelemetry) telemetryBuilder.instance();
    // Each field sets its own presence bit next to its value. Bit 0x4 is never set here, so that
    // field stays absent.
    telemetry.bitField0 |= 1;
    telemetry.echoCancellationEnabled = echoCancellationEnabled;
    if (!telemetryBuilder.isMutable()) {
      telemetryBuilder.ensureMutable();
    }
    telemetry = (DuplexTelemetry) telemetryBuilder.instance();
    telemetry.bitField0 |= 2;
    // This field and the other fixed fields below are set to true whatever the flags say.
    telemetry.bit1Enabled = true;

    boolean speechThreshold = (Boolean) runner.speechThreshold.get();
    if (!telemetryBuilder.isMutable()) {
      telemetryBuilder.ensureMutable();
    }
    telemetry = (DuplexTelemetry) telemetryBuilder.instance();
    telemetry.bitField0 |= 8;
    telemetry.speechThreshold = speechThreshold;
    if (!telemetryBuilder.isMutable()) {
      telemetryBuilder.ensureMutable();
    }
    telemetry = (DuplexTelemetry) telemetryBuilder.instance();
    telemetry.bitField0 |= 0x10;
    telemetry.bit4Enabled = true;

    boolean bitrateLimit = (Boolean) runner.bitrateLimit.get();
    if (!telemetryBuilder.isMutable()) {
      telemetryBuilder.ensureMutable();
    }
    telemetry = (DuplexTelemetry) telemetryBuilder.instance();
    telemetry.bitField0 |= 0x20;
    telemetry.bitrateLimit = bitrateLimit;

    boolean packetSize = (Boolean) runner.packetSize.get();
    if (!telemetryBuilder.isMutable()) {
      telemetryBuilder.ensureMutable();
    }
    telemetry = (DuplexTelemetry) telemetryBuilder.instance();
    telemetry.bitField0 |= 0x40;
    telemetry.packetSize = packetSize;

    boolean frameSize = (Boolean) runner.frameSize.get();
    if (!telemetryBuilder.isMutable()) {
      telemetryBuilder.ensureMutable();
    }
    telemetry = (DuplexTelemetry) telemetryBuilder.instance();
    telemetry.bitField0 |= 0x80;
    telemetry.frameSize = frameSize;

    boolean dtxEnabled = (Boolean) runner.dtxEnabled.get();
    if (!telemetryBuilder.isMutable()) {
      telemetryBuilder.ensureMutable();
    }
    telemetry = (DuplexTelemetry) telemetryBuilder.instance();
    telemetry.bitField0 |= 0x100;
    telemetry.dtxEnabled = dtxEnabled;

    boolean noiseSuppressionEnabled = (Boolean) runner.noiseSuppressionEnabled.get();
    if (!telemetryBuilder.isMutable()) {
      telemetryBuilder.ensureMutable();
    }
    telemetry = (DuplexTelemetry) telemetryBuilder.instance();
    telemetry.bitField0 |= 0x1000;
    telemetry.noiseSuppressionEnabled = noiseSuppressionEnabled;

    // The Double flag is narrowed to float, so 0.1 is stored as the nearest float value.
    float automaticGain = ((Double) runner.automaticGainEnabled.get()).floatValue();
    if (!telemetryBuilder.isMutable()) {
      telemetryBuilder.ensureMutable();
    }
    telemetry = (DuplexTelemetry) telemetryBuilder.instance();
    telemetry.bitField0 |= 0x2000;
    telemetry.automaticGainValue = automaticGain;

    // intValue keeps only the low 32 bits of the Long. For example, 4294967297L becomes 1.
    int voiceActivity = ((Long) runner.voiceActivityEnabled.get()).intValue();
    if (!telemetryBuilder.isMutable()) {
      telemetryBuilder.ensureMutable();
    }
    telemetry = (DuplexTelemetry) telemetryBuilder.instance();
    telemetry.bitField0 |= 0x4000;
    telemetry.voiceActivityValue = voiceActivity;

    int highPass = ((Long) runner.highPassEnabled.get()).intValue();
    if (!telemetryBuilder.isMutable()) {
      telemetryBuilder.ensureMutable();
    }
    telemetry = (DuplexTelemetry) telemetryBuilder.instance();
    telemetry.bitField0 |= 0x8000;
    telemetry.highPassValue = highPass;
    if (!telemetryBuilder.isMutable()) {
      telemetryBuilder.ensureMutable();
    }
    telemetry = (DuplexTelemetry) telemetryBuilder.instance();
    telemetry.bitField0 |= 0x10000;
    telemetry.bit16Enabled = true;

    boolean jitterBufferEnabled = (Boolean) runner.jitterBufferEnabled.get();
    if (!telemetryBuilder.isMutable()) {
      telemetryBuilder.ensureMutable();
    }
    telemetry = (DuplexTelemetry) telemetryBuilder.instance();
    telemetry.bitField0 |= 0x200;
    telemetry.jitterBufferEnabled = jitterBufferEnabled;
    if (!telemetryBuilder.isMutable()) {
      telemetryBuilder.ensureMutable();
    }
    telemetry = (DuplexTelemetry) telemetryBuilder.instance();
    telemetry.bitField0 |= 0x2000000;
    telemetry.bit25Enabled = true;
    if (!telemetryBuilder.isMutable()) {
      telemetryBuilder.ensureMutable();
    }
    telemetry = (DuplexTelemetry) telemetryBuilder.instance();
    telemetry.bitField0 |= 0x80000;
    telemetry.bit19Enabled = true;
    if (!telemetryBuilder.isMutable()) {
      telemetryBuilder.ensureMutable();
    }
    telemetry = (DuplexTelemetry) telemetryBuilder.instance();
    telemetry.bitField0 |= 0x200000;
    // sessionLimit comes from the constructor argument, under presence bit 0x200000.
    telemetry.sessionLimit = sessionLimit;
    if (!telemetryBuilder.isMutable()) {
      telemetryBuilder.ensureMutable();
    }
    telemetry = (DuplexTelemetry) telemetryBuilder.instance();
    telemetry.bitField0 |= 0x400000;
    telemetry.bit22Enabled = true;
    if (!telemetryBuilder.isMutable()) {
      telemetryBuilder.ensureMutable();
    }
    telemetry = (DuplexTelemetry) telemetryBuilder.instance();
    telemetry.bitField0 |= 0x800000;
    telemetry.bit23Enabled = true;
    // The telemetry is built only after every telemetry field above has been written.
    settingsBuilder.setExtension(
        DuplexTelemetry.settingsExtension, (DuplexTelemetry) telemetryBuilder.build());

    boolean recordingEnabled = (Boolean) runner.recordingEnabled.get();
    if (!settingsBuilder.isMutable()) {
      settingsBuilder.ensureMutable();
    }
    LanguageSettings settings = (LanguageSettings) settingsBuilder.instance();
    // Presence bit 8 marks recordingEnabled as set on the settings.
    settings.bitField0 |= 8;
    settings.recordingEnabled = recordingEnabled;

    // Every conversation uses the shared static pcmConfig. IndexedCallback(2) is given
    // runner.callbackExecutor to run on.
    conversation.start(
        DuplexRunner.pcmConfig,
        (LanguageSettings) settingsBuilder.build(),
        new IndexedCallback(2),
        runner.callbackExecutor);

    // The audio input is attached only after start has been called.
    conversation.attachAudioInput(Optional.of(inputStream));

    LogHelper.logAt(
        DuplexRunner.logger.atInfo(),
        "conversation started",
        "com/android/dialer/xatu/impl/pipeline/duplex/XatuDuplexRunner",
        "startDuplexConversation",
        '\u01c1',
        "XatuDuplexRunner.java",
        LogTag.persistentLoggerFlag);

    // DialpadClickSubmitter reads both values set here. It drops clicks while the session is empty
    // and measures click offsets from this timestamp, which is taken after start returns.
    runner.duplexSession = Optional.of(conversation);
    runner.conversationStartMillis = Instant.now().toEpochMilli();

    return null;
  }
}
