/*
 * Runs as a resumable suspend state machine that takes a Boolean and a continuation. When the
 * Boolean is true it launches a NodeSuspendBlock on scope and finishes at once. When false it
 * first suspends on a ScopeCallback for the model, then animates model.animatable toward 0 with
 * model.config.
 */
package unnamed;

public final class PollingCoroutine extends aoij implements aojp {
    /**
     * Is 0 before the first run, 1 while waiting on the callback, and 2 during the animation; any
     * value other than 0 or 1 makes b() return aofk.a at once.
     */
    int label;
    boolean isEnabled;
    final aoos scope;
    final AnimatedNode model;

    public PollingCoroutine(aoos scope, AnimatedNode model, aohp completion) {
        super(2, completion);
        this.scope = scope;
        this.model = model;
    }

    @Override
    public final Object a(Object first, Object second) {
        boolean enabled = ((Boolean) first).booleanValue();
        // Works on a fresh copy from c(), so this instance's label and isEnabled are left
        // unchanged.
        return ((PollingCoroutine) c(Boolean.valueOf(enabled), (aohp) second)).b(aofk.a);
    }

    @Override
    public final Object b(Object result) {
        boolean enabled = this.isEnabled;
        aohw suspended = aohw.COROUTINE_SUSPENDED;
        int label = this.label;
        aokj.dh(result);
        if (label != 0) {
            if (label != 1) {
                return aofk.a;
            }
        } else {
            if (enabled) {
                aoos scope = this.scope;
                AnimatedNode model = this.model;
                // Launched without waiting, so the true path never suspends.
                aokx.al(scope, null, 0, new NodeSuspendBlock(model, null, 12), 3);
                return aofk.a;
            }
            AnimatedNode model = this.model;
            ScopeCallback callback = new ScopeCallback(model, 14);
            // Saved before suspending, so after a resume enabled reads false again.
            this.isEnabled = false;
            this.label = 1;
            // If the callback returns without suspending, control falls straight into the
            // animation within the same call.
            if (ComposeUtilsKt.awaitCallback(callback, this) == suspended) {
                return suspended;
            }
        }
        AnimatedNode model = this.model;
        Float zero = new Float(0.0F);
        ain config = model.config;
        this.isEnabled = enabled;
        // Set before the call, so a resume after this suspension returns aofk.a.
        this.label = 2;
        if (aif.l(model.animatable, zero, config, null, null, this, 12) == suspended) {
            return suspended;
        }
        return aofk.a;
    }

    @Override
    public final aohp c(Object value, aohp completion) {
        PollingCoroutine copy = new PollingCoroutine(scope, model, completion);
        copy.isEnabled = ((Boolean) value).booleanValue();
        return copy;
    }
}
