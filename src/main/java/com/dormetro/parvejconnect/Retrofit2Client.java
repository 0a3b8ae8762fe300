/*
 * Builds and caches two Retrofit clients in static fields. One is for authenticated calls, and its
 * base URL is the stored user's base URL plus "/api/auth/". The other is for login, and its base
 * URL comes from the "app.api.url" system property, with a fallback. Both use lenient Gson,
 * two-minute connect and read timeouts, and an interceptor that passes each request on as an
 * unchanged copy. Calling getLoginInstance clears the authenticated client, so the next
 * getInstance rebuilds it from whatever user info is stored at that point.
 */
package com.dormetro.parvejconnect;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dormetro.parvejconnect.model.LoginResponseModel;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Retrofit2Client {

    private static Retrofit retrofit = null, retrofitLogin = null;
    private static Retrofit2Client instance = null, instanceWithNoLog = null;

    public static Retrofit getInstance(Context context) {
        // A new Gson is made on every call, but it is only used when the client is first built.
        Gson gson = new GsonBuilder().setLenient().create();

        if (retrofit == null) {
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                    .connectTimeout(2, TimeUnit.MINUTES)
                    .readTimeout(2, TimeUnit.MINUTES);

            //Add Interceptor to HttpClient
            httpClient.addInterceptor(chain -> {
                Request original = chain.request();
                 Request.Builder builder = original.newBuilder();

                return chain.proceed(builder.build());
            });

            // Needs stored user info that holds a base URL. The URL is read only when the cached
            // client is built, so later changes to it have no effect until the cache is cleared.
            LoginResponseModel model = Utils_Helper.getUserInfo(context);

            retrofit = new Retrofit.Builder()
                    .baseUrl(model.getData().getBaseUrl()+"/api/auth/")
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .client(httpClient.build())
                    .build();
        }

        return retrofit;
    }

    public static Retrofit getLoginInstance(Context context) {
        Gson gson = new GsonBuilder().setLenient().create();
        if (retrofitLogin == null) {
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                    .connectTimeout(2, TimeUnit.MINUTES)
                    .readTimeout(2, TimeUnit.MINUTES);

            //Add Interceptor to HttpClient
            httpClient.addInterceptor(chain -> {
                Request original = chain.request();
                return chain.proceed(original.newBuilder().build());
            });

            retrofitLogin = new Retrofit.Builder()
                    .baseUrl(System.getProperty("app.api.url", "https://api.example/api/"))
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .client(httpClient.build())
                    .build();
        }
        // Runs on every call, even when the login client was already cached.
        retrofit = null;
        return retrofitLogin;
    }

}
