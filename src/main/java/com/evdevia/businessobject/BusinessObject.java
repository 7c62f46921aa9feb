package com.evdevia.businessobject;

/**
 * Common base for the row types; adds nothing to IBusinessObject.
 */
public abstract class BusinessObject implements IBusinessObject
{
}
