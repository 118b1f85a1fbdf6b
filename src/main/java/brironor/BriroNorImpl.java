/*
 * Requests the power history over an SSH2 session; a listener built with this node gets the reply,
 * and the caller's handler travels in the context.
 */
package brironor;

import com.intel.dcm.intf.plugin.helpers.NodeCommEventHandler;

import ni.ssh2lib.SSH2Session;

public class BriroNorImpl {
	public int currentSamplingPeriod = 180;
	SSH2Session session = new SSH2Session();

	public void getPower(NodeCommEventHandler eventHandler) {
		HitachiCB500CallbackCtx context = new HitachiCB500CallbackCtx();
		context.callerCallback = eventHandler;
		session.transmit("show power history", new CB500GetPowerListener(this), context);
	}
}
