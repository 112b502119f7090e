/*
 * Provides a PSTN call's audio pieces at a fixed 8000 Hz. init builds the capture factory, uplink
 * track factory and RX/TX controllers, then creates and starts a capture record, and marks the
 * manager initialized only if that record reports it is recording. Each of the four getters first
 * passes the initialized flag to StateChecks.checkState through checkInitialized. init, shutdown,
 * isInitialized and releaseCaptureAudioRecord all synchronize on this instance, and the capture
 * factory calls back into releaseCaptureAudioRecord.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.media.AudioFormat;

import java.util.Optional;

/**
 * Basic audio manager to provide a PCM audio input source and audio controllers in a PSTN call.
 */
public final class VoiceCallAudioManager implements CallAudioManager {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/micore/telephony/common/audio/voicecall/VoiceCallAudioManager");
    /**
     * Set by init, then stopped, released and nulled by releaseCaptureAudioRecord.
     */
    AudioRecordWrapper captureRecord;
    private AudioRecordFactory captureFactory;
    private VoiceCallUplinkAudioTrackFactory uplinkFactory;
    private AudioControllerBase rxController;
    private AudioControllerBase txController;
    private boolean initialized;
    private final Context context;
    private final Optional optionalCaptureFactory;

    public VoiceCallAudioManager(
            Context context,
            Optional optionalCaptureFactory) {
        this.context = context;
        this.optionalCaptureFactory = optionalCaptureFactory;
    }

    private final synchronized void checkInitialized() {
        StateChecks.checkState(this.initialized, "VoiceCallAudioManager is not initialized");
    }

    @Override
    public final int getSampleRate() {
        // Fixed rate used for the capture record's format in init.
        return 8000;
    }

    @Override
    public final AudioControllerBase getRxController() {
        checkInitialized();
        return this.rxController;
    }

    @Override
    public final AudioControllerBase getTxController() {
        checkInitialized();
        return this.txController;
    }

    @Override
    public final AudioRecordProvider getCaptureFactory() {
        checkInitialized();
        return this.captureFactory;
    }

    @Override
    public final UplinkTrackFactory getUplinkFactory() {
        checkInitialized();
        return this.uplinkFactory;
    }

    @Override
    public final synchronized void init() throws AudioManagerException {
        if (this.initialized) {
            logger.atWarning().withInjectedLogSite("com/google/android/libraries/micore/telephony/common/audio/voicecall/VoiceCallAudioManager", "init", 89, "VoiceCallAudioManager.java").log("init():already initialized.");
            return;
        }
        // This factory releases the manager's current capture record every time it creates one, so
        // any record still held from an earlier failed init is freed by the createRecord call
        // below.
        this.captureFactory = new VoiceCallRecordFactory(this, this.optionalCaptureFactory);
        this.uplinkFactory = new VoiceCallUplinkAudioTrackFactory(this.context);
        this.rxController = new VoiceCallRxController(this.context);
        // Reading this static logger runs VoiceCallTxControllerFactory's static initializer on
        // first use, before the TX controller is built.
        VoiceCallTxControllerFactory.logger.atInfo().withInjectedLogSite("com/google/android/libraries/micore/telephony/common/audio/voicecall/VoiceCallTxControllerFactory", "createVoiceCallTxController", 53, "VoiceCallTxControllerFactory.java").log("createVoiceCallTxController(): creating regular controller");
        this.txController = new VoiceCallTxController(this.context);
        AudioRecordWrapper createRecord = this.captureFactory.createRecord(new AudioFormat.Builder().setChannelMask(16).setEncoding(2).setSampleRate(getSampleRate()).build());
        // The assignment must follow createRecord, because createRecord's call to
        // releaseCaptureAudioRecord ends by setting captureRecord to null.
        this.captureRecord = createRecord;
        try {
            createRecord.startRecording();
        } catch (IllegalStateException e) {
            throw new AudioManagerException("init():Can't start audio recording, maybe other apps are using the recording stream?", (Throwable) e);
        }
        // Any recording state other than 3 counts as not recording and fails init in the same way.
        if (this.captureRecord.getRecordingState() != 3) {
            throw new AudioManagerException("init():Audio recording state notrecording, maybe other apps are recording?");
        }
        this.initialized = true;
        logger.atInfo().withInjectedLogSite("com/google/android/libraries/micore/telephony/common/audio/voicecall/VoiceCallAudioManager", "init", 128, "VoiceCallAudioManager.java").log("init(): init finished successfully");
    }

    @Override
    public final synchronized void shutdown() {
        // Runs whether or not init succeeded; only the capture record is released here, and the
        // controllers are left as they are.
        logger.atInfo().withInjectedLogSite("com/google/android/libraries/micore/telephony/common/audio/voicecall/VoiceCallAudioManager", "shutdown", 133, "VoiceCallAudioManager.java").log("shutdown(): shutdown invoked");
        releaseCaptureAudioRecord();
        this.initialized = false;
    }

    @Override
    public final synchronized boolean isInitialized() {
        return this.initialized;
    }

    /**
     * Public so that VoiceCallRecordFactory can call it; with no record held, it does nothing.
     */
    public final synchronized void releaseCaptureAudioRecord() {
        AudioRecordWrapper audioRecord = this.captureRecord;
        if (audioRecord != null) {
            try {
                audioRecord.stop();
            } catch (IllegalStateException e) {
                MiscUtils.logWithCause(logger.atWarning(), "releaseCaptureAudioRecord(): Unable to stop() AudioRecord object.", "com/google/android/libraries/micore/telephony/common/audio/voicecall/VoiceCallAudioManager", "releaseCaptureAudioRecord", '\u0091', "VoiceCallAudioManager.java", (Throwable) e);
            }
            // Re-reads the field before release, then nulls it so the same record is not released
            // twice.
            AudioRecordWrapper audioRecord2 = this.captureRecord;
            if (audioRecord2 != null) {
                audioRecord2.release();
            }
            this.captureRecord = null;
        }
    }
}
