/*
 * Refreshes cached reference lists: professions with qualifications, cities, parties, assemblies
 * and castes. Each static method reads the stored user info, enqueues one Retrofit call with the
 * access token, and writes the data through PreferenceManager if the response passes that method's
 * checks. The calls are independent and asynchronous, so they can complete in any order and return
 * nothing; callers read the lists from PreferenceManager later. When a response is missing or
 * fails its check, the write is skipped. Exceptions inside a callback are caught and then logged
 * or printed.
 */
package com.dormetro.parvejconnect.newfiles;

import android.content.Context;
import android.util.Log;

import com.dormetro.parvejconnect.ApiRequest;
import com.dormetro.parvejconnect.Retrofit2Client;
import com.dormetro.parvejconnect.Utils_Helper;
import com.dormetro.parvejconnect.newfiles.Prefs.PreferenceManager;
import com.dormetro.parvejconnect.newfiles.model.AssembliesResponse;
import com.dormetro.parvejconnect.newfiles.model.CastResponse;
import com.dormetro.parvejconnect.newfiles.model.CityResponse;
import com.dormetro.parvejconnect.newfiles.model.PartyResponce;
import com.dormetro.parvejconnect.newfiles.model.ProfessionDataResponse;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpdateSpinnersListData {

    /**
     * Log tag used by the Log.e calls in this class.
     */
    static String TAG = "UpdateSpinnersListData";


    //get Profession List api
    public static void getProfessionList(Context context) {

        // No status field is checked here: any body with non-null results overwrites both the
        // profession and qualification caches.
        Retrofit2Client.
                getInstance(context).
                create(ApiRequest.class)
                .professionList(Utils_Helper.getUserInfo(context).getData().getAccessToken())
                .enqueue(new Callback<ProfessionDataResponse>() {
                    @Override
                    public void onResponse(Call<ProfessionDataResponse> call, Response<ProfessionDataResponse> response) {
                        try {

                            ProfessionDataResponse professionDataResponse = response.body();

                            if (professionDataResponse != null) {

                                if (professionDataResponse.getResults() != null) {

                                    // Profession data is written before qualifications, so an
                                    // exception in the second write still leaves the first one
                                    // stored.
                                    PreferenceManager.setProfessionData(context, professionDataResponse.getResults().getData());
                                    PreferenceManager.setQualificationData(context, professionDataResponse.getResults().getQualifications());
                                }

                            }


                        } catch (Exception ex) {
                            Log.e(TAG, "exception in  getProfessionList  api.." + ex);

                        }
                    }

                    @Override
                    public void onFailure(Call<ProfessionDataResponse> call, Throwable t) {

                        // Failures are only logged, and the cached lists stay as they were.
                        Log.e(TAG, "inside failure.." + t.getMessage());
                    }
                });


    }


    //update city data
    public static void updateCities(Context context) {

        Retrofit2Client.
                getInstance(context).
                create(ApiRequest.class)
                .getCities(Utils_Helper.getUserInfo(context).getData().getAccessToken())
                .enqueue(new Callback<CityResponse>() {
                    @Override
                    public void onResponse(Call<CityResponse> call, Response<CityResponse> response) {
                        try {

                            CityResponse cityResponse = response.body();

                            if (cityResponse != null) {

                                // The message must equal success, ignoring case, and the list
                                // wrapper must be non-null before cities are cached.
                                if ("success".equalsIgnoreCase(cityResponse.getMessage())) {

                                    if (cityResponse.getList() != null)
                                        PreferenceManager.setCityData(context, cityResponse.getList().getData());
                                }


                            }


                        } catch (Exception ex) {
                            Log.e(TAG, "exception in  updateCity  api.." + ex);

                        }
                    }

                    @Override
                    public void onFailure(Call<CityResponse> call, Throwable t) {

                        Log.e(TAG, "inside failure.." + t.getMessage());
                    }
                });
    }


    //update party list data
    public static void partyListApi(Context context) {

        Retrofit2Client
                .getInstance(context).create(ApiRequest.class)
                .getAllParties(Utils_Helper.getUserInfo(context).getData().getAccessToken())
                .enqueue(new Callback<PartyResponce>() {
                    @Override
                    public void onResponse(Call<PartyResponce> call, Response<PartyResponce> response) {
                        try {
                            PartyResponce responce = response.body();
                            // Only success code 1 with at least one party replaces the cache, so
                            // an empty list never clears the stored parties.
                            if (responce != null && responce.getSuccess() == 1) {
                                if (responce.getData() != null && responce.getData().size() > 0) {
                                    PreferenceManager.setPartiesData(context, responce.getData());
                                }

                            }


                        } catch (Exception ex) {
                            Log.e(TAG, "exception in  partyListApi  api.." + ex);

                        }
                    }

                    @Override
                    public void onFailure(Call<PartyResponce> call, Throwable t) {

                        Log.e(TAG, "inside failure.." + t.getMessage());
                    }
                });

    }


    //update Assemblies data
    public static void getAllAssembliesApi(Context context) {

        // String.valueOf turns the stored state code into the text form this request takes.
        Retrofit2Client.getInstance(context).
                create(ApiRequest.class)
                .getAssemblies(Utils_Helper.getUserInfo(context).getData().getAccessToken(), String.valueOf(Utils_Helper.getUserInfo(context).getData().getStateCode()))
                .enqueue(new Callback<AssembliesResponse>() {
                    @Override
                    public void onResponse(Call<AssembliesResponse> call, Response<AssembliesResponse> response) {


                        try {
                            if (response.body() != null) {
                                if (response.body().getData() != null) {
                                    // A null or empty list is skipped, so this call never clears
                                    // the stored assemblies.
                                    if (!response.body().getData().isEmpty()) {

                                        PreferenceManager.setAssemblies(context, response.body().getData());
                                    }
                                }

                            }

                        } catch (Exception e) {
                            // Exceptions here are printed as a stack trace rather than logged
                            // under TAG.
                            e.printStackTrace();
                        }


                    }

                    // Failures are ignored and nothing is logged.
                    @Override
                    public void onFailure(Call<AssembliesResponse> call, Throwable t) {

                    }
                });


    }

    //get CAstList api
    public static void CastListApi(Context context) {

        HashMap<String, String> params = new HashMap<>();

        // The user's id goes into the request map under emp_id, converted with String.valueOf.
        params.put("emp_id", String.valueOf(Utils_Helper.getUserInfo(context).getData().getId()));


        Retrofit2Client.
                getInstance(context).
                create(ApiRequest.class)
                .getCastList(Utils_Helper.getUserInfo(context).getData().getAccessToken(), params)
                .enqueue(new Callback<CastResponse>() {
                    @Override
                    public void onResponse(Call<CastResponse> call, Response<CastResponse> response) {
                        try {

                            CastResponse castResponse = response.body();

                            if (castResponse != null) {

                                // The cache is replaced only when the status equals success,
                                // ignoring case, and at least one caste entry came back.
                                if ("success".equalsIgnoreCase(castResponse.getStatus())) {

                                    if (castResponse.getData() != null && castResponse.getData().size() > 0)
                                        PreferenceManager.setCastData(context, castResponse.getData());

                                }


                            }


                        } catch (Exception ex) {
                            Log.e(TAG, "exception in  CastListApi  api.." + ex);

                        }
                    }

                    @Override
                    public void onFailure(Call<CastResponse> call, Throwable t) {

                        Log.e(TAG, "inside failure.." + t.getMessage());
                    }
                });


    }
}
