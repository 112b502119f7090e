/*
 * Applies a mapping chosen by the kind number fixed at construction to the object given to apply,
 * using the target it was built with. Most kinds cast the target to one helper type and hand the
 * argument to it. Others build a call-log URI or a content-provider update, look records up in a
 * map, or start and chain futures for an audio upload. andThen and compose give the Function
 * interface's default composition for every kind, so only apply differs between kinds. Any kind
 * outside 0 to 19 falls to the default branch, which compares a view tag with the target's key.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.appsearch.GenericDocument;
import android.content.ContentProviderOperation;
import android.content.ContentUris;
import android.content.Context;
import android.net.Uri;
import android.provider.CallLog;
import android.telecom.PhoneAccountHandle;
import android.view.View;

import java.time.Instant;
import java.util.Objects;
import java.util.Optional;

import java.util.Map;
import java.util.function.Function;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.base.Preconditions;

/** Shared {@link Function} implementation; {@code kind} selects which mapping {@link #apply} performs. */
public final class FunctionAdapter5 implements Function {
	/**
	 * Selects the apply branch. It is never reassigned, so one instance always performs the same
	 * mapping.
	 */
	private final int kind;
	/**
	 * Each branch casts this to the type it needs. A target of the wrong type for the kind fails
	 * with ClassCastException only when apply runs.
	 */
	public final Object target;

	public FunctionAdapter5(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Function andThen(Function function) {
		Function composed;
		// Every branch, default included, calls the same interface default. The result therefore
		// runs apply and then the given function, whatever the kind.
		switch (this.kind) {
			case 0:
				composed = Function.super.andThen(function);
				break;
			case 1:
				composed = Function.super.andThen(function);
				break;
			case 2:
				composed = Function.super.andThen(function);
				break;
			case 3:
				composed = Function.super.andThen(function);
				break;
			case 4:
				composed = Function.super.andThen(function);
				break;
			case 5:
				composed = Function.super.andThen(function);
				break;
			case 6:
				composed = Function.super.andThen(function);
				break;
			case 7:
				composed = Function.super.andThen(function);
				break;
			case 8:
				composed = Function.super.andThen(function);
				break;
			case 9:
				composed = Function.super.andThen(function);
				break;
			case 10:
				composed = Function.super.andThen(function);
				break;
			case 11:
				composed = Function.super.andThen(function);
				break;
			case 12:
				composed = Function.super.andThen(function);
				break;
			case 13:
				composed = Function.super.andThen(function);
				break;
			case 14:
				composed = Function.super.andThen(function);
				break;
			case 15:
				composed = Function.super.andThen(function);
				break;
			case 16:
				composed = Function.super.andThen(function);
				break;
			case 17:
				composed = Function.super.andThen(function);
				break;
			case 18:
				composed = Function.super.andThen(function);
				break;
			case 19:
				composed = Function.super.andThen(function);
				break;
			default:
				composed = Function.super.andThen(function);
				break;
		}
		return composed;
	}

	@Override
	public final Object apply(Object o) {
		int currentKind = this.kind;
		// Stays true unless kind 5 meets a call type outside 1 to 7.
		boolean knownCallType = true;
		Object result;
		switch (currentKind) {
			case 0:
				result = ((EventMapper) this.target).map(o);
				break;
			case 1:
				result = ColorResources.resolve((GenericDocument) o, ((ResourceHolder) this.target).resourceId);
				break;
			case 2:
				result = ((EventMapper) this.target).map(o);
				break;
			case 3: {
				String text = (String) o;
				result = ((StringMapper) this.target).map(text);
				break;
			}
			case 4: {
				Long callId = (Long) o;
				// Appends the id as a path segment, so id 42 queries the voicemail-inclusive calls
				// URI ending in /42.
				Uri uri = CallLog.Calls.CONTENT_URI_WITH_VOICEMAIL.buildUpon().appendPath(callId.toString()).build();
				result = ((CallLogHolder) this.target).provider.query(uri);
				break;
			}
			case 5: {
				Map.Entry entry = (Map.Entry) o;
				long longValue = (Long) entry.getKey();
				Integer value = (Integer) entry.getValue();
				int intValue = value;
				// Call types 1 through 7 pass. Any other value, say 9, is logged as a warning and
				// clears knownCallType.
				switch (intValue) {
					case 1:
					case 2:
					case 3:
					case 4:
					case 5:
					case 6:
					case 7:
						break;
					default:
						((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) CallLogUpdater.LOGGER.atWarning()).with(LogConstants.METADATA)).withInjectedLogSite("com/android/dialer/calllog/refresh/impl/SystemCallLogUpdater", "isKnownCallType", 354, "SystemCallLogUpdater.java")).log("unknown call_type %d", intValue);
						knownCallType = false;
						break;
				}
				Object target = this.target;
				// Throws IllegalStateException after that warning, so no update operation is built
				// for an unknown type.
				Preconditions.checkState(knownCallType);
				// Builds one update of the type column for the row whose id is the entry key,
				// under the updater's base URI. For example, key 10 with value 3 sets type 3 on
				// row .../10.
				result = ContentProviderOperation.newUpdate(ContentUris.withAppendedId(((CallLogUpdater) target).getBaseUri(), longValue)).withValue("type", value).build();
				break;
			}
			// From here on, each case returns directly instead of passing through result and the
			// final return.
			case 6: {
				int intValue = (Integer) o;
				return ((Context) this.target).getString(intValue);
			}
			case 7:
				return ((EventMapper) this.target).map(o);
			case 8: {
				Long id = ((RecordKey) o).id;
				// Looks up by the key's id. If the map gives null, the cast passes it through as
				// null.
				return (DonationAudio) ((LookupMap) this.target).get(id);
			}
			case 9: {
				DonationAudio donationAudio = (DonationAudio) o;
				Object owner;
				Object capturedTarget = owner = this.target;
				CallScreenMetricsWorker worker = (CallScreenMetricsWorker) owner;
				ScottyUploader uploader = worker.uploader;
				String path;
				ListenableFuture uploadFuture;
				// The upload needs a non-null record with a non-empty audioPath. Otherwise a
				// severe log is written and the upload future is an immediate empty Optional.
				if (donationAudio != null && (path = donationAudio.audioPath) != null && !path.isEmpty()) {
					// Strips the last extension, so /a/b/rec.wav gives /a/b/rec, which later
					// becomes /a/b/rec_scotty.flac. A path without a dot makes lastIndexOf return
					// -1, and substring then throws.
					String base = String.valueOf(path.substring(0, path.lastIndexOf(".")));
					// The file work is submitted to the uploader's io executor. The later steps
					// run on its other executor.
					FluentFuture chain = FluentFuture.from(Futures.submit(new UploadFileCallable(uploader, path, 18), uploader.ioExecutor));
					ScottyUploadStep step = new ScottyUploadStep(uploader, base.concat("_scotty.flac"), 5);
					ListeningExecutorService lightExecutor = uploader.executor;
					// Order of the chain: the upload step, then Transformer kind 8, then kind 9
					// catching any Throwable from those earlier stages, and finally kind 10.
					uploadFuture = Futures.transform(chain.transformAsync(step, lightExecutor).transform(new Transformer(8), lightExecutor).catching(Throwable.class, new Transformer(9), lightExecutor), new Transformer(10), lightExecutor);
				} else {
					((GoogleLogger.Api) ((GoogleLogger.Api) ScottyUploader.LOGGER.atSevere()).withInjectedLogSite("com/android/dialer/callscreen/impl/donation/scotty/CallScreenDonationScottyUploader", "prepareAudioUploadForScotty", 102, "CallScreenDonationScottyUploader.java")).log("empty audio file path");
					uploadFuture = FlagValues.immediate(Optional.empty());
				}
				ListenableFuture metadataFuture;
				// Metadata is read independently of the upload. A null record gives an immediate
				// empty placeholder.
				if (donationAudio == null) {
					metadataFuture = FlagValues.immediate(AudioPlaceholders.EMPTY);
				} else {
					metadataFuture = Futures.transform(Futures.submit(new DonationCallable(donationAudio, 14), uploader.ioExecutor), new CallStateFunction(donationAudio, 5), uploader.executor);
				}
				// Waits until both futures succeed and combines them with ScottyCombiner on the
				// uploader's executor. The combined result is then mapped by a second
				// ScottyUploadStep on the worker's main executor.
				return FutureUtils.transformSafe(Futures.whenAllSucceed(uploadFuture, metadataFuture).callAsync(new ScottyCombiner(uploader, uploadFuture, metadataFuture, 5), uploader.executor), new ScottyUploadStep(capturedTarget, donationAudio, 6), worker.mainExecutor);
			}
			case 10: {
				CallScope scope = (CallScope) o;
				ScopeValueFilter filter = new ScopeValueFilter(4);
				// Asks the manager for the scope's value of type CallScopeValueType, filtered by
				// ScopeValueFilter kind 4.
				return ((CallScopeManager) this.target).getCallScopeValue(scope, CallScopeValueType.class, filter);
			}
			case 11: {
				CallLogIconType iconType = (CallLogIconType) o;
				// requireNonNull throws NullPointerException when the account map has no entry for
				// the icon type. Otherwise get resolves the lazy provider.
				return (CallLogIconProvider) Objects.requireNonNull((Lazy) ((VvmManager) this.target).getAccountMap().get(iconType)).get();
			}
			case 12:
				// Here the argument is the provider and the target is the row, the reverse of the
				// roles in most kinds.
				return ((CallLogIconProvider) o).iconForDetailRow((CallLogDetailRow) this.target);
			case 13: {
				Object target = this.target;
				DumpFeature feature = (DumpFeature) o;
				try {
					// The start time is taken before dump is called. It goes to DumpCallback,
					// which the direct executor runs on the completing thread once the future
					// finishes.
					long toEpochMilli = Instant.now().toEpochMilli();
					ListenableFuture dumpFuture = feature.dump((DumpRequest) target);
					dumpFuture.addListener(new DumpCallback(feature, toEpochMilli, 1), MoreExecutors.directExecutor());
					return dumpFuture;
				} catch (RuntimeException e) {
					DynamicColors.logWithCause(DumpLogger.LOGGER.atInfo(), "failed dumping feature into public dump", "com/android/dialer/debug/dump/dumptools/DebugDumper", "getPublicDumpMessageList", 'ŏ', "DebugDumper.java", e, LogConstants.METADATA);
					return FlagValues.immediate(new DumpResult());
				}
			}
			case 14:
				// The argument is a map entry whose value is a lazy provider. The target string is
				// the name handed to getDump.
				return ((DumpProvider) ((Lazy) ((Map.Entry) o).getValue()).get()).getDump((String) this.target);
			case 15: {
				Object target = this.target;
				InputRecord inputRecord = (InputRecord) o;
				return ((RecordBinder) target).bind(inputRecord);
			}
			case 16: {
				PhoneAccountHandle handle = (PhoneAccountHandle) o;
				return ((DialerTelecom) this.target).resolveHandle(handle);
			}
			case 17:
				// Normalizes both the argument and the target's string form before combining them.
				// String.valueOf turns a null target into the text null.
				return EventHelpers.combine(EventHelpers.normalize((String) o), EventHelpers.normalize(String.valueOf(this.target)));
			case 18:
				// Same mapping as kind 17.
				return EventHelpers.combine(EventHelpers.normalize((String) o), EventHelpers.normalize(String.valueOf(this.target)));
			case 19: {
				// The id serves both as the boxed map key and as part of the result. A missing
				// record therefore gives a ContactResult with a null record instead of failing.
				long id = ((RecordKey) o).id;
				Long key = id;
				ContactRecord record = (ContactRecord) ((LookupMap) this.target).get(key);
				return new ContactResult(id, record);
			}
			default: {
				View view = (View) o;
				// Any kind outside 0 to 19 lands here. It returns whether the target's key equals
				// the view's tag stored under this fixed id.
				return ((TagHolder) this.target).getKey().equals(view.getTag(2131428314));
			}
		}
		// Only kinds 0 to 5 reach this return; every later kind returns inside its case.
		return result;
	}

	public final Function compose(Function function) {
		Function composed;
		// As in andThen, every kind uses the interface default. The given function runs first, and
		// its output feeds apply.
		switch (this.kind) {
			case 0:
				composed = Function.super.compose(function);
				break;
			case 1:
				composed = Function.super.compose(function);
				break;
			case 2:
				composed = Function.super.compose(function);
				break;
			case 3:
				composed = Function.super.compose(function);
				break;
			case 4:
				composed = Function.super.compose(function);
				break;
			case 5:
				composed = Function.super.compose(function);
				break;
			case 6:
				composed = Function.super.compose(function);
				break;
			case 7:
				composed = Function.super.compose(function);
				break;
			case 8:
				composed = Function.super.compose(function);
				break;
			case 9:
				composed = Function.super.compose(function);
				break;
			case 10:
				composed = Function.super.compose(function);
				break;
			case 11:
				composed = Function.super.compose(function);
				break;
			case 12:
				composed = Function.super.compose(function);
				break;
			case 13:
				composed = Function.super.compose(function);
				break;
			case 14:
				composed = Function.super.compose(function);
				break;
			case 15:
				composed = Function.super.compose(function);
				break;
			case 16:
				composed = Function.super.compose(function);
				break;
			case 17:
				composed = Function.super.compose(function);
				break;
			case 18:
				composed = Function.super.compose(function);
				break;
			case 19:
				composed = Function.super.compose(function);
				break;
			default:
				composed = Function.super.compose(function);
				break;
		}
		return composed;
	}
}
