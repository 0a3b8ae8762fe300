/*
 * Shows manager dashboard totals and a per-row list, both loaded from one Retrofit call chosen by
 * type. onCreateView binds the views, reads the stored login data, registers the fragment on the
 * default EventBus, and starts the first load if a network is present. Later, EventBus messages
 * either reload the data after an agent is added, edited or deleted, or fill the three totals from
 * assembly figures carried in the event. onDestroy undoes the registration.
 */
package com.dormetro.parvejconnect.newfiles;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParseException;
import com.dormetro.parvejconnect.ApiRequest;
import com.dormetro.parvejconnect.BoothLoginActivity;
import com.dormetro.parvejconnect.EventModel;
import com.dormetro.parvejconnect.NetworkUtils;
import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.Retrofit2Client;
import com.dormetro.parvejconnect.Utils_Helper;
import com.dormetro.parvejconnect.adapter.DashboardListAdapter;
import com.dormetro.parvejconnect.model.AssemblyStatsResponse;
import com.dormetro.parvejconnect.model.LoginResponseModel;
import com.dormetro.parvejconnect.model.ManagerDashboardResponseModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DashboardFragment extends Fragment {

    private RecyclerView recyclerView;
    private TextView txtTotalNeed;
    private TextView txtTotalAvailable;
    private TextView txtTotalPending;
    private TextView checkedInTime;
    private DashboardListAdapter adapter;
    private LoginResponseModel.Data loginModel;
    /**
     * -1 means no row is selected; any other value is used as an index into the loaded row list
     * after each load.
     */
    public int selectedPosition = -1;
    /**
     * 0 picks getManagerData; any other value picks getAssemblyManagerData and is also sent with
     * that request.
     */
    int type = 0;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.activity_booth_dashboard_fragment, container, false);

        recyclerView = v.findViewById(R.id.recyclerView);
        txtTotalNeed = v.findViewById(R.id.txtTotalNeed);
        txtTotalAvailable = v.findViewById(R.id.txtTotalAvailable);
        txtTotalPending = v.findViewById(R.id.txtTotalPending);
        checkedInTime = v.findViewById(R.id.checkedInTime);
        // Read once here, so the state and assembly codes used in later requests come from the
        // login data stored at view creation.
        loginModel = Utils_Helper.getUserInfo(getActivity()).getData();

        // The guard is needed because EventBus throws if the same subscriber registers twice,
        // which would happen if the view is created again for this fragment.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        // Only this first load checks connectivity; reloads triggered by events call apiCall
        // directly.
        if (NetworkUtils.isNetworkConnected(getActivity()))
            apiCall();
        else
            Toast.makeText(getActivity(), "Please Check your internet connection !!", Toast.LENGTH_SHORT).show();

        return v;
    }

    private void apiCall() {
        Call<ManagerDashboardResponseModel> call;
        if (type == 0) {
            call = Retrofit2Client.getInstance(getActivity()).create(ApiRequest.class).getManagerData(Utils_Helper.getUserInfo(getActivity()).getData().getAccessToken());
        } else {
            call = Retrofit2Client.getInstance(getActivity()).create(ApiRequest.class).getAssemblyManagerData(Utils_Helper.getUserInfo(getActivity()).getData().getAccessToken(), loginModel.getStateCode(), loginModel.getAcCode(), type);
        }
        call.enqueue(new Callback<ManagerDashboardResponseModel>() {
            @Override
            public void onResponse(Call<ManagerDashboardResponseModel> call, Response<ManagerDashboardResponseModel> response) {
                try {
                    // The three totals are filled from the response only when type is 0; otherwise
                    // they come from the assembly event handled in onMessageEvent.
                    if (type == 0) {
                        txtTotalNeed.setText(response.body().getData().getVillageData().getReq());
                        txtTotalAvailable.setText(response.body().getData().getVillageData().getAvl());
                        txtTotalPending.setText(response.body().getData().getVillageData().getPend());
                    }

                    // A new adapter is built on every response. A type of 0 is passed on as 5 and
                    // any other type unchanged, for example 4 stays 4.
                    adapter = new DashboardListAdapter(getActivity(), response.body().getData().getVillageBoothData(), type == 0 ? 5 : type, "0");
                    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                    recyclerView.setAdapter(adapter);
                    // With a selected row, that row's req, avl and pend are posted as an
                    // EventModel; in that case the expired-token check below is skipped.
                    if (selectedPosition > -1) {
                        ManagerDashboardResponseModel.VillageBoothDatum object = response.body().getData().getVillageBoothData().get(selectedPosition);
                        EventBus.getDefault().post(new EventModel(object.getReq(), object.getAvl(), object.getPend()));
                    } else if (response.body().getMessage().equalsIgnoreCase("Invalid access token")) {
                        Toast.makeText(getActivity(), "Session has expired !! Please login", Toast.LENGTH_SHORT).show();
                        Intent isLogout = new Intent(getActivity(), BoothLoginActivity.class);
                        Utils_Helper.logoutUser(getActivity(), isLogout);
                    }

                } catch (JsonParseException p) {
                    Utils_Helper.sendErrorMessage(getActivity(), p.getMessage());
                } catch (Exception ignored) {
                    Utils_Helper.sendErrorMessage(getActivity(), ignored.getMessage());
                }

            }

            @Override
            public void onFailure(Call<ManagerDashboardResponseModel> call, Throwable t) {
                Utils_Helper.sendErrorMessage(getActivity(), t.getMessage());
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the registration in onCreateView.
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN delivery lets the handler update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventModel model) {
        // Any agent add, delete or edit reloads the whole dashboard.
        if (model.isAddAgent() || model.isDeleteAgent() || model.isEditAgent()) {
            apiCall();
        } else {
            // Needs exactly two assembly entries; type 4 reads entry 0 and every other type reads
            // entry 1.
            if (model.getAssemblyData() != null && model.getAssemblyData().size() == 2) {
                if (type == 4) {
                    txtTotalNeed.setText(model.getAssemblyData().get(0).getReq());
                    txtTotalAvailable.setText(model.getAssemblyData().get(0).getAvl());
                    txtTotalPending.setText(model.getAssemblyData().get(0).getPend());
                } else {
                    txtTotalNeed.setText(model.getAssemblyData().get(1).getReq());
                    txtTotalAvailable.setText(model.getAssemblyData().get(1).getAvl());
                    txtTotalPending.setText(model.getAssemblyData().get(1).getPend());
                }
            }

        }
    }
}
