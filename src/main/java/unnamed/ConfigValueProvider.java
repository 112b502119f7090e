/*
 * Answers signal requests by caseIndex, encoding the chosen value as a UTF-8 string when the
 * request's types include KEY_VALUE, and returning DEFAULT_RESULT otherwise. Cases 0 and 2 read
 * the display density and font scale from the Context's configuration. Case 1 emits a fixed number
 * only while a boolean flag is true. Index 3 and every other index delegate to
 * PhoneUiUtils.buildKeyValueResult with the source cast to FeatureProvider.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import com.google.common.util.concurrent.ListenableFuture;

public final class ConfigValueProvider implements SignalHandler {

  /**
   * Holds a Context for cases 0 and 2, a ValueProvider for case 1, and a FeatureProvider for any
   * other index.
   */
  public final Object source;
  private final int caseIndex;

  public ConfigValueProvider(Object source, int caseIndex) {
    this.caseIndex = caseIndex;
    this.source = source;
  }

  @Override
  public ListenableFuture<SignalValue> handle(KeyValueData keyValueData) {
    int index = caseIndex;
    ListenableFuture<SignalValue> result;
    SignalType signalType;
    switch (index) {
      case 0:
        if (keyValueData.types.contains((signalType = SignalType.KEY_VALUE))) {
          SignalValueBuilder builder = SignalValue.newBuilder();
          builder.setTransient(false);
          builder.type = signalType;
          Context ctx = (Context) source;
          // Encoded as a decimal integer; a densityDpi of 420 becomes "420".
          int stValue = ctx.getResources().getConfiguration().densityDpi;
          ByteValue encoded = ByteValue.copyFromUtf8(Integer.toString(stValue));
          builder.setData(encoded);
          result = CommonHelpers.immediateFuture(builder.build());
        } else {
          result = CommonHelpers.immediateFuture(SignalHandler.DEFAULT_RESULT);
        }
        break;
      case 1:
        ReadOnlyList keys = keyValueData.types;
        signalType = SignalType.KEY_VALUE;
        if (keys.contains(signalType)) {
          ValueProvider flag = (ValueProvider) source;
          // The unboxing cast means a null from the flag throws NullPointerException. A false flag
          // gives DEFAULT_RESULT even though KEY_VALUE was requested.
          if ((Boolean) flag.get()) {
            SignalValueBuilder builder = SignalValue.newBuilder();
            builder.setTransient(false);
            builder.type = signalType;
            ByteValue data = ByteValue.copyFrom(
                Long.toString(1745408075),
                StandardCharsets.UTF_8);
            builder.setData(data);
            result = CommonHelpers.immediateFuture(builder.build());
          } else {
            result = CommonHelpers.immediateFuture(SignalHandler.DEFAULT_RESULT);
          }
        } else {
          result = CommonHelpers.immediateFuture(SignalHandler.DEFAULT_RESULT);
        }
        break;
      case 2:
        if (keyValueData.types.contains((signalType = SignalType.KEY_VALUE))) {
          SignalValueBuilder builder = SignalValue.newBuilder();
          builder.setTransient(false);
          builder.type = signalType;
          Context ctx = (Context) source;
          float stValue = ctx.getResources().getConfiguration().fontScale;
          // Float.toString keeps the fractional part, so a scale of 1 is stored as "1.0" and 1.15
          // as "1.15".
          ByteValue encoded = ByteValue.copyFromUtf8(Float.toString(stValue));
          builder.setData(encoded);
          result = CommonHelpers.immediateFuture(builder.build());
        } else {
          result = CommonHelpers.immediateFuture(SignalHandler.DEFAULT_RESULT);
        }
        break;
      case 3:
        // Returns directly, skipping the shared result variable; case 3 and the default branch
        // behave identically.
        return PhoneUiUtils.buildKeyValueResult((FeatureProvider) source, keyValueData);
      default:
        return PhoneUiUtils.buildKeyValueResult((FeatureProvider) source, keyValueData);
    }
    return result;
  }
}
