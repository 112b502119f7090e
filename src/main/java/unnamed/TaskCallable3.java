/*
 * Bundles many unrelated background jobs into one Callable. The taskId given at construction picks
 * a branch of call(), and payload, cast differently in each branch, supplies the object that job
 * works on. The jobs include counting unread missed calls, deleting recording files, summing the
 * recording directory size, pre-warming text-to-speech, reading call screen metrics, building call
 * recording log protos and restoring an audio route. Branches that break end at the final return
 * null. Ids not listed reach the default branch, which expects a CallScreenAudioPreparer. The
 * pairing of ids with payload types lives only in the switch, so a wrong pairing fails with
 * ClassCastException when call runs.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.CallLog;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Objects;
import java.util.Optional;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigInteger;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskCallable3 implements Callable {
	/**
	 * Chooses the branch in call(); ids without a case run the default branch.
	 */
	private final int taskId;
	/**
	 * Its expected type depends on taskId, and each branch casts it, so a mismatch throws
	 * ClassCastException.
	 */
	public final Object payload;

	public TaskCallable3(Object payload, int taskId) {
		this.taskId = taskId;
		this.payload = payload;
	}

	@Override
	public final Object call() throws Exception {
		switch (this.taskId) {
			case 0: { // counts the unread missed calls in the call log
				MissedCallsClearer clearer = (MissedCallsClearer) payload;
				Integer count = 0;
				// When the call log can't be queried, no query runs and the count stays 0.
				if (clearer.canQueryCallLog()) {
					// The selection pair carries the argument array in first and the where-clause
					// in second, as read below.
					ValuePair selection = MissedCallsClearer.buildSelection(aipz.a);
					ContentResolverWrapper resolver = clearer.resolver;
					Uri uri = CallLog.Calls.CONTENT_URI;
					// Only _id is projected, because only the row count is used.
					String[] projection = {"_id"};
					Object selectionText = selection.second;
					String[] selectionArgs = (String[]) selection.first;
					try (Cursor cursor = resolver.query(uri, projection, (String) selectionText, selectionArgs, null)) {
						if (cursor == null) {
							((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) MissedCallsClearer.LOGGER.atSevere()).withStackTrace(StackSize.MEDIUM)).with(LogMetadata.KEY))
									.withInjectedLogSite("com/android/dialer/calllog/clearmissedcalls/ClearMissedCalls",
									"getUnreadMissedCallCount", 249, "ClearMissedCalls.java")).log("null cursor");
							// A null cursor is logged with a stack trace and reported as 0, the
							// same as no matching rows.
							return count;
						}
						count = cursor.getCount();
					}
				}
				return count;
			}
			case 9: {
					// While a recording start is pending, the record dialog is requested;
					// otherwise no dialog.
					if (((CallRecordingButtonController) payload).startPending.get()) {
						return Optional.of(DialogType.DIALOG_RECORD);
					}

					return Optional.empty();
			}
			case 10: {
				GoogleLogger logger = CallRecordingInfoStorageAsyncSqlite.LOGGER;
				ailj profiles = (ailj) payload;

					Iterator iterator = profiles.k_2();

					while (iterator.hasNext()) {
						CallQualityRatingSettingsProto profile = (CallQualityRatingSettingsProto) iterator.next();
						if (profile != null) {
							// Only entries with bit 1 of flags set are treated as holding an audio
							// file path in label; null entries are skipped.
							if ((profile.flags & 1) != 0) {
								File audioFile = new File(profile.label);
								if (audioFile.exists()) {
									// Files.delete throws IOException on failure, which escapes
									// call() and stops deleting the remaining entries.
									Files.delete(audioFile.toPath());
								}
							}
						}
					}
				break;
			}

			case 11: {
					GoogleLogger logger = CallRecordingInfoStorageAsyncSqlite.LOGGER;
					List profiles = (List) payload;

					ailw profileLoader = new ailw(4);
					Iterator profile = profiles.iterator();

					while (profile.hasNext()) {
						ajii profileController = (ajii) profile.next();
						// Each element's Map from aibo.ax is passed to the loader in list order
						// before e(true) produces the result.
						profileLoader.l((Map) aibo.ax(profileController));
					}
					return profileLoader.e(true);
			}

			case 12: { // size of the call recording directory
					Context context = ((CallRecordingInfoStorageAsyncSqlite) payload).context;
					// A missing recording directory reports 0 before any checks or walking.
					File recordingBaseDir = new File(context.getFilesDir(), "callrecording");

					if (!recordingBaseDir.exists()) {
						return 0;
					}
					BigInteger sizeConstant = apwb.a;
					try {
						Objects.requireNonNull(recordingBaseDir, "directory");
						// The inner exists check tells a plain file, which raises
						// IllegalArgumentException, from a directory that has vanished meanwhile,
						// which raises FileNotFoundException wrapped as UncheckedIOException.
						if (!recordingBaseDir.isDirectory()) {
							if (recordingBaseDir.exists()) {
								throw new IllegalArgumentException("Parameter 'directory' is not a directory: '"
										+ recordingBaseDir.toString() + "'");
							}
							throw new FileNotFoundException("Directory '" + recordingBaseDir.toString() + "' does not exist.");
						}
					} catch (FileNotFoundException exception) {
						throw new UncheckedIOException(exception);
					}
					long directorySize;
					try {
						Path path = recordingBaseDir.toPath();
						int counterConstant = apwk.a;
						int visitorConstant = apwj.b;
						apwg counters = new apwg();
						counters.b = new apwh();
						apwj visitor = new apwj(counters);
						// walks the whole tree, summing up the file sizes
						Files.walkFileTree(path, visitor);
						// The total is read back from the visitor's counters once the walk has
						// finished.
						directorySize = visitor.a.a.a;
					} catch (IOException exception) {
						// Any I/O error during the walk surfaces unchecked, so the task fails
						// rather than returning a partial size.
						throw new UncheckedIOException(exception);
					}
					// Without the cap below, this would hold:
					// The long total is narrowed to int, so totals above 2,147,483,647 bytes wrap
					// around.
					// With it, such totals report Integer.MAX_VALUE.
					if (directorySize > Integer.MAX_VALUE) {
						return Integer.MAX_VALUE;
					}
					// For example, a 5,000-byte tree returns 5000, and a 3,000,000,000-byte tree
					// returns 2,147,483,647.
					return (int) directorySize;
			}

			case 13: { // initializing TextToSpeech with the configured locale
				TtsPreWarm self = (TtsPreWarm) payload;

				Locale language = self.localeProvider.getLocale();
				TtsPreWarm.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/callrecording/impl/ttsprewarm/TtsPreWarm", "configureTts", 123, "TtsPreWarm.java").log("initializing TTS with %s locale", language);
				// The reference must already hold an engine; orElseThrow throws
				// NoSuchElementException when it is empty.
				AtomicReference textToSpeech = self.textToSpeech;
				((TextToSpeech) ((Optional) textToSpeech.get()).orElseThrow()).setLanguage(language);

				// synthesizing an empty string pre-warms the engine
				try {
					// The temporary output file goes in the cache directory and is marked for
					// deletion only after synthesis has been requested.
					File tmpFile = File.createTempFile("tmpsynthesize", null, self.context.getCacheDir());
					Bundle ttsParams = new Bundle();
					// Asks the engine to synthesize locally only, through its engine-specific mode
					// key.
					ttsParams.putString("com.google.android.tts:Mode", "LocalOnly");
					((Optional<TextToSpeech>) textToSpeech.get()).ifPresent(tts -> tts.synthesizeToFile("", ttsParams, tmpFile, "dummytext"));
					tmpFile.deleteOnExit();
				} catch (IOException exception) {
					// A failure to create the temporary file is logged and swallowed, so this task
					// still returns null.
					MiscUtils.logWithCause(TtsPreWarm.LOGGER.atSevere(), "failed to synthesize an empty string", "com/android/dialer/callrecording/impl/ttsprewarm/TtsPreWarm", "configureTts", '\u0093', "TtsPreWarm.java", exception, LogMetadata.KEY);
				}
				break;
			}

			case 1:
				((PlaceOutgoingCallInteractionContext) payload).errorReporter.forCall(null).report(CallErrorCode.NO_RESPONSE_FROM_TELECOM_FOR_OUTGOING_CALL);
				break;

			case 14: {
				TranscriptEntry2 self = (TranscriptEntry2) payload;
				CallScreenFeedbackData feedbackData = self.callScreenFeedbackData;
				// Bit 2 of presence marks callerInfo as set; with it unset, or with an empty path,
				// nothing is read and empty is returned.
				if ((feedbackData.presence & 2) != 0) {
					AudioFile callerInfo = feedbackData.callerInfo;
					if (!(callerInfo == null ? AudioFile.DEFAULT_INSTANCE : callerInfo).path.isEmpty()) {
						AudioFile metricsFile = self.callScreenFeedbackData.callerInfo;
						String fileName = (metricsFile == null ? AudioFile.DEFAULT_INSTANCE : metricsFile).path;
						try (FileInputStream inputStream = new FileInputStream(fileName)) {
							// The file is parsed as a CallScreenSession2 proto; any IOException
							// while opening, reading or parsing is logged and yields empty.
							return Optional.of(
									(CallScreenSession2) GeneratedMessageLite.A(
											CallScreenSession2.DEFAULT_INSTANCE,
											inputStream,
											alfd.a()
									));
						} catch (IOException error) {
							MiscUtils.logWithCause(CallScreenDonationScottyUploader.LOGGER.atSevere(), "unable to read call screen session metrics", "com/android/dialer/callscreen/impl/donation/scotty/CallScreenDonationScottyUploader", "readCallScreenSessionMetricsFromFile", '\u0121', "CallScreenDonationScottyUploader.java", error, LogMetadata.KEY);
							return Optional.empty();
						}
					}
				}

				CallScreenDonationScottyUploader.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/donation/scotty/CallScreenDonationScottyUploader", "readCallScreenSessionMetricsFromFile", 270, "CallScreenDonationScottyUploader.java").log("no call screen metrics file");
				return Optional.empty();
			}
			case 15:
			case 16:
			case 17:
				// These ids just hand the payload back, so the callable completes with it
				// unchanged.
				return payload;

			case 7:
				// Only an exact Optional.of(RECORDING_AUDIO_SAVED) maps to the saved snackbar; any
				// other or empty result gives empty.
				if (((CallRecordingButtonController) payload).getResult().equals(Optional.of(RecordingResult.RECORDING_AUDIO_SAVED))) 
					return Optional.of(SnackbarType.SNACKBAR_RECORDING_AUDIO_SAVED);
				return Optional.empty();

			case 8:
				// Same pattern as above, mapping only RECORDING_FAILED to the failure snackbar.
				if (((CallRecordingButtonController) payload).getResult().equals(Optional.of(RecordingResult.RECORDING_FAILED))) 
					return Optional.of(SnackbarType.SNACKBAR_RECORDING_FAILED);
				return Optional.empty();

			case 18: {
				List audioFilePaths = (List) payload;
				Iterator filePath = audioFilePaths.iterator();

				while (filePath.hasNext()) {
					String path = (String) filePath.next();
					// Null or empty paths are skipped without creating a File.
					if (!TextUtils.isEmpty(path)) {
						File file = new File(path);
						// Missing files are ignored; an existing file that can't be deleted is
						// logged as a warning and the loop continues.
						if (file.exists() && !TextUtils.isEmpty(path) && !file.delete()) {
							MiscUtils.logWithTag(CallScreenDataLoaderImpl.LOGGER.atWarning(), "unable to delete audio recording file", "com/android/dialer/callscreen/impl/history/CallScreenDataLoaderImpl", "deleteFiles", '\u00c0', "CallScreenDataLoaderImpl.java", LogMetadata.KEY);
						}
					}
				}

				break;
			}

			case 19:
				// Runs the wrapped callable on this thread; its exceptions propagate, and a
				// non-List result throws ClassCastException.
				return (List) ((Callable) payload).call();

			case 2: {
				return ((ValuePair) payload).getResult();
			}

			case 3: {
				// Flattens the payload's list of iterables into one sequence.
				return MiscUtils.flattenIterables((List)payload);
			}

			case 4:	{ // CallRecordingLogger.logCrosbyRecordingForCall
				(CallRecordingLogger.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/callrecording/impl/logger/CallRecordingLogger", "logCrosbyRecordingForCall", 155, "CallRecordingLogger.java")).log("logging automatic call recording");
				ProtoBuilder builder = ((CallRecordingLogger) payload).builder;

				// ensureMutable comes before writing through instance(), so the fields are set on
				// the builder's own message.
				builder.ensureMutable();
				CallRecordingEvent eventProto = (CallRecordingEvent) builder.instance();
				CallRecordingEvent defaultEvent = CallRecordingEvent.DEFAULT_INSTANCE;
				// Sets presence bit 4 with isDefault true; unlike the failure branch, the event is
				// left in the builder and not queued.
				eventProto.bitField |= 4;
				eventProto.isDefault = true;
				break;
			}

			case 5: { // CallRecordingLogger.logFailure()
				MiscUtils.logWithTag(CallRecordingLogger.LOGGER.atWarning(), "logging single recording failure", "com/android/dialer/callrecording/impl/logger/CallRecordingLogger", "logFailure", '\u00df', "CallRecordingLogger.java", LogMetadata.KEY);
				CallRecordingLogger self = (CallRecordingLogger) payload;

				ProtoBuilder builder = self.builder;

				builder.ensureMutable();
				CallRecordingEvent eventProto = (CallRecordingEvent) builder.instance();
				CallRecordingEvent defaultEvent = CallRecordingEvent.DEFAULT_INSTANCE;
				// Marks presence bit 1 with isEnabled false, then builds a snapshot of the event.
				eventProto.bitField |= 1;
				eventProto.isEnabled = false;
				self.pendingEvents.add((CallRecordingEvent) builder.build());
				// The failure event is queued before flushEvents is called.
				self.flushEvents();

				break;
			}

			case 6: { // builds the recording session from the pending events and the optional values
				ProtoBuilder amucBuilder = CallRecordingSession.DEFAULT_INSTANCE.newBuilderForType();
				CallbackConsumer addPendingEvent = new CallbackConsumer(amucBuilder, 8);
				CallRecordingLogger self = (CallRecordingLogger) payload;
				// Pending events are added to the session in list order.
				self.pendingEvents.forEach(addPendingEvent);

				Optional eligibleTermNum = self.callEndTime;
				CallbackConsumer2 setLabel = new CallbackConsumer2(amucBuilder, 16);
				if (true == eligibleTermNum.isPresent()) {
					Object label = eligibleTermNum.get();
					ProtoBuilder target = (ProtoBuilder) setLabel.target;
					target.ensureMutable();
					CallRecordingSession amucPrototype = (CallRecordingSession) target.instance();
					Objects.requireNonNull(label);
					amucPrototype.bitField |= 4;
					// A present callEndTime is stored as the label string with presence bit 4; a
					// non-String value throws ClassCastException.
					amucPrototype.label = (String) label;
				}

				eligibleTermNum = self.recordingEndTime;
				CallbackConsumer2 setKind = new CallbackConsumer2(amucBuilder, 17);
				if (true == eligibleTermNum.isPresent()) {
					Object kind = eligibleTermNum.get();
					Object targetObject = setKind.target;
					int kindValue = (Integer) kind;
					ProtoBuilder target = (ProtoBuilder) targetObject;
					target.ensureMutable();
					CallRecordingSession amucPrototype1 = (CallRecordingSession) target.instance();
					amucPrototype1.bitField |= 1;
					// A present recordingEndTime must hold an Integer and is stored as kind with
					// presence bit 1.
					amucPrototype1.kind = kindValue;
				}

				Optional recordingStatus = self.recordingStatus;
				CallbackConsumer2 setCount = new CallbackConsumer2(amucBuilder, 18);
				if (true == recordingStatus.isPresent()) {
					Object status = recordingStatus.get();
					Object targetObject = setCount.target;
					int countValue = (Integer) status;
					ProtoBuilder target = (ProtoBuilder) targetObject;
					target.ensureMutable();
					CallRecordingSession amucPrototype2 = (CallRecordingSession) target.instance();
					amucPrototype2.bitField |= 2;
					// A present recordingStatus must hold an Integer and is stored as count with
					// presence bit 2.
					amucPrototype2.count = countValue;
				}

				// An absent optional leaves its field and presence bit unset in the built session.
				return (CallRecordingSession) amucBuilder.build();
			}

			default: { // restores the audio route used before listening
				CallScreenAudioPreparer preparer = (CallScreenAudioPreparer) payload;
				// Without a saved route there is nothing to restore, and the task returns null.
				if (!preparer.previousAudioRoute.isPresent()) {
					((GoogleLogger.Api)((GoogleLogger.Api) CallScreenAudioPreparer.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/callscreen/impl/service/CallScreenAudioPreparer", "restoreAudioRouteAfterListening", 90, "CallScreenAudioPreparer.java")).log("previous audio route not found.");
					break;
				}
				if (preparer.bluetoothStreamMuted) {
					((GoogleLogger.Api)((GoogleLogger.Api) CallScreenAudioPreparer.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/callscreen/impl/service/CallScreenAudioPreparer", "restoreAudioRouteAfterListening", 94, "CallScreenAudioPreparer.java")).log("unmuting BT audio stream");
					// stream 6 is the Bluetooth SCO stream, direction 100 unmutes it
					preparer.audioManager.adjustStreamVolume(6, 100, 0);
				}
				// The saved route is reapplied after any Bluetooth unmute, and orElseThrow is safe
				// here because presence was checked above.
				preparer.audioRouter.setAudioRoute((AudioRoute) preparer.previousAudioRoute.orElseThrow());
				break;
			}
		}
		// Every branch that breaks ends here, so its result is null.
		return null;
	}
}
