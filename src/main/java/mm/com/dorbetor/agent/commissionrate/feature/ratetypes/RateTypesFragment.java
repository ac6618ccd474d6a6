/*
 * Lists service groups and turns a tap into the matching rate screen's click event. The fragment
 * shares CommissionRateViewModel with its activity. onViewCreated requests the groups and observes
 * two live-data streams from it. Each group list received goes into a new ServiceGroupListAdapter.
 * A tap reaches onItemClick, which stores the group id, while the adapter itself asks the view
 * model for rates. When a non-empty rate response arrives, the stored id selects which event to
 * fire, so serviceId must be set before the rates arrive.
 */
package mm.com.dorbetor.agent.commissionrate.feature.ratetypes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import mm.com.dorbetor.agent.commissionrate.R;
import mm.com.dorbetor.agent.commissionrate.base.CommissionRateBaseFragment;
import mm.com.dorbetor.agent.commissionrate.databinding.CommissionrateFragmentRateTypesBinding;
import mm.com.dorbetor.agent.commissionrate.feature.CommissionRateViewModel;

public class RateTypesFragment extends CommissionRateBaseFragment implements ServiceGroupListAdapter.SuspendClicked{


    /**
     * Activity-scoped, so the group list, rates and click events are shared with the host
     * activity.
     */
    private CommissionRateViewModel commissionRateViewModel;
    private ServiceGroupListAdapter serviceListAdapter;
    private CommissionrateFragmentRateTypesBinding dataBinding;
    /**
     * Id of the last tapped group; it is 0 until a tap and is read by the rate observer.
     */
    private int serviceId;

    public static RateTypesFragment newInstance() {
        return new RateTypesFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        dataBinding =  CommissionrateFragmentRateTypesBinding.inflate(inflater, container,false);
        commissionRateViewModel = obtainActivityViewModel(requireActivity(), CommissionRateViewModel.class);
         // Kept only as a local, because the layout binding holds it.
         RateTypesViewModel ratetTypesViewModel = obtainViewModel(this,RateTypesViewModel.class);
        dataBinding.setModel(ratetTypesViewModel);
        dataBinding.setModelActivity(commissionRateViewModel);
        return dataBinding.getRoot();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        dataBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());
        commissionRateViewModel.getServiceGroup();
        observable();

    }


    /**
     * Both observers use the view lifecycle owner, so they are removed with the view and attached
     * again when the view is recreated.
     */
    void observable(){
        commissionRateViewModel.getServiceGroupLiveData().observe(getViewLifecycleOwner(), serviceListResponses -> {
            if (serviceListResponses!= null){
                // Each non-null emission builds a fresh adapter and layout manager and replaces
                // the ones on the RecyclerView.
                serviceListAdapter = new ServiceGroupListAdapter(R.layout.commissionrate_item_service,getContext(),this, commissionRateViewModel);
                serviceListAdapter.setServices(serviceListResponses);
                LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                dataBinding.serviceGroupRv.setLayoutManager(layoutManager);
                dataBinding.serviceGroupRv.setAdapter(serviceListAdapter);


            }
        });

        // Once rates are loaded, open the screen for the service group that was clicked
        commissionRateViewModel.getRateLiveData().observe(getViewLifecycleOwner(), rateResponse -> {
            if (rateResponse != null && !rateResponse.isEmpty()){
                // Ids not listed, including 0 before any tap, fire no event.
                switch (serviceId){
                    case 3:
                        commissionRateViewModel.getDomesticRemittanceClickEvent().call();
                        break;
                    case 4:
                        commissionRateViewModel.getEpinClickEvent().call();
                        break;
                    case 5:
                        commissionRateViewModel.getMobileTopupClickEvent().call();
                        break;
                    case 6:
                        commissionRateViewModel.getDataPackClickEvent().call();
                        break;
                    case 7:
                        commissionRateViewModel.getInternationalRemittanceClickEvent().call();
                        break;
                    case 10:
                       commissionRateViewModel.bankPaymentEvent().call();
                        break;
                    case 12:
                        commissionRateViewModel.getAtmWithdrawClickEvent().call();
                        break;
                    case 11:
                        commissionRateViewModel.getMobileWalletEvent().call();
                        break;

                }
            }
        });
    }

    @Override
    public void onItemClick(Integer serviceGroupId,String serviceName) {
        serviceId = serviceGroupId;
        commissionRateViewModel.selectedServiceName.setValue(serviceName);
    }
}
