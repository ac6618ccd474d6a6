/*
 * Activity-scoped store that screens of the OnePay cash-out flow use to share data. The cash-out
 * fragment obtains it from the activity and observes both fields to get the earlier step's
 * key-value list and the entered amount.
 */
package mm.com.dorbetor.agent.ewallets.feature.onepaycashout;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.base.ui.BaseViewModel;

import java.util.List;

import mm.com.dorbetor.agent.ewallets.feature.model.KeyValueResponse;
import mm.com.dorbetor.agent.ewallets.service.repository.EWalletsRepository;
import mm.com.dorbetor.agent.ewallets.util.SingleLiveEvent;

public class OnepayCashOutWalletViewModel extends BaseViewModel<EWalletsRepository> {
	/**
	 * Key-value pairs from the earlier step; the cash-out fragment scans them for
	 * otpexpireTimeInSeconds and sends the whole list back with the order and resend requests.
	 */
	private MutableLiveData<List<KeyValueResponse>> preOrderResponse = new MutableLiveData<>();
	private SingleLiveEvent<String> amountInputdata = new SingleLiveEvent<>();

	public OnepayCashOutWalletViewModel(@NonNull Application application, EWalletsRepository repository) {
		super(application, repository);
	}

	public MutableLiveData<List<KeyValueResponse>> getPreOrderResponse() {
		return preOrderResponse;
	}

	public void setPreOrderResponse(MutableLiveData<List<KeyValueResponse>> preOrderResponse) {
		this.preOrderResponse = preOrderResponse;
	}

	public void setAmountInputdata(SingleLiveEvent<String> amountInputdata) {
		this.amountInputdata = amountInputdata;
	}

	public SingleLiveEvent<String> getAmountInputdata() {
		return amountInputdata;
	}
}
