/*
 * Builder with one set of fields behind two build paths. build returns an InferenceRequest and
 * checks initBits bits 1 and 2 from setFeatureId and setVersion. buildMessage returns an
 * LLMMessage and needs all three bits: setRole, setType and markWriteImageEmbedding reuse the
 * featureId and version fields plus bit 4. Both paths throw IllegalStateException that names every
 * missing property.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.android.apps.aicore.aidl.LLMMessage;
import com.google.common.util.concurrent.ListenableFuture;

public final class LLMMessageBuilder {
    private int featureId;
    public String featureName;
    /**
     * Typed Object because the two paths read it differently: build casts it to ListenableFuture,
     * buildMessage to Bitmap.
     */
    public Object inferenceFuture;
    /**
     * Bit 1 marks featureId or role as set, bit 2 marks version or type, and bit 4 marks
     * writeImageEmbedding.
     */
    private byte initBits;
    private int version;

    public final InferenceRequest build() {
        // initBits must be exactly 3. If only setFeatureId and setInferenceFuture were called,
        // initBits is 1, the name is null, and the exception text ends " aiCoreFeatureName
        // version".
        if(this.initBits == 3 && this.inferenceFuture != null && this.featureName != null) {
            return new InferenceRequest(((ListenableFuture)this.inferenceFuture), this.featureId, this.featureName, this.version);
        }
        StringBuilder builder = new StringBuilder();
        if(this.inferenceFuture == null) {
            builder.append(" inferenceFuture");
        }
        if((this.initBits & 1) == 0) {
            builder.append(" aiCoreFeatureId");
        }
        if(this.featureName == null) {
            builder.append(" aiCoreFeatureName");
        }
        if((this.initBits & 2) == 0) {
            builder.append(" version");
        }
        throw new IllegalStateException("Missing required properties:" + builder.toString());
    }

    public final void setFeatureId(int featureId) {
        this.featureId = featureId;
        this.initBits |= 1;
    }

    public final void setInferenceFuture(ListenableFuture future) {
        if(future == null) {
            // Rejects null when set, so build can rely on a non-null future once this setter is
            // used.
            throw new NullPointerException("Null inferenceFuture");
        }
        this.inferenceFuture = future;
    }

    public final void setVersion(int version) {
        this.version = version;
        this.initBits |= 2;
    }

    public final LLMMessage buildMessage() {
        // Only a value of 7, all three bits, passes; each missing bit adds its name to the error
        // message.
        if(this.initBits != 7) {
            StringBuilder builder = new StringBuilder();
            if((this.initBits & 1) == 0) {
                builder.append(" role");
            }
            if((this.initBits & 2) == 0) {
                builder.append(" type");
            }
            if((this.initBits & 4) == 0) {
                builder.append(" writeImageEmbedding");
            }
            throw new IllegalStateException("Missing required properties:" + builder.toString());
        }
        // Role goes in as the first argument and type as the fourth; the Bitmap comes from
        // inferenceFuture, so this path needs a Bitmap or null there.
        LLMMessage message = new LLMMessage(this.featureId, this.featureName, ((Bitmap)this.inferenceFuture), this.version, null, false, null, null, null, null, null, null);
        // Each known value of d passes one of the message's fields to Checks.Q; any value outside
        // 0 to 8 throws IllegalStateException.
        switch(message.d) {
            case 0: {
                Checks.Q(message.b);
                break;
            }
            case 1: {
                Checks.Q(message.c);
                break;
            }
            case 2: {
                Checks.Q(message.e);
                break;
            }
            case 3: {
                Checks.Q(message.g);
                break;
            }
            case 4: {
                Checks.Q(message.h);
                break;
            }
            case 5: {
                Checks.Q(message.i);
                break;
            }
            case 6: {
                Checks.Q(message.j);
                break;
            }
            case 7: {
                Checks.Q(message.k);
                break;
            }
            case 8: {
                Checks.Q(message.l);
                // Value 8 also requires field a to equal 2 and otherwise throws
                // IllegalArgumentException naming the actual value.
                if(message.a != 2) {
                    throw new IllegalArgumentException(MiscUtils.formatIntSuffix(message.a, "Tools can only be set for SYSTEM messages, but got role: "));
                }
                break;
            }
            default: {
                throw new IllegalStateException(MiscUtils.formatIntSuffix(message.d, "Unknown type: "));
            }
        }
        return message;
    }

    public final void setRole(int role) {
        // Shares the featureId field and bit 1 with setFeatureId, so the later call wins.
        this.featureId = role;
        this.initBits |= 1;
    }

    public final void setType(int type) {
        this.version = type;
        this.initBits |= 2;
    }

    public final void markWriteImageEmbedding() {
        this.initBits |= 4;
    }
}
