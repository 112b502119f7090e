/*
 * One suspend lambda serves two jobs, chosen by mode. Both copy the incoming DialingSessionInfo
 * and its settings into builders, await one value, put that value into a small message, store the
 * message in the settings and return the rebuilt call. Mode 0 awaits the integration handler's
 * checkAsync future and writes the boolean into a ToggleInfo placed in settings field r. Any other
 * mode awaits valueSource on a CallSource and writes the string into a LabelMessage placed in
 * settings field q. The builders are saved in fields before the single suspension and restored
 * when invokeSuspend resumes with label 1.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;

public final class RttCallDecisionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  // Values kept across the suspension point.
  Object callDsl;
  Object settingsDsl;
  Object callDslReceiver;
  Object valueDsl;
  Object settingsDslReceiver;
  Object valueDslReceiver;
  /**
   * Starts at 0 and is set to 1 just before the await, so a resumed call takes the restore branch
   * instead of rebuilding.
   */
  int label;
  // 0 stores the handler's check result, otherwise the value read from the call source.
  private final int mode;
  /**
   * Never edited directly; its contents are merged into a fresh builder.
   */
  final DialingSessionInfo callParameter;
  /**
   * Holds a CallSource for nonzero modes and a PrecallIntegrationImpl for mode 0, and
   * invokeSuspend and create cast it to match. A mode paired with the other type fails with
   * ClassCastException.
   */
  final Object binding;

  public RttCallDecisionCoroutine(
      DialingSessionInfo callParameter, CallSource source, Continuation completion, int mode) {
    // Arity 2 matches the (scope, continuation) pair that invoke receives.
    super(2, completion);
    this.mode = mode;
    this.callParameter = callParameter;
    this.binding = source;
  }

  /**
   * Each call builds a fresh instance through create and starts it with Unit, so this instance's
   * saved fields are never reused.
   */
  @Override
  public final Object invoke(Object obj, Object obj2) {
    if (mode != 0) {
      Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
      Unit unit = Unit.INSTANCE;
      return ((RttCallDecisionCoroutine) continuation).invokeSuspend(unit);
    }
    Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    return ((RttCallDecisionCoroutine) continuation).invokeSuspend(unit);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    if (mode != 0) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Object valueDslReceiver;
      Object settingsDslReceiver;
      Object valueDsl;
      Object callDslReceiver;
      Object settingsDsl;
      Object callDsl;
      // A nonzero label means valueSource suspended earlier, so the wrappers come back from the
      // fields and $result holds the awaited string.
      if (label != 0) {
        valueDslReceiver = this.valueDslReceiver;
        settingsDslReceiver = this.settingsDslReceiver;
        valueDsl = this.valueDsl;
        callDslReceiver = this.callDslReceiver;
        settingsDsl = this.settingsDsl;
        callDsl = this.callDsl;
        Futures2.do__2($result);
      } else {
        Futures2.do__2($result);
        GeneratedMessageLite parameter = this.callParameter;
        Object source = this.binding;
        ProtoBuilder callBuilder = (ProtoBuilder) parameter.newBuilderForType();
        // Merging into a fresh builder keeps callParameter unchanged, and all edits land on the
        // copy.
        callBuilder.mergeFrom(parameter);
        CallWrapper callWrapper = Flows.wrapDialingSessionInfo(callBuilder);
        GeneratedMessageLite settings = callWrapper.getSettings();
        ProtoBuilder settingsBuilder = (ProtoBuilder) settings.newBuilderForType();
        settingsBuilder.mergeFrom(settings);
        CallWrapper settingsWrapper = Flows.wrapSettings(settingsBuilder);
        // The label starts from the default instance, so only field c and its presence bit end up
        // set.
        ProtoBuilder labelBuilder = LabelMessage.DEFAULT_INSTANCE.newBuilderForType();
        Intrinsics.checkNotNullParameter(labelBuilder, "builder");
        ObjectWrapper labelWrapper = new ObjectWrapper((Object) labelBuilder, (byte[]) null);
        // Each wrapper is saved under two names, matching the locals that the resume branch
        // restores.
        this.callDsl = callWrapper;
        this.settingsDsl = settingsWrapper;
        this.callDslReceiver = callWrapper;
        this.valueDsl = labelWrapper;
        this.settingsDslReceiver = settingsWrapper;
        this.valueDslReceiver = labelWrapper;
        label = 1;
        // A COROUTINE_SUSPENDED result exits now, and the method is called again later with the
        // string. Any other result continues immediately.
        Object result = ((CallSource) source).valueSource.C(this);
        if (result == suspended) {
          return suspended;
        }
        // When the value arrives without suspending, the locals are set to the same wrappers the
        // fields hold.
        callDsl = callWrapper;
        valueDslReceiver = labelWrapper;
        settingsDsl = settingsWrapper;
        valueDsl = valueDslReceiver;
        settingsDslReceiver = settingsDsl;
        $result = result;
        callDslReceiver = callDsl;
      }
      String value = (String) $result;
      // A null value from the source fails here before anything is written.
      Intrinsics.checkNotNullParameter(value, "value");
      ProtoBuilder labelTarget = (ProtoBuilder) ((ObjectWrapper) valueDslReceiver).target;
      // The builder must be mutable before fields of instance() are assigned directly.
      if (!labelTarget.isMutable()) {
        labelTarget.ensureMutable();
      }
      LabelMessage labelMessage = (LabelMessage) labelTarget.instance();
      LabelMessage defaultLabel = LabelMessage.DEFAULT_INSTANCE;
      value.getClass();
      // Bit 1 of b marks field c as present. For example, a value "x" yields a label with c set to
      // "x" and b's low bit set.
      labelMessage.b = 1 | labelMessage.b;
      labelMessage.c = value;
      // valueDsl and valueDslReceiver hold the same wrapper, so this builds the label just edited.
      GeneratedMessageLite builtLabel = ((ProtoBuilder) ((ObjectWrapper) valueDsl).target).q();
      Intrinsics.checkNotNullExpressionValue(builtLabel, "build(...)");
      LabelMessage builtLabelMessage = (LabelMessage) builtLabel;
      Intrinsics.checkNotNullParameter(builtLabelMessage, "value");
      ProtoBuilder settingsTarget = (ProtoBuilder) ((CallWrapper) settingsDslReceiver).target;
      if (!settingsTarget.isMutable()) {
        settingsTarget.ensureMutable();
      }
      Settings settingsMessage = (Settings) settingsTarget.instance();
      Settings defaultSettings = Settings.DEFAULT_INSTANCE;
      builtLabelMessage.getClass();
      settingsMessage.q = builtLabelMessage;
      // Settings field q and its presence bit 0x4000 are set together.
      settingsMessage.b |= 0x4000;
      // The rebuilt settings replace those in the call builder, and the resulting call is the
      // coroutine's result.
      Settings builtSettings = ((CallWrapper) settingsDsl).buildSettings();
      ((CallWrapper) callDslReceiver).setSettings(builtSettings);
      return ((CallWrapper) callDsl).build();
    }
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    Object valueDslReceiver;
    Object settingsDslReceiver;
    Object valueDsl;
    Object callDslReceiver;
    Object settingsDsl;
    Object callDsl;
    if (label != 0) {
      valueDslReceiver = this.valueDslReceiver;
      settingsDslReceiver = this.settingsDslReceiver;
      valueDsl = this.valueDsl;
      callDslReceiver = this.callDslReceiver;
      settingsDsl = this.settingsDsl;
      callDsl = this.callDsl;
      Futures2.do__2($result);
    } else {
      Futures2.do__2($result);
      GeneratedMessageLite parameter = this.callParameter;
      Object integration = this.binding;
      ProtoBuilder callBuilder = (ProtoBuilder) parameter.newBuilderForType();
      callBuilder.mergeFrom(parameter);
      CallWrapper callWrapper = Flows.wrapDialingSessionInfo(callBuilder);
      GeneratedMessageLite settings = callWrapper.getSettings();
      ProtoBuilder settingsBuilder = (ProtoBuilder) settings.newBuilderForType();
      settingsBuilder.mergeFrom(settings);
      CallWrapper settingsWrapper = Flows.wrapSettings(settingsBuilder);
      ProtoBuilder toggleBuilder = ToggleInfo.DEFAULT_INSTANCE.newBuilderForType();
      Intrinsics.checkNotNullParameter(toggleBuilder, "builder");
      ObjectWrapper toggleWrapper = new ObjectWrapper((Object) toggleBuilder, (byte[]) null);
      // The handler check starts before the state is saved, and Coroutines.K then awaits its
      // future.
      ListenableFuture check = ((PrecallIntegrationImpl) integration).handler.checkAsync();
      this.callDsl = callWrapper;
      this.settingsDsl = settingsWrapper;
      this.callDslReceiver = callWrapper;
      this.valueDsl = toggleWrapper;
      this.settingsDslReceiver = settingsWrapper;
      this.valueDslReceiver = toggleWrapper;
      label = 1;
      // Suspension returns COROUTINE_SUSPENDED, and on resume the boolean arrives as $result in
      // the label-1 branch.
      Object result = Coroutines.K(check, this);
      if (result == suspended) {
        return suspended;
      }
      callDsl = callWrapper;
      valueDslReceiver = toggleWrapper;
      settingsDsl = settingsWrapper;
      valueDsl = valueDslReceiver;
      settingsDslReceiver = settingsDsl;
      $result = result;
      callDslReceiver = callDsl;
    }
    // The awaited value must be a non-null Boolean before it is unboxed.
    Intrinsics.checkNotNullExpressionValue($result, "await(...)");
    boolean booleanValue = (Boolean) $result;
    ProtoBuilder toggleTarget = (ProtoBuilder) ((ObjectWrapper) valueDslReceiver).target;
    if (!toggleTarget.isMutable()) {
      toggleTarget.ensureMutable();
    }
    ToggleInfo toggleInfo = (ToggleInfo) toggleTarget.instance();
    ToggleInfo defaultToggle = ToggleInfo.DEFAULT_INSTANCE;
    // For example, a check result of true yields a ToggleInfo with c true and bit 1 of b set.
    toggleInfo.b = 1 | toggleInfo.b;
    toggleInfo.c = booleanValue;
    GeneratedMessageLite builtToggle = ((ProtoBuilder) ((ObjectWrapper) valueDsl).target).q();
    Intrinsics.checkNotNullExpressionValue(builtToggle, "build(...)");
    ToggleInfo builtToggleInfo = (ToggleInfo) builtToggle;
    Intrinsics.checkNotNullParameter(builtToggleInfo, "value");
    ProtoBuilder settingsTarget = (ProtoBuilder) ((CallWrapper) settingsDslReceiver).target;
    if (!settingsTarget.isMutable()) {
      settingsTarget.ensureMutable();
    }
    Settings settingsMessage = (Settings) settingsTarget.instance();
    Settings defaultSettings = Settings.DEFAULT_INSTANCE;
    builtToggleInfo.getClass();
    settingsMessage.r = builtToggleInfo;
    // Settings field r is paired with presence bit 0x8000, mirroring q and 0x4000 in the other
    // mode.
    settingsMessage.b |= 0x8000;
    Settings builtSettings = ((CallWrapper) settingsDsl).buildSettings();
    ((CallWrapper) callDslReceiver).setSettings(builtSettings);
    return ((CallWrapper) callDsl).build();
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    if (mode != 0) {
      // Any nonzero mode is recreated as mode 1, which runs the same CallSource branch.
      return new RttCallDecisionCoroutine(callParameter, (CallSource) binding, continuation, 1);
    }
    return new RttCallDecisionCoroutine(
        callParameter, (PrecallIntegrationImpl) binding, continuation, 0);
  }

  /**
   * Variant used for mode 0, binding the integration whose handler the check reads.
   */
  public RttCallDecisionCoroutine(
      DialingSessionInfo callParameter,
      PrecallIntegrationImpl integration,
      Continuation completion,
      int mode) {
    super(2, completion);
    this.mode = mode;
    this.callParameter = callParameter;
    this.binding = integration;
  }
}
