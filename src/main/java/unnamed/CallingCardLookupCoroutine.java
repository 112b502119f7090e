/*
 * Two-argument suspend lambda that decides whether a call gets a calling-card lookup and returns
 * the data as an Optional. When enabled is false, it logs CALL_NOT_ELIGIBLE_FOR_CALLING_CARD and
 * returns Optional.empty(). Otherwise it takes the account id, number and country code from
 * phoneLookupInfo and asks CallingCardCallScopedDataService.lookupLocalHlr for the data. Once the
 * data is in, it logs CALLING_CARD_DOES_NOT_EXIST when the data or its label is missing. The label
 * field drives resumption: 0 is the first entry, and 1 means the lookup result has arrived.
 */
package unnamed;

import java.util.Optional;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

final class CallingCardLookupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   int label;
   final AlwaysEnabledGate callingCardEnabledFn;
   final boolean enabled;
   final SharpieCallRepository cuiSemanticLoggerFactory;
   final String uniqueCallId;
   final CallingCardCallScopedDataService callingCardCallScopedDataService;
   final CequintLookupInfo phoneLookupInfo;

   public CallingCardLookupCoroutine(AlwaysEnabledGate callingCardEnabledFn, boolean enabled, SharpieCallRepository cuiSemanticLoggerFactory, String uniqueCallId, CallingCardCallScopedDataService callingCardCallScopedDataService, CequintLookupInfo phoneLookupInfo, Continuation completion) {
      super(2, completion);
      this.callingCardEnabledFn = callingCardEnabledFn;
      this.enabled = enabled;
      this.cuiSemanticLoggerFactory = cuiSemanticLoggerFactory;
      this.uniqueCallId = uniqueCallId;
      this.callingCardCallScopedDataService = callingCardCallScopedDataService;
      this.phoneLookupInfo = phoneLookupInfo;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a new instance through create, so the captured fields are shared but
        // label starts at 0 on every run.
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((CallingCardLookupCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        CharSequence callingCardLabel = null;
        // On resume, a failed lookup is rethrown here, so the not-found logging below does not run
        // for errors.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            boolean enabled = this.enabled;
            if (!enabled) {
                if (!enabled) {
                    this.cuiSemanticLoggerFactory.getOrCreate(this.uniqueCallId).log(CallUiEvent.CALL_NOT_ELIGIBLE_FOR_CALLING_CARD);
                }
                Object empty = Optional.empty();
                Intrinsics.checkNotNullExpressionValue(empty, "empty(...)");
                return empty;
            }

            CallingCardCallScopedDataService service = this.callingCardCallScopedDataService;
            CequintLookupInfo lookupInfo = this.phoneLookupInfo;
            // label is set to 1 before the service call so that, if the call suspends, the resume
            // skips this block and goes straight to handling the delivered PatrickResult.
            this.label = 1;
            ExtendedInfoMessage extendedInfo = CallUtils2.extractExtendedInfo(lookupInfo);
            if (extendedInfo != null) {
                long accountId = extendedInfo.accountId;
                String rawPhoneNumber = extendedInfo.phoneNumber;
                Intrinsics.checkNotNull(rawPhoneNumber);
                // Empty strings become null before the lookup: number "" with country "US" is
                // passed as null and "US". A null field has already thrown in checkNotNull.
                String phoneNumber = rawPhoneNumber.length() <= 0 ? null : rawPhoneNumber;
                String rawCountryIso = extendedInfo.countryIso;
                Intrinsics.checkNotNull(rawCountryIso);
                Object lookupResult = service.lookupLocalHlr(accountId, phoneNumber, rawCountryIso.length() <= 0 ? null : rawCountryIso, this);
                result = lookupResult != suspended ? (PatrickResult) lookupResult : lookupResult;
            } else {
                // Without extended info no lookup is made, and the null result flows into the
                // not-found log below.
                result = null;
            }
            if (result == suspended) {
                return suspended;
            }
        }

        PatrickResult data = (PatrickResult) result;
        if (data != null) {
            PatrickHeader info = data.header;
            if (info == null) {
                info = PatrickHeader.INSTANCE;
            }

            if (info != null) {
                PatrickSize patHeader;
                // Only kind 1 carries a PatrickSize payload; any other kind falls back to
                // PatrickSize.INSTANCE, whose label is then tested.
                if (info.kind == 1) {
                    patHeader = (PatrickSize) info.payload;
                } else {
                    patHeader = PatrickSize.INSTANCE;
                }

                if (patHeader != null) {
                    callingCardLabel = patHeader.label;
                }
            }
        }

        // This check only controls logging, and data with an empty label is still returned. For
        // example, a kind-1 header whose label is "" logs CALLING_CARD_DOES_NOT_EXIST yet yields
        // Optional.of(data).
        if (data == null || callingCardLabel == null || callingCardLabel.length() == 0) {
            this.cuiSemanticLoggerFactory.getOrCreate(this.uniqueCallId).log(CallUiEvent.CALLING_CARD_DOES_NOT_EXIST);
        }

        Object found = Optional.ofNullable(data);
        Intrinsics.checkNotNullExpressionValue(found, "ofNullable(...)");
        return found;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CallingCardLookupCoroutine(this.callingCardEnabledFn, this.enabled, this.cuiSemanticLoggerFactory, this.uniqueCallId, this.callingCardCallScopedDataService, this.phoneLookupInfo, continuation);
    }

}
