package com.dormetro.parvejconnect.model;

import java.util.List;

/**
 * Reply of conversationImageByid: the images of one conversation.
 */
public class MessageImagesResponseModel {

    private Boolean success;
    private Data data;

    public Boolean getSuccess() {
        return success;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private List<Datum> data;

        public List<Datum> getData() {
            return data;
        }
    }

    /**
     * Image path, relative to the adapter's base URL.
     */
    public static class Datum {

        private String image;

        public String getImage() {
            return image;
        }
    }
}
