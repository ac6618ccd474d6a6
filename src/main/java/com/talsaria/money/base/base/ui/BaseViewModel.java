/*
 * Base for Android view models that hold a repository of type R, set from the constructor, and an
 * analytics instance taken from AnalyticsBridge as each view model is created.
 */
package com.talsaria.money.base.base.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.talsaria.money.base.utils.analytics.AnalyticsBridge;
import com.talsaria.money.base.utils.analytics.BaseAnalytics;

public abstract class BaseViewModel<R> extends AndroidViewModel {
    protected final BaseAnalytics analyticsInstance = AnalyticsBridge.getAnalyticInstance();
    protected R repository;

    public BaseViewModel(@NonNull Application application, R repository) {
        super(application);
        this.repository = repository;
    }
}
