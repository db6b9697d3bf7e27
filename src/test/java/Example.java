/*
 * Robolectric helpers and demo tests for two flows, which JobsTest reuses. The app flow launches
 * the activity of the com.lm.redbagkernal package, types a key, then clicks init and play. The
 * plugin flow registers a main Activity, builds an SsjjPlugin, registers both pay callbacks and
 * calls init. The two tests here assert nothing; they print the results and take the key, product
 * and price from system properties.
 */
import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.talveto.component.ComponentManager;
import com.talveto.component.pay.IPayCallback;
import com.talveto.component.pay.IPayInitFinishedCallback;
import com.talveto.component.pay.PayInfo;
import com.talveto.component.plugin.ssjj.SsjjPlugin;
import com.uniplay.adsdk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Example {

	/**
	 * The key goes into the text field before init is clicked so init can read it; JobsTest
	 * expects play to toast an ad for the trimmed key, or "No key" for a blank one.
	 */
	static Activity app(String key) throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.lm.redbagkernal");
		// The activity class is resolved by name from the package's launch intent, and setup()
		// runs its lifecycle through resume, so its views exist when findViewById is called.
		Activity activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class), launch).setup().get();
		((TextView) activity.findViewById(R.id.develop_key)).setText(key);
		activity.findViewById(R.id.init).performClick();
		activity.findViewById(R.id.play).performClick();
		return activity;
	}

	static SsjjPlugin plugin(IPayInitFinishedCallback initCB, IPayCallback payCB) {
		// The main activity is registered before the plugin is built and initialised, so
		// getMainActivity returns a live Activity instead of null.
		ComponentManager.setMainActivity(Robolectric.buildActivity(Activity.class).setup().get());
		SsjjPlugin plugin = new SsjjPlugin();
		// Both callbacks are set before init; JobsTest counts one init callback as soon as init
		// returns, so a callback registered after init would miss it.
		plugin.getPay().setInitFinishedCB(initCB);
		plugin.getPay().setPayFinishedCB(payCB);
		plugin.init();
		return plugin;
	}

	@Test
	public void app() throws Exception {
		Activity activity = app(System.getProperty("key"));
		for (int id : new int[] { R.id.develop_key, R.id.init, R.id.play })
			System.out.print("[" + ((TextView) activity.findViewById(id)).getText() + "] ");
		System.out.println(ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void plugin() {
		// Sends Robolectric's captured log lines to standard output so that the plugin's logs are
		// printed.
		ShadowLog.stream = System.out;
		SsjjPlugin plugin = plugin(() -> System.out.println("init finished"),
				(success, cancelled, info, message) -> System.out.println("paid " + info.getProductName()));
		// A missing price property makes Double.parseDouble throw a NullPointerException.
		plugin.getPay().pay(new PayInfo(System.getProperty("product"), Double.parseDouble(System.getProperty("price"))));
		plugin.onDestroy();
		// JobsTest expects true here, so this plugin replaces DefaultPlugin's default of false.
		System.out.println("onExit " + plugin.onExit());
	}
}
