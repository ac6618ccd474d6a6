/*
 * Hosts the Ananda bill-pay screen. It inflates the shared base layout. On a fresh start only, it
 * places an AnandaFragment into the flContent container and passes along the service name from the
 * launching intent.
 */
package mm.com.dorbetor.agent.paybill.feature.ananda;

import android.os.Bundle;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseActivity;
import mm.com.dorbetor.agent.paybill.util.ActivityUtils;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class AnandaActivity extends MiniAppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paybill_activity_base);
        setupViewFragment(savedInstanceState);
    }


    private void setupViewFragment(Bundle savedInstanceState) {

        // Skipped when state is being restored, because the fragment manager re-creates the
        // earlier fragment itself. Adding another here would stack a duplicate on top of it.
        if (savedInstanceState == null) {
            AnandaFragment anandaFragment = AnandaFragment.newInstance();
            Bundle bundle = new Bundle();

            String serviceName = getIntent().getStringExtra(Utils.SERVICE_NAME);
            bundle.putString(Utils.SERVICE_NAME, serviceName);

            anandaFragment.setArguments(bundle);
            ActivityUtils.replaceFragment(
                    getSupportFragmentManager(),
                    anandaFragment,
                    R.id.flContent);
        }

    }
}
