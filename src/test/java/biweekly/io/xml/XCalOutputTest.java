/*
 * Checks the defaults and setters of XCalOutputProperties and the parameter data-type map held by
 * XCalWriterBase. The writer is an anonymous subclass whose _write and close do nothing, so only
 * the state the base class sets up is tested.
 */
package biweekly.io.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import biweekly.ICalDataType;
import biweekly.ICalVersion;
import biweekly.ICalendar;

import org.junit.Test;

public class XCalOutputTest
{
	@Test
	public void outputPropertiesAndParameterDataTypes()
	{
		XCalOutputProperties properties = new XCalOutputProperties(4, "1.1");
		assertEquals(Integer.valueOf(4), properties.getIndent());
		assertEquals("1.1", properties.getXmlVersion());
		assertEquals("xml", properties.get("method"));
		// A negative indent throws and leaves the earlier 4 in place, while null is accepted and
		// clears the value.
		assertThrows(IllegalArgumentException.class, () -> properties.setIndent(-1));
		assertEquals(Integer.valueOf(4), properties.getIndent());
		properties.setIndent(null);
		properties.setXmlVersion(null);
		assertNull(properties.getIndent());
		assertNull(properties.getXmlVersion());

		XCalWriterBase writer = new XCalWriterBase()
		{
			@Override
			protected void _write(ICalendar ical)
			{
			}

			@Override
			public void close()
			{
			}
		};
		assertEquals(ICalVersion.V2_0, writer.getTargetVersion());
		assertEquals(19, writer.parameterDataTypes.size());
		assertEquals(ICalDataType.BOOLEAN, writer.parameterDataTypes.get("rsvp"));
		assertEquals(ICalDataType.CAL_ADDRESS, writer.parameterDataTypes.get("delegated-from"));
		// Names are stored lower-cased, so "Cn" lands under "cn"; a null type removes the entry
		// for "RSVP" rather than storing null.
		writer.registerParameterDataType("Cn", ICalDataType.URI);
		assertEquals(ICalDataType.URI, writer.parameterDataTypes.get("cn"));
		writer.registerParameterDataType("RSVP", null);
		assertFalse(writer.parameterDataTypes.containsKey("rsvp"));
	}
}
