package com.google.android.libraries.hangouts.video.internal;

import android.annotation.TargetApi;
import android.graphics.RectF;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;
import android.os.SystemClock;
import android.view.Surface;

import com.google.android.apps.common.proguard.UsedByNative;
import com.google.android.libraries.hangouts.video.internal.stats.ImpressionReporter;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.Checks;
import unnamed.DecoderContext;
import unnamed.DecoderUpdateCallback;
import unnamed.FrameRecorder;
import unnamed.CodecUtils;
import unnamed.DecodeLatencyTracker;
import unnamed.PollInputRunnable;
import unnamed.VideoLog;
import unnamed.CallServiceCallbacks;
import unnamed.CallServiceEvent;
import unnamed.CallServiceEventType;
import unnamed.OutputFormat;
import unnamed.CallbackDispatcher;
import kotlin.jvm.internal.Intrinsics;

/**
 * Responsible for configuring a MediaCodec decoder and handling its inputs and outputs.
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public abstract class MediaCodecDecoder {
  public static final String DEBUG_TAG = "vclib_save_dec_video";

  public static final String VP8_SOFTWARE_DECODER_NAME = "OMX.google.vp8.decoder";
  public static final String H264_SOFTWARE_DECODER_NAME = "OMX.google.h264.decoder";

  /** How long hw decoder reset runnable should wait. */
  public static final int RESET_RETRY_PERIOD_MS = 200;

  /** How long a poll input decoder runnable will re-schedule itself. */
  public static final int POLL_PERIOD_MS = 10;

  public static final int MAX_FAILED_GETNEXTINPUTBUFFER_COUNT = 100;

  /** Factor between codec timestamps and the presentation times handed to MediaCodec. */
  public static final int TIMESTAMP_TO_PRESENTATION_TIME_MULTIPLIER = 11;

  /** Initial dimensions used when configuring the MediaCodec decoder. */
  private static final int MEDIA_CODEC_DUMMY_FRAME_WIDTH = 640;
  private static final int MEDIA_CODEC_DUMMY_FRAME_HEIGHT = 640;

  /** HandlerThread for all decoder submits, dequeues and releases can happen on this thread. */
  public static final String DECODER_THREAD_NAME = "DecoderHandlerThread";

  /**
   * Maximum number of consecutive MediaCodec decoder failures before we switch to software mode.
   */
  public static final int MAX_CONSECUTIVE_MEDIA_CODEC_CREATION_FAILURE_COUNT = 3;

  /**
   * Known HW decoders that need pipelining. For each of these the actual input buffer
   * queueing must be done asynchronously from the output buffer release.
   */
  public static final List<String> KNOWN_PIPELINING_REQUIRED_DECODERS =
      Arrays.asList("OMX.Nvidia.vp8.decode");

  public static final long MAX_VP8_DRAIN_TIME_MILLIS = TimeUnit.SECONDS.toMillis(1);

  public final DecoderUpdateCallback decoderUpdateCallback;

  /** Maximum number of hardware decoders that may exist at the same time. */
  public static int MAX_HARDWARE_DECODER_COUNT;
  static {
    // On this hardware, at most 3 hardware decoders may exist at once. Everywhere else the count
    // is effectively unlimited.
    if ("manta".equals(Build.HARDWARE)) {
      MAX_HARDWARE_DECODER_COUNT = 3;
    } else {
      MAX_HARDWARE_DECODER_COUNT = Integer.MAX_VALUE;
    }
  }

  /**
   * Although decoders are supposed to be specific to SSRCs, MediaCodec decoders have certain
   * capability and health properties. We keep a globally shared hardware decoder count.
   */
  public static final Object hardwareDecoderCountLock = new Object();
  public static int hardwareDecoderCount = 0;

  public MediaCodec mediaCodec;

  public final DecoderManager decoderManager;

  // Once set, all future MediaCodec decoder objects are created as software decoders.
  public boolean forceSoftwareMediaCodecUsage;

  /** The resolution currently consumed by MediaCodec */
  public int currentInputWidth;
  public int currentInputHeight;

  /** Is the current {@code mediaCodec} is using hw or sw resources. */
  public boolean isHardwareDecoder;

  public final ThreadPoolExecutor resetDecoderExecutor;
  public final ImpressionReporter impressionReporter;
  public final CallServiceCallbacks callServiceCallbacks;

  public int failedGetNextInputBufferCount;

  /** The failed status of this decoder. */
  public boolean failed;

  /** Records the decoder input when the debug property is enabled. */
  public FrameRecorder frameRecorder;

  /**
   * Returns the ByteBuffer associated with the given input buffer index from the
   * underlying MediaCodec decoder. Called on the decoder thread.
   */
  public abstract ByteBuffer getInputBuffer(int inputBufferIndex);

  /**
   * Returns the next input buffer index to be used from the underlying MediaCodec
   * decoder. -1 will be returned if there are no input buffers available at this moment.
   * Called on the decoder thread.
   */
  public abstract int getNextInputBufferIndex();

  /*
   * Returns the ByteBuffer associated with the given output buffer index from the underlying MediaCodec
   * decoder. Called on the decoder thread.
   */
  public abstract ByteBuffer getOutputBuffer(int outputBufferIndex);

  /**
   * Signals to the decoder that the input buffer with the given index has been queued to MediaCodec for decoding.
   */
  public abstract void usedInputBuffer(int inputBufferIndex);

  /** Resets the decoder. */
  public final Runnable resetDecoderRunnable = new Runnable() {
    @Override public void run() {
      resetDecoder();
    }
  };

  /** Stops the decoder. */
  public final Runnable stopDecoderRunnable = new Runnable() {
    @Override public void run() {
      stopDecoder(true);
    }
  };
  /**
   * 0 means no source; resetDecoder will not start a codec for it.
   */
  public volatile int ssrc = 0;

  /**
   * Holds the currently active MediaCodec decoder type (VP8/H.264, etc.). Caches the last known value
   * from native. Only set on decoder thread.
   */
  public volatile int codecType = -1;

  /**
   * Some decoders require the input buffer queueing to be pipelined with the output buffer release.
   */
  public boolean isPipeliningRequired = false;

  /** Guards decoder state that is read from other threads. */
  public final Object lock = new Object();

  /**
   * Currently configured surface that is being consumed by the MediaCodec decoder. Only set on
   * decoder thread.
   */
  public Surface surface;

  public volatile boolean initialized;

  public final AtomicReference<DecodeLatencyTracker> decodeLatencyTracker =
      new AtomicReference<DecodeLatencyTracker>();

  public boolean requireKeyframe = true;

  // To check if the resolution this decoder processing is supported or not
  public boolean currentResolutionSupported = true;

  public int consecutiveMediaCodecCreationFailureCount;

  /**
   * Metadata about the next encoded frame, filled in by native code.
   */
  @UsedByNative
  public static class FrameDataOutputParams {
    /**
     * NTP timestamp (in units of ms) of the frame, if available, or 0.
     */
    @UsedByNative public long ntpTimeMs;

    /**
     * Size of the frame in bytes.
     */
    @UsedByNative public int size;

    /** If true, this is the end of the stream. */
    @UsedByNative public boolean isEndOfStream;

    /** Timestamp in the codec time. */
    @UsedByNative public long timestamp;

    /**
     * Width of the frame.
     */
    @UsedByNative public int width;

    /**
     * Height of the frame.
     */
    @UsedByNative public int height;
  }

  /** A running list of presentationTimeUs to frameTimestamps map. */
  public final Map<Long /* presentationTimeUs */, Long /* NTP Timestamp */> presentationTimeToNtpTime =
      new ConcurrentHashMap<Long, Long>();

  /** Current time when the VP8 decoder started draining it's input queue. */
  public long vp8DecoderDrainStartTime = -1;

  /** Contains the most recent output format for the decoder. */
  public OutputFormat currentOutputFormat;

  public final HandlerThread decoderThread;
  public final Handler decoderThreadHandler;

  /** Runnable to process input. */
  public final Runnable pollInputRunnable = new PollInputRunnable(this);

  /** Creates a decoder that will run on a new HandlerThread. */
  public MediaCodecDecoder(DecoderContext context, DecoderUpdateCallback decoderUpdateCallback) {
    decoderManager = context.getDecoderManager();
    resetDecoderExecutor = decoderManager.getResetDecoderExecutor();
    impressionReporter = context.getImpressionReporter();
    callServiceCallbacks = context.getCallbacks();
    this.decoderUpdateCallback = decoderUpdateCallback;
    decoderThread = new HandlerThread(DECODER_THREAD_NAME, Process.THREAD_PRIORITY_DISPLAY);
    decoderThread.start();
    decoderThreadHandler = new Handler(decoderThread.getLooper());
  }

  /** Creates a decoder on an existing HandlerThread. */
  protected MediaCodecDecoder(DecoderContext context, DecoderUpdateCallback decoderUpdateCallback,
      HandlerThread thread, Handler handler) {
    decoderManager = context.getDecoderManager();
    resetDecoderExecutor = decoderManager.getResetDecoderExecutor();
    impressionReporter = context.getImpressionReporter();
    callServiceCallbacks = context.getCallbacks();
    this.decoderUpdateCallback = decoderUpdateCallback;
    decoderThread = thread;
    decoderThreadHandler = handler;
  }

  private void cleanup(boolean isMediaRecovery) {
    // Index -1 clears whatever input buffer was marked as in flight for the codec being released.
    usedInputBuffer(-1); // mark the last in-flight buffer as consumed.
    presentationTimeToNtpTime.clear();
    failedGetNextInputBufferCount = 0;
    vp8DecoderDrainStartTime = -1;
    initialized = false;
    currentInputWidth = 0;
    currentInputHeight = 0;
    currentOutputFormat = null;
    releaseMediaCodec(isMediaRecovery);
    // Set after the release, so the next codec always starts from a keyframe.
    requireKeyframe = true;
  }

  private MediaCodec.BufferInfo createBufferInfo(long presentationTimeUs, int size, int flags) {
    MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
    bufferInfo.presentationTimeUs = presentationTimeUs;
    bufferInfo.size = size;
    bufferInfo.offset = 0;
    bufferInfo.flags = flags;
    return bufferInfo;
  }

  protected MediaCodec createDecoderByType(String mimeType) throws IOException {
    return MediaCodec.createDecoderByType(mimeType);
  }

  private void createMediaCodec() {
    // A hardware slot is reserved before the codec is created, so concurrent decoders cannot
    // exceed MAX_HARDWARE_DECODER_COUNT. When the limit is reached, a software decoder is created
    // instead.
    isHardwareDecoder = !forceSoftwareMediaCodecUsage;
    if (isHardwareDecoder) {
      // Increment the hw decoder count if we haven't crossed the threshold yet.
      synchronized (hardwareDecoderCountLock) {
        if (hardwareDecoderCount >= MAX_HARDWARE_DECODER_COUNT) {
          isHardwareDecoder = false;
        } else {
          hardwareDecoderCount++;
        }
      }
    }

    if (isHardwareDecoder) {
      try {
        mediaCodec = createDecoderByType(getMimeType());
        // createDecoderByType may hand back a known software implementation. Its reserved hardware
        // slot is given back here, because releaseMediaCodec decrements only for hardware
        // decoders.
        if (mediaCodec != null && mediaCodec.getCodecInfo() != null
            && CodecUtils.isKnownSoftwareImplementation(mediaCodec.getCodecInfo().getName())) {
          isHardwareDecoder = false;
          synchronized (hardwareDecoderCountLock) {
            hardwareDecoderCount--;
          }
          VideoLog.loge("%s: createDecoderByType returned a software decoder.", getDebugName());
          // For H.264, passing false changes nothing more here. For VP8, the decoder is marked
          // failed and stopped, which releases the codec just created.
          switchToSoftwareMode(false);
        }
      } catch (Throwable throwable) {
        VideoLog.loge("%s: MediaCodec.createDecoderByType failed, ", getDebugName(), throwable);
        if (isHardwareDecoder) {
          isHardwareDecoder = false;
          synchronized (hardwareDecoderCountLock) {
            hardwareDecoderCount--;
          }
        }
      }
    } else {
      try {
        // A software decoder is needed, create one.
        VideoLog.logw("%s: Creating a software decoder.", getDebugName());
        mediaCodec = MediaCodec.createByCodecName(getSoftwareDecoderName());
      } catch (Throwable t) {
        VideoLog.loge("%s: MediaCodec.createByCodecName failed", getDebugName(), t);
      }
    }

    // Pipelining depends only on the created codec's name and is recomputed for every new codec.
    // It stays false when creation failed.
    isPipeliningRequired = mediaCodec != null && mediaCodec.getCodecInfo() != null
        && KNOWN_PIPELINING_REQUIRED_DECODERS.contains(mediaCodec.getCodecInfo().getName());
  }

  /** Returns {@code true} if all desired capabilities are currently supported. */
  public boolean getCurrentCapabilitiesSupported() {
    synchronized (lock) {
      return currentResolutionSupported && !failed;
    }
  }

  /** Returns the current codec type of the decoder. */
  public int getCurrentCodec() {
    synchronized (lock) {
      return codecType;
    }
  }

  /** Returns the current {@link OutputFormat}. */
  public OutputFormat getCurrentOutputFormat() {
    synchronized (lock) {
      // Callers receive a copy, so they cannot alter the format read by the decoder thread.
      return currentOutputFormat == null ? null : currentOutputFormat.copy();
    }
  }

  private String getDebugName() {
    return String.format("Decoder (%s)", ssrc);
  }

  public DecodeLatencyTracker getDecodeLatencyTracker() {
    return decodeLatencyTracker.get();
  }

  public Handler getDecoderThreadHandler() {
    return decoderThreadHandler;
  }

  /**
   * Returns the underlying raw MediaCodec decoder.
   */
  public MediaCodec getMediaCodec() {
    return mediaCodec;
  }

  private String getMimeType() {
    // Only codec types 0 and 1 map to a MIME type; any other value fails the check.
    if (codecType == 0) {
      return "video/x-vnd.on2.vp8";
    }

    if(codecType == 1) {
      return "video/avc";
    }

    Intrinsics.checkNotNullParameter(null, "Unknown codec type: " + codecType);
    return null;
  }

  private String getSoftwareDecoderName() {
    if (codecType == 0) {
      return VP8_SOFTWARE_DECODER_NAME;
    }
    if (codecType == 1) {
      return H264_SOFTWARE_DECODER_NAME;
    }

    Intrinsics.checkNotNullParameter(null, "Unknown codec type: " + codecType);
    return null;
  }

  /** Called on the decoder thread with a decoded frame. */
  public void handleDecodedFrame(int outputBufferIndex, MediaCodec.BufferInfo bufferInfo) {
    // A decoded frame proves the codec works. Only failures with no output in between count toward
    // the software failover limit.
    Checks.checkThread();
    // We've got a frame out of the decoder, reset the retry count.
    consecutiveMediaCodecCreationFailureCount = 0;

    // A frame can arrive before any format change has been handled. In that case the format is
    // read here once, so the width and height below are set.
    if (currentOutputFormat == null) {
      synchronized (lock) {
        updateOutputFormat(mediaCodec.getOutputFormat());
      }
    }

    DecodeLatencyTracker tracker = decodeLatencyTracker.get();
    if (tracker != null) {
      tracker.addEndDatapoint(bufferInfo.presentationTimeUs, SystemClock.elapsedRealtime());
    }

    // Undoes the scaling applied when the frame was queued, so native code gets back the original
    // codec timestamp. For example, a timestamp of 9000 was queued as 99000 us, and 99000 / 11
    // gives 9000 again. The division is exact only for presentation times that were produced by
    // that multiplication.
    long timestamp = bufferInfo.presentationTimeUs / TIMESTAMP_TO_PRESENTATION_TIME_MULTIPLIER;

    int width = currentOutputFormat.width;
    int height = currentOutputFormat.height;

    long renderTimeMs = SystemClock.elapsedRealtime();
    try {
      // A render failure is reported, but the frame is still announced to native code and to the
      // callback.
      mediaCodec.releaseOutputBuffer(outputBufferIndex,
          true /* render to surface */
      );
    } catch (IllegalStateException e) {
      reportCodecException(e);
    }

    long ntpTimeMs = 0L;
    // Removing the entry keeps the map limited to frames still inside the codec. An empty map is
    // also what lets VP8 input proceed. Frames with no entry are reported with NTP time 0.
    if (presentationTimeToNtpTime.containsKey(bufferInfo.presentationTimeUs)) {
      ntpTimeMs = presentationTimeToNtpTime.remove(bufferInfo.presentationTimeUs);
    }
    decoderManager.nativeFrameDecoded(ssrc, timestamp, width, height, ntpTimeMs);

    if (decoderUpdateCallback != null) {
      decoderUpdateCallback.onRenderingStarted(bufferInfo.presentationTimeUs, renderTimeMs);
    }
  }

  /**
   * Handles a new output format reported by MediaCodec. Called on the decoder thread.
   */
  public void handleOutputFormatChange(MediaFormat outputFormat) {
    VideoLog.logi("%s: resolution changed. New format: %s", getDebugName(), outputFormat);
    // Without dynamic resolution change support, a format change after the first one needs a reset.
    if (currentOutputFormat != null && !decoderManager.areDynamicResolutionChangesSupported()) {
      VideoLog.logw(
          "%s: Missed a dynamic resolution change when handling incoming frames. "
              + "Resetting hw decoder now.", getDebugName());
      resetDecoder();
    } else {
      synchronized (lock) {
        updateOutputFormat(outputFormat);
      }
    }
  }

  /** Called on decoder thread to initialize MediaCodec */
  private boolean initializeMediaCodec() {
    createMediaCodec();
    if (mediaCodec == null) {
      VideoLog.loge("%s: Unable to create a MediaCodec decoder.", getDebugName());
      return false;
    }
    // Configure with initial dimensions; the actual resolution comes with the received frames.
    MediaFormat mediaFormat = MediaFormat.createVideoFormat(
        getMimeType(), MEDIA_CODEC_DUMMY_FRAME_WIDTH, MEDIA_CODEC_DUMMY_FRAME_HEIGHT);
    // We keep both dimensions to be the same to be able to support portrait video.
    mediaFormat.setInteger("max-width", 1920);
    mediaFormat.setInteger("max-height", 1920);
    onBeforeInitialized(mediaCodec, mediaFormat);
    try {
      mediaCodec.configure(mediaFormat, surface, null /* crypto */, 0 /* flags */);
      mediaCodec.start();
    } catch (IllegalStateException | IllegalArgumentException e) {
      VideoLog.loge("%s: MediaCodec decoder initialization failed.", getDebugName());
      reportCodecException(e);
      return false;
    }
    initialized = true;
    onAfterInitialized();
    return true;
  }

  /**
   * @return True if the decoder is started and ready to receive frames. Thread-safe.
   */
  public boolean isInitialized() {
    synchronized (lock) {
      return initialized && currentResolutionSupported && !failed;
    }
  }

  /**
   * Sizes with a zero or negative side are never treated as a change. After cleanup the stored
   * size is 0x0, so the first real frame, such as 640x480, always counts as a change.
   */
  private boolean isResolutionChange(int currentWidth, int currentHeight) {
    return !(currentWidth <= 0 || currentHeight <= 0
        || (currentWidth == currentInputWidth && currentHeight == currentInputHeight));
  }

  /**
   * Determines the current resolution is supported by current hardware decoder.
   *
   * @param w The width of a given resolution.
   * @param h The height of a given resolution.
   * @return True if the MediaCodec implementation supports the input resolution.
   */
  private boolean isResolutionSupported(int w, int h) {
    return isResolutionSupportedLollipop(w, h);
  }

  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  private boolean isResolutionSupportedLollipop(int w, int h) {
    // Check the larger dimension as width and the smaller one as height.
    int width = w;
    int height = h;
    if (h > w) {
      width = h;
      height = w;
    }

    if (mediaCodec != null) {
      try {
        MediaCodecInfo.CodecCapabilities codecCapabilities = mediaCodec.getCodecInfo()
            .getCapabilitiesForType(getMimeType());
        return codecCapabilities.getVideoCapabilities().isSizeSupported(width, height);
      }
      catch (IllegalArgumentException e) {
        VideoLog.logw(
            "%s: Decoder failed getCapabilitiesForType for MIME type %s. Claiming unsupported size.",
            getDebugName(), getMimeType());
        return false;
      }
    } else {
      VideoLog.loge("%s: Getting Codec info when mediaCodec is null", getDebugName());
      return false;
    }
  }

  /** Called once the decoder initialization has finished successfully. */
  protected void onAfterInitialized() {}

  /**
   * Called on the decoder thread before the decoder initialization starts.
   *
   * @param decoder decoder that is going to be initialized.
   * @param mediaFormat input format. Sub-classes can modify it if necessary.
   */
  @SuppressWarnings("unused")
  public void onBeforeInitialized(MediaCodec decoder, MediaFormat mediaFormat) {}

  /** Called on the decoder thread right before stopDecoder() initiates decoder resource release. */
  protected void onDecoderStopping() {}

  /** Poll for an encoded frame and feed it to MediaCodec. */
  public void processInput() {
    Checks.checkThread();

    int currentCodecType = decoderManager.nativeGetCodecType(ssrc);
    // A codec type change, including native code dropping to -1, always restarts the decoder.
    // resetDecoder then caches the new type.
    if (codecType != currentCodecType) {
      // codec type changed, reset decoder.
      if (currentCodecType == -1) {
        // No codec is active in native; mark the decoder as not initialized.
        initialized = false;
      }
      resetDecoder();
      return;
    }

    FrameDataOutputParams outputMetadata = new FrameDataOutputParams();
    boolean encodedFrameWasConsumed =
        decoderManager.nativeGetNextEncodedFrameMetadata(ssrc, requireKeyframe, outputMetadata);
    if (!encodedFrameWasConsumed) {
      return;
    }

    // Re-evaluate resolution support when the input resolution changes.
    if (isResolutionChange(outputMetadata.width, outputMetadata.height)) {
      boolean capabilitiesSupportedBefore = getCurrentCapabilitiesSupported();
      currentResolutionSupported = isResolutionSupported(outputMetadata.width, outputMetadata.height);
      if (!currentResolutionSupported) {
        VideoLog.logw("%s: Unsupported resolution for decode: (%d x %d)", getDebugName(),
            outputMetadata.width, outputMetadata.height);
        decoderManager.notifyResolutionNotSupported(ssrc, outputMetadata.width, outputMetadata.height);
      } else {
        decoderManager.notifyResolutionNowSupported(ssrc);
      }
      boolean capabilitiesSupportedAfter = getCurrentCapabilitiesSupported();
      if (getCurrentCapabilitiesSupported() != capabilitiesSupportedBefore) {
        VideoLog.logd("%s: Changed support capabilities. Now: %b", getDebugName(), capabilitiesSupportedAfter);
        if (decoderUpdateCallback != null) {
          CallbackDispatcher.instance.post(() -> decoderUpdateCallback.capabilitiesChanged(capabilitiesSupportedAfter));
        }
      }

      // The first frame after a cleanup has no previous size, so it never causes a reset here.
      if (currentInputWidth == 0 || currentInputHeight == 0) {
        // No previous input resolution to compare against.
      } else {
        VideoLog.logi("%s: Dynamic resolution change detected: %d (%d x %d -> %d x %d)",
            getDebugName(), ssrc, currentInputWidth, currentInputHeight,
            outputMetadata.width, outputMetadata.height);
        // Without dynamic resolution support, a size change restarts the decoder. The frame whose
        // metadata was just read is not fed to this codec.
        if (!decoderManager.areDynamicResolutionChangesSupported()) {
          resetDecoder();
          return;
        }
      }
    }

    // Only the first frame after a cleanup is requested as a keyframe. Every later poll asks
    // native code for any frame.
    boolean keyFrame = requireKeyframe;
    requireKeyframe = false;

    // Frames that report zero dimensions keep the last known input size.
    if (outputMetadata.width != 0 && outputMetadata.height != 0) {
      currentInputWidth = outputMetadata.width;
      currentInputHeight = outputMetadata.height;
    }

    // The frame is consumed with no buffer, so the native queue keeps advancing while nothing is
    // decoded.
    if (!currentResolutionSupported) {
      decoderManager.nativeConsumeNextEncodedFrame(ssrc, outputMetadata.timestamp, null /* inputBuffer */);
      return;
    }

    int nextInputBufferIndex = getNextInputBufferIndex();
    // A return of -1 means no input buffer is free. After 100 consecutive misses, this is reported
    // as a codec failure.
    if (nextInputBufferIndex == -1) {
      failedGetNextInputBufferCount++;

      if (failedGetNextInputBufferCount >= MAX_FAILED_GETNEXTINPUTBUFFER_COUNT) {
        IllegalStateException e = new IllegalStateException("Too many failed getNextInputBuffer calls.");
        reportCodecException(e);
      }
      return;
    }
    failedGetNextInputBufferCount = 0;

    long nowMs = SystemClock.elapsedRealtime();

    // While queued VP8 frames still have no matching output (their NTP entries are still in the
    // map), no new input is queued. The first wait only starts the clock. Further polls return for
    // up to MAX_VP8_DRAIN_TIME_MILLIS (1000 ms). After that, the decoder fails over to software
    // immediately.
    if (codecType == 0 && !isPipeliningRequired &&
        !presentationTimeToNtpTime.isEmpty()) {
      // Wait for the VP8 decoder to drain outstanding frames before queueing more input.
      if (vp8DecoderDrainStartTime == -1) {
        vp8DecoderDrainStartTime = nowMs;
        return;
      } else if (nowMs - vp8DecoderDrainStartTime <= MAX_VP8_DRAIN_TIME_MILLIS) {
        return;
      }

      // The queue is taking too long to drain; fail over.
      VideoLog.loge("%s: VP8 decoder took too long to drain frames.", getDebugName());
      reportCodecException(new IllegalStateException("Waited too long for VP8 decoder to drain."), true);
      return;
    }
    // Input is being queued again, so the next drain wait starts a fresh 1000 ms window.
    vp8DecoderDrainStartTime = -1;

    ByteBuffer inputBuffer = getInputBuffer(nextInputBufferIndex);
    boolean consumed =
        decoderManager.nativeConsumeNextEncodedFrame(
            ssrc, outputMetadata.timestamp, inputBuffer);
    if (!consumed) {
      VideoLog.loge("%s: Unable to consume encoded frame.", getDebugName());
      return;
    }

    int flags = 0;

    if (outputMetadata.isEndOfStream) {
      flags |= MediaCodec.BUFFER_FLAG_END_OF_STREAM;
    }

    // Submit file trace if required.
    long timestamp = outputMetadata.timestamp;
    // MediaCodec presentation times are the codec timestamp times 11. For example, timestamp 9000
    // becomes 99000 us. The same value is the key in presentationTimeToNtpTime and in the latency
    // tracker, so output frames can be matched back to it.
    long timestampUs = timestamp * TIMESTAMP_TO_PRESENTATION_TIME_MULTIPLIER;

    if (frameRecorder != null) {
      if (keyFrame) {
        flags |= MediaCodec.BUFFER_FLAG_SYNC_FRAME;
      }
      // Writes a duplicate, so the recorder does not move the position of the buffer handed to
      // MediaCodec.
      frameRecorder.writeBuffer(createBufferInfo(timestampUs, outputMetadata.size, flags), inputBuffer.duplicate());
    } else if (Build.VERSION.SDK_INT != Build.VERSION_CODES.M && VideoLog.isDebugPropertyEnabled(DEBUG_TAG)) {
      if (keyFrame) {
        try {
          frameRecorder = new FrameRecorder(codecType,
              String.format("decode-%d-%dx%d", ssrc, outputMetadata.width, outputMetadata.height));
          MediaFormat format = MediaFormat.createVideoFormat(getMimeType(), outputMetadata.width, outputMetadata.height);
          format.setInteger("max-width", 1920);
          format.setInteger("max-height", 1920);
          frameRecorder.start(format);
          flags |= MediaCodec.BUFFER_FLAG_SYNC_FRAME;
          frameRecorder.writeBuffer(createBufferInfo(timestampUs, outputMetadata.size, flags), inputBuffer.duplicate());
        } catch (Exception e) {
          VideoLog.loge("Unable to create frameRecorder", e);
          frameRecorder = null;
        }
      }
    }

    mediaCodec.queueInputBuffer(
        nextInputBufferIndex,
        0 /* offset */,
        outputMetadata.size,
        timestampUs,
        flags);

    // Mark the current buffer as consumed so that we know to poll for a new one.
    usedInputBuffer(nextInputBufferIndex);

    // Update latency tracking statistics.
    DecodeLatencyTracker tracker = decodeLatencyTracker.get();
    if (tracker != null) {
      tracker.addStartDatapoint(timestampUs, nowMs);
    }

    // Remember the NTP timestamp for this presentation time.
    presentationTimeToNtpTime.put(timestampUs, outputMetadata.ntpTimeMs);
  }

  public void release() {
    // The stop is placed ahead of queued polls and resets, and quitSafely still runs messages that
    // are already due. The stop therefore runs before the looper exits.
    decoderThreadHandler.postAtFrontOfQueue(stopDecoderRunnable);
    if (decoderThread != null) {
      decoderThread.quitSafely();
    }
    DecodeLatencyTracker tracker = decodeLatencyTracker.getAndSet(null);
    if (tracker != null) {
      tracker.release();
    }
  }

  private void releaseMediaCodec(boolean isMediaRecovery) {
    if (mediaCodec != null) {
      // The field is cleared once the wait below ends, so the executor task keeps its own
      // reference to the codec it must stop.
      final MediaCodec capturedMediaCodec = mediaCodec;
      Runnable stopAndReleaseRunnable = () -> {
        try {
          capturedMediaCodec.stop();
          capturedMediaCodec.release();
        } catch (IllegalStateException e) {
          // No-op.
        }
      };
      // Only logs a warning when 5 or more releases are in progress; the submit below still goes
      // ahead.
      int activeCount = resetDecoderExecutor.getActiveCount();
      if (activeCount >= 5) {
        VideoLog.logw("%s: Currently processing %d resets. Need to wait a bit to reset.", getDebugName(),
            activeCount);
      }

      try {
        // Blocks the decoder thread for at most 5 seconds. After a timeout, mediaCodec is still
        // cleared and the hardware count decremented, while the stop may still finish later.
        resetDecoderExecutor.submit(stopAndReleaseRunnable).get(5L,
            TimeUnit.SECONDS);

      } catch (TimeoutException e) {
        VideoLog.logw("%s: Decoder hung while trying to stop the codec.", getDebugName());
        impressionReporter.report(3555);
        if (!isMediaRecovery) {
          // Notify the host application about a potential hardware malfunction.
          sendHardwareMalfunctionedNotification();
        }
      } catch (ExecutionException | InterruptedException e) {
        VideoLog.logw("%s: Decoder thread got interrupted while waiting for codec to be stopped/released.",
            getDebugName());
      } catch (RejectedExecutionException e) {
        // If the executor is shutting down, the codec is stopped on a fresh thread, and this
        // method does not wait for it.
        if (resetDecoderExecutor.isTerminating() || resetDecoderExecutor.isShutdown()) {
          (new Thread(stopAndReleaseRunnable)).start();
        } else {
          // If the executor rejects the task while it is running, the decoder is marked failed and
          // mediaCodec is left set.
          VideoLog.logw("%s: Failed to enqueue release of decoder within 5 seconds!", getDebugName());

          boolean capabilitiesSupported = getCurrentCapabilitiesSupported();
          failed = true;

          decoderManager.notifyHardwareFailed(ssrc);

          if (capabilitiesSupported && decoderUpdateCallback != null) {
            CallbackDispatcher.instance.post(() -> decoderUpdateCallback.capabilitiesChanged(false));
          }

          sendHardwareMalfunctionedNotification();
          return;
        }
      }

      mediaCodec = null;

      if (frameRecorder != null) {
        frameRecorder.release();
      }
      frameRecorder = null;

      if (isHardwareDecoder) {
        // Decrement the hardware decode count.
        synchronized (hardwareDecoderCountLock) {
          hardwareDecoderCount--;
        }
      }
    }
  }

  /**
   * Helper method for reporting a critical MediaCodec failure.
   *
   * Resets the MediaCodec until too many consecutive failures occurred, then falls back to software.
   */
  public void reportCodecException(Exception exception) {
    reportCodecException(exception, false /* failoverToSoftwareImmediately */);
  }

  /**
   * Helper method for reporting a critical MediaCodec failure.
   *
   * Resets the MediaCodec until too many consecutive failures occurred, then falls back to software.
   *
   * @param exception the reported failure.
   * @param switchToSoftwareImmediately If true this will skip all attempts to reinitialize the
   * codec and immediately failover.
   */
  protected void reportCodecException(Exception exception, boolean switchToSoftwareImmediately) {
    VideoLog.loge(String.format("%s: MediaCodec reported exception", getDebugName()), exception);

    // The count is reset only by a decoded frame. A first or second failure schedules a reset
    // after RESET_RETRY_PERIOD_MS (200 ms). The third failure, or an immediate request, switches
    // to software.
    consecutiveMediaCodecCreationFailureCount++;

    if (switchToSoftwareImmediately || consecutiveMediaCodecCreationFailureCount >=
        MAX_CONSECUTIVE_MEDIA_CODEC_CREATION_FAILURE_COUNT) {

      if (!switchToSoftwareImmediately) {
        VideoLog.loge("%s: Too many consecutive MediaCodec decoder creation failures.", getDebugName());
      } else {
        VideoLog.loge("%s: immediate software failover requested.", getDebugName());
      }
      switchToSoftwareMode(true);
    } else {
      VideoLog.loge("%s: Attempting to reset decoder.", getDebugName());
      decoderThreadHandler.postDelayed(resetDecoderRunnable, RESET_RETRY_PERIOD_MS);
    }
  }

  /**
   * Stops the MediaCodec decoder and starts it again if a source and a valid surface are set.
   * Called on the decoder thread.
   */
  private void resetDecoder() {
    stopDecoder(false);

    int currentCodecType = decoderManager.nativeGetCodecType(ssrc);
    setCurrentCodec(currentCodecType);
    // While native code has no active codec, the reset is retried every 200 ms.
    if (currentCodecType == -1) {
      initialized = false;
      decoderThreadHandler.postDelayed(resetDecoderRunnable, RESET_RETRY_PERIOD_MS);
      return;
    }

    synchronized (lock) {
      // The decoder stays stopped until both a non-zero SSRC and a valid surface exist.
      // setSourceId and setSurface both reset again when either one changes.
      boolean canResetDecoder = ssrc != 0 && surface != null && surface.isValid();
      if (!canResetDecoder) {
        Surface currentSurface = surface;
        VideoLog.logd("%s: Decoder skipping reset. ssrc=%s, surface=%s, isValid=%b", getDebugName(), ssrc,
            currentSurface, currentSurface != null && currentSurface.isValid());
        return;
      }
    }
    if (initializeMediaCodec()) {
      decoderThreadHandler.post(pollInputRunnable);
    }
  }

  private void sendHardwareMalfunctionedNotification() {
    CallbackDispatcher.instance.post(() ->
        callServiceCallbacks.dispatch(new CallServiceEvent(CallServiceEventType.HARDWARE_MALFUNCTIONED)));
  }

  void setCurrentCodec(int currentCodecType) {
    if (codecType != currentCodecType) {
      codecType = currentCodecType;
      if (decoderUpdateCallback != null) {
        CallbackDispatcher.instance.post(() -> decoderUpdateCallback.currentCodecChanged(currentCodecType));
      }
    }
  }

  /**
   * Sets the SSRC associated with the decoder.
   */
  public void setSourceId(int newSsrc) {
    // Compared on the caller's thread. The assignment and all the state derived from it happen on
    // the decoder thread.
    if (ssrc == newSsrc) {
      return;
    }

    decoderThreadHandler.post(() -> {
      ssrc = newSsrc;

      boolean previousCapabilitiesSupported = getCurrentCapabilitiesSupported();
      // Restore the resolution/failure state known for this SSRC.
      currentResolutionSupported = !decoderManager.wasDecodingHardwareUnsupportedResolution(ssrc);
      failed = decoderManager.hadHardwareFailed(ssrc);

      VideoLog.logd("%s: Previous known state of decoder: resolution supported: %b, failed: %b",
              getDebugName(), currentResolutionSupported, failed);

      boolean currentCapabilitiesSupported = getCurrentCapabilitiesSupported();
      if (currentCapabilitiesSupported != previousCapabilitiesSupported) {
        VideoLog.logd("%s: Changed support capabilities. Now: %b", getDebugName(), currentCapabilitiesSupported);
        if (decoderUpdateCallback != null) {
          CallbackDispatcher.instance.post(() -> decoderUpdateCallback.capabilitiesChanged(currentCapabilitiesSupported));
        }
      }

      // Create a new latency tracker upon decoder reset.
      DecodeLatencyTracker oldTracker = decodeLatencyTracker.getAndSet(new DecodeLatencyTracker(getDebugName()));
      if (oldTracker != null) {
        oldTracker.release();
      }

      resetDecoder();
    });
  }

  /**
   * Sets the output surface and resets the decoder on the decoder thread. The callback, if any, is
   * posted once the reset is done.
   */
  public void setSurface(Surface newSurface, Runnable doneCallback) {
    Runnable runnable = () -> {
      // An invalid surface is treated as no surface.
      if (newSurface != null && !newSurface.isValid()) {
        VideoLog.logw("%s: MediaCodec decoder surface is invalid. Stopping decoder.", getDebugName());
        surface = null;
      } else {
        VideoLog.logd("%s: MediaCodec decoder surface is set: %b", getDebugName(), newSurface != null);
        surface = newSurface;
      }
      resetDecoder();
      if (doneCallback != null) {
        CallbackDispatcher.instance.post(doneCallback);
      }
    };

    // Optimization to not put the surface update on the event queue if we're already on the decoder thread.
    if (decoderThread != null && Thread.currentThread().getName().equals(decoderThread.getName())) {
      runnable.run();
    } else {
      decoderThreadHandler.post(runnable);
    }
  }

  /** Stops the MediaCodec decoder if its running and performs clean up. */
  private void stopDecoder(boolean isMediaRecovery) {
    onDecoderStopping();
    // Pending resets and polls are dropped, so a stale message cannot restart a decoder that has
    // been stopped.
    decoderThreadHandler.removeCallbacks(resetDecoderRunnable);
    decoderThreadHandler.removeCallbacks(pollInputRunnable);
    cleanup(isMediaRecovery);
  }

  /**
   * Handles the failure of the MediaCodec logic by switching to software mode.
   */
  void switchToSoftwareMode(boolean dontReenableUntilRestart) {
    // H.264 moves to software decoders permanently and is re-created after 200 ms. VP8 is never
    // re-created as software: the decoder is marked failed and stays stopped.
    if (codecType == 1 && dontReenableUntilRestart) {
      VideoLog.loge("%s: Switching to SW H.264 MediaCodec decoders.", getDebugName());

      forceSoftwareMediaCodecUsage = true;

      decoderThreadHandler.postDelayed(resetDecoderRunnable, RESET_RETRY_PERIOD_MS);
    } else if (codecType == 0) {
      // Mark the decoder as failed and stop it.
      VideoLog.loge("%s: Switching to SW VP8 decoders.", getDebugName());
      // The capability is read before failed is set, so listeners are told only about a real
      // change to unsupported.
      if (getCurrentCapabilitiesSupported() && decoderUpdateCallback != null) {
        CallbackDispatcher.instance.post(() -> decoderUpdateCallback.capabilitiesChanged(false));
      }

      failed = true;

      stopDecoder(false);

      decoderManager.notifyHardwareFailed(ssrc);
    }
  }

  /**
   * Updates the current {@link OutputFormat} based on the given {@code MediaFormat} retrieved from the MediaCodec
   * decoder. Called on the decoder thread.
   */
  protected void updateOutputFormat(MediaFormat mediaFormat) {
    Intrinsics.checkNotNull(mediaCodec, "Expected non-null");

    OutputFormat outputFormat = new OutputFormat();
    int width;
    int height;
    if (!isHardwareDecoder && mediaFormat.containsKey("crop-right")) {
      // For software decoders the frame size is taken from the crop values.
      width = mediaFormat.getInteger("crop-right") + 1;
      height = mediaFormat.getInteger("crop-bottom") + 1;
    } else {
      width = mediaFormat.getInteger(MediaFormat.KEY_WIDTH);
      height = mediaFormat.getInteger(MediaFormat.KEY_HEIGHT);
    }
    outputFormat.setSize(width, height);

    int left = mediaFormat.containsKey("crop-left") ? mediaFormat.getInteger("crop-left") : 0;
    int top = mediaFormat.containsKey("crop-top") ? mediaFormat.getInteger("crop-top") : 0;
    int right =
        mediaFormat.containsKey("crop-right") ? mediaFormat.getInteger("crop-right") : width - 1;
    int bottom = mediaFormat.containsKey("crop-bottom")
        ? mediaFormat.getInteger("crop-bottom") : height - 1;
    // Any crop value outside the frame falls back to the full frame, so the insets below always
    // lie between 0 and 1.
    if (left < 0 || left >= width || top < 0 || top >= height || right < 0 || right >= width
        || bottom < 0 || bottom >= height) {
      VideoLog.loge("%s: Unexpected crop values: width: %d height: %d crop-left: %d crop-top: "
                + "%d crop-right: %d crop-bottom: %d", getDebugName(), width, height, left, top, right,
          bottom);
      left = top = 0;
      right = width - 1;
      bottom = height - 1;
    }

    // Both far edges at index 0 means a frame at most one pixel wide and tall, such as 1x1. That
    // case gets an empty rect instead of computed insets.
    if (right <= 0 && bottom <= 0) {
      outputFormat.setCropRect(new RectF());
    } else {
      // The crop rect holds the relative insets on each side of the frame.
      outputFormat.setCropRect(new RectF(left / (float) width, top / (float) height,
          (width - 1 - right) / (float) width, (height - 1 - bottom) / (float) height));
    }

    // Listeners are notified only on an actual change, and each gets its own copy.
    if (!outputFormat.equals(currentOutputFormat)) {
      VideoLog.logi("%s: MediaCodec updating output format: %s", getDebugName(), outputFormat);
      currentOutputFormat = outputFormat;
      if (decoderUpdateCallback != null) {
        OutputFormat format = outputFormat.copy();
        CallbackDispatcher.instance.post(() -> decoderUpdateCallback.outputFormatChanged(format));
      }
    }
  }
}
