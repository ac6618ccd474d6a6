/*
 * Holds the state shared by the CanalPlus screens as LiveData fields, with no logic or network
 * calls of its own. Each setter swaps the whole LiveData object. Anyone holding the earlier object
 * keeps seeing only that object, so setters must run before consumers fetch the field. The
 * activity fills the value and field name from its intent and reads isNew to choose the next
 * screen.
 */
package mm.com.dorbetor.agent.paybill.feature.canalplus;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import mm.com.dorbetor.agent.paybill.service.model.KeyValueResponse;
import mm.com.dorbetor.agent.paybill.service.model.MyanmarApiResponse;

public class CanalPlusViewModel extends AndroidViewModel {

    /**
     * Package-private, like most fields here, so classes in this package can reach it directly.
     * Only fieldNameLiveData is private.
     */
    MutableLiveData<String> valueLiveEvent = new MutableLiveData<>();
    private MutableLiveData<String> fieldNameLiveData = new MutableLiveData<>();
    MutableLiveData<List<KeyValueResponse>> preOrderKeyValueListLiveData = new MutableLiveData<>();
    MutableLiveData<List<KeyValueResponse>> prePaymentKeyValueListLiveData = new MutableLiveData<>();
    MutableLiveData<MyanmarApiResponse.CanalPlusPackageResponse> packageLiveData = new MutableLiveData<>();
    /**
     * Starts with no value. It has to be set before the input screen advances, because the
     * activity unboxes it to choose the next screen.
     */
    MutableLiveData<Boolean> isNew = new MutableLiveData<>();


    public CanalPlusViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<String> getValueLiveEvent() {
        return valueLiveEvent;
    }

    /**
     * Replaces the LiveData instead of posting a value, so an object fetched earlier through the
     * getter is not updated.
     */
    public void setValueLiveEvent(MutableLiveData<String> valueLiveEvent) {
        this.valueLiveEvent = valueLiveEvent;
    }

    public MutableLiveData<String> getFieldNameLiveData() {
        return fieldNameLiveData;
    }

    public void setFieldNameLiveData(MutableLiveData<String> fieldNameLiveData) {
        this.fieldNameLiveData = fieldNameLiveData;
    }

    public MutableLiveData<List<KeyValueResponse>> getPreOrderKeyValueListLiveData() {
        return preOrderKeyValueListLiveData;
    }

    public void setPreOrderKeyValueListLiveData(MutableLiveData<List<KeyValueResponse>> preOrderKeyValueListLiveData) {
        this.preOrderKeyValueListLiveData = preOrderKeyValueListLiveData;
    }

    public MutableLiveData<MyanmarApiResponse.CanalPlusPackageResponse> getPackageLiveData() {
        return packageLiveData;
    }

    public void setPackageLiveData(MutableLiveData<MyanmarApiResponse.CanalPlusPackageResponse> packageLiveData) {
        this.packageLiveData = packageLiveData;
    }

    public MutableLiveData<Boolean> getIsNew() {
        return isNew;
    }

    public void setIsNew(MutableLiveData<Boolean> isNew) {
        this.isNew = isNew;
    }

    public MutableLiveData<List<KeyValueResponse>> getPrePaymentKeyValueListLiveData() {
        return prePaymentKeyValueListLiveData;
    }

    public void setPrePaymentKeyValueListLiveData(MutableLiveData<List<KeyValueResponse>> prePaymentKeyValueListLiveData) {
        this.prePaymentKeyValueListLiveData = prePaymentKeyValueListLiveData;
    }
}
