/*
 * Abstract base that a plugin extends to supply its name, its user-center and payment services and
 * its lifecycle hooks; onExit returns false unless a subclass overrides it.
 */
package com.talveto.component;

import com.talveto.component.pay.IPaySpi;
import com.talveto.component.usercenter.IUserCenterSpi;

public abstract class DefaultPlugin {

	public abstract String getName();
	public abstract IUserCenterSpi getUserCenter();
	public abstract IPaySpi getPay();
	public abstract void init();
	public abstract void onResume();
	public abstract void onPause();
	public abstract void onDestroy();

	public Boolean onExit() {
		return false;
	}
}
