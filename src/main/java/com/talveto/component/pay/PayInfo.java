/*
 * Holds the product name and price of one purchase; both are set in the constructor and can only
 * be read afterwards.
 */
package com.talveto.component.pay;

public class PayInfo {

	private String productName;
	private double price;

	public PayInfo(String productName, double price) {
		this.productName = productName;
		this.price = price;
	}

	public String getProductName() {
		return productName;
	}

	public double getPrice() {
		return price;
	}
}
