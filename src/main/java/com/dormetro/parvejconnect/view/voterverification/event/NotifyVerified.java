/*
 * Empty class with no fields or methods, usable only as a marker type.
 */
package com.dormetro.parvejconnect.view.voterverification.event;

public class NotifyVerified {
}
