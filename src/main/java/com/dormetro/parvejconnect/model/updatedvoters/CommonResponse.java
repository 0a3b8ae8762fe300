/*
 * Holds a reply's message and success flag; with no setters and package-private fields, only
 * same-package code or reflection fills it.
 */
package com.dormetro.parvejconnect.model.updatedvoters;

import java.io.Serializable;

public class CommonResponse implements Serializable {
    String message;
    boolean success;

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

}
