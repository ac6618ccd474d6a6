/*
 * Shows a fixed error screen from the paybill_activity_cpp_error layout; the only interaction
 * wired here is the close icon, whose tap finishes this activity and returns to the screen beneath
 * it.
 */
package mm.com.dorbetor.agent.paybill.feature.cp;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseActivity;
import mm.com.dorbetor.agent.paybill.databinding.PaybillActivityCppErrorBinding;

public class CppErrorActivity extends MiniAppBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PaybillActivityCppErrorBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.paybill_activity_cpp_error);
        dataBinding.ivClose.setOnClickListener(v -> finish());
    }
}
