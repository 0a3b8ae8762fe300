/*
 * Shows two blocks of team counts, a mandal block and a booth block, each with a header and
 * required, available and pending figures. When the view is created and the device is online, it
 * requests assembly stats for the logged-in user's state code and getAcCode value. A response with
 * exactly two entries fills the mandal block from the first entry and the booth block from the
 * second. That response is also kept in datum and posted on the default EventBus. Tapping a block
 * opens DashboardActivity with that block's type and counts; until such a response arrives, the
 * taps do nothing.
 */
package com.dormetro.parvejconnect.newfiles;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonParseException;
import com.dormetro.parvejconnect.ApiRequest;
import com.dormetro.parvejconnect.BaseActivity;
import com.dormetro.parvejconnect.EventModel;
import com.dormetro.parvejconnect.NetworkUtils;
import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.Retrofit2Client;
import com.dormetro.parvejconnect.Utils_Helper;
import com.dormetro.parvejconnect.model.AssemblyStatsResponse;
import com.dormetro.parvejconnect.model.LoginResponseModel;
import com.dormetro.parvejconnect.view.boothManager.DashboardActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TeamManagerFragment extends Fragment {
    private TextView txtTotalNeed, txtTotalAvailable, txtTotalPending, txtTotalNeedBooth, txtTotalAvailableBooth, txtTotalPendingBooth, mandal_title, booth_title;
    LinearLayout llMandal, llBooth;
    /**
     * Set only from a response holding exactly two entries. Index 0 is the mandal block and index
     * 1 the booth block, and both click handlers rely on that order.
     */
    List<AssemblyStatsResponse.Datum> datum;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View fragmentView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_team_manager, container, false);

        txtTotalNeed = fragmentView.findViewById(R.id.txtTotalNeed);
        txtTotalAvailable = fragmentView.findViewById(R.id.txtTotalAvailable);
        txtTotalPending = fragmentView.findViewById(R.id.txtTotalPending);
        txtTotalNeedBooth =fragmentView.findViewById(R.id.txtTotalNeed_booth);
        txtTotalAvailableBooth = fragmentView.findViewById(R.id.txtTotalAvailable_booth);
        txtTotalPendingBooth = fragmentView.findViewById(R.id.txtTotalPending_booth);
        mandal_title = fragmentView.findViewById(R.id.mandal_title);
        booth_title = fragmentView.findViewById(R.id.booth_title);
        //add on click
        llMandal = fragmentView.findViewById(R.id.llMandal);
        llBooth  = fragmentView.findViewById(R.id.llBooth);


        // Method references bind the clicks here, but they stay inert until apiCall fills datum.
        llMandal.setOnClickListener(this::onClickMandal);
        llBooth.setOnClickListener(this::onClickBooth);


        // When offline, no request is made and the count fields stay unfilled; only a toast is
        // shown.
        if (NetworkUtils.isNetworkConnected(requireContext())) {
            apiCall();
        } else {
            Toast.makeText(getContext(), "Please Check your internet connection !!", Toast.LENGTH_SHORT).show();
        }


        return fragmentView;
    }


    private void apiCall() {

        // The access token, state code and getAcCode value come from the stored user info and
        // scope the stats request.
        LoginResponseModel.Data data = Utils_Helper.getUserInfo(getContext()).getData();
        ApiRequest call2 = Retrofit2Client.
                getInstance(getContext()).
                create(ApiRequest.class);
        call2.getAssemblyStats(
                data.getAccessToken(),
                data.getStateCode(),
                data.getAcCode()
        ).enqueue(new Callback<AssemblyStatsResponse>() {
            @Override
            public void onResponse(Call<AssemblyStatsResponse> call, Response<AssemblyStatsResponse> response) {
                try {
                    if (response.body() != null) {
                        // A response of any other size, or a null body, leaves the views and datum
                        // unchanged and shows the user no message.
                        if (response.body().getData().size() == 2) {

                            datum = response.body().getData();

                            mandal_title.setText(response.body().getData().get(0).getHeader());
                            txtTotalNeed.setText(response.body().getData().get(0).getReq());
                            txtTotalAvailable.setText(response.body().getData().get(0).getAvl());
                            txtTotalPending.setText(response.body().getData().get(0).getPend());

                            booth_title.setText(response.body().getData().get(1).getHeader());
                            txtTotalNeedBooth.setText(response.body().getData().get(1).getReq());
                            txtTotalAvailableBooth.setText(response.body().getData().get(1).getAvl());
                            txtTotalPendingBooth.setText(response.body().getData().get(1).getPend());


                            // Subscribers receive the two-entry list that was just displayed.
                            EventBus.getDefault().post(new EventModel(response.body().getData()));

                        }

                    }
                } catch (JsonParseException jsonParseException) {
                    // Parse errors are reported, and shown on screen only while the fragment is
                    // attached to an activity.
                    if (getActivity() != null) {
                        Utils_Helper.sendErrorMessage(getContext(), jsonParseException.getMessage());
                        ((BaseActivity) getActivity()).showMessage(getString(R.string.some_error));
                    }
                } catch (Exception e) {
                    // Other exceptions are reported and shown through the hosting activity, which
                    // is cast to BaseActivity here.
                    Utils_Helper.sendErrorMessage(getContext(), e.getMessage());
                    ((BaseActivity) getActivity()).showMessage(getString(R.string.some_error));
                }
            }

            @Override
            public void onFailure(Call<AssemblyStatsResponse> call, Throwable t) {
                // Network failures are only reported through sendErrorMessage; nothing is shown on
                // screen.
                Utils_Helper.sendErrorMessage(getContext(), t.getMessage());
            }
        });


    }

    /**
     * Opens the dashboard with type 5 and the second entry's counts; ignored until datum holds
     * exactly two entries.
     */
    public void onClickBooth(View view){

        if (datum != null) {
            if (datum.size() == 2) {
                Intent intent = new Intent(getContext(), DashboardActivity.class);
                intent.putExtra("type", 5);
                intent.putExtra("total", datum.get(1).getReq());
                intent.putExtra("available", datum.get(1).getAvl());
                intent.putExtra("pending", datum.get(1).getPend());
                startActivity(intent);
            }
        }

    }

    /**
     * Opens the dashboard with type 4 and the first entry's counts, under the same total,
     * available and pending extra keys that onClickBooth uses.
     */
    public void onClickMandal(View view){

        if (datum != null) {
            if (datum.size() == 2) {
                Intent intent = new Intent(getContext(), DashboardActivity.class);
                intent.putExtra("type", 4);
                intent.putExtra("total", datum.get(0).getReq());
                intent.putExtra("available", datum.get(0).getAvl());
                intent.putExtra("pending", datum.get(0).getPend());
                startActivity(intent);
            }
        }

    }
}
