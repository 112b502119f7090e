/*
 * Performs one of twenty actions chosen by caseId, combining the captured target with the accepted
 * argument: passing suggestion results and errors on, completing a callback from an AppSearch
 * result, adding to collectors, queues, lists and maps, filling protobuf builders, handling audio
 * and dump failures, and adjusting views during animations. Each case casts the argument and
 * target to its own types, so a consumer built with a mismatched pair fails with
 * ClassCastException on its first accept.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import android.animation.Animator;
import android.app.appsearch.AppSearchResult;
import android.view.View;

import java.util.Objects;

import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ExecutionException;
import java.util.function.Consumer;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class CallbackConsumer4 implements Consumer {
	/**
	 * Selects the branch of accept; any value outside 0 to 19 runs the default branch, which moves
	 * a view's pivot.
	 */
	private final int caseId;

	/**
	 * The object the branch acts on; its type depends on caseId, from a suggestion result or
	 * exception to a callback, collector, builder, list, map or view.
	 */
	public final Object target;

	public CallbackConsumer4(Object target, int caseId) {
		this.caseId = caseId;
		this.target = target;
	}

	@Override
	public final void accept(Object argument) {
		int caseId = this.caseId;
		boolean falseValue = false;
		int defaultValue = 1;
		switch (caseId) {
		// The target is the result and the argument is the controller told of it; case 2 does the
		// same with an exception.
		case 0:
		{
			((SuggestionController) argument).notifyResult((SuggestionResult) this.target);
			break;
		}
		case 1:
		{
			AppSearchResult result = (AppSearchResult) argument;
			DocumentMapper rcInstance = new DocumentMapper();
			ArgChecks.checkNotNull(result);
			// On success the converted value completes the callback; if the conversion throws,
			// that throwable fails the callback instead, and each break keeps the SearchException
			// path below from also running.
			boolean success = result.isSuccess();
			Object target = this.target;
			if (success) {
				try {
					Object value = ResultValueConverter.convertValue(rcInstance, result.getResultValue());
					((ResultCallback4) target).complete(value);
					break;
				} catch (Throwable e) {
					((ResultCallback4) target).fail(e);
					break;
				}
			}
			// An unsuccessful result fails the callback with a SearchException carrying the result
			// code and error message.
			SearchException searchException = new SearchException(result.getResultCode(), result.getErrorMessage(), null);
			((ResultCallback4) target).fail(searchException);
			break;
		}
		case 2:
		{
			((SuggestionController) argument).notifyError((Exception) this.target);
			break;
		}
		case 3:
		{
			CollectedItem fsuValue = (CollectedItem) argument;
			((ItemCollector) this.target).add(fsuValue);
			break;
		}
		case 4:
		{
			Byte value = (Byte) argument;
			((Queue) this.target).add(value);
			break;
		}
		case 5:
		{
			Throwable e = (Throwable) argument;
			((VoiceLibAudioSource) this.target).stop();
			// The audio source is stopped before the error is rethrown as IllegalStateException,
			// so recording ends even though the exception leaves accept.
			throw new IllegalStateException("Error in VoiceLibController.startRecording", e);
		}
		case 6:
		{
			Throwable e = (Throwable) argument;
			((GoogleLogger.Api) CallAudioPlayer.logger.atSevere().withCause(e)
					.withInjectedLogSite("com/android/dialer/audio/impl/callaudioplayer/CallAudioPlayer", "createMediaPlayer",
							307, "CallAudioPlayer.java"))
					.log("DialerMediaPlayer error");
			Object target;
			// After the severe log, a CallAudioPlayerAction is queued on the player's sequencer
			// with its scheduled executor, so it runs in order with the player's other submitted
			// work; if it fails, that is only logged.
			AsyncCallable asyncCallable = CallableFactory.wrap(new CallAudioPlayerAction((target = this.target), 2));
			CallAudioPlayer callAudioPlayer = (CallAudioPlayer) target;
			ListeningScheduledExecutorService scheduledExecutor = callAudioPlayer.scheduledExecutor;
			FutureLogging.logOnFailure(13, callAudioPlayer.sequencer.submitAsync(asyncCallable, scheduledExecutor), "failed handling error");
			break;
		}
		case 7:
		{
			SettingsProto settingsProto = (SettingsProto) argument;
			Object target = this.target;
			StatusMessage3 statusMessage = StatusMessage3.INSTANCE;
			((MapCollector) target).put(settingsProto, statusMessage);
			break;
		}
		case 8:
		{
			EntryProto entry = (EntryProto) argument;
			MessageBuilder target = (MessageBuilder) this.target;
			target.copyOnWrite();
			EntryListProto message = (EntryListProto) target.instance;
			EntryListProto defaultInstance = EntryListProto.DEFAULT_INSTANCE;
			Objects.requireNonNull(entry);
			Internal.ProtobufList extensionSet = message.extensionSet;
			// A list that cannot take writes is replaced by a mutable copy with twice its size as
			// capacity, for example 6 slots for 3 entries, before the entry is added.
			if (!extensionSet.isModifiable()) {
				message.extensionSet = extensionSet.mutableCopyWithCapacity(extensionSet.size() * 2);
			}
			message.extensionSet.add(entry);
			break;
		}
		case 9:
		{
			((TranscriptEntry2) argument).audioRecordingFilePath = (String) this.target;
			break;
		}
		case 10:
		{
			CallScreenState2 callScreenState2 = (CallScreenState2) argument;
			((MessageBuilder) this.target).mergeFrom(callScreenState2);
			break;
		}
		case 11:
		{
			ListenableFuture listenableFuture = (ListenableFuture) argument;
			GoogleLogger logger = DumpToolsBindings.LOGGER;
			Object target = this.target;
			// Futures.getDone throws IllegalStateException for a future that is not done, so only
			// completed futures may be passed; a failed one is logged as a warning with its cause
			// and is not rethrown.
			try {
				if (false) {
					throw (ExecutionException) null;
				}
				((DumpAction) Futures.getDone(listenableFuture)).apply((MessageBuilder) target);
				break;
			} catch (ExecutionException e) {
				GoogleLogger.Api logRecordBuilder = DumpToolsBindings.LOGGER.atWarning();
				LogSite logSite = LogSiteConstants.DEFAULT;
				MiscUtils.logWithContext(logRecordBuilder, "public feature dump returned failed future",
						"com/android/dialer/debug/dump/dumptools/DebugDumper", "mergePublicDumpMessages",
						'\u0131', "DebugDumper.java", e.getCause(), logSite);
				break;
			}
		}
		case 12:
		{
			// The callback gets true only when the argument is 2; 0 or 5, for instance, give
			// false. Case 13 behaves the same way.
			boolean isTwo = ((Integer) argument).intValue() == 2 ? true : falseValue;
			Object target = this.target;
			Boolean result = isTwo;
			((SmsCallback) target).onResult(result);
			break;
		}
		case 13:
		{
			boolean isTwo = ((Integer) argument).intValue() == 2 ? true : falseValue;
			Object target = this.target;
			Boolean result = isTwo;
			((SmsCallback) target).onResult(result);
			break;
		}
		case 14:
		{
			ExpansionRequest expansionRequest = (ExpansionRequest) argument;
			ProtoBuilder entry = ExpansionEntry.DEFAULT_INSTANCE.newBuilderForType();
			String phoneNumber = expansionRequest.phoneNumber;
			entry.ensureMutable();
			ExpansionEntry builder = (ExpansionEntry) entry.instance();
			Objects.requireNonNull(phoneNumber);
			// Bit 1 is always set, with the phone number as the name; bits 2 and 4 of the request
			// decide whether the primary and secondary parts are copied.
			builder.count |= 1;
			builder.name = phoneNumber;
			if ((expansionRequest.count & 2) != 0) {
				ExpansionFlags primaryFlags = expansionRequest.primaryFlags;
				boolean primaryEnabled = (primaryFlags == null ?
						ExpansionFlags.DEFAULT_INSTANCE : primaryFlags).enabled;
				entry.ensureMutable();
				builder = (ExpansionEntry) entry.instance();
				builder.count |= 2;
				builder.enabled = primaryEnabled;
				ExpansionFlags primaryFlags2 = expansionRequest.primaryFlags;
				int primaryLevel = CallUiHelpers.normalizeCode((primaryFlags2 == null ?
						ExpansionFlags.DEFAULT_INSTANCE : primaryFlags2).count);
				// A normalized code of 0 is treated as 1, so the stored level, one less than the
				// code, is never negative: codes 0 and 1 both store 0 and code 3 stores 2; bit 8
				// marks the level as set.
				if (primaryLevel == 0) {
					primaryLevel = 1;
				}
				entry.ensureMutable();
				ExpansionEntry primaryEntry = (ExpansionEntry) entry.instance();
				primaryEntry.level = primaryLevel - 1;
				primaryEntry.count |= 8;
			}
			if ((expansionRequest.count & 4) != 0) {
				ExpansionFlags secondaryFlags = expansionRequest.secondaryFlags;
				boolean secondaryEnabled = (secondaryFlags == null ?
						ExpansionFlags.DEFAULT_INSTANCE : secondaryFlags).enabled;
				entry.ensureMutable();
				builder = (ExpansionEntry) entry.instance();
				builder.count |= 4;
				builder.active = secondaryEnabled;
				ExpansionFlags secondaryFlags2 = expansionRequest.secondaryFlags;
				int secondaryLevel = CallUiHelpers.normalizeCode((secondaryFlags2 == null ?
						ExpansionFlags.DEFAULT_INSTANCE : secondaryFlags2).count);
				// defaultValue starts at 1, so the secondary code follows the same rule into
				// version (0 stores 0, 4 stores 3), with bit 16 marking it as set.
				if (secondaryLevel != 0) {
					defaultValue = secondaryLevel;
				}
				entry.ensureMutable();
				builder = (ExpansionEntry) entry.instance();
				builder.version = defaultValue - 1;
				builder.count |= 16;
			}
			((List) this.target).add((ExpansionEntry) entry.build());
			break;
		}
		case 15:
		{
			// The view becomes visible (0 is View.VISIBLE) once the animation event arrives.
			Animator animator = (Animator) argument;
			((View) this.target).setVisibility(0);
			break;
		}
		case 16:
		{
			MapEntryKey mapEntryKey = (MapEntryKey) argument;
			String value = mapEntryKey.value;
			// Entries whose value is the empty string are skipped, so only keys that have a value
			// reach the map.
			if (!value.equals("")) {
				((Map) this.target).put(mapEntryKey.key, value);
			}
			break;
		}
		case 17:
		{
			MetricSnapshot metricSnapshot = (MetricSnapshot) argument;
			// Snapshots that WorkUtils finds older than five days stay out of the list.
			if (!WorkUtils.isOlderThanFiveDays(metricSnapshot)) {
				((List) this.target).add(metricSnapshot);
			}
			break;
		}
		case 18:
		{
			EventType eventType = (EventType) argument;
			((DialerLoggingBindings) this.target).logCallInfoLookup(eventType);
			break;
		}
		case 19:
		{
			EventType eventType = (EventType) argument;
			((DialerLoggingBindings) this.target).logCallInfoLookup(eventType);
			break;
		}
		default:
		{
			Animator animator = (Animator) argument;
			View view = (View) this.target;
			// With the pivot on the bottom edge, the view scales and rotates about its bottom.
			view.setPivotY(view.getHeight());
			break;
		}
		}
	}

	/**
	 * Every caseId gets Consumer's standard composition, which calls this accept and then the
	 * given consumer; if this accept throws, the given consumer does not run.
	 */
	public final Consumer andThen(Consumer consumer) {
		Consumer consumer1;
		switch (caseId) {
		case 0:
			consumer1 = Consumer.super.andThen(consumer);
			break;
		case 1:
			consumer1 = Consumer.super.andThen(consumer);
			break;
		case 2:
			consumer1 = Consumer.super.andThen(consumer);
			break;
		case 3:
			consumer1 = Consumer.super.andThen(consumer);
			break;
		case 4:
			consumer1 = Consumer.super.andThen(consumer);
			break;
		case 5:
			consumer1 = Consumer.super.andThen(consumer);
			break;
		case 6:
			consumer1 = Consumer.super.andThen(consumer);
			break;
		case 7:
			consumer1 = Consumer.super.andThen(consumer);
			break;
		case 8:
			consumer1 = Consumer.super.andThen(consumer);
			break;
		case 9:
			consumer1 = Consumer.super.andThen(consumer);
			break;
		case 10:
			consumer1 = Consumer.super.andThen(consumer);
			break;
		case 11:
			consumer1 = Consumer.super.andThen(consumer);
			break;
		case 12:
			consumer1 = Consumer.super.andThen(consumer);
			break;
		case 13:
			consumer1 = Consumer.super.andThen(consumer);
			break;
		case 14:
			consumer1 = Consumer.super.andThen(consumer);
			break;
		case 15:
			consumer1 = Consumer.super.andThen(consumer);
			break;
		case 16:
			consumer1 = Consumer.super.andThen(consumer);
			break;
		case 17:
			consumer1 = Consumer.super.andThen(consumer);
			break;
		case 18:
			consumer1 = Consumer.super.andThen(consumer);
			break;
		case 19:
			consumer1 = Consumer.super.andThen(consumer);
			break;
		default:
			consumer1 = Consumer.super.andThen(consumer);
			break;
		}
		return consumer1;
	}
}
