// Stand-in for the plug-in host: asks a node for its power; the chassis's answer comes on standard input.
import brironor.BriroNorImpl;
import com.intel.dcm.intf.plugin.helpers.PowerMeasurementData;

public class Example {
	public static void main(String[] args) {
		BriroNorImpl node = new BriroNorImpl();
		node.currentSamplingPeriod = Integer.parseInt(args[0]);
		node.getPower((data, error) -> {
			if (null != error) {
				System.out.println(error);
				return;
			}
			PowerMeasurementData power = (PowerMeasurementData)data;
			System.out.println("avg=" + power.avgValue + " min=" + power.minValue + " max=" + power.maxValue + " current=" + power.currentValue);
		});
	}
}
