package com.talsaria.money.base.model;

/**
 * JsonParser's user-info result; nothing reads its members.
 */
public class UserInfoResponseObj {
}
