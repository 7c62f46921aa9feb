/*
 * Single-method callback taking an untyped argument and reporting success.
 */
package com.evdevia.businessobject;

public interface FixDelegate {
	boolean Execute(Object arg);
}
