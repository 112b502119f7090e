/*
 * Handles preference actions. handleAction parses the result into a MmiCodeMessageSet and finds a
 * handler provider by looking up the preference's action type in the handler map. It then either
 * swaps a new fragment into the settings container with back-stack support, or starts an activity.
 * onFailure turns a failed lookup into an exception naming the key, and onSuccess does nothing.
 */
package unnamed;
import javax.inject.Provider;

import androidx.recyclerview.widget.RecyclerView;

import com.android.dialer.multibindingsettings.impl.DialerSettingsActivity;
import com.google.protobuf.contrib.android.ProtoParsers$ParcelableProto;

import java.util.Objects;
import androidx.fragment.app.Fragment;

class PrefActionCallback implements FuturesCallback {
  final DialerSettingsFragmentPeer peer;

  public PrefActionCallback(DialerSettingsFragmentPeer peer) {
    this.peer = Objects.requireNonNull(peer);
  }

  @Override
  public final void onFailure(Object keyObject, Throwable cause) {
    // The key is expected to be a String; the cause is kept as the wrapped exception's cause.
    String key = (String) keyObject;
    throw new CallbackFailureException(String.format("failed to get the PrefActionType for %s", key), cause);
  }

  @Override
  public final void onSuccess(Object value) {}

  @Override
  public final void handleAction(Object keyObject, Object result) {
    String key = (String) keyObject;
    MmiCodeMessageSet launchCcDirectly =
        (MmiCodeMessageSet)
            ((ProtoParsers$ParcelableProto) result)
                .a(MmiCodeMessageSet.DEFAULT_INSTANCE, ProtoExtensionRegistry.getGeneratedRegistry());

    // Resolves in order: preference by key, its action type, the Provider in the handler map, and
    // finally a new handler from that Provider.
    DialerSettingsEntryHandler prefActionHandler =
        (DialerSettingsEntryHandler)
            ((Provider)
                    peer.rpcClient
                        .getHandlers()
                        .get(peer.prefActionTypes.get(peer.preferenceScreen.l(key))))
                .get();
    DialerSettingsFragment fragment = peer.fragment;
    DialerSettingsActivity activity = (DialerSettingsActivity) fragment.getActivity();

    // Case 1 shows a fragment, case 2 starts an intent, case 0 does nothing.
    switch (launchCcDirectly.actionCase) {
      case 1:
        Fragment resultFragment = prefActionHandler.createFragment();
        DialerSettingsActivity target = activity.peer().activity;
        ActivityFragmentManager fragmentManager = target.fragmentManager();
        systemBarsDispatcher transaction = new systemBarsDispatcher(fragmentManager);

        transaction.replace(R.id.settings_fragment_container, resultFragment, null);
        // Fade transition.
        transaction.transition = 4099;
        // Adding to the back stack lets Back return to the main settings list.
        transaction.addToBackStack(null);
        transaction.commit(false, true);
        // Running pending transactions right away creates the new fragment's view, so rootView is
        // ready to search.
        target.fragmentManager().executePendingTransactions();

        RecyclerView newRecyclerView =
            (RecyclerView) resultFragment.rootView.findViewById(R.id.recycler_view);

        // Only screens that contain a recycler view get the navigator listener, which keeps the
        // settings fragment as owner.
        if (newRecyclerView != null) {
          peer.uiNavigator.listen(fragment, newRecyclerView);
        }

        break;
      case 2:
        ActivityLauncher.startActivity(
            activity,
            prefActionHandler.createIntent());
        break;
      case 0:
        break;
      default:
        throw null;
    }
  }
}
