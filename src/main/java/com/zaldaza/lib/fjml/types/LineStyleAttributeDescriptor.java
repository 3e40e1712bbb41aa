/*
 * Describes an attribute that holds a line style, reading it through LineStyle.fromString and
 * writing it through LineStyle.toString, with SOLID as the type default.
 */
package com.zaldaza.lib.fjml.types;

import com.zaldaza.lib.graphics.StrokeFactory;

public class LineStyleAttributeDescriptor extends AttributeDescriptor<StrokeFactory.LineStyle> {

    public LineStyleAttributeDescriptor(String name, String description) {
        super(name, description);
    }

    public LineStyleAttributeDescriptor(String name, String description, StrokeFactory.LineStyle style) {
        super(name, description, style);
    }

    @Override
    protected StrokeFactory.LineStyle getTypeDefault() {
        return StrokeFactory.LineStyle.SOLID;
    }

    @Override
    protected StrokeFactory.LineStyle valueOf(String obj) {
        // Any exception from parsing is caught and turned into null, so bad text reaches the
        // caller as a null value.
        try {
            return StrokeFactory.LineStyle.fromString(obj);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    protected String stringValue(StrokeFactory.LineStyle value) {
        return StrokeFactory.LineStyle.toString(value);
    }
}
