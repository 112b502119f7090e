package unnamed;

import android.content.Context;

import j$.util.Optional;

/**
 * Suspending body that reads the cached handover type and the promo state. It returns a
 * SettingsHolder2 that wraps the SpamCallDetails it builds. The states are: label 0 is a fresh
 * start, label 1 resumes after getConnectionEventExtras, and label 2 resumes after the promo
 * check.
 */
final class SatelliteSosMessageBuilder extends afmt implements afny {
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

  public SatelliteSosMessageBuilder(TelephonyInfoCache telephonyInfoCache, Context context, afjj enablePendingIntentConfig, Optional debugSnapshot, Optional debugSnapshotCache, FeaturePromoController featurePromoController, boolean notifyEnabled, afmb continuation) {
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
  public final Object a(Object object, Object completion) {
    // Each call runs a fresh copy made by c(), which is started with Unit.
    afmb continuation = c((afsr) object, (afmb) completion);
    afke unit = afke.a;
    SatelliteSosMessageBuilder satelliteSosMessageBuilder = (SatelliteSosMessageBuilder) continuation;
    return satelliteSosMessageBuilder.b(unit);
  }

  @Override
  public final Object b(Object result) {
    afmi coroutineSuspended = afmi.COROUTINE_SUSPENDED;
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
      if (label != 0) {
        // Label 2 restores every local saved just before the promo check suspended.
        if (label != 1) {
          // Resumed after the feature promo check: restore the saved state.
          previous = this.previousBuilder;
          state = this.stateBuilder;
          message = this.messageBuilder;
          action = this.actionLabel;
          secondary = this.secondaryText;
          primary = this.primaryText;
          Futures2.checkResult(result);
          hasUserBeenNoticed = result;
          break resume;
        }
        Futures2.checkResult(result);
        extrasResult = result;
      } else {
        Futures2.checkResult(result);
        TelephonyInfoCache telephonyInfoCache = this.telephonyInfoCache;
        // The label is set before the call so that a suspended resume re-enters the branch that
        // handles the extras.
        this.label = 1;
        extrasResult = telephonyInfoCache.getConnectionEventExtras(this);
        if (extrasResult == coroutineSuspended) {
          return coroutineSuspended;
        }
      }
      ConnectionEventExtras connectionEventExtras = (ConnectionEventExtras) extrasResult;
      SosType sosType = connectionEventExtras != null ? connectionEventExtras.handoverType : null;
      String guidanceTitle;
      // Missing extras or a missing handover type leave all four texts as empty strings. They are
      // never null.
      if (sosType == null) {
        guidanceTitle = "";
        action = "";
        secondary = "";
        primary = "";
      } else {
        String guidanceSecondaryText;
        String priorityLabel;
        // Only ordinals 0 and 1 are handled. Any other SosType value throws afjq, so a new enum
        // constant needs its own case here.
        switch (sosType.ordinal()) {
          case 0:
            Context context = this.appContext;
            guidanceTitle = context.getString(R.string.emergency_sos_handover_message_guidance_title_emergency_type);
            primary = context.getString(R.string.emergency_sos_handover_message_guidance_primary_text_emergency_type);
            guidanceSecondaryText = context.getString(R.string.emergency_sos_handover_message_photos_guidance_secondary_text_emergency_type);
            // When enablePendingIntentConfig is false the offline label is used; when true, the
            // read-more label is used.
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
      // The debug cache is updated only when both optionals yield a non-null value.
      EmptyMessage6 emptyMessage6 = (EmptyMessage6) afor.l(this.debugSnapshot);
      if (emptyMessage6 != null) {
        LocationResultListener locationResultListener = (LocationResultListener) afor.l(this.debugSnapshotCache);
        if (locationResultListener != null) {
          locationResultListener.update();
        }
      }
      FeaturePromoController featurePromoController = this.featurePromoController;
      aciy protoBuilder = SpamCallDetails.DEFAULT_INSTANCE.D();
      afor.e(protoBuilder, "builder");
      EmergencyViewHolder builderObject = new EmergencyViewHolder(protoBuilder, null);
      state = builderObject;
      InCallButtonType dune = InCallButtonType.BUTTON_DUNE;
      afor.e(dune, "value");
      aciy dslBuilder = (aciy) builderObject.builder;
      // Every field write below repeats this S() then t() check on the builder. Keep the check
      // when adding fields.
      if (!dslBuilder.b.S()) {
        dslBuilder.t();
      }
      SpamCallDetails spamCallDetails = (SpamCallDetails) dslBuilder.b;
      spamCallDetails.sourceType_ = dune.value;
      // The bitField0_ bits mark which fields are present. After every write in this method the
      // value is 1|2|4|8|32|64|128|256 = 495. Bit 16 is never set here.
      spamCallDetails.bitField0_ |= 1;

      if (!dslBuilder.b.S()) {
        dslBuilder.t();
      }
      SpamCallDetails spamCallDetails8 = (SpamCallDetails) dslBuilder.b;
      spamCallDetails8.bitField0_ |= 2;
      spamCallDetails8.callCount_ = 2131231216;
      String phoneNumber = guidanceTitle;
      afor.e(phoneNumber, "value");
      if (!dslBuilder.b.S()) {
        dslBuilder.t();
      }
      SpamCallDetails spamCallDetails2 = (SpamCallDetails) dslBuilder.b;
      // getClass() throws NullPointerException on a null value before anything is written.
      phoneNumber.getClass();
      spamCallDetails2.bitField0_ |= 4;
      spamCallDetails2.phoneNumber_ = phoneNumber;
      if (!dslBuilder.b.S()) {
        dslBuilder.t();
      }
      SpamCallDetails spamCallDetails9 = (SpamCallDetails) dslBuilder.b;
      spamCallDetails9.bitField0_ |= 32;
      spamCallDetails9.isEmergency_ = false;
      // Locals are stored in fields before a possible suspension so that label 2 can restore them.
      this.primaryText = primary;
      this.secondaryText = secondary;
      this.actionLabel = action;
      this.messageBuilder = state;
      // All three builder fields hold the same EmergencyViewHolder.
      this.stateBuilder = state;
      this.previousBuilder = state;
      this.label = 2;
      // Resumes with a Boolean that later becomes isCallback_.
      hasUserBeenNoticed = afor.G(featurePromoController.lightweightContext, new SuspendingTask2(featurePromoController, null, 6), this);
      if (hasUserBeenNoticed == coroutineSuspended) {
        return coroutineSuspended;
      }
      // This is the path that did not suspend. It uses the same holder for previous, message and
      // state.
      previous = state;
      message = previous;
    }
    boolean hasUserBeenNoticed3 = ((Boolean) hasUserBeenNoticed).booleanValue();
    aciy previousProto = (aciy) ((EmergencyViewHolder) previous).builder;
    if (!previousProto.b.S()) {
      previousProto.t();
    }
    SpamCallDetails setter = (SpamCallDetails) previousProto.b;
    setter.bitField0_ |= 64;
    setter.isCallback_ = hasUserBeenNoticed3;
    afor.e(primary, "value");
    aciy stateProto = (aciy) ((EmergencyViewHolder) state).builder;
    if (!stateProto.b.S()) {
      stateProto.t();
    }
    SpamCallDetails builderSetter = (SpamCallDetails) stateProto.b;
    primary.getClass();
    builderSetter.bitField0_ |= 8;
    // The texts map to fields this way: primary goes to normalizedNumber_, secondary to
    // transcript_, and action to label_.
    builderSetter.normalizedNumber_ = (String) primary;
    afor.e(secondary, "value");
    if (!stateProto.b.S()) {
      stateProto.t();
    }
    SpamCallDetails builderSetter2 = (SpamCallDetails) stateProto.b;
    secondary.getClass();
    builderSetter2.bitField0_ |= 128;
    builderSetter2.transcript_ = (String) secondary;
    afor.e(action, "value");
    if (!stateProto.b.S()) {
      stateProto.t();
    }
    SpamCallDetails setterCallCount = (SpamCallDetails) stateProto.b;
    action.getClass();
    setterCallCount.bitField0_ |= 256;
    setterCallCount.label_ = (String) action;
    // The proto is built only after the last write, so every field above is included.
    acjd built = ((aciy) ((EmergencyViewHolder) message).builder).q();
    built.getClass();
    SpamCallDetails details = (SpamCallDetails) built;
    boolean enabled = this.notifyEnabled;
    return new SettingsHolder2(details, new yvr(enabled, 1));
  }

  @Override
  public final afmb c(Object obj, afmb continuation) {
    return new SatelliteSosMessageBuilder(this.telephonyInfoCache, this.appContext, this.enablePendingIntentConfig, this.debugSnapshot, this.debugSnapshotCache, this.featurePromoController, this.notifyEnabled, continuation);
  }
}
