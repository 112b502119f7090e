/*
 * Multi-purpose Supplier that chooses its behaviour from caseIndex and reads three untyped slots,
 * first, second and third, whose meaning changes from case to case. Each constructor places its
 * arguments into the slots its cases expect, and a mismatch shows up only as a ClassCastException
 * when get runs. Results are of mixed kinds: a Boolean, an Optional or a ListenableFuture, so each
 * caller must know what its index yields. Several cases fall back to a new ScreenSupplier with
 * another index that keeps the same slot layout.
 */
package unnamed;

import android.content.Context;
import android.telecom.PhoneAccountHandle;
import android.text.TextUtils;

import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.function.Supplier;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class ScreenSupplier implements Supplier {

    /**
     * Selects the switch branch in get; any value without its own case, such as 16, runs the
     * default branch.
     */
    private final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenSupplier(SmartReplyConfigManager config, Optional screenType, InCallScreenRouter router, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = config;
        this.second = screenType;
        this.third = router;
    }

    @Override
    public Object get() {
        switch(this.caseIndex) {
            case 0: {
                // An absent config value counts as false, so the screen is not consulted and back
                // navigation is denied.
                if (!(Boolean) ((SmartReplyConfigManager) this.first).getCurrentValue().orElse(false)) {
                    return false;
                }
                boolean result = false;
                Optional screenType = (Optional) this.second;
                if (screenType.isPresent()) {
                    InCallScreenType screenKey = (InCallScreenType) screenType.orElseThrow();
                    afjj screenProvider = (afjj) ((InCallScreenRouter) this.third).screenProviders.get(screenKey);
                    if (screenProvider == null) {
                        throw new AssertionError(String.format("screen for %s is not bound", screenKey.name()));
                    }
                    result = ((InCallScreen) screenProvider.a()).allowsBackNavigation();
                }
                return result;
            }
            case 1:
                // first is compared by reference with NumberPresentation.ALLOWED; any other
                // presentation, or an empty second slot, gives an empty Optional.
                if (((Optional) this.second).isPresent() && this.first == NumberPresentation.ALLOWED) {
                    String text = ((CallerIdInfo2) this.third).getText();
                    // Null or empty text also gives an empty Optional, so a present result always
                    // holds non-empty text.
                    if (!TextUtils.isEmpty(text)) {
                        return Optional.of(text);
                    }
                    return Optional.empty();
                }
                return Optional.empty();
            case 2: {
                // When the holder reports available, the answer is an already completed false
                // future and the data source is never read.
                if (((ConfigHolder2) this.first).isAvailable()) {
                    return aagt.P(false);
                }
                DataSourceProvider dataSource = (DataSourceProvider) this.third;
                return Futures.transformAsync(dataSource.get(), new MultiMapper(2), (Executor) this.second);
            }
            case 3:
                return ((OmtpVvmClient) this.second).greetingHandler.sync((PhoneAccountHandle) this.first, (VvmSyncRequest) this.third);
            case 4: {
                ReadyState state = (ReadyState) this.second;
                // Short-circuit: the checker is asked only when the value from state.flagProvider
                // is false; a true flag means no, as in cases 6, 7, 10 and 11.
                boolean canActivate = !(Boolean) ((afjj) state.flagProvider).a()
                        && ((PhoneAccountChecker) state.accountChecker).canActivate((Context) this.first, (PhoneAccountHandle) this.third);
                return aagt.P(canActivate);
            }
            case 5: {
                ReadyState state = (ReadyState) this.second;
                PhoneAccountHandle handle = (PhoneAccountHandle) this.third;
                // When an account name exists it is mapped with SwitchingFunction9; otherwise a
                // case 6 supplier built from the same state, first slot and handle gives the
                // fallback.
                return DialerHelper.getAccountName((AppDataStore) state.dataStore, handle)
                        .map(new SwitchingFunction9(handle, 19))
                        .orElseGet(new ScreenSupplier((Object) state, this.first, (Object) handle, 6));
            }
            // Returns a plain Boolean rather than a future, and case 5 uses it as its orElseGet
            // fallback.
            case 6: {
                ReadyState state = (ReadyState) this.second;
                boolean canDeactivate = !(Boolean) ((afjj) state.flagProvider).a()
                        && ((PhoneAccountChecker) state.accountChecker).canDeactivate((Context) this.first, (PhoneAccountHandle) this.third);
                return canDeactivate;
            }
            case 7: {
                ReadyState state = (ReadyState) this.second;
                boolean canRequestStatus = !(Boolean) ((afjj) state.flagProvider).a()
                        && ((PhoneAccountChecker) state.accountChecker).canRequestStatus((Context) this.first, (PhoneAccountHandle) this.third);
                return aagt.P(canRequestStatus);
            }
            case 8: {
                ReadyState state = (ReadyState) this.second;
                // The task is submitted on the state's background executor, so this case returns a
                // future at once.
                return Futures.submitAsync(new VvmAsyncTask(state, this.first, this.third, 5, (byte[]) null), (Executor) state.backgroundExecutor);
            }
            case 9: {
                ReadyState state = (ReadyState) this.second;
                PhoneAccountHandle handle = (PhoneAccountHandle) this.third;
                // Same fallback pattern as case 5, with PhoneAccountFunction for a found color and
                // case 11 for a missing one.
                return DialerHelper.getAccountColor((AppDataStore) state.dataStore, handle)
                        .map(new PhoneAccountFunction(handle, 0))
                        .orElseGet(new ScreenSupplier((Object) state, this.first, (Object) handle, 11));
            }
            case 10: {
                ReadyState state = (ReadyState) this.second;
                boolean canMarkAllAsRead = !(Boolean) ((afjj) state.flagProvider).a()
                        && ((PhoneAccountChecker) state.accountChecker).canMarkAllAsRead((Context) this.first, (PhoneAccountHandle) this.third);
                return aagt.P(canMarkAllAsRead);
            }
            // Plain Boolean, like case 6, because case 9 uses it as its fallback.
            case 11: {
                ReadyState state = (ReadyState) this.second;
                boolean canSync = !(Boolean) ((afjj) state.flagProvider).a()
                        && ((PhoneAccountChecker) state.accountChecker).canSync((Context) this.first, (PhoneAccountHandle) this.third);
                return canSync;
            }
            case 12: {
                ReadyState state = (ReadyState) this.second;
                DialerHelper helper = (DialerHelper) state.helper;
                PhoneAccountHandle handle = (PhoneAccountHandle) this.third;
                ListenableFuture labelFuture = helper.fetchLabelAsync(handle);
                Context context = (Context) this.first;
                // A failed label fetch is handled by RestVvmSyncFunction on state.executor; case
                // 14 differs only in its function index and its use of the background executor.
                return Futures.catchingAsync(labelFuture, new RestVvmSyncFunction(state, handle, context, 18), (Executor) state.executor);
            }
            case 13:
                return ((ReadyState) this.second).checkAccount((Context) this.first, (PhoneAccountHandle) this.third);
            case 14: {
                ReadyState state = (ReadyState) this.second;
                DialerHelper helper = (DialerHelper) state.helper;
                PhoneAccountHandle handle = (PhoneAccountHandle) this.third;
                ListenableFuture labelFuture = helper.fetchLabelAsync(handle);
                Context context = (Context) this.first;
                return Futures.catchingAsync(labelFuture, new RestVvmSyncFunction(state, handle, context, 19), (Executor) state.backgroundExecutor);
            }
            case 15: {
                ReadyState state = (ReadyState) this.second;
                PhoneAccountHandle handle = (PhoneAccountHandle) this.third;
                // Falls back to case 13 when no color is stored; otherwise the color is mapped
                // with SwitchingFunction10.
                return DialerHelper.getAccountColor((AppDataStore) state.dataStore, handle)
                        .map(new SwitchingFunction10(14))
                        .orElseGet(new ScreenSupplier((Object) state, this.first, (Object) handle, 13));
            }
            default: {
                ReadyState state = (ReadyState) this.second;
                Context context = (Context) this.first;
                PhoneAccountHandle handle = (PhoneAccountHandle) this.third;
                return Futures.submitAsync(new DeferredCallTask(state, context, handle, 2), (Executor) state.executor);
            }
        }
    }

    /**
     * Takes second before first, so parameters are not stored in the order they are declared; the
     * fallbacks in cases 5, 9 and 15 pass state, first slot and handle this way to keep the slot
     * layout.
     */
    public ScreenSupplier(Object second, Object first, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Stores the executor in second, where case 2 reads it as the executor for the transform.
     */
    public ScreenSupplier(ConfigHolder2 first, DataSourceProvider third, ListeningExecutorService second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Layout used by the account cases: state in second, context in first, handle in third.
     */
    public ScreenSupplier(ReadyState second, PhoneAccountHandle third, Context first, int caseIndex) {
        this.caseIndex = caseIndex;
        this.second = second;
        this.third = third;
        this.first = first;
    }
}
