/*
 * Collects a handwritten signature in a dialog and, on continue, saves it to a new image file and
 * reports back through the HomeContract.showDialog callback. newInstance stores the callback in a
 * static field, and onCreateDialog builds the drawing area and the buttons. createImageFile
 * creates the file that Signature.save writes to.
 */
package com.talsaria.money.base.screens.home;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;

import com.talsaria.money.base.R;
import com.talsaria.money.base.databinding.BaseFragmentDialogSignBinding;
import com.talsaria.money.base.utils.SafeClickListener;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.widget.CustomButtonView;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class SignDialog extends DialogFragment {
    private BaseFragmentDialogSignBinding binding;
    Signature mSignature;
    LinearLayout mContent;
    View canvas;
    /**
     * Static, so every SignDialog uses the callback from the most recent newInstance call.
     */
    static HomeContract.showDialog showDialog;
    CustomButtonView buttonView;
    NestedScrollView signScrollView;
    String StoredPath;

    public static SignDialog newInstance(HomeContract.showDialog e) {
        showDialog = e;
        return new SignDialog();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        binding = BaseFragmentDialogSignBinding.inflate(this.requireActivity().getLayoutInflater());
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.base_CustomAlertDialog);
        builder.setView(binding.getRoot());
        AlertDialog AgentDialog = builder.create();
        buttonView = binding.btnContinue;
        mContent = binding.linearLayout;
        signScrollView = binding.scrollSign;
        // The Signature view receives the continue button and the scroll view it sits in. Continue
        // starts disabled.
        mSignature = new Signature(getContext(), null, buttonView, signScrollView);
        mSignature.setBackgroundColor(Color.WHITE);
        binding.btnContinue.setEnabled(false);
        mContent.addView(mSignature, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        canvas = mContent;

        binding.btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the drawing disables continue again.
                mSignature.clear();
                binding.btnContinue.setEnabled(false);
            }
        });

        binding.btnContinue.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSingleClick(View view) {
                try {
                    // The new path is kept in StoredPath and in Utils.signPhoto before the content
                    // is saved to it.
                    StoredPath = createImageFile();
                    canvas.setDrawingCacheEnabled(true);
                    mSignature.save(canvas, mContent, StoredPath);
                    AgentDialog.dismiss();
                    // Reached only when nothing above throws. An IOException leaves the dialog
                    // open and the agreement not updated.
                    showDialog.updateAgreement();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });

        return AgentDialog;
    }

    private String createImageFile() throws IOException {
        @SuppressLint ("SimpleDateFormat") String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        // The app-specific external pictures folder. If it is null, File.createTempFile falls back
        // to the system temp directory.
        File storageDir = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // createTempFile adds a unique part between the prefix and .jpg, so two saves in the same
        // second still get different files.
        Utils.signPhoto = File.createTempFile(imageFileName, ".jpg", storageDir);
        return Utils.signPhoto.getAbsolutePath();
    }
}
