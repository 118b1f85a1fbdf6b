// Stand-in for the SSH2 library's listener of a command's answer.
package ni.ssh2lib;

public interface SSH2ResponseListener {
	void onResponse(String response, SSH2TransmitCtx ctx);
}
