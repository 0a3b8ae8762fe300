/*
 * Holds a parsed poll reply: the success flag and message at the top, and the list of Poll entries
 * nested one level down, reached through getData().getPoll().
 */
package com.dormetro.parvejconnect.model;

import java.util.List;

/**
 * Reply of poll: the booth's poll entries.
 */
public class AllPollsResponseModel {

    private boolean success;
    private String message;
    private Data data;

    /**
     * Returns false when the reply carried no success field, since the primitive boolean defaults
     * to false.
     */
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

        private List<Poll> poll;

        public List<Poll> getPoll() {
            return poll;
        }
    }
}
