/*
 * Base for a fragment that receives its dependencies from a component. Both onAttach paths create
 * the context wrapper, initialize the component holder and inject members, in that order. The
 * holder is built at most once under a lock, and injection runs at most once per instance.
 * getContext and onGetLayoutInflater hand out wrapped contexts so that views and lookups see the
 * fragment's component.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;

abstract class InjectableFragmentBase extends BaseFragment implements ComponentManager {
    private ContextWrapper contextWrapper;
    private volatile FragmentComponentHolder componentManager;
    private boolean contextAvailable = false;
    private final Object lock = new Object();
    private boolean injected = false;

    public InjectableFragmentBase() {
    }

    private final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // The wrapper is built once from the base context; contextAvailable records whether
            // getContext may still return it after the base context is gone.
            this.contextWrapper = new ContextWrapperImpl(super.getContext(), this);
            this.contextAvailable = HiltSupport.shouldWrapContext(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        return KtRuntime.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final FragmentComponentHolder getComponentManager() {
        // Double-checked locking: the field is volatile, so a holder published by one thread is
        // seen fully built by another, and the lock makes sure only one holder is created.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentHolder(this);
                }
            }
        }
        return this.componentManager;
    }

    protected final void injectMembers() {
        // The flag makes a second onAttach skip injection, so the fields set below are assigned
        // once per instance.
        if (!this.injected) {
            this.injected = true;
            Object component = generatedComponent();
            // Assumes this is a CallAnnouncerSettingsFragment; any other subclass would fail at
            // this cast.
            CallAnnouncerSettingsFragment callAnnouncerSettingsFragment = (CallAnnouncerSettingsFragment) this;
            SingletonComponentImpl singletonComponent = ((FragmentComponentImpl) component).component;
            callAnnouncerSettingsFragment.callAnnouncerSettingsGate = new PhoneAccountPrefs(singletonComponent.settingsDataStore(), singletonComponent.dialerSurveyHelper(), (ListeningExecutorService) singletonComponent.backgroundExecutorProvider.get(), (FeatureCheck) singletonComponent.featureCheck());
            callAnnouncerSettingsFragment.callAnnouncerHandler = (DialerLoggingBindings) singletonComponent.loggingBindingsProvider.get();
            callAnnouncerSettingsFragment.callAnnouncerSettingsStore = singletonComponent.settingsFacade();
            // The loader is built from the root component's bindings, while the settings gate
            // above uses the singleton component's bindings, so the fragment gets two separate
            // PhoneAccountPrefs instances.
            SingletonComponentImpl rootComponent = singletonComponent.parentHolder.rootComponent;
            Context context = (Context) rootComponent.contextProvider.get();
            ListeningExecutorService lightweightExecutor = (ListeningExecutorService) rootComponent.lightweightExecutorProvider.get();
            ContentResolver contentResolver = rootComponent.contentResolver();
            ItemFlattener itemFlattener = new ItemFlattener((Object) lightweightExecutor, (Object) contentResolver, (char[]) null);
            PhoneAccountPrefs phoneAccountPrefs = new PhoneAccountPrefs(rootComponent.settingsDataStore(), rootComponent.dialerSurveyHelper(), (ListeningExecutorService) rootComponent.backgroundExecutorProvider.get(), (FeatureCheck) rootComponent.featureCheck());
            Optional resultSource = Optional.of(new BeeslyResultSource(context, itemFlattener, phoneAccountPrefs));
            Optional featureBinding = Optional.of(rootComponent.announcerFeatureBinding());
            callAnnouncerSettingsFragment.callAnnouncerSettingsLoader = new DialerCallFacade((Object) resultSource, (Object) featureBinding, (byte[]) null);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentWrapper = this.contextWrapper;
        // A repeat attach must come from the same activity that the existing wrapper unwraps to; a
        // different one fails the state check.
        HiltSupport.checkState(currentWrapper == null || FragmentComponentHolder.unwrapActivity(currentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        getComponentManager().initialize();
        injectMembers();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = getLayoutInflater();
        // The inflater is cloned around a wrapper so that inflated views resolve this fragment's
        // context.
        return layoutInflater.cloneInContext(new ContextWrapperImpl(layoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        getComponentManager().initialize();
        injectMembers();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the wrapper was not marked as usable
        // without one; otherwise the wrapper is created on demand and returned.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }
}
