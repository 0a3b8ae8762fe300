/*
 * Callback contract with one method that receives four string values.
 */
package com.dormetro.parvejconnect.view.voterverification.event;

public interface VerifyAll {
    void verified(String v,String n,String fv,String fn);
}
