/*
 * Collects the context, intent, text id, image id and impressions for an IntentActionModule. build
 * checks that all five are set and otherwise throws IllegalStateException naming each missing one.
 * create presets impressions to an empty list, so callers need to supply only four. Object fields
 * are checked for null, while the two int ids are tracked by bits in initFlags because any int,
 * including 0, is a valid value.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.Optional;
import com.google.common.collect.ImmutableList;

public final class IntentActionModuleBuilder {
    private Context context;
    private final Optional extras = Optional.empty();
    private int imageResId;
    private ImmutableList impressions;
    private Intent intent;
    /**
     * Bit 1 means the text id is set and bit 2 means the image id is set; build requires both, a
     * value of 3.
     */
    private byte initFlags;
    private int textResId;

    public static IntentActionModuleBuilder create() {
        IntentActionModuleBuilder intentActionModuleBuilder = new IntentActionModuleBuilder();
        intentActionModuleBuilder.setImpressions(EmptyList.INSTANCE);
        return intentActionModuleBuilder;
    }

    public final IntentActionModule build() {
        if (this.initFlags == 3) {
            Context context = this.context;
            if (context != null) {
                Intent intent = this.intent;
                if (intent != null) {
                    ImmutableList immutableList = this.impressions;
                    if (immutableList != null) {
                        return new IntentActionModule(context, intent, this.textResId, this.imageResId, immutableList, this.extras);
                    }
                }
            }
        }
        // For example, setting only the context and intent produces "Missing required properties:
        // text image".
        StringBuilder sb = new StringBuilder();
        if (this.context == null) {
            sb.append(" context");
        }
        if (this.intent == null) {
            sb.append(" intent");
        }
        if ((this.initFlags & 1) == 0) {
            sb.append(" text");
        }
        if ((this.initFlags & 2) == 0) {
            sb.append(" image");
        }
        if (this.impressions == null) {
            sb.append(" impressions");
        }
        throw new IllegalStateException("Missing required properties:" + ((Object) sb));
    }

    /**
     * Setters throw NullPointerException immediately on null, naming the field at the point of
     * misuse rather than at build.
     */
    public final void setContext(Context context) {
        if (context == null) {
            throw new NullPointerException("Null context");
        }
        this.context = context;
    }

    public final void setImageResId(int i) {
        this.imageResId = i;
        this.initFlags = (byte) (this.initFlags | 2);
    }

    public final void setImpressions(ImmutableList immutableList) {
        if (immutableList == null) {
            throw new NullPointerException("Null impressions");
        }
        this.impressions = immutableList;
    }

    public final void setIntent(Intent intent) {
        if (intent == null) {
            throw new NullPointerException("Null intent");
        }
        this.intent = intent;
    }

    public final void setTextResId(int i) {
        this.textResId = i;
        this.initFlags = (byte) (this.initFlags | 1);
    }
}
