/*
 * Lazily builds the activity-level component for one account and keeps it for the life of this
 * instance. It holds the optional activity, a fragment host and the component host. To build, it
 * asks the component host for the account's component and feeds that builder either the activity
 * or the fragment host. When tracing is enabled, the build runs inside a trace scope.
 */
package unnamed;

import android.app.Activity;

import com.google.apps.tiktok.account.AccountId;

public final class ActivityAccountComponentProvider implements ComponentProvider {
    /**
     * Volatile for the unlocked first check in getComponent; it is written only under the lock.
     */
    private volatile ComponentFactory3 component;
    public final AccountId accountId;
    private final OptionalValue activityOptional;
    private final FragmentHost appContext;
    public final ComponentHost componentHost;
    private final Object lock;

     public ActivityAccountComponentProvider(
             AccountId accountId,
             OptionalValue activityOptional,
             FragmentHost appContext,
             ComponentHost componentHost
     ) {
        lock  = new Object();

        this.accountId = accountId;
        this.activityOptional = activityOptional;
        this.appContext = appContext;
        this.componentHost = componentHost;
    }

    // Builds from the activity when one is present, otherwise from the fragment host.
    private final ComponentFactory3 buildComponent() {
        // Each call gets a fresh builder from the account component; getComponent caches the first
        // successful result, so later calls don't reach this method.
        OptionalValue activityOptional = this.activityOptional;
        boolean present = activityOptional.isPresent();
        ComponentHost componentHost = this.componentHost;
        ComponentFactory3 built;
        if (present) {
            ScreenComponent builder = ((ComponentBuilderProvider2) InjectUtils.cast(componentHost.getAccountComponent(accountId), ComponentBuilderProvider2.class)).getBuilder();
            builder.activity = (Activity) activityOptional.get();
            built = builder.build();
        } else {
            ScreenComponent builder = ((ComponentBuilderProvider2) InjectUtils.cast(componentHost.getAccountComponent(accountId), ComponentBuilderProvider2.class)).getBuilder();
            builder.fragmentHost = appContext;
            built = builder.build();
        }
        return built;
    }

    @Override
    public final ComponentFactory3 getComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    ComponentFactory3 built;
                    // When tracing is on, the build runs inside a trace scope that is closed on
                    // both success and failure; if closing fails after a build error, that failure
                    // is attached as suppressed and the build error is rethrown.
                    if (TraceFlags.isEnabled()) {
                        TraceScope2 scope = FutureSupport.startTrace(1413, "ActAcc#Comp");
                        try {
                            built = buildComponent();
                        } catch (Throwable e) {
                            try {
                                scope.close();
                            } catch (Throwable suppressed) {
                                e.addSuppressed(suppressed);
                            }
                            throw e;
                        }
                        scope.close();
                    } else
                        built = buildComponent();
                    // Only a successful build is cached; if buildComponent throws, component stays
                    // null and the next call tries again.
                    component = built;
                }
            }
        }
        return component;
    }
}
