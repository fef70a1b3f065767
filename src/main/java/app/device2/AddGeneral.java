/*
 * Value type holding one period field. For equals, an identity check and a type check come first.
 * After that, equals, hashCode and toString each pass the field through an oi.a_2 helper.
 */
package app.device2;

public final class AddGeneral extends FitMessageBase {
    public long period;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddGeneral)) return false;
        AddGeneral o = (AddGeneral) other;
        return oi.a_2.i(this.period, o.period);
    }

    @Override
    public int hashCode() {
        return oi.a_2.v(period);
    }

    @Override
    public String toString() {
        return "AddGeneral(period=" + oi.a_2.C(period) + ")";
    }
}
