/*
 * Shows a non-cancelable dialog whose one button leads to MainActivity on its transaction tab. The
 * button is bound through ButterKnife in onViewCreated. Its click starts MainActivity, dismisses
 * the dialog and finishes the hosting activity.
 */
package com.talsaria.money.base.dialog;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talsaria.money.base.R;
import com.talsaria.money.base.R2;
import com.talsaria.money.base.application.SuperAppApplication;
import com.talsaria.money.base.screens.MainActivity;

public class TransactionPendingDialog extends DialogFragment {

    @BindView(R2.id.button_yes)
    View buttonYes;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.base_fragment_transaction_inprogress, container);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // The dialog is made non-cancelable only when a window exists. In that case back presses
        // and outside touches cannot close it.
        if (getDialog().getWindow() != null) {
            setCancelable(false);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @OnClick(R2.id.button_yes)
    void onPressedYes() {
        Intent intent = new Intent(SuperAppApplication.get(), MainActivity.class);
        // CLEAR_TOP closes activities above an existing MainActivity in the task, so that instance
        // comes to the front instead of a new one stacking.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("EXTRA_TAB_FRAGMENT", MainActivity.TabType.TRANSACTION);
        startActivity(intent);
        dismiss();

        // getActivity() is null once the fragment is detached. Otherwise the host screen is
        // finished so that back does not return to it.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
