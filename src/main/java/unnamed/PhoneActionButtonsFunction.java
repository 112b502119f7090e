package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class PhoneActionButtonsFunction extends aneq {

  private final anek phoneActionButtonsProducer;
  private final anek autoActionButtonsProducer;
  private final anek connectedToAutoProducer;

  public PhoneActionButtonsFunction(
      aned lightweightExecutor,
      aned blockingExecutor,
      anek inputFutureOne,
      anek inputFutureTwo,
      anek inputFutureThree) {
    super(blockingExecutor, new anfa(PhoneActionButtonsFunction.class), lightweightExecutor);
    this.phoneActionButtonsProducer = anew.b(inputFutureOne);
    this.autoActionButtonsProducer = anew.b(inputFutureTwo);
    this.connectedToAutoProducer = anew.b(inputFutureThree);
  }

  @Override
  protected final ajii c() {
    // The order here fixes the indices read in b: phone buttons, auto buttons, connected flag.
    return aibo.am(
        this.phoneActionButtonsProducer.d(),
        this.autoActionButtonsProducer.d(),
        this.connectedToAutoProducer.d());
  }

  @Override
  public final ajii b(Object whatCanISayToMakeYouListen) {
    List<Object> data = (List) whatCanISayToMakeYouListen;
    Iterable safePhoneActionButtons = (aimy) data.get(0);
    aimy safeAndroidAutoActionButtons = (aimy) data.get(1);
    // A null flag throws on unboxing.
    boolean isConnectedToAuto = (Boolean) data.get(2);

    aoti.j(safePhoneActionButtons, "safePhoneActionButtons");
    aoti.j(safeAndroidAutoActionButtons, "safeAndroidAutoActionButtons");

    // Only phone buttons with these icons are kept, in their input order.
    Set validIcons = aoti.cM(new ButtonIcon[]{
        ButtonIcon.UNHOLD,
        ButtonIcon.MUTE,
        ButtonIcon.UNMUTE
    });

    ArrayList<Object> filteredPhoneActions = new ArrayList<>();
    for (Object item : safePhoneActionButtons) {
      if (validIcons.contains(((ActionButton) item).icon)) {
        filteredPhoneActions.add(item);
      }
    }

    // When not connected, auto buttons are dropped entirely. When connected, they are sorted with
    // AutoButtonComparators(1) and combined with the filtered phone buttons.
    return aibo.ap(
        isConnectedToAuto
            ? aiwi.av(aoti.bK(filteredPhoneActions,
                aoti.bO(safeAndroidAutoActionButtons, new AutoButtonComparators(1))))
            : aiwi.av(filteredPhoneActions));
  }
}
