package unnamed;

/**
 * Source of settings and background keys, each returned as an ajii.
 */
public interface WearCallStateSource {
   ajii getSettings();

   ajii getBackgroundKeys();
}
