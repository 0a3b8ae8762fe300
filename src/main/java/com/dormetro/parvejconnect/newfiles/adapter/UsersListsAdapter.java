/*
 * Shows UsersResponse.UsersData records in a RecyclerView, one item_users_list row each, with
 * name, father name, age, gender, mobile and assembly code. Each row's delete and edit icons
 * report back through UserItemClickListener, passing the record, status 1 for delete or 0 for
 * edit, and the row's current position. The owner must assign userItemClickListener before any
 * icon is tapped, because the click handlers call it without a check.
 */
package com.dormetro.parvejconnect.newfiles.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dormetro.parvejconnect.R;

import java.util.List;

public class UsersListsAdapter extends RecyclerView.Adapter<UsersListsAdapter.ViewHolder1> {
    private Context context;
    public UserItemClickListener userItemClickListener;
    /**
     * This is the caller's list itself, not a copy, so after changing it the caller must notify
     * the adapter to keep getItemCount and the bound rows in step.
     */
    public final List<UsersResponse.UsersData> pollList;

    public interface UserItemClickListener {
        void onItem(UsersResponse.UsersData usersDataToDelete, int status, int position);
    }

    public UsersListsAdapter(Context context, List<UsersResponse.UsersData> pollList) {
        this.context = context;
        this.pollList = pollList;
    }

    @NonNull
    @Override
    public ViewHolder1 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_users_list, parent, false);
        return new ViewHolder1(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder1 holder, int position) {

        // The local variable shadows the field, so the click lambdas below capture this row's
        // record; each rebind replaces both listeners.
        UsersResponse.UsersData pollList = this.pollList.get(position);

        holder.txtVoterNameMatData.setText(pollList.getAgentFName());
        holder.fNameMatData.setText(pollList.getFatherName());
        holder.txtAge.setText(pollList.getAge());
        holder.txtGender.setText(pollList.getGender());
        holder.txtMobileNoMatData.setText(pollList.getMobile());
        holder.txtAssembly.setText(pollList.getAcCode());



        // getAdapterPosition is read at click time, so the listener gets the row's position after
        // any inserts or removals; while the row is being removed it can be
        // RecyclerView.NO_POSITION (-1).
        holder.delete.setOnClickListener(view -> userItemClickListener.onItem(pollList, 1, holder.getAdapterPosition()));
        holder.edit.setOnClickListener(view -> userItemClickListener.onItem(pollList, 0, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return pollList.size();
    }


    public class ViewHolder1 extends RecyclerView.ViewHolder {
        private TextView txtVoterNameMatData, fNameMatData, txtAge, txtGender, txtMobileNoMatData, txtAssembly;
        ImageView delete,edit;


        public ViewHolder1(@NonNull View itemView) {
            super(itemView);
            txtVoterNameMatData = itemView.findViewById(R.id.txtVoterNameMatData);
            fNameMatData = itemView.findViewById(R.id.fNameMatData);
            txtAge = itemView.findViewById(R.id.txtAge);
            txtGender = itemView.findViewById(R.id.txtGender);
            txtMobileNoMatData = itemView.findViewById(R.id.txtMobileNoMatData);
            txtAssembly = itemView.findViewById(R.id.txtAssembly);
            delete = itemView.findViewById(R.id.delete);
            edit = itemView.findViewById(R.id.edit);
        }
    }
}
