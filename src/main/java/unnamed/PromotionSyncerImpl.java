/*
 * Syncs promotion data by fanning work out into Guava futures and combining them. Both public
 * entry points reject FETCH_REASON_UNSPECIFIED, always start refreshAccounts, add at most one
 * further future, and combine the list with FutureFactory.allComplete and a SwitchCallable7. In
 * syncAccount, a null account goes through syncRegistrations; a named account, when the
 * account-sync flag is on, has its data store read and passed with the client-info builder from
 * buildClearcutEvent into runSyncTasks. syncAllAccounts first starts registration through the
 * state provider unless disabledFlag is set, then chains an IndexedSyncCall. buildClearcutEvent
 * assembles nested protobuf messages describing the app, the caller, the platform and the device.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.base.Preconditions;

public final class PromotionSyncerImpl implements PromotionSyncer {
    public static final int SCHEMA_VERSION = 0;
    /**
     * Runs the refreshAccounts transform and the syncRegistrations chain; every other step in this
     * class runs on the direct executor.
     */
    public final ListeningExecutorService executor;
    public final Context context;
    public final AppDataStore accountLookup;
    public final ClearcutClient clearcutClient;
    public final ExecutorHolder promotionRegistry;
    public final AppDataStore eventLogger;
    public final String packageName;
    public final Map pendingCounts;
    public final Set reasonSet;
    public final SetHolder scheduler;
    /**
     * Source future that refreshAccounts transforms again on every sync call.
     */
    private final ListenableFuture accountFuture;
    /**
     * When present, this value and accountNameOptional's are copied into the AppIdentity account
     * id and account name fields.
     */
    private final SchedulerProvider accountIdOptional;
    private final SchedulerProvider accountNameOptional;
    /**
     * Loaded by syncRegistrations as the input to its registration chain.
     */
    private final ProtoBuilder registrationStatus;
    /**
     * When true, syncAllAccounts skips registration and continues from an already-completed
     * SyncSuccess.
     */
    private final FlagProvider disabledFlag;
    /**
     * syncAllAccounts casts this to PresentSchedulerProvider and its value to RegistrationClient,
     * so it must hold a present RegistrationClient whenever disabledFlag is false, or a
     * ClassCastException follows.
     */
    private final SchedulerProvider stateProvider;

    static {
        // Runs once at class initialisation, before any instance exists.
        LogHelper.ensureLoaded();
    }

    /**
     * Stores every dependency as given; nothing is validated or started here.
     */
    public PromotionSyncerImpl(Context context, ListenableFuture accountFuture, ListeningExecutorService executor, AppDataStore accountLookup, AppDataStore eventLogger, ExecutorHolder promotionRegistry, ClearcutClient clearcutClient, String packageName, SchedulerProvider accountIdOptional, SchedulerProvider accountNameOptional, ProtoBuilder registrationStatus, Map pendingCounts, Set reasonSet, SchedulerProvider stateProvider, FlagProvider disabledFlag, SetHolder scheduler) {
        this.context = context;
        this.accountFuture = accountFuture;
        this.executor = executor;
        this.eventLogger = eventLogger;
        this.promotionRegistry = promotionRegistry;
        this.clearcutClient = clearcutClient;
        this.accountLookup = accountLookup;
        this.packageName = packageName;
        this.accountIdOptional = accountIdOptional;
        this.accountNameOptional = accountNameOptional;
        this.registrationStatus = registrationStatus;
        this.pendingCounts = pendingCounts;
        this.reasonSet = reasonSet;
        this.stateProvider = stateProvider;
        this.disabledFlag = disabledFlag;
        this.scheduler = scheduler;
    }

    /**
     * Maps accountFuture through an IndexedLambda given this instance, on executor; both entry
     * points put this future first in their combined list.
     */
    private final ListenableFuture refreshAccounts() {
        IndexedLambda callable = new IndexedLambda(this, 9);
        return Futures.transform(this.accountFuture, callable, this.executor);
    }

    @Override
    public final ListenableFuture syncAccount(String account, FetchReason reason) {
        // Futures the combiner waits on; index 0 is always the account refresh.
        List list = new ArrayList();
        // An unspecified reason throws IllegalArgumentException before any work starts; a null
        // reason throws NullPointerException from equals.
        Preconditions.checkArgument(!reason.equals(FetchReason.FETCH_REASON_UNSPECIFIED));
        list.add(this.refreshAccounts());
        // A null account means registration sync only, with no per-account data work.
        if (account == null) {
            list.add(this.syncRegistrations(reason));
        } else if (SyncFeatureFlags.accountSyncEnabled()) {
            // forAccount's result is cast to Transform, so the data store must return one for any
            // account name.
            ListenableFuture dataStoreFuture = ((Transform) this.accountLookup.forAccount(account)).readData();
            ProtoMessageBuilder clearcutBuilder = this.buildClearcutEvent();
            list.add(this.runSyncTasks(dataStoreFuture, clearcutBuilder, account, reason));
        }
        // The combiner receives the same list and is invoked through the direct executor once
        // allComplete finishes.
        SwitchCallable7 combiner = new SwitchCallable7(list, 12);
        return FutureFactory.allComplete(list).callWhenDone(combiner, MoreExecutors.directExecutor());
    }

    @Override
    public final ListenableFuture syncAllAccounts(FetchReason reason) {
        List list = new ArrayList();
        Preconditions.checkArgument(!reason.equals(FetchReason.FETCH_REASON_UNSPECIFIED));
        list.add(this.refreshAccounts());
        // Unless disabledFlag is true, registration starts with GROWTHKIT_PERIODIC_REGISTRATION in
        // FETCH_ONLY mode; otherwise an already-completed SyncSuccess wrapping NoValue.INSTANCE
        // takes its place, so the chain below runs either way.
        ListenableFuture stateFuture = !((Boolean) this.disabledFlag.get()).booleanValue()
                ? ((RegistrationClient) ((PresentSchedulerProvider) this.stateProvider).value).register(SyncTrigger.GROWTHKIT_PERIODIC_REGISTRATION, FetchMode.FETCH_ONLY)
                : FutureFactory.immediate(new SyncSuccess(NoValue.INSTANCE));
        // IndexedSyncCall gets this instance and the reason; transformAsync calls it only if
        // stateFuture succeeds, and otherwise the failure passes through to asyncFuture.
        IndexedSyncCall syncFn = new IndexedSyncCall(this, reason, 14);
        AsyncTransform asyncChain = AsyncCallables.wrapAsyncFunction(syncFn);
        java.util.concurrent.Executor directExecutor = MoreExecutors.directExecutor();
        ListenableFuture asyncFuture = Futures.transformAsync(stateFuture, asyncChain, directExecutor);
        list.add(asyncFuture);
        SwitchCallable7 combiner2 = new SwitchCallable7(list, 13);
        return FutureFactory.allComplete(list).callWhenDone(combiner2, directExecutor);
    }

    /**
     * Returns an already-completed null future when the registration-sync flag is off; otherwise
     * loads registrationStatus and chains an IndexedSyncCall holding this instance and the reason
     * on executor.
     */
    public final ListenableFuture syncRegistrations(FetchReason reason) {
        if (SyncFeatureFlags.registrationSyncEnabled()) {
            ListenableFuture regFuture = this.registrationStatus.load();
            IndexedSyncCall syncFn = new IndexedSyncCall(this, reason, 13);
            AsyncTransform asyncChain = AsyncCallables.wrapAsyncFunction(syncFn);
            return Futures.transformAsync(regFuture, asyncChain, this.executor);
        }
        return FutureFactory.immediate(null);
    }

    /**
     * Chains the per-account steps in a fixed order: the data-store read, a step holding the
     * client-info builder, a ChainedCallback holding the account and reason, then an
     * IndexedFunction2 step. That result feeds three independent IndexedSyncCall branches for the
     * same account, which allSucceeded combines and IndexedCompletion finishes. Every step uses
     * the direct executor, so each runs on the thread that completed its input, and a failure at
     * any stage skips the steps that depend on it.
     */
    public final ListenableFuture runSyncTasks(ListenableFuture dsoMobStoreFuture, ProtoMessageBuilder clearcutBuilder, String accountIdentifier, FetchReason reason) {
        ListenableFuture immediateFuture = ImmediateFutures.from(dsoMobStoreFuture);

        // The builder from buildClearcutEvent is handed, unbuilt, to the first step after the
        // data-store read.
        IndexedAsyncStep logClearcutFn = new IndexedAsyncStep(clearcutBuilder, 17);
        AsyncTransform asyncChain = AsyncCallables.wrapAsyncFunction(logClearcutFn);
        java.util.concurrent.Executor directExecutor = MoreExecutors.directExecutor();
        ListenableFuture postClearcut = Futures.transformAsync(immediateFuture, asyncChain, directExecutor);

        ListenableFuture chained = Futures.transformAsync(postClearcut,
                AsyncCallables.wrapAsyncFunction(new ChainedCallback(this, accountIdentifier, reason, 14)),
                directExecutor);

        // withChannels is the single input shared by the three branches below; none starts before
        // it succeeds.
        ListenableFuture withChannels = Futures.transformAsync(chained,
                AsyncCallables.wrapAsyncFunction(new IndexedFunction2(2)),
                directExecutor);

        // The three branches each get this instance and the account and differ only in their index
        // argument; nothing orders them, so their futures may complete in any order.
        IndexedSyncCall registrationFn = new IndexedSyncCall(this, accountIdentifier, 10);
        ListenableFuture registrationFuture = Futures.transformAsync(withChannels, AsyncCallables.wrapAsyncFunction(registrationFn), directExecutor);

        IndexedSyncCall propertiesFn = new IndexedSyncCall(this, accountIdentifier, 11);
        ListenableFuture propertiesFuture = Futures.transformAsync(withChannels, AsyncCallables.wrapAsyncFunction(propertiesFn), directExecutor);

        IndexedSyncCall promoCheckFn = new IndexedSyncCall(this, accountIdentifier, 12);
        ListenableFuture promoCheckFuture = Futures.transformAsync(withChannels, AsyncCallables.wrapAsyncFunction(promoCheckFn), directExecutor);

        // Only the three branch futures are combined; withChannels reaches the result only through
        // them.
        ArrayList futures = new ArrayList();
        futures.add(registrationFuture);
        futures.add(propertiesFuture);
        futures.add(promoCheckFuture);

        // IndexedCompletion runs through the direct executor after allSucceeded finishes, and the
        // future this returns is the method's result.
        IndexedCompletion logResults = new IndexedCompletion(11);
        return FutureFactory.allSucceeded(futures).runWhenDone(logResults, directExecutor);
    }

    /**
     * Builds a RequestClientInfo builder holding two nested messages. One is a ClientId with a
     * fixed type and version plus an AppIdentity for this package and any present account fields.
     * The other is a PlatformInfo with app version, SDK level, a DeviceInfo taken from Build
     * fields, and an optional version override. Each write first calls copyOnWrite when the
     * builder's instance is not mutable, then sets the field and its presence bit. The outer
     * builder is returned unbuilt.
     */
    public final ProtoMessageBuilder buildClearcutEvent() {
        ProtoMessageBuilder clearcutBuilder = AppIdentity.DEFAULT_INSTANCE.newBuilderForType();
        // The same guard comes before every field write below, so each write goes to a mutable
        // instance rather than one that cannot be changed.
        if (!clearcutBuilder.instance.isMutable()) {
            clearcutBuilder.copyOnWrite();
        }
        String packageName = this.packageName;
        AppIdentity builderMsg = (AppIdentity) clearcutBuilder.instance;
        // getClass() works as a null check: a null packageName throws NullPointerException here,
        // before it is stored. The later getClass() calls guard their values the same way.
        packageName.getClass();
        builderMsg.appIdCase = 4;
        builderMsg.appId = packageName;

        SchedulerProvider accountIdOptional = this.accountIdOptional;
        if (accountIdOptional.isPresent()) {
            // The account id is stored through toString(), so any present value type is accepted;
            // the account name below is cast to String instead.
            String accountId = accountIdOptional.get().toString();
            if (!clearcutBuilder.instance.isMutable()) {
                clearcutBuilder.copyOnWrite();
            }
            AppIdentity builderMsg2 = (AppIdentity) clearcutBuilder.instance;
            // presenceBits records which optional fields were set: mask 1 for the account id, mask
            // 2 for the account name.
            builderMsg2.presenceBits |= 1;
            builderMsg2.accountId = accountId;
        }
        SchedulerProvider accountNameOptional = this.accountNameOptional;
        if (accountNameOptional.isPresent()) {
            String accountName = (String) accountNameOptional.get();
            if (!clearcutBuilder.instance.isMutable()) {
                clearcutBuilder.copyOnWrite();
            }
            AppIdentity builderMsg3 = (AppIdentity) clearcutBuilder.instance;
            builderMsg3.presenceBits |= 2;
            builderMsg3.accountName = accountName;
        }

        ProtoMessageBuilder outerBuilder = RequestClientInfo.DEFAULT_INSTANCE.newBuilderForType();
        ProtoMessageBuilder callerBuilder = ClientId.DEFAULT_INSTANCE.newBuilderForType();
        if (!callerBuilder.instance.isMutable()) {
            callerBuilder.copyOnWrite();
        }
        Object builderBase = callerBuilder.instance;
        ClientId callerMsg = (ClientId) builderBase;
        // ClientId gets a fixed clientType and clientVersion under presence masks 1 and 2, and the
        // finished AppIdentity under mask 4.
        callerMsg.clientType = 6;
        callerMsg.presenceBits |= 1;
        if (!((ProtoMessage) builderBase).isMutable()) {
            callerBuilder.copyOnWrite();
        }
        builderBase = callerBuilder.instance;
        ClientId callerMsg2 = (ClientId) builderBase;
        callerMsg2.presenceBits |= 2;
        callerMsg2.clientVersion = 744498494;
        if (!((ProtoMessage) builderBase).isMutable()) {
            callerBuilder.copyOnWrite();
        }
        ClientId callerMsg3 = (ClientId) callerBuilder.instance;
        // AppIdentity is built only here, after both optional account fields have had their chance
        // to be set.
        AppIdentity clearcutEvent = (AppIdentity) clearcutBuilder.buildMessage();
        clearcutEvent.getClass();
        callerMsg3.appIdentity = clearcutEvent;
        callerMsg3.presenceBits |= 4;
        if (!outerBuilder.instance.isMutable()) {
            outerBuilder.copyOnWrite();
        }
        RequestClientInfo outerMsg = (RequestClientInfo) outerBuilder.instance;
        // The ClientId is built after its AppIdentity is attached and is stored in the outer
        // message under mask 1.
        ClientId caller = (ClientId) callerBuilder.buildMessage();
        caller.getClass();
        outerMsg.clientId = caller;
        outerMsg.presenceBits |= 1;

        ProtoMessageBuilder clientBuilder = PlatformInfo.DEFAULT_INSTANCE.newBuilderForType();
        // The version name must be non-null, or the getClass() check below throws.
        String appVersion = AppVersionReader.versionName(this.context);
        if (!clientBuilder.instance.isMutable()) {
            clientBuilder.copyOnWrite();
        }
        Object clientBase = clientBuilder.instance;
        PlatformInfo clientMsg = (PlatformInfo) clientBase;
        appVersion.getClass();
        clientMsg.presenceBits |= 4;
        clientMsg.appVersion = appVersion;
        if (!((ProtoMessage) clientBase).isMutable()) {
            clientBuilder.copyOnWrite();
        }
        clientBase = clientBuilder.instance;
        PlatformInfo clientMsg2 = (PlatformInfo) clientBase;
        clientMsg2.platformType = 1;
        clientMsg2.presenceBits |= 8;
        // The SDK level is stored as its decimal string; for example, API level 34 becomes "34".
        String sdkInt = String.valueOf(Build.VERSION.SDK_INT);
        if (!((ProtoMessage) clientBase).isMutable()) {
            clientBuilder.copyOnWrite();
        }
        PlatformInfo clientMsg3 = (PlatformInfo) clientBuilder.instance;
        sdkInt.getClass();
        clientMsg3.presenceBits |= 16;
        clientMsg3.sdkVersion = sdkInt;

        ProtoMessageBuilder deviceBuilder = DeviceInfo.DEFAULT_INSTANCE.newBuilderForType();
        // Build.BRAND, Build.DISPLAY and Build.MODEL fill DeviceInfo under masks 1, 2 and 4; a
        // null value from any of them throws at its getClass() check.
        String brand = Build.BRAND;
        if (!deviceBuilder.instance.isMutable()) {
            deviceBuilder.copyOnWrite();
        }
        Object deviceBase = deviceBuilder.instance;
        DeviceInfo deviceMsg = (DeviceInfo) deviceBase;
        brand.getClass();
        deviceMsg.presenceBits |= 1;
        deviceMsg.brand = brand;

        String display = Build.DISPLAY;
        if (!((ProtoMessage) deviceBase).isMutable()) {
            deviceBuilder.copyOnWrite();
        }
        deviceBase = deviceBuilder.instance;
        DeviceInfo deviceMsg2 = (DeviceInfo) deviceBase;
        display.getClass();
        deviceMsg2.presenceBits |= 2;
        deviceMsg2.display = display;

        String model = Build.MODEL;
        if (!((ProtoMessage) deviceBase).isMutable()) {
            deviceBuilder.copyOnWrite();
        }
        DeviceInfo deviceMsg3 = (DeviceInfo) deviceBuilder.instance;
        model.getClass();
        deviceMsg3.presenceBits |= 4;
        deviceMsg3.model = model;

        // DeviceInfo is finished and attached to PlatformInfo, with deviceCase set together with
        // device.
        DeviceInfo device = (DeviceInfo) deviceBuilder.buildMessage();
        if (!clientBuilder.instance.isMutable()) {
            clientBuilder.copyOnWrite();
        }
        PlatformInfo clientMsg4 = (PlatformInfo) clientBuilder.instance;
        device.getClass();
        clientMsg4.device = device;
        clientMsg4.deviceCase = 7;

        // A non-empty override from SyncFeatureFlags is added under mask 2; TextUtils.isEmpty is
        // true for both null and empty strings, so either leaves the field unset.
        String versionOverride = SyncFeatureFlags.INSTANCE.flags().clientVersionOverride();
        if (!TextUtils.isEmpty(versionOverride)) {
            if (!clientBuilder.instance.isMutable()) {
                clientBuilder.copyOnWrite();
            }
            PlatformInfo clientMsg5 = (PlatformInfo) clientBuilder.instance;
            versionOverride.getClass();
            clientMsg5.presenceBits |= 2;
            clientMsg5.versionOverride = versionOverride;
        }

        // PlatformInfo is built only after the override step, so an override set above is part of
        // it.
        PlatformInfo client = (PlatformInfo) clientBuilder.buildMessage();
        if (!outerBuilder.instance.isMutable()) {
            outerBuilder.copyOnWrite();
        }
        RequestClientInfo outerMsg2 = (RequestClientInfo) outerBuilder.instance;
        client.getClass();
        outerMsg2.platformInfo = client;
        outerMsg2.presenceBits |= 2;

        // runSyncTasks passes this builder, not a built message, to its IndexedAsyncStep.
        return outerBuilder;
    }
}
