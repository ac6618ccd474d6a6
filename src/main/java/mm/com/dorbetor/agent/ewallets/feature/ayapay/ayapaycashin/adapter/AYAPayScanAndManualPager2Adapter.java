/*
 * Supplies a ViewPager2 with exactly one page: getItemCount reports 1, and createFragment returns
 * a new AYAPayCashInManualFragment for whatever position it is asked for.
 */
package mm.com.dorbetor.agent.ewallets.feature.ayapay.ayapaycashin.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import mm.com.dorbetor.agent.ewallets.feature.ayapay.ayapaycashin.AYAPayCashInManualFragment;

public class AYAPayScanAndManualPager2Adapter extends FragmentStateAdapter {
    public AYAPayScanAndManualPager2Adapter(
            @NonNull FragmentManager fragmentManager,
            @NonNull Lifecycle lifecycle
    ) {
        super(fragmentManager, lifecycle);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return AYAPayCashInManualFragment.newInstance();
    }

    @Override
    public int getItemCount() {
        // With a single page, createFragment is only asked for position 0, which is why it ignores
        // the position argument.
        return 1;
    }
}
