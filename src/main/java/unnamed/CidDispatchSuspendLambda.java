/*
 * Bundles twenty-one small coroutine bodies into one Kotlin SuspendLambda, chosen by caseId, and
 * each body works on the one captured target object. The coroutine runtime calls create to copy
 * the lambda onto a new continuation, keeping target and caseId. invoke runs create and then
 * invokeSuspend with Unit. invokeSuspend runs the body for caseId straight through without
 * suspending: recorder setup and draining, playback cancel, backup version and migration checks,
 * file and proto reads, network callback removal, counters proto building, a settings intent, and
 * plain getters. Cases 0 and 2 share the recorder's codec, muxer and track index, so 0 must run
 * first; 8 and 9 share the restored marker file, and 17 feeds 16.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.RestrictionsManager;
import android.media.MediaCodec;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.net.ConnectivityManager;
import android.provider.Settings;

import com.google.apps.tiktok.nav.gateway.GatewayHandler;

import java.util.Objects;
import java.util.Optional;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.LinkedHashMap;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements Function2 so the runtime can start it through invoke with a receiver and a
 * continuation.
 */
public final class CidDispatchSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The one captured object that every body reads or changes. Its runtime type must match what
     * caseId's branch casts it to, or create and invokeSuspend throw ClassCastException.
     */
    final Object target;

    /**
     * Used for case 14. The constructor accepts any int, so pairing the target type with the
     * caseId is up to the caller.
     */
    public CidDispatchSuspendLambda(RestrictionsManager manager, Continuation continuation, int i) {
        // Arity 2 matches Function2, the coroutine receiver plus the continuation; SuspendLambda
        // keeps the continuation for completion.
        super(2, continuation);
        this.caseId = i;
        this.target = manager;
    }

    /**
     * Selects the body in create, invoke and invokeSuspend. Values 0 to 19 have their own
     * branches, and every other value falls to the default branch, which treats target as an
     * InCallUpdateCollector.
     */
    private final int caseId;


    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance bound to the given continuation with the same target and caseId;
        // the receiver obj is not kept. Each branch casts target to pick the overload, so a
        // mismatched target fails here with ClassCastException.
        switch (caseId){
            case 0 :{
                return new CidDispatchSuspendLambda((RecorderImpl) target, continuation, 0);
            }
            case 1 :{
                return new CidDispatchSuspendLambda((LocalPlaybackSession) target, continuation, 1);
            }
            case 2 :{
                // The trailing null picks the four-parameter overload, whose marker is not stored;
                // the same pattern appears for cases 4, 9 and 17.
                return new CidDispatchSuspendLambda((RecorderImpl) target, continuation , 2 ,null);
            }
          case 3:{
              return new CidDispatchSuspendLambda((  AudioPrismExclusivityGuard) target , continuation , 3);
          }
          case 4:{
              return new CidDispatchSuspendLambda((AudioPrismExclusivityGuard) target , continuation , 4, null);
          }
            case 5 :{
                return new CidDispatchSuspendLambda((ValueSourceHolder) target , continuation , 5);
            }
            case 6:{
                return new CidDispatchSuspendLambda((AudioPrismDuplexRunner) target, continuation , 6 );
            }
            case 7:{
                return new CidDispatchSuspendLambda((BackupImpl) target , continuation , 7 );
            }
            case 8:{

                return new CidDispatchSuspendLambda((DelayedBackupMigration) target , continuation , 8

                );
            }
            case 9:{
                return new CidDispatchSuspendLambda((DelayedBackupMigration) target , continuation , 9, null);
            }
            case 10:{
                return new CidDispatchSuspendLambda((BeeslySot) target , continuation , 10);
            }
            case 11:{
                return new CidDispatchSuspendLambda((File) target , continuation , 11);
            }
            case 12 :{
                return new CidDispatchSuspendLambda((String) target,continuation,12);
            }
          case 13:{
              return new CidDispatchSuspendLambda(( MutableStateValue) target , continuation , 13 );
              }
            case 14:{
                return new CidDispatchSuspendLambda((RestrictionsManager) target , continuation , 14);
            }
          case 15:{
              return new CidDispatchSuspendLambda((BeeslySettingsPeer) target , continuation , 15 );
              }
            case 16:{
                return new CidDispatchSuspendLambda((BeeslyCallEventLogger) target , continuation , 16);
            }
            case 17:{
                return new CidDispatchSuspendLambda((BeeslyCallEventLogger) target , continuation , 17,null);
            }
          case 18:{
              return new CidDispatchSuspendLambda((CallAnnouncerPromoGatewayHandler) target , continuation , 18);
              }
            case 19:{
                return new CidDispatchSuspendLambda((StirShakenStatus2) target , continuation , 19);
            }
            default : {
                // Any caseId outside 0 to 19 lands here, for example 20 or 25, with target cast to
                // InCallUpdateCollector.
                return new CidDispatchSuspendLambda(continuation, (InCallUpdateCollector) target, 20);
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same thing: it creates a bound copy and then runs its body with
        // Unit as the initial result. The value returned is whatever that body returns.
        switch (caseId){
            case 0 :{
                CidDispatchSuspendLambda d = ( CidDispatchSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2) ;
                Unit unit = Unit.INSTANCE;
                return d.invokeSuspend(unit);
            }
            case 1 :{
                CidDispatchSuspendLambda d = ( CidDispatchSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2) ;
                Unit unit = Unit.INSTANCE;
                return  d.invokeSuspend(unit);
            }
            case 2 :{
                CidDispatchSuspendLambda d = ( CidDispatchSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2) ;
                Unit unit = Unit.INSTANCE;
                return d.invokeSuspend(unit);
            }
            case 3 :{
                CidDispatchSuspendLambda d = ( CidDispatchSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2) ;
                Unit unit = Unit.INSTANCE;
                return  d.invokeSuspend(unit);
            }
            case 4 :{
                CidDispatchSuspendLambda d = ( CidDispatchSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2) ;
                Unit unit = Unit.INSTANCE;
                return d.invokeSuspend(unit);
            }

            case 5 :{
                CidDispatchSuspendLambda d = ( CidDispatchSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2) ;
                Unit unit = Unit.INSTANCE;
                return  d.invokeSuspend(unit);
            }
            case 6:{
                CidDispatchSuspendLambda d = ( CidDispatchSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2) ;
                Unit unit = Unit.INSTANCE;
                return d.invokeSuspend(unit);
            }
            case 7:{
                CidDispatchSuspendLambda d = ( CidDispatchSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2) ;
                Unit unit = Unit.INSTANCE;
                return d.invokeSuspend(unit);
            }
            case 8:{
                CidDispatchSuspendLambda d = ( CidDispatchSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2) ;
               Unit unit = Unit.INSTANCE;
                return  d.invokeSuspend(unit);
            }
            case 9:{
                CidDispatchSuspendLambda d = ( CidDispatchSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2) ;
                Unit unit = Unit.INSTANCE;
                return  d.invokeSuspend(unit);
            }
            case 10:{
                CidDispatchSuspendLambda d = ( CidDispatchSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2) ;
                Unit unit = Unit.INSTANCE;
                return d.invokeSuspend(unit);
            }
            case 11:{
                CidDispatchSuspendLambda d = ( CidDispatchSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2) ;
                Unit unit = Unit.INSTANCE;
                return d.invokeSuspend(unit);
            }
            case 12:{
                CidDispatchSuspendLambda d = ( CidDispatchSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2) ;
                Unit unit = Unit.INSTANCE;
                return d.invokeSuspend(unit);
            }
            case 13:{
                CidDispatchSuspendLambda d = ( CidDispatchSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2) ;
               Unit unit = Unit.INSTANCE;
                return d.invokeSuspend(unit);
            }
            case 14:{
                CidDispatchSuspendLambda d = ( CidDispatchSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2) ;
               Unit unit = Unit.INSTANCE;
                return  d.invokeSuspend(unit);
            }
            case 15:{
                CidDispatchSuspendLambda d = ( CidDispatchSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2) ;
                Unit unit = Unit.INSTANCE;
                return d.invokeSuspend(unit);
            }
            case 16:{
                CidDispatchSuspendLambda d = ( CidDispatchSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2) ;
                Unit unit = Unit.INSTANCE;
                return d.invokeSuspend(unit);
            }
            case 17:{
                CidDispatchSuspendLambda d = ( CidDispatchSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2) ;
                Unit unit = Unit.INSTANCE;
                return d.invokeSuspend(unit);
            }
            case 18:{
                CidDispatchSuspendLambda d = ( CidDispatchSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2) ;
                Unit unit = Unit.INSTANCE;
                return d.invokeSuspend(unit);
            }
            case 19:{
                CidDispatchSuspendLambda d = ( CidDispatchSuspendLambda) create((StirShakenStatus2) obj, (Continuation) obj2) ;
                Unit unit = Unit.INSTANCE;
                return d.invokeSuspend(unit);
            }

            default : {
                CidDispatchSuspendLambda cidDispatchSuspendLambda = (CidDispatchSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit =Unit.INSTANCE;
                return cidDispatchSuspendLambda.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Each body runs to completion in one call with no suspension point, so no resume state is
        // kept. The try routes every throwable through sneakyThrow.
        try {
            switch (this.caseId){
                case 0:{
                    // Rethrows the exception carried by a failed Result before any work starts;
                    // the Unit passed from invoke goes straight through.
                    ResultKt.throwOnFailure(obj);
                    RecorderImpl recorder = (RecorderImpl)target;
                    File file = recorder.c;
                    // Output format 0 is MPEG-4. The muxer is stored first because addTrack and
                    // start below read it back from the field.
                    recorder.i = new MediaMuxer(file.getAbsolutePath(), 0);
                    // AAC at 16000 Hz with 2 channels, and a bitrate of 16000 bits per second set
                    // on the next line.
                    MediaFormat createAudioFormat = MediaFormat.createAudioFormat("audio/mp4a-latm", 16000, 2);
                    Intrinsics.checkNotNullExpressionValue(createAudioFormat, "createAudioFormat(...)");
                    createAudioFormat.setInteger("bitrate", 16000);
                    // MediaCodecList(0) lists the regular codecs, and findEncoderForFormat returns
                    // null when no encoder fits the format.
                    MediaCodec createByCodecName = MediaCodec.createByCodecName(new MediaCodecList(0).findEncoderForFormat(createAudioFormat));
                    // Flag 1 is CONFIGURE_FLAG_ENCODE. No surface and no crypto are attached.
                    createByCodecName.configure(createAudioFormat, null, null, 1);
                    createByCodecName.start();
                    Intrinsics.checkNotNullExpressionValue(createByCodecName, "apply(...)");
                    // Case 2 reads the codec back from f to drain it.
                    recorder.f = createByCodecName;
                    MediaMuxer mediaMuxer = recorder.i;
                    // throwUninitializedPropertyAccessException always throws, so the null
                    // assignment after it never runs; the same guard recurs below.
                    if (mediaMuxer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mediaMuxer");
                        mediaMuxer = null;
                    }
                    // MediaMuxer needs every track added before start. The index saved in g is the
                    // track that case 2 writes samples to.
                    recorder.g = mediaMuxer.addTrack(createAudioFormat);
                    MediaMuxer mediaMuxer2 = recorder.i;
                    if (mediaMuxer2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mediaMuxer");
                        mediaMuxer2 = null;
                    }
                    mediaMuxer2.start();
                    return Unit.INSTANCE;
                }
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    LocalPlaybackSession localPlaybackSession = (LocalPlaybackSession) target;
                    PlaybackStatus playbackStatus = PlaybackStatus.CANCELED;
                    // Ends the session with CANCELED status, then returns Unit.
                    localPlaybackSession.endPlayback(playbackStatus);
                    return Unit.INSTANCE;
                }
                case 2:{
                    ResultKt.throwOnFailure(obj);
                    // One BufferInfo is reused for every dequeue; each call overwrites the offset,
                    // size, time and flags for the buffer it returns.
                    MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
                    RecorderImpl recorder2 = (RecorderImpl)target;
                    MediaCodec mediaCodec = recorder2.f;
                    if (mediaCodec == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("codec");
                        mediaCodec = null;
                    }
                    // Timeout 0 makes each dequeue non-blocking. Any negative return, such as
                    // try-again-later or output-format-changed, ends the loop, so one call drains
                    // only what the encoder has ready at that moment.
                    for (int dequeueOutputBuffer = mediaCodec.dequeueOutputBuffer(bufferInfo, 0L); dequeueOutputBuffer >= 0; dequeueOutputBuffer = mediaCodec.dequeueOutputBuffer(bufferInfo, 0L)) {
                        MediaMuxer mediaMuxer3 = recorder2.i;
                        if (mediaMuxer3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mediaMuxer");
                            mediaMuxer3 = null;
                        }
                        int i2 = recorder2.g;
                        ByteBuffer outputBuffer = mediaCodec.getOutputBuffer(dequeueOutputBuffer);
                        if (outputBuffer == null) {
                            throw new IllegalStateException("getOutputBuffer() not supposed to return null with index from dequeueOutputBuffer()");
                        }
                        // Writes with the info filled by the same dequeue, into the track index
                        // saved by case 0.
                        mediaMuxer3.writeSampleData(i2, outputBuffer, bufferInfo);
                        // Releasing without rendering hands the buffer back to the codec; without
                        // this the codec would run out of output buffers.
                        mediaCodec.releaseOutputBuffer(dequeueOutputBuffer, false);
                    }
                    return Unit.INSTANCE;
                }
                case 3:{
                    ResultKt.throwOnFailure(obj);
                    // a pending session is never expected here; the original code fails hard
                    if (((AudioPrismSession)((AudioPrismExclusivityGuard) target).pendingSession.get()) != null)
                        throw null;
                    return Unit.INSTANCE;
                }
            case 4:{
                ResultKt.throwOnFailure(obj);
                // Returns a non-empty Optional holding the exclusivity dialog type only while the
                // guard reports an active session; otherwise it returns Optional.empty.
                if ((((AudioPrismExclusivityGuard) target).activeSession()) == null)
                    return Optional.empty();
                return Optional.of(DialogType.DIALOG_AUDIO_PRISM_EXCLUSIVITY);
            }
            case 5:{
                ResultKt.throwOnFailure(obj);
                // Returns whatever the holder's source reads, unchanged.
                return ((ValueSourceHolder)target).source.read();
             }
                case 6:{
                    ResultKt.throwOnFailure(obj);
                    // The first IOException from close stops the loop, so later streams in the map
                    // are not closed. That exception is logged as a warning and not rethrown.
                    try {
                        for (ModelOutputStream stream : (Collection<ModelOutputStream>) ((AudioPrismDuplexRunner) target).pendingRequests.values()) {
                            stream.close();
                        }
                    } catch (IOException exception) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) AudioPrismDuplexRunner.logger.atWarning()).withCause(exception)).withInjectedLogSite("com/android/dialer/audioprism/internal/models/duplex/impl/AudioPrismDuplexModelRunner", "stop$<anonymous>$<anonymous>", 274, "AudioPrismDuplexModelRunner.kt")).log("failed to close the output stream");
                    } finally {
                        AudioPrismDuplexRunner audioPrismDuplexRunner = (AudioPrismDuplexRunner)target;
                        // Runs whether or not closing failed, so the map is replaced with a new
                        // empty one before the span and session are cleared.
                        audioPrismDuplexRunner.pendingRequests = new LinkedHashMap();
                    }
                    AudioPrismDuplexRunner audioPrismDuplexRunner = (AudioPrismDuplexRunner)target;
                    ConversationSpan conversationSpan = audioPrismDuplexRunner.conversationSpan;
                    // The span may already be null, and stop3 runs only on a live span; after
                    // that, both the span and the session are cleared.
                    if (conversationSpan != null) conversationSpan.stop3();


                    audioPrismDuplexRunner.conversationSpan = null;
                    audioPrismDuplexRunner.session = null;
                    ((GoogleLogger.Api) ((GoogleLogger.Api) AudioPrismDuplexRunner.logger.atInfo()).withInjectedLogSite("com/android/dialer/audioprism/internal/models/duplex/impl/AudioPrismDuplexModelRunner", "stop$<anonymous>$<anonymous>", 282, "AudioPrismDuplexModelRunner.kt")).log("Duplex conversation stopped");
                    return Unit.INSTANCE;
                }
                case 7:{
                    ResultKt.throwOnFailure(obj);
                    BackupImpl backupImpl = (BackupImpl)target;
                    String packageName = backupImpl.appContext.getPackageName();
                    // Flag 0 asks for no extra package data. A missing package raises
                    // NameNotFoundException, which sneakyThrow rethrows unchanged.
                    long j = backupImpl.packageManager.getPackageInfo(packageName, 0).getLongVersionCode();
                    // Boxes the version code as the coroutine's result, since invokeSuspend
                    // returns Object.
                    return new Long(j);
                }
                case 8 :{
                    ResultKt.throwOnFailure(obj);
                    // createNewFile returns true only if it created the marker just now. If the
                    // file already exists, this body fails with IllegalStateException, and an
                    // IOException from creating the file propagates unchanged.
                    if (((DelayedBackupMigration) target).getRestoredMarkerFile().createNewFile()) {
                        return Unit.INSTANCE;
                    }
                    throw new IllegalStateException("Check failed.");
                }
                case 9 :{
                    ResultKt.throwOnFailure(obj);
                    DelayedBackupMigration delayedBackupMigration = (DelayedBackupMigration)target;
                    // A missing setting defaults to 0, so an unset value counts as not
                    // provisioned. The result is a boxed Boolean.
                    if (Settings.Global.getInt(delayedBackupMigration.appContext.getContentResolver(), "device_provisioned", 0) != 1) {
                        DelayedBackupMigration.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/backup/impl/DelayedBackupMigration", "shouldMigrate$<anonymous>", 45, "DelayedBackupMigration.kt").log("device setup in progress, not restoring");
                        return false;
                    }
                    // Migration is wanted only when no restored marker exists; once case 8 has
                    // created it, this returns false.
                    return !delayedBackupMigration.getRestoredMarkerFile().exists();
                }
                case 10 :  {
                    ResultKt.throwOnFailure(obj);
                    File file2 = new File(((Context) ((BeeslySot) target).context).getFilesDir(), "beesly");
                    // The mkdirs result is ignored, so an existing directory is fine, and the File
                    // is returned even if creation failed.
                    file2.mkdirs();
                    return file2;
                }
                case 11:{
                    String text;
                    ResultKt.throwOnFailure(obj);
                    try {
                        // The whole file is decoded as UTF-8.
                        Charset charset = CharsetConstants.UTF_8;
                        Intrinsics.checkNotNullParameter(charset, "charset");
                        InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream((File)target), charset);
                        try {
                            // readText reads the whole reader into one String. If it fails, the
                            // reader is closed with that failure attached before the failure is
                            // rethrown.
                            text = IoExtensions.readText(inputStreamReader);
                        } catch (Throwable th) {
                            AutoCloseableKt.closeFinally(inputStreamReader, th);
                            throw th;
                        }
                        // On the normal path the reader is closed before the text is returned.
                        AutoCloseableKt.closeFinally(inputStreamReader, null);
                        return text;
                    } catch (IOException iOException) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) DisclaimerRepository.LOG.atWarning()).withCause(iOException)).withInjectedLogSite(
                                "com/android/dialer/beesly/impl/disclaimer/BeeslyDisclaimerRepository", "loadTextFile$<anonymous>$<anonymous>", 198,
                                "BeeslyDisclaimerRepository.kt")).log("Failed to read text file %s", ((File)target).getAbsolutePath());
                        // Any IOException, whether a missing file from the FileInputStream
                        // constructor or a failure while reading or closing, is logged with the
                        // path and becomes a null result.
                        return null;
                    }
                }
                case 12 :{
                    ResultKt.throwOnFailure(obj);
                    String path = (String) target;
                    // Loads the whole file into memory before parsing.
                    byte[] bytes = IoExtensions.readBytes(new File(path));
                    ProtoExtensionRegistry registry = ProtoExtensionRegistry.empty();
                    // Parses with an empty extension registry; malformed bytes raise a protobuf
                    // parse exception, which is rethrown through sneakyThrow.
                    TranscriptEvents  transcriptEvents = (TranscriptEvents) GeneratedMessageLite.parseFrom(TranscriptEvents.DEFAULT_INSTANCE, bytes, registry);
                    return transcriptEvents;
                }
                case 13:{
                    ResultKt.throwOnFailure(obj);
                    // Sets the state to true, then returns Unit.
                    MiscUtils.setTrueState((MutableStateValue) target);
                    return Unit.INSTANCE;
                 }
                case 14:{
                    ResultKt.throwOnFailure(obj);
                    // Returns the application restrictions Bundle as the result.
                    return ((RestrictionsManager)target).getApplicationRestrictions();
                 }
                case 15: {
                    ResultKt.throwOnFailure(obj);
                    final BeeslySettingsPeer beeslySettingsPeer = (BeeslySettingsPeer)target;
                    ConnectivityManager connectivityManager = beeslySettingsPeer.connectivityManager;
                    if (connectivityManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("connectivityManager");
                        connectivityManager = null;
                    }
                    // Removes the peer's network callback. The connectivity manager must have been
                    // assigned first, or the guard above throws.
                    connectivityManager.unregisterNetworkCallback(beeslySettingsPeer.networkCallback);
                    return Unit.INSTANCE;
                }
                case 16:{
                    ResultKt.throwOnFailure(obj);
                    // Builds a CallCounters message from the logger's fields. Each field that is
                    // present is written together with its own presence bit in bitField.
                    ProtoBuilder builder = CallCounters.DEFAULT_INSTANCE.newBuilderForType();
                    Intrinsics.checkNotNullParameter(builder, "builder");
                    BeeslyCallEventLogger beeslyCallEventLogger = (BeeslyCallEventLogger)target;
                    // Each Number is narrowed to int, so values beyond int range wrap; for
                    // example, 4294967297 becomes 1.
                    Number number = beeslyCallEventLogger.spamUpdateTime;
                    if (number != null) {
                        int intValue = (int) number.longValue();
                        builder.ensureMutable();
                        CallCounters callCounters = (CallCounters) builder.instance();
                        // Bit 1 marks totalCalls as set, and the blocks below use bits 2, 8, 4, 16
                        // and 32 for their fields. An absent source value leaves its bit clear.
                        callCounters.bitField |= 1;
                        callCounters.totalCalls = intValue;
                    }
                    Number number2 = beeslyCallEventLogger.firstUpdateTime;
                    if (number2 != null) {
                        int intValue2 = (int) number2.longValue();
                        builder.ensureMutable();
                        CallCounters callCounters2 = (CallCounters) builder.instance();
                        callCounters2.bitField |= 2;
                        callCounters2.spamCalls = intValue2;
                    }
                    Number number3 = beeslyCallEventLogger.thirdUpdateTime;
                    if (number3 != null) {
                        int intValue3 = (int) number3.longValue();
                        builder.ensureMutable();
                        CallCounters callCounters3 = (CallCounters) builder.instance();
                        callCounters3.bitField |= 8;
                        callCounters3.answeredCalls = intValue3;
                    }
                    Number number4 = beeslyCallEventLogger.secondUpdateTime;
                    if (number4 != null) {
                        int intValue4 = (int) number4.longValue();
                        builder.ensureMutable();
                        CallCounters callCounters4 = (CallCounters) builder.instance();
                        callCounters4.bitField |= 4;
                        callCounters4.blockedCalls = intValue4;
                    }
                    int i4 = beeslyCallEventLogger.retryCount;
                    // Zero leaves missedCalls unset. Otherwise one less is stored; for example,
                    // retryCount 3 gives missedCalls 2 with bit 16 set.
                    if (i4 != 0) {
                        builder.ensureMutable();
                        CallCounters callCounters5 = (CallCounters) builder.instance();
                        callCounters5.bitField |= 16;
                        callCounters5.missedCalls = i4 - 1;
                    }
                    Boolean bool = beeslyCallEventLogger.hasUpdates;
                    // Any non-null hasUpdates, true or false, sets isEnabled to true; the unboxed
                    // value is not used.
                    if (bool != null) {
                        bool.booleanValue();
                        builder.ensureMutable();
                        CallCounters callCounters6 = (CallCounters) builder.instance();
                        callCounters6.bitField |= 32;
                        callCounters6.isEnabled = true;
                    }
                    // build returns the finished immutable message, which is cast back to
                    // CallCounters.
                    GeneratedMessageLite message = builder.build();
                    Intrinsics.checkNotNullExpressionValue(message, "build(...)");
                    return (CallCounters) message;
                }
                case 17  : {
                    ResultKt.throwOnFailure(obj);
                    BeeslyCallEventLogger beeslyCallEventLogger = (BeeslyCallEventLogger)target;
                    // After this runs, case 16 sets isEnabled on the counters it builds.
                    beeslyCallEventLogger.hasUpdates = true;
                    return Unit.INSTANCE;
                }
                case 18: {
                    ResultKt.throwOnFailure(obj);
                    CallAnnouncerPromoGatewayHandler.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/callannouncer/impl/growthkit/CallAnnouncerPromoGatewayHandler", "createMultibindingSettingsIntent", 42, "CallAnnouncerPromoGatewayHandler.kt")
                            .log("creating multibinding settings intent");
                    // The config and the launch target use separate builders. The target is
                    // finished and set on the config before the config is built, so the target
                    // must be complete first.
                    BootReceiver configDsl = CallUiHelpers.newConfigDsl(SettingsLaunchConfig.DEFAULT_INSTANCE.newBuilderForType());
                    BootReceiver targetDsl = CallUtils2.newTargetDsl(SettingsLaunchTarget.DEFAULT_INSTANCE.newBuilderForType());
                    // Points the settings launch at the call announcer entry.
                    targetDsl.setEntry(SettingsEntry.CALL_ANNOUNCER);
                    ProtoBuilder flagBuilder = FlagMessageFour.DEFAULT_INSTANCE.newBuilderForType();
                    Intrinsics.checkNotNullParameter(flagBuilder, "builder");
                    // ensureMutable must come before any write through instance(). The flag
                    // message gets enabled set to true and is then built as an immutable message.
                    flagBuilder.ensureMutable();
                    ((FlagMessageFour) flagBuilder.instance()).enabled = true;
                    GeneratedMessageLite flagMessage = flagBuilder.build();
                    Intrinsics.checkNotNullExpressionValue(flagMessage, "build(...)");
                    FlagMessageFour flagMessageFour = (FlagMessageFour) flagMessage;
                    Intrinsics.checkNotNullParameter(flagMessageFour, "value");
                    ProtoBuilder messageBuilder = (ProtoBuilder) targetDsl.builder;
                    messageBuilder.ensureMutable();
                    SettingsLaunchTarget settingsLaunchTarget = (SettingsLaunchTarget) messageBuilder.instance();
                    Objects.requireNonNull(flagMessageFour);
                    // The built flag message becomes the target's payload; requireNonNull above
                    // fails fast if it is null.
                    settingsLaunchTarget.target= flagMessageFour;
                    settingsLaunchTarget.flags = 6;
                    configDsl.setTarget(targetDsl.buildTarget());
                    SettingsLaunchConfig config = configDsl.buildConfig();
                    // Asks the promo store for an intent built from the finished config and wraps
                    // it as the gateway destination.
                    return  GatewayHandler.GatewayDestination.of(((CallAnnouncerPromoGatewayHandler)target).promoStore.createIntent(config));
                }
                case 19:{
                    ResultKt.throwOnFailure(obj);
                    // Returns the captured status object itself.
                    return target;
                }
                default  : {
                    ResultKt.throwOnFailure(obj);
                    // Returns the collector's updateSink.
                    return ((InCallUpdateCollector) target).updateSink;
                }
            }
        } catch (Throwable th) {
            // sneakyThrow always throws, so this throw statement is never reached. Checked
            // exceptions such as IOException leave invokeSuspend unwrapped.
            throw sneakyThrow(th);
        }
    }

    /**
     * Used by the default branch. Unlike the other overloads, it takes the continuation first.
     */
    public CidDispatchSuspendLambda(Continuation continuation, InCallUpdateCollector inCallUpdateCollector, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = inCallUpdateCollector;
    }

    public CidDispatchSuspendLambda(MutableStateValue mutableStateValue, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = mutableStateValue;
    }

    public CidDispatchSuspendLambda(LocalPlaybackSession localPlaybackSession, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = localPlaybackSession;
    }

    public CidDispatchSuspendLambda(RecorderImpl recorder, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = recorder;
    }

    // the trailing parameter only tells this overload apart
    public CidDispatchSuspendLambda(RecorderImpl recorder, Continuation continuation, int i, byte[] overloadMarker) {
        super(2, continuation);
        this.caseId = i;
        this.target = recorder;
    }

    public CidDispatchSuspendLambda(AudioPrismExclusivityGuard guard, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = guard;
    }

    /**
     * Marker overload used for case 4, which shares its target type with case 3.
     */
    public CidDispatchSuspendLambda(AudioPrismExclusivityGuard guard, Continuation continuation, int i, byte[] overloadMarker) {
        super(2, continuation);
        this.caseId = i;
        this.target = guard;
    }

    public CidDispatchSuspendLambda(ValueSourceHolder holder, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = holder;
    }

    public CidDispatchSuspendLambda(AudioPrismDuplexRunner runner, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = runner;
    }

    public CidDispatchSuspendLambda(BackupImpl backupImpl, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = backupImpl;
    }

    public CidDispatchSuspendLambda(DelayedBackupMigration migration, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = migration;
    }

    /**
     * Marker overload used for case 9, which shares its target type with case 8.
     */
    public CidDispatchSuspendLambda(DelayedBackupMigration migration, Continuation continuation, int i, byte[] overloadMarker) {
        super(2, continuation);
        this.caseId = i;
        this.target = migration;
    }

    public CidDispatchSuspendLambda(File file, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = file;
    }

    public CidDispatchSuspendLambda(String path, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = path;
    }

    public CidDispatchSuspendLambda(BeeslySettingsPeer peer, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = peer;
    }

    public CidDispatchSuspendLambda(BeeslyCallEventLogger eventLogger, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = eventLogger;
    }

    /**
     * Marker overload used for case 17, which shares its target type with case 16.
     */
    public CidDispatchSuspendLambda(BeeslyCallEventLogger eventLogger, Continuation continuation, int i, byte[] overloadMarker) {
        super(2, continuation);
        this.caseId = i;
        this.target = eventLogger;
    }

    public CidDispatchSuspendLambda(CallAnnouncerPromoGatewayHandler handler, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = handler;
    }

    public CidDispatchSuspendLambda(BeeslySot beeslySot, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = beeslySot;
    }

    public CidDispatchSuspendLambda(StirShakenStatus2 status, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = status;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable is thrown as it is, without
        // wrapping.
        throw (T) thrown;
    }

}
