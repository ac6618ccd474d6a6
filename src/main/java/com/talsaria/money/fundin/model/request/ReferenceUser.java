package com.talsaria.money.fundin.model.request;

/**
 * The "ref" of a payee User. The screens always send it empty (null): the payee is named by user_id.
 */
public class ReferenceUser {
}
