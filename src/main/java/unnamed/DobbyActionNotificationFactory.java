package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

/**
 * Builds the screening action buttons: two disabled buttons while ringing and not incoming, and an
 * empty list otherwise.
 */
public final class DobbyActionNotificationFactory extends aedx {
    private final aeds appContextProvider;
    private final aeds isIncomingProvider;
    private final aeds isRingingProvider;
    private final aeds notificationLabelProvider;

    public DobbyActionNotificationFactory(aedl executor, aedl executor2, aeds provider, aeds provider2, aeds provider3, aeds provider4) {
        super(executor2, new aeeh(DobbyActionNotificationFactory.class), executor);
        this.appContextProvider = aeed.b(provider);
        this.isIncomingProvider = aeed.b(provider2);
        this.isRingingProvider = aeed.b(provider3);
        this.notificationLabelProvider = aeed.b(provider4);
    }

    @Override
    public final aasm b(Object obj) {
        List list = (List) obj;
        Context context = (Context) list.get(0);
        boolean booleanValue = ((Boolean) list.get(1)).booleanValue();
        boolean booleanValue2 = ((Boolean) list.get(2)).booleanValue();
        int intValue = ((Integer) list.get(3)).intValue();
        afor.e(context, "appContext");
        // The incoming flag wins. When it is true the list is empty even if the ringing flag is
        // also true.
        if (booleanValue) {
            zxk emptyList = aaav.a;
            afor.b(emptyList);
            return aagt.P(emptyList);
        } else if (booleanValue2) {
            // The hang-up label comes from the resource id at index 3, so that entry must be a
            // valid string id. The answer label is fixed.
            ActionButtonBuilder hangUpBuilder = new ActionButtonBuilder(null);
            hangUpBuilder.setAction(ButtonAction.DOBBY_HANG_UP);
            hangUpBuilder.buttonType = 1;
            hangUpBuilder.setLabel(context.getString(intValue));
            hangUpBuilder.setColor(Optional.of(context.getColor(2131099843)));
            hangUpBuilder.setIconResId(2131231812);
            // Both buttons are built disabled and share one icon. Hang-up is listed first and
            // answer second.
            hangUpBuilder.setEnabled(false);
            ActionButton hangUpButton = hangUpBuilder.build();
            ActionButtonBuilder answerBuilder = new ActionButtonBuilder(null);
            answerBuilder.setAction(ButtonAction.DOBBY_ANSWER);
            answerBuilder.buttonType = 3;
            answerBuilder.setLabel(context.getString(2132084635));
            answerBuilder.setColor(Optional.of(context.getColor(2131101994)));
            answerBuilder.setIconResId(2131231812);
            answerBuilder.setEnabled(false);
            return aagt.P(zxk.r(hangUpButton, answerBuilder.build()));
        } else {
            zxk emptyList2 = aaav.a;
            afor.b(emptyList2);
            return aagt.P(emptyList2);
        }
    }

    @Override
    protected final aasm c() {
        return aagt.M(this.appContextProvider.d(), this.isIncomingProvider.d(), this.isRingingProvider.d(), this.notificationLabelProvider.d());
    }
}
