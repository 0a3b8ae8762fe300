/*
 * Callback contract for handing a chosen caste's name and code to a listener.
 */
package com.dormetro.parvejconnect.view.voterverification.event;

public interface CasteUpdate {
    void updatedCaste(String casteName,String casteCode);
}
