/*
 * Hosts the Hope Tele Care screen. On a fresh start it builds the content fragment, copies the
 * service name and preorder remark extras from the launching intent into the fragment's arguments,
 * and places the fragment in the flContent container of the base layout.
 */
package mm.com.dorbetor.agent.paybill.feature.hopetelecare;

import android.os.Bundle;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseActivity;
import mm.com.dorbetor.agent.paybill.util.ActivityUtils;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class HopeTeleCareActivity extends MiniAppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paybill_activity_base);
        setupViewFragment(savedInstanceState);
    }


    private void setupViewFragment(Bundle savedInstanceState) {
        // This is skipped on recreation because the fragment manager restores the earlier fragment
        // and its arguments by itself.
        if (savedInstanceState == null) {
            HopeTeleCareFragment fragment = HopeTeleCareFragment.newInstance();
            Bundle b = new Bundle();
            // A missing extra is stored as null. The fragment reads both keys back in
            // onViewCreated.
            b.putString(Utils.SERVICE_NAME, getIntent().getStringExtra(Utils.SERVICE_NAME));
            b.putString(Utils.PREORDER_REMARK, getIntent().getStringExtra(Utils.PREORDER_REMARK));
            fragment.setArguments(b);
            ActivityUtils.replaceFragment(getSupportFragmentManager(), fragment, R.id.flContent);
        }
    }

}
