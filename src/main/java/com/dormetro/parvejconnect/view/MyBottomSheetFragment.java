/*
 * Bottom sheet that shows a titled list of strings, optionally with a search box that filters it,
 * and reports the tapped row through EventBus. Callers create it with newInstance, which stores
 * the list, title, a type code and the search flag in the arguments. onCreate reads them back,
 * onCreateView inflates the binding, and onViewCreated fills the title, wires the search box and
 * builds the adapter. A tap posts an EventModel holding the row position and the type code, then
 * closes the sheet, so subscribers can use the type to tell which list the pick came from.
 */
package com.dormetro.parvejconnect.view;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dormetro.parvejconnect.EventModel;
import com.dormetro.parvejconnect.adapter.BottomSheetAdapter;
import com.dormetro.parvejconnect.databinding.FragmentBottomSheetBinding;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class MyBottomSheetFragment extends BottomSheetDialogFragment implements BottomSheetAdapter.Callback {

    private ArrayList<String> mList = new ArrayList<>();
    private String title = "";
    private FragmentBottomSheetBinding binding;
    private BottomSheetAdapter mBottomSheetAdapter;
    /**
     * The caller's code, echoed back in every posted event; it stays 0 when no arguments were set.
     */
    int type;
    boolean showSearch;
    public static final String TAG = "MyBottomSheetFragment";


    /**
     * Values travel in the arguments bundle rather than fields, so they survive the fragment being
     * recreated.
     */
    public static MyBottomSheetFragment newInstance(ArrayList<String> list, String title, int type, boolean showSearch) {
        MyBottomSheetFragment fragment = new MyBottomSheetFragment();
        Bundle args = new Bundle();
        args.putStringArrayList("sheet_list", list);
        args.putString("title", title);
        args.putInt("type", type);
        args.putBoolean("showSearch", showSearch);

        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // The sheet's container exists only once the dialog is shown, so its background is set in
        // the show listener.
        dialog.setOnShowListener(dialogInterface -> {
            BottomSheetDialog d = (BottomSheetDialog) dialogInterface;

            // R here is the Material library's R, which holds design_bottom_sheet; the app's own
            // resources are therefore named in full.
            FrameLayout bottomSheet = (FrameLayout) d.findViewById(R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                bottomSheet.setBackgroundColor(ContextCompat.getColor(requireContext(), com.dormetro.parvejconnect.R.color.bg_gray));
            }
        });
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // If newInstance was given a null list, mList becomes null here and the adapter is
            // built with null.
            mList = getArguments().getStringArrayList("sheet_list");
            title = getArguments().getString("title");
            type = getArguments().getInt("type");
            showSearch = getArguments().getBoolean("showSearch");

        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, com.dormetro.parvejconnect.R.layout.fragment_bottom_sheet, container, false);
        // ADJUST_RESIZE shrinks the sheet when the keyboard opens, keeping the search box and list
        // in view.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.tvTitle.setText(title);
        binding.etSearch.setVisibility(showSearch ? View.VISIBLE : View.GONE);
        // The hint does not change with the list: it is always the poling_center_hindi string
        // followed by a fixed suffix.
        binding.etSearch.setHint(getString(com.dormetro.parvejconnect.R.string.poling_center_hindi) + " खोजें");
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // setUpList assigns mBottomSheetAdapter just after this listener is added. Text
                // changes come from typing, which happens later, so the adapter exists by then.
                // Each change filters on the whole current text.
                mBottomSheetAdapter.getFilter().filter(editable.toString());
            }
        });
        setUpList();
        handleClick();
    }

    private void handleClick() {
        binding.ivClose.setOnClickListener(v -> onClickClose());
    }

    void onClickClose() {
        dismiss();
    }

    private void setUpList() {
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        binding.rvList.setLayoutManager(llm);
        // This tells RecyclerView that adapter changes, such as those from filtering, never change
        // its own size, which saves layout passes.
        binding.rvList.setHasFixedSize(true);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(binding.rvList.getContext(),
                llm.getOrientation());
        binding.rvList.addItemDecoration(dividerItemDecoration);
        mBottomSheetAdapter = new BottomSheetAdapter(getContext(), mList);
        mBottomSheetAdapter.setCallback(this);
        binding.rvList.setAdapter(mBottomSheetAdapter);
    }

    @Override
    public void onClickItem(int position) {
        // The event is posted before dismiss, so subscribers receive it even though the sheet then
        // closes.
        EventBus.getDefault().post(new EventModel(position, type));
        dismiss();
    }
}
