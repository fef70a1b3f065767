/*
 * ForecastState subclass that carries one RequestErrorType, with hand-written equality, hash and
 * string form.
 */
package app.device2;

public final class RequestError
        extends ForecastState {

    public final RequestErrorType requestError;

    public RequestError(RequestErrorType requestError) {
        super(null);
        this.requestError = requestError;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof RequestError)) return false;
        RequestError other = (RequestError) object;
        // Compares with ==, so two RequestErrors are equal only when they hold the very same
        // RequestErrorType object, or both hold null.
        return this.requestError == other.requestError;
    }

    @Override
    public int hashCode() {
        // Returns 0 for a null error, so a null field does not throw here.
        return this.requestError == null ? 0 : this.requestError.hashCode();
    }

    @Override
    public String toString() {
        return "RequestError(requestError=" + this.requestError + ")";
    }
}
