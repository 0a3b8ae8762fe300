/*
 * Feeds a list of party entries into a list view, with one row per entry showing a flag image
 * loaded by Glide and the party name. The same list is held by the ArrayAdapter superclass for the
 * item count and by partyList for lookups in getView.
 */
package com.dormetro.parvejconnect.newfiles;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.newfiles.model.PartyResponce;

import java.util.ArrayList;

public class PartyAdapter extends ArrayAdapter<PartyResponce.Datum> {
    private ArrayList<PartyResponce.Datum> partyList = new ArrayList<>();
    private Context mContext;

    // Invoke the suepr constructor of the ArrayAdapter class

    public PartyAdapter(@NonNull Context context, @NonNull ArrayList<PartyResponce.Datum> arrayList) {
        // Resource id 0 is passed because getView inflates its own row layout instead of using the
        // superclass's default view.
        super(context, 0, arrayList);
       this.mContext=context;
        this.partyList=arrayList;

    }
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        // A recycled row is reused when the list supplies one, and only a null convertView leads
        // to a new inflate.
        View queView = convertView;
        if(queView == null) {

            queView = LayoutInflater.from(mContext).inflate(R.layout.item_party_list, parent, false);
        }

        PartyResponce.Datum questionItem = partyList.get(position);

        ImageView logo=queView.findViewById(R.id.party_icon);
        // The flag value is appended to a fixed base path, and the same drawable is shown while
        // the image loads and when the load fails.
        Glide.with(mContext).load("http://media.example/boothmedia/public/api/auth/"+questionItem.getPartyFlag()).apply(new RequestOptions().error(R.drawable.other_blue).placeholder(R.drawable.other_blue)).into(logo);

        // To set the party name in the TextView
        TextView txtquestionName = queView.findViewById(R.id.txtquestion);

        txtquestionName.setText(questionItem.getPartyName());


        return queView;
    }
}
