// Stand-in for the SSH2 library's session: the chassis is not here, so its answer is read from standard input.
package ni.ssh2lib;

public class SSH2Session {
	public void transmit(String command, SSH2ResponseListener listener, Object userObj) {
		SSH2TransmitCtx ctx = new SSH2TransmitCtx();
		ctx.userObj = userObj;
		String response = null;
		try {
			response = new String(System.in.readAllBytes());
		} catch (Exception e) {
			ctx.error = e;
		}
		listener.onResponse(response, ctx);
	}
}
