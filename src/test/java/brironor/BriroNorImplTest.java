/*
 * Feeds a chassis reply through standard input to the stub session and checks what getPower hands
 * the handler.
 */
package brironor;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;

import com.intel.dcm.intf.plugin.helpers.PowerMeasurementData;
import com.intel.dcm.intf.plugin.helpers.pluginexceptions.PluginOperationFailedException;

import org.junit.Test;

public class BriroNorImplTest {
	/**
	 * Holds the data and the error from the latest handler call; each getPower overwrites both.
	 */
	Object[] result = new Object[2];

	void getPower(int samplingPeriod, String answer) {
		// Must come before getPower, since the stub session reads standard input inside transmit.
		System.setIn(new ByteArrayInputStream(answer.getBytes()));
		BriroNorImpl node = new BriroNorImpl();
		node.currentSamplingPeriod = samplingPeriod;
		node.getPower((data, error) -> {
			result[0] = data;
			result[1] = error;
		});
	}

	@Test
	public void getPowerUsesLatestEntriesOfSamplingPeriod() {
		// Only the last three lines may count: 301 is the mean of 300, 302 and 303 rounded down,
		// min 280 and max 330, so the first line's 900, 10 and 990 stay out.
		getPower(400, "ac_ave=900 ac_min=10 ac_max=990\nac_ave=300 ac_min=290 ac_max=320\nac_ave=302 ac_min=295 ac_max=310\nac_ave=303 ac_min=280 ac_max=330\n");
		PowerMeasurementData power = (PowerMeasurementData)result[0];
		assertNull(result[1]);
		assertEquals(301, power.avgValue);
		assertEquals(280, power.minValue);
		assertEquals(330, power.maxValue);
		assertEquals(301, power.currentValue);
	}

	@Test
	public void getPowerFailsOnMissingOrEmptyValues() {
		getPower(180, "no power here\n");
		assertTrue(result[1] instanceof PluginOperationFailedException);
		getPower(360, "ac_ave=300 ac_min=290 ac_max=320\nac_ave= ac_min=290 ac_max=320\n");
		assertTrue(result[1] instanceof PluginOperationFailedException);
	}
}
