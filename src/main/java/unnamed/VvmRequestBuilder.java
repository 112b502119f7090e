/*
 * Builds and sends one of two visual voicemail requests, chosen by the id given at construction,
 * and returns the pending result as a future. Id 0 posts an XML request for the self-provisioning
 * gateway URL, using the phone number taken from its input. Any other id uploads a call screen
 * recording, with settings read from shared state. The object fields are reused with different
 * meanings by each constructor, so each id works only with the constructor that stores the types
 * its branch casts to.
 */
package unnamed;

import com.google.protobuf.ByteString;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.util.Objects;
import java.util.Optional;

import java.io.File;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

public final class VvmRequestBuilder implements AsyncTransform {
    private final int caseId;
    public final Object holder;
    /**
     * Request timeout for id 0; for recordings it serves only as the numeric suffix of the file
     * name.
     */
    public final long timeout;
    /**
     * Holds a transaction id string for id 0, or the shared AtomicInteger counter for recordings.
     */
    public final Object sequence;
    public final Object target;

    public VvmRequestBuilder(RecordingContext recordingContext, long j, AtomicInteger atomicInteger, ByteStringSupplier byteStringSupplier, int i) {
        this.caseId = i;
        this.holder = recordingContext;
        this.timeout = j;
        this.sequence = atomicInteger;
        this.target = byteStringSupplier;
    }

    @Override
    public final ListenableFuture2 call(Object input) {
        if (caseId != 0) {
            // Uploads a call screen recording stored under the app's files directory
            RecordingContext recordingContext = (RecordingContext) holder;
            Context context = recordingContext.context;
            File file = new File(context.getFilesDir(), "callscreenrecordings");
            // The result is ignored, so a directory that already exists is not an error.
            file.mkdir();
            // For example, timeout 1700 gives a path ending in callscreenrecordings/cs-1700, and
            // ".wav" is added below.
            String str = file.getAbsolutePath() + File.separator + "cs-" + timeout;
            ProtoBuilder newBuilder = RecordingRequest.DEFAULT_INSTANCE.newBuilderForType();
            String concat = str.concat(".wav");
            newBuilder.ensureMutable();
            RecordingRequest recordingRequest = (RecordingRequest) newBuilder.instance();
            Objects.requireNonNull(concat);
            // Each bitField0 bit records that an optional field was set: 1 for the path here, and
            // 1, 2 and 4 for sequence, encoding and channels below.
            recordingRequest.bitField0 |= 1;
            recordingRequest.filePath = concat;
            ProtoBuilder newBuilder2 = RecordingSettings.DEFAULT_INSTANCE.newBuilderForType();
            // Reads the counter without incrementing it.
            int i = ((AtomicInteger) sequence).get();
            newBuilder2.ensureMutable();
            RecordingSettings recordingSettings = (RecordingSettings) newBuilder2.instance();
            recordingSettings.bitField0 |= 1;
            recordingSettings.sequence = i;
            newBuilder2.ensureMutable();
            RecordingSettings recordingSettings2 = (RecordingSettings) newBuilder2.instance();
            recordingSettings2.bitField0 |= 2;
            recordingSettings2.encoding = 1;
            newBuilder2.ensureMutable();
            RecordingSettings recordingSettings3 = (RecordingSettings) newBuilder2.instance();
            recordingSettings3.bitField0 |= 4;
            recordingSettings3.channels = 2;
            newBuilder.ensureMutable();
            RecordingRequest recordingRequest2 = (RecordingRequest) newBuilder.instance();
            RecordingSettings build = (RecordingSettings) newBuilder2.build();
            Objects.requireNonNull(build);
            recordingRequest2.settings = build;
            recordingRequest2.payloadCase = 3;
            // The recording bytes are pulled from the supplier only at this point. Success is
            // mapped on the context's executor, and any Throwable is handled on the fallback
            // executor.
            return PropagatedClosingFutureImpl.wrap(recordingContext.client.upload((RecordingRequest) newBuilder.build(), (ByteString) ((ByteStringSupplier) this.target).get())).transform(new ResultMapper(10), recordingContext.executor).catching(Throwable.class, new ResultMapper(11), recordingContext.fallbackExecutor);
        }
        String str2 = (String) ((Optional) input).orElse(null);
        // TextUtils.isEmpty already covers null, so an absent Optional and an empty number both
        // fail here.
        if (str2 == null || TextUtils.isEmpty(str2)) {
            throw new ProvisioningException("mdn is empty");
        }
        // Fills the template with the stored transaction id, the number, the fixed retrieveSPGURL
        // operation and the device model, formatted with Locale.US.
        return ((VvmHttpClient) holder).post((String) target, "application/xml", Optional.of(String.format(Locale.US, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><VMGVVMRequest>  <MessageHeader>    <transactionid>%1$s</transactionid>  </MessageHeader>  <MessageBody>    <mdn>%2$s</mdn>    <operation>%3$s</operation>    <source>Device</source>    <devicemodel>%4$s</devicemodel>  </MessageBody></VMGVVMRequest>", sequence, str2, "retrieveSPGURL", Build.MODEL)), timeout);
    }

    public VvmRequestBuilder(VvmHttpClient vvmHttpClient, String str, String str2, long j, int i) {
        this.caseId = i;
        this.holder = vvmHttpClient;
        this.target = str;
        this.sequence = str2;
        this.timeout = j;
    }
}
