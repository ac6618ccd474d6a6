/*
 * Empty marker type with no fields and the default constructor.
 */
package com.talsaria.money.base.event;

public class NotificationUpdateEvent {

}
