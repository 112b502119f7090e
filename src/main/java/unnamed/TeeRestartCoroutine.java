/*
 * Keeps reading from one Direction's AudioTeeImpl until the tee reports that it ended or cannot be
 * recovered. Each pass starts a read with an AudioTeeReader on the factory's lightweightExecutor
 * and awaits the resulting AudioStopReason. On a format change it fetches a replacement tee with
 * getTeeWithTimeout and stores it in recorderRef; on a stop it asks startTee to restart. The
 * coroutine returns an aonw holding Unit when the tee ended or startTee yields false, and an aonw
 * holding an IllegalStateException failure when no replacement tee or restart can be obtained.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.media.AudioFormat;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;

final class TeeRestartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    Object savedRecorderRef;
    int state;
    final aotu recorderRef;
    final RecorderFactoryImpl factory;
    final Direction recordingType;

    public TeeRestartCoroutine(aotu recorderRef, RecorderFactoryImpl factory, Direction recordingType, Continuation completion) {
        super(2, completion);
        this.recorderRef = recorderRef;
        this.factory = factory;
        this.recordingType = recordingType;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((TeeRestartCoroutine) continuation).invokeSuspend(unit);
    }

    /**
     * States: 0 starts, 1 resumes after a read future, 2 after getTeeWithTimeout and 3 after
     * startTee. The nested labelled blocks act as exits: breaking out of stopped, ended,
     * notRecording or formatChangeFailed jumps to the code placed after that block, which gives
     * one exit per outcome.
     */
    @Override
    public final Object invokeSuspend(Object rawResult) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        Direction direction;
        stopped: {
            ended: {
                notRecording: {
                    formatChangeFailed: {
                        startRead: {
                            if (state != 0) {
                                if (state == 1) {
                                    ResultKt.throwOnFailure(rawResult);
                                    break startRead;
                                }
                                // Any state besides 0, 1 and 2 means 3, since no other value is
                                // assigned, and is the resume after startTee; the delivered value
                                // is an aonw whose a_2 is unwrapped, while the direct return of
                                // startTee below is checked without unwrapping.
                                if (state != 2) {
                                    ResultKt.throwOnFailure(rawResult);
                                    Object value = ((aonw) rawResult).a_2;
                                    direction = this.recordingType;
                                    if (aonw.c(value) != null) {
                                        break stopped;
                                    }
                                    // A false result takes the not-recording exit: it logs that
                                    // the tee will not be restarted, then also logs that the tee
                                    // ended, and returns an aonw holding Unit.
                                    if (!(Boolean) value) {
                                        break notRecording;
                                    }
                                    ((GoogleLogger.Api) RecorderFactoryImpl.logger.atInfo()
                                            .withInjectedLogSite("com/android/dialer/audio/recorder/impl/RecorderFactoryImpl",
                                            "read$<anonymous>", 163, "RecorderFactoryImpl.kt"))
                                            .log("recording restarted for %s", direction);
                                } else {
                                    // State 2 is the resume after getTeeWithTimeout; recorderRef
                                    // was saved in savedRecorderRef before suspending, and a null
                                    // tee ends with the AUDIO_FORMAT_CHANGED failure.
                                    Object savedRecorderRef = this.savedRecorderRef;
                                    ResultKt.throwOnFailure(rawResult);
                                    AudioTeeImpl audioTee = (AudioTeeImpl) rawResult;
                                    if (audioTee == null) {
                                        break formatChangeFailed;
                                    }
                                    ((aotu) savedRecorderRef).a = audioTee;
                                }
                            } else {
                                ResultKt.throwOnFailure(rawResult);
                            }
                            // Both read sites take the tee from recorderRef, where the
                            // format-change branch stores the replacement, so the next read picks
                            // up a new tee.
                            aotu recorderRef = this.recorderRef;
                            AudioTeeImpl tee = (AudioTeeImpl) recorderRef.a;
                            AudioFormat audioFormat = tee.audioFormat;
                            // For example, 8000 Hz, 1 channel and 2-byte frames give 16000, so
                            // each read requests 1600 bytes.
                            int bytesPerSecond = audioFormat.getSampleRate() * audioFormat.getChannelCount() * audioFormat.getFrameSizeInBytes();
                            AudioTeeImpl readerTee = (AudioTeeImpl) recorderRef.a;
                            RecorderFactoryImpl factory;
                            AudioTeeReader reader = new AudioTeeReader(factory = this.factory, this.recordingType, readerTee, 1);
                            // each read asks for a tenth of the computed per-second byte count
                            ajii readFuture = tee.read3(bytesPerSecond / 10, reader, factory.lightweightExecutor);
                            Intrinsics.checkNotNullExpressionValue(readFuture, "read(...)");
                            // savedRecorderRef is cleared and state set to 1 before awaiting, so
                            // the resume goes straight to the stop-reason loop.
                            this.savedRecorderRef = null;
                            this.state = 1;
                            rawResult = ListenableFutureKt.await(readFuture, this);
                            if (rawResult == suspended) {
                                return suspended;
                            }
                        }
                        // Each completed read yields an AudioStopReason; the loop keeps issuing
                        // reads after a recovered format change or a restarted tee, and leaves
                        // only through a return, a labelled break or an exception.
                        while (true) {
                            AudioStopReason stopReason = (AudioStopReason) rawResult;
                            unknownStopReason: {
                                // A null reason, or an ordinal other than 0, 1 or 2, reaches the
                                // NoWhenBranchMatchedException below.
                                if (stopReason != null) {
                                    int ordinal = stopReason.ordinal();
                                    if (ordinal != 0) {
                                        if (ordinal == 1) {
                                            // Ordinal 1 breaks to ended, which logs that the tee
                                            // ended and returns an aonw holding Unit.
                                            break ended;
                                        }
                                        if (ordinal != 2) {
                                            break unknownStopReason;
                                        }
                                        GoogleLogger.Api logBuilder = (GoogleLogger.Api) RecorderFactoryImpl.logger.atInfo()
                                                .withInjectedLogSite("com/android/dialer/audio/recorder/impl/RecorderFactoryImpl",
                                                "read$<anonymous>", 138, "RecorderFactoryImpl.kt");
                                        Direction recordingType = this.recordingType;
                                        logBuilder.log("%s format changed", recordingType);
                                        aotu recorderRef = this.recorderRef;
                                        RecorderFactoryImpl factory = this.factory;
                                        // recorderRef is saved in a field before getTeeWithTimeout
                                        // may suspend, so the state-2 resume can store the new tee
                                        // into it.
                                        this.savedRecorderRef = recorderRef;
                                        this.state = 2;
                                        Object o2 = factory.getTeeWithTimeout(factory.callAudio, recordingType, this);
                                        if (o2 == suspended) {
                                            return suspended;
                                        }
                                        AudioTeeImpl tee = (AudioTeeImpl) o2;
                                        // A null tee from a direct return leaves the loop with
                                        // break and lands on the same AUDIO_FORMAT_CHANGED failure
                                        // as a null delivered on resume.
                                        if (tee == null) {
                                            break;
                                        }
                                        ((aotu) recorderRef).a = tee;
                                    } else {
                                        GoogleLogger.Api logBuilder = (GoogleLogger.Api) RecorderFactoryImpl.logger.atInfo()
                                                .withInjectedLogSite("com/android/dialer/audio/recorder/impl/RecorderFactoryImpl",
                                                "read$<anonymous>", 148, "RecorderFactoryImpl.kt");
                                        Direction recordingType = this.recordingType;
                                        logBuilder.log("no longer recording %s, tee stopped", recordingType);
                                        RecorderFactoryImpl factory = this.factory;
                                        // Ordinal 0 asks startTee to restart the tee; state 3
                                        // makes a suspended call resume in the unwrapping branch
                                        // above.
                                        this.state = 3;
                                        Object o2 = factory.startTee(recordingType, this);
                                        if (o2 == suspended) {
                                            return suspended;
                                        }
                                        direction = this.recordingType;
                                        // The checks run in the same order as on resume: a
                                        // non-null aonw.c value ends with the STOPPED failure
                                        // before the Boolean cast is tried, and false takes the
                                        // not-recording exit.
                                        if (aonw.c(o2) != null) {
                                            break stopped;
                                        }
                                        if (!(Boolean) o2) {
                                            break notRecording;
                                        }
                                        ((GoogleLogger.Api) RecorderFactoryImpl.logger.atInfo()
                                                .withInjectedLogSite("com/android/dialer/audio/recorder/impl/RecorderFactoryImpl",
                                                "read$<anonymous>", 163, "RecorderFactoryImpl.kt"))
                                                .log("recording restarted for %s", direction);
                                    }
                                    // After a replacement tee or a successful restart, a new read
                                    // starts exactly as in the first pass, and the loop continues
                                    // with its result unless it suspends.
                                    aotu recorderRef = this.recorderRef;
                                    AudioTeeImpl tee = (AudioTeeImpl) recorderRef.a;
                                    AudioFormat audioFormat = tee.audioFormat;
                                    int bytesPerSecond = audioFormat.getSampleRate() * audioFormat.getChannelCount() * audioFormat.getFrameSizeInBytes();
                                    AudioTeeImpl readerTee = (AudioTeeImpl) recorderRef.a;
                                    RecorderFactoryImpl factory;
                                    AudioTeeReader reader = new AudioTeeReader(factory = this.factory, this.recordingType, readerTee, 1);
                                    ajii readFuture = tee.read3(bytesPerSecond / 10, reader, factory.lightweightExecutor);
                                    Intrinsics.checkNotNullExpressionValue(readFuture, "read(...)");
                                    this.savedRecorderRef = null;
                                    this.state = 1;
                                    rawResult = ListenableFutureKt.await(readFuture, this);
                                    if (rawResult != suspended) {
                                        continue;
                                    }
                                    return suspended;
                                }
                            }
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                    // Reached when getTeeWithTimeout yields a null tee, directly or on resume; the
                    // failure is wrapped in aonw rather than thrown, so the caller receives it as
                    // the coroutine's result.
                    Direction recordingType = this.recordingType;
                    Object o2 = ResultKt.createFailure(new IllegalStateException("unable to recreate " + recordingType
                            + " tee for AUDIO_FORMAT_CHANGED"));
                    return new aonw(o2);
                }
                ((GoogleLogger.Api) RecorderFactoryImpl.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/audio/recorder/impl/RecorderFactoryImpl", "read$<anonymous>", 166,
                        "RecorderFactoryImpl.kt")).log("not recording, not restarting tee for %s", direction);
            }
            ((GoogleLogger.Api) RecorderFactoryImpl.logger.atInfo()
                    .withInjectedLogSite("com/android/dialer/audio/recorder/impl/RecorderFactoryImpl", "read$<anonymous>", 173,
                    "RecorderFactoryImpl.kt")).log("%s  tee ended", this.recordingType);
            // Both the ended and the not-recording exits reach this return, so either one counts
            // as a normal finish.
            Unit unit = Unit.INSTANCE;
            return new aonw(unit);
        }
        // Reached when the startTee result has a non-null aonw.c value, on either the direct or
        // the resumed path.
        Object o2 = ResultKt.createFailure(new IllegalStateException(MiscUtils.formatSurrounded(this.recordingType, "unable to recreate ", " tee for STOPPED")));
        suspended = new aonw(o2);
        return suspended;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // create does not keep the scope; nothing in invokeSuspend reads one.
        return new TeeRestartCoroutine(this.recorderRef, this.factory, this.recordingType, completion);
    }
}
