package unnamed;

import j$.util.Objects;

// One suspend lambda class shared by several call sites; caseId selects the body.
public final class MultiCaseSuspendLambda2 extends aorh implements aosn {
    final Object value;
    private final int caseId;
    Object result;

    public MultiCaseSuspendLambda2(MultiTaskController controller, aoqn completion, int i) {
        super(2, completion);
        caseId = i;
        value = controller;
    }

    @Override
    public final Object a(Object receiver, Object completion) {
        switch (caseId) {
            case 0: {
                aoqn created = c((AnswerMethodSettings) receiver, (aoqn) completion);
                aooe unit = aooe.a;
                return ((MultiCaseSuspendLambda2) created).b(unit);
            }
            case 1: {
                aoqn created = c((aoxt) receiver, (aoqn) completion);
                aooe unit = aooe.a;
                return ((MultiCaseSuspendLambda2) created).b(unit);
            }
            case 2: {
                aoqn created = c((aoxt) receiver, (aoqn) completion);
                aooe unit = aooe.a;
                return ((MultiCaseSuspendLambda2) created).b(unit);
            }
            case 3: {
                aoqn created = c((PreferencesProto) receiver, (aoqn) completion);
                aooe unit = aooe.a;
                return ((MultiCaseSuspendLambda2) created).b(unit);
            }
            case 4: {
                aoqn created = c((PreferencesProto) receiver, (aoqn) completion);
                aooe unit = aooe.a;
                return ((MultiCaseSuspendLambda2) created).b(unit);
            }
            case 5: {
                aoqn created = c((aoxt) receiver, (aoqn) completion);
                aooe unit = aooe.a;
                return ((MultiCaseSuspendLambda2) created).b(unit);
            }
            case 6: {
                aoqn created = c((aoxt) receiver, (aoqn) completion);
                aooe unit = aooe.a;
                return ((MultiCaseSuspendLambda2) created).b(unit);
            }
            case 7: {
                aoqn created = c((aoxt) receiver, (aoqn) completion);
                aooe unit = aooe.a;
                return ((MultiCaseSuspendLambda2) created).b(unit);
            }
            case 8: {
                aoqn created = c(receiver, (aoqn) completion);
                aooe unit = aooe.a;
                ((MultiCaseSuspendLambda2) created).b(unit);
                return null;
            }
            case 9: {
                aoqn created = c((PromoSyncConfig) receiver, (aoqn) completion);
                aooe unit = aooe.a;
                return ((MultiCaseSuspendLambda2) created).b(unit);
            }
            case 10: {
                aoqn created = c((PromoSyncConfig) receiver, (aoqn) completion);
                aooe unit = aooe.a;
                return ((MultiCaseSuspendLambda2) created).b(unit);
            }
            case 11: {
                aoqn created = c((aoxt) receiver, (aoqn) completion);
                aooe unit = aooe.a;
                return ((MultiCaseSuspendLambda2) created).b(unit);
            }
            default: {
                aoqn created = c((UpdateEvent) receiver, (aoqn) completion);
                aooe unit = aooe.a;
                return ((MultiCaseSuspendLambda2) created).b(unit);
            }
        }
    }

    @Override
    public final Object b(Object state) {
        Object outcome = null;
        switch (caseId) {
            case 0: {
                aotc.aR(state);
                AnswerMethodSettingsDsl dsl = DslFactories.answerMethodSettingsDsl(((AnswerMethodSettings) this.result).L());
                Object selected = this.value;
                aoth.f(selected, "value");
                alhy builder = (alhy) dsl.builder;
                builder.u();
                ((AnswerMethodSettings) builder.b).selectedMethod = ((SelectedAnswerMethod) selected).a();
                outcome = dsl.build();
                break;
            }
            case 1: {
                aotc.aR(state);
                aoxt scope = (aoxt) this.result;
                GatedTaskRunner runner = (GatedTaskRunner) this.value;
                GatedTaskLambda task = new GatedTaskLambda(runner, null, 6);
                if ((Boolean) runner.launchFlag.a()) {
                    outcome = aoth.M(scope, null, 0, new TaskWrapperLambda((aosn) task, (aoqn) null, 3, (byte[]) null), 3);
                    break;
                }
                aivm logger = CoroutineContexts.logger;
                aoqs emptyContext = aoqs.a;
                outcome = aoth.K(scope, CoroutineContexts.backgroundContext.plus(emptyContext), 1, new TaskWrapperLambda((aoqn) null, (aosn) task, 2, (byte[]) null));
                break;
            }
            case 2: {
                aotc.aR(state);
                aoxt scope = (aoxt) this.result;
                FlowObserverHost host = (FlowObserverHost) this.value;
                ObserverLambda observer = new ObserverLambda(host, null, 18);
                host.setObserverJob(FlowLaunchers.collectIn(scope, host.observedFlow, observer));
                outcome = aooe.a;
                break;
            }
            case 3: {
                aotc.aR(state);
                PreferencesProtoDsl dsl = PreferencesDslFactory.preferencesDsl(((PreferencesProto) this.result).L());
                dsl.setEntry((PreferencesEntry) this.value);
                outcome = dsl.build();
                break;
            }
            case 4: {
                aotc.aR(state);
                PreferencesProtoDsl dsl = PreferencesDslFactory.preferencesDsl(((PreferencesProto) this.result).L());
                Object newValue = this.value;
                aoth.f(newValue, "value");
                alhy builder = (alhy) dsl.builder;
                builder.u();
                PreferencesProto message = (PreferencesProto) builder.b;
                Objects.requireNonNull(newValue);
                message.preferenceValue = (PreferencesValue) newValue;
                message.bitField0 |= 1;
                outcome = dsl.build();
                break;
            }
            case 5: {
                aotc.aR(state);
                aoxt scope = (aoxt) this.result;
                TaskJobHost host = (TaskJobHost) this.value;
                host.job = aoth.L(scope, 0, new HostJobLambda(host, null, 16), 3);
                outcome = aooe.a;
                break;
            }
            case 6: {
                aotc.aR(state);
                aoxt scope = (aoxt) this.result;
                MultiTaskController controller = (MultiTaskController) this.value;
                aoth.M(scope, null, 0, new ControllerTaskLambda(controller, (aoqn) null, 10, (boolean[]) null), 3);
                aoth.M(scope, null, 0, new ControllerTaskLambda(controller, (aoqn) null, 11, (float[]) null), 3);
                aoth.M(scope, null, 0, new ControllerTaskLambda(controller, (aoqn) null, 12, (byte[][]) null), 3);
                aoth.M(scope, null, 0, new ControllerTaskLambda(controller, (aoqn) null, 13, (char[][]) null), 3);
                if (controller.extraTaskEnabled) {
                    aoth.M(scope, null, 0, new ControllerTaskLambda(controller, (aoqn) null, 14, (short[][]) null), 3);
                }
                aoth.M(scope, null, 0, new ControllerTaskLambda(controller, (aoqn) null, 15, (int[][]) null), 3);
                aoth.M(scope, null, 0, new ControllerTaskLambda(controller, (aoqn) null, 16, (boolean[][]) null), 3);
                aoth.M(scope, null, 0, new ControllerTaskLambda(controller, (aoqn) null, 17, (float[][]) null), 3);
                outcome = aooe.a;
                break;
            }
            case 7: {
                aotc.aR(state);
                aoxt scope = (aoxt) this.result;
                MultiTaskController controller = (MultiTaskController) this.value;
                aoth.M(scope, null, 0, new ControllerTaskLambda(controller, (aoqn) null, 18, (byte[][][]) null), 3);
                aoth.M(scope, null, 0, new ControllerTaskLambda(controller, (aoqn) null, 19, (char[][][]) null), 3);
                outcome = aooe.a;
                break;
            }
            case 8:
                aotc.aR(state);
                if (this.result == null) {
                    Object key = this.value;
                    java.util.Objects.toString(key);
                    String message = "Data not present for ".concat(String.valueOf(key));
                    throw new IllegalStateException(message);
                }
                break;
            case 9: {
                aotc.aR(state);
                PromoSyncConfigDsl dsl = PromoSyncDslFactory.promoSyncConfigDsl(((PromoSyncConfig) this.result).L());
                Object stamp = this.value;
                aoth.f(stamp, "value");
                alhy builder = (alhy) dsl.builder;
                builder.u();
                PromoSyncConfig config = (PromoSyncConfig) builder.b;
                Objects.requireNonNull(stamp);
                config.syncStart = (alkg) stamp;
                config.bitField0 |= 2;
                outcome = dsl.build();
                break;
            }
            case 10: {
                aotc.aR(state);
                PromoSyncConfigDsl dsl = PromoSyncDslFactory.promoSyncConfigDsl(((PromoSyncConfig) this.result).L());
                Object stamp = this.value;
                aoth.f(stamp, "value");
                alhy builder = (alhy) dsl.builder;
                builder.u();
                PromoSyncConfig config = (PromoSyncConfig) builder.b;
                Objects.requireNonNull(stamp);
                config.syncEnd = (alkg) stamp;
                config.bitField0 |= 4;
                outcome = dsl.build();
                break;
            }
            case 11: {
                aotc.aR(state);
                aoxt scope = (aoxt) this.result;
                DualTaskHost host = (DualTaskHost) this.value;
                aoth.M(scope, null, 0, new FirstHostTaskLambda(host, null, 5), 3);
                outcome = aoth.M(scope, null, 0, new SecondHostTaskLambda(host, null, 2), 3);
                break;
            }
            default: {
                aotc.aR(state);
                UpdateEvent event = (UpdateEvent) this.result;
                ((UpdateEventHandler) this.value).handle(event);
                outcome = aooe.a;
                break;
            }
        }
        return outcome;
    }

    @Override
    public final aoqn c(Object arg, aoqn completion) {
        switch (caseId) {
            case 0: {
                MultiCaseSuspendLambda2 lambda = new MultiCaseSuspendLambda2((SelectedAnswerMethod) value, completion, 0);
                lambda.result = arg;
                return lambda;
            }
            case 1: {
                MultiCaseSuspendLambda2 lambda = new MultiCaseSuspendLambda2((GatedTaskRunner) value, completion, 1);
                lambda.result = arg;
                return lambda;
            }
            case 2: {
                MultiCaseSuspendLambda2 lambda = new MultiCaseSuspendLambda2((FlowObserverHost) value, completion, 2);
                lambda.result = arg;
                return lambda;
            }
            case 3: {
                MultiCaseSuspendLambda2 lambda = new MultiCaseSuspendLambda2((PreferencesEntry) value, completion, 3);
                lambda.result = arg;
                return lambda;
            }
            case 4: {
                MultiCaseSuspendLambda2 lambda = new MultiCaseSuspendLambda2((PreferencesValue) value, completion, 4);
                lambda.result = arg;
                return lambda;
            }
            case 5: {
                MultiCaseSuspendLambda2 lambda = new MultiCaseSuspendLambda2((TaskJobHost) value, completion, 5);
                lambda.result = arg;
                return lambda;
            }
            case 6: {
                MultiCaseSuspendLambda2 lambda = new MultiCaseSuspendLambda2((MultiTaskController) value, completion, 6);
                lambda.result = arg;
                return lambda;
            }
            case 7: {
                MultiCaseSuspendLambda2 lambda = new MultiCaseSuspendLambda2((MultiTaskController) value, completion, 7, null);
                lambda.result = arg;
                return lambda;
            }
            case 8: {
                MultiCaseSuspendLambda2 lambda = new MultiCaseSuspendLambda2(value, completion, 8);
                lambda.result = arg;
                return lambda;
            }
            case 9: {
                MultiCaseSuspendLambda2 lambda = new MultiCaseSuspendLambda2((alkg) value, completion, 9);
                lambda.result = arg;
                return lambda;
            }
            case 10: {
                MultiCaseSuspendLambda2 lambda = new MultiCaseSuspendLambda2((alkg) value, completion, 10, null);
                lambda.result = arg;
                return lambda;
            }
            case 11: {
                MultiCaseSuspendLambda2 lambda = new MultiCaseSuspendLambda2((DualTaskHost) value, completion, 11);
                lambda.result = arg;
                return lambda;
            }
            default: {
                MultiCaseSuspendLambda2 lambda = new MultiCaseSuspendLambda2((UpdateEventHandler) value, completion, 12);
                lambda.result = arg;
                return lambda;
            }
        }
    }

    // The unused array parameter only distinguishes this overload.
    public MultiCaseSuspendLambda2(MultiTaskController controller, aoqn completion, int i, byte[] overloadMarker) {
        super(2, completion);
        caseId = i;
        value = controller;
    }

    public MultiCaseSuspendLambda2(DualTaskHost host, aoqn completion, int i) {
        super(2, completion);
        caseId = i;
        value = host;
    }

    public MultiCaseSuspendLambda2(UpdateEventHandler handler, aoqn completion, int i) {
        super(2, completion);
        caseId = i;
        value = handler;
    }

    public MultiCaseSuspendLambda2(alkg stamp, aoqn completion, int i) {
        super(2, completion);
        caseId = i;
        value = stamp;
    }

    // The unused array parameter only distinguishes this overload.
    public MultiCaseSuspendLambda2(alkg stamp, aoqn completion, int i, byte[] overloadMarker) {
        super(2, completion);
        caseId = i;
        value = stamp;
    }

    public MultiCaseSuspendLambda2(Object key, aoqn completion, int i) {
        super(2, completion);
        caseId = i;
        value = key;
    }

    public MultiCaseSuspendLambda2(GatedTaskRunner runner, aoqn completion, int i) {
        super(2, completion);
        caseId = i;
        value = runner;
    }

    public MultiCaseSuspendLambda2(SelectedAnswerMethod method, aoqn completion, int i) {
        super(2, completion);
        caseId = i;
        value = method;
    }

    public MultiCaseSuspendLambda2(FlowObserverHost host, aoqn completion, int i) {
        super(2, completion);
        caseId = i;
        value = host;
    }

    public MultiCaseSuspendLambda2(PreferencesValue newValue, aoqn completion, int i) {
        super(2, completion);
        caseId = i;
        value = newValue;
    }

    public MultiCaseSuspendLambda2(PreferencesEntry entry, aoqn completion, int i) {
        super(2, completion);
        caseId = i;
        value = entry;
    }

    public MultiCaseSuspendLambda2(TaskJobHost host, aoqn completion, int i) {
        super(2, completion);
        caseId = i;
        value = host;
    }
}
