/*
 * Hosts one titled input field: onCreateView inflates the layout through its binding class and
 * then hands the root view to ButterKnife, which fills the four view fields, and onDestroyView
 * releases them. The two steps pair up over the view's lifetime, so the fields can only be used
 * between onCreateView and onDestroyView.
 */
package com.talsaria.money.base.widget.input;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.talsaria.money.base.databinding.BaseInputFragmentBinding;
import com.talsaria.money.base.widget.BaseEditText;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Fragment holding one titled input field (layout base_input_fragment).
 */
public class BaseInputFragment extends Fragment {

    // Set by BaseInputFragment_ViewBinding through ButterKnife.bind.
    CustomTextView tvTitle;
    CustomTextView tvInputTitle;
    BaseEditText edtInput;
    TextInputLayout tilBaseInput;

    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = BaseInputFragmentBinding.inflate(inflater, container, false).getRoot();
        // The Unbinder is kept so that onDestroyView can undo this same binding.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
