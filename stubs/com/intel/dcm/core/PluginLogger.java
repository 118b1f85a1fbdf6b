// Stand-in for the plug-in host's logger: writes to standard error.
package com.intel.dcm.core;

public class PluginLogger {
	public static void error(String message) {
		System.err.println(message);
	}
	public static void warn(String message) {
		System.err.println(message);
	}
}
