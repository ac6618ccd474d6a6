/*
 * A dialog fragment configured through chained setters before it is shown. onViewCreated binds the
 * views, makes the window background transparent, writes fixed force-update strings, and then
 * wires the buttons and replaces those strings with the configured title and message. The setters
 * only store fields and are read just once, in onViewCreated, so changes made after the view
 * exists do not appear until the view is recreated. Each button is shown only when it has a
 * listener.
 */
package com.talsaria.money.base.widget;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.talsaria.money.base.R;
import com.talsaria.money.base.R2;

public class CommonDialog extends DialogFragment {

    @BindView(R2.id.button_yes)
    CustomButtonView buttonYes;
    @BindView(R2.id.button_no)
    CustomButtonView buttonNo;
    @BindView(R2.id.base_title_dialog)
    CustomTextView tvTitle;
    @BindView(R2.id.base_message_dialog)
    CustomTextView tvMessage;
    /**
     * A null or empty title or message hides its view.
     */
    private String title, message;
    private String negativeBtnText, positiveBtnText;
    private View.OnClickListener onPositiveClickListener, onNegativeClickListener;
    private Unbinder binder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated with a null parent, so layout_* attributes on its root have no
        // container to apply against.
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.base_fragment_common_dialog, null, false);
        // This binding is kept so onDestroyView can release it.
        binder = ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This binds the same fields a second time; its Unbinder is not stored, so onDestroyView
        // releases only the binding from onCreateView.
        ButterKnife.bind(this, view);
        // getDialog() is non-null only when the fragment is shown as a dialog; here the window's
        // default background is replaced with a transparent one.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // These fixed strings are overwritten or hidden by setTextContent, so with a null title
        // the force-update title is never seen.
        tvTitle.setTextZawgyiSupported(getString(R.string.base_force_update_title));
        tvMessage.setTextZawgyiSupported(getString(R.string.base_force_update_message));

        setButtonsListener();
        setTextContent();
    }

    private void setTextContent() {
        if (TextUtils.isEmpty(title))
            tvTitle.setVisibility(View.GONE);
        else {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setTextZawgyiSupported(title);
        }
        if (TextUtils.isEmpty(message))
            tvMessage.setVisibility(View.GONE);
        else {
            tvMessage.setVisibility(View.VISIBLE);
            tvMessage.setTextZawgyiSupported(message);
        }
    }

    /**
     * Returns this so the setters can be chained before show.
     */
    public CommonDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public CommonDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public CommonDialog setOnPositiveClickListener(View.OnClickListener listener) {
        onPositiveClickListener = listener;
        return this;
    }

    public CommonDialog setOnNegativeClickListener(View.OnClickListener listener) {
        onNegativeClickListener = listener;
        return this;
    }

    public CommonDialog setNegativeButtonText(String negativeBtnText) {
        this.negativeBtnText = negativeBtnText;
        return this;
    }

    public CommonDialog setPositiveButtonText(String positiveBtnText) {
        this.positiveBtnText = positiveBtnText;
        return this;
    }

    private void setButtonsListener() {
        boolean hasNegativeListener = onNegativeClickListener != null;
        boolean hasPositiveListener = onPositiveClickListener != null;

        // Text is applied even to a button that will be hidden; a null text leaves the layout's
        // text, because setTextZawgyiSupported ignores null.
        buttonYes.setTextZawgyiSupported(positiveBtnText);
        buttonNo.setTextZawgyiSupported(negativeBtnText);
        buttonNo.setVisibility(hasNegativeListener ? View.VISIBLE : View.GONE);
        buttonYes.setVisibility(hasPositiveListener ? View.VISIBLE : View.GONE);

        // Passing null clears any listener left from an earlier onViewCreated on the same button.
        buttonNo.setOnClickListener(hasNegativeListener ? onNegativeClickListener : null);
        buttonYes.setOnClickListener(hasPositiveListener ? onPositiveClickListener : null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, the bound fields are null until onCreateView binds again.
        binder.unbind();
    }
}
