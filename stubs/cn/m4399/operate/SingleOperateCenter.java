// Stand-in for the 4399 billing SDK (billing service, not rebuilt): answers unpaid.
package cn.m4399.operate;

import android.app.Activity;

import cn.m4399.recharge.RechargeOrder;

public class SingleOperateCenter {

	public interface SingleRechargeListener {

		void onRechargeFinished(boolean isSuccessful, String result);
		boolean notifyDeliverGoods(boolean isFromCreateOrder, RechargeOrder preOrder);
	}

	private static SingleOperateCenter instance;
	private SingleRechargeListener listener;

	public static SingleOperateCenter getInstance() {
		if (instance == null)
			instance = new SingleOperateCenter();
		return instance;
	}

	public void init(Activity activity, SingleRechargeListener listener) {
		this.listener = listener;
	}

	/**
	 * Unlike the real SDK, no payment screen opens here; the listener is told of failure at once.
	 */
	public void recharge(Activity activity, String money, String goods) {
		listener.onRechargeFinished(false, "unpaid " + new RechargeOrder(money, goods));
	}

	public void destroy() {
		instance = null;
	}
}
