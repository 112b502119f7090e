/*
 * Bundles seven unrelated asynchronous tasks behind one AsyncCallable, and call() picks one by the
 * integer that every constructor takes last. Each constructor stores its six arguments in the same
 * six untyped fields, but in a different arrangement. Each branch of call() casts those fields
 * back by the arrangement it expects, so an instance only works when its case id matches the
 * constructor that built it. Branches either combine earlier futures, several reading them with
 * Futures.getDone, or do synchronous work and return an already finished future. Any throwable
 * raised inside call() reaches the caller unchanged.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.time.Instant;
import java.util.Objects;
import java.util.Optional;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.base.Preconditions;

public final class TaskDispatcher2 implements AsyncCallable {
    // Selects which of the bundled tasks call() runs.
    private final int caseId;
    /**
     * Six untyped slots filled by whichever constructor is used; the same slot holds a
     * SharingSession, a DataHolder or an executor depending on the case, so check the matching
     * constructor before changing any cast in call().
     */
    public final Object extra;
    public final Object input;
    public final Object owner;
    public final Object source;
    public final Object target;
    public final Object context;

    /**
     * Lays the fields out as case 3 reads them: owner is the session, input and source are the
     * futures checked in that order, target is the sync context, context is the lease and extra is
     * the string.
     */
    public TaskDispatcher2(SharingSession sharingSession, ListenableFuture listenableFuture, ListenableFuture listenableFuture2, SyncContext syncContext, BlobLease blobLease, String str, int i) {
        caseId = i;
        owner = sharingSession;
        input = listenableFuture;
        source = listenableFuture2;
        target = syncContext;
        this.context = blobLease;
        extra = str;
    }

    @Override
    public final ListenableFuture call() {
        // Every branch runs inside this try so that any throwable, including a ClassCastException
        // from a mismatched case id, is rethrown as is through sneakyThrow instead of being
        // declared.
        try {
            // Only case 4 uses these: code stays 0 unless one of its catch clauses sets a failure
            // code and message.
            String message = "";
            int code = 0;
            switch (caseId) {
                default:
                    // Any case id without its own label forwards the stored values to handle, with
                    // context and target as its two futures.
                    return ((ActionHandler) owner).handle((ListenableFuture) this.context, (ListenableFuture) target, (Dependency) input, (Callback) extra, (Holder) source);
                case 5:
                    DataHolder dataHolder = (DataHolder) owner;
                    // A null target falls back to the store held by the DataHolder.
                    BlobStore blobStore = (BlobStore) (target != null ? target : dataHolder.value);
                    BlobWriter blobWriter = (BlobWriter) context;
                    StatusSource statusSource = dataHolder.statusSource;
                    // When the current status is not an ErrorStatus the writer is only marked
                    // failed; otherwise it gets a blob reference, taken from input when one was
                    // given or looked up by the source string.
                    if (!(((StatusSnapshot) statusSource.get()).status instanceof ErrorStatus)) {
                        blobWriter.markFailed(true);
                    } else {
                        BlobRef blobRef = (BlobRef) input;
                        if (blobRef != null) {
                            blobWriter.blobRef = blobRef;
                        } else {
                            BlobRef resolvedRef = blobStore.lookup((String) source);
                            // A failed lookup ends the task with a completed void future and
                            // leaves the writer's reference unset.
                            if (resolvedRef.isError()) {
                                return VoidFutures.IMMEDIATE_VOID;
                            }
                            blobWriter.blobRef = resolvedRef;
                        }
                    }
                    // Status is read again after the step above; if it is not ready, nothing is
                    // committed and a completed void future is returned.
                    if (!((StatusSnapshot) statusSource.get()).isReady()) {
                        return VoidFutures.IMMEDIATE_VOID;
                    }
                    // The entries are only type-checked; nothing is done with them.
                    Iterator it = ((Set) extra).iterator();
                    while (it.hasNext()) {
                        Long entry = (Long) it.next();
                    }
                    // The commit future from the store becomes the task's result.
                    return blobStore.commit(blobWriter.build());
                case 1:
                    FutureSupplier futureSupplier2 = (FutureSupplier) source;
                    FutureSupplier futureSupplier = (FutureSupplier) input;
                    FutureSupplier futureSupplier3 = (FutureSupplier) extra;
                    // The three suppliers are invoked in the order input, source, extra, and each
                    // produces its future right away.
                    ListenableFuture listenableFuture = futureSupplier.get();
                    ListenableFuture listenableFuture2 = futureSupplier2.get();
                    ListenableFuture listenableFuture3 = futureSupplier3.get();
                    // whenAllSucceed runs ResultCallable on the owner executor only after all
                    // three futures succeed; if any fails, the returned future fails and the
                    // callable does not run.
                    return Futures.whenAllSucceed(listenableFuture, listenableFuture2, listenableFuture3).call(new ResultCallable(listenableFuture, listenableFuture2, listenableFuture3, (Context) context, (CallRecordingButtonController) target, 0), (Executor) owner);
                case 3:
                    // Futures.getDone throws IllegalStateException unless input and source are
                    // already complete. The first whose done value reports success is wrapped in
                    // an immediate CompletedFuture, and input is tried before source.
                    if (((ListenableFuture) Futures.getDone((Future) input)).isSuccessful()) {
                        return Futures.immediateFuture(new CompletedFuture((ListenableFuture) ((ListenableFuture) Futures.getDone((Future) input)).getValue()));
                    }
                    Object sourceFuture = source;
                    if (((ListenableFuture) Futures.getDone((Future) sourceFuture)).isSuccessful()) {
                        return Futures.immediateFuture(new CompletedFuture((ListenableFuture) ((ListenableFuture) Futures.getDone((Future) sourceFuture)).getValue()));
                    }
                    SharingSession sharingSession = (SharingSession) owner;
                    FileDownloader fileDownloader = sharingSession.downloader;
                    Object syncContext = target;
                    // Neither earlier result succeeded, so the file is downloaded again and the
                    // result passes through BusinessFinderSteps and then MultiStepFunction on the
                    // session executor, each step starting only once the previous future succeeds.
                    ListenableFuture downloadFuture = fileDownloader.download((SyncContext) syncContext, false);
                    BusinessFinderSteps businessFinderSteps = new BusinessFinderSteps(owner, syncContext, 17, null);
                    Executor executor = sharingSession.executor;
                    return Futures.transformAsync(Futures.transformAsync(downloadFuture, businessFinderSteps, executor), new MultiStepFunction(sharingSession, (SyncContext) syncContext, (BlobLease) context, (String) extra, 17), executor);
                case 4:
                    try {
                        // Lets the checked exceptions below be caught.
                        if (false) {
                            throw (UnsupportedFileStorageOperationException) null;
                        }
                        if (false) {
                            throw (MalformedLeaseUriException) null;
                        }
                        // The destination is built from the context and the extra string; the data
                        // to copy is read from the target Uri.
                        Uri destinationUri = JobIdUtil.buildUri((Context) context, (String) extra);
                        // Both streams come from the same resolver wrapper, the reader first, so
                        // on the way out the writer is closed before the reader.
                        InputStream inputStream = (InputStream) ((ContentResolverWrapper) source).open((Uri) target, new ReadStreamOpener());
                        try {
                            OutputStream outputStream = (OutputStream) ((ContentResolverWrapper) source).open(destinationUri, new WriteStreamOpener());
                            try {
                                StreamUtils.copy(inputStream, outputStream);
                            } catch (Throwable copyError) {
                                if (outputStream != null) {
                                    try {
                                        outputStream.close();
                                    } catch (Throwable closeError) {
                                        copyError.addSuppressed(closeError);
                                    }
                                }
                                throw copyError;
                            }
                            if (outputStream != null) {
                                outputStream.close();
                            }
                        } catch (Throwable writeError) {
                            if (inputStream != null) {
                                try {
                                    inputStream.close();
                                } catch (Throwable closeError) {
                                    writeError.addSuppressed(closeError);
                                }
                            }
                            throw writeError;
                        }
                        if (inputStream != null) {
                            inputStream.close();
                        }
                    } catch (UnsupportedFileStorageOperationException e) {
                        // TextUtils.isEmpty is also true for null, so an exception without a
                        // message keeps message empty. A message "x" yields
                        // "UnsupportedFileStorageOperation was thrown: x", and no message yields
                        // the prefix alone.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            message = e.getMessage();
                        }
                        FileKey fileKey = (FileKey) owner;
                        String fileName = fileKey.name;
                        FileGroup fileGroup = (FileGroup) input;
                        String groupName = fileGroup.groupName;
                        int logLevel = ErrorLogger.DEFAULT_CODE;
                        message = "UnsupportedFileStorageOperation was thrown: ".concat(String.valueOf(message));
                        code = 24;
                    } catch (LimitExceededException e) {
                        FileKey fileKey2 = (FileKey) owner;
                        String fileName = fileKey2.name;
                        FileGroup fileGroup2 = (FileGroup) input;
                        // Logs the tag with both names, then builds the message for the caller
                        // from the same names; the clause below follows the same pattern.
                        ErrorLogger.log("%s: Failed to share after download for file %s, file group %s due to LimitExceededException", "AndroidSharingUtil", fileKey2.name, fileGroup2.groupName);
                        message = String.format("System limit exceeded for file %s, group %s", fileKey2.name, fileGroup2.groupName);
                        code = 25;
                    } catch (MalformedLeaseUriException e) {
                        FileKey fileKey3 = (FileKey) owner;
                        String fileName = fileKey3.name;
                        FileGroup fileGroup3 = (FileGroup) input;
                        ErrorLogger.log("%s: Malformed lease uri file %s, file group %s", "AndroidSharingUtil", fileKey3.name, fileGroup3.groupName);
                        message = String.format("Malformed blob Uri for file %s, group %s", fileKey3.name, fileGroup3.groupName);
                        code = 17;
                    } catch (IOException e) {
                        FileKey fileKey4 = (FileKey) owner;
                        String fileName = fileKey4.name;
                        FileGroup fileGroup4 = (FileGroup) input;
                        ErrorLogger.log("%s: Failed to copy to the blobstore after download for file %s, file group %s", "AndroidSharingUtil", fileKey4.name, fileGroup4.groupName);
                        message = String.format("Error while copying file %s, group %s, to the shared blob storage", fileKey4.name, fileGroup4.groupName);
                        code = 22;
                    }
                    // A nonzero code means a catch clause ran, and the failure reaches the caller
                    // as a SharingException with that code and message; otherwise the copy
                    // finished and a completed void future is returned.
                    if (code != 0) {
                        throw new SharingException(code, message);
                    }
                    return VoidFutures.IMMEDIATE_VOID;
                case 0:
                    // target holds the account list and owner the optional selected config; both
                    // futures must already be complete for getDone.
                    AccountModelList accountModelList = (AccountModelList) Futures.getDone((Future) target);
                    Optional optional = (Optional) Futures.getDone((Future) owner);
                    // With no accounts, config selection is skipped and only the items, the empty
                    // account list and the availability are written below.
                    if (!accountModelList.isEmpty()) {
                        Preconditions.checkArgument(!accountModelList.isEmpty(), "Expect non-empty list of voicemail account models");
                        PhoneAccountFunction2 phoneAccountFunction2 = new PhoneAccountFunction2(accountModelList, 15);
                        // Whether the selected config belongs to one of the accounts.
                        Optional matched;
                        if (!optional.isPresent()) {
                            matched = optional;
                        } else {
                            VoicemailConfig selectedConfig = (VoicemailConfig) optional.get();
                            // anyMatch yields a plain boolean, so matched is present here; it is
                            // empty only when no config was selected, and orElse then treats that
                            // the same as no match.
                            matched = Optional.ofNullable(((Collection) phoneAccountFunction2.accounts).stream().anyMatch(new ConfigMatcher(selectedConfig, 8)));
                        }
                        // When the selection is missing or matches no account, the first account's
                        // config replaces it, or DEFAULT_INSTANCE if that config is null. Example:
                        // with three accounts and a selected config matching none, the config of
                        // account 0 is used.
                        if (!((Boolean) matched.orElse(Boolean.FALSE))) {
                            VoicemailConfig firstConfig = ((VvmCallProto) accountModelList.get(0)).config;
                            optional = Optional.of(firstConfig == null ? VoicemailConfig.DEFAULT_INSTANCE : firstConfig);
                        }
                        VoicemailUpdateConsumer voicemailUpdateConsumer = new VoicemailUpdateConsumer((ProtoBuilder) extra, 19);
                        // On both paths above optional ends up present, so the config is written
                        // into the message here whenever the account list is non-empty.
                        if (optional.isPresent()) {
                            VoicemailConfig config = (VoicemailConfig) optional.get();
                            ProtoBuilder configBuilder = (ProtoBuilder) voicemailUpdateConsumer.builder;
                            configBuilder.ensureMutable();
                            VvmSyncProto syncProto = (VvmSyncProto) configBuilder.instance();
                            VvmSyncProto defaultProto = VvmSyncProto.DEFAULT_INSTANCE;
                            Objects.requireNonNull(config);
                            syncProto.config = config;
                            // OR sets bit 1 and keeps any other bits already set in version.
                            syncProto.version |= 1;
                        }
                    }
                    ProtoBuilder messageBuilder = (ProtoBuilder) extra;
                    // Items come from the input future, which must already be complete, and the
                    // account list is added after them.
                    messageBuilder.addAllItems((Iterable) Futures.getDone((Future) input));
                    messageBuilder.addAllAccounts(accountModelList);
                    VoicemailDataService voicemailDataService = ((VisualVoicemailFragmentModelProvider) context).dependencies;
                    AvailabilityStatus availability = voicemailDataService.simHelper.getAvailability();
                    messageBuilder.ensureMutable();
                    VvmSyncProto vvmSyncProto = (VvmSyncProto) messageBuilder.instance();
                    VvmSyncProto vvmSyncProto2 = VvmSyncProto.DEFAULT_INSTANCE;
                    // Stores the availability number in flags and sets bit 4 of version, leaving
                    // the other bits as they were.
                    vvmSyncProto.flags = availability.getNumber();
                    vvmSyncProto.version |= 4;
                    // A second account list, read from its own future, must be non-null and feeds
                    // the device error lookup.
                    AccountModelList accountModelList2 = (AccountModelList) Futures.getDone((Future) source);
                    Checks.requireNonNull(accountModelList2, "voicemailAccounts");
                    // The coroutine is awaited as a future, then VoicemailSettingsFunction
                    // completes the message on the background executor; the returned future
                    // finishes after that transform.
                    return FluentFuture.from(CoroutineAwaiter.await(voicemailDataService.voicemailRemoteStore.lightweightScope, 0, new DeviceErrorModelCoroutine(accountModelList2, voicemailDataService.voicemailRemoteStore, null), 3)).transform(new VoicemailSettingsFunction(messageBuilder, 7), voicemailDataService.backgroundExecutor);
                case 2:
                    // Taken once, before any field is set, so the stored timestamp is the time the
                    // message was built, not the time the store update runs.
                    long epochMilli = Instant.now().toEpochMilli();
                    ProtoBuilder newBuilder = XatuSettingsProto.DEFAULT_INSTANCE.newBuilderForType();
                    newBuilder.ensureMutable();
                    XatuSettingsProto xatuSettingsProto = (XatuSettingsProto) newBuilder.instance();
                    // Each field is set together with its own bit in bitField0: 8 for the
                    // timestamp, then 1, 16, 32, 2 and 4, so the six ORs together set the low six
                    // bits, 63.
                    xatuSettingsProto.bitField0 |= 8;
                    xatuSettingsProto.timestampMillis = epochMilli;
                    // All five futures read in this case must be complete before call() runs,
                    // because getDone throws otherwise; enum values are stored by their number.
                    XatuEnrollmentStatus xatuEnrollmentStatus = (XatuEnrollmentStatus) Futures.getDone((Future) target);
                    newBuilder.ensureMutable();
                    XatuSettingsProto xatuSettingsProto2 = (XatuSettingsProto) newBuilder.instance();
                    xatuSettingsProto2.enrollmentStatus = xatuEnrollmentStatus.number;
                    xatuSettingsProto2.bitField0 |= 1;
                    XatuShowAheadStatus xatuShowAheadStatus = (XatuShowAheadStatus) Futures.getDone((Future) owner);
                    newBuilder.ensureMutable();
                    XatuSettingsProto xatuSettingsProto3 = (XatuSettingsProto) newBuilder.instance();
                    xatuSettingsProto3.showAheadStatus = xatuShowAheadStatus.number;
                    xatuSettingsProto3.bitField0 |= 16;
                    AutomaticDisplayStatus automaticDisplayStatus = (AutomaticDisplayStatus) Futures.getDone((Future) input);
                    newBuilder.ensureMutable();
                    XatuSettingsProto xatuSettingsProto4 = (XatuSettingsProto) newBuilder.instance();
                    xatuSettingsProto4.automaticDisplayStatus = automaticDisplayStatus.number;
                    xatuSettingsProto4.bitField0 |= 32;
                    boolean booleanValue = ((Boolean) Futures.getDone((Future) source)).booleanValue();
                    newBuilder.ensureMutable();
                    XatuSettingsProto xatuSettingsProto5 = (XatuSettingsProto) newBuilder.instance();
                    xatuSettingsProto5.bitField0 |= 2;
                    xatuSettingsProto5.hasEnrollmentRecord = booleanValue;
                    SonicSessionInfo sonicSessionInfo = (SonicSessionInfo) Futures.getDone((Future) extra);
                    newBuilder.ensureMutable();
                    XatuSettingsProto xatuSettingsProto6 = (XatuSettingsProto) newBuilder.instance();
                    // getClass() throws NullPointerException when the session info is null, so a
                    // null never reaches the message.
                    sonicSessionInfo.getClass();
                    xatuSettingsProto6.downloadInfo = sonicSessionInfo;
                    xatuSettingsProto6.bitField0 |= 4;
                    // build() produces the finished message, which ProtoFieldSetter applies
                    // through the data source's store; the future from that update is the task
                    // result.
                    XatuSettingsProto xatuSettingsProto7 = (XatuSettingsProto) newBuilder.build();
                    ProtoFieldSetter protoFieldSetter = new ProtoFieldSetter(xatuSettingsProto7, 8);
                    return ((XatuSettingsDataSource) context).settings.store.update(protoFieldSetter);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Lays the fields out as case 5 reads them; target may be null, and case 5 then uses the
     * DataHolder's own store.
     */
    public TaskDispatcher2(DataHolder dataHolder, BlobStore blobStore, BlobWriter blobWriter, BlobRef blobRef, String str, Set set, int i) {
        caseId = i;
        owner = dataHolder;
        target = blobStore;
        this.context = blobWriter;
        input = blobRef;
        source = str;
        extra = set;
    }

    /**
     * Layout read by the default branch, which runs for any case id without its own label.
     */
    public TaskDispatcher2(ActionHandler actionHandler, ListenableFuture listenableFuture, ListenableFuture listenableFuture2, Dependency dependency, Callback callback, Holder holder, int i) {
        caseId = i;
        owner = actionHandler;
        this.context = listenableFuture;
        target = listenableFuture2;
        input = dependency;
        extra = callback;
        source = holder;
    }

    /**
     * Layout for case 4: target is the Uri copied from, context and extra build the destination,
     * and owner and input give the file and group names for error messages.
     */
    public TaskDispatcher2(Context context, String str, ContentResolverWrapper contentResolverWrapper, Uri uri, FileKey fileKey, FileGroup fileGroup, int i) {
        caseId = i;
        this.context = context;
        extra = str;
        source = contentResolverWrapper;
        target = uri;
        owner = fileKey;
        input = fileGroup;
    }

    /**
     * Layout for case 1: the three suppliers, the Context and controller handed to ResultCallable,
     * and in owner the executor it runs on.
     */
    public TaskDispatcher2(FutureSupplier futureSupplier, FutureSupplier futureSupplier2, FutureSupplier futureSupplier3, Context context, CallRecordingButtonController callRecordingButtonController, ListeningExecutorService executor2, int i) {
        caseId = i;
        input = futureSupplier;
        source = futureSupplier2;
        extra = futureSupplier3;
        this.context = context;
        target = callRecordingButtonController;
        owner = executor2;
    }

    /**
     * Layout for case 0: target is the account list, owner the selected config, extra the message
     * builder, input the items and source the second account list.
     */
    public TaskDispatcher2(VisualVoicemailFragmentModelProvider visualVoicemailFragmentModelProvider, ListenableFuture listenableFuture, ListenableFuture listenableFuture2, ProtoBuilder messageBuilder, ListenableFuture listenableFuture3, ListenableFuture listenableFuture4, int i) {
        caseId = i;
        context = visualVoicemailFragmentModelProvider;
        target = listenableFuture;
        owner = listenableFuture2;
        extra = messageBuilder;
        input = listenableFuture3;
        source = listenableFuture4;
    }

    /**
     * Layout for case 2: each of the five futures supplies one settings field, and context holds
     * the data source whose store receives the result.
     */
    public TaskDispatcher2(XatuSettingsDataSource xatuSettingsDataSource, ListenableFuture listenableFuture, ListenableFuture listenableFuture2, ListenableFuture listenableFuture3, ListenableFuture listenableFuture4, ListenableFuture listenableFuture5, int i) {
        caseId = i;
        context = xatuSettingsDataSource;
        target = listenableFuture;
        owner = listenableFuture2;
        input = listenableFuture3;
        source = listenableFuture4;
        extra = listenableFuture5;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...), and no
        // value is ever returned.
        throw (T) thrown;
    }
}
