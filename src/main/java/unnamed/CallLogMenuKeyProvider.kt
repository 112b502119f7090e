package unnamed

class CallLogMenuKeyProvider(private val callSession: CallSession) : SuspendAction2 {
    override suspend operator fun invoke(): MainMenuItemKey? {
        // Throws if the optional is empty.
        val serviceHelper = callSession.getOptional().orElseThrow() as ServiceHelper
        val result = serviceHelper.fetchMostRecentTab()
        // Only the call log tab offers clearing history; other tabs get no item.
        if (result == MainTabKey.CALL_LOG_TAB_KEY) return MainMenuItemKey.CLEAR_CALL_HISTORY_MENU_ITEM_KEY
        return null
    }
}
