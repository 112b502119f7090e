/*
 * Continuation for AvatarFlagsHandler.handle. Its fields hold the two flags and the input across
 * suspensions.
 */
package unnamed;

final class FlagsContinuation extends aoif {
    boolean firstFlag;
    boolean secondFlag;
    Object input;
    int resumeState;
    final AvatarFlagsHandler owner;

    public FlagsContinuation(AvatarFlagsHandler avatarFlagsHandler, aohp continuation) {
        super(continuation);
        this.owner = avatarFlagsHandler;
    }

    @Override
    public final Object b(Object input) {
        this.input = input;
        this.resumeState |= Integer.MIN_VALUE;
        // handle is re-entered with both flags false, after this continuation has saved the input
        // and flagged the resume.
        return this.owner.handle(false, false, this);
    }
}
