/*
 * Lets a fragment ask its host to move past the given fragment.
 */
package com.talsaria.money.base.base.ui;

public interface MiniAppNavigation {
    void goToNextScreen(MiniAppBaseFragment fromFragment);
}
