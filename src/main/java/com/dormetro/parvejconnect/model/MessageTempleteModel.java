package com.dormetro.parvejconnect.model;

import java.util.List;

/**
 * Reply of messageTemplate: success is the text "1" when the templates came back.
 */
public class MessageTempleteModel {

    private String success;
    private String message;
    private List<Datum> data;

    public String getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public List<Datum> getData() {
        return data;
    }

    public static class Datum {

        private String templateMessage;

        public String getTemplateMessage() {
            return templateMessage;
        }
    }
}
