/*
 * Describes an element holding a list whose items are handled by a nested descriptor of either
 * element or attribute kind. Writing emits a parent with a "count" attribute and one child per
 * slot, each tagged with "index". Reading starts from the defaults cut to count, overlays each
 * indexed child onto that slot's default element, decodes it, and then drops null items. Saving
 * without saveAllValues removes children equal to their defaults and returns null when nothing
 * remains to store.
 */
package com.zaldaza.lib.fjml.types;

import com.zaldaza.lib.collections.ArrayUtil;
import com.zaldaza.lib.xml.SElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

public class ListElementDescriptor<T> extends ElementDescriptor<List<T>> {
    private final BaseDescriptor<T> type;
    private final List<T> defaults;
    private SElement typeElementDefault;
    /**
     * A value of 0 or less means the length comes from the data; a positive value overrides any
     * "count" attribute on read and on write.
     */
    private final int fixedLength;

    public ListElementDescriptor(String name, String description, BaseDescriptor<T> type, T... defaults) {
        this(name, description, 0, type, defaults);
    }

    public ListElementDescriptor(String name, String description, int fixedLength, BaseDescriptor<T> type, T... defaults) {
        super(name, description);
        this.type = type;
        this.defaults = new ArrayList<T>(Arrays.asList(defaults));
        this.fixedLength = fixedLength;
        if (fixedLength > 0) {
            ArrayUtil.setLength(this.defaults, fixedLength, type.getDefault());
        }
    }

    public BaseDescriptor<T> getType() {
        return type;
    }

    @Override
    public List<T> valueOf(SElement e) {
        List<SElement> children = e.getChildren();
        List<T> retVal = new Vector<T>();
        // The length comes from fixedLength, otherwise from "count", and falls back to the
        // defaults' size when "count" is missing. Example: with defaults [a, b, c] and count 2,
        // retVal starts as [a, b]; with count 5 it starts as [a, b, c] and ArrayUtil.setLength
        // fills the rest with the item type's default.
        int count = fixedLength > 0 ? fixedLength : e.getInt("count", -1);
        if (count < 0) {
            count = defaults.size();
        }
        retVal.addAll(defaults.subList(0, Math.min(defaults.size(), count)));
        ArrayUtil.setLength(retVal, count, type.getDefault());

        // A child with no index, or with an index outside 0..count-1, is ignored; any other child
        // is copied onto its slot's default element before decoding.
        for (SElement n : children) {
            int i = n.getInt("index", -1);
            if (i >= 0 && i < count) {
                SElement def = getElementDefault(i);
                def.copy(n);
                T v = getTypeValueOf(def);
                retVal.set(i, v);
            }
        }
        // Items that decode to null are dropped, so the list returned can be shorter than count.
        return ArrayUtil.removeNulls(retVal);
    }

    /**
     * Returns the element unchanged; defaults are applied per list index in valueOf(SElement).
     */
    protected SElement mergeDefaults(SElement e) {
        return e;
    }

    /**
     * Element-kind item descriptors decode the whole element; attribute-kind ones decode only its
     * text. Any other descriptor kind fails the cast.
     */
    protected T getTypeValueOf(SElement e) {
        return type instanceof ElementDescriptor ?
                ((ElementDescriptor<T>) type).valueOf(e)
                : ((AttributeDescriptor<T>) type).valueOf(e.getText());
    }

    protected SElement getElementValueOf(T t) {
        if (type instanceof ElementDescriptor) {
            return ((ElementDescriptor<T>) type).elementValue(t);
        } else {
            // An attribute-kind item is wrapped in an element named after the item descriptor,
            // with the string form as its text.
            SElement retVal = new SElement(type.getName());
            retVal.setText(((AttributeDescriptor<T>) type).stringValue(t));
            return retVal;
        }
    }

    protected SElement getTypeElementDefault() {
        // The element for the type default is built once and cached; each call returns new
        // SElement(cache) rather than the cached instance, because callers go on to change the
        // result with copy and setInt.
        if (typeElementDefault == null) {
            typeElementDefault = getElementValueOf(type.getDefault());
        }
        return new SElement(typeElementDefault);
    }

    protected SElement getElementDefault(int i) {
        // Slots past the end of the defaults list fall back to the item type's default.
        if (i < defaults.size()) {
            return getElementValueOf(defaults.get(i));
        } else {
            return getTypeElementDefault();
        }
    }

    protected List<SElement> getElementDefaults() {
        List<SElement> e = new ArrayList<SElement>(defaults.size());
        for (T t : defaults) {
            e.add(getElementValueOf(t));
        }
        return e;
    }

    @Override
    protected SElement elementValue(List<T> value) {
        SElement e = new SElement(getName());
        // Example: with fixedLength 3 and value [x], the output has count 3, child 0 built from x,
        // and children 1 and 2 built from defaults; null entries also take their default.
        int length = fixedLength > 0 ? fixedLength : value.size();
        e.setInt("count", length);
        for (int i = 0; i < length; i++) {
            T t = null;
            if (i < value.size()) {
                t = value.get(i);
            }
            SElement c;
            if (t == null) {
                c = getElementDefault(i);
            } else {
                c = getElementValueOf(t);
            }
            c.setInt("index", i);
            e.addContent(c);
        }
        return e;
    }

    @Override
    protected SElement getSaveElement(SElement e, boolean saveAllValues) {
        if (saveAllValues) {
            return e;
        }

        // Loops over a copy of the children because e.remove changes the live list during the
        // loop.
        for (SElement n : new ArrayList<SElement>(e.getChildren())) {
            int i = n.getInt("index", -1);
            if (i == -1) {
                continue;
            }

            SElement def = getElementDefault(i);
            // The default gets the same index the child carries, so equals can treat an unchanged
            // child as matching.
            def.setInt("index", i);
            if (def.equals(n)) {
                e.remove(n);
            }
        }
        // null here means nothing needs saving: no child differs from its default and count equals
        // the defaults' size.
        if (e.getChildren().isEmpty() && e.getInt("count", -1) == defaults.size()) {
            return null;
        }
        return e;
    }

    @Override
    public List<T> getTypeDefault() {
        return defaults;
    }
}
