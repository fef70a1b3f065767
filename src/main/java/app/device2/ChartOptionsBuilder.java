/*
 * Fills in a ChartOptions message one field at a time, starting from the default instance; each
 * setter returns the builder so calls can be chained. Each setter runs copyOnWrite first, so the
 * write lands on the builder's own instance, then casts this.instance and goes through
 * ChartOptions' static setters. Each field owns a distinct bit in bitField0, from 1 for valueType
 * up to 0x800 for format, and a setter ORs its bit in without clearing the others. Calling a
 * setter twice keeps the bit and overwrites the value.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds ChartOptions. Every setter calls ensureMutable before reading this.instance, then writes
 * both a value and a presence bit.
 */
public final class ChartOptionsBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ChartOptionsBuilder() {
        super(ChartOptions.getDefaultInstance());
    }

    /**
     * Axis is tracked by bit 0x80.
     */
    public ChartOptionsBuilder setAxis(String value) {
        copyOnWrite();
        ChartOptions chartOptions = (ChartOptions) this.instance;
        ChartOptions.setBitField0(chartOptions, ChartOptions.getBitField0(chartOptions) | 0x80);
        ChartOptions.setAxis(chartOptions, value);
        return this;
    }

    /**
     * Description uses bit 8.
     */
    public ChartOptionsBuilder setDescription(String value) {
        copyOnWrite();
        ChartOptions chartOptions = (ChartOptions) this.instance;
        ChartOptions.setBitField0(chartOptions, ChartOptions.getBitField0(chartOptions) | 8);
        ChartOptions.setDescription(chartOptions, value);
        return this;
    }

    /**
     * Format owns 0x800, the highest bit this builder sets.
     */
    public ChartOptionsBuilder setFormat(String value) {
        copyOnWrite();
        ChartOptions chartOptions = (ChartOptions) this.instance;
        ChartOptions.setBitField0(chartOptions, ChartOptions.getBitField0(chartOptions) | 0x800);
        ChartOptions.setFormat(chartOptions, value);
        return this;
    }

    /**
     * Height uses bit 0x40; any int is accepted, including zero and negatives.
     */
    public ChartOptionsBuilder setHeight(int i) {
        copyOnWrite();
        ChartOptions chartOptions = (ChartOptions) this.instance;
        ChartOptions.setBitField0(chartOptions, ChartOptions.getBitField0(chartOptions) | 0x40);
        ChartOptions.setHeight(chartOptions, i);
        return this;
    }

    /**
     * Label uses bit 0x10.
     */
    public ChartOptionsBuilder setLabel(String value) {
        copyOnWrite();
        ChartOptions chartOptions = (ChartOptions) this.instance;
        ChartOptions.setBitField0(chartOptions, ChartOptions.getBitField0(chartOptions) | 0x10);
        ChartOptions.setLabel(chartOptions, value);
        return this;
    }

    /**
     * Order uses bit 0x400.
     */
    public ChartOptionsBuilder setOrder(int i) {
        copyOnWrite();
        ChartOptions chartOptions = (ChartOptions) this.instance;
        ChartOptions.setBitField0(chartOptions, ChartOptions.getBitField0(chartOptions) | 0x400);
        ChartOptions.setOrder(chartOptions, i);
        return this;
    }

    /**
     * Series index uses bit 0x100.
     */
    public ChartOptionsBuilder setSeriesIndex(int i) {
        copyOnWrite();
        ChartOptions chartOptions = (ChartOptions) this.instance;
        ChartOptions.setBitField0(chartOptions, ChartOptions.getBitField0(chartOptions) | 0x100);
        ChartOptions.setSeriesIndex(chartOptions, i);
        return this;
    }

    /**
     * Title uses bit 0x200.
     */
    public ChartOptionsBuilder setTitle(String value) {
        copyOnWrite();
        ChartOptions chartOptions = (ChartOptions) this.instance;
        ChartOptions.setBitField0(chartOptions, ChartOptions.getBitField0(chartOptions) | 0x200);
        ChartOptions.setTitle(chartOptions, value);
        return this;
    }

    /**
     * Unit uses bit 0x20.
     */
    public ChartOptionsBuilder setUnit(String value) {
        copyOnWrite();
        ChartOptions chartOptions = (ChartOptions) this.instance;
        ChartOptions.setBitField0(chartOptions, ChartOptions.getBitField0(chartOptions) | 0x20);
        ChartOptions.setUnit(chartOptions, value);
        return this;
    }

    /**
     * Unlike the other setters, this one stores the value before ORing in bit 1; the end state is
     * the same.
     */
    public ChartOptionsBuilder setValueType(Position position) {
        copyOnWrite();
        ChartOptions chartOptions = (ChartOptions) this.instance;
        ChartOptions.setValueType(chartOptions, position);
        ChartOptions.setBitField0(chartOptions, ChartOptions.getBitField0(chartOptions) | 1);
        return this;
    }

    /**
     * Bit 2 is set even when false is passed, so presence is recorded for an explicit false.
     */
    public ChartOptionsBuilder setVisible(boolean value) {
        copyOnWrite();
        ChartOptions chartOptions = (ChartOptions) this.instance;
        ChartOptions.setBitField0(chartOptions, ChartOptions.getBitField0(chartOptions) | 2);
        ChartOptions.setVisible(chartOptions, value);
        return this;
    }

    /**
     * Width uses bit 4.
     */
    public ChartOptionsBuilder setWidth(int i) {
        copyOnWrite();
        ChartOptions chartOptions = (ChartOptions) this.instance;
        ChartOptions.setBitField0(chartOptions, ChartOptions.getBitField0(chartOptions) | 4);
        ChartOptions.setWidth(chartOptions, i);
        return this;
    }
}
