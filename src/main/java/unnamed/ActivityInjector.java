/*
 * Collects what is needed to build an ActivityComponent and formats the error text for an injected
 * wrapper of the wrong type. The constructor fixes three dependencies. The activity and host
 * fields are public and are assigned later. buildComponent passes whatever those two fields hold
 * when it runs, which is null if they were never set.
 */
package unnamed;

import android.app.Activity;

public final class ActivityInjector {
    private final DialerComponentModule dialerComponentModule;
    public Activity activity;
    private final ModuleFactory moduleFactory;
    public FragmentHost host;
    private final ActivityModuleProvider activityModuleProvider;

    public ActivityInjector(DialerComponentModule dialerComponentModule, ModuleFactory moduleFactory, ActivityModuleProvider activityModuleProvider) {
        this.dialerComponentModule = dialerComponentModule;
        this.moduleFactory = moduleFactory;
        this.activityModuleProvider = activityModuleProvider;
    }

    /**
     * Joins the caller's prefix, the expected type and the wrapper's runtime class into one
     * message. The wrapper must be non-null because its getClass is read.
     */
    static String access$000(Object wrapper, Class wrapperType, String prefix) {
        return prefix + wrapperType.toString() + ", but the wrapper available is of type: " + String.valueOf(wrapper.getClass())
                + ". Does your peer's @Inject constructor reference the wrong wrapper class?";
    }

    /**
     * Same message as above, but with a fixed Activity prefix and the host activity's class as the
     * available type.
     */
    static String access$100(HostActivity hostActivity, Class wrapperType) {
        Class availableType = hostActivity.getClass();
        return "Attempt to inject a Activity wrapper of type " + wrapperType.toString()
                + ", but the wrapper available is of type: " + availableType
                + ". Does your peer's @Inject constructor reference the wrong wrapper class?";
    }

    public final ActivityComponent buildComponent() {
        return new ActivityComponent(moduleFactory, activity, host);
    }
}
