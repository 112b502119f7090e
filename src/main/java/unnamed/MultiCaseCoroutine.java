/*
 * Packs twenty-one separate suspend bodies into one coroutine class and picks one by caseId:
 * spam-state classification, timestamp deletion, language-pack lookup and eligibility, model-file
 * processing, audio chunk sending, speech recognizer startup, an on-device recognition stream,
 * pack download, animation playback, entry-click handling and a call-screening vote. Each
 * constructor stores its two arguments in first and second. invoke makes a fresh copy through
 * create and runs invokeSuspend on it. Each body is a small state machine: label records the
 * suspension point, and a callee returning COROUTINE_SUSPENDED makes the body return that marker.
 * The resumed call re-enters invokeSuspend with the callee's result in obj.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.speech.SpeechRecognizer;
import android.telecom.Call;

import java.time.Instant;
import java.util.Collections;
import java.util.Objects;
import java.util.Optional;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;

/** Suspend lambda shared by several call sites; {@code caseId} selects which body runs. */
public final class MultiCaseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds one of the two captured values. Which constructor argument lands here differs between
     * constructors, and create reads it back with the cast that matches caseId.
     */
    final Object first;
    /**
     * The other captured value. As with first, its type depends on caseId and is only known
     * through the casts in create and invokeSuspend.
     */
    final Object second;
    /**
     * Selects the body in invoke, create and invokeSuspend. It is fixed at construction and
     * carried over by create, except that create turns any value above 19 into 20.
     */
    private final int caseId;
    /**
     * Suspension point within the current body: 0 on first entry, then set just before each
     * suspending call so the next invokeSuspend continues after it. It belongs to this instance,
     * which is why invoke always runs a fresh copy built by create.
     */
    int label;

    /**
     * Keeps parameter order: the request goes to first and the session to second, which is the
     * layout case 14 reads.
     */
    public MultiCaseCoroutine(OnDeviceRequest onDeviceRequest, OnDeviceGrpcSession onDeviceGrpcSession, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = onDeviceRequest;
        this.second = onDeviceGrpcSession;
    }

    /**
     * Stores the arguments reversed, with the intent in second and the session in first; create
     * for case 11 passes them back in parameter order so the slots stay the same.
     */
    public MultiCaseCoroutine(Intent intent, AndroidSpeechSession androidSpeechSession, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.second = intent;
        this.first = androidSpeechSession;
    }

    /**
     * Used by case 1: the set of instants to delete goes to first and the database handle to
     * second.
     */
    public MultiCaseCoroutine(Set set, DatabaseHandle databaseHandle, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = set;
        this.second = databaseHandle;
    }

    /**
     * Reversed storage for the call-screening body: the request goes to second and the voter to
     * first.
     */
    public MultiCaseCoroutine(CallScreeningRequest callScreeningRequest, SpamCallResponseVoter spamCallResponseVoter, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.second = callScreeningRequest;
        this.first = spamCallResponseVoter;
    }

    /**
     * Used by case 0: the state object is first and the incoming status is second.
     */
    public MultiCaseCoroutine(SpamCheckState spamCheckState, SpamStatus spamStatus, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = spamCheckState;
        this.second = spamStatus;
    }

    /**
     * Reversed storage used by case 2: the manager goes to second and the tag to first.
     */
    public MultiCaseCoroutine(LanguagePackManager languagePackManager, LanguageTag languageTag, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.second = languagePackManager;
        this.first = languageTag;
    }

    /**
     * The trailing array is never read. Its type only gives this constructor a signature distinct
     * from the four-argument one, and create passes null; it is used by case 3.
     */
    public MultiCaseCoroutine(LanguagePackManager languagePackManager, LanguageTag languageTag, Continuation continuation, int caseId, byte[] bArr) {
        super(2, continuation);
        this.caseId = caseId;
        this.second = languagePackManager;
        this.first = languageTag;
    }

    /**
     * Same layout as the case 2 constructor; the unread char array separates the overload used by
     * case 4.
     */
    public MultiCaseCoroutine(LanguagePackManager languagePackManager, LanguageTag languageTag, Continuation continuation, int caseId, char[] cArr) {
        super(2, continuation);
        this.caseId = caseId;
        this.second = languagePackManager;
        this.first = languageTag;
    }

    /**
     * Same layout again; the unread short array selects the overload used by case 5.
     */
    public MultiCaseCoroutine(LanguagePackManager languagePackManager, LanguageTag languageTag, Continuation continuation, int caseId, short[] sArr) {
        super(2, continuation);
        this.caseId = caseId;
        this.second = languagePackManager;
        this.first = languageTag;
    }

    /**
     * Reversed storage for the model-store bodies: the store goes to second and the file to first;
     * used by case 6.
     */
    public MultiCaseCoroutine(OnDeviceModelStore onDeviceModelStore, File file, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.second = onDeviceModelStore;
        this.first = file;
    }

    /**
     * Overload for case 7, which is also built directly by case 8 with a null continuation.
     */
    public MultiCaseCoroutine(OnDeviceModelStore onDeviceModelStore, File file, Continuation continuation, int caseId, byte[] bArr) {
        super(2, continuation);
        this.caseId = caseId;
        this.second = onDeviceModelStore;
        this.first = file;
    }

    /**
     * Overload for case 8; the char array is never read.
     */
    public MultiCaseCoroutine(OnDeviceModelStore onDeviceModelStore, File file, Continuation continuation, int caseId, char[] cArr) {
        super(2, continuation);
        this.caseId = caseId;
        this.second = onDeviceModelStore;
        this.first = file;
    }

    /**
     * Reversed storage for case 9: the streamer goes to second and the chunk list to first.
     */
    public MultiCaseCoroutine(AudioStreamer audioStreamer, Internal.ProtobufList audioChunk, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.second = audioStreamer;
        this.first = audioChunk;
    }

    /**
     * Overload for case 10; create reaches it by passing a bare null as the fifth argument.
     */
    public MultiCaseCoroutine(AudioStreamer audioStreamer, Internal.ProtobufList audioChunk, Continuation continuation, int caseId, byte[] bArr) {
        super(2, continuation);
        this.caseId = caseId;
        this.second = audioStreamer;
        this.first = audioChunk;
    }

    /**
     * Reversed storage for case 12: the audio session goes to second and the chunk list to first.
     */
    public MultiCaseCoroutine(AudioSession audioSession, Internal.ProtobufList audioChunk, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.second = audioSession;
        this.first = audioChunk;
    }

    /**
     * Overload for case 13, reached from create with a bare null fifth argument.
     */
    public MultiCaseCoroutine(AudioSession audioSession, Internal.ProtobufList audioChunk, Continuation continuation, int caseId, byte[] bArr) {
        super(2, continuation);
        this.caseId = caseId;
        this.second = audioSession;
        this.first = audioChunk;
    }

    /**
     * Reversed storage for case 15: the downloader goes to second and the tag to first.
     */
    public MultiCaseCoroutine(PackDownloader packDownloader, LanguageTag languageTag, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.second = packDownloader;
        this.first = languageTag;
    }

    /**
     * Reversed storage for case 16: the animation player goes to second and the key to first.
     */
    public MultiCaseCoroutine(SonicAnimationPlayer sonicAnimationPlayer, SonicKey sonicKey, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.second = sonicAnimationPlayer;
        this.first = sonicKey;
    }

    /**
     * Overload for case 17; the byte array is never read.
     */
    public MultiCaseCoroutine(SonicAnimationPlayer sonicAnimationPlayer, SonicKey sonicKey, Continuation continuation, int caseId, byte[] bArr) {
        super(2, continuation);
        this.caseId = caseId;
        this.second = sonicAnimationPlayer;
        this.first = sonicKey;
    }

    /**
     * Overload for case 18; the char array is never read.
     */
    public MultiCaseCoroutine(SonicAnimationPlayer sonicAnimationPlayer, SonicKey sonicKey, Continuation continuation, int caseId, char[] cArr) {
        super(2, continuation);
        this.caseId = caseId;
        this.second = sonicAnimationPlayer;
        this.first = sonicKey;
    }

    /**
     * Reversed storage for case 19: the controller goes to second and the key to first.
     */
    public MultiCaseCoroutine(SonicControllerKtImpl sonicController, SonicKey sonicKey, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.second = sonicController;
        this.first = sonicKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch, including default, does the same thing. A copy is made through create so
        // that label and the completion continuation belong to this run. The body then starts with
        // Unit as its first result, which throwOnFailure lets through.
        switch (caseId) {
            case 0:
                return ((MultiCaseCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((MultiCaseCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((MultiCaseCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((MultiCaseCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((MultiCaseCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((MultiCaseCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((MultiCaseCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((MultiCaseCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((MultiCaseCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((MultiCaseCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((MultiCaseCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((MultiCaseCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((MultiCaseCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((MultiCaseCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((MultiCaseCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((MultiCaseCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((MultiCaseCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((MultiCaseCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((MultiCaseCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((MultiCaseCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((MultiCaseCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Rebuilds an instance with the same captured values and caseId but with the new
        // completion continuation; the scope argument obj is not used. Each branch casts first and
        // second back to the types of the constructor that case was built with, so the values land
        // in the same slots again.
        switch (caseId) {
            case 0:
                return new MultiCaseCoroutine((SpamCheckState) first, (SpamStatus) second, continuation, 0);
            case 1:
                return new MultiCaseCoroutine((Set) first, (DatabaseHandle) second, continuation, 1);
            case 2:
                return new MultiCaseCoroutine((LanguagePackManager) second, (LanguageTag) first, continuation, 2);
            case 3:
                return new MultiCaseCoroutine((LanguagePackManager) second, (LanguageTag) first, continuation, 3, (byte[]) null);
            case 4:
                return new MultiCaseCoroutine((LanguagePackManager) second, (LanguageTag) first, continuation, 4, (char[]) null);
            case 5:
                return new MultiCaseCoroutine((LanguagePackManager) second, (LanguageTag) first, continuation, 5, (short[]) null);
            case 6:
                return new MultiCaseCoroutine((OnDeviceModelStore) second, (File) first, continuation, 6);
            case 7:
                return new MultiCaseCoroutine((OnDeviceModelStore) second, (File) first, continuation, 7, (byte[]) null);
            case 8:
                return new MultiCaseCoroutine((OnDeviceModelStore) second, (File) first, continuation, 8, (char[]) null);
            case 9:
                return new MultiCaseCoroutine((AudioStreamer) second, (Internal.ProtobufList) first, continuation, 9);
            case 10:
                return new MultiCaseCoroutine((AudioStreamer) second, (Internal.ProtobufList) first, continuation, 10, null);
            case 11:
                return new MultiCaseCoroutine((Intent) second, (AndroidSpeechSession) first, continuation, 11);
            case 12:
                return new MultiCaseCoroutine((AudioSession) second, (Internal.ProtobufList) first, continuation, 12);
            case 13:
                return new MultiCaseCoroutine((AudioSession) second, (Internal.ProtobufList) first, continuation, 13, null);
            case 14:
                return new MultiCaseCoroutine((OnDeviceRequest) first, (OnDeviceGrpcSession) second, continuation, 14);
            case 15:
                return new MultiCaseCoroutine((PackDownloader) second, (LanguageTag) first, continuation, 15);
            case 16:
                return new MultiCaseCoroutine((SonicAnimationPlayer) second, (SonicKey) first, continuation, 16);
            case 17:
                return new MultiCaseCoroutine((SonicAnimationPlayer) second, (SonicKey) first, continuation, 17, (byte[]) null);
            case 18:
                return new MultiCaseCoroutine((SonicAnimationPlayer) second, (SonicKey) first, continuation, 18, (char[]) null);
            case 19:
                return new MultiCaseCoroutine((SonicControllerKtImpl) second, (SonicKey) first, continuation, 19);
            default:
                // Any caseId not matched above is rebuilt as 20, so a copy of an out-of-range
                // instance runs the call-screening body.
                return new MultiCaseCoroutine((CallScreeningRequest) second, (SpamCallResponseVoter) first, continuation, 20);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A callee returns this marker when it suspends. Comparing against it detects suspension,
        // and returning it tells the caller to wait for a later resume.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (caseId) {
            case 0:
                // On first entry obj is Unit. On resume it is the callee's result, and a failed
                // result is rethrown here before any state changes.
                ResultKt.throwOnFailure(obj);
                if (label == 0) {
                    SpamCheckState spamCheckState = (SpamCheckState) first;
                    SpamStatus spamStatus = (SpamStatus) second;
                    int i;
                    // Maps the new status to a category number. The ordinal 5 and 6 branches only
                    // give a non-zero value while the state currently holds SCAM_DETECTED. For
                    // example, ordinal 5 with a SCAM_DETECTED state gives i = 4, the same ordinal
                    // from any other state gives 0, and ordinal 7 gives 3 regardless.
                    switch (spamStatus.ordinal()) {
                        case 5:
                            i = spamCheckState.status == SpamStatus.SCAM_DETECTED ? 4 : 0;
                            break;
                        case 6:
                            i = spamCheckState.status == SpamStatus.SCAM_DETECTED ? 5 : 0;
                            break;
                        case 7:
                            i = 3;
                            break;
                        default:
                            i = 0;
                            break;
                    }
                    // Zero means no classification request, and the status is updated without
                    // suspending.
                    if (i != 0) {
                        SpamClassifier spamClassifier = spamCheckState.classifier;
                        ProtoBuilder builder = ClassifyRequest.DEFAULT_INSTANCE.newBuilderForType();
                        Intrinsics.checkNotNullParameter(builder, "builder");
                        // The builder is made mutable before its instance is written directly.
                        // Category is set together with presence bit 1 so the field counts as
                        // present in the built message.
                        builder.ensureMutable();
                        ClassifyRequest request = (ClassifyRequest) builder.instance();
                        request.category = EnumNumbers.toCategory(i);
                        request.bitField0 |= 1;
                        GeneratedMessageLite build = builder.build();
                        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
                        ClassifyRequest classifyRequest = (ClassifyRequest) build;
                        // Set before the call so that a resume skips request building and goes
                        // straight to storing the status.
                        label = 1;
                        // Whether classify finishes at once or after a resume, control ends at the
                        // status assignment below. The old status must be compared before that
                        // overwrite, which is why the mapping above comes first.
                        if (spamClassifier.classify(classifyRequest, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                }
                ((SpamCheckState) first).status = (SpamStatus) second;
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                if (label == 0) {
                    Iterable iterable = (Iterable) first;
                    // Pre-sizes the list to the collection's size, or to 10 if the iterable is not
                    // a Collection. Each Instant is then converted to a timestamp in iteration
                    // order.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        arrayList.add(TimeUtils.toTimestamp((Instant) it.next()));
                    }
                    label = 1;
                    // The store's Boolean result arrives either here directly or as obj on resume
                    // at label 1.
                    obj = ((DatabaseHandle) second).store.deleteTimestamps(arrayList, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // The result is unboxed without a null check, so it must be a non-null Boolean.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Only a true result is logged. A false one still returns Unit, so callers cannot
                // tell the two apart.
                if (booleanValue) {
                    ((GoogleLogger.Api) DatabaseHandle.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/sharpie/impl/storage/SharpieDataStore", "delete$<anonymous>", 60, "SharpieDataStore.kt")).log("Deleted Sharpie data");
                }
                return Unit.INSTANCE;
            case 2:
                // Three states: 0 enqueues the refresh worker and waits for the pack map, 1
                // resumes with that map, and 2 resumes with a fetched PackInfo and returns it as
                // is.
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        LanguagePackManager languagePackManager = (LanguagePackManager) second;
                        // Each start at label 0 builds and enqueues a worker spec whose backoff
                        // uses refreshHours and whose interval uses expiryHours, both read fresh
                        // from their providers. For example, refreshHours 6 and expiryHours 24
                        // give a 6-hour backoff and a 24-hour interval.
                        WorkSpecBuilder builderFor = WorkSpec.builderFor(PersistedLanguagePackInfoRefreshWorker.class);
                        Object obj2 = languagePackManager.refreshHours.get();
                        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                        builderFor.setBackoff(new BackoffSpec(new TimeSpan(((Number) obj2).longValue(), TimeUnit.HOURS), BackoffType.DEFAULT_POLICY));
                        Object obj3 = languagePackManager.expiryHours.get();
                        Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
                        builderFor.setInterval(new TimeSpan(((Number) obj3).longValue(), TimeUnit.HOURS));
                        builderFor.setWorkerSpec(new WorkerName("com.android.dialer.sodatranscription.impl.PersistedLanguagePackInfoRefreshWorker", 2));
                        WorkSpec build2 = builderFor.build();
                        // The enqueue future is only handed to logFailure, and the body does not
                        // wait for it before awaiting the pack map.
                        FutureLogger.logFailure(223, ((WorkScheduler) languagePackManager.workScheduler.get()).enqueue(build2), "failed to enqueue worker");
                        apcj future = languagePackManager.futureSource.future();
                        label = 1;
                        // await suspends until the future completes. Its value is treated as a
                        // PackInfoMap below, both directly and after a resume at label 1.
                        obj = ListenableFutureKt.await(future, this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(obj);
                        break;
                    default:
                        ResultKt.throwOnFailure(obj);
                        return (PackInfo) obj;
                }
                PackInfoMap packInfoMap = (PackInfoMap) obj;
                String packLanguageCode = LanguageTags.toLanguageCode((LanguageTag) first);
                // Looks up the pack by the tag's language code in the map. A hit returns without
                // any further call.
                PackInfo packInfo = (PackInfo) Collections.unmodifiableMap(packInfoMap.packs).get(packLanguageCode);
                if (packInfo != null) {
                    return packInfo;
                }
                LanguagePackManager languagePackManager2 = (LanguagePackManager) second;
                LanguageTag languageTag = (LanguageTag) first;
                label = 2;
                // A miss falls back to fetchPackInfo. Its result is returned here directly or,
                // after suspension, by the default branch at label 2.
                obj = languagePackManager2.fetchPackInfo(languageTag, this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return (PackInfo) obj;
            case 3:
                ResultKt.throwOnFailure(obj);
                if (label == 0) {
                    LanguagePackManager languagePackManager3 = (LanguagePackManager) second;
                    LanguageTag languageTag2 = (LanguageTag) first;
                    label = 1;
                    // Delegates to getPackInfo and returns its result unchanged, suspending if it
                    // does.
                    obj = languagePackManager3.getPackInfo(languageTag2, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return obj;
            case 4:
                ResultKt.throwOnFailure(obj);
                if (label == 0) {
                    LanguagePackManager languagePackManager4 = (LanguagePackManager) second;
                    LanguageTag languageTag3 = (LanguageTag) first;
                    label = 1;
                    // Same shape as case 3, but calls fetchPackInfo, which case 2 also uses when
                    // the map lookup misses.
                    obj = languagePackManager4.fetchPackInfo(languageTag3, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return obj;
            case 5:
                ResultKt.throwOnFailure(obj);
                if (label == 0) {
                    LanguagePackManager languagePackManager5 = (LanguagePackManager) second;
                    LanguageTag languageTag4 = (LanguageTag) first;
                    label = 1;
                    // Gets the pack info first; the rest of this body turns it into a Boolean
                    // eligibility result.
                    obj = languagePackManager5.getPackInfo(languageTag4, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                PackInfo packInfo2 = (PackInfo) obj;
                // An unrecognised kind number yields null and is treated as UNKNOWN, which then
                // makes the result false.
                PackType forNumber = PackType.forNumber(packInfo2.kind);
                if (forNumber == null) {
                    forNumber = PackType.UNKNOWN;
                }
                // Eligibility needs both an ON_DEVICE pack and the value 2 bit set in flags.
                // Otherwise the result is false without looking at any threshold.
                if (forNumber == PackType.ON_DEVICE && (packInfo2.flags & 2) != 0) {
                    String languageCode = LanguageTags.toLanguageCode((LanguageTag) first);
                    Intrinsics.checkNotNullParameter(languageCode, "languageCode");
                    Object obj4 = null;
                    // The minimum pack version depends on which device group the current device belongs to.
                    if (Build.BRAND.equals("google")) {
                        // Groups are tried in order, and the first group that contains the current
                        // device key decides. A device outside all three groups, or a different
                        // brand, leaves obj4 null.
                        if (LanguageThresholds.primaryDevices.contains(DeviceConfig.currentKey())) {
                            obj4 = LanguageThresholds.primaryThresholds.get(languageCode);
                        } else if (LanguageThresholds.secondaryDevices.contains(DeviceConfig.currentKey())) {
                            obj4 = LanguageThresholds.secondaryThresholds.get(languageCode);
                        } else if (LanguageThresholds.tertiaryDevices.contains(DeviceConfig.currentKey())) {
                            obj4 = LanguageThresholds.tertiaryThresholds.get(languageCode);
                        }
                    }
                    Integer num = (Integer) obj4;
                    // True only when a threshold exists for the language and the pack version
                    // reaches it. With threshold 3, version 3 or 5 gives true, version 2 gives
                    // false, and a missing entry gives false.
                    return Boolean.valueOf(num != null && packInfo2.version >= num.intValue());
                }
                return Boolean.FALSE;
            case 6:
                ResultKt.throwOnFailure(obj);
                if (label == 0) {
                    OnDeviceModelStore onDeviceModelStore = (OnDeviceModelStore) second;
                    File file = (File) first;
                    label = 1;
                    // Processes the file with false as the second argument. Case 7 is identical
                    // except that it passes true.
                    obj = onDeviceModelStore.process(file, false, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return obj;
            case 7:
                ResultKt.throwOnFailure(obj);
                if (label == 0) {
                    OnDeviceModelStore onDeviceModelStore2 = (OnDeviceModelStore) second;
                    File file2 = (File) first;
                    label = 1;
                    // The true variant. Case 8 runs it on the store's dispatcher instead of the
                    // caller's.
                    obj = onDeviceModelStore2.process(file2, true, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return obj;
            case 8:
                ResultKt.throwOnFailure(obj);
                if (label == 0) {
                    OnDeviceModelStore onDeviceModelStore3 = (OnDeviceModelStore) second;
                    File file3 = (File) first;
                    label = 1;
                    // Runs a case 7 instance on the store's dispatcher and suspends until it
                    // returns. The null continuation is never used to run it: withContext invokes
                    // the lambda, and invoke goes through create, which gives a fresh copy the
                    // real continuation.
                    obj = BuildersKt.withContext(onDeviceModelStore3.dispatcher, new MultiCaseCoroutine(onDeviceModelStore3, file3, (Continuation) null, 7, (byte[]) null), this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return obj;
            case 9:
                ResultKt.throwOnFailure(obj);
                if (label == 0) {
                    AudioStreamer audioStreamer = (AudioStreamer) second;
                    Internal.ProtobufList audioChunk = (Internal.ProtobufList) first;
                    label = 1;
                    // Sends the chunk through the streamer. Only completion matters here; the
                    // callee's value is discarded.
                    if (audioStreamer.sendChunk(audioChunk, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            case 10:
                ResultKt.throwOnFailure(obj);
                if (label == 0) {
                    AudioStreamer audioStreamer2 = (AudioStreamer) second;
                    Internal.ProtobufList audioChunk2 = (Internal.ProtobufList) first;
                    label = 1;
                    if (audioStreamer2.sendChunk(audioChunk2, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Unlike case 9, this body leaves the switch and returns null from the final
                // statement instead of Unit.
                break;
            case 11:
                ResultKt.throwOnFailure(obj);
                if (label == 0) {
                    AndroidSpeechSession androidSpeechSession = (AndroidSpeechSession) first;
                    ((GoogleLogger.Api) AndroidSpeechSession.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/sodatranscription/impl/androidspeech/SodaAndroidSpeechSession", "startOnDeviceRecognition$<anonymous>", 136, "SodaAndroidSpeechSession.kt")).log("startOnDeviceRecognition(%s)", (Intent) second);
                    // A recognizer already stored on the session is reused. Creation and listener
                    // setup only happen when none is stored.
                    SpeechRecognizer speechRecognizer = androidSpeechSession.speechRecognizer;
                    if (speechRecognizer == null) {
                        // The useGoogleService flag chooses between a recognizer bound to the
                        // component found by ComponentResolver and the platform's default
                        // recognizer.
                        boolean booleanValue2 = ((Boolean) androidSpeechSession.useGoogleService.get()).booleanValue();
                        Context context = androidSpeechSession.context;
                        if (booleanValue2) {
                            ComponentName findSpeechComponent = ComponentResolver.findSpeechComponent(context);
                            if (findSpeechComponent != null) {
                                speechRecognizer = SpeechRecognizer.createSpeechRecognizer(context, findSpeechComponent);
                            } else {
                                ((GoogleLogger.Api) AndroidSpeechSession.LOGGER.atWarning().withInjectedLogSite("com/android/dialer/sodatranscription/impl/androidspeech/SodaAndroidSpeechSession", "newSpeechRecognizer", 160, "SodaAndroidSpeechSession.kt")).log("No Google speech recognition service component found.");
                                // No matching component leaves the recognizer null after a
                                // warning, which leads to the error path below.
                                speechRecognizer = null;
                            }
                        } else {
                            speechRecognizer = SpeechRecognizer.createSpeechRecognizer(context);
                        }
                        if (speechRecognizer != null) {
                            // The listener is set before the recognizer is stored on the session.
                            // A null recognizer is not stored, so the next start tries creation
                            // again.
                            speechRecognizer.setRecognitionListener(new RecognitionListenerAdapter(new RecognitionCallback(androidSpeechSession), DispatcherProvider.get()));
                            androidSpeechSession.speechRecognizer = speechRecognizer;
                        }
                    }
                    if (speechRecognizer == null) {
                        // Without a recognizer, the error callback gets ERROR_CLIENT first and
                        // then the session's fallback runs. Resuming at label 1 just returns Unit.
                        androidSpeechSession.errorCallback.onError(RecognitionError.ERROR_CLIENT);
                        label = 1;
                        if (androidSpeechSession.fallback(this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else {
                        // Listening starts with the same intent that was logged; this branch never
                        // suspends.
                        speechRecognizer.startListening((Intent) second);
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            case 12:
                ResultKt.throwOnFailure(obj);
                if (label == 0) {
                    AudioSession audioSession = (AudioSession) second;
                    Internal.ProtobufList audioChunk3 = (Internal.ProtobufList) first;
                    label = 1;
                    // Sends through the session's chunkSender rather than a streamer, and returns
                    // Unit once sending completes.
                    if (audioSession.chunkSender.sendChunk(audioChunk3, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            case 13:
                ResultKt.throwOnFailure(obj);
                if (label == 0) {
                    AudioSession audioSession2 = (AudioSession) second;
                    Internal.ProtobufList audioChunk4 = (Internal.ProtobufList) first;
                    label = 1;
                    if (audioSession2.chunkSender.sendChunk(audioChunk4, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Like case 10, this breaks out and returns null from the final statement instead
                // of Unit.
                break;
            case 14:
                ResultKt.throwOnFailure(obj);
                if (label == 0) {
                    ((GoogleLogger.Api) OnDeviceGrpcSession.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcSession", "startOnDeviceRecognition$<anonymous>", 189, "SodaOnDeviceGrpcSession.kt")).log("startOnDeviceRecognition(%s)", first);
                    OnDeviceGrpcSession onDeviceGrpcSession = (OnDeviceGrpcSession) second;
                    label = 1;
                    // Runs a SessionCoroutine on the session dispatcher and suspends until it
                    // returns. Its result, which may be null, is read as a ParcelFileDescriptor
                    // array below.
                    obj = BuildersKt.withContext(onDeviceGrpcSession.dispatcher, new SessionCoroutine(onDeviceGrpcSession, (Continuation) null, 16, (byte[]) null), this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                ParcelFileDescriptor[] parcelFileDescriptorArr = (ParcelFileDescriptor[]) obj;
                // A null array ends the body with IllegalArgumentException. Otherwise only element
                // 0 of the array is used.
                if (parcelFileDescriptorArr != null) {
                    ParcelFileDescriptor parcelFileDescriptor = parcelFileDescriptorArr[0];
                    OnDeviceGrpcSession onDeviceGrpcSession2 = (OnDeviceGrpcSession) second;
                    Context context2 = onDeviceGrpcSession2.context;
                    Intrinsics.checkNotNullParameter(context2, "context");
                    aonk attributionSource = onDeviceGrpcSession2.enableAttributionSource;
                    Intrinsics.checkNotNullParameter(attributionSource, "enableAttributionSource");
                    // Builds the stub from the session's channel factory, context and attribution
                    // source, after checking that both of the latter are non-null.
                    aome stubBase = (AsrStub) ChannelUtils.createChannel(onDeviceGrpcSession2.channelFactory, context2, attributionSource);
                    // When the interceptor flag is on, the stub is wrapped with a
                    // DescriptorInterceptor for the same descriptor, and descriptorAttached
                    // records that. In either case the stub is then passed to
                    // GrpcUtils.attachDescriptor along with the descriptor.
                    if (((Boolean) onDeviceGrpcSession2.interceptorEnabled.get()).booleanValue()) {
                        stubBase = (AsrStub) stubBase.j(new DescriptorInterceptor(parcelFileDescriptor, 1));
                        onDeviceGrpcSession2.descriptorAttached = true;
                    }
                    aome attachDescriptor = (AsrStub) GrpcUtils.attachDescriptor(stubBase, CallOptionKey.DEFAULT, parcelFileDescriptor);
                    TranscriptSink transcriptSink = onDeviceGrpcSession2.transcriptSink;
                    // TranscriptObserver wraps the session's transcript sink and a dispatcher from
                    // DispatcherProvider. It is tied to the call below together with streamCall.
                    TranscriptObserver transcriptObserver = new TranscriptObserver(transcriptSink, DispatcherProvider.get());
                    anqz channel = attachDescriptor.a;
                    // Lazily builds the bidi-streaming method descriptor once, with double-checked locking.
                    anuh method = AsrMethods.recognitionSessionMethod;
                    if (method == null) {
                        synchronized (AsrMethods.class) {
                            method = AsrMethods.recognitionSessionMethod;
                            // The second read inside the lock stops two threads that both saw null
                            // from each building and storing a descriptor.
                            if (method == null) {
                                aam methodBuilder = anuh.d();
                                methodBuilder.b = anug.BIDI_STREAMING;
                                // The descriptor gets the full service name, the
                                // RecognitionSession method and the BIDI_STREAMING type. Default
                                // instances of RecognitionRequest and RecognitionResponse are each
                                // wrapped in aolz and set on the builder.
                                methodBuilder.d = anuh.c("com.google.android.libraries.speech.transcription.recognition.grpc.GoogleAsrService", "RecognitionSession");
                                methodBuilder.b();
                                RecognitionRequest requestDefault = RecognitionRequest.DEFAULT_INSTANCE;
                                alhr registry = null;
                                methodBuilder.e = new aolz(requestDefault);
                                RecognitionResponse responseDefault = RecognitionResponse.DEFAULT_INSTANCE;
                                methodBuilder.c = new aolz(responseDefault);
                                method = methodBuilder.a();
                                AsrMethods.recognitionSessionMethod = method;
                            }
                        }
                    }
                    aotc call = channel.b(method, attachDescriptor.b);
                    int callFlags = aomm.b;
                    aomg streamCall = new aomg(call, true);
                    aomm.c(call, new aomj(transcriptObserver, streamCall));
                    // The first request carries the OnDeviceRequest held in first as its payload.
                    // payloadCase 1 records which payload field is set, and the value is checked
                    // for null twice before it is assigned.
                    HolderBundle newRequest = AsrMethods.newRequest(RecognitionRequest.DEFAULT_INSTANCE.newBuilderForType());
                    Intrinsics.checkNotNullParameter(first, "value");
                    ProtoBuilder requestBuilder = (ProtoBuilder) newRequest.builder;
                    requestBuilder.ensureMutable();
                    RecognitionRequest recognitionRequest = (RecognitionRequest) requestBuilder.instance();
                    Objects.requireNonNull(first);
                    recognitionRequest.payload = first;
                    recognitionRequest.payloadCase = 1;
                    // The request is handed to streamCall.g. streamCall is then stored as the
                    // session's activeCall so later code can reach it.
                    streamCall.g(newRequest.toMessage());
                    ((OnDeviceGrpcSession) second).activeCall = streamCall;
                    return Unit.INSTANCE;
                }
                throw new IllegalArgumentException("pdfPipe is null");
            case 15:
                ResultKt.throwOnFailure(obj);
                if (label == 0) {
                    PackDownloader packDownloader = (PackDownloader) second;
                    LanguageTag languageTag5 = (LanguageTag) first;
                    label = 1;
                    // Downloads the pack for the tag with null as the second argument, and returns
                    // the callee's result unchanged.
                    obj = packDownloader.download(languageTag5, null, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return obj;
            case 16:
                // The whole body, including throwOnFailure on resume, sits inside the try, so a
                // failure delivered from playAnimation is also caught below.
                try {
                    ResultKt.throwOnFailure(obj);
                    if (label == 0) {
                        SonicAnimationPlayer sonicAnimationPlayer = (SonicAnimationPlayer) second;
                        SonicKey sonicKey = (SonicKey) first;
                        label = 1;
                        obj = sonicAnimationPlayer.playAnimation(sonicKey, this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // The result is logged either way. A false result also records a rejection
                    // metric, and the body still returns Unit.
                    Boolean played = (Boolean) obj;
                    boolean booleanValue3 = played.booleanValue();
                    ((GoogleLogger.Api) SonicAnimationPlayer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/sonic/impl/service/SonicAnimationPlayerKtImpl", "sendAnimationPlayRequest$<anonymous>", 55, "SonicAnimationPlayerKtImpl.kt")).log("animation play succeeded: %s", played);
                    if (!booleanValue3) {
                        ((SonicAnimationPlayer) second).metrics.record(CallErrorCode.SONIC_ANIMATION_PLAY_REQUEST_REJECTED);
                    }
                } catch (CancellationException e) {
                    // Cancellation is rethrown so that the coroutine's cancellation propagates
                    // instead of being counted as a failed play.
                    throw e;
                } catch (Throwable th) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) SonicAnimationPlayer.LOGGER.atSevere()).withCause(th).withInjectedLogSite("com/android/dialer/sonic/impl/service/SonicAnimationPlayerKtImpl", "sendAnimationPlayRequest$<anonymous>", 62, "SonicAnimationPlayerKtImpl.kt")).log("Animation play has failed.");
                    // Every other throwable is logged, recorded as
                    // SONIC_ANIMATION_PLAY_REQUEST_FAILED and reported, then swallowed, so the
                    // caller sees Unit.
                    SonicAnimationPlayer sonicAnimationPlayer2 = (SonicAnimationPlayer) second;
                    CallErrorCode callErrorCode = CallErrorCode.SONIC_ANIMATION_PLAY_REQUEST_FAILED;
                    sonicAnimationPlayer2.metrics.record(callErrorCode);
                    sonicAnimationPlayer2.errorReporter.report(th);
                }
                return Unit.INSTANCE;
            case 17:
                ResultKt.throwOnFailure(obj);
                if (label == 0) {
                    SonicAnimationPlayer sonicAnimationPlayer3 = (SonicAnimationPlayer) second;
                    SonicKey sonicKey2 = (SonicKey) first;
                    label = 1;
                    // Plays with mode 3 and returns the result unchanged. Case 18 is the same with
                    // mode 4.
                    obj = sonicAnimationPlayer3.playWithMode(sonicKey2, 3, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return obj;
            case 18:
                ResultKt.throwOnFailure(obj);
                if (label == 0) {
                    SonicAnimationPlayer sonicAnimationPlayer4 = (SonicAnimationPlayer) second;
                    SonicKey sonicKey3 = (SonicKey) first;
                    label = 1;
                    obj = sonicAnimationPlayer4.playWithMode(sonicKey3, 4, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return obj;
            case 19:
                ResultKt.throwOnFailure(obj);
                // Label 1 resumes with the value from playingFuture. Label 2 resumes after feature
                // preparation and returns Unit, as does any higher label. Label 0 starts by
                // reading playingFuture.
                if (label != 0) {
                    if (label != 1) {
                        return Unit.INSTANCE;
                    }
                } else {
                    SonicControllerKtImpl sonicController = (SonicControllerKtImpl) second;
                    ajkz playingFuture = sonicController.sonicAnimationPlayer.playingFuture();
                    label = 1;
                    obj = apvn.l(playingFuture, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // A true value logs a warning and returns, and so does an audio player that
                // reports isPlaying. Both refusals use the same message.
                if (((Boolean) obj).booleanValue()) {
                    ((GoogleLogger.Api) SonicControllerKtImpl.LOGGER.atWarning().withInjectedLogSite("com/android/dialer/sonic/impl/service/SonicControllerKtImpl", "handleSonicEntryClick$<anonymous>", 47, "SonicControllerKtImpl.kt")).log("cannot click when audio or animation is already playing");
                    return Unit.INSTANCE;
                } else {
                    SonicControllerKtImpl controller = (SonicControllerKtImpl) second;
                    SonicAudioPlayer sonicAudioPlayer = controller.sonicAudioPlayer;
                    if (sonicAudioPlayer.isPlaying()) {
                        ((GoogleLogger.Api) SonicControllerKtImpl.LOGGER.atWarning().withInjectedLogSite("com/android/dialer/sonic/impl/service/SonicControllerKtImpl", "handleSonicEntryClick$<anonymous>", 47, "SonicControllerKtImpl.kt")).log("cannot click when audio or animation is already playing");
                        return Unit.INSTANCE;
                    } else {
                        SharpieAsrHelper sharpieAsrHelper = controller.sonicLogger;
                        SonicKey sonicKey4 = (SonicKey) first;
                        // The click is logged and the animation prepared before the feature check,
                        // so both happen whether or not the feature is enabled.
                        sharpieAsrHelper.onSonicEmojiClicked(sonicKey4);
                        controller.sonicPromoGridController.getCallback();
                        controller.sonicAnimationPlayer.prepare(sonicKey4);
                        Optional feature = controller.featureProvider.getFeature();
                        Intrinsics.checkNotNullExpressionValue(feature, "getFeature(...)");
                        SonicFeature sonicFeature = (SonicFeature) OptionalsKt.getOrNull(feature);
                        // An absent or disabled feature starts the playback timeout. An enabled
                        // one stops it and suspends in prepare, resuming at label 2 only to return
                        // Unit.
                        if (sonicFeature != null && sonicFeature.isEnabled()) {
                            sonicAudioPlayer.stopPlaybackTimeout(sonicKey4);
                            label = 2;
                            if (sonicFeature.prepare() == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } else {
                            sonicAudioPlayer.startPlaybackTimeout(sonicKey4);
                        }
                        return Unit.INSTANCE;
                    }
                }
            default:
                ResultKt.throwOnFailure(obj);
                // label 1 resumes after the contact lookup, label 2 after the settings read, any later label after the spam check.
                checkStatus:
                {
                    checkSettings:
                    {
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    break checkStatus;
                                }
                                break checkSettings;
                            }
                        } else {
                            // Checks run in a fixed order: missing number, ineligible
                            // presentation, local contact, disabled setting, then the spam check.
                            // Each early exit casts exactly one vote before returning false, and
                            // only a SPAM status votes to reject.
                            GoogleLogger logger = SpamCallResponseVoter.LOGGER;
                            logger.atInfo().withInjectedLogSite("com/android/dialer/spam/callscreeningservice/SpamCallResponseVoter", "shouldReject$<anonymous>", 38, "SpamCallResponseVoter.kt").log("determining if to reject call");
                            Call.Details details = ((CallScreeningRequest) second).details;
                            String extractNumber = CallNumbers.extractNumber(details);
                            // A null or empty number skips every later check, including the
                            // contact lookup.
                            if (extractNumber == null || extractNumber.length() == 0) {
                                logger.atInfo().withInjectedLogSite("com/android/dialer/spam/callscreeningservice/SpamCallResponseVoter", "shouldReject$<anonymous>", 45, "SpamCallResponseVoter.kt").log("number is not available");
                                ((SpamCallResponseVoter) first).vote("VOTE_PASS_TO_USER", "NUMBER NOT AVAILABLE");
                                return Boolean.FALSE;
                            }
                            int handlePresentation = details.getHandlePresentation();
                            // Presentation values 2, 3 and 4 end the check here. Any other value,
                            // such as 1, goes on to the contact lookup.
                            if (handlePresentation == 2 || handlePresentation == 3 || handlePresentation == 4) {
                                logger.atInfo().withInjectedLogSite("com/android/dialer/spam/callscreeningservice/SpamCallResponseVoter", "shouldReject$<anonymous>", 55, "SpamCallResponseVoter.kt").log("handle presentation not eligible for spam check");
                                ((SpamCallResponseVoter) first).vote("VOTE_PASS_TO_USER", "PRESENTATION NOT ELIGIBLE");
                                return Boolean.FALSE;
                            }
                            label = 1;
                            // label is set to 1 first, so a resume lands at the contact-result
                            // check below with obj holding the Boolean.
                            obj = ((SpamCallResponseVoter) first).contactChecker.isLocalContact(extractNumber, this);
                            if (obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        if (((Boolean) obj).booleanValue()) {
                            SpamCallResponseVoter.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/spam/callscreeningservice/SpamCallResponseVoter", "shouldReject$<anonymous>", 61, "SpamCallResponseVoter.kt").log("call belongs to a local contact");
                            ((SpamCallResponseVoter) first).vote("VOTE_PASS_TO_USER", "IS_CONTACT");
                            return Boolean.FALSE;
                        }
                        SpamCallResponseVoter spamCallResponseVoter = (SpamCallResponseVoter) first;
                        // The screening metric is recorded only for numbers that pass the earlier
                        // checks and do not belong to a local contact.
                        spamCallResponseVoter.metricsRecorder.record(VoicemailMetric.INCOMING_CALL_SCREENED);
                        label = 2;
                        // The setting's value is read as a Boolean, whether it comes back directly
                        // or on resume at label 2.
                        obj = apvn.l(spamCallResponseVoter.spamSettings.get(), this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    if (!((Boolean) obj).booleanValue()) {
                        SpamCallResponseVoter.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/spam/callscreeningservice/SpamCallResponseVoter", "shouldReject$<anonymous>", 68, "SpamCallResponseVoter.kt").log("spam blocking is disabled");
                        ((SpamCallResponseVoter) first).vote("VOTE_PASS_TO_USER", "SPAM BLOCKING DISABLED");
                        return Boolean.FALSE;
                    }
                    SpamCallResponseVoter spamCallResponseVoter2 = (SpamCallResponseVoter) first;
                    Call.Details details2 = ((CallScreeningRequest) second).details;
                    label = 3;
                    // The spam response arrives here or, on resume at label 3, in the block after
                    // checkStatus.
                    obj = spamCallResponseVoter2.spamChecker.checkSpam(details2, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                SpamResponse spamResponse = (SpamResponse) obj;
                SpamStatusCode status = spamResponse.getStatus();
                SpamCallResponseVoter.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/spam/callscreeningservice/SpamCallResponseVoter", "shouldReject$<anonymous>", 73, "SpamCallResponseVoter.kt").log("spam status: %s", status.name());
                // Any status other than SPAM_STATUS_SPAM passes the call to the user with reason
                // OTHER.
                if (status == SpamStatusCode.SPAM_STATUS_SPAM) {
                    ((SpamCallResponseVoter) first).vote("VOTE_REJECT", "SPAM_CALL");
                    return Boolean.TRUE;
                }
                ((SpamCallResponseVoter) first).vote("VOTE_PASS_TO_USER", "OTHER");
                return Boolean.FALSE;
        }
        // Reached only by cases 10 and 13, which break out of the switch after sending. Every
        // other body returns or throws from inside its own case.
        return null;
    }
}
