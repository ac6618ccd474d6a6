package com.talsaria.money.base.base;

/**
 * The view side of a presenter contract.
 */
public interface BaseView {
    /**
     * An error the server sent with a code; views that show such errors override this.
     */
    void handleCommonError(String code, String message);
}
