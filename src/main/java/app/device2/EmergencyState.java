/*
 * Immutable emergency snapshot: a ConsentState plus four ints for when it started, the last and
 * next point times, and a point count. As a Counter, count() yields timeStarted rather than
 * pointCount. equals compares state by reference and the ints by value. hashCode chains state,
 * then the three time fields in declaration order, through MathUtil.combine with multiplier 31,
 * adds pointCount's hash last, and throws NullPointerException on a null state. toString passes
 * the three time fields through sh.w_2.f and prints pointCount as is.
 */
package app.device2;

public final class EmergencyState extends Counter {
    public final ConsentState state;
    public final int timeStarted;
    public final int timeLastPoint;
    public final int timeNextPoint;
    public final int pointCount;

    public EmergencyState(ConsentState state, int timeStarted, int timeLastPoint, int timeNextPoint, int pointCount) {
        super(null);
        this.state = state;
        this.timeStarted = timeStarted;
        this.timeLastPoint = timeLastPoint;
        this.timeNextPoint = timeNextPoint;
        this.pointCount = pointCount;
    }

    @Override
    public int count() {
        return this.timeStarted;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EmergencyState)) {
            return false;
        }
        EmergencyState emergencyState = (EmergencyState)object;
        if (this.state != emergencyState.state) {
            return false;
        }
        if (this.timeStarted != emergencyState.timeStarted) {
            return false;
        }
        if (this.timeLastPoint != emergencyState.timeLastPoint) {
            return false;
        }
        if (this.timeNextPoint != emergencyState.timeNextPoint) {
            return false;
        }
        return this.pointCount == emergencyState.pointCount;
    }

    public final int hashCode() {
        int n2 = this.state.hashCode() * 31;
        int n3 = MathUtil.combine(this.timeStarted, n2, 31);
        int n4 = MathUtil.combine(this.timeLastPoint, n3, 31);
        int n5 = MathUtil.combine(this.timeNextPoint, n4, 31);
        return Integer.hashCode(this.pointCount) + n5;
    }

    public final String toString() {
        return "Emergency(state=" + this.state + ", timeStarted=" + sh.w_2.f(this.timeStarted) + ", timeLastPoint=" + sh.w_2.f(this.timeLastPoint) + ", timeNextPoint=" + sh.w_2.f(this.timeNextPoint) + ", pointCount=" + this.pointCount + ")";
    }
}
