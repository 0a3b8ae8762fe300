/*
 * Declares two overloads for reporting how many records a module inserted, one carrying a version
 * string and one carrying a status code.
 */
package com.dormetro.parvejconnect.database;

public interface InsertDataCallback {
    void onInsertedSuccessfully(String module, int count, String version);
    
    void onInsertedSuccessfully(String module, int status, int count);
}
