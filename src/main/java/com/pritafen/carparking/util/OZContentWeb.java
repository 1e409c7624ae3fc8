/*
 * Declares an empty public class with no members.
 */
package com.pritafen.carparking.util;

public class OZContentWeb {
}
