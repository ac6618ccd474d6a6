/*
 * Shows the sale target list. An Epoxy controller is fed from SaleTargetViewModel's response
 * LiveData, and its search, chip-removal and filter actions run viewModel.filter again. A layout
 * listener detects the soft keyboard and reports it, so the view model can hide the header while
 * typing. Picking an agent stores it in the activity-scoped view model, then asks the host
 * activity to move on. Filter results come back when the activity calls onFiltered.
 */
package mm.com.dorbetor.agent.saletarget.feature;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.utils.DataSharePref;

import mm.com.dorbetor.agent.saletarget.R;
import mm.com.dorbetor.agent.saletarget.base.SaleTargetBaseFragment;
import mm.com.dorbetor.agent.saletarget.databinding.FragmentSaleTargetBinding;
import mm.com.dorbetor.agent.saletarget.feature.epoxy.SaleTargetController;
import mm.com.dorbetor.agent.saletarget.feature.epoxy.model.SaleTargetSearchFilterModel;
import mm.com.dorbetor.agent.saletarget.feature.filter.FilterAgentActivity;
import mm.com.dorbetor.agent.saletarget.feature.termsandconditions.TermsAndConditionsActivity;
import mm.com.dorbetor.agent.saletarget.service.model.AgentFilter;
import mm.com.dorbetor.agent.saletarget.service.model.SaleTargetResponse;
import mm.com.dorbetor.agent.saletarget.service.model.SortType;
import mm.com.dorbetor.agent.saletarget.service.model.SubAgentList;
import mm.com.dorbetor.agent.saletarget.util.Utils;

public class SaleTargetFragment extends SaleTargetBaseFragment {
	String appLang;
	private FragmentSaleTargetBinding dataBinding;
	private SaleTargetViewModel viewModel;
	private SaleTargetActivityViewModel saleTargetViewModel;
	public static SaleTargetFragment newInstance() {
		return new SaleTargetFragment();
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater,
	                         @Nullable ViewGroup container,
	                         @Nullable Bundle savedInstanceState) {
		dataBinding = FragmentSaleTargetBinding.inflate(inflater, container, false);
		// viewModel lives with this fragment, while saleTargetViewModel is scoped to the activity
		// so the selected agent outlives this screen.
		viewModel = obtainViewModel(this, SaleTargetViewModel.class);
		saleTargetViewModel = obtainActivityViewModel(requireActivity(), SaleTargetActivityViewModel.class);
		dataBinding.setModel(viewModel);
		appLang = DataSharePref.getLanguage();
		rootView = dataBinding.getRoot();
		return rootView;
	}
	/**
	 * Last search text, applied again whenever filters or chips change so the search stays in
	 * effect; null until the first search.
	 */
	String globalQuery;
	View rootView;
	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		setupViewEvent();
		rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
			Rect r = new Rect();
			rootView.getWindowVisibleDisplayFrame(r);
			int screenHeight = rootView.getRootView().getHeight();

			// r.bottom is the position above soft keypad or device button.
			// if keypad is shown, the r.bottom is smaller than that before.
			int keypadHeight = screenHeight - r.bottom;

			// Keyboard counts as open when the hidden strip is over 15% of the height. For
			// example, with a 2000 px screen and r.bottom 1400, 600 > 300 means open, while a 120
			// px navigation bar stays under.
			if (keypadHeight > screenHeight * 0.15) {
				// keyboard is opened
				if (!isKeyboardShowing) {
					// The listener fires on every layout pass, so the flag makes sure the view
					// model is told only when visibility actually flips.
					isKeyboardShowing = true;
					onKeyboardVisibilityChanged(true);
				}
			} else {
				// keyboard is closed
				if (isKeyboardShowing) {
					isKeyboardShowing = false;
					onKeyboardVisibilityChanged(false);
				}
			}
		});
		SaleTargetController controller = new SaleTargetController(
				SaleTargetFragment.this::goToAgentDetail,
				sortName -> {

					// The "Sale way plan" chip maps to the way-plan flag, not a sort type. Any
					// other chip name unchecks the sort entry with that name.
					if(!sortName.equals("Sale way plan")) {
						for (int i = 0; i < viewModel.filter.getSortTypeList().size(); i++) {
							if (sortName.equals(viewModel.filter.getSortTypeList().get(i).getName())) {
								viewModel.filter.getSortTypeList().get(i).setChecked(false);
								break;
							}
						}
					} else {
						viewModel.filter.setShowWayPlan(false);
					}
					// Removing a chip filters again with updateCount true, so the shown agent
					// count follows the new filter.
					viewModel.filter(viewModel.filter, globalQuery, true);
				},
				new SaleTargetSearchFilterModel.ActionListener() {
					@Override public void onSearch(String query) {
						globalQuery = query;
						// Search passes updateCount false, so the filtered count keeps the value
						// from before the text search.
						viewModel.filter(viewModel.filter, query, false);
					}
					@Override public void onFilter() {
						openFilter(viewModel.filter);
					}
				}
				);
		dataBinding.epoxyRv.setController(controller);

		// Each emission rebuilds the list and the header from the same response object.
		viewModel.getSaleTargetResponse().observe(getViewLifecycleOwner(), data -> {
			controller.setData(data, viewModel.filter, rootView);
			bindData(data);
		});
		// Load is started only after the observer is attached, so the first result is rendered.
		viewModel.getSalesTarget();
	}

	public void openFilter(AgentFilter agentFilter) {
		Intent intent = new Intent(getContext(), FilterAgentActivity.class);
		intent.putExtra("filter_data", agentFilter);
		// The result is read in SaleTargetActivity.onActivityResult, which passes an accepted
		// filter on to onFiltered.
		startActivityForResult(intent, 999);
	}

	private void goToAgentDetail(SubAgentList subAgentList) {
		// A new LiveData is created for each pick and swapped into the activity view model before
		// the screen changes.
		MutableLiveData<SubAgentList> saleTargetLiveData = new MutableLiveData<>();
		saleTargetLiveData.setValue(subAgentList);
		saleTargetViewModel.setAgentMutableLiveData(saleTargetLiveData);
		getMiniAppActivity().goToNextScreen(this);
	}

	boolean isKeyboardShowing = false;

	private void setupViewEvent() {
		dataBinding.icBack.setOnClickListener(v -> onBackPressed());
		dataBinding.btFilterAgain.setOnClickListener(v -> {
			openFilter(viewModel.filter);
		});
		dataBinding.icTerms.setOnClickListener(v -> startActivity(new Intent(getActivity(), TermsAndConditionsActivity.class)));
	}

	private void bindData(SaleTargetResponse it) {
		// shouldDisplayHeader is cleared by the view model while the keyboard is showing.
		if(it.shouldDisplayHeader) {
			dataBinding.uniRefRl.setVisibility(View.VISIBLE);
			dataBinding.curDateTv.setText(Utils.getCurDate());
			dataBinding.uniRefTv.setText(String.format(getString(R.string.sale_target_sale_prefix), it.getUniqueRef()));
		} else {
			dataBinding.uniRefRl.setVisibility(View.GONE);
		}
	}

	void onKeyboardVisibilityChanged(boolean visible) {
		viewModel.updateKeyboardVisibility(visible);
	}

	/**
	 * Finishes the whole activity, not just this fragment.
	 */
	public void onBackPressed() {
		requireActivity().finish();
	}

	public void onFiltered(AgentFilter agentFilter) {
		// Recounts the filtered agents and keeps the current search text applied.
		viewModel.filter(agentFilter, globalQuery, true);
	}
}
