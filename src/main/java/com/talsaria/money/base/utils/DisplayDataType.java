package com.talsaria.money.base.utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * class DisplayDataType to display all the possible types of data
 */
public class DisplayDataType {

    /**
     * Interface definition for a data type
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface DataType {

        /**
         * With SOURCE retention the annotation leaves nothing at runtime; these constants are
         * plain strings compared by value.
         */
        String TEXT = "text";
        String NUMBER = "number";
        String MM_NRC = "mm_national_id";
        String PHONE_NUMBER = "phone_number";
        String DATE = "date";
        String DROP_DOWN = "dropdown";
    }
}
