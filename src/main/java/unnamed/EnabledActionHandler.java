/*
 * Tracks a single on/off flag, which starts false. handleAction sets it from an action,
 * evaluateAction compares an action with it, and investigatePath copies it into the active field
 * of the model's session info. A returned model reflects only the actions handled before
 * investigatePath is called.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EnabledActionHandler implements XatuUpdater {
    private boolean enabled;

    @Override
    public final XatuModel investigatePath(XatuModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        // Opens the model, its session state and its session info as nested builders, then builds
        // them in reverse order so that each updated child is set on its parent before that parent
        // is built.
        HoldForMeFeatures bundleFlags = BundleFlags.wrapModel(model.toBuilder());
        HoldForMeFeatures bundleFlags2 = BundleFlags.wrapSessionState(bundleFlags.getSessionState().toBuilder());
        HoldForMeFeatures bundleFlags3 = BundleFlags.wrapSessionInfo(bundleFlags2.getSessionInfo().toBuilder());
        boolean enabled = this.enabled;
        ProtoBuilder messageBuilder = (ProtoBuilder) bundleFlags3.delegate;
        messageBuilder.ensureMutable();
        ((XatuSessionInfo) messageBuilder.instance()).active = enabled;
        bundleFlags2.setSessionInfo(bundleFlags3.buildSessionInfo());
        bundleFlags.setSessionState(bundleFlags2.buildSessionState());
        return bundleFlags.buildModel();
    }

    @Override
    public final void handleAction(XatuAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // A toActionCase result of 0 is rejected by throw null, which raises a
        // NullPointerException. A result of 1 enables, 2 disables, and any other value throws
        // IllegalStateException.
        int caseNumber = BundleFlags.toActionCase(action.actionCase);
        if (caseNumber == 0) {
            throw null;
        }
        switch (caseNumber - 1) {
            case 0: {
                this.enabled = true;
                break;
            }
            case 1: {
                this.enabled = false;
                break;
            }
            default: {
                throw new IllegalStateException("Unsupported Action");
            }
        }
    }

    @Override
    public final int evaluateAction(XatuAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        int caseNumber = BundleFlags.toActionCase(action.actionCase);
        if (caseNumber == 0) {
            throw null;
        }
        // Gives 3 when the action asks for the value the flag already holds, 2 when it would flip
        // the flag, and 1 for other actions. For example, with the flag false, result 1 (enable)
        // gives 2.
        switch (caseNumber - 1) {
            case 0: {
                if (!this.enabled) break;
                return 3;
            }
            case 1: {
                if (this.enabled) break;
                return 3;
            }
            default: {
                return 1;
            }
        }
        return 2;
    }

    @Override
    public final void observeAction(XatuAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
    }

    public EnabledActionHandler() {}
}
