/*
 * Contract for state that events update and that is then copied into models.
 */
package unnamed;

public interface SharpieStateHolder {

  ChangeResult handleEvent(SharpieEvent sharpieEvent);

  SharpieModel writeToModel(SharpieModel sharpieFragmentModel);
}
