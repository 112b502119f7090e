/*
 * Runs the contextual multi-select mode for the greeting list. It holds a set of selected greeting
 * ids, the live action mode, and a back-press callback that is enabled only while the mode exists.
 * enterSelectionMode starts the mode through the host activity and swaps the close button's icon
 * and description, saving the originals that onDestroyActionMode puts back. While the mode is
 * active, the title shows the selection count, select-all and per-entry toggles grow the set, and
 * delete sends the ids to the greeting manager. Destroying the mode empties the set and refreshes
 * the peer's views.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import java.util.Optional;
import java.util.stream.Stream;

import java.util.HashSet;
import java.util.Set;

public final class MultiSelectionMode implements ActionModeCallback {
  /**
   * Enabled in onCreateActionMode and disabled in onDestroyActionMode.
   */
  public final BackCallback backCallback;
  /**
   * Greeting ids chosen in the current mode. The set is cleared when the mode is destroyed, so it
   * starts each later mode empty.
   */
  public final Set<String> selectedIds;
  public Optional<SelectionActionMode> actionMode;
  final VoicemailMultiGreetingSettingsPeer peer;
  /**
   * Original close button description and drawable, captured by enterSelectionMode and restored by
   * onDestroyActionMode. They stay null if the button was not found.
   */
  private String closeIconDescription;
  private Drawable closeIconDrawable;

  public MultiSelectionMode(VoicemailMultiGreetingSettingsPeer peer) {
    this.peer = peer;
    this.backCallback = new BackPressCallback2(this);
    this.selectedIds = new HashSet();
    this.actionMode = Optional.empty();
  }

  @Override
  public final void onDestroyActionMode(SelectionActionMode mode) {
    GoogleLogger logger = VoicemailMultiGreetingSettingsPeer.logger;
    logger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/settings/greeting/multi/impl/ui/VoicemailMultiGreetingSettingsFragmentPeer$MultiSelectionMode", "onDestroyActionMode", 1273, "VoicemailMultiGreetingSettingsFragmentPeer.java").log("Destroy multi-select action mode.");
    this.backCallback.setEnabled(false);
    // Restore the close button customized in enterSelectionMode().
    logger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/settings/greeting/multi/impl/ui/VoicemailMultiGreetingSettingsFragmentPeer$MultiSelectionMode", "undoCloseButtonCustomization", 1301, "VoicemailMultiGreetingSettingsFragmentPeer.java").log("undo close button customization");
    GreetingSettingsFragment fragment = this.peer.context;
    IconButton closeButton = (IconButton) ((CompatActivity) fragment.getHostActivity()).findViewById(2131427413);
    if (closeButton != null) {
      closeButton.setImageDrawable(this.closeIconDrawable);
      closeButton.setContentDescription(this.closeIconDescription);
    }
    // Resetting before updateViews means the refresh runs with no action mode and an empty
    // selection.
    this.actionMode = Optional.empty();
    this.selectedIds.clear();
    fragment.peer().updateViews();
  }

  @Override
  public final boolean onCreateActionMode(SelectionActionMode mode, Menu menu) {
    GoogleLogger logger = VoicemailMultiGreetingSettingsPeer.logger;
    logger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/settings/greeting/multi/impl/ui/VoicemailMultiGreetingSettingsFragmentPeer$MultiSelectionMode", "onCreateActionMode", 1230, "VoicemailMultiGreetingSettingsFragmentPeer.java").log("Multi-select action mode created.");
    this.backCallback.setEnabled(true);
    this.actionMode = Optional.of(mode);
    GreetingSettingsFragment fragment = this.peer.context;
    // Entering the mode clears the peer's lastGreetingId before the views are refreshed.
    fragment.peer().lastGreetingId = Optional.empty();
    fragment.peer().updateViews();
    MenuInflater inflater = mode.getMenuInflater();
    inflater.inflate(2131755017, menu);
    return true;
  }

  @Override
  public final boolean onPrepareActionMode(SelectionActionMode mode, Menu menu) {
    String count = Integer.toString(this.selectedIds.size());
    Object[] formatArgs = new String[]{count};
    String title = this.peer.context.getFormattedString(2132084061, formatArgs);
    mode.setTitle(title);
    MenuItem deleteItem = menu.findItem(2131427392);
    Set ids = this.selectedIds;
    // XOR with true negates, so delete is enabled only when at least one id is selected. The title
    // uses the same count, e.g. "3" for three ids.
    deleteItem.setEnabled(ids.isEmpty() ^ true);
    return true;
  }

  @Override
  public final boolean onActionItemClicked(SelectionActionMode mode, MenuItem item) {
    FixedList entries;
    int itemId = ((ActionMenuEntry) item).itemId;
    if (itemId == 2131427394) {
      this.peer.metrics.logImpression(CallerTagEvent.VVM_MULTI_GREETING_SELECT_ALL_MENU_CLICKED);
      GreetingSettingsFragment fragment = this.peer.context;
      VoicemailMultiGreetingSettingsPeer shadowPeer = fragment.peer();
      // Select-all with no loaded data adds nothing. Otherwise every entry of the loaded greetings
      // state is mapped and added, and ids already in the set stay once.
      if (shadowPeer.greetingData.isPresent()) {
        GreetingsState greetingsState = ((GreetingSettingsState) shadowPeer.greetingData.orElseThrow()).greetingsData;
        Stream stream = (greetingsState == null ? GreetingsState.DEFAULT_INSTANCE : greetingsState).entries.stream().map(new SwitchingFunction10(19));
        entries = (FixedList) stream.collect(Collectors2.TO_FIXED_LIST);
      } else {
        entries = EmptyFixedList.INSTANCE;
      }

      this.selectedIds.addAll(entries);
      this.actionMode.ifPresent(new SwitchConsumer4(14));
      fragment.peer().populateGreetingEntries();
      return true;
    } else {
      if (itemId == 2131427392) {
        VoicemailMultiGreetingSettingsPeer shadowPeer = this.peer;
        shadowPeer.metrics.logImpression(CallerTagEvent.VVM_MULTI_GREETING_DELETE_MENU_CLICKED);
        Set<String> ids = this.selectedIds;
        // Delete starts markCustomGreetingsForDeletion for the selected ids. Separately, it builds
        // a GreetingSettingsProto carrying the same ids to key the listener; MarkDeletedCallback
        // reads its ids from a request of that type.
        SetupDataHelper dataFuture = SetupDataHelper.fromFutureNullable(shadowPeer.greetingManager.markCustomGreetingsForDeletion(shadowPeer.getPhoneAccountHandle(), Bindings.copyOf(ids)));
        ProtoBuilder markingDeleteRequestBuilder = GreetingSettingsProto.defaultInstance.newBuilderForType();
        // The builder's instance is edited in place below, so the builder must be mutable before
        // instance() is taken.
        if (!markingDeleteRequestBuilder.isMutable()) {
          markingDeleteRequestBuilder.ensureMutable();
        }

        EventDispatcher2 eventBus = shadowPeer.eventBus;
        GreetingSettingsProto request = (GreetingSettingsProto) markingDeleteRequestBuilder.instance();
        request.ensureEntriesMutable();
        ProtoLists.addAll(ids, request.items);
        eventBus.listenWithKey(dataFuture, SetupDataHelper.fromProto((GreetingSettingsProto) markingDeleteRequestBuilder.build()), shadowPeer.dobbyStore);
        this.actionMode.ifPresent(new SwitchConsumer4(15));
      }

      // Delete and unrecognized items return false; only select-all reports the click as handled.
      return false;
    }
  }

  public final void enterSelectionMode() {
    GreetingSettingsFragment fragment = this.peer.context;
    ((CompatActivity) fragment.getHostActivity()).getDelegate().startActionMode(this);
    GoogleLogger logger = VoicemailMultiGreetingSettingsPeer.logger;
    logger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/settings/greeting/multi/impl/ui/VoicemailMultiGreetingSettingsFragmentPeer$MultiSelectionMode", "customizeCloseButton", 1282, "VoicemailMultiGreetingSettingsFragmentPeer.java").log("customize close button");
    IconButton closeButton = (IconButton) ((CompatActivity) fragment.getHostActivity()).findViewById(2131427413);
    // If the button is missing, the mode still runs but no original icon is saved.
    if (closeButton == null) {
      return;
    }

    this.closeIconDrawable = closeButton.getDrawable();
    this.closeIconDescription = closeButton.getContentDescription().toString();
    closeButton.setImageDrawable(fragment.getHostContext().getDrawable(2131231716));
    closeButton.setContentDescription(fragment.getResources().getString(2132084060));
  }

  public final void toggleGreetingSelection(GreetingEntry entry) {
    int typeCase = LogHelper.setA11yPaneTitle(entry.greetingType);
    if (typeCase != 0) {
      // Only custom greetings can be selected.
      if (typeCase == 5) {
        String id = entry.greetingId;
        Set<String> ids = this.selectedIds;
        // Set.remove returns false when the id was absent, so one call toggles: a first click adds
        // the id and a second removes it.
        if (!ids.remove(id)) {
          ids.add(id);
        }

        this.actionMode.ifPresent(new SwitchConsumer4(14));
        this.peer.context.peer().populateGreetingEntries();
      }
    }
  }
}
