/*
 * Lists the users returned by getUsersList in a RecyclerView inside DistrictRegistrationActivity
 * and handles edit and delete from each row. The list is fetched once, when the view is created
 * and the device is online. A UsersListsAdapter is built from the response and only then gets its
 * click listener. Edit switches the activity's shared pager to its first item and hands the row to
 * UserRegisterFragment.setUserData. Delete calls deleteAssemblyUser and, on success, removes the
 * row locally, showing the empty-state text once none remain.
 */
package com.dormetro.parvejconnect.newfiles;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParseException;
import com.dormetro.parvejconnect.ApiRequest;
import com.dormetro.parvejconnect.NetworkUtils;
import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.Retrofit2Client;
import com.dormetro.parvejconnect.Utils_Helper;
import com.dormetro.parvejconnect.view.voterverification.model.CommonResponseModel;
import com.dormetro.parvejconnect.newfiles.adapter.UsersListsAdapter;
import com.dormetro.parvejconnect.newfiles.adapter.UsersResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UsersListFragment extends Fragment {
    RecyclerView recyclerViewUsers;
    UsersListsAdapter usersListsAdapter;
    TextView tvNoData;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.fragment_users_list, container, false);
        recyclerViewUsers = inflate.findViewById(R.id.recyclerViewUsers);
        tvNoData = inflate.findViewById(R.id.tvNoData);

        // When offline no fetch runs and tvNoData stays hidden, so the list is just blank.
        if (!NetworkUtils.isNetworkConnected(requireContext())) {
            Toast.makeText(getContext(), "Please Check your internet connection !!", Toast.LENGTH_SHORT).show();
            return inflate;
        }
        apiCall();
        return inflate;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    /**
     * This must run after the adapter is created, because it sets a field on that new instance.
     * Click type 0 edits, 1 deletes, and any other value is ignored.
     */
    private void initCallback() {
        usersListsAdapter.userItemClickListener = (v, type, pos) -> {
            if (type == 0)
                editUser(v);
            else if (type == 1)
                deleteUser(v);

        };
    }

    private void editUser(UsersResponse.UsersData v) {

        // The pager item changes first; setUserData then writes into the register form's static
        // views. That form's view must therefore already have been created.
        DistrictRegistrationActivity.viewPager.setCurrentItem(0);
        UserRegisterFragment.setUserData(v);

    }

    private void apiCall() {

        ((DistrictRegistrationActivity) getActivity()).showLoading();
        Retrofit2Client.getInstance(getContext()).create(ApiRequest.class)
                .getUsersList(Utils_Helper.getUserInfo(getContext()).getData().getAccessToken())
                .enqueue(new Callback<UsersResponse>() {
                    @Override
                    public void onResponse(Call<UsersResponse> call, Response<UsersResponse> response) {
                        try {
                            // The guard stops the cast and the view updates when the fragment is
                            // no longer attached to an activity.
                            if (getActivity() == null) return;
                            ((DistrictRegistrationActivity) getActivity()).hideLoading();
                            // With a null body neither the list nor the empty text is shown; only
                            // the loading indicator is hidden.
                            if (response.body() != null) {
                                if (response.body().getData() != null) {
                                    // The rows sit one level deeper, in the data of the response's
                                    // data. A null or empty list shows the empty text.
                                    if (response.body().getData().getData() != null &&
                                            !response.body().getData().getData().isEmpty()) {
                                        usersListsAdapter = new UsersListsAdapter(getContext(), response.body().getData().getData());
                                        recyclerViewUsers.setAdapter(usersListsAdapter);
                                        // The listener is wired to the adapter just installed, so
                                        // rows are clickable only after a successful load.
                                        initCallback();
                                    } else {
                                        NoData();
                                    }
                                } else
                                    NoData();
                            }
                        } catch (JsonParseException jsonParseException) {
                            ((DistrictRegistrationActivity) getActivity()).hideLoading();
                            Utils_Helper.sendErrorMessage(getContext(), jsonParseException.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<UsersResponse> call, @NonNull Throwable t) {
                        if (getActivity() == null) return;
                        ((DistrictRegistrationActivity) getActivity()).hideLoading();
                        Utils_Helper.sendErrorMessage(getContext(), t.getMessage());
                    }
                });
    }

    /**
     * Sends the row's numeric id as a string and updates the list only when the server reports
     * success.
     */
    private void deleteUser(UsersResponse.UsersData boothData) {
        ((DistrictRegistrationActivity) getActivity()).showLoading();
        Retrofit2Client.getInstance(getContext()).create(ApiRequest.class)
                .deleteAssemblyUser(Utils_Helper.getUserInfo(getContext()).getData().getAccessToken(), String.valueOf(boothData.getId())).enqueue(new Callback<CommonResponseModel>() {
            @Override
            public void onResponse(Call<CommonResponseModel> call, Response<CommonResponseModel> response) {
                try {
                    if (getActivity() == null) return;
                    // A null body, for example from a non-2xx response, hides the loading
                    // indicator and changes nothing.
                    if (response.body() == null) {
                        ((DistrictRegistrationActivity) getActivity()).hideLoading();
                        return;
                    }
                    Log.e("responseModel123@@@", "" + response.body().toString());
                    ((DistrictRegistrationActivity) getActivity()).hideLoading();
                    // Here the status is compared ignoring case.
                    if ("success".equalsIgnoreCase(response.body().getStatus())) {
                        if (usersListsAdapter != null) {
                            // List removal finds the entry by equals on the clicked item. The
                            // adapter is then fully redrawn, and an empty list shows the empty
                            // text.
                            usersListsAdapter.pollList.remove(boothData);
                            usersListsAdapter.notifyDataSetChanged();
                            if (usersListsAdapter.pollList != null && usersListsAdapter.pollList.isEmpty()) {
                                NoData();
                            }
                        }

                    }

                } catch (JsonParseException jsonParseException) {
                    ((DistrictRegistrationActivity) getActivity()).hideLoading();
                    Utils_Helper.sendErrorMessage(getContext(), jsonParseException.getMessage());
                }
            }

            @Override
            public void onFailure(@NonNull Call<CommonResponseModel> call, @NonNull Throwable t) {
                if (getActivity() == null) return;
                ((DistrictRegistrationActivity) getActivity()).hideLoading();
                Utils_Helper.sendErrorMessage(getContext(), t.getMessage());
            }
        });

    }

    /**
     * This only makes the text visible. Nothing in this fragment hides it again.
     */
    private void NoData() {
        tvNoData.setVisibility(View.VISIBLE);
    }

}
