/*
 * Turns one input object into an ajii result, with the conversion picked by a kind number fixed at
 * construction. Most kinds cast the input to a known interface and call one getter. Others first
 * resolve an entry point from a component through aotd.aD. A few handle an absent input by logging
 * and returning aibo.ap of an empty Optional. The call audio provider uses kinds 0, 1 and 2 to
 * derive state, route and attributes from its call future.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import java.time.Duration;
import java.util.Optional;

import java.util.regex.Pattern;

public final class AudioTaskDispatcher implements ajgl {
    private final int kind;

    public AudioTaskDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final ajii a(Object obj) {
        switch (this.kind) {
            // Kinds 0, 7 and 10 make the same call, as do kinds 1 and 9. An input that does not
            // match the cast throws ClassCastException.
            case 0:
                return ((AudioPlayer) obj).getCallAudioState();
            case 1:
                return ((AudioPlayer) obj).getCallAudioRoute();
            case 2:
                return ((AudioPlayer) obj).getCallAttributes();
            case 3:
                // An empty Optional means there is no active call scope, so the result carries an
                // empty Optional instead of reaching into a scope. When present, the attributes
                // come from the call scope's component through two entry-point lookups.
                Optional optional = (Optional) obj;
                if (!optional.isPresent()) {
                    CallAttributesPropagator.logger.atInfo().withInjectedLogSite("com/android/dialer/audio/impl/tidepods/AudioAvailableCallAttributesUpdatePropagator", "updateModelAndPropagate", 118, "AudioAvailableCallAttributesUpdatePropagator.java").log("no active call scope present");
                    return aibo.ap(Optional.empty());
                }
                CallAttributesPropagator.logger.atInfo().withInjectedLogSite("com/android/dialer/audio/impl/tidepods/AudioAvailableCallAttributesUpdatePropagator", "updateModelAndPropagate", 122, "AudioAvailableCallAttributesUpdatePropagator.java").log("retrieving call attributes from active call scope");
                return ((CallAttributesEntryPoint) aotd.aD(((CallScopeEntryPoint) ((ComponentHolder3) optional.orElseThrow()).getEntryPoint(CallScopeEntryPoint.class)).getScope().getComponent(), CallAttributesEntryPoint.class)).getCallAttributes();
            case 4:
                return ((FutureProvider2) aotd.aD((ComponentWiring) obj, FutureProvider2.class)).getFuture();
            case 5:
                Optional optional2 = (Optional) obj;
                // A present holder yields its state future. Because of ofNullable, a null future
                // falls through like an absent holder to aibo.ap of FlagsMessage.DEFAULT_INSTANCE.
                return (ajii) (true == optional2.isPresent() ? Optional.ofNullable(((SharedStateHolder) optional2.get()).getStateFuture()) : optional2).orElse(aibo.ap(FlagsMessage.DEFAULT_INSTANCE));
            case 6:
                return ((PendingResultProvider) aotd.aD((ComponentWiring) obj, PendingResultProvider.class)).getPendingResult();
            case 7:
                return ((AudioPlayer) obj).getCallAudioState();
            case 8:
                return ((FutureProvider4) obj).getFuture();
            case 9:
                return ((AudioPlayer) obj).getCallAudioRoute();
            case 10:
                return ((AudioPlayer) obj).getCallAudioState();
            case 11:
                // An empty Optional makes orElseThrow throw, right here, the IllegalStateException
                // "no call audio" that ObjectSupplier kind 12 builds.
                return ((CallAudioImpl) ((Optional) obj).orElseThrow(new ObjectSupplier(12))).refreshAfter(Duration.ofSeconds(1L));
            case 12:
                return ((CallScreenFutures) obj).getAnsweringFuture();
            case 13:
                return ((HandoverState) obj).restoreActivityStates();
            case 14:
                FileGroup fileGroup = (FileGroup) obj;
                // A null file group is logged at severe with a medium stack trace and answered
                // with an empty Optional, so callers get no version rather than an exception.
                if (fileGroup == null) {
                    MiscUtils.logWithTag(EligibilityExpansionRepository.LOGGER.atSevere().withStackTrace(StackSize.MEDIUM), "No file group found for Eligibility Expansion.", "com/android/dialer/eligibilityexpansion/mdd/EligibilityExpansionRepository", "getVersion", 'L', "EligibilityExpansionRepository.java", CuiFlags.clientErrorLoggingFlag);
                    return aibo.ap(Optional.empty());
                }
                return aibo.ap(Optional.of(fileGroup.version));
            case 15:
                Pattern pattern = CodePatterns.CODE_PATTERN;
                return ((StateSource) aotd.aD((ComponentWiring) obj, StateSource.class)).getState();
            case 16:
                DialerTelephony telephony = (DialerTelephony) obj;
                // Unlike kind 19, which makes the same call, this kind rejects a null telephony
                // instance with an IllegalStateException.
                if (telephony == null) {
                    throw new IllegalStateException("No telephony instance for SIM");
                }
                return telephony.getPhoneAccountsFlow();
            case 17:
                return ((ResultSource) aotd.aD((ComponentWiring) obj, ResultSource.class)).getResult();
            case 18:
                return ((AnswerFragmentSource) aotd.aD((ComponentWiring) obj, AnswerFragmentSource.class)).produceSecond();
            case 19:
                return ((DialerTelephony) obj).getPhoneAccountsFlow();
            // Every kind outside 0 to 19, including negatives, lands here and expects a
            // ComponentWiring input.
            default:
                return ((AsyncDataSource) aotd.aD((ComponentWiring) obj, AsyncDataSource.class)).createFallback();
        }
    }
}
