/*
 * Turns protection lifecycle callbacks into Android StatsLog atoms. Each ProtectionListener method
 * reads the client's name, uid and secondary name, lowers the helper-derived status, level and
 * backend codes to zero-based values, and writes one StatsEvent with a fixed atom id and field
 * order. The protection-start callback also packs the ProtectionInfo signal tables into a
 * serialized SignalSet through buildCollectedSignals, and it picks between two atom layouts by SDK
 * level. Two Optional flags given at construction are read on each relevant call and count as
 * false when empty. No field changes after construction, so the callbacks share no state between
 * calls.
 */
package unnamed;

import com.google.protobuf.Internal;

import android.os.Build;
import android.util.StatsEvent;
import android.util.StatsLog;

import java.time.Duration;
import java.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * StatsEvent fields are written by position, so moving, adding or dropping any write call shifts
 * which atom field receives each later value.
 */
public final class ProtectionStatsLogger implements ProtectionListener {

    /**
     * Queried with the client id at the start of every callback except onEventStarted to obtain
     * that client's ClientConfig.
     */
    private final SharedStateHolder clientRoleConfigProvider;
    /**
     * Gates onEventStarted only; it is read with a FALSE default, so an empty Optional means the
     * event-start atom is never written.
     */
    private final Optional hadesEventLoggingEnabled;
    /**
     * Gates the type 1 and type 3 entries in buildCollectedSignals; it is read with a FALSE
     * default, while type 5 entries are collected whether or not it is set.
     */
    private final Optional westworldStatsLoggingEnabled;

    public ProtectionStatsLogger(SharedStateHolder clientRoleConfigProvider,
                                 Optional enableHadesEventStartedLogging,
                                 Optional enableWestworldFeatureProviderInvocationStatsLogging) {
        // Each check throws on a null argument; the Optionals themselves may be empty, which the
        // callers treat as disabled.
        Intrinsics.checkNotNullParameter(clientRoleConfigProvider, "clientRoleConfigProvider");
        Intrinsics.checkNotNullParameter(enableHadesEventStartedLogging, "enableHadesEventStartedLogging");
        Intrinsics.checkNotNullParameter(
                enableWestworldFeatureProviderInvocationStatsLogging,
                "enableWestworldFeatureProviderInvocationStatsLogging");
        this.clientRoleConfigProvider = clientRoleConfigProvider;
        this.hadesEventLoggingEnabled = enableHadesEventStartedLogging;
        this.westworldStatsLoggingEnabled = enableWestworldFeatureProviderInvocationStatsLogging;
    }

    /**
     * Maps a PolicyViolation ordinal to a number. Ordinal 0 becomes 8, ordinals 1 to 6 shift up by
     * one to 2 to 7, ordinal 7 becomes 9 and ordinal 8 becomes 10, so 1 is never produced, and any
     * larger ordinal throws NoBranchMatchedException. For example, ordinal 3 yields 4, which
     * onProtectionStarted lowers by one and writes as 3.
     */
    public static final int toProtoNumber(PolicyViolation $this$toProtoNumber) {
        Intrinsics.checkNotNullParameter($this$toProtoNumber, "<this>");
        int ordinal = $this$toProtoNumber.ordinal();
        if (ordinal > 0 && ordinal <= 6) {
            ordinal++;
        } else if (ordinal != 0) {
            if (ordinal != 7) {
                if (ordinal != 8) {
                    throw new NoBranchMatchedException();
                }
                ordinal = 10;
            } else {
                ordinal = 9;
            }
        } else {
            ordinal = 8;
        }
        return ordinal;
    }

    /**
     * Works on index = value - 1. Inputs 2 to 6 come back unchanged, 1 becomes 7, 7 becomes 8, and
     * 9 and 10 stay as they are. Every other input, including 8, zero and negatives, throws
     * NoBranchMatchedException. For example, 1 gives index 0 and returns 7, which
     * onProtectionStarted writes as 6.
     */
    public static final int fromProtoNumber(int $this$fromProtoNumber) {
        int index = $this$fromProtoNumber - 1;
        if (index <= 0 || index > 5) {
            if (index != 0) {
                if (index != 6) {
                    // 9 is assigned before the inner checks, so index 8 keeps it and only index 9
                    // overwrites it with 10.
                    $this$fromProtoNumber = 9;
                    if (index != 8) {
                        if (index != 9) {
                            throw new NoBranchMatchedException();
                        }
                        $this$fromProtoNumber = 10;
                    }
                } else {
                    $this$fromProtoNumber = 8;
                }
            } else {
                $this$fromProtoNumber = 7;
            }
        }
        return $this$fromProtoNumber;
    }

    /**
     * Builds a SignalSet from the second table of the info's signal data, with at most one
     * SignalEntry per element. An element is dropped when it is null, has an unhandled type, lacks
     * its nested table, or is type 1 or 3 while the flag is off. The protobuf encoding is returned
     * and written as the last field of both protection-start atoms.
     */
    private final byte[] buildCollectedSignals(ProtectionInfo $this$buildCollectedSignals) {
        ProtoBuilder builder = SignalSet.defaultInstance.newBuilderForType();
        FlatTable durationTable = $this$buildCollectedSignals.signalData.getSecondTable();
        Collection collectedEntries;
        // Without a second table, the set is still encoded, only with no entries.
        if (durationTable != null) {
            // Indexes run from 0 up to but excluding the vector length, so a zero-length vector
            // yields no entries.
            IntSpan $this$until$iv = ClientCall.until(0, durationTable.getVectorLengthAlt());
            collectedEntries = new ArrayList<>();
            IntCursor iterator = $this$until$iv.iterator();
            while (((IntSpanCursor) iterator).hasNext) {
                FlatTable table = durationTable.getTableElementAlt(iterator.nextInt());
                SignalEntry signalEntry = null;
                if (table != null) {
                    byte entryType = table.getByteValueAlt();
                    // mode and state hold one-based defaults that are lowered by one when written,
                    // so an untouched mode writes 2 and an untouched level writes 0.
                    int mode = 3;
                    int state = 1;
                    // Type 5 takes the detailed path with counts and classification, and types 1
                    // and 3 take the flag-gated path. Any other type leaves signalEntry null, so
                    // the element is skipped.
                    if (entryType != 1 && entryType != 3) {
                        if (entryType == 5) {
                            DetectionTable struct = table.getNestedStruct();
                            if (struct != null) {
                                FlatTable d = struct.getDuration();
                                Duration duration;
                                // The duration is whole seconds plus a nanosecond part, cut to
                                // milliseconds by toMillis; for example, 2 s and 500,000,000 ns
                                // give 2500 ms. Without a duration table it falls back to zero.
                                if (d == null || (duration = Duration.ofSeconds(d.getLongValue())
                                        .plus(Duration.ofNanos(d.getIntValue()))) == null) {
                                    duration = Duration.ZERO;
                                    Intrinsics.checkNotNullExpressionValue(duration, "ZERO");
                                }
                                ProtoBuilder signalEntryBuilder = SignalEntry.defaultInstance.newBuilderForType();
                                int countA = struct.getFirstCount();
                                // ensureMutable comes before every write so the builder's instance
                                // can be changed in place. The OR'd bit marks the field as set: 32
                                // for valueA, 64 for valueB, 1 for duration and 16 for stateCount.
                                signalEntryBuilder.ensureMutable();
                                SignalEntry signalEntry1 = (SignalEntry) signalEntryBuilder.instance();
                                signalEntry1.bitField |= 32;
                                signalEntry1.valueA = countA;
                                int countB = struct.getSecondCount();
                                signalEntryBuilder.ensureMutable();
                                SignalEntry signalEntry2 = (SignalEntry) signalEntryBuilder.instance();
                                signalEntry2.bitField |= 64;
                                signalEntry2.valueB = countB;
                                long durationMs = duration.toMillis();
                                signalEntryBuilder.ensureMutable();
                                SignalEntry signalEntry3 = (SignalEntry) signalEntryBuilder.instance();
                                signalEntry3.bitField |= 1;
                                signalEntry3.durationMillis = durationMs;
                                // stateCount comes from the outer table element, not from the
                                // nested struct.
                                int flaggedCount = table.getInt14Value();
                                signalEntryBuilder.ensureMutable();
                                SignalEntry signalEntry4 = (SignalEntry) signalEntryBuilder.instance();
                                signalEntry4.bitField |= 16;
                                signalEntry4.stateCount = flaggedCount;

                                IntSpan $this$until$iv$iv = ClientCall.until(0, struct.getEntryCount());
                                Collection destination$iv$iv$iv = new ArrayList<>();
                                IntCursor iterator2 = $this$until$iv$iv.iterator();
                                while (((IntSpanCursor) iterator2).hasNext) {
                                    FlatTable children = struct.getEntry(iterator2.nextInt());
                                    SignalCount signalCountBuilder;
                                    if (children != null) {
                                        ProtoBuilder signalCountMessageBuilder = SignalCount.defaultInstance.newBuilderForType();
                                        int kindValue;
                                        // A child with any flags counts as kind 2 even if its
                                        // counter is positive too, counter-only children get kind
                                        // 3, and children with neither get kind 1. The kind is
                                        // stored minus one, so these land as 1, 2 and 0.
                                        if (children.getFlags() > 0) {
                                            kindValue = 2;
                                        } else if (children.getCounter() > 0) {
                                            kindValue = 3;
                                        } else {
                                            kindValue = 1;
                                        }
                                        signalCountMessageBuilder.ensureMutable();
                                        SignalCount signalCount1 = (SignalCount) signalCountMessageBuilder.instance();
                                        signalCount1.kind = kindValue - 1;
                                        signalCount1.bitField |= 1;
                                        // The count sums both values; for example, flags 2 and
                                        // counter 5 store kind 1 and count 7.
                                        int totalCount = children.getFlags()
                                                + children.getCounter();
                                        signalCountMessageBuilder.ensureMutable();
                                        SignalCount signalCount2 = (SignalCount) signalCountMessageBuilder.instance();
                                        signalCount2.bitField |= 2;
                                        signalCount2.count = totalCount;
                                        signalCountBuilder = (SignalCount) signalCountMessageBuilder.build();
                                    } else {
                                        signalCountBuilder = null;
                                    }
                                    // Null children add nothing, so the list can be shorter than
                                    // the entry count.
                                    if (signalCountBuilder != null) {
                                        destination$iv$iv$iv.add(signalCountBuilder);
                                    }
                                }
                                signalEntryBuilder.ensureMutable();
                                SignalEntry signalEntry5 = (SignalEntry) signalEntryBuilder.instance();
                                signalEntry5.clear();
                                ListUtils.addAll(destination$iv$iv$iv, signalEntry5.signals);

                                int category;
                                // Without a classification table the category defaults to 1 and is
                                // written as 0; otherwise ByteBufferUtils supplies the type code,
                                // which is also lowered by one.
                                FlatTable f = struct.getClassification();
                                if (f != null) {
                                    category = ByteBufferUtils.toTypeCode(f);
                                } else {
                                    category = 1;
                                }
                                signalEntryBuilder.ensureMutable();
                                SignalEntry signalEntry6 = (SignalEntry) signalEntryBuilder.instance();
                                signalEntry6.category = category - 1;
                                signalEntry6.bitField |= 4;

                                // The level keeps its default of 1 (written as 0) unless a
                                // classification exists, in which case its int table is converted
                                // to a state code.
                                FlatTable f2 = struct.getClassification();
                                if (f2 != null) {
                                    state = ByteBufferUtils.toStateCode(f2.getIntTable());
                                }
                                signalEntryBuilder.ensureMutable();
                                SignalEntry signalEntry7 = (SignalEntry) signalEntryBuilder.instance();
                                signalEntry7.level = state - 1;
                                signalEntry7.bitField |= 8;
                                signalEntry = (SignalEntry) signalEntryBuilder.build();
                            }
                        }
                    } else if ((Boolean) Checks.orElse(this.westworldStatsLoggingEnabled, Boolean.FALSE)) {
                        // Reached only for types 1 and 3 when the flag is present and true; a
                        // missing nested table drops the element.
                        FlatTable nested = table.getNestedTable();
                        if (nested != null) {
                            FlatTable d = nested.getDuration();
                            Duration duration;
                            if (d == null || (duration = Duration.ofSeconds(d.getLongValue())
                                    .plus(Duration.ofNanos(d.getIntValue()))) == null) {
                                duration = Duration.ZERO;
                                Intrinsics.checkNotNullExpressionValue(duration, "ZERO");
                            }
                            ProtoBuilder signalEntryBuilder = SignalEntry.defaultInstance.newBuilderForType();
                            long durationMs = duration.toMillis();
                            signalEntryBuilder.ensureMutable();
                            SignalEntry signalEntry1 = (SignalEntry) signalEntryBuilder.instance();
                            signalEntry1.bitField |= 1;
                            signalEntry1.durationMillis = durationMs;
                            int flaggedCount = table.getInt14Value();
                            signalEntryBuilder.ensureMutable();
                            SignalEntry signalEntry2 = (SignalEntry) signalEntryBuilder.instance();
                            signalEntry2.bitField |= 16;
                            signalEntry2.stateCount = flaggedCount;
                            // Only type 3 entries with items carry a mode and a single count
                            if (table.getByteValueAlt() == 3 && nested.getItemCount() > 0) {
                                // A true bool gives mode 2, written as 1; otherwise the default 3
                                // is written as 2.
                                if (nested.getBoolValue()) {
                                    mode = 2;
                                }
                                signalEntryBuilder.ensureMutable();
                                SignalEntry signalEntry3 = (SignalEntry) signalEntryBuilder.instance();
                                signalEntry3.mode = mode - 1;
                                signalEntry3.bitField |= 2;
                                ProtoBuilder signalCountMessageBuilder = SignalCount.defaultInstance.newBuilderForType();
                                signalCountMessageBuilder.ensureMutable();
                                SignalCount signalCount1 = (SignalCount) signalCountMessageBuilder.instance();
                                // Here the kind is set to 1 directly rather than through the
                                // minus-one step used in the type 5 path. The count is the nested
                                // item count, so 4 items yield one SignalCount with count 4.
                                signalCount1.kind = 1;
                                signalCount1.bitField |= 1;
                                int itemCount = nested.getItemCount();
                                signalCountMessageBuilder.ensureMutable();
                                SignalCount signalCount2 = (SignalCount) signalCountMessageBuilder.instance();
                                signalCount2.bitField |= 2;
                                signalCount2.count = itemCount;
                                SignalCount signalCount = (SignalCount) signalCountMessageBuilder.build();
                                signalEntryBuilder.ensureMutable();
                                SignalEntry signalEntry4 = (SignalEntry) signalEntryBuilder.instance();
                                Objects.requireNonNull(signalCount);
                                signalEntry4.clear();
                                signalEntry4.signals.add(signalCount);
                            }
                            // Type 1 entries, and type 3 entries with no items, carry only the
                            // duration and stateCount.
                            signalEntry = (SignalEntry) signalEntryBuilder.build();
                        }
                    }
                }
                if (signalEntry != null) {
                    collectedEntries.add(signalEntry);
                }
            }
        } else {
            collectedEntries = EmptyList2.INSTANCE;
        }
        builder.ensureMutable();
        SignalSet signalSet = (SignalSet) builder.instance();
        Internal.ProtobufList protoList = signalSet.entries;
        // The entries list may be immutable, so a mutable copy with doubled capacity is swapped in
        // before the collected entries are appended.
        if (!protoList.isModifiable()) {
            signalSet.entries = protoList.mutableCopyWithCapacity(protoList.size() * 2);
        }
        ListUtils.addAll(collectedEntries, signalSet.entries);
        // The serialized bytes, not the message, are returned so callers can pass them straight to
        // writeByteArray.
        return ((SignalSet) builder.build()).toByteArray();
    }

    /**
     * Encodes a nullable Boolean as 1 for true, 2 for false and 0 for null, so the atom can tell a
     * missing classification step apart from one whose primary flag is false.
     */
    private static final int triState(Boolean $this$triState) {
        int i;
        if (Intrinsics.areEqual($this$triState, Boolean.TRUE)) {
            i = 1;
        } else if (Intrinsics.areEqual($this$triState, Boolean.FALSE)) {
            i = 2;
        } else {
            if ($this$triState != null) {
                throw new NoBranchMatchedException();
            }
            i = 0;
        }
        return i;
    }

    /**
     * Chooses the classification step to report, then writes one protection-start atom. On SDK 33
     * and later with signal strengths present, it writes atom 211410 with the strengths as an int
     * array and returns. Otherwise it writes atom 211400, where any strengths are joined into a
     * string. Both layouts end with the step's count, its tri-state primary flag and the SignalSet
     * bytes.
     */
    @Override
    public final void onProtectionStarted(ClientId clientId, ProtectionToken protectionToken, long startTime, ProtectionInfo protectionInfo) {
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        Intrinsics.checkNotNullParameter(protectionToken, "protectionToken");
        Iterator iterator = protectionInfo.getClassifications().iterator();
        Object element;
        // Takes the first step marked primary, else the first with a positive count, else the last
        // step. For example, non-primary steps with counts 0, 3 and 5 select the one with count 3.
        do {
            if (!iterator.hasNext()) {
                element = null;
                break;
            }
            element = iterator.next();
        } while (!((ClassificationStep) element).primary);
        ClassificationStep activeStep = (ClassificationStep) element;
        if (activeStep == null) {
            Iterator iterator2 = protectionInfo.getClassifications().iterator();
            Object element2;
            do {
                if (!iterator2.hasNext()) {
                    element2 = null;
                    break;
                }
                element2 = iterator2.next();
            } while (((ClassificationStep) element2).count <= 0);
            activeStep = (ClassificationStep) element2;
            if (activeStep == null) {
                activeStep = (ClassificationStep) Checks.lastOf(protectionInfo.getClassifications());
            }
        }
        // The info's duration, in milliseconds, fills the field that follows the token in both
        // layouts.
        Duration duration = protectionInfo.duration;
        Intrinsics.checkNotNullExpressionValue(Duration.ZERO, "ZERO");
        ProtectionLevels levels = protectionInfo.getLevels();
        SignalStrengths signaledTypes = protectionInfo.getSignals();
        // The label is used only by the 211400 layout, and there it is replaced whenever signal
        // strengths exist.
        String labels = protectionInfo.getLabel();
        ClassificationBackend classBackend = protectionInfo.classificationBackend;
        Boolean countType;
        Long level;
        // With no chosen step, the count is written as 0 and triState receives null, so it writes
        // 0 as well.
        if (activeStep != null) {
            level = (long) activeStep.count;
            countType = activeStep.primary;
        } else {
            countType = null;
            level = null;
        }
        ClientConfig clientConfig = this.clientRoleConfigProvider.getClientConfig(clientId);
        // The int-array layout is tried only on SDK 33 and above. Older devices, and newer ones
        // without signal strengths, fall through to the string layout.
        if (Build.VERSION.SDK_INT >= 33) {
            int[] signalCodes;
            if (signaledTypes != null) {
                Iterable values = signaledTypes.values;
                Collection riskLevels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
                for (Signal signal : (Iterable<Signal>) values) {
                    int riskLevelCode;
                    // Values 0 to 4 are raised to 1 to 5 and then lowered by one, so they pass
                    // through unchanged; any other value becomes 1 and is written as 0.
                    switch (signal.value) {
                        case 0:
                            riskLevelCode = 1;
                            break;
                        case 1:
                            riskLevelCode = 2;
                            break;
                        case 2:
                            riskLevelCode = 3;
                            break;
                        case 3:
                            riskLevelCode = 4;
                            break;
                        case 4:
                            riskLevelCode = 5;
                            break;
                        default:
                            riskLevelCode = 1;
                            break;
                    }
                    riskLevelCode--;
                    riskLevels.add(riskLevelCode);
                }
                signalCodes = Checks.toIntArray(riskLevels);
            } else {
                signalCodes = null;
            }
            if (signalCodes != null) {
                String name = clientId.getName();
                long uid = StatsUtils.toUid(clientId);
                byte[] token = protectionToken.toByteArray();
                long eventId = duration.toMillis();
                // Both level helpers return one-based numbers that are lowered by one; for
                // instance, a privacy ordinal of 0 maps to 8 and is written as 7.
                int supportedLevel = toProtoNumber(ByteBufferUtils.toPrivacyLevel(levels.privacyLevel)) - 1;
                int collectionDuration = fromProtoNumber(ByteBufferUtils.toSupportLevel(levels.supportLevel)) - 1;
                int provider = StatsUtils.toClassificationType(classBackend) - 1;
                int develAllowed = clientConfig.major;
                int mlFramework2 = clientConfig.minor;
                int classifier = clientConfig.patch;
                String secondaryName = clientId.getSecondaryName();
                // A missing secondary name is written as an empty string in both start layouts.
                String componentName = secondaryName == null ? "" : secondaryName;
                long countLong = level != null ? level.longValue() : 0L;
                int policyViolationCount = triState(countType);
                byte[] collectedSignals = buildCollectedSignals(protectionInfo);
                StatsEvent.Builder builder = StatsEvent.newBuilder();
                // After the level codes come the signal array, the provider, a zero long, three
                // zero ints, the secondary name, the start time and the same fixed long constant
                // written by every atom in this class.
                builder.setAtomId(211410);
                builder.writeString(name);
                builder.writeLong(uid);
                builder.writeByteArray(token);
                builder.writeLong(eventId);
                builder.writeInt(supportedLevel);
                builder.writeInt(collectionDuration);
                builder.writeIntArray(signalCodes);
                builder.writeInt(provider);
                builder.writeLong(0L);
                builder.writeInt(0);
                builder.writeInt(0);
                builder.writeInt(0);
                builder.writeString(componentName);
                builder.writeLong(startTime);
                builder.writeLong(1016821377L);
                builder.writeLong(countLong);
                builder.writeInt(policyViolationCount);
                builder.writeByteArray(collectedSignals);
                // The event is built and written right after usePooledBuffer, and the builder is
                // not used again.
                builder.usePooledBuffer();
                StatsLog.write(builder.build());
                // Returning here keeps the fallback atom from also being written for the same
                // start.
                return;
            }
        }

        String name = clientId.getName();
        long uid = StatsUtils.toUid(clientId);
        byte[] token = protectionToken.toByteArray();
        long protectionEventId = duration.toMillis();
        int privacyLevel = toProtoNumber(ByteBufferUtils.toPrivacyLevel(levels.privacyLevel)) - 1;
        int riskLevelCount = fromProtoNumber(ByteBufferUtils.toSupportLevel(levels.supportLevel)) - 1;
        if (signaledTypes != null) {
            Iterable values = signaledTypes.values;
            Collection signalValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
            for (Signal signal : (Iterable<Signal>) values) {
                // Each value is masked to its low 8 bits, so -1 appears as 255. For example,
                // values 2 and -1 join to "2,255", replacing the label read earlier.
                signalValues.add(String.valueOf(signal.value & 0xff));
            }
            labels = Checks.joinToString$default(signalValues, ",", null, null, null, 62);
        }
        int provider = StatsUtils.toClassificationType(classBackend) - 1;
        int eventVersion = clientConfig.major;
        int eventsDataShare = clientConfig.minor;
        int eventPatch = clientConfig.patch;
        String secondaryName = clientId.getSecondaryName();
        String requestHash = secondaryName == null ? "" : secondaryName;
        long countLong = level != null ? level.longValue() : 0L;
        int policyViolationCount = triState(countType);
        byte[] collectedSignals = buildCollectedSignals(protectionInfo);
        StatsEvent.Builder builder = StatsEvent.newBuilder();
        // This layout adds a zero long after the duration and writes the label string where atom
        // 211410 has the int array; the remaining order matches.
        builder.setAtomId(211400);
        builder.writeString(name);
        builder.writeLong(uid);
        builder.writeByteArray(token);
        builder.writeLong(protectionEventId);
        builder.writeLong(0L);
        builder.writeInt(privacyLevel);
        builder.writeInt(riskLevelCount);
        builder.writeString(labels);
        builder.writeInt(provider);
        builder.writeLong(0L);
        builder.writeInt(0);
        builder.writeInt(0);
        builder.writeInt(0);
        builder.writeString(requestHash);
        builder.writeLong(startTime);
        builder.writeLong(1016821377L);
        builder.writeLong(countLong);
        builder.writeInt(policyViolationCount);
        builder.writeByteArray(collectedSignals);
        builder.usePooledBuffer();
        StatsLog.write(builder.build());
    }

    /**
     * Writes atom 211407 once per completed classification, lowering the backend and status codes
     * by one. Unlike the start atoms, the secondary name is written as returned, with no
     * empty-string fallback, and the fixed constant comes before the start time.
     */
    @Override
    public final void onClassificationCompleted(ClientId clientId, ProtectionToken protectionToken, long startTime, long duration, ClassificationBackend classificationBackend, ProtectionStatus status, ProtectionError errorMessage) {
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        Intrinsics.checkNotNullParameter(protectionToken, "protectionToken");
        Intrinsics.checkNotNullParameter(classificationBackend, "classificationBackend");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        ClientConfig clientConfig = this.clientRoleConfigProvider.getClientConfig(clientId);
        String name = clientId.getName();
        long uid = StatsUtils.toUid(clientId);
        byte[] token = protectionToken.toByteArray();
        int classifierType = StatsUtils.toClassificationType(classificationBackend) - 1;
        int statusCode = SettingsComposables.toStatusCode(status) - 1;
        int major = clientConfig.major;
        int minor = clientConfig.minor;
        int patch = clientConfig.patch;
        // The error supplies its own numeric code, which is written unchanged, unlike the
        // one-based enum codes.
        int errorCode = errorMessage.errorCode();
        String secondaryName = clientId.getSecondaryName();
        StatsEvent.Builder builder = StatsEvent.newBuilder();
        builder.setAtomId(211407);
        builder.writeString(name);
        builder.writeLong(uid);
        builder.writeByteArray(token);
        // Duration and start time are written exactly as passed in, with no unit conversion.
        builder.writeLong(duration);
        builder.writeInt(classifierType);
        builder.writeInt(statusCode);
        builder.writeInt(0);
        builder.writeInt(0);
        builder.writeInt(0);
        builder.writeInt(errorCode);
        builder.writeLong(0L);
        builder.writeString(secondaryName);
        builder.writeLong(1016821377L);
        builder.writeLong(startTime);
        builder.usePooledBuffer();
        StatsLog.write(builder.build());
    }

    /**
     * Writes atom 211401 for an OK status and atom 211402 otherwise. Only the success atom carries
     * the token, and only the failure atom carries the status-derived code and the error's code.
     * Both end with the secondary name, the fixed constant and the duration.
     */
    @Override
    public final void onProtectionFinished(ClientId clientId, long startTime, ProtectionToken protectionToken, long duration, ProtectionStatus status, ProtectionError errorMessage) {
        Intrinsics.checkNotNullParameter(protectionToken, "protectionToken");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        ClientConfig clientConfig = this.clientRoleConfigProvider.getClientConfig(clientId);
        // Only ProtectionStatus.OK counts as success; every other status goes to the failure atom.
        if (status == ProtectionStatus.OK) {
            String name = clientId.getName();
            long uid = StatsUtils.toUid(clientId);
            byte[] token = protectionToken.toByteArray();
            int major = clientConfig.major;
            int minor = clientConfig.minor;
            int patch = clientConfig.patch;
            String secondaryName = clientId.getSecondaryName();
            StatsEvent.Builder builder = StatsEvent.newBuilder();
            builder.setAtomId(211401);
            builder.writeString(name);
            builder.writeLong(uid);
            builder.writeByteArray(token);
            builder.writeLong(startTime);
            builder.writeInt(0);
            builder.writeInt(0);
            builder.writeInt(0);
            builder.writeLong(0L);
            builder.writeString(secondaryName);
            builder.writeLong(1016821377L);
            builder.writeLong(duration);
            builder.usePooledBuffer();
            StatsLog.write(builder.build());
        } else {
            String name = clientId.getName();
            long uid = StatsUtils.toUid(clientId);
            // The status is turned into a one-based error code and lowered by one before writing.
            int validationContentId = SettingsComposables.toErrorCode(status) - 1;
            int major = clientConfig.major;
            int minor = clientConfig.minor;
            int patch = clientConfig.patch;
            int errorCode = errorMessage.errorCode();
            String secondaryName = clientId.getSecondaryName();
            StatsEvent.Builder builder = StatsEvent.newBuilder();
            builder.setAtomId(211402);
            builder.writeString(name);
            builder.writeLong(uid);
            builder.writeInt(validationContentId);
            builder.writeLong(startTime);
            builder.writeInt(0);
            builder.writeInt(0);
            builder.writeInt(0);
            builder.writeInt(errorCode);
            builder.writeLong(0L);
            builder.writeString(secondaryName);
            builder.writeLong(1016821377L);
            builder.writeLong(duration);
            builder.usePooledBuffer();
            StatsLog.write(builder.build());
        }
    }

    /**
     * Chooses between two download atoms by the edge mode that MiscUtils.mapEdgeMode derives from
     * the download's min value. Modes 2, 7, 8, 10 and 12 go to atom 211403, which carries the
     * token. Any other mode, 0 included, goes to atom 211404, which does not. Both layouts replace
     * a helper code of 0 with 1 and then lower it by one.
     */
    @Override
    public final void onDownloadCompleted(ClientId clientId, ProtectionToken protectionToken, ProtectionDownload protectionDownload) {
        Intrinsics.checkNotNullParameter(protectionToken, "protectionToken");
        Intrinsics.checkNotNullParameter(protectionDownload, "protectionDownload");
        ClientConfig clientConfig = this.clientRoleConfigProvider.getClientConfig(clientId);
        Intrinsics.checkNotNullParameter(protectionDownload, "protectionDownload");
        int min = protectionDownload.min;
        int filterType = MiscUtils.mapEdgeMode(min);
        // eventId starts at 3 because the 211403 path reads it for mode 8 and never changes it.
        // mlFramework defaults to 1 when the high value maps to 0.
        int eventId = 3;
        int mlFramework = 1;
        // Each test reduces to mode != value, since 0 already differs from every compared number.
        // Reaching the innermost block means the mode is none of 2, 7, 8, 10 or 12.
        if (filterType == 0 || filterType != 2) {
            filterType = MiscUtils.mapEdgeMode(min);
            if (filterType == 0 || filterType != 7) {
                filterType = MiscUtils.mapEdgeMode(min);
                if (filterType == 0 || filterType != 8) {
                    filterType = MiscUtils.mapEdgeMode(min);
                    if (filterType == 0 || filterType != 10) {
                        filterType = MiscUtils.mapEdgeMode(min);
                        if (filterType == 0 || filterType != 12) {
                            String name = clientId.getName();
                            long uid = StatsUtils.toUid(clientId);
                            long max = protectionDownload.max;
                            int curveIndex = MiscUtils.mapCurveIndex(protectionDownload.low);
                            // A curve index of 0 is treated as 1, so the later decrement never
                            // goes below 0.
                            if (curveIndex == 0) {
                                curveIndex = 1;
                            }
                            int downloadEdgeMode = MiscUtils.mapEdgeMode(protectionDownload.min);
                            if (downloadEdgeMode == 0) {
                                downloadEdgeMode = 1;
                            }
                            // The lowered mode picks the written code: mode 3 gives 1, 4 gives 2,
                            // 5 gives 3, 6 gives 4, 9 gives 5, 11 gives 6, and any other, such as
                            // 0 or 1, gives 0.
                            switch (--downloadEdgeMode) {
                                case 2:
                                    eventId = 1;
                                    break;
                                case 3:
                                    eventId = 2;
                                    break;
                                case 4:
                                    eventId = 3;
                                    break;
                                case 5:
                                    eventId = 4;
                                    break;
                                case 8:
                                    eventId = 5;
                                    break;
                                case 10:
                                    eventId = 6;
                                    break;
                                default:
                                    eventId = 0;
                                    break;
                            }
                            Flags downloadFlags = protectionDownload.flags;
                            int textSizeIndex = MiscUtils.mapTextSizeIndex(
                                    (downloadFlags == null ? Flags.defaultInstance : downloadFlags).count);
                            if (textSizeIndex == 0) {
                                textSizeIndex = 1;
                            }
                            int downloadType = StatsUtils.toDownloadType(protectionDownload);
                            int major = clientConfig.major;
                            int minor = clientConfig.minor;
                            int patch = clientConfig.patch;
                            // A non-zero code from the high value replaces the default of 1; the
                            // result is lowered by one just before it is written.
                            int nextCode = CallLogEntryBuilder.nextCode(protectionDownload.high);
                            if (nextCode != 0) {
                                mlFramework = nextCode;
                            }
                            textSizeIndex--;
                            curveIndex--;
                            String secondaryName = clientId.getSecondaryName();
                            StatsEvent.Builder builder = StatsEvent.newBuilder();
                            // Unlike atom 211403, this layout has no token and writes the
                            // edge-mode code before the text-size index and download type.
                            builder.setAtomId(211404);
                            builder.writeString(name);
                            builder.writeLong(uid);
                            builder.writeLong(max);
                            builder.writeInt(curveIndex);
                            builder.writeInt(eventId);
                            builder.writeInt(textSizeIndex);
                            builder.writeInt(downloadType);
                            builder.writeInt(0);
                            builder.writeInt(0);
                            builder.writeInt(0);
                            mlFramework--;
                            builder.writeInt(mlFramework);
                            builder.writeLong(0L);
                            builder.writeString(secondaryName);
                            builder.writeLong(1016821377L);
                            builder.writeLong(0L);
                            builder.usePooledBuffer();
                            StatsLog.write(builder.build());
                            return;
                        }
                    }
                }
            }
        }

        // Reached only for edge modes 2, 7, 8, 10 and 12, since every other mode returns above.
        String name = clientId.getName();
        long uid = StatsUtils.toUid(clientId);
        byte[] token = protectionToken.toByteArray();
        long max = protectionDownload.max;
        int curveIndex = MiscUtils.mapCurveIndex(protectionDownload.low);
        if (curveIndex == 0) {
            curveIndex = 1;
        }
        int downloadType = StatsUtils.toDownloadType(protectionDownload);
        Flags downloadFlags = protectionDownload.flags;
        int minVersion = MiscUtils.mapTextSizeIndex(
                (downloadFlags == null ? Flags.defaultInstance : downloadFlags).count);
        if (minVersion == 0) {
            minVersion = 1;
        }
        int styleCount = MiscUtils.mapEdgeMode(protectionDownload.min);
        if (styleCount == 0) {
            styleCount = 1;
        }
        int validateDeployment;
        // After the decrement the mode is 1, 6, 7, 9 or 11. Mode 2 writes 1, 7 writes 2, 8 writes
        // eventId (still 3), 10 writes 4 and 12 writes 5.
        switch (--styleCount) {
            case 1:
                validateDeployment = 1;
                break;
            case 9:
                validateDeployment = 4;
                break;
            case 11:
                validateDeployment = 5;
                break;
            case 6:
                validateDeployment = 2;
                break;
            case 7:
                validateDeployment = eventId;
                break;
            default:
                validateDeployment = 0;
                break;
        }
        minVersion--;
        curveIndex--;
        int major = clientConfig.major;
        int minor = clientConfig.minor;
        int patch = clientConfig.patch;
        String secondaryName = clientId.getSecondaryName();
        StatsEvent.Builder builder = StatsEvent.newBuilder();
        // Here the token follows the uid, and the download type precedes the text-size index and
        // the edge-mode code.
        builder.setAtomId(211403);
        builder.writeString(name);
        builder.writeLong(uid);
        builder.writeByteArray(token);
        builder.writeLong(max);
        builder.writeInt(curveIndex);
        builder.writeInt(downloadType);
        builder.writeInt(minVersion);
        builder.writeInt(validateDeployment);
        builder.writeInt(0);
        builder.writeInt(0);
        builder.writeInt(0);
        builder.writeLong(0L);
        builder.writeString(secondaryName);
        builder.writeLong(1016821377L);
        builder.writeLong(0L);
        builder.usePooledBuffer();
        StatsLog.write(builder.build());
    }

    /**
     * Writes atom 211409 only when hadesEventLoggingEnabled is present and true. The event type is
     * written minus one, so type 1 is logged as 0.
     */
    @Override
    public final void onEventStarted(ClientId clientId, int eventType) {
        if ((Boolean) Checks.orElse(hadesEventLoggingEnabled, Boolean.FALSE)) {
            String name = clientId.getName();
            long uid = StatsUtils.toUid(clientId);
            String secondaryName = clientId.getSecondaryName();
            StatsEvent.Builder builder = StatsEvent.newBuilder();
            builder.setAtomId(211409);
            builder.writeString(name);
            builder.writeLong(uid);
            builder.writeLong(0L);
            builder.writeInt(eventType - 1);
            builder.writeString(secondaryName);
            builder.writeLong(1016821377L);
            builder.usePooledBuffer();
            StatsLog.write(builder.build());
        }
    }
}
