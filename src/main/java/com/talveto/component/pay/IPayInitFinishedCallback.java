/*
 * Callback with no arguments that a payment service calls when its initialisation finishes.
 */
package com.talveto.component.pay;

public interface IPayInitFinishedCallback {

	void callback();
}
