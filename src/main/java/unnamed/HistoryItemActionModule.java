/*
 * Common shape of a history-entry action: an icon resource, a title, and click, default-click and
 * long-click handlers.
 */
package unnamed;

public abstract interface HistoryItemActionModule
{
    int getIconResId();
    
    String getTitle();

    @Deprecated
    void onClickDefault();
    
    void onClick(EmergencyVoiceLayoutState paramEmergencyVoiceLayoutState);
    
    void onLongClick();

}
