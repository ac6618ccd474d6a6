/*
 * Builds the sale-visit view model with the application and a fragment manager, which the default
 * factory can't supply.
 */
package com.talsaria.miniapp.salevisit.view;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class SaleVisitViewModelFactory implements ViewModelProvider.Factory {
    @NonNull
    private final Application mApplication;
    private final FragmentManager fragmentManager;

    public SaleVisitViewModelFactory(@NonNull Application application, FragmentManager fragmentManager) {
        mApplication = application;
        this.fragmentManager = fragmentManager;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The requested class is not checked; a SaleVisitQrViewModel comes back whatever is asked,
        // which fits the one caller's get call.
        return (T) new SaleVisitQrViewModel(mApplication, fragmentManager);
    }
}
