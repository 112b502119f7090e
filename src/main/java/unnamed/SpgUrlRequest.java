/*
 * An ajjc function whose behaviour is picked by caseId, each constructor filling the shared fields
 * that one case reads. Case 0 turns an Optional phone number into an XML retrieveSPGURL request
 * and posts it through AccountSubscriber. Any other case builds a recording configuration with a
 * WAV path under the app's files directory and starts a recording through CallRecorderDeps.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.util.Objects;
import java.util.Optional;

import java.io.File;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

public final class SpgUrlRequest implements ajjc {
    public final long recordingId;

    /**
     * Recording constructor: target holds the dependencies, source the AtomicInteger read for the
     * format, and clock the object whose b() value is passed to startRecording.
     */
    public SpgUrlRequest(CallRecorderDeps callRecorderDeps, long recordingId, AtomicInteger atomicInteger, alhc timestampSource, int caseId) {
        this.caseId = caseId;
        this.target = callRecorderDeps;
        this.recordingId = recordingId;
        this.source = atomicInteger;
        this.clock = timestampSource;
    }

    private final int caseId;
    public final Object target, source, clock;

    /**
     * Subscriber constructor reuses the shared fields: clock holds the URL, source the transaction
     * id and recordingId the request timeout, as case 0 reads them.
     */
    public SpgUrlRequest(AccountSubscriber subscriber, String url, String transactionId, long timeout, int caseId) {
        this.caseId = caseId;
        this.target = subscriber;
        this.clock = url;
        this.source = transactionId;
        this.recordingId = timeout;
    }

    @Override // unnamed.ajjc
    public ajkz a(Object obj) {
        switch (this.caseId) {
            case 0: {
                String mdn = (String) ((Optional) obj).orElse(null);
                if (mdn == null || TextUtils.isEmpty(mdn)) {
                    throw new VoicemailException("mdn is empty");
                }
                long timeout = this.recordingId;
                Object transactionId = this.source;
                // Values fill the template in the order transaction id, number, operation name,
                // device model; Locale.US keeps the formatting independent of the device locale.
                return ((AccountSubscriber) this.target).postRequest((String) this.clock, "application/xml", Optional.of(String.format(Locale.US, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + ("<VMGVVMRequest>" + "  <MessageHeader>    <transactionid>%1$s</transactionid>  </MessageHeader>") + "  <MessageBody>    <mdn>%2$s</mdn>    <operation>%3$s</operation>    <source>Device</source>    <devicemodel>%4$s</devicemodel>  </MessageBody></VMGVVMRequest>", transactionId, mdn, "retrieveSPGURL", Build.MODEL)), timeout);
            }
            default: {
                RecordingEvent recordingEvent = (RecordingEvent) obj;
                CallRecorderDeps callRecorderDeps = (CallRecorderDeps) this.target;
                Context context = callRecorderDeps.context;
                File directory = new File(context.getFilesDir(), "callscreenrecordings");
                directory.mkdir();
                // With recordingId 42 the base becomes <filesDir>/callscreenrecordings/cs-42, and
                // the file path below is cs-42.wav in that directory.
                String basePath = directory.getAbsolutePath() + File.separator + "cs-" + this.recordingId;
                ProtoBuilder configBuilder = RecordingConfig.DEFAULT_INSTANCE.newBuilderForType();
                String filePath = basePath.concat(".wav");
                configBuilder.ensureMutable();
                RecordingConfig pathConfig = (RecordingConfig) configBuilder.instance();
                Objects.requireNonNull(filePath);
                // Each direct field write follows ensureMutable and sets the matching has-bit in
                // b, as the format fields below do as well.
                pathConfig.b |= 1;
                pathConfig.e = filePath;
                ProtoBuilder formatBuilder = RecordingFormat.DEFAULT_INSTANCE.newBuilderForType();
                // The counter is read once here, so later changes to it do not affect this
                // recording.
                int value = ((AtomicInteger) this.source).get();
                formatBuilder.ensureMutable();
                RecordingFormat valueFormat = (RecordingFormat) formatBuilder.instance();
                valueFormat.b |= 1;
                valueFormat.c = value;
                formatBuilder.ensureMutable();
                RecordingFormat secondFormat = (RecordingFormat) formatBuilder.instance();
                secondFormat.b |= 2;
                secondFormat.d = 1;
                formatBuilder.ensureMutable();
                RecordingFormat thirdFormat = (RecordingFormat) formatBuilder.instance();
                thirdFormat.b |= 4;
                thirdFormat.e = 2;
                configBuilder.ensureMutable();
                RecordingConfig formatConfig = (RecordingConfig) configBuilder.instance();
                RecordingFormat recordingFormat = (RecordingFormat) formatBuilder.build();
                Objects.requireNonNull(recordingFormat);
                formatConfig.d = recordingFormat;
                formatConfig.c = 3;
                // Success is mapped by CallScreenMapper case 2 on the I/O executor, and any
                // Throwable by case 3 on the main executor.
                return aiak.g(callRecorderDeps.recordingSettings.startRecording((RecordingConfig) configBuilder.build(), ((alhc) this.clock).b())).h(new CallScreenMapper(2), callRecorderDeps.ioExecutor).e(Throwable.class, new CallScreenMapper(3), callRecorderDeps.mainExecutor);
            }
        }
    }
}
