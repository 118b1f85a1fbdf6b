// Stand-in for the plug-in host's power reading.
package com.intel.dcm.intf.plugin.helpers;

public class PowerMeasurementData {
	public int avgValue, minValue, maxValue, currentValue;
}
