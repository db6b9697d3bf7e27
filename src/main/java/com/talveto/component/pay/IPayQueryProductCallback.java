/*
 * Callback type for queryProductDetails that declares no methods.
 */
package com.talveto.component.pay;

public interface IPayQueryProductCallback {
}
