/*
 * Hosts the track approve/reject status flow in the `flContent` container, starting with the menu
 * list fragment. goToNextScreen moves the flow forward: menu list to history list, then history
 * list to detail. The current fragment's arguments Bundle is handed to the next one. The toolbar
 * title follows whichever fragment last passed itself to the shared view model's
 * `_fragmentInstance`.
 */
package mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.feature;

import android.os.Bundle;

import com.talsaria.money.base.base.ui.MiniAppBaseActivity;
import com.talsaria.money.base.base.ui.MiniAppBaseFragment;

import mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.R;
import mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.base.TsmTrackApproveRejectByTdVMFactory;
import mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.databinding.TsmTrackApproveRejectStatusByTdActivityBaseBinding;
import mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.feature.menu.TSMApproveRejectStatusByTDMenuListFragment;
import mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.feature.requestHistory.TSMTrackApproveRejectStatusByTDHistoryListFragment;
import mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.feature.requestHistory.details.TSMApproveRejectStatusByTDHistoryDetailFragment;
import mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.util.ActivityUtils;
import mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.util.DataHolder;

public class TSMTrackApproveRejectStatusByTDActivity extends MiniAppBaseActivity {
    TsmTrackApproveRejectStatusByTdActivityBaseBinding binding;
    TSMTrackApproveRejecrStatusByTDViewModel viewModel;
    private String miniAppTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TsmTrackApproveRejectStatusByTdActivityBaseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The view model is obtained through TsmTrackApproveRejectByTdVMFactory with this activity
        // as the owner.
        viewModel = obtainActivityViewModel(this, TSMTrackApproveRejecrStatusByTDViewModel.class, new TsmTrackApproveRejectByTdVMFactory(getApplication()));
        setupViewFragment();
        onClickEvents();
    }

    private void onClickEvents() {
        binding.icBack.setOnClickListener(v -> onBackPressed());
    }

    private void setupViewFragment() {
        // The "custom_title" extra may be absent, and then the menu title shown and the name
        // stored in the mini-app DataHolder are both null.
        miniAppTitle = getIntent().getStringExtra("custom_title");
        DataHolder.getInstance().setMiniAppName(miniAppTitle);
        setupToolbarTitle();
        TSMApproveRejectStatusByTDMenuListFragment tsmApproveRejectStatusByTDMenuListFragment = TSMApproveRejectStatusByTDMenuListFragment.newInstance();
        // After a recreation the fragment manager has already restored its fragments into
        // `flContent`. This check stops a second menu fragment from being placed over them; only a
        // first launch adds it.
        if (getSupportFragmentManager().findFragmentById(R.id.flContent) == null) {
            ActivityUtils.replaceFragment(getSupportFragmentManager(), tsmApproveRejectStatusByTDMenuListFragment, R.id.flContent);
        }
    }

    public void setupToolbarTitle() {
        // The observer is tied to this activity's lifecycle. A null value, or a fragment type not
        // listed here, leaves the current title as it is.
        viewModel.getFragmentInstance().observe(this, fragment -> {
            if (fragment != null) {
                if (fragment instanceof TSMApproveRejectStatusByTDMenuListFragment) {
                    binding.titleToolbar.setText(miniAppTitle);
                } else if (fragment instanceof TSMTrackApproveRejectStatusByTDHistoryListFragment) {
                    binding.titleToolbar.setText(getString(R.string.tsm_track_approve_reject_status_by_td_history));
                } else if (fragment instanceof TSMApproveRejectStatusByTDHistoryDetailFragment) {
                    binding.titleToolbar.setText(getString(R.string.tsm_track_approve_reject_status_by_td_detail));
                }
            }
        });
    }

    @Override
    public void goToNextScreen(MiniAppBaseFragment fragment) {
        // The base handling runs first, and only then is the passed fragment swapped for its
        // successor.
        super.goToNextScreen(fragment);
        // The parameter is the screen being left, not the one to show. For example, a menu
        // fragment whose arguments are bundle B leads to a new history list fragment with B, and a
        // history list fragment leads to a detail fragment. Any other fragment is added as passed.
        if (fragment instanceof TSMApproveRejectStatusByTDMenuListFragment) {
            Bundle bundle = fragment.getArguments();
            fragment = TSMTrackApproveRejectStatusByTDHistoryListFragment.newInstance();
            fragment.setArguments(bundle);
        } else if (fragment instanceof TSMTrackApproveRejectStatusByTDHistoryListFragment) {
            Bundle bundle = fragment.getArguments();
            fragment = TSMApproveRejectStatusByTDHistoryDetailFragment.newInstance();
            fragment.setArguments(bundle);
        }
        // The fragment is added on top rather than replacing what is there, with the back-stack
        // flag true and its simple class name as the tag. Back navigation can then return to the
        // earlier screen.
        ActivityUtils.addFragment(getSupportFragmentManager(), fragment, R.id.flContent, true, fragment.getClass().getSimpleName());
    }

}
