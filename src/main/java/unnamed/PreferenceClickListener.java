/*
 * One click listener class serves several settings screens. The caseIndex given at construction
 * picks a branch, and target must have the type that branch casts it to. For cases 0 and 2 that is
 * a DataLoadCallback wrapping a CallerIdSettingsFragmentPeer; for case 12 and the default branch
 * it is a VoicemailGreetingSettingsPeer. Cases 0, 2, 5 and 8 to 11 return false, and every other
 * branch ends by returning true, which androidx takes to mean the click was handled.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.google.common.flogger.GoogleLogger;
import android.animation.TimeAnimator;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.preference.Preference;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import java.io.IOException;
import java.util.concurrent.Executor;
import androidx.fragment.app.Fragment;

/** Preference click handler whose behaviour is selected by its case index. */
public final class PreferenceClickListener implements PreferenceClickCallback {
	/**
	 * Indexes 0 to 12 have their own branches; any other value runs the greeting playback branch.
	 */
	private final int caseIndex;
	public final Object target;

	public PreferenceClickListener(Object target, int caseIndex) {
		this.caseIndex = caseIndex;
		this.target = target;
	}

	@Override
	public final boolean onPreferenceClick(Preference preference) {
		switch (caseIndex) {
			case 0: {
				Object target = this.target;
				DialerEvent event = DialerEvent.CALLER_ID_AND_SPAM_PREFERENCE_CLICKED_WHEN_DISABLED_BY_AAPM;
				// The listener's target is a DataLoadCallback whose own target is the peer;
				// refreshAccessibilityPane then opens the info screen if that feature is present.
				CallerIdSettingsFragmentPeer peer = (CallerIdSettingsFragmentPeer) ((DataLoadCallback) target).target;
				peer.eventLogger.logLookupRequest(event);
				peer.refreshAccessibilityPane();
				return false;
			}
			case 1: {
				BeeslySettingsPeer peer = (BeeslySettingsPeer) this.target;
				peer.loggingBindings.logLookupRequest(DialerEvent.BEESLY_GREETING_SETTINGS_ENTRY_CLICKED);
				// The transition is started on the activity's content view before the fragment
				// swap, so the layout change that follows is animated.
				SharedAxisTransition transition = new SharedAxisTransition(true);
				BeeslySettingsFragment fragment = peer.fragment;
				TransitionHelper.beginDelayedTransition(
						(ViewGroup) fragment.getActivity().findViewById(android.R.id.content), transition);
				SettingsNavigator navigator = peer.navigator;
				navigator.setState(4);
				Object host = navigator.activity;
				GreetingFragment greetingFragment = GreetingFragmentFactory.create();
				FragmentHostActivity activity = (FragmentHostActivity) host;
				FragmentManagerBase fragmentManager = activity.getFragmentManager();
				FragmentTransactionRecord transaction = new FragmentTransactionRecord(fragmentManager);
				// The settings fragment is hidden rather than removed, and the greeting fragment
				// is added to container 2131428901 on the back stack, so Back returns to the
				// settings. executePendingTransactions applies the commit right away.
				transaction.hide(fragment);
				transaction.add(2131428901, greetingFragment, null);
				transaction.addToBackStack(null);
				transaction.commitInternal(false, true);
				activity.getFragmentManager().executePendingTransactions();
				break;
			}
			case 2: {
				Object target = this.target;
				// Same as case 0, except that the logged event names the spam blocking preference.
				DialerEvent event = DialerEvent.SPAM_BLOCKING_PREFERENCE_CLICKED_WHEN_DISABLED_BY_AAPM;
				CallerIdSettingsFragmentPeer peer = (CallerIdSettingsFragmentPeer) ((DataLoadCallback) target).target;
				peer.eventLogger.logLookupRequest(event);
				peer.refreshAccessibilityPane();
				return false;
			}
			case 3: {
				ProtoBuilder builder = SettingsMessage3.DEFAULT_INSTANCE.newBuilderForType();
				CallRecordingSettingsPeer peer = (CallRecordingSettingsPeer) this.target;
				int durationSeconds = peer.durationSeconds;
				builder.ensureMutable();
				SettingsMessage3 message = (SettingsMessage3) builder.instance();
				// Each write is preceded by ensureMutable; count is marked by bit 1 of version and
				// timestamp by bit 2, so a version that starts at 0 ends at 3 in the built
				// message.
				message.version |= 1;
				message.count = durationSeconds;
				long storageBytes = peer.storageBytes;
				builder.ensureMutable();
				SettingsMessage3 msg = (SettingsMessage3) builder.instance();
				msg.version |= 2;
				msg.timestamp = storageBytes;
				SettingsMessage3 settingsMessage = (SettingsMessage3) builder.build();
				DeleteAllConfirmationDialog dialog = new DeleteAllConfirmationDialog();
				FragmentComponentManager.initializeArguments(dialog);
				// initializeArguments runs first so the arguments bundle exists for the message;
				// the dialog is shown in the settings fragment's child fragment manager under a
				// fixed tag.
				FragmentArguments.putArguments(dialog, settingsMessage);
				dialog.show(peer.fragment.getChildFragmentManager(), "delete_all_confirmation_dialog");
				break;
			}
			case 4: {
				Object target = this.target;
				// Launches the peer's permission request for its requiredPermissions list.
				String[] permissions = ExpressoSettingsFragmentPeer.requiredPermissions;
				((ExpressoSettingsFragmentPeer) target).permissionLauncher.launch(permissions);
				break;
			}
			case 5: {
				DialerSettingsFragmentPeer peer = (DialerSettingsFragmentPeer) this.target;
				// preferenceKeys maps the clicked preference to a key, that key selects an entry
				// provider, and the loaded entry becomes the value futuresMixin listens to; the
				// preference's own key is passed alongside it to the shared callback.
				ValueHolder entryValue = ValueHolder.of(
						((SettingsEntry) ((EntryProvider) peer.settingsEntries.getEntries()
								.get(peer.preferenceKeys.get(preference))).get()).load());
				String key = preference.mKey;
				ValueHolder keyValue = new ValueHolder((Object) key, (byte[]) null);
				FuturesCallback callback = peer.callback;
				peer.futuresMixin.listenWithKey(entryValue, keyValue, callback);
				return false;
			}
			case 6: {
				VvmConfigOverridePeer peer = (VvmConfigOverridePeer) this.target;
				VvmConfigRepository repository = peer.repository;
				VvmConfigStore store = (VvmConfigStore) repository.store;
				// The config task runs as a coroutine-backed future in the store's scope.
				// ConfigResultMapper maps its result on the repository executor, and the peer's
				// callback receives the mapped value.
				ListenableResult future = CommonUtils.transform(
						CoroutineFutures.launchFuture(store.scope, 0,
								new VvmConfigTask(store, (SuspendContinuation) null, 1, (byte[]) null), 3),
						new ConfigResultMapper(repository, 19),
						(Executor) repository.executor);
				ValueHolder valueHolder = new ValueHolder(future, null);
				FuturesCallback callback = peer.callback;
				peer.futuresMixin.listen(valueHolder, callback);
				break;
			}
			case 7: {
				// setPackage limits the SYNC_VOICEMAIL broadcast to receivers in this app's own
				// package.
				Intent intent = new Intent("android.provider.action.SYNC_VOICEMAIL");
				Fragment fragment = (Fragment) ((ProtoBuilderWrapper2) target).target;
				intent.setPackage(fragment.getFragmentContext().getPackageName());
				fragment.getFragmentContext().sendBroadcast(intent);
				return true;
			}
			case 8: {
				Object target = this.target;
				// Cases 8 to 11 only log an event through the peer's activityLauncher, then return
				// false.
				EventType event = EventType.VVM_NOTIFICATIONS_SETTING_CLICKED;
				((VoicemailSettingsPeer) target).activityLauncher.logCallInfoLookup(event);
				return false;
			}
			case 9: {
				Object target = this.target;
				EventType event = EventType.VM_GREETING_ENTERED_FROM_VOICEMAIL_SETTINGS;
				((VoicemailSettingsPeer) target).activityLauncher.logCallInfoLookup(event);
				return false;
			}
			case 10: {
				Object target = this.target;
				EventType event = EventType.VVM_ADVANCED_SETINGS_CLICKED;
				((VoicemailSettingsPeer) target).activityLauncher.logCallInfoLookup(event);
				return false;
			}
			case 11: {
				Object target = this.target;
				EventType event = EventType.VVM_CHANGE_PIN_CLICKED;
				((VoicemailSettingsPeer) target).activityLauncher.logCallInfoLookup(event);
				return false;
			}
			case 12: {
				((GoogleLogger.Api)
								VoicemailGreetingSettingsPeer.logger.atInfo()
										.withInjectedLogSite(
												"com/android/dialer/voicemail/settings/greeting/single/impl/ui/VoicemailSingleGreetingSettingsFragmentPeer",
												"onCreatePreferences$<anonymous>",
												211,
												"VoicemailSingleGreetingSettingsFragmentPeer.kt"))
						.log("changeGreetingPreference is clicked");
				Object target = this.target;
				DialerEvent event = DialerEvent.VVM_SINGLE_GREETING_RECORDING_OPTION_CLICKED;
				VoicemailGreetingSettingsPeer peer = (VoicemailGreetingSettingsPeer) target;
				peer.loggingBindings.logLookupRequest(event);
				// The greeting is refreshed before a new one is prepared, and the prepare future
				// reports to the peer's permissionCallback.
				peer.refreshGreeting();
				ListenableResult future = peer.settingsStore.prepareGreeting();
				ValueHolder valueHolder = new ValueHolder(future, null);
				MicrophonePermissionCallback callback = peer.permissionCallback;
				peer.futuresMixin.listen(valueHolder, callback);
				break;
			}
			default: {
				((GoogleLogger.Api)
								VoicemailGreetingSettingsPeer.logger.atInfo()
										.withInjectedLogSite(
												"com/android/dialer/voicemail/settings/greeting/single/impl/ui/VoicemailSingleGreetingSettingsFragmentPeer",
												"onCreatePreferences$<anonymous>",
												232,
												"VoicemailSingleGreetingSettingsFragmentPeer.kt"))
						.log("playGreetingPreference is clicked");
				Object target = this.target;
				VoicemailGreetingSettingsPeer peer = (VoicemailGreetingSettingsPeer) target;
				GreetingEntryPlayer player = peer.greetingPlayer;
				// While a greeting is playing, a click calls refreshGreeting instead of starting
				// another playback.
				if (player.isPlaying()) {
					peer.refreshGreeting();
					break;
				}
				String fileName = peer.greetingFileName;
				// With no greeting file name, the click does nothing and falls through to return
				// true.
				if (fileName != null) {
					GreetingPlaybackCallback playbackCallback = new GreetingPlaybackCallback(target, 6);
					// The file is looked up in the app's files directory, e.g. a name g.amr
					// becomes <filesDir>/g.amr, and whether it exists is passed to
					// StateChecks.checkState.
					Path path = Paths.get(player.context.getFilesDir().toString(), fileName);
					StateChecks.checkState(Files.exists(path));
					player.getPlayer().reset();
					boolean dataSourceSet = false;
					preparePlayer: {
						try {
							// Lets the IOException below be caught although the call does not declare it.
							if (false) {
								throw (IOException) null;
							}
							player.getPlayer().setDataSource(path.toString());
							dataSourceSet = true;
						} catch (IOException e) {
							((GoogleLogger.Api) GreetingEntryPlayer.logger.atSevere().withCause(e)
									.withInjectedLogSite(
											"com/android/dialer/voicemail/settings/greeting/single/impl/ui/GreetingEntryPlayer",
											"initialize",
											120,
											"GreetingEntryPlayer.java"))
									.log("fail to set data with uri %s: %s", path, e.getMessage());
							break preparePlayer;
						}
						// isPrepared is cleared and the completion and prepared handlers are
						// installed only after the data source is set; the prepared handler
						// receives playbackCallback.
						player.isPrepared = false;
						player.getPlayer().setOnCompletionListener(new PlayerCompletionHandler(player, 17));
						player.getPlayer().setOnPreparedListener(new PlayerPreparedHandler(player, playbackCallback, 4));
					}
					// The first of those steps ends the click when the data source was not set, so
					// the state is not set to playing and play is not called on an unprepared player.
					if (!dataSourceSet) {
						break;
					}
					// The peer state, the progress animator and the preference are all marked as
					// playing before play is called.
					peer.updatePlayingState(true);
					((TimeAnimator) peer.progressAnimator.value).start();
					peer.playGreetingPreference.setPlaying(true);
					peer.greetingPlayer.play();
				}
				break;
			}
		}
		return true;
	}
}
