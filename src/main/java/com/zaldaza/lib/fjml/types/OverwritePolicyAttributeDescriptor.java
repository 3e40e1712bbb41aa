/*
 * Converts an overwrite-policy attribute between its enumeration value and stored text, with ASK
 * as the type default. Text is read through OverWritePolicy.fromString and written through
 * OverWritePolicy.toString, so the two must stay consistent for saved policies to read back.
 */
package com.zaldaza.lib.fjml.types;

import com.zaldaza.lib.fjml.types.enumerations.OverWritePolicy;

public class OverwritePolicyAttributeDescriptor extends AttributeDescriptor<OverWritePolicy> {

    public OverwritePolicyAttributeDescriptor(String name, String description) {
        super(name, description);
    }

    public OverwritePolicyAttributeDescriptor(String name, String description, OverWritePolicy defaultValue) {
        super(name, description, defaultValue);
    }

    /**
     * Unlike the other descriptors shown, this override is public, so code outside the hierarchy
     * can read the ASK default.
     */
    @Override
    public OverWritePolicy getTypeDefault() {
        return OverWritePolicy.ASK;
    }

    /**
     * Unparseable text gives null instead of throwing.
     */
    @Override
    protected OverWritePolicy valueOf(String obj) {
        // Every exception type is caught, not only parse errors.
        try {
            return OverWritePolicy.fromString(obj);
        } catch (Exception ignored) {
            return null;
        }
    }

    @Override
    protected String stringValue(OverWritePolicy value) {
        // This must round-trip with fromString used in valueOf.
        return OverWritePolicy.toString(value);
    }
}
