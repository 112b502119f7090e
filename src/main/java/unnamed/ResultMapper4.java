/*
 * Maps one input to a ListenableFuture, with the conversion chosen by caseId. Several cases fetch
 * a component from a ComponentFactory2 and return a future it supplies. Others take a future from
 * a call-state, playback or analytics object. Cases 8 to 11 turn a Boolean check into either a
 * completed void future or a failed future carrying a ProvisioningException with a case-specific
 * FailureReason. Case 15 warns when a delete count is not exactly one, and case 16 builds a list
 * of records from the saved upload state of an optional recording session.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;
import java.util.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ResultMapper4 implements Callback2 {
    /**
     * Fixed per instance. Values outside 0 to 19 fall through to the default HoldForMeSessionHost
     * lookup.
     */
    private final int caseId;

    public ResultMapper4(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final ListenableFuture apply(Object o) {
        switch (caseId) {
            case 0: {
                ComponentFactory2 factory = (ComponentFactory2) o;
                GoogleLogger logger = LogTags.LOGGER;
                ResultProvider3 provider = (ResultProvider3) MathUtils.getComponent(factory, ResultProvider3.class);
                return provider.getResult();
            }
            case 1: {
                ComponentFactory2 factory = (ComponentFactory2) o;
                AsyncDataSource dataSource = (AsyncDataSource) MathUtils.getComponent(factory, AsyncDataSource.class);
                return dataSource.createFuture();
            }
            case 2: {
                SpeakerRouteComponent component = (SpeakerRouteComponent) MathUtils.getComponent(
                        (ComponentFactory2) o, SpeakerRouteComponent.class);
                return component.getAudioRouteFuture();
            }
            case 3: {
                ComponentFactory2 factory = (ComponentFactory2) o;
                StatusProvider provider = (StatusProvider) MathUtils.getComponent(factory, StatusProvider.class);
                return provider.getStatusFuture();
            }
            case 4: {
                return ((RevelioCallState) o).fetchFlagValue();
            }
            case 5: {
                return ((RevelioCallState) o).fetchFlagState();
            }
            case 6: {
                return ((SonicFutureProvider2) o).fetchFlagState();
            }
            case 7: {
                return ((PlaybackResult) o).getFuture();
            }
            case 8: {
                Boolean w2sEnabled = (Boolean) o;
                // Comparing with == unboxes, so a null Boolean throws NullPointerException instead
                // of producing a failed future. Cases 9 to 11 unbox the same way.
                if (w2sEnabled == true) {
                    return Futures.immediateVoidFuture();
                }
                return Futures.immediateFailedFuture(new ProvisioningException(FailureReason.INCOMPATIBLE_NETWORK_CONDITIONS));
            }
            case 9: {
                Boolean validNetwork = (Boolean) o;
                // Cases 9 and 11 fail with the same reason, NO_CARRIER_NETWORK_CELLULAR_REQUIRED,
                // when their Boolean is false.
                if (validNetwork == false) {
                    return Futures.immediateFailedFuture(
                            new ProvisioningException(FailureReason.NO_CARRIER_NETWORK_CELLULAR_REQUIRED));
                }
                return Futures.immediateVoidFuture();
            }
            case 10: {
                Boolean isWifi = (Boolean) o;
                if (isWifi == false) {
                    return Futures.immediateFailedFuture(
                            new ProvisioningException(FailureReason.NETWORK_CONNECTION_UNEXPECTED_ERROR));
                }
                return Futures.immediateVoidFuture();
            }
            case 11: {
                Boolean isCell = (Boolean) o;
                if (!isCell) {
                    return Futures.immediateFailedFuture(
                            new ProvisioningException(FailureReason.NO_CARRIER_NETWORK_CELLULAR_REQUIRED));
                }
                return Futures.immediateVoidFuture();
            }
            case 12: {
                Analytics analytics = (Analytics) o;
                // The result is whatever asyncWithDebugMessage produces for a
                // PackageInfoFetchCallable bound to this analytics object, run on its
                // backgroundContext.
                return CoroutineAwait.asyncWithDebugMessage(analytics.backgroundContext, 0,
                        new PackageInfoFetchCallable(analytics, (SuspendContinuation) null, 4, (int[]) null), 3);
            }
            case 13: {
                // orElseThrow with no argument throws NoSuchElementException on an empty Optional.
                // Case 14 instead throws whatever ExceptionSupplier(2) supplies.
                return ((Analytics) ((Optional) o).orElseThrow()).getUiccFlow();
            }
            case 14: {
                Analytics analytics = (Analytics) ((Optional) o).orElseThrow(new ExceptionSupplier(2));
                return CoroutineAwait.asyncWithDebugMessage(analytics.backgroundContext, 0,
                        new PackageInfoFetchCallable(analytics, (SuspendContinuation) null, 17, (boolean[][][]) null), 3);
            }
            case 15: {
                Integer numDeleted = (Integer) o;
                // Log unless exactly one row was cleared.
                if (numDeleted != 1) {
                    OptionalDependencies logSite = TimeKeeperRecord.LOG.atWarning();
                    // The warning goes through LogHelper with this log site and
                    // clientErrorLoggingFlag. Either way a completed void future follows, so an
                    // unexpected count never fails the chain.
                    LogHelper.logValueWithContext(logSite, "Number of rows cleared = %d", numDeleted, "com/android/dialer/xatu/impl/feedback/XatuFeedbackIntegration", "clearMetrics", '\u0133', "XatuFeedbackIntegration.java", CuiFlags.clientErrorLoggingFlag);
                }
                return Futures.immediateVoidFuture();
            }
            case 16: {
                Optional optionalSession = (Optional) o;
                if (!optionalSession.isPresent()) {
                    // No session yields a completed future holding EmptyLists.EMPTY, not a
                    // failure.
                    return Futures.immediateFuture(EmptyLists.EMPTY);
                }
                ListBuilder records = new ListBuilder(4);
                PersistedDetails uploadState = ((XatuRecordingState) optionalSession.orElseThrow()).uploadState;
                // A null uploadState or tree falls back to its default instance, so the loop walks
                // the default's items instead of throwing.
                CallFileTree tree = (uploadState == null ? PersistedDetails.defaultInstance : uploadState).tree;
                for (PersistedCallFiles metadata :
                        (Iterable<PersistedCallFiles>) (tree == null ? CallFileTree.defaultInstance : tree).items) {
                    // Bit 1 (value 2) of bitField0 gates each entry, and entries without it add no
                    // record.
                    if ((metadata.bitField0 & 2) != 0) {
                        // Each flagged entry gets a fresh builder. Its timestamp, label and count
                        // are set with presence bits 1, 2 and 4, and count is always 1.
                        ProtoBuilder builder = TimeKeeperRecordMessage.defaultInstance.newBuilderForType();
                        CallFileInfo callInfo = metadata.callInfo;
                        // A missing callInfo is read from the default instance, so the timestamp
                        // then uses that default's startTimeMillis.
                        if (callInfo == null) {
                            callInfo = CallFileInfo.defaultInstance;
                        }
                        TimestampMessage timestamp = TimestampUtils.fromMillis(callInfo.startTimeMillis);
                        builder.ensureMutable();
                        TimeKeeperRecordMessage event = (TimeKeeperRecordMessage) builder.instance();
                        Objects.requireNonNull(timestamp);
                        event.timestamp = timestamp;
                        event.bitField0 |= 1;
                        CallFileInfo labelInfo = metadata.callInfo;
                        if (labelInfo == null) {
                            labelInfo = CallFileInfo.defaultInstance;
                        }
                        String label = labelInfo.filePath;
                        builder.ensureMutable();
                        TimeKeeperRecordMessage labelEvent = (TimeKeeperRecordMessage) builder.instance();
                        // A null filePath throws NullPointerException straight out of apply,
                        // rather than yielding a failed future or skipping this entry.
                        Objects.requireNonNull(label);
                        labelEvent.bitField0 |= 2;
                        labelEvent.label = label;
                        builder.ensureMutable();
                        TimeKeeperRecordMessage countEvent = (TimeKeeperRecordMessage) builder.instance();
                        countEvent.count = 1;
                        countEvent.bitField0 |= 4;
                        // Records keep the order of the tree items. For example, three items with
                        // only the first and third flagged give a two-record list.
                        records.add((TimeKeeperRecordMessage) builder.build());
                    }
                }
                return Futures.immediateFuture(records.build());
            }
            // Case 17 does the same as case 7, while 18 and 19 return the status and state futures
            // instead.
            case 17:
                return ((PlaybackResult) o).getFuture();
            case 18:
                return ((PlaybackResult) o).getStatus();
            case 19:
                return ((PlaybackResult) o).getState();
            default:
                // Also reached by any negative caseId.
                return ((HoldForMeSessionHost) MathUtils.getComponent(
                        (ComponentFactory2) o, HoldForMeSessionHost.class))
                        .getSettings();
        }
    }
}
