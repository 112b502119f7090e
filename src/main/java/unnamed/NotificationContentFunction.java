package unnamed;

import j$.util.Optional;

import java.util.List;

public final class NotificationContentFunction extends aneq {

  private final anek autoActionButtonsProducer;
  private final anek priorityProducer;
  private final anek contentProducer;
  private final anek connectedToAutoProducer;
  private final anek enabledProducer;

  public NotificationContentFunction(
      aned lightweightExecutor,
      aned blockingExecutor,
      anek inputFutureOne,
      anek inputFutureTwo,
      anek inputFutureThree,
      anek inputFutureFour,
      anek inputFutureFive) {
    super(blockingExecutor, new anfa(NotificationContentFunction.class), lightweightExecutor);
    this.autoActionButtonsProducer = anew.b(inputFutureOne);
    this.priorityProducer = anew.b(inputFutureTwo);
    this.contentProducer = anew.b(inputFutureThree);
    this.connectedToAutoProducer = anew.b(inputFutureFour);
    this.enabledProducer = anew.b(inputFutureFive);
  }

  @Override
  protected final ajii c() {
    // The order here fixes the indices 0 to 4 read in b.
    return aibo.am(this.autoActionButtonsProducer.d(), priorityProducer.d(), contentProducer.d(),
        connectedToAutoProducer.d(), enabledProducer.d());
  }

  @Override
  public final ajii b(Object whatCanISayToMakeYouListen) {
    List<Object> dataList = (List) whatCanISayToMakeYouListen;
    ailt androidAutoActionButtons = (ailt) dataList.get(0);
    // A null priority or flag throws on unboxing.
    int priority = ((Integer) dataList.get(1));
    NotificationContent content = (NotificationContent) dataList.get(2);
    boolean isConnectedToAuto = (Boolean) dataList.get(3);
    boolean isEnabled = (Boolean) dataList.get(4);

    // These null checks run before the enabled flag is read, so a null input throws even when
    // disabled.
    aoti.j(androidAutoActionButtons, "androidAutoActionButtons");
    aoti.j(content, "content");
    // A disabled flag gives an empty Optional. The extras carry only the auto content text from
    // the content.
    Optional result = isEnabled ?
        Optional.of(new NotificationExtras(androidAutoActionButtons, priority, content.androidAutoContentText, isConnectedToAuto)) :
        Optional.empty();
    aoti.g(result);

    return aibo.ap(result);
  }
}
