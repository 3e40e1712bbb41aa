/*
 * Maps a list of values to and from XML elements as a set, where each child is identified by a
 * primary key. For most element types the key is the named attribute; for an AttributeDescriptor
 * type it is the element's own text. Writing and reading both keep only the first child for each
 * key and skip children that have no key. When saving, each child is reduced to its difference
 * from a matching default, and its key is then written back. That default is taken from the
 * element defaults by key, or else from the type default.
 */
package com.zaldaza.lib.fjml.types;

import com.zaldaza.lib.collections.ArrayUtil;
import com.zaldaza.lib.xml.SElement;
import com.zaldaza.lib.xml.SElementDiffer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

public class SetDescriptor<T> extends ListElementDescriptor<T> {

    /**
     * Name of the attribute that holds each child's key; the fixedLength constructor leaves it
     * null.
     */
    private String primaryKey;

    public SetDescriptor(String attrName, String elemName, String primaryKey, BaseDescriptor<T> typeDescriptor,
            T... defaultValues) {
        super(attrName, elemName, typeDescriptor, defaultValues);
        this.primaryKey = primaryKey;
    }

    public SetDescriptor(String attrName, String elemName, int fixedLength, BaseDescriptor<T> typeDescriptor,
            T... defaultValues) {
        super(attrName, elemName, fixedLength, typeDescriptor, defaultValues);
    }

    protected SElement elementValue(List<T> value) {
        SElement e = new SElement(this.getName());
        Set<String> ids = new HashSet<String>();
        for (T element : value) {
            if (element == null) {
                continue;
            }
            SElement valueSElement = this.getElementValueOf(element);
            String primaryKeyValue = getPrimaryKey(valueSElement);
            if (primaryKeyValue == null) {
                continue;
            }
            // Only the first element with a given key is written: keys a, b, a give two children,
            // a then b.
            if (!ids.contains(primaryKeyValue)) {
                ids.add(primaryKeyValue);
                e.addContent(valueSElement);
            }
        }
        return e;
    }

    protected SElement getSaveElement(SElement e, boolean bSaveAllValues) {
        if (bSaveAllValues) {
            return e;
        }
        // Children are copied to a list first because the loop removes and re-appends each one on
        // e, which keeps the original order: A, B becomes B, A' and then A', B'.
        List<SElement> children = new ArrayList<SElement>(e.getChildren());
        Map<String, SElement> defaultKeyMap = getElementDefaultKeyMap();
        for (SElement child : children) {
            String id = getPrimaryKey(child);
            SElement elementDefault = defaultKeyMap.get(id);
            if (elementDefault == null) {
                elementDefault = getTypeElementDefault();
            }
            SElement savedChild;
            e.remove(child);
            if (elementDefault != null) {
                savedChild = new SElementDiffer(child, elementDefault).diff();
                // A null diff means the child matches its default, so an empty element with the
                // child's name still stands in for it and carries the key.
                if (savedChild == null) {
                    savedChild = new SElement(child.getName());
                }
            } else {
                savedChild = child;
            }
            // The key is re-set after diffing because a key equal to the default would otherwise be
            // dropped from the diff.
            if (getType() instanceof AttributeDescriptor)
                savedChild.setText(id);
            else
                savedChild.setString(primaryKey, id);
            e.addContent(savedChild);
        }
        return e;
    }

    /**
     * Defaults without a key are skipped; for a duplicate key the later default wins.
     */
    protected Map<String, SElement> getElementDefaultKeyMap() {
        Map<String, SElement> defaultKeyMap = new HashMap<String, SElement>();
        for (SElement elementDefault : getElementDefaults()) {
            String id = getPrimaryKey(elementDefault);
            if (id == null) {
                continue;
            }
            defaultKeyMap.put(id, elementDefault);
        }
        return defaultKeyMap;
    }

    public List<T> valueOf(SElement e) {
        List<SElement> children = e.getChildren();
        List<T> values = new Vector<T>();
        //we need to determine the default property values for each element
        Set<String> ids = new HashSet<String>();
        Map<String, SElement> defaultKeyMap = getElementDefaultKeyMap();
        for (SElement child : children) {
            String id = getPrimaryKey(child);
            if (id == null) {
                continue;
            }
            if (!ids.contains(id)) {
                ids.add(id);
                SElement elementDefault = defaultKeyMap.get(id);
                if (elementDefault == null) {
                    elementDefault = getTypeElementDefault();
                }
                // copy is called on the chosen default with the child, and getTypeValueOf converts
                // that default element, not the child.
                elementDefault.copy(child);
                values.add(getTypeValueOf(elementDefault));
            }
        }
        return ArrayUtil.removeNulls(values);
    }

    protected String getPrimaryKey(SElement e) {
        if (getType() instanceof AttributeDescriptor) {
            //the element IS the attribute value, note that the primaryKey is irrelevant.
            return e.getText();
        }
        return e.getAttributeValue(primaryKey);
    }
}
