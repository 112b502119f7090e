/*
 * Holds the suspended state of CallStateUtils.updateSettings: the resume result, a label word, and
 * the settings snapshot and preferences kept across a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallStateSettingsContinuation extends ContinuationImpl {
    public boolean hasResult;
    public Object result;
    public int stateBits;
    final CallStateUtils owner;
    public SettingsSnapshot settings;
    public SettingsPreferences prefs;

    public CallStateSettingsContinuation(CallStateUtils owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is ORed in and the lower bits are kept, so 1 becomes 0x80000001;
        // updateSettings is then re-entered with null, false and this object.
        this.stateBits |= Integer.MIN_VALUE;
        return owner.updateSettings(null, false, this);
    }
}
