/*
 * Applies each MainUiState delivered by a subscription to the main fragment's UI through a shared
 * MainFragmentPeer. onNewData shows the incompatibility dialog when flagged, then acts on the
 * selected UI type: select a tab, add the default-dialer prompt, or build SearchArgs and create or
 * update the search container fragment. Next it shows one of three views, stores navigation menu
 * items, and refreshes bottom-navigation visibility, checked state and badges for the tab type.
 * Last it fills the search bar menu once, marks data loaded and applies any pending update.
 * onError logs and rethrows; onLoading does nothing.
 */
package unnamed;
import javax.inject.Provider;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import androidx.appcompat.widget.Toolbar;
import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.android.material.badge.BadgeState$State;
import com.google.android.material.search.SearchBar;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import kotlin.collections.CollectionsKt;
import androidx.fragment.app.Fragment;
import com.google.android.material.badge.BadgeState;

public final class SubscriptionCallbacks implements SubscriptionCallback {
	/**
	 * Peer whose fragment, providers and mutable UI fields onNewData reads and writes.
	 */
	final MainFragmentPeer peer;
	public SubscriptionCallbacks(final MainFragmentPeer peer) {
		this.peer = peer;
	}

	/**
	 * Logs the failure at warning level with its cause, then rethrows that same throwable
	 * unchecked through sneakyThrow.
	 */
	@Override
	public final void onError(final Throwable t) {
		try {
			((GoogleLogger.Api) ((GoogleLogger.Api) MainFragmentPeer.LOGGER.atWarning()).withCause(t)
				.withInjectedLogSite("com/android/dialer/main/impl/ui/MainFragmentPeer$subscriptionCallbacks$<anonymous>",
					"onError",
					179,
					"MainFragmentPeer.kt"))
				.log("couldn't load MainFragmentDataModel.");
			throw t;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Expects data to be a MainUiState, so any other type fails the cast. Each read of
	 * selectedUiType falls back to the default instance when null, so an unset field acts like an
	 * empty message.
	 */
	@Override
	public final void onNewData(final Object data) {
		final MainUiState dataModel = (MainUiState) data;
		final GoogleLogger logger = MainFragmentPeer.LOGGER;
		((GoogleLogger.Api) logger.atInfo().withInjectedLogSite(
			     "com/android/dialer/main/impl/ui/MainFragmentPeer$subscriptionCallbacks$<anonymous>",
			     "onNewData",
			     165,
			     "MainFragmentPeer.kt")).log("enter");
		final MainFragmentPeer peer = this.peer;
		// Runs on every update that carries deviceIncompatible, before any UI-type handling below.
		if (dataModel.deviceIncompatible) {
			final MainFragment fragment = peer.fragment;
			DeviceIncompatibleDialog.newInstance().show(fragment.getChildManager(), "device_incompatible_dialog");
			peer.incompatibilityHandler.handle();
		}
		MainSearchState state = dataModel.selectedUiType;
		if (state == null) {
			state = MainSearchState.DEFAULT_INSTANCE;
		}
		// The oneof case is mapped by MiscUtils.invertFlexDirection, then decremented: 0 selects a
		// tab, 1 opens search, 2 adds the prompt, 3 throws "No value is set" and any other value
		// throws UnhandledCaseException. A raw result of 0 throws a NullPointerException through
		// throw null. For example, a result of 3 becomes 2 and runs the prompt branch.
		int uiTypeCase = MiscUtils.invertFlexDirection(state.valueCase);
		if (uiTypeCase == 0) {
			throw null;
		}
		if (--uiTypeCase == 0) {
			MainSearchState tabState = dataModel.selectedUiType;
			if (tabState == null) {
				tabState = MainSearchState.DEFAULT_INSTANCE;
			}
			// The tab number is read from the CounterMessage only when valueCase is 1, otherwise
			// from its default instance. A number TabKey does not know maps to UNRECOGNIZED.
			TabKey selectedTab = TabKey.forNumber((tabState.valueCase == 1 ? (CounterMessage) tabState.value : CounterMessage.DEFAULT_INSTANCE).count);
			if (selectedTab == null) {
				selectedTab = TabKey.UNRECOGNIZED;
			}
			// The search action is enabled for every tab except the call log tab.
			peer.searchActionState.update(selectedTab != TabKey.CALL_LOG_TAB_KEY);
			final Iterable tabsInfo = dataModel.tabsInfo;
			final Iterator iterator = tabsInfo.iterator();
			Object candidate;
			TabKey candidateKey;
			// Linear scan for the first tabsInfo entry whose key matches the selected tab. If none
			// matches, candidate ends as null.
			do {
				if (!iterator.hasNext()) {
					candidate = null;
					break;
				}
				candidate = iterator.next();
				candidateKey = TabKey.forNumber(((TabInfoItem) candidate).tabKeyNumber);
				if (candidateKey == null) {
					candidateKey = TabKey.UNRECOGNIZED;
				}
			} while (candidateKey != selectedTab);
			final TabInfoItem selectedInfo = (TabInfoItem) candidate;
			// With no matching entry, the tab is selected with animation because the fallback is
			// true.
			peer.selectTab(selectedTab, selectedInfo != null ? selectedInfo.animate : true);
		} else if (uiTypeCase != 1) {
			if (uiTypeCase != 2) {
				if (uiTypeCase != 3) {
					throw new UnhandledCaseException();
				}
				throw new IllegalStateException("No value is set for oneof UiType.");
			}
			final MainFragment mainFragment = peer.fragment;
			// The prompt is added only when no fragment with its tag exists, so repeated updates
			// in this state do not add it again.
			if (mainFragment.getChildManager().findByTag("default_dialer_prompt_fragment") == null) {
				final UiFragment defaultDialerPromptFragment = ((DefaultDialerPrompt) peer.defaultDialerPromptProvider.get().orElseThrow()).createFragment();
				final FragmentRegistry fragmentManager = mainFragment.getChildManager();
				final PendingTransaction transaction = new TransactionRecord(fragmentManager);
				transaction.replace(R.id.default_dialer_prompt_fragment_container, defaultDialerPromptFragment, "default_dialer_prompt_fragment");
				// Calls each Provider to gather every tab fragment's tag; the list is pre-sized to
				// the map.
				final Map tabRelatedFragmentProviderMap = peer.tabFragmentProviders.get();
				final ArrayList tabFragmentTags = new ArrayList<>(tabRelatedFragmentProviderMap.size());
				for (Map.Entry entry : (Set<Map.Entry>) tabRelatedFragmentProviderMap.entrySet()) {
					tabFragmentTags.add(((TabFragmentProvider) ((Provider) entry.getValue()).get()).getTag());
				}
				for (String oldTabFragmentTag : (ArrayList<String>) tabFragmentTags) {
					final UiFragment oldTabFragment = mainFragment.getChildManager().findByTag(oldTabFragmentTag);
					if (oldTabFragment != null) {
						// Existing tab fragments stay attached but are hidden, with their
						// lifecycle capped at CREATED, in the same transaction that shows the
						// prompt.
						transaction.hide(oldTabFragment);
						transaction.setMaxLifecycle(oldTabFragment, LifecycleState.CREATED);
					}
				}
				// Any search fragment is removed in this same commit, so the prompt, the hidden
				// tabs and the search removal apply together.
				final UiFragment searchFragment = mainFragment.getChildManager().findById(R.id.search_fragment_container);
				if (searchFragment != null) {
					transaction.remove(searchFragment);
				}
				transaction.commit();
			}
		} else {
			// Search mode always enables the search action.
			peer.searchActionState.update(true);
			final ProtoBuilder builder = SearchArgs.DEFAULT_INSTANCE.newBuilderForType();
			MainSearchState modeState = dataModel.selectedUiType;
			if (modeState == null) {
				modeState = MainSearchState.DEFAULT_INSTANCE;
			}
			// The mode is mapCapIndex of the SearchMessage index, with 0 treated as 1. Then 1
			// becomes the proto's unrecognized number, and larger values drop by 2; for example, 4
			// gives flags 2.
			int searchMode = MiscUtils.mapCapIndex((modeState.valueCase == 2 ? (SearchMessage) modeState.value : SearchMessage.DEFAULT_INSTANCE).index);
			if (searchMode == 0) {
				searchMode = 1;
			}
			// Each write to the builder's instance is preceded by ensureMutable, so the instance
			// can be changed before build.
			builder.ensureMutable();
			final SearchArgs modeArgs = (SearchArgs) builder.instance();
			if (searchMode == 1) {
				searchMode = ProtoEnumSupport.unrecognizedNumber();
			} else {
				searchMode -= 2;
			}
			modeArgs.flags = searchMode;
			MainSearchState inputState = dataModel.selectedUiType;
			if (inputState == null) {
				inputState = MainSearchState.DEFAULT_INSTANCE;
			}
			final String inputStr = (inputState.valueCase == 2 ? (SearchMessage) inputState.value : SearchMessage.DEFAULT_INSTANCE).input;
			builder.ensureMutable();
			final SearchArgs inputArgs = (SearchArgs) builder.instance();
			// The input must be non-null, and bit 0x1 of bitField is set to mark it present.
			Objects.requireNonNull(inputStr);
			inputArgs.bitField |= 1;
			inputArgs.input = inputStr;
			MainSearchState timestampState = dataModel.selectedUiType;
			final MainSearchState flagsState;
			if (timestampState == null) {
				flagsState = MainSearchState.DEFAULT_INSTANCE;
			} else {
				flagsState = timestampState;
			}
			// The intent timestamp is copied only when bit 0x2 of the SearchMessage flags is set.
			// A null timestamp becomes its default instance, and bit 0x2 of bitField marks it
			// present.
			if (((flagsState.valueCase == 2 ? (SearchMessage) flagsState.value : SearchMessage.DEFAULT_INSTANCE).flags & 0x2) != 0) {
				if (timestampState == null) {
					timestampState = MainSearchState.DEFAULT_INSTANCE;
				}
				ProtoTimestamp intentTimestamp = (timestampState.valueCase == 2 ? (SearchMessage) timestampState.value : SearchMessage.DEFAULT_INSTANCE).intentTimestamp;
				if (intentTimestamp == null) {
					intentTimestamp = ProtoTimestamp.DEFAULT_INSTANCE;
				}
				builder.ensureMutable();
				final SearchArgs var14 = (SearchArgs) builder.instance();
				Objects.requireNonNull(intentTimestamp);
				var14.intentTimestamp = intentTimestamp;
				var14.bitField |= 0x2;
			}
			// The built SearchArgs feeds both the create path and the update path below.
			final GeneratedMessageLite r = builder.build();
			final SearchArgs searchContainerArgs = (SearchArgs) r;
			final MainFragment mainFragment2 = peer.fragment;
			final UiFragment existingSearchContainer = mainFragment2.getChildManager().findById(R.id.search_fragment_container);
			// No fragment change is made once the parent manager's state is saved; the args built
			// above are then dropped.
			if (!peer.fragmentStateChecker.isStateSaved(mainFragment2.getParentManager())) {
				// With no search fragment, a new one is created. An existing one is updated only
				// when bit 0x2 of the selected state's flags is set, and is otherwise left as it
				// is.
				if (existingSearchContainer == null) {
					((GoogleLogger.Api) logger.atInfo().withInjectedLogSite(
							"com/android/dialer/main/impl/ui/MainFragmentPeer",
							"showOrUpdateSearchContainerFragment",
							861,
							"MainFragmentPeer.kt")).log("creating new search container");
					final SearchContainer searchContainer = (SearchContainer) peer.searchContainerProvider.get().orElseThrow();
					((GoogleLogger.Api) SearchContainer.LOG.atInfo().withInjectedLogSite(
							"com/android/dialer/main/impl/ui/searchcontainer/SearchContainerImpl",
							"createSearchContainerFragment",
							18,
							"SearchContainerImpl.kt")).log("enter");
					// The mode comes back from args.flags through mapCapIndex (0 treated as 1) and
					// is offset by 2. modeIndex 1 builds an input fragment carrying the query, 2
					// builds a search fragment from buildFragmentArgs, and any other value throws
					// IllegalArgumentException. For example, containerMode 3 gives modeIndex 1.
					int containerMode = MiscUtils.mapCapIndex(searchContainerArgs.flags);
					if (containerMode == 0) {
						containerMode = 1;
					}
					final int modeIndex = containerMode - 2;
					PeeredFragment newSearchFragment;
					if (modeIndex != 1) {
						if (modeIndex != 2) {
							final String message = String.format("invalid SearchMode %s",
									Arrays.copyOf(new Object[]{SearchFragments.searchModeName(containerMode)}, 1));
							throw new IllegalArgumentException(message);
						}
						// In both mode branches, featureFlag picks the regular variant when
						// enabled and the dialpad variant when disabled.
						if (searchContainer.featureFlag.isEnabled()) {
							final SearchFragmentCompanion companion = NewDialpadSearchFragmentPeer.variantZero;
							newSearchFragment = SearchFragments.newRegularSearchFragment(SearchContainer.buildFragmentArgs(searchContainerArgs));
						} else {
							final GoogleLogger dialpadLogger = DialpadSearchFragmentPeer.LOGGER;
							newSearchFragment = SearchFragments.newDialpadSearchFragment(SearchContainer.buildFragmentArgs(searchContainerArgs));
						}
					} else if (searchContainer.featureFlag.isEnabled()) {
						final String query = searchContainerArgs.input;
						newSearchFragment = new RegularSearchInputFragment();
						FragmentSetup.prepare(newSearchFragment);
						FragmentArguments.attach(newSearchFragment, query);
					} else {
						final String query = searchContainerArgs.input;
						newSearchFragment = new DialpadSearchInputFragment();
						FragmentSetup.prepare(newSearchFragment);
						FragmentArguments.attach(newSearchFragment, query);
					}
					final FragmentRegistry fragmentManager3 = mainFragment2.getChildManager();
					final PendingTransaction transaction5 = new TransactionRecord(fragmentManager3);
					// One transaction removes the prompt, hides only those tab fragments not
					// already hidden, and replaces the search container with the new fragment.
					final UiFragment promptFragment = mainFragment2.getChildManager().findById(R.id.default_dialer_prompt_fragment_container);
					if (promptFragment != null) {
						transaction5.remove(promptFragment);
					}
					final Map tabRelatedFragmentProviderMap = peer.tabFragmentProviders.get();
					final ArrayList tabFragmentTags = new ArrayList<>(tabRelatedFragmentProviderMap.size());
					for (Map.Entry entry : (Set<Map.Entry>) tabRelatedFragmentProviderMap.entrySet()) {
						tabFragmentTags.add(((TabFragmentProvider) ((Provider) entry.getValue()).get()).getTag());
					}
					for (String oldTabFragmentTag : (ArrayList<String>) tabFragmentTags) {
						final UiFragment oldTabFragment = mainFragment2.getChildManager().findByTag(oldTabFragmentTag);
						if (oldTabFragment != null && !oldTabFragment.isHidden()) {
							MainFragmentPeer.hideFragment(transaction5, oldTabFragment);
						}
					}
					transaction5.setCustomAnimations(2130772008, 2130772009);
					transaction5.replace(R.id.search_fragment_container, newSearchFragment, null);
					transaction5.commit();
				} else if (((state.valueCase == 2 ? (SearchMessage) state.value : SearchMessage.DEFAULT_INSTANCE).flags & 0x2) != 0) {
					((GoogleLogger.Api) logger.atInfo().withInjectedLogSite(
							"com/android/dialer/main/impl/ui/MainFragmentPeer",
							"showOrUpdateSearchContainerFragment",
							882, "MainFragmentPeer.kt")).log("update existing search container");
					final SearchContainer searchInputSnapshot = (SearchContainer) peer.searchContainerProvider.get().orElseThrow();
					((GoogleLogger.Api) SearchContainer.LOG.atInfo().withInjectedLogSite(
							"com/android/dialer/main/impl/ui/searchcontainer/SearchContainerImpl",
							"update",
							42,
							"SearchContainerImpl.kt")).log("enter");
					// The existing container is looked up through the search container's own
					// fragment, not through the main fragment.
					final UiFragment fragment = searchInputSnapshot.fragment;
					final UiFragment existingContainer = fragment.getChildManager().findById(R.id.search_fragment_container);
					// An existing fragment of the type that matches the feature flag is updated in
					// place with new args. Any other fragment there is replaced by a new one of
					// the matching type.
					if (searchInputSnapshot.featureFlag.isEnabled()) {
						if (existingContainer instanceof RegularSearchFragment) {
							((RegularSearchFragment) existingContainer).getPeer().update(SearchContainer.buildFragmentArgs(searchContainerArgs));
						} else {
							final FragmentRegistry fragmentManager2 = fragment.getChildManager();
							final PendingTransaction transaction6 = new TransactionRecord(fragmentManager2);
							final SearchFragmentCompanion companion = NewDialpadSearchFragmentPeer.variantZero;
							transaction6.replace(R.id.search_fragment_container, SearchFragments.newRegularSearchFragment(SearchContainer.buildFragmentArgs(searchContainerArgs)), null);
							transaction6.commit();
						}
					} else if (existingContainer instanceof DialpadSearchFragment) {
						((DialpadSearchFragment) existingContainer).getPeer().update(SearchContainer.buildFragmentArgs(searchContainerArgs));
					} else {
						final FragmentRegistry fragmentManager4 = fragment.getChildManager();
						final PendingTransaction transaction7 = new TransactionRecord(fragmentManager4);
						final GoogleLogger dialpadLogger = DialpadSearchFragmentPeer.LOGGER;
						transaction7.replace(R.id.search_fragment_container, SearchFragments.newDialpadSearchFragment(SearchContainer.buildFragmentArgs(searchContainerArgs)), null);
						transaction7.commit();
					}
				}
			}
		}
		MainSearchState visibleState = dataModel.selectedUiType;
		if (visibleState == null) {
			visibleState = MainSearchState.DEFAULT_INSTANCE;
		}
		final MainFragment fragment = peer.fragment;
		final View view = fragment.requireView();
		// Same mapping as the UI-type switch above: index 0 shows the first view, 1 the second and
		// 2 the third, hiding the others (0 is VISIBLE, 8 is GONE). Index 3 and unknown values
		// throw as before.
		final int visibleCase = MiscUtils.invertFlexDirection(visibleState.valueCase);
		final int visibleIndex = visibleCase - 1;
		if (visibleCase == 0) {
			throw null;
		}
		if (visibleIndex != 0) {
			if (visibleIndex != 1) {
				if (visibleIndex != 2) {
					if (visibleIndex != 3) {
						throw new UnhandledCaseException();
					}
					throw new IllegalStateException("No value is set for oneof UiType.");
				}
				final int var9 = ViewConstants.value;
				((View) BaseMainFragmentPeer.requireViewById(view, 2131428478)).setVisibility(8);
				((View) BaseMainFragmentPeer.requireViewById(view, 2131428866)).setVisibility(8);
				((View) BaseMainFragmentPeer.requireViewById(view, 2131427922)).setVisibility(0);
			} else {
				final int var7 = ViewConstants.value;
				((View) BaseMainFragmentPeer.requireViewById(view, 2131428478)).setVisibility(8);
				((View) BaseMainFragmentPeer.requireViewById(view, 2131428866)).setVisibility(0);
				((View) BaseMainFragmentPeer.requireViewById(view, 2131427922)).setVisibility(8);
			}
		} else {
			final int var5 = ViewConstants.value;
			((View) BaseMainFragmentPeer.requireViewById(view, 2131428478)).setVisibility(0);
			((View) BaseMainFragmentPeer.requireViewById(view, 2131428866)).setVisibility(8);
			((View) BaseMainFragmentPeer.requireViewById(view, 2131427922)).setVisibility(8);
		}
		final Iterable navMenuItems = dataModel.navMenuItems;
		// collectionSizeOrDefault gives the real size for a Collection and 10 otherwise, used only
		// as the initial capacity.
		final int navItemCount = CollectionsKt.collectionSizeOrDefault(navMenuItems, 10);
		final ArrayList navItemPairs = new ArrayList<>(navItemCount);
		for (NavItem navItem : (Iterable<NavItem>) navMenuItems) {
			NavKey navKey;
			// Keys 0 to 6 map to NavKey constants; any other number goes through null to
			// UNRECOGNIZED.
			switch (navItem.key) {
			case 0:
				navKey = NavKey.UNKNOWN_NAV_MENU_ITEM_KEY;
				break;
			case 1:
				navKey = NavKey.CONTACTS_NAV_MENU_KEY;
				break;
			case 2:
				navKey = NavKey.SETTINGS_NAV_MENU_KEY;
				break;
			case 3:
				navKey = NavKey.CLEAR_CALL_HISTORY_NAV_MENU_KEY;
				break;
			case 4:
				navKey = NavKey.CALL_HISTORY_NAV_MENU_KEY;
				break;
			case 5:
				navKey = NavKey.CALL_DIAGNOSTICS_NAV_MENU_KEY;
				break;
			case 6:
				navKey = NavKey.HELP_AND_FEEDBACK_NAV_MENU_KEY;
				break;
			default:
				navKey = null;
				break;
			}
			if (navKey == null) {
				navKey = NavKey.UNRECOGNIZED;
			}
			navItemPairs.add(new Pair3(navKey, navItem));
		}
		// The pairs are stored on every update, but updateNavMenu runs only once navMenuInflated
		// is true.
		peer.navMenuItems = navItemPairs;
		if (peer.navMenuInflated) {
			peer.updateNavMenu();
		}
		final MainSearchState tabSearchState = dataModel.selectedUiType;
		// The bottom-navigation work below runs only for the tab UI type (valueCase 1); search and
		// prompt states leave the menu unchanged.
		if ((tabSearchState == null ? MainSearchState.DEFAULT_INSTANCE : tabSearchState).valueCase == 1) {
			final BottomNavView navView = peer.findBottomNav(fragment.requireView());
			for (TabInfoItem tabInfo : (Iterable<TabInfoItem>) dataModel.tabsInfo) {
				TabKey tabKey = TabKey.forNumber(tabInfo.tabKeyNumber);
				if (tabKey == null) {
					tabKey = TabKey.UNRECOGNIZED;
				}
				final boolean visible = tabInfo.visible;
				// Tabs with no menu item in the bottom navigation are skipped.
				final MenuItem item = navView.menu.findItem(peer.menuItemIdFor(tabKey));
				if (item != null) {
					item.setVisible(visible);
				}
			}
			final Iterable tabsInfo = dataModel.tabsInfo;
			final Collection visibleVvmTab = new ArrayList<>();
			// Collects visible voicemail tabs; the event is logged on every update that has one.
			for (Object element : tabsInfo) {
				final TabInfoItem tabInfo = (TabInfoItem) element;
				TabKey tabKey = TabKey.forNumber(tabInfo.tabKeyNumber);
				if (tabKey == null) {
					tabKey = TabKey.UNRECOGNIZED;
				}
				if (tabKey == TabKey.VISUAL_VOICEMAIL_TAB_KEY && tabInfo.visible) {
					visibleVvmTab.add(element);
				}
			}
			if (KotlinSupport.isNotEmpty(visibleVvmTab)) {
				peer.eventLogger.log(MainEvent.MAIN_VVM_TAB_VISIBLE);
			}
			MainSearchState stateMessage = dataModel.selectedUiType;
			if (stateMessage == null) {
				stateMessage = MainSearchState.DEFAULT_INSTANCE;
			}
			final TabKey tabKey1 = TabKey.forNumber((stateMessage.valueCase == 1 ? (CounterMessage) stateMessage.value : CounterMessage.DEFAULT_INSTANCE).count);
			final TabKey checkedTab = tabKey1 == null ? TabKey.UNRECOGNIZED : tabKey1;
			// The checked item uses the same number-to-TabKey fallback as the tab branch above.
			peer.findBottomNav(fragment.requireView()).menu.findItem(peer.menuItemIdFor(checkedTab)).setChecked(true);
			final BottomNavView badgeNavView = peer.findBottomNav(fragment.requireView());
			for (TabInfoItem tabInfo : (Iterable<TabInfoItem>) dataModel.tabsInfo) {
				TabKey badgeTab = TabKey.forNumber(tabInfo.tabKeyNumber);
				if (badgeTab == null) {
					badgeTab = TabKey.UNRECOGNIZED;
				}
				final int badgeNumber = tabInfo.badgeNumber;
				// Badge numbers must not be negative: a negative number throws, zero removes the
				// badge and nulls its stored drawable, and a positive number creates or reuses a
				// CountBadge.
				if (badgeNumber < 0) {
					final String message = String.format("badgeNumber of %s is negative",
							Arrays.copyOf(new Object[]{badgeTab.name()}, 1));
					throw new IllegalStateException(message);
				}
				if (badgeNumber == 0) {
					final int clearedId = peer.menuItemIdFor(badgeTab);
					final BottomNavMenuView clearedMenuView = badgeNavView.menuView;
					final BottomNavItemView clearedItemView = clearedMenuView.findItemView(clearedId);
					if (clearedItemView != null) {
						clearedItemView.removeBadge();
					}
					clearedMenuView.badgeDrawables.put(clearedId, null);
					continue;
				}
				final int id = peer.menuItemIdFor(badgeTab);
				final BottomNavMenuView menuView = badgeNavView.menuView;
				final SparseArray mBadgeDrawables = menuView.badgeDrawables;
				// Badges are kept per menu item id in badgeDrawables, so later updates reuse one
				// badge per tab rather than making new ones.
				CountBadge element = (CountBadge) mBadgeDrawables.get(id);
				if (element == null) {
					final Context context = menuView.getContext();
					element = new CountBadge(context, null);
					mBadgeDrawables.put(id, element);
				}
				final BottomNavItemView itemView = menuView.findItemView(id);
				if (itemView != null) {
					itemView.setBadge(element);
				}
				// The themed background color is written to both the current and overriding state
				// so they agree, then the badge is notified.
				final int var45 = ThemeManager.resolveColorAttr(badgeNavView.getContext(), 2130969113);
				final CountBadgeState state3 = element.state;
				final BadgeState$State inner0 = state3.currentState;
				final Integer backgroundColor = inner0.backgroundColor = var45;
				final BadgeState$State inner1 = state3.overridingState;
				inner1.backgroundColor = backgroundColor;
				element.onBackgroundColorUpdated();
				final int var66 = ThemeManager.resolveColorAttr(badgeNavView.getContext(), 2130969054);
				// The text color is rewritten only when the paint's color differs from the themed
				// one.
				if (element.textHelper.paint.getColor() != var66) {
					inner1.badgeTextColor = inner0.badgeTextColor = var66;
					element.onBadgeTextColorUpdated();
				}
				// badgeNumber is already positive here. The number is written to both states only
				// when it changes, for example from 3 to 5, and onNumberUpdated runs only while
				// isNumberShown is false.
				final int number = Math.max(0, badgeNumber);
				if (state3.getNumber() != number) {
					inner0.number = number;
					inner1.number = number;
					if (!element.isNumberShown()) {
						element.onNumberUpdated();
					}
				}
			}
		}
		((GoogleLogger.Api) logger.atInfo().withInjectedLogSite(
				"com/android/dialer/main/impl/ui/MainFragmentPeer",
				"updateMenuInFragment",
				1105,
				"MainFragmentPeer.kt")).log("updating search menu in the SearchBarFragment");
		final Object searchBarView = BaseMainFragmentPeer.requireViewById(fragment.requireView(), 2131428859);
		final Menu menu = ((SearchBar) searchBarView).getMenu();
		// The search bar menu is set up only while it is empty, so inflation and the click
		// listener happen once for each view.
		if (menu.size() == 0) {
			final Object toolbarView = BaseMainFragmentPeer.requireViewById(fragment.requireView(), 2131428859);
			final Toolbar acts = (SearchBar) toolbarView;
			acts.getMenu().clear();
			final Map osBuild = peer.searchMenuItems;
			// searchMenuItems are copied into a TreeMap ordered by a SortComparator, so the items
			// are processed in that order.
			final SortComparator var149 = new SortComparator(10);
			final TreeMap var154 = new TreeMap<>(var149);
			var154.putAll(osBuild);
			final ArrayList withIndex = new ArrayList<>(var154.size());
			for (Map.Entry entry : (Set<Map.Entry>) var154.entrySet()) {
				withIndex.add((TabMenuItem) entry.getValue());
			}
			for (TabMenuItem tabMenuItem : (ArrayList<TabMenuItem>) withIndex) {
				acts.inflateMenu(R.menu.bottom_navigation_menu);
				final MenuItem item2 = acts.getMenu().findItem(R.id.search_tab);
			}
			final Tracer tracer = peer.tracer;
			final MenuItemClickHandler clickHandler = new MenuItemClickHandler(peer);
			// Menu clicks go to a MenuItemClickHandler for the peer, wrapped with the peer's
			// tracer.
			acts.mOnMenuItemClickListener = new TracedMenuItemClickListener(tracer, clickHandler);
		}
		final IntListView tabKeyIds = dataModel.tabKeyIds;
		final IntConverter converter = MainUiState.FIELD_INFO;
		// tabKeyIds are converted through MainUiState.FIELD_INFO into a set for membership checks
		// against each menu key.
		final Set tabKeySet = KotlinSupport.toSet(new ConvertedList(tabKeyIds, converter));
		final Iterator it = ((ImmutableEntrySet) ((ImmutableMenuMap) peer.searchMenuItems).entrySet()).unmodifiableIterator();
		while (it.hasNext()) {
			final Map.Entry entry = (Map.Entry) it.next();
			final MenuKey key = (MenuKey) entry.getKey();
			final TabMenuItem value = (TabMenuItem) entry.getValue();
			menu.findItem(R.id.search_tab).setVisible(tabKeySet.contains(key));
		}
		// dataLoaded is set first, and any pending update is applied last, after the UI above
		// reflects the new data.
		peer.dataLoaded = true;
		final PendingUpdate query = peer.pendingUpdate;
		if (query != null) {
			peer.applyPendingUpdate(fragment.requireView(), query);
		}
	}

	@Override
	public final void onLoading() {
		// nop
	}

	/**
	 * Rethrows the given throwable unchanged without declaring it; the erased cast to T avoids
	 * wrapping, and the return type only lets callers write throw.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}
}
