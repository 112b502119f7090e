/*
 * A Guava AsyncFunction whose caseId picks one of twenty-one asynchronous steps in voicemail
 * account, status and data flows. Each step casts owner and argument to the types it needs, so the
 * same pair carries different objects from case to case. Several steps chain into another
 * VvmTaskCallback: case 1 continues with case 2, case 6 with case 5, and case 11 with case 10. The
 * four-argument constructor swaps the order in which owner and argument are passed. apply returns
 * a future, which is immediate when a guard short-circuits.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.telecom.PhoneAccountHandle;

import java.util.Objects;
import java.util.Optional;
import java.util.stream.Stream;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

public final class VvmTaskCallback implements AsyncFunction {
    public final Object owner;
    /**
     * Usually the phone account handle, URI or service for the chosen step. Its type depends on
     * caseId.
     */
    public final Object argument;
    // Selects which step apply() performs.
    private final int caseId;

    /**
     * Takes the owner first. The four-argument constructor below takes them in the reverse order.
     */
    public VvmTaskCallback(Object owner, Object argument, int caseId) {
        this.caseId = caseId;

        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        ListenableFuture f;

        switch (this.caseId) {
            case 0: {
                Void v = (Void) input;
                Object obj1 = ((DualSimSelectionReporter) this.owner).lightweightScope;
                PhoneAccountHandle switchingObj = (PhoneAccountHandle) this.argument;
                // Asks the voicemail contract on the reporter's lightweightScope to refresh the
                // status for this handle.
                f = ((VoicemailContract2) obj1).refreshStatus(switchingObj);
                break;
            }
            case 1: {
                Boolean visible = (Boolean) input;
                ProtoBuilder builder = VoicemailStatus2.DEFAULT_INSTANCE.newBuilderForType();

                Object handleObj = this.argument;
                PhoneAccountHandle handle = (PhoneAccountHandle) handleObj;
                String id = handle.getId();
                // Each setter makes the builder mutable first and then sets the field's presence
                // bit in bitField: 8 for the account id, 4 for the component name, 1 for the
                // package, 0x1000 for active, and 0x20, 0x40 and 0x80 for the three channel
                // states.
                builder.ensureMutable();
                VoicemailStatus2 status = (VoicemailStatus2) builder.instance();
                // requireNonNull throws before a null account id, component name or package can be
                // stored.
                Objects.requireNonNull(id);
                status.bitField |= 8;
                status.phoneAccountId = id;
                String componentName = handle.getComponentName().flattenToString();
                builder.ensureMutable();
                status = (VoicemailStatus2) builder.instance();
                Objects.requireNonNull(componentName);
                status.bitField |= 4;
                status.phoneAccountComponentName = componentName;
                Object reporterObj = this.owner;
                DualSimSelectionReporter reporter = (DualSimSelectionReporter) reporterObj;
                String packageName = ((Context) reporter.androidFutures).getPackageName();
                builder.ensureMutable();
                status = (VoicemailStatus2) builder.instance();
                Objects.requireNonNull(packageName);
                status.bitField |= 1;
                status.sourcePackage = packageName;
                builder.ensureMutable();
                status = (VoicemailStatus2) builder.instance();
                status.bitField |= 0x1000;
                // The status is written as inactive, with configuration, data and notification
                // states all set to 1. The Boolean input is not read.
                status.active = false;
                builder.ensureMutable();
                status = (VoicemailStatus2) builder.instance();
                status.bitField |= 0x20;
                status.configurationState = 1;
                builder.ensureMutable();
                status = (VoicemailStatus2) builder.instance();
                status.bitField |= 0x40;
                status.dataChannelState = 1;
                builder.ensureMutable();
                status = (VoicemailStatus2) builder.instance();
                status.bitField |= 0x80;
                status.notificationChannelState = 1;
                VoicemailStatus2 s = (VoicemailStatus2) builder.build();
                FluentFuture futS = FluentFuture.from(((VoicemailStatusDataServiceImpl) reporter.snackbarTriggerCount).insertOrUpdateVoicemailStatus(s));
                // Once the insert or update completes, case 2 runs on the reporter's delegate
                // executor with the same reporter and handle.
                VvmTaskCallback task = new VvmTaskCallback(reporterObj, handleObj, 2);
                f = futS.transformAsync(task, (Executor) reporter.delegate);
                break;
            }
            case 2: {
                Void v = (Void) input;
                DualSimSelectionReporter d2 = (DualSimSelectionReporter) this.owner;
                Object coordinator = d2.xatuLoggingCoordinator;
                PhoneAccountHandle acc = (PhoneAccountHandle) this.argument;
                ((ValueHolder) coordinator).dispatchPhoneAccount(acc);
                // Dispatches the account to the coordinator first, then returns the activation
                // update for it with false.
                return ((VvmAccountManager) d2.xatuState).updateActivation(acc, false);
            }
            case 3: {
                Object ownerObj = this.owner;
                Object argumentObj = this.argument;
                @SuppressWarnings("unchecked")
                Optional opt = (Optional) input;
                // func only carries the pair. Its first field becomes the handle and its second
                // the account manager whose appContext serves as the executor.
                DispatchFunction4 func = new DispatchFunction4(ownerObj, argumentObj, 20, null);
                if (true == opt.isPresent()) {
                    Object checker = opt.get();
                    Object second = func.second;
                    Object first = func.first;
                    opt = Optional.ofNullable(Futures.transform(
                            ((CarrierAppChecker) checker).checkAccount((PhoneAccountHandle) first),
                            new VvmResultMapper3(9),
                            (Executor) ((PhoneAccountManager) second).appContext));
                }
                // An absent checker gives an immediate FALSE instead of a check.
                return (ListenableFuture) opt.orElse(Futures.immediateFuture(Boolean.FALSE));
            }
            case 4: {
                Void v = (Void) input;
                DataSubscriptionChangeReceiver rec = (DataSubscriptionChangeReceiver) this.owner;
                DialerCallFacade fcall = rec.voicemailStatusTask;
                Object key = this.argument;
                // Looks up the account name and then continues with SwitchingFunction4 case 13 on
                // the receiver's background executor.
                return FluentFuture.from(fcall.getAccountNameFuture((PhoneAccountHandle) key))
                        .transformAsync(new SwitchingFunction4(key, 13), rec.backgroundExecutor);
            }
            case 5: {
                Stream stream = ((List) input).stream();
                Object object = this.owner;
                // Maps each list element to a future through DispatchFunction7 and combines them
                // with allAsList. The result fails if any element's future fails, and an empty
                // list gives an empty result.
                return Futures.allAsList((Iterable) stream.map(new DispatchFunction7(this.argument, object, 13, null)).collect(ImmutableList.toImmutableList()));
            }
            case 6: {
                Integer oldCount = (Integer) input;
                Object receiver;
                // Uses the four-argument constructor, so the receiver becomes the argument and
                // oldCount the owner of the case 5 step.
                return FluentFuture.from((ListenableFuture) this.owner)
                        .transformAsync(new VvmTaskCallback(receiver = this.argument, oldCount, 5, null), ((DataSubscriptionChangeReceiver) receiver).backgroundExecutor);
            }
            case 7: {
                if ((Boolean) input) {
                    Object a1 = this.argument;
                    MwiHandler handler = (MwiHandler) this.owner;
                    // Only when the input is true is the account name fetched and passed to
                    // SwitchingFunction4 case 15. Otherwise the future completes with null.
                    return Futures.transformAsync(handler.mwiServiceProvider.getAccountNameFuture((PhoneAccountHandle) a1), new SwitchingFunction4(a1, 15), handler.lightweightExecutor);
                }
                return DoneFutures.NULL_FUTURE;
            }
            case 8: {
                // Flags are paired with the owner's Optional configs by index, so activeFlags must
                // hold at least as many entries as there are configs. Otherwise get throws.
                ImmutableList activeFlags = (ImmutableList) input;
                ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(4);
                int i = 0;
                Object provider;
                while (true) {
                    Object configs = this.owner;
                    provider = this.argument;
                    ImmutableList ol = (ImmutableList) configs;
                    if (i >= ol.size()) {
                        break;
                    }
                    boolean active = (Boolean) activeFlags.get(i);
                    Optional opt2 = (Optional) ol.get(i);
                    VoicemailUpdateConsumer2 uc = new VoicemailUpdateConsumer2((VisualVoicemailFragmentModelProvider) provider, builder, active, 0);
                    // Absent configs add no future. For example, configs present, empty, present
                    // yield two futures.
                    if (true == opt2.isPresent()) {
                        Object item = opt2.get();
                        Object holder = uc.holder;
                        Object target = uc.target;
                        boolean enabled = uc.enabled;
                        VvmConfigProto2 cfg = (VvmConfigProto2) item;
                        ProtoBuilder callBuilder = VvmCallProto.DEFAULT_INSTANCE.newBuilderForType();
                        callBuilder.ensureMutable();
                        VvmCallProto call = (VvmCallProto) callBuilder.instance();
                        call.version |= 2;
                        call.active = enabled;
                        callBuilder.ensureMutable();
                        call = (VvmCallProto) callBuilder.instance();
                        Objects.requireNonNull(cfg);
                        // Bit 1 records config, and bit 2 records active, which is set above.
                        call.config = cfg;
                        call.version |= 1;
                        Optional cfgOptional = Optional.of(cfg);
                        VisualVoicemailFragmentModelProvider ctx = (VisualVoicemailFragmentModelProvider) holder;
                        VisualVoicemailDataServiceContext data = ctx.dependencies;
                        ListenableFuture accountsFuture = data.accountsStore.loadAccounts(cfgOptional, false);
                        ListenableFuture statusFuture = data.voicemailStatus.statusFor(cfg);
                        VoicemailErrorDataServiceImpl err = data.voicemailRemoteStore;
                        boolean refresh = ctx.forceRefresh;
                        DefaultAccountErrorCoroutine daec = new DefaultAccountErrorCoroutine(cfg, err, refresh, null);
                        ListenableFuture errorFuture = CoroutineAwait.launchFuture(err.lightweightScope, 0, daec, 3);
                        // whenAllComplete lets TaskCallable case 17 run even if the accounts,
                        // status or error lookup fails, so that callable sees each outcome itself.
                        FluentFuture future = Futures.whenAllComplete(accountsFuture, statusFuture, errorFuture)
                                .callFluent(new TaskCallable(callBuilder, accountsFuture, statusFuture, errorFuture, 17), data.backgroundExecutor);
                        ((ImmutableList.Builder) target).add(future);
                    }
                    ++i;
                }

                ImmutableList futures = builder.build();
                // Unlike the per-config futures, the final combination needs every future to
                // succeed before TaskCallable4 case 7 runs.
                return Futures.whenAllSucceed(futures).call(new TaskCallable4(futures, 7), ((VisualVoicemailFragmentModelProvider) provider).dependencies.backgroundExecutor);
            }
            case 9: {
                List lst = (ImmutableList) input;
                DialerCallFacade fcall = new DialerCallFacade();
                for (VvmConfigProto2 cfg : (List<VvmConfigProto2>) lst) {
                    // A config with version bit 2 set is filtered by its account, using the
                    // default account when none is set. A config without that bit adds a
                    // source_package condition only if its name is not empty. Each config's
                    // condition is joined with OR.
                    if ((cfg.version & 2) != 0) {
                        DialerCallFacade fcall2 = new DialerCallFacade();
                        VvmAccountProto acc = cfg.account;
                        if (acc == null) {
                            acc = VvmAccountProto.DEFAULT_INSTANCE;
                        }
                        VoicemailDataService.applyFilter(fcall2, SharedUtilsKt.fromProto(acc));
                        fcall.appendOr(fcall2.build3());
                        continue;
                    }
                    if (!cfg.name.isEmpty()) {
                        fcall.appendOr(new DialerSurveyHelper("source_package", null).andClauseWithArg("=", cfg.name));
                    }
                }
                DialerCallFacade fc = fcall.build3();
                // When no config added a condition, the result is an empty list and no query is
                // run.
                if (fc.isEmptySelection()) {
                    return Futures.immediateFuture(EmptyList.INSTANCE);
                }
                Object l2 = this.argument;
                Object dataSvc = this.owner;
                DialerCallFacade base = (DialerCallFacade) l2;
                // appendAnd changes the caller's base facade, which was passed as the argument.
                base.appendAnd(fc);
                return ((VoicemailDataService) dataSvc).queryVoicemails(base);
            }
            case 10: {
                String s = (String) input;
                Object l2 = this.argument;
                Object dataSvc;
                // The async lookup fails with a timeout after 20000 ms, which is 20 seconds, as
                // scheduled on the data service's lightweight executor.
                return Futures.withTimeout(FutureAdapters.getFuture(new VoicemailTaskCallback(dataSvc = this.owner, l2, s, 0)), 20000L, TimeUnit.MILLISECONDS, ((VoicemailDataService) dataSvc).lightweightExecutor);
            }
            case 11: {
                // True means there is nothing to download, so the future completes with null.
                // False logs a download-started event and then queries the URI's source_package.
                if ((Boolean) input) {
                    return DoneFutures.NULL_FUTURE;
                }
                Object l2 = this.argument;
                Object ownerObj = this.owner;
                VoicemailDataService dataSvc = (VoicemailDataService) ownerObj;
                dataSvc.eventLogger.forAccount(null).logEvent(CallUiEvent.VOICEMAIL_AUDIO_DOWNLOAD_STARTED);
                String[] proj = {"source_package"};
                FluentFuture fgw = dataSvc.providerGateway.queryFlow((Uri) l2, proj, null, null, null);
                CursorMapFunction cursorMap = CursorTransform.wrap(new CursorMap(3));
                SchedulingExecutor dataExec = dataSvc.lightweightExecutor;
                // The cursor is mapped to one value, and case 10 then receives it as the source
                // package string.
                return Futures.transformAsync(fgw.transform(cursorMap, dataExec).finishToFuture(), new VvmTaskCallback(ownerObj, l2, 10), dataExec);
            }
            case 12: {
                Void v = (Void) input;
                Object token = this.argument;
                return ((VoicemailDataService) this.owner).loadVoicemail((Uri) token);
            }
            case 13: {
                VoicemailEntry entry = (VoicemailEntry) input;
                CallTranscriptMessage tmsg = entry.transcriptMessage;
                // A missing transcript message falls back to the default instance, so callId is
                // read from it.
                CallTranscriptMessage tmsg1 = tmsg == null ? CallTranscriptMessage.INSTANCE : tmsg;
                Object fallbackText = this.owner;
                String callId = tmsg1.callId;
                // Bit 4 of bitField selects the entry's own overrideText. Otherwise the owner is
                // used as the text.
                Object text = (entry.bitField & 4) != 0 ? entry.overrideText : fallbackText;
                return ((VoicemailDataService) this.argument).transcriptionStore.setTranscriptionText(callId, (String) text);
            }
            case 14: {
                Void v = (Void) input;
                VoicemailEntry entry = (VoicemailEntry) this.argument;
                TranscriptionInfo info = entry.transcriptionInfo;
                TranscriptionInfo transcriptionInfo = info == null ? TranscriptionInfo.DEFAULT_INSTANCE : info;
                Object ownerObj = this.owner;
                // A missing transcription info falls back to the default instance. Its uriString
                // is parsed and queried for four columns, and each row is mapped with the entry
                // and URI.
                Uri transcriptionUri = Uri.parse(transcriptionInfo.uriString);
                String[] projection = {"number", "date", "mime_type", "transcription"};
                VoicemailDataService voicemailDataService = (VoicemailDataService) ownerObj;
                return voicemailDataService.providerGateway.queryFlow(transcriptionUri, projection, null, null, null)
                        .transform(CursorTransform.wrap(new VoicemailCursorMapper(voicemailDataService, entry, transcriptionUri, 0)), voicemailDataService.lightweightExecutor)
                        .finishToFuture();
            }
            case 15: {
                if (!(Boolean) input) {
                    return Futures.immediateFuture(EmptyList.INSTANCE);
                }
                Object r13 = this.owner;
                Object id = this.argument;
                // False gives an empty list. True maps each element of the owner collection with
                // VoicemailFunction and combines the results only after all of them succeed.
                ImmutableList frozenList = (ImmutableList) ((Collection) r13).stream().map(new VoicemailFunction(id, 0)).collect(ImmutableList.toImmutableList());
                return Futures.whenAllSucceed(frozenList).call(new TaskCallable4(frozenList, 8), ((VoicemailDataService) id).lightweightExecutor);
            }
            case 16: {
                ContentValues values = new ContentValues();
                String key = "deleted";
                String value = "1";
                // Marks the row at the argument URI as deleted by setting the deleted column to 1.
                values.put(key, value);
                return ((VoicemailDataService) this.owner).providerGateway.updateFlow((Uri) this.argument, values, null, null);
            }
            case 17: {
                if (!(Boolean) input) {
                    // False gives an immediate 0 without waiting on the owner future.
                    return Futures.immediateFuture(0);
                }
                Object futGet = this.owner;
                Object updateArg = this.argument;
                return FluentFuture.from((ListenableFuture) futGet).transformAsync(new VoicemailAsyncFunction2(updateArg, 7), ((VoicemailDataService) updateArg).lightweightExecutor);
            }
            case 18: {
                DialerCallFacade call = (DialerCallFacade) input;
                // primaryValue becomes the selection string and secondaryValue its arguments.
                Object primaryKey = call.primaryValue;
                Object secondaryArgs = call.secondaryValue;
                Object voiceSvc = this.owner;
                String[] projFn = VoicemailDataService.getProjection();
                VoicemailDataService dataMsg = (VoicemailDataService) voiceSvc;
                VoicemailProviderGateway provider = dataMsg.providerGateway;
                Uri uri = (Uri) this.argument;
                String[] selectionArgs = (String[]) secondaryArgs;
                return provider.queryFlow(uri, projFn, (String) primaryKey, selectionArgs, null)
                        .transform(CursorTransform.wrap(new CursorMap(0)), dataMsg.lightweightExecutor)
                        .finishToFuture();
            }
            case 19: {
                Boolean ifProcess = (Boolean) input;
                // False completes with null. True stores the terms-of-service state as true for
                // the handle.
                if (false == ifProcess) {
                    return DoneFutures.NULL_FUTURE;
                }
                Object l3 = this.argument;
                VoicemailFullscreenPromoDataServiceImpl promoSvc = (VoicemailFullscreenPromoDataServiceImpl) this.owner;
                Context ctx = promoSvc.context;
                return promoSvc.tosStore.setTosState(ctx, (PhoneAccountHandle) l3, true);
            }
            default: {
                // The default branch covers every caseId outside 0 to 21. A carrier-preloaded app
                // skips the terms-of-service check and gives FALSE after logging the account id.
                boolean isCarrierPreloaded = (Boolean) input;
                Object status = this.owner;
                if (isCarrierPreloaded) {
                    ((GoogleLogger.Api) VoicemailFullscreenPromoDataServiceImpl.logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/voicemail/tab/impl/dataservice/impl/VoicemailFullscreenPromoDataServiceImpl",
                            "shouldShowTos", 508, "VoicemailFullscreenPromoDataServiceImpl.java"))
                            .log("carrier app installed for %s, skipping TOS", ((VoicemailStatus2) status).phoneAccountId);
                    return Futures.immediateFuture(Boolean.FALSE);
                }
                f = ((VoicemailFullscreenPromoDataServiceImpl) this.argument).evaluateTosEligibility((VoicemailStatus2) status);
                break;
            }
        }
        // Reached only from cases 0 and 1 and from the non-preloaded default path. Every other
        // branch returns directly.
        return f;
    }

    // Takes the argument first and the owner second.
    public VvmTaskCallback(Object argument, Object owner, int caseId, byte[] unused) {
        // Case 6 uses this constructor so that oldCount lands in owner and the receiver in
        // argument.
        this.caseId = caseId;
        this.argument = argument;
        this.owner = owner;
    }
}
