/*
 * Lazily produces a per-phone-account value: get() switches on caseId to decide how to read the
 * owner and handle objects and which result to build. Most branches treat owner as a configuration
 * or account manager and handle as a PhoneAccountHandle. Some branches return a Guava future
 * chained on the owner's executor. Others look up an Optional synchronously and reduce it to a
 * Boolean that defaults to FALSE. One branch builds a dialog proto from voicemail status, and the
 * default intersects two integer ranges.
 */
package unnamed;

import android.content.Context;
import android.telecom.PhoneAccountHandle;

import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.function.Supplier;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * get() recomputes its result on every call, because nothing is cached in fields; the final fields
 * only fix which branch runs and on what inputs.
 */
public final class AccountSupplier implements Supplier {

    /**
     * Stores owner first and a typed handle; the field assignments do not depend on which
     * constructor ran.
     */
    public AccountSupplier(Object owner, PhoneAccountHandle handle, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.handle = handle;
    }

    /**
     * Takes handle before owner, the reverse of the other constructor, and both are untyped;
     * passing them in the wrong order makes the casts in get() throw ClassCastException.
     */
    public AccountSupplier(Object handle, Object owner, int caseId) {
        this.caseId = caseId;
        this.handle = handle;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        switch (caseId) {
            // Fetches the account's configuration as a future and maps it with a
            // VvmTransformFunction bound to the owner; if the fetch fails, Futures.transform fails
            // the returned future with the same cause without calling the function.
            case 0: {
                PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) handle;
                Object object = owner;
                OmtpVvmConfiguration omtpVvmConfiguration = (OmtpVvmConfiguration) object;
                ListenableFuture bundle = omtpVvmConfiguration.fetchConfiguration(phoneAccountHandle);
                VvmTransformFunction f = new VvmTransformFunction(object, 4);
                return Futures.transform(bundle, f, omtpVvmConfiguration.executor);
            }
            // Same fetch-and-map chain as case 0, but the mapper is a VvmResultMapper with
            // selector 0; cases 3 and 8 differ only in the selector (5 and 2).
            case 1: {
                PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) handle;
                Object object = owner;
                OmtpVvmConfiguration omtpVvmConfiguration = (OmtpVvmConfiguration) object;
                ListenableFuture bundle = omtpVvmConfiguration.fetchConfiguration(phoneAccountHandle);
                VvmResultMapper f = new VvmResultMapper(0);
                return Futures.transform(bundle, f, omtpVvmConfiguration.executor);
            }
            // Synchronous lookup: a missing carrier config gives FALSE. The Optional is reused,
            // holding a VvmConfigMessage before the replacement and a Boolean after it, so the
            // final cast to Boolean relies on the replacement happening whenever a value is
            // present.
            case 2: {
                Object object = owner;
                PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) handle;
                OmtpVvmConfiguration omtpVvmConfiguration = (OmtpVvmConfiguration) object;
                Optional optional = omtpVvmConfiguration.findCarrierConfig(phoneAccountHandle);
                if (true == optional.isPresent()) {
                    Object object2 = optional.get();
                    VvmConfigMessage config = (VvmConfigMessage) object2;
                    optional = Optional.ofNullable(Boolean.valueOf(config.transcriptionEnabled));
                }
                return (Boolean) optional.orElse(Boolean.FALSE);
            }
            case 3: {
                PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) handle;
                Object object = owner;
                OmtpVvmConfiguration omtpVvmConfiguration = (OmtpVvmConfiguration) object;
                ListenableFuture bundle = omtpVvmConfiguration.fetchConfiguration(phoneAccountHandle);
                VvmResultMapper f = new VvmResultMapper(5);
                return Futures.transform(bundle, f, omtpVvmConfiguration.executor);
            }
            // The VvmFunction is used only as a carrier: its arg is read back and cast to
            // OmtpVvmConfiguration to answer isCellularDataRequired for the found config; with no
            // config, or a null answer that ofNullable turns into an empty Optional, the result is
            // FALSE.
            case 4: {
                Object object = owner;
                PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) handle;
                OmtpVvmConfiguration omtpVvmConfiguration = (OmtpVvmConfiguration) object;
                Optional optional = omtpVvmConfiguration.findCarrierConfig(phoneAccountHandle);
                VvmFunction function = new VvmFunction(object, 8);
                if (true == optional.isPresent()) {
                    Object object2 = optional.get();
                    Object object3 = function.arg;
                    VvmConfigMessage config = (VvmConfigMessage) object2;
                    OmtpVvmConfiguration omtpVvmConfiguration2 = (OmtpVvmConfiguration) object3;
                    optional = Optional.ofNullable(omtpVvmConfiguration2.isCellularDataRequired(config));
                }
                return (Boolean) optional.orElse(Boolean.FALSE);
            }
            // Fetch-and-map chain whose mapper is a VvmResponseMapper with selector 15; case 7 is
            // identical except for selector 19.
            case 5: {
                PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) handle;
                Object object = owner;
                OmtpVvmConfiguration omtpVvmConfiguration = (OmtpVvmConfiguration) object;
                ListenableFuture bundle = omtpVvmConfiguration.fetchConfiguration(phoneAccountHandle);
                VvmResponseMapper f = new VvmResponseMapper(15);
                return Futures.transform(bundle, f, omtpVvmConfiguration.executor);
            }
            // Same shape as case 2 but reads syncOnRoaming, so an account without carrier config
            // never syncs on roaming by this answer.
            case 6: {
                Object object = owner;
                PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) handle;
                OmtpVvmConfiguration omtpVvmConfiguration = (OmtpVvmConfiguration) object;
                Optional optional = omtpVvmConfiguration.findCarrierConfig(phoneAccountHandle);
                if (true == optional.isPresent()) {
                    Object object2 = optional.get();
                    VvmConfigMessage config = (VvmConfigMessage) object2;
                    optional = Optional.ofNullable(Boolean.valueOf(config.syncOnRoaming));
                }
                return (Boolean) optional.orElse(Boolean.FALSE);
            }
            case 7: {
                PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) handle;
                Object object = owner;
                OmtpVvmConfiguration omtpVvmConfiguration = (OmtpVvmConfiguration) object;
                ListenableFuture bundle = omtpVvmConfiguration.fetchConfiguration(phoneAccountHandle);
                VvmResponseMapper f = new VvmResponseMapper(19);
                return Futures.transform(bundle, f, omtpVvmConfiguration.executor);
            }
            case 8: {
                PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) handle;
                Object object = owner;
                OmtpVvmConfiguration omtpVvmConfiguration = (OmtpVvmConfiguration) object;
                ListenableFuture bundle = omtpVvmConfiguration.fetchConfiguration(phoneAccountHandle);
                VvmResultMapper f = new VvmResultMapper(2);
                return Futures.transform(bundle, f, omtpVvmConfiguration.executor);
            }
            // Two chained transforms on two executors: the store loads all account entries, a
            // VoicemailSettingsFunction bound to the uncast handle maps them on the store's
            // executor, then ResponseMapper(5) maps again on the configuration's executor; a
            // failed load skips both functions.
            case 9: {
                Object object = owner;
                VoicemailSettingsStore settingsStore = ((VvmRestConfiguration) object).clientFactory;
                VvmRestConfiguration vvmRestConfiguration = (VvmRestConfiguration) object;
                ListenableFuture bundle = settingsStore.accountStore.loadAll();
                VoicemailSettingsFunction f = new VoicemailSettingsFunction(handle, 5);
                ListenableFuture bundle2 = Futures.transform(bundle, f, settingsStore.executor);
                ResponseMapper f2 = new ResponseMapper(5);
                return Futures.transform(bundle2, f2, vvmRestConfiguration.executor);
            }
            // Reads the facade from phenotypeContext and asks the found VvmAccountChecker whether
            // the SIM is ready for the handle carried in the VvmFunction; no description means
            // FALSE.
            case 10: {
                DialerCallFacade dialerCallFacade = (DialerCallFacade) ((PhoneAccountManager) owner).phenotypeContext;
                Object object = handle;
                PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) object;
                Optional optional = DialerCallFacade.getAccountDescription(dialerCallFacade, phoneAccountHandle);
                VvmFunction function = new VvmFunction(object, 18);
                if (true == optional.isPresent()) {
                    Object object2 = optional.get();
                    Object object3 = function.arg;
                    PhoneAccountHandle phoneAccountHandle2 = (PhoneAccountHandle) object3;
                    VvmAccountChecker accountChecker = (VvmAccountChecker) object2;
                    optional = Optional.ofNullable(accountChecker.isSimReady(phoneAccountHandle2));
                }
                return (Boolean) optional.orElse(Boolean.FALSE);
            }
            // transformAsync is used because SwitchingFunction4 yields a future itself, so the
            // returned future completes only when that inner future does; the executor comes from
            // the cachedFlag field cast to Executor.
            case 11: {
                Object object = owner;
                Object object2 = handle;
                PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) object2;
                DialerCallFacade dialerCallFacade = (DialerCallFacade) ((PhoneAccountManager) object).phenotypeApi;
                ListenableFuture bundle = dialerCallFacade.getAccountStatus(phoneAccountHandle);
                SwitchingFunction4 function = new SwitchingFunction4(object2, 8);
                Executor executor = (Executor) ((PhoneAccountManager) object).cachedFlag;
                return Futures.transformAsync(bundle, function, executor);
            }
            // Same as case 11 but with selector 6 and the executor taken from
            // timeoutMillisSupplier.
            case 12: {
                Object object = owner;
                Object object2 = handle;
                PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) object2;
                DialerCallFacade dialerCallFacade = (DialerCallFacade) ((PhoneAccountManager) object).phenotypeApi;
                ListenableFuture bundle = dialerCallFacade.getAccountStatus(phoneAccountHandle);
                SwitchingFunction4 function = new SwitchingFunction4(object2, 6);
                Executor executor = (Executor) ((PhoneAccountManager) object).timeoutMillisSupplier;
                return Futures.transformAsync(bundle, function, executor);
            }
            // Negates isVvmEnabledLegacy, yet a missing account description still yields FALSE, so
            // "legacy enabled" and "no account" give the same answer.
            case 13: {
                DialerCallFacade dialerCallFacade = (DialerCallFacade) ((PhoneAccountManager) owner).phenotypeContext;
                Object object = handle;
                PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) object;
                Optional optional = DialerCallFacade.getAccountDescription(dialerCallFacade, phoneAccountHandle);
                VvmFunction function = new VvmFunction(object, 19);
                boolean prop = true == optional.isPresent();
                if (prop) {
                    Object object2 = optional.get();
                    Object object3 = function.arg;
                    PhoneAccountHandle phoneAccountHandle2 = (PhoneAccountHandle) object3;
                    VvmAccountChecker accountChecker = (VvmAccountChecker) object2;
                    optional = Optional.ofNullable(Boolean.valueOf(!accountChecker.isVvmEnabledLegacy(phoneAccountHandle2)));
                }
                return (Boolean) optional.orElse(Boolean.FALSE);
            }
            // Looks up a VoicemailClient through getAccountLabel and reports whether voicemail is
            // enabled for the handle; an absent client gives FALSE.
            case 14: {

                DialerCallFacade dialerCallFacade = (DialerCallFacade) ((PhoneAccountManager) owner).phenotypeContext;
                Object object = handle;
                PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) object;
                Optional optional = DialerCallFacade.getAccountLabel(dialerCallFacade, phoneAccountHandle);
                PhoneAccountFunction2 function = new PhoneAccountFunction2(object, 1);
                if (true == optional.isPresent()) {
                    Object object2 = optional.get();
                    Object object3 = function.argument;
                    PhoneAccountHandle phoneAccountHandle2 = (PhoneAccountHandle) object3;
                    VoicemailClient voicemailClient = (VoicemailClient) object2;
                    optional = Optional.ofNullable(voicemailClient.isVoicemailEnabled(phoneAccountHandle2));
                }
                return (Boolean) optional.orElse(Boolean.FALSE);
            }
            // Returns Optional.empty() unless the status has settings available; otherwise it
            // builds a DialogContent that carries this status.
            case 15: {
                Object status = owner;
                VoicemailStatus2 voicemailStatus2 = (VoicemailStatus2) status;
                boolean settingsAvailable = voicemailStatus2.settingsAvailable;
                if (settingsAvailable) {
                    Object handle = this.handle;
                    // Each write first calls ensureMutable and re-reads builder.instance(), so the
                    // write lands on the instance the builder holds at that moment rather than on
                    // one fetched earlier.
                    ProtoBuilder builder = DialogContent.DEFAULT_INSTANCE.newBuilderForType();
                    builder.ensureMutable();
                    DialogContent content = (DialogContent) builder.instance();
                    Objects.requireNonNull(status);
                    content.status = voicemailStatus2;
                    // Each field write also ORs in its own presence bit: status 1, id 2, name 4,
                    // greeting 8, enabled 32; together these add 47 to the bits already present.
                    content.version = content.version | 1;
                    Context context = ((DefaultVoicemailMessageCreator) handle).context;
                    // Title and body strings come from resources of the context held by the
                    // DefaultVoicemailMessageCreator passed as handle.
                    String str = context.getString(2132020895);
                    builder.ensureMutable();
                    content = (DialogContent) builder.instance();
                    Objects.requireNonNull(str);
                    content.version = content.version | 2;
                    content.id = str;
                    str = context.getString(2132020894);
                    builder.ensureMutable();
                    content = (DialogContent) builder.instance();
                    Objects.requireNonNull(str);
                    content.version = content.version | 4;
                    content.name = str;
                    builder.ensureMutable();
                    content = (DialogContent) builder.instance();
                    content.version = content.version | 32;
                    content.enabled = false;
                    // Builds the nested number message separately with flags 2 and presence bits 1
                    // and 2, and finishes it with build() before it is stored as the greeting.
                    ProtoBuilder numberBuilder = VvmPhoneNumberProto.DEFAULT_INSTANCE.newBuilderForType();
                    numberBuilder.ensureMutable();
                    VvmPhoneNumberProto phoneNumber = (VvmPhoneNumberProto) numberBuilder.instance();
                    phoneNumber.flags = 2;
                    phoneNumber.version = phoneNumber.version | 1;
                    str = context.getString(2132020817);
                    numberBuilder.ensureMutable();
                    phoneNumber = (VvmPhoneNumberProto) numberBuilder.instance();
                    Objects.requireNonNull(str);
                    phoneNumber.version = phoneNumber.version | 2;
                    phoneNumber.number = str;
                    VvmPhoneNumberProto greeting = (VvmPhoneNumberProto) numberBuilder.build();
                    builder.ensureMutable();
                    content = (DialogContent) builder.instance();
                    Objects.requireNonNull(greeting);
                    content.greeting = greeting;
                    content.version = content.version | 8;
                    return Optional.of((DialogContent) builder.build());
                }
                return Optional.empty();
            }
            // Intersects two ranges: start is the larger start and end the smaller end, e.g. 2..10
            // with 5..8 gives 5..8; for disjoint ranges such as 2..4 and 6..9 the builder is given
            // 6 and 4, so the first value exceeds the second.
            default: {
                RangeBuilder rangeBuilder = new RangeBuilder();
                Object object = handle;
                IntRange intRange = (IntRange) object;
                int start = intRange.start;
                Object o = owner;
                IntRange intRange2 = (IntRange) o;
                rangeBuilder.setFirstValue(Math.max(start, intRange2.start));
                IntRange intRange3 = (IntRange) object;
                int end = intRange3.end;
                IntRange intRange4 = (IntRange) o;
                rangeBuilder.setSecondValue(Math.min(end, intRange4.end));
                return rangeBuilder.build();
            }
        }
    }

    /**
     * Selects the branch in get(); because the field is final, one instance always runs the same
     * branch.
     */
    private final int caseId;
    /**
     * Its runtime type must match what the chosen branch casts it to, for example
     * PhoneAccountHandle, IntRange or DefaultVoicemailMessageCreator.
     */
    public final Object handle;
    public final Object owner;
}
