/*
 * An empty response type with no fields, so Gson ignores every JSON key it is given.
 */
package com.talsaria.money.base.model;

public class ApplyVoucherCodeResponse {
}
