// Stand-in for the 4399 billing SDK (billing service, not rebuilt): its settings.
package cn.m4399.operate;

import android.app.Activity;

/**
 * Unlike the SDK's builder, every setter here discards its value.
 */
public class OperateCenterConfig {

	public static class Builder {

		public Builder(Activity activity) {
		}

		public Builder setDebugEnabled(boolean debug) {
			return this;
		}

		public Builder setOrientation(int orientation) {
			return this;
		}

		public Builder setSupportExcess(boolean supportExcess) {
			return this;
		}

		public Builder setGameKey(String gameKey) {
			return this;
		}

		public Builder setGameName(String gameName) {
			return this;
		}

		public OperateCenterConfig build() {
			return new OperateCenterConfig();
		}
	}
}
