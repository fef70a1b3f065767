/*
 * Builds a LocationProto through ExtendableBuilder, starting from its default instance. Each
 * setter calls ensureMutable, casts this.message, stores one value, ORs that field's own bit into
 * bitField0 and returns the builder for chaining. The ten bits run from 1 (position) to 0x200
 * (rotation), and no two fields share one. setAnchor and setShape pass the enum's number rather
 * than the enum object.
 */
package app.device2;

public final class ChartStyleBuilder extends ExtendableBuilder {
    public ChartStyleBuilder() {
        super(LocationProto.getDefaultInstance());
    }

    /**
     * Passes the enum's number field and marks bit 0x80.
     */
    public ChartStyleBuilder setAnchor(ProtoLocationType protoLocationType) {
        ensureMutable();
        LocationProto locationProto = (LocationProto) this.message;
        LocationProto.setAnchor(locationProto, protoLocationType.number);
        LocationProto.setBitField0(locationProto, LocationProto.getBitField0(locationProto) | 0x80);
        return this;
    }

    /**
     * Border width uses bit 2.
     */
    public ChartStyleBuilder setBorderWidth(float value) {
        ensureMutable();
        LocationProto locationProto = (LocationProto) this.message;
        LocationProto.setBitField0(locationProto, LocationProto.getBitField0(locationProto) | 2);
        LocationProto.setBorderWidth(locationProto, value);
        return this;
    }

    /**
     * Color is a plain int, marked by bit 4.
     */
    public ChartStyleBuilder setColor(int i) {
        ensureMutable();
        LocationProto locationProto = (LocationProto) this.message;
        LocationProto.setBitField0(locationProto, LocationProto.getBitField0(locationProto) | 4);
        LocationProto.setColor(locationProto, i);
        return this;
    }

    /**
     * Offset takes the same Position type as ChartOptionsBuilder.setValueType and marks bit 0x40.
     */
    public ChartStyleBuilder setOffset(Position position) {
        ensureMutable();
        LocationProto locationProto = (LocationProto) this.message;
        LocationProto.setOffset(locationProto, position);
        LocationProto.setBitField0(locationProto, LocationProto.getBitField0(locationProto) | 0x40);
        return this;
    }

    /**
     * Opacity uses bit 0x100.
     */
    public ChartStyleBuilder setOpacity(float value) {
        ensureMutable();
        LocationProto locationProto = (LocationProto) this.message;
        LocationProto.setBitField0(locationProto, LocationProto.getBitField0(locationProto) | 0x100);
        LocationProto.setOpacity(locationProto, value);
        return this;
    }

    /**
     * Padding uses bit 8.
     */
    public ChartStyleBuilder setPadding(float value) {
        ensureMutable();
        LocationProto locationProto = (LocationProto) this.message;
        LocationProto.setBitField0(locationProto, LocationProto.getBitField0(locationProto) | 8);
        LocationProto.setPadding(locationProto, value);
        return this;
    }

    /**
     * Position owns bit 1, the lowest one.
     */
    public ChartStyleBuilder setPosition(ChartPosition chartPosition) {
        ensureMutable();
        LocationProto locationProto = (LocationProto) this.message;
        LocationProto.setPosition(locationProto, chartPosition);
        LocationProto.setBitField0(locationProto, LocationProto.getBitField0(locationProto) | 1);
        return this;
    }

    /**
     * Rotation uses bit 0x200, the highest this builder sets.
     */
    public ChartStyleBuilder setRotation(float value) {
        ensureMutable();
        LocationProto locationProto = (LocationProto) this.message;
        LocationProto.setBitField0(locationProto, LocationProto.getBitField0(locationProto) | 0x200);
        LocationProto.setRotation(locationProto, value);
        return this;
    }

    /**
     * Scale uses bit 0x10.
     */
    public ChartStyleBuilder setScale(float value) {
        ensureMutable();
        LocationProto locationProto = (LocationProto) this.message;
        LocationProto.setBitField0(locationProto, LocationProto.getBitField0(locationProto) | 0x10);
        LocationProto.setScale(locationProto, value);
        return this;
    }

    /**
     * Passes positionSolutionType.number, not the enum itself, and marks bit 0x20.
     */
    public ChartStyleBuilder setShape(PositionSolutionType positionSolutionType) {
        ensureMutable();
        LocationProto locationProto = (LocationProto) this.message;
        LocationProto.setShape(locationProto, positionSolutionType.number);
        LocationProto.setBitField0(locationProto, LocationProto.getBitField0(locationProto) | 0x20);
        return this;
    }
}
