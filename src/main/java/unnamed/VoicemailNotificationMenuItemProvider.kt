package unnamed

import kotlinx.coroutines.guava.await

/** [SuspendAction2] to decide if voicemail notification item should show up in options menu. */
class VoicemailNotificationMenuItemProvider(private val voicemailTabRetainedState: VoicemailTabRetainedState) :
  SuspendAction2 {

  /**
   * Returns the key only when the tab is available and at least one voicemail is unread. Otherwise
   * it returns null and no item is shown.
   */
  override suspend fun getNotificationMenuItemKey(): MainMenuItemKey? {
    val tabState = voicemailTabRetainedState.computeTabState().await() as VoicemailTabState
    if (tabState.tabAvailable && tabState.unreadVoicemailCount > 0) {
      return MainMenuItemKey.VOICEMAIL_NOTIFICATION_MENU_ITEM_KEY
    }
    return null
  }
}
