/*
 * Holds a success flag, a message and a nested data object. The booth's voter count arrives as
 * text, so callers have to parse it before doing any arithmetic.
 */
package com.dormetro.parvejconnect.model;

/**
 * Reply of total-votes: the booth's voter count.
 */
public class PollsResponseModel {

    private boolean success;
    private String message;
    private Data data;

    public boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private String voterCount;

        public String getVoterCount() {
            return voterCount;
        }
    }
}
