/*
 * Turns the text response of an SSH command into a power measurement and hands it, or an
 * exception, to the caller's event handler. onResponse takes that handler from the transmit
 * context's user object. It sizes the history window from the node's sampling period, averages the
 * ac_ave entries and takes the extremes of the ac_min and ac_max entries.
 */
package brironor;

import com.intel.dcm.core.PluginLogger;
import com.intel.dcm.intf.plugin.helpers.NodeCommEventHandler;
import com.intel.dcm.intf.plugin.helpers.PowerMeasurementData;
import com.intel.dcm.intf.plugin.helpers.pluginexceptions.PluginCommunicationException;
import com.intel.dcm.intf.plugin.helpers.pluginexceptions.PluginOperationFailedException;

import ni.ssh2lib.SSH2ResponseListener;
import ni.ssh2lib.SSH2TransmitCtx;

public class CB500GetPowerListener implements SSH2ResponseListener {
	BriroNorImpl node;
	public CB500GetPowerListener(BriroNorImpl node) {
		this.node = node;
	
	}
	@Override
	public void onResponse(String response, SSH2TransmitCtx ctx) {
		HitachiCB500CallbackCtx context = (HitachiCB500CallbackCtx)ctx.userObj;
		NodeCommEventHandler eventHandler = context.callerCallback;
		if (null != ctx.error) {
			// A transport error is reported at once, and the response is not parsed.
			eventHandler.handleEvent(null,new PluginCommunicationException(ctx.error.getMessage()));
			return;
		}
		try{
			// number of history entries (180 per entry) needed to cover the current sampling period
			int quotient = this.node.currentSamplingPeriod / 180;
			// Ceiling division: a period of 400 gives 2 + 1 = 3 entries, while 360 gives exactly
			// 2.
			int needHistoryNums = quotient + ((this.node.currentSamplingPeriod % 180 == 0) ? 0 : 1);
			PowerMeasurementData powerData = new PowerMeasurementData();
			String[] aves = CB500Result.getLatestResults(response, "ac_ave", needHistoryNums);
			String[] mins = CB500Result.getLatestResults(response, "ac_min", needHistoryNums);
			String[] maxs = CB500Result.getLatestResults(response, "ac_max", needHistoryNums);
			Boolean err = false;
			powerData.avgValue = 0;
			powerData.minValue = 0;
			powerData.maxValue = 0;
			powerData.currentValue = 0;
			int validResultNum = -1;
			if (0 < aves.length && 0 < mins.length && 0 < maxs.length){
				validResultNum = ((aves.length < mins.length) ? aves.length : mins.length);
				// Only as many entries as the shortest of the three arrays are used, so index j
				// stays in range for all of them.
				validResultNum = (validResultNum < maxs.length) ? validResultNum : maxs.length;
				// Min and max start from the first entries rather than 0, so the comparisons below
				// work on real readings.
				powerData.minValue = Integer.parseInt(mins[0]);
				powerData.maxValue = Integer.parseInt(maxs[0]);
				for (int j = 0; j < validResultNum; j++) {
					// One empty entry fails the whole reading rather than being skipped.
					if (0 >= aves[j].length() || 0 >= mins[j].length() || 0 >= maxs[j].length()) {
						err = true;
						break;
					}
					
					powerData.avgValue += Integer.parseInt(aves[j]);
					
					if (Integer.parseInt(mins[j]) < powerData.minValue){
						powerData.minValue = Integer.parseInt(mins[j]);
					}
					if (Integer.parseInt(maxs[j]) > powerData.maxValue){
						powerData.maxValue = Integer.parseInt(maxs[j]);
					}
				}
			}
			
			// validResultNum stays -1 when any of the three arrays is empty.
			if (err == true || validResultNum == -1) {
				PluginLogger.error("CB500 power response data:" + response);
				eventHandler.handleEvent(null, new PluginOperationFailedException("Can not get node power data, unknow reason"));
				return;
			}
			// Integer division truncates, so readings of 301 and 302 average to 301.
			powerData.avgValue = powerData.avgValue/validResultNum;
			powerData.currentValue = powerData.avgValue;
			
			eventHandler.handleEvent(powerData, null);
		}catch(Exception e){
			PluginLogger.warn("Get CB500 power exception:"+e.getMessage());
			eventHandler.handleEvent(null, e);
			return;
		}

	}

}
