/*
 * Declares a request returning an ajkz, which ResultMapper2 case 0 invokes.
 */
package unnamed;

interface ChatRequester {
    ajkz request();
}
