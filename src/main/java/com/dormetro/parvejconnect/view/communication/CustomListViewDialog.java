/*
 * A dialog that lets the user pick one string from a list and confirm it. Each time DataAdapter
 * binds the highlighted row, it reports that row back through clickOnItem, and the dialog keeps
 * the latest value in noData. Pressing yes passes that value to the caller's listener and closes
 * the dialog, while no only closes it. If nothing was picked, the listener receives null.
 */
package com.dormetro.parvejconnect.view.communication;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dormetro.parvejconnect.CommonUtils;
import com.dormetro.parvejconnect.R;

public class CustomListViewDialog extends Dialog implements
        View.OnClickListener, DataAdapter.RecyclerViewItemClickListener {
    public Activity activity;
    public Dialog dialog;
    public AppCompatButton yes, no;
    RecyclerView.Adapter adapter;
    RecyclerView recyclerView;
    TextView title;
    DialogItemClickListener dialogItemClickListener;
    String noData;

    public CustomListViewDialog(Activity a, DialogItemClickListener dialogItemClickListener) {
        super(a);
        this.activity = a;
        this.dialogItemClickListener = dialogItemClickListener;
        setupLayout();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_dialog);
        yes = findViewById(R.id.yes);
        no = findViewById(R.id.no);
        title = findViewById(R.id.title);
        recyclerView = findViewById(R.id.recycler_view);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);

        // Rows come from CommonUtils.getTempArrayList, and the dialog itself acts as the adapter's
        // click listener, so each selection lands in noData.
        adapter = new DataAdapter(CommonUtils.getTempArrayList(activity), this);
        recyclerView.setAdapter(adapter);

        yes.setOnClickListener(this);
        no.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.yes) {
            dialogItemClickListener.clickOnItem(noData);
            dismiss();

        } else if (v.getId() == R.id.no) {
            dismiss();
        }
    }

    private void setupLayout() {

    }

    @Override
    public void clickOnItem(String clickData) {
        // Called on every bind of the selected row, so the same value may arrive several times;
        // only the last one is kept.
        noData = clickData;
    }

    public interface DialogItemClickListener {
        public void clickOnItem(String itemClickedValue);
    }
}
