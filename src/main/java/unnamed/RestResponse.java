/*
 * An immutable pair of an optional payload and an optional failure. Equality, hashing and the text
 * form all use both fields.
 */
package unnamed;

import java.util.Optional;

public final class RestResponse<T> {
    public final Optional<T> data;
    public final Optional failure;

    /**
     * Both Optionals must be non-null. Data is checked first, so passing null for both throws
     * "Null data".
     */
    public RestResponse(Optional<T> data, Optional failure) {
        if (data != null) {
            this.data = data;
            if (failure != null) {
                this.failure = failure;
                return;
            }
            throw new NullPointerException("Null failure");
        }
        throw new NullPointerException("Null data");
    }

    /**
     * Optional.of throws on null, so the payload must be non-null; the failure is always empty
     * here.
     */
    static <T> RestResponse<T> success(T data) {
        return new RestResponse<>(Optional.of(data), Optional.empty());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RestResponse)) {
            return false;
        }
        RestResponse response = (RestResponse) obj;
        return this.data.equals(response.data) && this.failure.equals(response.failure);
    }

    @Override
    public final int hashCode() {
        // Mixes the two hashes so that swapping data and failure gives a different result.
        return (((this.data.hashCode() ^ 1000003) * 1000003) ^ this.failure.hashCode()) * 1;
    }

    @Override
    public final String toString() {
        return "Response{data=" + this.data.toString() + ", failure=" + this.failure.toString() + "}";
    }

    public RestResponse() {
        throw null;
    }
}
