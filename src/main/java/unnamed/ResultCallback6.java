package unnamed;

/** Callback that receives query results. */
public interface ResultCallback6 {

  /** Called with a result. */
  void onResult(Object cookie);

  /** Called when all results have been delivered. */
  void onComplete();
}
