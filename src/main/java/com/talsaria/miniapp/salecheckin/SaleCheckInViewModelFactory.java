/*
 * Builds ViewModels for sale check-in. create ignores the requested class and always returns a new
 * ScanViewModel, wired to the stored Application and a new ScanRepository.
 */
package com.talsaria.miniapp.salecheckin;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.talsaria.miniapp.salecheckin.api.ScanRepository;

public class SaleCheckInViewModelFactory implements ViewModelProvider.Factory {
    private final Application application;

    public SaleCheckInViewModelFactory(Application application) {
        this.application = application;
    }

    /**
     * As the cast is unchecked, requesting any class other than ScanViewModel or a supertype fails
     * at the caller with ClassCastException.
     */
    @NonNull
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        //noinspection unchecked
        return (T) new ScanViewModel(application, new ScanRepository());
    }
}
