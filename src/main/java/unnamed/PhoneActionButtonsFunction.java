/*
 * Producer node that selects the phone-side action buttons. Phone buttons are kept only if their
 * icon is UNHOLD, MUTE or UNMUTE, in their original order. When connected to Android Auto, the
 * filtered list and the sorted Auto buttons are combined through aoti.bK; otherwise the filtered
 * list alone is returned.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneActionButtonsFunction extends AbstractProducesMethodProducer {

  private final Producer phoneActionButtonsProducer;
  private final Producer autoActionButtonsProducer;
  private final Producer connectedToAutoProducer;

  public PhoneActionButtonsFunction(
      Provider lightweightExecutor,
      Provider blockingExecutor,
      Producer inputFutureOne,
      Producer inputFutureTwo,
      Producer inputFutureThree) {
    super(blockingExecutor, ProducerToken.create(PhoneActionButtonsFunction.class), lightweightExecutor);
    this.phoneActionButtonsProducer = Producers.nonCancellationPropagatingViewOf(inputFutureOne);
    this.autoActionButtonsProducer = Producers.nonCancellationPropagatingViewOf(inputFutureTwo);
    this.connectedToAutoProducer = Producers.nonCancellationPropagatingViewOf(inputFutureThree);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    // callProducesMethod relies on this order: phone buttons, Auto buttons, connection flag. The
    // Auto buttons are awaited even when they end up unused.
    return aibo.am(
        this.phoneActionButtonsProducer.get(),
        this.autoActionButtonsProducer.get(),
        this.connectedToAutoProducer.get());
  }

  @Override
  public final ListenableFuture callProducesMethod(Object whatCanISayToMakeYouListen) {
    List<Object> data = (List) whatCanISayToMakeYouListen;
    Iterable safePhoneActionButtons = (aimy) data.get(0);
    aimy safeAndroidAutoActionButtons = (aimy) data.get(1);
    // Unboxing throws NullPointerException on a null flag.
    boolean isConnectedToAuto = (Boolean) data.get(2);

    Intrinsics.checkNotNullParameter(safePhoneActionButtons, "safePhoneActionButtons");
    Intrinsics.checkNotNullParameter(safeAndroidAutoActionButtons, "safeAndroidAutoActionButtons");

    // Any phone button with an icon outside this set is dropped. For example, from icons MUTE, X,
    // UNHOLD, only MUTE and UNHOLD remain, in that order.
    Set validIcons = SetsKt.setOf(new ButtonIcon[]{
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

    // The Auto buttons are sorted with AutoButtonComparators(1) before they are combined. When not
    // connected, they are not used at all.
    return aibo.ap(
        isConnectedToAuto
            ? aiwi.av(aoti.bK(filteredPhoneActions,
                CollectionsKt.sortedWith(safeAndroidAutoActionButtons, new AutoButtonComparators(1))))
            : aiwi.av(filteredPhoneActions));
  }
}
