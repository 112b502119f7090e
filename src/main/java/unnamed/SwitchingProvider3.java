/*
 * Serves five data sources from one class; caseId chooses both the key that getSpec returns and
 * the work that getFuture does. Cases 0, 1 and 3 launch a coroutine in a scope taken from the held
 * object, case 2 wraps a stored value in a finished future, and any other id combines two futures
 * built from the settings module's providers. value is cast according to the case, so the object
 * passed in must match the id.
 */
package unnamed;

import java.util.Objects;
import java.util.stream.Collectors;

import java.util.ArrayList;
import com.google.common.util.concurrent.ListenableFuture;

public final class SwitchingProvider3 implements FutureSource {
    final Object value;
    private final int caseId;

    public SwitchingProvider3(DialerMainSettingsModule settingsModule, int id) {
        caseId = id;
        // Rejects a null settings module at construction rather than at the first getFuture call.
        Objects.requireNonNull(settingsModule);
        value = settingsModule;
    }

    public SwitchingProvider3(Object objectValue, int id) {
        caseId = id;
        value = objectValue;
    }

    @Override
    public final DataSourceKey getSpec() {
        // Any id above 3 maps to the settings key, matching the default branch of getFuture.
        return switch (caseId) {
            case 0 -> MainFragmentKeys.MAIN_FRAGMENT_DATA_SOURCE_KEY;
            case 1 -> AudioPlayerRouting.DATA_SOURCE_KEY;
            case 2 -> ReferenceHolder.DATA_SOURCE_KEY;
            case 3 -> MarqueeKeys.localDataSourceKey;
            default -> DialerMainSettingsModule.KEY;
        };
    }

    @Override
    public final ListenableFuture getFuture() {
        ListenableFuture result;
        switch (caseId) {
            case 0 -> {
                CallingCardUseCase service = (CallingCardUseCase) value;
                SuspendDispatchContinuation dispatch = new SuspendDispatchContinuation(service, (Continuation) null, 13, (byte[]) null);
                result = CoroutineAwaiter.launchFuture(service.scope, 0, dispatch, 3);
            }
            case 1 -> {
                AudioPlayerRouting routing = (AudioPlayerRouting) value;
                CoroutineStateMachine stateMachine = new CoroutineStateMachine(routing, null, 2);
                result = CoroutineAwaiter.launchFuture(routing.scope, 0, stateMachine, 3);
            }
            // Reads the held reference on every call, so each new future reflects the current
            // value.
            case 2 -> result = FutureUtils.immediateFuture(((ReferenceHolder) value).reference.value);
            case 3 -> {
                VoicemailTabHelper helper = (VoicemailTabHelper) value;
                SuspendDispatchContinuation dispatch = new SuspendDispatchContinuation(helper, null, 15);
                // The helper's dataStore field is cast to a coroutine scope.
                result = CoroutineAwaiter.launchFuture((CoroutineScope) helper.dataStore, 0, dispatch, 3);
            }
            default -> {
                DialerMainSettingsModule instance = (DialerMainSettingsModule) value;
                // Keys are copied and sorted in natural order, so the futures are created in a
                // stable order whatever order allKeys returns.
                ArrayList list = new ArrayList<>(instance.providerA.get().allKeys());
                list.sort(null);
                ListenableFuture itemsFuture = FutureUtils.allAsList((ArrayList) list.stream()
                        .map(new DispatchFunction8(value, 14))
                        .collect(Collectors.toCollection(new ThrowingSupplier(2))));
                // Both stages of this branch run on the module's dataSource executor.
                ListenableFuture firstFuture = Futures.transform(itemsFuture, new ResultMapper(5), instance.dataSource);
                // In the second branch each item from providerC is mapped, and once all succeed
                // VoiceTask turns them into the second result.
                DiffResult diffPlan = FluentSequence
                        .from(instance.providerC.get())
                        .transform(new MappingFunction3(7))
                        .toList();
                ListenableFuture secondFuture = Futures.transform(Futures.whenAllSucceed(diffPlan.asList())
                .call(new VoiceTask(diffPlan, 11), instance.dataSource), new ResultMapper(6), instance.dataSource);
                // The final value comes from BackgroundCallable, which receives both futures and
                // runs once both succeed.
                result = Futures.whenBothSucceed(firstFuture, secondFuture).call(new BackgroundCallable(firstFuture, secondFuture, 10, null), instance.dataSource);
            }
        }
        return result;
    }
}
