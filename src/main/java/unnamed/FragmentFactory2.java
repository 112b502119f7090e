/*
 * Creates one of four fragments chosen by fragmentKind: 0 gives the transfer dialog, 1 the
 * recording dialog, 2 the settings fragment, and any other value the options fragment. Each new
 * fragment has its component attached before it is returned.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentFactory2 implements FragmentCreator {

  private final int fragmentKind;

  public FragmentFactory2(int fragmentKind) {
    this.fragmentKind = fragmentKind;
  }

  @Override
  public final Fragment create() {
    switch (this.fragmentKind) {
      case 0:
      {
        CallTransferDialogFragment fragment = new CallTransferDialogFragment();
        ComponentManager.attachComponent(fragment);
        return fragment;
      }
      case 1:
      {
        CallRecordingDialogFragment fragment = new CallRecordingDialogFragment();
        ComponentManager.attachComponent(fragment);
        return fragment;
      }
      case 2:
      {
        CallSettingsFragment fragment = new CallSettingsFragment();
        ComponentManager.attachComponent(fragment);
        return fragment;
      }
      // Any value other than 0, 1 or 2, negatives included, ends up here.
      default:
      {
        CallOptionsFragment fragment = new CallOptionsFragment();
        ComponentManager.attachComponent(fragment);
        return fragment;
      }
    }
  }
}
