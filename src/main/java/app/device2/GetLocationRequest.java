/*
 * Value object for a location request that carries one AlertLevel as its request type. Equality,
 * hash and text depend only on that field.
 */
package app.device2;

public final class GetLocationRequest extends SimpleBase {

	public final AlertLevel requestType;

	public GetLocationRequest(AlertLevel requestType) {
		super(null);
		this.requestType = requestType;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof GetLocationRequest)) {
			return false;
		}
		GetLocationRequest other = (GetLocationRequest) o;
		return this.requestType == other.requestType;
	}

	@Override
	public int hashCode() {
		// A null request type hashes to 0, which keeps two requests with null types equal in hash
		// as well as in equals.
		AlertLevel requestType = this.requestType;
		int hash;
		if (requestType == null) {
			hash = 0;
		} else {
			hash = requestType.hashCode();
		}
		return hash;
	}

	@Override
	public String toString() {
		return "GetLocationRequest(requestType=" + this.requestType + ")";
	}
}
