/*
 * Receives one payment's outcome: success and cancelled flags, the PayInfo concerned, and a
 * message.
 */
package com.talveto.component.pay;

public interface IPayCallback {

	void callback(boolean success, boolean cancelled, PayInfo info, String message);
}
