/*
 * Declares an empty interface with no members in the business object package.
 */
package com.evdevia.businessobject;

public interface IBusinessObject
{
}
