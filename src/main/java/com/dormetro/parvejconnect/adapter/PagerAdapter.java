/*
 * Declares an empty class with no fields or methods.
 */
package com.dormetro.parvejconnect.adapter;

public class PagerAdapter {
}
