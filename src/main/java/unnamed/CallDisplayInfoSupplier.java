/*
 * Supplies one of three call-display values, chosen by caseIndex: a phone-account label in an
 * Optional (case 0), the start UI mode read from a call-configuration byte array in the call's
 * extras (case 1), or a Boolean taken from a cached call fallback (any other index). All three
 * constructors fill the same three fields, and get() casts those fields back according to the
 * case. Each caller must therefore pair a constructor with its matching index, or get() throws
 * ClassCastException.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.os.Bundle;
import android.telecom.Call;
import android.telecom.PhoneAccount;
import android.text.TextUtils;

import java.util.Optional;

import java.util.function.Supplier;
import kotlin.jvm.internal.Intrinsics;

public final class CallDisplayInfoSupplier implements Supplier {
  public final Object dependency;
  public final boolean flag;
  public final Object source;

  public CallDisplayInfoSupplier(Optional callName, boolean presentation, afjj cnapName, int caseIndex) {
    this.caseIndex = caseIndex;
    source = callName;
    flag = presentation;
    dependency = cnapName;
  }

  @Override
  public final Object get() {
    int caseIndex = this.caseIndex;
    if (caseIndex != 0) {
      if (caseIndex != 1) {
        if (flag) {
          return true;
        }
        Object call = source;
        Object cachedCallInfo = dependency;
        // With the flag false, the cached call's fallbackHandle value is used when present;
        // otherwise the VvmSwitchSupplier built from the cache and the call computes it.
        return (Boolean) ((CachedCallInfo) cachedCallInfo).fallbackHandle.orElseGet(new VvmSwitchSupplier(cachedCallInfo, call, 12));
      }
      // Only an outgoing call with the flag false and a "call_configuration" byte array reaches
      // parsing. Every other path yields MODE_UNSPECIFIED, including an acjw thrown while parsing
      // (which is logged) and an enum number with no matching constant (forNumber returns null).
      if (dependency != CallDirection.OUTGOING) {
        return BubbleMode.MODE_UNSPECIFIED;
      }
      if (flag) {
        return BubbleMode.MODE_UNSPECIFIED;
      }
      byte[] callConfigurationBytes = ((Bundle) source).getByteArray("call_configuration");
      if (callConfigurationBytes == null) {
        return BubbleMode.MODE_UNSPECIFIED;
      }
      try {
        acir extensionRegistry = acir.a();
        GeneratedMessageLite parsed = GeneratedMessageLite.G(CallConfiguration.DEFAULT_INSTANCE, callConfigurationBytes, 0, callConfigurationBytes.length, extensionRegistry);
        GeneratedMessageLite.T(parsed);
        CallConfiguration callConfiguration = (CallConfiguration) parsed;
        Intrinsics.checkNotNullExpressionValue(callConfiguration, "parseFrom(...)");
        BubbleMode startUiMode = BubbleMode.forNumber(callConfiguration.startUiMode_);
        return startUiMode == null ? BubbleMode.MODE_UNSPECIFIED : startUiMode;
      } catch (acjw e) {
        ((GoogleLogger.Api) CallConfigurationProducerModule.logger.atInfo()
            .withInjectedLogSite("com/android/dialer/incall/callconfiguration/CallConfigurationProducerModule",
                "produceStartUiMode$lambda$0", 53, "CallConfigurationProducerModule.kt"))
            .log("failed to parse callConfigurationByteArray: %s", e.getMessage());
        return BubbleMode.MODE_UNSPECIFIED;
      }
    }
    Optional callCapabilities = (Optional) source;
    // A label comes back only when the account is present, its label is non-empty and the flag is
    // set; an absent account or an empty label gives Optional.empty() whatever the flag.
    if (callCapabilities.isPresent() && !TextUtils.isEmpty(((PhoneAccount) callCapabilities.orElseThrow()).getLabel()) && flag) {
      Object flagProvider = dependency;
      String capabilities = ((PhoneAccount) callCapabilities.orElseThrow()).getLabel().toString();
      // The boolean from afjj.a() decides whether the label goes through cus.a().d(...) or is
      // returned as is.
      if ((Boolean) ((afjj) flagProvider).a()) {
        return Optional.of(cus.a().d(capabilities, cuu.a));
      } else {
        return Optional.of(capabilities);
      }
    } else {
      return Optional.empty();
    }
  }

  public CallDisplayInfoSupplier(CallDirection direction, boolean duoStatusReceived, Bundle callIntentExtras, int caseIndex) {
    this.caseIndex = caseIndex;
    dependency = direction;
    flag = duoStatusReceived;
    source = callIntentExtras;
  }

  public CallDisplayInfoSupplier(boolean call, CachedCallInfo callCapabilities, Call callIntentExtras, int caseIndex) {
    this.caseIndex = caseIndex;
    flag = call;
    dependency = callCapabilities;
    source = callIntentExtras;
  }

  private final int caseIndex;
}
