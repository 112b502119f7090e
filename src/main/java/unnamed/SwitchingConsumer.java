/*
 * Each accepted value is cast, together with the target, to the types of the handler that caseId
 * selects. Most handlers write one field of a message held by a ProtoBuilder target: they call
 * ensureMutable, fetch instance(), assign the field and OR a mask into bitField0. Other handlers
 * forward the value to a ResultSink, update a switch preference from a ToggleState, run a fragment
 * transaction, log, or start asynchronous work. A caseId paired with a target or input of the
 * wrong type makes the casts throw ClassCastException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import androidx.preference.SwitchPreference;

import java.util.Objects;

import java.util.function.Consumer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

// One class for several consumer lambdas; caseId picks the body that runs.
public final class SwitchingConsumer implements Consumer {
    /**
     * Values 0 to 19 select their own case; every other value, negative ones included, runs the
     * default branch.
     */
    private final int caseId;
    /**
     * The target is cast anew in each case, so its runtime type must match what the chosen case
     * expects; it is never reassigned.
     */
    public final Object target;

    public SwitchingConsumer(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        // Every branch ends the call, whether by break or return, because nothing follows the
        // switch.
        switch (caseId) {
            case 0:
                {
                    TranscriptionModeUpdate update = (TranscriptionModeUpdate) o;
                    // A null update throws here, before any tracking starts.
                    Intrinsics.checkNotNullParameter(update, "transcriptionModeUpdate");
                    ChangeSetUtil target = (ChangeSetUtil) this.target;
                    long startMillis = target.startMillis;
                    Tracker tracker = target.tracker;
                    // A TrackingTask built from the target's tracker, the update and its
                    // startMillis is passed with the tracker's executor to aied.F, and the result
                    // goes to FutureLogger with a failure message.
                    FutureLogger.logFuture(300, aied.F(new TrackingTask(tracker, update, startMillis, 1), tracker.executor), "failed to track post transcription mode update");
                    break;
                }
            case 1:
                {
                    // Unboxing throws NullPointerException for a null input, before the builder is
                    // touched.
                    int intValue = (Integer) o;
                    ProtoBuilder builder = (ProtoBuilder) this.target;
                    // Every builder case keeps this order: ensureMutable, then instance(), then
                    // the write, so the field lands on the instance fetched after that call.
                    builder.ensureMutable();
                    ModeSettings message = (ModeSettings) builder.instance();
                    ModeSettings defaultInstance = ModeSettings.DEFAULT_INSTANCE;
                    // This is the only builder case that writes without ORing a mask into
                    // bitField0.
                    message.value = intValue;
                    break;
                }
            case 2:
                {
                    CallUpdate update = (CallUpdate) o;
                    ((ResultSink) this.target).accept(update);
                    break;
                }
            case 3:
                {
                    Setting setting = (Setting) o;
                    ProtoBuilder builder = (ProtoBuilder) this.target;
                    builder.ensureMutable();
                    XatuConfig message = (XatuConfig) builder.instance();
                    XatuConfig defaultInstance = XatuConfig.DEFAULT_INSTANCE;
                    message.limit = setting.value;
                    // Each setter ORs its own fixed mask beside its field. On XatuConfig, limit
                    // uses 8 and filter uses 0x10. On StatusMessage, label, code, text and count
                    // use 0x10, 4, 8 and 0x40. On Envelope, header, primary, secondary and tag use
                    // 2, 4, 8 and 0x10.
                    message.bitField0 |= 8;
                    break;
                }
            case 4:
                {
                    Filter filter = (Filter) o;
                    ProtoBuilder builder = (ProtoBuilder) this.target;
                    builder.ensureMutable();
                    XatuConfig message = (XatuConfig) builder.instance();
                    XatuConfig defaultInstance = XatuConfig.DEFAULT_INSTANCE;
                    // A null filter throws here, after ensureMutable but before the field or the
                    // mask changes.
                    Objects.requireNonNull(filter);
                    message.filter = filter;
                    message.bitField0 |= 0x10;
                    break;
                }
            case 5:
                {
                    SwitchPreference preference = (SwitchPreference) o;
                    ToggleState target = (ToggleState) this.target;
                    preference.k(target.activeState);
                    // The second call gets true only when the target is both enabled and
                    // supported; case 6 repeats this with inactiveState in place of activeState.
                    preference.I(!target.enabled || !target.supported ? false : true);
                    preference.q = -1;
                    return;
                }
            case 6:
                {
                    SwitchPreference preference = (SwitchPreference) o;
                    ToggleState target = (ToggleState) this.target;
                    preference.k(target.inactiveState);
                    preference.I(!target.enabled || !target.supported ? false : true);
                    preference.q = -1;
                    return;
                }
            case 7:
                {
                    GreetingUpdate update = (GreetingUpdate) o;
                    ((ResultSink) this.target).accept(update);
                    return;
                }
            case 8:
                {
                    String value = (String) o;
                    ProtoBuilder builder = (ProtoBuilder) this.target;
                    builder.ensureMutable();
                    StatusMessage message = (StatusMessage) builder.instance();
                    StatusMessage defaultInstance = StatusMessage.DEFAULT_INSTANCE;
                    // A null string throws before the mask is ORed, so this call leaves bitField0
                    // unchanged.
                    Objects.requireNonNull(value);
                    message.bitField0 |= 0x10;
                    message.label = value;
                    return;
                }
            case 9:
                {
                    String value = (String) o;
                    ProtoBuilder builder = (ProtoBuilder) this.target;
                    builder.ensureMutable();
                    StatusMessage message = (StatusMessage) builder.instance();
                    StatusMessage defaultInstance = StatusMessage.DEFAULT_INSTANCE;
                    Objects.requireNonNull(value);
                    message.bitField0 |= 4;
                    message.code = value;
                    return;
                }
            case 10:
                {
                    String value = (String) o;
                    ProtoBuilder builder = (ProtoBuilder) this.target;
                    builder.ensureMutable();
                    StatusMessage message = (StatusMessage) builder.instance();
                    StatusMessage defaultInstance = StatusMessage.DEFAULT_INSTANCE;
                    Objects.requireNonNull(value);
                    message.bitField0 |= 8;
                    message.text = value;
                    return;
                }
            case 11:
                {
                    int intValue = (Integer) o;
                    ProtoBuilder builder = (ProtoBuilder) this.target;
                    builder.ensureMutable();
                    StatusMessage message = (StatusMessage) builder.instance();
                    StatusMessage defaultInstance = StatusMessage.DEFAULT_INSTANCE;
                    message.bitField0 |= 0x40;
                    message.count = intValue;
                    return;
                }
            case 12:
                {
                    ResultPayload resultPayload = (ResultPayload) o;
                    ProtoBuilder builder = (ProtoBuilder) this.target;
                    builder.ensureMutable();
                    Envelope message = (Envelope) builder.instance();
                    Envelope defaultInstance = Envelope.DEFAULT_INSTANCE;
                    Objects.requireNonNull(resultPayload);
                    message.primary = resultPayload;
                    message.bitField0 |= 4;
                    return;
                }
            case 13:
                {
                    DetailPayload detailPayload = (DetailPayload) o;
                    ProtoBuilder builder = (ProtoBuilder) this.target;
                    builder.ensureMutable();
                    Envelope message = (Envelope) builder.instance();
                    Envelope defaultInstance = Envelope.DEFAULT_INSTANCE;
                    Objects.requireNonNull(detailPayload);
                    message.secondary = detailPayload;
                    message.bitField0 |= 8;
                    return;
                }
            case 14:
                {
                    // The string is taken from the TagHolder's value, not from the input itself; a
                    // null value throws below, before the message changes.
                    String tag = ((TagHolder) o).value;
                    ProtoBuilder builder = (ProtoBuilder) this.target;
                    builder.ensureMutable();
                    Envelope message = (Envelope) builder.instance();
                    Envelope defaultInstance = Envelope.DEFAULT_INSTANCE;
                    Objects.requireNonNull(tag);
                    message.bitField0 |= 0x10;
                    message.tag = tag;
                    return;
                }
            case 15:
                {
                    HeaderPayload headerPayload = (HeaderPayload) o;
                    ProtoBuilder builder = (ProtoBuilder) this.target;
                    builder.ensureMutable();
                    Envelope message = (Envelope) builder.instance();
                    Envelope defaultInstance = Envelope.DEFAULT_INSTANCE;
                    Objects.requireNonNull(headerPayload);
                    message.header = headerPayload;
                    message.bitField0 |= 2;
                    return;
                }
            case 16:
                {
                    // The fragment is read from the HostController target, and the consumed object
                    // is given to a BackStackTransaction built over that fragment's I() result;
                    // the k and c calls then run in that order.
                    HostFragment host = ((HostController) this.target).fragment;
                    ay fragment = (ay) o;
                    bq fragmentManager = host.I();
                    by transaction = new BackStackTransaction(fragmentManager);
                    transaction.k(fragment);
                    transaction.c();
                    return;
                }
            case 17:
                {
                    XatuConfig config = (XatuConfig) o;
                    ((HostController) this.target).apply(config);
                    return;
                }
            case 18:
                {
                    XatuController controller = (XatuController) o;
                    GoogleLogger.Api site = XatuController.logger.atInfo();
                    Object target = this.target;
                    LogSource source = LogConstants.logSource;
                    // The action comes from the FollowUpHolder target, while the controller comes
                    // from the consumed value.
                    FollowUpAction action = ((FollowUpHolder) target).action;
                    LogUtil.logAt(site, "with action: %s", action, "com/android/dialer/xatu/impl/service/XatuController", "onFollowUpClicked", '\u02fc', "XatuController.java", source);
                    // This compares the enum's declaration position, so reordering
                    // FollowUpAction's constants changes which action triggers the fetch; only
                    // position 1 asks the controller for its call state, and any other action is
                    // just logged.
                    if (action.ordinal() == 1) {
                        FutureLogger.logFuture(320, controller.fetchCallState(), "Can't resume transcription");
                        return;
                    }
                    break;
                }
            case 19:
                {
                    ActivationParams activationParams = ((ActivationHost) this.target).params;
                    AddonCoordinatorController controller = (AddonCoordinatorController) o;
                    Intrinsics.checkNotNullParameter(activationParams, "activationParams");
                    GoogleLogger logger = CoroutineConstants.logger;
                    CoroutineScope scope = controller.scope;
                    SystemDispatcher systemDispatcher = SystemDispatcher.instance;
                    // An ActivationTask for the controller and the params is launched in the
                    // controller's own scope, with the shared coroutine context plus
                    // SystemDispatcher.instance.
                    Utils.launch(scope, CoroutineConstants.context.plus(systemDispatcher), 1, new ActivationTask(null, controller, activationParams, 9, null));
                    return;
                }
            default:
                {
                    Object target = this.target;
                    AddonCoordinatorController controller = (AddonCoordinatorController) o;
                    AddonHost host = (AddonHost) target;
                    ActivationParams activationParams = host.params;
                    // Null params throw here, before the log line, so nothing is logged or
                    // propagated.
                    Intrinsics.checkNotNullParameter(activationParams, "activationParams");
                    ((GoogleLogger.Api) ((GoogleLogger.Api) AddonCoordinatorController.logger.atInfo()).withCause(LogConstants.logSource).withInjectedLogSite("com/android/dialer/xatu/impl/service/XatuAddonCoordinatorController", "abortAddonFeatureActivation", 64, "XatuAddonCoordinatorController.kt")).log("enter");
                    InCallUpdatePropagator propagator = controller.propagator;
                    // A keyNumber for which forNumber yields null falls back to
                    // ADDON_FEATURE_KEY_UNSPECIFIED, so a key is still resolved and propagated.
                    FeatureKey feature = FeatureKey.forNumber(activationParams.keyNumber);
                    propagator.propagate(controller.resolveKey(feature == null ? FeatureKey.ADDON_FEATURE_KEY_UNSPECIFIED : feature).build());
                    break;
                }
        }
    }

    /**
     * This delegates to the Consumer default: the returned consumer runs this case's body and then
     * the given one, and a null argument throws NullPointerException.
     */
    public final Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
