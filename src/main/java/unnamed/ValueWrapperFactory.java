/*
 * Maps a message to a future; DEFAULT_VALUE is one shared future made when the interface loads.
 */
package unnamed;

public interface ValueWrapperFactory {

    ajkz DEFAULT_VALUE = aiyy.U(new DefaultWrappedValue());

    ajkz create(alji value);

}
