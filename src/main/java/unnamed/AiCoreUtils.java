/*
 * Static helpers used across the client. They cover service lookup by feature, text extraction
 * from speech requests, audio-tick request building, an FFT and an overflow-checked multiply,
 * stats events written through a reflective logger, quiet closing of resources, Bundle and Parcel
 * decoding of function arguments, and a Compose permission observer. Most methods are independent,
 * but the stats path is layered: logLatencyStats, logStatsWithContext and logDurationStats each
 * convert their arguments and end in writeStatsEvent. The six volatile static fields are only
 * declared here.
 */
package unnamed;

import java.util.Objects;
import java.util.Optional;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import com.google.android.apps.aicore.aidl.Bundleable;
import com.google.android.apps.aicore.aidl.FunctionArgsValue;
import com.google.android.apps.aicore.aidl.ResponseSchema;
import java.time.Duration;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.Iterator;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.collect.ImmutableList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class AiCoreUtils {

  public AiCoreUtils() {}

  /**
   * Utility function to get a AiCoreService from a service provider map. It raises a
   * ServiceException, with a proper error message, in case the service can't be returned.
   *
   * @param map Map with the services and IDs.
   * @param requiredService AiFeature ID of the desired service to return.
   */
  public static final ServiceHandle getService(
      Map<FeatureInfo, ServiceHandle> map, FeatureInfo requiredService) {
    // The whole lookup runs inside try so that any Throwable, including the checked
    // ServiceException, leaves through sneakyThrow without a throws clause on this method.
    try {
      ServiceHandle service = map.get(requiredService);
      if (service == null) {
        // The feature id is converted to an enum name only to build the message. An id that
        // forNumber does not recognise is reported as UNKNOWN_LLM_FEATURE, so building the message
        // does not fail on null.
        LlmFeatureType featureType = LlmFeatureType.forNumber(requiredService.featureId);
        if (featureType == null) {
          featureType = LlmFeatureType.UNKNOWN_LLM_FEATURE;
        }
        throw new ServiceException("No service was initialized for feature ID "
                + featureType.name()
                + " (version: "
                + requiredService.featureVersion
                + ")", ErrorCode.OBJECT_NOT_INITIALIZED);
      }
      return service;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  
  /** Collects the text of every result into a list. */
  public static final ImmutableList toFeatureList(LlmResult speechEvent) {
    Iterable results = speechEvent.results;
    // The list is presized to the size of results when it is a Collection, and to 10 otherwise, as
    // collectionSizeOrDefault does.
    Collection texts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(results, 10));
    for (TranscriptItem item : (Iterable<TranscriptItem>) results) {
      texts.add(item.text);
    }
    return CollectionUtils.toFrozenList(texts);
  }

  /** Build a map entry. */
  public static Map.Entry entryOf(Object key, Object value) {
    // Both key and value must be non-null, because requireNonNull throws NullPointerException on
    // either. The returned entry cannot be modified.
    return new AbstractMap.SimpleImmutableEntry<>(Objects.requireNonNull(key), Objects.requireNonNull(value));
  }

  /**
   * Recursive radix-2 FFT that splits the input into even and odd indices and combines them with
   * twiddle factors. It expects a non-empty list whose size is a power of two. Example: for [a,
   * b], the even half is [a] and the odd half is [b]; at i = 0 the angle is 0, so w = 1 and the
   * result is [a+b, a−b].
   */
  public static List<Complex> fft(List<Complex> x) {
    // Checks if the input list is a singleton
    int n = x.size();
    if (n == 1) {
      List<Complex> singletonList = new ArrayList<>();
      singletonList.add(x.get(0));
      return singletonList;
    }

    // Recursively computes the FFT of the even and odd halves
    List<Complex> evenHalf = fft(everyOther(x, 0));
    List<Complex> oddHalf = fft(everyOther(x, 1));

    // Computes the combined frequency array
    int halfN = n / 2;
    List<Complex> firstFrequencies = new ArrayList<>();
    List<Complex> secondFrequencies = new ArrayList<>();
    for (int i = 0; i < halfN; i++) {
      // Twiddle angle −2πi/n; for n = 4 and i = 1 it is −π/2, giving w ≈ (0, −1).
      double angle = -2 * Math.PI * i / n;
      Complex w = new Complex(Math.cos(angle), Math.sin(angle));
      Complex odd = oddHalf.get(i);
      // Complex product w·odd written out as (ac − bd, ad + bc).
      Complex oddTerm =
          new Complex(w.real * odd.real - w.imag * odd.imag, w.real * odd.imag + w.imag * odd.real);
      Complex even = evenHalf.get(i);
      // Butterfly: X[i] = E[i] + w·O[i] goes to the first half and X[i + n/2] = E[i] − w·O[i] to
      // the second; appending the second half after the loop restores the order 0..n−1.
      firstFrequencies.add(new Complex(even.real + oddTerm.real, even.imag + oddTerm.imag));
      secondFrequencies.add(new Complex(even.real - oddTerm.real, even.imag - oddTerm.imag));
    }
    firstFrequencies.addAll(secondFrequencies);
    return firstFrequencies;
  }

  /** Helper method for fft(): returns every second element of x, beginning at start. */
  private static List<Complex> everyOther(List<Complex> x, int start) {
    int xSize = x.size();
    List<Complex> result = new ArrayList<>();
    // A start of 0 takes the even indices and 1 the odd ones; for a size of 5 and start 1 the
    // indices are 1 and 3.
    for (int j = start; j < xSize; j += 2) {
      result.add(x.get(j));
    }
    return result;
  }

  /** Pads a single string with white spaces on both sides. */
  public static String padWithSpaces(String token) {
    // An empty token gives a single space rather than two: "" becomes " " and "ab" becomes " ab ".
    return !token.isEmpty() ? " ".concat(token).concat(" ") : " ";
  }

  /**
   * Returns the text of the speech request attached to {@code request}. A text found in {@code
   * textAlternatives} is replaced by its alternative; otherwise the text is taken from the
   * request's payload, and DTMF sequences are converted with {@link DtmfUtils#toDtmfString}.
   */
  public static Optional<String> resolveText(
      FeatureRequest request, int activatedTriggerId, Map<String, String> textAlternatives) {
    // The SpeechFeature extension is read from the request; when the field is absent the
    // extension's default value is used, so value is never null here.
    MessageExtension extension = SpeechFeature.EXTENSION;
    request.verifyExtensionContainingType(extension);
    Object value = request.extensions.getField((ExtensionDescriptor) extension.descriptor);
    if (value == null) {
      value = extension.defaultValue;
    } else {
      extension.fromFieldSetType(value);
    }
    SpeechRequest speechRequest = ((SpeechFeature) value).speechRequest;
    if (speechRequest == null) {
      speechRequest = SpeechRequest.DEFAULT_INSTANCE;
    }
    // The text is taken from the TextInput only when payloadCase is 1, and from the default
    // TextInput otherwise. This text is the lookup key for textAlternatives whatever the payload
    // kind is.
    String requestText =
        (speechRequest.payloadCase == 1
                ? (TextInput) speechRequest.payload
                : TextInput.DEFAULT_INSTANCE)
            .text;

    // A matching alternative wins over every payload kind, including the kind that would otherwise
    // return empty.
    if (textAlternatives.containsKey(requestText)) {
      return Optional.of(textAlternatives.get(requestText));
    }

    // Each case re-checks payloadCase before casting, so a mismatch yields the default instance's
    // value instead of a ClassCastException.
    switch (PayloadKind.forNumber(speechRequest.payloadCase).ordinal()) {
      case 0:
        // A trigger id of 1 returns the input text itself. Any other id returns the reference's
        // content, using the default reference when none is set.
        if (activatedTriggerId - 1 != 0) {
          TextReference reference =
              (speechRequest.payloadCase == 1
                      ? (TextInput) speechRequest.payload
                      : TextInput.DEFAULT_INSTANCE)
                  .reference;
          return Optional.of((reference == null ? TextReference.DEFAULT_INSTANCE : reference).content);
        }
        return Optional.of(requestText);
      case 1:
        return Optional.of(
            (speechRequest.payloadCase == 2
                    ? (RawTextInput) speechRequest.payload
                    : RawTextInput.DEFAULT_INSTANCE)
                .text);
      case 2:
        return Optional.of(
            DtmfUtils.toDtmfString(
                speechRequest.payloadCase == 3
                    ? (DtmfSequence) speechRequest.payload
                    : DtmfSequence.DEFAULT_INSTANCE));
      case 3:
        // This request type carries no text.
        return Optional.empty();
      default:
        throw new AssertionError("Unknown Speech request type.");
    }
  }

  /**
   * Passes trigger id 1 and an empty alternatives map, so a text payload yields its own text,
   * never its reference.
   */
  public static Optional<String> resolveDefaultText(FeatureRequest request) {
    return resolveText(request, 1, FrozenRegularMap.EMPTY);
  }

  /**
   * Builds a FeatureRequest with event type EVENT_AUDIO_TICK and copies the segment's audio status
   * extension onto it; the default status is used when the segment has none.
   */
  public static FeatureRequest buildAudioTickEvent(AudioEvent audioSegment) {
    ExtendableProtoBuilder builder =
        (ExtendableProtoBuilder) FeatureRequest.DEFAULT_INSTANCE.newBuilderForType();
    AudioEventType eventType = AudioEventType.EVENT_AUDIO_TICK;
    // The builder must be mutable before its instance's fields are written directly. Setting bit 0
    // of bitField0 marks eventType as present.
    builder.ensureMutable();
    FeatureRequest request = (FeatureRequest) builder.instance();
    request.eventType = eventType.number;
    request.bitField0 |= 1;
    MessageExtension requestExtension = SpeechExtensions.AUDIO_STATUS;
    MessageExtension segmentExtension = InputSegments.AUDIO_STATUS;
    audioSegment.verifyExtensionContainingType(segmentExtension);
    Object value = audioSegment.extensions.getField((ExtensionDescriptor) segmentExtension.descriptor);
    if (value == null) {
      value = segmentExtension.defaultValue;
    } else {
      segmentExtension.fromFieldSetType(value);
    }
    builder.setExtension(requestExtension, (AudioStatus) value);
    return (FeatureRequest) builder.build();
  }

  public static void setRecognitionText(TriggerBuilder builder, RecognitionConfig recognition) {
    // The trigger builder first produces its result for this config, and that result is copied so
    // its title can be replaced before it goes to setSink.
    ExtendableProtoBuilder resultBuilder =
        (ExtendableProtoBuilder) builder.handleTrigger(recognition).toBuilder();
    String title = recognition.title;
    resultBuilder.ensureMutable();
    RecognitionResult result = (RecognitionResult) resultBuilder.instance();
    // A null title throws here, before the presence bit is set.
    Objects.requireNonNull(title);
    result.bitField0 |= 1;
    result.title = title;
    builder.setSink((RecognitionResult) resultBuilder.build());
  }

  /**
   * Besides Character.isWhitespace, this accepts the Unicode space, line and paragraph separator
   * categories. These add non-breaking spaces such as U+00A0, which isWhitespace rejects.
   */
  public static boolean isSeparator(char ch) {
    return (Character.isWhitespace(ch)
        || Character.getType(ch) == Character.SPACE_SEPARATOR
        || Character.getType(ch) == Character.LINE_SEPARATOR
        || Character.getType(ch) == Character.PARAGRAPH_SEPARATOR);
  }

  /**
   * Values 0..55 map to 1..56; anything else, negatives included, maps to 0. For example 55 gives
   * 56 and 56 gives 0.
   */
  public static int oneBasedIndexUpTo55(int currentState) {
    return (currentState >= 0 && currentState <= 55) ? currentState + 1 : 0;
  }

  /**
   * Same shift as above, with the range 0..20 mapping to 1..21.
   */
  public static int oneBasedIndexUpTo20(int currentState) {
    return (currentState >= 0 && currentState <= 20) ? currentState + 1 : 0;
  }

  /**
   * The leading-zero counts of x, ~x, y and ~y estimate how many bits the product needs. A sum
   * above 65 always fits, a sum of 64 or 65 is computed and checked by dividing back, and a sum
   * below 64 always throws. Example: 3 × 5 sums 62+0+61+0 = 123, so it is multiplied directly;
   * 2^32 × 2^32 sums 31+0+31+0 = 62 and throws ArithmeticException.
   */
  public static long multiplyChecked(long x, long y) {
    int leadingZeros =
        Long.numberOfLeadingZeros(x) + Long.numberOfLeadingZeros(~x)
            + Long.numberOfLeadingZeros(y) + Long.numberOfLeadingZeros(~y);
    if (leadingZeros > 65) { // the product always fits
      return x * y;
    }
    if (leadingZeros >= 64) { // possible overflow
      long res = x * y;
      // -1 times Long.MIN_VALUE wraps to Long.MIN_VALUE, and dividing back cannot see it.
      if (x == -1 && y == Long.MIN_VALUE) {
        throw new ArithmeticException();
      }
      // The x == 0 test avoids division by zero. A wrapped product does not divide back to y, so
      // it falls through to the throw.
      if (x == 0 || res / x == y) {
        return res;
      }
    }
    throw new ArithmeticException();
  }

  /**
   * Each of these DSL factories rejects a null builder through checkNotNullParameter and wraps the
   * same builder; they differ only in the wrapper class returned.
   */
  public static final ProtoDsl protoDslOf(MessageBuilder builder) {
    Intrinsics.checkNotNullParameter(builder, "builder");
    return new ProtoDsl(builder);
  }
  
  public static final MessageDsl messageDslOf(MessageBuilder builder) {
    Intrinsics.checkNotNullParameter(builder, "builder");
    return new MessageDsl(builder);
  }

  public static final MessageDsl messageDslFor(MessageBuilder builder) {
    Intrinsics.checkNotNullParameter(builder, "builder");
    return new MessageDsl(builder);
  }

  public static final MessageDsl messageDslFrom(MessageBuilder builder) {
    Intrinsics.checkNotNullParameter(builder, "builder");
    return new MessageDsl(builder);
  }

  public static final BuilderDsl builderDslOf(MessageBuilder builder) {
    Intrinsics.checkNotNullParameter(builder, "builder");
    return new BuilderDsl(builder);
  }

  public static final BuilderDsl builderDslFor(MessageBuilder builder) {
    Intrinsics.checkNotNullParameter(builder, "builder");
    return new BuilderDsl(builder);
  }

  public AiCoreUtils(int i) {}

  /**
   * The cast to T is unchecked and erased, so a checked exception is rethrown unchanged without
   * being declared. The RuntimeException return type lets callers write throw sneakyThrow(t).
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static volatile anuk cachedFeatureClient;
  public static volatile anuk cachedSessionHandle;
  public static volatile anuk cachedModelState;
  public static volatile anuk cachedTaskQueue;
  public static volatile anuk cachedResponseMapper;
  public static volatile anuk cachedStatsLogger;

  /**
   * Only the listed categories map, each to its value plus one (0→1, 3→4, 8→9, 10..14→11..15).
   * Every other input, such as 1, 2, 4..7 or 9, gives 0.
   */
  public static int toStatsCodeFromInt(int statusCategory) {
    switch (statusCategory) {
      case 0:
        return 1;
      case 3:
        return 4;
      case 8:
        return 9;
      case 10:
        return 11;
      case 11:
        return 12;
      case 12:
        return 13;
      case 13:
        return 14;
      case 14:
        return 15;
    }
    return 0;
  }

  /**
   * toByteArray is big-endian two's complement with a sign bit, so a positive value whose top bit
   * is set gets a leading 0 byte; that byte is skipped. For example, 255 writes the single byte
   * 0xFF instead of 00 FF. Zero encodes as [0] and therefore writes nothing, while negative values
   * are written unchanged.
   */
  public static void writeBigInteger(ByteBuffer $this$toBigIntegerWrapper, BigInteger integer) {
    byte[] byteArray = integer.toByteArray();
    int size;
    if ((byteArray.length > 0) && (byteArray[0] == 0)) {
      size = byteArray.length - 1;
      $this$toBigIntegerWrapper.put(byteArray, 1, size);
    } else {
      $this$toBigIntegerWrapper.put(byteArray);
    }
  }

  /**
   * Status numbers 0..3 map to the four enum values; any other number throws
   * IllegalArgumentException, with a message built by formatIntSuffix.
   */
  public static final AiCoreFeatureStatus toAiFeatureStatus(int $this$toAiFeatureStatus) {
    switch ($this$toAiFeatureStatus) {
      case 0:
        return AiCoreFeatureStatus.FEATURE_UNAVAILABLE;
      case 1:
        return AiCoreFeatureStatus.MISSING_MODEL;
      case 2:
        return AiCoreFeatureStatus.DOWNLOADING_MODEL;
      case 3:
        return AiCoreFeatureStatus.DOWNLOADED_MODEL;
      default:
        throw new IllegalArgumentException(MiscUtils.formatIntSuffix($this$toAiFeatureStatus, "Unexpected AiFeatureStatus: "));
    }
  }

  /**
   * A number missing from BY_NUMBER falls back to StatusCode.UNKNOWN, so the wrapped argument is
   * never null.
   */
  public static final LogArg wrapStatusCode(int code) {
    StatusCode status = (StatusCode) StatusCode.BY_NUMBER.get(code);
    if (status == null) {
      status = StatusCode.UNKNOWN;
    }

    return new ToStringArg(status);
  }

  /**
   * Maps the feature ordinal to a stats code. Ordinals 9..12 give 14..17 through ordinal + 5,
   * ordinal 13 gives 6, and any higher ordinal throws NoWhenBranchMatchedException.
   */
  public static final int statsCodeOf(AiCoreFeature $this$statsCode) {
    Intrinsics.checkNotNullParameter($this$statsCode, "<this>");
    switch ($this$statsCode.ordinal()) {
      case 0:
        return 3;
      case 1:
        return 4;
      case 2:
        return 11;
      case 3:
        return 5;
      case 4:
        return 7;
      case 5:
        return 10;
      case 6:
        return 8;
      case 7:
        return 9;
      case 8:
        return 12;
      case 9:
      case 10:
      case 11:
      case 12:
        return $this$statsCode.ordinal() + 5;
      case 13:
        return 6;
      default:
        throw new NoWhenBranchMatchedException();
    }
  }

  // Builds and writes a stats event through reflection; does nothing when the reflector is unavailable.
  public static void writeStatsEvent(int featureCode, int activeStateCode, long durationMs, int retryCount, int exitCode, int quantizationCode, int isReal) {
    StatsLogApi reflector = StatsLogReflector.INSTANCE;
    if (reflector == null) {
      return;
    }

    try {
      // A null builder from the reflective call ends the write silently.
      Object event = reflector.newBuilderMethod.invoke(reflector.newBuilderTarget, null);
      if (event == null) return;

      int atomId = 210616;

      // After the atom id, the values are appended in a fixed order, and only the duration is
      // written as a long.
      reflector.setAtomIdMethod.invoke(event, atomId);
      reflector.writeIntMethod.invoke(event, featureCode);
      reflector.writeIntMethod.invoke(event, activeStateCode);
      reflector.writeLongMethod.invoke(event, durationMs);
      reflector.writeIntMethod.invoke(event, retryCount);
      reflector.writeIntMethod.invoke(event, exitCode);
      reflector.writeIntMethod.invoke(event, quantizationCode);
      reflector.writeIntMethod.invoke(event, isReal);

      reflector.prepareBuildMethod.invoke(event, null);

      // prepareBuild runs before build; a null built event is not written.
      Object built = reflector.buildMethod.invoke(event, null);
      if (built != null) {
        reflector.writeMethod.invoke(reflector.writeTarget, built);
      }
    } catch (ReflectiveOperationException e) {
      Log.w("StatsLogReflector", "Failed to write stats reflectively. Telemetry is disabled.", e);
    }
  }

  public static final void logDurationStats(int $this$logDurationStats, int retryCount, int taskName, Duration durationMillis, boolean args, int queueName, int batchSize) {
    // Argument slots: taskName goes through convertStrokeCap as the feature code and queueName
    // through convertAlignMode as the active state. The first parameter minus 2 becomes the retry
    // count and retryCount becomes the exit code. args false gives 4 and true gives 3 before
    // convertBlendMode, and batchSize fills the last slot.
    writeStatsEvent(MiscUtils.convertStrokeCap(taskName), MiscUtils.convertAlignMode(queueName), StatsDurations.toLoggedMillis(durationMillis.toMillis()), $this$logDurationStats - 2, retryCount, MiscUtils.convertBlendMode(args == false ? 4 : 3), batchSize);
  }

  public static final void logLatencyStats(Duration duration, int taskName, int queueName) {
    int featureCode = MiscUtils.convertStrokeCap(3);
    int activeStateCode = MiscUtils.convertAlignMode(taskName);
    long durationMs = StatsDurations.toLoggedMillis(duration.toMillis());
    // A taskName of 5 gives 4 and any other gives 3, before convertBlendMode. The retry and exit
    // slots are always 0.
    int retryCount = taskName == 5 ? 4 : 3;
    writeStatsEvent(featureCode, activeStateCode, durationMs, 0, 0, MiscUtils.convertBlendMode(retryCount), queueName);
  }

  /**
   * Types 1..6 have their own names; any other value, including 0 and negatives, gives "MAPVALUE".
   */
  public static String valueTypeName(int valueType) {
    switch (valueType) {
      case 1:
        return "STRINGVALUE";
      case 2:
        return "BOOLVALUE";
      case 3:
        return "INTVALUE";
      case 4:
        return "DOUBLEVALUE";
      case 5:
        return "LISTVALUE";
      case 6:
        return "LONGVALUE";
    }
    return "MAPVALUE";
  }

  public static void logStatsWithContext(aifm thisRef, int statsCode, int retryCount, TimedResult span, int size, int closed) {
    TimeMark timeMark = new TimeMark(thisRef);
    // The duration runs from the span's start to a new TimeMark taken from thisRef. The task name
    // is fixed at 5, and span.success picks the blend input.
    Duration duration = TimeMark.elapsedBetween(span.start, timeMark);
    logDurationStats(statsCode, retryCount, 5, duration, span.success, size, closed);
  }


  /**
   * Null is a no-op. Any Exception from close is swallowed, but Errors still propagate.
   */
  public static void closeQuietly(AutoCloseable $this$closeQuietly) {
    if ($this$closeQuietly == null) {
      return;
    }
    try {
      $this$closeQuietly.close();
    } catch (Exception e) {

    }
  }


  /**
   * Elements that are not AutoCloseable are skipped. Each element is closed separately, so one
   * failing close does not stop the rest.
   */
  public static void closeAllQuietly(Iterable $this$closeAllQuietly) {
    if ($this$closeAllQuietly == null) {
      return;
    }
    Iterator iterator = $this$closeAllQuietly.iterator();
    while (true) {
      if (!iterator.hasNext()) {
        break;
      }
      Object element = iterator.next();
      if (element instanceof AutoCloseable) {
        closeQuietly((AutoCloseable) element);
      }
    }
  }

  public static final FunctionArgsValue getFunctionArgs(Bundle union, String clientId) {
    Parcelable.Creator creator = FunctionArgsValue.CREATOR;
    // The bytes stored under clientId are unmarshalled into a pooled Parcel and rebuilt through
    // FunctionArgsValue.CREATOR.
    byte[] bytes = union.getByteArray(clientId);
    aibo.Q(bytes);
    Parcel parcel = Parcel.obtain();
    Bundleable bundleable;
    try {
      parcel.unmarshall(bytes, 0, bytes.length);
      // unmarshall leaves the read position at the end of the data, so it must be reset before
      // createFromParcel.
      parcel.setDataPosition(0);
      bundleable = (Bundleable) creator.createFromParcel(parcel);
    } finally {
      // The Parcel is recycled even when createFromParcel throws.
      parcel.recycle();
    }
    return (FunctionArgsValue) bundleable;
  }

  public static aima bundleToArgsMap(Bundle union) {
    ailw builder = new ailw(4);
    // Every key of the bundle is decoded as function arguments, and keys that decode to null are
    // left out.
    Iterator iterator = union.keySet().iterator();
    while (true) {
      if (!iterator.hasNext()) {
        break;
      }
      String key = (String) iterator.next();
      ResponseSchema responseSchema = FunctionArgsValue.ARG_VALUE_SCHEMA;
      FunctionArgsValue value = getFunctionArgs(union, key);
      if (value != null) {
        builder.g(key, value);
      }
    }
    return builder.e(true);
  }

  /**
   * GrantedStatus gives false and DeniedStatus gives its shouldShowRationale. Any other
   * PermissionStatus throws NoWhenBranchMatchedException.
   */
  public static final boolean isTrueValue(PermissionStatus union) {
    Intrinsics.checkNotNullParameter(union, "<this>");
    if (Intrinsics.areEqual(union, GrantedStatus.INSTANCE)) {
      return false;
    } else if (union instanceof DeniedStatus) {
      return ((DeniedStatus) union).shouldShowRationale;
    }
    throw new NoWhenBranchMatchedException();
  }

  /**
   * True only when union equals GrantedStatus.INSTANCE.
   */
  public static final boolean isEmptyValue(PermissionStatus union) {
    Intrinsics.checkNotNullParameter(union, "<this>");
    return Intrinsics.areEqual(union, GrantedStatus.INSTANCE);
  }

  public static final void RequestPermissions(List permissions, ens onEvent, Composer $composer, int $changed) {
    Intrinsics.checkNotNullParameter(permissions, "permissions");

    Composer c = $composer.startRestartGroup(1533427666);

    int i = $changed;
    // When the caller passed no stability bits for permissions, the code checks whether they
    // changed: 4 means changed and 2 means unchanged. Bit 8 chooses an instance comparison over
    // equals.
    if ((i & 6) == 0) {
      i |= ((i & 8) == 0 ? c.changed(permissions) : c.changedInstance(permissions)) ? 4 : 2;
    }
    i |= 0x30;
    // The body is skipped when nothing relevant changed and the composer allows skipping.
    if (!c.shouldExecute((i & 3) != 2, i & 1)) {
      c.skipToGroupEnd();
    } else {
      ens event = ens.ON_RESUME;
      boolean changed = (i & 14) == 4;
      if (!changed && (i & 8) != 0 && c.changed(permissions)) {
        changed = true;
      }

      ComposerImpl composer = (ComposerImpl) c;
      Object rememberedValue = composer.rememberedValue();
      // The observer is remembered and rebuilt only when permissions changed or nothing is stored
      // yet.
      if (changed || rememberedValue == Composer.Companion.getEmpty()) {
        rememberedValue = new PermissionRefreshObserver(event, permissions, 0);
        composer.updateRememberedValue(rememberedValue);
      }

      eny lifecycleEventObserverCompat = (eny) rememberedValue;
      eoa currentOwner = (eoa) c.consume(epo.a);
      env lifecycle = currentOwner.P();
      boolean shouldRecompute = c.changedInstance(lifecycle) | c.changedInstance(lifecycleEventObserverCompat);

      Object effectValue = composer.rememberedValue();
      // The effect is rebuilt when the lifecycle or the observer instance changes, so
      // re-registration follows either of them.
      if (shouldRecompute || effectValue == Composer.Companion.getEmpty()) {

        effectValue = new FunctionAdapter3(lifecycle, lifecycleEventObserverCompat, 15);
        composer.updateRememberedValue(effectValue);
      }

      cco.b(lifecycle, lifecycleEventObserverCompat, (Function1) effectValue, c);
      onEvent = event;
    }

    cen endRestartGroup = c.endRestartGroup();
    if (endRestartGroup != null) {
      // The restart lambda re-invokes this composable with the original permissions and $changed
      // bits.
      ComposeSwitchLambda restartable = new ComposeSwitchLambda(permissions, onEvent, $changed, 12);
      endRestartGroup.c = restartable;
    }
  }

  /**
   * Wraps the builder with a null second argument; newBuilderTaskAlt below does exactly the same.
   */
  public static final ValueHolder newBuilderTask(ProtoBuilder builder) {

    Intrinsics.checkNotNullParameter(builder, "builder");
    return new ValueHolder(builder, null);
  }

  public static final ValueHolder newBuilderTaskAlt(ProtoBuilder builder) {

    Intrinsics.checkNotNullParameter(builder, "builder");
    return new ValueHolder(builder, null);
  }
}
