/*
 * Supplies ViewModels for the fund-out screens. Whatever class is requested, create builds a new
 * FundOutQrViewModel from the stored Application and a fresh QrRepository, so each call yields a
 * separate instance.
 */
package com.talsaria.miniapp.fundout.view;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.talsaria.miniapp.fundout.repository.QrRepository;

public class FundOutViewModelFactory implements ViewModelProvider.Factory {
    private final Application application;
    private final FragmentManager fragmentManager;

    public FundOutViewModelFactory(Application application, FragmentManager fragmentManager) {
        this.application = application;
        this.fragmentManager = fragmentManager;
    }

    /**
     * The unchecked cast means callers must ask for FundOutQrViewModel or a supertype. Any other
     * class type-checks here but throws ClassCastException where the caller uses the result.
     */
    @NonNull
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        //noinspection unchecked
        return (T)new FundOutQrViewModel(application, new QrRepository());
    }
}
