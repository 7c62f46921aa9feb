package biweekly.io.xml;

import biweekly.ICalDataType;
import biweekly.ICalVersion;
import biweekly.io.StreamWriter;

import java.util.HashMap;
import java.util.Map;

/**
 * Base class for writers that output xCal.
 */
abstract class XCalWriterBase extends StreamWriter {
	/**
	 * Final and fixed at V2_0, so getTargetVersion never returns another version.
	 */
	protected final ICalVersion targetVersion = ICalVersion.V2_0;
	protected final Map<String, ICalDataType> parameterDataTypes = new HashMap<String, ICalDataType>();

	/**
	 * Default parameter types. Keys end up lower case, so "DELEGATED-FROM" is stored as
	 * "delegated-from".
	 */
	XCalWriterBase() {
		registerParameterDataType("CN", ICalDataType.TEXT);
		registerParameterDataType("ALTREP", ICalDataType.URI);
		registerParameterDataType("CUTYPE", ICalDataType.TEXT);
		registerParameterDataType("DELEGATED-FROM", ICalDataType.CAL_ADDRESS);
		registerParameterDataType("DELEGATED-TO", ICalDataType.CAL_ADDRESS);
		registerParameterDataType("DIR", ICalDataType.URI);
		registerParameterDataType("ENCODING", ICalDataType.TEXT);
		registerParameterDataType("FMTTYPE", ICalDataType.TEXT);
		registerParameterDataType("FBTYPE", ICalDataType.TEXT);
		registerParameterDataType("LANGUAGE", ICalDataType.TEXT);
		registerParameterDataType("MEMBER", ICalDataType.CAL_ADDRESS);
		registerParameterDataType("PARTSTAT", ICalDataType.TEXT);
		registerParameterDataType("RANGE", ICalDataType.TEXT);
		registerParameterDataType("RELATED", ICalDataType.TEXT);
		registerParameterDataType("RELTYPE", ICalDataType.TEXT);
		registerParameterDataType("ROLE", ICalDataType.TEXT);
		registerParameterDataType("RSVP", ICalDataType.BOOLEAN);
		registerParameterDataType("SENT-BY", ICalDataType.CAL_ADDRESS);
		registerParameterDataType("TZID", ICalDataType.TEXT);
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default target version is 2.0
	 * </p>
	 */
	@Override
	protected ICalVersion getTargetVersion() {
		return targetVersion;
	}

	/**
	 * Registers a data type for the given parameter name. The name is stored
	 * in lower case.
	 * @param parameterName the parameter name
	 * @param dataType the data type or null to remove the registration
	 */
	public void registerParameterDataType(String parameterName, ICalDataType dataType) {
		// Lowercasing makes registration case-insensitive: registering "Cn" replaces the default
		// "CN" entry. A null name throws NullPointerException here.
		parameterName = parameterName.toLowerCase();
		// Null removes the entry, which lets a subclass drop one of the defaults.
		if (dataType == null) {
			parameterDataTypes.remove(parameterName);
		} else {
			parameterDataTypes.put(parameterName, dataType);
		}
	}
}
