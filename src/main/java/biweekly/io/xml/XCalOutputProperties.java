package biweekly.io.xml;

import biweekly.Messages;

import java.util.HashMap;

import javax.xml.transform.OutputKeys;

/**
 * Defines the output parameters used when writing xCal XML.
 */
public class XCalOutputProperties extends HashMap<String, String> {
	/**
	 * Transformer output property for the indent width. It only takes effect when
	 * OutputKeys.INDENT is "yes", so the two keys are always set and cleared together.
	 */
	private static final String INDENT_AMT = "{http://xml.apache.org/xslt}indent-amount";
	private static final long serialVersionUID = -1038397031136827278L;

	/**
	 * Creates a properties object that only sets the output method to XML.
	 */
	public XCalOutputProperties() {
		put(OutputKeys.METHOD, "xml");
	}

	/**
	 * Creates a new properties object.
	 * @param indent the number of spaces to indent or null for none. This is
	 * useful for generating human-readable XML.
	 * @param xmlVersion the XML version to generate ("1.0" or "1.1")
	 */
	public XCalOutputProperties(Integer indent, String xmlVersion) {
		// this() runs first so every instance carries "method" = "xml", whichever constructor is
		// used.
		this();
		setIndent(indent);
		setXmlVersion(xmlVersion);
	}

	/**
	 * Gets the number of spaces (indent) that the XML file will be indented by.
	 * @return the indent or null for no indenting (default)
	 */
	public Integer getIndent() {
		Integer output = null;
		// An amount is reported only while indenting is switched on. If INDENT is absent, any
		// leftover amount reads as null.
		if ("yes".equals(get(OutputKeys.INDENT))) {
			String value = get(INDENT_AMT);
			if (value != null) {
				output = Integer.valueOf(value);
			}
		}
		return output;
	}

	/**
	 * Whether the XML file will be indented by a certain number of spaces (for
	 * human readability).
	 * @param indent the number of spaces or null for no indenting (which is the
	 * default)
	 * @throws IllegalArgumentException if the indent is less than zero
	 */
	public void setIndent(Integer indent) {
		// Null clears both keys, so getIndent returns null again.
		if (indent == null) {
			remove(OutputKeys.INDENT);
			remove(INDENT_AMT);
		} else if (indent.intValue() < 0) {
			throw Messages.INSTANCE.getIllegalArgumentException(11);
		} else {
			put(OutputKeys.INDENT, "yes");
			// The map holds only strings: an indent of 4 stores "yes" and "4". Zero is accepted
			// and turns indenting on with no spaces.
			put(INDENT_AMT, indent.toString());
		}
	}

	/**
	 * Gets the XML version that the output will be declared as ("1.0" and
	 * "1.1").
	 * @return the XML version or null if it hasn't been set
	 */
	public String getXmlVersion() {
		return get(OutputKeys.VERSION);
	}

	/**
	 * Sets the XML version that the output will be declared as ("1.0" and
	 * "1.1").
	 * @param version the XML version or null to remove it
	 */
	public void setXmlVersion(String version) {
		if (version == null) {
			remove(OutputKeys.VERSION);
		} else {
			put(OutputKeys.VERSION, version);
		}
	}
}
