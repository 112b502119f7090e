/*
 * Answers signal requests with a boolean encoded as a UTF-8 string, choosing the source of that
 * boolean by caseIndex. Each case produces a value only when the request's types include
 * KEY_VALUE; otherwise it returns DEFAULT_RESULT. Every result is an already completed future, so
 * callers never wait. Case 0 reads the application flags, case 1 reads the recording state of an
 * enabled feature, and every other index asks a checker.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.util.Optional;

import java.nio.charset.StandardCharsets;
import com.google.common.util.concurrent.ListenableFuture;

public final class ConfigFlagProvider implements SignalHandler {

  /**
   * The runtime type of this field must match caseIndex: a Context for 0, a FeatureProvider for 1,
   * and a TidepodsRevelioEnabledChecker for any other value. A mismatch throws ClassCastException
   * inside handle.
   */
  private final Object value;
  private final int caseIndex;

  public ConfigFlagProvider(Context value, int caseIndex) {
    this.caseIndex = caseIndex;
    this.value = value;
  }

  public ConfigFlagProvider(Object value, int caseIndex) {
    this.caseIndex = caseIndex;
    this.value = value;
  }

  @Override
  public ListenableFuture<SignalValue> handle(KeyValueData data) {
    int index = caseIndex;
    SignalValue result;
    SignalType type;
    switch (index) {
      case 0:
        if (data.types.contains((type = SignalType.KEY_VALUE))) {
          SignalValueBuilder builder = SignalValue.newBuilder();
          builder.setTransient(false);
          builder.type = type;
          Context ctx = (Context) value;
          // Example: if the flags include FLAG_SYSTEM, isSystemApp is true, so enabled is false
          // and the stored data is "false". Only an app with neither system flag yields "true".
          boolean isSystemApp = (ctx.getApplicationInfo().flags & ApplicationInfo.FLAG_SYSTEM) != 0;
          boolean isUpdatedSystemApp =
              (ctx.getApplicationInfo().flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0;
          boolean enabled = !(isSystemApp || isUpdatedSystemApp);
          String valStr = Boolean.toString(enabled);
          ByteValue encoded = ByteValue.copyFrom(valStr, StandardCharsets.UTF_8);
          builder.setData(encoded);
          result = builder.build();
        } else {
          result = DEFAULT_RESULT;
        }
        return CommonHelpers.immediateFuture(result);
      case 1:
        if (data.types.contains((type = SignalType.KEY_VALUE))) {
          FeatureProvider fp = (FeatureProvider) value;
          Optional opt = fp.getEnabledFeature();
          boolean isRecording;
          if (opt.isPresent()) {
            // orElseThrow cannot throw here because isPresent was checked first. The cast assumes
            // the enabled feature is a CallRecordingImpl.
            CallRecordingImpl impl = (CallRecordingImpl) opt.orElseThrow();
            isRecording = impl.isRecording();
          } else {
            // A missing feature counts as not recording, so the request still gets a "false" value
            // rather than DEFAULT_RESULT.
            isRecording = false;
          }
          SignalValueBuilder builder = SignalValue.newBuilder();
          builder.setTransient(false);
          builder.type = type;
          String valStr = Boolean.toString(isRecording);
          ByteValue encoded = ByteValue.copyFrom(valStr, StandardCharsets.UTF_8);
          builder.setData(encoded);
          result = builder.build();
        } else {
          result = DEFAULT_RESULT;
        }
        return CommonHelpers.immediateFuture(result);
      // Covers every caseIndex other than 0 and 1, negatives included.
      default:
        ReadOnlyList keys = data.types;
        if (keys.contains((type = SignalType.KEY_VALUE))) {
          TidepodsRevelioEnabledChecker checker = (TidepodsRevelioEnabledChecker) value;
          boolean enabled = checker.check();
          SignalValueBuilder builder = SignalValue.newBuilder();
          builder.setTransient(false);
          builder.type = type;
          String valStr = Boolean.toString(enabled);
          ByteValue encoded = ByteValue.copyFrom(valStr, StandardCharsets.UTF_8);
          builder.setData(encoded);
          result = builder.build();
        } else {
          result = DEFAULT_RESULT;
        }
        return CommonHelpers.immediateFuture(result);
    }
  }
}
