/*
 * Compares two SElements held from construction, treating the first as the source and the second
 * as the reference. equals checks text, then attribute pairs in any order, then children in any
 * order. diff gathers several things into a new element named like the first. These are the
 * attributes of the first whose values differ from the second, copies of its children when the
 * child lists differ, and its text when the texts differ. diff returns null when none of these
 * differ.
 */
package com.zaldaza.lib.xml;

import com.zaldaza.lib.data.AttributeValuePair;
import com.zaldaza.lib.parsing.ParseUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Used to diff two SElements
 */
public class SElementDiffer {
	SElement fElement1;
	SElement fElement2;

	public SElementDiffer(SElement elem1, SElement elem2) {
		fElement1 = elem1;
		fElement2 = elem2;
	}

	/**
	 * @return true if both elements are equal including equality of child elemens included by their attributes and values
	 */
	public boolean equals() {
		if (fElement1 == null || fElement2 == null)
			return false;
		String txt1 = fElement1.getText();
		String txt2 = fElement2.getText();
		if (!txt1.equals(txt2))
			return false;
		List<AttributeValuePair> attrsList2 = fElement2.getAttributeList();
		List<AttributeValuePair> attrsList1 = fElement1.getAttributeList();
		int attrsSize1 = attrsList1.size();
		int attrsSize2 = attrsList2.size();
		// Equal sizes, plus every pair of the first being found in the second, let attributes
		// match in any order.
		if (attrsSize1 != attrsSize2)
			return false;
		for (int i = 0; i < attrsSize1; i++) {
			AttributeValuePair pair1 = attrsList1.get(i);
			boolean attrEqual = false;
			for (int j = 0; j < attrsSize2 && !attrEqual; j++) {
				AttributeValuePair pair2 = attrsList2.get(j);
				if (pair1.getAttribute().equals(pair2.getAttribute()) && pair1.getValue().equals(pair2.getValue()))
					attrEqual = true;
			}
			if (!attrEqual)
				return false;
		}
		List<SElement> childElem1 = fElement1.getChildren();
		List<SElement> childElem2 = fElement2.getChildren();
		int childElemSize1 = childElem1.size();
		int childElemSize2 = childElem2.size();
		if (childElemSize1 != childElemSize2)
			return false;
		for (int i = 0; i < childElemSize1; i++) {
			SElement sel = childElem1.get(i);
			// Each child of the first needs some equal child in the second, at any position.
			if (!equalElementInList(sel, childElem2))
				return false;
		}
		return true;
	}

	private boolean equalElementInList(SElement elem, List<SElement> elementList) {
		for (SElement element : elementList)
			if (element.equals(elem))
				return true;
		return false;
	}

	public List<AttributeValuePair> diffAttributeValues() {
		return diffAttributeValues(null);
	}

	public List<AttributeValuePair> diffAttributeValues(Collection<String> ignore) {
		if (fElement2 == null)
			return null;
		List<AttributeValuePair> attribValPairs1 = fElement1.getAttributeList(false);
		List<AttributeValuePair> diffAttribValPairs = new ArrayList<AttributeValuePair>();
		for(AttributeValuePair attribValPair1 : attribValPairs1) {
			String att = attribValPair1.getAttribute();
			if (ignore != null && ignore.contains(att))
				continue;
			// don't compare x,y
			if ("x".equals(att) || "y".equals(att))
				continue;
			String val1 = attribValPair1.getValue();
			String val2 = fElement2.getAttribute(att);
			// String.equals is false for a null val2, so such a pair is reported unless the
			// numeric check below skips it.
			if (val1.equals(val2))
				continue;
			// Nonzero numbers within 0.00001 count as equal, e.g. 2.5 and 2.500004; a value of 0
			// gets no tolerance, so "0" against "0.0" is reported.
			if (ParseUtil.isNumber(val1))
				if (ParseUtil.getDouble(val1) != 0
					&& Math.abs(ParseUtil.getDouble(val1) - ParseUtil.getDouble(val2)) < 0.00001)
					continue;
			diffAttribValPairs.add(new AttributeValuePair(attribValPair1));
		}
		return diffAttribValPairs;
	}

	public String getTextDiff() {
		String txt1 = fElement1.getText();
		String txt2 = fElement2.getText();
		// Returns the first element's text, not a description of the change, or null when the
		// texts match.
		if (txt1.equals(txt2))
			return null;
		return txt1;
	}

	/**
	 * Returns all different attributes in fElem1 which are not in fElem2.
	 *
	 * @param ignore - SElement.ID_ATTR
	 */
	public SElement diff(String... ignore) {
		return diff(Arrays.asList(ignore));
	}

	public SElement diff(Collection<String> ignore) {
		// With no second element, all of the first differs.
		if (fElement2 == null)
			return new SElement(fElement1);
		SElement diffElem = null;
		// fElement2 is non-null here, so diffAttributeValues cannot return null and size() can be
		// called directly.
		List<AttributeValuePair> differentAttrValPairs = diffAttributeValues(ignore);
		List<SElement> differentElemList = getChildDiffs();
		String diffTxt = getTextDiff();
		// A null result means no attribute, child or text difference was found; callers must check
		// for it.
		if (differentAttrValPairs.size() > 0 || differentElemList.size() > 0 || diffTxt != null) {
			diffElem = new SElement(fElement1.getName());
			if (differentAttrValPairs.size() > 0)
				diffElem.setAttributes(differentAttrValPairs);
			if (differentElemList.size() > 0)
				diffElem.addContent(differentElemList);
			if (diffTxt != null)
				diffElem.setText(diffTxt);
		}
		return diffElem;
	}

	/**
	 * Unless the children of both elements are equal, every child of the first element is returned
	 * as a copy, whether or not it differs, since SElement.copy replaces children as a whole.
	 */
	public List<SElement> getChildDiffs() {
		List<SElement> childDiffList = new ArrayList<SElement>();
		List<SElement> childElemList1 = fElement1.getChildren();
		// List equality compares children pairwise in order, so the same children in another order
		// still produce copies.
		if (childElemList1.equals(fElement2.getChildren()))
			return childDiffList;
		for(SElement childElem1 : childElemList1) {
			SElement clone = new SElement(childElem1);
			childDiffList.add(clone);
		}
		return childDiffList;
	}
}
