/*
 * Applies one of many unrelated conversions to its argument, chosen by caseId, which the
 * constructor fixes. Values 0 through 19 each select a case, and any other value falls to the
 * default branch. The cases cast obj to the type they expect and return either a new value or
 * null. They cover caller-tag config maps, caller-tag state freshness, call-log rows, contact
 * lookup info and call-recording settings.
 */
package unnamed;

import java.time.Instant;
import java.util.Optional;

import java.util.Map;
import java.util.UUID;

public final class SwitchFunction6 implements aidz {
	private final int caseId;

	public SwitchFunction6(int i) {
		this.caseId = i;
	}

	@Override
	public final Object apply(Object obj) {
		Optional optionalCallerTagsConfig;
		switch (this.caseId) {
			case 0:
				DataFileGroup fileGroup = (DataFileGroup) obj;
				// A null file group or one with no entries yields aiqe.b. Otherwise the entries
				// are collected through aijk.b with FunctionDispatcher 10 and 9.
				return (fileGroup == null || fileGroup.entries.isEmpty()) ? aiqe.b : (aima) ((DataFileGroup) obj).entries.stream().collect(aijk.b(new FunctionDispatcher(10), new FunctionDispatcher(9)));
			case 1:
				CallerTagState callerTagState = (CallerTagState) obj;
				// The default state means no data, so the result is ResultUtils.EMPTY rather than
				// a timestamped result.
				if(CallerTagState.DEFAULT_INSTANCE.equals(callerTagState)) {
					return ResultUtils.EMPTY;
				}
				// Age is the current epoch milliseconds minus timestampMicros. Example: now 10000,
				// timestamp 4000 and a limit of 5000 give an age of 6000, so the state is returned
				// as expired.
				return Instant.now().toEpochMilli() - callerTagState.timestampMicros < alis.a(CallerTagSelectorDataSource.TIMEOUT) ? ResultUtils.withTimestamp(callerTagState, Instant.ofEpochMilli(callerTagState.timestampMicros)) : ResultUtils.expired(callerTagState);
			case 2:
				// An empty Optional is returned unchanged. Case 5 is identical except that it
				// filters with SwitchPredicate2(4).
				return ((Optional) obj).isPresent() ? Optional.ofNullable((aima) ((aima) ((Optional) obj).get()).entrySet().stream().filter(new SwitchPredicate2(3)).collect(aijk.b(new FunctionDispatcher(15), new FunctionDispatcher(16)))) : (Optional) obj;
			case 3:
				Optional optional = (Optional) obj;
				// A null or empty Optional logs a warning and yields Optional.empty().
				if(optional != null && optional.isPresent()) {
					optionalCallerTagsConfig = Optional.of((aima) ((ScamWindowList) optional.orElseThrow()).windows.stream().collect(aijk.b(new FunctionDispatcher(13), new FunctionDispatcher(14))));
				} else {
					MiscUtils.logWithTag(CallerTags.logger.atWarning(), "No LocalizedTagsConfig present", "com/android/dialer/callertags/impl/CallerTagsImpl", "<init>", 'M', "CallerTagsImpl.java", CuiFlags.clientErrorLoggingFlag);
					optionalCallerTagsConfig = Optional.empty();
				}
				return optionalCallerTagsConfig;
			case 4:
				// An empty Optional falls back to aiqe.b before c_3() is read.
				return ailt.n(((aima) ((Optional) obj).orElse(aiqe.b)).c_3());
			case 5:
				Optional optional2 = (Optional) obj;
				return true == optional2.isPresent() ? Optional.ofNullable((aima) ((aima) ((Optional) obj).get()).entrySet().stream().filter(new SwitchPredicate2(4)).collect(aijk.b(new FunctionDispatcher(15), new FunctionDispatcher(16)))) : (Optional) obj;
			case 6:
				SyncStatus syncStatus = (SyncStatus) obj;
				// Cases 6 and 12 ignore their input and return null.
				return null;
			case 7:
				Optional optional3 = (Optional) obj;
				RowsWithCallingOptionsBuilder rowsWithCallingOptionsBuilder = CallLogUiModelRowsWithCallingOptions.builder();
				rowsWithCallingOptionsBuilder.setOptionalCallLogUiModelRows(optional3);
				rowsWithCallingOptionsBuilder.setRttConfiguration(RttVisibility.UNSUPPORTED);
				// aiqe.b is the same value that case 0 returns when there are no entries.
				rowsWithCallingOptionsBuilder.setWifiCallingIconsConfigForEachRowId(aiqe.b);
				return rowsWithCallingOptionsBuilder.build();
			case 8:
				return Optional.of((ailt) obj);
			case 9:
				Optional optional4 = (Optional) obj;
				// An empty contact or a null lookupInfo both yield
				// CequintLookupInfo.DEFAULT_INSTANCE.
				return (CequintLookupInfo) (true == optional4.isPresent() ? Optional.ofNullable(((ContactEntry2) ((Optional) obj).get()).lookupInfo) : (Optional) obj).orElse(CequintLookupInfo.DEFAULT_INSTANCE);
			case 10: {
				Void input = (Void) obj;
				return CallLogDirtyState.CONVERSATION_HISTORY_REFRESHED;
			}
			case 11: {
				Void input = (Void) obj;
				return new DefaultResult();
			}
			case 12:
				UUID uuid = (UUID) obj;
				return null;
			case 13:
				return (ailt) ((Map) obj).values().stream().map(new SwitchFunction7(4)).collect(aijk.a);
			case 14:
				return (aimy) ((aima) obj).entrySet().stream().filter(new SwitchPredicate2(12)).map(new SwitchFunction7(6)).collect(aijk.b);
			case 15:
				RecordingSettings2 recordingSettings2 = (RecordingSettings2) obj;
				// Copies the recording settings into a CrosbySettings proto field by field. Each
				// write is preceded by ensureMutable() and sets its presence bit: enabled goes to
				// beepSoundEnabled (bit 1), and retentionPolicy goes to alwaysRecordNonContact
				// (bit 2). The entries count goes to autoDeletionPolicy (bit 8), and recordingOn
				// goes to nonContactRecordingEnabled (bit 4).
				ProtoBuilder builder = CrosbySettings.DEFAULT_INSTANCE.newBuilderForType();
				boolean enabled = recordingSettings2.enabled;
				builder.ensureMutable();
				CrosbySettings crosbySettings = (CrosbySettings) builder.instance();
				crosbySettings.bitField0 |= 1;
				crosbySettings.beepSoundEnabled = enabled;
				RetentionPolicy2 forNumber = RetentionPolicy2.fromNumber(recordingSettings2.retentionPolicy);
				// A retention number with no matching enum constant is stored as UNSPECIFIED.
				if(forNumber == null) {
					forNumber = RetentionPolicy2.UNSPECIFIED;
				}
				builder.ensureMutable();
				CrosbySettings crosbySettings2 = (CrosbySettings) builder.instance();
				crosbySettings2.alwaysRecordNonContact = forNumber.number;
				crosbySettings2.bitField0 |= 2;
				int size = recordingSettings2.entries.size();
				builder.ensureMutable();
				CrosbySettings crosbySettings3 = (CrosbySettings) builder.instance();
				crosbySettings3.bitField0 |= 8;
				crosbySettings3.autoDeletionPolicy = size;
				boolean recordingOn = recordingSettings2.recordingOn;
				builder.ensureMutable();
				CrosbySettings crosbySettings4 = (CrosbySettings) builder.instance();
				crosbySettings4.bitField0 |= 4;
				crosbySettings4.nonContactRecordingEnabled = recordingOn;
				return (CrosbySettings) builder.build();
			case 16: {
				Void input = (Void) obj;
				return new DefaultResult();
			}
			case 17:
				return ((SettingsProto) obj).name;
			case 18:
				return new DefaultResult();
			case 19:
				// obj is logged as the cause of the warning, and the case returns null.
				ErrorLogger.logWithCause(CallRecordingLogger.LOGGER.atWarning(), obj, "returning potentially incomplete metrics", "com/android/dialer/callrecording/impl/logger/CallRecordingLogger", "getMetricsForCall", 'm', "CallRecordingLogger.java", CuiFlags.clientErrorLoggingFlag);
				return null;
			default:
				// A version number with no matching disclosure type maps to
				// CALL_RECORDING_DISCLOSURE_TYPE_UNSPECIFIED instead of null.
				CallRecordingDisclosureType forNumber2 = CallRecordingDisclosureType.forNumber(((RecordingSettings2) obj).version);
				return forNumber2 == null ? CallRecordingDisclosureType.CALL_RECORDING_DISCLOSURE_TYPE_UNSPECIFIED : forNumber2;
		}
	}
}
