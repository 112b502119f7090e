package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * Wraps the resolved title and texts in a NotificationContent tagged as DOBBY.
 */
public final class DobbyNotificationContentProvider extends AbstractProvider {
  private final Dependency contentTitleSource;
  private final Dependency contentTextSource;
  private final Dependency androidAutoContentTextSource;

  public DobbyNotificationContentProvider(
      anbu backgroundExecutor,
      anbu lightweightExecutor,
      Dependency contentTitleSource,
      Dependency contentTextSource,
      Dependency androidAutoContentTextSource) {
    super(lightweightExecutor, new ProviderKey(DobbyNotificationContentProvider.class), backgroundExecutor);
    this.contentTitleSource = Dependencies.of(contentTitleSource);
    this.contentTextSource = Dependencies.of(contentTextSource);
    this.androidAutoContentTextSource = Dependencies.of(androidAutoContentTextSource);
  }

  @Override
  protected final ajfj dependencies() {
    // compute expects the title as an Optional at 0 and the two texts as CharSequence at 1 and 2.
    return ajvs.ab(contentTitleSource.get(), contentTextSource.get(), androidAutoContentTextSource.get());
  }

  @Override
  public final ajfj compute(Object input) {
    List dependencies = (List) input;
    Optional contentTitle = (Optional) dependencies.get(0);
    CharSequence contentText = (CharSequence) dependencies.get(1);
    CharSequence androidAutoContentText = (CharSequence) dependencies.get(2);
    aord.f(contentTitle, "contentTitle");
    aord.f(contentText, "contentText");
    aord.f(androidAutoContentText, "androidAutoContentText");
    // Only the title is unwrapped through aord.q; the text and the Android Auto text are passed as
    // received, with null in the slot between.
    ajfj notificationContent = ajvs.ae(new NotificationContent(ContentSource.DOBBY,
        (CharSequence) aord.q(contentTitle),
        null,
        contentText,
        androidAutoContentText));
    return notificationContent;

  }
}
