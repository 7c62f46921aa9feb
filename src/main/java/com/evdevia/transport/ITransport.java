/*
 * Empty base class that Header, Message and User extend as a shared type.
 */
package com.evdevia.transport;

public class ITransport
{
}
