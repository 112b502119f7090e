/*
 * Schedules the MDD periodic background tasks through a TaskScheduler. getFuture reads the
 * charging condition: when it is true, four MDD task names share one config that requires charging
 * but not a network; otherwise an empty value is sent in their place. The request's second part is
 * empty either way, and the scheduler's future is returned unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;

public final class PeriodicTaskScheduler implements FutureProvider {
    private final DialerCallFacade workerFactory;
    private final ChargingConditionSource chargingCondition;

    public PeriodicTaskScheduler(DialerCallFacade workerFactory, ChargingConditionSource chargingCondition) {
        super();
        this.workerFactory = workerFactory;
        this.chargingCondition = chargingCondition;
    }

    @Override
    public final ListenableFuture getFuture() {
        ChargingConditionSource sharedMaybe = this.chargingCondition;
        EmptyOptional success = EmptyOptional.INSTANCE;
        // The MDD periodic task configs are only passed on when the condition holds.
        TaskSet maybe;
        // The condition is read each time getFuture runs, so a change between calls changes which
        // tasks are requested.
        if ((Boolean) sharedMaybe.get()) {
            PeriodicTaskConfigBuilder configBuilder = PeriodicTaskConfig.builder();
            configBuilder.setRequiresNetwork(false);
            configBuilder.setRequiresCharging(true);
            PeriodicTaskConfig config = configBuilder.build();
            maybe = TaskSet.of(ImmutableMap.of("MDD.WIFI.CHARGING.PERIODIC.TASK",
                    config, "MDD.CELLULAR.CHARGING.PERIODIC.TASK",
                    config, "MDD.MAINTENANCE.PERIODIC.GCM.TASK",
                    config, "MDD.CHARGING.PERIODIC.TASK",
                    config));
        } else {
            maybe = success;
        }
        PeriodicTaskRequest periodicTaskRequest = new PeriodicTaskRequest(maybe, success);

        DialerCallFacade dialerCallFacade = this.workerFactory;
        // The scheduler is taken from the facade's primaryValue supplier at call time and is not
        // cached in a field.
        ChargingConditionSource sharedStateCharging = (ChargingConditionSource) dialerCallFacade.primaryValue;
        TaskScheduler scheduler = (TaskScheduler) sharedStateCharging.get();

        ListenableFuture pd = scheduler.schedulePeriodicBackgroundTasks(periodicTaskRequest);
        Intrinsics.checkNotNullExpressionValue(pd, "schedulePeriodicBackgroundTasks(...)");
        return pd;
    }
}
