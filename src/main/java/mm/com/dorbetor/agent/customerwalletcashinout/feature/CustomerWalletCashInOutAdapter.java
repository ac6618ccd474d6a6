/*
 * Supplies the two pager pages, a cash-in fragment at position 0 and a cash-out fragment at
 * position 1, with tab titles read from string resources through the application singleton.
 */
package mm.com.dorbetor.agent.customerwalletcashinout.feature;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.talsaria.money.base.application.SuperAppApplication;

import mm.com.dorbetor.agent.customerwalletcashinout.R;

public class CustomerWalletCashInOutAdapter extends FragmentPagerAdapter {
    public CustomerWalletCashInOutAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return CustomerWalletCashInFragment.newInstance();

            case 1:
                return CustomerWalletCashOutFragment.newInstance();

            default:
                // Not reached while getCount returns 2, since the pager asks only for positions 0
                // and 1.
                return null;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            return SuperAppApplication.get().getResourceString(R.string.customer_wallet_cash_in);
        } else {
            return SuperAppApplication.get().getResourceString(R.string.customer_wallet_cash_out);
        }
    }

    @Override
    public int getCount() {
        return 2;
    }
}
