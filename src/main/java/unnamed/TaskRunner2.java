/*
 * Runs one of many small tasks chosen by an integer kind, so that each one can be handed to an
 * executor as a Callable. The constructor stores the kind and a single input object. call switches
 * on the kind, casts the input to the type that branch expects and returns the branch's result, or
 * null for branches that act only through side effects. Kinds 0 to 19 have their own branches, and
 * any other value reads file bytes from a path string.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.MetadataKey;
import android.provider.VoicemailContract;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;
import java.util.stream.Stream;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;

public final class TaskRunner2 implements Callable {
    /**
     * Selects the branch in call. Any value outside 0 to 19, negative ones included, falls through
     * to the file-reading default.
     */
    private final int kind;
    /**
     * Its runtime type must match what the chosen branch casts it to; a mismatch throws
     * ClassCastException when call runs.
     */
    public final Object input;

    public TaskRunner2(Object input, int kind) {
        this.kind = kind;
        this.input = input;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        int kind = this.kind;
        // Used only by kind 19, as the index into the input list.
        int i = 0;
        switch (kind) {
            case 0:
                DialerTelecom dialerTelecomImpl = (DialerTelecom) ((TelecomHolder) this.input).telecom;
                // If an account is found, its voicemail number must also be present, or
                // orElseThrow throws NoSuchElementException. Without an account the default
                // instance is returned.
                Optional defaultOutgoingPhoneAccount = dialerTelecomImpl.getDefaultOutgoingPhoneAccount("voicemail");
                if (defaultOutgoingPhoneAccount.isPresent()) {
                    String str = (String) dialerTelecomImpl.getVoiceMailNumber((PhoneAccountHandle) defaultOutgoingPhoneAccount.orElseThrow()).orElseThrow();
                    ProtoBuilder restricted = VoicemailNumber.DEFAULT_INSTANCE.newBuilderForType();
                    if (!restricted.isMutable()) {
                        restricted.ensureMutable();
                    }
                    VoicemailNumber voicemailNumber = (VoicemailNumber) restricted.instance();
                    // This throws NullPointerException for a null number before the number is
                    // stored and presence bit 1 is set.
                    str.getClass();
                    voicemailNumber.bitField0 |= 1;
                    voicemailNumber.number = str;
                    return (VoicemailNumber) restricted.build();
                }
                return VoicemailNumber.DEFAULT_INSTANCE;
            case 1:
                VoicemailStatusDataMigration voicemailStatusDataMigration = (VoicemailStatusDataMigration) this.input;
                ServiceHelper serviceHelper = voicemailStatusDataMigration.selection;
                // Returns the Cursor from the voicemail status provider, using
                // serviceHelper.secondary as the selection and serviceHelper.primary as its
                // arguments. The ContentResolver may return null.
                return voicemailStatusDataMigration.contentResolver.query(VoicemailContract.Status.CONTENT_URI, (String) serviceHelper.secondary, (String[]) serviceHelper.primary);
            case 2:
                Map map = new MapStorage();
                WifiCallingIconsConfigProviderImpl wifiCallingIconsConfigProviderImpl2 = (WifiCallingIconsConfigProviderImpl) this.input;
                // Builds one config per phone account handle from the SIM manager, keyed by the
                // handle.
                for (PhoneAccountHandle phoneAccountHandle : (List<PhoneAccountHandle>) wifiCallingIconsConfigProviderImpl2.simManager.getPhoneAccountHandles()) {
                    map.put(phoneAccountHandle, wifiCallingIconsConfigProviderImpl2.getWifiCallingIconsConfigForPhoneAccount(phoneAccountHandle));
                }
                GoogleLogger.Api atInfo = WifiCallingIconsConfigProviderImpl.logger.atInfo();
                ((GoogleLogger.Api) atInfo.withInjectedLogSite("com/android/dialer/wificallingicons/impl/WifiCallingIconsConfigProviderImpl", "getWifiCallingIconsConfigForAllSubscriptionPhoneAccountHandles", 133, "WifiCallingIconsConfigProviderImpl.java")).log("Returning wifi calling icons config for all subscriptions: %s", map.values().stream().map(new ConfigDescriber(0)).toArray());
                // ImmutableMap.copyOf throws NullPointerException if any key or config is null.
                return ImmutableMap.copyOf(map);
            case 3:
                WifiCallingIconsConfigProviderImpl wifiCallingIconsConfigProviderImpl = (WifiCallingIconsConfigProviderImpl) this.input;
                Optional phoneAccountForScheme = wifiCallingIconsConfigProviderImpl.simManager.getPhoneAccountForScheme("tel");
                if (phoneAccountForScheme.isPresent()) {
                    // Uses the phone account for the tel scheme. When none exists, the branch logs
                    // and returns the default config instead.
                    return wifiCallingIconsConfigProviderImpl.getWifiCallingIconsConfigForPhoneAccount((PhoneAccountHandle) phoneAccountForScheme.orElseThrow());
                }
                LogHelper.logWithSite(WifiCallingIconsConfigProviderImpl.logger.atInfo(), "default outgoing phone account is null", "com/android/dialer/wificallingicons/impl/WifiCallingIconsConfigProviderImpl", "getWifiCallingIconsConfigForDefaultPhoneAccountHandle", 'n', "WifiCallingIconsConfigProviderImpl.java", LoggingFlags.clientErrorLoggingFlag);
                return WifiCallingIconsConfig.DEFAULT_INSTANCE;
            case 4:
                Stream stream = ((Collection) this.input).stream();
                MappingFunction9 mappingFunction9 = new MappingFunction9(0);
                // The mapping runs before the filter, so the predicate sees the mapped values. The
                // list keeps the stream's encounter order.
                return (ImmutableList) stream.map(mappingFunction9).filter(new PredicateSwitch(17)).collect(ImmutableList.toImmutableList());
            case 5:
                return CollectionUtils.flatten((List) this.input);
            case 6:
                ConfigBuilder2 configBuilder = new ConfigBuilder2();
                Iterator it = ((List) this.input).iterator();
                while (it.hasNext()) {
                    // Futures.getDone requires each future to be finished already: it throws
                    // IllegalStateException if one is still pending and ExecutionException if one
                    // failed. So this branch must run only after all the futures have completed.
                    // Maps are added in list order.
                    configBuilder.add((ImmutableMap) Futures.getDone((ListenableFuture) it.next()));
                }
                return configBuilder.build();
            case 7:
                ImmutableList.Builder builder4 = new ImmutableList.Builder();
                MutationBatch mutationBatch = (MutationBatch) this.input;
                // Inserts are added before updates, so the result lists every pending insert entry
                // ahead of the update entries.
                builder4.addAll(mutationBatch.pendingInserts.entrySet());
                builder4.addAll(mutationBatch.pendingUpdates.entrySet());
                return builder4.build();
            case 8:
                ResultCollector resultCollector = (ResultCollector) this.input;
                LinkedHashMap linkedHashMap = resultCollector.pendingMap;
                // When nothing is pending, the root is built without attaching a new tree-items
                // list.
                if (!linkedHashMap.isEmpty()) {
                    ProtoBuilder restricted2 = TreeItemsList.DEFAULT_INSTANCE.newBuilderForType();
                    ImmutableList items = resultCollector.collectItems();
                    if (!restricted2.isMutable()) {
                        restricted2.ensureMutable();
                    }
                    TreeItemsList treeItemsList = (TreeItemsList) restricted2.instance();
                    Internal.ProtobufList protoList = treeItemsList.items;
                    if (!protoList.isModifiable()) {
                        // A non-modifiable list is swapped for a mutable copy with doubled
                        // capacity before items are added; for example, 5 existing items give
                        // capacity 10.
                        treeItemsList.items = protoList.mutableCopyWithCapacity(protoList.size() * 2);
                    }
                    ProtoCollections.addAll(items, treeItemsList.items);
                    ProtoBuilder protoBuilder = resultCollector.builder;
                    if (!protoBuilder.isMutable()) {
                        protoBuilder.ensureMutable();
                    }
                    RootNode rootNode = (RootNode) protoBuilder.instance();
                    TreeItemsList treeItemsList2 = (TreeItemsList) restricted2.build();
                    RootNode rootNode2 = RootNode.DEFAULT_INSTANCE;
                    treeItemsList2.getClass();
                    rootNode.treeItems = treeItemsList2;
                    rootNode.bitField0 |= 8;
                }
                // The snapshot and the built root are taken before the map is cleared and the
                // builder replaced, so the returned info keeps this batch while the collector
                // starts empty.
                Map copyOf = Futures2.copyOf(linkedHashMap);
                GeneratedMessageLite build = resultCollector.builder.build();
                Intrinsics.checkNotNullExpressionValue(build, "build(...)");
                LatestTreeItemsInfo latestTreeItemsInfo = new LatestTreeItemsInfo(copyOf, (RootNode) build);
                linkedHashMap.clear();
                ProtoBuilder newBuilder = RootNode.DEFAULT_INSTANCE.newBuilderForType();
                Intrinsics.checkNotNullExpressionValue(newBuilder, "newBuilder(...)");
                resultCollector.builder = newBuilder;
                return latestTreeItemsInfo;
            // Tears down a session in a fixed order: it closes the debug recorder, stops and
            // clears the conversation, clears the result consumer, then snapshots the logs and
            // events into debug data.
            case 9:
                DuplexRunner duplexRunner = (DuplexRunner) this.input;
                try {
                    try {
                        if (duplexRunner.debugRecorder.isPresent()) {
                            ((OutputStream) duplexRunner.debugRecorder.orElseThrow()).close();
                        }
                    } catch (IOException e) {
                        // A failed close is only logged, so teardown continues past it.
                        GoogleLogger.Api atWarning = DuplexRunner.logger.atWarning();
                        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) atWarning.with(LoggingFlags.clientErrorLoggingFlag)).withCause(e)).withInjectedLogSite("com/android/dialer/xatu/impl/pipeline/duplex/XatuDuplexRunner", "closeResources", 402, "XatuDuplexRunner.java")).log("failed to close the output stream");
                    }
                } catch (Throwable th) {
                    // Clearing the recorder here and again after the try means it is emptied
                    // whether or not closing throws.
                    duplexRunner.debugRecorder = Optional.empty();
                    throw th;
                }
                duplexRunner.debugRecorder = Optional.empty();
                if (duplexRunner.duplexSession.isPresent()) {
                    ((DuplexConversation) duplexRunner.duplexSession.orElseThrow()).stop();
                    // The session is cleared only after stop() returns, so if stop throws, the
                    // session is kept.
                    duplexRunner.duplexSession = Optional.empty();
                    LogHelper.logWithSite(DuplexRunner.logger.atInfo(), "duplex conversation is stopped.", "com/android/dialer/xatu/impl/pipeline/duplex/XatuDuplexRunner", "closeResources", (char) 410, "XatuDuplexRunner.java", LoggingFlags.persistentLoggerFlag);
                }
                duplexRunner.resultConsumer = Optional.empty();
                Optional empty = Optional.empty();
                ImmutableList copyOf2 = ImmutableList.copyOf(duplexRunner.pendingLogs);
                if (copyOf2 == null) {
                    throw new NullPointerException("Null duplexLogs");
                }
                Optional optional = duplexRunner.pendingResult;
                if (optional == null) {
                    throw new NullPointerException("Null latestDuplexResult");
                }
                long j = duplexRunner.conversationStartMillis;
                // The copies snapshot the pending logs and outbound events at this moment, so
                // later changes to the runner do not alter the returned data.
                ImmutableList copyOf3 = ImmutableList.copyOf(duplexRunner.outboundEvents);
                if (copyOf3 == null) {
                    throw new NullPointerException("Null transcriptionModeUpdates");
                }
                return new DuplexSessionDebugData(copyOf2, copyOf3, optional, j);
            case 10:
                DialerEventType dialerEventType = DialerEventType.XATU_DIALPAD_OPEN_FOR_AN_EXTENDED_PERIOD;
                ((XatuController) this.input).eventLogger.logEvent(dialerEventType);
                return null;
            case 11:
                XatuController xatuController = (XatuController) this.input;
                XatuLifecycle lifecycle = xatuController.callSessionFuture.getXatuData().lifecycle;
                // A missing lifecycle reads as the default instance, and an unknown stage number
                // becomes UNRECOGNIZED. Since UNRECOGNIZED differs from NOT_A_XATU_CALL, it is
                // recorded.
                LifecycleStage forNumber = LifecycleStage.forNumber((lifecycle == null ? XatuLifecycle.DEFAULT_INSTANCE : lifecycle).stage);
                if ((forNumber == null ? LifecycleStage.UNRECOGNIZED : forNumber) != LifecycleStage.NOT_A_XATU_CALL) {
                    xatuController.metricsLogger.record(CoalesceKeys.XATU_CALL);
                }
                return null;
            case 12:
                // The future from closeUi() is handed to ErrorReporter.report together with the
                // failure message, and the branch returns null without waiting on it.
                ErrorReporter.report("com/android/dialer/xatu/impl/service/XatuController", "closeWithDelay", 314, ((XatuController) this.input).closeUi(), "failed to close ui");
                return null;
            case 13:
                XatuLifecycle lifecycle2 = ((CallFeatureFlags) ((FlagProvider) this.input).get()).getXatuData().lifecycle;
                LifecycleStage forNumber2 = LifecycleStage.forNumber((lifecycle2 == null ? XatuLifecycle.DEFAULT_INSTANCE : lifecycle2).stage);
                if (forNumber2 == null) {
                    forNumber2 = LifecycleStage.UNRECOGNIZED;
                }
                // The screen type is returned only in these two stages. Every other stage,
                // UNRECOGNIZED included, gives an empty Optional.
                if (forNumber2 != LifecycleStage.IN_SESSION && forNumber2 != LifecycleStage.UI_SHOWN_NOT_IN_SESSION) {
                    return Optional.empty();
                }
                return Optional.of(InCallScreenType.XATU_SCREEN);
            case 14:
                XatuSessionState xatuSessionState = ((CallFeatureFlags) this.input).getXatuData().session;
                // Only a session state equal to 1 yields the opt-out snackbar; a missing session
                // reads as the default instance.
                if ((xatuSessionState == null ? XatuSessionState.DEFAULT_INSTANCE : xatuSessionState).state == 1) {
                    return Optional.of(SnackbarType.SNACKBAR_XATU_AUTOMATIC_DISPLAY_OPT_OUT);
                }
                return Optional.empty();
            case 15:
                // Without any call scope no label is built; otherwise the label gets a priority,
                // an icon with a tint and a text resource.
                if (!((DialerUtils2) this.input).hasAnyCallScope()) {
                    return Optional.empty();
                }
                FeatureIndicatorLabelBuilder builder2 = new FeatureIndicatorLabelBuilder();
                builder2.setPriority(FeatureLabelPriority.XATU);
                Integer tintColorRes = 2131102794;
                builder2.setIcon(new DrawableIcon(2131231779, tintColorRes));
                builder2.setTextRes(2132085904);
                return Optional.of(builder2.build());
            case 16:
                XatuSessionState xatuSessionState2 = ((CallFeatureFlags) this.input).getXatuData().session;
                // Only a session state equal to 2 yields the confirmation snackbar.
                if ((xatuSessionState2 == null ? XatuSessionState.DEFAULT_INSTANCE : xatuSessionState2).state == 2) {
                    return Optional.of(SnackbarType.SNACKBAR_XATU_AUTOMATIC_DISPLAY_OPT_OUT_CONFIRMATION);
                }
                return Optional.empty();
            case 17:
                return LegacyCountryDetector.getCurrentCountryIso(((XatuSupportedNumbersManager) this.input).context);
            case 18:
                CallAudioRecorder callAudioRecorder = (CallAudioRecorder) this.input;
                // The pending data is written as a last chunk before finishing, so it is included
                // in what finishWriting returns.
                callAudioRecorder.writeChunk(callAudioRecorder.pendingData);
                return callAudioRecorder.finishWriting();
            case 19:
                ImmutableList.Builder builder5 = new ImmutableList.Builder();
                // The output list has exactly one entry per input future, in the same order.
                // Missing data or a missing file gives an empty entry instead of stopping the
                // loop. For example, inputs of [empty, missing file, existing file] give [empty,
                // empty, present].
                while (true) {
                    List list2 = (List) this.input;
                    if (i >= list2.size()) {
                        return builder5.build();
                    }
                    // Each future must already be done, as in kind 6.
                    Optional optional2 = (Optional) Futures.getDone((Future) list2.get(i));
                    if (!optional2.isPresent()) {
                        builder5.add(Optional.empty());
                        LogHelper.logWithSite(XatuDonationScottyUploader.logger.atInfo(), "no encoded audio data found", "com/android/dialer/xatu/impl/storage/postcall/XatuDonationScottyUploader", "prepareAudioUploadForScotty", (char) 170, "XatuDonationScottyUploader.java", LoggingFlags.clientErrorLoggingFlag);
                    } else {
                        File file = new File(((EncodedAudio) optional2.orElseThrow()).filePath);
                        if (!file.exists()) {
                            builder5.add(Optional.empty());
                            GoogleLogger.Api logger3 = XatuDonationScottyUploader.logger.atInfo();
                            MetadataKey<Boolean> logSite = LoggingFlags.clientErrorLoggingFlag;
                            LogHelper.logWithSiteArgs(logger3, "file %s doesn't exist", file.getName(), "com/android/dialer/xatu/impl/storage/postcall/XatuDonationScottyUploader", "prepareAudioUploadForScotty", (char) 181, "XatuDonationScottyUploader.java", logSite);
                        } else {
                            String name = file.getName();
                            if (name != null) {
                                AudioBytes readFileBytes = XatuDonationScottyUploader.readFileBytes(file);
                                if (readFileBytes != null) {
                                    builder5.add(Optional.of(new NamedFile2(name, readFileBytes)));
                                    // The uploaded copy is kept in memory, so the local file is removed.
                                    if (!file.exists()) {
                                        XatuDonationScottyUploader.logger.atInfo().withInjectedLogSite("com/android/dialer/xatu/impl/storage/postcall/XatuDonationScottyUploader", "deleteFile", 306, "XatuDonationScottyUploader.java").log("file %s doesn't exist", file.getName());
                                    } else if (!file.delete()) {
                                        LogHelper.logWithSiteArgs(XatuDonationScottyUploader.logger.atInfo(), "unable to delete file %s", file.getName(), "com/android/dialer/xatu/impl/storage/postcall/XatuDonationScottyUploader", "deleteFile", (char) 311, "XatuDonationScottyUploader.java", LoggingFlags.clientErrorLoggingFlag);
                                    }
                                } else {
                                    // A null read result aborts the whole task with this
                                    // exception, and no list is returned.
                                    throw new NullPointerException("Null audioData");
                                }
                            } else {
                                throw new NullPointerException("Null fileName");
                            }
                        }
                    }
                    i++;
                }
            default:
                // The input is taken as a path string, and its bytes are read and returned.
                return XatuDonationScottyUploader.readFileBytes(new File((String) this.input));
        }
    }
}
