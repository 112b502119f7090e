package unnamed;

import j$.util.DesugarCollections;

import java.util.List;

public final class DefaultPolicies {
    public static final DownloadPolicy defaultPolicy;

    static {
        ProtoBuilder policyBuilder = DownloadPolicy.defaultInstance.newBuilder();
        NullChecks.checkParameter(policyBuilder, "builder");

        // Startup constraints: any connected network, no charging or idle requirement.
        ProtoBuilder constraintsBuilder = DownloadConstraints.defaultInstance.newBuilder();
        NullChecks.checkParameter(constraintsBuilder, "builder");
        if (!constraintsBuilder.instance.isMutable()) {
            constraintsBuilder.copyOnWrite();
        }
        ProtoMessage constraintsMessage = constraintsBuilder.instance;
        DownloadConstraints constraints = (DownloadConstraints) constraintsMessage;
        constraints.presentFields |= 2;
        constraints.requiresCharging = false;
        if (!constraintsMessage.isMutable()) {
            constraintsBuilder.copyOnWrite();
        }
        DownloadConstraints idleConstraints = (DownloadConstraints) constraintsBuilder.instance;
        idleConstraints.presentFields |= 4;
        idleConstraints.requiresIdle = false;
        NetworkType networkType = NetworkType.NETWORK_TYPE_CONNECTED;
        NullChecks.checkParameter(networkType, "value");
        if (!constraintsBuilder.instance.isMutable()) {
            constraintsBuilder.copyOnWrite();
        }
        DownloadConstraints networkConstraints = (DownloadConstraints) constraintsBuilder.instance;
        networkConstraints.networkType = networkType.number;
        networkConstraints.presentFields |= 1;
        ProtoMessage builtConstraints = constraintsBuilder.build();
        NullChecks.checkExpression(builtConstraints, "build(...)");
        DownloadConstraints startupConstraints = (DownloadConstraints) builtConstraints;
        NullChecks.checkParameter(startupConstraints, "value");
        if (!policyBuilder.instance.isMutable()) {
            policyBuilder.copyOnWrite();
        }
        DownloadPolicy policy = (DownloadPolicy) policyBuilder.instance;
        policy.startupConstraints = startupConstraints;
        policy.presentFields |= 1;

        List scheduleList = DesugarCollections.unmodifiableList(policy.scheduleDownloadConstraints);
        NullChecks.checkExpression(scheduleList, "getScheduleDownloadConstraintsList(...)");
        new ProtoListView(scheduleList);

        // Scheduled download: same constraints as startup, every seven days.
        ProtoBuilder scheduleBuilder = DownloadSchedule.defaultInstance.newBuilder();
        NullChecks.checkParameter(scheduleBuilder, "builder");
        DownloadConstraints scheduleConstraints = ((DownloadPolicy) policyBuilder.instance).startupConstraints;
        if (scheduleConstraints == null) {
            scheduleConstraints = DownloadConstraints.defaultInstance;
        }
        NullChecks.checkExpression(scheduleConstraints, "getStartupDownloadConstraints(...)");
        NullChecks.checkParameter(scheduleConstraints, "value");
        if (!scheduleBuilder.instance.isMutable()) {
            scheduleBuilder.copyOnWrite();
        }
        DownloadSchedule schedule = (DownloadSchedule) scheduleBuilder.instance;
        schedule.startupConstraints = scheduleConstraints;
        schedule.presentFields |= 2;

        ProtoDuration zero = ProtoDurations.ZERO;
        ProtoBuilder durationBuilder = ProtoDuration.defaultInstance.newBuilder();
        long seconds = CheckedMath.multiply(7L, 86400L);
        if (!durationBuilder.instance.isMutable()) {
            durationBuilder.copyOnWrite();
        }
        ProtoMessage durationMessage = durationBuilder.instance;
        ((ProtoDuration) durationMessage).seconds = seconds;
        if (!durationMessage.isMutable()) {
            durationBuilder.copyOnWrite();
        }
        ((ProtoDuration) durationBuilder.instance).nanos = 0;
        ProtoDuration duration = (ProtoDuration) durationBuilder.build();
        NullChecks.checkExpression(duration, "fromDays(...)");
        NullChecks.checkParameter(duration, "value");
        if (!scheduleBuilder.instance.isMutable()) {
            scheduleBuilder.copyOnWrite();
        }
        DownloadSchedule durationSchedule = (DownloadSchedule) scheduleBuilder.instance;
        durationSchedule.duration = duration;
        durationSchedule.presentFields |= 1;
        ProtoMessage builtSchedule = scheduleBuilder.build();
        NullChecks.checkExpression(builtSchedule, "build(...)");
        DownloadSchedule defaultSchedule = (DownloadSchedule) builtSchedule;
        NullChecks.checkParameter(defaultSchedule, "value");

        if (!policyBuilder.instance.isMutable()) {
            policyBuilder.copyOnWrite();
        }
        DownloadPolicy schedulePolicy = (DownloadPolicy) policyBuilder.instance;
        ProtoList schedules = schedulePolicy.scheduleDownloadConstraints;
        if (!schedules.isModifiable()) {
            schedulePolicy.scheduleDownloadConstraints = ProtoMessage.mutableCopy(schedules);
        }
        schedulePolicy.scheduleDownloadConstraints.add(defaultSchedule);
        ProtoMessage builtPolicy = policyBuilder.build();
        NullChecks.checkExpression(builtPolicy, "build(...)");
        defaultPolicy = (DownloadPolicy) builtPolicy;
    }
}
