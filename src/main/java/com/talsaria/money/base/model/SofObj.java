package com.talsaria.money.base.model;

import java.io.Serializable;

/**
 * A source of fund in the old history response; nothing reads its members.
 */
public class SofObj implements Serializable {
}
