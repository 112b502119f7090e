package unnamed;

import android.app.PendingIntent;
import android.content.Context;

import j$.util.Optional;

import java.util.List;

public final class InCallPendingIntentProvider extends aneq {
    private final anek contextSource;

    private final anek callIdSource;

    private final anek inCallActivitySource;

    private final anek lifecycleStateSource;

    public InCallPendingIntentProvider(aned primaryExecutor, aned secondaryExecutor, anek contextSource, anek callIdSource, 
            anek inCallActivitySource, anek lifecycleStateSource) {
        super(secondaryExecutor, new anfa(InCallPendingIntentProvider.class), primaryExecutor);
        this.contextSource = anew.b(contextSource);
        this.callIdSource = anew.b(callIdSource);
        this.inCallActivitySource = anew.b(inCallActivitySource);
        this.lifecycleStateSource = anew.b(lifecycleStateSource);
    }

    @Override
    public final ajii b(Object param) {
        List args = (List) param;
        Context appContext = (Context) args.get(0);
        String callId = (String) args.get(1);
        DialerSurveyHelper inCallActivityIntent = (DialerSurveyHelper) args.get(2);
        ScreeningState lifecycleState = (ScreeningState) args.get(3);
        // Keyed on ordinal, so reordering ScreeningState constants changes which states get no
        // intent.
        PendingIntent intent;
        // No intent is created for these two lifecycle states.
        switch (lifecycleState.ordinal()) {
            case 10:
            case 12:
                intent = null;
                break;
            default:
                // Every other state builds a new in-call intent carrying callId, always with
                // request code 0.
                intent = PendingIntentFactory.create(appContext, 0, inCallActivityIntent.buildInCallIntent(new InCallActivityIntentConfig(false, false, false, false, true, NotificationCategory.DOBBY, null, callId, null, 335)), 0xc000000);
                break;
        }
        // ofNullable turns the null from the two skipped states into an empty Optional, so the
        // value handed on is empty rather than null.
        return aibo.ap(Optional.ofNullable(intent));
    }

    @Override
    protected final ajii c() {
        return aibo.am(contextSource.d(), callIdSource.d(), inCallActivitySource.d(), lifecycleStateSource.d());
    }
}
