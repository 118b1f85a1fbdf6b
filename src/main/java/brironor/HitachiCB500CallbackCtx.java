/*
 * Carries the caller's handler through the SSH2 transmit to the listener of the reply.
 */
package brironor;

import com.intel.dcm.intf.plugin.helpers.NodeCommEventHandler;

public class HitachiCB500CallbackCtx {
	public NodeCommEventHandler callerCallback;
}
