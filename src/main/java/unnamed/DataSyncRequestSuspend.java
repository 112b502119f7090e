package unnamed;

import android.media.MediaCodec;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

final class DataSyncRequestSuspend extends aorh implements aoso {
	int state;
	final NotificationBody request;
	final BeeslyDataSyncProvider provider;

	public DataSyncRequestSuspend(final NotificationBody request, final BeeslyDataSyncProvider provider, final aoqn continuation) {
		super(2, continuation);
		this.request = request;
		this.provider = provider;
	}

	@Override
	public final Object a(final Object p1, final Object p2) {
		return ((DataSyncRequestSuspend) c((aoxv) p1, (aoqn) p2)).b(aooh.a);
	}

	@Override
	public final Object b(Object result) {
		try {
			final Object suspended = aoqu.COROUTINE_SUSPENDED;
			final RecordingMetadata2 compressed;
			compress: {
				final String path;
				switch(this.state) {
					case 0: {
						aoti.df(result);
						final EventPayloadProto payload = this.request.payload;
						final long callCreationTimeMillis = (payload == null ?
								EventPayloadProto.DEFAULT_INSTANCE :
								payload).timestampMillis;
						((aist) BeeslyDataSyncProvider.LOG.b()
								.l("com/android/dialer/beesly/impl/wear/datasync/BeeslyDataSyncProvider",
										"onDataSyncRequest$<anonymous>",
										47,
										"BeeslyDataSyncProvider.kt"
								))
								.x("Data sync requested for callCreationTimeMillis: %s", callCreationTimeMillis);
						if(!this.provider.settings.isSotEnabled()) {
							this.state = 2;
							result = this.provider.scope.aL(callCreationTimeMillis, this);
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
						final String recordingFilePath = data == null ? null : data.audioRecordingFilePath;
						if(recordingFilePath == null) {
							((aist) BeeslyDataSyncProvider.LOG.b().l("com/android/dialer/beesly/impl/wear/datasync/BeeslyDataSyncProvider",
									"onDataSyncRequest$<anonymous>",
									55,
									"BeeslyDataSyncProvider.kt"
							))
									.v(
											"Audio file not found for Beesly call."
									);
							return null;
						}
						else try {
							return aiyh.b(new FileInputStream(new File(recordingFilePath)));
						}
						catch(IOException e) {
							((aist) BeeslyDataSyncProvider.LOG.d().l("com/android/dialer/beesly/impl/wear/datasync/BeeslyDataSyncProvider",
									"onDataSyncRequest$<anonymous>",
									62,
									"BeeslyDataSyncProvider.kt"
							))
									.v(
											"can not read audio file content."
									);
							return null;
						}
					}
					case 1: {
						aoti.df(result);
						final BeeslyData data = (BeeslyData) result;
						final String recordingFilePath = data == null ? null : data.audioRecordingFilePath;
						if(recordingFilePath == null) {
							((aist) BeeslyDataSyncProvider.LOG.b().l("com/android/dialer/beesly/impl/wear/datasync/BeeslyDataSyncProvider",
									"onDataSyncRequest$<anonymous>",
									55,
									"BeeslyDataSyncProvider.kt"
							))
									.v(
											"Audio file not found for Beesly call."
									);
							return null;
						}
						else try {
							return aiyh.b(new FileInputStream(new File(recordingFilePath)));
						}
						catch(IOException e) {
							((aist) BeeslyDataSyncProvider.LOG.d().l("com/android/dialer/beesly/impl/wear/datasync/BeeslyDataSyncProvider",
									"onDataSyncRequest$<anonymous>",
									62,
									"BeeslyDataSyncProvider.kt"
							))
									.v(
											"can not read audio file content."
									);
							return null;
						}
					}
					case 2: {
						aoti.df(result);
						path = (String) result;
						break;
					}
					case 3: {
						try {
							aoti.df(result);
						}
						catch(final MediaCodec.CodecException exception) {
							((aist) ((aist) BeeslyDataSyncProvider.LOG.d()).k(exception)
									.l("com/android/dialer/beesly/impl/wear/datasync/BeeslyDataSyncProvider",
											"onDataSyncRequest$<anonymous>",
											79,
											"BeeslyDataSyncProvider.kt"
									))
									.v(
											"Audio compression failed."
									);
							this.provider.loggingBindings.logLookupRequest(
									DialerEvent.BEESLY_WEAR_DATA_SYNC_AUDIO_COMPRESSION_FAILED);
							return null;
						}
						compressed = (RecordingMetadata2) result;
						break compress;
					}
					default: {
						aoti.df(result);
						compressed = (RecordingMetadata2) result;
						break compress;
					}
				}
				if(path == null) {
					((aist) BeeslyDataSyncProvider.LOG.d()
							.l("com/android/dialer/beesly/impl/wear/datasync/BeeslyDataSyncProvider",
									"onDataSyncRequest$<anonymous>",
									69,
									"BeeslyDataSyncProvider.kt"
							))
							.v(
									"Audio file not found for Beesly call."
							);
					return null;
				}
				((aist) BeeslyDataSyncProvider.LOG.b()
						.l("com/android/dialer/beesly/impl/wear/datasync/BeeslyDataSyncProvider",
								"onDataSyncRequest$<anonymous>",
								73,
								"BeeslyDataSyncProvider.kt"
						))
						.v(
								"Audio recording file found; Starting audio compression."
						);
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
					((aist) ((aist) BeeslyDataSyncProvider.LOG.d()).k(exception)
							.l("com/android/dialer/beesly/impl/wear/datasync/BeeslyDataSyncProvider",
									"onDataSyncRequest$<anonymous>",
									79,
									"BeeslyDataSyncProvider.kt"
							))
							.v(
									"Audio compression failed."
							);
					this.provider.loggingBindings.logLookupRequest(
							DialerEvent.BEESLY_WEAR_DATA_SYNC_AUDIO_COMPRESSION_FAILED);
					return null;
				}
				compressed = (RecordingMetadata2) result;
			}
			final String compressedPath = compressed.label;
			aoti.i(compressedPath, "getAbsolutePath(...)");
			((aist) BeeslyDataSyncProvider.LOG.b()
					.l("com/android/dialer/beesly/impl/wear/datasync/BeeslyDataSyncProvider",
							"onDataSyncRequest$<anonymous>",
							89,
							"BeeslyDataSyncProvider.kt"
					))
					.v(
							"Audio compression complete."
					);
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
					aoti.Z(fis, throwable);
				}
			}
			aoti.Z(fis, null);
			((aist) BeeslyDataSyncProvider.LOG.b()
					.l("com/android/dialer/beesly/impl/wear/datasync/BeeslyDataSyncProvider",
							"onDataSyncRequest$<anonymous>",
							94,
							"BeeslyDataSyncProvider.kt"
					))
					.v(
							"Deleting compressed audio file."
					);
			new File(compressedPath).delete();
			return bytes;
		}
		catch(final Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public final aoqn c(final Object p1, final aoqn p2) {
		return new DataSyncRequestSuspend(this.request, this.provider, p2);
	}

	// Rethrows checked exceptions without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}

}
