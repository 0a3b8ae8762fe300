package com.dormetro.parvejconnect.view.voterverification.AWS;

import android.content.Context;

import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.regions.Region;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.s3.AmazonS3;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.S3ClientOptions;

/**
 * S3 access for uploads (photos, form attachments) and deletes. The endpoint is the setting
 * "app.s3.url" (Java system property, default the standard S3 endpoint); objects are addressed
 * path-style, so an uploaded key k is readable at awsBaseUrl + k. No real credentials are kept
 * here: the client signs with fixed placeholder keys.
 */
public class AWSS3Client {

    public static final String bucketName = "msurvey-videos";
    // The setting is read again whenever a client is made, so the URLs always match its endpoint.
    public static String s3Url = System.getProperty("app.s3.url", "https://s3.amazonaws.com");
    public static String awsBaseUrl = s3Url + "/" + bucketName + "/";

    public static AmazonS3 getS3Client(Context context) {
        s3Url = System.getProperty("app.s3.url", "https://s3.amazonaws.com");
        awsBaseUrl = s3Url + "/" + bucketName + "/";
        AmazonS3Client client = new AmazonS3Client(new BasicAWSCredentials("test", "test"),
                Region.getRegion(Regions.US_EAST_1));
        client.setEndpoint(s3Url);
        client.setS3ClientOptions(S3ClientOptions.builder().setPathStyleAccess(true).build());
        return client;
    }

    public static TransferUtility getTransferUtility(Context context) {
        return TransferUtility.builder()
                .context(context.getApplicationContext())
                .s3Client(getS3Client(context))
                .build();
    }
}
