package unnamed;

import j$.util.Optional;

import java.util.List;

public final class DobbyNotificationProvider extends aneq {
    private final anek contentTitleSource;

    private final anek contentTextSource;

    private final anek androidAutoTextSource;

    public DobbyNotificationProvider(aned primaryExecutor, aned secondaryExecutor, anek contentTitleSource, anek contentTextSource, anek androidAutoTextSource) {
        super(secondaryExecutor, new anfa(DobbyNotificationProvider.class), primaryExecutor);
        this.contentTitleSource = anew.b(contentTitleSource);
        this.contentTextSource = anew.b(contentTextSource);
        this.androidAutoTextSource = anew.b(androidAutoTextSource);
    }

    @Override
    public final ajii b(Object param) {
        List args = (List) param;
        // Title, content text and Android Auto text are read at indices 0 to 2, matching c(); the
        // Auto text gets its own slot after the content text, and the slot between title and text
        // stays null.
        Optional contentTitle = (Optional) args.get(0);
        CharSequence contentText = (CharSequence) args.get(1);
        CharSequence androidAutoContentText = (CharSequence) args.get(2);
        // An absent title is passed on as null.
        return aibo.ap(new NotificationContent(ContentPriority.DOBBY, (CharSequence) aoti.u(contentTitle), null, contentText, androidAutoContentText));
    }

    @Override
    protected final ajii c() {
        return aibo.am(contentTitleSource.d(), contentTextSource.d(), androidAutoTextSource.d());
    }
}
