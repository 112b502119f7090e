/*
 * Computes one of four in-call values on demand, with the branch chosen by the caseId passed to
 * the constructor: case 0 resolves a location string, case 1 decides as a future whether two
 * number or account values match, case 2 decides whether the call targets voicemail, and any other
 * id evaluates an in-call screen flag as a future. Every constructor writes its arguments into the
 * same four untyped fields, and get casts them back by position. A caller must therefore pair each
 * constructor with the caseId its branch expects, or get fails with ClassCastException. The result
 * type differs per branch: Optional, a future, or Boolean.
 */
package unnamed;
import javax.inject.Provider;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;
import android.os.StrictMode;
import android.telecom.PhoneAccountHandle;
import android.text.TextUtils;

import java.util.Optional;

import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CallInfoProducer2 implements Supplier {
    // Used by produceGeoLocation.
    public CallInfoProducer2(ContactSnapshot contactInfoLookupResultOptional,
                             Optional currentGeoLocationOptional,
                             Optional callThemPhoneAccountHandleOptional,
                             String callTheirNumberOrSipAddress,
                             int caseId) {
        this.caseId = caseId;
        this.source = contactInfoLookupResultOptional;
        // In case 0 this Optional is read as the geolocator, accountOpt as the Optional number
        // string, and fallback must be a plain String.
        this.extra = currentGeoLocationOptional;
        this.accountOpt = callThemPhoneAccountHandleOptional;
        this.fallback = callTheirNumberOrSipAddress;
    }

    /**
     * Fills the fields for case 1: extra and accountOpt hold the two Optional strings compared
     * first, fallback is the Optional checked before any lookup starts, and source is the
     * BeeslyResultSource whose request map is used.
     */
    public CallInfoProducer2(Optional numberOptional, Optional callSimPhoneAccountOpt, Optional callPhoneAccountOpt,
                             BeeslyResultSource beeslyResultSource, int caseId) {
        this.caseId = caseId;
        this.extra = numberOptional;
        this.accountOpt = callSimPhoneAccountOpt;
        this.fallback = callPhoneAccountOpt;
        this.source = beeslyResultSource;
    }

    /**
     * Fills the fields for the default branch: extra is the call, fallback is read as an Optional
     * ScreenType, source holds the screen providers, and accountOpt is the executor the condition
     * result is transformed on.
     */
    public CallInfoProducer2(DialerCallFacade dialerCallFacade,
                             Optional callSimPhoneAccountOpt,
                             InCallScreenState inCallScreenState,
                             ListeningExecutorService backgroundExecutor,
                             int caseId) {
        this.caseId = caseId;
        this.extra = dialerCallFacade;
        this.fallback = callSimPhoneAccountOpt;
        this.source = inCallScreenState;
        this.accountOpt = backgroundExecutor;
    }

    // Used by produceIsVoiceMailNumber.
    public CallInfoProducer2(Optional accountOpt,
                             Uri voicemailUri,
                             TelecomFacade telecomManager,
                             Optional callTheirNumberOpt,
                             int caseId) {
        this.caseId = caseId;
        this.accountOpt = accountOpt;
        // Case 2 reads source as the call's Uri, extra as the TelecomFacade, and fallback as an
        // Optional String passed on to isVoicemailNumber.
        this.source = voicemailUri;
        this.extra = telecomManager;
        this.fallback = callTheirNumberOpt;
    }

    @Override
    public final Object get() {
        int caseId = this.caseId;

        // Ids other than 0, 1 and 2 all reach default, so any unmatched id is handled as the
        // screen-flag case.
        switch (caseId) {
            case 2: {
                // Without a phone account the answer is false before the Uri is inspected; a
                // voicemail: scheme then answers true without calling Telecom.
                if (!((Optional) accountOpt).isPresent()) {
                    return Boolean.FALSE;
                }

                if ("voicemail".equals(((Uri) source).getScheme())) {
                    return Boolean.TRUE;
                }
                Optional phoneAccountHandleOptional = (Optional) accountOpt;
                // orElseThrow does not throw here because presence was checked above; an empty
                // fallback becomes a null second argument.
                PhoneAccountHandle callPhoneAccountHandle = (PhoneAccountHandle) phoneAccountHandleOptional.orElseThrow();
                Optional callSimPhoneAccountOptional = (Optional) fallback;
                String callSim = (String) callSimPhoneAccountOptional.orElse(null);
                try {
                    return ((TelecomFacade) extra).isVoicemailNumber(callPhoneAccountHandle, callSim);
                } catch (SecurityException e) {
                    MiscUtils.logWithContext(CallProducerModuleLogger.logger.atSevereLevel(),
                                        "TelecomManager.isVoicemailNumber called without permission.",
                                        "com/android/dialer/incall/core/call/CallProducerModule",
                                        "produceIsVoiceMailNumber",
                                        '\u02c0', "CallProducerModule.java",
                                        e,
                                        CuiFlags.clientErrorLoggingFlag);
                    return Boolean.FALSE;
                }
            }
            case 1: {
                Optional s1Optional = (Optional) extra;
                // Either Optional being empty yields an already-completed false future.
                if (s1Optional.isEmpty()) {
                    return Futures.immediateFuture(Boolean.FALSE);
                }
                Optional sAcctNameOptional = (Optional) accountOpt;
                if (sAcctNameOptional.isEmpty()) {
                    return Futures.immediateFuture(Boolean.FALSE);
                }
                // Two matches are tried before any asynchronous work: equal Optionals, then
                // extra's string against accountOpt's string formatted with FormatType.DEFAULT.
                // Example: both holding the same string returns a completed true future without
                // formatting.
                if (s1Optional.equals(sAcctNameOptional)) {
                    return Futures.immediateFuture(Boolean.TRUE);
                }
                if (((String) s1Optional.orElseThrow()).equals(DisplayNameFormatter.getInstance().format((String) sAcctNameOptional.orElseThrow(), FormatType.DEFAULT))) {
                    return Futures.immediateFuture(Boolean.TRUE);
                }
                Optional s3PropertyOptional = (Optional) fallback;
                // The lookup starts only when fallback holds the same value as extra; the map is
                // keyed by accountOpt's string, and the DispatchFunction7 built from the source
                // and extra's string runs only when that key has no entry yet. Any other outcome
                // is a completed false future.
                if (s3PropertyOptional.isPresent() && s1Optional.equals(s3PropertyOptional)) {
                    BeeslyResultSource beeslyResultSource = (BeeslyResultSource) source;
                    String s3ListenableFuture = (String) s1Optional.orElseThrow();
                    String callAccountProp = (String) sAcctNameOptional.orElseThrow();

                    DispatchFunction7 function = new DispatchFunction7(source, s3ListenableFuture, 6, null);
                    // One pending request per number is shared between callers.
                    return FutureValues.wrap((AsyncResult) ((ConcurrentMap) beeslyResultSource.requests).computeIfAbsent(callAccountProp, function));
                }

                return Futures.immediateFuture(Boolean.FALSE);
            }
            case 0: {
                // A non-empty location from the contact snapshot wins and the geolocator is never
                // consulted; the log line is limited to once a minute and the value goes through
                // LogArgs.redacted.
                String area = ((ContactSnapshot) source).location();
                boolean areaBlank = TextUtils.isEmpty(area);
                if (!areaBlank) {
                    GoogleLogger.Api rateLimitedLog = CallInfoModuleLogger.logger.atInfo()
                            .atMostEvery(1, TimeUnit.MINUTES);
                    String lfmCallInfoModule = "com/android/dialer/incall/callinfo/CallInfoProducerModule";
                    GoogleLogger.Api siteLog = ((GoogleLogger.Api) rateLimitedLog.withInjectedLogSite(lfmCallInfoModule,
                            "produceGeoLocation", 599, "CallInfoProducerModule.java"));
                    siteLog.log("location returned from phoneLookupInfoConsolidator: %s", LogArgs.redacted(area));
                    return Optional.of(area);
                }

                Optional geoLocatorOptional = (Optional) extra;
                // The geolocator runs only when both it and the number are present; otherwise area
                // keeps the blank snapshot value and the branch returns empty.
                if (geoLocatorOptional.isPresent()) {
                    Optional numberOptional = (Optional) accountOpt;
                    if (numberOptional.isPresent()) {
                        // The geolocator may read from disk, so StrictMode is relaxed for the lookup.
                        StrictMode.ThreadPolicy originalPolicy = StrictMode.getThreadPolicy();
                        StrictMode.ThreadPolicy laxPolicy = StrictMode.ThreadPolicy.LAX;
                        StrictMode.setThreadPolicy(laxPolicy);

                        try {
                            PhoneNumberGeoLocator geoLocator = (PhoneNumberGeoLocator) geoLocatorOptional.orElseThrow();
                            // Locates from the number in accountOpt and the String in fallback;
                            // the result may be null or empty.
                            area = geoLocator.locate((String) numberOptional.orElseThrow(), (String) fallback);
                        } finally {
                            // Restoring in finally keeps the thread's StrictMode checks in place
                            // even when locate throws.
                            StrictMode.setThreadPolicy(originalPolicy);
                        }
                        ((GoogleLogger.Api) CallInfoModuleLogger.logger.atInfo()
                                .atMostEvery(1, TimeUnit.MINUTES)
                                .withInjectedLogSite("com/android/dialer/incall/callinfo/CallInfoProducerModule",
                                        "produceGeoLocation", 623,
                                        "CallInfoProducerModule.java"))
                                .log("location retrieved from phoneNumberGeoLocator: %s", LogArgs.redacted(area));
                    }
                }

                // TextUtils.isEmpty treats null and zero-length alike, so a failed lookup gives
                // Optional.empty rather than an Optional of a blank string.
                if (!TextUtils.isEmpty(area)) {
                    return Optional.of(area);
                }
                else {
                    return Optional.empty();
                }
            }
            default: {
                DialerCallFacade dialerCall = (DialerCallFacade) this.extra;
                // When the call has an async condition, its evaluated future decides the flag: a
                // null evaluation falls back to a completed false future, and ScreenResultFunction
                // built from fallback and source maps the result on the executor in accountOpt.
                boolean present = dialerCall.asyncCondition().isPresent();
                if (present) {
                    Optional optional = dialerCall.asyncCondition();
                    Optional conditionResult = true == optional.isPresent()
                            ? Optional.ofNullable(((AsyncCondition) optional.get()).evaluate()) : optional;
                    return Futures.transform((AsyncResult) conditionResult.orElse(Futures.immediateFuture(Boolean.FALSE)),
                            new ScreenResultFunction(this.fallback, this.source, 7), (Executor) this.accountOpt);
                }
                // Without a condition, the flag comes from the screen bound to the optional
                // ScreenType; an absent type or a null flagValue both give a completed false
                // future.
                Optional screenTypeOptional = (Optional) this.fallback;
                Object screenFlag = screenTypeOptional;
                if (true == screenTypeOptional.isPresent()) {
                    ScreenType screenType = (ScreenType) screenTypeOptional.get();
                    Provider screenProvider = (Provider) ((InCallScreenState) this.source).screens.get(screenType);
                    // A ScreenType with no provider in the screens map fails with AssertionError
                    // instead of defaulting to false.
                    if (screenProvider == null) {
                        String message = String.format("screen for %s is not bound", screenType.name());
                        throw new AssertionError(message);
                    }
                    screenFlag = Optional.ofNullable(((InCallScreen) screenProvider.provide()).flagValue());
                }
                return Futures.immediateFuture((Boolean) ((Optional) screenFlag).orElse(Boolean.FALSE));
            }
        }
    }

    private final int caseId;
    /**
     * These untyped slots change meaning with caseId; each constructor shows which role every slot
     * takes for its branch.
     */
    public final Object accountOpt;
    public final Object extra, fallback, source;
}
