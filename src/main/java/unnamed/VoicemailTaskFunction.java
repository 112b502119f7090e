/*
 * An async step for future chains. a(input) picks a branch by caseId and returns an ajkz future.
 * Cases 0 to 7, 10 and 12 share one pattern: the input is an Optional holding a service object. If
 * it is present, they call that object with the captured PhoneAccountHandle; if not, they return a
 * fixed fallback future. The other cases build longer chains: loading voicemail tab data (13, 14),
 * updating the cached fragment model (15), querying content providers (16, 17, 19), reloading
 * after changes (18), saving a greeting (11), scheduling a task (8), combining a batch (9), and
 * inserting a row (default). What captured holds depends on the case, from a phone account to a
 * loader, cache, data source or recorder.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;
import android.provider.VoicemailContract;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;

import java.util.Collection;

public final class VoicemailTaskFunction implements ajjc {
    private final int caseId;
    /**
     * A PhoneAccountHandle in the Optional-pattern cases and case 8. In the other cases it is the
     * owning object, such as a VoicemailDataSourceImpl in cases 16 to 19 and the default.
     */
    public final Object captured;

    public VoicemailTaskFunction(Object captured, int caseId) {
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final ajkz a(Object input) {
        switch (this.caseId) {
            case 0:
                {
                    Object captured = this.captured;
                    Optional optional = (Optional) input;
                    // The PhoneAccountFunction is read only for its argument field, which holds
                    // captured. The PhoneAccountFunction2 objects in the following cases are used
                    // the same way.
                    PhoneAccountFunction accountFunction = new PhoneAccountFunction(captured, 18);
                    if (optional.isPresent()) {
                        Object accountState = optional.get();
                        Object phoneAccount = accountFunction.argument;
                        // Optional.ofNullable means a null future from the call also falls back to
                        // the value below.
                        optional = Optional.ofNullable(((VvmAccountState) accountState).isEnabled((PhoneAccountHandle) phoneAccount));
                    }
                    // Returns a future of false when no account state is available.
                    return (ajkz) optional.orElse(aiyy.U(false));
                }
            case 1:
                {
                    Object captured = this.captured;
                    Optional optional = (Optional) input;
                    PhoneAccountFunction2 accountFunction = new PhoneAccountFunction2(captured, 4);
                    if (optional.isPresent()) {
                        Object liveData = optional.get();
                        Object phoneAccount = accountFunction.argument;
                        optional = Optional.ofNullable(((VisualVoicemailLiveData) liveData).isSupported((PhoneAccountHandle) phoneAccount));
                    }
                    return (ajkz) optional.orElse(aiyy.U(false));
                }
            case 2:
                {
                    Object captured = this.captured;
                    Optional optional = (Optional) input;
                    PhoneAccountFunction2 accountFunction = new PhoneAccountFunction2(captured, 3);
                    if (optional.isPresent()) {
                        Object liveData = optional.get();
                        Object phoneAccount = accountFunction.argument;
                        optional = Optional.ofNullable(((VisualVoicemailLiveData) liveData).getCarrierConfig((PhoneAccountHandle) phoneAccount));
                    }
                    // With no live data, the carrier config falls back to a future of
                    // Optional.empty() rather than false.
                    return (ajkz) optional.orElse(aiyy.U(Optional.empty()));
                }
            case 3:
                {
                    Object captured = this.captured;
                    Optional optional = (Optional) input;
                    PhoneAccountFunction2 accountFunction = new PhoneAccountFunction2(captured, 2);
                    if (optional.isPresent()) {
                        Object liveData = optional.get();
                        Object phoneAccount = accountFunction.argument;
                        optional = Optional.ofNullable(((VisualVoicemailLiveData) liveData).isConfigured((PhoneAccountHandle) phoneAccount));
                    }
                    return (ajkz) optional.orElse(aiyy.U(false));
                }
            case 4:
                {
                    Object captured = this.captured;
                    Optional optional = (Optional) input;
                    PhoneAccountFunction2 accountFunction = new PhoneAccountFunction2(captured, 8);
                    if (optional.isPresent()) {
                        Object accountState = optional.get();
                        Object phoneAccount = accountFunction.argument;
                        // DataSubscriptionCheck uses case 4 to enable an account and case 5 to
                        // disable it.
                        optional = Optional.ofNullable(((VvmAccountState) accountState).setEnabled((PhoneAccountHandle) phoneAccount, true));
                    }
                    // With no account state, enabled is left unchanged and ajkv.a_2 is returned.
                    return (ajkz) optional.orElse(ajkv.a_2);
                }
            case 5:
                {
                    Object captured = this.captured;
                    Optional optional = (Optional) input;
                    PhoneAccountFunction2 accountFunction = new PhoneAccountFunction2(captured, 5);
                    if (optional.isPresent()) {
                        Object accountState = optional.get();
                        Object phoneAccount = accountFunction.argument;
                        optional = Optional.ofNullable(((VvmAccountState) accountState).setEnabled((PhoneAccountHandle) phoneAccount, false));
                    }
                    return (ajkz) optional.orElse(ajkv.a_2);
                }
            case 6:
                {
                    Object captured = this.captured;
                    Optional optional = (Optional) input;
                    PhoneAccountFunction2 accountFunction = new PhoneAccountFunction2(captured, 7);
                    if (optional.isPresent()) {
                        Object scheduler = optional.get();
                        Object phoneAccount = accountFunction.argument;
                        optional = Optional.ofNullable(((VvmServiceSchedulerImpl) scheduler).scheduleSync((PhoneAccountHandle) phoneAccount));
                    }
                    return (ajkz) optional.orElse(ajkv.a_2);
                }
            case 7:
                {
                    Object captured = this.captured;
                    Optional optional = (Optional) input;
                    PhoneAccountFunction2 accountFunction = new PhoneAccountFunction2(captured, 6);
                    if (optional.isPresent()) {
                        Object liveData = optional.get();
                        Object phoneAccount = accountFunction.argument;
                        optional = Optional.ofNullable(((VisualVoicemailLiveData) liveData).isProvisioned((PhoneAccountHandle) phoneAccount));
                    }
                    return (ajkz) optional.orElse(aiyy.U(false));
                }
            case 8:
                {
                    // Unlike the other Optional cases, an empty input throws
                    // NoSuchElementException instead of returning a fallback.
                    VvmServiceSchedulerImpl scheduler = (VvmServiceSchedulerImpl) ((Optional) input).orElseThrow();
                    Object captured = this.captured;
                    VvmMessageDetails details = VvmMessageDetails.DEFAULT_INSTANCE;
                    return scheduler.scheduleTask((PhoneAccountHandle) captured, details, 2);
                }
            case 9:
                // The list goes through aied.cp, and CombinedResultCallable(0) then runs on the
                // VoicemailBatchProcessor's executor.
                return aied.cp((aioi) input).am(new CombinedResultCallable(0), ((VoicemailBatchProcessor) this.captured).executor);
            case 10:
                {
                    Object captured = this.captured;
                    Optional optional = (Optional) input;
                    PhoneAccountFunction2 accountFunction = new PhoneAccountFunction2(captured, 9);
                    if (optional.isPresent()) {
                        Object accountState = optional.get();
                        Object phoneAccount = accountFunction.argument;
                        optional = Optional.ofNullable(((VvmAccountState) accountState).isActivated((PhoneAccountHandle) phoneAccount));
                    }
                    return (ajkz) optional.orElse(aiyy.U(false));
                }
            case 11:
                {
                    VoicemailGreeting greeting = (VoicemailGreeting) input;
                    GreetingRecorder recorder = (GreetingRecorder) this.captured;
                    PhoneAccountHandle phoneAccount = recorder.phoneAccount;
                    // The greeting store is the recorder's voicemailStorage target. The save runs
                    // through apvn.n in the store's scope.
                    GreetingStore store = (GreetingStore) recorder.voicemailStorage.target;
                    return apvn.n(store.scope, 0, new SaveGreetingTask(store, phoneAccount, greeting, null, 0), 3);
                }
            case 12:
                {
                    Object captured = this.captured;
                    Optional optional = (Optional) input;
                    PhoneAccountFunction2 accountFunction = new PhoneAccountFunction2(captured, 10);
                    if (optional.isPresent()) {
                        Object components = optional.get();
                        Object phoneAccount = accountFunction.argument;
                        optional = Optional.ofNullable(((VisualVoicemailLiveData) ((apik) components).c).getElapsedTimer((PhoneAccountHandle) phoneAccount));
                    }
                    // With no components available, the timer falls back to a new ElapsedTimer(0).
                    return (ajkz) optional.orElse(aiyy.U(new ElapsedTimer(0)));
                }
            case 13:
                {
                    // The input items are mapped with FunctionMapper(2) into the ids list used by
                    // both branches below.
                    aioi ids = (aioi) ((aioi) input).stream().map(new FunctionMapper(2)).collect(ailz.a);
                    boolean empty = ids.isEmpty();
                    Object captured = this.captured;
                    VoicemailTabDataService service = ((VoicemailTabDataLoader) captured).service;
                    ajkz stepFuture;
                    // An empty id list skips the data source query and continues with aiso.a.
                    // Either way, BoundAsyncFunction case 9 runs last on the service executor.
                    if (empty) {
                        stepFuture = aiyy.U(aiso.a);
                    } else {
                        VoicemailDataSource dataSource = service.dataSource;
                        VoicemailDataSourceImpl dataSourceImpl = (VoicemailDataSourceImpl) dataSource;
                        stepFuture = aiak.g(dataSourceImpl.accountsSupplier.a()).i(new BoundAsyncFunction(dataSource, ids, 16, null), dataSourceImpl.backgroundExecutor);
                    }
                    return aiak.g(stepFuture).i(new BoundAsyncFunction(captured, ids, 9, null), service.executor);
                }
            case 14:
                {
                    aioi voicemailIds = (aioi) input;
                    // A fresh builder is created for each call and handed to
                    // FragmentModelCombiner, so separate loads do not share a builder.
                    ProtoBuilder modelBuilder = VisualVoicemailFragmentModel.DEFAULT_INSTANCE.newBuilderForType();
                    Object captured = this.captured;
                    VoicemailTabDataLoader loader = (VoicemailTabDataLoader) captured;
                    VoicemailTabDataService service = loader.service;
                    ajkz accountsFuture = service.accountsSupplier.a();
                    aiak accountsStep = aiak.g(accountsFuture);
                    // itemsFuture waits for the accounts and then runs case 13. accountsFuture is
                    // also passed on directly, so the combiner sees both.
                    VoicemailTaskFunction nextStep = new VoicemailTaskFunction(captured, 13);
                    ajlc executor = service.executor;
                    aiak itemsFuture = accountsStep.i(nextStep, executor);
                    // All voicemails are loaded, with no account filter and the flag true.
                    ajkz voicemailsFuture = service.dataSource.loadVoicemails(Optional.empty(), true);
                    VisualVoicemailFragmentModelCache cache = service.modelCache;
                    // The cached model is read from the cache's data store and mapped with
                    // CachedModelMapper(12) on the cache's background executor.
                    aiak cachedFuture = aiak.g(cache.dataStore.c()).h(new CachedModelMapper(12), cache.backgroundExecutor);
                    // The four futures go to aied.cs, and FragmentModelCombiner receives the same
                    // four plus the builder. It runs on the service executor.
                    return aied.cs(accountsFuture, voicemailsFuture, itemsFuture, cachedFuture).aq(new FragmentModelCombiner(loader, itemsFuture, cachedFuture, modelBuilder, voicemailsFuture, accountsFuture, 0), executor);
                }
            case 15:
                {
                    VisualVoicemailFragmentModel model = (VisualVoicemailFragmentModel) input;
                    ((GoogleLogger.Api) ((GoogleLogger.Api) VisualVoicemailFragmentModelCache.LOG.atInfo())
                            .withInjectedLogSite("com/android/dialer/voicemail/tab/impl/dataservice/impl/cache/VisualVoicemailFragmentModelCache",
                            "update", 155, "VisualVoicemailFragmentModelCache.java")).log("enter");
                    // The model is written through the data store's update with
                    // ModelUpdateFunction case 5. The result is then mapped by ModelUpdateFunction
                    // case 6 on the cache's background executor.
                    ModelUpdateFunction updateFunction = new ModelUpdateFunction(model, 5);
                    Object captured = this.captured;
                    VisualVoicemailFragmentModelCache cache = (VisualVoicemailFragmentModelCache) captured;
                    ajlc executor = cache.backgroundExecutor;
                    return aiak.g(cache.dataStore.a(updateFunction, executor)).h(new ModelUpdateFunction(captured, 6), executor);
                }
            case 16:
                {
                    CallbackAdapter selection = (CallbackAdapter) input;
                    Uri uri = VoicemailContract.Voicemails.CONTENT_URI;
                    String[] projection = {"source_package", "subscription_component_name", "subscription_id"};
                    // The CallbackAdapter carries the selection text in second and the selection
                    // arguments in first.
                    Object selectionText = selection.second;
                    Object selectionArgs = selection.first;
                    VoicemailDataSourceImpl dataSource = (VoicemailDataSourceImpl) this.captured;
                    ContentQueryRunner queryRunner = dataSource.queryRunner;
                    String[] args = (String[]) selectionArgs;
                    // Rows are mapped with VoicemailCursorMapper(2) on the data source's
                    // background executor.
                    return queryRunner.query(uri, projection, (String) selectionText, args, null).c(ahzl.e(new VoicemailCursorMapper(2)), dataSource.backgroundExecutor).h();
                }
            case 17:
                {
                    // For example, false returns aiso.a without querying. true builds a selection
                    // with no account and runs case 16.
                    if (!(Boolean) input) {
                        return aiyy.U(aiso.a);
                    }
                    Object captured = this.captured;
                    Optional noAccount = Optional.empty();
                    VoicemailDataSourceImpl dataSource = (VoicemailDataSourceImpl) captured;
                    return aiak.g(dataSource.buildSelection(noAccount)).i(new VoicemailTaskFunction(captured, 16), dataSource.backgroundExecutor);
                }
            case 18:
                // A count above 0 invalidates before reloading, so the reload does not reuse the
                // old state. A count of 0 or less returns ajkv.a_2.
                if (((Integer) input).intValue() > 0) {
                    VoicemailDataSourceImpl dataSource = (VoicemailDataSourceImpl) this.captured;
                    dataSource.invalidate();
                    return dataSource.reload();
                }
                return ajkv.a_2;
            case 19:
                {
                    aipn numbers = aipn.o(((aiop) input).c_3());
                    // Builds an IN selection on normalized_number from the numbers mapped by
                    // FunctionMapper(6).
                    CallbackAdapter selection = new ActiveCallCache("normalized_number", null)
                            .buildInSelection((Collection) numbers.stream().map(new FunctionMapper(6)).collect(ailz.a));
                    Uri uri = PhoneLookupContract.CONTENT_URI;
                    String[] projection = {"normalized_number", "phone_lookup_info"};
                    Object selectionText = selection.second;
                    Object selectionArgs = selection.first;
                    VoicemailDataSourceImpl dataSource = (VoicemailDataSourceImpl) this.captured;
                    ContentQueryRunner queryRunner = dataSource.queryRunner;
                    String[] args = (String[]) selectionArgs;
                    // The cursor is mapped with PhoneLookupCursorMapper(20) on the lightweight
                    // executor. FetchCallback then runs with the same numbers on the background
                    // executor.
                    return queryRunner.query(uri, projection, (String) selectionText, args, null).c(ahzl.e(new PhoneLookupCursorMapper(20)), dataSource.lightweightExecutor).h()
                            .x(new FetchCallback(numbers, 19), dataSource.backgroundExecutor);
                }
            default:
                {
                    VoicemailRow row = (VoicemailRow) input;
                    Object captured = this.captured;
                    // The input row is handed to InsertCallback together with the data source, run
                    // by aied.F on the lightweight executor.
                    return aied.F(new InsertCallback(captured, row, 8, null), ((VoicemailDataSourceImpl) captured).lightweightExecutor);
                }
        }
    }
}
