/*
 * Collects the fields of a ConversationHistoryAction and builds it only after the three required
 * ones are set, tracking them with bits in flags. The Optional fields start empty, and the public
 * listener and Optional fields may be assigned directly.
 */
package unnamed;

import android.view.View;

import java.util.Optional;

/*
 * Allows building a ConversationHistoryAction
 *
 */
public final class ConversationHistoryActionBuilder
{

    private int stringResId;
    private Optional contentDescriptionId;
    private int drawableResId;
    private boolean isEnabled;
    public View.OnClickListener onClickListener;
    public Optional growthKitTag;
    public Optional actionPopulatedGrowthKitEvent;
    public Optional onClickEvent;
    /**
     * Bit 1 marks the string, bit 2 the drawable and bit 4 the enabled state; a value of 7 means
     * all three are set.
     */
    private byte flags;

    public ConversationHistoryActionBuilder() {
        // Throws NullPointerException, so only the byte[] constructor yields a usable builder.
        throw null;
    }

    /**
     * The byte array is not read; the constructor only starts the Optional fields empty.
     */
    public ConversationHistoryActionBuilder(byte[] bytes) {
        this.contentDescriptionId = Optional.empty();
        this.growthKitTag = Optional.empty();
        this.actionPopulatedGrowthKitEvent = Optional.empty();
        this.onClickEvent = Optional.empty();
    }

    /**
     * Sets no flag bit, so the content description stays optional.
     */
    public final void setContentDescriptionId(int contentDescriprtionId) {
        this.contentDescriptionId = Optional.of(contentDescriprtionId);
    }

    public final void setDrawableResId(int drawableResId) {
        this.drawableResId = drawableResId;
        flags |= 2;
    }

    public final void setEnabled(boolean isEnabled) {
        this.isEnabled = isEnabled;
        flags |= 4;
    }

    public final void setStringResId(int id) {
        this.stringResId = id;
        flags |= 1;
    }

    public final ConversationHistoryAction build() {
        // Example: calling only setStringResId leaves flags at 1, and the message reads "Missing
        // required properties: drawableResId isEnabled".
        if (flags != 7) {
            StringBuilder sb = new StringBuilder();
            if ((flags & 1) == 0) {
                sb.append(" stringResId");
            }
            if ((flags & 2) == 0) {
                sb.append(" drawableResId");
            }
            if ((flags & 4) == 0) {
                sb.append(" isEnabled");
            }
            throw new IllegalStateException("Missing required properties:" + sb.toString());
        }
        return new ConversationHistoryAction(
            stringResId,
            contentDescriptionId,
            drawableResId, 
            isEnabled,
            onClickListener,
            growthKitTag,
            actionPopulatedGrowthKitEvent,
            onClickEvent
        );
    }
}
