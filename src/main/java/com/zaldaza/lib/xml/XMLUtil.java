/*
 * Parses XML through SAX into a tree of SElement objects, and writes such trees back out as UTF-8
 * files. SimpleXMLHandler keeps a stack of open elements in this instance's fields. On each end
 * tag it hangs the finished element on its parent, or makes it the root. One parser is created
 * lazily per instance and reused, and a lexical handler is attached on each use so that comments
 * become SElementComment children. Parse failures return null. Static helpers turn double arrays
 * into elements and back, and add schema namespace attributes.
 */
package com.zaldaza.lib.xml;

import com.zaldaza.lib.file.FileUtil;
import com.zaldaza.lib.logging.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;
import org.xml.sax.ext.LexicalHandler;
import org.xml.sax.helpers.DefaultHandler;

public class XMLUtil
    {
    /**
     * When true, parse failures print a message to stderr; the no-argument constructor keeps it
     * on.
     */
    private boolean verbose = true;
    /**
     * Created on first use by getSAXParser and reused for every later parse by this instance.
     */
    private SAXParser sParser;
    /**
     * Shared by all instances; createSAXParser sets its security features before each parser is
     * built.
     */
    private static final SAXParserFactory gSAXParserFactory = SAXParserFactory
	    .newInstance();
    protected SElement rootElement;
    /**
     * Elements whose start tag has been seen but not their end tag; the last entry is the
     * innermost.
     */
    protected List<SElement> elementStack = new ArrayList<SElement>();

    private class SimpleXMLHandler extends DefaultHandler
	{
	@Override
	public void startDocument() throws SAXException
	    {
	    // drop state left over from an earlier parse
	    elementStack.clear();
	    rootElement = null;
	    }

	@Override
	public void characters(char[] aArray, int aStart, int aLength) throws SAXException
	    {
	    // Text outside the root element, such as whitespace after it closes, has no owner and is
	    // dropped.
	    if (elementStack.isEmpty())
		return;
	    SElement elem = elementStack.get(elementStack.size() - 1);
	    // SAX may split one text run into several calls, so each chunk is appended rather than
	    // set.
	    elem.addContent(aArray, aStart, aLength);
	    }

	@Override
	public void startElement(String namespaceURI, String localName,
		String qName, Attributes atts) throws SAXException
	    {
	    // The qualified name is used, so prefixes such as "ns:tag" are kept as written.
	    SElement elem = new SElement(qName);
	    for (int ndx = 0; ndx < atts.getLength(); ndx++)
		elem.setAttribute(atts.getQName(ndx), atts.getValue(ndx));
	    elementStack.add(elem);
	    }

	@Override
	public void endElement(String uri, String localName, String qName)
		throws SAXException
	    {
	    // Example <a><b/></a>: b is popped leaving [a] and added to a; then a is popped, the stack
	    // is empty, and a becomes the root.
	    SElement elem = elementStack.remove(elementStack.size() - 1);
	    if (elementStack.isEmpty())
		{
		rootElement = elem;
		}
	    else
		{
		SElement nextTop = elementStack.get(elementStack.size() - 1);
		nextTop.addContent(elem);
		}
	    }

	/**
	 * Stays null until the outermost end tag has been handled.
	 */
	protected SElement getRootElement()
	    {
	    return rootElement;
	    }
	}

    public XMLUtil()
	{
	}

    public XMLUtil(boolean b)
	{
	verbose = b;
	}

    private SAXParser getSAXParser()
	{
	if (sParser == null)
	    sParser = createSAXParser();

	try
	    {
	    // Set on every call so comments reach the current stack; if the parser rejects the
	    // property, comments are silently not captured.
	    sParser.setProperty(
		    "http://xml.org/sax/properties/lexical-handler",
		    new LexicalHandler()
			{

			public void startDTD(String aArg0, String aArg1, String aArg2)
				throws SAXException
			    {
			    }

			public void startEntity(String aArg0)
				throws SAXException
			    {
			    }

			public void startCDATA() throws SAXException
			    {
			    }

			public void endEntity(String aArg0)
				throws SAXException
			    {
			    }

			public void endDTD() throws SAXException
			    {
			    }

			public void endCDATA() throws SAXException
			    {
			    }

			public void comment(
				char[] aArray,         int aStart,              int aLength) throws SAXException
			    {
			    // Comments before or after the root element are dropped, like stray text.
			    if (elementStack.isEmpty())
				return;
			    SElement elem = elementStack.get(elementStack.size() - 1);
			    SElementComment celem = new SElementComment();
			    celem.setText(String.valueOf(aArray, aStart, aLength));
			    elem.addContent(celem);
			    }
			});
	    }
	catch (SAXNotRecognizedException e)
	    {
	    }
	catch (SAXNotSupportedException e)
	    {
	    }

	return sParser;
	}

    private SAXParser createSAXParser()
	{
	SAXParserFactory factory = gSAXParserFactory;
	SAXParser saxParser = null;
	try
	    {
	    // Turns off external entities and external DTD loading; the first unsupported feature
	    // throws and skips the ones after it.
	    factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
	    factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
	    factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
	    }
	catch (ParserConfigurationException | SAXException e)
	    {
	    // features not supported by this parser; keep its defaults
	    }
	try
	    {
	    // On failure the trace is printed and null is returned.
	    saxParser = factory.newSAXParser();
	    }
	catch (ParserConfigurationException e)
	    {
	    e.printStackTrace();
	    }
	catch (SAXException e)
	    {
	    e.printStackTrace();
	    }
	return saxParser;
	}

    public SElement fileToElement(File inputFile)
	{
	SAXParser saxParser = getSAXParser();
	try
	    {
	    SimpleXMLHandler handler = new SimpleXMLHandler();
	    // A fresh handler per parse; its startDocument clears any stack and root left from an
	    // earlier run.
	    saxParser.parse(inputFile, handler);
	    return handler.getRootElement();
	    }
	catch (Exception e)
	    {
	    // Every exception, including I/O and malformed XML, ends here and yields null.
	    if (verbose)
		System.err.println("XML failed to read, because " + e.getMessage());
	    return null;
	    }
	}


    public SElement streamToElement(InputStream inputStream)
	{
	return sourceToElement(new InputSource(inputStream));
	}

    public SElement sourceToElement(InputSource inputSource)
	{
	SAXParser saxParser = getSAXParser();
	try
	    {
	    SimpleXMLHandler handler = new SimpleXMLHandler();
	    saxParser.parse(inputSource, handler);
	    return handler.getRootElement();
	    }
	catch (Exception e)
	    {
	    if (verbose)
		System.err.println("XML failed to read, because " + e.getMessage());
	    return null;
	    }
	}

    public SElement stringToElement(String inputString)
	{
	// Null or empty input returns null without parsing and without a message.
	if (inputString == null || inputString.isEmpty())
	    return null;

	return sourceToElement(new InputSource(new StringReader(inputString)));
	}

    /**
     * Serialize an array of double values into this simple XML schema
     * <code>
     * <Foo>
     * <Bar index="0" value=1.0/>
     * <Bar index="1" value=1.1/>
     * <Bar ...
     * </Foo>
     * </code>
     */
    public static SElement arrayToElement(double[] array, String elementName, String itemName)
	{
	int count = array.length;
	SElement elem = new SElement(elementName);
	for (int i = 0; i < count; i++)
	    {
	    SElement item = new SElement(itemName);
	    // Each item records its position, so readArrayFromElement can place values whatever the
	    // child order. Example: {1.0, 1.1} gives items with index 0 and 1.
	    item.setInt("index", i);
	    item.setDouble("value", array[i]);
	    elem.addContent(item);
	    }
	return elem;
	}

    /**
     * Read items from the format made by 'arrayToElement'
     * 
     * @param parent
     *            xml 'itemName' Elements are its children
     * @param itemName
     *            a Child item's name
     * @param values
     *            the values to read into
     */
    public static void readArrayFromElement(SElement parent, String itemName, double[] values)
	{
	// Children with other names are skipped. Items with no index (-1) or one outside the array are
	// ignored, and a later duplicate index overwrites an earlier one. Slots with no item keep
	// their old values.
	for (SElement elem : parent.getChildren())
	    {
	    if (!itemName.equals(elem.getName()))
		continue;
	    int index = elem.getInt("index", -1);
	    if (index > -1 && index < values.length)
		{
		double value = elem.getDouble("value");
		values[index] = value;
		}
	    }
	}

    public synchronized boolean write(SElement elem, File dstFile)
	{
	return write(elem, dstFile, false);
	}

    /**
     * Synchronized on this instance. Returns true only if the text was written without an
     * IOException.
     */
    public synchronized boolean write(SElement elem, File dstFile, boolean tellUser)
	{
	FileOutputStream fos = null;
	OutputStreamWriter writer = null;
	try
	    {
	    fos = new FileOutputStream(dstFile);
	    writer = new OutputStreamWriter(fos, "UTF-8");
	    Document doc = null;
	    // An element with no document is wrapped in a new one. Otherwise its existing document is
	    // written in full, not just this element.
	    if (elem.getDocument() == null)
		{
		doc = new Document();
		doc.addContent(elem);
		}
	    else
		doc = elem.getDocument();
	    // The whole tree is built as one string before anything is written.
	    writer.write(doc.getXMLString());
	    if (tellUser)
		{
		writer.flush();
		}
	    }
	catch (IOException e)
	    {
	    // The file has already been opened and truncated by this point, so a failure can leave it
	    // empty or partial.
	    Log.warn("Error writing to stream: " + Log.stackTrace(e));
	    return false;
	    }
	finally
	    {
	    // The writer is closed before the stream beneath it.
	    FileUtil.close(writer);
	    FileUtil.close(fos);
	    }

	return true;
	}

    public static void addGatingMLDefaultNamespaceAttributes(SElement root)
	{
	// Declares the xsi, gating, transforms and data-type prefixes on the root.
	root.setAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
	root.setAttribute("xmlns:gating", "http://www.isac-net.org/std/Gating-ML/v2.0/gating");
	root.setAttribute("xmlns:transforms", "http://www.isac-net.org/std/Gating-ML/v2.0/transformations");
	root.setAttribute("xmlns:data-type", "http://www.isac-net.org/std/Gating-ML/v2.0/datatypes");

	// Entries alternate between a namespace and its schema file, the pair order that
	// xsi:schemaLocation expects.
	String[] gatingmltypes =
	    { "http://www.isac-net.org/std/Gating-ML/v2.0/gating", "http://www.isac-net.org/std/Gating-ML/v2.0/gating/Gating-ML.v2.0.xsd",
		"http://www.isac-net.org/std/Gating-ML/v2.0/transformations",
		"http://www.isac-net.org/std/Gating-ML/v2.0/gating/Transformations.v2.0.xsd",
		"http://www.isac-net.org/std/Gating-ML/v2.0/datatypes",
		"http://www.isac-net.org/std/Gating-ML/v2.0/gating/DataTypes.v2.0.xsd" };

	String schemaLocs = "";
	// Joined with single spaces, which leaves a trailing space at the end.
	for (String attrname : gatingmltypes)
	    schemaLocs += attrname + " ";
	root.setAttribute("xsi:schemaLocation", schemaLocs);
	}
    }
