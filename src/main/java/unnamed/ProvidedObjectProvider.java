package unnamed;

/**
 * Every create() call returns a new ProvidedObject, whatever caseId holds.
 */
final class ProvidedObjectProvider implements ValueProvider {
  private final int caseId;

  public ProvidedObjectProvider(int caseId){
    this.caseId = caseId;
  }

  @Override
  public final Object create() {
    return caseId != 0 ? new ProvidedObject() : new ProvidedObject();
  }
}
