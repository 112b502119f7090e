package unnamed;

/**
 * FutureSelector case 0 casts its input to this type and calls getAsyncResult.
 */
public interface AsyncResultProvider {
   ajii getAsyncResult();
}
