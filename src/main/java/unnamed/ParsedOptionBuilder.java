/*
 * A single-slot builder: one Object field holds whatever the caller is assembling, and which
 * methods are valid depends on what it holds. The option methods store a VoiceIvrOption,
 * HintWrapper, AmInfo or model-version string, and the matching build call wraps it, failing if
 * nothing was set. The call-setting methods expect a protobuf message, as seeded by the char-array
 * constructor. Each one copies that message into builders, edits one field and stores a newly
 * built message back. The subscription methods treat the slot as a LocalSubscriptionState that
 * free() releases.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import android.net.Uri;
import android.telecom.PhoneAccountHandle;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.Objects;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import kotlin.jvm.internal.Intrinsics;

public final class ParsedOptionBuilder {
  // Holds the value being built or the wrapped state, depending on which feature uses this class.
  public Object value;

  // Applies the default swipe distances and direction to the given behavior.
  public ParsedOptionBuilder(SwipeDismissBehavior behavior) {
    behavior.d = SwipeDismissBehavior.f(0.1F);
    behavior.e = SwipeDismissBehavior.f(0.6F);
    behavior.c = 0;
  }

  public ParsedOptionBuilder(Object value) {
    this.value = value;
  }

  public ParsedOptionBuilder(
      byte[] marker1, byte[] marker2, byte[] marker3, byte[] marker4, byte[] marker5) {
    this.value = "MARKER_NOT_CALLED";
  }

  public ParsedOptionBuilder(char[] marker1, byte[] marker2, byte[] marker3) {
    CallSettingsProto defaultInstance = CallSettingsProto.DEFAULT_INSTANCE;
    Intrinsics.checkNotNullExpressionValue(defaultInstance, "getDefaultInstance(...)");
    // Starts from the default CallSettingsProto so the call-setting methods have a message to copy
    // from.
    this.value = defaultInstance;
  }

  public ParsedOptionBuilder() {}

  public ParsedOptionBuilder(int ignored) {}

  public final ParsedVoiceOption buildVoiceOption() {
    // Every build method reads the same shared slot, so whichever setter ran last wins. A slot
    // holding another type fails the cast with ClassCastException.
    Object value = this.value;
    if (value == null) {
      throw new IllegalStateException("Missing required properties: voiceIvrOption");
    }
    return new ParsedVoiceOption((VoiceIvrOption) value);
  }

  /*
  * Sets the voice ivr option for this builder.
  * Throws NullPointerException if input is null!
  */
  public final void setVoiceIvrOption(VoiceIvrOption voiceIvrOption) {
    if (voiceIvrOption == null) {
      throw new NullPointerException("Null voiceIvrOption");
    }
    this.value = voiceIvrOption;
  }

  public final ParsedKeyOption buildIvrOption() {
    Object value = this.value;
    if (value == null) {
      throw new IllegalStateException("Missing required properties: ivrOption");
    }
    return new ParsedKeyOption((HintWrapper) value);
  }

  /*
  * Sets the ivr option for this builder.
  * Throws NullPointerException if input is null!
  */
  public final void setIvrOption(HintWrapper ivrOption) {
    if (ivrOption == null) {
      throw new NullPointerException("Null ivrOption");
    }
    this.value = ivrOption;
  }

  public final ParsedAmOption buildAmInfo() {
    Object value = this.value;
    if (value == null) {
      throw new IllegalStateException("Missing required properties: amInfo");
    }
    return new ParsedAmOption((AmInfo) value);
  }

  /*
  * Sets the amInfo for this builder.
  * Throws NullPointerException if input is null!
  */
  public final void setAmInfo(AmInfo amInfo) {
    if (amInfo == null) {
      throw new NullPointerException("Null amInfo");
    }
    this.value = amInfo;
  }

  public final void resolvePendingResult() {
    ThreadChecker.checkThread();
    // The slot must still hold a LocalSubscriptionState; free() nulls it, and isFreed() reports
    // that.
    aibo.R(this.value, "LocalSubscriptionStateReference used after free.");
    LocalSubscriptionState localSubscriptionState =
        (LocalSubscriptionState) this.value;
    aiek pending = localSubscriptionState.pendingFuture;
    aibo.H(
        pending.f(),
        "LocalSubscriptionState detected an atomicity failure. Previous pendingResult was already"
            + " cleared. If this Exception is ever thrown, it is a major bug, and should be"
            + " reported to TikTok as a P1 along with the Sponge or Listnr error report. Please"
            + " file at bugs.example/report.");
    PendingResult pendingResult;
    // The pending future's outcome is captured as a value. A normal result becomes SuccessResult,
    // and an ExecutionException becomes FailureResult carrying its cause. Other exceptions
    // propagate and leave the slot unchanged.
    try {
      pendingResult = new SuccessResult(aibo.ax((Future) pending.b()));
    } catch (ExecutionException e) {
      pendingResult = new FailureResult(e.getCause());
    }
    // The state is replaced rather than edited: a new LocalSubscriptionState keeps the old value
    // and extra fields and holds the wrapped result.
    this.value =
        new LocalSubscriptionState(
            localSubscriptionState.value,
            aicq.a,
            aiek.h(pendingResult),
            localSubscriptionState.extra);
  }

  public final boolean isFreed() {
    ThreadChecker.checkThread();
    return this.value == null;
  }

  public final void free() {
    // After this, isFreed() returns true, and the build and call-setting methods fail on the null
    // slot.
    this.value = null;
  }

  public final LegionResultMetadata2 buildModelVersion() {
    Object value = this.value;
    if (value == null) {
      throw new IllegalStateException("Missing required properties: modelVersion");
    }
    return new LegionResultMetadata2((String) value);
  }

/*
* Sets the model version for this builder.
* Throws NullPointerException if input is null!
*/
  public final void setModelVersion(String modelVersion) {
    if (modelVersion == null) {
      throw new NullPointerException("Null modelVersion");
    }
    this.value = modelVersion;
  }

  /**
   * Like every call-setting method, this needs the slot to hold a protobuf message. It edits a
   * copy of the nested details, and only the setDetails call before build() carries the change
   * into the newly stored message.
   */
  public final void setEnabled(boolean value) {
    ContactCallHelper parseFrom =
        ServiceHelper2.callBuilder(((GeneratedMessageLite) this.value).L());
    ContactCallHelper builder = ServiceHelper2.detailsBuilder(parseFrom.getDetails().L());
    builder.setEnabled(value);
    parseFrom.setDetails(builder.buildDetails());
    this.value = parseFrom.build();
  }

  public final void setData(CallIntentMessage data) {
    Intrinsics.checkNotNullParameter(data, "data");
    ContactCallHelper parseFrom =
        ServiceHelper2.callBuilder(((GeneratedMessageLite) this.value).L());
    ContactCallHelper builder = ServiceHelper2.detailsBuilder(parseFrom.getDetails().L());
    builder.setData(data);
    parseFrom.setDetails(builder.buildDetails());
    this.value = parseFrom.build();
  }

  public final void setLabel(String value) {
    ContactCallHelper parseFrom =
        ServiceHelper2.callBuilder(((GeneratedMessageLite) this.value).L());
    ContactCallHelper builder = ServiceHelper2.detailsBuilder(parseFrom.getDetails().L());
    // A non-null label sets presence bit 0x40 along with the text. Null clears that bit (-65 is
    // ~0x40) and restores the default label.
    if (value != null) {
      ProtoBuilder messageBuilder = (ProtoBuilder) builder.delegate;
      messageBuilder.ensureMutable();
      CallStateProto callStateProto = (CallStateProto) messageBuilder.instance();
      Objects.requireNonNull(value);
      callStateProto.flags |= 0x40;
      callStateProto.label = value;
    } else {
      ProtoBuilder messageBuilder2 = (ProtoBuilder) builder.delegate;
      messageBuilder2.ensureMutable();
      CallStateProto callStateProto = (CallStateProto) messageBuilder2.instance();
      callStateProto.flags &= -65;
      callStateProto.label = CallStateProto.DEFAULT_INSTANCE.label;
    }
    parseFrom.setDetails(builder.buildDetails());
    this.value = parseFrom.build();
  }

  public final void setExtras(AccountInfo value) {
    ContactCallHelper parseFrom =
        ServiceHelper2.callBuilder(((GeneratedMessageLite) this.value).L());
    ContactCallHelper builder = ServiceHelper2.detailsBuilder(parseFrom.getDetails().L());
    // Null clears the account and its presence bit 0x400 (-1025 is ~0x400) instead of storing
    // null.
    if (value != null) {
      builder.setAccount(value);
    } else {
      ProtoBuilder messageBuilder = (ProtoBuilder) builder.delegate;
      messageBuilder.ensureMutable();
      CallStateProto callStateProto = (CallStateProto) messageBuilder.instance();
      callStateProto.account = null;
      callStateProto.flags &= -1025;
    }
    parseFrom.setDetails(builder.buildDetails());
    this.value = parseFrom.build();
  }

  public final void setStartCallWithRtt(boolean startWithRtt) {
    ContactCallHelper parseFrom =
        ServiceHelper2.callBuilder(((GeneratedMessageLite) this.value).L());
    ContactCallHelper builder = ServiceHelper2.detailsBuilder(parseFrom.getDetails().L());
    builder.prepareExtras();
    // The flag is stored in the details' extras under the platform key for starting a call with
    // RTT.
    builder.putExtra("android.telecom.extra.START_CALL_WITH_RTT", startWithRtt);
    parseFrom.setDetails(builder.buildDetails());
    this.value = parseFrom.build();
  }

  public final void setIsVideo(boolean active) {
    ContactCallHelper parseFrom =
        ServiceHelper2.callBuilder(((GeneratedMessageLite) this.value).L());
    ContactCallHelper builder = ServiceHelper2.detailsBuilder(parseFrom.getDetails().L());
    ProtoBuilder messageBuilder = (ProtoBuilder) builder.delegate;
    messageBuilder.ensureMutable();
    CallStateProto callStateProto = (CallStateProto) messageBuilder.instance();
    // Bit 8 is set whether active is true or false, so an explicit false is recorded too.
    callStateProto.flags |= 8;
    callStateProto.active = active;
    parseFrom.setDetails(builder.buildDetails());
    this.value = parseFrom.build();
  }

  public final void setPhoneAccountHandle(PhoneAccountHandle phoneAccountHandle) {
    ContactCallHelper parseFrom =
        ServiceHelper2.callBuilder(((GeneratedMessageLite) this.value).L());
    // Unlike setVoicemailHandle, a null handle here clears the stored account: audioOptions is
    // nulled and bit 8 of version is dropped (-9 is ~8).
    if (phoneAccountHandle != null) {
      parseFrom.setPhoneAccount(ServiceHelper2.toAccountProto(phoneAccountHandle));
    } else {
      ProtoBuilder messageBuilder = (ProtoBuilder) parseFrom.delegate;
      messageBuilder.ensureMutable();
      CallSettingsProto callSettingsProto = (CallSettingsProto) messageBuilder.instance();
      callSettingsProto.audioOptions = null;
      callSettingsProto.version &= -9;
    }
    this.value = parseFrom.build();
  }

  public final void setPhoneNumber(String number) {
    Intrinsics.checkNotNullParameter(number, "number");
    ContactCallHelper parseFrom =
        ServiceHelper2.callBuilder(((GeneratedMessageLite) this.value).L());
    // Uri.fromParts encodes the number as the scheme-specific part of a tel: URI, and the result
    // replaces any earlier URI.
    String text = Uri.fromParts("tel", number, (String) null).toString();
    Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
    parseFrom.setUri(text);
    this.value = parseFrom.build();
  }

  public final void setVoicemailHandle(PhoneAccountHandle handle) {
    ContactCallHelper parseFrom =
        ServiceHelper2.callBuilder(((GeneratedMessageLite) this.value).L());
    // An empty scheme-specific part gives a bare voicemail: URI. A null handle leaves any existing
    // phone account in place.
    String text = Uri.fromParts("voicemail", "", (String) null).toString();
    Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
    parseFrom.setUri(text);
    if (handle != null) {
      parseFrom.setPhoneAccount(ServiceHelper2.toAccountProto(handle));
    }
    this.value = parseFrom.build();
  }

  public final void setPriority(int priority) {
    ContactCallHelper parseFrom =
        ServiceHelper2.callBuilder(((GeneratedMessageLite) this.value).L());
    ContactCallHelper builder = ServiceHelper2.detailsBuilder(parseFrom.getDetails().L());
    builder.setPriority(priority);
    parseFrom.setDetails(builder.buildDetails());
    this.value = parseFrom.build();
  }

  public final void setPosition(int value) {
    ContactCallHelper parseFrom =
        ServiceHelper2.callBuilder(((GeneratedMessageLite) this.value).L());
    ContactCallHelper builder = ServiceHelper2.detailsBuilder(parseFrom.getDetails().L());
    // Position sits one level deeper, in the details' data message, so three builders are opened
    // and then written back from inner to outer.
    BeeslyEventBuilder createBuilder =
        CallLogComposables.createBuilder(builder.getData().L());
    createBuilder.setPosition(value);
    builder.setData(createBuilder.build());
    parseFrom.setDetails(builder.buildDetails());
    this.value = parseFrom.build();
  }

}
