// Stand-in for the SSH2 library's context of one command.
package ni.ssh2lib;

public class SSH2TransmitCtx {
	public Object userObj;
	public Exception error;
}
