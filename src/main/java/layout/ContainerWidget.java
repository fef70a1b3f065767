/*
 * Holds padding, origin and a measurement request for a container of widgets, and measures
 * children by filling one shared request object and passing it to a Measurer taken from the parent
 * WidgetContainer. Horizontal padding is resolved from start and end values, depending on reading
 * direction, into resolvedLeft and resolvedRight. layout only flags every child as needing an
 * update.
 */
package layout;

import java.util.HashSet;

import measure.MeasureSupport;

public class ContainerWidget extends SuspendSource {
    private boolean isDirty;
    private int leftPadding = 0;
    private int topPadding = 0;
    private int rightPadding = 0;
    private int bottomPadding = 0;
    private int startPadding = 0;
    private int endPadding = 0;
    private int resolvedLeft = 0;
    private int resolvedRight = 0;
    private int originX = 0;
    private int originY = 0;
    /**
     * One request object is reused for every measurement, so its measured fields hold valid
     * results only until the next measure call.
     */
    protected MeasureSupport.MeasureRequest measureRequest = new MeasureSupport.MeasureRequest();
    /**
     * Cached on first use by measureChild; measureChildren fetches its own measurer and never
     * reads or sets this field.
     */
    MeasureSupport.Measurer measurer = null;

    public ContainerWidget() {
        this.isDirty = false;
    }

    public int getResolvedRight() {
        return this.resolvedRight;
    }

    public int getLeftPadding() {
        return this.leftPadding;
    }

    public void setBounds(int x1, int y1, int width, int height) {
    }

    protected void measureChild(Widget widget, Widget.DimensionBehavior horizontalBehavior, int horizontalDimension, Widget.DimensionBehavior verticalBehavior, int verticalDimension) {
        // Precondition: a parent, or an earlier call, must have supplied the measurer, because the
        // measure call below dereferences it.
        if (this.measurer == null && getParent() != null) {
            this.measurer = ((WidgetContainer) getParent()).getMeasurer();
        }
        this.measureRequest.horizontalBehavior = horizontalBehavior;
        this.measureRequest.verticalBehavior = verticalBehavior;
        this.measureRequest.horizontalDimension = horizontalDimension;
        this.measureRequest.verticalDimension = verticalDimension;
        // The measurer writes its results back into the same request, and they are then copied
        // onto the widget.
        this.measurer.measure(widget, this.measureRequest);
        widget.setWidth(this.measureRequest.measuredWidth);
        widget.setHeight(this.measureRequest.measuredHeight);
        widget.setHasBaseline(this.measureRequest.measuredHasBaseline);
        widget.setBaselineDistance(this.measureRequest.measuredBaseline);
    }

    /**
     * Returns false without measuring anything when there is no parent or the parent has no
     * measurer; otherwise measures each eligible child and returns true.
     */
    protected boolean measureChildren() {
        MeasureSupport.Measurer measure = null;
        Widget p = this.parent;
        if (p != null) {
            measure = ((WidgetContainer) p).getMeasurer();
        }
        if (measure == null) {
            return false;
        }
        for (int i = 0; i < this.widgetsCount; i++) {
            Widget child = this.widgets[i];
            // Null slots and Guideline2 children are passed over.
            if (!(child == null || (child instanceof Guideline2))) {
                Widget.DimensionBehavior childHorizontalBehavior = child.getDimensionBehavior(0);
                Widget.DimensionBehavior childVerticalBehavior = child.getDimensionBehavior(1);
                // Children matching constraints in both directions are not measured here
                boolean skip = childHorizontalBehavior == Widget.DimensionBehavior.MATCH_CONSTRAINT && child.matchConstraintDefaultWidth != 1 && childVerticalBehavior == Widget.DimensionBehavior.MATCH_CONSTRAINT && child.matchConstraintDefaultHeight != 1;
                if (!skip) {
                    Widget.DimensionBehavior horizontalBehavior = childHorizontalBehavior;
                    Widget.DimensionBehavior verticalBehavior = childVerticalBehavior;
                    // A child that matches constraints on only one axis, or has a default of 1, is
                    // measured as WRAP_CONTENT on that axis, starting from its current width and
                    // height; for example horizontal MATCH_CONSTRAINT with default 0 and a fixed
                    // vertical size is measured as wrap-content horizontally.
                    if (horizontalBehavior == Widget.DimensionBehavior.MATCH_CONSTRAINT) {
                        horizontalBehavior = Widget.DimensionBehavior.WRAP_CONTENT;
                    }
                    if (verticalBehavior == Widget.DimensionBehavior.MATCH_CONSTRAINT) {
                        verticalBehavior = Widget.DimensionBehavior.WRAP_CONTENT;
                    }
                    this.measureRequest.horizontalBehavior = horizontalBehavior;
                    this.measureRequest.verticalBehavior = verticalBehavior;
                    this.measureRequest.horizontalDimension = child.getWidth();
                    this.measureRequest.verticalDimension = child.getHeight();
                    measure.measure(child, this.measureRequest);
                    child.setWidth(this.measureRequest.measuredWidth);
                    child.setHeight(this.measureRequest.measuredHeight);
                    // Only width, height and baseline distance are copied back here; measureChild
                    // also copies the hasBaseline flag.
                    child.setBaselineDistance(this.measureRequest.measuredBaseline);
                }
            }
        }
        return true;
    }

    public boolean isDirty() {
        return this.isDirty;
    }

    protected void setDirty(boolean isDirty) {
        this.isDirty = isDirty;
    }

    public void setOrigin(int x, int y) {
        this.originX = x;
        this.originY = y;
    }

    /**
     * Sets all six padding values but leaves resolvedLeft and resolvedRight unchanged;
     * resolveHorizontal or the individual setters update those.
     */
    public void setPadding(int padding) {
        this.leftPadding = padding;
        this.topPadding = padding;
        this.rightPadding = padding;
        this.bottomPadding = padding;
        this.startPadding = padding;
        this.endPadding = padding;
    }

    public void setTopPadding(int padding) {
        this.topPadding = padding;
    }

    public void setEndPadding(int value) {
        this.endPadding = value;
    }

    /**
     * Also writes resolvedRight, so this value applies until resolveHorizontal sees a positive
     * start or end padding.
     */
    public void setRightPadding(int rightPadding) {
        this.rightPadding = rightPadding;
        this.resolvedRight = rightPadding;
    }

    public void setBottomPadding(int bottomPadding) {
        this.bottomPadding = bottomPadding;
    }

    /**
     * Both resolved sides take the start value here; resolveHorizontal replaces them once start or
     * end padding is positive.
     */
    public void setStartPadding(int startPadding) {
        this.startPadding = startPadding;
        this.resolvedLeft = startPadding;
        this.resolvedRight = startPadding;
    }

    public void setLeftPadding(int leftPadding) {
        this.leftPadding = leftPadding;
        this.resolvedLeft = leftPadding;
    }

    @Override
    public void layout(WidgetContainer container) {
        invalidateChildren();
    }

    public void resolveHorizontal(boolean isHorizontallyReversed) {
        // Start and end values apply only when at least one is positive; with both zero the left
        // and right values set earlier stay. For example, start 8 and end 2 reversed give
        // resolvedLeft 2 and resolvedRight 8.
        if (this.startPadding > 0 || this.endPadding > 0) {
            if (isHorizontallyReversed) {
                this.resolvedLeft = this.endPadding;
                this.resolvedRight = this.startPadding;
                return;
            }
            this.resolvedLeft = this.startPadding;
            this.resolvedRight = this.endPadding;
        }
    }

    public void invalidateChildren() {
        for (int i = 0; i < this.widgetsCount; i++) {
            Widget child = this.widgets[i];
            if (child != null) {
                child.setNeedsUpdate(true);
            }
        }
    }

    /**
     * Checks only the first widgetsCount slots; a null slot matches only if the set contains null.
     */
    public boolean containsAnyChild(HashSet<Widget> widgets) {
        for (int i = 0; i < this.widgetsCount; i++) {
            if (widgets.contains(this.widgets[i])) {
                return true;
            }
        }
        return false;
    }

    public int getOriginY() {
        return this.originY;
    }

    public int getOriginX() {
        return this.originX;
    }

    public int getTopPadding() {
        return this.topPadding;
    }

    public int getResolvedLeft() {
        return this.resolvedLeft;
    }
}
