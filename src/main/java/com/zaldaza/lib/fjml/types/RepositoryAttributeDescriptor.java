/*
 * Attribute descriptor for the Repository setting; parsing goes to Repository.fromString and a
 * null value is written as an empty string.
 */
package com.zaldaza.lib.fjml.types;

import com.zaldaza.lib.fjml.types.enumerations.Repository;

public class RepositoryAttributeDescriptor extends AttributeDescriptor<Repository> {
    /**
     * The only constructor, so every instance must be given a default value explicitly.
     */
    public RepositoryAttributeDescriptor(String name, String description, Repository defaultValue) {
        super(name, description, defaultValue);
    }

    @Override
    protected String stringValue(Repository value) {
        return value == null ? "" : value.toString();
    }

    @Override
    protected Repository valueOf(String obj) {
        return Repository.fromString(obj);
    }

    @Override
    protected Repository getTypeDefault() {
        return Repository.ASK;
    }
}
