/*
 * A resumable coroutine body that builds a SpamCallDetails message from handover guidance strings
 * and wraps it in a SettingsHolder2. It first suspends on
 * TelephonyInfoCache.getConnectionEventExtras and picks four strings from the extras' handover
 * type. It then fills a proto builder and suspends again on a FeaturePromoController task, whose
 * Boolean result is stored before the remaining strings are written and the message is built.
 * label records which suspension point the body is resuming from. The fields keep the locals alive
 * across the second suspension.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import android.content.Context;

import java.util.Optional;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

final class SatelliteSosMessageBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * primaryText through previousBuilder are written only just before the second suspension, and
   * read back only in the resume branch.
   */
  Object primaryText;
  Object secondaryText;
  Object actionLabel;
  Object messageBuilder;
  Object stateBuilder;
  Object previousBuilder;
  int label;
  final TelephonyInfoCache telephonyInfoCache;
  final Context appContext;
  final afjj enablePendingIntentConfig;
  final Optional debugSnapshot;
  final Optional debugSnapshotCache;
  final FeaturePromoController featurePromoController;
  final boolean notifyEnabled;

  public SatelliteSosMessageBuilder(TelephonyInfoCache telephonyInfoCache, Context context, afjj enablePendingIntentConfig, Optional debugSnapshot, Optional debugSnapshotCache, FeaturePromoController featurePromoController, boolean notifyEnabled, Continuation continuation) {
    super(2, continuation);
    this.telephonyInfoCache = telephonyInfoCache;
    this.appContext = context;
    this.enablePendingIntentConfig = enablePendingIntentConfig;
    this.debugSnapshot = debugSnapshot;
    this.debugSnapshotCache = debugSnapshotCache;
    this.featurePromoController = featurePromoController;
    this.notifyEnabled = notifyEnabled;
  }

  @Override
  public final Object invoke(Object object, Object completion) {
    Continuation continuation = create((CoroutineScope) object, (Continuation) completion);
    Unit unit = Unit.INSTANCE;
    SatelliteSosMessageBuilder satelliteSosMessageBuilder = (SatelliteSosMessageBuilder) continuation;
    return satelliteSosMessageBuilder.invokeSuspend(unit);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = this.label;
    Object previous;
    Object message;
    Object action;
    Object secondary;
    Object primary;
    Object state;
    Object hasUserBeenNoticed;
    resume: {
      Object extrasResult;
      // Label 0 is the first entry, 1 is the return from getConnectionEventExtras, and any other
      // value is the return from the promo task, where label is 2.
      if (label != 0) {
        if (label != 1) {
          // Resumed after the feature promo check: restore the saved state.
          previous = this.previousBuilder;
          state = this.stateBuilder;
          message = this.messageBuilder;
          action = this.actionLabel;
          secondary = this.secondaryText;
          primary = this.primaryText;
          // Futures2.checkResult runs on every entry before the resumed value is used.
          Futures2.checkResult(result);
          hasUserBeenNoticed = result;
          break resume;
        }
        Futures2.checkResult(result);
        extrasResult = result;
      } else {
        Futures2.checkResult(result);
        TelephonyInfoCache telephonyInfoCache = this.telephonyInfoCache;
        // label is set before the call so that, if the call suspends, the next entry takes the
        // label 1 branch with the extras as result.
        this.label = 1;
        extrasResult = telephonyInfoCache.getConnectionEventExtras(this);
        if (extrasResult == coroutineSuspended) {
          return coroutineSuspended;
        }
      }
      ConnectionEventExtras connectionEventExtras = (ConnectionEventExtras) extrasResult;
      SosType sosType = connectionEventExtras != null ? connectionEventExtras.handoverType : null;
      String guidanceTitle;
      // With no extras, or extras without a handover type, all four strings are empty and the
      // message is still built.
      if (sosType == null) {
        guidanceTitle = "";
        action = "";
        secondary = "";
        primary = "";
      } else {
        String guidanceSecondaryText;
        String priorityLabel;
        // Ordinal 0 uses the emergency-type strings and ordinal 1 the non-emergency ones; any
        // other ordinal throws afjq.
        switch (sosType.ordinal()) {
          case 0:
            Context context = this.appContext;
            guidanceTitle = context.getString(R.string.emergency_sos_handover_message_guidance_title_emergency_type);
            primary = context.getString(R.string.emergency_sos_handover_message_guidance_primary_text_emergency_type);
            guidanceSecondaryText = context.getString(R.string.emergency_sos_handover_message_photos_guidance_secondary_text_emergency_type);
            // For ordinal 0 the action label depends on the Boolean from
            // enablePendingIntentConfig.a(): false picks the offline label and true the read-more
            // label.
            priorityLabel = !((Boolean) this.enablePendingIntentConfig.a()).booleanValue() ? context.getString(R.string.emergency_sos_handover_message_offline_label_emergency_type) : context.getString(R.string.emergency_sos_handover_message_read_more_label_emergency_type);
            break;
          case 1:
            Context context2 = this.appContext;
            guidanceTitle = context2.getString(R.string.emergency_sos_handover_message_guidance_title_non_emergency_type);
            primary = context2.getString(R.string.emergency_sos_handover_message_guidance_primary_text_non_emergency_type);
            guidanceSecondaryText = context2.getString(R.string.emergency_sos_handover_message_photos_guidance_secondary_text_non_emergency_type);
            priorityLabel = context2.getString(R.string.emergency_sos_handover_message_learn_more_label_non_emergency_type);
            break;
          default:
            throw new afjq();
        }
        action = priorityLabel;
        secondary = guidanceSecondaryText;
      }
      // update() runs only when both Optionals hold a value; the debugSnapshot value itself only
      // gates that call.
      EmptyMessage6 emptyMessage6 = (EmptyMessage6) OptionalsKt.getOrNull(this.debugSnapshot);
      if (emptyMessage6 != null) {
        LocationResultListener locationResultListener = (LocationResultListener) OptionalsKt.getOrNull(this.debugSnapshotCache);
        if (locationResultListener != null) {
          locationResultListener.update();
        }
      }
      FeaturePromoController featurePromoController = this.featurePromoController;
      ProtoBuilder protoBuilder = SpamCallDetails.DEFAULT_INSTANCE.newBuilderForType();
      Intrinsics.checkNotNullParameter(protoBuilder, "builder");
      EmergencyViewHolder builderObject = new EmergencyViewHolder(protoBuilder, null);
      state = builderObject;
      InCallButtonType dune = InCallButtonType.BUTTON_DUNE;
      Intrinsics.checkNotNullParameter(dune, "value");
      ProtoBuilder dslBuilder = (ProtoBuilder) builderObject.builder;
      // Every field write below first makes the builder mutable, then sets the field and its
      // presence bit in bitField0_.
      if (!dslBuilder.isMutable()) {
        dslBuilder.ensureMutable();
      }
      SpamCallDetails spamCallDetails = (SpamCallDetails) dslBuilder.instance();
      // Presence bits set before suspending: 1 for sourceType_, 2 for callCount_, 4 for
      // phoneNumber_ and 32 for isEmergency_. After resuming come 64 for isCallback_, 8 for
      // normalizedNumber_, 128 for transcript_ and 256 for label_.
      spamCallDetails.sourceType_ = dune.value;
      spamCallDetails.bitField0_ |= 1;

      if (!dslBuilder.isMutable()) {
        dslBuilder.ensureMutable();
      }
      SpamCallDetails spamCallDetails8 = (SpamCallDetails) dslBuilder.instance();
      spamCallDetails8.bitField0_ |= 2;
      spamCallDetails8.callCount_ = 2131231216;
      // The guidance title goes into phoneNumber_; it is empty when there is no handover type.
      String phoneNumber = guidanceTitle;
      Intrinsics.checkNotNullParameter(phoneNumber, "value");
      if (!dslBuilder.isMutable()) {
        dslBuilder.ensureMutable();
      }
      SpamCallDetails spamCallDetails2 = (SpamCallDetails) dslBuilder.instance();
      // getClass() is called only so that a null value throws NullPointerException before it is
      // stored.
      phoneNumber.getClass();
      spamCallDetails2.bitField0_ |= 4;
      spamCallDetails2.phoneNumber_ = phoneNumber;
      if (!dslBuilder.isMutable()) {
        dslBuilder.ensureMutable();
      }
      SpamCallDetails spamCallDetails9 = (SpamCallDetails) dslBuilder.instance();
      spamCallDetails9.bitField0_ |= 32;
      spamCallDetails9.isEmergency_ = false;
      // Locals are saved to fields because, after a suspension, invokeSuspend is entered from the
      // top and its locals are lost; the label 2 branch reads them back.
      this.primaryText = primary;
      this.secondaryText = secondary;
      this.actionLabel = action;
      // All three builder fields hold the same EmergencyViewHolder. The writes through previous
      // and state and the final build through message therefore act on one builder.
      this.messageBuilder = state;
      this.stateBuilder = state;
      this.previousBuilder = state;
      this.label = 2;
      // Runs SuspendingTask2 on the controller's lightweightContext. If it suspends, this object
      // is resumed later with the task's result in the label 2 branch.
      hasUserBeenNoticed = BuildersKt.withContext(featurePromoController.lightweightContext, new SuspendingTask2(featurePromoController, null, 6), this);
      if (hasUserBeenNoticed == coroutineSuspended) {
        return coroutineSuspended;
      }
      previous = state;
      message = previous;
    }
    // The promo task's result must be a Boolean; it is stored as isCallback_.
    boolean hasUserBeenNoticed3 = ((Boolean) hasUserBeenNoticed).booleanValue();
    ProtoBuilder previousProto = (ProtoBuilder) ((EmergencyViewHolder) previous).builder;
    if (!previousProto.isMutable()) {
      previousProto.ensureMutable();
    }
    SpamCallDetails setter = (SpamCallDetails) previousProto.instance();
    setter.bitField0_ |= 64;
    setter.isCallback_ = hasUserBeenNoticed3;
    Intrinsics.checkNotNullParameter(primary, "value");
    ProtoBuilder stateProto = (ProtoBuilder) ((EmergencyViewHolder) state).builder;
    if (!stateProto.isMutable()) {
      stateProto.ensureMutable();
    }
    SpamCallDetails builderSetter = (SpamCallDetails) stateProto.instance();
    primary.getClass();
    builderSetter.bitField0_ |= 8;
    builderSetter.normalizedNumber_ = (String) primary;
    Intrinsics.checkNotNullParameter(secondary, "value");
    if (!stateProto.isMutable()) {
      stateProto.ensureMutable();
    }
    SpamCallDetails builderSetter2 = (SpamCallDetails) stateProto.instance();
    secondary.getClass();
    builderSetter2.bitField0_ |= 128;
    builderSetter2.transcript_ = (String) secondary;
    Intrinsics.checkNotNullParameter(action, "value");
    if (!stateProto.isMutable()) {
      stateProto.ensureMutable();
    }
    SpamCallDetails setterCallCount = (SpamCallDetails) stateProto.instance();
    action.getClass();
    setterCallCount.bitField0_ |= 256;
    setterCallCount.label_ = (String) action;
    // The builder's q() result is cast to SpamCallDetails and returned in a SettingsHolder2
    // together with a new yvr built from notifyEnabled.
    GeneratedMessageLite built = ((ProtoBuilder) ((EmergencyViewHolder) message).builder).q();
    built.getClass();
    SpamCallDetails details = (SpamCallDetails) built;
    boolean enabled = this.notifyEnabled;
    return new SettingsHolder2(details, new yvr(enabled, 1));
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new SatelliteSosMessageBuilder(this.telephonyInfoCache, this.appContext, this.enablePendingIntentConfig, this.debugSnapshot, this.debugSnapshotCache, this.featurePromoController, this.notifyEnabled, continuation);
  }
}
