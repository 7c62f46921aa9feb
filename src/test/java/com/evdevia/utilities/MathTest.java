package com.evdevia.utilities;

import static org.junit.Assert.assertEquals;

import com.evdevia.utilities.Math.UpOrDown;

import org.junit.Test;

public class MathTest
{
	@Test
	public void roundFollowsEachMode()
	{
		// 14.25, 14.75, 2.125 and 2.375 are exact in binary, so only the mode decides the digit.
		assertEquals(15, Math.Round(14.25, 0, UpOrDown.Up), 0);
		assertEquals(14, Math.Round(14.25, 0, UpOrDown.Half_Up), 0);
		assertEquals(14, Math.Round(14.75, 0, UpOrDown.Down), 0);
		assertEquals(15, Math.Round(14.75, 0, UpOrDown.Half_Down), 0);
		assertEquals(2.13, Math.Round(2.125, 2, UpOrDown.Half_Up), 0);
		assertEquals(2.12, Math.Round(2.125, 2, UpOrDown.Half_Down), 0);
		assertEquals(2.12, Math.Round(2.125, 2, UpOrDown.Default), 0);
		assertEquals(2.38, Math.Round(2.375, 2, UpOrDown.Default), 0);
		// binary noise does not move a value that is already on a step
		assertEquals(11, Math.Round(1.1 * 10, 0, UpOrDown.Up), 0);
		assertEquals(29, Math.Round(0.29 * 100, 0, UpOrDown.Down), 0);
		// a price passed with Half_Down comes back rounded
		assertEquals(12.35, Math.Round(12.3456, 2, UpOrDown.Half_Down), 0);
	}
}
