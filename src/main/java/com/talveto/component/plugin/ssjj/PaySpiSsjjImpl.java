/*
 * Adapts the 4399 single-player operate center SDK to the IPaySpi payment interface. init must run
 * first: it stores the main activity, configures the SDK and registers a recharge listener. pay
 * then stores the PayInfo and starts an SDK recharge for its price and product name. When the SDK
 * asks to deliver goods, the listener shows a toast and reports success through the pay-finished
 * callback with the stored PayInfo.
 */
package com.talveto.component.plugin.ssjj;

import android.app.Activity;
import android.content.res.Configuration;
import android.util.Log;
import android.widget.Toast;

import cn.m4399.operate.OperateCenterConfig;
import cn.m4399.operate.SingleOperateCenter;
import cn.m4399.recharge.RechargeOrder;

import com.talveto.component.ComponentManager;
import com.talveto.component.pay.IPayCallback;
import com.talveto.component.pay.IPayInitFinishedCallback;
import com.talveto.component.pay.IPayQueryProductCallback;
import com.talveto.component.pay.IPaySpi;
import com.talveto.component.pay.PayInfo;

import java.util.List;

public class PaySpiSsjjImpl implements IPaySpi {

	private Activity _activity;
	private SingleOperateCenter mOpeCenter;
	private boolean isLogin = false;
	private String TAG = "4399 pay tag~~~";
	private IPayCallback _callback = null;
	private IPayInitFinishedCallback _initCB = null;
	/**
	 * Holds the order from the latest pay call, and the delivery listener reports this one. A
	 * second pay before delivery replaces it.
	 */
	private PayInfo _info = null;
	private SsjjPlugin plugin;

	@Override
	public void pay(PayInfo info) {
		_info = info;
		// The price is cast to int before being turned into a string, so any fraction is dropped:
		// 6.9 becomes "6".
		String money = String.valueOf((int) info.getPrice());
		String nameString = info.getProductName();
		mOpeCenter.recharge(_activity, money, nameString);

	}

	public void setPlugin(SsjjPlugin plugin) {
		this.plugin = plugin;
	}

	@Override
	public String getName() {
		return "ssjj";
	}

	public void init() {
		// The init-finished callback runs before the SDK is configured below.
		if (_initCB != null)
			_initCB.callback();
		_activity = ComponentManager.getMainActivity();

		mOpeCenter = SingleOperateCenter.getInstance();
		OperateCenterConfig.Builder builder = new OperateCenterConfig.Builder(
				_activity).setDebugEnabled(false)
				.setOrientation(Configuration.ORIENTATION_PORTRAIT)
				.setSupportExcess(false).setGameKey("YOUR_4399_GAME_KEY")
				.setGameName("欢乐盖大楼2");
		builder.build();

		final SingleOperateCenter.SingleRechargeListener singleRechargeListener = new SingleOperateCenter.SingleRechargeListener() {

			@Override
			public void onRechargeFinished(boolean isSuccessful, String result) {
				// Goods are delivered and reported in notifyDeliverGoods
				Log.d(TAG, "Pay: [" + isSuccessful + ", " + result + "]");
			}

			@Override
			public boolean notifyDeliverGoods(boolean isFromCreateOrder,
					RechargeOrder preOrder) {
				Log.w(TAG, "单机充值发放物品, [" + preOrder + "]");

				showInToast(preOrder.getGoods() + " 购买成功");
				// Success is reported with an empty message. If no pay callback is set, only the
				// toast is shown.
				if (_callback != null) {
					_callback.callback(true, false, _info, "");
				}

				return true;
			}
		};
		mOpeCenter.init(_activity, singleRechargeListener);
		Log.w(TAG, "4399 sdk inited");

	}

	@Override
	public boolean isInit() {
		// Always reports ready, even before init has run.
		return true;
	}

	@Override
	public boolean isNeedRequestDetails() {
		return false;
	}

	@Override
	public void queryProductDetails(List<String> skuList,
			IPayQueryProductCallback cb) {
		// The callback is never invoked, in line with isNeedRequestDetails returning false.
		return;
	}

	@Override
	public void setPayFinishedCB(IPayCallback callback) {
		_callback = callback;
	}
	/**
	 * 设置成功回调
	 */
	@Override
	public void setInitFinishedCB(IPayInitFinishedCallback callback) {
		_initCB = callback;
	}

	private void showInToast(final String msg) {
		
		Toast.makeText(_activity, msg, Toast.LENGTH_SHORT).show();
	}

	@Override
	public void queryUnfinished() {

	}

}
