/*
 * Builds, once at class load, the DownloadPolicy that ExperimentConfig uses as its default. The
 * static block fills a DownloadConstraints builder with a connected network, no charging and no
 * idle requirement, and stores the result as the policy's startup constraints. It then builds a
 * DownloadSchedule that reuses those constraints with a seven-day duration and appends it to the
 * policy's schedule list. Each write goes through the builder's instance() after ensureMutable(),
 * and each value is paired with its presentFields bit so the field counts as set.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.util.Collections;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultPolicies {
    /**
     * Read by the byte-array constructor of ExperimentConfig, so every default ExperimentConfig
     * shares this one instance.
     */
    public static final DownloadPolicy defaultPolicy;

    static {
        ProtoBuilder policyBuilder = DownloadPolicy.defaultInstance.newBuilderForType();
        Intrinsics.checkNotNullParameter(policyBuilder, "builder");

        // Startup constraints: any connected network, no charging or idle requirement.
        ProtoBuilder constraintsBuilder = DownloadConstraints.defaultInstance.newBuilderForType();
        Intrinsics.checkNotNullParameter(constraintsBuilder, "builder");
        // This guard comes before every write so the builder's instance can be changed in place;
        // the same check repeats before each field group below.
        if (!constraintsBuilder.isMutable()) {
            constraintsBuilder.ensureMutable();
        }
        GeneratedMessageLite constraintsMessage = constraintsBuilder.instance();
        DownloadConstraints constraints = (DownloadConstraints) constraintsMessage;
        // Bit 2 marks requiresCharging as present, bit 4 below marks requiresIdle and bit 1 marks
        // networkType, so even the false values are recorded as explicitly set.
        constraints.presentFields |= 2;
        constraints.requiresCharging = false;
        if (!constraintsBuilder.isMutable()) {
            constraintsBuilder.ensureMutable();
        }
        DownloadConstraints idleConstraints = (DownloadConstraints) constraintsBuilder.instance();
        idleConstraints.presentFields |= 4;
        idleConstraints.requiresIdle = false;
        NetworkType networkType = NetworkType.NETWORK_TYPE_CONNECTED;
        Intrinsics.checkNotNullParameter(networkType, "value");
        if (!constraintsBuilder.isMutable()) {
            constraintsBuilder.ensureMutable();
        }
        DownloadConstraints networkConstraints = (DownloadConstraints) constraintsBuilder.instance();
        // The enum is stored by its wire number rather than as the enum object.
        networkConstraints.networkType = networkType.number;
        networkConstraints.presentFields |= 1;
        // build() returns a GeneratedMessageLite, so the result is cast back to the concrete
        // message type.
        GeneratedMessageLite builtConstraints = constraintsBuilder.build();
        Intrinsics.checkNotNullExpressionValue(builtConstraints, "build(...)");
        DownloadConstraints startupConstraints = (DownloadConstraints) builtConstraints;
        Intrinsics.checkNotNullParameter(startupConstraints, "value");
        if (!policyBuilder.isMutable()) {
            policyBuilder.ensureMutable();
        }
        DownloadPolicy policy = (DownloadPolicy) policyBuilder.instance();
        // Bit 1 of the policy's presentFields marks startupConstraints as set.
        policy.startupConstraints = startupConstraints;
        policy.presentFields |= 1;

        List scheduleList = Collections.unmodifiableList(policy.scheduleDownloadConstraints);
        Intrinsics.checkNotNullExpressionValue(scheduleList, "getScheduleDownloadConstraintsList(...)");
        new ProtoListView(scheduleList);

        // Scheduled download: same constraints as startup, every seven days.
        ProtoBuilder scheduleBuilder = DownloadSchedule.defaultInstance.newBuilderForType();
        Intrinsics.checkNotNullParameter(scheduleBuilder, "builder");
        // Reads back the constraints just stored, falling back to the default instance if the
        // field were null, so the schedule carries exactly the startup constraints.
        DownloadConstraints scheduleConstraints = ((DownloadPolicy) policyBuilder.instance()).startupConstraints;
        if (scheduleConstraints == null) {
            scheduleConstraints = DownloadConstraints.defaultInstance;
        }
        Intrinsics.checkNotNullExpressionValue(scheduleConstraints, "getStartupDownloadConstraints(...)");
        Intrinsics.checkNotNullParameter(scheduleConstraints, "value");
        if (!scheduleBuilder.isMutable()) {
            scheduleBuilder.ensureMutable();
        }
        DownloadSchedule schedule = (DownloadSchedule) scheduleBuilder.instance();
        schedule.startupConstraints = scheduleConstraints;
        // Bit 2 marks the schedule's constraints as present; bit 1 further down marks its
        // duration.
        schedule.presentFields |= 2;

        ProtoDuration zero = ProtoDurations.ZERO;
        ProtoBuilder durationBuilder = ProtoDuration.defaultInstance.newBuilderForType();
        // Seven days in seconds: 7 × 86400 = 604800, and with nanos set to 0 the duration is
        // exactly 604800 seconds.
        long seconds = CheckedMath.multiply(7L, 86400L);
        if (!durationBuilder.isMutable()) {
            durationBuilder.ensureMutable();
        }
        GeneratedMessageLite durationMessage = durationBuilder.instance();
        ((ProtoDuration) durationMessage).seconds = seconds;
        if (!durationBuilder.isMutable()) {
            durationBuilder.ensureMutable();
        }
        ((ProtoDuration) durationBuilder.instance()).nanos = 0;
        ProtoDuration duration = (ProtoDuration) durationBuilder.build();
        Intrinsics.checkNotNullExpressionValue(duration, "fromDays(...)");
        Intrinsics.checkNotNullParameter(duration, "value");
        if (!scheduleBuilder.isMutable()) {
            scheduleBuilder.ensureMutable();
        }
        DownloadSchedule durationSchedule = (DownloadSchedule) scheduleBuilder.instance();
        durationSchedule.duration = duration;
        durationSchedule.presentFields |= 1;
        // The schedule is finished here, before it is added to the policy's repeated field.
        GeneratedMessageLite builtSchedule = scheduleBuilder.build();
        Intrinsics.checkNotNullExpressionValue(builtSchedule, "build(...)");
        DownloadSchedule defaultSchedule = (DownloadSchedule) builtSchedule;
        Intrinsics.checkNotNullParameter(defaultSchedule, "value");

        if (!policyBuilder.isMutable()) {
            policyBuilder.ensureMutable();
        }
        DownloadPolicy schedulePolicy = (DownloadPolicy) policyBuilder.instance();
        Internal.ProtobufList schedules = schedulePolicy.scheduleDownloadConstraints;
        // The list set by the DownloadPolicy constructor comes from emptyProtobufList() and may
        // not be modifiable, so it is swapped for a mutable copy first; capacity is size × 2,
        // which is 0 × 2 = 0 here.
        if (!schedules.isModifiable()) {
            schedulePolicy.scheduleDownloadConstraints = schedules.mutableCopyWithCapacity(schedules.size() * 2);
        }
        // The policy ends with exactly one schedule entry, the seven-day one.
        schedulePolicy.scheduleDownloadConstraints.add(defaultSchedule);
        // The final build produces the message assigned to defaultPolicy.
        GeneratedMessageLite builtPolicy = policyBuilder.build();
        Intrinsics.checkNotNullExpressionValue(builtPolicy, "build(...)");
        defaultPolicy = (DownloadPolicy) builtPolicy;
    }
}
