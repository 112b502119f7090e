/*
 * Fetches a SelectionRequestBuilder from the application's SimSelectorComponent and fills it with
 * phoneNumber, simIds, option and enabled. It then awaits the future produced by a
 * SelectionRequestProvider built from those values. There is one suspension point: label 0 starts
 * the work, and a resumed run with label 1 returns the awaited result as is.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.CoroutineScope;

public final class SetPreferredSimCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final String phoneNumber;
    final boolean enabled;
    int label;
    final List simIds;
    final ServiceHelper context;
    final Optional accountOptional;

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        final Continuation continuation1 = this.create((CoroutineScope) scope, (Continuation) continuation);
        final UnitResult unit = UnitResult.value;
        return ((SetPreferredSimCoroutine) continuation1).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = this.label;
        // A failure is rethrown before the label is checked, so both the fresh and the resumed
        // paths surface it.
        ResultKt.throwOnFailure(result);
        if (label != 0) {
            return result;
        }
        final ServiceHelper context = this.context;
        final String phoneNumber = this.phoneNumber;
        final List simIds = this.simIds;
        // An empty accountOptional becomes a null option.
        final SelectionOption option = (SelectionOption) OptionalsKt.getOrNull(this.accountOptional);
        final boolean enabled = this.enabled;
        // Label 1 is set before the request is built, so a resume after the await goes straight to
        // returning its result.
        this.label = 1;
        final SelectionRequestBuilder provideSelectionRequest = ((SimSelectorComponent) SafeParcelUtils.fromApplication((Context) context.primary, SimSelectorComponent.class)).provideSelectionRequest();
        // phoneNumber and simIds go through requireNonNull, while option does not, so a null
        // option passes through.
        Futures2.requireNonNull(phoneNumber);
        provideSelectionRequest.phoneNumber = phoneNumber;
        Futures2.requireNonNull(simIds);
        provideSelectionRequest.simIds = simIds;
        provideSelectionRequest.option = option;
        provideSelectionRequest.enabled = enabled;
        Futures2.requireType(provideSelectionRequest.phoneNumber, String.class);
        Futures2.requireType(provideSelectionRequest.simIds, List.class);
        Futures2.requireType(provideSelectionRequest.enabled, Boolean.class);
        final String phoneNumber2 = provideSelectionRequest.phoneNumber;
        final List simIds2 = provideSelectionRequest.simIds;
        final SelectionOption selectionOption = provideSelectionRequest.option;
        // enabled is read back boxed as a Boolean for the provider constructor.
        final Boolean enabled2 = provideSelectionRequest.enabled;
        final AppComponent appComponent = provideSelectionRequest.component;
        // The provider's future is awaited; completion without suspension returns the selection
        // directly.
        final Object selection = FutureAwaiter.awaitResult(new SelectionRequestProvider(appComponent, phoneNumber2, simIds2, selectionOption, enabled2).provider.get(), this);
        if (selection == suspended) {
            return suspended;
        }
        return selection;
    }

    @Override
    public final Continuation create(final Object scope, final Continuation continuation) {
        // Copies all five inputs, so a new run repeats the whole request.
        return new SetPreferredSimCoroutine(this.context, this.phoneNumber, this.simIds, this.accountOptional, this.enabled, continuation);
    }

    public SetPreferredSimCoroutine(final ServiceHelper context, final String phoneNumber, final List simIds,
                                    final Optional accountOptional, final boolean enabled, final Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.phoneNumber = phoneNumber;
        this.simIds = simIds;
        this.accountOptional = accountOptional;
        this.enabled = enabled;
    }
}
