package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.google.android.apps.aicore.aidl.Bundleable;
import com.google.android.apps.aicore.aidl.FunctionArgsValue;
import com.google.android.apps.aicore.aidl.ResponseSchema;

import j$.time.Duration;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;

public final class AiCoreUtils {
  public static volatile anuk cachedFeatureClient;
  public static volatile anuk cachedSessionHandle;
  public static volatile anuk cachedModelState;
  public static volatile anuk cachedTaskQueue;
  public static volatile anuk cachedResponseMapper;
  public static volatile anuk cachedStatsLogger;

  private AiCoreUtils() {}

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

  public static final LogArg wrapStatusCode(int code) {
    StatusCode status = (StatusCode) StatusCode.BY_NUMBER.get(code);
    if (status == null) {
      status = StatusCode.UNKNOWN;
    }

    return new ToStringArg(status);
  }

  public static final int statsCodeOf(AiCoreFeature $this$statsCode) {
    aoti.j($this$statsCode, "<this>");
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
        throw new aons();
    }
  }

  // Builds and writes a stats event through reflection; does nothing when the reflector is unavailable.
  public static void writeStatsEvent(int featureCode, int activeStateCode, long durationMs, int retryCount, int exitCode, int quantizationCode, int isReal) {
    StatsLogApi reflector = StatsLogReflector.INSTANCE;
    if (reflector == null) {
      return;
    }

    try {
      Object event = reflector.newBuilderMethod.invoke(reflector.newBuilderTarget, null);
      if (event == null) return;

      int atomId = 210616;

      reflector.setAtomIdMethod.invoke(event, atomId);
      reflector.writeIntMethod.invoke(event, featureCode);
      reflector.writeIntMethod.invoke(event, activeStateCode);
      reflector.writeLongMethod.invoke(event, durationMs);
      reflector.writeIntMethod.invoke(event, retryCount);
      reflector.writeIntMethod.invoke(event, exitCode);
      reflector.writeIntMethod.invoke(event, quantizationCode);
      reflector.writeIntMethod.invoke(event, isReal);

      reflector.prepareBuildMethod.invoke(event, null);

      Object built = reflector.buildMethod.invoke(event, null);
      if (built != null) {
        reflector.writeMethod.invoke(reflector.writeTarget, built);
      }
    } catch (ReflectiveOperationException e) {
      Log.w("StatsLogReflector", "Failed to write stats reflectively. Telemetry is disabled.", e);
    }
  }

  public static final void logDurationStats(int $this$logDurationStats, int retryCount, int taskName, Duration durationMillis, boolean args, int queueName, int batchSize) {
    writeStatsEvent(MiscUtils.convertStrokeCap(taskName), MiscUtils.convertAlignMode(queueName), StatsDurations.toLoggedMillis(durationMillis.toMillis()), $this$logDurationStats - 2, retryCount, MiscUtils.convertBlendMode(args == false ? 4 : 3), batchSize);
  }

  public static final void logLatencyStats(Duration duration, int taskName, int queueName) {
    int featureCode = MiscUtils.convertStrokeCap(3);
    int activeStateCode = MiscUtils.convertAlignMode(taskName);
    long durationMs = StatsDurations.toLoggedMillis(duration.toMillis());
    int retryCount = taskName == 5 ? 4 : 3;
    writeStatsEvent(featureCode, activeStateCode, durationMs, 0, 0, MiscUtils.convertBlendMode(retryCount), queueName);
  }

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
    Duration duration = TimeMark.elapsedBetween(span.start, timeMark);
    logDurationStats(statsCode, retryCount, 5, duration, span.success, size, closed);
  }


  public static void closeQuietly(AutoCloseable $this$closeQuietly) {
    if ($this$closeQuietly == null) {
      return;
    }
    try {
      $this$closeQuietly.close();
    } catch (Exception e) {

    }
  }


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
    byte[] bytes = union.getByteArray(clientId);
    aibo.Q(bytes);
    Parcel parcel = Parcel.obtain();
    Bundleable bundleable;
    try {
      parcel.unmarshall(bytes, 0, bytes.length);
      parcel.setDataPosition(0);
      bundleable = (Bundleable) creator.createFromParcel(parcel);
    } finally {
      parcel.recycle();
    }
    return (FunctionArgsValue) bundleable;
  }

  public static aima bundleToArgsMap(Bundle union) {
    ailw builder = new ailw(4);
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

  public static final boolean isTrueValue(PermissionStatus union) {
    aoti.j(union, "<this>");
    if (aoti.r(union, GrantedStatus.INSTANCE)) {
      return false;
    } else if (union instanceof DeniedStatus) {
      return ((DeniedStatus) union).shouldShowRationale;
    }
    throw new aons();
  }

  public static final boolean isEmptyValue(PermissionStatus union) {
    aoti.j(union, "<this>");
    return aoti.r(union, GrantedStatus.INSTANCE);
  }

  public static final void RequestPermissions(List permissions, ens onEvent, cbu $composer, int $changed) {
    aoti.j(permissions, "permissions");

    cbu c = $composer.b(1533427666);

    int i = $changed;
    if ((i & 6) == 0) {
      i |= ((i & 8) == 0 ? c.B(permissions) : c.D(permissions)) ? 4 : 2;
    }
    i |= 0x30;
    if (!c.H((i & 3) != 2, i & 1)) {
      c.s();
    } else {
      ens event = ens.ON_RESUME;
      boolean changed = (i & 14) == 4;
      if (!changed && (i & 8) != 0 && c.B(permissions)) {
        changed = true;
      }

      ccu composer = (ccu) c;
      Object rememberedValue = composer.R();
      if (changed || rememberedValue == cbt.a) {
        rememberedValue = new PermissionRefreshObserver(event, permissions, 0);
        composer.ab(rememberedValue);
      }

      eny lifecycleEventObserverCompat = (eny) rememberedValue;
      eoa currentOwner = (eoa) c.e(epo.a);
      env lifecycle = currentOwner.P();
      boolean shouldRecompute = c.D(lifecycle) | c.D(lifecycleEventObserverCompat);

      Object effectValue = composer.R();
      if (shouldRecompute || effectValue == cbt.a) {

        effectValue = new FunctionAdapter3(lifecycle, lifecycleEventObserverCompat, 15);
        composer.ab(effectValue);
      }

      cco.b(lifecycle, lifecycleEventObserverCompat, (aosk) effectValue, c);
      onEvent = event;
    }

    cen endRestartGroup = c.I();
    if (endRestartGroup != null) {
      ComposeSwitchLambda restartable = new ComposeSwitchLambda(permissions, onEvent, $changed, 12);
      endRestartGroup.c = restartable;
    }
  }

  public static final ValueHolder newBuilderTask(alfk builder) {

    aoti.j(builder, "builder");
    return new ValueHolder(builder, null);
  }

  public static final ValueHolder newBuilderTaskAlt(alfk builder) {

    aoti.j(builder, "builder");
    return new ValueHolder(builder, null);
  }

  public AiCoreUtils(int i) {}
}
