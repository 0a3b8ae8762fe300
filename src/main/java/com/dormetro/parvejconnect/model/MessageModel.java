/*
 * Plain holder for one chat message's text, time and image string; nothing here parses or
 * validates them.
 */
package com.dormetro.parvejconnect.model;

public class MessageModel {
    String messageTime;
    String messageImage;
    String messageText;

    public MessageModel() {
    }

    /**
     * The arguments run text, time, image, which is not the field order, and since all three are
     * Strings, a swapped call still compiles.
     */
    public MessageModel(String messageText, String messageTime,String messageImage) {
        this.messageText = messageText;
        this.messageTime = messageTime;
        this.messageImage = messageImage;
    }

    public String getMessageImage() {
        return messageImage;
    }

    public String getMessageText() {
        return messageText;
    }

    public String getMessageTime() {
        return messageTime;
    }

    public void setMessageImage(String messageImage) {
        this.messageImage = messageImage;
    }

    public void setMessageText(String text) {
        this.messageText = text;
    }

    public void setMessageTime(String messageTime) {
        this.messageTime = messageTime;
    }
}
