/*
 * A single Consumer class serves many unrelated callbacks, chosen by the kind fixed at
 * construction. accept casts target and the incoming value to the types that kind expects and
 * performs one action. Kinds 0, 6 and 16 to 19 forward the value to a ClickHandler. The other
 * kinds set a field on a builder's message, append to a list, update a view, cache a value in a
 * Bundle, or turn a SpamStatusResponse into VerdictReasons on a SignalSink. A target or value of
 * the wrong type for the kind fails with ClassCastException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.ContentValues;
import android.os.Bundle;
import android.widget.ImageView;

import com.google.android.libraries.communications.ux.views.promo.PromoCard;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Optional;

import java.util.List;
import java.util.function.Consumer;

public final class ConsumerAction implements Consumer {
  /**
   * Selects the branch in accept; any kind outside 0 to 19 takes the default branch, which writes
   * the pinned column.
   */
  private final int kind;
  /**
   * Its type depends on kind: a ClickHandler, builder, list, fragment peer, Bundle, SignalSink,
   * OptionalConsumer or ContentValues.
   */
  public final Object target;

  public ConsumerAction(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void accept(Object value) {
    switch (kind) {
      // Kinds 0, 6 and 16 to 19 share this identical forwarding of the value to the handler.
      case 0:
        {
          ClickHandler handler = (ClickHandler) target;
          handler.a(value);
          break;
        }
      case 16:
          {
              ClickHandler handler = (ClickHandler) target;
              handler.a(value);
              break;
          }
      case 17:
          {
              ClickHandler handler = (ClickHandler) target;
              handler.a(value);
              break;
          }
      case 18:
          {
              ClickHandler handler = (ClickHandler) target;
              handler.a(value);
              break;
          }
      case 19:
          {
              ClickHandler handler = (ClickHandler) target;
              handler.a(value);
              break;
          }
      case 1:
          {
              // Kind 1 stores a CallScreeningResult in the builder's CallDetailsMessage and sets
              // bit 0x1000 of bitField0 alongside it.
              CallScreeningResult result = (CallScreeningResult) value;
              MessageBuilder builder = (MessageBuilder) target;
              builder.u();
              CallDetailsMessage message = (CallDetailsMessage) builder.b;
              CallDetailsMessage defaultInstance = CallDetailsMessage.a;
              // A null result throws NullPointerException here, before either message field is
              // written.
              result.getClass();
              message.screeningResult = result;
              message.bitField0 |= 0x1000;
              break;
          }
      case 2:
          {
              ActionButtonHolder button = (ActionButtonHolder) value;
              List list = (List) target;
              // Kind 2 appends the button to the target list.
              list.add(button);
              break;
          }
      case 3:
          {
              // Kind 3 uses the value only for its cast; it points the peer's preference at
              // TargetSettingsFragment by class name.
              ComponentFactory2 factory = (ComponentFactory2) value;
              ((RevelioSettingsFragmentPeer) target).preference.fragmentClassName =
                  TargetSettingsFragment.class.getName();
              break;
          }
      case 4:
          {
              PhoneInfoResult result = (PhoneInfoResult) value;
              PhotoFragmentPeer peer = (PhotoFragmentPeer) target;
              // The icon view is found by id under peer.fragment.Q each time, and the phone info
              // image is loaded with non-circular, non-animated options built on defaults.
              ImageView iconView = (ImageView) peer.fragment.Q.findViewById(R.id.rtt_learn_more_icon);
              PhoneInfo phoneInfo = result.phoneInfo;
              ImageOptionsBuilder optionsBuilder = new ImageOptionsBuilder();
              optionsBuilder.useDefaults();
              optionsBuilder.setCircular(false);
              optionsBuilder.setAnimated(false);
              ImageOptions options = optionsBuilder.build();
              peer.imageLoader.load(iconView, phoneInfo, options, false);
              break;
          }
      case 5:
          {
              RttVisibility visibility = (RttVisibility) value;
              int visibilityInt = visibility.value;
              ((Bundle) target).putInt("key_rtt_configuration_cache", visibilityInt);
              break;
          }
      case 6:
          {
              ClickHandler handler = (ClickHandler) target;
              handler.a(value);
              break;
          }
      case 7:
          {
              SonicPromoCenterFragmentPeer peer = (SonicPromoCenterFragmentPeer) target;
              HostFragment host = peer.fragment;
              PromoState state = (PromoState) value;
              ((PromoCard) host.Q.findViewById(R.id.promo_card))
                  .setEnabled(state.enabled);
              break;
          }
      case 8:
          {
              SpamStatusResponse statusResponse = (SpamStatusResponse) value;
              StirShakenStatus desiredStatus = StirShakenStatus.STIR_SHAKEN_VERIFIED;
              int rawStatus = statusResponse.stirShakenStatus;
              // An unrecognized raw number maps to null and is treated as STIR_SHAKEN_UNKNOWN, so
              // it never produces a verdict.
              StirShakenStatus currentStatus = StirShakenStatus.forNumber(rawStatus);
              if (currentStatus == null) {
                  currentStatus = StirShakenStatus.STIR_SHAKEN_UNKNOWN;
              }
              // Only a VERIFIED status reports DIALER_STIR_SHAKER_VERIFIED; every other status
              // does nothing.
              if (desiredStatus.equals(currentStatus)) {
                  SignalSink sink = (SignalSink) target;
                  VerdictReason reason = VerdictReason.DIALER_STIR_SHAKER_VERIFIED;
                  sink.i(reason);
              }
              break;
          }
      case 10:
          {
              SpamStatusResponse statusResponse = (SpamStatusResponse) value;
              int rawStatus = statusResponse.spamStatus;
              SpamStatus currentStatus = SpamStatus.forNumber(rawStatus);
              if (currentStatus == null) {
                  currentStatus = SpamStatus.SPAM_STATUS_UNKNOWN;
              }
              SpamStatus desiredStatus = SpamStatus.SPAM_STATUS_SPAM;
              // Only SPAM_STATUS_SPAM reports PATRONUS_SPAM; any other status, including unknown,
              // reports nothing.
              if (desiredStatus.equals(currentStatus)) {
                  SignalSink sink = (SignalSink) target;
                  VerdictReason reason = VerdictReason.PATRONUS_SPAM;
                  sink.i(reason);
                  return;
              }
              break;
          }
      case 9:
          {
              SpamStatusResponse statusResponse = (SpamStatusResponse) value;
              int rawStatus = statusResponse.spamStatus;
              SpamStatus currentStatus = SpamStatus.forNumber(rawStatus);
              if (currentStatus == null) {
                  currentStatus = SpamStatus.SPAM_STATUS_UNKNOWN;
              }
              SpamStatus desiredStatus = SpamStatus.SPAM_STATUS_SPAM;
              // At most one reason is sent: spam gives LOCAL_SPAM_LIST, not-spam gives
              // LOCAL_WHITELIST, and unknown or unrecognized statuses give nothing.
              if (desiredStatus.equals(currentStatus)) {
                  SignalSink sink = (SignalSink) target;
                  VerdictReason reason = VerdictReason.LOCAL_SPAM_LIST;
                  sink.i(reason);
                  break;
              } else {
                  SpamStatus desiredStatus2 = SpamStatus.SPAM_STATUS_NOT_SPAM;
                  if (desiredStatus2.equals(currentStatus)) {
                      SignalSink sink = (SignalSink) target;
                      VerdictReason reason = VerdictReason.LOCAL_WHITELIST;
                      sink.i(reason);
                      break;
                  }
              }
              break;
          }
      // Unlike kind 9, these three checks are independent, so one response can send up to three
      // reasons. For example, a spam response with spoof number 3 and a failed STIR/SHAKEN status
      // sends GCORE_SPAM, GCORE_SPOOF and GCORE_STIR_SHAKEN_FAILED, in that order.
      case 11:
          {
              SpamStatusResponse statusResponse = (SpamStatusResponse) value;
              int rawStatus = statusResponse.spamStatus;
              SpamStatus currentStatus = SpamStatus.forNumber(rawStatus);
              if (currentStatus == null) {
                  currentStatus = SpamStatus.SPAM_STATUS_UNKNOWN;
              }
              SpamStatus desiredStatus = SpamStatus.SPAM_STATUS_SPAM;
              if (desiredStatus.equals(currentStatus)) {
                  SignalSink sink = (SignalSink) target;
                  VerdictReason reason = VerdictReason.GCORE_SPAM;
                  sink.i(reason);
              }
              int rawSpoofStatus = statusResponse.spoofStatus;
              int spoofStatusNumber = ProtoEnumNumbers.spoofStatusForNumber(rawSpoofStatus);
              if (spoofStatusNumber != 0 && spoofStatusNumber == 3) {
                  SignalSink sink = (SignalSink) target;
                  VerdictReason reason = VerdictReason.GCORE_SPOOF;
                  sink.i(reason);
              }
              int rawShakenStatus = statusResponse.stirShakenStatus;
              StirShakenStatus shakenStatus = StirShakenStatus.STIR_SHAKEN_FAILED;
              StirShakenStatus stirShakenStatus = StirShakenStatus.forNumber(rawShakenStatus);
              if (stirShakenStatus == null) {
                  stirShakenStatus = StirShakenStatus.STIR_SHAKEN_UNKNOWN;
              }
              if (shakenStatus.equals(stirShakenStatus)) {
                  SignalSink sink = (SignalSink) target;
                  VerdictReason reason = VerdictReason.GCORE_STIR_SHAKEN_FAILED;
                  sink.i(reason);
              }
              break;
          }
      case 12:
          {
              String source = (String) value;
              MessageBuilder builder = (MessageBuilder) target;
              builder.u();
              SpamMetadata message = (SpamMetadata) builder.b;
              SpamMetadata defaultInstance = SpamMetadata.a;
              // A null source throws NullPointerException here, after builder.u() but before bit
              // 0x40 or the source field is set.
              source.getClass();
              message.bitField0 |= 0x40;
              message.source = source;
              break;
          }
      case 13:
          {
              SettingsLogger settingsLogger = (SettingsLogger) value;
              Object sourceObj = settingsLogger.metadata;
              MessageBuilder builder = (MessageBuilder) target;
              // The record's existing callLog is the starting point, and SpamCallLog.a is used
              // when none is set.
              ProtoParser parser =
                  ((SpamCallRecord) builder.b).callLog;
              if (parser == null) {
                  parser = SpamCallLog.a;
              }
              ProtoBuilder callerInfoBuilder = (ProtoBuilder) parser.toBuilder();
              SpamMetadata metadata = (SpamMetadata) sourceObj;
              // callerInfo is copied only when bit 0x1000 of the metadata's bitField0 is set;
              // otherwise the log keeps whatever caller info it already had.
              int bitFieldMask = metadata.bitField0 & 0x1000;
              if (bitFieldMask != 0) {
                  CallerInfo info = metadata.callerInfo;
                  if (info == null) {
                      // A null callerInfo falls back to CallerInfo.a.
                      info = CallerInfo.a;
                  }
                  callerInfoBuilder.ensureMutable();
                  SpamCallLog log = (SpamCallLog) callerInfoBuilder.instance();
                  info.getClass();
                  log.callerInfo = info;
                  log.bitField1 |= 0x4;
              }

              builder.u();
              SpamCallRecord record = (SpamCallRecord) builder.b;
              // The log built from callerInfoBuilder replaces record.callLog, with bit 0x1 set,
              // whether or not callerInfo was copied.
              SpamCallLog callLog = (SpamCallLog) callerInfoBuilder.build();
              callLog.getClass();
              record.callLog = callLog;
              record.bitField0 |= 0x1;
              break;
          }
      case 14:
          {
              Long startTimeMillis = (Long) value;
              // The start time is truncated to the whole hour before storing: 3,700,000 ms (1 h 1
              // min 40 s after the epoch) becomes 3,600,000 ms. A null Long throws
              // NullPointerException when it is unboxed here.
              long truncatedMillis = Instant.ofEpochMilli(startTimeMillis).truncatedTo(ChronoUnit.HOURS)
                      .toEpochMilli();
              MessageBuilder builder = (MessageBuilder) target;
              builder.u();
              SpamCallLog log = (SpamCallLog) builder.b;
              SpamCallLog defaultInstance = SpamCallLog.a;
              // Bit 0x40000 is set together with the truncated time.
              log.bitField0 |= 0x40000;
              log.startTimeMillis = truncatedMillis;
              break;
          }
      case 15:
          {
              PatronusSkipReason skipReason = (PatronusSkipReason) value;
              ((GoogleLogger.Api) CompositeSpamStatus.LOGGER.atInfo())
                      .withInjectedLogSite("com/android/dialer/spam/composite/CompositeSpamStatus",
                              "mergeStirShakenAndWriteCallIsSampledinSpamMetadata",
                              141,
                              "CompositeSpamStatus.java")
                      .log("merged patronusSpamCheckSkipReason");

              // Optional.of throws NullPointerException for a null reason rather than passing an
              // empty Optional to the consumer.
              Optional optional = Optional.of(skipReason);
              OptionalConsumer consumer = (OptionalConsumer) target;
              consumer.accept(optional);
              break;
          }
      default:
          {
              Integer integer = (Integer) value;
              ContentValues values = (ContentValues) target;
              // Any other kind writes the Integer value into the pinned column of the target
              // ContentValues.
              values.put("pinned", integer);
              break;
          }
    }
  }

  @Override
  public final Consumer andThen(Consumer after) {
    // Every branch returns the same composition, which runs this accept and then after, so kind
    // never changes the result.
    switch (kind) {
      case 0 -> {
        return Consumer.super.andThen(after);
      }
      case 1 -> {
        return Consumer.super.andThen(after);
      }
      case 2 -> {
        return Consumer.super.andThen(after);
      }
      case 3 -> {
        return Consumer.super.andThen(after);
      }
      case 4 -> {
        return Consumer.super.andThen(after);
      }
      case 5 -> {
        return Consumer.super.andThen(after);
      }
      case 6 -> {
        return Consumer.super.andThen(after);
      }
      case 7 -> {
        return Consumer.super.andThen(after);
      }
      case 8 -> {
        return Consumer.super.andThen(after);
      }
      case 9 -> {
        return Consumer.super.andThen(after);
      }
      case 10 -> {
        return Consumer.super.andThen(after);
      }
      case 11 -> {
        return Consumer.super.andThen(after);
      }
      case 12 -> {
        return Consumer.super.andThen(after);
      }
      case 13 -> {
        return Consumer.super.andThen(after);
      }
      case 14 -> {
        return Consumer.super.andThen(after);
      }
      case 15 -> {
        return Consumer.super.andThen(after);
      }
      case 16 -> {
        return Consumer.super.andThen(after);
      }
      case 17 -> {
          return Consumer.super.andThen(after);
      }
      case 18 -> {
          return Consumer.super.andThen(after);
      }
      case 19 -> {
          return Consumer.super.andThen(after);
      }
      default -> {
          return Consumer.super.andThen(after);
      }
    }
  }
}
