/*
 * Implements two pre-call checks in one class, chosen by not_kind. A nonzero kind casts its fields
 * to AutoBlockedCallListener and MeetFeature and follows the blocked-number path. Kind 0 casts
 * them to aecu and ConfigurationUpdater and follows the calling-account selector path. runCheck
 * tests one flag bit of the outgoing call extras to choose between showing UI and continuing.
 * createDialog builds the matching fragment: a BlockedNumberDialogFragment holding the display
 * number and the call, or a selector fragment whose AccountSelectionListener records the picked
 * account. shouldShowUi passes the call parameter through unchanged.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;
import android.telecom.PhoneAccountHandle;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;

public final class PrecallIntegrationHandler implements PrecallIntegration2 {
    // AutoBlockedCallListener or aecu, depending on not_kind
    private final Object loggingBindings;
    // MeetFeature or ConfigurationUpdater, depending on not_kind
    private final Object phoneNumberHelper;

    @Override
    public final ListenableFuture runCheck(DialingSessionInfo callParameter) {
        // The nonzero kind reacts to bit 0x4000 of the extras' b field.
        if (not_kind != 0) {
            Intrinsics.checkNotNullParameter(callParameter, "callParameter");
            // Extras are read from callParameter.d only when callParameter.c is 2. Otherwise the
            // default instance is used, whose b is 0, so such a call always gets
            // DECISION_CONTINUE. For example, b = 0x6000 sets both tested bits and shows UI for
            // either kind.
            OutgoingCallExtras callDetails = callParameter.c == 2 ? (OutgoingCallExtras) callParameter.d : OutgoingCallExtras.DEFAULT_INSTANCE;
            return (callDetails.b & 0x4000) != 0 ?
                    aagt.P(CallDecision.DECISION_SHOW_UI) :
                    aagt.P(CallDecision.DECISION_CONTINUE);
        }
        // Kind 0 tests bit 0x2000 instead. For example, b = 0x4000 shows UI for a nonzero kind but
        // continues for kind 0.
        Intrinsics.checkNotNullParameter(callParameter, "callParameter");
        OutgoingCallExtras callDetails = callParameter.c == 2 ? (OutgoingCallExtras) callParameter.d : OutgoingCallExtras.DEFAULT_INSTANCE;
        return (callDetails.b & 0x2000) != 0 ?
                aagt.P(CallDecision.DECISION_SHOW_UI) :
                aagt.P(CallDecision.DECISION_CONTINUE);
    }

    @Override
    public final ListenableFuture shouldShowUi(DialingSessionInfo service) {
        // Both branches wrap the same input, so the kind makes no difference here.
        if (not_kind != 0) {
            return aagt.P(service);
        }
        return aagt.P(service);
    }

    @Override
    public final ao createDialog(DialingSessionInfo callParameter) {
        if (not_kind != 0) {
            Intrinsics.checkNotNullParameter(callParameter, "callParameter");
            // A missing CountryInfo falls back to its default instance, so countryIso is read from
            // a non-null message either way.
            CountryInfo countryInfo = (callParameter.c == 2 ? (OutgoingCallExtras) callParameter.d : OutgoingCallExtras.DEFAULT_INSTANCE).q;
            String countryIso = (countryInfo == null ? CountryInfo.DEFAULT_INSTANCE : countryInfo).c;
            Intrinsics.checkNotNullExpressionValue(countryIso, "getCountryIso(...)");
            // The number formatted is the scheme-specific part of the call URI. For example,
            // tel:5551234 gives 5551234, which is then formatted for countryIso.
            String schemeSpecificPart = Uri.parse(callParameter.e).getSchemeSpecificPart();
            String number = ((MeetFeature) this.phoneNumberHelper).formatNumber(schemeSpecificPart, countryIso);
            DisplayNumberInfo displayNumberInfo = (callParameter.c == 2 ? (OutgoingCallExtras) callParameter.d : OutgoingCallExtras.DEFAULT_INSTANCE).o;
            String displayNumber = (displayNumberInfo == null ? DisplayNumberInfo.DEFAULT_INSTANCE : displayNumberInfo).c;
            // When afpf.U(displayNumber) is false, the display number from the extras replaces the
            // formatted number.
            if (true != afpf.U(displayNumber)) {
                number = displayNumber;
            }
            ((AutoBlockedCallListener) this.loggingBindings).onSettingsRequested(CallerTagEvent.WARN_FOR_OUTGOING_CALLS_TO_BLOCKED_NUMBERS_SHOW_DIALOG);
            ProtoBuilder builder = BlockedNumberDialogArgs.DEFAULT_INSTANCE.newBuilderForType();
            Intrinsics.checkNotNullParameter(builder, "builder");
            // The builder is made mutable before each direct write to its instance. Each field
            // write also sets its bit in b, 1 for c and 2 for d, which marks the field as present
            // in the built message.
            if (!builder.isMutable()) {
                builder.ensureMutable();
            }
            // A null formatted number is stored as an empty string.
            String numberOrEmpty = number == null ? "" : number;
            BlockedNumberDialogArgs args = (BlockedNumberDialogArgs) builder.instance();
            args.b = 1 | args.b;
            args.c = numberOrEmpty;
            Intrinsics.checkNotNullParameter(callParameter, "value");
            if (!builder.isMutable()) {
                builder.ensureMutable();
            }
            BlockedNumberDialogArgs argsWithCall = (BlockedNumberDialogArgs) builder.instance();
            argsWithCall.d = callParameter;
            argsWithCall.b |= 2;
            GeneratedMessageLite built = builder.build();
            Intrinsics.checkNotNullExpressionValue(built, "build(...)");
            BlockedNumberDialogArgs dialogArgs = (BlockedNumberDialogArgs) built;
            BlockedNumberDialogFragment dialog = new BlockedNumberDialogFragment();
            // The fragment's arguments are initialized first, so that ProtoArguments.put has a
            // bundle to attach the built proto to.
            FragmentComponentManager.initializeArguments(dialog);
            ProtoArguments.put(dialog, dialogArgs);
            return dialog;
        }

        Intrinsics.checkNotNullParameter(callParameter, "callParameter");
        // The trace section is closed on both return paths. If building throws, it is closed with
        // that throwable before the throwable propagates.
        zgu traceSection = Futures2.beginTrace("CallingAccountSelector_showDialog");
        CallingAccountSelectorDialog fragmentSelector;
        asyncDataPending: {
            SelectorFragmentFactory selectorFragment;
            try {
                CallDetails3 details = (callParameter.c == 2 ? (OutgoingCallExtras) callParameter.d : OutgoingCallExtras.DEFAULT_INSTANCE).p;
                if (details == null)
                    details = CallDetails3.DEFAULT_INSTANCE;
                Intrinsics.checkNotNullExpressionValue(details, "getCallingAccountSelectorAsyncData(...)");
                // When f of the async data is true, an argument-less CallingAccountSelectorDialog
                // is returned. In that case no request handler or listener is created.
                if (details.f) {
                    fragmentSelector = new CallingAccountSelectorDialog();
                    FragmentComponentManager.initializeArguments(fragmentSelector);
                    break asyncDataPending;
                }
                // This scheme-specific part, such as 5551234 for tel:5551234, is the number handed
                // to createRequestHandler.
                String scheme = Uri.parse(callParameter.e).getSchemeSpecificPart();
                Object numberUtil = this.phoneNumberHelper;
                CallBlockRecord satisfication = details.d;
                if (satisfication == null)
                    satisfication = CallBlockRecord.DEFAULT_INSTANCE;
                Intrinsics.checkNotNullExpressionValue(satisfication, "getSuggestion(...)");

                // unflattenFromString returns null for a string without a package/class separator.
                // No suggestion is passed on in that case.
                ComponentName componentName = ComponentName.unflattenFromString(satisfication.c);
                OverrideCallIntegration suggestionInfo;
                if (componentName == null)
                    suggestionInfo = null;
                else {
                    String d = satisfication.d;
                    PhoneAccountHandle phoneAccountHandle = new PhoneAccountHandle(componentName, d);
                    BlockReason blockReason;
                    // Stored values 0 to 6 map to BlockReason constants. Any other value becomes
                    // null here and UNRECOGNIZED below.
                    switch (satisfication.e) {
                        case 0: blockReason = BlockReason.REASON_UNSPECIFIED; break;
                        case 1: blockReason = BlockReason.UNKNOWN; break;
                        case 2: blockReason = BlockReason.INTRA_CARRIER; break;
                        case 3: blockReason = BlockReason.FREQUENT; break;
                        case 4: blockReason = BlockReason.USER_SET; break;
                        case 5: blockReason = BlockReason.ACCOUNT; break;
                        case 6: blockReason = BlockReason.OTHER; break;
                        default: blockReason = null; break;
                    }

                    SimSuggestionType simSuggestionTypeCopy;
                    // The switch works on ordinals, so it depends on BlockReason's declaration
                    // order. Ordinals 0, 1 and 7 give UNKNOWN, and any higher ordinal throws afjq.
                    // For example, stored value 3 gives FREQUENT, and stored value 9 gives UNKNOWN
                    // through null.
                    switch ((blockReason == null ? BlockReason.UNRECOGNIZED : blockReason).ordinal()) {
                        case  0:
                        case  1: simSuggestionTypeCopy = SimSuggestionType.UNKNOWN; break;
                        case  2: simSuggestionTypeCopy = SimSuggestionType.INTRA_CARRIER; break;
                        case  3: simSuggestionTypeCopy = SimSuggestionType.FREQUENT; break;
                        case  4: simSuggestionTypeCopy = SimSuggestionType.USER_SET; break;
                        case  5: simSuggestionTypeCopy = SimSuggestionType.ACCOUNT; break;
                        case  6: simSuggestionTypeCopy = SimSuggestionType.OTHER; break;
                        case  7: simSuggestionTypeCopy = SimSuggestionType.UNKNOWN; break;
                        default:
                            throw new afjq();
                    }

                    boolean enabled = satisfication.f;
                    suggestionInfo = new OverrideCallIntegration(phoneAccountHandle, simSuggestionTypeCopy, enabled);
                }

                Internal.ProtobufList info = details.e;
                Intrinsics.checkNotNullExpressionValue(info, "getDataIdsList(...)");
                // Because the ids end up in an ImmutableSet, a repeated id appears only once.
                ImmutableSet dataIds = Preconditions2.buildDataIds(info);

                // The handler gets the number, the suggestion (possibly null) and the data ids.
                // AccountSelectionListener later calls recordPreferredAccount on it.
                VoicemailActionHandler createRequestHandler = ((ConfigurationUpdater) numberUtil).createRequestHandler(scheme, suggestionInfo, dataIds);

                ContactsPreferencesList preferences = details.c;
                ContactsPreferencesList preferencesOrDefault = preferences == null ? ContactsPreferencesList.DEFAULT_INSTANCE : preferences;
                Object fragmentHost = this.loggingBindings;
                // The fragment is built from the preferences, or from their default when absent.
                // The listener wraps the request handler and the original call, and is passed to g
                // on the same object that built the fragment.
                selectorFragment = SelectorFragmentFactory.newInstance(preferencesOrDefault, (aecu) fragmentHost);
                AccountSelectionListener listener = new AccountSelectionListener(createRequestHandler, callParameter);
                ((aecu) fragmentHost).g(listener);
            } catch (Throwable throwable) {
                // Rethrowing inside try/finally closes the trace with the throwable attached
                // before it leaves the method.
                try {
                    throw throwable;
                } finally {
                    AutoCloseableKt.closeFinally(traceSection, throwable);
                }
            }
            AutoCloseableKt.closeFinally(traceSection, null);
            return selectorFragment;
        }
        AutoCloseableKt.closeFinally(traceSection, null);
        return fragmentSelector;
    }

    /**
     * Set once in the constructor; each of the three interface methods branches on whether it is
     * zero.
     */
    private final int not_kind;

    /**
     * Selector-path constructor: it stores the kind exactly as given and does no null checks.
     */
    public PrecallIntegrationHandler(aecu activityEventListener, ConfigurationUpdater numberUtil, int kind) {
        this.not_kind = kind;
        this.loggingBindings = activityEventListener;
        this.phoneNumberHelper = numberUtil;
    }

    /**
     * Blocked-number-path constructor: it null-checks all three objects before storing the
     * listener and the helper.
     */
    public PrecallIntegrationHandler(Context context, AutoBlockedCallListener autoBlockedCallListener, MeetFeature meetFeature, int kind) {
        this.not_kind = kind;

        Intrinsics.checkNotNullParameter(context, "appContext");
        Intrinsics.checkNotNullParameter(autoBlockedCallListener, "loggingBindings");
        Intrinsics.checkNotNullParameter(meetFeature, "phoneNumberHelper");
        this.loggingBindings = autoBlockedCallListener;
        this.phoneNumberHelper = meetFeature;
    }
}
