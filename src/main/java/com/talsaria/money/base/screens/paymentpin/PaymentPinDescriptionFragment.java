package com.talsaria.money.base.screens.paymentpin;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.talsaria.money.base.R;
import com.talsaria.money.base.R2;
import com.talsaria.money.base.base.BaseSuperAppFragment;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.widget.CustomButtonView;

/**
 * Intro screen shown before PIN creation. Continue hands over to whatever step the container
 * activity puts next.
 */
public class PaymentPinDescriptionFragment extends BaseSuperAppFragment {
    @BindView(R2.id.btnContinue)
    CustomButtonView btnContinue;
    @BindView(R2.id.icBack)
    ImageView icBack;
    @BindView(R2.id.tv_payment_pin_desc)
    TextView tvPaymentPinDesc;
    private Unbinder binder;

    /**
     * A public no-argument constructor lets the framework recreate the fragment after a
     * configuration change or process restart.
     */
    public PaymentPinDescriptionFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.base_create_payment_pin_description, container, false);
        // The Unbinder is kept so onDestroyView can clear the bound views and click listeners.
        binder = ButterKnife.bind(this, view);

        return view;
    }

    /**
     * Called immediately after {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)}
     * has returned, but before any saved state has been restored in to the view.
     * This gives subclasses a chance to initialize themselves once
     * they know their view hierarchy has been completely created.  The fragment's
     * view hierarchy is not however attached to its parent at this point.
     *
     * @param view               The View returned by {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)}.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     *                           from a previous saved state as given here.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String paymentPinDescription;

        // Every language other than "en" gets the second text, not only the language it is written
        // in.
        if (DataSharePref.getLanguage().equalsIgnoreCase("en"))
            paymentPinDescription =
                    "<p> To make secure transactions, you will require to create payment PIN. <br> <br>Once you've created your payment PIN, you'll be required to enter it for future transactions to confirm your identity and ensure the security of your account. <br> <br><b>Make sure to keep your payment PIN confidential and never share it with anyone.</b></p>";
        else
            paymentPinDescription =
                    "<p>\u101c\u102f\u1036\u1001\u103c\u102f\u1036\u101e\u1031\u102c \u1004\u103d\u1031\u101e\u103d\u1004\u103a\u1038/\u1004\u103d\u1031\u1011\u102f\u1010\u103a \u1015\u103c\u102f\u101c\u102f\u1015\u103a\u101b\u1014\u103a\u1021\u1010\u103d\u1000\u103a Payment PIN \u1000\u102d\u102f \u1015\u103c\u102f\u101c\u102f\u1015\u103a\u101b\u1014\u103a \u101c\u102d\u102f\u1021\u1015\u103a\u1015\u102b\u101e\u100a\u103a\u104b <br> <br>\u1004\u103d\u1031\u101e\u103d\u1004\u103a\u1038/\u1004\u103d\u1031\u1011\u102f\u1010\u103a\u1015\u103c\u102f\u101c\u102f\u1015\u103a\u101b\u1014\u103a\u1021\u1010\u103d\u1000\u103a  Payment PIN \u1015\u103c\u102f\u101c\u102f\u1015\u103a\u1015\u103c\u102e\u1038\u101e\u100a\u103a\u1014\u103e\u1004\u1037\u103a \u101e\u1004\u1037\u103a\u1021\u1000\u1031\u102c\u1004\u1037\u103a\u104f\u101c\u102f\u1036\u1001\u103c\u102f\u1036\u101b\u1031\u1038\u1000\u102d\u102f \u101e\u1031\u1001\u103b\u102c\u1005\u1031\u101b\u1014\u103a\u104a \u1014\u1031\u102c\u1004\u103a\u101c\u102c\u1019\u100a\u1037\u103a \u1004\u103d\u1031\u101e\u103d\u1004\u103a\u1038/\u1004\u103d\u1031\u1011\u102f\u1010\u103a \u1015\u103c\u102f\u101c\u102f\u1015\u103a\u1001\u103c\u1004\u103a\u1038\u1019\u103b\u102c\u1038\u1021\u1010\u103d\u1000\u103a \u104e\u1004\u103a\u1038Payment PIN\u1000\u102d\u102f \u1011\u100a\u1037\u103a\u101e\u103d\u1004\u103a\u1038\u101b\u1014\u103a \u101c\u102d\u102f\u1021\u1015\u103a\u1019\u100a\u103a\u1016\u103c\u1005\u103a\u1015\u102b\u101e\u100a\u103a\u104b  <br> <br><b>*** Payment PIN \u1000\u102d\u102f \u101c\u103b\u103e\u102d\u102f\u1037\u101d\u103e\u1000\u103a\u1011\u102c\u1038\u101b\u1014\u103a \u1014\u103e\u1004\u1037\u103a \u1019\u100a\u103a\u101e\u1030\u1037\u1000\u102d\u102f \u1019\u103e  \u1019\u1019\u103b\u103e\u101d\u1031\u1015\u102b\u101b\u1014\u103a \u101e\u1010\u102d\u1015\u103c\u102f\u1015\u102b ***</b></p>";

        // The text is HTML, so Html.fromHtml turns the br and b tags into line breaks and bold.
        // Setting the raw string would show the tags.
        tvPaymentPinDesc.setText(Html.fromHtml(paymentPinDescription));
    }

    /**
     * Called when a fragment is first attached to its context.
     * {@link #onCreate(Bundle)} will be called after this.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @OnClick(R2.id.btnContinue)
    public void onCreatePin() {
        // The container activity decides which screen follows this one.
        getContainerActivity().navigateNext(this);
    }

    @OnClick(R2.id.icBack)
    public void onBack() {
        // The back icon behaves exactly like the system back button.
        requireActivity().onBackPressed();
    }

    /**
     * Called when the fragment is no longer attached to its activity.  This
     * is called after {@link #onDestroy()}.
     */
    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Called when the view previously created by {@link #onCreateView} has
     * been detached from the fragment.  The next time the fragment needs
     * to be displayed, a new view will be created.  This is called
     * after {@link #onStop()} and before {@link #onDestroy()}.  It is called
     * <em>regardless</em> of whether {@link #onCreateView} returned a
     * non-null view.  Internally it is called after the view's state has
     * been saved but before it has been removed from its parent.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this call the bound fields are null, and a second unbind throws
        // IllegalStateException.
        binder.unbind();
    }
}
