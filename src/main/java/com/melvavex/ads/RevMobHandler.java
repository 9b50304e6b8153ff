/*
 * Declares an empty class with no fields or methods.
 */
package com.melvavex.ads;

public class RevMobHandler {
}
