/*
 * Defers one computation per case number, over a target object and an argument, until get is
 * called; most cases read the voicemail configuration for a phone account. Several cases start an
 * asynchronous configuration fetch and transform the future on an executor held by the target.
 * Others look the configuration up synchronously and reduce it to a Boolean that defaults to FALSE
 * when nothing is found. One case builds a prompt update for a call record from localized strings,
 * and the default case intersects two ranges. The two constructors store the same two fields but
 * take them in different orders.
 */
package unnamed;

import android.content.Context;
import android.telecom.PhoneAccountHandle;

import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.function.Supplier;
import com.google.common.util.concurrent.Futures;

/**
 * Supplier that holds a target and an argument; {@code caseId} picks what it computes
 * from them.
 */
public final class VvmConfigSupplier implements Supplier {
    /**
     * Chooses the branch of get; any value not listed falls to the range intersection, which needs
     * both fields to hold TextRange instances.
     */
    private final int caseId;

    /**
     * The object the computation runs against, which by case is a configuration, a dependency
     * holder, a repository accessor, a call record or a range.
     */
    public final Object target;

    /**
     * Mostly a phone account, but by case it can also be a prompt context holder or the second
     * range.
     */
    public final Object argument;

    /**
     * Takes the target first and the account second, the reverse of the other constructor's order.
     */
    public VvmConfigSupplier(Object target, PhoneAccountHandle handle, int i) {
        this.caseId = i;
        this.target = target;
        this.argument = handle;
    }

    @Override
    public final Object get() {
        // Only the cases that assign result break out to the final return; every other case
        // returns directly.
        Object result;
        switch (this.caseId) {
            case 0:
                Object accountArg = this.argument;
                Object configTarget = this.target;
                OmtpVvmConfiguration omtpVvmConfiguration = (OmtpVvmConfiguration) configTarget;
                // Fetches the configuration asynchronously and maps it with an OmtpConfigFunction
                // that also receives the configuration object, running the mapping on that
                // object's executor.
                result = Checks.transform(omtpVvmConfiguration.fetchVvmConfig((PhoneAccountHandle) accountArg), new OmtpConfigFunction(configTarget, 17), omtpVvmConfiguration.executor);
                break;
            case 1:
                Object accountArg1 = this.argument;
                OmtpVvmConfiguration omtpVvmConfiguration2 = (OmtpVvmConfiguration) this.target;
                result = Checks.transform(omtpVvmConfiguration2.fetchVvmConfig((PhoneAccountHandle) accountArg1), new VvmTaskFunction2(20), omtpVvmConfiguration2.executor);
                break;
            case 2:
                Object configTarget2 = this.target;
                PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) this.argument;
                Optional vvmConfig = ((OmtpVvmConfiguration) configTarget2).findVvmConfig(phoneAccountHandle);
                // When no entry is found, the empty Optional is kept as it is and orElse turns it
                // into FALSE; a present entry yields its legacy mode flag.
                result = (Boolean) (true == vvmConfig.isPresent() ? Optional.ofNullable(Boolean.valueOf(((VvmClientEntry) vvmConfig.get()).legacyModeEnabled)) : vvmConfig).orElse(Boolean.FALSE);
                break;
            case 3:
                Object accountArg3 = this.argument;
                OmtpVvmConfiguration omtpVvmConfiguration3 = (OmtpVvmConfiguration) this.target;
                // Maps the fetched entry through VvmConfigFunction case 3, so the future completes
                // with whether transcription is available and not blocked.
                result = Checks.transform(omtpVvmConfiguration3.fetchVvmConfig((PhoneAccountHandle) accountArg3), new VvmConfigFunction(3), omtpVvmConfiguration3.executor);
                break;
            case 4:
                Object configTarget4 = this.target;
                PhoneAccountHandle phoneAccountHandle2 = (PhoneAccountHandle) this.argument;
                Optional vvmConfig2 = ((OmtpVvmConfiguration) configTarget4).findVvmConfig(phoneAccountHandle2);
                CapturedValueFunction mapper = new CapturedValueFunction(configTarget4, 7);
                // The cellular-data check is called on the payload of a CapturedValueFunction
                // built from the target, and falls back to FALSE when no entry is found.
                result = (Boolean) (true == vvmConfig2.isPresent() ? Optional.ofNullable(Boolean.valueOf(((OmtpVvmConfiguration) mapper.payload).isCellularDataRequired((VvmClientEntry) vvmConfig2.get()))) : vvmConfig2).orElse(Boolean.FALSE);
                break;
            case 5:
                Object accountArg5 = this.argument;
                OmtpVvmConfiguration omtpVvmConfiguration4 = (OmtpVvmConfiguration) this.target;
                return Checks.transform(omtpVvmConfiguration4.fetchVvmConfig((PhoneAccountHandle) accountArg5), new VvmTaskFunction2(13), omtpVvmConfiguration4.executor);
            case 6:
                Object configTarget6 = this.target;
                PhoneAccountHandle phoneAccountHandle3 = (PhoneAccountHandle) this.argument;
                Optional vvmConfig3 = ((OmtpVvmConfiguration) configTarget6).findVvmConfig(phoneAccountHandle3);
                result = (Boolean) (true == vvmConfig3.isPresent() ? Optional.ofNullable(Boolean.valueOf(((VvmClientEntry) vvmConfig3.get()).enabledFlag)) : vvmConfig3).orElse(Boolean.FALSE);
                break;
            case 7:
                Object accountArg7 = this.argument;
                OmtpVvmConfiguration omtpVvmConfiguration5 = (OmtpVvmConfiguration) this.target;
                return Checks.transform(omtpVvmConfiguration5.fetchVvmConfig((PhoneAccountHandle) accountArg7), new VvmTaskFunction2(17), omtpVvmConfiguration5.executor);
            case 8:
                Object accountArg8 = this.argument;
                OmtpVvmConfiguration omtpVvmConfiguration6 = (OmtpVvmConfiguration) this.target;
                // VvmConfigFunction case 1 reads the entry's enabled flag inside the future, where
                // case 6 reads it synchronously.
                return Checks.transform(omtpVvmConfiguration6.fetchVvmConfig((PhoneAccountHandle) accountArg8), new VvmConfigFunction(1), omtpVvmConfiguration6.executor);
            case 9:
                VoicemailRepositoryAccessor accessor = (VoicemailRepositoryAccessor) this.target;
                VoicemailRepository voicemailRepository = accessor.repository;
                // Two chained transforms: the stored data is loaded and mapped with the argument
                // on the repository's executor, then that result is mapped again on the accessor's
                // executor.
                return Checks.transform(Checks.transform(voicemailRepository.store.load(), new VvmSyncFunction(this.argument, 17), voicemailRepository.executor), new RestResponseMapper(3), accessor.executor);
            case 10:
                Object accountMap = ((VvmServiceDeps) this.target).accountMap;
                Object accountArg10 = this.argument;
                PhoneAccountHandle phoneAccountHandle4 = (PhoneAccountHandle) accountArg10;
                Optional configuration = QueryBuilder.findConfiguration((CallIdFormatter) accountMap, phoneAccountHandle4);
                CapturedValueFunction mapper2 = new CapturedValueFunction(accountArg10, 17);
                // requiresDefaultDataSimSync is passed to ofNullable as it is returned, so a null
                // answer also ends as FALSE, just as a missing configuration does.
                result = (Boolean) (true == configuration.isPresent() ? Optional.ofNullable(((VvmConfiguration) configuration.get()).requiresDefaultDataSimSync((PhoneAccountHandle) mapper2.payload)) : configuration).orElse(Boolean.FALSE);
                break;
            case 11:
                Object accountArg11 = this.argument;
                VvmServiceDeps deps = (VvmServiceDeps) this.target;
                // transformAsync flattens the future returned by the function into the result;
                // this case runs it on deps.executor, whereas case 12 uses backgroundExecutor.
                return Futures.transformAsync(((QueryBuilder) deps.queryBuilder).loadForAccount((PhoneAccountHandle) accountArg11), new VoicemailFunction2(accountArg11, 2), (Executor) deps.executor);
            case 12:
                Object accountArg12 = this.argument;
                VvmServiceDeps deps2 = (VvmServiceDeps) this.target;
                return Futures.transformAsync(((QueryBuilder) deps2.queryBuilder).loadForAccount((PhoneAccountHandle) accountArg12), new VoicemailFunction2(accountArg12, 1), (Executor) deps2.backgroundExecutor);
            case 13:
                Object accountMap2 = ((VvmServiceDeps) this.target).accountMap;
                Object accountArg13 = this.argument;
                PhoneAccountHandle phoneAccountHandle5 = (PhoneAccountHandle) accountArg13;
                Optional policy = QueryBuilder.findAccountPolicy((CallIdFormatter) accountMap2, phoneAccountHandle5);
                CapturedValueFunction mapper3 = new CapturedValueFunction(accountArg13, 19);
                // Same shape as case 10 but based on the account policy; a null from appliesTo is
                // also read as FALSE.
                result = (Boolean) (true == policy.isPresent() ? Optional.ofNullable(((VvmAccountPolicy) policy.get()).appliesTo((PhoneAccountHandle) mapper3.payload)) : policy).orElse(Boolean.FALSE);
                break;
            case 14:
                Object recordTarget = this.target;
                CallRecord callRecord = (CallRecord) recordTarget;
                // Without the prompt flag no update is built, and an empty Optional is returned.
                if (callRecord.promptEnabled) {
                    Object promptArg = this.argument;
                    ProtoBuilder updateBuilder = VoicemailUpdate.defaultInstance.newBuilderForType();
                    // ensureMutable precedes every instance() access so each write lands on a
                    // modifiable instance; each field write is paired with its own presence bit
                    // (record 1, title 2, body 4, action 8, dismissible 32).
                    updateBuilder.ensureMutable();
                    VoicemailUpdate voicemailUpdate = (VoicemailUpdate) updateBuilder.instance();
                    // The record must be non-null before it is stored; the later requireNonNull
                    // calls check the resource strings and the built action the same way.
                    Objects.requireNonNull(recordTarget);
                    voicemailUpdate.record = callRecord;
                    voicemailUpdate.presenceBits |= 1;
                    Context context = ((PromptContextHolder) promptArg).context;
                    String string = context.getString(2132020922);
                    updateBuilder.ensureMutable();
                    VoicemailUpdate voicemailUpdate2 = (VoicemailUpdate) updateBuilder.instance();
                    Objects.requireNonNull(string);
                    voicemailUpdate2.presenceBits |= 2;
                    voicemailUpdate2.title = string;
                    String string2 = context.getString(2132020921);
                    updateBuilder.ensureMutable();
                    VoicemailUpdate voicemailUpdate3 = (VoicemailUpdate) updateBuilder.instance();
                    Objects.requireNonNull(string2);
                    voicemailUpdate3.presenceBits |= 4;
                    voicemailUpdate3.body = string2;
                    updateBuilder.ensureMutable();
                    VoicemailUpdate voicemailUpdate4 = (VoicemailUpdate) updateBuilder.instance();
                    voicemailUpdate4.presenceBits |= 32;
                    // Bit 32 is set together with dismissible so the field counts as set even
                    // though its value is false.
                    voicemailUpdate4.dismissible = false;
                    ProtoBuilder stateBuilder = TranscriptionState2.defaultInstance.newBuilderForType();
                    stateBuilder.ensureMutable();
                    TranscriptionState2 transcriptionState2 = (TranscriptionState2) stateBuilder.instance();
                    // The action is a separate message with type 2 and a label from resources; it
                    // is built completely before being attached to the update.
                    transcriptionState2.type = 2;
                    transcriptionState2.presenceBits |= 1;
                    String string3 = context.getString(2132020844);
                    stateBuilder.ensureMutable();
                    TranscriptionState2 transcriptionState22 = (TranscriptionState2) stateBuilder.instance();
                    Objects.requireNonNull(string3);
                    transcriptionState22.presenceBits |= 2;
                    transcriptionState22.label = string3;
                    TranscriptionState2 transcriptionState23 = (TranscriptionState2) stateBuilder.buildMessage();
                    updateBuilder.ensureMutable();
                    VoicemailUpdate voicemailUpdate5 = (VoicemailUpdate) updateBuilder.instance();
                    Objects.requireNonNull(transcriptionState23);
                    voicemailUpdate5.action = transcriptionState23;
                    voicemailUpdate5.presenceBits |= 8;
                    return Optional.of((VoicemailUpdate) updateBuilder.buildMessage());
                }
                return Optional.empty();
            default:
                // Intersection of the two ranges.
                RangeBuilder rangeBuilder = new RangeBuilder();
                TextRange textRange = (TextRange) this.argument;
                int i = textRange.lowerBound;
                TextRange textRange2 = (TextRange) this.target;
                // For the ranges [2, 10] and [5, 20], the lower bound is max(2, 5) = 5 and the
                // upper bound is min(10, 20) = 10, giving [5, 10]. Disjoint ranges produce a lower
                // bound above the upper bound, and that pair is passed to build as it is.
                rangeBuilder.setLowerBound(Math.max(i, textRange2.lowerBound));
                rangeBuilder.setUpperBound(Math.min(textRange.upperBound, textRange2.upperBound));
                return rangeBuilder.build();
        }
        return result;
    }

    /**
     * Takes the argument first and the target second; both parameters are plain Object, so swapped
     * values fail only at the casts inside get.
     */
    public VvmConfigSupplier(Object argument, Object target, int i) {
        this.caseId = i;
        this.argument = argument;
        this.target = target;
    }
}
