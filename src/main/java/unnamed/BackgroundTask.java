/*
 * Runs one of twenty-one small suspend bodies, chosen by caseId, on three captured objects kept in
 * the receiver, argument and extra slots. A constructor stores the objects and the case number.
 * invoke asks create for a fresh copy bound to the incoming continuation and then runs that copy's
 * invokeSuspend with Unit. invokeSuspend first rethrows any failed result and then runs the branch
 * for its case. The branches range from loading animation image bitmaps and assembling emergency
 * speech text to copying streams into files, building protobuf messages and restoring audio state.
 * Which slot holds which object depends on the constructor used, so create must put each object
 * back into the same slot it came from.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.display.DisplayManager;
import android.location.Location;
import android.media.MediaRouter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.telecom.Call;
import android.telecom.PhoneAccountHandle;
import android.util.Base64;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.util.Optional;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import com.google.common.util.concurrent.Futures;

/**
 * A single SuspendLambda of arity two serves every case, so coroutine builders call invoke(scope,
 * continuation). The overloaded constructors decide which object goes into which Object field for
 * each case number.
 */
public final class BackgroundTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke, invokeSuspend and create. Values 0 through 19 have their own
     * branches. Any other value goes to the default branches, including the 20 that create passes
     * when copying a default-case task.
     */
    private final int caseId;
    /**
     * The three untyped slots hold the captured objects. Each branch casts them back to the types
     * its constructor accepted, so if a constructor is paired with the wrong caseId the task fails
     * with ClassCastException only when it runs.
     */
    final Object receiver;
    final Object argument;
    final Object extra;

    /**
     * Used for case 7. The context goes to receiver, the key to argument and the phone info to
     * extra, which matches the casts in that branch and in create.
     */
    public BackgroundTask(Context context, ExpressoKey expresso, PhoneInfo phone, Continuation continuation, int caseId) {
        // The arity of 2 declares the two lambda parameters, the scope and the continuation, that
        // invoke receives.
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = context;
        this.argument = expresso;
        this.extra = phone;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Every case runs the same three steps, and the branches differ only in the cast applied
        // to the first parameter. create ignores that value, so the fresh instance depends only on
        // caseId and the three captured fields.
        switch (caseId) {
            case 0: {
                Continuation created = create((CoroutineScope) coroutineScope, (Continuation) continuation);
                Unit result = Unit.INSTANCE;
                // Unit is the starting result. invokeSuspend passes it to ResultKt.throwOnFailure
                // first, which lets a non-failure value through, and then runs the body once.
                return ((BackgroundTask) created).invokeSuspend(result);
            }
            case 1: {
                Continuation created = create((CoroutineScope) coroutineScope, (Continuation) continuation);
                Unit result = Unit.INSTANCE;
                return ((BackgroundTask) created).invokeSuspend(result);
            }
            case 2: {
                Continuation created = create((CoroutineScope) coroutineScope, (Continuation) continuation);
                Unit result = Unit.INSTANCE;
                return ((BackgroundTask) created).invokeSuspend(result);
            }
            case 3: {
                Continuation created = create((CoroutineScope) coroutineScope, (Continuation) continuation);
                Unit result = Unit.INSTANCE;
                return ((BackgroundTask) created).invokeSuspend(result);
            }
            case 4: {
                Continuation created = create((CoroutineScope) coroutineScope, (Continuation) continuation);
                Unit result = Unit.INSTANCE;
                return ((BackgroundTask) created).invokeSuspend(result);
            }
            case 5: {
                Continuation created = create((CoroutineScope) coroutineScope, (Continuation) continuation);
                Unit result = Unit.INSTANCE;
                return ((BackgroundTask) created).invokeSuspend(result);
            }
            case 6: {
                Continuation created = create((MeetReachabilityEntity) coroutineScope, (Continuation) continuation);
                Unit result = Unit.INSTANCE;
                return ((BackgroundTask) created).invokeSuspend(result);
            }
            case 7: {
                Continuation created = create((CoroutineScope) coroutineScope, (Continuation) continuation);
                Unit result = Unit.INSTANCE;
                return ((BackgroundTask) created).invokeSuspend(result);
            }
            case 8: {
                Continuation created = create((CoroutineScope) coroutineScope, (Continuation) continuation);
                Unit result = Unit.INSTANCE;
                return ((BackgroundTask) created).invokeSuspend(result);
            }
            case 9: {
                Continuation created = create((CoroutineScope) coroutineScope, (Continuation) continuation);
                Unit result = Unit.INSTANCE;
                return ((BackgroundTask) created).invokeSuspend(result);
            }
            case 10: {
                Continuation created = create((CoroutineScope) coroutineScope, (Continuation) continuation);
                Unit result = Unit.INSTANCE;
                return ((BackgroundTask) created).invokeSuspend(result);
            }
            case 11: {
                Continuation created = create((CoroutineScope) coroutineScope, (Continuation) continuation);
                Unit result = Unit.INSTANCE;
                return ((BackgroundTask) created).invokeSuspend(result);
            }
            case 12: {
                Continuation created = create((CoroutineScope) coroutineScope, (Continuation) continuation);
                Unit result = Unit.INSTANCE;
                return ((BackgroundTask) created).invokeSuspend(result);
            }
            case 13: {
                Continuation created = create((CoroutineScope) coroutineScope, (Continuation) continuation);
                Unit result = Unit.INSTANCE;
                return ((BackgroundTask) created).invokeSuspend(result);
            }
            case 14: {
                Continuation created = create((CoroutineScope) coroutineScope, (Continuation) continuation);
                Unit result = Unit.INSTANCE;
                return ((BackgroundTask) created).invokeSuspend(result);
            }
            case 15: {
                Continuation created = create((CoroutineScope) coroutineScope, (Continuation) continuation);
                Unit result = Unit.INSTANCE;
                return ((BackgroundTask) created).invokeSuspend(result);
            }
            case 16: {
                Continuation created = create((CoroutineScope) coroutineScope, (Continuation) continuation);
                Unit result = Unit.INSTANCE;
                return ((BackgroundTask) created).invokeSuspend(result);
            }
            case 17: {
                Continuation created = create((CoroutineScope) coroutineScope, (Continuation) continuation);
                Unit result = Unit.INSTANCE;
                return ((BackgroundTask) created).invokeSuspend(result);
            }
            case 18: {
                Continuation created = create((CoroutineScope) coroutineScope, (Continuation) continuation);
                Unit result = Unit.INSTANCE;
                return ((BackgroundTask) created).invokeSuspend(result);
            }
            case 19: {
                Continuation created = create((CoroutineScope) coroutineScope, (Continuation) continuation);
                Unit result = Unit.INSTANCE;
                return ((BackgroundTask) created).invokeSuspend(result);
            }
            default: {
                // Any caseId of 20 or above, or below zero, takes this path, the same as the
                // numbered branches.
                Continuation created = create((CoroutineScope) coroutineScope, (Continuation) continuation);
                Unit result = Unit.INSTANCE;
                return ((BackgroundTask) created).invokeSuspend(result);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // One try covers every branch, so a checked exception thrown inside any body reaches the
        // caller unwrapped through sneakyThrow.
        try {
            switch (caseId) {
                case 0: {
                    ResultKt.throwOnFailure(obj);
                    // Case 0 fills in missing bitmaps on the composition's image assets in place.
                    // For each asset it tries an inline data URL first and then a file under the
                    // assets folder, and an asset that already has a bitmap is left as it is.
                    for (LottieImageAsset asset : (Collection<LottieImageAsset>) ((LottieComposition) this.argument).getImages().values()) {
                        Intrinsics.checkNotNull(asset);
                        MainThreadExecutor mainThreadExecutor = LottieCompositions.dispatcher;
                        if (asset.bitmap == null) {
                            String str = asset.fileName;
                            // The asset is treated as inline only when its name starts with
                            // "data:" and contains "base64," somewhere after index 0. For
                            // "data:image/png;base64,<payload>", the substring after the first
                            // comma is the payload.
                            if (CoroutineAwaiter.startsWith(str, "data:") && CoroutineAwaiter.indexOf(str, "base64,", 0, false) > 0) {
                                try {
                                    String encoded = str.substring(CoroutineAwaiter.indexOf(str, ',', 0) + 1);
                                    Intrinsics.checkNotNullExpressionValue(encoded, "substring(...)");
                                    // Flag 0 selects Base64.DEFAULT. Malformed input throws
                                    // IllegalArgumentException, which the catch below logs before
                                    // moving on to the asset-folder attempt.
                                    byte[] decode = Base64.decode(encoded, 0);
                                    BitmapFactory.Options options = new BitmapFactory.Options();
                                    // inScaled together with inDensity 160 makes BitmapFactory
                                    // treat the source as baseline density and scale it to the
                                    // target density when decoding.
                                    options.inScaled = true;
                                    options.inDensity = 160;
                                    // decodeByteArray returns null for bytes that are not a
                                    // decodable image. The bitmap then stays null and the
                                    // asset-folder lookup below still gets a chance.
                                    Bitmap bitmapDecodeByteArray = BitmapFactory.decodeByteArray(decode, 0, decode.length, options);
                                    asset.bitmap = bitmapDecodeByteArray;
                                } catch (IllegalArgumentException e) {
                                    LottieLog.warning("data URL did not have correct base64 format.", e);
                                }
                            }
                        }
                        // receiver holds the Context and extra holds the assets folder prefix from
                        // the case-0 constructor.
                        Object obj2 = this.receiver;
                        Object obj3 = this.extra;
                        // The folder is only tried when no bitmap exists yet and a folder was
                        // supplied. The folder and file name are joined with no separator, so
                        // "images/" plus "img_0.png" opens "images/img_0.png".
                        if (asset.bitmap == null && obj3 != null) {
                            String str2 = asset.fileName;
                            InputStream inputStreamOpen;
                            try {
                                inputStreamOpen = ((Context) obj2).getAssets().open((String) obj3 + str2);
                            } catch (IOException e3) {
                                LottieLog.warning("Unable to open asset.", e3);
                                // A missing asset skips only this image, and the loop carries on
                                // with the next one.
                                continue;
                            }
                            Intrinsics.checkNotNull(inputStreamOpen);
                            try {
                                BitmapFactory.Options options2 = new BitmapFactory.Options();
                                options2.inScaled = true;
                                options2.inDensity = 160;
                                Bitmap bitmapDecodeStream = BitmapFactory.decodeStream(inputStreamOpen, null, options2);
                                // Unlike the data-URL path, an asset-folder bitmap is scaled to
                                // the width and height declared on the asset.
                                asset.bitmap = LottieBitmapUtils.scale(bitmapDecodeStream, asset.width, asset.height);
                            } catch (IllegalArgumentException e2) {
                                LottieLog.warning("Unable to decode image.", e2);
                            } finally {
                                try {
                                    inputStreamOpen.close();
                                } catch (IOException e8) {
                                    LottieLog.warning("Unable to close asset.", e8);
                                }
                            }
                        }
                    }
                    // The result is Unit, because the work lands in each asset's bitmap field.
                    return Unit.INSTANCE;
                }
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    // Case 1 copies state entries from the animation state into the holder. It
                    // skips any entry already in the holder's current entries or in the snapshot
                    // list passed as argument, so entries present in either place are never added
                    // twice.
                    Iterator it = AnimationStates.getStates((AnimationState2) this.receiver).iterator();
                    while (it.hasNext()) {
                        Object holder = this.extra;
                        StateEntry entry = (StateEntry) it.next();
                        StateHolder stateHolder = (StateHolder) holder;
                        // The holder's entries value is read fresh on every iteration, so
                        // membership is checked against its contents at that moment.
                        if (!((List) stateHolder.getEntries().getValue()).contains(entry)
                                && !((SnapshotStateList) this.argument).contains(entry)) {
                            stateHolder.addEntry(entry);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    ResultKt.throwOnFailure(obj);
                    // Case 2 builds the text to be spoken for an emergency. It is made of a
                    // headline for the emergency type, then an optional address or location
                    // paragraph, then an optional type-specific paragraph, with the paragraphs
                    // separated by blank lines.
                    VoiceAssistAudioPlayer voiceAssistAudioPlayer = (VoiceAssistAudioPlayer) this.receiver;
                    // Optional.of throws NullPointerException if the emergency type is null, so
                    // the task fails before any text is built.
                    Optional associatedEntry = Optional.of(voiceAssistAudioPlayer.emergencyInfo.type);
                    CallStateObserver callStateObserver = voiceAssistAudioPlayer.callStateObserver;
                    Optional localeOptional = Optional.of(((AssistedEmergencyDialingConstraints) callStateObserver.constraints).getTtsLocale());
                    Context applicationContext = (Context) callStateObserver.context;
                    // The strings are read from Resources resolved for the TTS locale, not the
                    // device locale, so the spoken text matches the voice.
                    Resources resourcesForLocale = LocaleResolver.resolveResources(applicationContext, localeOptional);
                    StringBuilder sb = new StringBuilder();
                    associatedEntry.isPresent();
                    EmergencyType emergencyType = (EmergencyType) associatedEntry.orElseThrow();
                    // A car crash takes its headline from labelPair and an SOS takes it from
                    // titleDelegate, both formatted with the TTS locale. Every other type uses a
                    // fixed resource string.
                    if (emergencyType == EmergencyType.CAR_CRASH) {
                        // SwitchConsumer carries the builder as first and the locale as second,
                        // and the code reads both straight back to do the append.
                        SwitchConsumer currentLabelPair = new SwitchConsumer(sb, localeOptional, 1);
                        Optional labelPair = (Optional) callStateObserver.labelPair;
                        labelPair.isPresent();
                        StringBuilder sb2 = (StringBuilder) currentLabelPair.first;
                        sb2.append(((ValuePair) labelPair.get()).getLabelText((Optional) currentLabelPair.second));
                    } else if (emergencyType == EmergencyType.EMERGENCY_SOS) {
                        SwitchConsumer titleString = new SwitchConsumer(sb, localeOptional, 0);
                        Optional titleDelegate = (Optional) callStateObserver.titleDelegate;
                        titleDelegate.isPresent();
                        StringBuilder sb3 = (StringBuilder) titleString.first;
                        sb3.append(((InCallDelegate) titleDelegate.get()).formatTitle((Optional) titleString.second));
                    } else {
                        sb.append(resourcesForLocale.getString(2132018509));
                    }
                    Optional location = (Optional) this.extra;
                    Optional addressOpt = (Optional) this.argument;
                    // When an address is known, it is written with the coordinates appended on the
                    // same line if a location exists too. When only a location exists, a separate
                    // resource receives the longitude string and then the latitude string, in that
                    // order.
                    if (addressOpt.isPresent()) {
                        sb.append("\n\n");
                        sb.append(resourcesForLocale.getString(2132018501, addressOpt.orElseThrow()));
                        if (location.isPresent()) {
                            sb.append(' ');
                            // Latitude and longitude are formatted together by CoordinateFormatter
                            // before being inserted into the address-plus-coordinates string.
                            sb.append(resourcesForLocale.getString(2132018512, CoordinateFormatter.format(((Location) location.orElseThrow()).getLatitude(), ((Location) location.orElseThrow()).getLongitude())));
                        }
                    } else if (location.isPresent()) {
                        sb.append("\n\n");
                        sb.append(resourcesForLocale.getString(2132018510, Double.toString(((Location) location.orElseThrow()).getLongitude()), Double.toString(((Location) location.orElseThrow()).getLatitude())));
                    }
                    associatedEntry.isPresent();
                    EmergencyType emergencyType2 = (EmergencyType) associatedEntry.orElseThrow();
                    // Resources are resolved a second time for the same locale before the
                    // type-specific paragraph is chosen.
                    Resources resourcesForLocale2 = LocaleResolver.resolveResources(applicationContext, localeOptional);
                    Optional optionalLocale;
                    // The paragraph depends on the type's ordinal. Ordinal 0 adds nothing,
                    // ordinals 1 to 3 add fixed strings, 4 adds labelPair's count text, and 5 adds
                    // the title delegate's count label. Any other ordinal throws AssertionError
                    // with the type's code.
                    switch (emergencyType2.ordinal()) {
                        case 0:
                            optionalLocale = Optional.empty();
                            break;
                        case 1:
                            optionalLocale = Optional.of(resourcesForLocale2.getString(2132019930));
                            break;
                        case 2:
                            optionalLocale = Optional.of(resourcesForLocale2.getString(2132019932));
                            break;
                        case 3:
                            optionalLocale = Optional.of(resourcesForLocale2.getString(2132019931));
                            break;
                        case 4: {
                            SwitchedFunction countLabel = new SwitchedFunction(localeOptional, 2);
                            Optional labelPair = (Optional) callStateObserver.labelPair;
                            labelPair.isPresent();
                            // ofNullable means a null count text produces no paragraph instead of
                            // failing.
                            optionalLocale = Optional.ofNullable(((ValuePair) labelPair.get()).getCountText((Optional) countLabel.argument));
                            break;
                        }
                        case 5: {
                            SwitchedFunction title = new SwitchedFunction(localeOptional, 3);
                            Optional titleDelegate = (Optional) callStateObserver.titleDelegate;
                            titleDelegate.isPresent();
                            optionalLocale = Optional.ofNullable(((InCallDelegate) titleDelegate.get()).formatCountLabel((Optional) title.argument));
                            break;
                        }
                        default:
                            throw new AssertionError("unhandled emergency case " + emergencyType2.code);
                    }
                    // For example, an ordinal-1 type with an address and no location gives
                    // headline, blank line, address, blank line, fixed string.
                    if (optionalLocale.isPresent()) {
                        sb.append("\n\n");
                        sb.append((String) optionalLocale.orElseThrow());
                    }
                    // This case returns the assembled String instead of Unit.
                    return sb.toString();
                }
                case 3: {
                    ResultKt.throwOnFailure(obj);
                    // Case 3 copies the content behind the source URI into the recording path
                    // under the app's files directory, built from the phone account and the URI.
                    BeeslySettingsDataService beeslySettingsDataService = (BeeslySettingsDataService) this.extra;
                    Context appContext = beeslySettingsDataService.appContext;
                    Path filesPath = appContext.getFilesDir().toPath();
                    Intrinsics.checkNotNullExpressionValue(filesPath, "toPath(...)");
                    Path pathBuildRecordingPath = CallNotesUiKt.buildRecordingPath(filesPath, (PhoneAccountHandle) this.argument, (Uri) this.receiver);
                    // An existing file is never overwritten, so the copy happens at most once per
                    // path unless the file is removed.
                    if (!Files.exists(pathBuildRecordingPath)) {
                        InputStream inputStreamOpenStream = null;
                        OutputStream outputStreamNewOutputStream = null;
                        try {
                            inputStreamOpenStream = UriStreams.openStream(appContext, (Uri) this.receiver, CreateOptions.DEFAULT);
                            outputStreamNewOutputStream = Files.newOutputStream(pathBuildRecordingPath);
                            // StreamUtils.copy receives both streams, and its Long result is not
                            // used afterwards.
                            Long lCopy = StreamUtils.copy(inputStreamOpenStream, outputStreamNewOutputStream);
                        } catch (IOException e4) {
                            try {
                                Files.deleteIfExists(pathBuildRecordingPath);
                            } catch (IOException e5) {
                                GoogleLogger.Api logBuilderWithSource = (GoogleLogger.Api) BeeslySettingsDataService.LOGGER.atWarning().withInjectedLogSite("com/android/dialer/beesly/impl/settings/service/BeeslySettingsDataService", "writeLegacyGreetingToFile$<anonymous>$<anonymous>", 275, "BeeslySettingsDataService.kt");
                                String content = "Custom Greeting write failed and cleanup also failed, Beesly custom greetings may not work correctly.";
                                logBuilderWithSource.log(content);
                            }
                        } finally {
                            if (inputStreamOpenStream != null) {
                                inputStreamOpenStream.close();
                            }
                            if (outputStreamNewOutputStream != null) {
                                outputStreamNewOutputStream.close();
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    ResultKt.throwOnFailure(obj);
                    // Case 4 parses the bytes held by the result holder. KotlinRuntime.parseFrom
                    // receives the string from argument, a new ParseRegistry, a ByteInput over the
                    // bytes and a ProtoWriter. The value returned by get() on its result becomes
                    // the task's result.
                    ParseRegistry registry = new ParseRegistry();
                    byte[] bytes = ((ByteBlob) ((ResultHolder) this.extra).result).toByteArray();
                    ByteInput byteInput = new ByteInput(bytes);
                    // The null boolean[] only selects this constructor overload of
                    // ProtoBuilderWrapper2.
                    ProtoBuilderWrapper2 builderWrapper = new ProtoBuilderWrapper2((boolean[]) null);
                    ProtoWriter protoWriter = new ProtoWriter(builderWrapper);
                    return KotlinRuntime.parseFrom((String) this.argument, registry, byteInput, protoWriter).get();
                }
                case 5: {
                    ResultKt.throwOnFailure(obj);
                    // Case 5 returns the supplied text unchanged for every screening state except
                    // the one with ordinal 8, which gets a localized resource string instead. For
                    // example, ordinal 3 returns extra as it was passed in.
                    if (((ScreeningState2) this.argument).ordinal() != 8) {
                        return this.extra;
                    }
                    String string = ((Context) this.receiver).getString(2132017319);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    return string;
                }
                case 6: {
                    ResultKt.throwOnFailure(obj);
                    // Case 6 builds a reachability entity for the meeting code from extra, with
                    // the reachability value and the current wall-clock time in epoch
                    // milliseconds. The last constructor argument is always 0L.
                    MeetDataRepository meetDataRepository = (MeetDataRepository) this.argument;
                    TimeSource clock = meetDataRepository.clock;
                    long toEpochMilli = Instant.now().toEpochMilli();
                    return new MeetReachabilityEntity((String) this.extra, (Reachability) this.receiver, toEpochMilli, 0L);
                }
                case 7: {
                    ResultKt.throwOnFailure(obj);
                    ExpressoKey expressoKey = (ExpressoKey) this.argument;
                    // Case 7 reads the whole raw resource named by the key's resourceId as text
                    // and wraps it, with the phone info and the key, in an avatar model Optional.
                    int resourceId = expressoKey.resourceId;
                    InputStream rawStream = ((Context) this.receiver).getResources().openRawResource(resourceId);
                    // InputStreamReader without a charset decodes with the platform default
                    // charset.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(rawStream));
                    Optional avatarModelOptional;
                    try {
                        String svgAvatarString = TextReader.readText(reader);
                        PhoneInfo avatarProperties = (PhoneInfo) this.extra;
                        avatarModelOptional = Optional.of(new ExpressoAvatarModel(avatarProperties, expressoKey, svgAvatarString));
                        Intrinsics.checkNotNullExpressionValue(avatarModelOptional, "of(...)");
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            AutoCloseableKt.closeFinally(reader, th);
                        }
                    }
                    // On the success path the reader is closed with no pending throwable, so a
                    // close failure here propagates on its own.
                    AutoCloseableKt.closeFinally(reader, null);
                    return avatarModelOptional;
                }
                case 8: {
                    ResultKt.throwOnFailure(obj);
                    // Case 8 only registers the display listener through the controller on the
                    // given Handler and returns Unit.
                    Handler handler = (Handler) this.argument;
                    ((DisplayFilterController) this.extra).registerDisplayListener2((DisplayManager.DisplayListener) this.receiver, handler);
                    return Unit.INSTANCE;
                }
                case 9: {
                    ResultKt.throwOnFailure(obj);
                    DialerImageProcessor dialerImageProcessor = (DialerImageProcessor) this.argument;
                    // Case 9 turns the bitmap into JPEG bytes by way of a temporary file in a
                    // subfolder of the cache directory. The file is written, tagged with EXIF
                    // metadata when given, read back and then deleted.
                    File cacheDir = new File(dialerImageProcessor.context.getCacheDir(), "dialer_image_processor_cache");
                    // The result of mkdirs is not checked. If the folder cannot be created, the
                    // FileOutputStream below throws.
                    if (!cacheDir.exists()) {
                        cacheDir.mkdirs();
                    }
                    // The temporary file name is fixed, so each run reuses the same path and
                    // replaces whatever was there.
                    File file = new File(cacheDir, "dialer_image_processor_temp.jpg");
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        ((Bitmap) this.receiver).compress(Bitmap.CompressFormat.JPEG, (int) ((Number) dialerImageProcessor.qualitySupplier.get()).longValue(), fileOutputStream);
                        String str3 = (String) this.extra;
                        // EXIF metadata is written only when a non-null string was passed. If
                        // saving it fails, a warning is logged and the bytes are still returned
                        // without the metadata.
                        if (str3 != null) {
                            ExifWriter exifWriter = new ExifWriter(file);
                            exifWriter.setMetadata(str3);
                            try {
                                exifWriter.save();
                            } catch (IOException e6) {
                                DialerImageProcessor.LOGGER.atWarning().withCause(e6).withInjectedLogSite("com/android/dialer/imageprocessor/DialerImageProcessor", "toByteArray$<anonymous>$<anonymous>", 145, "DialerImageProcessor.kt").log("Error saving EXIF information.");
                            }
                        }
                    } catch (Throwable th2) {
                        // Same closeFinally pattern as case 7: the output stream is closed, and
                        // any close failure is attached to the failure being rethrown.
                        try {
                            throw th2;
                        } finally {
                            AutoCloseableKt.closeFinally(fileOutputStream, th2);
                        }
                    }
                    AutoCloseableKt.closeFinally(fileOutputStream, null);
                    // The file is read back in full only after the output stream is closed, so all
                    // compressed bytes are on disk.
                    FileInputStream fileInputStream = new FileInputStream(file);
                    byte[] bytesOfImage;
                    try {
                        bytesOfImage = StreamUtils.readBytes(fileInputStream);
                    } finally {
                        fileInputStream.close();
                    }
                    // The temporary file is removed after reading. The return value of delete is
                    // ignored.
                    if (file.exists()) {
                        file.delete();
                    }
                    return bytesOfImage;
                }
                case 10: {
                    ResultKt.throwOnFailure(obj);
                    // Case 10 publishes the controller's current result into the state value. It
                    // then stores the key it was given as marqueeKey, so case 11 can tell whether
                    // the result has changed since.
                    MarqueeController marqueeController = (MarqueeController) this.extra;
                    MarqueeResult result = marqueeController.getResult();
                    ((MutableStateValue) this.receiver).setValue(result);
                    marqueeController.marqueeKey = (MarqueeKey) this.argument;
                    return Unit.INSTANCE;
                }
                case 11: {
                    ResultKt.throwOnFailure(obj);
                    // Case 11 derives a key from the current result's marquee body. The key is
                    // null when the result is not MarqueeData or has no marquee.
                    MarqueeController marqueeController2 = (MarqueeController) this.argument;
                    MarqueeResult result2 = marqueeController2.getResult();
                    SearchContainerHost marquee = null;
                    MarqueeData marqueeData = result2 instanceof MarqueeData ? (MarqueeData) result2 : null;
                    if (marqueeData != null) {
                        marquee = marqueeData.marquee;
                    }
                    MarqueeKey body = marquee != null ? marquee.getBody() : null;
                    // Keys are compared by reference. If the last applied key is null and the body
                    // is K, case 10 is launched with K; once it has run, marqueeKey is K, so a
                    // later case-11 run with the same K launches nothing.
                    if (body != marqueeController2.marqueeKey) {
                        // launch runs the new task in the outer scope without waiting for it, so
                        // this case returns Unit at once. The null continuation is fine because
                        // launch binds its own continuation through create.
                        BuildersKt.launch((CoroutineScope) this.extra, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTask(marqueeController2, body, (MutableStateValue) this.receiver, (Continuation) null, 10));
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    ResultKt.throwOnFailure(obj);
                    try {
                        // Case 12 opens the URI with the given options through the service's
                        // context and hands the stream back in an already-completed future. The
                        // stream is not closed here, so whoever takes it from the future owns it.
                        return Futures.immediateFuture(UriStreams.openStream(((CallingCardBackendService) this.argument).context, (Uri) this.receiver, (CreateOptions) this.extra));
                    } catch (Exception e7) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) CallingCardBackendService.LOGGER.atSevere()).withCause(e7).withInjectedLogSite("com/android/dialer/patrick/impl/backend/CallingCardBackendService", "getByteStringFromUri$<anonymous>", 392, "CallingCardBackendService.kt")).log("Error getting ByteString from URI: %s", this.receiver);
                        // After the failure is logged at severe level with the URI, the same
                        // exception is rethrown. It reaches the caller unchanged through
                        // sneakyThrow.
                        throw e7;
                    }
                }
                case 13: {
                    ResultKt.throwOnFailure(obj);
                    // Case 13 writes the byte array to the file, replacing any earlier contents
                    // because FileOutputStream truncates by default. It then returns a content URI
                    // for that file from the processor's file helper.
                    FileOutputStream fileOutputStream2 = new FileOutputStream((File) this.argument);
                    try {
                        fileOutputStream2.write((byte[]) this.extra);
                    } catch (Throwable th3) {
                        try {
                            throw th3;
                        } finally {
                            AutoCloseableKt.closeFinally(fileOutputStream2, th3);
                        }
                    }
                    // The stream is closed before the URI is built, so the file is complete when
                    // the URI is handed out.
                    AutoCloseableKt.closeFinally(fileOutputStream2, null);
                    return ((CallingCardImageProcessor) this.receiver).fileHelper.toContentUri((File) this.argument);
                }
                case 14: {
                    ResultKt.throwOnFailure(obj);
                    // Case 14 gets the notifier from the lazy value inside the wrapper. getClass()
                    // makes a null notifier throw NullPointerException at this point.
                    SpamCallNotifier spamCallNotifier = (SpamCallNotifier) ((LazyValue) ((ProtoWrapper) this.receiver).wrapped).get();
                    spamCallNotifier.getClass();
                    Object localIdentity = this.argument;
                    Object remoteIdentity = this.extra;
                    // The notifier, then the remote identity, then the local identity are passed
                    // in that order. The null short[] only selects this CallableTask constructor
                    // overload.
                    return new CallableTask((Object) spamCallNotifier, remoteIdentity, localIdentity, (short[]) null);
                }
                case 15: {
                    ResultKt.throwOnFailure(obj);
                    // Case 15 finds the normalized numbers whose every id in the map is pending.
                    // First, each pending id with a map entry is grouped under its number's name.
                    // Pending ids missing from the map, or with a null name, are skipped.
                    HashMap map = new HashMap(((Set) this.extra).size());
                    for (Long l : (Set<Long>) this.extra) {
                        SettingsProto settingsProto = (SettingsProto) ((Map) this.argument).get(l);
                        String str4 = settingsProto != null ? (String) settingsProto.name : null;
                        if (str4 != null) {
                            Object bucket = map.get(str4);
                            if (bucket == null) {
                                long[] emptyArray = EmptyLongArrays.EMPTY;
                                bucket = new LongBucket(6);
                                map.put(str4, bucket);
                            }
                            LongBucket longBucket = (LongBucket) bucket;
                            Intrinsics.checkNotNull(l);
                            longBucket.add(l.longValue());
                        }
                    }
                    // Second, a number is dropped if any id in the full map carries that number
                    // but is not in its bucket. With map {1:A, 2:A, 3:B} and pending {1, 3}, the
                    // buckets are A{1} and B{3}; id 2 removes A, leaving {B}.
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.argument).entrySet()) {
                        long jLongValue = ((Number) entry.getKey()).longValue();
                        String normalizedNumber = (String) ((SettingsProto) entry.getValue()).name;
                        // In this pass a null name is not skipped: the Kotlin null check throws
                        // NullPointerException.
                        Intrinsics.checkNotNullExpressionValue(normalizedNumber, "getNormalizedNumber(...)");
                        LongBucket longBucket2 = (LongBucket) map.get(normalizedNumber);
                        if (longBucket2 != null && !longBucket2.contains(jLongValue)) {
                            map.remove(normalizedNumber);
                        }
                    }
                    PhoneLookupDataSource phoneLookupDataSource = (PhoneLookupDataSource) this.receiver;
                    Set keySet = map.keySet();
                    Intrinsics.checkNotNullExpressionValue(keySet, "<get-keys>(...)");
                    // pendingKeys receives the HashMap's key-set view, which stays backed by that
                    // local map.
                    phoneLookupDataSource.pendingKeys = keySet;
                    return Unit.INSTANCE;
                }
                case 16: {
                    ResultKt.throwOnFailure(obj);
                    // Case 16 starts the model download with both listeners and returns whatever
                    // startDownload returns.
                    SodaAvailabilityChecker sodaAvailabilityChecker = (SodaAvailabilityChecker) this.extra;
                    return sodaAvailabilityChecker.modelDownloader.startDownload((ExpressoListener) this.receiver, (DownloadListener) this.argument);
                }
                case 17: {
                    ResultKt.throwOnFailure(obj);
                    RecognitionListenerImpl recognitionListenerImpl = (RecognitionListenerImpl) this.argument;
                    Bundle bundle = (Bundle) this.receiver;
                    // Case 17 converts the recognizer's bundle into a Transcription. A null result
                    // delivers nothing.
                    Transcription speechResultFromBundle = recognitionListenerImpl.buildTranscriptionResult(bundle);
                    if (speechResultFromBundle != null) {
                        int resultCase = speechResultFromBundle.resultCase;
                        // The result kind must match the config: kind 2 is accepted only while the
                        // soda config is enabled, and kind 1 only while it is disabled. Any other
                        // combination is dropped.
                        boolean z = resultCase == 2 && ((RecognitionSession) this.extra).sodaConfig.enabled;
                        boolean z2 = resultCase == 1 && !((RecognitionSession) this.extra).sodaConfig.enabled;
                        if (z || z2) {
                            if (resultCase == 2) {
                                EventPayload sodaEvent = (EventPayload) speechResultFromBundle.text;
                                // When bit value 2 of the event's bitField0 is clear, the raw
                                // event goes to onSodaEvent before its recognition kind is looked
                                // at.
                                if ((sodaEvent.bitField0 & 2) == 0) {
                                    TranscriberEventListener listener = ((RecognitionSession) this.extra).listener;
                                    if (resultCase != 2) {
                                        sodaEvent = EventPayload.DEFAULT_INSTANCE;
                                    }
                                    Intrinsics.checkNotNullExpressionValue(sodaEvent, "getSodaEvent(...)");
                                    listener.onSodaEvent(sodaEvent);
                                }
                                // A missing recognition event is replaced by the default instance,
                                // so the kind read below is whatever the default holds.
                                RecognitionInfo recognitionEvent = (speechResultFromBundle.resultCase == 2 ? (EventPayload) speechResultFromBundle.text : EventPayload.DEFAULT_INSTANCE).recognitionEvent;
                                if (recognitionEvent == null) {
                                    recognitionEvent = RecognitionInfo.DEFAULT_INSTANCE;
                                }
                                Intrinsics.checkNotNullExpressionValue(recognitionEvent, "getRecognitionEvent(...)");
                                int kind = recognitionEvent.kind;
                                // Kind 1 is delivered as a final transcription and kind 2 as a
                                // partial one. Any other kind goes to onSodaEvent.
                                if (kind == 1) {
                                    ((RecognitionSession) this.extra).listener.onTranscription(speechResultFromBundle);
                                } else if (kind == 2) {
                                    ((RecognitionSession) this.extra).listener.onPartialTranscription(speechResultFromBundle);
                                } else {
                                    TranscriberEventListener transcriberEventListener = ((RecognitionSession) this.extra).listener;
                                    EventPayload text2 = speechResultFromBundle.resultCase == 2 ? (EventPayload) speechResultFromBundle.text : EventPayload.DEFAULT_INSTANCE;
                                    Intrinsics.checkNotNullExpressionValue(text2, "getSodaEvent(...)");
                                    transcriberEventListener.onSodaEvent(text2);
                                }
                            } else if (bundle.getBoolean("final_result")) {
                                ((RecognitionSession) this.extra).listener.onTranscription(speechResultFromBundle);
                            } else {
                                ((RecognitionSession) this.extra).listener.onPartialTranscription(speechResultFromBundle);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    ResultKt.throwOnFailure(obj);
                    // Case 18 records a spam status for the call, keyed by the call's creation
                    // time in milliseconds as a decimal string; a creation time of 12345 is stored
                    // under "12345".
                    Call.Details details = (Call.Details) this.receiver;
                    String string2 = String.valueOf(details.getCreationTimeMillis());
                    ContactCallHelperKt spamStatusBuilder = SharedUtils2.wrapSpamStatusBuilder(SpamStatus2.DEFAULT_INSTANCE.newBuilderForType());
                    spamStatusBuilder.setCreationTimestamp(details.getCreationTimeMillis());
                    StirShakenStatus forNumber = StirShakenStatus.forNumber(((SpamClassification) this.argument).stirShakenStatus);
                    // A STIR/SHAKEN code that forNumber does not recognise becomes
                    // STIR_SHAKEN_UNKNOWN instead of null.
                    StirShakenStatus stirShakenStatus = forNumber == null ? StirShakenStatus.STIR_SHAKEN_UNKNOWN : forNumber;
                    ProtoBuilder messageBuilder = (ProtoBuilder) spamStatusBuilder.delegate;
                    // ensureMutable must come before the direct writes to the builder's instance
                    // below.
                    messageBuilder.ensureMutable();
                    SpamStatus2 spamStatus2 = (SpamStatus2) messageBuilder.instance();
                    spamStatus2.reason_ = stirShakenStatus.code;
                    // The reason field is written directly, and its presence bit with value 8 is
                    // set next to it, so that build() sees the field as present.
                    spamStatus2.bitField0_ |= 8;
                    SpamStatus2 spamStatus = spamStatusBuilder.build();
                    ((StirShakenSpamChecker) this.extra).spamSettings.record(string2, spamStatus);
                    return Unit.INSTANCE;
                }
                case 19: {
                    ResultKt.throwOnFailure(obj);
                    // Case 19 shows a disambiguation dialog for a favorites item. When there is no
                    // data it returns without calling onDone.
                    if (((DisambiguationData) this.argument) == null) {
                        return Unit.INSTANCE;
                    }
                    Object appContext = this.receiver;
                    EmergencyVoiceLayoutState activity;
                    // The loop unwraps ContextWrapper layers until it finds an
                    // EmergencyVoiceLayoutState. It stops with null as soon as a context that is
                    // not a wrapper is reached, so the target must itself be a ContextWrapper to
                    // be found.
                    while (true) {
                        if (!(appContext instanceof ContextWrapper)) {
                            activity = null;
                            break;
                        }
                        if (appContext instanceof EmergencyVoiceLayoutState) {
                            activity = (EmergencyVoiceLayoutState) appContext;
                            break;
                        }
                        appContext = ((ContextWrapper) appContext).getBaseContext();
                        Intrinsics.checkNotNullExpressionValue(appContext, "getBaseContext(...)");
                    }
                    FragmentManager fragmentManager = activity == null ? null : activity.getFragmentManager();
                    // Without an owning activity or fragment manager no dialog is shown, but
                    // onDone is still called, so the caller is always notified once the data is
                    // non-null.
                    if (fragmentManager == null) {
                        ((Function0) this.extra).invoke();
                        return Unit.INSTANCE;
                    }
                    FavoritesBarItemUiModel favoritesBarItemUiModel = ((DisambiguationData) this.argument).item;
                    ProtoBuilder messageBuilder2 = CallIntentMessage.DEFAULT_INSTANCE.newBuilderForType();
                    messageBuilder2.ensureMutable();
                    CallIntentMessage callIntentMessage = (CallIntentMessage) messageBuilder2.instance();
                    // The call intent's type is set to 28 together with presence bit 1 before the
                    // message is built.
                    callIntentMessage.type = 28;
                    callIntentMessage.bitField0_ |= 1;
                    GeneratedMessageLite built = messageBuilder2.build();
                    Intrinsics.checkNotNullExpressionValue(built, "build(...)");
                    CallIntentMessage callIntent = (CallIntentMessage) built;
                    ValueHolder speedDialEntryBuilder = SharedUtils.wrapSpeedDialEntryBuilder(SpeedDialEntryProto.DEFAULT_INSTANCE.newBuilderForType());
                    speedDialEntryBuilder.setSpeedDialEntryId(favoritesBarItemUiModel.speedDialEntryId);
                    speedDialEntryBuilder.setName(favoritesBarItemUiModel.name);
                    speedDialEntryBuilder.setContactId(favoritesBarItemUiModel.contactId);
                    speedDialEntryBuilder.setLookupKey(favoritesBarItemUiModel.lookUpKey);
                    Uri uri = favoritesBarItemUiModel.photoUri;
                    // The photo URI is written only when present, so a null photo leaves that
                    // field unset.
                    if (uri != null) {
                        speedDialEntryBuilder.setPhotoUri(uri.toString());
                    }
                    speedDialEntryBuilder.ensureChannelsMutable();
                    Iterable iterable = favoritesBarItemUiModel.channels;
                    // The list is presized to the channel count when channels is a Collection, and
                    // to 10 otherwise.
                    Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (ChannelInfo channelInfo : (Iterable<ChannelInfo>) iterable) {
                        ProtoBuilderWrapper2 callTypeHolderBuilder = SharedUtils.wrapChannelBuilder(CallTypeHolder.DEFAULT_INSTANCE.newBuilderForType());
                        callTypeHolderBuilder.setChannelName(channelInfo.channelName);
                        callTypeHolderBuilder.setChannelId(channelInfo.channelId);
                        callTypeHolderBuilder.setChannelLabel(channelInfo.channelLabel);
                        // The channel's code minus one selects the call type: code 1 gives
                        // UNKNOWN, 2 VOICE, 3 IMS_VIDEO and 4 DUO, and any other code, 0 or 5
                        // included, gives RTT. For example, code 3 gives index 2 and so IMS_VIDEO.
                        int callTypeIndex = channelInfo.callTypeCode - 1;
                        callTypeHolderBuilder.setCallType(callTypeIndex != 0 ? callTypeIndex != 1 ? callTypeIndex != 2 ? callTypeIndex != 3 ? CallType.RTT : CallType.DUO : CallType.IMS_VIDEO : CallType.VOICE
                                : CallType.UNKNOWN);
                        callTypeHolderBuilder.setAvailable(channelInfo.available);
                        arrayList.add(callTypeHolderBuilder.build());
                    }
                    speedDialEntryBuilder.addAllChannels(arrayList);
                    // The dialog gets the complete speed-dial entry and the fragment manager found
                    // above. onDone runs right after show returns.
                    DisambigDialog.show(speedDialEntryBuilder.build(), fragmentManager, callIntent);
                    ((Function0) this.extra).invoke();
                    return Unit.INSTANCE;
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    // The default case restores the audio state saved before ringing. The stream
                    // volume and the media route are restored independently, each only when its
                    // saved value is non-null.
                    Integer num = (Integer) this.extra;
                    if (num != null) {
                        GoogleLogger.Api logBuilderWithSource2 = (GoogleLogger.Api) EchoRingingController.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/wear/echo/impl/ringer/impl/EchoRingingControllerImpl", "restoreAudioStatePriorToRinging$<anonymous>", 217, "EchoRingingControllerImpl.kt");
                        String content2 = "Restoring stream volume to: %d.";
                        logBuilderWithSource2.log(content2, num);
                        ((EchoRingingController) this.argument).audioManager.setStreamVolume(4, num.intValue(), 0);
                    }
                    MediaRouter.RouteInfo routeInfo = (MediaRouter.RouteInfo) this.receiver;
                    // The saved route is reselected through the system MediaRouter after its
                    // description has been logged.
                    if (routeInfo != null) {
                        GoogleLogger.Api logBuilderWithSource3 = (GoogleLogger.Api) EchoRingingController.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/wear/echo/impl/ringer/impl/EchoRingingControllerImpl", "restoreAudioStatePriorToRinging$<anonymous>", 221, "EchoRingingControllerImpl.kt");
                        String content3 = "Restoring audio route to: %s.";
                        CharSequence description = routeInfo.getDescription();
                        logBuilderWithSource3.log(content3, description);
                        MediaRouter mediaRouter = (MediaRouter) ((EchoRingingController) this.argument).appContext.getSystemService(MediaRouter.class);
                        mediaRouter.selectRoute(1, routeInfo);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, leaves invokeSuspend unchanged. sneakyThrow never
            // returns, and the throw keyword only satisfies the compiler.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (caseId) {
            case 0:
                return new BackgroundTask((LottieComposition) this.argument, (Context) this.receiver, (String) this.extra, continuation, 0);
            case 1:
                return new BackgroundTask((AnimationState2) this.receiver, (StateHolder) this.extra, (SnapshotStateList) this.argument, continuation, 1);
            case 2:
                return new BackgroundTask((VoiceAssistAudioPlayer) this.receiver, (Optional) this.argument, (Optional) this.extra, continuation, 2);
            case 3:
                return new BackgroundTask((BeeslySettingsDataService) this.extra, (PhoneAccountHandle) this.argument, (Uri) this.receiver, continuation, 3);
            case 4:
                return new BackgroundTask((ScottyUploadChannel) this.receiver, (String) this.argument, (ResultHolder) this.extra, continuation, 4);
            case 5:
                return new BackgroundTask((ScreeningState2) this.argument, (Context) this.receiver, (CharSequence) this.extra, continuation, 5);
            case 6:
                return new BackgroundTask((String) this.extra, (Reachability) this.receiver, (MeetDataRepository) this.argument, continuation, 6);
            case 7:
                return new BackgroundTask((Context) this.receiver, (ExpressoKey) this.argument, (PhoneInfo) this.extra, continuation, 7);
            case 8:
                return new BackgroundTask((DisplayFilterController) this.extra, (DisplayManager.DisplayListener) this.receiver, (Handler) this.argument, continuation, 8);
            case 9:
                return new BackgroundTask((DialerImageProcessor) this.argument, (Bitmap) this.receiver, (String) this.extra, continuation, 9);
            case 10:
                return new BackgroundTask((MarqueeController) this.extra, (MarqueeKey) this.argument, (MutableStateValue) this.receiver, continuation, 10);
            case 11:
                return new BackgroundTask((MarqueeController) this.argument, (CoroutineScope) this.extra, (MutableStateValue) this.receiver, continuation, 11);
            case 12:
                return new BackgroundTask((CallingCardBackendService) this.argument, (Uri) this.receiver, (CreateOptions) this.extra, continuation, 12);
            case 13:
                return new BackgroundTask((File) this.argument, (CallingCardImageProcessor) this.receiver, (byte[]) this.extra, continuation, 13);
            case 14:
                return new BackgroundTask((ProtoWrapper) this.receiver, (RemoteNetworkIdentity) this.extra, (LocalNetworkIdentity) this.argument, continuation, 14);
            case 15:
                return new BackgroundTask((Set) this.extra, (Map) this.argument, (PhoneLookupDataSource) this.receiver, continuation, 15);
            case 16:
                return new BackgroundTask((SodaAvailabilityChecker) this.extra, (ExpressoListener) this.receiver, (DownloadListener) this.argument, continuation, 16);
            case 17:
                return new BackgroundTask((RecognitionListenerImpl) this.argument, (Bundle) this.receiver, (RecognitionSession) this.extra, continuation, 17);
            case 18:
                return new BackgroundTask((StirShakenSpamChecker) this.extra, (Call.Details) this.receiver, (SpamClassification) this.argument, continuation, 18);
            case 19:
                return new BackgroundTask((DisambiguationData) this.argument, (Context) this.receiver, (Function0) this.extra, continuation, 19);
            default:
                return new BackgroundTask((Integer) this.extra, (EchoRingingController) this.argument, (MediaRouter.RouteInfo) this.receiver, continuation, 20);
        }
    }

    /**
     * Case 1 keeps the animation state in receiver, the holder in extra and the snapshot list in
     * argument.
     */
    public BackgroundTask(AnimationState2 animationState, StateHolder holder, SnapshotStateList states, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = animationState;
        this.extra = holder;
        this.argument = states;
    }

    /**
     * Case 0 keeps the composition in argument, the context in receiver and the nullable assets
     * folder prefix in extra.
     */
    public BackgroundTask(LottieComposition composition, Context context, String assetsFolder, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.argument = composition;
        this.receiver = context;
        this.extra = assetsFolder;
    }

    /**
     * Case 2 keeps the player in receiver, the address Optional in argument and the location
     * Optional in extra, as the reads in that branch show.
     */
    public BackgroundTask(VoiceAssistAudioPlayer player, Optional emergencyType, Optional location, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = player;
        this.argument = emergencyType;
        this.extra = location;
    }

    public BackgroundTask(File file, CallingCardImageProcessor processor, byte[] bytes, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.argument = file;
        this.receiver = processor;
        this.extra = bytes;
    }

    /**
     * The default case keeps the saved volume in extra, the controller in argument and the saved
     * route in receiver. Either saved value may be null.
     */
    public BackgroundTask(Integer streamVolume, EchoRingingController controller, MediaRouter.RouteInfo routeInfo, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.extra = streamVolume;
        this.argument = controller;
        this.receiver = routeInfo;
    }

    public BackgroundTask(String meetingCode, Reachability reachability, MeetDataRepository repository, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.extra = meetingCode;
        this.receiver = reachability;
        this.argument = repository;
    }

    /**
     * Case 15 keeps the pending id set in extra, the id-to-settings map in argument and the data
     * source that receives the result in receiver.
     */
    public BackgroundTask(Set pendingNormalizedNumbers, Map logsByNormalizedNumber, PhoneLookupDataSource dataSource, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.extra = pendingNormalizedNumbers;
        this.argument = logsByNormalizedNumber;
        this.receiver = dataSource;
    }

    public BackgroundTask(BeeslySettingsDataService service, PhoneAccountHandle phoneAccountHandle, Uri sourceUri, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.extra = service;
        this.argument = phoneAccountHandle;
        this.receiver = sourceUri;
    }

    public BackgroundTask(ScottyUploadChannel channel, String str, ResultHolder result, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = channel;
        this.argument = str;
        this.extra = result;
    }

    public BackgroundTask(ScreeningState2 state, Context context, CharSequence letsScreenText, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.argument = state;
        this.receiver = context;
        this.extra = letsScreenText;
    }

    public BackgroundTask(DisplayFilterController controller, DisplayManager.DisplayListener listener, Handler handler, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.extra = controller;
        this.receiver = listener;
        this.argument = handler;
    }

    public BackgroundTask(ProtoWrapper wrapper, RemoteNetworkIdentity remoteIdentity, LocalNetworkIdentity localIdentity, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = wrapper;
        this.extra = remoteIdentity;
        this.argument = localIdentity;
    }

    public BackgroundTask(DialerImageProcessor processor, Bitmap bitmap, String str, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.argument = processor;
        this.receiver = bitmap;
        this.extra = str;
    }

    /**
     * This overload, selected by a CoroutineScope second argument, is for case 11 and puts the
     * controller in argument. The MarqueeKey overload below is for case 10 and puts it in extra.
     */
    public BackgroundTask(MarqueeController controller, CoroutineScope outerScope, MutableStateValue state, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.argument = controller;
        this.extra = outerScope;
        this.receiver = state;
    }

    public BackgroundTask(MarqueeController controller, MarqueeKey marqueeKey, MutableStateValue state, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.extra = controller;
        this.argument = marqueeKey;
        this.receiver = state;
    }

    public BackgroundTask(CallingCardBackendService backendService, Uri uri, CreateOptions createOptions, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.argument = backendService;
        this.receiver = uri;
        this.extra = createOptions;
    }

    public BackgroundTask(SodaAvailabilityChecker sodaAvailabilityChecker, ExpressoListener expressoListener, DownloadListener downloadListener, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.extra = sodaAvailabilityChecker;
        this.receiver = expressoListener;
        this.argument = downloadListener;
    }

    public BackgroundTask(RecognitionListenerImpl recognitionListener, Bundle speechResultBundle, RecognitionSession session, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.argument = recognitionListener;
        this.receiver = speechResultBundle;
        this.extra = session;
    }

    public BackgroundTask(StirShakenSpamChecker checker, Call.Details details, SpamClassification classification, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.extra = checker;
        this.receiver = details;
        this.argument = classification;
    }

    /**
     * Case 19 keeps the nullable disambiguation data in argument, the context in receiver and the
     * completion callback in extra.
     */
    public BackgroundTask(DisambiguationData data, Context context, Function0 onDone, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.argument = data;
        this.receiver = context;
        this.extra = onDone;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is never checked, so the original throwable is thrown
        // as-is. The RuntimeException return type only lets callers write it after throw.
        throw (T) thrown;
    }
}
