/*
 * Specializes the base view model factory with a QrRepository; each factory instance creates its
 * own repository alongside the given application.
 */
package com.talsaria.miniapp.fundout.base;

import android.app.Application;

import com.talsaria.miniapp.fundout.repository.QrRepository;
import com.talsaria.money.base.base.ui.BaseViewModelFactory;

public class FundOutVMFactory extends BaseViewModelFactory<QrRepository> {

    public FundOutVMFactory(Application application) {
        super(application, new QrRepository());
    }
}
