/*
 * Caches lookup lists (castes, qualifications, professions, cities, parties, assemblies) on the
 * device as Gson JSON strings in SharedPreferences, and also holds single strings in the "user"
 * file. Each setter turns its list into JSON with a fresh Gson and stores it under one key. The
 * matching getter reads that key back and rebuilds an ArrayList through a TypeToken, so a getter
 * sees data only after its setter has run. The data is split over four preference files: "user"
 * holds cities, parties, assemblies and plain strings, and caste, qualification and profession
 * each have a file of their own.
 */
package com.dormetro.parvejconnect.newfiles.Prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dormetro.parvejconnect.newfiles.model.AssembliesResponse;
import com.dormetro.parvejconnect.newfiles.model.CastResponse;
import com.dormetro.parvejconnect.newfiles.model.CityResponse;
import com.dormetro.parvejconnect.newfiles.model.PartyResponce;
import com.dormetro.parvejconnect.newfiles.model.ProfessionDataResponse;

import java.util.ArrayList;
import java.util.List;

import static android.content.Context.MODE_PRIVATE;

/**
 * All members are static, and each call opens its preference file by name through the given
 * Context, so any Context of the app reaches the same stored data.
 */
public class PreferenceManager {
    /**
     * Name of the preference file that holds cities, parties, assemblies and every value written
     * by setPrefString.
     */
    public static final String USER_PREFERENCE = "user";
    public static final String KEY_CITY = "cities";
    public static final String KEY_Assemblies = "assemblies";
    public static final String KEY_PARTY = "parties";
    public static final String HELP_EMAIL = "help_email";
    public static final String HELP_MOBILE = "help_mobile";
    public static final String HELP_WHATSUP = "help_whatsup";
    /**
     * Serves both as the preference file name and as the key inside it, so qualification JSON sits
     * at "qualification" in the file "qualification"; KEY_PROFESSION works the same way.
     */
    public static final String KEY_QUALIFICATION = "qualification";
    public static final String KEY_PROFESSION = "profession";
    public static final String KEY_CASTE = "caste";
    /**
     * File name for the caste cache; the caste JSON sits under KEY_CASTE inside this file, not in
     * the "user" file.
     */
    public static final String KEY_CAST_SHOW = "set_cast_data";

    public static void setCastData(Context context, ArrayList<CastResponse.CastData> cityDataList) {
        SharedPreferences settings = context.getSharedPreferences(KEY_CAST_SHOW, MODE_PRIVATE);
        // Gson writes the list as a JSON array string; a null list becomes the text "null", which
        // reads back as null.
        String jsonStr = new Gson().toJson(cityDataList);
        // apply() updates the in-memory copy at once and writes to disk in the background, so a
        // later getCastSharedPref in the same process already sees the new list.
        settings.edit().putString(KEY_CASTE, jsonStr).apply();
    }

    public static void setQualificationData(Context context, ArrayList<ProfessionDataResponse.QualificationData> cityDataList) {
        SharedPreferences settings = context.getSharedPreferences(KEY_QUALIFICATION, MODE_PRIVATE);
        String jsonStr = new Gson().toJson(cityDataList);
        settings.edit().putString(KEY_QUALIFICATION, jsonStr).apply();
    }

    public static void setProfessionData(Context context, ArrayList<ProfessionDataResponse.ProfessionData> cityDataList) {
        SharedPreferences settings = context.getSharedPreferences(KEY_PROFESSION, MODE_PRIVATE);
        String jsonStr = new Gson().toJson(cityDataList);
        settings.edit().putString(KEY_PROFESSION, jsonStr).apply();
    }

    public static void setCityData(Context context, ArrayList<CityResponse.CityData> cityDataList) {
        SharedPreferences settings = context.getSharedPreferences(USER_PREFERENCE, MODE_PRIVATE);
        String jsonStr = new Gson().toJson(cityDataList);
        settings.edit().putString(KEY_CITY, jsonStr).apply();
    }

    public static void setPartiesData(Context context, List<PartyResponce.Datum> cityDataList) {
        SharedPreferences settings = context.getSharedPreferences(USER_PREFERENCE, MODE_PRIVATE);
        String jsonStr = new Gson().toJson(cityDataList);
        settings.edit().putString(KEY_PARTY, jsonStr).apply();
    }

    public static void setAssemblies(Context context, List<AssembliesResponse.Datum> datum) {
        SharedPreferences settings = context.getSharedPreferences(USER_PREFERENCE, MODE_PRIVATE);
        String jsonStr = new Gson().toJson(datum);
        settings.edit().putString(KEY_Assemblies, jsonStr).apply();
    }

    /**
     * Reads the list written by setAssemblies; the anonymous TypeToken subclass keeps the element
     * type at runtime, so Gson builds Datum objects rather than generic maps.
     */
    public static ArrayList<AssembliesResponse.Datum> getAssembliesData(Context context) {
        SharedPreferences appSettings = context.getSharedPreferences(USER_PREFERENCE, MODE_PRIVATE);
        // When the key was never written, Gson.fromJson receives no JSON and returns null, so
        // callers get null rather than an empty list.
        ArrayList<AssembliesResponse.Datum> participants = new Gson().fromJson(
                appSettings.getString(KEY_Assemblies, ""), new TypeToken<ArrayList<AssembliesResponse.Datum>>() {
                }.getType());
        return participants;
    }

    /**
     * Reads from the KEY_CAST_SHOW file, the same file that setCastData writes; the "user" file
     * holds no caste data.
     */
    public static ArrayList<CastResponse.CastData> getCastSharedPref(Context context) {
        SharedPreferences appSettings = context.getSharedPreferences(KEY_CAST_SHOW, MODE_PRIVATE);
        ArrayList<CastResponse.CastData> participants = new Gson().fromJson(
                appSettings.getString(KEY_CASTE, ""), new TypeToken<ArrayList<CastResponse.CastData>>() {
                }.getType());
        return participants;
    }

    public static ArrayList<ProfessionDataResponse.QualificationData> getQualificationData(Context context) {
        SharedPreferences appSettings = context.getSharedPreferences(KEY_QUALIFICATION, MODE_PRIVATE);
        ArrayList<ProfessionDataResponse.QualificationData> participants = new Gson().fromJson(
                appSettings.getString(KEY_QUALIFICATION, ""), new TypeToken<ArrayList<ProfessionDataResponse.QualificationData>>() {
                }.getType());
        return participants;
    }

    public static ArrayList<ProfessionDataResponse.ProfessionData> getProfessionData(Context context) {
        SharedPreferences appSettings = context.getSharedPreferences(KEY_PROFESSION, MODE_PRIVATE);
        ArrayList<ProfessionDataResponse.ProfessionData> participants = new Gson().fromJson(
                appSettings.getString(KEY_PROFESSION, ""), new TypeToken<ArrayList<ProfessionDataResponse.ProfessionData>>() {
                }.getType());
        return participants;
    }

    /**
     * Returns a new list on each call, so changing it leaves the stored JSON as it was until
     * setCityData runs again.
     */
    public static ArrayList<CityResponse.CityData> getCityData(Context context) {
        SharedPreferences appSettings = context.getSharedPreferences(USER_PREFERENCE, MODE_PRIVATE);
        ArrayList<CityResponse.CityData> participants = new Gson().fromJson(
                appSettings.getString(KEY_CITY, ""), new TypeToken<ArrayList<CityResponse.CityData>>() {
                }.getType());
        return participants;
    }

    public static ArrayList<PartyResponce.Datum> getPartiesData(Context context) {
        SharedPreferences appSettings = context.getSharedPreferences(USER_PREFERENCE, MODE_PRIVATE);
        ArrayList<PartyResponce.Datum> participants = new Gson().fromJson(
                appSettings.getString(KEY_PARTY, ""), new TypeToken<ArrayList<PartyResponce.Datum>>() {
                }.getType());
        return participants;
    }


    /**
     * A key that was never set yields an empty string, not null.
     */
    public static String getPrefString(Context context, String key) {
        return context.getSharedPreferences(USER_PREFERENCE, MODE_PRIVATE).getString(key, "");
    }

    /**
     * Shares the "user" file with the list caches, so passing a key such as KEY_CITY here would
     * overwrite the cached city JSON.
     */
    public static void setPrefString(Context context, String key, String value) {
        context.getSharedPreferences(USER_PREFERENCE, MODE_PRIVATE).edit().putString(key, value).apply();
    }


}
