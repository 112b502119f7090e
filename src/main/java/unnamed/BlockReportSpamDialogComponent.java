package unnamed;

/** Component accessors used by the block/report spam dialogs. */
public interface BlockReportSpamDialogComponent {
  /**
   * The block/report dialogs get their controller, database and tracer through these accessors.
   */
  InCallUiLock getController();

  SingletonScopedExternalsLogging getDatabase();

  Tracer getTracer();
}
