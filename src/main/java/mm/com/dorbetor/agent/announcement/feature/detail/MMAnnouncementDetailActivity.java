/*
 * Hosts the announcement detail screen: it reads the serialized announcement from the launching
 * intent, hands it to a detail fragment in the content frame, and returns result code 100 when the
 * user backs out.
 */
package mm.com.dorbetor.agent.announcement.feature.detail;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.talsaria.money.base.base.ui.MiniAppBaseActivity;

import mm.com.dorbetor.agent.announcement.R;
import mm.com.dorbetor.agent.announcement.service.model.Datum;
import mm.com.dorbetor.agent.announcement.util.ActivityUtils;

public class MMAnnouncementDetailActivity extends MiniAppBaseActivity {
    Datum announcementData;
    public static final String HTML_MM_START = "<mm>";
    public static final String HTML_MM_END = "</mm>";
    public static final String HTML_ENG_START = "<eng>";
    public static final String HTML_ENG_END = "</eng>";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mm_announcement_activity_base);

        announcementData =(Datum) getIntent().getSerializableExtra("announcement");
        setupViewFragment(savedInstanceState);

    }

    private void setupViewFragment(Bundle savedInstanceState) {
        // Only on first creation, because after recreation the fragment manager restores the
        // fragment with its arguments, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("announcement",announcementData);
            Fragment fragment = MMAnnouncementDetailFragment.newInstance();
            fragment.setArguments(bundle);
            ActivityUtils.replaceFragment(getSupportFragmentManager(), fragment, R.id.flContent);
        }
    }

    @Override
    public void onBackPressed() {
        // Set before super finishes the activity, so the caller receives code 100; the fragment's
        // own back button sets the same code.
        setResult(100);
        super.onBackPressed();
    }
}
