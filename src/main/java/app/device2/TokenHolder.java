/*
 * Value object holding one WeatherForecast token, with equality and hash code based only on that
 * token.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class TokenHolder extends AbstractTypedPayload implements MessageMarker
{
    public final WeatherForecast token;
    
    public TokenHolder(final WeatherForecast token) {
        super(null);
        this.token = token;
    }
    
    public final WeatherForecast getToken() {
        return this.token;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TokenHolder)) {
            return false;
        }
        final TokenHolder tokenHolder = (TokenHolder)o;
        return Intrinsics.areEqual(this.token, tokenHolder.token);
    }
    
    @Override
    public int hashCode() {
        // Requires a non-null token, whereas equals compares through Intrinsics.areEqual, which
        // also accepts null.
        return this.token.hashCode();
    }
    
    @Override
    public String toString() {
        // Returns an empty string whatever the token holds.
        return "";
    }
}
