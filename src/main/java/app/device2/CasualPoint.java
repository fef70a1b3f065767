/*
 * Immutable value holding three time values and a point count, and it reports the start time as
 * Counter's count(). Equality and hashing use all four fields, so two instances with the same
 * values behave as the same map key. toString prints each time value through sh.w_2.f and prints
 * the count as a plain int.
 */
package app.device2;


public final class CasualPoint extends Counter {
    public final int pointCount;
    public final int timeLastPoint;
    public final int timeNextPoint;
    public final int timeStarted;

    @Override
    public int count() {
        return this.timeStarted;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CasualPoint)) {
            return false;
        }
        CasualPoint casualPoint = (CasualPoint) other;
        return this.timeStarted == casualPoint.timeStarted && this.timeLastPoint == casualPoint.timeLastPoint && this.timeNextPoint == casualPoint.timeNextPoint && this.pointCount == casualPoint.pointCount;
    }

    @Override
    public int hashCode() {
        // The hash is built in field order timeStarted, timeLastPoint, timeNextPoint, multiplying
        // by 31 after each step, and pointCount is added last without a multiplier; keep this set
        // of fields in step with equals.
        int hash = sh.w_2.e(this.timeStarted) * 31;
        int hashWithLast = (hash + sh.w_2.e(this.timeLastPoint)) * 31;
        int hashWithNext = (hashWithLast + sh.w_2.e(this.timeNextPoint)) * 31;
        return Integer.hashCode(this.pointCount) + hashWithNext;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Casual(timeStarted=");
        sb.append(sh.w_2.f(this.timeStarted));
        sb.append(", timeLastPoint=");
        sb.append(sh.w_2.f(this.timeLastPoint));
        sb.append(", timeNextPoint=");
        sb.append(sh.w_2.f(this.timeNextPoint));
        sb.append(", pointCount=");
        sb.append(this.pointCount);
        sb.append(")");
        return sb.toString();
    }

    public CasualPoint(int timeStarted, int timeLastPoint, int timeNextPoint, int pointCount) {
        // Passes null to Counter; the four values are stored only in this class.
        super(null);
        this.timeStarted = timeStarted;
        this.timeLastPoint = timeLastPoint;
        this.timeNextPoint = timeNextPoint;
        this.pointCount = pointCount;
    }
}
