package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * Wraps the title, text and Android Auto text into a NotificationContent of type DOBBY. The title
 * arrives as an Optional and is unwrapped with aotv.j. The third constructor argument is always
 * null here.
 */
public final class NotificationContentFactory extends anhc {
    private final angw contentTitleProducer;
    private final angw contentTextProducer;
    private final angw androidAutoContentTextProducer;

    public NotificationContentFactory(angp executorProvider, angp monitorProvider, angw contentTitleProducer, angw contentTextProducer, angw androidAutoContentTextProducer) {
        super(monitorProvider, new anhm(NotificationContentFactory.class), executorProvider);
        this.contentTitleProducer = anhi.b(contentTitleProducer);
        this.contentTextProducer = anhi.b(contentTextProducer);
        this.androidAutoContentTextProducer = anhi.b(androidAutoContentTextProducer);
    }

    @Override
    public final ajkz b(Object obj) {
        List list = (List) obj;
        aoth.f((Optional) list.get(0), "contentTitle");
        aoth.f((CharSequence) list.get(1), "contentText");
        aoth.f((CharSequence) list.get(2), "androidAutoContentText");
        return aiyy.U(new NotificationContent(NotificationContentType.DOBBY, (CharSequence) aotv.j((Optional) list.get(0)), null, (CharSequence) list.get(1), (CharSequence) list.get(2)));
    }

    @Override
    protected final ajkz c() {
        return aiyy.R(this.contentTitleProducer.d(), this.contentTextProducer.d(), this.androidAutoContentTextProducer.d());
    }
}
