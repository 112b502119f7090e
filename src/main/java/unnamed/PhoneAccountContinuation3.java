package unnamed;

import android.telecom.PhoneAccountHandle;

/**
 * Resumes processAccount. The set high bit in state marks a resume, so the saved step continues.
 */
final class PhoneAccountContinuation3 extends aord {
    final VoicemailAccountProcessor outer;
    int state;
    PhoneAccountHandle phoneAccountHandle;
    Object value;
    Object result;

    public PhoneAccountContinuation3(VoicemailAccountProcessor outer, aoqn completion) {
        super(completion);
        this.outer = outer;
    }

    /**
     * Arguments are null because the resumed call reads its saved values from these fields.
     */
    @Override
    public final Object b(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.outer.processAccount(null, this);
    }
}
