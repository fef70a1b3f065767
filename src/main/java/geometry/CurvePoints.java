/*
 * Holds three mutable points for one curve segment: two control points and a vertex. The setters
 * overwrite coordinates in place on the held PointF objects. The getters return those same
 * objects, so a caller who edits a returned point changes this object too.
 */
package geometry;

import android.annotation.SuppressLint;
import android.graphics.PointF;

public class CurvePoints {
    private final PointF control1;
    private final PointF control2;
    private final PointF vertex;

    public CurvePoints() {
        control1 = new PointF();
        control2 = new PointF();
        vertex = new PointF();
    }

    /**
     * Keeps the given PointF references rather than copying them, so later changes the caller
     * makes to those points show up here.
     */
    public CurvePoints(PointF control1, PointF control2, PointF vertex) {
        this.control1 = control1;
        this.control2 = control2;
        this.vertex = vertex;
    }

    public PointF getControl1() {
        return control1;
    }

    public PointF getControl2() {
        return control2;
    }

    public PointF getVertex() {
        return vertex;
    }

    public void setControl1(float x, float y) {
        this.control1.set(x, y);
    }

    public void setControl2(float x, float y) {
        this.control2.set(x, y);
    }

    public void setVertex(float x, float y) {
        this.vertex.set(x, y);
    }

    @SuppressLint("DefaultLocale")
    @Override
    public String toString() {
        // Formats with the default locale, which the lint suppression permits, at two decimals;
        // e.g. vertex (1, 2.5) prints v=1.00,2.50 where the locale uses a dot.
        return String.format("v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f", vertex.x, vertex.y, control1.x, control1.y, control2.x, control2.y);
    }
}
