/*
 * Packs many small mapping functions into one class: apply() switches on the caseId fixed at
 * construction, casts its input to the type that case expects and returns the mapped value, so an
 * input of the wrong type throws ClassCastException. VvmActivator uses case 5 to stamp a
 * VvmStatusInfo and case 1 to fail when VVM is off. Several cases ignore a Void input and return
 * fixed results, while others read flagged fields from a VvmConfigMessage or an Optional.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.SystemClock;

import java.util.Objects;
import java.util.Optional;

import java.util.List;
import java.util.concurrent.TimeUnit;
import com.google.common.base.Splitter;
import kotlin.jvm.functions.Function2;

public final class VvmResponseMapper implements Function2 {
  // Selects which mapping apply() performs.
  private final int caseId;

  public VvmResponseMapper(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final Object apply(Object obj) {
    // Any caseId not listed, including negatives and values above 19, falls to default and reads y
    // from a VvmConfigMessage.
    switch (caseId) {
      case 0:
        Void ignored0 = (Void) obj;
        return new DefaultResult();
      case 1:
        boolean enabled = ((Boolean) obj).booleanValue();
        if (!enabled) {
          // Throwing here turns a false status into a failed future wherever this is used as a
          // transform.
          throw new IllegalStateException("VVM is turned off");
        }
        return null;
      case 2:
        Void ignored2 = (Void) obj;
        return new RetryResult();
      case 3:
        Void ignored3 = (Void) obj;
        return new FailureResult();
      case 4:
        Void ignored4 = (Void) obj;
        return new FailureResult();
      case 5:
        Integer count = (Integer) obj;
        long uptimeMillis = SystemClock.elapsedRealtime();
        TimeUnit millis = TimeUnit.MILLISECONDS;
        // Splits elapsed milliseconds into whole seconds and the remainder in nanoseconds: 12345
        // ms gives seconds 12 and nanos 345000000.
        long seconds = uptimeMillis / 1000;
        long nanos = TimeUnit.MILLISECONDS.toNanos(uptimeMillis - TimeUnit.SECONDS.toMillis(seconds));
        ProtoBuilder time = TimestampMessage.DEFAULT_INSTANCE.newBuilderForType();
        time.ensureMutable();
        TimestampMessage timestamp = (TimestampMessage) time.instance();
        timestamp.b = seconds;
        time.ensureMutable();
        TimestampMessage timestamp2 = (TimestampMessage) time.instance();
        timestamp2.c = (int) nanos;
        TimestampMessage vvmTimestamp = (TimestampMessage) time.build();
        ProtoBuilder detailsBuilder = VvmStatusInfo.DEFAULT_INSTANCE.newBuilderForType();
        detailsBuilder.ensureMutable();
        VvmStatusInfo details = (VvmStatusInfo) detailsBuilder.instance();
        vvmTimestamp.getClass();
        details.c = vvmTimestamp;
        // b is ORed with 1 after c is set; d is assigned below without touching b.
        details.b |= 1;
        int countValue = count;
        detailsBuilder.ensureMutable();
        VvmStatusInfo serverChange = (VvmStatusInfo) detailsBuilder.instance();
        serverChange.d = countValue;
        return (VvmStatusInfo) detailsBuilder.build();
      case 6:
        Void ignored6 = (Void) obj;
        return true;
      case 7:
        Optional optional = (Optional) obj;
        // An empty Optional throws whatever ThrowingSupplier case 14 supplies instead of returning
        // null.
        return (GreetingProcessor) optional.orElseThrow(new ThrowingSupplier(14));
      case 8:
        Integer resultCode = (Integer) obj;
        // Result code 0 yields a message with b = 1 and the empty notification; any other code
        // yields b = 2 with a VvmTaskResult.
        if (resultCode.intValue() == 0) {
          ProtoBuilder result = VvmMessage2.DEFAULT_INSTANCE.newBuilderForType();
          EmptyNotification success = EmptyNotification.DEFAULT_INSTANCE;
          result.ensureMutable();
          VvmMessage2 vvmMessage2 = (VvmMessage2) result.instance();
          success.getClass();
          vvmMessage2.c = success;
          vvmMessage2.b = 1;
          return (VvmMessage2) result.build();
        } else {
          int resultCodeValue = resultCode.intValue();
          ProtoBuilder vvmResultBuilder = VvmMessage2.DEFAULT_INSTANCE.newBuilderForType();
          ProtoBuilder errorBuilder = VvmTaskResult.DEFAULT_INSTANCE.newBuilderForType();
          ClientStatusCode statusCode;
          // Codes 1 to 5 map to specific PIN-change reasons, for example 3 gives
          // PIN_CHANGE_TOO_WEAK; any other nonzero code, negative ones included, becomes
          // PIN_CHANGE_SYSTEM_ERROR.
          switch (resultCodeValue) {
            case 1:
              statusCode = ClientStatusCode.PIN_CHANGE_TOO_SHORT;
              break;
            case 2:
              statusCode = ClientStatusCode.PIN_CHANGE_TOO_LONG;
              break;
            case 3:
              statusCode = ClientStatusCode.PIN_CHANGE_TOO_WEAK;
              break;
            case 4:
              statusCode = ClientStatusCode.PIN_CHANGE_INCORRECT_OLD_PIN;
              break;
            case 5:
              statusCode = ClientStatusCode.PIN_CHANGE_INVALID_CHARACTER;
              break;
            default:
              statusCode = ClientStatusCode.PIN_CHANGE_SYSTEM_ERROR;
              break;
          }
          errorBuilder.ensureMutable();
          VvmTaskResult taskResult = (VvmTaskResult) errorBuilder.instance();
          taskResult.c = statusCode.getNumber();
          taskResult.b = 1;
          vvmResultBuilder.ensureMutable();
          VvmMessage2 vvmMessage2 = (VvmMessage2) vvmResultBuilder.instance();
          VvmTaskResult builtTaskResult = (VvmTaskResult) errorBuilder.build();
          Objects.requireNonNull(builtTaskResult);
          vvmMessage2.c = builtTaskResult;
          vvmMessage2.b = 2;
          return (VvmMessage2) vvmResultBuilder.build();
        }
      case 9:
        // Unwraps the state carried by the exception, so the error becomes an ordinary value.
        VvmErrorStateException e = (VvmErrorStateException) obj;
        return e.state;
      case 10:
        Void ignored10 = (Void) obj;
        ProtoBuilder result = VvmMessage2.DEFAULT_INSTANCE.newBuilderForType();
        EmptyNotification success = EmptyNotification.DEFAULT_INSTANCE;
        result.ensureMutable();
        VvmMessage2 vvmMessage2 = (VvmMessage2) result.instance();
        success.getClass();
        vvmMessage2.c = success;
        vvmMessage2.b = 1;
        return (VvmMessage2) result.build();
      case 11:
        Optional optional3 = (Optional) obj;
        // Maps an Optional to whether it holds a value; the value itself is dropped.
        return optional3.isPresent();
      case 12:
        Void ignored12 = (Void) obj;
        // Cases 12 to 14 ignore their Void input and return fixed account-manager or provisioning
        // results.
        return OmtpVvmAccountManager.DEFAULT_STATE;
      case 13:
        Void ignored13 = (Void) obj;
        GoogleLogger logger = OmtpVvmAccountManager.LOGGER;
        return VvmMessages.buildMessageWithType(OmtpErrorCode.PROVISION_NOT_REQUIRED);
      case 14:
        Void ignored14 = (Void) obj;
        GoogleLogger logger2 = OmtpVvmAccountManager.LOGGER;
        return VvmMessages.buildMessageWithType(OmtpErrorCode.PROVISION_NEED_TO_DISABLE_VVM);
      case 15:
        VvmConfigMessage config = (VvmConfigMessage) obj;
        // o is used only when bit 0x800 of b is set; otherwise the result is false whatever o
        // holds.
        int deleteFlag = 0x800 & config.b;
        boolean delete;
        if (deleteFlag != 0) {
          delete = config.o;
        }
        else {
          delete = false;
        }
        return Boolean.valueOf(delete);
      case 16:
        Optional optional2 = (Optional) obj;
        // Starts from PinSpecification(0) and keeps it unchanged when the Optional is empty or i
        // does not split into exactly two parts.
        PinSpecification pinSpec = new PinSpecification(0);
        if (optional2.isPresent()) {
          // Splitting "4-8" gives min 4 and max 8, while "4-8-12" has three parts and leaves both
          // untouched.
          List<String> passwordLengths = Splitter.on('-').splitToList(((ImapAccount) optional2.orElseThrow()).i);
          if (passwordLengths.size() == 2) {
            try {
              pinSpec.minLength = Integer.parseInt(passwordLengths.get(0));
              pinSpec.maxLength = Integer.parseInt(passwordLengths.get(1));
            } catch (NumberFormatException e2) {
              MiscUtils.logWithContext(OmtpVvmConfiguration.LOGGER.atWarning(),
                      "failed to parse the tui password length.", "com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpVvmConfiguration",
                      "extractPinSpecification", '\u0124', "OmtpVvmConfiguration.java", e2, LogTags.SECONDARY);

              // If only the second part fails, as in "4-x", minLength is already 4 when this
              // partly filled spec is returned.
              return pinSpec;
            }
          }
        }
        return pinSpec;
      case 17:
        VvmConfigMessage config2 = (VvmConfigMessage) obj;
        // When bit 0x40000 of b is clear, v is ignored and prefetching defaults to always.
        if ((0x40000 & config2.b) != 0) {
          return config2.v ? GreetingPrefetchMode.PREFETCH_ALWAYS : GreetingPrefetchMode.PREFETCH_DISABLED;
        } else {
          return GreetingPrefetchMode.PREFETCH_ALWAYS;
        }
      case 18:
        VvmConfigMessage config3 = (VvmConfigMessage) obj;
        return config3.e;
      case 19:
        VvmConfigMessage config4 = (VvmConfigMessage) obj;
        return config4.i;
      default:
        VvmConfigMessage config5 = (VvmConfigMessage) obj;
        return config5.y;
    }
  }
}
