/*
 * Answers an eligibility query for a number and SIM slot. If the number's denylist entry lists the
 * slot's kind, it returns an immediate EligibilityData with c false and d 1001; otherwise it
 * queries the stored row for the number alongside readAllEligibilityDetails and hands both futures
 * to an och callback.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class EligibilityExpansionHandler {
  private final aonk denylistSupplier;
  private final ListeningExecutorService executor;
  public final LocationSource eventLogger;

  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/eligibilityexpansion/EligibilityExpansion");
  private final EligibilityDatabase database;

  public EligibilityExpansionHandler(
      EligibilityDatabase database, aonk denylistSupplier, ListeningExecutorService executor, LocationSource eventLogger) {
    this.database = database;
    this.denylistSupplier = denylistSupplier;
    this.executor = executor;
    this.eventLogger = eventLogger;
  }

  public ajkz getEligibilityData(
      ContactNumber contactNumber, int simSlotId) {
    // Only the first denylist entry for this number is consulted.
    for (ParamEntry entry : (Iterable<ParamEntry>) ((ParamProto) denylistSupplier.a()).b) {
      if (!entry.c.equals(contactNumber.c)) {
        continue;
      }
      // simSlotId 2 gives 2 - 1 == 1 and checks XATU; any other slot, such as 1 giving 0, checks
      // ATLAS.
      if (new alin(entry.d, ParamEntry.a).contains(simSlotId - 1 != 1 ? DenylistKind.ATLAS : DenylistKind.XATU)) {
        logger.atInfo().withInjectedLogSite("com/android/dialer/eligibilityexpansion/EligibilityExpansion", "getEligibilityData", 56, "EligibilityExpansion.java").log("Phone number is in denylist.");
        ProtoBuilder builder = (ProtoBuilder) EligibilityData.a.newBuilderForType();
        // Each field write is preceded by ensureMutable so the builder's instance can be changed
        // before build.
        builder.ensureMutable();
        EligibilityData data = (EligibilityData) builder.instance();
        data.b |= 1;
        data.c = false;
        builder.ensureMutable();
        EligibilityData dataCopy = (EligibilityData) builder.instance();
        dataCopy.d = 1001;
        dataCopy.b |= 2;
        // Returns without touching the database, so a denylisted number never reaches eventLogger
        // or the query.
        return FlagValues.U((EligibilityData) builder.build());
      }
      break;
    }
    // Reached when no entry matches the number or the matching entry lacks the slot's kind.
    eventLogger.j(LocationSource.bz);
    EligibilityDatabase database = this.database;
    adim queryBuilder = new adim((byte[]) null);
    queryBuilder.M("SELECT eligibility_details FROM eligibility_expansion WHERE phone_number = ?");
    // The bound value is contactNumber.c, the same key the denylist compared against, and the
    // PRIMARY KEY allows at most one matching row.
    queryBuilder.O(contactNumber.c);
    adik query = queryBuilder.S();
    ajkz detailsFuture = aied.G(new jsh((Object) database, (Object) query, (Object) contactNumber, 9, (short[]) null), database.executor);
    ajkz allDetailsFuture = database.readAllEligibilityDetails();
    // The och callback receives both futures and simSlotId and runs on this handler's executor,
    // not the database's.
    return aied.cq(detailsFuture, allDetailsFuture)
        .am(
            new och(this, allDetailsFuture, detailsFuture, simSlotId, 0),
            executor);
  }

}
