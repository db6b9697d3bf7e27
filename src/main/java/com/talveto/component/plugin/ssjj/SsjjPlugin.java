/*
 * Plugin named "ssjj" that supplies only payment. The constructor creates a PaySpiSsjjImpl and
 * links it back to this plugin, and init forwards to its init. onDestroy tears down the shared
 * SingleOperateCenter instance, and no user center is offered.
 */
package com.talveto.component.plugin.ssjj;

import cn.m4399.operate.SingleOperateCenter;

import com.talveto.component.DefaultPlugin;
import com.talveto.component.pay.IPaySpi;
import com.talveto.component.usercenter.IUserCenterSpi;

public class SsjjPlugin extends DefaultPlugin {
	private String uid = "";

	private PaySpiSsjjImpl paySpi;

	@Override
	public String getName() {
		return "ssjj";
	}

	@Override
	public IUserCenterSpi getUserCenter() {
		return null;
	}

	@Override
	public IPaySpi getPay() {
		return paySpi;
	}

	public SsjjPlugin() {
		super();
		paySpi = new PaySpiSsjjImpl();
		paySpi.setPlugin(this);
	}

	@Override
	public void init() {
		paySpi.init();
	}

	@Override
	public void onResume() {
	}

	@Override
	public void onPause() {
	}

	@Override
	public void onDestroy() {
		SingleOperateCenter.getInstance().destroy();
	}

	@Override
	public Boolean onExit() {
		super.onExit();
		// Exit is always allowed once the base handling has run.
		return true;
	}

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

}
