/*
 * Holds a helpline reply: a status string and a list of Datum entries, each holding a mobile
 * number, a WhatsApp number and an email, all as strings.
 */
package com.dormetro.parvejconnect.model;

import java.util.List;

/**
 * Reply of get_helpline_data: the helpline's phone, WhatsApp number and email.
 */
public class HelplineResponseModel {

    private String status;
    private List<Datum> data;

    public String getStatus() {
        return status;
    }

    /**
     * Returns null if the reply had no data field, since nothing here initializes the list.
     */
    public List<Datum> getData() {
        return data;
    }

    public static class Datum {

        private String mobile;
        private String whatsApp;
        private String email;

        public String getMobile() {
            return mobile;
        }

        public String getWhatsApp() {
            return whatsApp;
        }

        public String getEmail() {
            return email;
        }
    }
}
