/*
 * When the registration task completes, logs the value of task.k() as a Boolean at info level
 * under the Flags log site.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

/** Logs phenotype register status. */
public final class PhenotypeRegisterListener implements aazc {
  @Override
  public void a(aazi task) {
    DirectBootFlagCommitter.LOGGER.atInfo()
            .withInjectedLogSite("com/android/dialer/phenotype/Flags", "registerDialerMendelConfigPackage", 147, "Flags.java")
        .log("phenotype register status: %b", task.k());
  }
}
