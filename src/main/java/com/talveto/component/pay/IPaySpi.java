/*
 * Contract for a payment service: a caller registers the init and pay-finished callbacks, then
 * starts purchases with pay(PayInfo); the callbacks report the results back.
 */
package com.talveto.component.pay;

import java.util.List;

public interface IPaySpi {

	String getName();
	void pay(PayInfo info);
	boolean isInit();
	boolean isNeedRequestDetails();
	void queryProductDetails(List<String> skuList, IPayQueryProductCallback cb);
	void queryUnfinished();
	void setPayFinishedCB(IPayCallback callback);
	void setInitFinishedCB(IPayInitFinishedCallback callback);
}
