/*
 * Keeps an enabled flag and an optional timestamp, which apply sets from two action cases and
 * reduce writes into the metadata of the model's settings. apply must run before reduce for new
 * values to reach the model. check reports how an action compares with the current flag without
 * changing it. reduce turns the model, its settings and their metadata into builders, edits the
 * metadata, then rebuilds each level from the inside out.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class IvrTimestampReducer implements XatuUpdater {
    /**
     * Set true by case 12 and false by case 13; reduce writes it into the metadata every time it
     * runs.
     */
    private boolean enabled;
    /**
     * Null until a case-12 action is applied; case 13 leaves it as it is, so a later reduce still
     * writes the last value reported.
     */
    private Long timestamp;

    @Override
    public final XatuModel reduce(XatuModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        
        ContactCallHelper helper = AccountLaunches.wrapModel(model.toBuilder());
        ContactCallHelper settingsHelper = AccountLaunches.wrap(helper.getSettings().toBuilder());

        ProtoBuilder settingsBuilder = (ProtoBuilder) settingsHelper.delegate;
        // Missing metadata falls back to the default instance, so the builder below always starts
        // from a message.
        GeneratedMessageLite currentMetadata = ((PromptStateSettings) settingsBuilder.instance()).metadata;
        if (currentMetadata == null) {
            currentMetadata = XatuMetadata.DEFAULT_INSTANCE;
        }
        KotlinSupport.checkValueNotNull(currentMetadata, "getCachedIvrDataTimestamp(...)");
        
        ProtoBuilder metaBuilder = (ProtoBuilder) currentMetadata.toBuilder();
        Intrinsics.checkNotNullParameter(metaBuilder, "builder");
        
        boolean reportedEnabled = this.enabled;
        // ensureMutable is called before each direct write to the builder's instance.
        metaBuilder.ensureMutable();
        ((XatuMetadata) metaBuilder.instance()).enabled = reportedEnabled;
        
        Number timestampValue = this.timestamp;
        // With no timestamp yet, the metadata keeps whatever timestampMillis it already held.
        if (timestampValue != null) {
            long reportedTime = timestampValue.longValue();
            metaBuilder.ensureMutable();
            ((XatuMetadata) metaBuilder.instance()).timestampMillis = reportedTime;
        }
        
        GeneratedMessageLite builtMetadata = metaBuilder.build();
        KotlinSupport.checkValueNotNull(builtMetadata, "build(...)");
        XatuMetadata updatedMetadata = (XatuMetadata) builtMetadata;
        
        Intrinsics.checkNotNullParameter(updatedMetadata, "value");
        settingsBuilder.ensureMutable();
        PromptStateSettings newSettings = (PromptStateSettings) settingsBuilder.instance();
        
        Objects.requireNonNull(updatedMetadata);
        newSettings.metadata = updatedMetadata;
        // marks the metadata field as set
        newSettings.presenceBits |= 4;
        
        // Settings are put back before the model is built, otherwise the built model would lack
        // the updated metadata.
        helper.setSettings(settingsHelper.buildSettings());
        return helper.buildModel();
    }

    @Override
    public final void apply(XatuAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        int actionCase = action.actionCase;
        int payloadId = AccountLaunches.toCaseIndex(actionCase);
        // index 0 means no action case is set
        if (payloadId == 0) {
            throw new NullPointerException();
        }
        // Shifts cases to count from zero; e.g. an index of 13 becomes 12, the enabling case.
        payloadId--;
        
        if (payloadId != 12) {
            if (payloadId == 13) {
                this.enabled = false;
                return;
            } else {
                throw new IllegalStateException("Unsupported Action");
            }
        }
        
        this.enabled = true;
        // The payload is read only when the raw case is 14; otherwise the default instance's count
        // is stored.
        CountSnapshot payload = actionCase == 14 ? (CountSnapshot) action.actionPayload : CountSnapshot.DEFAULT_INSTANCE;
        this.timestamp = payload.count;
    }

    @Override
    public final int check(XatuAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        int caseIndex = AccountLaunches.toCaseIndex(action.actionCase);
        if (caseIndex == 0) {
            throw new NullPointerException();
        }
        caseIndex--;
        
        // Returns 1 for any other case, 2 when the action would flip the flag, and 3 when the flag
        // already matches; e.g. case 12 while disabled gives 2.
        if (caseIndex != 12) {
            if (caseIndex != 13) return 1;
            
            if (this.enabled) {
                return 2;
            } else return 3;
        } else {
            if (this.enabled) return 3;
            return 2;
        }
    }

    @Override
    public final void onReset(XatuAction action) {
        // Clears nothing, so the flag and timestamp from earlier actions stay in place.
        Intrinsics.checkNotNullParameter(action, "action");
    }
}
