/*
 * Supplies a default protobuf message chosen by the index fixed at construction, reachable both as
 * a Kotlin Function0 through invoke and through a direct get call. Index 1 parses an embedded
 * Base64 payload into a FeatureConfig. Every other index, negative or out-of-range ones included,
 * returns MiscUtils2.getExperimentConfigDefault().
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import android.util.Base64;
import kotlin.jvm.functions.Function0;

public final class ProtoDefaultProvider implements Function0 {
    private final int initId;

    public ProtoDefaultProvider(int initId) {
        this.initId = initId;
    }

    @Override
    public final Object invoke() {
        return get();
    }

    public final Object get() {
        switch (initId) {
            case 0:
                return MiscUtils2.getExperimentConfigDefault();
            case 1:
                try {
                    // Decoding and parsing run on every call with nothing cached, so each call
                    // yields a newly parsed message. Flag 3 combines Base64.NO_PADDING and
                    // Base64.NO_WRAP. Unchecked failures propagate unchanged. Checked ones, such
                    // as a protobuf parse error, are wrapped in RuntimeException because get
                    // declares no checked exceptions.
                    return (FeatureConfig) GeneratedMessageLite.parseFrom(FeatureConfig.DEFAULT_INSTANCE, Base64.decode("CgZ3dWtvbmcKBm1ha2FsdQ", 3));
                } catch (RuntimeException exception) {
                    throw exception;
                } catch (Exception exception2) {
                    throw new RuntimeException(exception2);
                }
            case 2:
                return MiscUtils2.getExperimentConfigDefault();
            case 3:
                return MiscUtils2.getExperimentConfigDefault();
            case 4:
                return MiscUtils2.getExperimentConfigDefault();
            case 5:
                return MiscUtils2.getExperimentConfigDefault();
            case 6:
                return MiscUtils2.getExperimentConfigDefault();
            case 7:
                return MiscUtils2.getExperimentConfigDefault();
            case 8:
                return MiscUtils2.getExperimentConfigDefault();
            case 9:
                return MiscUtils2.getExperimentConfigDefault();
            case 10:
                return MiscUtils2.getExperimentConfigDefault();
            case 11:
                return MiscUtils2.getExperimentConfigDefault();
            case 12:
                return MiscUtils2.getExperimentConfigDefault();
            case 13:
                return MiscUtils2.getExperimentConfigDefault();
            case 14:
                return MiscUtils2.getExperimentConfigDefault();
            case 15:
                return MiscUtils2.getExperimentConfigDefault();
            case 16:
                return MiscUtils2.getExperimentConfigDefault();
            case 17:
                return MiscUtils2.getExperimentConfigDefault();
            case 18:
                return MiscUtils2.getExperimentConfigDefault();
            case 19:
                return MiscUtils2.getExperimentConfigDefault();
            // Unexpected indices share the result of indices 0 and 2 to 19 instead of failing. An
            // out-of-range index therefore still returns the experiment default.
            default:
                return MiscUtils2.getExperimentConfigDefault();
        }
    }
}
