package unnamed;

import android.content.Context;
import android.telecom.Call;

/** An individual phone lookup source that contributes phone info. */
public interface PhoneLookupContributor {
  /** Get the name of the contributor. */
  String getName();

  /**
   * Query for phone info for a number with the given contributor.
   *
   * @param contactNumber the number to lookup
   * @return listenable future with the info queried from this contributor
   */
  ajkz lookup(ContactNumber contactNumber);

  /** Fetch the most recently known results from this contributor. */
  ajkz getMostRecentInfo(aiop contactNumbers);

  /** Check if any data from this contributor has changed for the given numbers. */
  ajkz isDirty(aipn contactNumbers);

  /**
   * Refresh this contributor's source data. Returns a future for the work; the default-directory
   * implementation submits it on its background executor.
   */
  ajkz refreshDirectory();

  /** Extract this contributor's result from the given item. */
  Object extractResult(Item item);

  /** Copy this contributor's typed result into the given builder. */
  void writeResult(ProtoBuilder itemBuilder, Object result);

  /**
   * Optionally enrich the call details.
   *
   * @param context Context for getting local services
   * @param callDetails Call details to be enriched
   * @param future Future passed along by the caller
   */
  ajkz enrichCallInfo(
      Context context, Call.Details callDetails, ajkz future);
}
