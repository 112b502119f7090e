/*
 * Returns a value chosen by the selector fixed at construction. That value is either the stored
 * source itself or something derived from it: a client type, an Atlas dependency looked up through
 * a content provider's context, or a delegated supplier's result. Each case casts source, so it
 * must match what the selector expects.
 */
package unnamed;

import com.android.incallui.atlas.ui.impl.pixeltipsintegration.AtlasPixelTipsContentProvider;

public final class SwitchingSupplier4 implements FlagProvider {
  /**
   * Cases 0 to 3 and 5 to 8 return source unchanged. Any value above 16 or below 0 reads the owner
   * of a BaseFragment.
   */
  private final int selector;
  public final Object source;

  public SwitchingSupplier4(Object source, int selector) {
    this.selector = selector;
    this.source = source;
  }

  @Override
  public final Object get() {
    switch (selector) {
      case 0:
        return source;
      case 1:
        return source;
      case 2:
        return source;
      case 3:
        return source;
      case 4:
        // Picks the REST client type when the enabled check passes, otherwise the CVVM type.
        if (((RestVoicemailEnabledFn) source).evaluate()) {
          return VvmClientType.TMO_REST;
        }
        return VvmClientType.TMO_CVVM;
      case 5:
        return source;
      case 6:
        return source;
      case 7:
        return source;
      case 8:
        return source;
      case 9:
        // Cases 9 to 11 resolve the same entry point from the provider's context and differ only
        // in which dependency they return.
        return ((AtlasDependencies) ContextUtil.getEntryPoint(((AtlasPixelTipsContentProvider) source).getContext(), AtlasDependencies.class)).getAtlasConfig();
      case 10:
        return ((AtlasDependencies) ContextUtil.getEntryPoint(((AtlasPixelTipsContentProvider) source).getContext(), AtlasDependencies.class)).getTaskRunner();
      case 11:
        return ((AtlasDependencies) ContextUtil.getEntryPoint(((AtlasPixelTipsContentProvider) source).getContext(), AtlasDependencies.class)).getAccessChecker();
      case 12:
        return ((FlagProvider) source).get();
      case 13: {
        Object provider = source;
        if (((VersionResult) ((FlagProvider) provider).get()).isPresent()) {
          GlobalConfigurations configurations = (GlobalConfigurations) ((VersionResult) ((FlagProvider) provider).get()).get();
        }
        // Case 13 returns null whatever the wrapped result holds, and case 14 returns false.
        return null;
      }
      case 14: {
        GlobalConfigurations configurations = (GlobalConfigurations) ((VersionResult) ((SetHolder) source).get()).orDefault(new GlobalConfigurations());
        return false;
      }
      case 15:
        return (SyncConfig) ((FlagProvider) source).get();
      case 16: {
        Object holder = source;
        // Calls get twice. An available setting returns its value; otherwise the result is 10.
        return ((IntSetting) ((SetHolder) holder).get()).isAvailable() ? ((IntSetting) ((SetHolder) holder).get()).value : 10;
      }
      default:
        return ((BaseFragment) source).getOwner();
    }
  }
}
