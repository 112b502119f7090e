/*
 * Produces the bytes to sync for one Beesly call as a resumable state machine. state records which
 * suspending call is pending, and each resume re-enters invokeSuspend at the matching case. The
 * path comes either from beeslySot, whose file is read as is, or from scope.aL, whose file is
 * compressed by audioCompressor. In the second case the compressed copy is read, deleted and its
 * bytes returned. A missing file, a failed read of the uncompressed file or, with enableCrashFix
 * on, a codec failure ends in a logged null; other throwables propagate.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.media.MediaCodec;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

final class DataSyncRequestSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
	/**
	 * 0 before the first run; set to 1, 2, 3 or 4 just before the matching suspending call so that
	 * a resume lands in the right case.
	 */
	int state;
	final NotificationBody request;
	final BeeslyDataSyncProvider provider;

	/**
	 * The continuation is null when built by BeeslyDataSyncProvider; create supplies the real one.
	 */
	public DataSyncRequestSuspend(final NotificationBody request, final BeeslyDataSyncProvider provider, final Continuation continuation) {
		super(2, continuation);
		this.request = request;
		this.provider = provider;
	}

	@Override
	public final Object invoke(final Object p1, final Object p2) {
		// Builds a fresh instance bound to the given continuation and starts it with Unit as the
		// initial result, which case 0 only checks for failure.
		return ((DataSyncRequestSuspend) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		try {
			final Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
			final RecordingMetadata2 compressed;
			// The aL path and the resumes in states 3 and 4 all leave this block with compressed
			// set, while the beeslySot branches return from inside it.
			compress: {
				final String path;
				switch(this.state) {
					case 0: {
						ResultKt.throwOnFailure(result);
						final EventPayloadProto payload = this.request.payload;
						// A request without a payload uses the default payload's timestamp instead
						// of failing.
						final long callCreationTimeMillis = (payload == null ?
								EventPayloadProto.DEFAULT_INSTANCE :
								payload).timestampMillis;
						((GoogleLogger.Api) BeeslyDataSyncProvider.LOG.atInfo()
								.withInjectedLogSite("com/android/dialer/beesly/impl/wear/datasync/BeeslyDataSyncProvider",
										"onDataSyncRequest$<anonymous>",
										47,
										"BeeslyDataSyncProvider.kt"
								))
								.log("Data sync requested for callCreationTimeMillis: %s", callCreationTimeMillis);
						// When isSotEnabled() is false, the path comes from scope.aL and is
						// compressed below. Otherwise beeslySot supplies a file that is returned
						// uncompressed.
						if(!this.provider.settings.isSotEnabled()) {
							// Set before the call so that, if aL suspends, the resume enters case
							// 2 with the path as its result.
							this.state = 2;
							result = this.provider.scope.aL(callCreationTimeMillis, this);
							// When the call did not suspend, its value is used at once along the
							// same route a resume would take.
							if(result == suspended) {
								return suspended;
							}
							path = (String) result;
							break;
						}
						this.state = 1;
						result = this.provider.beeslySot.getBeeslyData(
								new Timestamp(callCreationTimeMillis),
								this
						);
						if(result == suspended) {
							return suspended;
						}
						final BeeslyData data = (BeeslyData) result;
						// A null BeeslyData and a null path both count as a missing recording.
						final String recordingFilePath = data == null ? null : data.audioRecordingFilePath;
						if(recordingFilePath == null) {
							((GoogleLogger.Api) BeeslyDataSyncProvider.LOG.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/wear/datasync/BeeslyDataSyncProvider",
									"onDataSyncRequest$<anonymous>",
									55,
									"BeeslyDataSyncProvider.kt"
							))
									.log(
											"Audio file not found for Beesly call."
									);
							return null;
						}
						else try {
							// Opening the stream can throw FileNotFoundException, itself an
							// IOException, so a path with no file behind it also lands in the
							// catch.
							return aiyh.b(new FileInputStream(new File(recordingFilePath)));
						}
						catch(IOException e) {
							((GoogleLogger.Api) BeeslyDataSyncProvider.LOG.atWarning().withInjectedLogSite("com/android/dialer/beesly/impl/wear/datasync/BeeslyDataSyncProvider",
									"onDataSyncRequest$<anonymous>",
									62,
									"BeeslyDataSyncProvider.kt"
							))
									.log(
											"can not read audio file content."
									);
							return null;
						}
					}
					// Resume point after getBeeslyData suspended; it handles the result exactly as
					// case 0 does.
					case 1: {
						ResultKt.throwOnFailure(result);
						final BeeslyData data = (BeeslyData) result;
						final String recordingFilePath = data == null ? null : data.audioRecordingFilePath;
						if(recordingFilePath == null) {
							((GoogleLogger.Api) BeeslyDataSyncProvider.LOG.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/wear/datasync/BeeslyDataSyncProvider",
									"onDataSyncRequest$<anonymous>",
									55,
									"BeeslyDataSyncProvider.kt"
							))
									.log(
											"Audio file not found for Beesly call."
									);
							return null;
						}
						else try {
							return aiyh.b(new FileInputStream(new File(recordingFilePath)));
						}
						catch(IOException e) {
							((GoogleLogger.Api) BeeslyDataSyncProvider.LOG.atWarning().withInjectedLogSite("com/android/dialer/beesly/impl/wear/datasync/BeeslyDataSyncProvider",
									"onDataSyncRequest$<anonymous>",
									62,
									"BeeslyDataSyncProvider.kt"
							))
									.log(
											"can not read audio file content."
									);
							return null;
						}
					}
					// Resume point after scope.aL suspended; it continues to the compression steps
					// with the returned path.
					case 2: {
						ResultKt.throwOnFailure(result);
						path = (String) result;
						break;
					}
					// Resume point after a guarded compression suspended. throwOnFailure rethrows
					// a CodecException carried by the failed result, so it is handled like one
					// thrown directly.
					case 3: {
						try {
							ResultKt.throwOnFailure(result);
						}
						catch(final MediaCodec.CodecException exception) {
							((GoogleLogger.Api) BeeslyDataSyncProvider.LOG.atWarning().withCause(exception)
									.withInjectedLogSite("com/android/dialer/beesly/impl/wear/datasync/BeeslyDataSyncProvider",
											"onDataSyncRequest$<anonymous>",
											79,
											"BeeslyDataSyncProvider.kt"
									))
									.log(
											"Audio compression failed."
									);
							this.provider.loggingBindings.logLookupRequest(
									DialerEvent.BEESLY_WEAR_DATA_SYNC_AUDIO_COMPRESSION_FAILED);
							return null;
						}
						compressed = (RecordingMetadata2) result;
						break compress;
					}
					// Resume point for state 4, where the crash fix is off: any failure, a
					// CodecException included, propagates.
					default: {
						ResultKt.throwOnFailure(result);
						compressed = (RecordingMetadata2) result;
						break compress;
					}
				}
				// A null path from aL ends the request before any compression.
				if(path == null) {
					((GoogleLogger.Api) BeeslyDataSyncProvider.LOG.atWarning()
							.withInjectedLogSite("com/android/dialer/beesly/impl/wear/datasync/BeeslyDataSyncProvider",
									"onDataSyncRequest$<anonymous>",
									69,
									"BeeslyDataSyncProvider.kt"
							))
							.log(
									"Audio file not found for Beesly call."
							);
					return null;
				}
				((GoogleLogger.Api) BeeslyDataSyncProvider.LOG.atInfo()
						.withInjectedLogSite("com/android/dialer/beesly/impl/wear/datasync/BeeslyDataSyncProvider",
								"onDataSyncRequest$<anonymous>",
								73,
								"BeeslyDataSyncProvider.kt"
						))
						.log(
								"Audio recording file found; Starting audio compression."
						);
				// With enableCrashFix.a() false, compression runs unguarded and a CodecException
				// reaches the caller. With it true, the same call is wrapped, so the failure is
				// logged, reported as BEESLY_WEAR_DATA_SYNC_AUDIO_COMPRESSION_FAILED and turned
				// into null.
				if(!(Boolean) this.provider.enableCrashFix.a()) {
					this.state = 4;
					result = this.provider.audioCompressor.compressAudio(
							path,
							this
					);
					if(result == suspended) {
						return suspended;
					}
					compressed = (RecordingMetadata2) result;
					break compress;
				}
				try {
					this.state = 3;
					result = this.provider.audioCompressor.compressAudio(path, this);
					if(result == suspended) {
						return suspended;
					}
				}
				catch(final MediaCodec.CodecException exception) {
					((GoogleLogger.Api) BeeslyDataSyncProvider.LOG.atWarning().withCause(exception)
							.withInjectedLogSite("com/android/dialer/beesly/impl/wear/datasync/BeeslyDataSyncProvider",
									"onDataSyncRequest$<anonymous>",
									79,
									"BeeslyDataSyncProvider.kt"
							))
							.log(
									"Audio compression failed."
							);
					this.provider.loggingBindings.logLookupRequest(
							DialerEvent.BEESLY_WEAR_DATA_SYNC_AUDIO_COMPRESSION_FAILED);
					return null;
				}
				compressed = (RecordingMetadata2) result;
			}
			// label holds the compressed file's path; the check throws NullPointerException if it
			// is null.
			final String compressedPath = compressed.label;
			Intrinsics.checkNotNullExpressionValue(compressedPath, "getAbsolutePath(...)");
			((GoogleLogger.Api) BeeslyDataSyncProvider.LOG.atInfo()
					.withInjectedLogSite("com/android/dialer/beesly/impl/wear/datasync/BeeslyDataSyncProvider",
							"onDataSyncRequest$<anonymous>",
							89,
							"BeeslyDataSyncProvider.kt"
					))
					.log(
							"Audio compression complete."
					);
			// closeFinally closes the stream on both paths. After a read failure the original
			// throwable is rethrown with any close failure attached to it; after success the
			// stream is closed with no cause.
			final var fis = new FileInputStream(new File(compressedPath));
			final Object bytes;
			try {
				bytes = aiyh.b(fis);
			}
			catch(final Throwable throwable) {
				try {
					throw throwable;
				}
				finally {
					AutoCloseableKt.closeFinally(fis, throwable);
				}
			}
			AutoCloseableKt.closeFinally(fis, null);
			((GoogleLogger.Api) BeeslyDataSyncProvider.LOG.atInfo()
					.withInjectedLogSite("com/android/dialer/beesly/impl/wear/datasync/BeeslyDataSyncProvider",
							"onDataSyncRequest$<anonymous>",
							94,
							"BeeslyDataSyncProvider.kt"
					))
					.log(
							"Deleting compressed audio file."
					);
			// The file is deleted only after its content has been read, so the returned bytes do
			// not depend on it. The boolean result of delete() is not checked.
			new File(compressedPath).delete();
			return bytes;
		}
		catch(final Throwable thrown) {
			// Rethrows any throwable unchanged, including a checked IOException from opening the
			// compressed file, without wrapping it.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Creates a copy bound to a new completion continuation; p1, the coroutine scope, is not used.
	 */
	@Override
	public final Continuation create(final Object p1, final Continuation p2) {
		return new DataSyncRequestSuspend(this.request, this.provider, p2);
	}

	// Rethrows checked exceptions without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}

}
