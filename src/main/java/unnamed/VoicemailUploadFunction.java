/*
 * Implements a second caseId-switched ajjc continuation that covers voicemail transcription and
 * activation checks, starting audio uploads, and building and storing upload records. The three
 * fields handle, uploadId and owner take different types per case, and each constructor fixes
 * which type lands in which field. The casts therefore require the scheduler form for cases 0 and
 * 2, the UploadSupport form for case 1, the UploadSource form for cases 4 to 6, and the ProtoBase
 * form for case 3 and the default. Cases 4 to 6 each write at most one text field into an
 * UploadRecord builder before their next step.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.Context;
import android.telecom.PhoneAccountHandle;

import java.util.Objects;
import java.util.Optional;
import com.google.common.util.concurrent.FluentFuture;

/** Async continuation whose behaviour is selected by {@code caseId}. */
public final class VoicemailUploadFunction implements ajjc {
    /**
     * Branch selector. Values 0 to 6 have cases, and any other value runs the default upload-start
     * branch.
     */
    private final int caseId;
    /**
     * A PhoneAccountHandle in cases 0 to 2, and an UploadTarget in cases 4 to 6.
     */
    public final Object handle;
    /**
     * Holds an UploadSupport in case 1 and an UploadRecord ProtoBuilder in cases 4 to 6. Only
     * cases 0, 2, 3 and the default read it as a String.
     */
    public final Object uploadId;
    /**
     * The object each case calls into or logs from: the scheduler, the facade, the upload source,
     * or the UploadInfo or AtlasUpload whose id is logged.
     */
    public final Object owner;

    /**
     * Used for case 3 and the default, where uploadId is the target String given to Statics.send
     * and owner supplies the logged upload id.
     */
    public VoicemailUploadFunction(Object handle, String uploadId, ProtoBase owner, int i) {
        caseId = i;
        this.handle = handle;
        this.uploadId = uploadId;
        this.owner = owner;
    }

    @Override
    public final ajkz a(Object o) {
        ajkz result;
        switch (caseId) {
            case 0:
                {
                    boolean booleanValue = (Boolean) o;
                    Object accountHandle = this.handle;
                    // A false input means transcription is unavailable. A warning with a medium
                    // stack trace is logged and the step completes with CompletedNoOp.
                    if (!booleanValue) {
                        a.bL(((GoogleLogger.Api) VvmSyncScheduler.LOG.atWarning()).withStackTrace(StackSize.MEDIUM), "voicemail transcription not available for %s", accountHandle,
                                "com/android/dialer/voicemail/tab/impl/dataservice/impl/VoicemailFullscreenPromoDataServiceImpl",
                                "declineTranscriptionPromo", '\u0129', "VoicemailFullscreenPromoDataServiceImpl.java",
                                LogFormatConstants.FORMAT_FLAGS);
                        result = CompletedNoOp.INSTANCE;
                        break;
                    }
                    Object uploadIdValue = this.uploadId;
                    VvmSyncScheduler scheduler = (VvmSyncScheduler) this.owner;
                    Context context = scheduler.context;
                    DuoKitClient client = scheduler.client;
                    PhoneAccountHandle handle = (PhoneAccountHandle) accountHandle;
                    // Otherwise starts three lookups together and combines them with ResultMapper
                    // case 2 on scheduler.executor. The lookups are the status fetch with its flag
                    // false, carrier status for the uploadId String, and account state.
                    result = aied.cq(client.fetchStatus(context, handle, false), scheduler.fetchCarrierStatus(handle, (String) uploadIdValue), scheduler.fetchAccountState(handle))
                            .am(new ResultMapper(2), scheduler.executor);
                    break;
                }
            case 1:
                {
                    Optional optional = (Optional) o;
                    VvmServiceFacade facade = (VvmServiceFacade) this.owner;
                    // orElseThrow throws NoSuchElementException when the service optional is
                    // empty, so this case needs the provider to be present.
                    VvmServiceProviderImpl provider = (VvmServiceProviderImpl) facade.service.getOptional().orElseThrow();
                    Object handleObj;
                    Object handleRef = handleObj = this.handle;
                    PhoneAccountHandle handle = (PhoneAccountHandle) handleObj;
                    // Requests a sync for the account, then continues with VoicemailTaskFunction
                    // case 12, using facade.context as the executor argument.
                    FluentFuture requestChain = FluentFuture.from(provider.requestSync(handle)).transformAsync(new VoicemailTaskFunction(handleRef, 12), facade.context);
                    // A present optional String is passed as both String arguments of
                    // fetchVvmActivated; an absent one becomes an immediate 0.
                    ajkz optionalFuture = optional.isPresent()
                            ? facade.fetchVvmActivated(handle, (String) optional.orElseThrow(), (String) optional.orElseThrow())
                            : FlagValues.immediate(Integer.valueOf(0));
                    UploadSupport support = (UploadSupport) this.uploadId;
                    ajkz statusFuture = support.statusStore.load();
                    // Combines the sync chain, the activation future and the loaded status.
                    // VvmActivationTask case 9 then receives those futures plus the optional and
                    // facade on support.executor.
                    result = aied.cq(requestChain, optionalFuture, statusFuture).am(new VvmActivationTask(optional, optionalFuture, requestChain, facade, statusFuture, 9), support.executor);
                    break;
                }
            case 2:
                {
                    Void v = (Void) o;
                    Object uploadIdValue = this.uploadId;
                    Object handleValue = this.handle;
                    Object ownerValue = this.owner;
                    // Ignores the Void input and combines only carrier status and account state,
                    // leaving out the status fetch used in case 0, then maps them with
                    // FutureMapper case 12.
                    ajkz[] futures = new ajkz[2];
                    VvmSyncScheduler scheduler = (VvmSyncScheduler) ownerValue;
                    PhoneAccountHandle handle = (PhoneAccountHandle) handleValue;
                    futures[0] = scheduler.fetchCarrierStatus(handle, (String) uploadIdValue);
                    futures[1] = scheduler.fetchAccountState(handle);
                    return aied.cq(futures).ao(new FutureMapper(12), scheduler.executor);
                }
            case 3:
                {
                    ScottyRequest request = (ScottyRequest) o;
                    ScottyBuilder builder = new ScottyBuilder();
                    ScottyCallback callback = new ScottyCallback();
                    ScottyListener listener = new ScottyListener(callback);
                    // Sends the request to the uploadId String with a new builder and a listener
                    // over a new callback. The upload starts only when start() is called after the
                    // log line.
                    ScottyUpload upload = Statics.send((String) this.uploadId, builder, request, listener);
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ScottyUploadSupport.LOG.atInfo()).with(LogFormatConstants.FLAGS))
                            .withInjectedLogSite("com/android/dialer/xatu/impl/donation/ScottyUploadChannel", "upload", 118,
                            "ScottyUploadChannel.java"))
                            .log("Xatu about to start Scotty send with upload_id %s", ((UploadInfo) this.owner).uploadId);
                    return upload.start();
                }
            case 4:
                {
                    Object uploadIdValue = this.uploadId;
                    Optional optional = (Optional) o;
                    Objects.requireNonNull(uploadIdValue);
                    AddSetter setter = new AddSetter(uploadIdValue, 9);
                    // An absent optional leaves the record unchanged. A present String becomes
                    // primaryText with presence bit 4.
                    if (true == optional.isPresent()) {
                        Object value = optional.get();
                        Object ownerValue = setter.owner;
                        String s = (String) value;
                        ProtoBuilder builder = (ProtoBuilder) ownerValue;
                        builder.ensureMutable();
                        UploadRecord record = (UploadRecord) builder.instance();
                        UploadRecord defaultRecord = UploadRecord.DEFAULT;
                        Objects.requireNonNull(s);
                        record.presenceBits |= 4;
                        record.primaryText = s;
                    }
                    Object handleValue = this.handle;
                    Object ownerValue = this.owner;
                    // Then runs UploadFunction case 9 with the upload source and target on the
                    // source's executor.
                    return aied.F(new UploadFunction(ownerValue, handleValue, 9, null), ((UploadSource) ownerValue).executor);
                }
            case 5:
                {
                    Object uploadIdValue = this.uploadId;
                    Optional optional = (Optional) o;
                    Objects.requireNonNull(uploadIdValue);
                    AddSetter setter = new AddSetter(uploadIdValue, 10);
                    // Same pattern for secondaryText with presence bit 8, followed by
                    // UploadFunction case 8.
                    if (true == optional.isPresent()) {
                        Object value = optional.get();
                        Object ownerValue = setter.owner;
                        String s = (String) value;
                        ProtoBuilder builder = (ProtoBuilder) ownerValue;
                        builder.ensureMutable();
                        UploadRecord record = (UploadRecord) builder.instance();
                        UploadRecord defaultRecord = UploadRecord.DEFAULT;
                        Objects.requireNonNull(s);
                        record.presenceBits |= 8;
                        record.secondaryText = s;
                    }
                    Object handleValue = this.handle;
                    Object ownerValue = this.owner;
                    return aied.F(new UploadFunction(ownerValue, handleValue, 8, null), ((UploadSource) ownerValue).executor);
                }
            case 6:
                {
                    Object uploadIdValue = this.uploadId;
                    Optional optional = (Optional) o;
                    Objects.requireNonNull(uploadIdValue);
                    AddSetter setter = new AddSetter(uploadIdValue, 8);
                    // Sets tertiaryText with presence bit 0x10 when present. The record is then
                    // built whether or not the text was set.
                    if (true == optional.isPresent()) {
                        Object value = optional.get();
                        Object ownerValue = setter.owner;
                        String s = (String) value;
                        ProtoBuilder builder = (ProtoBuilder) ownerValue;
                        builder.ensureMutable();
                        UploadRecord record = (UploadRecord) builder.instance();
                        UploadRecord defaultRecord = UploadRecord.DEFAULT;
                        Objects.requireNonNull(s);
                        record.presenceBits |= 0x10;
                        record.tertiaryText = s;
                    }
                    ProtoBuilder builder1 = (ProtoBuilder) UploadBatch.DEFAULT.newBuilderForType();
                    // Builds the record from the builder held in uploadId and appends it to a new
                    // UploadBatch started from UploadBatch.DEFAULT.
                    UploadRecord record1 = (UploadRecord) ((ProtoBuilder) uploadIdValue).build();
                    builder1.ensureMutable();
                    UploadBatch batch = (UploadBatch) builder1.instance();
                    Objects.requireNonNull(record1);
                    RepeatedField list = batch.records;
                    // Copy the list before adding if it is still shared/immutable.
                    if (!list.isModifiable()) {
                        batch.records = ProtoBase.mutableCopy(list);
                    }
                    Object handleValue = this.handle;
                    Object ownerValue = this.owner;
                    batch.records.add(record1);
                    UploadBatch batch1 = (UploadBatch) builder1.build();
                    // Writes the batch under the target's key through the source's store and
                    // returns that write future.
                    return ((UploadSource) ownerValue).store.write(((UploadTarget) handleValue).key, batch1);
                }
            default:
                {
                    // Same send as case 3, but it logs through AtlasUploadSupport and reads the
                    // upload id from an AtlasUpload owner.
                    ScottyRequest request = (ScottyRequest) o;
                    ScottyBuilder builder = new ScottyBuilder();
                    ScottyCallback callback = new ScottyCallback();
                    ScottyListener listener = new ScottyListener(callback);
                    ScottyUpload upload = Statics.send((String) this.uploadId, builder, request, listener);
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) AtlasUploadSupport.LOG.atInfo()).with(LogFormatConstants.FLAGS))
                            .withInjectedLogSite("com/android/incallui/atlas/ui/impl/donation/ScottyUploadChannel", "upload", 119,
                            "ScottyUploadChannel.java"))
                            .log("Atlas about to start Scotty send with upload_id %s", ((AtlasUpload) this.owner).uploadId);
                    return upload.start();
                }
        }
        return result;
    }

    /**
     * Used for case 1: uploadId receives the UploadSupport and handle the account.
     */
    public VoicemailUploadFunction(UploadSupport uploadSupport, VvmServiceFacade owner, PhoneAccountHandle handle, int i) {
        caseId = i;
        this.uploadId = uploadSupport;
        this.owner = owner;
        this.handle = handle;
    }

    /**
     * Used for cases 0 and 2, with the scheduler, the account and the uploadId String.
     */
    public VoicemailUploadFunction(VvmSyncScheduler owner, PhoneAccountHandle handle, String uploadId, int i) {
        caseId = i;
        this.owner = owner;
        this.handle = handle;
        this.uploadId = uploadId;
    }

    /**
     * Used for cases 4 to 6: uploadId holds the UploadRecord builder they fill, and handle the
     * UploadTarget whose key case 6 writes to.
     */
    public VoicemailUploadFunction(UploadSource owner, ProtoBuilder uploadId, UploadTarget handle, int i) {
        caseId = i;
        this.owner = owner;
        this.uploadId = uploadId;
        this.handle = handle;
    }
}
