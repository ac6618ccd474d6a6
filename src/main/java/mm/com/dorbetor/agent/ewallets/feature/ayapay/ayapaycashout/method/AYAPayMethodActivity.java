/*
 * Hosts the AYAPay method steps. On creation it titles the toolbar with serviceName, wires the
 * back icon and lets the base class show the first fragment. Step two later calls onChangeIcon,
 * which swaps the back arrow for a close icon.
 */
package mm.com.dorbetor.agent.ewallets.feature.ayapay.ayapaycashout.method;

import android.content.Intent;
import android.os.Bundle;

import com.talsaria.money.base.screens.MainActivity;

import mm.com.dorbetor.agent.ewallets.R;
import mm.com.dorbetor.agent.ewallets.feature.ayapay.base.BaseAYAPayMethodActivity;

public class AYAPayMethodActivity extends BaseAYAPayMethodActivity implements AYAPayMethodStepTwoFragment.IIconChangeListener{


    @Override
    protected void onCreated(Bundle savedInstanceState) {
        binding.include.titleToolbar.setText(serviceName);
        onClickEvents();
        setInitialFragment();
    }

    private void onClickEvents(){
        binding.include.icBack.setOnClickListener(view ->{
            // Back returns to MainActivity and finishes this screen instead of popping the
            // fragment steps.
            startActivity(new Intent(this, MainActivity.class));
            finish();
        });
    }

    @Override
    public void onBackPressed() {
        // System back reuses the toolbar icon's click handler, so both routes leave the same way.
        binding.include.icBack.performClick();
    }

    @Override
    public void onChangeIcon() {
        binding.include.icBack.setImageResource(R.drawable.base_ic_close);
    }
}
