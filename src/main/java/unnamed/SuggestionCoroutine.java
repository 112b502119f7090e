/*
 * Runs one of two suspendable computations chosen by $switching$field, with the shared fields
 * meaning different things in each mode. Mode 0 returns a SimSuggestion or null: it gives up when
 * a fixed account is set or a globally preferred sim exists, and otherwise returns the speedy
 * suggestion if present. Only after that does it ask the suggestion provider, which maps a sim
 * history future through SuggestionAsyncFunction. The other mode logs that the selector was shown,
 * builds sim entries on the options provider's lightweight context unless a fixed account is
 * given, and packs the result, data ids and suggestion into SimSelectorOptions. In both modes,
 * $label records where to resume after a suspension.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;
import dagger.producers.Producer;

/**
 * Two coroutines in one class: index 0 produces the sim suggestion, any other index builds the
 * sim selector options.
 */
final class SuggestionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int $label;
    /**
     * Mode switch set at construction; create passes 0 through and turns any other value into 1.
     */
    private final int $switching$field;
    /**
     * Mode 0: the fixed phone account handle. Other mode: the logging bindings.
     */
    final /* synthetic */ Object $fixedPhoneAccountSource;
    /**
     * Mode 0: the producer of the globally preferred sim. Other mode: the candidate list for
     * entries.
     */
    final /* synthetic */ Object $globallyPreferredSimSource;
    final /* synthetic */ SimSuggestion $speedySuggestion;
    final /* synthetic */ FlagProvider $suggestionProvider;
    /**
     * Mode 0: the application context. Other mode: the fixed phone account.
     */
    final /* synthetic */ Object $appContext;
    /**
     * Mode 0: the phone number passed to the suggestion provider. Other mode: the set of data ids.
     */
    final /* synthetic */ Object $phoneNumber;
    final /* synthetic */ boolean $isArtFile;

    public SuggestionCoroutine(PhoneAccountHandle fixedPhoneAccountSource, Producer globallyPreferredSimSource, SimSuggestion speedySuggestion, FlagProvider suggestionProvider, Context appContext, String phoneNumber, boolean isArtFile, Continuation $completion, int index) {
        super(2, $completion);
        this.$switching$field = index;
        this.$fixedPhoneAccountSource = fixedPhoneAccountSource;
        this.$globallyPreferredSimSource = globallyPreferredSimSource;
        this.$speedySuggestion = speedySuggestion;
        this.$suggestionProvider = suggestionProvider;
        this.$appContext = appContext;
        this.$phoneNumber = phoneNumber;
        this.$isArtFile = isArtFile;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation completion;
        Unit unit;
        // Both branches do the same thing: create copies the fields for the current mode, and the
        // copy runs from label 0.
        switch (this.$switching$field) {
            case 0:
                completion = this.create((CoroutineScope) scope, (Continuation) continuation);
                unit = Unit.INSTANCE;
                return ((SuggestionCoroutine) completion).invokeSuspend(unit);
            default:
                completion = this.create((CoroutineScope) scope, (Continuation) continuation);
                unit = Unit.INSTANCE;
                return ((SuggestionCoroutine) completion).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        if (this.$switching$field != 0) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.$label;
            // In the options mode, a failure passed in on resume is rethrown before the label is
            // looked at.
            ResultKt.throwOnFailure($result);
            RevelioMetadataBuilder builder;
            buildOptions:
            {
                if (label == 0) {
                    Object fixedPhoneAccount = this.$appContext;
                    // A fixed account short-circuits: it becomes optionalExtras, no entries are
                    // built, nothing is logged, and the coroutine never suspends.
                    if (fixedPhoneAccount != null) {
                        builder = new RevelioMetadataBuilder((byte[]) null, (byte[]) null);
                        builder.optionalExtras = Optional.of(fixedPhoneAccount);
                        break buildOptions;
                    }

                    Object loggingBindings = this.$fixedPhoneAccountSource;
                    ((AutoBlockedCallListener) loggingBindings).onCallClicked(LogItem.DUAL_SIM_SELECTION_SHOWN);
                    Object dataIds = this.$phoneNumber;
                    // The in-contacts event is logged only for a non-empty data id set, after the
                    // shown event.
                    if (!((Collection) dataIds).isEmpty()) {
                        ((AutoBlockedCallListener) loggingBindings).onCallClicked(LogItem.DUAL_SIM_SELECTION_IN_CONTACTS);
                    }

                    SimSelectorDialogOptionsProvider optionsProvider = (SimSelectorDialogOptionsProvider) this.$suggestionProvider.get();
                    Object candidates = this.$globallyPreferredSimSource;
                    boolean isArtFile = this.$isArtFile;
                    SimSuggestion speedySuggestion = this.$speedySuggestion;
                    this.$label = 1;
                    // Entry building runs in the options provider's lightweight context; label 1
                    // is set first so resumption skips straight to the copy below.
                    $result = BuildersKt.withContext(optionsProvider.lightweightContext, new BuildSimEntriesCoroutine(isArtFile, (Set) dataIds, (List) candidates, optionsProvider, speedySuggestion, null), this);
                    if ($result == suspended) {
                        return suspended;
                    }
                }

                // Reached at once or on resume; the list is copied into a new builder through
                // mergeFrom and stored as firstOptionalMik.
                ProtoMessage profiles = (ContactsPreferencesList) $result;
                ProtoBuilder profilesBuilder = (ProtoBuilder) profiles.newBuilderForType();
                profilesBuilder.mergeFrom(profiles);
                builder = new RevelioMetadataBuilder((byte[]) null, (byte[]) null);
                builder.firstOptionalMik = Optional.of(profilesBuilder);
            }

            // The data ids and suggestion are applied on both paths, after either optionalExtras
            // or firstOptionalMik has been set.
            Object dataIds = this.$phoneNumber;
            SimSuggestion speedySuggestion = this.$speedySuggestion;
            ImmutableSet frozenDataIds = CollectionUtil.toFrozenSet((Collection) dataIds);
            if (frozenDataIds == null) {
                throw new NullPointerException("Null dataIds");
            }
            builder.dataIds = frozenDataIds;
            // A null speedy suggestion leaves the builder's suggestion field as it was.
            if (speedySuggestion != null) {
                builder.suggestion = Optional.of(speedySuggestion);
            }

            Object builtDataIds = builder.dataIds;
            if (builtDataIds == null) {
                throw new IllegalStateException("Missing required properties: dataIds");
            }
            Object fixedAccount = builder.optionalExtras;
            Object options = builder.firstOptionalMik;
            Optional suggestion = (Optional) builder.suggestion;
            // Fields the builder never received on this path, such as optionalExtras after entry
            // building, are passed as they stand.
            return new SimSelectorOptions((Optional) fixedAccount, (Optional) options, (ImmutableSet) builtDataIds, suggestion);
        }

        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.$label;
        awaitedSuggestion:
        {
            if (label != 0) {
                if (label != 1) {
                    ResultKt.throwOnFailure($result);
                    break awaitedSuggestion;
                }
                ResultKt.throwOnFailure($result);
            } else {
                ResultKt.throwOnFailure($result);
                // A fixed account ends the suggestion mode with null before the preferred producer
                // is asked for anything.
                if (this.$fixedPhoneAccountSource != null) {
                    return null;
                }
                // The preferred producer is fetched only after the fixed-account test, and label 1
                // makes resumption continue at the null test below.
                ListenableFuture preferredFuture = ((Producer) this.$globallyPreferredSimSource).get();
                this.$label = 1;
                $result = ListenableFutureKt.await(preferredFuture, this);
                if ($result == suspended) {
                    return suspended;
                }
            }

            // Any non-null globally preferred sim also yields null, even when a speedy suggestion
            // exists.
            if ($result != null) {
                return null;
            }

            SimSuggestion speedySuggestion = this.$speedySuggestion;
            // Example: with no fixed account, no preferred sim and a speedy suggestion S, the
            // result is S without calling the suggestion provider.
            if (speedySuggestion != null) {
                SimSelectorLoggerHolder.logger.atInfo().withInjectedLogSite("com/android/dialer/preferredsim/impl/simselector/SimSelectorProducerModule$Companion$produceSuggestion$1", "invokeSuspend", 103, "SimSelectorProducerModule.kt").log("Suggestion from phone accounts is present.");
                return speedySuggestion;
            }

            MotoSuggestionProvider motoProvider = (MotoSuggestionProvider) this.$suggestionProvider.get();
            Object phoneNumber = this.$phoneNumber;
            boolean isArtFile = this.$isArtFile;
            // The span wraps only the creation of the transformed future. It is closed on both
            // paths, and a close failure during an error is attached as suppressed instead of
            // hiding the first error.
            CallAudioState3 span = Futures2.startSpan("com/android/dialer/preferredsim/suggestion/moto/MotoSuggestionProvider", "getSuggestion", 101, "MotoSuggestionProvider_getSuggestion");
            ListenableFuture suggestionFuture;
            try {
                // The sim history provider yields a future, which is what transformAsync chains
                // on.
                ListenableFuture history = (ListenableFuture) motoProvider.simHistory.get();
                String number = (String) phoneNumber;
                // SuggestionAsyncFunction runs on the provider's scheduled executor once the sim
                // history future completes.
                suggestionFuture = Futures.transformAsync(history, new SuggestionAsyncFunction(motoProvider, number, isArtFile, 0), motoProvider.scheduledExecutor);
            } catch (Throwable failure) {
                try {
                    span.close();
                } catch (Throwable closeFailure) {
                    failure.addSuppressed(closeFailure);
                }
                throw failure;
            }
            span.close();
            // Label 2 makes resumption skip the earlier checks and go straight to unwrapping the
            // Optional.
            this.$label = 2;
            $result = ListenableFutureKt.await(suggestionFuture, this);
            if ($result == suspended) {
                return suspended;
            }
        }

        // The awaited value must be a non-null Optional; an empty one yields null, and nothing is
        // logged.
        Intrinsics.checkNotNullExpressionValue($result, "await(...)");
        SimSuggestion suggestion = (SimSuggestion) OptionalsKt.getOrNull((Optional) $result);
        if (suggestion == null) {
            return null;
        }
        SimSelectorLoggerHolder.logger.atInfo().withInjectedLogSite("com/android/dialer/preferredsim/impl/simselector/SimSelectorProducerModule$Companion$produceSuggestion$1", "invokeSuspend", 115, "SimSelectorProducerModule.kt").log("Received SIM 'suggestion' from SIM SuggestionProvider.");
        return suggestion;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each mode must go back through its own constructor, since the two constructors assign
        // the shared fields in different orders.
        if (this.$switching$field != 0) {
            return new SuggestionCoroutine((PhoneAccountHandle) this.$appContext, (AutoBlockedCallListener) this.$fixedPhoneAccountSource, (Set) this.$phoneNumber, this.$suggestionProvider, (List) this.$globallyPreferredSimSource, this.$isArtFile, this.$speedySuggestion, completion, 1);
        }
        return new SuggestionCoroutine((PhoneAccountHandle) this.$fixedPhoneAccountSource, (Producer) this.$globallyPreferredSimSource, this.$speedySuggestion, this.$suggestionProvider, (Context) this.$appContext, (String) this.$phoneNumber, this.$isArtFile, completion, 0);
    }

    /**
     * Used by SuggestionCandidatesProducer with index 1.
     */
    public SuggestionCoroutine(PhoneAccountHandle fixedPhoneAccount, AutoBlockedCallListener loggingBindings, Set dataIds, FlagProvider optionsProvider, List candidates, boolean isArtFile, SimSuggestion speedySuggestion, Continuation $completion, int index) {
        super(2, $completion);
        this.$switching$field = index;
        this.$appContext = fixedPhoneAccount;
        this.$fixedPhoneAccountSource = loggingBindings;
        this.$phoneNumber = dataIds;
        this.$suggestionProvider = optionsProvider;
        this.$globallyPreferredSimSource = candidates;
        this.$isArtFile = isArtFile;
        this.$speedySuggestion = speedySuggestion;
    }
}
