/*
 * Supplies one survey extra naming the active experiments. Each entry from the injected
 * ResultListener2 is converted to text, and the list's toString form, e.g. "[a, b]" for two
 * entries or "[]" for none, becomes the value of a question keyed "dialer_experiment_id". The
 * returned result is already complete.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Extra info for the active experiments. */
public final class ExperimentIdExtraProvider implements ExtraProvider {

  private final ResultListener2 experiments;

  public ExperimentIdExtraProvider(ResultListener2 experiments) {
    this.experiments = experiments;
  }

  @Override
  public final PendingResult provideExtras() {
    ListBuilder builder = new ListBuilder(4);
    List experimentList = experiments.getItems();
    List experimentIds = new ArrayList<>();
    for (ExperimentEntry entry : (List<ExperimentEntry>) experimentList) {
      experimentIds.add(entry.asText());
    }
    String ids = experimentIds.toString();
    SurveyQuestion question = new SurveyQuestion("dialer_experiment_id", ids);
    builder.add(question);
    return CoreUtils.immediateResult(builder.build());
  }
}
