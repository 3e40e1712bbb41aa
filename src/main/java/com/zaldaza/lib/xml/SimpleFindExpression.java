package com.zaldaza.lib.xml;

import com.zaldaza.lib.data.AttributeValuePair;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * An expression syntax describing paths of elements in a tree. Instances can be created with a path descriptor String that abides by the following grammar:
 * <p/>
 * element ::= elementName attributeSpec?
 * <p/>
 * attributeSpec ::= '[' attributes ']'
 * <p/>
 * attributes ::= attrspec
 * <br>]| attrspec ',' attributes
 * <p/>
 * attrspec ::= '@' attrName '=' '"' + attrvalue + '"'
 * <br>]| '@' attrName '=' '\'' + attrvalue + '\''
 * <p/>
 * path ::= element<br>
 * ]| path '/' element
 * <p/>
 * A SimpleFindExpression can be interpreted to find and create paths in a SElement tree.
 * <p/>
 * For example: "root[@attr0='val0', @attr1='val1']/child1/grandchild2/greatgrandchild3"
 * interpreted in a SElement tree:
 * <p/>
 * root attr0="val0" attr1="val1"
 * <br>]| - child1
 * <br>]| - grandchild2
 * <br>]| - greatgrandchild3
 * <br>]| - greatgrandchild3
 * <br>]| - grandchild2
 * <br>]| - child1
 * <br>]| - child2
 * <br>]| - grandchild1
 * <br>]| - child1
 * <br>
 *
 */
public class SimpleFindExpression {

    private static final Pattern elementPattern = Pattern.compile("^([\\w-]+)(\\[([^\\]]*)\\])?$");
    /**
     * Values cannot contain either quote character, and the opening and closing quotes need not
     * match.
     */
    private static final Pattern attributePattern = Pattern.compile("^@([\\w:]+)\\s*=\\s*['\"]([^'\"]*)['\"]$");
    private static final String attrSplitPattern = "\\s*,\\s*";
    private static final String pathSepPattern = "/";
    private ArrayList<SElement> elements;

    /**
     * Construct from a path string having ancestor to descendant order, e.g. "Category/subcat1"
     * configured with attributes, if any, e.g. "SuperCategory[@f1='blah', @f2=\"blergh\"]/Category/subcat2"
     * This will then find (or can create a new):
     * <p/>
     * <p/>
     * <SuperCategory f1="blah" f2="blergh">
     * <p/>
     * <p/>
     * <Category>
     * <p/>
     * <p/>
     * <subcat2>
     * <p/>
     * ...
     * <p/>
     * </subcat2>
     * <p/>
     * </Category>
     * <p/>
     * </SuperCategory>
     * <p/>
     *
     * @param path String
     * @throws ParseException if a path element String is not parsable as a single SElement
     */
    public SimpleFindExpression(String path) throws ParseException {
        // Empty segments from leading, trailing or doubled slashes are skipped in init.
        String[] pathElements = path.split(pathSepPattern);
        init(pathElements);
    }

    /**
     * Construct from a pre-parsed array of String path elements i.e. instead of a single String with a predetermined separator
     *
     * @param pathElements String[]
     * @throws ParseException if a path element String is not parsable as a single SElement
     */
    public SimpleFindExpression(String[] pathElements) throws ParseException {
        init(pathElements);
    }

    /**
     * Build the path from the elements of a string array, skipping null and empty entries
     */
    private void init(String[] pathElements) throws ParseException {
        elements = new ArrayList<SElement>();
        for (String element : pathElements) {
            if (element != null && element.length() > 0) {
                SElement pathElement = parsePathElement(element);
                elements.add(pathElement);
            }
        }

    }

    /**
     * Copy constructor
     *
     * @param ptree SimpleFindExpression
     */
    public SimpleFindExpression(SimpleFindExpression ptree) {
        ArrayList<SElement> ptelements = ptree.getElements();
        elements = new ArrayList<SElement>(ptelements.size());
        for (SElement e : ptelements) {
            elements.add(new SElement(e));
        }
    }

    /**
     * Construct from a a parsed series of SElements
     *
     * @param path List<SElement>
     */
    public SimpleFindExpression(List<SElement> path) {
        // Unlike the copy constructor, elements are shared with the list, not copied.
        elements = new ArrayList<SElement>(path.size());
        for (SElement element : path) {
            elements.add(element);
        }
    }

    public void addAttribute(int ix, String name, String value) {
        // Negative indexes are passed through to getElement and resolve from the end.
        if (elements.size() == 0 || ix >= elements.size())
            return;
        getElement(ix).setAttribute(name, value);
    }

    public ArrayList<SElement> getElements() {
        return elements;
    }

    /**
     * @return the SElement at index ix in this path, counting backwards from the end for negative ix,
     *         or null if ix is out of range.
     */
    public SElement getElement(int ix) {
        // Negative indexes count from the end, e.g. with depth 3, -1 gives index 2; values below
        // -3 return null.
        if (ix >= elements.size() || ix < -elements.size())
            return null;
        if (ix < 0) {
            ix = this.getPathDepth() + ix;
        }
        return elements.get(ix);
    }

    /**
     * @return the number of elements in this path
     */
    public int getPathDepth() {
        return elements.size();
    }

    /**
     * @param root SElement
     * @return the SElement corresponding to this describer in the specified tree. Doesn't
     *         create any new elements.
     */
    public SElement find(SElement root) {

        SElement result;
        if(root == null)
            return null;
        result = root;
        boolean allMatch = true;

        for (SElement pe : getElements()) {

            // Only the first matching child is followed at each level; a dead end on that branch
            // is not retried through its siblings.
            List<SElement> matching = result.getChildren(pe.getName(), pe.getAttributeList());
            if (matching.size() == 0) {
                allMatch = false;
                break;
            }
            result = matching.get(0);
        }
        if (allMatch)
            return result;
        else
            return null;
    }

    /**
     * @param root SElement
     * @return the SElement that fits this describer in the specified tree. Creates new elements
     *         as corresponding elements are not found in order to satisfy the
     *         requirements of this describer.
     */
    public SElement findOrCreate(SElement root) {

        SElement result;
        if(root == null)
            return null;
        result = root;

        for (SElement pe : getElements()) {

            List<SElement> matching = result.getChildren(pe.getName(), pe.getAttributeList());
            if (matching.size() == 0) {
                // A copy of the template element, with its attributes, is added so later finds
                // match it.
                SElement newChild = new SElement(pe);
                result.addContent(newChild);
                result = newChild;
            } else {
                result = matching.get(0);
            }
        }
        return result;
    }

    /**
     * @param root SElement
     * @return the parent of the SElement that fits this describer in the specified tree, or null
     *         if the path is empty. Creates new elements as corresponding ancestors are not found.
     */
    public SElement findOrCreateParent(SElement root) {

        SElement result;
        if(root == null)
            return null;
        if(this.getPathDepth() < 1)
            return null;
        result = root;
        int depth = getPathDepth();
        // Stops one level short of the last path element, creating missing ancestors only.
        for (int i=0; i<depth-1; i++) {
            SElement pe = getElement(i);
            List<SElement> matching = result.getChildren(pe.getName(), pe.getAttributeList());
            if (matching.size() == 0) {
                SElement newChild = new SElement(pe);
                result.addContent(newChild);
                result = newChild;
            } else {
                result = matching.get(0);
            }
        }
        return result;
    }

    /**
     * @param root SElement
     * @return the list of all descendants of 'root' that, interpreted sequentially with this describer, descend to the last
     *         element in this describer. No elements are created.
     */
    public List<SElement> findAll(SElement root) {

        if(root == null)
            return null;
        return findAll(root, 0);
    }

    /**
     * An empty path reaches getElement(0), which returns null, and then fails on getName.
     */
    private List<SElement> findAll(SElement root, int depth) {
        SElement pe = getElement(depth);
        String name = pe.getName();
        List<AttributeValuePair> attrs = pe.getAttributeList();
        // At the last path element the matches are returned; earlier levels recurse into every
        // match, so all branches are collected.
        if (depth == getPathDepth() - 1) {
            return root.getChildren(name, attrs);
        } else {
            List<SElement> result = new ArrayList<SElement>();
            for (SElement aRoot : root.getChildren(name, attrs)) {
                result.addAll(findAll(aRoot, depth + 1));
            }
            return result;
        }
    }

    /**
     * Construct a SElement template having the name specified by pathElement, configured
     * with the attribute-value pairs. For example, if pathElement = "foo[@f0='v0', @f1='1'], a
     * parser root is returned that will generate:
     * <p/>
     * <?xml version="1.0" encoding="UTF-8"?><br>
     * <foo f0="v0" f1="1" />
     *
     * @param pathElement String
     * @return SElement
     */
    public static SElement parsePathElement(String pathElement) throws ParseException {
        Matcher m = elementPattern.matcher(pathElement);
        if (!m.find()) {
            throw new ParseException("Element path syntax error", 0);
        }
        String elementName = m.group(1);
        SElement elem = new SElement(elementName);
        String attrSpecs = m.group(3);
        if (attrSpecs != null) {

            // Attributes are split on commas, so a comma inside a quoted value breaks parsing.
            String[] attrElements = attrSpecs.split(attrSplitPattern);
            for (String attrElement : attrElements) {
                if (attrElement.length() == 0)
                    continue;
                Matcher attrMatcher = attributePattern.matcher(attrElement);
                if (!attrMatcher.find()) {
                    throw new ParseException("Attribute specifier syntax error", 0);
                }
                String attrName = attrMatcher.group(1);
                String attrValue = attrMatcher.group(2);
                elem.setAttribute(attrName, attrValue);
            }
        }
        return elem;
    }
}
