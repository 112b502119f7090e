package unnamed;

import android.telecom.InCallService;

import j$.util.Optional;

import java.util.List;

/**
 * Produces whether another call may be added. The result is false unless every check passes.
 */
public final class CanAddCallProducer extends aedx {

  private final aeds addCallControllerProducer;
  private final aeds directBootProducer;

  public CanAddCallProducer(
      aedl callDetailsIntent,
      aedl lifecycle,
      aeds addCallController,
      aeds directBoot) {
    super(lifecycle, new aeeh(CanAddCallProducer.class), callDetailsIntent);
    addCallControllerProducer = aeed.b(addCallController);
    directBootProducer = aeed.b(directBoot);
  }

  @Override
  public final aasm b(Object obj) {
    List<?> list = (List) obj;
    // Stays false when isAvailable() is true or when no InCallService is held.
    boolean canAddCall = false;
    AddCallController controller = (AddCallController) list.get(0);
    ConfigHolder2 directBootModeChecker = (ConfigHolder2) list.get(1);
    afor.e(controller, "addCallController");
    afor.e(directBootModeChecker, "directBoot");
    if (!directBootModeChecker.isAvailable()) {
      Optional inCallService = controller.inCallServiceHolder.getInCallService();
      // A missing service is logged and answered with false rather than a failed future.
      if (!inCallService.isPresent()) {
        LogSiteHelper.log(
            ((aadb) AddCallController.logger.b()).m(aaeh.MEDIUM),
            "inCallService is empty.",
            "com/google/android/dialershared/incall/core/addcall/AddCallController",
            "canAddCall",
            'C',
            "AddCallController.java",
            AddCallControllerLogging.LOG_ARGS);
      } else {
        canAddCall = ((InCallService) inCallService.orElseThrow()).canAddCall();
      }
    }
    return aagt.P(canAddCall);
  }

  @Override
  protected final aasm c() {
    aeds provider = directBootProducer;
    // Index 0 is the controller and index 1 is the direct-boot checker, as read in b().
    return aagt.M(addCallControllerProducer.d(), provider.d());
  }
}
