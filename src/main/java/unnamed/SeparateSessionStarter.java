/*
 * Starts separate downlink and uplink reading for one feature. It first picks exactly one
 * DownlinkListenerSet and one UplinkListenerSet from audioListeners and returns a no-listener
 * failure if either is missing. It then asks reader.createAudioTee for a downlink tee and then an
 * uplink tee, returning an audio framework error if either is null. On success it marks the reader
 * as separate and starts one async job per tee and listener in reader.lightweightScope. A
 * PairCollector job joins the two jobs, is stored in reader.teeJob and is handed to launchStream
 * with feature and sessionHandler. Listeners and the downlink tee are saved in fields before each
 * suspension so the label 1 and label 2 resumes can restore them.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

final class SeparateSessionStarter extends SuspendLambda implements Function2<Object, Object, Object> {
    final List audioListeners;
    final CallAudioReader reader;
    final FeatureKey feature;
    final afnu sessionHandler;
    int label;
    /**
     * Downlink tee, kept here while the uplink createAudioTee call may suspend.
     */
    Object downlinkAudio;
    /**
     * Listeners chosen at label 0; they are saved before each suspension and read back on the
     * label 1 or label 2 resume.
     */
    Object uplinkListener;
    Object downlinkListener;

    public SeparateSessionStarter(List list, CallAudioReader callAudioReader, FeatureKey featureKey, afnu sessionHandler, Continuation continuation) {
        super(2, continuation);
        this.audioListeners = list;
        this.reader = callAudioReader;
        this.feature = featureKey;
        this.sessionHandler = sessionHandler;
    }


    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SeparateSessionStarter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }


    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // 0 is a fresh run, 1 resumes with the downlink createAudioTee result, and any other value
        // resumes with the uplink result.
        int i4 = this.label;
        Object downlinkAudio;
        Object uplinkListener;
        Object downlinkListener;
        Object uplinkAudio;
        // Two paths lead out of this block to the uplink null check with downlinkAudio,
        // uplinkListener and downlinkListener set: a break on the label 2 resume, or finishing the
        // block after an uplink call that did not suspend.
        uplinkRead:
        {
            Object downlinkRead;
            if (i4 != 0) {
                if (i4 != 1) {
                    downlinkAudio = this.downlinkAudio;
                    uplinkListener = this.uplinkListener;
                    downlinkListener = this.downlinkListener;
                    wwv.do__2(obj);
                    uplinkAudio = obj;
                    break uplinkRead;
                }
                uplinkListener = this.uplinkListener;
                downlinkListener = this.downlinkListener;
                wwv.do__2(obj);
                downlinkRead = obj;
            } else {
                wwv.do__2(obj);
                List list = this.audioListeners;
                AggregatedAudioListener aggregatedAudioListener;
                AggregatedAudioListener aggregatedAudioListener2;
                // the only listener of each kind, or null when there is none or several
                if (list != null) {
                    // Scans the whole list and ends with null on a second match. For example,
                    // [downlink A, uplink B] yields A, while [downlink A, downlink C] yields null
                    // even though A matched first.
                    Iterator it = list.iterator();
                    boolean found = false;
                    Object obj2 = null;
                    while (true) {
                        if (!it.hasNext()) {
                            if (!found) {
                                obj2 = null;
                            }
                            break;
                        } else {
                            Object next = it.next();
                            // Every element is cast to AggregatedAudioListener, so an element of
                            // another type makes the cast throw ClassCastException.
                            if (!(((AggregatedAudioListener) next) instanceof DownlinkListenerSet)) {
                                continue;
                            } else if (found) {
                                obj2 = null;
                                break;
                            }
                            found = true;
                            obj2 = next;
                        }
                    }
                    aggregatedAudioListener = (AggregatedAudioListener) obj2;
                } else {
                    aggregatedAudioListener = null;
                }
                if (list != null) {
                    Iterator it = list.iterator();
                    boolean found = false;
                    Object obj2 = null;
                    while (true) {
                        if (!it.hasNext()) {
                            if (!found) {
                                obj2 = null;
                            }
                            break;
                        } else {
                            Object next2 = it.next();
                            if (!(((AggregatedAudioListener) next2) instanceof UplinkListenerSet)) {
                                continue;
                            } else if (found) {
                                obj2 = null;
                                break;
                            }
                            found = true;
                            obj2 = next2;
                        }
                    }
                    aggregatedAudioListener2 = (AggregatedAudioListener) obj2;
                } else {
                    aggregatedAudioListener2 = null;
                }
                // Each kind must appear exactly once; the failure is returned before any tee is
                // created.
                if (aggregatedAudioListener == null || aggregatedAudioListener2 == null) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) CallAudioReader.logger.atSevere()).withStackTrace(StackSize.MEDIUM).withInjectedLogSite("com/android/dialer/audioprism/internal/callaudio/impl/AudioPrismCallAudioReaderImpl$startForSeparateDownlinkAndUplinkWithSingleSessionSupport$2", "invokeSuspend", 374, "AudioPrismCallAudioReaderImpl.kt")).log("running feature has not provided a dual channel audio listener for audio data");
                    return CallAudioResult.RESULT_FAILURE_NO_LISTENER_PROVIDED;
                }
                CallAudioReader callAudioReader2 = this.reader;
                AudioSource2 audioSource2 = AudioSource2.AUDIO_SOURCE_DOWNLINK;
                this.downlinkListener = aggregatedAudioListener;
                this.uplinkListener = aggregatedAudioListener2;
                this.label = 1;
                // The downlink tee is requested first; if this call suspends, the run resumes at
                // label 1 with the tee as obj.
                downlinkRead = callAudioReader2.createAudioTee(audioSource2, this);
                if (downlinkRead == coroutineSingletons) {
                    return coroutineSingletons;
                }
                downlinkListener = aggregatedAudioListener;
                uplinkListener = aggregatedAudioListener2;
            }
            AudioTeeImpl audioTeeImpl = (AudioTeeImpl) downlinkRead;
            // A null downlink tee is reported as an audio framework error, and the uplink tee is
            // then never requested.
            if (audioTeeImpl == null) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) CallAudioReader.logger.atSevere()).withStackTrace(StackSize.MEDIUM).withInjectedLogSite("com/android/dialer/audioprism/internal/callaudio/impl/AudioPrismCallAudioReaderImpl$startForSeparateDownlinkAndUplinkWithSingleSessionSupport$2", "invokeSuspend", 379, "AudioPrismCallAudioReaderImpl.kt")).log("call downlink audio absent");
                return CallAudioResult.RESULT_FAILURE_AUDIO_FRAMEWORK_ERROR;
            }
            CallAudioReader callAudioReader3 = this.reader;
            AudioSource2 audioSource22 = AudioSource2.AUDIO_SOURCE_UPLINK;
            this.downlinkListener = downlinkListener;
            this.uplinkListener = uplinkListener;
            // The downlink tee must outlive the uplink call, because both tees are needed once the
            // uplink tee arrives.
            this.downlinkAudio = audioTeeImpl;
            this.label = 2;
            uplinkAudio = callAudioReader3.createAudioTee(audioSource22, this);
            if (uplinkAudio == coroutineSingletons) {
                return coroutineSingletons;
            }
            downlinkAudio = audioTeeImpl;
        }
        AudioTeeImpl audioTeeImpl2 = (AudioTeeImpl) uplinkAudio;
        if (audioTeeImpl2 == null) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) CallAudioReader.logger.atSevere()).withStackTrace(StackSize.MEDIUM).withInjectedLogSite("com/android/dialer/audioprism/internal/callaudio/impl/AudioPrismCallAudioReaderImpl$startForSeparateDownlinkAndUplinkWithSingleSessionSupport$2", "invokeSuspend", 384, "AudioPrismCallAudioReaderImpl.kt")).log("call uplink audio absent");
            return CallAudioResult.RESULT_FAILURE_AUDIO_FRAMEWORK_ERROR;
        }

        CallAudioReader callAudioReader4 = this.reader;
        // Set only after both tees exist; every earlier return leaves isSeparate and teeJob
        // untouched.
        callAudioReader4.isSeparate = true;
        AggregatedAudioListener aggregatedAudioListener4 = (AggregatedAudioListener) downlinkListener;
        AudioTeeImpl downlinkTee = (AudioTeeImpl) downlinkAudio;
        // Each tee is paired with its own listener in a SuspendBlock and started with async and
        // the DEFAULT start in lightweightScope. Downlink and uplink reading therefore run
        // concurrently rather than one after the other.
        SuspendBlock downlinkBlock = new SuspendBlock(callAudioReader4, downlinkTee, aggregatedAudioListener4, null, 8);
        CoroutineScope lightweightScope =
                callAudioReader4.lightweightScope;
        Deferred downlinkJob =
                BuildersKt.async(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, downlinkBlock);
        AggregatedAudioListener aggregatedAudioListener3 = (AggregatedAudioListener) uplinkListener;
        Deferred uplinkJob =
                BuildersKt.async(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock(callAudioReader4, audioTeeImpl2, aggregatedAudioListener3, null, 9, null));
        // PairCollector awaits downlinkJob and then uplinkJob, so teeJob finishes only after both,
        // with the two results in downlink, uplink order.
        callAudioReader4.teeJob =
                BuildersKt.async(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PairCollector(downlinkJob,
                        uplinkJob, null));
        // launchStream receives the combined job, not the two separate ones.
        callAudioReader4.launchStream(callAudioReader4.teeJob, this.feature, this.sessionHandler);
        return CallAudioResult.RESULT_SUCCESS;
    }


    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Only constructor arguments are copied; the saved listeners and tee start empty in the
        // new instance.
        return new SeparateSessionStarter(this.audioListeners, this.reader, this.feature, this.sessionHandler, continuation);
    }


}
