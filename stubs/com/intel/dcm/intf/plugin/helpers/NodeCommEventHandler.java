// Stand-in for the plug-in host's handler of a node's answer.
package com.intel.dcm.intf.plugin.helpers;

public interface NodeCommEventHandler {
	void handleEvent(Object data, Exception error);
}
