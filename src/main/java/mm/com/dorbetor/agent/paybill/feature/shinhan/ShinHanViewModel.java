/*
 * Holds the pre-order key/value list so the pay step can use it after the check step. The check
 * screen swaps in a whole new LiveData through the setter, so readers should fetch it with
 * getPreOrderResponse after that swap.
 */
package mm.com.dorbetor.agent.paybill.feature.shinhan;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import mm.com.dorbetor.agent.paybill.service.model.KeyValueResponse;

public class ShinHanViewModel extends AndroidViewModel {
	private MutableLiveData<List<KeyValueResponse>> preOrderResponse = new MutableLiveData<>();

	public ShinHanViewModel(@NonNull Application application) {
		super(application);
	}

	public MutableLiveData<List<KeyValueResponse>> getPreOrderResponse() {
		return preOrderResponse;
	}

	/**
	 * Replaces the LiveData object itself, not its value.
	 */
	public void setPreOrderResponse(MutableLiveData<List<KeyValueResponse>> preOrderResponse) {
		this.preOrderResponse = preOrderResponse;
	}
}
