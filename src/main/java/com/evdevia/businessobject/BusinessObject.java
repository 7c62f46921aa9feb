package com.evdevia.businessobject;

import com.evdevia.utilities.LittleEndianDataOutputStream;

/**
 * Common base for the row types. Each row type writes itself for sync in the order its
 * LittleEndianDataInputStream constructor reads.
 */
public abstract class BusinessObject implements IBusinessObject
{
	public abstract void Serialize(LittleEndianDataOutputStream stream) throws Exception;
}
