package mm.com.dorbetor.agent.announcement.feature;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsaria.money.base.screens.MainActivity;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mm.com.dorbetor.agent.announcement.base.AnnouncementBaseFragment;
import mm.com.dorbetor.agent.announcement.databinding.MmAnnouncementSummaryFragmentBinding;
import mm.com.dorbetor.agent.announcement.feature.detail.MMAnnouncementDetailActivity;
import mm.com.dorbetor.agent.announcement.service.model.Datum;

/**
 * Shows the inbox list, keeps the MainActivity badge count in step, and handles row taps and
 * swipe-deletes.
 */
public class MMAnnouncementSummaryFragment extends AnnouncementBaseFragment implements MMAnnouncementSummaryAdapter.SuspendClicked  {

    String appLang;
    private MmAnnouncementSummaryFragmentBinding dataBinding;
    private MMAnnouncementSummaryViewModel viewModel;
    MMAnnouncementSummaryAdapter announcementSummaryAdapter;
    List<Datum> announcementResponseList = new ArrayList<>();


    /**
     * Registered as a field so it exists before the fragment starts. On RESULT_OK the list already
     * held is redrawn, and onResume fetches a fresh one.
     */
    private final ActivityResultLauncher<Intent> announcementDetailLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    showAnnouncementList(announcementResponseList);
                }
            });

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = MmAnnouncementSummaryFragmentBinding.inflate(inflater, container, false);
        viewModel = obtainViewModel(this, MMAnnouncementSummaryViewModel.class);
        dataBinding.setModel(viewModel);
        appLang = DataSharePref.getLanguage();
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        observeViewModel();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches on every resume, including the return from the detail screen.
        viewModel.getAnnouncementRList();
    }

    private void observeViewModel() {
        viewModel.getAnnouncementResponse().observe(getViewLifecycleOwner(), announcementResponse -> {
            announcementResponseList = announcementResponse;
            // Each response gets a new adapter, so every refresh rebuilds the rows.
            announcementSummaryAdapter = new MMAnnouncementSummaryAdapter(this);
            showAnnouncementList(announcementResponseList);
        });

        viewModel.getDeleteResponse().observe(getViewLifecycleOwner(), isDeleted -> {
            // Only a successful delete triggers a reload. A false result leaves the list as it is.
            if (isDeleted)
                viewModel.getAnnouncementRList();
        });
    }

    void showAnnouncementList(List<Datum> datumList) {
        // The host must be a MainActivity, or this cast throws ClassCastException.
        MainActivity activity = (MainActivity) getCurrentActivity();
        // A non-empty response can still leave the list empty when no item has displayInInbox set.
        // The empty view is shown only for an empty response.
        if (!datumList.isEmpty()) {
            int count = 0;
            List<Datum> list = new ArrayList<>();
            StringBuilder headingList = new StringBuilder();
            for (Datum datum : datumList) {
                if (datum.isDisplayInInbox()) {
                    // The badge counts unread items among those shown in the inbox.
                    if (!datum.isRead())
                        ++count;
                    list.add(datum);
                }
                // Headings of every item go into analytics, hidden ones included. For example,
                // headings A and B give "A, B, ".
                headingList.append(datum.getHeading()).append(", ");
            }
            announcementSummaryAdapter.setPackages(list);

            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
            dataBinding.rvAnnouncementDate.setLayoutManager(mLayoutManager);
            dataBinding.rvAnnouncementDate.setItemAnimator(new DefaultItemAnimator());
            dataBinding.rvAnnouncementDate.setAdapter(announcementSummaryAdapter);
            dataBinding.rvAnnouncementDate.setVisibility(View.VISIBLE);
            dataBinding.llEmptyAnnouncement.setVisibility(View.GONE);

            activity.setMessageNumber(1, count);

            Map<String, String> trackingMap = new HashMap<>();
            trackingMap.put("mini_apps_name", "Announcement");
            trackingMap.put("version_name", Utils.getVersion());
            trackingMap.put("announcement_heading_lists", headingList.toString());
            analyticsInstance.event("announcement_icon_click", trackingMap);
        } else {
            dataBinding.rvAnnouncementDate.setVisibility(View.GONE);
            dataBinding.llEmptyAnnouncement.setVisibility(View.VISIBLE);
            // datumList is empty here, so this sets the count to 0.
            activity.setMessageNumber(1, datumList.size());
        }
    }

    @Override
    public void onItemClick(Datum datum) {
        Intent intent = new Intent(requireContext(), MMAnnouncementDetailActivity.class);
        Bundle bundle = new Bundle();
        // The whole Datum is passed as a Serializable extra under "announcement".
        bundle.putSerializable("announcement", datum);
        intent.putExtras(bundle);
        announcementDetailLauncher.launch(intent);
    }

    @Override
    public void onDeleteClick(Datum datum) {
        List<String> refList = new ArrayList<>();
        // Deletes a single announcement by ref id. The heading is passed only for analytics.
        refList.add(datum.getRefId());
        viewModel.deleteAnnouncement(refList, datum.getHeading());
    }

}
