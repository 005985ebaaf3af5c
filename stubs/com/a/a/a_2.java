package com.a.a;

/**
 * Stand-in for the part of the crash-report library that is handed to it at start. It holds nothing.
 */
public class a_2 {
}
