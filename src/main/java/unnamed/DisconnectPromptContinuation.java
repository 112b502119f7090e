/*
 * Suspend lambda that decides whether to offer a satellite-messaging disconnect prompt and builds
 * that prompt. It returns null unless the disconnect cause has code 1 with reason
 * CARRIER_ROAMING_SATELLITE_MODE and a number is present; otherwise it awaits the
 * messaging-availability future and turns the answer into a DisconnectPromptModel. Label 0 means a
 * fresh run and label 1 a resume after that await, and phoneNumber carries the number across the
 * suspension.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.telecom.DisconnectCause;

import java.util.Optional;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

final class DisconnectPromptContinuation extends SuspendLambda implements Mapper {
    final Context appContext;
    final Optional disconnectCauseOptional;
    final Optional rawNumberOptional;
    final Provider messagesAvailabilityProvider;
    Object phoneNumber;
    int label;

    public DisconnectPromptContinuation(Optional disconnectCause, Optional rawNumber, Provider messagesAvailability, Context context, Continuation continuation) {
        super(1, continuation);
        disconnectCauseOptional = disconnectCause;
        rawNumberOptional = rawNumber;
        messagesAvailabilityProvider = messagesAvailability;
        appContext = context;
    }

    @Override
    public final Object create(Object completion) {
        // Builds a fresh copy bound to the given completion and runs it from the start with Unit,
        // so the caller gets the model, null, or the suspension marker directly.
        final Continuation continuation = (Continuation) completion;
        return new DisconnectPromptContinuation(disconnectCauseOptional, rawNumberOptional, messagesAvailabilityProvider, appContext, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object phoneNumber;

        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            DisconnectCause disconnectCause = (DisconnectCause) OptionalsKt.getOrNull(disconnectCauseOptional);
            // Example: code 1 with reason CARRIER_ROAMING_SATELLITE_MODE continues; an absent
            // cause, any other code or any other reason ends with null and no prompt.
            if (disconnectCause == null || disconnectCause.getCode() != 1 || !Intrinsics.areEqual(disconnectCause.getReason(), "CARRIER_ROAMING_SATELLITE_MODE")) {
                return null;
            }
            String rawNumber = (String) OptionalsKt.getOrNull(rawNumberOptional);

            // A matching cause without a number is logged as a warning and yields no prompt.
            if (rawNumber == null) {
                SatelliteSosProducerLogger.logger.atWarning().withInjectedLogSite("com/android/dialer/emergencycalling/satellitesos/impl/service/SatelliteSOSProducerModule$Companion", "produceUseSatelliteMessagingDisconnectPrompt$<anonymous>", 165, "SatelliteSOSProducerModule.kt").log("Number should not be null.");
                return null;
            }
            // The availability future is requested only after both checks pass, so other
            // disconnects trigger no lookup.
            ListenableFuture futureMessagesAvailability = messagesAvailabilityProvider.get();
            // The number and the label are stored before the await, so a resume can pick up at
            // label 1 with the number intact.
            this.phoneNumber = rawNumber;
            this.label = 1;

            Object messagesAvailability = ListenableFutureKt.await(futureMessagesAvailability, this);
            if (messagesAvailability == coroutineSuspended) return coroutineSuspended;
            phoneNumber = rawNumber;
            result = messagesAvailability;
        } else {
            // Resumed after the messages availability future completed
            phoneNumber = this.phoneNumber;
            // The awaited outcome arrives in result, and a failed future is rethrown here.
            ResultKt.throwOnFailure(result);
        }

        final Boolean messagesAvailable = (Boolean) result;

        // Unavailability is only logged; a prompt is still built, just without the messaging
        // option.
        if (!messagesAvailable) {
            SatelliteSosProducerLogger.logger.atWarning().withInjectedLogSite("com/android/dialer/emergencycalling/satellitesos/impl/service/SatelliteSOSProducerModule$Companion", "produceUseSatelliteMessagingDisconnectPrompt$<anonymous>", 172, "SatelliteSOSProducerModule.kt").log("Messages app not available. Will not show option to redirect to Messages.");
        }

        Context context = this.appContext;
        DisconnectPromptType disconnectPromptType = DisconnectPromptType.PROMPT_TYPE_USE_DUNE;
        String title = context.getString(2132018331);
        String message = context.getString(2132018329);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        // When messaging is available the button gets a resource string plus an SmsComposeAction
        // for the number; otherwise it gets the platform OK label and no action.
        String primaryDisconnectPromptText = messagesAvailable ? context.getString(2132018330) : context.getString(android.R.string.ok);
        SmsComposeAction smsComposeAction = messagesAvailable ? new SmsComposeAction((String) phoneNumber, context) : null;
        // The toast reuses the same string resource as the message body.
        String toastMessage = context.getString(2132018329);
        Intrinsics.checkNotNullExpressionValue(toastMessage, "getString(...)");
        return new DisconnectPromptModel(disconnectPromptType, toastMessage, title, message, primaryDisconnectPromptText, null, smsComposeAction);
    }
}
