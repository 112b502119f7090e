package unnamed;

/** Logs phenotype register status. */
public final class PhenotypeRegisterListener implements aazc {
  /**
   * Logs the status read from task.k() and does nothing else.
   */
  @Override
  public void a(aazi task) {
    ((aist) ((aist)
                    DirectBootFlagCommitter.LOGGER.b())
            .l("com/android/dialer/phenotype/Flags", "registerDialerMendelConfigPackage", 147, "Flags.java"))
        .y("phenotype register status: %b", task.k());
  }
}
