package unnamed;

import java.util.Map;

/** Reports whether a Duplex model is available for a model config. */
public final class DuplexModelAvailability implements AvailabilityChecker {

  private final aoqr backgroundContext;
  public final DialerCallFacade downloadClient;

  public DuplexModelAvailability(
          aoqr backgroundContext, DialerCallFacade downloadClient) {
    // Only backgroundContext is passed to this check. downloadClient is stored as given.
    aoti.j(backgroundContext, "backgroundContext");
    this.backgroundContext = backgroundContext;
    this.downloadClient = downloadClient;
  }

  @Override
  public final Object isModelAvailable(
          LanguagePackRequest modelConfig,
          String saveRelativeFilePath,
          aoqn continuation) {
    // The block gets both arguments and this instance. Its result, suspended or not, is returned
    // unchanged.
    return aoti.z(backgroundContext, new DuplexModelAvailability$isModelAvailable$2(
                    modelConfig, saveRelativeFilePath, this, null), continuation);
  }

  public static final aisw logger = aisw.i("com/android/dialer/audioprism/internal/models/duplex/impl/AudioPrismDuplexModelAvailability");

  /** Use cases supported by each known model version. */
  public static final Map useCasesByVersion;
  static {
    // Keys are model versions and values are their use-case sets. A Map holds one value per key,
    // so a repeated version would silently replace the earlier set. The pairs are not in numeric
    // order: 1760045842 comes before 1760131834, and 1722775133 before 1723129926. Nothing may
    // rely on neighbouring entries. An unlisted version has no entry at all, which is different
    // from an empty set. Only the newest versions listed include USE_CASE_AGENTIC_CALL_SCREEN, and
    // several versions leave out USE_CASE_SPAM_FILTER.
    Map useCases =
            aoti.aE(
                    new aonu[] {new aonu(1791597920, aoti.cM(new UseCase2[] {UseCase2.USE_CASE_AGENTIC_CALL_SCREEN, UseCase2.USE_CASE_SMART_REPLY, UseCase2.USE_CASE_BAM, UseCase2.USE_CASE_SPAM_FILTER})), new aonu(1791393996, aoti.cM(new UseCase2[] {UseCase2.USE_CASE_AGENTIC_CALL_SCREEN, UseCase2.USE_CASE_SMART_REPLY, UseCase2.USE_CASE_BAM, UseCase2.USE_CASE_SPAM_FILTER})), new aonu(1790632200, aoti.cM(new UseCase2[] {UseCase2.USE_CASE_AGENTIC_CALL_SCREEN, UseCase2.USE_CASE_SMART_REPLY, UseCase2.USE_CASE_BAM, UseCase2.USE_CASE_SPAM_FILTER})), new aonu(1785445514, aoti.cM(new UseCase2[] {UseCase2.USE_CASE_AGENTIC_CALL_SCREEN, UseCase2.USE_CASE_SMART_REPLY, UseCase2.USE_CASE_BAM})), new aonu(1781128656, aoti.cM(new UseCase2[] {UseCase2.USE_CASE_AGENTIC_CALL_SCREEN, UseCase2.USE_CASE_SMART_REPLY, UseCase2.USE_CASE_BAM})), new aonu(1778100563, aoti.cM(new UseCase2[] {UseCase2.USE_CASE_AGENTIC_CALL_SCREEN, UseCase2.USE_CASE_SMART_REPLY, UseCase2.USE_CASE_BAM})), new aonu(1769797676, aoti.au(UseCase2.USE_CASE_SMART_REPLY)), new aonu(1769797933, aoti.au(UseCase2.USE_CASE_SMART_REPLY)), new aonu(1766176890, aoti.au(UseCase2.USE_CASE_SMART_REPLY)), new aonu(1766176777, aoti.au(UseCase2.USE_CASE_SMART_REPLY)), new aonu(1763116409, aoti.au(UseCase2.USE_CASE_SMART_REPLY)), new aonu(1763116351, aoti.au(UseCase2.USE_CASE_SMART_REPLY)), new aonu(1760045842, aoti.cM(new UseCase2[] {UseCase2.USE_CASE_SMART_REPLY, UseCase2.USE_CASE_SPAM_FILTER})), new aonu(1760131834, aoti.au(UseCase2.USE_CASE_SMART_REPLY)), new aonu(1760130899, aoti.au(UseCase2.USE_CASE_SMART_REPLY)), new aonu(1759444865, aoti.cM(new UseCase2[] {UseCase2.USE_CASE_SMART_REPLY, UseCase2.USE_CASE_SPAM_FILTER})), new aonu(1754894330, aoti.cM(new UseCase2[] {UseCase2.USE_CASE_BAM, UseCase2.USE_CASE_SMART_REPLY, UseCase2.USE_CASE_SPAM_FILTER})), new aonu(1754434026, aoti.au(UseCase2.USE_CASE_SMART_REPLY)), new aonu(1749598128, aoti.au(UseCase2.USE_CASE_SMART_REPLY)), new aonu(1746734181, aoti.au(UseCase2.USE_CASE_SMART_REPLY)), new aonu(1746431033, aoti.au(UseCase2.USE_CASE_SMART_REPLY)), new aonu(1739440499, aoti.cM(new UseCase2[] {UseCase2.USE_CASE_BAM, UseCase2.USE_CASE_SMART_REPLY, UseCase2.USE_CASE_SPAM_FILTER})), new aonu(1732622063, aoti.cM(new UseCase2[] {UseCase2.USE_CASE_BAM, UseCase2.USE_CASE_SMART_REPLY, UseCase2.USE_CASE_SPAM_FILTER})), new aonu(1730899827, aoti.cM(new UseCase2[] {UseCase2.USE_CASE_BAM, UseCase2.USE_CASE_SMART_REPLY, UseCase2.USE_CASE_SPAM_FILTER})), new aonu(1727782421, aoti.cM(new UseCase2[] {UseCase2.USE_CASE_BAM, UseCase2.USE_CASE_SMART_REPLY, UseCase2.USE_CASE_SPAM_FILTER})), new aonu(1724927984, aoti.au(UseCase2.USE_CASE_SMART_REPLY)), new aonu(1722775133, aoti.au(UseCase2.USE_CASE_SMART_REPLY)), new aonu(1723129926, aoti.cM(new UseCase2[] {UseCase2.USE_CASE_BAM, UseCase2.USE_CASE_SMART_REPLY, UseCase2.USE_CASE_SPAM_FILTER})), new aonu(1722447165, aoti.au(UseCase2.USE_CASE_SMART_REPLY)), new aonu(1718788980, aoti.cM(new UseCase2[] {UseCase2.USE_CASE_BAM, UseCase2.USE_CASE_SMART_REPLY, UseCase2.USE_CASE_SPAM_FILTER})), new aonu(1717589997, aoti.au(UseCase2.USE_CASE_SMART_REPLY)), new aonu(1716213131, aoti.au(UseCase2.USE_CASE_SMART_REPLY)), new aonu(1715067751, aoti.cM(new UseCase2[] {UseCase2.USE_CASE_BAM, UseCase2.USE_CASE_SMART_REPLY, UseCase2.USE_CASE_SPAM_FILTER})), new aonu(1714672733, aoti.au(UseCase2.USE_CASE_SMART_REPLY)), new aonu(1714891229, aoti.au(UseCase2.USE_CASE_SMART_REPLY)), new aonu(1711556667, aoti.cM(new UseCase2[] {UseCase2.USE_CASE_SMART_REPLY, UseCase2.USE_CASE_SPAM_FILTER}))});
    useCasesByVersion = useCases;
  }
}
