/*
 * Builds a GestureTriggerAction for a call context, with a kind fixed at construction deciding
 * whether a boolean gate is checked first.
 */
package unnamed;

public final class GesturePostCallProvider implements TriggerFactory {

    public final Object enabledFlag;
    private final int kind;
    public final Object callContext;

    public GesturePostCallProvider(CallingCardRepository callingCardRepository, aolg enabledFlag, int kind) {
        this.kind = kind;
        this.callContext = callingCardRepository;
        this.enabledFlag = enabledFlag;
    }

    /**
     * The roles are swapped in this overload: the repository goes into enabledFlag and the
     * ContactStore into callContext.
     */
    public GesturePostCallProvider(CallingCardRepository callingCardRepository, ContactStore loggingBindings, int kind) {
        this.kind = kind;
        this.enabledFlag = callingCardRepository;
        this.callContext = loggingBindings;
    }

    @Override
    public final Trigger createTrigger(aplz uiTriggerCallContext) {
        switch (this.kind) {
            case 0:
                aolg flag = (aolg) this.enabledFlag;
                // Kind 0 returns null, so no trigger, when the gate is false, and otherwise builds
                // action 6. Every other kind builds action 1 without any check.
                if (!((Boolean) flag.a()).booleanValue()) {
                    return null;
                }
                break;
            default:
                return new GestureTriggerAction(this, 1);
        }
        return new GestureTriggerAction(this, 6);
    }
}
