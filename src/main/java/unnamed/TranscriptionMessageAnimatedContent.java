/*
 * Four-argument aojr content callback that receives an animated scope, the current
 * MessageMetadata, the composer and a changed mask. Unless the metadata is HiddenMessageMetadata,
 * it renders the captured entry's message with that metadata through
 * TranscriptionComposables.TranscriptionMessage. The entry, item scope and enabled flag are fixed
 * at construction and reused on every call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TranscriptionMessageAnimatedContent implements Function4 {
    public final TranscriptionMessageEntry content;
    public final TranscriptionMessageListItemScope itemScope;
    public final boolean enabled;

    public TranscriptionMessageAnimatedContent(TranscriptionMessageEntry content, TranscriptionMessageListItemScope itemScope, boolean enabled) {
        this.content = content;
        this.itemScope = itemScope;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        aep animatedScope = (aep) o;
        MessageMetadata metadata = (MessageMetadata) o1;
        Composer composer = (Composer) o2;
        int changed = (Integer) o3;
        Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        boolean notSkipped = true;
        // When neither bit of 0x30 is set yet, one of them is filled in from composer.B(metadata):
        // 32 when it returns true, otherwise 16.
        if ((changed & 0x30) == 0) {
            changed |= true != composer.changed(metadata) ? 16 : 32;
        }
        // H receives false only when changed & 0x91 is exactly 144. Example: changed 16 gives 16 &
        // 0x91 = 16, so H receives true.
        if (composer.shouldExecute((changed & 0x91) == 144 ? false : notSkipped, changed & 1)) {
            // Hidden metadata renders an empty group
            if (!(metadata instanceof HiddenMessageMetadata)) {
                boolean enabled = this.enabled;
                TranscriptionMessageListItemScope itemScope = this.itemScope;
                TranscriptionMessageEntry content = this.content;
                // Each branch pairs composer.u with composer.o and uses its own integer, so the
                // rendered and hidden outcomes stay distinct.
                composer.startReplaceGroup(946270200);
                Modifier padding = def.bl(Modifier.Companion, 0.0F, 4.0F, 0.0F, 0.0F);
                // The mask is shifted three places, cut to 0x380 and combined with 0x6000.
                // Example: changed 32 gives 256 & 0x380 | 0x6000 = 0x6100.
                TranscriptionComposables.TranscriptionMessage(itemScope, content.message, metadata, enabled, padding, composer, changed << 3 & 0x380 | 0x6000);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(946436701);
                composer.endReplaceGroup();
            }
        } else {
            // Reached when H returns false; nothing is rendered on this call.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
