/*
 * Holds only the reply's success flag and its message. A missing flag reads as false, the Java
 * default.
 */
package com.dormetro.parvejconnect.model;

/**
 * Reply of voterDone and voterSelection.
 */
public class VotingApiResponse {

    private boolean success;
    private String message;

    public boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
