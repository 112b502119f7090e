/*
 * Bundles many small jobs behind one Callable: the constructor stores an untyped target, an
 * untyped argument and a caseId, and call() switches on caseId, casting the two objects to
 * whatever that case needs. The jobs include account and preference lookups, writing greeting
 * bytes to a file, copying voicemail audio to the cache, attaching caller info to voicemail
 * entries, counting, merging maps and managing a builder pool. Several cases read futures with
 * getDone or check isDone, so they must run only after those futures have finished. Every
 * throwable, checked or not, leaves call() unchanged through sneakyThrow.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.telecom.PhoneAccountHandle;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Objects;
import java.util.Optional;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.base.Preconditions;

public final class FetchTask implements Callable
{
    /**
     * Selects the job in call(); values 0 to 19 pick a numbered case and any other value,
     * negatives included, falls to the default case that removes target from the pool.
     */
    private final int caseId;
    public final Object target;
    public final Object argument;

	public FetchTask(Object target, Object argument, int caseId) {
        this.caseId = caseId;
		this.target = target;
		this.argument = argument;
	}

	@Override
	public final Object call() throws IOException {
      try {
        int caseId_ = caseId;

        switch (caseId_) {
            // Cases 0, 4, 5 and 6 just forward argument, cast to a PhoneAccountHandle, to a method
            // on target.
            case 0:
                return ((PhoneAccountManager) target).isVoicemailEnabled((PhoneAccountHandle) argument);

            // Reads the is_account_activated flag from preferences scoped to the account, with
            // keys prefixed phone_account_dependent_.
            case 1:
                VvmAccountManager accountManager = (VvmAccountManager) target;
                SharedPreferences sharedPrefs = accountManager.featureRegistry
                                       .getSharedPreferences();

                PhoneAccountPrefs prefs_4 = new PhoneAccountPrefs(
                    accountManager.context,
                    (PhoneAccountHandle) argument,
                    sharedPrefs,
                    "phone_account_dependent_"
                );

                return prefs_4.getBoolean("is_account_activated");

            // Cases 2 and 9 pass argument first and target second to ByteBufferUtils, so which
            // constructor built the task decides the order.
            case 2:
                return ByteBufferUtils.combine((ListenableFuture) argument, (ListenableFuture) target);

            // Writes the bytes of the collection in target to a new file in the app's files
            // directory and returns its name, derived from a random UUID. createDirectories does
            // not fail when the directory already exists, and the exists check turns a missing
            // directory into an IOException.
            case 3:
                Object managerShared = argument;

                File fileDirRoot = ((VoicemailGreetingsManager) managerShared).context.getFilesDir();

                Path pathIn = fileDirRoot.toPath();

                Path pathCreated = Files.createDirectories(pathIn);

                if (!Files.exists(pathCreated)) {
                    throw new IOException("couldn't create directory");
                }

                Object prependedArgument = target;

                String uuidBasedFileName = String.valueOf(UUID.randomUUID());

                uuidBasedFileName = uuidBasedFileName.concat("");

                Path filePath = Paths.get(pathIn.toString(), uuidBasedFileName);

                if (!Files.exists(filePath)) {
                    Files.createFile(filePath);
                }

                // Only failures while opening or writing the stream are wrapped with the greeting
                // message; earlier IOExceptions propagate as they are. The stream is closed before
                // the name is returned.
                try {
                    try (OutputStream osOut = Files.newOutputStream(filePath)) {
                        byte[] dataOut = ColorMath.toByteArray(
                            (Collection<Byte>) prependedArgument
                        );

                        osOut.write(dataOut);
                    }

                    return uuidBasedFileName;
                } catch (IOException ioException) {
                    throw new IOException("Insert greeting audio data into local database failed", ioException);
                }

            case 4:
                return ((VoicemailAccountQuery) target).query((PhoneAccountHandle) argument);

            case 5:
                return ((DialerSubscriptionManager) target).getSubscriptionId((PhoneAccountHandle) argument);

            case 6:
                return ((TelecomFacade) target).getPhoneAccount((PhoneAccountHandle) argument);

            case 7:
                // Returns TRUE only when telephony for the handle exists and its SIM carrier id
                // equals the single fixed value below; an invalid handle logs and yields FALSE.
                Optional<DialerTelephony> optInner = ((DialerTelephony)target)
                                    .withPhoneAccountHandleLegacy((PhoneAccountHandle)argument);

                if (!optInner.isPresent()) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) VoicemailSettingsModelProducerModule.logger.atInfo())
                      .withInjectedLogSite(
                        "com/android/dialer/voicemail/settings/service/VoicemailSettingsModelProducerModule",
                        "isFiAccount",
                        657,
                        "VoicemailSettingsModelProducerModule.java"
                      ))
                      .log("invalid PhoneAccountHandle");

                    return Boolean.FALSE;
                }

                int carrierId = optInner
                           .orElseThrow()
                           .getSimCarrierId();

                if (carrierId != 1989) {
                    return Boolean.FALSE;
                }

                return Boolean.TRUE;

            // True only when the account has a subscription and it is the default data one:
            // subscription 3 with default 3 gives true, while -1 returns false without asking for
            // the default.
            case 8:
                Object subMgrHolder = argument;

                DialerSubscriptionManager dsm = (DialerSubscriptionManager) target;

                int subscriptionId = dsm.getSubscriptionId((PhoneAccountHandle) subMgrHolder);

                if (subscriptionId == -1) {
                    return Boolean.FALSE;
                }

                int defaultDataSubId = dsm.getDefaultDataSubscriptionId();

                boolean isDefaultSub = (defaultDataSubId == subscriptionId);

                return isDefaultSub;

            case 9:
                return ByteBufferUtils.merge((ListenableFuture) argument, (ListenableFuture) target);

            // Copies the voicemail audio at the content uri into a my_cache subdirectory of the
            // cache directory and returns a VvmMailboxProto pointing at the copy.
            case 10:
                Object serviceRef = target;

                VoicemailDataService serviceLoaded = (VoicemailDataService) serviceRef;

                Context contextLoaded = serviceLoaded.context;

                File cacheDirRoot = contextLoaded.getCacheDir();

                File fileDirChild = new File(cacheDirRoot, "my_cache");

                if (!fileDirChild.exists()) {
                    fileDirChild.mkdirs();
                }

                VoicemailContentInfo infoHolder = (VoicemailContentInfo) argument;

                Locale currentLocale = Locale.getDefault();

                SimpleDateFormat dateFormat = new SimpleDateFormat("", currentLocale);

                VoicemailContentInfo infoEntered = infoHolder;

                String mimeType = infoEntered.mimeType;

                MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();

                String extension = mimeTypeMap.getExtensionFromMimeType(mimeType);

                long date = infoEntered.date;

                Date dateObject = new Date(date);

                String dateText = dateFormat.format(dateObject);

                // A known extension gets a leading dot, so audio/mpeg yields .mp3 and the file
                // name becomes name, underscore, the formatted date and .mp3; an unknown one uses
                // the fallback string.
                boolean extensionIsEmpty = TextUtils.isEmpty(extension);

                String extensionText = extension;

                if (extensionIsEmpty) {
                    extensionText = "";
                }

                else {
                    extensionText = ".".concat(String.valueOf(extensionText));
                }

                VoicemailContentInfo infoInner = infoEntered;

                String fileName = infoInner.name + "_" + dateText + extensionText;

                String authority = "com.android.providers.contacts";

                File destinationFile = new File(fileDirChild, fileName);

                Context context = contextLoaded;

                VoicemailContentInfo infoConst = infoInner;

                // Both streams are closed by try-with-resources before returning or rethrowing;
                // any IOException from opening, copying or building is rethrown as failed to copy
                // voicemail.
                try (InputStream frompartInner = StreamOpener.open(context, infoConst.uri, CreateOptions.forAuthority(authority));
                     FileOutputStream fileOutputStream = new FileOutputStream(destinationFile)) {
                    InputStream srcPart = frompartInner;

                    OutputStream fosOut = fileOutputStream;

                    StreamUtils.copy(srcPart, fosOut);

                    ProtoBuilder builder = VvmMailboxProto.DEFAULT_INSTANCE.newBuilderForType();

                    VoicemailDataService targetService = (VoicemailDataService) serviceRef;

                    VoiceAction actionContext = targetService.fileProvider;

                    File fileOut = destinationFile;

                    // componentName holds the file-provider URI for the copy (bit 1 of status) and
                    // phoneAccountId holds the transcription, or the fallback string when there is
                    // none (bit 2).
                    String uriString = actionContext.getUriForFile(fileOut).toString();

                    builder.ensureMutable();

                    VvmMailboxProto protoInner = (VvmMailboxProto) builder.instance();

                    Objects.requireNonNull(uriString);

                    protoInner.status |= 1;

                    protoInner.componentName = uriString;

                    VoicemailContentInfo infoVar = (VoicemailContentInfo) argument;

                    String transcription = (String) infoVar.transcription.orElse("");

                    builder.ensureMutable();

                    protoInner = (VvmMailboxProto) builder.instance();

                    Objects.requireNonNull(transcription);

                    protoInner.status |= 2;

                    protoInner.phoneAccountId = transcription;

                    VvmMailboxProto built = (VvmMailboxProto) builder.build();

                    return built;
                } catch (IOException iie) {
                    throw new IOException("failed to copy voicemail", iie);
                }

            // Attaches caller info to every voicemail entry: argument's future yields the entry
            // list and target's the map of lookup results, and both must already be done or
            // checkState throws IllegalStateException.
            case 11:
                Object callTranscriptsFutureShared = argument;

                Object entriesFutureShared = target;

                try {
                    Preconditions.checkState(
                        ((Future) callTranscriptsFutureShared).isDone(),
                        "Future was expected to be done: %s",
                        callTranscriptsFutureShared
                    );

                    List<VoicemailEntry> entries_ = (ReadOnlyList) MiscUtils.getUninterruptibly((Future) callTranscriptsFutureShared);

                    Preconditions.checkState(
                        ((Future) entriesFutureShared).isDone(),
                        "Future was expected to be done: %s",
                        entriesFutureShared
                    );

                    ReadOnlyMap contactInfoMap_ = (ReadOnlyMap) MiscUtils.getUninterruptibly((Future) entriesFutureShared);

                    List<VoicemailEntry> entryList_ = new ArrayList<>();

                    Iterator<VoicemailEntry> iterator_ = entries_.iterator();

                    while (iterator_.hasNext()) {
                        VoicemailEntry voicemailEntry_ = iterator_.next();

                        VoicemailEntry entry = voicemailEntry_;

                        // A missing call transcript or data status falls back to its default
                        // instance, so entries without one are looked up with the default key and
                        // still get a transcript.
                        ProtoBuilder entryBuilder = (entry.callTranscript == null
                                ? CallTranscriptMessage.INSTANCE
                                : entry.callTranscript
                        )
                                           .toBuilder();

                        CallTranscriptMessage callTranscript_ = entry.callTranscript;
                        if (callTranscript_ == null) {
                            callTranscript_ = CallTranscriptMessage.INSTANCE;
                        }

                        SettingsProto key_ = callTranscript_.dataStatus;

                        if (key_ == null) {
                            key_ = SettingsProto.DEFAULT_INSTANCE;
                        }

                        SettingsProto callerInfo_ = key_;

                        // Entries with no lookup result get details built from the default
                        // CequintLookupInfo rather than being skipped.
                        CequintLookupInfo info_ = (CequintLookupInfo)
                                  contactInfoMap_.getOrDefault(
                                    callerInfo_,
                                    CequintLookupInfo.DEFAULT_INSTANCE
                                  );

                        ProtoBuilder callerInfoBuilder_ = WorkUtils.buildCallerInfoProto(info_);

                        CallRecordingDetails recordingDetails_ =
                            (CallRecordingDetails) callerInfoBuilder_.build();

                        entryBuilder.ensureMutable();

                        callTranscript_ = (CallTranscriptMessage) entryBuilder.instance();

                        Objects.requireNonNull(recordingDetails_);

                        // The new details set bit 16384 of the transcript's bitmask, and the
                        // updated transcript sets bit 2 of the entry's bitField; the rebuilt
                        // entries keep the input order.
                        callTranscript_.details = recordingDetails_;
                        callTranscript_.bitmask |= 16384;

                        ProtoBuilder voicemailBuilder_ = (ProtoBuilder) entry.toBuilder();

                        CallTranscriptMessage updatedCallTranscript_ = (CallTranscriptMessage) entryBuilder.build();

                        voicemailBuilder_.ensureMutable();

                        entry = (VoicemailEntry) voicemailBuilder_.instance();

                        Objects.requireNonNull(updatedCallTranscript_);

                        entry.callTranscript = updatedCallTranscript_;
                        entry.bitField |= 2;

                        entryList_.add((VoicemailEntry) voicemailBuilder_.build());
                    }

                    // Returns a read-only copy of the rebuilt list; an ExecutionException from
                    // either future, meaning it completed with a failure, is rethrown as
                    // AssertionError.
                    return ReadOnlyList.copyOf(entryList_);
                } catch (ExecutionException exEx_) {
                    throw new AssertionError(exEx_);
                }

            // Counts the entries of target's list that pass a VoicemailFilter built from
            // argument's list; getDone throws if either future is unfinished.
            case 12:
                Object outerShared = target;

                Object innerShared = argument;

                String[] projection = VoicemailDataService.PROJECTION;

                ReadOnlyList capturedFromInner = (ReadOnlyList) Futures.getDone((Future) innerShared);

                List<VoicemailEntry> asBoxed = (List<VoicemailEntry>) Futures.getDone((Future) outerShared);

                VoicemailFilter boxedPredicate =
                    new VoicemailFilter(
                      capturedFromInner,
                      9
                    );

                return (int) asBoxed.stream().filter(boxedPredicate).count();

            // Launches the app whose package name is in target; a missing launch intent throws
            // IllegalStateException instead of returning, and success returns null.
            case 13:
                Context ctx = ((VoicemailContext) argument).context;

                String pkg = (String) target;

                Intent intent = ctx.getPackageManager()
                          .getLaunchIntentForPackage(pkg);

                if (intent == null) {
                    throw new IllegalStateException(
                        "VVM App is not installed on the device even though we showed the Open Carrier app action, code somewhere is incorrect."
                    );
                }

                CallableFactory.startActivity(ctx, intent);

                return null;

            // Cases 14 and 15 read the same acknowledged version with different tests: 14 needs
            // exactly 1, so 2 gives false, while 15 needs at least 2, so 1 gives false and 3 gives
            // true.
            case 14:
                VoicemailStatus status = (VoicemailStatus) target;

                VoicemailFullscreenPromoDataServiceImpl promoService = (VoicemailFullscreenPromoDataServiceImpl) argument;

                VvmPreferences prefs_9 = promoService.getPreferences(status);

                int versionVisualVoicemail = prefs_9.getInt("dialer_feature_version_acknowledged");

                if (versionVisualVoicemail != 1) {
                    return false;
                }

                else {
                    return true;
                }

            case 15:
                VoicemailStatus status_2 = (VoicemailStatus) target;

                VoicemailFullscreenPromoDataServiceImpl promoService_2 = (VoicemailFullscreenPromoDataServiceImpl) argument;

                VvmPreferences prefs = promoService_2.getPreferences(status_2);

                int versionVisualVoicemail_2 = prefs.getInt("dialer_feature_version_acknowledged");

                if (versionVisualVoicemail_2 < 2) {
                    return false;
                }

                else {
                    return true;
                }

            // The accepted terms version is read from a different key depending on isVvm3: VVM3
            // statuses need version 2 or more, all others any version above 0.
            case 16:
                VoicemailStatus status_3 = (VoicemailStatus) target;

                boolean isVvm3 = VoicemailFullscreenPromoDataServiceImpl.isVvm3(status_3);

                VoicemailFullscreenPromoDataServiceImpl promoService_3 = (VoicemailFullscreenPromoDataServiceImpl) argument;

                if (isVvm3) {
                    int tosVersion = promoService_3.getPreferences(status_3).getInt("vvm3_tos_version_accepted");

                    return tosVersion >= 2;
                }

                int tosVersion_2 = promoService_3.getPreferences(status_3).getInt("dialer_tos_version_accepted");

                return tosVersion_2 > 0;

            // Merges two maps into a read-only map, adding argument's entries before target's.
            case 17:
                Map map1 = (Map) argument;

                Map map2 = (Map) target;

                ReadOnlyMapBuilder bldr = new ReadOnlyMapBuilder(4);

                bldr.putAll(
                    map1.entrySet()
                );

                bldr.putAll(
                    map2.entrySet()
                );

                return bldr.build();

            // Walks argument's list of entries whose values are ContentValues and, for each whose
            // timestamp is a key in target's map, writes the recording's serialized call details
            // into that ContentValues under xatu_call_details. It changes the entries in place and
            // returns null.
            case 18:
                Object future_ = target;

                Object entryListFuture_ = argument;

                Object futureEntries_ = entryListFuture_;

                ReadOnlyList entryListObject_ = (ReadOnlyList) Futures.getDone((Future) futureEntries_);

                Object futureUidToRecordingMap_ = future_;

                ReadOnlyMap recordingMap = (ReadOnlyMap) Futures.getDone((Future) futureUidToRecordingMap_);

                int size_2 = entryListObject_.size();

                int index_2 = 0;

                while (index_2 < size_2) {
                    Map.Entry dbEntry = (Map.Entry) entryListObject_.get(index_2);

                    ContentValues dbEntryValues = (ContentValues) dbEntry.getValue();

                    Long uidBoxed = dbEntryValues.getAsLong("timestamp");

                    XatuRecordingState recordingState = null;

                    if (uidBoxed != null) {
                        recordingState = (XatuRecordingState) recordingMap.get(uidBoxed);
                    }

                    // Call details are copied only when bit 2 of the upload state's bitField is
                    // set; a null upload state or null call details fall back to the default
                    // instances.
                    if (recordingState != null) {
                        PersistedDetails uploadState = recordingState.uploadState;

                        if (uploadState == null) {
                            uploadState = PersistedDetails.DEFAULT_INSTANCE;
                        }

                        if ((uploadState.bitField & 2) != 0) {
                            ContentValues contentValues = (ContentValues) dbEntry.getValue();

                            uploadState = recordingState.uploadState;

                            if (uploadState == null) {
                                uploadState = PersistedDetails.DEFAULT_INSTANCE;
                            }

                            LiteMessage callDetails = uploadState.callDetails;

                            if (callDetails == null) {
                                callDetails = DialerCallDetails.DEFAULT_INSTANCE;
                            }

                            LiteMessage liteMessage = callDetails;

                            byte[] byteArray = liteMessage.toByteArray();

                            contentValues.put(
                                "xatu_call_details",
                                byteArray
                            );
                        }
                    }

                    index_2 += 1;
                }

                return null;

            // Builds a message from the pooled builder stored under target, or from a fresh
            // builder when none is pooled; getOrDefault leaves the pool unchanged.
            case 19:
                ProtoBuilder bldrShared_ = PooledMessage.DEFAULT_INSTANCE.newBuilderForType();

                ResourceHub resourceHub_ = (ResourceHub) argument;

                Map poolMap_ = (Map) resourceHub_.pool;

                Object targetKey_ = target;

                ProtoBuilder bldrResolved_ = (ProtoBuilder)
                       poolMap_.getOrDefault(
                         targetKey_,
                         bldrShared_
                       );

                return (PooledMessage) bldrResolved_.build();

            // Removes target's entry from the pool; when the key is absent the map is left as it
            // was.
            default:
                Map poolMap = (Map) ((ResourceHub) argument).pool;

                Object keyCaptured = target;

                poolMap.remove(keyCaptured);

                return null;
        }
      } catch (Throwable undeclared) {
        // sneakyThrow rethrows the caught throwable itself, so callers see the original exception
        // type rather than a wrapper.
        throw sneakyThrow(undeclared);
      }
	}

    /**
     * Same as the three-argument constructor but with the first two parameters swapped: the first
     * is stored in argument and the second in target.
     */
    public FetchTask(Object target, Object argument, int caseId, byte[] zeroArray) {
        this.caseId = caseId;
        this.argument = target;
        this.target = argument;
    }

    /**
     * T is erased at runtime, so the cast never fails and the original throwable is thrown;
     * declaring RuntimeException as the return type lets callers write throw sneakyThrow(x) so the
     * compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
