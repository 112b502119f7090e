/*
 * Eleven variants share this class. Id 0 edits a BeeslyTimeoutStore, 1 a CarAppServiceState, 2 a
 * FeatureToggleState, 3 and 4 a ProtoSettingsState, 5 to 7 an ExpressoSettings, 8 and 9 a
 * ToggleSettings, and any other id an EnrollmentStatusResponse. invoke hands its arguments to
 * create, which makes a new instance with the same enabled flag, an id in the same group and the
 * message in input, then runs invokeSuspend on it with Unit. Each branch of invokeSuspend rethrows
 * a failed resume value, opens a helper over the input message, writes the setting and returns the
 * built message.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Suspend lambdas that copy a stored proto with one boolean setting changed; lambdaId selects which one.
public final class StateUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The message this run edits; create sets it.
     */
    Object input;
    /**
     * Must agree with the type handed to invoke, since each branch casts to its own message type
     * and a mismatch throws ClassCastException.
     */
    private final int lambdaId;
    /**
     * Decides the value written in every variant; in variant 1 it chooses the mode passed to
     * MiscUtils.mapLayoutMode.
     */
    final boolean enabled;

    /**
     * The id is kept as given, so any id outside 0 to 9 takes the EnrollmentStatusResponse
     * branches.
     */
    public StateUpdateContinuation(boolean bl, Continuation continuation, int i) {
        lambdaId = i;
        enabled = bl;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Object result;
        // Every branch does the same create-then-invokeSuspend step and differs only in the cast.
        // Ids 8 and up return directly instead of breaking, with the same outcome.
        switch (lambdaId) {
            case 0:
                {
                    Continuation created = create((BeeslyTimeoutStore) object, (Continuation) object2);
                    Unit unit = Unit.INSTANCE;
                    result = ((StateUpdateContinuation) created).invokeSuspend(unit);
                    break;
                }
            case 1:
                {
                    Continuation created = create((CarAppServiceState) object, (Continuation) object2);
                    Unit unit = Unit.INSTANCE;
                    result = ((StateUpdateContinuation) created).invokeSuspend(unit);
                    break;
                }
            case 2:
                {
                    Continuation created = create((FeatureToggleState) object, (Continuation) object2);
                    Unit unit = Unit.INSTANCE;
                    result = ((StateUpdateContinuation) created).invokeSuspend(unit);
                    break;
                }
            case 3:
                {
                    Continuation created = create((ProtoSettingsState) object, (Continuation) object2);
                    Unit unit = Unit.INSTANCE;
                    result = ((StateUpdateContinuation) created).invokeSuspend(unit);
                    break;
                }
            case 4:
                {
                    Continuation created = create((ProtoSettingsState) object, (Continuation) object2);
                    Unit unit = Unit.INSTANCE;
                    result = ((StateUpdateContinuation) created).invokeSuspend(unit);
                    break;
                }
            case 5:
                {
                    Continuation created = create((ExpressoSettings) object, (Continuation) object2);
                    Unit unit = Unit.INSTANCE;
                    result = ((StateUpdateContinuation) created).invokeSuspend(unit);
                    break;
                }
            case 6:
                {
                    Continuation created = create((ExpressoSettings) object, (Continuation) object2);
                    Unit unit = Unit.INSTANCE;
                    result = ((StateUpdateContinuation) created).invokeSuspend(unit);
                    break;
                }
            case 7:
                {
                    Continuation created = create((ExpressoSettings) object, (Continuation) object2);
                    Unit unit = Unit.INSTANCE;
                    result = ((StateUpdateContinuation) created).invokeSuspend(unit);
                    break;
                }
            case 8:
                {
                    Continuation created = create((ToggleSettings) object, (Continuation) object2);
                    Unit unit = Unit.INSTANCE;
                    return ((StateUpdateContinuation) created).invokeSuspend(unit);
                }
            case 9:
                {
                    Continuation created = create((ToggleSettings) object, (Continuation) object2);
                    Unit unit = Unit.INSTANCE;
                    return ((StateUpdateContinuation) created).invokeSuspend(unit);
                }
            // Reached by id 10 and by any id outside 0 to 9.
            default:
                {
                    Continuation created = create((EnrollmentStatusResponse) object, (Continuation) object2);
                    Unit unit = Unit.INSTANCE;
                    return ((StateUpdateContinuation) created).invokeSuspend(unit);
                }
        }
        return result;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int id = lambdaId;
        // Only variant 1 reads this value.
        int defaultMode = 4;
        GeneratedMessageLite built;
        switch (id) {
            case 0:
                {
                    // Each branch starts by rethrowing if the resumed value is a failure.
                    ResultKt.throwOnFailure(object);
                    StateDsl dsl = DialerCarUtils.wrapBuilder(((BeeslyTimeoutStore) input).L());
                    ProtoBuilder builder = (ProtoBuilder) dsl.delegate;
                    builder.ensureMutable();
                    BeeslyTimeoutStore message = (BeeslyTimeoutStore) builder.instance();
                    // isOptedIn is written together with presence bit 0x20.
                    message.bitField0 |= 0x20;
                    message.isOptedIn = this.enabled;
                    built = dsl.buildTimeoutStore();
                    break;
                }
            case 1:
                {
                    ResultKt.throwOnFailure(object);
                    StateDsl dsl = DialerCarUtils.newTaskBuilder(((CarAppServiceState) input).L());
                    ProtoBuilder builder = (ProtoBuilder) dsl.delegate;
                    // enabled true stores MiscUtils.mapLayoutMode(3); false stores
                    // mapLayoutMode(4), taken from defaultMode.
                    builder.ensureMutable();
                    ((CarAppServiceState) builder.instance()).state = MiscUtils.mapLayoutMode(true == this.enabled ? 3 : defaultMode);
                    built = dsl.buildCarAppState();
                    break;
                }
            case 2:
                {
                    ResultKt.throwOnFailure(object);
                    DialerSurveyHelper helper = WorkUtils.createRequestWrapper(((FeatureToggleState) input).L());
                    ProtoBuilder builder = (ProtoBuilder) helper.delegate;
                    // The enabled field is written directly, with no presence bit, unlike variants
                    // 0, 3 and 5 to 7.
                    builder.ensureMutable();
                    ((FeatureToggleState) builder.instance()).enabled = this.enabled;
                    built = helper.buildFeatureToggleState();
                    break;
                }
            case 3:
                {
                    ResultKt.throwOnFailure(object);
                    DialerSurveyHelper helper = WorkUtils.createEventWrapper(((ProtoSettingsState) input).L());
                    ProtoBuilder builder = (ProtoBuilder) helper.delegate;
                    builder.ensureMutable();
                    ProtoSettingsState message = (ProtoSettingsState) builder.instance();
                    // Presence bit 8 goes with settingEnabled.
                    message.bitField0 |= 8;
                    message.settingEnabled = this.enabled;
                    built = helper.buildSettingsState();
                    break;
                }
            case 4:
                {
                    ResultKt.throwOnFailure(object);
                    DialerSurveyHelper helper = WorkUtils.createEventWrapper(((ProtoSettingsState) input).L());
                    // Same message type as variant 3, but this variant changes a different setting
                    // through setSecondaryFlag.
                    helper.setSecondaryFlag(this.enabled);
                    return helper.buildSettingsState();
                }
            case 5:
                {
                    ResultKt.throwOnFailure(object);
                    BeeslyEventBuilder eventBuilder = CallUiUtils.newExpressoSettingsBuilder(((ExpressoSettings) input).L());
                    ProtoBuilder builder = (ProtoBuilder) eventBuilder.target;
                    builder.ensureMutable();
                    ExpressoSettings message = (ExpressoSettings) builder.instance();
                    // autoSend is written with bit 1. The second write sets notifyOnReceive to
                    // true with bit 8 whatever enabled is, so turning autoSend off still leaves
                    // notifyOnReceive on.
                    message.bitField0 |= 1;
                    message.autoSend = this.enabled;
                    builder.ensureMutable();
                    ExpressoSettings message2 = (ExpressoSettings) builder.instance();
                    message2.bitField0 |= 8;
                    message2.notifyOnReceive = true;
                    return eventBuilder.buildExpressoSettings();
                }
            case 6:
                {
                    ResultKt.throwOnFailure(object);
                    BeeslyEventBuilder eventBuilder = CallUiUtils.newExpressoSettingsBuilder(((ExpressoSettings) input).L());
                    ProtoBuilder builder = (ProtoBuilder) eventBuilder.target;
                    builder.ensureMutable();
                    ExpressoSettings message = (ExpressoSettings) builder.instance();
                    // notifyOnSend goes in with presence bit 4.
                    message.bitField0 |= 4;
                    message.notifyOnSend = this.enabled;
                    return eventBuilder.buildExpressoSettings();
                }
            case 7:
                {
                    ResultKt.throwOnFailure(object);
                    BeeslyEventBuilder eventBuilder = CallUiUtils.newExpressoSettingsBuilder(((ExpressoSettings) input).L());
                    ProtoBuilder builder = (ProtoBuilder) eventBuilder.target;
                    builder.ensureMutable();
                    ExpressoSettings message = (ExpressoSettings) builder.instance();
                    // sendReceipts goes in with presence bit 2.
                    message.bitField0 |= 2;
                    message.sendReceipts = this.enabled;
                    return eventBuilder.buildExpressoSettings();
                }
            case 8:
                {
                    ResultKt.throwOnFailure(object);
                    SettingsDsl dsl = ContactUiUtils.wrapToggleSettings(((ToggleSettings) input).L());
                    dsl.getFirstOption();
                    // Variants 8 and 9 go through the SettingsDsl setters instead of writing
                    // instance fields directly.
                    dsl.setFirstOption(this.enabled);
                    return dsl.buildToggleSettings();
                }
            case 9:
                {
                    ResultKt.throwOnFailure(object);
                    SettingsDsl dsl = ContactUiUtils.wrapToggleSettings(((ToggleSettings) input).L());
                    dsl.getSecondOption();
                    // Second option of the same ToggleSettings message that variant 8 edits.
                    dsl.setSecondOption(this.enabled);
                    return dsl.buildToggleSettings();
                }
            default:
                {
                    ResultKt.throwOnFailure(object);
                    SettingsDsl dsl = ContactUiUtils.wrapEnrollmentStatus(((EnrollmentStatusResponse) input).L());
                    ProtoBuilder builder = (ProtoBuilder) dsl.delegate;
                    // The enabled field is written directly, without a presence bit.
                    builder.ensureMutable();
                    ((EnrollmentStatusResponse) builder.instance()).enabled = this.enabled;
                    return dsl.buildEnrollmentStatusResponse();
                }
        }
        return built;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        StateUpdateContinuation created;
        // Each case builds a new instance with the same flag and an id in the same group, and puts
        // the message in input, so every run has its own state. The null array argument only
        // selects a constructor overload.
        switch (lambdaId) {
            case 0:
                created = new StateUpdateContinuation(enabled, continuation, 0);
                created.input = input;
                break;
            case 1:
                created = new StateUpdateContinuation(enabled, continuation, 1, (byte[]) null);
                created.input = input;
                break;
            case 2:
                created = new StateUpdateContinuation(enabled, continuation, 2, (char[]) null);
                created.input = input;
                break;
            case 3:
                created = new StateUpdateContinuation(enabled, continuation, 3, (short[]) null);
                created.input = input;
                break;
            case 4:
                created = new StateUpdateContinuation(enabled, continuation, 4, (int[]) null);
                created.input = input;
                break;
            case 5:
                created = new StateUpdateContinuation(enabled, continuation, 5, (boolean[]) null);
                created.input = input;
                break;
            case 6:
                created = new StateUpdateContinuation(enabled, continuation, 6, (float[]) null);
                created.input = input;
                break;
            case 7:
                created = new StateUpdateContinuation(enabled, continuation, 7, (byte[][]) null);
                created.input = input;
                break;
            case 8:
                created = new StateUpdateContinuation(enabled, continuation, 8, (char[][]) null);
                created.input = input;
                break;
            case 9:
                created = new StateUpdateContinuation(enabled, continuation, 9, (short[][]) null);
                created.input = input;
                break;
            default:
                // Any id outside 0 to 9 becomes 10 here, which still reaches the default branches.
                created = new StateUpdateContinuation(enabled, continuation, 10, (int[][]) null);
                created.input = input;
                break;
        }
        return created;
    }

    /**
     * Each overload stores the same id and flag. They differ only in the type of the array
     * parameter, which create passes as null.
     */
    public StateUpdateContinuation(boolean bl, Continuation continuation, int i, byte[] bs) {
        lambdaId = i;
        enabled = bl;
        super(2, continuation);
    }

    public StateUpdateContinuation(boolean bl, Continuation continuation, int i, char[] cs) {
        lambdaId = i;
        enabled = bl;
        super(2, continuation);
    }

    public StateUpdateContinuation(boolean bl, Continuation continuation, int i, float[] fs) {
        lambdaId = i;
        enabled = bl;
        super(2, continuation);
    }

    public StateUpdateContinuation(boolean bl, Continuation continuation, int i, int[] is) {
        lambdaId = i;
        enabled = bl;
        super(2, continuation);
    }

    public StateUpdateContinuation(boolean bl, Continuation continuation, int i, short[] ss) {
        lambdaId = i;
        enabled = bl;
        super(2, continuation);
    }

    public StateUpdateContinuation(boolean bl, Continuation continuation, int i, boolean[] zs) {
        lambdaId = i;
        enabled = bl;
        super(2, continuation);
    }

    public StateUpdateContinuation(boolean bl, Continuation continuation, int i, byte[][] bs) {
        lambdaId = i;
        enabled = bl;
        super(2, continuation);
    }

    public StateUpdateContinuation(boolean bl, Continuation continuation, int i, char[][] cs) {
        lambdaId = i;
        enabled = bl;
        super(2, continuation);
    }

    public StateUpdateContinuation(boolean bl, Continuation continuation, int i, int[][] is) {
        lambdaId = i;
        enabled = bl;
        super(2, continuation);
    }

    public StateUpdateContinuation(boolean bl, Continuation continuation, int i, short[][] ss) {
        lambdaId = i;
        enabled = bl;
        super(2, continuation);
    }
}
