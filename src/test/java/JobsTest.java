/*
 * Checks both Example flows against the ad and billing stubs. Play must toast an ad for a trimmed
 * key, or report that no key is set. The plugin must fire its init callback once, log an unpaid
 * charge with the price truncated, and report the PayInfo only after the stub's listener is told
 * to deliver the goods. Finally, onExit must return true.
 */
import static org.junit.Assert.*;

import cn.m4399.operate.SingleOperateCenter;
import cn.m4399.recharge.RechargeOrder;

import com.talveto.component.pay.PayInfo;
import com.talveto.component.plugin.ssjj.SsjjPlugin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {

	/**
	 * These fields are set by the lambdas passed to Example.plugin; JUnit creates a fresh instance
	 * for each test, so they start at 0 and null.
	 */
	private int inits;
	private PayInfo reported;

	@Test
	public void playShowsAdForTrimmedKeyOrSaysNoKey() throws Exception {
		Example.app("  k1 ");
		assertEquals("Ad 15 for key k1", ShadowToast.getTextOfLatestToast());
		Example.app(" ");
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("No key"));
	}

	@Test
	public void pluginInitsPaysWholePriceUnpaidReportsDeliveredOrderAndExits() {
		SsjjPlugin plugin = Example.plugin(() -> inits++, (success, cancelled, info, message) -> reported = info);
		assertEquals(1, inits);

		PayInfo info = new PayInfo("Gem", 6.9);
		plugin.getPay().pay(info);
		// The price of 6.9 shows as 6 in the order; the "unpaid" result comes from the stub's
		// recharge, and index 1 picks the second log line under this tag.
		assertEquals("Pay: [false, unpaid Gem for 6]", ShadowLog.getLogsForTag("4399 pay tag~~~").get(1).msg);
		assertNull(reported);

		// Reads, by reflection, the listener the plugin handed to the stub's init, then tells it
		// to deliver the order, as the billing service does after a completed payment.
		SingleOperateCenter.SingleRechargeListener listener = ReflectionHelpers.getField(
				SingleOperateCenter.getInstance(), "listener");
		listener.notifyDeliverGoods(false, new RechargeOrder("6", "Gem"));
		assertEquals("Gem 购买成功", ShadowToast.getTextOfLatestToast());
		assertSame(info, reported);

		assertTrue(plugin.onExit());
	}
}
