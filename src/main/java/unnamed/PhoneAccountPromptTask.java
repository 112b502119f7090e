/*
 * Invoke runs one of two bodies, chosen by classId. Selector 0 builds the missing-account
 * DisconnectPrompt from an optional account handle, a flag, the intent extras, the number URI and
 * a context. Any other selector builds a BatchTask from the values stored by the second
 * constructor. The two constructors fill the same fields with different kinds of value, so each
 * branch depends on the constructor its creator used.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import java.util.Optional;

import java.util.Collection;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/** Two lambda bodies merged into one class; {@code classId} selects the body to run. */
public final class PhoneAccountPromptTask implements Supplier2 {

    private final int classId;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public PhoneAccountPromptTask(Optional obj, boolean z, Bundle obj2, Uri obj3, Context obj4, int i) {
        this.classId = i;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke() {
        // z stays true only when the extras hold no selectable-account list, or an empty one.
        boolean z = true;
        switch (this.classId) {
            case 0:
                boolean isPresent = ((Optional) this.first).isPresent();
                int i = 2132017613;
                // A prompt is possible only when the account handle is absent and the flag is
                // false. For example, an empty handle, a false flag and extras without
                // "selectPhoneAccountAccounts" produce a prompt, while a non-empty list under that
                // key returns null.
                if (!isPresent && !this.flag) {
                    Collection parcelableArrayList = ((Bundle) this.second).getParcelableArrayList("selectPhoneAccountAccounts");
                    if (parcelableArrayList != null && !parcelableArrayList.isEmpty()) {
                        z = false;
                    }
                    if (!z) {
                        return null;
                    }
                    Context context = (Context) this.fourth;
                    Uri uri = (Uri) this.third;
                    DisconnectPromptProducerModule.logger.atInfo().withInjectedLogSite("com/android/dialer/disconnectprompt/service/DisconnectPromptProducerModule$Companion", "produceMissingAccountPrompt$<anonymous>", 101, "DisconnectPromptProducerModule.kt").log("produce Missing account disconnect prompt");
                    // A tel number keeps the first string resource, and any other scheme switches
                    // to the second.
                    if (!Intrinsics.areEqual("tel", uri.getScheme())) {
                        i = 2132019061;
                    }
                    String string = context.getString(i);
                    Intrinsics.checkNotNull(string);
                    // The message fills the second and fourth constructor arguments, and the
                    // platform ok string fills the sixth.
                    return new DisconnectPrompt(PromptType.PROMPT_TYPE_MISSING_ACCOUNT, string, null, string, null, context.getString(android.R.string.ok), null);
                }
                return null;
            default:
                Object obj = this.third;
                Object obj2 = this.fourth;
                Object obj3 = this.second;
                Object obj4 = this.first;
                // The values are read back from the slots where the second constructor stored
                // them.
                return new BatchTask((Set) obj, (Supplier2) obj3, (BatchContext) obj2, (Configurer2) obj4, this.flag);
        }
    }

    /**
     * Unlike the first constructor, this one stores the set in third, the supplier in second, the
     * batch context in fourth and the configurer in first.
     */
    public PhoneAccountPromptTask(Set set, Supplier2 supplier2, BatchContext batchContext, Configurer2 configurer2, boolean z, int i) {
        this.classId = i;
        this.third = set;
        this.second = supplier2;
        this.fourth = batchContext;
        this.first = configurer2;
        this.flag = z;
    }
}
