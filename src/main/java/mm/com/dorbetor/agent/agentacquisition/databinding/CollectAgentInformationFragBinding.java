/*
 * Typed binding for the collect_agent_information_frag layout. It holds twenty view fields and one
 * bindable OnBoardingViewModel. The views include an app bar, a toolbar with a title and back
 * icon, a scroll view, text inputs for names, father names, date of birth and two mobile numbers,
 * an etNrc field inside llNRCInput, two radio buttons, a qrCode image, an error text and a
 * continue button. The views are fixed in the constructor. The view model is supplied later
 * through the abstract setViewModel and read back through getViewModel. The inflate and bind
 * overloads resolve through ViewDataBinding with this layout's id.
 */
package mm.com.dorbetor.agent.agentacquisition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.BaseBorderedEditText;
import com.talsaria.money.base.widget.CustomButtonView;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.agentacquisition.R;
import mm.com.dorbetor.agent.agentacquisition.feature.onboarding.OnBoardingViewModel;

public abstract class CollectAgentInformationFragBinding extends ViewDataBinding {

    public final AppBarLayout appbarLayout;
    public final CustomButtonView btnContinue;
    public final BaseBorderedEditText etDateOfBirth;
    public final BaseBorderedEditText etFatherNameEN;
    public final BaseBorderedEditText etFatherNameMM;
    public final BaseBorderedEditText etMobileNo;
    public final BaseBorderedEditText etName;
    public final BaseBorderedEditText etNameMM;
    /**
     * Unlike the other et fields, this one is a CustomTextView rather than a BaseBorderedEditText.
     * Code treating every et field as a BaseBorderedEditText cannot include it.
     */
    public final CustomTextView etNrc;
    public final BaseBorderedEditText etSecondaryMobileNo;
    public final ImageView icBack;
    public final LinearLayout linearLayout;
    public final RelativeLayout llNRCInput;
    /**
     * Declared as an ImageView and exposed for callers. Nothing in this class sets its content.
     */
    public final ImageView qrCode;
    public final RadioButton rbFemale;
    public final RadioButton rbMale;
    public final ScrollView svServices;
    public final CustomTextView titleToolbar;
    public final Toolbar toolbar;
    public final CustomTextView tvError;
    @Bindable
    protected OnBoardingViewModel mViewModel;

    /**
     * The twenty views come in alphabetical field order, appbarLayout first and tvError last.
     * Every one must be supplied, since each field is final and set only here.
     */
    protected CollectAgentInformationFragBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appbarLayout, CustomButtonView btnContinue,
        BaseBorderedEditText etDateOfBirth, BaseBorderedEditText etFatherNameEN,
        BaseBorderedEditText etFatherNameMM, BaseBorderedEditText etMobileNo,
        BaseBorderedEditText etName, BaseBorderedEditText etNameMM, CustomTextView etNrc,
        BaseBorderedEditText etSecondaryMobileNo, ImageView icBack, LinearLayout linearLayout,
        RelativeLayout llNRCInput, ImageView qrCode, RadioButton rbFemale, RadioButton rbMale,
        ScrollView svServices, CustomTextView titleToolbar, Toolbar toolbar, CustomTextView tvError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.btnContinue = btnContinue;
        this.etDateOfBirth = etDateOfBirth;
        this.etFatherNameEN = etFatherNameEN;
        this.etFatherNameMM = etFatherNameMM;
        this.etMobileNo = etMobileNo;
        this.etName = etName;
        this.etNameMM = etNameMM;
        this.etNrc = etNrc;
        this.etSecondaryMobileNo = etSecondaryMobileNo;
        this.icBack = icBack;
        this.linearLayout = linearLayout;
        this.llNRCInput = llNRCInput;
        this.qrCode = qrCode;
        this.rbFemale = rbFemale;
        this.rbMale = rbMale;
        this.svServices = svServices;
        this.titleToolbar = titleToolbar;
        this.toolbar = toolbar;
        this.tvError = tvError;
    }

    public abstract void setViewModel(@Nullable OnBoardingViewModel viewModel);

    /**
     * Returns the last stored model, or null before any has been set. Callers such as click
     * handlers should check for null.
     */
    @Nullable
    public OnBoardingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
     * parameters, and the caller adds the form's root view.
     */
    public static CollectAgentInformationFragBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload taking an explicit component. It passes
     * R.layout.collect_agent_information_frag to inflateInternal along with the caller's
     * arguments.
     */
    @Deprecated
    public static CollectAgentInformationFragBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<CollectAgentInformationFragBinding>inflateInternal(inflater, R.layout.collect_agent_information_frag, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent or attachment, so the returned root has no container layout
     * parameters. A fragment can return it from its view-creation callback.
     */
    public static CollectAgentInformationFragBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CollectAgentInformationFragBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<CollectAgentInformationFragBinding>inflateInternal(inflater, R.layout.collect_agent_information_frag, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout and casts the result. The view model is still
     * null until setViewModel is called.
     */
    public static CollectAgentInformationFragBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CollectAgentInformationFragBinding bind(View view, Object component) {
        // The layout id is passed explicitly, so the cast result matches this form rather than
        // another layout's binding.
        return (CollectAgentInformationFragBinding)bind(component, view, R.layout.collect_agent_information_frag);
    }
}
