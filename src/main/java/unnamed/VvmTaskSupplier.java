/*
 * A Supplier whose get() runs one of many per-case tasks, chosen by caseId, on the owner and
 * handle it holds. Cases 0–8 treat owner as OmtpVvmConfigurationImpl and handle as a
 * PhoneAccountHandle; they serve as the defaults for that class's flag lookups. Case 9 uses a
 * ContentStore, cases 10–14 a VisualVoicemailStateManager, and case 15 an AccountStatusItem with a
 * ContextHolder. Asynchronous cases return the result of aied.H or aied.I; synchronous cases
 * return a Boolean that is false when the lookup finds nothing. The default case intersects two
 * SpecRange values.
 */
package unnamed;

import android.content.Context;
import android.telecom.PhoneAccountHandle;

import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public final class VvmTaskSupplier implements Supplier {
    /**
     * Selects the branch in get(). Values not handled by cases 0–15 fall to the SpecRange default
     * and expect both owner and handle to be SpecRange.
     */
    private final int caseId;
    public final Object owner;
    public final Object handle;

    /**
     * Chosen over the (Object, Object, int) constructor whenever the second argument's static type
     * is PhoneAccountHandle.
     */
    public VvmTaskSupplier(Object owner, PhoneAccountHandle handle, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.handle = handle;
    }

        /**
         * Each call redoes its case's work; nothing is cached between calls.
         */
        @Override
        public final Object get() {
            int caseId = this.caseId;
            Object owner = this.owner;
            Object handle = this.handle;
            switch ((int) caseId) {
                case 0: {
                    OmtpVvmConfigurationImpl omtpVvmConfigurationImpl = (OmtpVvmConfigurationImpl) owner;
                    // Backs isNonDdsAllowed: the loaded config is mapped with
                    // VvmDispatchFunction(owner, 17) on the owner's executor.
                    return aied.H(omtpVvmConfigurationImpl.loadConfiguration((PhoneAccountHandle) handle), new VvmDispatchFunction(owner, 17), omtpVvmConfigurationImpl.executor);
                }
                case 1: {
                    OmtpVvmConfigurationImpl omtpVvmConfigurationImpl2 = (OmtpVvmConfigurationImpl) owner;
                    // Backs isGoogleTranscriptionEligible with the config's blocked field
                    // (VvmConfigMapper case 5).
                    return aied.H(omtpVvmConfigurationImpl2.loadConfiguration((PhoneAccountHandle) handle), new VvmConfigMapper(5), omtpVvmConfigurationImpl2.executor);
                }
                case 2: {
                    OmtpVvmConfigurationImpl omtpVvmConfigurationImpl3 = (OmtpVvmConfigurationImpl) owner;
                    Optional findConfiguration = omtpVvmConfigurationImpl3.findConfiguration((PhoneAccountHandle) handle);
                    // Synchronous legacyModeEnabled lookup: a missing config, or a null Optional
                    // value, gives FALSE.
                    return (Boolean) (findConfiguration.isPresent()
                            ? Optional.ofNullable(Boolean.valueOf(((CarrierConfig) findConfiguration.get()).legacyModeEnabled))
                            : findConfiguration)
                            .orElse(Boolean.FALSE);
                }
                case 3: {
                    OmtpVvmConfigurationImpl omtpVvmConfigurationImpl4 = (OmtpVvmConfigurationImpl) owner;
                    // Backs useCarrierTranscription with VvmConfigMapper case 9, which is true
                    // only when the config is allowed and not blocked.
                    return aied.H(omtpVvmConfigurationImpl4.loadConfiguration((PhoneAccountHandle) handle), new VvmConfigMapper(9), omtpVvmConfigurationImpl4.executor);
                }
                case 4: {
                    OmtpVvmConfigurationImpl omtpVvmConfigurationImpl5 = (OmtpVvmConfigurationImpl) owner;
                    Optional findConfiguration2 = omtpVvmConfigurationImpl5.findConfiguration((PhoneAccountHandle) handle);
                    // PhoneAccountFunction is used only to carry owner; its target field is read
                    // back to call needsCellularData.
                    PhoneAccountFunction phoneAccountFunction = new PhoneAccountFunction(owner, 9);
                    if (findConfiguration2.isPresent()) {
                        CarrierConfig carrierConfig = (CarrierConfig) findConfiguration2.get();
                        findConfiguration2 = Optional.ofNullable(((OmtpVvmConfigurationImpl) phoneAccountFunction.target).needsCellularData(carrierConfig));
                    }
                    // A missing config gives FALSE, so requiresDefaultDataSimNow is false for
                    // accounts without configuration.
                    return (Boolean) findConfiguration2.orElse(Boolean.FALSE);
                }
                case 5: {
                    OmtpVvmConfigurationImpl omtpVvmConfigurationImpl6 = (OmtpVvmConfigurationImpl) owner;
                    // Backs isChangeGreetingEnabled by mapping the loaded config with
                    // VvmTaskFunction(19).
                    return aied.H(omtpVvmConfigurationImpl6.loadConfiguration((PhoneAccountHandle) handle), new VvmTaskFunction(19), omtpVvmConfigurationImpl6.executor);
                }
                case 6: {
                    OmtpVvmConfigurationImpl omtpVvmConfigurationImpl7 = (OmtpVvmConfigurationImpl) owner;
                    Optional findConfiguration3 = omtpVvmConfigurationImpl7.findConfiguration((PhoneAccountHandle) handle);
                    // Synchronous carrierFlag lookup, with FALSE when no config is found.
                    return (Boolean) (findConfiguration3.isPresent()
                            ? Optional.ofNullable(Boolean.valueOf(((CarrierConfig) findConfiguration3.get()).carrierFlag))
                            : findConfiguration3)
                            .orElse(Boolean.FALSE);
                }
                case 7: {
                    OmtpVvmConfigurationImpl omtpVvmConfigurationImpl8 = (OmtpVvmConfigurationImpl) owner;
                    // Maps legacyModeEnabled asynchronously (VvmConfigMapper case 2).
                    return aied.H(omtpVvmConfigurationImpl8.loadConfiguration((PhoneAccountHandle) handle), new VvmConfigMapper(2), omtpVvmConfigurationImpl8.executor);
                }
                case 8: {
                    OmtpVvmConfigurationImpl omtpVvmConfigurationImpl9 = (OmtpVvmConfigurationImpl) owner;
                    // Maps carrierFlag asynchronously (VvmConfigMapper case 6).
                    return aied.H(omtpVvmConfigurationImpl9.loadConfiguration((PhoneAccountHandle) handle), new VvmConfigMapper(6), omtpVvmConfigurationImpl9.executor);
                }
                case 9: {
                    ContentStore contentStore = (ContentStore) owner;
                    GreetingMatcher greetingMatcher = contentStore.greetingMatcher;
                    // Two chained steps on different executors: FetchCallback(handle, 16) runs on
                    // the greeting matcher's executor over the data store read, then
                    // RestResponseFunction(7) runs on the content store's executor.
                    return aied.H(aied.H(greetingMatcher.dataStore.read(), new FetchCallback(handle, 16), greetingMatcher.executor), new RestResponseFunction(7), contentStore.executor);
                }
                case 10: {
                    Object clientRegistry = ((VisualVoicemailStateManager) owner).clientRegistry;
                    // Looks up the client for the handle. The handle is passed on through
                    // PhoneAccountFunction's target field to requiresDefaultDataSimNow; a missing
                    // client gives FALSE.
                    Optional client = VoicemailDatabase.findClient((ClientRegistry) clientRegistry, (PhoneAccountHandle) handle);
                    PhoneAccountFunction phoneAccountFunction = new PhoneAccountFunction(handle, 19);
                    if (client.isPresent()) {
                        VvmClient vvmClient = (VvmClient) client.get();
                        client = Optional.ofNullable(vvmClient.requiresDefaultDataSimNow((PhoneAccountHandle) phoneAccountFunction.target));
                    }
                    return (Boolean) client.orElse(Boolean.FALSE);
                }
                case 11: {
                    VisualVoicemailStateManager stateManager = (VisualVoicemailStateManager) owner;
                    // Loads the account and applies VoicemailTaskFunction(handle, 0) with aied.I
                    // on the state manager's background executor.
                    return aied.I(((VoicemailDatabase) stateManager.database).loadAccount((PhoneAccountHandle) handle), new VoicemailTaskFunction(handle, 0), (Executor) stateManager.backgroundExecutor);
                }
                case 12: {
                    VisualVoicemailStateManager stateManager = (VisualVoicemailStateManager) owner;
                    // Same account load as case 11, but applies SyncTriggerTask(handle, 20) on the
                    // state manager's main executor.
                    return aied.I(((VoicemailDatabase) stateManager.database).loadAccount((PhoneAccountHandle) handle), new SyncTriggerTask(handle, 20), (Executor) stateManager.executor);
                }
                case 13: {
                    Object clientRegistry = ((VisualVoicemailStateManager) owner).clientRegistry;
                    Optional client = VoicemailDatabase.findClient((ClientRegistry) clientRegistry, (PhoneAccountHandle) handle);
                    PhoneAccountFunction phoneAccountFunction = new PhoneAccountFunction(handle, 20);
                    if (client.isPresent()) {
                        VvmClient vvmClient = (VvmClient) client.get();
                        // Negates isCarrierAppInstalled: an installed carrier app gives false and
                        // a missing one gives true. A missing client also gives FALSE, not true.
                        client = Optional.ofNullable(!vvmClient.isCarrierAppInstalled((PhoneAccountHandle) phoneAccountFunction.target));
                    }
                    return (Boolean) client.orElse(Boolean.FALSE);
                }
                case 14: {
                    Object clientRegistry = ((VisualVoicemailStateManager) owner).clientRegistry;
                    Optional policy = VoicemailDatabase.findPolicy((ClientRegistry) clientRegistry, (PhoneAccountHandle) handle);
                    PhoneAccountFunction2 phoneAccountFunction2 = new PhoneAccountFunction2(handle, 0);
                    if (policy.isPresent()) {
                        VvmAccountPolicy accountPolicy = (VvmAccountPolicy) policy.get();
                        // The policy's appliesTo result is returned, or FALSE when no policy is
                        // found for the handle.
                        policy = Optional.ofNullable(accountPolicy.appliesTo((PhoneAccountHandle) phoneAccountFunction2.target));
                    }
                    return (Boolean) policy.orElse(Boolean.FALSE);
                }
                case 15: {
                    AccountStatusItem accountStatusItem = (AccountStatusItem) owner;
                    // A disabled status item produces no entry.
                    if (!accountStatusItem.enabled) {
                        return Optional.empty();
                    }
                    // Every write below is preceded by ensureMutable() and ORs its own bit into
                    // bitField0_: accountStatus 1, title 2, body 4, source 8, dismissible 32.
                    ProtoBuilder entryBuilder = VoicemailEntryInfo.DEFAULT_INSTANCE.newBuilderForType();
                    entryBuilder.ensureMutable();
                    VoicemailEntryInfo voicemailEntryInfo = (VoicemailEntryInfo) entryBuilder.instance();
                    Objects.requireNonNull(owner);
                    voicemailEntryInfo.accountStatus = accountStatusItem;
                    voicemailEntryInfo.bitField0_ |= 1;
                    Context context = ((ContextHolder) handle).context;
                    // Title, body and source label come from string resources on the handle's
                    // context; requireNonNull fails before the field is written if a string is
                    // null.
                    String string = context.getString(R.string.vvm_status_error_title);
                    entryBuilder.ensureMutable();
                    VoicemailEntryInfo voicemailEntryInfo2 = (VoicemailEntryInfo) entryBuilder.instance();
                    Objects.requireNonNull(string);
                    voicemailEntryInfo2.bitField0_ |= 2;
                    voicemailEntryInfo2.title = string;
                    String string2 = context.getString(R.string.vvm_status_error_body);
                    entryBuilder.ensureMutable();
                    VoicemailEntryInfo voicemailEntryInfo3 = (VoicemailEntryInfo) entryBuilder.instance();
                    Objects.requireNonNull(string2);
                    voicemailEntryInfo3.bitField0_ |= 4;
                    voicemailEntryInfo3.body = string2;
                    entryBuilder.ensureMutable();
                    VoicemailEntryInfo voicemailEntryInfo4 = (VoicemailEntryInfo) entryBuilder.instance();
                    voicemailEntryInfo4.bitField0_ |= 32;
                    // The error entry is built as not dismissible.
                    voicemailEntryInfo4.dismissible = false;
                    // The source info is built and finished separately, then attached to the entry
                    // as its source with bit 8.
                    ProtoBuilder sourceBuilder = VoicemailSourceInfo.DEFAULT_INSTANCE.newBuilderForType();
                    sourceBuilder.ensureMutable();
                    VoicemailSourceInfo voicemailSourceInfo = (VoicemailSourceInfo) sourceBuilder.instance();
                    voicemailSourceInfo.sourceType = 2;
                    voicemailSourceInfo.bitField0_ |= 1;
                    String string3 = context.getString(R.string.vvm_status_error_source);
                    sourceBuilder.ensureMutable();
                    VoicemailSourceInfo voicemailSourceInfo2 = (VoicemailSourceInfo) sourceBuilder.instance();
                    Objects.requireNonNull(string3);
                    voicemailSourceInfo2.bitField0_ |= 2;
                    voicemailSourceInfo2.label = string3;
                    VoicemailSourceInfo build = (VoicemailSourceInfo) sourceBuilder.build();
                    entryBuilder.ensureMutable();
                    VoicemailEntryInfo voicemailEntryInfo5 = (VoicemailEntryInfo) entryBuilder.instance();
                    Objects.requireNonNull(build);
                    voicemailEntryInfo5.source = build;
                    voicemailEntryInfo5.bitField0_ |= 8;
                    return Optional.of((VoicemailEntryInfo) entryBuilder.build());
                }
                default: {
                    // Intersection of the two ranges.
                    GreetingSpecificationBuilder greetingSpecificationBuilder = new GreetingSpecificationBuilder();
                    // The handle and owner ranges combine symmetrically. For example, [5, 60] and
                    // [10, 120] give minimum 10 and maximum 60. Disjoint ranges such as [0, 5] and
                    // [10, 20] reach the builder with minimum 10 and maximum 5, since this branch
                    // does not compare them.
                    SpecRange specRange = (SpecRange) handle;
                    greetingSpecificationBuilder.setMinimum(Math.max(specRange.min, ((SpecRange) owner).min));
                    greetingSpecificationBuilder.setMaximum(Math.min(specRange.max, ((SpecRange) owner).max));
                    return greetingSpecificationBuilder.build();
                }
            }
        }

    /**
     * Unlike the first constructor, the first argument is stored as handle and the second as
     * owner. Callers must pass them in that order.
     */
    public VvmTaskSupplier(Object handle, Object owner, int caseId) {
        this.caseId = caseId;
        this.handle = handle;
        this.owner = owner;
    }
    }
