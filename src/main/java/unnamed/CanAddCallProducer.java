/*
 * Produces whether another call may be added right now, from an add-call controller and a config
 * check. The check decides first: when isAvailable() is true, the answer is false and the
 * controller is never touched. Otherwise the answer comes from the in-call service held by the
 * controller. An absent service is logged and also yields false.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.telecom.InCallService;

import java.util.Optional;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;

public final class CanAddCallProducer extends AbstractProducesMethodProducer {

  private final Producer addCallControllerProducer;
  private final Producer directBootProducer;

  public CanAddCallProducer(
      Provider callDetailsIntent,
      Provider lifecycle,
      Producer addCallController,
      Producer directBoot) {
    super(lifecycle, ProducerToken.create(CanAddCallProducer.class), callDetailsIntent);
    addCallControllerProducer = Producers.nonCancellationPropagatingViewOf(addCallController);
    directBootProducer = Producers.nonCancellationPropagatingViewOf(directBoot);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object obj) {
    List<?> list = (List) obj;
    // Starts false so that both early paths, check available and service absent, report false
    // without a further assignment.
    boolean canAddCall = false;
    AddCallController controller = (AddCallController) list.get(0);
    ConfigHolder2 directBootModeChecker = (ConfigHolder2) list.get(1);
    Intrinsics.checkNotNullParameter(controller, "addCallController");
    Intrinsics.checkNotNullParameter(directBootModeChecker, "directBoot");
    if (!directBootModeChecker.isAvailable()) {
      Optional inCallService = controller.inCallServiceHolder.getInCallService();
      if (!inCallService.isPresent()) {
        // Logs at info level with a medium stack trace attached; canAddCall stays false.
        LogSiteHelper.log(
            ((GoogleLogger.Api) AddCallController.logger.atInfo()).withStackTrace(StackSize.MEDIUM),
            "inCallService is empty.",
            "com/google/android/dialershared/incall/core/addcall/AddCallController",
            "canAddCall",
            'C',
            "AddCallController.java",
            AddCallControllerLogging.LOG_ARGS);
      } else {
        // Only reached when the Optional is present, so orElseThrow cannot throw here.
        canAddCall = ((InCallService) inCallService.orElseThrow()).canAddCall();
      }
    }
    return aagt.P(canAddCall);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer provider = directBootProducer;
    // Order matters: the controller must be index 0 and the check index 1, matching the casts in
    // callProducesMethod.
    return aagt.M(addCallControllerProducer.get(), provider.get());
  }
}
