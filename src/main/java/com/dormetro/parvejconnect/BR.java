package com.dormetro.parvejconnect;

/** What the Android build generates for data binding: the ids of bindable properties. The layouts bind none. */
public class BR {
    public static final int _all = 0;
}
