/*
 * Describes an attribute that holds a line weight, parsed by LineWeight.fromString and written by
 * LineWeight.toString, with NORMAL as the type default.
 */
package com.zaldaza.lib.fjml.types;

import com.zaldaza.lib.fjml.types.enumerations.LineWeight;

public class LineWeightAttributeDescriptor extends AttributeDescriptor<LineWeight> {

    public LineWeightAttributeDescriptor(String name, String description) {
        super(name, description);
    }

    public LineWeightAttributeDescriptor(String name, String description, LineWeight weight) {
        super(name, description, weight);
    }

    @Override
    protected LineWeight getTypeDefault() {
        return LineWeight.NORMAL;
    }

    @Override
    protected LineWeight valueOf(String obj) {
        // Any parse exception becomes null rather than propagating.
        try {
            return LineWeight.fromString(obj);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    protected String stringValue(LineWeight value) {
        return LineWeight.toString(value);
    }
}
