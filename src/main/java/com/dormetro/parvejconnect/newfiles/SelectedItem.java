/*
 * Holds one selected file: the URL that SelectedFileAdapter loads as a thumbnail, the file name
 * that ends its S3 delete key, and an int file id, each with a plain getter and setter.
 */
package com.dormetro.parvejconnect.newfiles;

public class SelectedItem {
    String fileUrl;
    String fileName;
    int awsFileId;



    public SelectedItem(String fileUrl, String fileName, int awsFileId ) {
        this.fileUrl = fileUrl;
        this.fileName = fileName;
        this.awsFileId = awsFileId;

    }

    public int getAwsFileId() {
        return awsFileId;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setAwsFileId(int awsFileId) {
        this.awsFileId = awsFileId;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }
}
