/*
 * A vertical input widget with an optional title, a label, and two text-input layouts: one plain
 * and one masked for passwords. Construction reads the XML attributes into fields. Once the
 * children exist, ButterKnife binds the views and setView applies those fields, which is also
 * where a password input type swaps the visible layout. getInputValue, setInputStatus and
 * setInputTextWatcher act on whichever field is visible, so they reflect setView's choice only
 * when called after it. Bindings are dropped on detach and rebuilt on the next attach.
 */
package com.talsaria.money.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.talsaria.money.base.R;
import com.talsaria.money.base.R2;
import com.talsaria.money.base.utils.zawgyiSupport.MDetect;
import com.talsaria.money.base.widget.input.BaseInput;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Objects;

public class BaseInputView extends LinearLayout implements BaseInput {

    /**
     * Attribute values held between construction and the first setView call; setView receives them
     * as arguments rather than reading these fields directly.
     */
    private String title, inputTitle, hint;
    private int inputType;
    @BindView(R2.id.tv_base_input_title)
    CustomTextView tvTitle;
    @BindView(R2.id.tv_base_input_title_edit_text)
    CustomTextView tvInputTitle;
    @BindView(R2.id.et_base_input)
    BaseBorderedEditText edtInput;
    @BindView(R2.id.til_base_input)
    TextInputLayout tilBaseInput;
    @BindView(R2.id.et_base_input_password)
    MaskedEditText edtInputPassword;
    @BindView(R2.id.til_base_input_password)
    TextInputLayout tilBaseInputPassword;
    private Unbinder unbinder;

    /**
     * A view built in code gets no onFinishInflate call, so this constructor binds and applies
     * itself; with null attrs the strings read as null and inputType falls back to
     * TYPE_CLASS_TEXT, so the title is hidden.
     */
    public BaseInputView(Context context) {
        super(context);
        initializeViews(context, null);
        unbinder = ButterKnife.bind(this);
        setView(title, inputTitle, hint, inputType);
    }

    /**
     * Binding is left to onFinishInflate here, because the bound views may not be reachable until
     * inflation has completed.
     */
    public BaseInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeViews(context, attrs);
    }

    public BaseInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initializeViews(context, attrs);
    }

    /**
     * Only copies attributes into fields, because the bound views do not exist yet.
     * onFinishInflate, or the context-only constructor, applies them through setView.
     */
    private void initializeViews(Context context, AttributeSet attrs) {
        setOrientation(LinearLayout.VERTICAL);
        setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is attached to this view, so its children become this view's children and
        // ButterKnife.bind(this) can find them by id.
        inflater.inflate(R.layout.base_input_view, this);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BaseInputView);
        // Defaults to plain text when android:inputType is absent. That is not a password variation,
        // so the plain field stays visible.
        int inputType = ta.getInt(R.styleable.BaseInputView_android_inputType, InputType.TYPE_CLASS_TEXT);
        String hint = ta.getString(R.styleable.BaseInputView_base_inputHint);
        String inputTitle = ta.getString(R.styleable.BaseInputView_base_inputTitle);
        String title = ta.getString(R.styleable.BaseInputView_base_title);
        this.inputType = inputType;
        this.hint = hint;
        this.inputTitle = inputTitle;
        this.title = title;
        // The TypedArray is recycled only after all four values have been copied out; reading from
        // it after recycle is not allowed.
        ta.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The unbinder is stored so that onDetachedFromWindow can release it; onAttachedToWindow
        // then sees it as non-null and does not bind a second time.
        unbinder = ButterKnife.bind(this);
        setView(title, inputTitle, hint, inputType);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // After a detach the unbinder is null and the fields are cleared, so reattaching must bind
        // again before any setter is used.
        if (unbinder == null) {
            unbinder = ButterKnife.bind(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unbinding nulls all bound fields, so a call that touches a field fails until the view is
        // attached again.
        unbinder.unbind();
        // Clearing the reference lets onAttachedToWindow detect the unbound state and avoids a
        // second unbind on the same binding, which would throw.
        unbinder = null;
    }

    @Override
    public String getInputValue() {
        // The visibility of the password layout is the only record of which field is active;
        // setView sets it from the input type.
        if (tilBaseInputPassword.getVisibility() == VISIBLE) {
            // requireNonNull turns a null Editable into a NullPointerException rather than
            // returning an empty string.
            return Objects.requireNonNull(edtInputPassword.getText()).toString();
        } else
            return Objects.requireNonNull(edtInput.getText()).toString();
    }

    @Override
    public void setInputValue(String value) {
        // Only the plain field is written, so in password mode the visible masked field keeps its
        // text.
        edtInput.setTextZawgyiSupport(value);
    }

    @Override
    public void setInputStatus(BaseEditText.FieldState state) {
        if (tilBaseInputPassword.getVisibility() == VISIBLE) {
            edtInputPassword.setState(state);
        } else
            edtInput.setState(state);
    }

    @Override
    public void setInputTextWatcher(TextWatcher watcher) {
        if (tilBaseInputPassword.getVisibility() == VISIBLE) {
            edtInputPassword.addTextChangedListener(watcher);
        } else
            edtInput.addTextChangedListener(watcher);
    }

    @Override
    public void setError(String error) {
        // The error goes to both layouts, so it shows whichever one is visible; each call creates
        // a fresh MDetect for the conversion.
        tilBaseInput.setError(new MDetect().getText(error));
        tilBaseInputPassword.setError(new MDetect().getText(error));
    }

    /**
     * The bare variation values (0x80 for text, 0x10 for number) and class values combined with
     * those password variations, such as 0x81, switch fields. Nothing here switches back
     * to the plain layout.
     */
    public void setView(String title, String inputTitle, String hint, int inputType) {
        // Password input types switch to the masked password field
        int inputClass = inputType & InputType.TYPE_MASK_CLASS;
        int variation = inputType & InputType.TYPE_MASK_VARIATION;
        // Worked case: 0x12 is TYPE_CLASS_NUMBER plus the number password variation, giving class
        // 0x2 and variation 0x10, so it switches. 0x91 (visible text password) has variation 0x90,
        // and 0xe1 (web password) has variation 0xe0; neither matches, so both stay on the plain
        // field.
        if (InputType.TYPE_TEXT_VARIATION_PASSWORD == inputType
                || InputType.TYPE_NUMBER_VARIATION_PASSWORD == inputType
                || (inputClass == InputType.TYPE_CLASS_TEXT
                        && variation == InputType.TYPE_TEXT_VARIATION_PASSWORD)
                || (inputClass == InputType.TYPE_CLASS_NUMBER
                        && variation == InputType.TYPE_NUMBER_VARIATION_PASSWORD)) {
            tilBaseInput.setVisibility(View.GONE);
            tilBaseInputPassword.setVisibility(View.VISIBLE);
        }
        // The label is applied with no emptiness check, unlike the title below, which is hidden
        // when null or empty.
        tvInputTitle.setTextZawgyiSupported(inputTitle);
        if (TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(GONE);
        } else {
            tvTitle.setVisibility(VISIBLE);
            tvTitle.setTextZawgyiSupported(title);
        }
        // These null checks skip a field that is unbound, for example between detach and reattach.
        if (edtInput != null) {
            edtInput.setHintZawgyiSupport(hint);
            // Both fields receive the same input type, so the masked field keeps the password
            // variation that selected it.
            edtInput.setInputType(inputType);
        }
        if (edtInputPassword != null) {
            edtInputPassword.setHint(hint);
            edtInputPassword.setInputType(inputType);
        }
    }

    public void setFilter(InputFilter[] filters) {
        // Filters reach only the plain field; the masked password field is left unfiltered.
        edtInput.setFilters(filters);
    }

    public void setRightInputPasswordDrawable(int drawable) {
        edtInputPassword.setRightDrawable(drawable);
    }

    /**
     * Returns the plain field even when the password layout is the one shown.
     */
    public BaseBorderedEditText getEditTextBaseInput() {
        return edtInput;
    }

}
