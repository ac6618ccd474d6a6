/*
 * OTP step of cash-out: receives the pre-order list from the scan or manual tab through the
 * intent, lets the user enter a code bound to the view model's otpCode, and calls createOrder with
 * that list when Next is pressed. Next is enabled only for a six-character code. A create-order
 * response opens a deep-link VIEW intent carrying the order id and finishes this activity. API
 * messages appear in the error text in the stored language.
 */
package mm.com.dorbetor.agent.paybill.feature.uabPayCashOut;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.talsaria.money.base.utils.DataSharePref;

import java.util.List;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseActivity;
import mm.com.dorbetor.agent.paybill.base.ViewModelFactory;
import mm.com.dorbetor.agent.paybill.databinding.PaybillActivityUabCashOutOtpBinding;

public class UabPayCashOutOtpActivity extends MiniAppBaseActivity {
    UabPayCashOutViewModel uabPayCashOutViewModel;
    PaybillActivityUabCashOutOtpBinding paybillActivityUabCashOutOtpBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        paybillActivityUabCashOutOtpBinding = DataBindingUtil.setContentView(this, R.layout.paybill_activity_uab_cash_out_otp);
        uabPayCashOutViewModel = obtainViewModel(this);
        paybillActivityUabCashOutOtpBinding.setModel(uabPayCashOutViewModel);
        paybillActivityUabCashOutOtpBinding.setLifecycleOwner(this);

        // Stays null if the extra is missing, and is then passed as is to createOrder.
        List preOrderResponse = (List) getIntent().getSerializableExtra("preOrderResponse");

        this.paybillActivityUabCashOutOtpBinding.icBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UabPayCashOutOtpActivity.this.onBackPressed();
            }
        });

        paybillActivityUabCashOutOtpBinding.btnNext.setOnClickListener(v -> uabPayCashOutViewModel.createOrder(preOrderResponse));

        observeViewModel();
    }

    /**
     * Scopes the view model to the given activity through the shared factory, so this screen gets
     * its own instance; data from the tabs arrives only through the intent extra.
     */
    public static UabPayCashOutViewModel obtainViewModel(FragmentActivity activity) {
        ViewModelFactory factory = ViewModelFactory.getInstance(activity.getApplication());
        return new ViewModelProvider(activity, factory).get(UabPayCashOutViewModel.class);
    }

    private void observeViewModel() {
        if (DataSharePref.getLanguage().equalsIgnoreCase("en")) {
            uabPayCashOutViewModel.getApiMessage().observe(this, paybillActivityUabCashOutOtpBinding.tvError::setText);
        } else {
            uabPayCashOutViewModel.getApiMMMessage().observe(this, paybillActivityUabCashOutOtpBinding.tvError::setText);
        }

        uabPayCashOutViewModel.otpCode.observe(this, s -> paybillActivityUabCashOutOtpBinding.btnNext.setEnable(checkOtp(s)));

        uabPayCashOutViewModel.getCreateOrderResponse().observe(this, data -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("superapp://confirmation"));
            // The order id from the response is the only data handed to the confirmation screen.
            intent.putExtra("order_id", data.getOrderId());
            startActivity(intent);
            finish();
        });
    }

    private boolean checkOtp(String otp) {
        // Only the length is checked, not whether the characters are digits: "12345" disables Next
        // and "123456" enables it; isEmpty also covers null.
        return !TextUtils.isEmpty(otp) && otp.length() == 6;
    }
}
