package unnamed;

import android.content.Context;

import java.util.List;

public final class AnnounceSummaryProducer extends aneq {
    private final anek context;
    private final anek announceEnabled;
    private final anek headsetConnected;

    public AnnounceSummaryProducer(aned aned, aned aned2, anek contextProvider,
                                   anek announceEnabledProvider, anek headsetConnectedProvider) {
        super(aned2, new anfa(AnnounceSummaryProducer.class), aned);

        this.context = anew.b(contextProvider);
        this.announceEnabled = anew.b(announceEnabledProvider);
        this.headsetConnected = anew.b(headsetConnectedProvider);
    }

    @Override
    public final ajii b(Object o) {
        List targetList = (List) o;

        Context context = (Context) targetList.get(0);
        boolean announceEnabled = (boolean) targetList.get(1);
        boolean headsetConnected = (boolean) targetList.get(2);

        String valueAnnounceSetting;
        if (headsetConnected) {
            valueAnnounceSetting = context.getString(R.string.call_announcer_settings_summary_headset);
        } else if (announceEnabled) {
            valueAnnounceSetting = context.getString(R.string.call_announcer_settings_summary_on);
        } else {
            valueAnnounceSetting = context.getString(R.string.call_announcer_settings_summary_off);
        }
        return aibo.ap(valueAnnounceSetting);
    }

    @Override
    protected final ajii c() {
        anek headsetConnected = this.headsetConnected;
        anek announceEnabled = this.announceEnabled;
        anek context = this.context;
        return aibo.am(context.d(), announceEnabled.d(), headsetConnected.d());
    }
}
