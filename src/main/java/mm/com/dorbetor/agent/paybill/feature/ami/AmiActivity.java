/*
 * Hosts the insurance bill-payment flow. When first created, it picks one of two fragments from
 * the service item id in the launching intent, copies four of the intent's extras into that
 * fragment's arguments, and places it in the flContent container.
 */
package mm.com.dorbetor.agent.paybill.feature.ami;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseActivity;
import mm.com.dorbetor.agent.paybill.feature.ami.otherInsurance.OtherInsuranceFragment;
import mm.com.dorbetor.agent.paybill.feature.ami.travelInsurance.TravelInsuranceFragment;
import mm.com.dorbetor.agent.paybill.util.ActivityUtils;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class AmiActivity extends MiniAppBaseActivity {
    /**
     * The same key is used for the intent extra and for the fragment argument that holds the
     * remark text, which OtherInsuranceFragment parses into field hints.
     */
    public static final String MOBILE_REMARK = "mobile_remarks";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paybill_activity_base);
        setupViewFragment(savedInstanceState);
    }

    private void setupViewFragment(Bundle savedInstanceState) {

        // Runs only on a fresh start, because after recreation the fragment manager restores the
        // existing fragment and adding another would stack a second copy.
        if (savedInstanceState == null) {
            Fragment fragment;
            int id = getIntent().getIntExtra(Utils.SERVICE_ITEM_ID, 0);
            // Id 255 selects the travel form; any other id, including the default 0 when the extra
            // is missing, selects the general form.
            if(id == 255){
                fragment = TravelInsuranceFragment.newInstance();
            }else {
                fragment = OtherInsuranceFragment.newInstance();
            }
            Bundle bundle = new Bundle();
            bundle.putString(Utils.SERVICE_ITEM_NAME, getIntent().getStringExtra(Utils.SERVICE_ITEM_NAME));
            bundle.putInt(Utils.MM_SERVICE_ITEM_NAME, getIntent().getIntExtra(Utils.MM_SERVICE_ITEM_NAME,0));
            bundle.putSerializable(Utils.TYPE_AND_ID, getIntent().getSerializableExtra(Utils.TYPE_AND_ID));
            bundle.putString(MOBILE_REMARK, getIntent().getStringExtra(MOBILE_REMARK));
            fragment.setArguments(bundle);
            ActivityUtils.replaceFragment(getSupportFragmentManager(), fragment, R.id.flContent);
        }
    }
}
