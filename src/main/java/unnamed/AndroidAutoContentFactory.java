package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * Builds the Android Auto screening content at DOBBY priority.
 */
public final class AndroidAutoContentFactory extends aedx {
    private final aeds contentTitleProvider;
    private final aeds contentTextProvider;
    private final aeds androidAutoContentTextProvider;

    public AndroidAutoContentFactory(aedl executor, aedl executor2, aeds provider, aeds provider2, aeds provider3) {
        super(executor2, new aeeh(AndroidAutoContentFactory.class), executor);
        this.contentTitleProvider = aeed.b(provider);
        this.contentTextProvider = aeed.b(provider2);
        this.androidAutoContentTextProvider = aeed.b(provider3);
    }

    @Override
    public final aasm b(Object obj) {
        List list = (List) obj;
        Optional optional = (Optional) list.get(0);
        CharSequence charSequence = (CharSequence) list.get(1);
        CharSequence charSequence2 = (CharSequence) list.get(2);
        afor.e(optional, "contentTitle");
        afor.e(charSequence, "contentText");
        afor.e(charSequence2, "androidAutoContentText");
        // An empty title becomes null through afor.l. The regular and Android Auto texts are both
        // required and are passed through unchanged.
        return aagt.P(new NotificationContent(ContentPriority.DOBBY, (CharSequence) afor.l(optional), null, charSequence, charSequence2, 4));
    }

    @Override
    protected final aasm c() {
        return aagt.M(this.contentTitleProvider.d(), this.contentTextProvider.d(), this.androidAutoContentTextProvider.d());
    }
}
