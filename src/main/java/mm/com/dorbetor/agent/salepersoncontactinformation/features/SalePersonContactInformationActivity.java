/*
 * Hosts the contact list screen: it inflates its layout through data binding, makes the back icon
 * act as the back button, uses an optional "custom_title" intent extra as the toolbar title, and
 * places a new list fragment in the flContent container.
 */
package mm.com.dorbetor.agent.salepersoncontactinformation.features;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.talsaria.money.base.base.ui.MiniAppBaseActivity;

import mm.com.dorbetor.agent.salepersoncontactinformation.R;
import mm.com.dorbetor.agent.salepersoncontactinformation.databinding.SalePersonContactInformationActivityBaseBinding;

public class SalePersonContactInformationActivity extends MiniAppBaseActivity {
    private SalePersonContactInformationActivityBaseBinding _binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _binding = DataBindingUtil.setContentView(this, R.layout.sale_person_contact_information_activity_base);
        _binding.icBack.setOnClickListener(v -> onBackPressed());
        showToolbarTitle();
        showFragment();
    }

    private void showToolbarTitle() {
        // Without the extra the title view keeps whatever text the layout gives it.
        String title = getIntent().getStringExtra("custom_title");
        if (title != null) {
            _binding.titleToolbar.setText(title);
        }
    }

    private void showFragment() {
        // Uses replace, so each call swaps in a new fragment, including when onCreate runs again
        // after the activity is recreated.
        fragmentManager.beginTransaction()
                .replace(R.id.flContent, SalePersonContactInformationFragment.newInstance()).commit();
    }

}
