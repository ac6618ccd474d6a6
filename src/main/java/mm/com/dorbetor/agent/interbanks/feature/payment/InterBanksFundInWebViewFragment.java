/*
 * Shows a web view that loads the URL passed in the arguments, with a back icon that triggers the
 * activity's back handling.
 */
package mm.com.dorbetor.agent.interbanks.feature.payment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import mm.com.dorbetor.agent.interbanks.R;
import mm.com.dorbetor.agent.interbanks.base.InterBankBaseFragment;
import mm.com.dorbetor.agent.interbanks.databinding.InterBanksFundInWebViewFragmentBinding;

public class InterBanksFundInWebViewFragment extends InterBankBaseFragment {

    private InterBanksFundInWebViewFragmentBinding interBanksFundInWebViewFragmentBinding;

    /**
     * Stores the URL under the "url" key, which onCreateView reads. Build the fragment through
     * this method so that getArguments() is non-null.
     */
    public static Fragment newInterBanksFundInWebViewFragment(String url) {
        Fragment mainFragment = new InterBanksFundInWebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        mainFragment.setArguments(bundle);
        return mainFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        interBanksFundInWebViewFragmentBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.inter_banks_fund_in_web_view_fragment, container, false);

        // The URL goes to loadUrl exactly as stored, with no checks on its value.
        String url = getArguments().getString("url");
        interBanksFundInWebViewFragmentBinding.wvInterBanks.loadUrl(url);
        interBanksFundInWebViewFragmentBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());

        return interBanksFundInWebViewFragmentBinding.getRoot();
    }
}
