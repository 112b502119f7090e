/*
 * Hosts the display-options preference screen and forwards its real work to a
 * DisplayOptionsSettingsFragmentPeer, which is created on the first attach. Almost every lifecycle
 * callback wraps its superclass call in a trace section from hiltMixin, either begin then
 * TraceHelper.end or a TraceScope closed afterwards. The section is closed on both normal and
 * exceptional exits. onCreateView, setupPreferences, onResume, onViewCreated and
 * onViewStateRestored reach the peer through getValue. They therefore need onAttach(Context) to
 * have run first, and they throw once onDestroy has set isDestroyed. The contexts and layout
 * inflaters this fragment hands out are wrapped in ComponentContextWrapper and
 * TracingFragmentContext layers.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class DisplayOptionsSettingsFragment extends PeerFragmentBase implements ValueSupplier, ContextSupplier, ComponentHolder, PeerHandleSupplier {
   /**
    * Set at the end of onDestroy. After that, getValue throws, and so does any later
    * onAttach(Context).
    */
   private boolean isDestroyed;
   private DisplayOptionsSettingsFragmentPeer peer;
   /**
    * Built on the first getWrappedContext call and cached, so later calls return the same wrapper
    * even if the superclass context changes.
    */
   private Context attachedContext;
   /**
    * Returned by getLifecycle and watched by the TraceLifecycleObserver that is registered when
    * the peer is created.
    */
   private final FragmentLifecycle lifecycleRegistry = new FragmentLifecycle(this);
   private final HiltMixin hiltMixin = new HiltMixin(this);

   @Deprecated
   public DisplayOptionsSettingsFragment() {
      // Construction must happen on the main thread, and the check runs before any state is
      // touched.
      ThreadChecker.verifyCalledFromMainThread();
   }

   public static DisplayOptionsSettingsFragment newInstance() {
      DisplayOptionsSettingsFragment fragment = new DisplayOptionsSettingsFragment();
      // The factory attaches the fragment to its component before returning it, which the bare
      // constructor does not do.
      PeerComponentManager.attach(fragment);
      return fragment;
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
      hiltMixin.begin();
      View view;
      try {
         DisplayOptionsSettingsFragmentPeer peer = getValue();
         Intrinsics.checkNotNullParameter(inflater, "inflater");
         // The view comes from the superclass via the peer's back reference. The peer then
         // subscribes its controller's data flow under a fixed subscription id and delivers the
         // results to cachedState.
         view = peer.fragment.superOnCreateView(inflater, group, bundle);
         SubscriptionMixin subscriptionMixin = peer.localSubscriptionMixin;
         DisplayOptionsSettingsRepository controller = peer.controller;
         subscriptionMixin.subscribe(2131428018, new DataSourceFlowProvider(controller, 0), peer.cachedState);
         Intrinsics.checkNotNull(view);
      } catch (Throwable e) {
         // If the body throws, the trace section is still ended. An error from ending it is
         // attached as suppressed, so the original exception is the one that propagates.
         try {
            TraceHelper.end();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      TraceHelper.end();
      return view;
   }

   @Override
   public final ObservableLifecycle getLifecycle() {
      return lifecycleRegistry;
   }

   @Override
   @Deprecated
   public final Context getWrappedContext() {
      // Wrapped lazily around the superclass context. getContext calls this only when a host
      // context exists.
      if (attachedContext == null) {
         attachedContext = new TracingFragmentContext(this, super.getContext());
      }
      return attachedContext;
   }

   @Override
   public final void startActivity(Intent intent) {
      // Attaches the fragment's tracing context to the intent, then delegates to
      // startActivityInternal.
      FragmentTracing.attachContext(intent, getContext());
      startActivityInternal(intent);
   }

   @Override
   public final void startActivityInternal(Intent intent) {
      FragmentTracing.attachContext(intent, getContext());
      super.startActivityInternal(intent);
   }

   @Override
   public final void onPermissionsResult(int requestCode, int resultCode) {
      // Forwards the result to the mixin, then ends the current trace section.
      hiltMixin.dispatchResult(requestCode, resultCode);
      TraceHelper.end();
   }

   @Override
   public final void setupPreferences(String rootKey) {
      DisplayOptionsSettingsFragmentPeer peer = getValue();
      DisplayOptionsSettingsFragment fragment = peer.settingsFragment;
      // Inflates the preference hierarchy from an XML resource. Every findPreference call below
      // throws if its key is missing from that hierarchy.
      fragment.setPreferencesFromResource(2132213797);
      peer.findPreference(2132018343).q = -1;
      peer.findPreference(2132018351).q = -1;
      peer.findPreference(2132017339).q = -1;
      peer.findPreference(2132018149).q = -1;
      peer.findPreference(2132018139).q = -1;
      Preference preference = peer.findPreference(2132018139);
      preference.q = -1;
      Context context = peer.context;
      // This preference stays on screen only when both resource booleans are true. Otherwise it is
      // configured and then removed from the preference screen.
      if (!context.getResources().getBoolean(2131034117) || !context.getResources().getBoolean(2131034120)) {
         fragment.getPreferenceScreen().af(preference);
      }

      peer.getDarkModeSwitch().q = -1;
      // Changes to the dark mode switch go to a SettingsChangeListener bound to the peer with case
      // 4.
      peer.getDarkModeSwitch().n = new SettingsChangeListener(peer, 4);
      ThemePreference themePreference = peer.theme.getThemePreference();
      // The theme list takes its entry values from THEME_VALUES. Its stored value and summary are
      // both set from the current ThemePreference, so the list opens on the saved choice. Edits go
      // to PreferenceChangeHandler case 0.
      ListPreference themeList = (ListPreference) peer.findPreference(2132018344);
      themeList.q = -1;
      themeList.n(2130903096);
      themeList.h = DisplayOptionsSettingsFragmentPeer.THEME_VALUES;
      int themeValue = themePreference.value;
      themeList.w = String.valueOf(themeValue);
      themeList.p(peer.getThemeLabel(themePreference));
      themeList.n = new PreferenceChangeHandler(peer, themeList, 0);
      themeList.q(String.valueOf(themeValue));
   }

   @Override
   public final TraceContext getPeerHandle() {
      // The cast assumes the mixin's handle is a TraceContext, set either through setContextHandle
      // or inherited from the parent in onAttach.
      return (TraceContext) hiltMixin.handle;
   }

   @Override
   public final Locale getLocale() {
      return FragmentTracing.getLocaleOf(this);
   }

   @Override
   public final void setContextHandle(TraceContext handle, boolean inherited) {
      hiltMixin.setHandle(handle, inherited);
   }

   @Override
   public final void onCreate(Bundle bundle) {
      hiltMixin.begin();
      try {
         super.onCreate(bundle);
      } catch (Throwable e) {
         try {
            TraceHelper.end();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      TraceHelper.end();
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
      // Activity results use a dedicated scope from the mixin, which is closed whether or not the
      // superclass throws.
      TraceScope scope = hiltMixin.beginActivityScope();
      try {
         super.onActivityResult(requestCode, resultCode, intent);
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      scope.close();
   }

   @Override
   public final void onAttach(Activity activity) {
      hiltMixin.begin();
      try {
         super.onAttach(activity);
      } catch (Throwable e) {
         try {
            TraceHelper.end();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      TraceHelper.end();
   }

   @Override
   public final void onStart() {
      TraceScope scope = hiltMixin.beginScope();
      try {
         super.onStart();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      scope.close();
   }

   @Override
   public final void onPause() {
      hiltMixin.begin();
      try {
         super.onPause();
      } catch (Throwable e) {
         try {
            TraceHelper.end();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      TraceHelper.end();
   }

   @Override
   public final void onResume() {
      TraceScope scope = hiltMixin.beginScope();
      try {
         super.onResume();
         // The hosting activity is cast to CompatActivity, so any other host fails here. The title
         // is set only when a title bar exists.
         TitleBar titleBar = ((CompatActivity) getValue().settingsFragment.getActivity()).getTitleBar();
         if (titleBar != null) {
            titleBar.setTitle(2132018345);
         }
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      scope.close();
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      hiltMixin.begin();
      try {
         super.onViewCreated(view, bundle);
         DisplayOptionsSettingsFragmentPeer peer = getValue();
         Intrinsics.checkNotNullParameter(view, "view");
         // Gives accessibility services the screen title, using the same string resource that
         // onResume puts in the title bar.
         view.setAccessibilityPaneTitle(peer.context.getString(2132018345));
      } catch (Throwable e) {
         try {
            TraceHelper.end();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      TraceHelper.end();
   }

   @Override
   public final void onDispatchOwner(Object owner) {
      // The null check matters if this callback runs during superclass construction, before the
      // field initializer has assigned hiltMixin.
      HiltMixin mixin = this.hiltMixin;
      if (mixin != null) {
         mixin.clear();
      }
      super.onDispatchOwner(owner);
   }

   @Override
   public final void onDispatchPeer(Object owner) {
      HiltMixin mixin = this.hiltMixin;
      if (mixin != null) {
         mixin.clear();
      }
      super.onDispatchPeer(owner);
   }

   @Override
   public final void setComponentContext(TraceContext context) {
      hiltMixin.componentContext = context;
   }

   @Override
   public final DisplayOptionsSettingsFragmentPeer getValue() {
      // Guards every peer access: before onAttach creates the peer and after onDestroy marks the
      // fragment, this throws instead of returning a missing or stale peer.
      DisplayOptionsSettingsFragmentPeer peer = this.peer;
      if (peer == null) {
         throw new IllegalStateException("peer() called before initialized.");
      }
      if (isDestroyed) {
         throw new IllegalStateException("peer() called after destroyed.");
      }
      return peer;
   }

   @Override
   protected final PeerComponentManager createComponentManager() {
      // Replaces the base class factory, so getComponentManager builds a TracedComponentManager
      // for this fragment.
      return new TracedComponentManager(this);
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      hiltMixin.begin();
      LayoutInflater inflater;
      try {
         LayoutInflater baseInflater = getDefaultLayoutInflater();
         // The inflater is cloned twice. The first clone gets a ComponentContextWrapper around the
         // default inflater, and the second wraps that in a TracingFragmentContext, so inflated
         // views see both layers.
         LayoutInflater componentInflater = baseInflater.cloneInContext(new ComponentContextWrapper(baseInflater, this));
         inflater = componentInflater.cloneInContext(new TracingFragmentContext(this, componentInflater));
      } catch (Throwable e) {
         try {
            TraceHelper.end();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      TraceHelper.end();
      return inflater;
   }

   @Override
   public final void onAttach(Context context) {
      this.hiltMixin.begin();
      try {
         // A destroyed instance cannot be attached again. A live instance that attaches again
         // keeps its existing peer.
         if (isDestroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }
         super.onAttach(context);
         // The peer is built only on the first attach, through the component's entry point inside
         // a traced span. The span is closed even when createPeer throws. Only a successful
         // creation sets the back reference and registers the lifecycle observer.
         if (peer == null) {
            DisplayOptionsPeerFactory factory = (DisplayOptionsPeerFactory) FragmentTracing.getEntryPoint(this, DisplayOptionsPeerFactory.class);
            TraceSpan span = FragmentTracing.beginSpan(712, DisplayOptionsSettingsFragment.class, "CreatePeer");
            try {
               peer = factory.createPeer();
            } catch (Throwable e) {
               try {
                  span.close();
               } catch (Throwable e1) {
                  e.addSuppressed(e1);
               }
               throw e;
            }
            span.close();
            peer.fragment = this;
            lifecycleHooks.add(new TraceLifecycleObserver(this.hiltMixin, this.lifecycleRegistry));
         }
         // Inherit the trace handle from a parent fragment that provides one.
         BaseFragment parent = parentFragment;
         if (parent instanceof PeerHandleSupplier) {
            HiltMixin mixin = this.hiltMixin;
            // A handle already set on the mixin takes precedence. The parent's handle is taken
            // only while this one is null, and it is marked as inherited.
            if (mixin.handle == null) {
               mixin.setHandle(((PeerHandleSupplier) parent).getPeerHandle(), true);
            }
         }
      } catch (Throwable e) {
         try {
            TraceHelper.end();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      TraceHelper.end();
   }

   @Override
   public final void onViewStateRestored(Bundle bundle) {
      hiltMixin.begin();
      try {
         super.onViewStateRestored(bundle);
         DisplayOptionsSettingsFragmentPeer peer = getValue();
         // The force-portrait callback is registered every time view state is restored, after the
         // superclass has restored it.
         peer.futuresMixin.observe(peer.forcePortraitCallback);
      } catch (Throwable e) {
         try {
            TraceHelper.end();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      TraceHelper.end();
   }

   @Override
   public final void onStop() {
      TraceScope scope = hiltMixin.beginScope();
      try {
         super.onStop();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      scope.close();
   }

   @Override
   public final void onDestroy() {
      TraceScope scope = hiltMixin.beginDestroyScope();
      try {
         super.onDestroy();
         // The flag is set only if the superclass returns normally. If super.onDestroy throws, the
         // fragment is not marked destroyed.
         isDestroyed = true;
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      scope.close();
   }

   @Override
   public final void onActivityCreated(Bundle bundle) {
      hiltMixin.begin();
      try {
         super.onActivityCreated(bundle);
      } catch (Throwable e) {
         try {
            TraceHelper.end();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      TraceHelper.end();
   }

   @Override
   public final void onDestroyView() {
      hiltMixin.begin();
      try {
         super.onDestroyView();
      } catch (Throwable e) {
         try {
            TraceHelper.end();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      TraceHelper.end();
   }

   @Override
   public final void onDetach() {
      hiltMixin.begin();
      try {
         super.onDetach();
      } catch (Throwable e) {
         try {
            TraceHelper.end();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      TraceHelper.end();
   }

   @Override
   public final void onRestoreState(Bundle bundle) {
      hiltMixin.begin();
      try {
         super.onRestoreState(bundle);
      } catch (Throwable e) {
         try {
            TraceHelper.end();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      TraceHelper.end();
   }

   @Override
   public final Context getContext() {
      // Returns null while the fragment has no host context. Otherwise it returns the cached
      // wrapped context, never the raw superclass context.
      return super.getContext() == null ? null : getWrappedContext();
   }

   // Lets the peer reach the superclass view creation.
   private View superOnCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
      return super.onCreateView(inflater, group, bundle);
   }
}
