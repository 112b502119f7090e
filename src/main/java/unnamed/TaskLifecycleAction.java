/*
 * Mapper that groups many unrelated one-argument callbacks in a single class: caseId picks the
 * behaviour and argument holds the captured value. Cases 0, 2 and 3 are the registry actions
 * posted by OnboardingTaskLifecycle. The other cases log metadata-channel outcomes, close a
 * channel, set semantics, refresh permissions, compare ids, forward session results and read rows
 * from SQL tables. Each case casts both argument and input to fixed types, so a caseId paired with
 * the wrong values fails with ClassCastException rather than a clear error.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;

public final class TaskLifecycleAction implements Mapper {
    private final int caseId;
    public final Object argument;

    public TaskLifecycleAction(Object argument, int caseId) {
        this.caseId = caseId;
        this.argument = argument;
    }

    @Override
    public final Object apply(Object input) {
        switch (caseId) {
            // Cases 0, 2 and 3 run on the main thread inside a RegistryRunnable and each returns
            // the shared VoidResult, since the caller ignores the value.
            case 0:
                ComponentManagerHolder addRegistry = (ComponentManagerHolder) input;
                int addFlags = OnboardingTaskLifecycle.defaultFlags;
                Intrinsics.checkNotNullParameter(addRegistry, "it");
                addRegistry.addObserver((LifecycleObserver) argument);
                return VoidResult.INSTANCE;
            case 1:
                XatuSettingsProto getSettings_result = (XatuSettingsProto) input;

                // An enrollment number that XatuEnrollmentStatus does not recognise becomes
                // UNKNOWN. As a result, only an explicit USER_OPTED_IN starts the model download,
                // and every other status, including an unknown one, returns the fallback result.
                XatuEnrollmentStatus enrollmentStatus = XatuEnrollmentStatus.fromNumber(getSettings_result.enrollmentStatus);
                if (enrollmentStatus == null) {
                    enrollmentStatus = XatuEnrollmentStatus.UNKNOWN;
                }

                if (enrollmentStatus == XatuEnrollmentStatus.USER_OPTED_IN) {
                    // The downloader is reached through a LazyRef, so it is only obtained once a
                    // user has opted in.
                    return ((XatuPipelineModelDownloader) ((LazyRef) argument).get()).downloadModel();
                } else {
                    return FallbackResults.VIDEO_ACTION_BUTTONS;
                }
            case 2:
                ComponentManagerHolder removeRegistry = (ComponentManagerHolder) input;
                int removeFlags = OnboardingTaskLifecycle.defaultFlags;
                Intrinsics.checkNotNullParameter(removeRegistry, "it");
                removeRegistry.removeObserver((LifecycleObserver) argument);
                return VoidResult.INSTANCE;
            case 3:
                ComponentManagerHolder eventRegistry = (ComponentManagerHolder) input;
                int eventFlags = OnboardingTaskLifecycle.defaultFlags;
                Intrinsics.checkNotNullParameter(eventRegistry, "it");
                eventRegistry.dispatchEvent((LifecycleEvent) argument);
                return VoidResult.INSTANCE;
            case 4:
                OnboardingMetadata metadata = (OnboardingMetadata) input;
                Intrinsics.checkNotNullParameter(metadata, "metadata");
                // Case 4 logs metadata that never reached a receiver, followed by the captured
                // argument in brackets to identify the source.
                OnboardingLogger.error("TaskStateManager", "Undelivered: " + metadata + " [" + argument + ']');
                return VoidResult.INSTANCE;
            case 5:
                Throwable cause = (Throwable) input;

                // A null cause or a CancellationException counts as a normal close and is logged
                // at debug level. Any other throwable counts as an abrupt close and is logged as a
                // warning with the cause attached.
                if (cause != null && !(cause instanceof CancellationException)) {
                    OnboardingLogger.warnWithThrowable("TaskStateManager", UndoDetectHelper.concatWithChar((byte) 93, argument, "Metadata channel closed abruptly ["), cause);

                } else {
                    OnboardingLogger.debug("TaskStateManager", UndoDetectHelper.concatWithChar((byte) 93, argument, "Metadata channel closed gracefully ["));
                }

                return VoidResult.INSTANCE;
            case 6:
                Throwable cause2 = (Throwable) input;
                int serverFlags = LocalServer.defaultFlags;
                // Case 6 closes the captured MetadataChannel with the cause only when one is
                // given, so a null cause leaves the channel as it is.
                if (cause2 != null) {
                    ((MetadataChannel) argument).close(cause2);
                }

                return VoidResult.INSTANCE;
            case 7:
                Callback4 semantics = (Callback4) input;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Case 7 publishes the controller's state under TaskSemantics.STATE on the
                // semantics receiver.
                MutableStateValue stateChange = ((TaskController) argument).state;
                Intrinsics.checkNotNullParameter(semantics, "<this>");
                semantics.set(TaskSemantics.STATE, stateChange);
                return VoidResult.INSTANCE;
            case 8:
                Emitter emitter = (Emitter) input;
                return UndoDetectHelper.checkUndo((EmitterOwner) argument, emitter);
            case 9:
                boolean permissionsUpdated = ((Boolean) input).booleanValue();

                ((PermissionState) argument).refresh();
                return VoidResult.INSTANCE;
            case 10:
                JobInfo2 jobInfo = (JobInfo2) input;
                // Case 10 and the default case are predicates: each returns whether the input's id
                // equals the captured argument, using equality that also handles nulls.
                return Intrinsics.areEqual(jobInfo.requestId, argument);
            case 11:
                SqlDatabase connection = ((SqlDatabase) input);

                // Case 11 binds the client role to the single parameter and reads at most the
                // first matching row, copying its blob into ImmutableBytes, and returns null when
                // no row matches. The finally block closes the statement on every path, including
                // when a lookup throws.
                SqlStatement statement = connection.compileStatement("SELECT * FROM moirai_data WHERE client_role =?");
                try {
                    statement.bindString(1, (String) argument);
                    // Column indexes are resolved by name from the statement rather than assumed
                    // from the SELECT * column order.
                    int columnIndexRole = RoomDbUtilKt.getColumnIndexOrThrow(statement, "client_role");
                    int columnIndexToken = RoomDbUtilKt.getColumnIndexOrThrow(statement, "protection_token");

                    if (statement.step()) {
                        String clientRole = statement.getString(columnIndexRole);
                        byte[] bytes = statement.getBlob(columnIndexToken);

                        Intrinsics.checkNotNullParameter(bytes, "value");
                        ImmutableBytes protectionToken = ImmutableBytes.copyFrom(bytes);
                        Intrinsics.checkNotNullExpressionValue(protectionToken, "copyFrom(...)");
                        MoiraiDataEntity entity = new MoiraiDataEntity(clientRole, protectionToken);
                        return entity;
                    }
                    return null;
                } finally {
                    statement.close();
                }
            case 12:
                SqlDatabase connection2 = (SqlDatabase) input;
                // Case 12 returns every row for the phone number as a list, which is empty when no
                // row matches.
                SqlStatement statement2 = connection2.compileStatement("SELECT * from dialer_capability_data where e164_phone_number = ?");
                try {
                    statement2.bindString(1, (String) argument);

                    int columnIndexNumber = RoomDbUtilKt.getColumnIndexOrThrow(statement2, "e164_phone_number");
                    int columnIndexCapability = RoomDbUtilKt.getColumnIndexOrThrow(statement2, "capability");
                    int columnIndexTimestamp = RoomDbUtilKt.getColumnIndexOrThrow(statement2, "timestamp_millis");

                    List list = new ArrayList();

                    while (statement2.step()) {
                        String e164PhoneNumber = statement2.getString(columnIndexNumber);

                        String capabilityRaw = statement2.getString(columnIndexCapability);
                        Intrinsics.checkNotNullParameter(capabilityRaw, "string");
                        Capability capability;
                        // A capability name that the enum does not know maps to
                        // UNSPECIFIED_CAPABILITY instead of failing the whole query. For example,
                        // a stored name that is no longer in the enum still yields a row.
                        try {
                            capability = Capability.fromName(capabilityRaw);
                        } catch (IllegalArgumentException e) {
                            capability = Capability.UNSPECIFIED_CAPABILITY;
                        }

                        long timestampMs = statement2.getLong(columnIndexTimestamp);

                        list.add(new DialerCapabilityEntity(e164PhoneNumber, capability, timestampMs));
                    }

                    return list;
                } finally {
                    statement2.close();
                }
            case 13:
                SqlDatabase _connection3 = (SqlDatabase) input;
                // Case 13 returns only the first matching row as a DialerHasRcsEntity, or null
                // when the number has no row, and closes the statement either way.
                SqlStatement _stmt3 = _connection3.compileStatement("SELECT * from dialer_has_rcs_data where e164_phone_number = ?");
                try {
                    _stmt3.bindString(1, (String) argument);

                    int _columnIndexOfE164PhoneNumber = RoomDbUtilKt.getColumnIndexOrThrow(_stmt3, "e164_phone_number");
                    int _columnIndexOfTimestampMillis = RoomDbUtilKt.getColumnIndexOrThrow(_stmt3, "timestamp_millis");

                    DialerHasRcsEntity _result;

                    if (_stmt3.step()) {
                        String _tmpE164PhoneNumber = _stmt3.getString(_columnIndexOfE164PhoneNumber);
                        long _tmpTimestampMs = _stmt3.getLong(_columnIndexOfTimestampMillis);

                        _result = new DialerHasRcsEntity(_tmpE164PhoneNumber, _tmpTimestampMs);

                    } else {
                        _result = null;
                    }

                    return _result;

                } finally {
                    _stmt3.close();
                }
            case 14:
                ProtoWrapper result14 = (ProtoWrapper) input;

                // Cases 14 to 19 behave the same way: each passes the captured argument and the
                // ProtoWrapper input to handleSessionPreconditionFailure and returns its result.
                return ServiceHelper2.handleSessionPreconditionFailure((zkd) argument, result14);
            case 15:
                ProtoWrapper result15 = (ProtoWrapper) input;
                return ServiceHelper2.handleSessionPreconditionFailure((zkd) argument, result15);
            case 16:
                ProtoWrapper result16 = (ProtoWrapper) input;
                return ServiceHelper2.handleSessionPreconditionFailure((zkd) argument, result16);
            case 17:
                ProtoWrapper result17 = (ProtoWrapper) input;
                return ServiceHelper2.handleSessionPreconditionFailure((zkd) argument, result17);
            case 18:
                ProtoWrapper result18 = (ProtoWrapper) input;
                return ServiceHelper2.handleSessionPreconditionFailure((zkd) argument, result18);
            case 19:
                ProtoWrapper result19 = (ProtoWrapper) input;
                return ServiceHelper2.handleSessionPreconditionFailure((zkd) argument, result19);

            default:
                // Any caseId not listed above falls through to this comparison on the call id.
                return Intrinsics.areEqual(((CallIdPair) input).uniqueCallId, argument);
        }
    }
}
